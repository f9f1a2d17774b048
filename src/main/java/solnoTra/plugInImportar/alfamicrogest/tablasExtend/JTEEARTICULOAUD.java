/*
 * Extends the generated article audit table, whose rows are keyed by ID and REV, with loading by
 * key, search-panel setup and a revision row loaded on demand. getTabla queries one composite key,
 * and getParamPanelBusq prepares the search with a form query and controller. cargar fills
 * moListaRelaciones, getITVREVISIONENTITYREV reads it right after cargar, and comprobarClaveCargar
 * empties it when isMismaClave reports false. Saving and deleting go straight to the list.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMARTICULOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTARTICULOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ARTICULOAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEARTICULOAUD extends JTARTICULOAUD
{
  private static final long serialVersionUID = 1L;
  /**
   * Captions for this table come from the form texts stored under "ARTICULO_AUD" and are computed
   * once at class load.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("ARTICULO_AUD", masNombres);
  // related tables and controllers already loaded, keyed by relation name
  protected transient HashMap moListaRelaciones;

  public JTEEARTICULOAUD(IServerServidorDatos poServidorDatos)
  {
    super(poServidorDatos);
    // The relation map must exist before cargar or guardar use it.
    this.moListaRelaciones = new HashMap();
    this.moList.getFields().setCaptions(masCaption);
    this.moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }

  /**
   * Returns false, so getTabla always takes the filtered-query branch.
   */
  public static boolean getPasarACache()
  {
    return false;
  }

  public static JTEEARTICULOAUD getTabla(String psID, String psREV, IServerServidorDatos poServer)
    throws Exception
  {
    JTEEARTICULOAUD loTabla = new JTEEARTICULOAUD(poServer);
    // Only psREV decides whether to load. psID "7" with psREV "" gives an empty table, while psID
    // "" with psREV "3" still queries with both values.
    if (!JCadenas.isVacio(psREV)) {
      if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID, psREV });
        loTabla.moList.filtrar();

        if (!loTabla.moveFirst()) {
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID, psREV });
          loTabla.moList.filtrar();
        }
      }
      else {
        // The two values are matched by position against malCamposPrincipales, ID first and REV
        // second.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID, psREV }), false);
      }
    }
    return loTabla;
  }

  public static JTEEARTICULOAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Builds the composite key from the row's ID and REV columns.
    return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
  }

  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales = JTFORMARTICULOAUD.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones = new int[] { JTFORMARTICULOAUD.lPosiREVTYPE, 
      JTFORMARTICULOAUD.lPosiCUENTACONTABLE, 
      JTFORMARTICULOAUD.lPosiDESCRIPCION, 
      JTFORMARTICULOAUD.lPosiETIQUETA, 
      JTFORMARTICULOAUD.lPosiFORMATOFACTURA, 
      JTFORMARTICULOAUD.lPosiGRUPOIVA, 
      JTFORMARTICULOAUD.lPosiPRECIO, 
      JTFORMARTICULOAUD.lPosiREFERENCIA, 
      JTFORMARTICULOAUD.lPosiGRUPOID, 
      JTFORMARTICULOAUD.lPosiGRUPOPROMOCIONID, 
      JTFORMARTICULOAUD.lPosiESEMISIONES, 
      JTFORMARTICULOAUD.lPosiESSEGURIDAD };

    // Twelve captions, one per description column, in the same order as malDescripciones, starting
    // with the revision type.
    loParam.masTextosDescripciones = new String[] { JTFORMARTICULOAUD.getFieldEstatico(JTFORMARTICULOAUD.lPosiREVTYPE).getCaption(), 
      JTFORMARTICULOAUD.getFieldEstatico(JTFORMARTICULOAUD.lPosiCUENTACONTABLE).getCaption(), 
      JTFORMARTICULOAUD.getFieldEstatico(JTFORMARTICULOAUD.lPosiDESCRIPCION).getCaption(), 
      JTFORMARTICULOAUD.getFieldEstatico(JTFORMARTICULOAUD.lPosiETIQUETA).getCaption(), 
      JTFORMARTICULOAUD.getFieldEstatico(JTFORMARTICULOAUD.lPosiFORMATOFACTURA).getCaption(), 
      JTFORMARTICULOAUD.getFieldEstatico(JTFORMARTICULOAUD.lPosiGRUPOIVA).getCaption(), 
      JTFORMARTICULOAUD.getFieldEstatico(JTFORMARTICULOAUD.lPosiPRECIO).getCaption(), 
      JTFORMARTICULOAUD.getFieldEstatico(JTFORMARTICULOAUD.lPosiREFERENCIA).getCaption(), 
      JTFORMARTICULOAUD.getFieldEstatico(JTFORMARTICULOAUD.lPosiGRUPOID).getCaption(), 
      JTFORMARTICULOAUD.getFieldEstatico(JTFORMARTICULOAUD.lPosiGRUPOPROMOCIONID).getCaption(), 
      JTFORMARTICULOAUD.getFieldEstatico(JTFORMARTICULOAUD.lPosiESEMISIONES).getCaption(), 
      JTFORMARTICULOAUD.getFieldEstatico(JTFORMARTICULOAUD.lPosiESSEGURIDAD).getCaption() };

    loParam.moControlador = new JT2ARTICULOAUD(poServer, poMostrar);
    JTFORMARTICULOAUD loConsulta = new JTFORMARTICULOAUD(poServer);
    // The simple select is built before the query is handed to the panel.
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;
  }

  @Override
  public void valoresDefecto() throws Exception
  {
  }

  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception
  {
    // Keeps existing relations only while the key stays the same and the map is present.
    if (!pbEsMismaclave || moListaRelaciones == null) {
      this.moListaRelaciones = null;
      this.moListaRelaciones = new HashMap();
    }
  }

  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception
  {
    return JDatosGeneralesP.getDatosGenerales().getControlador(this.moList.moServidor, poMostrar, psTabla, this.moList.msTabla, this.moList.getFields().moFilaDatos());
  }

  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()) {
      this.msCodigoRelacionado = getClave();
    }
    // The only cached relation is the revision entity reached through REV. It is looked up by the
    // REV value alone and stored under the combined name.
    if (("ITVREVISIONENTITY" + getREVNombre()).equalsIgnoreCase(psTabla)) {
      JTEEITVREVISIONENTITY loTabla = (JTEEITVREVISIONENTITY)this.moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEEITVREVISIONENTITY.getTabla(getREV().getString(), this.moList.moServidor);
        this.moListaRelaciones.put(psTabla, loTabla);
      }
    }
    else
    {
      // Every other name gets a new controller on each call, which overwrites the previous entry.
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      this.moListaRelaciones.put(psTabla, loAux);
    }
  }

  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar)
    throws Exception
  {
    // Builds a controller each time without storing it in moListaRelaciones.
    return cargarControlador(psTabla, poMostrar);
  }

  public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV()
    throws Exception
  {
    // cargar stores the revision table under the same key that is read back here, so the two names
    // must stay identical.
    cargar("ITVREVISIONENTITY" + getREVNombre(), null);
    return (JTEEITVREVISIONENTITY)this.moListaRelaciones.get("ITVREVISIONENTITY" + getREVNombre());
  }

  public IResultado guardar()
    throws Exception
  {
    // The key state is read before the update. If the write succeeds and the key was unchanged,
    // the current key is stored as msCodigoRelacionado.
    boolean lbIsMismaClave = isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult = new JResultado("", true);
    loResult.addResultado(this.moList.update(true));
    if ((loResult.getBien()) && (lbIsMismaClave));
    if ((loResult.getBien()) && (lbIsMismaClave)) {
      this.msCodigoRelacionado = getClave();
    }
    return loResult;
  }

  public IResultado borrar()
    throws Exception
  {
    // Deletion is delegated to the list with true, and its result is returned as is.
    return this.moList.borrar(true);
  }
}
