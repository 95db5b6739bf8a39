package es.gob.ad.registros.sir.client.dir3.utils.ficheros;

/**
 * Fichero extraido del ZIP que devuelven los servicios de Directorio
 */
public class FicheroDescomprimido {

    /** Nombre de la entrada en el ZIP */
    private final String nombre;

    /** Contenido del fichero como texto */
    private final String contenido;

    /**
     * Both fields are final and set only here. Neither is checked for null.
     */
    public FicheroDescomprimido(String nombre, String contenido) {
        this.nombre = nombre;
        this.contenido = contenido;
    }

    public String getNombre() {
        return nombre;
    }

    public String getContenido() {
        return contenido;
    }

}
