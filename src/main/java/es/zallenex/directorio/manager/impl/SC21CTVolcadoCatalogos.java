/*
 * Declares the SOAP port for catalogue dumps: two RPC-style operations that each take a login, a
 * password, a file format and a catalogue name as plain strings and return a RespuestaWS.
 * SC21CTVolcadoCatalogosService builds proxies of this interface through getPort, and JAXB binds
 * the response types through the listed ObjectFactory.
 */
package es.zallenex.directorio.manager.impl;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * RPC style sends each parameter as its own named message part, so the partName values must match
 * the parts in the WSDL.
 */
@WebService(targetNamespace = "http://impl.manager.directorio.zallenex.es", name = "SC21CT_VolcadoCatalogos")
@XmlSeeAlso({es.zallenex.directorio.manager.impl.wsexport.ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface SC21CTVolcadoCatalogos {

    // Both operations return their result under the same exportarReturn part; only the operation
    // name tells the server which one to run.
    @WebResult(name = "exportarReturn", targetNamespace = "http://impl.manager.directorio.zallenex.es", partName = "exportarReturn")
    @WebMethod
    public es.zallenex.directorio.manager.impl.wsexport.RespuestaWS exportarV2(
        @WebParam(partName = "login", name = "login")
        java.lang.String login,
        @WebParam(partName = "password", name = "password")
        java.lang.String password,
        @WebParam(partName = "formatoFichero", name = "formatoFichero")
        java.lang.String formatoFichero,
        @WebParam(partName = "catalogo", name = "catalogo")
        java.lang.String catalogo
    );

    // Same parameters and result type as exportarV2.
    @WebResult(name = "exportarReturn", targetNamespace = "http://impl.manager.directorio.zallenex.es", partName = "exportarReturn")
    @WebMethod
    public es.zallenex.directorio.manager.impl.wsexport.RespuestaWS exportar(
        @WebParam(partName = "login", name = "login")
        java.lang.String login,
        @WebParam(partName = "password", name = "password")
        java.lang.String password,
        @WebParam(partName = "formatoFichero", name = "formatoFichero")
        java.lang.String formatoFichero,
        @WebParam(partName = "catalogo", name = "catalogo")
        java.lang.String catalogo
    );
}
