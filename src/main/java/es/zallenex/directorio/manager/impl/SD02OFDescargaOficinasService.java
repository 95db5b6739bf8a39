/*
 * Builds JAX-WS proxies for the office-download port. A static block resolves the default WSDL URL
 * once, at class load. Each constructor hands either that URL or a caller-supplied one, with a
 * service QName and optional features, to javax.xml.ws.Service. getSD02OFDescargaOficinas then
 * calls Service.getPort to obtain a proxy that implements SD02OFDescargaOficinas.
 */
package es.zallenex.directorio.manager.impl;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SD02OF_DescargaOficinasService", 
                  wsdlLocation = "file:/C:/proyectos/SGAD/git/SIR/SIR-CLIENTS/clientDIR3/src/main/resources/wsdl/SD02OF_DescargaOficinas.wsdl",
                  targetNamespace = "http://impl.manager.directorio.zallenex.es") 
public class SD02OFDescargaOficinasService extends Service {

    /**
     * Default WSDL URL. It is null when the literal fails to parse, since that error is only
     * logged.
     */
    public final static URL WSDL_LOCATION;

    /**
     * Service QName. It must match a service declared in the WSDL that is read.
     */
    public final static QName SERVICE = new QName("http://impl.manager.directorio.zallenex.es", "SD02OF_DescargaOficinasService");
    /**
     * Port QName that getPort uses to find the endpoint. It is in the same namespace as SERVICE.
     */
    public final static QName SD02OFDescargaOficinas = new QName("http://impl.manager.directorio.zallenex.es", "SD02OF_DescargaOficinas");
    static {
        URL url = null;
        try {
            url = new URL("file:/C:/proyectos/SGAD/git/SIR/SIR-CLIENTS/clientDIR3/src/main/resources/wsdl/SD02OF_DescargaOficinas.wsdl");
        } catch (MalformedURLException e) {
            java.util.logging.Logger.getLogger(SD02OFDescargaOficinasService.class.getName())
                .log(java.util.logging.Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/C:/proyectos/SGAD/git/SIR/SIR-CLIENTS/clientDIR3/src/main/resources/wsdl/SD02OF_DescargaOficinas.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Takes the WSDL from the caller and keeps the default service name. Use this form when the
     * WSDL lives elsewhere.
     */
    public SD02OFDescargaOficinasService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public SD02OFDescargaOficinasService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses WSDL_LOCATION, so it works only where that default location is readable.
     */
    public SD02OFDescargaOficinasService() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    /**
     * Default URL and service name, plus features passed to the Service superclass.
     */
    public SD02OFDescargaOficinasService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public SD02OFDescargaOficinasService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public SD02OFDescargaOficinasService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }




    /**
     *
     * @return
     *     returns SD02OFDescargaOficinas
     */
    @WebEndpoint(name = "SD02OF_DescargaOficinas")
    public SD02OFDescargaOficinas getSD02OFDescargaOficinas() {
        // The port QName picks the endpoint, and the class sets the interface that the proxy
        // implements.
        return super.getPort(SD02OFDescargaOficinas, SD02OFDescargaOficinas.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SD02OFDescargaOficinas
     */
    @WebEndpoint(name = "SD02OF_DescargaOficinas")
    public SD02OFDescargaOficinas getSD02OFDescargaOficinas(WebServiceFeature... features) {
        // The given features are applied only to the proxy returned here.
        return super.getPort(SD02OFDescargaOficinas, SD02OFDescargaOficinas.class, features);
    }

}
