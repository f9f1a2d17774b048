/*
 * Extends the CANTIDADMONEDA table class with a lookup by ID, search-panel setup, lazy loading of
 * related data, and save and delete. getTabla builds an instance and fetches the rows that match
 * one ID value. cargar keeps related objects in moListaRelaciones, keyed by a table name joined to
 * a field name. cargar and guardar both call comprobarClaveCargar first. When isMismaClave reports
 * that the record key has changed, the map is emptied, so relations loaded under one key are
 * dropped on a key change. getParamPanelBusq assembles search-panel parameters from the
 * JTFORMCANTIDADMONEDA query and a JT2CANTIDADMONEDA controller.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCANTIDADMONEDA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCANTIDADMONEDA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CANTIDADMONEDA;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDA.CC) ENABLED START*/
/*PROTECTED REGION END*/

public class JTEECANTIDADMONEDA extends JTCANTIDADMONEDA /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDA.AT) ENABLED START*/
/*PROTECTED REGION END*/{
  private static final long serialVersionUID = 1;

  /**
   * Resolved once, when the class is loaded, from the shared form texts under the "CANTIDADMONEDA"
   * name and the field names in masNombres; the constructor then applies the same array to every
   * instance.
   */
  public static final String[] masCaption =
      /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDA.caption) ENABLED START*/
      JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CANTIDADMONEDA",
          JTEECANTIDADMONEDA.masNombres);

  /*PROTECTED REGION END*/
  // relaciones cargadas, por nombre de tabla; no se serializan
  protected transient HashMap moListaRelaciones = new HashMap();

  public JTEECANTIDADMONEDA(IServerServidorDatos poServidorDatos) {
    // moList is only used after the parent constructor has run, because the caption and ID-field
    // settings below both go through it.
    super(poServidorDatos);
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDA.CONS) ENABLED START*/
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);

    /*PROTECTED REGION END*/
  }

  /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDA.M) ENABLED START*/
  public static boolean getPasarACache() {
    // getTabla reads this flag: true sends it down the cached path, false makes it ask the server
    // for the filtered rows directly.
    return false;
  }

  /**
   * When JCadenas.isVacio reports psID empty, the new instance is returned without fetching any
   * rows, so callers get an empty table object rather than null.
   */
  public static JTEECANTIDADMONEDA getTabla(String psID,
      IServerServidorDatos poServer) throws Exception {
    JTEECANTIDADMONEDA loTabla = new JTEECANTIDADMONEDA(poServer);
    // Se inicia pero no se recupera ningún registro
    if (!JCadenas.isVacio(psID)) {
      if (getPasarACache()) {
        // Cached path: loads the cached rows, then adds a filter condition on the primary key
        // columns with psID as the single value and applies it in memory.
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, JTEECANTIDADMONEDA.malCamposPrincipales,
            new String[] {psID});
        loTabla.moList.filtrar();
        // If no cached row matches, all rows are fetched again with recuperarTodos, and the same
        // condition is added and applied to the reloaded list.
        if (!loTabla.moveFirst()) {
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, JTEECANTIDADMONEDA.malCamposPrincipales,
              new String[] {psID});
          loTabla.moList.filtrar();
        }
      } else {
        // Direct path: asks the server only for the rows whose primary key columns match psID.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
            JTEECANTIDADMONEDA.malCamposPrincipales, new String[] {psID}), false);
      }
    }
    return loTabla;
  }

  public static JTEECANTIDADMONEDA getTabla(IFilaDatos poFila,
      IServerServidorDatos poServer) throws Exception {
    // Reads the ID column at lPosiID from the given row and delegates, so the row must carry the
    // ID at that position.
    return JTEECANTIDADMONEDA.getTabla(poFila.msCampo(JTEECANTIDADMONEDA.lPosiID), poServer);
  }

  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
      IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    // Key columns come from the query's static fields; later, the controller is a new
    // JT2CANTIDADMONEDA and the table a JTFORMCANTIDADMONEDA.
    loParam.mlCamposPrincipales = JTFORMCANTIDADMONEDA.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones = JTEECANTIDADMONEDA.masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    // The description columns (CANTIDAD, ARQUEOID, MONEDAID) and the captions assigned next are
    // built in the same order, so a column added here needs its caption at the same index.
    loParam.malDescripciones =
        /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDA.descripcionesPanel) ENABLED START*/
        new int[] {JTFORMCANTIDADMONEDA.lPosiCANTIDAD, JTFORMCANTIDADMONEDA.lPosiARQUEOID,
            JTFORMCANTIDADMONEDA.lPosiMONEDAID};

    // Replaces the masCaption array assigned above, so the panel gets only these three captions,
    // read from the query's static fields.
    loParam.masTextosDescripciones = new String[] {
        JTFORMCANTIDADMONEDA.getFieldEstatico(JTFORMCANTIDADMONEDA.lPosiCANTIDAD).getCaption(),
        JTFORMCANTIDADMONEDA.getFieldEstatico(JTFORMCANTIDADMONEDA.lPosiARQUEOID).getCaption(),
        JTFORMCANTIDADMONEDA.getFieldEstatico(JTFORMCANTIDADMONEDA.lPosiMONEDAID).getCaption()};
    /*PROTECTED REGION END*/
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDA.controladorPanel) ENABLED START*/
    loParam.moControlador = new JT2CANTIDADMONEDA(poServer, poMostrar);

    /*PROTECTED REGION END*/
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDA.tabla) ENABLED START*/
    JTFORMCANTIDADMONEDA loConsulta = new JTFORMCANTIDADMONEDA(poServer);
    // The simple select is built before the query is handed to the panel, so moTabla arrives ready
    // to run.
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;

    /*PROTECTED REGION END*/
    return loParam;
  }

  /**
   * Overrides the parent with an empty body and no super call, so a new record gets no default
   * values from either class.
   */
  @Override
  public void valoresDefecto() throws Exception {
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDA.valoresDefecto) ENABLED START*/
    /*PROTECTED REGION END*/
  }

  /**
   * Rebuilds moListaRelaciones when the key changed or the map is null. The null case covers a
   * deserialized object, since a transient field comes back null. With the same key and an
   * existing map, the loaded relations are kept.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDA.comprobarClaveCargar) ENABLED START*/
    // si cambia la clave se descartan las relaciones cargadas
    if (!pbEsMismaclave || moListaRelaciones == null) {
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
    /*PROTECTED REGION END*/
  }

  protected IPanelControlador cargarControlador(String psTabla,
      IMostrarPantalla poMostrar) throws Exception {
    // Asks the shared JDatosGeneralesP for a controller for psTabla, passing this table's server,
    // its table name and the current row of fields.
    return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla,
            moList.msTabla,
            moList.getFields().moFilaDatos());
  }

  /**
   * The key check runs first. A record change therefore empties the map and stores the new key in
   * msCodigoRelacionado before any relation is looked up or stored.
   */
  protected void cargar(String psTabla, IMostrarPantalla poMostrar)
      throws Exception {
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDA.cargar) ENABLED START*/
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()) { // Ahora ponemos la clave
      msCodigoRelacionado = getClave();

    }
    // The ARQUEO relation is stored under "ARQUEO" plus the ARQUEOID field name and matched
    // ignoring case. It is fetched only when absent, so repeated calls for the same record reuse
    // one JTEEARQUEO.
    if (("ARQUEO" + getARQUEOIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEEARQUEO loTabla = (JTEEARQUEO) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        // Fetched by the current ARQUEOID value, one key, through JTEEARQUEO.getTabla.
        loTabla = JTEEARQUEO.getTabla(getARQUEOID().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else {
      // Any other name gets a new controller on each call, which replaces whatever was stored
      // under that name.
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      moListaRelaciones.put(psTabla, loAux);
    }
    /*PROTECTED REGION END*/
  }

  public IPanelControlador getControlador(String psTabla,
      IMostrarPantalla poMostrar) throws Exception {
    // Unlike cargar, this returns a new controller without storing it in moListaRelaciones.
    return cargarControlador(psTabla, poMostrar);
  }

  public JTEEARQUEO getARQUEOARQUEOID() throws Exception {
    // Uses the exact key string cargar matches, so the ARQUEO branch runs and the cast below finds
    // a JTEEARQUEO. That branch never reads poMostrar, which is why null can be passed.
    this.cargar("ARQUEO" + getARQUEOIDNombre(), null);
    return ((JTEEARQUEO) moListaRelaciones.get("ARQUEO" + getARQUEOIDNombre()));
  }

  /**
   * The key check runs before the update, so relations of a previous record are dropped. The
   * JResultado starts as a success and takes on the outcome of moList.update(true).
   */
  public IResultado guardar() throws Exception {
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDA.guardar) ENABLED START*/
    boolean lbIsMismaClave = isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult = new JResultado("", true);
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave) {
      ;
    }
    // msCodigoRelacionado is reassigned from getClave() only when the update succeeded and the key
    // had not changed before saving.
    if (loResult.getBien() && lbIsMismaClave) {
      msCodigoRelacionado = getClave();// Hay que refrescar la clave relacionada
    }
    return loResult;

    /*PROTECTED REGION END*/
  }

  /**
   * Deletes through moList.borrar(true) and returns that result directly, leaving
   * moListaRelaciones untouched.
   */
  public IResultado borrar() throws Exception {
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDA.borrar) ENABLED START*/
    return moList.borrar(true);

    /*PROTECTED REGION END*/
  }

  /*PROTECTED REGION END*/
} // Fin de clase JTEECANTIDADMONEDA
