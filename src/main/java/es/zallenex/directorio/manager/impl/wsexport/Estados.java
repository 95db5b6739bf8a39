package es.zallenex.directorio.manager.impl.wsexport;

/**
 * Tipo del servicio que solo crea ObjectFactory.
 */
public class Estados {

}
