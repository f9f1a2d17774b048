/*
 * Wraps the client table with captions, lookup by key, a search panel definition, lazy loading of
 * related records and a builder for the registered address. getTabla creates a fresh instance and
 * loads only the rows whose main key fields equal the given ID. The get... accessors for related
 * records all go through cargar, which keeps the loaded tables in the per-instance
 * moListaRelaciones map. That map is rebuilt by comprobarClaveCargar whenever isMismaClave reports
 * false, so cached related records do not outlive a change of key. guardar and borrar pass
 * straight to the underlying moList, and guardar also refreshes msCodigoRelacionado after a save.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CLIENTE;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Adds behaviour on top of JTCLIENTE without redefining its columns, so the lPosi constants and
 * field getters used here all come from the parent.
 */
public class  JTEECLIENTE extends JTCLIENTE {
  private static final long serialVersionUID = 1L;
  /**
   * Evaluated once, when the class is initialised, by looking up the "CLIENTE" texts for the
   * inherited masNombres; every instance then reuses that same array, so the texts in place at
   * class load are the ones shown.
   */
  public static final String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CLIENTE",masNombres);
  
  //Campos relacionados
  protected transient HashMap moListaRelaciones = new HashMap();
  
  /**
   * Applies the shared captions to this instance's field list, then hands 0 to
   * setActualizarValorSiNulo on the ID column, so the parent constructor must have built moList
   * before either call.
   */
  public JTEECLIENTE(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }

  /**
   * Static switch read by getTabla to choose its loading path; because it returns false, getTabla
   * loads with a single filtered query and never goes through recuperarTodosNormalCache.
   */
  public static boolean getPasarACache() {
    return false;
  }

  /**
   * Returns a new table that is never null, but loads rows only when psID is not empty by
   * JCadenas.isVacio; an empty ID yields an instance with no rows retrieved. Callers should
   * therefore test moveFirst or similar before reading fields, and cargar relies on this to cache
   * related tables even when the foreign key is blank.
   */
  public static JTEECLIENTE getTabla(String psID, IServerServidorDatos poServer) throws Exception {
    JTEECLIENTE loTabla = new JTEECLIENTE(poServer);
    if (!JCadenas.isVacio(psID)) {
      if (JTEECLIENTE.getPasarACache()) {
        // Loads the whole table from the cache first, and only then narrows it in memory with a
        // condition on the main key fields against psID.
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales, new String[] {psID});
        loTabla.moList.filtrar();
        // When the cached rows hold no match, the table is reloaded with recuperarTodos and the
        // same condition is applied again, so the lookup gets a second try on a freshly read set
        // instead of returning empty straight away.
        if (!loTabla.moveFirst()) {
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales, new String[] {psID});
          loTabla.moList.filtrar();
        }
      }
      else {
        // Builds one filter element comparing the main key fields with psID and lets the server
        // return only the matching rows, so no full table is read on this path.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psID}), false);
      }
    }
    return loTabla;
  }  
  
  /**
   * Reads the ID column of the given row as text and delegates to the string overload; a row whose
   * ID is empty therefore gives back an unloaded table rather than an error.
   */
  public static JTEECLIENTE getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
	    return getTabla(poFila.msCampo(JTEECLIENTE.lPosiID),poServer);
	  }
	  
  /**
   * Builds the search definition used to pick a client: main key positions and description columns
   * come from the JTFORMCLIENTE query, the captions are taken from that query's static fields, a
   * JT2CLIENTE controller handles the list, and a JTFORMCLIENTE instance with its simple select
   * prepared is handed over as the table to search. The server and display given here are the ones
   * the controller and query will use.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(final IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    // Key positions come from the query's static field list, not from this table, because the
    // panel searches the JTFORMCLIENTE query rather than the raw client table.
    loParam.mlCamposPrincipales = JTFORMCLIENTE.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste=true;
    // Column positions are JTFORMCLIENTE constants, so they index the query's columns; reusing
    // this table's lPosi values here would point at the wrong columns if the two layouts differ.
    loParam.malDescripciones= new int[] {JTFORMCLIENTE.lPosiAPELLIDO1,
                    JTFORMCLIENTE.lPosiAPELLIDO2,
                    JTFORMCLIENTE.lPosiBANCO,
                    JTFORMCLIENTE.lPosiCUENTA,
                    JTFORMCLIENTE.lPosiBANBLOQUE,
                    JTFORMCLIENTE.lPosiBANCALNUMERO,
                    JTFORMCLIENTE.lPosiBANCLASEDIRECCIONAYTO,
                    JTFORMCLIENTE.lPosiBANCODDIRECCIONAYTO,
                    JTFORMCLIENTE.lPosiBANCODLOCALAYTO,
                    JTFORMCLIENTE.lPosiBANCODPOSTAL,
                    JTFORMCLIENTE.lPosiBANCODPROVINCIA,
                    JTFORMCLIENTE.lPosiBANCOMPLEMENTO,
                    JTFORMCLIENTE.lPosiBANEMAIL,
                    JTFORMCLIENTE.lPosiBANESCALERA,
                    JTFORMCLIENTE.lPosiBANFAX,
                    JTFORMCLIENTE.lPosiBANLATITUD,
                    JTFORMCLIENTE.lPosiBANLOCALIDAD,
                    JTFORMCLIENTE.lPosiBANLONGITUD,
                    JTFORMCLIENTE.lPosiBANNOMBREVIA,
                    JTFORMCLIENTE.lPosiBANNUMERO,
                    JTFORMCLIENTE.lPosiBANRPAIS,
                    JTFORMCLIENTE.lPosiBANPLANTA,
                    JTFORMCLIENTE.lPosiBANPOBLACION,
                    JTFORMCLIENTE.lPosiBANPORTAL,
                    JTFORMCLIENTE.lPosiBANPUERTA,
                    JTFORMCLIENTE.lPosiBANREFERENCIACATASTRAL,
                    JTFORMCLIENTE.lPosiBANTELFIJO,
                    JTFORMCLIENTE.lPosiBANTELMOVIL,
                    JTFORMCLIENTE.lPosiBANTIPONUMERO,
                    JTFORMCLIENTE.lPosiBANTIPOVIA,
                    JTFORMCLIENTE.lPosiPREFIJOIBAN,
                    JTFORMCLIENTE.lPosiSUCURSAL,
                    JTFORMCLIENTE.lPosiCODECENTER,
                    JTFORMCLIENTE.lPosiCODECENTERCOMPRADOR,
                    JTFORMCLIENTE.lPosiCODECENTERFISCAL,
                    JTFORMCLIENTE.lPosiCODECENTERPAGADOR,
                    JTFORMCLIENTE.lPosiCODECENTERRECEPTOR,
                    JTFORMCLIENTE.lPosiNOMBRECOMPRADOR,
                    JTFORMCLIENTE.lPosiNOMBREFISCAL,
                    JTFORMCLIENTE.lPosiNOMBREPAGADOR,
                    JTFORMCLIENTE.lPosiNOMBRERECEPTOR,
                    JTFORMCLIENTE.lPosiCUENTACONTA,
                    JTFORMCLIENTE.lPosiCUENTAPROPIA,
                    JTFORMCLIENTE.lPosiDESCUENTO,
                    JTFORMCLIENTE.lPosiDETALLE,
                    JTFORMCLIENTE.lPosiCOMBLOQUE,
                    JTFORMCLIENTE.lPosiCOMCALNUMERO,
                    JTFORMCLIENTE.lPosiCOMCLASEDIRECCIONAYTO,
                    JTFORMCLIENTE.lPosiCOMCODDIRECCIONAYTO,
                    JTFORMCLIENTE.lPosiCOMCODLOCALAYTO,
                    JTFORMCLIENTE.lPosiCOMCODPOSTAL,
                    JTFORMCLIENTE.lPosiCOMCODPROVINCIA,
                    JTFORMCLIENTE.lPosiCOMCOMPLEMENTO,
                    JTFORMCLIENTE.lPosiCOMEMAIL,
                    JTFORMCLIENTE.lPosiCOMESCALERA,
                    JTFORMCLIENTE.lPosiCOMFAX,
                    JTFORMCLIENTE.lPosiCOMLATITUD,
                    JTFORMCLIENTE.lPosiCOMLOCALIDAD,
                    JTFORMCLIENTE.lPosiCOMLONGITUD,
                    JTFORMCLIENTE.lPosiCOMNOMBREVIA,
                    JTFORMCLIENTE.lPosiCOMNUMERO,
                    JTFORMCLIENTE.lPosiCOMRPAIS,
                    JTFORMCLIENTE.lPosiCOMPLANTA,
                    JTFORMCLIENTE.lPosiCOMPOBLACION,
                    JTFORMCLIENTE.lPosiCOMPORTAL,
                    JTFORMCLIENTE.lPosiCOMPUERTA,
                    JTFORMCLIENTE.lPosiCOMREFERENCIACATASTRAL,
                    JTFORMCLIENTE.lPosiCOMTELFIJO,
                    JTFORMCLIENTE.lPosiCOMTELMOVIL,
                    JTFORMCLIENTE.lPosiCOMTIPONUMERO,
                    JTFORMCLIENTE.lPosiCOMTIPOVIA,
                    JTFORMCLIENTE.lPosiSOCBLOQUE,
                    JTFORMCLIENTE.lPosiSOCCALNUMERO,
                    JTFORMCLIENTE.lPosiSOCCLASEDIRECCIONAYTO,
                    JTFORMCLIENTE.lPosiSOCCODDIRECCIONAYTO,
                    JTFORMCLIENTE.lPosiSOCCODLOCALAYTO,
                    JTFORMCLIENTE.lPosiSOCCODPOSTAL,
                    JTFORMCLIENTE.lPosiSOCCODPROVINCIA,
                    JTFORMCLIENTE.lPosiSOCCOMPLEMENTO,
                    JTFORMCLIENTE.lPosiSOCEMAIL,
                    JTFORMCLIENTE.lPosiSOCESCALERA,
                    JTFORMCLIENTE.lPosiSOCFAX,
                    JTFORMCLIENTE.lPosiSOCLATITUD,
                    JTFORMCLIENTE.lPosiSOCLOCALIDAD,
                    JTFORMCLIENTE.lPosiSOCLONGITUD,
                    JTFORMCLIENTE.lPosiSOCNOMBREVIA,
                    JTFORMCLIENTE.lPosiSOCNUMERO,
                    JTFORMCLIENTE.lPosiSOCRPAIS,
                    JTFORMCLIENTE.lPosiSOCPLANTA,
                    JTFORMCLIENTE.lPosiSOCPOBLACION,
                    JTFORMCLIENTE.lPosiSOCPORTAL,
                    JTFORMCLIENTE.lPosiSOCPUERTA,
                    JTFORMCLIENTE.lPosiSOCREFERENCIACATASTRAL,
                    JTFORMCLIENTE.lPosiSOCTELFIJO,
                    JTFORMCLIENTE.lPosiSOCTELMOVIL,
                    JTFORMCLIENTE.lPosiSOCTIPONUMERO,
                    JTFORMCLIENTE.lPosiSOCTIPOVIA,
                    JTFORMCLIENTE.lPosiEXENTOIVA,
                    JTFORMCLIENTE.lPosiFACTURA,
                    JTFORMCLIENTE.lPosiFACTURAAGRUPADA,
                    JTFORMCLIENTE.lPosiFECHAALTA,
                    JTFORMCLIENTE.lPosiFECHAFIRMA,
                    JTFORMCLIENTE.lPosiFORMATOFACTURA,
                    JTFORMCLIENTE.lPosiFORMATOFACTURAAGRUPADA,
                    JTFORMCLIENTE.lPosiNIF,
                    JTFORMCLIENTE.lPosiNOMBRE,
                    JTFORMCLIENTE.lPosiTIPOPAIS,
                    JTFORMCLIENTE.lPosiRACOM,
                    JTFORMCLIENTE.lPosiRASOC,
                    JTFORMCLIENTE.lPosiRECARGO,
                    JTFORMCLIENTE.lPosiREFERENCIA,
                    JTFORMCLIENTE.lPosiBANMUNICIPIO,
                    JTFORMCLIENTE.lPosiCOMPRADORID,
                    JTFORMCLIENTE.lPosiFISCALID,
                    JTFORMCLIENTE.lPosiPAGADORID,
                    JTFORMCLIENTE.lPosiRECEPTORID,
                    JTFORMCLIENTE.lPosiCOMMUNICIPIO,
                    JTFORMCLIENTE.lPosiSOCMUNICIPIO,
                    JTFORMCLIENTE.lPosiGRUPOCLIENTESID,
                    JTFORMCLIENTE.lPosiPAGOID,
                    JTFORMCLIENTE.lPosiSERIEFACTURAID,
                    JTFORMCLIENTE.lPosiSERIEFACTURAABONOID,
                    JTFORMCLIENTE.lPosiFECHAULTIMAINSPECCION,
                    JTFORMCLIENTE.lPosiEMAILVERIFICADO,
                    JTFORMCLIENTE.lPosiFACTURANOEMAIL};
    // Built in exactly the same order as malDescripciones, so entry i is the caption of column
    // malDescripciones[i]; for example the first entry labels APELLIDO1 and the last labels
    // FACTURANOEMAIL. Any column added to or removed from one array must be changed at the same
    // index in the other.
    loParam.masTextosDescripciones = new String[] {  JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiAPELLIDO1).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiAPELLIDO2).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANCO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCUENTA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANBLOQUE).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANCALNUMERO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANCLASEDIRECCIONAYTO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANCODDIRECCIONAYTO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANCODLOCALAYTO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANCODPOSTAL).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANCODPROVINCIA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANCOMPLEMENTO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANEMAIL).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANESCALERA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANFAX).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANLATITUD).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANLOCALIDAD).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANLONGITUD).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANNOMBREVIA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANNUMERO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANRPAIS).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANPLANTA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANPOBLACION).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANPORTAL).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANPUERTA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANREFERENCIACATASTRAL).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANTELFIJO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANTELMOVIL).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANTIPONUMERO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANTIPOVIA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiPREFIJOIBAN).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSUCURSAL).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCODECENTER).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCODECENTERCOMPRADOR).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCODECENTERFISCAL).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCODECENTERPAGADOR).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCODECENTERRECEPTOR).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiNOMBRECOMPRADOR).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiNOMBREFISCAL).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiNOMBREPAGADOR).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiNOMBRERECEPTOR).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCUENTACONTA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCUENTAPROPIA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiDESCUENTO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiDETALLE).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMBLOQUE).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMCALNUMERO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMCLASEDIRECCIONAYTO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMCODDIRECCIONAYTO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMCODLOCALAYTO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMCODPOSTAL).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMCODPROVINCIA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMCOMPLEMENTO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMEMAIL).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMESCALERA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMFAX).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMLATITUD).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMLOCALIDAD).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMLONGITUD).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMNOMBREVIA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMNUMERO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMRPAIS).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMPLANTA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMPOBLACION).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMPORTAL).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMPUERTA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMREFERENCIACATASTRAL).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMTELFIJO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMTELMOVIL).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMTIPONUMERO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMTIPOVIA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCBLOQUE).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCCALNUMERO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCCLASEDIRECCIONAYTO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCCODDIRECCIONAYTO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCCODLOCALAYTO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCCODPOSTAL).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCCODPROVINCIA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCCOMPLEMENTO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCEMAIL).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCESCALERA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCFAX).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCLATITUD).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCLOCALIDAD).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCLONGITUD).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCNOMBREVIA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCNUMERO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCRPAIS).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCPLANTA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCPOBLACION).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCPORTAL).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCPUERTA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCREFERENCIACATASTRAL).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCTELFIJO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCTELMOVIL).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCTIPONUMERO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCTIPOVIA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiEXENTOIVA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiFACTURA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiFACTURAAGRUPADA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiFECHAALTA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiFECHAFIRMA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiFORMATOFACTURA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiFORMATOFACTURAAGRUPADA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiNIF).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiNOMBRE).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiTIPOPAIS).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiRACOM).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiRASOC).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiRECARGO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiREFERENCIA).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiBANMUNICIPIO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMPRADORID).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiFISCALID).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiPAGADORID).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiRECEPTORID).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiCOMMUNICIPIO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSOCMUNICIPIO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiGRUPOCLIENTESID).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiPAGOID).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSERIEFACTURAID).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiSERIEFACTURAABONOID).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiFECHAULTIMAINSPECCION).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiEMAILVERIFICADO).getCaption(),
                           JTFORMCLIENTE.getFieldEstatico(JTFORMCLIENTE.lPosiFACTURANOEMAIL).getCaption()};
    // Controller for the search list, created with the same server and display passed in, so
    // actions from the panel act on that server.
    loParam.moControlador = new JT2CLIENTE(poServer, poMostrar);
    // crearSelectSimple prepares the query's select before the object is stored in moTabla, so the
    // panel receives a query ready to run.
    JTFORMCLIENTE loConsulta = new JTFORMCLIENTE(poServer);
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;            
  }

  /**
   * Leaves new records without any default values set by this class.
   */
  public void valoresDefecto() throws Exception {
  }
  
  /**
   * Discards every cached related table when the key has changed or when the map is null; being
   * transient, the map comes back null after Java deserialization, and this check recreates it
   * before cargar or guardar use it.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    if (!pbEsMismaclave || moListaRelaciones == null) {
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  }
  
  /**
   * Asks the shared general-data object for a controller of psTabla, passing this table's server,
   * its table name and the current row, so the controller is built for the record the cursor is on
   * at the time of the call.
   */
  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar,psTabla,moList.msTabla,moList.getFields().moFilaDatos());
  }
  
  //Carga la tabla relacionada (o su controlador) la primera vez y la guarda en moListaRelaciones
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // Order matters here: the map is reset according to isMismaClave first, and only afterwards is
    // msCodigoRelacionado set to the current key, so both steps see the same answer from the first
    // call.
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()) {
      msCodigoRelacionado=getClave();
    }
	    // Each related table is identified by its table name plus the foreign-key field name, for
	    // example "CLIENTE" + getCOMPRADORIDNombre(), which lets the four links into CLIENTE and
	    // the three into POBLACIONES share one map without clashing. The match ignores case, but
	    // the map is read and written with psTabla exactly as given, so callers must pass the same
	    // spelling each time to hit the cache.
	    if (("CLIENTE"+getCOMPRADORIDNombre()).equalsIgnoreCase(psTabla)) {
	      JTEECLIENTE loTabla = (JTEECLIENTE) moListaRelaciones.get(psTabla);
	      // Loads only on the first request for this key; a table already in the map, even an
	      // empty one from a blank foreign key, is returned as is until comprobarClaveCargar
	      // clears the map.
	      if (loTabla==null) {
	        loTabla = JTEECLIENTE.getTabla(getCOMPRADORID().getString(),moList.moServidor);
	        moListaRelaciones.put(psTabla, loTabla);
	      }
	    }
	    else if (("GRUPOCLIENTE"+getGRUPOCLIENTESIDNombre()).equalsIgnoreCase(psTabla)) {
	      // Same pattern for the client-group link: the group is looked up by the value of
	      // GRUPOCLIENTESID and cached under its own key.
	      JTEEGRUPOCLIENTE loTabla = (JTEEGRUPOCLIENTE) moListaRelaciones.get(psTabla);
	      if (loTabla==null) {
	        loTabla = JTEEGRUPOCLIENTE.getTabla(getGRUPOCLIENTESID().getString(),moList.moServidor);
	        moListaRelaciones.put(psTabla, loTabla);
	      }
	    }
	    else if (("POBLACIONES"+getBANMUNICIPIONombre()).equalsIgnoreCase(psTabla)) {
	      // First of three POBLACIONES links; this one uses the BAN municipality field, while the
	      // SOC and COM branches below build different keys from their own field names.
	      JTEEPOBLACIONES loTabla = (JTEEPOBLACIONES) moListaRelaciones.get(psTabla);
	      if (loTabla==null) {
	        loTabla = JTEEPOBLACIONES.getTabla(getBANMUNICIPIO().getString(),moList.moServidor);
	        moListaRelaciones.put(psTabla, loTabla);
	      }
	    }
	    else if (("SERIE"+getSERIEFACTURAIDNombre()).equalsIgnoreCase(psTabla)) {
	      // Invoice series looked up through SERIEFACTURAID; the credit-note series below uses
	      // SERIEFACTURAABONOID and so gets a separate cache entry.
	      JTEESERIE loTabla = (JTEESERIE) moListaRelaciones.get(psTabla);
	      if (loTabla==null) {
	        loTabla = JTEESERIE.getTabla(getSERIEFACTURAID().getString(),moList.moServidor);
	        moListaRelaciones.put(psTabla, loTabla);
	      }
	    }
	    else if (("CLIENTE"+getPAGADORIDNombre()).equalsIgnoreCase(psTabla)) {
	      // Second self-reference into CLIENTE, keyed by the PAGADORID field name, so the payer
	      // record is cached apart from the buyer, fiscal and receiver records.
	      JTEECLIENTE loTabla = (JTEECLIENTE) moListaRelaciones.get(psTabla);
	      if (loTabla==null) {
	        loTabla = JTEECLIENTE.getTabla(getPAGADORID().getString(),moList.moServidor);
	        moListaRelaciones.put(psTabla, loTabla);
	      }
	    }
	    else if (("FORMAPAGO"+getPAGOIDNombre()).equalsIgnoreCase(psTabla)) {
	      // Payment method loaded from the PAGOID value on first use and reused afterwards.
	      JTEEFORMAPAGO loTabla = (JTEEFORMAPAGO) moListaRelaciones.get(psTabla);
	      if (loTabla==null) {
	        loTabla = JTEEFORMAPAGO.getTabla(getPAGOID().getString(),moList.moServidor);
	        moListaRelaciones.put(psTabla, loTabla);
	      }
	    }
	    else if (("POBLACIONES"+getSOCMUNICIPIONombre()).equalsIgnoreCase(psTabla)) {
	      // Municipality of the SOC address, cached under a key built from
	      // getSOCMUNICIPIONombre().
	      JTEEPOBLACIONES loTabla = (JTEEPOBLACIONES) moListaRelaciones.get(psTabla);
	      if (loTabla==null) {
	        loTabla = JTEEPOBLACIONES.getTabla(getSOCMUNICIPIO().getString(),moList.moServidor);
	        moListaRelaciones.put(psTabla, loTabla);
	      }
	    }
	    else if (("CLIENTE"+getFISCALIDNombre()).equalsIgnoreCase(psTabla)) {
	      // Fiscal client record, another JTEECLIENTE instance loaded through getTabla by the
	      // FISCALID value.
	      JTEECLIENTE loTabla = (JTEECLIENTE) moListaRelaciones.get(psTabla);
	      if (loTabla==null) {
	        loTabla = JTEECLIENTE.getTabla(getFISCALID().getString(),moList.moServidor);
	        moListaRelaciones.put(psTabla, loTabla);
	      }
	    }
	    else if (("SERIE"+getSERIEFACTURAABONOIDNombre()).equalsIgnoreCase(psTabla)) {
	      // Credit-note series, loaded from SERIEFACTURAABONOID and cached apart from the invoice
	      // series entry.
	      JTEESERIE loTabla = (JTEESERIE) moListaRelaciones.get(psTabla);
	      if (loTabla==null) {
	        loTabla = JTEESERIE.getTabla(getSERIEFACTURAABONOID().getString(),moList.moServidor);
	        moListaRelaciones.put(psTabla, loTabla);
	      }
	    }
	    else if (("CLIENTE"+getRECEPTORIDNombre()).equalsIgnoreCase(psTabla)) {
	      // Receiver client record, keyed by the RECEPTORID field name.
	      JTEECLIENTE loTabla = (JTEECLIENTE) moListaRelaciones.get(psTabla);
	      if (loTabla==null) {
	        loTabla = JTEECLIENTE.getTabla(getRECEPTORID().getString(),moList.moServidor);
	        moListaRelaciones.put(psTabla, loTabla);
	      }
	    }
	    else if (("POBLACIONES"+getCOMMUNICIPIONombre()).equalsIgnoreCase(psTabla)) {
	      // Municipality of the COM address, the last of the three POBLACIONES links.
	      JTEEPOBLACIONES loTabla = (JTEEPOBLACIONES) moListaRelaciones.get(psTabla);
	      if (loTabla==null) {
	        loTabla = JTEEPOBLACIONES.getTabla(getCOMMUNICIPIO().getString(),moList.moServidor);
	        moListaRelaciones.put(psTabla, loTabla);
	      }
	    }
	    else {
	      // Any name not matched above is treated as a table served by a controller; unlike the
	      // branches above, this one builds and stores a new controller on every call, replacing
	      // whatever was cached under that name.
	      IPanelControlador loAux = cargarControlador(psTabla,   poMostrar);
	      moListaRelaciones.put(psTabla, loAux);
	    }
	  
  }
  
  /**
   * Builds a fresh controller each time and does not store it in moListaRelaciones, so repeated
   * calls return different objects.
   */
  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    return cargarControlador(psTabla,poMostrar);
   }
  
  //Campos Relacionados
  public JTEECLIENTE getCLIENTECOMPRADORID() throws Exception {
    // Every related-record accessor follows this shape: cargar is called with the same key the
    // accessor then reads, so the cast always meets the type that cargar stored for that key. The
    // display is null because these table branches never use it.
    cargar("CLIENTE"+getCOMPRADORIDNombre(),null);
    return (JTEECLIENTE) moListaRelaciones.get("CLIENTE"+getCOMPRADORIDNombre());
  }

	  public JTEEGRUPOCLIENTE getGRUPOCLIENTEGRUPOCLIENTESID() throws Exception {
	    // Returns the cached client group for the current record, loading it on first use after a
	    // key change.
	    cargar("GRUPOCLIENTE"+getGRUPOCLIENTESIDNombre(),null);
	    return (JTEEGRUPOCLIENTE) moListaRelaciones.get("GRUPOCLIENTE"+getGRUPOCLIENTESIDNombre());
	  }

	  public JTEEPOBLACIONES getPOBLACIONESBANMUNICIPIO() throws Exception {
	    // Returns the municipality referenced by the BAN address fields.
	    cargar("POBLACIONES"+getBANMUNICIPIONombre(),null);
	    return (JTEEPOBLACIONES) moListaRelaciones.get("POBLACIONES"+getBANMUNICIPIONombre());
	  }

	  public JTEESERIE getSERIESERIEFACTURAID() throws Exception {
	    // Returns the invoice series referenced by SERIEFACTURAID.
	    cargar("SERIE"+getSERIEFACTURAIDNombre(),null);
	    return (JTEESERIE) moListaRelaciones.get("SERIE"+getSERIEFACTURAIDNombre());
	  }

	  public JTEECLIENTE getCLIENTEPAGADORID() throws Exception {
	    // Returns the payer client, a separate JTEECLIENTE with its own relation cache.
	    cargar("CLIENTE"+getPAGADORIDNombre(),null);
	    return (JTEECLIENTE) moListaRelaciones.get("CLIENTE"+getPAGADORIDNombre());
	  }

	  public JTEEFORMAPAGO getFORMAPAGOPAGOID() throws Exception {
	    // Returns the payment method referenced by PAGOID.
	    cargar("FORMAPAGO"+getPAGOIDNombre(),null);
	    return (JTEEFORMAPAGO) moListaRelaciones.get("FORMAPAGO"+getPAGOIDNombre());
	  }

	  public JTEEPOBLACIONES getPOBLACIONESSOCMUNICIPIO() throws Exception {
	    // Returns the municipality referenced by the SOC address fields.
	    cargar("POBLACIONES"+getSOCMUNICIPIONombre(),null);
	    return (JTEEPOBLACIONES) moListaRelaciones.get("POBLACIONES"+getSOCMUNICIPIONombre());
	  }

	  public JTEECLIENTE getCLIENTEFISCALID() throws Exception {
	    // Returns the fiscal client record.
	    cargar("CLIENTE"+getFISCALIDNombre(),null);
	    return (JTEECLIENTE) moListaRelaciones.get("CLIENTE"+getFISCALIDNombre());
	  }

	  public JTEESERIE getSERIESERIEFACTURAABONOID() throws Exception {
	    // Returns the credit-note series referenced by SERIEFACTURAABONOID.
	    cargar("SERIE"+getSERIEFACTURAABONOIDNombre(),null);
	    return (JTEESERIE) moListaRelaciones.get("SERIE"+getSERIEFACTURAABONOIDNombre());
	  }

	  public JTEECLIENTE getCLIENTERECEPTORID() throws Exception {
	    // Returns the receiver client record.
	    cargar("CLIENTE"+getRECEPTORIDNombre(),null);
	    return (JTEECLIENTE) moListaRelaciones.get("CLIENTE"+getRECEPTORIDNombre());
	  }

	  public JTEEPOBLACIONES getPOBLACIONESCOMMUNICIPIO() throws Exception {
	    // Returns the municipality referenced by the COM address fields.
	    cargar("POBLACIONES"+getCOMMUNICIPIONombre(),null);
	    return (JTEEPOBLACIONES) moListaRelaciones.get("POBLACIONES"+getCOMMUNICIPIONombre());
	  }

  
  
  /**
   * Saves the current record through moList.update and reports the outcome in a JResultado that
   * starts as success, so getBien reflects the update result that was added to it.
   */
  public IResultado guardar() throws Exception {
    // The key comparison is taken once, before the update, and that same value drives both the
    // cache reset and the later refresh of msCodigoRelacionado.
    boolean lbIsMismaClave = isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult= new JResultado("",true);
    loResult.addResultado(moList.update(true));
    if (loResult.getBien()&&lbIsMismaClave) {
    }
    // msCodigoRelacionado takes the current key only when the update succeeded and the key had not
    // changed; a failed save leaves it as it was.
    if (loResult.getBien()&&lbIsMismaClave) { 
      msCodigoRelacionado = getClave();
    }
    return loResult;
  }
  
    
  /**
   * Deletes through moList and returns its result directly; the cache of related tables is not
   * touched here.
   */
  public IResultado borrar() throws Exception {
    return moList.borrar(true);
  }
  
  /**
   * Builds the SOC address as the street name followed by number, floor, doorway, staircase and
   * door, each with its label and skipped when empty or "ND". For example "Mayor", "5", "", "ND",
   * "B", "2" gives "Mayor N. 5 Esc B Puerta 2". The street name itself is not filtered, so it is
   * copied even when it is empty or "ND".
   */
  public String getDireccionCompleta(){
	  return getSOCNOMBREVIA().getString()+getDirSiExiste(getSOCNUMERO().getString(),"N.")+
	  		  		getDirSiExiste(getSOCPLANTA().getString(),"Planta")+getDirSiExiste(getSOCPORTAL().getString(),"Portal")+
	  		  		getDirSiExiste(getSOCESCALERA().getString(),"Esc")+getDirSiExiste(getSOCPUERTA().getString(),"Puerta");
  }
  /**
   * Returns an empty string when the value is empty by JCadenas.isVacio or equals "ND" in any
   * case; otherwise returns a leading space, the label, a space and the value, e.g. ("3",
   * "Planta") gives " Planta 3", which lets the parts be concatenated without extra separators.
   */
  private String getDirSiExiste(String psDir, String psPref){
	  if (JCadenas.isVacio(psDir) || "ND".equalsIgnoreCase(psDir))
		  return "";
	  return " " + psPref + " " + psDir;
  }

}
