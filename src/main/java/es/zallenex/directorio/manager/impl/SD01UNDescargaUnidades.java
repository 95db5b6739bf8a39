/*
 * Declares the SOAP port for downloading units: two RPC-style operations, exportarV2 and exportar.
 * Each takes a single UnidadesWs request object instead of separate strings and returns a
 * RespuestaWS.
 */
package es.zallenex.directorio.manager.impl;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The listed ObjectFactory lets JAXB bind UnidadesWs and RespuestaWS.
 */
@WebService(targetNamespace = "http://impl.manager.directorio.zallenex.es", name = "SD01UN_DescargaUnidades")
@XmlSeeAlso({es.zallenex.directorio.manager.impl.wsexport.ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface SD01UNDescargaUnidades {

    // The whole request travels as one message part named unidadesRequest.
    @WebResult(name = "exportarReturn", targetNamespace = "http://impl.manager.directorio.zallenex.es", partName = "exportarReturn")
    @WebMethod
    public es.zallenex.directorio.manager.impl.wsexport.RespuestaWS exportarV2(
        @WebParam(partName = "unidadesRequest", name = "unidadesRequest")
        es.zallenex.directorio.manager.impl.wsexport.UnidadesWs unidadesRequest
    );

    // Same request and result types as exportarV2; the operation name alone selects it.
    @WebResult(name = "exportarReturn", targetNamespace = "http://impl.manager.directorio.zallenex.es", partName = "exportarReturn")
    @WebMethod
    public es.zallenex.directorio.manager.impl.wsexport.RespuestaWS exportar(
        @WebParam(partName = "unidadesRequest", name = "unidadesRequest")
        es.zallenex.directorio.manager.impl.wsexport.UnidadesWs unidadesRequest
    );
}
