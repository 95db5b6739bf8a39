/*
 * Runs the directory client once against a base address given on the command line. It builds a
 * DirectorioConfiguration from the login, the password and three service addresses, registers it
 * in a Spring context with ConfigurationClientDirectorio, and takes the IDIR3Service bean from
 * that context. It then downloads the country catalogue as XML, then the units and then the
 * offices, printing the name and text of each unpacked file. Finally it prints whether the
 * catalogue service's WSDL answers.
 */
package es.gob.ad.registros.sir.client.dir3.ejemplo;

import es.gob.ad.registros.sir.client.dir3.config.ConfigurationClientDirectorio;
import es.gob.ad.registros.sir.client.dir3.utils.ficheros.FicheroDescomprimido;
import es.gob.ad.registros.sir.client.dir3.ws.service.IDIR3Service;
import es.gob.ad.registros.sir.client.dir3.ws.service.impl.metadata.ConfNameClientDirectorio;
import es.gob.ad.registros.sir.client.dir3.ws.service.impl.metadata.ServiceNameClientDirectorio;
import es.gob.ad.registros.sir.client.dir3.ws.service.type.TipoCatalogoEnum;
import es.gob.ad.registros.sir.client.dir3.ws.utils.configuracion.DirectorioConfiguration;
import es.zallenex.directorio.manager.impl.wsexport.FormatoFichero;
import es.zallenex.directorio.manager.impl.wsexport.OficinasWs;
import es.zallenex.directorio.manager.impl.wsexport.UnidadesWs;

import java.util.List;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Ejemplo de uso del cliente: descarga un catalogo, las unidades y las oficinas y consulta el
 * estado del servicio.
 *
 * Uso: EjemploClienteDirectorio urlBase login password
 */
public class EjemploClienteDirectorio {

    public static void main(String[] args) throws Exception {
        String base = args[0].endsWith("/") ? args[0] : args[0] + "/";
        DirectorioConfiguration configuracion = new DirectorioConfiguration(args[1], args[2],
                base + "SC21CT_VolcadoCatalogos", base + "SD01UN_DescargaUnidades", base + "SD02OF_DescargaOficinas", 10000);
        // try-with-resources closes the context, and with it its beans, when main ends or throws.
        try (AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext()) {
            contexto.register(ConfigurationClientDirectorio.class);
            // The configuration is registered under the name
            // ConfNameClientDirectorio.CONFIGURATION before refresh(), so it is in the context
            // when the client beans are created; the supplier hands back the instance built above.
            contexto.registerBean(ConfNameClientDirectorio.CONFIGURATION, DirectorioConfiguration.class, () -> configuracion);
            contexto.refresh();
            IDIR3Service servicio = contexto.getBean(ServiceNameClientDirectorio.SERVICE, IDIR3Service.class);

            imprimir(servicio.getCatalogo(FormatoFichero.XML, TipoCatalogoEnum.CAT_PAIS));
            // The requests are left empty; as DIR3ServiceTest shows, the service still downloads
            // with the configured user and password.
            imprimir(servicio.getUnidades(new UnidadesWs()));
            imprimir(servicio.getOficinas(new OficinasWs()));
            // As DIR3ServiceTest checks, status gives true when the WSDL answers, false on another
            // HTTP answer, and throws ConnectionException when nothing listens.
            System.out.println("Estado: " + servicio.status(configuracion.getWsdlVolcadoCatalogo() + "?wsdl"));
        }
    }

    /**
     * Prints "== " and the ZIP entry name, then the text, for each file in list order; an empty
     * list prints nothing.
     */
    private static void imprimir(List<FicheroDescomprimido> ficheros) {
        for (FicheroDescomprimido fichero : ficheros) {
            System.out.println("== " + fichero.getNombre());
            System.out.println(fichero.getContenido());
        }
    }

}
