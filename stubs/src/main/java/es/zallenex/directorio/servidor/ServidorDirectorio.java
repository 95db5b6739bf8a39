// Stand-in for the directory web services, which cannot be had here (see README).
package es.zallenex.directorio.servidor;

import es.zallenex.directorio.manager.impl.SC12OFIncrementalDatosBasicos;
import es.zallenex.directorio.manager.impl.SC21CTVolcadoCatalogos;
import es.zallenex.directorio.manager.impl.SD01UNDescargaUnidades;
import es.zallenex.directorio.manager.impl.SD02OFDescargaOficinas;
import es.zallenex.directorio.manager.impl.wsexport.OficinasWs;
import es.zallenex.directorio.manager.impl.wsexport.RespuestaWS;
import es.zallenex.directorio.manager.impl.wsexport.UnidadesWs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

/**
 * Publishes on localhost the four endpoint interfaces of the client; each call checks the
 * credentials it was started with and answers the files of a data folder as a Base64 ZIP:
 * catalogos/CATALOGO.xml or .csv, every file of unidades/ and every file of oficinas/.
 *
 * Uso: ServidorDirectorio puerto carpetaDatos login password
 */
public class ServidorDirectorio {

    private static final String NS = "http://impl.manager.directorio.zallenex.es";

    private final Path datos;
    private final String login;
    private final String password;

    private ServidorDirectorio(Path datos, String login, String password) {
        this.datos = datos;
        this.login = login;
        this.password = password;
    }

    public static void main(String[] args) throws InterruptedException {
        publicar(Integer.parseInt(args[0]), Paths.get(args[1]), args[2], args[3]);
        System.out.println("Servidor de Directorio en http://localhost:" + args[0] + "/");
        Thread.currentThread().join();
    }

    /**
     * Publica los cuatro servicios en http://localhost:puerto/NOMBRE; su WSDL esta en NOMBRE?wsdl.
     */
    public static List<Endpoint> publicar(int puerto, Path datos, String login, String password) {
        ServidorDirectorio servidor = new ServidorDirectorio(datos, login, password);
        String base = "http://localhost:" + puerto + "/";
        return List.of(Endpoint.publish(base + "SC21CT_VolcadoCatalogos", servidor.new VolcadoCatalogos()),
                Endpoint.publish(base + "SD01UN_DescargaUnidades", servidor.new DescargaUnidades()),
                Endpoint.publish(base + "SD02OF_DescargaOficinas", servidor.new DescargaOficinas()),
                Endpoint.publish(base + "SC12OF_IncrementalDatosBasicos", new IncrementalDatosBasicos()));
    }

    private RespuestaWS responder(String usuario, String clave, String carpeta, String fichero) {
        if (!login.equals(usuario) || !password.equals(clave)) {
            throw new WebServiceException("Usuario o clave incorrectos");
        }
        Path directorio = datos.resolve(carpeta);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream salida = new ZipOutputStream(zip)) {
            List<Path> ficheros;
            if (fichero == null) {
                try (Stream<Path> lista = Files.list(directorio)) {
                    ficheros = lista.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
                }
            } else if (Files.isRegularFile(directorio.resolve(fichero))) {
                ficheros = List.of(directorio.resolve(fichero));
            } else {
                throw new WebServiceException("No existe el catalogo " + fichero);
            }
            for (Path f : ficheros) {
                salida.putNextEntry(new ZipEntry(f.getFileName().toString()));
                salida.write(Files.readAllBytes(f));
                salida.closeEntry();
            }
        } catch (IOException e) {
            throw new WebServiceException("No se pudo leer " + directorio, e);
        }
        RespuestaWS respuesta = new RespuestaWS();
        respuesta.setFichero(Base64.getEncoder().encodeToString(zip.toByteArray()));
        return respuesta;
    }

    @WebService(endpointInterface = "es.zallenex.directorio.manager.impl.SC21CTVolcadoCatalogos", targetNamespace = NS,
            serviceName = "SC21CT_VolcadoCatalogosService", portName = "SC21CT_VolcadoCatalogos")
    public class VolcadoCatalogos implements SC21CTVolcadoCatalogos {

        public RespuestaWS exportarV2(String login, String password, String formatoFichero, String catalogo) {
            return exportar(login, password, formatoFichero, catalogo);
        }

        public RespuestaWS exportar(String login, String password, String formatoFichero, String catalogo) {
            return responder(login, password, "catalogos", catalogo + "." + formatoFichero.toLowerCase());
        }
    }

    @WebService(endpointInterface = "es.zallenex.directorio.manager.impl.SD01UNDescargaUnidades", targetNamespace = NS,
            serviceName = "SD01UN_DescargaUnidadesService", portName = "SD01UN_DescargaUnidades")
    public class DescargaUnidades implements SD01UNDescargaUnidades {

        public RespuestaWS exportarV2(UnidadesWs unidadesRequest) {
            return exportar(unidadesRequest);
        }

        public RespuestaWS exportar(UnidadesWs unidadesRequest) {
            return responder(unidadesRequest.getUsuario(), unidadesRequest.getClave(), "unidades", null);
        }
    }

    @WebService(endpointInterface = "es.zallenex.directorio.manager.impl.SD02OFDescargaOficinas", targetNamespace = NS,
            serviceName = "SD02OF_DescargaOficinasService", portName = "SD02OF_DescargaOficinas")
    public class DescargaOficinas implements SD02OFDescargaOficinas {

        public RespuestaWS exportarV2(OficinasWs oficinasRequest) {
            return exportar(oficinasRequest);
        }

        public RespuestaWS exportar(OficinasWs oficinasRequest) {
            return responder(oficinasRequest.getUsuario(), oficinasRequest.getClave(), "oficinas", null);
        }

        public RespuestaWS exportarV3(OficinasWs parameters) {
            return exportar(parameters);
        }
    }

    @WebService(endpointInterface = "es.zallenex.directorio.manager.impl.SC12OFIncrementalDatosBasicos", targetNamespace = NS,
            serviceName = "SC12OF_IncrementalDatosBasicosService", portName = "SC12OF_IncrementalDatosBasicos")
    public static class IncrementalDatosBasicos implements SC12OFIncrementalDatosBasicos {
    }

}
