/*
 * Builds Apache CXF JAX-WS proxies for the three directory services, each at the wsdl address read
 * from the injected configuration. The three public methods check that configuration exists and
 * pass the service interface and address to one generic builder. That builder validates the
 * address, creates the proxy, sets its HTTP receive timeout and turns chunking off. It is called
 * by DirectorioWSRepository, which keeps the proxies.
 */
package es.gob.ad.registros.sir.client.dir3.ws.service.impl.factory;

import es.gob.ad.registros.sir.client.dir3.ws.exception.DirectorioException;
import es.gob.ad.registros.sir.client.dir3.ws.utils.configuracion.DirectorioConfiguration;
import es.zallenex.directorio.manager.impl.SC21CTVolcadoCatalogos;
import es.zallenex.directorio.manager.impl.SD01UNDescargaUnidades;
import es.zallenex.directorio.manager.impl.SD02OFDescargaOficinas;

import java.net.MalformedURLException;
import java.net.URL;

import javax.annotation.Resource;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.log4j.Logger;

public class DirectorioWSFactory {

    /**
     * Injected by bean name; when it is absent the public methods throw IllegalArgumentException,
     * not DirectorioException.
     */
    @Resource(name = "directorioConfiguration")
    private DirectorioConfiguration configuration;

    private static final Logger logger = Logger.getLogger(DirectorioWSFactory.class);

    public DirectorioWSFactory() {
    }

    public SC21CTVolcadoCatalogos creaVolcadoCatalogos() throws DirectorioException {
        if (configuration == null) {
            throw new IllegalArgumentException("Los parametros de configuracion de Directorio son obligatorios");
        }
        return creaCliente(SC21CTVolcadoCatalogos.class, this.configuration.getWsdlVolcadoCatalogo());
    }

    public SD01UNDescargaUnidades creaDescargaUnidades() throws DirectorioException {
        if (configuration == null) {
            throw new IllegalArgumentException("Los parametros de configuracion de Directorio son obligatorios");
        }
        return creaCliente(SD01UNDescargaUnidades.class, this.configuration.getWsdlDescargaUnidades());
    }

    public SD02OFDescargaOficinas creaDescargaOficinas() throws DirectorioException {
        if (configuration == null) {
            throw new IllegalArgumentException("Los parametros de configuracion de Directorio son obligatorios");
        }
        return creaCliente(SD02OFDescargaOficinas.class, this.configuration.getWsdlDescargaOficinas());
    }

    /**
     * A null wsdl also gives IllegalArgumentException, while a malformed or unusable one gives
     * DirectorioException.
     */
    private <T> T creaCliente(Class<T> interfazServicio, String wsdl) throws DirectorioException {
        if (wsdl == null) {
            throw new IllegalArgumentException("El wsdl del servicio es obligatorio");
        }

        logger.info("Creando DirectorioWebService. URL: ".concat(wsdl));
        URL wsdlURL = null;
        try {
            // Parsing only checks that the text is a valid URL; the proxy then uses its string
            // form as the service address.
            wsdlURL = new URL(wsdl);
        } catch (MalformedURLException e) {
            logger.error("MalformedURLException: ", e);
            throw new DirectorioException("Error en wsdl", e.getCause());
        }
        try {
            JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
            factory.setServiceClass(interfazServicio);
            factory.setAddress(wsdlURL.toString());
            T endPoint = factory.create(interfazServicio);

            Client client = ClientProxy.getClient(endPoint);
            // The cast relies on CXF using its HTTP transport for these endpoints.
            HTTPConduit conduit = (HTTPConduit) client.getConduit();

            // CXF reads the receive timeout in milliseconds, so the configured value is taken in
            // that unit.
            conduit.getClient().setReceiveTimeout(this.configuration.getTimeOut());
            // Requests are sent whole with a Content-Length header instead of chunked transfer
            // encoding.
            conduit.getClient().setAllowChunking(false);

            return endPoint;
        } catch (Exception e) {
            logger.error("Error creando el DirectorioWebService. URL:".concat(wsdl), e);
            // Any failure here, including a wrong service interface, is wrapped with it as cause.
            throw new DirectorioException("Error creando el servicio", e);
        }
    }

}
