/*
 * Contract of the directory client: three downloads that return the decompressed files sent by the
 * remote services, and a reachability check.
 */
package es.gob.ad.registros.sir.client.dir3.ws.service;

import es.gob.ad.registros.sir.client.dir3.utils.ficheros.FicheroDescomprimido;
import es.gob.ad.registros.sir.client.dir3.ws.exception.DirectorioException;
import es.gob.ad.registros.sir.client.dir3.ws.service.type.TipoCatalogoEnum;
import es.gob.ad.registros.sir.sirCommons.exception.ConnectionException;
import es.zallenex.directorio.manager.impl.wsexport.FormatoFichero;
import es.zallenex.directorio.manager.impl.wsexport.OficinasWs;
import es.zallenex.directorio.manager.impl.wsexport.UnidadesWs;

import java.util.List;

/**
 * Interfaz del servicio de acceso a los servicios de dir3
 */
public interface IDIR3Service {

    List<FicheroDescomprimido> getCatalogo(FormatoFichero formatoFichero, TipoCatalogoEnum tipoCatalogoEnum) throws DirectorioException;

    /**
     * Units and offices are filtered by the given request object, whose credentials the
     * implementation fills in.
     */
    List<FicheroDescomprimido> getOficinas(OficinasWs oficinaRequest) throws DirectorioException;

    List<FicheroDescomprimido> getUnidades(UnidadesWs unidadRequest) throws DirectorioException;

    /**
     * Takes the address to probe as an argument instead of using a configured one.
     */
    boolean status(String wsdl) throws ConnectionException;

}
