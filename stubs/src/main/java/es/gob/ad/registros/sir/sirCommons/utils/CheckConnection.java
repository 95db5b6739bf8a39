// Stand-in for the sirCommons library, which cannot be had here (see README).
package es.gob.ad.registros.sir.sirCommons.utils;

import es.gob.ad.registros.sir.sirCommons.exception.ConnectionException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Checks that an address answers HTTP 200 within a timeout in milliseconds.
 */
public class CheckConnection {

    private final String url;
    private final int timeOut;

    public CheckConnection(String url, int timeOut) {
        this.url = url;
        this.timeOut = timeOut;
    }

    public boolean check() throws ConnectionException {
        try {
            HttpURLConnection conexion = (HttpURLConnection) new URL(url).openConnection();
            conexion.setConnectTimeout(timeOut);
            conexion.setReadTimeout(timeOut);
            try {
                return conexion.getResponseCode() == HttpURLConnection.HTTP_OK;
            } finally {
                conexion.disconnect();
            }
        } catch (IOException e) {
            throw new ConnectionException("No responde " + url, e);
        }
    }

}
