package es.zallenex.directorio.manager.impl.wsexport;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Formato de los ficheros descargados; se envia su nombre.
 */
@XmlType(name = "formatoFichero")
@XmlEnum
public enum FormatoFichero {

    XML,
    CSV;

}
