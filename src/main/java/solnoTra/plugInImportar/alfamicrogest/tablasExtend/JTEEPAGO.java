/*
 * Extends the payment table class with column captions, lookup by id, search-panel setup and a map
 * of related controllers opened from the current record. getTabla creates a fresh instance and,
 * for a non-empty id, loads the rows whose principal key columns equal that id; the row overload
 * first reads the id from the row's ID column. getParamPanelBusq builds a search panel backed by a
 * JTFORMPAGO query and a JT2PAGO controller. cargar and guardar share moListaRelaciones, which
 * comprobarClaveCargar swaps for an empty map whenever isMismaClave reports false, so the stored
 * controllers belong to a single record.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPAGO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPAGO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PAGO;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEPAGO
    extends JTPAGO {
  private static final long serialVersionUID = 1L;

  /**
   * Captions for the masNombres columns, looked up under "PAGO" in the shared form texts; this
   * runs once at class initialization, so later changes to those texts are not picked up.
   */
  public static final String[] masCaption = JDatosGeneralesP.
      getDatosGenerales().getTextosForms().getCaptions("PAGO", masNombres);

  // Objetos para mantener abiertos los formularios de detalle.
  protected transient HashMap moListaRelaciones = new HashMap();

  public JTEEPAGO(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }
  
  public static boolean getPasarACache(){
    return false;
  }

  /**
   * A psID that JCadenas.isVacio treats as empty returns an instance with no rows loaded; callers
   * get a table back in every case and must check for a current row themselves.
   */
  public static JTEEPAGO getTabla(String psID, IServerServidorDatos poServer) throws
      Exception {
    JTEEPAGO loTabla = new JTEEPAGO(poServer);
    if (!JCadenas.isVacio(psID)) {
      if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0,
            malCamposPrincipales, new String[] {psID});
        loTabla.moList.filtrar();
        if (!loTabla.moveFirst()) {
          //recuperar por servidor de negocio.
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0,
              malCamposPrincipales, new String[] {psID});
          loTabla.moList.filtrar();
        }
      } else {
        // Because getPasarACache returns false, this is the branch taken: a one-value filter over
        // malCamposPrincipales is sent to recuperarFiltradosNormal, so only matching rows are
        // fetched.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,
            new String[] {psID}), false);
      }
    }

    return loTabla;
  }

  public static JTEEPAGO getTabla(IFilaDatos poFila,
                                  IServerServidorDatos poServer) throws
      Exception {
    // The row's ID column is read as text and passed to the string overload, so a row with an
    // empty ID yields an empty table rather than an error.
    return getTabla(poFila.msCampo(JTPAGO.lPosiID), poServer);
  }

  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos
      poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales = JTFORMPAGO.getFieldsEstaticos().
        malCamposPrincipales();
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    // These seventeen JTFORMPAGO columns are listed in the same order as the captions in the next
    // array; a column added to one list needs its caption at the same position in the other.
    loParam.malDescripciones = new int[] { JTFORMPAGO.lPosiAUTH,
        JTFORMPAGO.lPosiCOMERCIO, JTFORMPAGO.lPosiFECHA, JTFORMPAGO.lPosiFUC,
        JTFORMPAGO.lPosiIDENTIFICADOR, JTFORMPAGO.lPosiIDIOMA,
        JTFORMPAGO.lPosiIMMPORTE, JTFORMPAGO.lPosiMOMENTOPAGO,
        JTFORMPAGO.lPosiMONEDA, JTFORMPAGO.lPosiPAGADO, JTFORMPAGO.lPosiPAIS,
        JTFORMPAGO.lPosiPEDIDO, JTFORMPAGO.lPosiRESPUESTA,
        JTFORMPAGO.lPosiSEGURO, JTFORMPAGO.lPosiTERMINAL, JTFORMPAGO.lPosiTIPO,
        JTFORMPAGO.lPosiTIPOTARJETA
    };
    loParam.masTextosDescripciones = new String[] {
        JTFORMPAGO.getFieldEstatico(JTFORMPAGO.lPosiAUTH).getCaption(),
        JTFORMPAGO.getFieldEstatico(JTFORMPAGO.lPosiCOMERCIO).getCaption(),
        JTFORMPAGO.getFieldEstatico(JTFORMPAGO.lPosiFECHA).getCaption(),
        JTFORMPAGO.getFieldEstatico(JTFORMPAGO.lPosiFUC).getCaption(),
        JTFORMPAGO.getFieldEstatico(JTFORMPAGO.lPosiIDENTIFICADOR).getCaption(),
        JTFORMPAGO.getFieldEstatico(JTFORMPAGO.lPosiIDIOMA).getCaption(),
        JTFORMPAGO.getFieldEstatico(JTFORMPAGO.lPosiIMMPORTE).getCaption(),
        JTFORMPAGO.getFieldEstatico(JTFORMPAGO.lPosiMOMENTOPAGO).getCaption(),
        JTFORMPAGO.getFieldEstatico(JTFORMPAGO.lPosiMONEDA).getCaption(),
        JTFORMPAGO.getFieldEstatico(JTFORMPAGO.lPosiPAGADO).getCaption(),
        JTFORMPAGO.getFieldEstatico(JTFORMPAGO.lPosiPAIS).getCaption(),
        JTFORMPAGO.getFieldEstatico(JTFORMPAGO.lPosiPEDIDO).getCaption(),
        JTFORMPAGO.getFieldEstatico(JTFORMPAGO.lPosiRESPUESTA).getCaption(),
        JTFORMPAGO.getFieldEstatico(JTFORMPAGO.lPosiSEGURO).getCaption(),
        JTFORMPAGO.getFieldEstatico(JTFORMPAGO.lPosiTERMINAL).getCaption(),
        JTFORMPAGO.getFieldEstatico(JTFORMPAGO.lPosiTIPO).getCaption(),
        JTFORMPAGO.getFieldEstatico(JTFORMPAGO.lPosiTIPOTARJETA).getCaption()
    };
    // The controller and the query prepared by crearSelectSimple are the panel's data source, and
    // both use the same server.
    loParam.moControlador = new JT2PAGO(poServer, poMostrar);
    JTFORMPAGO loConsulta = new JTFORMPAGO(poServer);
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;
  }

  // Valores por defecto
  @Override
  public void valoresDefecto() throws Exception {
  }

  /**
   * Keeps the map when the key is unchanged and the map exists; otherwise it starts a new empty
   * map, dropping every controller opened for the previous record.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    if (!pbEsMismaclave || moListaRelaciones == null) {
      //se elimina todas las tablas de conceptos
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  }

  // *** METODOS DE NAVEGACION ***

  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // Asks the general data for a controller, passing this table's name and the current row so the
    // controller can tie itself to the record.
    return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,
        poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
  }

  
  /**
   * The map is reset before msCodigoRelacionado takes the new key; the controller is then built
   * fresh and stored under psTabla, replacing any earlier entry.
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
   * Se pide un controlador.
   * No se realiza ninguna carga, dado que el propio controlador siempre carga cada vez 
   * que se le pide una clave de la pestaña.
   * @param psTabla
   * @param poMostrar
   * @throws Exception
   */
  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // Unlike cargar, this leaves moListaRelaciones and msCodigoRelacionado untouched.
    return cargarControlador(psTabla, poMostrar);
  }

  
  /**
   * The key check runs before the update, so it compares against the key as it was loaded;
   * msCodigoRelacionado is refreshed only when the save succeeded and that check had reported the
   * same key.
   */
  public IResultado guardar() throws Exception {
    boolean lbIsMismaClave = isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);

    // Grabo
    JResultado loResult = new JResultado("", true);
    loResult.addResultado(moList.update(true));
    // Aqui tendria que actualizar las hijas

    if (loResult.getBien() && lbIsMismaClave) {
      // Como puede haber cambiado el campo clave en la relacion con las hijas.
    }

    if (loResult.getBien() && lbIsMismaClave) {
      msCodigoRelacionado = getClave();
    }
    return loResult;
  }
  
  public IResultado borrar() throws Exception{
    return moList.borrar(true); 
  }

}
