/*
 * Wraps the commercial-manager table with caption setup, key-based loading, search-panel
 * parameters, save and delete, and address formatting. The static getTabla factories build a new
 * instance and load the rows matching a code. getParamPanelBusq builds what a search panel needs:
 * column positions paired with captions, a controller, and a prepared query. Related rows
 * (clients, payment form, series, towns) are loaded lazily through cargar and kept in
 * moListaRelaciones, keyed by related table name plus field name, so repeated getter calls reuse
 * one loaded table. cargar and guardar both call comprobarClaveCargar first, and it empties that
 * shared map whenever isMismaClave reports a different key, so relations loaded for an earlier
 * record are not returned.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMGESTORCOMERCIAL;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGESTORCOMERCIAL;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GESTORCOMERCIAL;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEGESTORCOMERCIAL extends JTGESTORCOMERCIAL {


  private static final long serialVersionUID = 1L;

  /**
   * Computed once when the class is initialised by looking up the texts of the "GESTORCOMERCIAL"
   * form against the inherited masNombres array. Every instance and the search panel therefore
   * share the same caption array.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("GESTORCOMERCIAL", masNombres);
  
  /**
   * Guardamos las relaciones para evitar recargarlas si no cambia la clave.
   */
  protected transient HashMap moListaRelaciones;
  
  /**
   * Constructor basico
   * @param poServer
   */
  public JTEEGESTORCOMERCIAL(IServerServidorDatos poServer) {
    // The superclass has to build moList first, because the lines below dereference moList and its
    // fields.
    super(poServer);
    // Each new instance starts with an empty relation map; only cargar adds entries to it.
    moListaRelaciones = new HashMap();
    
    // Applies the shared captions to this instance's field list, so column titles come from the
    // form texts looked up above.
    moList.getFields().setCaptions(masCaption);
    // Calls setActualizarValorSiNulo with 0 on the field at lPosiID. The setting is made on the
    // field definition, so it applies to whatever row moList handles through that field.
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }

  /**
   * Returns a constant false, so getTabla below always takes its direct filtered query and never
   * the cache-then-database branch.
   */
  public static boolean getPasarACache() {
    return false;
  }

  
  /**
   * Obtenemos la tabla, SI PASAMOS A CACHÉ Si esta en caché, no sera necesario volver a recuperar todos, 
   * SINO PASAMOS A CACHÉ se recuperara de base de datos.
   * @param gestorcomercial Codigo del gestor comercial
   * @param poServer "interfaz" al  Servidor de datos.
   * @return La tabla instanciada.
   * @throws Exception Si hay algún error.
   */
  public static JTEEGESTORCOMERCIAL getTabla(String gestorcomercial, IServerServidorDatos poServer) throws Exception {
    // A fresh instance is created on every call, so callers of this factory never share row state
    // or relation maps.
    JTEEGESTORCOMERCIAL loTabla = new JTEEGESTORCOMERCIAL(poServer);
    // When the code is empty by JCadenas.isVacio, no retrieval runs and the table is returned
    // exactly as the constructor left it.
    if (!JCadenas.isVacio(gestorcomercial)) {
      // Cache path: load every row through the normal cache, narrow it in memory to the code on
      // the principal key columns, and reload from the database only when that leaves no row.
      if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        // The condition is only added to the list's filter here and takes effect when filtrar runs
        // on the next line.
        loTabla.moList.getFiltro().addCondicion(0, 0, 
                                                        malCamposPrincipales, new String[] {gestorcomercial});
        loTabla.moList.filtrar();
        //debemos recuperar a partir de base de datos.
        if (!loTabla.moveFirst()) {
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, 
                                                          malCamposPrincipales, new String[] {gestorcomercial});
          loTabla.moList.filtrar();
        }        
      } else {
        // Direct path, the one taken because getPasarACache returns false. Only rows whose
        // principal key columns match the code are requested from the server.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, 
            new String[] {gestorcomercial}), false);
      }
    }
    return loTabla;
  }

  public static JTEEGESTORCOMERCIAL getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Reads the ID column of the given row as a string and reuses the code-based lookup. An empty
    // ID therefore yields a table with nothing retrieved, as above.
    return getTabla(poFila.msCampo(lPosiID), poServer);
  }
  
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, 
      IMostrarPantalla poMostrar) throws Exception {
    // Builds the search-panel parameters from the JTFORMGESTORCOMERCIAL query rather than from
    // this table, so every position and caption below refers to that query's columns.
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    // The principal key columns are taken from the query's static field definitions so that they
    // line up with the query stored in moTabla at the end.
    loParam.mlCamposPrincipales = JTFORMGESTORCOMERCIAL.getFieldsEstaticos().malCamposPrincipales();
    // This value is replaced further down by the per-column caption array, so only the later array
    // reaches the returned parameters.
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    // Positions of the query columns used as descriptions. This array and masTextosDescripciones
    // below are paired by index, so adding, removing or reordering a position here needs the same
    // change at the same place in the caption list.
    loParam.malDescripciones = new int[] { JTFORMGESTORCOMERCIAL.lPosiAPELLIDO1, JTFORMGESTORCOMERCIAL.lPosiAPELLIDO2, 
        JTFORMGESTORCOMERCIAL.lPosiBANCO, JTFORMGESTORCOMERCIAL.lPosiCUENTA, 
        JTFORMGESTORCOMERCIAL.lPosiBANBLOQUE, JTFORMGESTORCOMERCIAL.lPosiBANCALNUMERO, 
        JTFORMGESTORCOMERCIAL.lPosiBANCLASEDIRECCIONAYTO, JTFORMGESTORCOMERCIAL.lPosiBANCODDIRECCIONAYTO, 
        JTFORMGESTORCOMERCIAL.lPosiBANCODLOCALAYTO, JTFORMGESTORCOMERCIAL.lPosiBANCODPOSTAL, 
        JTFORMGESTORCOMERCIAL.lPosiBANCODPROVINCIA, JTFORMGESTORCOMERCIAL.lPosiBANCOMPLEMENTO, 
        JTFORMGESTORCOMERCIAL.lPosiBANEMAIL, JTFORMGESTORCOMERCIAL.lPosiBANESCALERA, 
        JTFORMGESTORCOMERCIAL.lPosiBANFAX, JTFORMGESTORCOMERCIAL.lPosiBANLATITUD, 
        JTFORMGESTORCOMERCIAL.lPosiBANLOCALIDAD, JTFORMGESTORCOMERCIAL.lPosiBANLONGITUD, 
        JTFORMGESTORCOMERCIAL.lPosiBANNOMBREVIA, JTFORMGESTORCOMERCIAL.lPosiBANNUMERO, 
        JTFORMGESTORCOMERCIAL.lPosiBANRPAIS, JTFORMGESTORCOMERCIAL.lPosiBANPLANTA, 
        JTFORMGESTORCOMERCIAL.lPosiBANPOBLACION, JTFORMGESTORCOMERCIAL.lPosiBANPORTAL, 
        JTFORMGESTORCOMERCIAL.lPosiBANPUERTA, JTFORMGESTORCOMERCIAL.lPosiBANREFERENCIACATASTRAL, 
        JTFORMGESTORCOMERCIAL.lPosiBANTELFIJO, JTFORMGESTORCOMERCIAL.lPosiBANTELMOVIL, 
        JTFORMGESTORCOMERCIAL.lPosiBANTIPONUMERO, JTFORMGESTORCOMERCIAL.lPosiBANTIPOVIA, 
        JTFORMGESTORCOMERCIAL.lPosiPREFIJOIBAN, JTFORMGESTORCOMERCIAL.lPosiSUCURSAL, 
        JTFORMGESTORCOMERCIAL.lPosiCODECENTER, JTFORMGESTORCOMERCIAL.lPosiCODECENTERCOMPRADOR, 
        JTFORMGESTORCOMERCIAL.lPosiCODECENTERFISCAL, JTFORMGESTORCOMERCIAL.lPosiCODECENTERPAGADOR, 
        JTFORMGESTORCOMERCIAL.lPosiCODECENTERRECEPTOR, JTFORMGESTORCOMERCIAL.lPosiNOMBRECOMPRADOR,
        JTFORMGESTORCOMERCIAL.lPosiNOMBREFISCAL, JTFORMGESTORCOMERCIAL.lPosiNOMBREPAGADOR, 
        JTFORMGESTORCOMERCIAL.lPosiNOMBRERECEPTOR, JTFORMGESTORCOMERCIAL.lPosiCUENTACONTA, 
        JTFORMGESTORCOMERCIAL.lPosiCUENTAPROPIA, JTFORMGESTORCOMERCIAL.lPosiDESCUENTO, 
        JTFORMGESTORCOMERCIAL.lPosiDETALLE, JTFORMGESTORCOMERCIAL.lPosiCOMBLOQUE, 
        JTFORMGESTORCOMERCIAL.lPosiCOMCALNUMERO, JTFORMGESTORCOMERCIAL.lPosiCOMCLASEDIRECCIONAYTO,
        JTFORMGESTORCOMERCIAL.lPosiCOMCODDIRECCIONAYTO, JTFORMGESTORCOMERCIAL.lPosiCOMCODLOCALAYTO, 
        JTFORMGESTORCOMERCIAL.lPosiCOMCODPOSTAL, JTFORMGESTORCOMERCIAL.lPosiCOMCODPROVINCIA, 
        JTFORMGESTORCOMERCIAL.lPosiCOMCOMPLEMENTO, JTFORMGESTORCOMERCIAL.lPosiCOMEMAIL, 
        JTFORMGESTORCOMERCIAL.lPosiCOMESCALERA, JTFORMGESTORCOMERCIAL.lPosiCOMFAX, 
        JTFORMGESTORCOMERCIAL.lPosiCOMLATITUD, JTFORMGESTORCOMERCIAL.lPosiCOMLOCALIDAD,
        JTFORMGESTORCOMERCIAL.lPosiCOMLONGITUD, JTFORMGESTORCOMERCIAL.lPosiCOMNOMBREVIA, 
        JTFORMGESTORCOMERCIAL.lPosiCOMNUMERO, JTFORMGESTORCOMERCIAL.lPosiCOMRPAIS,
        JTFORMGESTORCOMERCIAL.lPosiCOMPLANTA, JTFORMGESTORCOMERCIAL.lPosiCOMPOBLACION, 
        JTFORMGESTORCOMERCIAL.lPosiCOMPORTAL, JTFORMGESTORCOMERCIAL.lPosiCOMPUERTA,
        JTFORMGESTORCOMERCIAL.lPosiCOMREFERENCIACATASTRAL, JTFORMGESTORCOMERCIAL.lPosiCOMTELFIJO, 
        JTFORMGESTORCOMERCIAL.lPosiCOMTELMOVIL, JTFORMGESTORCOMERCIAL.lPosiCOMTIPONUMERO, 
        JTFORMGESTORCOMERCIAL.lPosiCOMTIPOVIA, JTFORMGESTORCOMERCIAL.lPosiSOCBLOQUE, 
        JTFORMGESTORCOMERCIAL.lPosiSOCCALNUMERO, JTFORMGESTORCOMERCIAL.lPosiSOCCLASEDIRECCIONAYTO, 
        JTFORMGESTORCOMERCIAL.lPosiSOCCODDIRECCIONAYTO, JTFORMGESTORCOMERCIAL.lPosiSOCCODLOCALAYTO, 
        JTFORMGESTORCOMERCIAL.lPosiSOCCODPOSTAL, JTFORMGESTORCOMERCIAL.lPosiSOCCODPROVINCIA, 
        JTFORMGESTORCOMERCIAL.lPosiSOCCOMPLEMENTO, JTFORMGESTORCOMERCIAL.lPosiSOCEMAIL, 
        JTFORMGESTORCOMERCIAL.lPosiSOCESCALERA, JTFORMGESTORCOMERCIAL.lPosiSOCFAX, 
        JTFORMGESTORCOMERCIAL.lPosiSOCLATITUD, JTFORMGESTORCOMERCIAL.lPosiSOCLOCALIDAD,
        JTFORMGESTORCOMERCIAL.lPosiSOCLONGITUD, JTFORMGESTORCOMERCIAL.lPosiSOCNOMBREVIA, 
        JTFORMGESTORCOMERCIAL.lPosiSOCNUMERO, JTFORMGESTORCOMERCIAL.lPosiSOCRPAIS, 
        JTFORMGESTORCOMERCIAL.lPosiSOCPLANTA, JTFORMGESTORCOMERCIAL.lPosiSOCPOBLACION, 
        JTFORMGESTORCOMERCIAL.lPosiSOCPORTAL, JTFORMGESTORCOMERCIAL.lPosiSOCPUERTA, 
        JTFORMGESTORCOMERCIAL.lPosiSOCREFERENCIACATASTRAL, JTFORMGESTORCOMERCIAL.lPosiSOCTELFIJO, 
        JTFORMGESTORCOMERCIAL.lPosiSOCTELMOVIL, JTFORMGESTORCOMERCIAL.lPosiSOCTIPONUMERO, 
        JTFORMGESTORCOMERCIAL.lPosiSOCTIPOVIA, JTFORMGESTORCOMERCIAL.lPosiEXENTOIVA, 
        JTFORMGESTORCOMERCIAL.lPosiFACTURA, JTFORMGESTORCOMERCIAL.lPosiFACTURAAGRUPADA, 
        JTFORMGESTORCOMERCIAL.lPosiFECHAALTA, JTFORMGESTORCOMERCIAL.lPosiFECHAFIRMA,
        JTFORMGESTORCOMERCIAL.lPosiFORMATOFACTURA, JTFORMGESTORCOMERCIAL.lPosiFORMATOFACTURAAGRUPADA, 
        JTFORMGESTORCOMERCIAL.lPosiNIF, JTFORMGESTORCOMERCIAL.lPosiNOMBRE, 
        JTFORMGESTORCOMERCIAL.lPosiTIPOPAIS, JTFORMGESTORCOMERCIAL.lPosiRACOM, 
        JTFORMGESTORCOMERCIAL.lPosiRASOC, JTFORMGESTORCOMERCIAL.lPosiRECARGO, 
        JTFORMGESTORCOMERCIAL.lPosiREFERENCIA, JTFORMGESTORCOMERCIAL.lPosiBANMUNICIPIO,
        JTFORMGESTORCOMERCIAL.lPosiCOMPRADORID, JTFORMGESTORCOMERCIAL.lPosiFISCALID, 
        JTFORMGESTORCOMERCIAL.lPosiPAGADORID, JTFORMGESTORCOMERCIAL.lPosiRECEPTORID,
        JTFORMGESTORCOMERCIAL.lPosiCOMMUNICIPIO, JTFORMGESTORCOMERCIAL.lPosiSOCMUNICIPIO, 
        JTFORMGESTORCOMERCIAL.lPosiPAGOID, JTFORMGESTORCOMERCIAL.lPosiSERIEFACTURAID, 
        JTFORMGESTORCOMERCIAL.lPosiSERIEFACTURAABONOID, JTFORMGESTORCOMERCIAL.lPosiCOMISION, 
        JTFORMGESTORCOMERCIAL.lPosiEXCLUSIVO, JTFORMGESTORCOMERCIAL.lPosiREFERENCIACUPON, 
        JTFORMGESTORCOMERCIAL.lPosiFECHAULTIMAINSPECCION, JTFORMGESTORCOMERCIAL.lPosiEMAILVERIFICADO};
    // One caption per position above, in the same order, read from the query's static field
    // definitions. These captions therefore belong to the query columns, not to masCaption, which
    // is indexed by this table's own field order.
    loParam.masTextosDescripciones = new String[] { 
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiAPELLIDO1).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiAPELLIDO2).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANCO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCUENTA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANBLOQUE).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANCALNUMERO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANCLASEDIRECCIONAYTO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANCODDIRECCIONAYTO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANCODLOCALAYTO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANCODPOSTAL).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANCODPROVINCIA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANCOMPLEMENTO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANEMAIL).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANESCALERA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANFAX).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANLATITUD).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANLOCALIDAD).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANLONGITUD).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANNOMBREVIA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANNUMERO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANRPAIS).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANPLANTA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANPOBLACION).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANPORTAL).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANPUERTA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANREFERENCIACATASTRAL).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANTELFIJO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANTELMOVIL).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANTIPONUMERO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANTIPOVIA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiPREFIJOIBAN).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSUCURSAL).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCODECENTER).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCODECENTERCOMPRADOR).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCODECENTERFISCAL).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCODECENTERPAGADOR).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCODECENTERRECEPTOR).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiNOMBRECOMPRADOR).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiNOMBREFISCAL).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiNOMBREPAGADOR).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiNOMBRERECEPTOR).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCUENTACONTA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCUENTAPROPIA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiDESCUENTO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiDETALLE).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMBLOQUE).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMCALNUMERO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMCLASEDIRECCIONAYTO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMCODDIRECCIONAYTO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMCODLOCALAYTO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMCODPOSTAL).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMCODPROVINCIA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMCOMPLEMENTO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMEMAIL).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMESCALERA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMFAX).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMLATITUD).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMLOCALIDAD).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMLONGITUD).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMNOMBREVIA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMNUMERO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMRPAIS).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMPLANTA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMPOBLACION).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMPORTAL).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMPUERTA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMREFERENCIACATASTRAL).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMTELFIJO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMTELMOVIL).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMTIPONUMERO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMTIPOVIA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCBLOQUE).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCCALNUMERO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCCLASEDIRECCIONAYTO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCCODDIRECCIONAYTO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCCODLOCALAYTO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCCODPOSTAL).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCCODPROVINCIA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCCOMPLEMENTO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCEMAIL).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCESCALERA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCFAX).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCLATITUD).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCLOCALIDAD).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCLONGITUD).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCNOMBREVIA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCNUMERO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCRPAIS).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCPLANTA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCPOBLACION).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCPORTAL).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCPUERTA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCREFERENCIACATASTRAL).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCTELFIJO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCTELMOVIL).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCTIPONUMERO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCTIPOVIA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiEXENTOIVA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiFACTURA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiFACTURAAGRUPADA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiFECHAALTA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiFECHAFIRMA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiFORMATOFACTURA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiFORMATOFACTURAAGRUPADA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiNIF).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiNOMBRE).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiTIPOPAIS).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiRACOM).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiRASOC).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiRECARGO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiREFERENCIA).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiBANMUNICIPIO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMPRADORID).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiFISCALID).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiPAGADORID).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiRECEPTORID).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMMUNICIPIO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSOCMUNICIPIO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiPAGOID).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSERIEFACTURAID).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiSERIEFACTURAABONOID).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiCOMISION).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiEXCLUSIVO).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiREFERENCIACUPON).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiFECHAULTIMAINSPECCION).getCaption(),
        JTFORMGESTORCOMERCIAL.getFieldEstatico(JTFORMGESTORCOMERCIAL.lPosiEMAILVERIFICADO).getCaption()};
    //Creando el controlador de esta tabla.
    loParam.moControlador = new JT2GESTORCOMERCIAL(poServer, poMostrar);
    // The controller and the query use the same server passed in. crearSelectSimple is called
    // before the query is stored in moTabla, so the panel receives it already prepared.
    JTFORMGESTORCOMERCIAL loConsulta = new JTFORMGESTORCOMERCIAL(poServer);
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;
  }

  /**
   * Establecemos valores por defecto.
   * Para reimplementar.
   * @throws Exception Si hay algún error.
   */
  @Override
  public void valoresDefecto() throws Exception {
  }

  /**
   * Reinicia la lista de relaciones si ha cambiado la clave.
   * @param pbEsMismaclave True si la clave no ha cambiado.
   * @throws Exception Si hay algún error.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    // The map is rebuilt when the key changed and also when it is null. It can be null after Java
    // deserialization, because the field is transient and transient fields are not restored.
    if (!pbEsMismaclave || moListaRelaciones == null) {
      // A new map replaces the old one rather than clearing it, so code still holding the old map
      // object keeps its entries, while this instance starts empty.
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  }

  /**
   * Creando un controlador.
   * @param psTabla Nombre de la tabla.
   * @param poMostrar Para mostrar la pantalla.
   * @return El controlador cargado y listo para mostrar.
   * @throws Exception Si hay algún error.
   */
  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // Asks the shared general-data object for a controller for psTabla, passing this table's
    // server, its own table name and the current field values from moList. The controller is
    // therefore tied to whichever record the list currently holds.
    return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, 
        psTabla, moList.msTabla, moList.getFields().moFilaDatos());
  }
  
  /**
   * Cargando la relación en la lista de relaciones.
   * @param psTabla Nombre corto.
   * @param poMostrar Para mostrar la pantalla.
   * @throws Exception Si hay algun error.
   */
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // The cache reset has to happen before msCodigoRelacionado is updated below, so relations from
    // the previous key are discarded first and the new key is recorded afterwards.
    comprobarClaveCargar(isMismaClave());
    // When the key is not the same, the current key is stored in msCodigoRelacionado for later
    // comparisons.
    if (!isMismaClave()) {
      msCodigoRelacionado = getClave();
    }
    // Branches are tested in order and at most one runs. Each one compares psTabla, ignoring case,
    // with a related table name joined to a field name from its getter. For example, "CLIENTE"
    // plus a field name "RECEPTORID" gives "CLIENTERECEPTORID". Including the field name keeps the
    // four CLIENTE relations and the three POBLACIONES relations in separate cache entries.
    if (("CLIENTE" + getRECEPTORIDNombre()).equalsIgnoreCase(psTabla)) {
      // A cached table is reused as is, and only a missing entry triggers a load. The entry is
      // stored under psTabla exactly as passed, while matching ignores case, so callers should use
      // one spelling to hit the cache.
      JTEECLIENTE loTabla = (JTEECLIENTE) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        // The receiver ID value, read as a string, becomes the code passed to the related client
        // table's getTabla. The result stays cached until comprobarClaveCargar sees a key change.
        loTabla = JTEECLIENTE.getTabla(getRECEPTORID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("FORMAPAGO" + getPAGOIDNombre()).equalsIgnoreCase(psTabla)) {
      // Same lookup-or-load pattern for the payment-form relation, using the PAGOID value as the
      // code.
      JTEEFORMAPAGO loTabla = (JTEEFORMAPAGO) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEEFORMAPAGO.getTabla(getPAGOID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("CLIENTE" + getFISCALIDNombre()).equalsIgnoreCase(psTabla)) {
      // Fiscal-party client relation. It is the same CLIENTE table type, but it is cached under
      // its own key because the field name differs.
      JTEECLIENTE loTabla = (JTEECLIENTE) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEECLIENTE.getTabla(getFISCALID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("POBLACIONES" + getCOMMUNICIPIONombre()).equalsIgnoreCase(psTabla)) {
      // Town relation for the COM address block, loaded from the COMMUNICIPIO value.
      JTEEPOBLACIONES loTabla = (JTEEPOBLACIONES) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEEPOBLACIONES.getTabla(getCOMMUNICIPIO().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("CLIENTE" + getPAGADORIDNombre()).equalsIgnoreCase(psTabla)) {
      // Payer client relation, loaded from the PAGADORID value and cached separately from the
      // other client relations.
      JTEECLIENTE loTabla = (JTEECLIENTE) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEECLIENTE.getTabla(getPAGADORID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("SERIE" + getSERIEFACTURAIDNombre()).equalsIgnoreCase(psTabla)) {
      // Invoice series relation, loaded from the SERIEFACTURAID value. The credit-note series
      // further down uses the same table type under a different key.
      JTEESERIE loTabla = (JTEESERIE) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEESERIE.getTabla(getSERIEFACTURAID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("POBLACIONES" + getSOCMUNICIPIONombre()).equalsIgnoreCase(psTabla)) {
      // Town relation for the SOC address block, loaded from the SOCMUNICIPIO value.
      JTEEPOBLACIONES loTabla = (JTEEPOBLACIONES) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEEPOBLACIONES.getTabla(getSOCMUNICIPIO().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("CLIENTE" + getCOMPRADORIDNombre()).equalsIgnoreCase(psTabla)) {
      // Buyer client relation, loaded from the COMPRADORID value.
      JTEECLIENTE loTabla = (JTEECLIENTE) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEECLIENTE.getTabla(getCOMPRADORID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("POBLACIONES" + getBANMUNICIPIONombre()).equalsIgnoreCase(psTabla)) {
      // Town relation for the BAN address block, loaded from the BANMUNICIPIO value.
      JTEEPOBLACIONES loTabla = (JTEEPOBLACIONES) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEEPOBLACIONES.getTabla(getBANMUNICIPIO().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("SERIE" + getSERIEFACTURAABONOIDNombre()).equalsIgnoreCase(psTabla)) {
      // Credit-note series relation, loaded from the SERIEFACTURAABONOID value and cached apart
      // from the invoice series.
      JTEESERIE loTabla = (JTEESERIE) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEESERIE.getTabla(getSERIEFACTURAABONOID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else {
      //no encontrado: por defecto carga el controlador
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      // A name that matches no branch gets a newly built controller on every call. put overwrites
      // any earlier entry under that name, so this branch, unlike those above, never reuses a
      // cached value.
      moListaRelaciones.put(psTabla, loAux);
    }
  }
  
  /**
   * Para obtener el controlador
   * @param psTabla Nombre de la tabla.
   * @param poMostrar Para mostrar la pantalla.
   * @return El controlador.
   * @throws Exception Si hay algún error.
   */
  public IPanelControlador getControlador(String psTabla, 
      IMostrarPantalla poMostrar) throws Exception {
    // Always builds a new controller and neither reads nor writes moListaRelaciones, unlike the
    // fallback branch of cargar.
    return cargarControlador(psTabla, poMostrar);    
  }
    
  public JTEECLIENTE getCLIENTERECEPTORID() throws Exception {
    // The getters pass a null poMostrar, which only reaches cargarControlador; that is not called
    // for the names these getters build, because each one matches a branch in cargar. The key is
    // built twice, so the Nombre getter has to return the same name both times for the get to find
    // the entry.
    cargar("CLIENTE" + getRECEPTORIDNombre(), null);
    return (JTEECLIENTE) moListaRelaciones.get("CLIENTE" + getRECEPTORIDNombre());
  }
  public JTEEFORMAPAGO getFORMAPAGOPAGOID() throws Exception {
    // Loads the payment-form relation if needed, then reads it back from the map under the same
    // key.
    cargar("FORMAPAGO" + getPAGOIDNombre(), null);
    return (JTEEFORMAPAGO) moListaRelaciones.get("FORMAPAGO" + getPAGOIDNombre());
  }
  public JTEECLIENTE getCLIENTEFISCALID() throws Exception {
    // Fiscal-party client. The key differs from the receiver one only in the field-name suffix.
    cargar("CLIENTE" + getFISCALIDNombre(), null);
    return (JTEECLIENTE) moListaRelaciones.get("CLIENTE" + getFISCALIDNombre());
  }
  public JTEEPOBLACIONES getPOBLACIONESCOMMUNICIPIO() throws Exception {
    // COM-block town. It returns the cached table when the record key is unchanged since the last
    // load.
    cargar("POBLACIONES" + getCOMMUNICIPIONombre(), null);
    return (JTEEPOBLACIONES) moListaRelaciones.get("POBLACIONES" + getCOMMUNICIPIONombre());
  }
  public JTEECLIENTE getCLIENTEPAGADORID() throws Exception {
    // Payer client, read back from the map after cargar has ensured the entry exists.
    cargar("CLIENTE" + getPAGADORIDNombre(), null);
    return (JTEECLIENTE) moListaRelaciones.get("CLIENTE" + getPAGADORIDNombre());
  }
  public JTEESERIE getSERIESERIEFACTURAID() throws Exception {
    // Invoice series relation, read back under the SERIE plus field-name key.
    cargar("SERIE" + getSERIEFACTURAIDNombre(), null);
    return (JTEESERIE) moListaRelaciones.get("SERIE" + getSERIEFACTURAIDNombre());
  }
  public JTEEPOBLACIONES getPOBLACIONESSOCMUNICIPIO() throws Exception {
    // SOC-block town relation. Its key differs from the COM and BAN towns only in the field-name
    // suffix.
    cargar("POBLACIONES" + getSOCMUNICIPIONombre(), null);
    return (JTEEPOBLACIONES) moListaRelaciones.get("POBLACIONES" + getSOCMUNICIPIONombre());
  }
  public JTEECLIENTE getCLIENTECOMPRADORID() throws Exception {
    // Buyer client relation, loaded on first use and then reused until the key changes.
    cargar("CLIENTE" + getCOMPRADORIDNombre(), null);
    return (JTEECLIENTE) moListaRelaciones.get("CLIENTE" + getCOMPRADORIDNombre());
  }
  public JTEEPOBLACIONES getPOBLACIONESBANMUNICIPIO() throws Exception {
    // BAN-block town relation, loaded through the POBLACIONES branch of cargar.
    cargar("POBLACIONES" + getBANMUNICIPIONombre(), null);
    return (JTEEPOBLACIONES) moListaRelaciones.get("POBLACIONES" + getBANMUNICIPIONombre());
  }
  public JTEESERIE getSERIESERIEFACTURAABONOID() throws Exception {
    // Credit-note series relation, kept separate from the invoice series by its field name.
    cargar("SERIE" + getSERIEFACTURAABONOIDNombre(), null);
    return (JTEESERIE) moListaRelaciones.get("SERIE" + getSERIEFACTURAABONOIDNombre());
  }

  /**
   * Guardamos todos los cambios.
   * @return Resultado
   * @throws Exception Si hay error.
   */
  public IResultado guardar() throws Exception {
    // The key comparison is taken once, before moList.update, so the cache reset and the final
    // check both use the same answer.
    boolean lbIsMismaClave = isMismaClave();
    // Relations loaded for an earlier key are dropped before saving, so later getter calls reload
    // them for this record.
    comprobarClaveCargar(lbIsMismaClave);
    // The result starts as a success with an empty message. addResultado then merges the update's
    // outcome, so getBien reflects whether the update succeeded.
    JResultado loResult = new JResultado("", true);
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave) {
    }
    // msCodigoRelacionado is refreshed only when the update succeeded and the key was unchanged
    // before saving. After a failed update it keeps its previous value.
    if (loResult.getBien() && lbIsMismaClave) {
      msCodigoRelacionado = getClave();
    }
    return loResult;
  }

  public IResultado borrar() throws Exception {
    // Deletes through the list and leaves moListaRelaciones untouched.
    return moList.borrar(true);
  }

  public String getDireccionCompleta() {
    // Joins the SOC address parts, skipping empty or "ND" parts. For example, street "Mayor",
    // number "5", floor "ND", portal "", stair "B" and door "2" give "Mayor N. 5 Esc B Puerta 2".
    // The street name itself is always included without any check.
    return getSOCNOMBREVIA().getString() + 
        getDirSiExiste(getSOCNUMERO().getString(), "N.") + 
        getDirSiExiste(getSOCPLANTA().getString(), "Planta") + 
        getDirSiExiste(getSOCPORTAL().getString(), "Portal") +
        getDirSiExiste(getSOCESCALERA().getString(), "Esc") +
        getDirSiExiste(getSOCPUERTA().getString(), "Puerta");
      
  }
  
  private String getDirSiExiste(String psDir, String psPref) {
      // A part counts as missing when JCadenas.isVacio reports it empty or when it equals "ND" in
      // any letter case; either way it adds nothing to the address.
      if (JCadenas.isVacio(psDir) || "ND".equalsIgnoreCase(psDir)) {
          return "";
      } else {
          // The leading space separates the part from the text before it, producing for example "
          // Planta 3" for floor "3".
          return " " + psPref + " " + psDir;
      }
  }

}
