package es.gob.ad.registros.sir.client.dir3.ws.service.impl.metadata;

/**
 * The constants are lookup keys for the repository, factory and client service, so renaming a
 * value breaks whoever resolves it by that string.
 */
public final class ServiceNameClientDirectorio {
    
    /** Repositorio de los clientes web services de catálogo */
    public static final String REPOSITORY = "directorioWSRepository";
    
    /** Fábrica para obtener catálogos */
    public static final String FACTORY = "directorioWSFactory";
    
    /** service de los clientes web services de catálogo.  identificador de property/config */
    public static final String SERVICE = "directorioClientService";
    
      /**
       * Throws so the holder of name constants can never be instantiated, not even through
       * reflection.
       */
      private ServiceNameClientDirectorio(){
        throw new UnsupportedOperationException("Not instanciable class!");
    }

}
