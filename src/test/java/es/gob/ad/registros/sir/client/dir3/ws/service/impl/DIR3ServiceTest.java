/*
 * Exercises the Spring-wired IDIR3Service end to end against ServidorDirectorio, which is
 * published on a free localhost port. One temporary data folder holds a country catalogue, two
 * unit files and one office file. Each test downloads through a service built from a
 * DirectorioConfiguration and compares the names and text of the unpacked files. Every context
 * made by servicio() is kept in contextos so that parar() closes them, and the endpoints are
 * stopped after that. Other tests cover status checks, the WSDL-built ports called directly, a
 * wrong password and bad WSDL settings.
 */
package es.gob.ad.registros.sir.client.dir3.ws.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import es.gob.ad.registros.sir.client.dir3.config.ConfigurationClientDirectorio;
import es.gob.ad.registros.sir.client.dir3.utils.ficheros.DecodificarFichero;
import es.gob.ad.registros.sir.client.dir3.utils.ficheros.FicheroDescomprimido;
import es.gob.ad.registros.sir.client.dir3.ws.exception.DirectorioException;
import es.gob.ad.registros.sir.client.dir3.ws.service.IDIR3Service;
import es.gob.ad.registros.sir.client.dir3.ws.service.impl.factory.DirectorioWSFactory;
import es.gob.ad.registros.sir.client.dir3.ws.service.impl.metadata.ConfNameClientDirectorio;
import es.gob.ad.registros.sir.client.dir3.ws.service.impl.metadata.ServiceNameClientDirectorio;
import es.gob.ad.registros.sir.client.dir3.ws.service.type.TipoCatalogoEnum;
import es.gob.ad.registros.sir.client.dir3.ws.utils.configuracion.DirectorioConfiguration;
import es.gob.ad.registros.sir.sirCommons.exception.ConnectionException;
import es.zallenex.directorio.manager.impl.SC12OFIncrementalDatosBasicos;
import es.zallenex.directorio.manager.impl.SC12OFIncrementalDatosBasicosService;
import es.zallenex.directorio.manager.impl.SC21CTVolcadoCatalogosService;
import es.zallenex.directorio.manager.impl.SD02OFDescargaOficinas;
import es.zallenex.directorio.manager.impl.SD02OFDescargaOficinasService;
import es.zallenex.directorio.manager.impl.wsexport.FormatoFichero;
import es.zallenex.directorio.manager.impl.wsexport.OficinasWs;
import es.zallenex.directorio.manager.impl.wsexport.RespuestaWS;
import es.zallenex.directorio.manager.impl.wsexport.UnidadesWs;
import es.zallenex.directorio.servidor.ServidorDirectorio;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Cada trabajo del cliente, tal como lo une un llamante, contra el servidor de sustitucion.
 */
class DIR3ServiceTest {

    /**
     * Holds every context made by servicio(), including those made inside single tests, so that
     * none stays open after the class.
     */
    private static final List<AnnotationConfigApplicationContext> contextos = new ArrayList<>();
    private static List<Endpoint> endpoints;
    private static String base;
    private static IDIR3Service servicio;

    @BeforeAll
    static void arrancar(@TempDir Path datos) throws IOException {
        escribir(datos.resolve("catalogos/CAT_PAIS.csv"), "724;España");
        escribir(datos.resolve("unidades/u1.xml"), "<unidad>Consejería</unidad>");
        escribir(datos.resolve("unidades/u2.xml"), "<unidad>Dirección</unidad>");
        escribir(datos.resolve("oficinas/o1.xml"), "<oficina>Información</oficina>");
        // Port 0 lets the operating system pick a free port, which puertoLibre releases and hands
        // to the server.
        int puerto = puertoLibre();
        endpoints = ServidorDirectorio.publicar(puerto, datos, "usuario", "clave");
        base = "http://localhost:" + puerto + "/";
        // The service with the right password, shared by most tests.
        servicio = servicio(configuracion("clave"));
    }

    @AfterAll
    static void parar() {
        contextos.forEach(AnnotationConfigApplicationContext::close);
        endpoints.forEach(Endpoint::stop);
    }

    @Test
    void descargaUnCatalogo() throws Exception {
        // The bean found under the service name is the DIR3Service class itself.
        assertInstanceOf(DIR3Service.class, servicio);

        // CSV with CAT_PAIS makes the server look for catalogos/CAT_PAIS.csv, the file written in
        // arrancar.
        List<FicheroDescomprimido> ficheros = servicio.getCatalogo(FormatoFichero.CSV, TipoCatalogoEnum.CAT_PAIS);

        assertEquals(1, ficheros.size());
        assertEquals("CAT_PAIS.csv", ficheros.get(0).getNombre());
        assertEquals("724;España", ficheros.get(0).getContenido());
    }

    @Test
    void descargaLasUnidadesConLasCredencialesConfiguradas() throws Exception {
        // The request carries a wrong user and password, yet the download succeeds, so the service
        // sends the configured credentials in their place.
        UnidadesWs peticion = new UnidadesWs();
        peticion.setUsuario("otro");
        peticion.setClave("otra");

        List<FicheroDescomprimido> ficheros = servicio.getUnidades(peticion);

        // u1.xml comes before u2.xml because the server sorts the folder listing.
        assertEquals(2, ficheros.size());
        assertEquals("<unidad>Consejería</unidad>", ficheros.get(0).getContenido());
        assertEquals("<unidad>Dirección</unidad>", ficheros.get(1).getContenido());
    }

    @Test
    void descargaLasOficinas() throws Exception {
        List<FicheroDescomprimido> ficheros = servicio.getOficinas(new OficinasWs());

        assertEquals(1, ficheros.size());
        assertEquals("o1.xml", ficheros.get(0).getNombre());
        assertEquals("<oficina>Información</oficina>", ficheros.get(0).getContenido());
    }

    @Test
    void estadoDelServicio() throws Exception {
        // The catalogue WSDL answers 200, so the result is true; an unknown path on the same
        // server gives false; a port where nothing listens raises ConnectionException.
        assertTrue(servicio.status(base + "SC21CT_VolcadoCatalogos?wsdl"));
        assertFalse(servicio.status(base + "noExiste"));
        assertThrows(ConnectionException.class, () -> servicio.status("http://localhost:" + puertoLibre() + "/"));
    }

    @Test
    void puertosDesdeElWsdl() throws Exception {
        // Calls the generated service class directly, outside Spring and the client; the catalogue
        // export takes the format and the catalogue as plain strings.
        RespuestaWS respuesta = new SC21CTVolcadoCatalogosService(new URL(base + "SC21CT_VolcadoCatalogos?wsdl"))
                .getSC21CTVolcadoCatalogos().exportar("usuario", "clave", "CSV", "CAT_PAIS");
        assertEquals("724;España", DecodificarFichero.getFicherosDescomprimidos(respuesta.getFichero()).get(0).getContenido());
        assertInstanceOf(SD02OFDescargaOficinas.class,
                new SD02OFDescargaOficinasService(new URL(base + "SD02OF_DescargaOficinas?wsdl")).getSD02OFDescargaOficinas());
        // The incremental port can be created even though its interface declares no operation.
        assertInstanceOf(SC12OFIncrementalDatosBasicos.class,
                new SC12OFIncrementalDatosBasicosService(new URL(base + "SC12OF_IncrementalDatosBasicos?wsdl"))
                        .getSC12OFIncrementalDatosBasicos());
    }

    @Test
    void credencialesIncorrectasLleganAlLlamante() {
        // The server rejects the password "otra", and the WebServiceException reaches the caller
        // without being wrapped.
        IDIR3Service conOtraClave = servicio(configuracion("otra"));

        assertThrows(WebServiceException.class, () -> conOtraClave.getCatalogo(FormatoFichero.CSV, TipoCatalogoEnum.CAT_PAIS));
        assertThrows(WebServiceException.class, () -> conOtraClave.getUnidades(new UnidadesWs()));
    }

    @Test
    void configuracionIncorrecta() {
        DirectorioConfiguration sinWsdl = configuracion("clave");
        // A null office WSDL gives IllegalArgumentException, while a unit WSDL with no protocol
        // gives DirectorioException with the message "Error en wsdl".
        sinWsdl.setWsdlDescargaOficinas(null);
        DirectorioConfiguration wsdlMalFormado = configuracion("clave");
        wsdlMalFormado.setWsdlDescargaUnidades("sin protocolo");

        assertThrows(IllegalArgumentException.class, () -> servicio(sinWsdl).getOficinas(new OficinasWs()));
        DirectorioException error = assertThrows(DirectorioException.class, () -> servicio(wsdlMalFormado).getUnidades(new UnidadesWs()));
        assertEquals("Error en wsdl", error.getMessage());
        // A DirectorioWSFactory made with new, outside the Spring context, fails with
        // IllegalArgumentException when it creates the catalogue client.
        assertThrows(IllegalArgumentException.class, () -> new DirectorioWSFactory().creaVolcadoCatalogos());
    }

    private static DirectorioConfiguration configuracion(String clave) {
        return new DirectorioConfiguration("usuario", clave, base + "SC21CT_VolcadoCatalogos",
                base + "SD01UN_DescargaUnidades", base + "SD02OF_DescargaOficinas", 5000);
    }

    /**
     * Creates a fresh context for each configuration, in the same register-then-refresh order as
     * the example, and records it for parar().
     */
    private static IDIR3Service servicio(DirectorioConfiguration configuracion) {
        AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext();
        contextos.add(contexto);
        contexto.register(ConfigurationClientDirectorio.class);
        contexto.registerBean(ConfNameClientDirectorio.CONFIGURATION, DirectorioConfiguration.class, () -> configuracion);
        contexto.refresh();
        return contexto.getBean(ServiceNameClientDirectorio.SERVICE, IDIR3Service.class);
    }

    /**
     * Creates the parent folders first so that nested paths such as catalogos/CAT_PAIS.csv can be
     * written; the text is stored as UTF-8, which the accented expectations rely on.
     */
    private static void escribir(Path fichero, String texto) throws IOException {
        Files.createDirectories(fichero.getParent());
        Files.write(fichero, texto.getBytes(StandardCharsets.UTF_8));
    }

    private static int puertoLibre() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

}
