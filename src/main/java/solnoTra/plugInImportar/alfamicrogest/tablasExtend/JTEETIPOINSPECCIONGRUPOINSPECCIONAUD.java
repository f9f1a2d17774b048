package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOINSPECCIONGRUPOINSPECCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TIPOINSPECCIONGRUPOINSPECCIONAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
* Tabla extendida de JTTIPOINSPECCIONGRUPOINSPECCIONAUD
*/
public class JTEETIPOINSPECCIONGRUPOINSPECCIONAUD extends JTTIPOINSPECCIONGRUPOINSPECCIONAUD {
  private static final long serialVersionUID = 1L;  
  
  
      /**
    * Textos de los captions
    */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TIPOINSPECCION_GRUPOINSPECCION_AUD", masNombres);

      /**
     * Lista de relaciones
     */
    
    transient protected HashMap moListaRelaciones = new HashMap();
    
    
    /**
     * Constructor
     */
    public JTEETIPOINSPECCIONGRUPOINSPECCIONAUD (IServerServidorDatos poConexion) {
        super(poConexion);
        moList.getFields().setCaptions(masCaption);
        // The REV field is given 0 when it is null on update.
        moList.getFields().get(lPosiREV).setActualizarValorSiNulo(0);
    }
  
    
    /**
     * Indica si se debe de pasar la tabla a Cache
     * @return false
     */
    public static boolean getPasarACache() {
        // Always false, so getTabla only runs the filtered server read.
        return false;
    }
    
    
    
    /**
     * Crea una tabla con los elementos coincidentes con un filtro.
     * @param psREV Valor de búsqueda
     * @param psTIPOINSPECCIONID Valor de búsqueda
     * @param psGRUPOSID Valor de búsqueda
     * @param poServer Referencia al servidor
     * @return JTEETIPOINSPECCIONGRUPOINSPECCIONAUD
     */
    public static JTEETIPOINSPECCIONGRUPOINSPECCIONAUD getTabla(String psREV, String psTIPOINSPECCIONID, String psGRUPOSID, IServerServidorDatos poServer) throws Exception {
        // A new instance per call, so results are never shared between callers.
        JTEETIPOINSPECCIONGRUPOINSPECCIONAUD loTabla = new JTEETIPOINSPECCIONGRUPOINSPECCIONAUD(poServer);
        // Only the group id is checked. If it is empty, nothing is loaded, whatever the REV and
        // inspection type values are.
        if (!JCadenas.isVacio(psGRUPOSID)) {
            if (getPasarACache()) {
                loTabla.recuperarTodosNormalCache();
                // The values follow the order of malCamposPrincipales: REV, inspection type id,
                // group id.
                loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psREV, psTIPOINSPECCIONID, psGRUPOSID});
                loTabla.moList.filtrar();
                // If the cached filter finds no row, all rows are reloaded and the filter is
                // reapplied, so rows not yet in the cache are still found.
                if (!loTabla.moveFirst()) {
                    loTabla.recuperarTodos(true, false, true);
                    loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psREV, psTIPOINSPECCIONID, psGRUPOSID});
                    loTabla.moList.filtrar();
                }
            } else {
                // getPasarACache returns false, so this server-side filtered load is the path
                // taken.
                loTabla.recuperarFiltradosNormal(
                  new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psREV, psTIPOINSPECCIONID, psGRUPOSID}), false);
            }
        }
        // Returned even when empty; callers should check moveFirst before reading fields.
        return loTabla;
    }
    
    
    /**
     * Crea una tabla con los elementos coincidentes con la calve de poFila.
     * @param poFila Fila
     * @param poServer Referencia al servidor
     * @return JTEETIPOINSPECCIONGRUPOINSPECCIONAUD
     */
    public static JTEETIPOINSPECCIONGRUPOINSPECCIONAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // The three key values are read by position from poFila, in the order getTabla expects.
        return getTabla(poFila.msCampo(lPosiREV), poFila.msCampo(lPosiTIPOINSPECCIONID), poFila.msCampo(lPosiGRUPOSID), poServer);
    }
  
  
    /**
     * Devuelve un jPanelBusquedaParametros para ser utilizado por un CProcesoBusqueda.
     * @param poServer Referencia a servidor de datos
     * @param poMostrar Mostrar para ventanas (si se especifica moControlador.setMostrar se asigna este en el contructor del controlador)
     * @return JPanelBusquedaParametros
     */
    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla  poMostrar) throws Exception {
        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
        // The principal fields come from the form query, not from this table, because the search
        // runs against that query.
        loParam.mlCamposPrincipales = JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD.getFieldsEstaticos().malCamposPrincipales();
        loParam.masTextosDescripciones = masCaption;
        loParam.mbConDatos = false;
        loParam.mbMensajeSiNoExiste = true;
        // These positions refer to the form query's fields, not this table's. They pair one to one
        // with the captions on the next line.
        loParam.malDescripciones = new int[]{JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD.lPosiREVTYPE};
        // The REV type column is shown as the description, using the query's own caption.
        loParam.masTextosDescripciones = new String[]{JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD.getFieldEstatico(JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD.lPosiREVTYPE).getCaption()};
        // A dedicated controller class is used here instead of the generic one.
        loParam.moControlador = new JT2TIPOINSPECCIONGRUPOINSPECCIONAUD(poServer, poMostrar);
        JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD loConsulta = new JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD(poServer);
        // The simple select must be built before the query is handed to the panel as its table.
        loConsulta.crearSelectSimple();
        // The panel browses the query, not this table.
        loParam.moTabla = loConsulta;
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
        // The map is transient, so after deserialization it is null and is recreated here.
        if (!pbEsMismaclave || moListaRelaciones == null) {
            // Replacing the map discards related rows loaded for the previous key.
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
        // The controller is bound to the current row of this table at call time.
        return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
        
    }    
    
    
    
    
    /**
     * Carga la tabla relacionada para utilizarla
     * @param psTabla Nombre de la tabla relacionada (normalmente es la relación con TABLA + nombre columna)
     * @param poMostrar Por si tiene que crear un controlador para ventanas de edicion
     */
    protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        // Relations are cleared before msCodigoRelacionado changes, since isMismaClave compares
        // against it.
        comprobarClaveCargar(isMismaClave());
        
        if (!isMismaClave()) { //Se carga la nueva clave si ha cambiado la principal
            msCodigoRelacionado = getClave();
        }
        
        // Map keys are the table name plus the column name, ignoring case. getITVREVISIONENTITYREV
        // builds the same string.
        if (("ITVREVISIONENTITY" + getREVNombre()).equalsIgnoreCase(psTabla)) {
            // Only this branch stores under this name, so the cast always sees this type.
            JTEEITVREVISIONENTITY loTabla = (JTEEITVREVISIONENTITY) moListaRelaciones.get(psTabla);
            if (loTabla == null) {
                // Loaded once per key, then served from the map until the key changes.
                loTabla = JTEEITVREVISIONENTITY.getTabla(getREV().getString(), moList.moServidor);
                moListaRelaciones.put(psTabla, loTabla);
            }
        } else {
            // Any other name stores a controller, replacing any earlier entry for that name.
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
        // Not stored in the map; each call creates a new controller.
        return cargarControlador(psTabla, poMostrar);
    }
	
    /**
     * Obtiene los datos de ITVREVISIONENTITY
     * @return JTEEITVREVISIONENTITY
     */
    public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
        cargar("ITVREVISIONENTITY" + getREVNombre(), null);
        // Same key string as the one passed to cargar, so it finds the entry just stored.
        return (JTEEITVREVISIONENTITY) moListaRelaciones.get("ITVREVISIONENTITY" + getREVNombre());
    }
    
	
    

    
    /**
     * Guarda la tabla.
     * @return Resultado
     */
    public IResultado guardar() throws Exception {
        
        // The key check is captured before the update, so the decisions below use the pre-save
        // state.
        boolean lbIsMismaClave = isMismaClave();
        comprobarClaveCargar(lbIsMismaClave);
        
        // Starts as success; getBien reflects the update result added next.
        JResultado loResult = new JResultado("", true);
        loResult.addResultado(moList.update(true));
        if (loResult.getBien() && lbIsMismaClave) {
        }
        
        if (loResult.getBien() && lbIsMismaClave) {
            // The stored key changes only after a successful update.
            msCodigoRelacionado = getClave();
        }
        return loResult;
    }
    
    /**
     * Borra de la tabla el registro actual.
     */
    public IResultado borrar() throws Exception {
        // Deletes the row the list is currently on.
        return moList.borrar(true);
    }
    
    
    
    
}
