/*
 * Extends the CONCEPTO table with lookup by primary key, search-panel setup and a cache of
 * related-table controllers. getTabla creates an instance and loads the rows matching an ID,
 * either through a server filter or from a cache filtered locally. getParamPanelBusq returns the
 * key fields, sixteen description columns with their captions, a JT2CONCEPTO controller and a
 * prepared JTFORMCONCEPTO query. moListaRelaciones maps related table names to controllers and is
 * cleared whenever the key differs from msCodigoRelacionado's record. cargar, getControlador and
 * guardar all run against the row that is current in moList.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCONCEPTO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCONCEPTO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CONCEPTO;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * <p>
 * Título: JTEECONCEPTO</p>
 * <p>
 * Descripción: Tabla de concepto (extendido). </p>
 *
 */
public class JTEECONCEPTO extends JTCONCEPTO{

 private static final long serialVersionUID = 1L;

 // Inicializar captions....................
 public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CONCEPTO", JTEECONCEPTO.masNombres);

 /**
  * Cache of related controllers by table name. Being transient, it is null after deserialization,
  * and comprobarClaveCargar rebuilds it in that case.
  */
 protected transient HashMap moListaRelaciones = new HashMap();

 public JTEECONCEPTO(IServerServidorDatos poServidorDatos) {
     super(poServidorDatos);
     // The captions are applied to the fields built by the superclass constructor, so any caption
     // set there is replaced.
     moList.getFields().setCaptions(masCaption);
     moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
 }

 public static boolean getPasarACache() {
     return false;
 }

 /**
  * If psID is empty per JCadenas.isVacio, the table is returned with nothing fetched. With caching
  * on, it loads the cached rows, filters on the key fields, and does one full reload and filter
  * again when no row matches. With caching off, only rows whose key equals psID come from the
  * server.
  */
 public static JTEECONCEPTO getTabla(String psID, IServerServidorDatos poServer) throws Exception {
     JTEECONCEPTO loTabla = new JTEECONCEPTO(poServer);
     if (!JCadenas.isVacio(psID)) {
         if (getPasarACache()) {
           loTabla.recuperarTodosNormalCache();
           loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});
           loTabla.moList.filtrar();
           if (!loTabla.moveFirst()) {
            loTabla.recuperarTodos(true, false, true);
            loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});
            loTabla.moList.filtrar();
           }
         }
         else loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
     }
     return loTabla;
 }

 public static JTEECONCEPTO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
     // The ID is read from the row at lPosiID as a string, so a row from any list with the same
     // layout can be used.
     return getTabla(poFila.msCampo(lPosiID), poServer);
 }

 /**
  * Builds the search panel parameters. The description positions and the second caption array must
  * stay in the same order and length, 16 entries each: ACTIVOS through PERMITEIVA. The masCaption
  * value given to masTextosDescripciones first is replaced by those per-column captions.
  */
 public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
     JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
     loParam.mlCamposPrincipales = JTFORMCONCEPTO.getFieldsEstaticos().malCamposPrincipales();
     loParam.masTextosDescripciones = masCaption;
     loParam.mbConDatos = false;
     loParam.mbMensajeSiNoExiste = true;
     loParam.malDescripciones = new int[]{JTFORMCONCEPTO.lPosiACTIVOS, JTFORMCONCEPTO.lPosiCARGO, 
         JTFORMCONCEPTO.lPosiCONTA, JTFORMCONCEPTO.lPosiCUENTA, JTFORMCONCEPTO.lPosiCUENTACARGOS, JTFORMCONCEPTO.lPosiCUENTAFIX, 
         JTFORMCONCEPTO.lPosiCUENTAFIX2, JTFORMCONCEPTO.lPosiDESCRIPCION, JTFORMCONCEPTO.lPosiGASTO, JTFORMCONCEPTO.lPosiINGRESO, 
         JTFORMCONCEPTO.lPosiIVA, JTFORMCONCEPTO.lPosiTRABAJADOR, JTFORMCONCEPTO.lPosiCAJACAMBIO, JTFORMCONCEPTO.lPosiENTRADA, 
         JTFORMCONCEPTO.lPosiSALIDA, JTFORMCONCEPTO.lPosiPERMITEIVA};
     loParam.masTextosDescripciones = new String[]{JTFORMCONCEPTO.getFieldEstatico(JTFORMCONCEPTO.lPosiACTIVOS).getCaption(), JTFORMCONCEPTO.getFieldEstatico(JTFORMCONCEPTO.lPosiCARGO).getCaption(), 
         JTFORMCONCEPTO.getFieldEstatico(JTFORMCONCEPTO.lPosiCONTA).getCaption(), JTFORMCONCEPTO.getFieldEstatico(JTFORMCONCEPTO.lPosiCUENTA).getCaption(), JTFORMCONCEPTO.getFieldEstatico(JTFORMCONCEPTO.lPosiCUENTACARGOS).getCaption(), JTFORMCONCEPTO.getFieldEstatico(JTFORMCONCEPTO.lPosiCUENTAFIX).getCaption(), 
         JTFORMCONCEPTO.getFieldEstatico(JTFORMCONCEPTO.lPosiCUENTAFIX2).getCaption(), JTFORMCONCEPTO.getFieldEstatico(JTFORMCONCEPTO.lPosiDESCRIPCION).getCaption(), JTFORMCONCEPTO.getFieldEstatico(JTFORMCONCEPTO.lPosiGASTO).getCaption(), 
         JTFORMCONCEPTO.getFieldEstatico(JTFORMCONCEPTO.lPosiINGRESO).getCaption(), JTFORMCONCEPTO.getFieldEstatico(JTFORMCONCEPTO.lPosiIVA).getCaption(), JTFORMCONCEPTO.getFieldEstatico(JTFORMCONCEPTO.lPosiTRABAJADOR).getCaption(), 
         JTFORMCONCEPTO.getFieldEstatico(JTFORMCONCEPTO.lPosiCAJACAMBIO).getCaption(), JTFORMCONCEPTO.getFieldEstatico(JTFORMCONCEPTO.lPosiENTRADA).getCaption(), JTFORMCONCEPTO.getFieldEstatico(JTFORMCONCEPTO.lPosiSALIDA).getCaption(), 
         JTFORMCONCEPTO.getFieldEstatico(JTFORMCONCEPTO.lPosiPERMITEIVA).getCaption()};
     // Crear tabla controlador...
     loParam.moControlador = new JT2CONCEPTO(poServer, poMostrar);
     // Formulario...
     JTFORMCONCEPTO loConsulta = new JTFORMCONCEPTO(poServer);
     // crearSelectSimple prepares the query's select before the panel receives it as its table.
     loConsulta.crearSelectSimple();
     loParam.moTabla = loConsulta;
     return loParam;
 }

 /**
  * The body is empty and does not call the superclass, so new rows get no defaults from this
  * class.
  */
 @Override
 public void valoresDefecto() throws Exception {
 }
 
    /**
     * With a different key or a null map, a new empty map replaces the old one and every cached
     * controller is dropped. With the same key, the entries stay.
     */
    protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
        if (!pbEsMismaclave || moListaRelaciones == null) {
            moListaRelaciones = null;
            moListaRelaciones = new HashMap();
        }
    }
        
    protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
         // The controller is obtained from the global data object and linked to this table's name
         // and its current row's values.
         IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().
            getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla,
            moList.getFields().moFilaDatos());
         
         return loAux;
    }
    
    /**
     * The map is checked against the key first, then msCodigoRelacionado takes the new key if it
     * differs. A fresh controller for psTabla is then stored, overwriting any earlier one.
     */
    protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        comprobarClaveCargar(isMismaClave());
        if (!isMismaClave()) {
            msCodigoRelacionado = getClave();
        }
        
        IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
        moListaRelaciones.put(psTabla, loAux);
    }
    
    /**
     * Unlike cargar, this builds a new controller on every call and leaves the relation map
     * untouched.
     */
    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {                
        return cargarControlador(psTabla, poMostrar);
    }    
    
    public IResultado guardar() throws Exception {
        // isMismaClave is read once, before the update, and that saved value drives the later
        // test.
        boolean lbIsMismaClave = isMismaClave();
        comprobarClaveCargar(lbIsMismaClave);
                                
        // Grabar este...
        JResultado loResult = new JResultado("", true);                
        // The list's update result is merged into loResult, so getBien reflects whether the save
        // worked.
        loResult.addResultado(moList.update(true));                
        if (loResult.getBien() && lbIsMismaClave) { // Todo ok...
        }
        
        // Update clave...
        if (loResult.getBien() && lbIsMismaClave) {            
            // The related key is refreshed only when the save succeeded and the key had not
            // changed.
            msCodigoRelacionado = getClave();
        }
         
        return loResult;
    }           

    public IResultado borrar() throws Exception {
        return moList.borrar(true);
    }
}
