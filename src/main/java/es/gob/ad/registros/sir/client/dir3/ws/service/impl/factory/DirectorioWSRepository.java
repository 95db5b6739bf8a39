/*
 * Keeps one proxy per directory service, asking DirectorioWSFactory to build it the first time a
 * getter is called and returning the same object afterwards. DIR3Service obtains every proxy
 * through it.
 */
package es.gob.ad.registros.sir.client.dir3.ws.service.impl.factory;

import es.gob.ad.registros.sir.client.dir3.ws.exception.DirectorioException;
import es.zallenex.directorio.manager.impl.SC21CTVolcadoCatalogos;
import es.zallenex.directorio.manager.impl.SD01UNDescargaUnidades;
import es.zallenex.directorio.manager.impl.SD02OFDescargaOficinas;

import javax.annotation.Resource;

public class DirectorioWSRepository {

    @Resource(name = "directorioWSFactory")
    private DirectorioWSFactory directorioWSFactory;

    /**
     * Null until the first successful call of its getter.
     */
    private SC21CTVolcadoCatalogos volcadoCatalogos;
    private SD01UNDescargaUnidades descargaUnidades;
    private SD02OFDescargaOficinas descargaOficinas;

    public DirectorioWSRepository() {
    }

    /**
     * If the factory throws, the field stays null and the next call tries again; the same holds
     * for the other two getters.
     */
    public SC21CTVolcadoCatalogos getVolcadoCatalogos() throws DirectorioException {
        if (volcadoCatalogos == null) {
            volcadoCatalogos = directorioWSFactory.creaVolcadoCatalogos();
        }
        return volcadoCatalogos;
    }

    public SD01UNDescargaUnidades getDescargaUnidades() throws DirectorioException {
        if (descargaUnidades == null) {
            descargaUnidades = directorioWSFactory.creaDescargaUnidades();
        }
        return descargaUnidades;
    }

    public SD02OFDescargaOficinas getDescargaOficinas() throws DirectorioException {
        if (descargaOficinas == null) {
            descargaOficinas = directorioWSFactory.creaDescargaOficinas();
        }
        return descargaOficinas;
    }

}
