package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCAJAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCAJAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CAJAAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECAJAAUD.CC) ENABLED START*/
/*PROTECTED REGION END*/

public class JTEECAJAAUD extends JTCAJAAUD /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECAJAAUD.AT) ENABLED START*/

/*PROTECTED REGION END*/{
  /**
   * Serialization version for this class. moListaRelaciones is transient, so loaded relations are
   * never part of the serialized state.
   */
  private static final long serialVersionUID = 1;

  /**
   * Built once when the class loads, so JDatosGeneralesP must already have its form texts set up
   * before this class is first touched. The order follows masNombres.
   */
  public static final String[] masCaption =
      /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECAJAAUD.caption) ENABLED START*/
      JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CAJA_AUD",
          JTEECAJAAUD.masNombres);
  /*PROTECTED REGION END*/
  // relaciones cargadas, por nombre de tabla; no se serializan
  protected transient HashMap moListaRelaciones = new HashMap();

  /**
   * The relations map starts empty for every instance. It is created after super returns and
   * before the caption setup below.
   */
  public JTEECAJAAUD(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECAJAAUD.CONS) ENABLED START*/
    moList.getFields().setCaptions(masCaption);
    // Captions are applied per field, in masNombres order. The first field is flagged to take 0
    // when its value is null.
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);

    /*PROTECTED REGION END*/
  }

  /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECAJAAUD.M) ENABLED START*/
  public static boolean getPasarACache() {
    // While this returns false, getTabla always goes straight to a filtered query and the cache
    // branch never runs.
    return false;
  }

  /**
   * Builds a table filtered by the composite key ID plus REV. If psREV is empty, the instance
   * comes back with no records retrieved. The value array must follow the order of
   * malCamposPrincipales.
   */
  public static JTEECAJAAUD getTabla(String psID, String psREV,
      IServerServidorDatos poServer) throws Exception {
    // A new instance is created on each call, so callers never share rows, filters or cached
    // relations.
    JTEECAJAAUD loTabla = new JTEECAJAAUD(poServer);
    // Se inicia pero no se recupera ningún registro
    if (!JCadenas.isVacio(psREV)) {
      if (getPasarACache()) {
        // Filters the cached rows first. If no row matches, it reloads everything and filters
        // again, so a row missing from a stale cache is still found.
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, JTEECAJAAUD.malCamposPrincipales,
            new String[] {psID, psREV});
        loTabla.moList.filtrar();
        if (!loTabla.moveFirst()) {
          // The retry adds the same ID and REV condition again, so both passes select the same
          // row.
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, JTEECAJAAUD.malCamposPrincipales,
              new String[] {psID, psREV});
          loTabla.moList.filtrar();
        }
      } else {
        // Only psREV is checked for emptiness above. An empty psID with a non-empty psREV still
        // reaches this query.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
            JTEECAJAAUD.malCamposPrincipales, new String[] {psID, psREV}), false);
      }
    }
    // The instance is returned whether or not a matching row exists. An empty result is not
    // reported as an error.
    return loTabla;
  }

  /**
   * poFila must have this table's column layout, because ID and REV are read at this table's
   * positions.
   */
  public static JTEECAJAAUD getTabla(IFilaDatos poFila,
      IServerServidorDatos poServer) throws Exception {
    // Reads both key columns from the row by position and delegates to the string overload.
    return JTEECAJAAUD.getTabla(poFila.msCampo(JTEECAJAAUD.lPosiID),
        poFila.msCampo(JTEECAJAAUD.lPosiREV), poServer);
  }

  /**
   * Search panel setup. mlCamposPrincipales comes from the query class, while the captions and
   * controller come from this table's family.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
      IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    // Key positions come from the form query because that query, set as moTabla below, is what the
    // panel searches.
    loParam.mlCamposPrincipales = JTFORMCAJAAUD.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones = JTEECAJAAUD.masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones =
        /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECAJAAUD.descripcionesPanel) ENABLED START*/
        new int[] {JTFORMCAJAAUD.lPosiREVTYPE, JTFORMCAJAAUD.lPosiNOMBRE};

    // This overwrites the masCaption assigned above. It must keep the same length and order as
    // malDescripciones, since entries pair up by index.
    loParam.masTextosDescripciones = new String[] {
        JTFORMCAJAAUD.getFieldEstatico(JTFORMCAJAAUD.lPosiREVTYPE).getCaption(),
        JTFORMCAJAAUD.getFieldEstatico(JTFORMCAJAAUD.lPosiNOMBRE).getCaption()};
    /*PROTECTED REGION END*/
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECAJAAUD.controladorPanel) ENABLED START*/
    loParam.moControlador = new JT2CAJAAUD(poServer, poMostrar);

    /*PROTECTED REGION END*/
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECAJAAUD.tabla) ENABLED START*/
    JTFORMCAJAAUD loConsulta = new JTFORMCAJAAUD(poServer);
    // The query is prepared here, once, before it is handed to the panel as its table.
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;

    /*PROTECTED REGION END*/
    return loParam;
  }

  /**
   * This override is empty and does not call super, so no default values are set here for new
   * records.
   */
  @Override
  public void valoresDefecto() throws Exception {
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECAJAAUD.valoresDefecto) ENABLED START*/
    /*PROTECTED REGION END*/
  }

  /**
   * When the key changes, a fresh map replaces the old one, so relations loaded for the previous
   * record are not reused.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECAJAAUD.comprobarClaveCargar) ENABLED START*/
    // si cambia la clave se descartan las relaciones cargadas
    if (!pbEsMismaclave || moListaRelaciones == null) {
      // The null check also covers deserialization: the transient map comes back null and is
      // rebuilt on the next call here.
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
    /*PROTECTED REGION END*/
  }

  protected IPanelControlador cargarControlador(String psTabla,
      IMostrarPantalla poMostrar) throws Exception {
    // Resolves the controller from the shared general data, passing the relation name, this
    // table's name and its current row.
    return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla,
            moList.msTabla,
            moList.getFields().moFilaDatos());
  }

  /**
   * Loads the relation named psTabla into moListaRelaciones. Both isMismaClave calls run before
   * msCodigoRelacionado is updated, so they see the same result.
   */
  protected void cargar(String psTabla, IMostrarPantalla poMostrar)
      throws Exception {
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECAJAAUD.cargar) ENABLED START*/
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()) { // Ahora ponemos la clave
      msCodigoRelacionado = getClave();

    }
    // The relation name is "ITVREVISIONENTITY" plus the REV field name, compared ignoring case.
    // That revision table is cached until the key changes. Any other name gets a new controller on
    // every call, which replaces the earlier entry.
    if (("ITVREVISIONENTITY" + getREVNombre()).equalsIgnoreCase(psTabla)) {
      JTEEITVREVISIONENTITY loTabla =
          (JTEEITVREVISIONENTITY) moListaRelaciones.get(psTabla);
      // The map is keyed by psTabla exactly as given, so names that differ only in case are cached
      // as separate entries.
      if (loTabla == null) {
        // The REV value is read on the first load only. While the key stays the same, later REV
        // edits keep the earlier table.
        loTabla = JTEEITVREVISIONENTITY.getTabla(getREV().getString(), moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else {
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      // A controller stored under a name replaces whatever was cached under that name before.
      moListaRelaciones.put(psTabla, loAux);
    }
    /*PROTECTED REGION END*/
  }

  public IPanelControlador getControlador(String psTabla,
      IMostrarPantalla poMostrar) throws Exception {
    // Not cached: each call builds a new controller.
    return cargarControlador(psTabla, poMostrar);
  }

  public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception {
    // The key string must match the one built in cargar, or the lookup returns null.
    this.cargar("ITVREVISIONENTITY" + getREVNombre(), null);
    return ((JTEEITVREVISIONENTITY) moListaRelaciones
        .get("ITVREVISIONENTITY" + getREVNombre()));
  }

  public IResultado guardar() throws Exception {
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECAJAAUD.guardar) ENABLED START*/
    boolean lbIsMismaClave = isMismaClave();
    // The map reset happens before update, so it takes effect even when the save fails.
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult = new JResultado("", true);
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave) {
      ;
    }
    // msCodigoRelacionado changes only when the save succeeded and the key was unchanged before
    // it.
    if (loResult.getBien() && lbIsMismaClave) {
      msCodigoRelacionado = getClave();// Hay que refrescar la clave relacionada
    }
    return loResult;

    /*PROTECTED REGION END*/
  }

  /**
   * Returns the list's delete result unchanged. The relations map is left as it is.
   */
  public IResultado borrar() throws Exception {
    /*PROTECTED REGION ID(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECAJAAUD.borrar) ENABLED START*/
    return moList.borrar(true);

    /*PROTECTED REGION END*/
  }

  /*PROTECTED REGION END*/
} // Fin de clase JTEECAJAAUD
