// Stand-in for the sirCommons library, which cannot be had here (see README).
package es.gob.ad.registros.sir.sirCommons.exception;

/**
 * The error raised when an address does not answer.
 */
public class ConnectionException extends Exception {

    private static final long serialVersionUID = 1L;

    public ConnectionException(String mensaje, Throwable causa) {
        super(mensaje, causa);
    }

}
