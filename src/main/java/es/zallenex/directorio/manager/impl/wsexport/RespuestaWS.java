package es.zallenex.directorio.manager.impl.wsexport;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de los servicios de descarga: el fichero es un ZIP en Base64.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RespuestaWS")
public class RespuestaWS {

    /**
     * Holds the Base64 text of a ZIP, the input DecodificarFichero.getFicherosDescomprimidos
     * expects. The field name is the element name.
     */
    protected String fichero;

    public String getFichero() {
        return fichero;
    }

    public void setFichero(String value) {
        this.fichero = value;
    }

}
