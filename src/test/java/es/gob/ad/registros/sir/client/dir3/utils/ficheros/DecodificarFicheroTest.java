/*
 * Tests DecodificarFichero.getFicherosDescomprimidos on Base64 text built in memory. A two-entry
 * ZIP must come back as two files in entry order, with the names kept, the bytes read as UTF-8 and
 * a leading byte order mark removed. Bytes that do not form a ZIP must give an empty list rather
 * than an exception.
 */
package es.gob.ad.registros.sir.client.dir3.utils.ficheros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;

class DecodificarFicheroTest {

    @Test
    void devuelveCadaEntradaConSuTextoSinBom() throws IOException {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream salida = new ZipOutputStream(zip)) {
            salida.putNextEntry(new ZipEntry("paises.xml"));
            salida.write("\uFEFF<pais>España</pais>".getBytes(StandardCharsets.UTF_8));
            salida.putNextEntry(new ZipEntry("islas.csv"));
            // The accented letters check that content is read as UTF-8, and the newline checks
            // that line breaks are kept.
            salida.write("código;isla\nÁvila".getBytes(StandardCharsets.UTF_8));
        }

        List<FicheroDescomprimido> ficheros = DecodificarFichero.getFicherosDescomprimidos(
                Base64.getEncoder().encodeToString(zip.toByteArray()));

        assertEquals(2, ficheros.size());
        assertEquals("paises.xml", ficheros.get(0).getNombre());
        assertEquals("<pais>España</pais>", ficheros.get(0).getContenido());
        assertEquals("islas.csv", ficheros.get(1).getNombre());
        assertEquals("código;isla\nÁvila", ficheros.get(1).getContenido());
    }

    @Test
    void datosQueNoSonZipNoDanFicheros() {
        String noZip = Base64.getEncoder().encodeToString("no es un zip".getBytes(StandardCharsets.UTF_8));

        assertTrue(DecodificarFichero.getFicherosDescomprimidos(noZip).isEmpty());
    }

}
