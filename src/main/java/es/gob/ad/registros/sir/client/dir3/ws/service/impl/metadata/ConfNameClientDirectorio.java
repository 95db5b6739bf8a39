/*
 * Holds the configuration key name as a string constant; the class cannot be instantiated.
 */
package es.gob.ad.registros.sir.client.dir3.ws.service.impl.metadata;

public final class ConfNameClientDirectorio {
    
    /** Configuración para el service de catálogos */
    public static final String CONFIGURATION = "directorioConfiguration";
    
      private ConfNameClientDirectorio(){
        // Throwing here also blocks instantiation through reflection.
        throw new UnsupportedOperationException("Not instanciable class!");
    }
    
}
