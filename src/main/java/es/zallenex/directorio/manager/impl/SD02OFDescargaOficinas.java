/*
 * Declares the SOAP port for downloading offices: three RPC-style operations, exportarV2, exportar
 * and exportarV3. Each takes one OficinasWs request and returns a RespuestaWS.
 * SD02OFDescargaOficinasService hands out proxies of this interface.
 */
package es.zallenex.directorio.manager.impl;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://impl.manager.directorio.zallenex.es", name = "SD02OF_DescargaOficinas")
@XmlSeeAlso({es.zallenex.directorio.manager.impl.wsexport.ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface SD02OFDescargaOficinas {

    // The request is sent as one part named oficinasRequest, and the result comes back under
    // exportarReturn.
    @WebResult(name = "exportarReturn", targetNamespace = "http://impl.manager.directorio.zallenex.es", partName = "exportarReturn")
    @WebMethod
    public es.zallenex.directorio.manager.impl.wsexport.RespuestaWS exportarV2(
        @WebParam(partName = "oficinasRequest", name = "oficinasRequest")
        es.zallenex.directorio.manager.impl.wsexport.OficinasWs oficinasRequest
    );

    // All three operations share the same part names; only the operation name tells them apart.
    @WebResult(name = "exportarReturn", targetNamespace = "http://impl.manager.directorio.zallenex.es", partName = "exportarReturn")
    @WebMethod
    public es.zallenex.directorio.manager.impl.wsexport.RespuestaWS exportar(
        @WebParam(partName = "oficinasRequest", name = "oficinasRequest")
        es.zallenex.directorio.manager.impl.wsexport.OficinasWs oficinasRequest
    );

    // The Java parameter is named parameters, but the part on the wire is still oficinasRequest,
    // because the WebParam annotation and not the Java name sets the part name.
    @WebResult(name = "exportarReturn", targetNamespace = "http://impl.manager.directorio.zallenex.es", partName = "exportarReturn")
    @WebMethod
    public es.zallenex.directorio.manager.impl.wsexport.RespuestaWS exportarV3(
        @WebParam(partName = "oficinasRequest", name = "oficinasRequest")
        es.zallenex.directorio.manager.impl.wsexport.OficinasWs parameters);
}
