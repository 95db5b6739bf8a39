/*
 * Serves as a JAXB registry whose factory methods each return a new instance, built with its
 * no-argument constructor, of one of four types in this package.
 */
package es.zallenex.directorio.manager.impl.wsexport;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
  public ObjectFactory() {
  }

  public Estados createEstados() {
    return new Estados();
  }

  public Servicios createServicios() {
    return new Servicios();
  }

  public UnidadesWs createUnidadesWs() {
    return new UnidadesWs();
  }

  public RespuestaWS createRespuestaWS() {
    return new RespuestaWS();
  }

}
