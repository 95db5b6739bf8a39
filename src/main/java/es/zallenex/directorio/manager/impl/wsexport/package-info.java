/**
 * Maps JAXB types in this package to the wsExport XML namespace.
 */
@XmlSchema(namespace = "http://impl.manager.directorio.zallenex.es/wsExport")
package es.zallenex.directorio.manager.impl.wsexport;

import javax.xml.bind.annotation.XmlSchema;
