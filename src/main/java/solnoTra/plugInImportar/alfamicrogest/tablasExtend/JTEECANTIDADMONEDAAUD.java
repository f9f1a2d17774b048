/*
 * Extends the CANTIDADMONEDAAUD table class, whose rows are looked up by an ID value and a REV
 * value together. It adds search-panel setup, lazy loading of the ITVREVISIONENTITY relation, and
 * save and delete. getTabla fetches the rows that match both values. cargar stores related objects
 * in moListaRelaciones, keyed by a table name joined to a field name. cargar and guardar call
 * comprobarClaveCargar before their work, so a change of record key, as reported by isMismaClave,
 * empties the map and updates msCodigoRelacionado.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCANTIDADMONEDAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCANTIDADMONEDAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CANTIDADMONEDAAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDAAUD.CC) ENABLED START*/
/*PROTECTED REGION END*/

public class JTEECANTIDADMONEDAAUD extends JTCANTIDADMONEDAAUD /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDAAUD.AT) ENABLED START*/

/*PROTECTED REGION END*/{
  private static final long serialVersionUID = 1;

  /**
   * Resolved once at class load from the shared form texts under "CANTIDADMONEDA_AUD" and the
   * field names in masNombres; every instance then shares this array.
   */
  public static final String[] masCaption =
      /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDAAUD.caption) ENABLED START*/
      JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CANTIDADMONEDA_AUD",
          JTEECANTIDADMONEDAAUD.masNombres);
  /*PROTECTED REGION END*/
  // relaciones cargadas, por nombre de tabla; no se serializan
  protected transient HashMap moListaRelaciones = new HashMap();

  public JTEECANTIDADMONEDAAUD(IServerServidorDatos poServidorDatos) {
    // moList is only used after the parent constructor has run; the captions and the ID-field
    // setting below are applied to it.
    super(poServidorDatos);
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDAAUD.CONS) ENABLED START*/
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);

    /*PROTECTED REGION END*/
  }

  /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDAAUD.M) ENABLED START*/
  public static boolean getPasarACache() {
    // getTabla reads this flag: true selects the cached path, false makes it query the server
    // directly with the ID and REV filter.
    return false;
  }

  /**
   * Builds a table for the pair psID, psREV, matched against malCamposPrincipales in that order.
   * Only psREV is tested with JCadenas.isVacio: an empty psREV returns the instance with no rows
   * fetched, while an empty psID with a non-empty psREV still runs the lookup.
   */
  public static JTEECANTIDADMONEDAAUD getTabla(String psID, String psREV,
      IServerServidorDatos poServer) throws Exception {
    JTEECANTIDADMONEDAAUD loTabla = new JTEECANTIDADMONEDAAUD(poServer);
    // Se inicia pero no se recupera ningún registro
    if (!JCadenas.isVacio(psREV)) {
      if (getPasarACache()) {
        // Cached path: loads the cached rows, then adds a condition on the key columns with both
        // values and applies it in memory.
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0,
            JTEECANTIDADMONEDAAUD.malCamposPrincipales, new String[] {psID, psREV});
        loTabla.moList.filtrar();
        // If no cached row matches, all rows are fetched again with recuperarTodos, and the same
        // two-value condition is added and applied to the reloaded list.
        if (!loTabla.moveFirst()) {
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0,
              JTEECANTIDADMONEDAAUD.malCamposPrincipales, new String[] {psID, psREV});
          loTabla.moList.filtrar();
        }
      } else {
        // Direct path: asks the server only for rows whose key columns equal psID and psREV.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
            JTEECANTIDADMONEDAAUD.malCamposPrincipales, new String[] {psID, psREV}), false);
      }
    }
    return loTabla;
  }

  public static JTEECANTIDADMONEDAAUD getTabla(IFilaDatos poFila,
      IServerServidorDatos poServer) throws Exception {
    // Takes ID from column lPosiID and REV from column lPosiREV of the given row, in the order
    // getTabla expects.
    return JTEECANTIDADMONEDAAUD.getTabla(poFila.msCampo(JTEECANTIDADMONEDAAUD.lPosiID),
        poFila.msCampo(JTEECANTIDADMONEDAAUD.lPosiREV), poServer);
  }

  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
      IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    // Key columns come from the query's static fields; further down, the controller is a new
    // JT2CANTIDADMONEDAAUD and the table a JTFORMCANTIDADMONEDAAUD.
    loParam.mlCamposPrincipales =
        JTFORMCANTIDADMONEDAAUD.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones = JTEECANTIDADMONEDAAUD.masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    // Four description columns (REVTYPE, CANTIDAD, ARQUEOID, MONEDAID), listed in the same order
    // as the captions assigned next, so the two arrays must change together.
    loParam.malDescripciones =
        /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDAAUD.descripcionesPanel) ENABLED START*/
        new int[] {JTFORMCANTIDADMONEDAAUD.lPosiREVTYPE, JTFORMCANTIDADMONEDAAUD.lPosiCANTIDAD,
            JTFORMCANTIDADMONEDAAUD.lPosiARQUEOID, JTFORMCANTIDADMONEDAAUD.lPosiMONEDAID};

    // Replaces the masCaption array set above; the panel gets only these four captions, taken from
    // the query's static fields.
    loParam.masTextosDescripciones =
        new String[] {
            JTFORMCANTIDADMONEDAAUD.getFieldEstatico(JTFORMCANTIDADMONEDAAUD.lPosiREVTYPE)
                .getCaption(),
            JTFORMCANTIDADMONEDAAUD.getFieldEstatico(JTFORMCANTIDADMONEDAAUD.lPosiCANTIDAD)
                .getCaption(),
            JTFORMCANTIDADMONEDAAUD.getFieldEstatico(JTFORMCANTIDADMONEDAAUD.lPosiARQUEOID)
                .getCaption(),
            JTFORMCANTIDADMONEDAAUD.getFieldEstatico(JTFORMCANTIDADMONEDAAUD.lPosiMONEDAID)
                .getCaption()};
    /*PROTECTED REGION END*/
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDAAUD.controladorPanel) ENABLED START*/
    loParam.moControlador = new JT2CANTIDADMONEDAAUD(poServer, poMostrar);

    /*PROTECTED REGION END*/
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDAAUD.tabla) ENABLED START*/
    JTFORMCANTIDADMONEDAAUD loConsulta = new JTFORMCANTIDADMONEDAAUD(poServer);
    // The simple select is built before the query is stored in moTabla, so the panel receives it
    // ready to run.
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;

    /*PROTECTED REGION END*/
    return loParam;
  }

  /**
   * Empty override with no super call, so neither this class nor the parent sets default values on
   * a new record.
   */
  @Override
  public void valoresDefecto() throws Exception {
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDAAUD.valoresDefecto) ENABLED START*/
    /*PROTECTED REGION END*/
  }

  /**
   * Rebuilds moListaRelaciones when the key changed or the map is null. A null map appears after
   * deserialization because the field is transient. With the same key and an existing map, loaded
   * relations survive.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDAAUD.comprobarClaveCargar) ENABLED START*/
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
    return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,
        poMostrar, psTabla, moList.msTabla,
        moList.getFields().moFilaDatos());
  }

  /**
   * The key check comes first. If the record changed, the map is emptied and msCodigoRelacionado
   * is set to the new key before anything is looked up.
   */
  protected void cargar(String psTabla, IMostrarPantalla poMostrar)
      throws Exception {
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDAAUD.cargar) ENABLED START*/
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()) { // Ahora ponemos la clave
      msCodigoRelacionado = getClave();

    }
    // The relation is stored under "ITVREVISIONENTITY" plus the REV field name and matched
    // ignoring case. It is fetched only when absent, so later calls on the same record reuse one
    // object.
    if (("ITVREVISIONENTITY" + getREVNombre()).equalsIgnoreCase(psTabla)) {
      JTEEITVREVISIONENTITY loTabla = (JTEEITVREVISIONENTITY) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        // Fetched by the current REV value alone, through the one-key
        // JTEEITVREVISIONENTITY.getTabla.
        loTabla = JTEEITVREVISIONENTITY.getTabla(getREV().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else {
      // Any other name gets a new controller on each call, which overwrites the previous entry
      // under that name.
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      moListaRelaciones.put(psTabla, loAux);
    }
    /*PROTECTED REGION END*/
  }

  public IPanelControlador getControlador(String psTabla,
      IMostrarPantalla poMostrar) throws Exception {
    // Returns a new controller each time without storing it, unlike cargar.
    return cargarControlador(psTabla, poMostrar);
  }

  public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
    // Passes the same key string cargar matches, so the ITVREVISIONENTITY branch runs and the cast
    // finds that type. That branch never reads poMostrar, which is why null is passed.
    this.cargar("ITVREVISIONENTITY" + getREVNombre(), null);
    return ((JTEEITVREVISIONENTITY) moListaRelaciones.get("ITVREVISIONENTITY" + getREVNombre()));
  }

  /**
   * The key check runs before saving, so relations of a previous record are dropped. The
   * JResultado starts as a success and takes on the outcome of moList.update(true).
   */
  public IResultado guardar() throws Exception {
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDAAUD.guardar) ENABLED START*/
    boolean lbIsMismaClave = isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult = new JResultado("", true);
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave) {
      ;
    }
    // msCodigoRelacionado is refreshed from getClave() only when the update succeeded and the key
    // had not changed before saving.
    if (loResult.getBien() && lbIsMismaClave) {
      msCodigoRelacionado = getClave();// Hay que refrescar la clave relacionada
    }
    return loResult;

    /*PROTECTED REGION END*/
  }

  /**
   * Deletes through moList.borrar(true) and returns that result as is, without clearing
   * moListaRelaciones.
   */
  public IResultado borrar() throws Exception {
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECANTIDADMONEDAAUD.borrar) ENABLED START*/
    return moList.borrar(true);

    /*PROTECTED REGION END*/
  }

  /*PROTECTED REGION END*/
} // Fin de clase JTEECANTIDADMONEDAAUD
