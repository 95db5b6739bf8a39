/*
 * Declares, lazily, the beans of the directory client: a factory that builds web service proxies,
 * a repository that caches them and the service callers use. Spring then fills their @Resource
 * fields by these bean names.
 */
package es.gob.ad.registros.sir.client.dir3.config;

import es.gob.ad.registros.sir.client.dir3.ws.service.impl.DIR3Service;
import es.gob.ad.registros.sir.client.dir3.ws.service.impl.factory.DirectorioWSFactory;
import es.gob.ad.registros.sir.client.dir3.ws.service.impl.factory.DirectorioWSRepository;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Lazy;

/**
 * Configuration spring de cliente de Directorio
 *
 */
@Configuration
@ComponentScan(basePackages = "es.gob.ad.registros.sir.client.directorio")
@Lazy
public class ConfigurationClientDirectorio {
	
    @Bean(name="directorioWSRepository")
     protected DirectorioWSRepository getRegageWSRepository () {		
		return new DirectorioWSRepository();
	}

    @Bean(name="directorioWSFactory")
     protected DirectorioWSFactory getRegageWSFactory () {		
		return new DirectorioWSFactory();
	}

    /**
     * Constructed with new, but its repository and configuration fields are injected only because
     * it is returned as a bean.
     */
    @Bean(name="directorioClientService")
    public DIR3Service getRegageClientService() {		
		return new DIR3Service();
	}

    
}
