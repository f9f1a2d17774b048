/*
 * Extends the generated CENTRO table access with loading by ID, setup for a search panel, lazy
 * loading of related SERIE, ZONA and POBLACIONES rows, and save and delete. getTabla creates an
 * instance and loads the rows whose principal fields match the given ID. getParamPanelBusq builds
 * search-panel parameters backed by the JTFORMCENTRO query and the JT2CENTRO controller. Every
 * related-row getter goes through cargar, which fills the shared moListaRelaciones map, keyed by
 * related table name plus linking field name, and reuses an entry while the current row key is
 * unchanged. Both cargar and guardar call comprobarClaveCargar first, so a stale map is replaced
 * before relations are read or a save is recorded.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CENTRO;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * <p>Description: Modela el acceso a la tabla CENTRO</p>
 */

public class JTEECENTRO extends JTCENTRO {
  private static final long serialVersionUID = 1L;

  /**
   * Computed once, when the class is first loaded, by asking the shared general data for the
   * CENTRO captions of masNombres. The general data must therefore be ready before this class is
   * touched, and every instance uses this same array.
   */
  public final static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CENTRO", masNombres);

  /**
   * This is a cache of related tables and controllers, keyed by the related table name joined to
   * the linking field name, for example "SERIE" + getSERIEFACIDNombre(). It is transient, so it is
   * not serialized and is null after deserialization until comprobarClaveCargar rebuilds it on the
   * next load. It is dropped and recreated whenever the current row key changes, so entries
   * belong to the row whose key is in msCodigoRelacionado.
   */
  transient protected HashMap moListaRelaciones = new HashMap();


  /**
   * getTabla uses this flag to choose its loading path. With false, it loads only the rows
   * matching the ID through recuperarFiltradosNormal instead of first loading a cached full list
   * and filtering it in memory.
   */
  public static boolean getPasarACache() {
    return false;
  }

  /**
   * The inherited field list gets the shared captions so any display of these fields shows the
   * texts from the general data.
   */
  public JTEECENTRO(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    // Sets the ID field's setActualizarValorSiNulo value to 0 for every instance built through
    // this constructor, including those made by getTabla.
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }

  /**
   * Builds a new instance on poServer and, for a non-empty ID, loads the rows whose principal
   * fields equal psID. For a null or empty ID, nothing is loaded, and the caller gets an instance
   * with no rows read.
   */
  public static JTEECENTRO getTabla(String psID, IServerServidorDatos poServer) throws Exception {
    JTEECENTRO loTabla = new JTEECENTRO(poServer);
    if (!JCadenas.isVacio(psID)) {
      if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        // Filters the loaded list to the requested ID, using condition 0 on the principal key
        // fields.
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID});
        loTabla.moList.filtrar();

        // If the filtered cached list has no first row, everything is reloaded and the same filter
        // is applied again, so a row added after the cache was filled can still be found.
        if (!loTabla.moveFirst()) {
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID});
          loTabla.moList.filtrar();
        }
      } else {
        // The filter is passed in with the request, so only the matching rows are loaded rather
        // than the whole table.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psID}), false);
      }
    }
    return loTabla;
  }

  /**
   * Convenience overload that takes the ID from the lPosiID column of an existing row and loads it
   * as above.
   */
  public static JTEECENTRO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    return getTabla(poFila.msCampo(lPosiID), poServer);
  }

  /**
   * Prepares everything a generic search panel needs for CENTRO: the key fields, which columns to
   * show as descriptions and their captions, the controller for the result list, and the query it
   * runs against. poMostrar is only handed to the controller.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    // The key fields come from the JTFORMCENTRO query's static field list, because the panel
    // searches that query rather than this table.
    loParam.mlCamposPrincipales = JTFORMCENTRO.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones = masCaption;
    // The panel is set up without data, and with mbMensajeSiNoExiste set to true.
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    // Column positions shown as descriptions in the panel. Each index pairs with the caption at
    // the same index in masTextosDescripciones below. A column added, removed or moved here must
    // be changed in the same place there, or captions will label the wrong columns.
    loParam.malDescripciones = new int[] {
        JTFORMCENTRO.lPosiBANCO,
        JTFORMCENTRO.lPosiCUENTA,
        JTFORMCENTRO.lPosiBANBLOQUE,
        JTFORMCENTRO.lPosiBANCALNUMERO,
        JTFORMCENTRO.lPosiBANCLASEDIRECCIONAYTO,
        JTFORMCENTRO.lPosiBANCODDIRECCIONAYTO,
        JTFORMCENTRO.lPosiBANCODLOCALAYTO,
        JTFORMCENTRO.lPosiBANCODPOSTAL,
        JTFORMCENTRO.lPosiBANCODPROVINCIA,
        JTFORMCENTRO.lPosiBANCOMPLEMENTO,
        JTFORMCENTRO.lPosiBANEMAIL,
        JTFORMCENTRO.lPosiBANESCALERA,
        JTFORMCENTRO.lPosiBANFAX,
        JTFORMCENTRO.lPosiBANLATITUD,
        JTFORMCENTRO.lPosiBANLOCALIDAD,
        JTFORMCENTRO.lPosiBANLONGITUD,
        JTFORMCENTRO.lPosiBANNOMBREVIA,
        JTFORMCENTRO.lPosiBANNUMERO,
        JTFORMCENTRO.lPosiBANRPAIS,
        JTFORMCENTRO.lPosiBANPLANTA,
        JTFORMCENTRO.lPosiBANPOBLACION,
        JTFORMCENTRO.lPosiBANPORTAL,
        JTFORMCENTRO.lPosiBANPUERTA,
        JTFORMCENTRO.lPosiBANREFERENCIACATASTRAL,
        JTFORMCENTRO.lPosiBANTELFIJO,
        JTFORMCENTRO.lPosiBANTELMOVIL,
        JTFORMCENTRO.lPosiBANTIPONUMERO,
        JTFORMCENTRO.lPosiBANTIPOVIA,
        JTFORMCENTRO.lPosiPREFIJOIBAN,
        JTFORMCENTRO.lPosiSUCURSAL,
        JTFORMCENTRO.lPosiCENTROCOSTE,
        JTFORMCENTRO.lPosiCERTIFICADOFIRMA,
        JTFORMCENTRO.lPosiCODIVA16,
        JTFORMCENTRO.lPosiCODIVA18,
        JTFORMCENTRO.lPosiCODIVA21,
        JTFORMCENTRO.lPosiCODIGO,
        JTFORMCENTRO.lPosiCOMPROBANTE,
        JTFORMCENTRO.lPosiCUENTACAJA,
        JTFORMCENTRO.lPosiCUENTAIVA,
        JTFORMCENTRO.lPosiCUENTASERVICIO,
        JTFORMCENTRO.lPosiDESASIENTO,
        JTFORMCENTRO.lPosiDESAUX,
        JTFORMCENTRO.lPosiDESINTER,
        JTFORMCENTRO.lPosiDESIVA,
        JTFORMCENTRO.lPosiBLOQUE,
        JTFORMCENTRO.lPosiCALNUMERO,
        JTFORMCENTRO.lPosiCLASEDIRECCIONAYTO,
        JTFORMCENTRO.lPosiCODDIRECCIONAYTO,
        JTFORMCENTRO.lPosiCODLOCALAYTO,
        JTFORMCENTRO.lPosiCODPOSTAL,
        JTFORMCENTRO.lPosiCODPROVINCIA,
        JTFORMCENTRO.lPosiCOMPLEMENTO,
        JTFORMCENTRO.lPosiEMAIL,
        JTFORMCENTRO.lPosiESCALERA,
        JTFORMCENTRO.lPosiFAX,
        JTFORMCENTRO.lPosiLATITUD,
        JTFORMCENTRO.lPosiLOCALIDAD,
        JTFORMCENTRO.lPosiLONGITUD,
        JTFORMCENTRO.lPosiNOMBREVIA,
        JTFORMCENTRO.lPosiNUMERO,
        JTFORMCENTRO.lPosiPAIS,
        JTFORMCENTRO.lPosiPLANTA,
        JTFORMCENTRO.lPosiPOBLACION,
        JTFORMCENTRO.lPosiPORTAL,
        JTFORMCENTRO.lPosiPUERTA,
        JTFORMCENTRO.lPosiREFERENCIACATASTRAL,
        JTFORMCENTRO.lPosiTELFIJO,
        JTFORMCENTRO.lPosiTELMOVIL,
        JTFORMCENTRO.lPosiTIPONUMERO,
        JTFORMCENTRO.lPosiTIPOVIA,
        JTFORMCENTRO.lPosiFTPPASS,
        JTFORMCENTRO.lPosiFTPUSUARIO,
        JTFORMCENTRO.lPosiFTPIP,
        JTFORMCENTRO.lPosiNIF,
        JTFORMCENTRO.lPosiNOMBRE,
        JTFORMCENTRO.lPosiPASSWORD,
        JTFORMCENTRO.lPosiPRECUENTACLI,
        JTFORMCENTRO.lPosiPREINTER,
        JTFORMCENTRO.lPosiRAZONSOCIAL,
        JTFORMCENTRO.lPosiRESPONSABLE,
        JTFORMCENTRO.lPosiBANMUNICIPIO,
        JTFORMCENTRO.lPosiMUNICIPIOCODPOBLA,
        JTFORMCENTRO.lPosiSERIEALBID,
        JTFORMCENTRO.lPosiSERIEALBABONOID,
        JTFORMCENTRO.lPosiSERIECONTADOID,
        JTFORMCENTRO.lPosiSERIECONTADOABONOID,
        JTFORMCENTRO.lPosiSERIEFACID,
        JTFORMCENTRO.lPosiSERIEFACABONOID,
        JTFORMCENTRO.lPosiSERIETICKETID,
        JTFORMCENTRO.lPosiSERIETICKETABONOID,
        JTFORMCENTRO.lPosiZONAID,
        JTFORMCENTRO.lPosiSERIESEPAID,
        JTFORMCENTRO.lPosiCUENTAALBARANES,
        JTFORMCENTRO.lPosiSERIESINIMPORTEID,
        JTFORMCENTRO.lPosiCOMPROBANTEPARTE,
        JTFORMCENTRO.lPosiCUENTAIVASOPORTADO,
        JTFORMCENTRO.lPosiSERIEIVA,
        JTFORMCENTRO.lPosiPORTURNO,
        JTFORMCENTRO.lPosiCOMPROBANTEBANCO,
        JTFORMCENTRO.lPosiCOMPROBANTECOBRO,
        JTFORMCENTRO.lPosiCUENTABANCO,
        JTFORMCENTRO.lPosiCUENTADESCUENTO,
        JTFORMCENTRO.lPosiIGIG,
        JTFORMCENTRO.lPosiLONGITUDCUENTAS,
        JTFORMCENTRO.lPosiTIPOCONTABLE,
        JTFORMCENTRO.lPosiSERIECLIENTEID,
        JTFORMCENTRO.lPosiSERIEINSPECCIONID,
        JTFORMCENTRO.lPosiEMAILPASSWORD,
        JTFORMCENTRO.lPosiEMAILPUERTO,
        JTFORMCENTRO.lPosiEMAILREMITE,
        JTFORMCENTRO.lPosiEMAILSERVIDOR,
        JTFORMCENTRO.lPosiEMAILSSH,
        JTFORMCENTRO.lPosiEMAILUSER,
        JTFORMCENTRO.lPosiPLANTILLAEMAIL
    };

    // This replaces the masCaption assignment above with captions read from the JTFORMCENTRO
    // static fields, in the same order as malDescripciones. For example, index 0 is lPosiBANCO
    // here and lPosiBANCO's caption there.
    loParam.masTextosDescripciones = new String[] {
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANCO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCUENTA).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANBLOQUE).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANCALNUMERO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANCLASEDIRECCIONAYTO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANCODDIRECCIONAYTO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANCODLOCALAYTO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANCODPOSTAL).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANCODPROVINCIA).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANCOMPLEMENTO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANEMAIL).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANESCALERA).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANFAX).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANLATITUD).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANLOCALIDAD).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANLONGITUD).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANNOMBREVIA).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANNUMERO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANRPAIS).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANPLANTA).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANPOBLACION).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANPORTAL).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANPUERTA).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANREFERENCIACATASTRAL).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANTELFIJO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANTELMOVIL).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANTIPONUMERO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANTIPOVIA).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiPREFIJOIBAN).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiSUCURSAL).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCENTROCOSTE).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCERTIFICADOFIRMA).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCODIVA16).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCODIVA18).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCODIVA21).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCODIGO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCOMPROBANTE).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCUENTACAJA).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCUENTAIVA).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCUENTASERVICIO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiDESASIENTO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiDESAUX).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiDESINTER).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiDESIVA).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBLOQUE).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCALNUMERO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCLASEDIRECCIONAYTO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCODDIRECCIONAYTO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCODLOCALAYTO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCODPOSTAL).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCODPROVINCIA).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCOMPLEMENTO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiEMAIL).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiESCALERA).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiFAX).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiLATITUD).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiLOCALIDAD).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiLONGITUD).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiNOMBREVIA).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiNUMERO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiPAIS).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiPLANTA).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiPOBLACION).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiPORTAL).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiPUERTA).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiREFERENCIACATASTRAL).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiTELFIJO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiTELMOVIL).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiTIPONUMERO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiTIPOVIA).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiFTPPASS).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiFTPUSUARIO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiFTPIP).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiNIF).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiNOMBRE).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiPASSWORD).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiPRECUENTACLI).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiPREINTER).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiRAZONSOCIAL).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiRESPONSABLE).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiBANMUNICIPIO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiMUNICIPIOCODPOBLA).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiSERIEALBID).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiSERIEALBABONOID).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiSERIECONTADOID).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiSERIECONTADOABONOID).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiSERIEFACID).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiSERIEFACABONOID).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiSERIETICKETID).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiSERIETICKETABONOID).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiZONAID).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiSERIESEPAID).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCUENTAALBARANES).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiSERIESINIMPORTEID).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCOMPROBANTEPARTE).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCUENTAIVASOPORTADO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiSERIEIVA).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiPORTURNO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCOMPROBANTEBANCO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCOMPROBANTECOBRO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCUENTABANCO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiCUENTADESCUENTO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiIGIG).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiLONGITUDCUENTAS).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiTIPOCONTABLE).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiSERIECLIENTEID).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiSERIEINSPECCIONID).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiEMAILPASSWORD).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiEMAILPUERTO).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiEMAILREMITE).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiEMAILSERVIDOR).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiEMAILSSH).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiEMAILUSER).getCaption(),
        JTFORMCENTRO.getFieldEstatico(JTFORMCENTRO.lPosiPLANTILLAEMAIL).getCaption()
    };

    // The controller for the result list gets the same server and display as the panel.
    loParam.moControlador = new JT2CENTRO(poServer, poMostrar);

    // The query only gets its simple select built here and is handed over unloaded. The panel runs
    // it when it needs rows.
    JTFORMCENTRO loConsulta = new JTFORMCENTRO(poServer);
    loConsulta.crearSelectSimple();

    loParam.moTabla = loConsulta;
    return loParam;
  }

  /**
   * No defaults are set for new rows. Values left unset keep whatever the inherited field list
   * gives them.
   */
  public void valoresDefecto() throws Exception {}

  /**
   * Receives the result of isMismaClave from cargar or guardar. When the key has changed, cached
   * relations belong to the previous row and are dropped. The null check covers a deserialized
   * instance, whose transient map is null.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    if (!pbEsMismaclave || moListaRelaciones == null) {
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  }

  /**
   * Asks the shared general data for a controller for psTabla. It passes this table's server, its
   * table name and the current row data, so the controller can work on rows related to the current
   * CENTRO row. Nothing is cached here.
   */
  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
  }

  /**
   * Ensures moListaRelaciones holds the related object named by psTabla. psTabla is matched
   * case-insensitively against the related table name followed by the linking field name. For
   * example, if getZONAIDNombre() returned "ZONAID", both "ZONAZONAID" and "zonazonaid" would
   * select the ZONA branch. Table entries are loaded once per row key. Any unmatched name is
   * treated as a controller request.
   */
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // Runs before msCodigoRelacionado is reassigned, so the decision to reset the map is made for
    // the key the map was built for.
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()) {
      // Records the current key as the owner of the map just rebuilt, following the rule stated on
      // moListaRelaciones.
      msCodigoRelacionado = getClave();
    }
    // Each branch follows the same pattern: look up the cached table, and only if absent load it
    // by the linking field's current string value through the related class's getTabla, then store
    // it. The entry is stored under psTabla exactly as given, so callers should build the name the
    // same way the getters below do.
    if (("SERIE"+getSERIETICKETIDNombre()).equalsIgnoreCase(psTabla)) {
      // The cast relies on this key only ever holding a JTEESERIE, which holds while only this
      // branch stores under it.
      JTEESERIE loTabla = (JTEESERIE) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEESERIE.getTabla(getSERIETICKETID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("SERIE"+getSERIECONTADOABONOIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEESERIE loTabla = (JTEESERIE) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEESERIE.getTabla(getSERIECONTADOABONOID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("ZONA"+getZONAIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEEZONA loTabla = (JTEEZONA) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEEZONA.getTabla(getZONAID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("SERIE"+getSERIETICKETABONOIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEESERIE loTabla = (JTEESERIE) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEESERIE.getTabla(getSERIETICKETABONOID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("POBLACIONES"+getBANMUNICIPIONombre()).equalsIgnoreCase(psTabla)) {
      JTEEPOBLACIONES loTabla = (JTEEPOBLACIONES) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEEPOBLACIONES.getTabla(getBANMUNICIPIO().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("SERIE"+getSERIESINIMPORTEIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEESERIE loTabla = (JTEESERIE) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEESERIE.getTabla(getSERIESINIMPORTEID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("SERIE"+getSERIEFACIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEESERIE loTabla = (JTEESERIE) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEESERIE.getTabla(getSERIEFACID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("SERIE"+getSERIECONTADOIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEESERIE loTabla = (JTEESERIE) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEESERIE.getTabla(getSERIECONTADOID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("POBLACIONES"+getMUNICIPIOCODPOBLANombre()).equalsIgnoreCase(psTabla)) {
      JTEEPOBLACIONES loTabla = (JTEEPOBLACIONES) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEEPOBLACIONES.getTabla(getMUNICIPIOCODPOBLA().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("SERIE"+getSERIEFACABONOIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEESERIE loTabla = (JTEESERIE) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEESERIE.getTabla(getSERIEFACABONOID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("SERIE"+getSERIEALBABONOIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEESERIE loTabla = (JTEESERIE) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEESERIE.getTabla(getSERIEALBABONOID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("SERIE"+getSERIEALBIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEESERIE loTabla = (JTEESERIE) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEESERIE.getTabla(getSERIEALBID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("SERIE"+getSERIESEPAIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEESERIE loTabla = (JTEESERIE) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEESERIE.getTabla(getSERIESEPAID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("SERIE"+getSERIECLIENTEIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEESERIE loTabla = (JTEESERIE) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEESERIE.getTabla(getSERIECLIENTEID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else if (("SERIE"+getSERIEINSPECCIONIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEESERIE loTabla = (JTEESERIE) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEESERIE.getTabla(getSERIEINSPECCIONID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else {
      // Unlike the table branches, this one does not check the map first, so each call builds a
      // fresh controller and replaces the stored one.
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      moListaRelaciones.put(psTabla, loAux);
    }
  }

  /**
   * Returns a new controller on every call. It does not go through cargar, so it neither reads nor
   * fills moListaRelaciones.
   */
  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    return cargarControlador(psTabla, poMostrar);
  }

  /**
   * Loads the SERIE row linked through SERIETICKETID on first use for the current key, then
   * returns the cached instance. Repeated calls return the same object until the row key changes.
   * The display argument is null because table branches in cargar don't use it.
   */
  public JTEESERIE getSERIESERIETICKETID() throws Exception {
    cargar("SERIE"+getSERIETICKETIDNombre(), null);
    return (JTEESERIE) moListaRelaciones.get("SERIE"+getSERIETICKETIDNombre());
  }

  /**
   * Same lazy pattern as above, for the SERIE row linked through SERIECONTADOABONOID.
   */
  public JTEESERIE getSERIESERIECONTADOABONOID() throws Exception {
    cargar("SERIE"+getSERIECONTADOABONOIDNombre(), null);
    return (JTEESERIE) moListaRelaciones.get("SERIE"+getSERIECONTADOABONOIDNombre());
  }

  /**
   * Same lazy pattern, returning the ZONA row linked through ZONAID as a JTEEZONA.
   */
  public JTEEZONA getZONAZONAID() throws Exception {
    cargar("ZONA"+getZONAIDNombre(), null);
    return (JTEEZONA) moListaRelaciones.get("ZONA"+getZONAIDNombre());
  }

  /**
   * Same lazy pattern, for the SERIE row linked through SERIETICKETABONOID.
   */
  public JTEESERIE getSERIESERIETICKETABONOID() throws Exception {
    cargar("SERIE"+getSERIETICKETABONOIDNombre(), null);
    return (JTEESERIE) moListaRelaciones.get("SERIE"+getSERIETICKETABONOIDNombre());
  }

  /**
   * Same lazy pattern, returning the POBLACIONES row linked through BANMUNICIPIO. It is separate
   * from the one returned by getPOBLACIONESMUNICIPIOCODPOBLA.
   */
  public JTEEPOBLACIONES getPOBLACIONESBANMUNICIPIO() throws Exception {
    cargar("POBLACIONES"+getBANMUNICIPIONombre(), null);
    return (JTEEPOBLACIONES) moListaRelaciones.get("POBLACIONES"+getBANMUNICIPIONombre());
  }

  /**
   * Same lazy pattern, for the SERIE row linked through SERIESINIMPORTEID.
   */
  public JTEESERIE getSERIESERIESINIMPORTEID() throws Exception {
    cargar("SERIE"+getSERIESINIMPORTEIDNombre(), null);
    return (JTEESERIE) moListaRelaciones.get("SERIE"+getSERIESINIMPORTEIDNombre());
  }

  /**
   * Same lazy pattern, for the SERIE row linked through SERIEFACID.
   */
  public JTEESERIE getSERIESERIEFACID() throws Exception {
    cargar("SERIE"+getSERIEFACIDNombre(), null);
    return (JTEESERIE) moListaRelaciones.get("SERIE"+getSERIEFACIDNombre());
  }

  /**
   * Same lazy pattern, for the SERIE row linked through SERIECONTADOID.
   */
  public JTEESERIE getSERIESERIECONTADOID() throws Exception {
    cargar("SERIE"+getSERIECONTADOIDNombre(), null);
    return (JTEESERIE) moListaRelaciones.get("SERIE"+getSERIECONTADOIDNombre());
  }

  /**
   * Same lazy pattern, returning the POBLACIONES row linked through MUNICIPIOCODPOBLA.
   */
  public JTEEPOBLACIONES getPOBLACIONESMUNICIPIOCODPOBLA() throws Exception {
    cargar("POBLACIONES"+getMUNICIPIOCODPOBLANombre(), null);
    return (JTEEPOBLACIONES) moListaRelaciones.get("POBLACIONES"+getMUNICIPIOCODPOBLANombre());
  }

  /**
   * Same lazy pattern, for the SERIE row linked through SERIEFACABONOID.
   */
  public JTEESERIE getSERIESERIEFACABONOID() throws Exception {
    cargar("SERIE"+getSERIEFACABONOIDNombre(), null);
    return (JTEESERIE) moListaRelaciones.get("SERIE"+getSERIEFACABONOIDNombre());
  }

  /**
   * Same lazy pattern, for the SERIE row linked through SERIEALBABONOID.
   */
  public JTEESERIE getSERIESERIEALBABONOID() throws Exception {
    cargar("SERIE"+getSERIEALBABONOIDNombre(), null);
    return (JTEESERIE) moListaRelaciones.get("SERIE"+getSERIEALBABONOIDNombre());
  }

  /**
   * Same lazy pattern, for the SERIE row linked through SERIEALBID.
   */
  public JTEESERIE getSERIESERIEALBID() throws Exception {
    cargar("SERIE"+getSERIEALBIDNombre(), null);
    return (JTEESERIE) moListaRelaciones.get("SERIE"+getSERIEALBIDNombre());
  }

  /**
   * Same lazy pattern, for the SERIE row linked through SERIESEPAID.
   */
  public JTEESERIE getSERIESERIESEPAID() throws Exception {
    cargar("SERIE"+getSERIESEPAIDNombre(), null);
    return (JTEESERIE) moListaRelaciones.get("SERIE"+getSERIESEPAIDNombre());
  }

  /**
   * Same lazy pattern, for the SERIE row linked through SERIECLIENTEID.
   */
  public JTEESERIE getSERIESERIECLIENTEID() throws Exception {
    cargar("SERIE"+getSERIECLIENTEIDNombre(), null);
    return (JTEESERIE) moListaRelaciones.get("SERIE"+getSERIECLIENTEIDNombre());
  }

  /**
   * Same lazy pattern, for the SERIE row linked through SERIEINSPECCIONID.
   */
  public JTEESERIE getSERIESERIEINSPECCIONID() throws Exception {
    cargar("SERIE"+getSERIEINSPECCIONIDNombre(), null);
    return (JTEESERIE) moListaRelaciones.get("SERIE"+getSERIEINSPECCIONIDNombre());
  }

  /**
   * Saves the current row through moList.update and returns the merged result. The key check is
   * captured before the update, so the decision about cached relations and msCodigoRelacionado
   * reflects the state the row had when guardar was entered.
   */
  public IResultado guardar() throws Exception {
    boolean lbIsMismaClave = isMismaClave();
    // Drops cached relations if the key changed since they were loaded, so objects tied to an
    // older key are not kept past this save.
    comprobarClaveCargar(lbIsMismaClave);
    // The result starts as success with an empty message. Merging in the update's result decides
    // what getBien reports.
    JResultado loResult = new JResultado("", true);
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave) {
      //LAS RELACIONES SI SOLO SI HA HABIDO UN UPDATE CORRECTO
    }

    // The related-key marker is refreshed only when the update succeeded and the key was unchanged
    // on entry. A failed save leaves msCodigoRelacionado as it was.
    if (loResult.getBien() && lbIsMismaClave) {
      msCodigoRelacionado = getClave();
    }
    return loResult;
  }

  /**
   * Deletes through moList.borrar(true) and returns its result directly. The relations cache is
   * left as is.
   */
  public IResultado borrar() throws Exception {
    return moList.borrar(true);
  }

}
