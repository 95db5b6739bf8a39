/*
 * Builds JAX-WS proxies for the catalogue-dump port. A static block resolves the default WSDL URL
 * once, at class load. The constructors pass that default or a caller-supplied URL, with a service
 * QName, to javax.xml.ws.Service. getSC21CTVolcadoCatalogos then asks Service.getPort for a proxy
 * that implements SC21CTVolcadoCatalogos, optionally configured with WebServiceFeatures.
 */
package es.zallenex.directorio.manager.impl;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SC21CT_VolcadoCatalogosService", 
                  wsdlLocation = "file:/C:/proyectos/SGAD/git/SIR/SIR-CLIENTS/clientDIR3/src/main/resources/wsdl/SC21CT_VolcadoCatalogos.wsdl",
                  targetNamespace = "http://impl.manager.directorio.zallenex.es") 
public class SC21CTVolcadoCatalogosService extends Service {

    /**
     * Default WSDL location. It stays null if the literal cannot be parsed, because that failure
     * is only logged.
     */
    public final static URL WSDL_LOCATION;

    /**
     * Service name handed to the Service superclass. It must name a service that exists in the
     * WSDL being read.
     */
    public final static QName SERVICE = new QName("http://impl.manager.directorio.zallenex.es", "SC21CT_VolcadoCatalogosService");
    /**
     * Port name that getPort uses to pick the endpoint. It shares its namespace with SERVICE.
     */
    public final static QName SC21CTVolcadoCatalogos = new QName("http://impl.manager.directorio.zallenex.es", "SC21CT_VolcadoCatalogos");
    static {
        URL url = null;
        try {
            url = new URL("file:/C:/proyectos/SGAD/git/SIR/SIR-CLIENTS/clientDIR3/src/main/resources/wsdl/SC21CT_VolcadoCatalogos.wsdl");
        } catch (MalformedURLException e) {
            java.util.logging.Logger.getLogger(SC21CTVolcadoCatalogosService.class.getName())
                .log(java.util.logging.Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/C:/proyectos/SGAD/git/SIR/SIR-CLIENTS/clientDIR3/src/main/resources/wsdl/SC21CT_VolcadoCatalogos.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Reads the given WSDL but keeps the default SERVICE name. Use this form when the WSDL is not
     * at the default location.
     */
    public SC21CTVolcadoCatalogosService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public SC21CTVolcadoCatalogosService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on WSDL_LOCATION, so it works only where that default location can be read.
     */
    public SC21CTVolcadoCatalogosService() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    /**
     * Default location and service name, plus features passed on to the Service superclass.
     */
    public SC21CTVolcadoCatalogosService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public SC21CTVolcadoCatalogosService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public SC21CTVolcadoCatalogosService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }




    /**
     *
     * @return
     *     returns SC21CTVolcadoCatalogos
     */
    @WebEndpoint(name = "SC21CT_VolcadoCatalogos")
    public SC21CTVolcadoCatalogos getSC21CTVolcadoCatalogos() {
        // The QName selects the port in the WSDL, and the class gives the interface that the
        // returned proxy implements.
        return super.getPort(SC21CTVolcadoCatalogos, SC21CTVolcadoCatalogos.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SC21CTVolcadoCatalogos
     */
    @WebEndpoint(name = "SC21CT_VolcadoCatalogos")
    public SC21CTVolcadoCatalogos getSC21CTVolcadoCatalogos(WebServiceFeature... features) {
        // The features configure only the proxy returned by this call.
        return super.getPort(SC21CTVolcadoCatalogos, SC21CTVolcadoCatalogos.class, features);
    }

}
