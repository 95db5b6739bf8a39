/*
 * Lists the catalogue kinds as a JAXB-mapped enum whose XML value is each constant's name,
 * converted both ways through name() and valueOf().
 */
package es.gob.ad.registros.sir.client.dir3.ws.service.type;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tipoCatalogoEnum")
@XmlEnum
public enum TipoCatalogoEnum {

    BASICO,
    CAT_AMBITO_TERRITORIAL,
    CAT_COMUNIDAD_AUTONOMA,
    CAT_ENTIDAD_GEOGRAFICA,
    CAT_ESTADO_ENTIDAD,
    CAT_ISLA,
    CAT_JERARQUIA_OFICINA,
    CAT_LOCALIDAD,
    CAT_MOTIVO_EXTINCION,
    CAT_NIVEL_ADMINISTRACION,
    CAT_PAIS,
    CAT_PODER,
    CAT_PROVINCIA,
    CAT_SERVICIOS,
    CAT_SERVICIOS_UO,
    CAT_TIPO_CODIGO_FUENTE_EXT,
    CAT_TIPO_CONTACTO,
    CAT_TIPO_ENTIDAD_PUBLICA,
    CAT_TIPO_SERVICIOS,
    CAT_TIPO_UNIDAD_NO_ORGANICA,
    CAT_TIPO_UNIDAD_ORGANICA,
    CAT_TIPO_VIA,
    COMPLETO;

    /**
     * Returns the declared name, so CAT_PAIS gives "CAT_PAIS".
     */
    public String value() {
        return name();
    }

    /**
     * The input must match a constant exactly, case included; an unknown string throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static TipoCatalogoEnum fromValue(String v) {
        return valueOf(v);
    }

}
