package es.zallenex.directorio.manager.impl;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Interfaz del servicio incremental de datos basicos; el cliente no invoca ninguna operacion.
 */
@WebService(targetNamespace = "http://impl.manager.directorio.zallenex.es", name = "SC12OF_IncrementalDatosBasicos")
@XmlSeeAlso({es.zallenex.directorio.manager.impl.wsexport.ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface SC12OFIncrementalDatosBasicos {
}
