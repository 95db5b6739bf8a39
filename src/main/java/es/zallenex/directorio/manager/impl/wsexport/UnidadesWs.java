/*
 * JAXB request body for the unit download that carries a user and a password, both null until set;
 * field access means the fields, not the getters, decide the XML elements.
 */
package es.zallenex.directorio.manager.impl.wsexport;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion de descarga de unidades con las credenciales del usuario.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnidadesWs")
public class UnidadesWs {

    protected String usuario;
    protected String clave;

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String value) {
        this.usuario = value;
    }

    public String getClave() {
        return clave;
    }

    public void setClave(String value) {
        this.clave = value;
    }

}
