/*
 * A JAX-WS client that locates the service WSDL and hands out typed proxies for one port. A static
 * block builds the default WSDL URL once, at class load. The no-argument constructor pairs that
 * URL with the fixed SERVICE name, while the other constructors take a caller-supplied location
 * and optionally a service name. Both getters ask the base Service for a proxy bound to the port
 * QName and interface; the second also applies the given features.
 */
package es.zallenex.directorio.manager.impl;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SC12OF_IncrementalDatosBasicosService", 
                  wsdlLocation = "file:/C:/desarrollo/java/proyectos.gd.portafirmas/Tag-fwktd-dir3-1.0-20121121/fwktd-dir3-dco-wsclient/src/main/resources/wsdl/cxf/SC12OF_IncrementalDatosBasicos.wsdl",
                  targetNamespace = "http://impl.manager.directorio.zallenex.es") 
public class SC12OFIncrementalDatosBasicosService extends Service {

    /**
     * Assigned exactly once, in the static block below; it is null if the hard-coded URL cannot be
     * parsed.
     */
    public final static URL WSDL_LOCATION;
    
    static {
    	// Starts as null so the final WSDL_LOCATION is still assigned on the path where the URL
    	// constructor throws.
    	URL url = null;
    	try {
    		// Cargamos la URL
    		url = new URL("file:/C:/desarrollo/java/proyectos.gd.portafirmas/Tag-fwktd-dir3-1.0-20121121/fwktd-dir3-dco-wsclient/src/main/resources/wsdl/cxf/SC12OF_IncrementalDatosBasicos.wsdl");
		} catch (MalformedURLException e) {
			// A parse failure is only logged at INFO level, so class loading continues and
			// WSDL_LOCATION ends up null instead of raising an error.
			Logger.getLogger(SC12OFIncrementalDatosBasicosService.class.getName()).log(Level.INFO,
					"Can not initialize the default wsdl from {0}", "file:/C:/desarrollo/java/proyectos.gd.portafirmas/Tag-fwktd-dir3-1.0-20121121/fwktd-dir3-dco-wsclient/src/main/resources/wsdl/cxf/SC12OF_IncrementalDatosBasicos.wsdl");			
		}
		WSDL_LOCATION = url;
    }
    
    /**
     * The namespace and local part must match the service element in the WSDL for the base Service
     * to resolve it.
     */
    public final static QName SERVICE = new QName("http://impl.manager.directorio.zallenex.es", "SC12OF_IncrementalDatosBasicosService");
    /**
     * This port QName field has the same name as the interface type, so in getPort the bare name
     * is the QName and the ".class" form is the interface.
     */
    public final static QName SC12OFIncrementalDatosBasicos = new QName("http://impl.manager.directorio.zallenex.es", "SC12OF_IncrementalDatosBasicos");

    public SC12OFIncrementalDatosBasicosService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public SC12OFIncrementalDatosBasicosService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Depends on the static block having produced a usable WSDL_LOCATION.
     */
    public SC12OFIncrementalDatosBasicosService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     *
     * @return
     *     returns SC12OFIncrementalDatosBasicos
     */
    @WebEndpoint(name = "SC12OF_IncrementalDatosBasicos")
    public SC12OFIncrementalDatosBasicos getSC12OFIncrementalDatosBasicos() {
        return super.getPort(SC12OFIncrementalDatosBasicos, SC12OFIncrementalDatosBasicos.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SC12OFIncrementalDatosBasicos
     */
    @WebEndpoint(name = "SC12OF_IncrementalDatosBasicos")
    public SC12OFIncrementalDatosBasicos getSC12OFIncrementalDatosBasicos(WebServiceFeature... features) {
        return super.getPort(SC12OFIncrementalDatosBasicos, SC12OFIncrementalDatosBasicos.class, features);
    }

}
