package es.gob.ad.registros.sir.client.dir3.ws.exception;

/**
 * Error al crear o usar los clientes de los servicios de Directorio
 */
public class DirectorioException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * The cause may be null, as when the factory wraps a malformed URL.
     */
    public DirectorioException(String mensaje, Throwable causa) {
        super(mensaje, causa);
    }

}
