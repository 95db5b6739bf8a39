/*
 * Implements the directory client by fetching a cached proxy from the repository, sending the
 * configured login and password with the request, and passing the base64 zip in the answer to
 * DecodificarFichero. The three downloads follow the same path and differ only in proxy and
 * operation. status does not touch the proxies and only probes an address with the configured
 * timeout.
 */
package es.gob.ad.registros.sir.client.dir3.ws.service.impl;

import es.gob.ad.registros.sir.client.dir3.utils.ficheros.DecodificarFichero;
import es.gob.ad.registros.sir.client.dir3.utils.ficheros.FicheroDescomprimido;
import es.gob.ad.registros.sir.client.dir3.ws.exception.DirectorioException;
import es.gob.ad.registros.sir.client.dir3.ws.service.IDIR3Service;
import es.gob.ad.registros.sir.client.dir3.ws.service.impl.factory.DirectorioWSRepository;
import es.gob.ad.registros.sir.client.dir3.ws.service.type.TipoCatalogoEnum;
import es.gob.ad.registros.sir.client.dir3.ws.utils.configuracion.DirectorioConfiguration;
import es.gob.ad.registros.sir.sirCommons.exception.ConnectionException;
import es.gob.ad.registros.sir.sirCommons.utils.CheckConnection;
import es.zallenex.directorio.manager.impl.SC21CTVolcadoCatalogos;
import es.zallenex.directorio.manager.impl.SD01UNDescargaUnidades;
import es.zallenex.directorio.manager.impl.SD02OFDescargaOficinas;
import es.zallenex.directorio.manager.impl.wsexport.FormatoFichero;
import es.zallenex.directorio.manager.impl.wsexport.OficinasWs;
import es.zallenex.directorio.manager.impl.wsexport.RespuestaWS;
import es.zallenex.directorio.manager.impl.wsexport.UnidadesWs;

import java.util.List;

import javax.annotation.Resource;

public class DIR3Service implements IDIR3Service {

    /**
     * Hands out proxies created on first use, so the first call of each download also builds its
     * proxy and can fail with DirectorioException.
     */
    @Resource(name = "directorioWSRepository")
    private DirectorioWSRepository directorioWSRepository;
    @Resource(name = "directorioConfiguration")
    private DirectorioConfiguration configuration;

    public DIR3Service() { }

    @Override
    public List<FicheroDescomprimido> getCatalogo(FormatoFichero tipoFormato, TipoCatalogoEnum tipoCatalogo) throws DirectorioException {
        SC21CTVolcadoCatalogos catalogo = directorioWSRepository.getVolcadoCatalogos();
        // The enums travel by their constant names, so renaming a constant changes the value sent
        // to the service.
        RespuestaWS respuesta = catalogo.exportarV2(configuration.getLogin(), configuration.getPassword(), tipoFormato.name(), tipoCatalogo.name());
        return DecodificarFichero.getFicherosDescomprimidos(respuesta.getFichero());
    }

    @Override
    public List<FicheroDescomprimido> getUnidades(UnidadesWs unidadRequest) throws DirectorioException {
        SD01UNDescargaUnidades unidades = directorioWSRepository.getDescargaUnidades();
        // Overwrites any user and password already set in the caller's request object, which stays
        // modified after the call.
        unidadRequest.setUsuario(configuration.getLogin());
        unidadRequest.setClave(configuration.getPassword());
        RespuestaWS respuesta = unidades.exportarV2(unidadRequest);
        return DecodificarFichero.getFicherosDescomprimidos(respuesta.getFichero());
    }

    @Override
    public List<FicheroDescomprimido> getOficinas(OficinasWs oficinaRequest) throws DirectorioException {
        SD02OFDescargaOficinas oficinas = directorioWSRepository.getDescargaOficinas();
        oficinaRequest.setUsuario(configuration.getLogin());
        oficinaRequest.setClave(configuration.getPassword());
        // Offices use exportarV3, while units and catalogues use exportarV2.
        RespuestaWS respuesta = oficinas.exportarV3(oficinaRequest);
        return DecodificarFichero.getFicherosDescomprimidos(respuesta.getFichero());
    }

    @Override
    public boolean status(String wsdl) throws ConnectionException {
		
    	// The same timeout is set as the proxies' receive timeout in DirectorioWSFactory.
    	CheckConnection checkConnection = new CheckConnection(wsdl,configuration.getTimeOut());
		return checkConnection.check();
    }
}
