package es.gob.ad.registros.sir.client.dir3.ws.utils.configuracion;

/**
 * Configuración del servicio de consulta al servicio de catálogos
 */
public class DirectorioConfiguration {
    
    /** Login del usuario para hacer las peticiones */    
    private String login;
    
    /** Password del usuario para hacer las peticiones*/
    private String password;

    /** Path donde se encuentra el wsdl para peticiones de volcado de catálogos */
    private String wsdlVolcadoCatalogo;

    /** Path donde se encuentra el wsdl para peticiones de unidades */
    private String wsdlDescargaUnidades;
    
    /** Path donde se encuentra el wsdl para peticiones de oficinas */
    private String wsdlDescargaOficinas;

    /** Tiempo que esperará el servicio por la  respuesta desde el DIR3 */
    private int timeOut;

    /**
     * Constructor
     *
     * @param login Login del usuario para hacer las peticiones
     * @param password Password del usuario para hacer las peticiones
     * @param wsdlVolcadoCatalogo Path del WSDL del servicio de volcado de catálogos
     * @param wsdlDescargaUnidades Path del WSDL del servicio de descarga de unidades
     * @param wsdlDescargaOficinas Path del WSDL del servicio de descarga de oficinas
     * @param timeOut Tiempo de espera para la conexión con el DIR3
     */
    public DirectorioConfiguration(String login,
            String password,String wsdlVolcadoCatalogo,String wsdlDescargaUnidades,String wsdlDescargaOficinas,
             int timeOut) {
        // Values are stored as given, with no checks; null paths or credentials and a zero or
        // negative timeout are accepted here.
        super();
        this.login = login;
        this.password = password;
        this.wsdlVolcadoCatalogo = wsdlVolcadoCatalogo;
        this.wsdlDescargaUnidades = wsdlDescargaUnidades;
        this.wsdlDescargaOficinas = wsdlDescargaOficinas;
        // The unit of the timeout is not fixed by this class; whoever applies it decides whether
        // it means milliseconds or seconds.
        this.timeOut = timeOut;
        
    }

    /**
     * @return Login de usuario
     */
    public String getLogin() {
        return login;
    }

    /**
     * @param login
     *            Login de usuario
     */
    public void setLogin(String login) {
        // Setters change the shared object in place, so a client already built from this
        // configuration may see the new value or not, depending on when it reads it.
        this.login = login;
    }

    /**
     * @return Contraseña del usuario
     */
    public String getPassword() {
        return password;
    }

    /**
     * @param password Contraseña del usuario
     */
    public void setPassword(String password) {
        // The password is kept as a plain String and is returned unchanged by the getter.
        this.password = password;
    }

    /**
     * @return Path del WSDL del servicio de volcado de catálogos
     */
    public String getWsdlVolcadoCatalogo() {
        return wsdlVolcadoCatalogo;
    }

    /** 
     * @param wsdlVolcadoCatalogo Path del WSDL del servicio de 
     * volcado de catálogos
     */
    public void setWsdlVolcadoCatalogo(String wsdlVolcadoCatalogo) {
        this.wsdlVolcadoCatalogo = wsdlVolcadoCatalogo;
    }
       
    /**
     * @return Path del WSDL del servicio de descarga de unidades
     */
    public String getWsdlDescargaUnidades() {
        return wsdlDescargaUnidades;
    }

    /** 
     * @param wsdlDescargaUnidades Path del WSDL del servicio de 
     * descarga de unidades
     */
    public void setWsdlDescargaUnidades(String wsdlDescargaUnidades) {
        this.wsdlDescargaUnidades = wsdlDescargaUnidades;
    }    
    
    /**
     * @return Path del WSDL del servicio de consulta a oficinas
     */
    public String getWsdlDescargaOficinas() {
        return wsdlDescargaOficinas;
    }

    /**
     * @param wsdlDescargaOficinas Path del WSDL del servicio de consulta a oficinas
     */
    public void setWsdlDescargaOficinas(String wsdlDescargaOficinas) {
        this.wsdlDescargaOficinas = wsdlDescargaOficinas;
    }   
    
    /**
     * @return Tiempo de espera para la conexión con el DIR3
     */
    public int getTimeOut() {
        return timeOut;
    }
    
    /**
     * @param timeOut Tiempo de espera para la conexión 
     * con el DIR3
     */
    public void setTimeOut(int timeOut) {
        // No range check is done, so zero or negative values are passed through to whoever applies
        // the timeout.
        this.timeOut = timeOut;
    }       
}
