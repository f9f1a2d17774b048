package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOINSPECCIONGRUPOINSPECCION;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
* Tabla extendida de JTTIPOINSPECCIONGRUPOINSPECCION
*/
public class JTEETIPOINSPECCIONGRUPOINSPECCION extends JTTIPOINSPECCIONGRUPOINSPECCION implements IConsulta {
  private static final long serialVersionUID = 1L;  
  
  
      /**
    * Textos de los captions
    */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TIPOINSPECCION_GRUPOINSPECCION", masNombres);

      /**
     * Lista de relaciones
     */
    
    transient protected HashMap moListaRelaciones = new HashMap();
    
    
    /**
     * Constructor
     */
    public JTEETIPOINSPECCIONGRUPOINSPECCION (IServerServidorDatos poConexion) {
        super(poConexion);
        moList.getFields().setCaptions(masCaption);
        // The first field is marked with setActualizarValorSiNulo(0), so it is given 0 when its
        // value is null.
        moList.getFields().get(lPosiTIPOINSPECCIONID).setActualizarValorSiNulo(0);
    }
  
    
    /**
     * Indica si se debe de pasar la tabla a Cache
     * @return false
     */
    public static boolean getPasarACache() {
        // Returning false sends getTabla and buscar to direct server reads. Returning true would
        // switch them to the cache branch, with its reload when nothing matches.
        return false;
    }
    
    
    /**
     * Indica si se debe de pasar la tabla a Cache
     * @return false
     */
    public boolean getPasarCache() {
        // Gives instance access to the same static setting, so both forms always agree.
        return getPasarACache();
    }
    
    
    
     /**
     * Refresca 
     * @param pbPasarACache Indica si se debe de pasar a Cache al cargar por primera vez (para que una refresco tenga efecto si ya esta en cache)
     * @param pbLimpiarCache Indica por si hay que forzar el borrado de la Cache (por si opcion y tabla solo en memoria)
     */
    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // Only delegates; the flags keep the meaning they have in the parent.
        super.refrescar(pbPasarACache, pbLimpiarCache);
    }
  
    

    /**
     * Aplica la fila segun su tipo de modificacion: actualiza, añade o borra
     * @param poFila Fila
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        // Codes: 1 loads the row into the current position, 2 appends a new row and loads it, 3
        // deletes the current row. For 1 and 3 the caller must already have positioned the list on
        // the target row. Any other code throws.
        switch (poFila.getTipoModif()) {
            case 1:
                moList.getFields().cargar(poFila);
                moList.update(false);
                break;
            case 2:
                // addNew comes before cargar so the incoming values fill the new row instead of
                // overwriting the row the list is on.
                moList.addNew();
                moList.getFields().cargar(poFila);
                moList.update(false);
                break;
            case 3:
                // Deletes whatever row is current; the values in poFila are not used to find it.
                moList.borrar(false);
                break;
            default:
                throw new Exception("Tipo modificacion incorrecto");
        }
    }
    
    
    
    
    /**
     * Crea una tabla con los elementos coincidentes con un filtro.
     * @param psTIPOINSPECCIONID Valor de búsqueda
     * @param psGRUPOSID Valor de búsqueda
     * @param poServer Referencia al servidor
     * @return JTEETIPOINSPECCIONGRUPOINSPECCION
     */
    public static JTEETIPOINSPECCIONGRUPOINSPECCION getTabla(String psTIPOINSPECCIONID, String psGRUPOSID, IServerServidorDatos poServer) throws Exception {
        // Each call builds its own instance, so callers never share a cursor or loaded rows.
        JTEETIPOINSPECCIONGRUPOINSPECCION loTabla = new JTEETIPOINSPECCIONGRUPOINSPECCION(poServer);
        // Only the group id is checked. If it is empty, the table is returned with nothing loaded,
        // even when the inspection type id has a value.
        if (!JCadenas.isVacio(psGRUPOSID)) {
            if (getPasarACache()) {
                loTabla.recuperarTodosNormalCache();
                // The values must follow the order of malCamposPrincipales: inspection type id
                // first, then group id.
                loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psTIPOINSPECCIONID, psGRUPOSID});
                loTabla.moList.filtrar();
                // If the cached filter finds no row, all rows are reloaded and the same filter is
                // applied again, so a row not yet in the cache can still be found.
                if (!loTabla.moveFirst()) {
                    loTabla.recuperarTodos(true, false, true);
                    loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psTIPOINSPECCIONID, psGRUPOSID});
                    loTabla.moList.filtrar();
                }
            } else {
                // getPasarACache returns false, so this branch is the one taken. Only the rows
                // matching the full key are fetched from the server.
                loTabla.recuperarFiltradosNormal(
                  new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psTIPOINSPECCIONID, psGRUPOSID}), false);
            }
        }
        // The table is returned even when no row matched, so callers should check moveFirst before
        // reading fields.
        return loTabla;
    }
    
    
    /**
     * Crea una tabla con los elementos coincidentes con la calve de poFila.
     * @param poFila Fila
     * @param poServer Referencia al servidor
     * @return JTEETIPOINSPECCIONGRUPOINSPECCION
     */
    public static JTEETIPOINSPECCIONGRUPOINSPECCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // The key values are read by position from poFila, in the same order that getTabla
        // expects.
        return getTabla(poFila.msCampo(lPosiTIPOINSPECCIONID), poFila.msCampo(lPosiGRUPOSID), poServer);
    }
  
  
    /**
     * Devuelve un jPanelBusquedaParametros para ser utilizado por un CProcesoBusqueda.
     * @param poServer Referencia a servidor de datos
     * @param poMostrar Mostrar para ventanas (si se especifica moControlador.setMostrar se asigna este en el contructor del controlador)
     * @return JPanelBusquedaParametros
     */
    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla  poMostrar) throws Exception {
        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales = malCamposPrincipales;
        loParam.masTextosDescripciones = masCaption;
        loParam.mbConDatos = false;
        loParam.mbMensajeSiNoExiste = true;
        // No description fields are given. This list and the caption list after it must stay the
        // same length, since each caption pairs with a position.
        loParam.malDescripciones = new int[]{};
        loParam.masTextosDescripciones = new String[]{};
        JTEETIPOINSPECCIONGRUPOINSPECCION loObj = new JTEETIPOINSPECCIONGRUPOINSPECCION(poServer);
        JTEETIPOINSPECCIONGRUPOINSPECCION loObjC = new JTEETIPOINSPECCIONGRUPOINSPECCION(poServer); //Para que si es controladora tena tabla propia y no comparta
        // getPasarACache is passed so the controller follows the same cache setting as getTabla.
        loParam.moControlador = new JT2GENERICO(poMostrar, loObj, loObjC, getPasarACache());
        loObj = new JTEETIPOINSPECCIONGRUPOINSPECCION(poServer);
        // The panel is given a fresh instance, separate from both tables held by the controller.
        loParam.moTabla = loObj;
        return loParam;
    }

       /**
     * Aplicar condiciones específicas para crear un registro nuevo (normalmente quita este metodo en clase hija)
     */
    @Override
    public void valoresDefecto() throws Exception {
    
    }
    
  
    
       
    /**
     * Comprueba si se debe de cargar un registro relacionado segun la clave y borra los relacionados es caso de cambio de clave de la principal
     * @param pbEsMismaclave isMismaClave
     */
    protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
        // The null test also covers deserialization: the map is transient, so it comes back null
        // and is rebuilt here.
        if (!pbEsMismaclave || moListaRelaciones == null) {
            // A fresh map drops every related table loaded under the previous key, so the next
            // cargar fetches them again for the new key.
            moListaRelaciones = null;
            moListaRelaciones = new HashMap ();
        }    
    }
    
    
   /**
    * Obtiene un controlador para el tipo de la tabla especificada
    * @param psTabla Nombre de la tabla relacionada (normalmente es el nombre de la tabla que sera el tipo)
    * @param poMostrar para ventanas
    * @return Controlador
    */
    protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        // The controller receives this table's server, name and current row, so it is bound to the
        // row the list is on at call time.
        return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
        
    }    
    
    
    
    
    /**
     * Carga la tabla relacionada para utilizarla
     * @param psTabla Nombre de la tabla relacionada (normalmente es la relación con TABLA + nombre columna)
     * @param poMostrar Por si tiene que crear un controlador para ventanas de edicion
     */
    protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        // The cache is cleared before msCodigoRelacionado is updated, because isMismaClave is
        // evaluated against the stored key. If these two steps were swapped, the stale relations
        // would survive a key change.
        comprobarClaveCargar(isMismaClave());
        
        if (!isMismaClave()) { //Se carga la nueva clave si ha cambiado la principal
            msCodigoRelacionado = getClave();
        }
        
        // Map keys are the related table name followed by the column name, compared ignoring case.
        // The getters below build the same strings.
        if (("TIPOINSPECCION" + getTIPOINSPECCIONIDNombre()).equalsIgnoreCase(psTabla)) {
            // Only this branch stores under a name matching this one, so the stored value is
            // always this type.
            JTEETIPOINSPECCION loTabla = (JTEETIPOINSPECCION) moListaRelaciones.get(psTabla);
            if (loTabla == null) {
                // Loaded once per key and reused from the map until the key changes.
                loTabla = JTEETIPOINSPECCION.getTabla(getTIPOINSPECCIONID().getString(), moList.moServidor);
                moListaRelaciones.put(psTabla, loTabla);
            }
        } else
			if (("GRUPOINSPECCION" + getGRUPOSIDNombre()).equalsIgnoreCase(psTabla)) {
            JTEEGRUPOINSPECCION loTabla = (JTEEGRUPOINSPECCION) moListaRelaciones.get(psTabla);
            if (loTabla == null) {
                // Same rule as above: one load per key, then served from the map.
                loTabla = JTEEGRUPOINSPECCION.getTabla(getGRUPOSID().getString(), moList.moServidor);
                moListaRelaciones.put(psTabla, loTabla);
            }
        } else {
            // Unknown names store a controller rather than a table, so an entry's type depends on
            // its key. A fresh controller replaces any earlier one on every call.
            IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
            moListaRelaciones.put(psTabla, loAux);
        }
        
    }
    
    
    /**
     * Carga el controlador de registro relacionado para utilizarlo
     * @param psTabla Nombre de la tabla relacionada (normalmente es la relación con TABLA + nombre columna)
     * @param poMostrar Por si tiene que crear un controlador para ventanas de edicion
     * @return el controlador,no lo guarda en los datos relacionados
     */
    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        // Unlike cargar, nothing is stored, so each call builds a new controller.
        return cargarControlador(psTabla, poMostrar);
    }
	
    
    /**
     * Obtiene los datos de TIPOINSPECCION
     * @return JTEETIPOINSPECCION
     */
    public JTEETIPOINSPECCION getTIPOINSPECCIONTIPOINSPECCIONID() throws Exception {
        // A null poMostrar is passed; it is only used when a controller is created.
        cargar("TIPOINSPECCION" + getTIPOINSPECCIONIDNombre(), null);
        // The lookup uses the same string cargar just stored under, so it returns the loaded
        // table.
        return (JTEETIPOINSPECCION) moListaRelaciones.get("TIPOINSPECCION" + getTIPOINSPECCIONIDNombre());
    }
    
    
    	
    /**
     * Obtiene los datos de GRUPOINSPECCION
     * @return JTEEGRUPOINSPECCION
     */
    public JTEEGRUPOINSPECCION getGRUPOINSPECCIONGRUPOSID() throws Exception {
        cargar("GRUPOINSPECCION" + getGRUPOSIDNombre(), null);
        // Same key string as the one passed to cargar above.
        return (JTEEGRUPOINSPECCION) moListaRelaciones.get("GRUPOINSPECCION" + getGRUPOSIDNombre());
    }
    

    
    /**
     * Guarda la tabla.
     * @return Resultado
     */
    public IResultado guardar() throws Exception {
        
        // The key check is taken once, before comprobarClaveCargar and update, so both decisions
        // below use the state from before the save.
        boolean lbIsMismaClave = isMismaClave();
        comprobarClaveCargar(lbIsMismaClave);
        
        // The result starts as success; getBien below reflects the update added on the next line.
        JResultado loResult = new JResultado("", true);
        loResult.addResultado(moList.update(true));
        if (loResult.getBien() && lbIsMismaClave) {
        }
        
        if (loResult.getBien() && lbIsMismaClave) {
            // The stored key is refreshed only when the update reports success.
            msCodigoRelacionado = getClave();
        }
        return loResult;
    }
    
    /**
     * Borra de la tabla el registro actual.
     */
    public IResultado borrar() throws Exception {
        // Removes the row the list is positioned on.
        return moList.borrar(true);
    }
    
    
    
    /**
     * Clase interna para gestion de la tabla en la aplicación
     */
    public static class GestionProyectoTabla implements IGestionProyecto {
         
    
        /**
         * Obtiene un Modelo(tabla) para la gestion de objetos generales
         * @param poServer Servidor de datos
         * @param psTabla Tabla
         * @return JSTabla
         */
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            // psTabla is ignored; a new table of this type is always returned.
            return new JTEETIPOINSPECCIONGRUPOINSPECCION(poServer);
        }
        
        
        /**
         * Obtiene un Controlador para la gestion de objetos generales
         * @param poServer Servidor de datos
         * @param poMostrar para visualizar mensajes
         * @param psTabla Tabla
         * @param psTablaRelac Tabla relacionada
         * @param poDatosRelac Fila relacionada
         * @return Controlador
         */
        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
            JTEETIPOINSPECCIONGRUPOINSPECCION loTIPOINSPECCIONGRUPOINSPECCION = new JTEETIPOINSPECCIONGRUPOINSPECCION(poServer);
            JTEETIPOINSPECCIONGRUPOINSPECCION loTIPOINSPECCIONGRUPOINSPECCIONC = new JTEETIPOINSPECCIONGRUPOINSPECCION(poServer);
            // A second instance is passed so that the controller works on its own table and does
            // not share a cursor with the first.
            return new JT2GENERICO(poMostrar, loTIPOINSPECCIONGRUPOINSPECCION, loTIPOINSPECCIONGRUPOINSPECCIONC, JTEETIPOINSPECCIONGRUPOINSPECCION.getPasarACache());
        }
        
         /**
         * Devuelve los parámetros para un panel de búsqueda.
         * @param poServer Servidor de datos
         * @param poMostrar para visualizar mensajes
         * @param psTabla Tabla
         * @return JPanelBusquedaParametros
         */
        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            // psTabla is ignored here too.
            return JTEETIPOINSPECCIONGRUPOINSPECCION.getParamPanelBusq(poServer, poMostrar);
        }        
        
        
        
        /**
         * Muestra un formulario de edición.
         * @param poServer Servidor de datos
         * @param poMostrar para visualizar mensajes
         * @param psTabla Tabla
         * @param poFila Valores de los campos
         */
        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            // The edit form loads only the row whose key matches poFila. If poFila has an empty
            // group id, the form gets an empty list.
            JTEETIPOINSPECCIONGRUPOINSPECCION loObj = JTEETIPOINSPECCIONGRUPOINSPECCION.getTabla(poFila, poServer);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            // The panel is bound to the list of loObj, so edits go to that instance.
            loPanel.setDatos(loObj.moList,null);
            poMostrar.mostrarEdicion(loPanel, loPanel);
        }

        
        /**
         * Realiza una búsqueda en una tabla.
         * @param poServer Servidor de datos
         * @param poMostrar para visualizar mensajes
         * @param psTabla Tabla
         * @return Registro seleccionado
         */
        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            JSTabla  loTabla = new JTEETIPOINSPECCIONGRUPOINSPECCION(poServer);
            boolean lbCache = JTEETIPOINSPECCIONGRUPOINSPECCION.getPasarACache();
            // Search loads every row of the table before the search dialog is shown.
            loTabla.recuperarTodosNormal(lbCache);
            IConsulta loConsulta = new JConsulta(loTabla, true);
            // Returns the row picked in the search, as given by mostrarBusqueda.
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }

     }      
  
  
}
