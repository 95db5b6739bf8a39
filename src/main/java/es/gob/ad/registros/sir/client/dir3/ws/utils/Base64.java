package es.gob.ad.registros.sir.client.dir3.ws.utils;

/**
 * Decodificacion Base64 de los ficheros que devuelven los servicios de Directorio
 */
public final class Base64 {

    private Base64() {
    }

    /**
     * Admite el texto partido en lineas, como lo envian algunos servicios.
     */
    public static byte[] decode(String base64) {
        // Besides line breaks, the MIME decoder skips any character outside the Base64 alphabet
        // instead of rejecting it.
        return java.util.Base64.getMimeDecoder().decode(base64);
    }

}
