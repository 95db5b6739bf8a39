/*
 * Turns a base64 text holding a zip archive into a list of named text files. The text is decoded
 * to bytes, and each zip entry is read in 1024-byte chunks into a shared buffer. Each entry is
 * then decoded as UTF-8, stripped of a leading byte order mark and stored with its entry name.
 */
package es.gob.ad.registros.sir.client.dir3.utils.ficheros;

import es.gob.ad.registros.sir.client.dir3.ws.utils.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.log4j.Logger;

/**
 * Clase encargada de la descompresion de ficheros
 */
public class DecodificarFichero {

    private static final Logger logger = Logger.getLogger(DecodificarFichero.class);

    /**
     * UTF-8 decoding turns the three-byte byte order mark into this single character.
     */
    private static final String UTF8_BOM = "\uFEFF";

    private DecodificarFichero() {
    }

    public static List<FicheroDescomprimido> getFicherosDescomprimidos(String base64Fichero) {
        List<FicheroDescomprimido> listaFicheros = new ArrayList<FicheroDescomprimido>();
        byte[] zipData = Base64.decode(base64Fichero);
        byte[] buffer = new byte[1024];
        int len = 0;

        ZipInputStream descomprimidor = new ZipInputStream(new ByteArrayInputStream(zipData), StandardCharsets.UTF_8);
        ZipEntry descomprimidorEntrada;
        ByteArrayOutputStream contenido = new ByteArrayOutputStream();
        String contenidoXML;

        try {

            while ((descomprimidorEntrada = descomprimidor.getNextEntry()) != null) {
                // read returns -1 at the end of the current entry, which ends the inner loop.
                while ((len = descomprimidor.read(buffer, 0, buffer.length)) > 0) {
                    contenido.write(buffer, 0, len);
                }
                // The files are UTF-8, so a leading BOM decodes as one character.
                contenidoXML = new String(contenido.toByteArray(), StandardCharsets.UTF_8);

                if (contenidoXML.startsWith(UTF8_BOM)) {
                    contenidoXML = contenidoXML.substring(1);
                }
                listaFicheros.add(new FicheroDescomprimido(descomprimidorEntrada.getName(), contenidoXML));
                // Without the reset the next entry would include this one's bytes; entries of 10
                // and 5 bytes would give the second one 15.
                contenido.reset();
            }
            contenido.close();
            descomprimidor.closeEntry();
            descomprimidor.close();
        } catch (IOException e) {
            // Errors are only logged, so the caller gets the entries read before the failure,
            // possibly none.
            logger.fatal(e.getMessage());
        }
        return listaFicheros;

    }

}
