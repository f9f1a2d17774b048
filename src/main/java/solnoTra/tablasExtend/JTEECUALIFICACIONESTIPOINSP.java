package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas2.JTCUALIFICACIONESTIPOINSP2;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMCUALIFICACIONESTIPOINSP;
import solnoTra.consultas.JTFORMUSUARIOS;
import solnoTra.tablasControladoras.JT2CUALIFICACIONESTIPOINSP;

import java.util.HashMap;
import java.util.Map;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 *
 * <p>Tabla JMT en con tablas controladoras, FKs, relacionadas, R/W y personalización</p>
 * <p>Tabla CUALIFICACIONESTIPOINSP</p>
 *
 */
public class JTEECUALIFICACIONESTIPOINSP extends JTCUALIFICACIONESTIPOINSP2 {

  /**
   * El serial version.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Los captions de la tabla
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CUALIFICACIONESTIPOINSP", masNombres);

  /**
   * Las tablas relacionadas
   */
  protected transient HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>();

  /**
   * Constructor
   * @param poServidorDatos la conexion
   */
  public JTEECUALIFICACIONESTIPOINSP(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    // Captions go onto the inherited field list, in the masNombres order that masCaption was built
    // from.
    moList.getFields().setCaptions(masCaption);
    // Sets 0 on field 0 for the case where the value arrives null.
    moList.getFields().get(lPosiCODIGO).setActualizarValorSiNulo(0);
  }

  /**
   * Indicca si hay que pasar a cache la tabla
   * @return si hay que pasar a cache
   */
  public static boolean getPasarACache() {
    // Always false, so getTabla queries the server with a filter instead of reading the cache.
    return false;
  }

  /**
   * Recupera los datos de las filas con ese codigo
   * @param psCOD el codigo
   * @param poServer el servidor de datos
   * @return la tabla con ese dato
   * @throws Exception En error
   */
  public static JTEECUALIFICACIONESTIPOINSP getTabla(String psCOD, IServerServidorDatos poServer) throws Exception {
    // A new instance per call, so the filter never touches another caller's table.
    JTEECUALIFICACIONESTIPOINSP loTabla = new JTEECUALIFICACIONESTIPOINSP(poServer);
    if (getPasarACache()) {
      loTabla.recuperarTodosNormalCache();
      loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psCOD });
      loTabla.moList.filtrar();
    } else {
      // Server-side filter on the primary key columns. It uses the same key as the cache branch
      // above, so both paths match the same rows.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psCOD }), false);
    }
    return loTabla;
  }

  /**
   * Recupera los datos de las filas con ese codigo
   * @param psCODUS el usuario
   * @param psTIPOINSP el tipo trafico
   * @param poServer el servidor de datos
   * @return la tabla con ese dato
   * @throws Exception En error
   */
  public static JTEECUALIFICACIONESTIPOINSP getTabla(String psCODUS, String psTIPOINSP, IServerServidorDatos poServer) throws Exception {
    JTEECUALIFICACIONESTIPOINSP loTabla = new JTEECUALIFICACIONESTIPOINSP(poServer);
    // Looks up by the pair user code and inspection type. Zero rows means that user has no
    // qualification yet for that type.
    loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[] { lPosiCODUSUARIO, lPosiTIPOINSP }, new String[] { psCODUS, psTIPOINSP }), false);
    // An empty result is still returned, and callers test it with moveFirst.
    return loTabla;
  }

  /**
   * Recupera los datos de las filas con ese codigo
   * @param poServer el servidor de datos
   * @param poFila la fila con el codigo
   * @return la tabla con todos los datos
   * @throws Exception En error
   */
  public static JTEECUALIFICACIONESTIPOINSP getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Takes the user code from the row but passes it to the single-code getTabla, which matches it
    // against the primary key columns.
    return getTabla(poFila.msCampo(lPosiCODUSUARIO), poServer);
  }

  /**
   * Parametros del panel de busqueda
   * @param poServer el servidor ed datos
   * @param poMostrar donde mostrar
   * @return los parametros
   * @throws Exception en error
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    // The key and description columns come from the JTFORMCUALIFICACIONESTIPOINSP query, not from
    // this table, so its positions must match lPosiCODUSUARIO, lPosiTIPOINSP and
    // lPosiFECHACADUCIDAD.
    loParam.mlCamposPrincipales = JTFORMCUALIFICACIONESTIPOINSP.getFieldsEstaticos().malCamposPrincipales();
    // Replaced a few lines below by the captions of the three description columns.
    loParam.masTextosDescripciones = masCaption;
    // No data is loaded up front. The query is only built with crearSelectSimple.
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones = new int[] {JTFORMCUALIFICACIONESTIPOINSP.lPosiCODUSUARIO,JTFORMCUALIFICACIONESTIPOINSP.lPosiTIPOINSP,JTFORMCUALIFICACIONESTIPOINSP.lPosiFECHACADUCIDAD,};
    loParam.masTextosDescripciones = new String[] {JTFORMCUALIFICACIONESTIPOINSP.getFieldEstatico(lPosiCODUSUARIO).getCaption(),JTFORMCUALIFICACIONESTIPOINSP.getFieldEstatico(lPosiTIPOINSP).getCaption(),JTFORMCUALIFICACIONESTIPOINSP.getFieldEstatico(lPosiFECHACADUCIDAD).getCaption(),};
    // A new search controller is created on every call.
    loParam.moControlador = new JT2CUALIFICACIONESTIPOINSP(poServer, poMostrar);
    JTFORMCUALIFICACIONESTIPOINSP  loConsulta=new JTFORMCUALIFICACIONESTIPOINSP (poServer);
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;
  }

 
  /**
   * Valida los campos y pone la fecha de ultima modificacion
   * @throws Exception Si hay error
   */
  @Override
  public void validarCampos() throws Exception {
    super.validarCampos();
    // The date is set after the parent's validation, so it is stamped only once validation has not
    // thrown.
    getFECHAULTMODIF().setValue(new JDateEdu());
  }
  
  
  /**
   * Pone los valores por defecto
   * @throws Exception Si hay error
   */
  @Override
  public void valoresDefecto() throws Exception {

  }

  /**
   * Comprueba si son la misma clave para recargar los reltadiontes
   * @param pbEsMismaclave seha
   * @throws Exception En error
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    // The null test also covers deserialisation. The map is transient, so a deserialised instance
    // has it null and must get a fresh one before cargarControlador calls put.
    if (!pbEsMismaclave || moListaRelaciones == null) {
      moListaRelaciones = null;
      moListaRelaciones = new HashMap<String, Object>();
    }
  }

  /**
   * Carga un controlador y lo monta en la hash list
   * @param psTabla el nombre de la tabla relacioanda
   * @param poMostrar la pantalla
   * @throws Exception En error
   */
  protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // The related controller gets the current field values as its parent row.
    IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
    // put replaces any controller stored earlier for psTabla.
    moListaRelaciones.put(psTabla, loAux);
  }

  /**
   * carga lo necesario par la nueva clave si no existe
   * @param psTabla eel nombre de la tabla relacioanda
   * @param poMostrar la pantalla
   * @throws Exception En error
   */
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // This must run before msCodigoRelacionado is reassigned, because isMismaClave compares
    // against that value.
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()) {
      // Records the new key, so the next call on the same row keeps the map.
      msCodigoRelacionado = getClave();
    }
    // The controller is rebuilt and replaced on every call, even when the key is unchanged.
    cargarControlador(psTabla, poMostrar);
  }

  /**
   * Devuelve el controlador relacionado
   * @param psTabla el nombre de la tabla relacioanda
   * @param poMostrar la pantalla
   * @return el controlrador
   * @throws Exception en erro
   */
  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    cargar(psTabla, poMostrar);
    // Returns the entry cargar just stored for psTabla.
    return (IPanelControlador) moListaRelaciones.get(psTabla);
  }

  /**
   * Guarda la tabla
   * @return si ha ido bien
   * @throws Exception En error
   */
  public IResultado guardar() throws Exception {
    boolean lbIsMismaClave = isMismaClave();
    // The key state is captured before update, so the check reflects the row as it was before
    // saving.
    comprobarClaveCargar(lbIsMismaClave);
    // Starts as a success with an empty message, and the update result is merged into it.
    JResultado loResult = new JResultado("", true);
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave) {
    }
    if (loResult.getBien() && lbIsMismaClave) {
      // After a successful save the relation code is set to the saved key, so later calls to
      // cargar see the same key and keep their controllers.
      msCodigoRelacionado = getClave();
    }
    return loResult;
  }

  /**
   * Borra la fila actual
   * @return el borrado
   * @throws Exception En error
   */
  public IResultado borrar() throws Exception {
    // The delete result is passed back unchecked, so callers must read getBien.
    return moList.borrar(true);
  }

  /**
   * For each user picked in the search dialog, creates one row per non-periodic inspection type
   * the user is missing. Existing rows are left untouched and no expiry date is set. An empty
   * selection does nothing.
   */
  public static void anyadirCategoriasUsuario(IServerServidorDatos poServer, int[] plSelected) throws Exception {
    // This instance is replaced by getTabla on the first inner iteration.
    JTEECUALIFICACIONESTIPOINSP loCual = new JTEECUALIFICACIONESTIPOINSP(poServer);
    JTFORMUSUARIOS loUsuarios = new JTFORMUSUARIOS(poServer);
    loUsuarios.crearSelectSimple();
    // Users are loaded before the dialog opens, so the indexes returned by getIndexs point into
    // this list.
    loUsuarios.refrescar(false, false);
    // The type map is fetched once and reused for every selected user.
    Map<String, String> loTiposTrafico = getTiposTraficoNoPeriodica();
    JBusqueda loBusq = new JBusqueda(new JConsulta(loUsuarios, true), "Seleccionar usuario");
    loBusq.mostrarBusq();
    int laSel[] = loBusq.getIndexs();
    if (laSel.length > 0) {       
      for (int i = 0; i < laSel.length; i++) {
        // The selected indexes refer to loUsuarios, so the cursor is moved there before reading
        // the user code from field 0.
        loUsuarios.moList.setIndex(laSel[i]);
        for (String lsTipoID: loTiposTrafico.keySet()) {
          // One server query per user and type. For 3 selected users and 4 non-periodic types that
          // is 12 queries, with at most 12 inserts.
          loCual = getTabla(loUsuarios.getField(JTFORMUSUARIOS.lPosiCODIGOUSUARIO).getString(), lsTipoID, poServer);
          // The row is only added when the user and type pair returns no rows, so repeated runs
          // never create duplicates.
          if (!loCual.moveFirst()) {
            loCual.addNew();
            // The user code is read again from loUsuarios. The inner loop never moves that cursor,
            // so it still holds the selected user.
            loCual.getCODUSUARIO().setValue(loUsuarios.getField(JTFORMUSUARIOS.lPosiCODIGOUSUARIO).getString());
            loCual.getTIPOINSP().setValue(lsTipoID);
            loCual.update(true);
          }
        }
      }
    }
  }

  /**
   * Same as anyadirCategoriasUsuario, but for every user and without a dialog. New rows get
   * psFecha as their expiry date, and existing rows keep theirs.
   */
  public static void anyadirCategoriasFaltantes(IServerServidorDatos poServer, String psFecha) throws Exception {
    
    JTFORMUSUARIOS loUsuarios = new JTFORMUSUARIOS(poServer);
    loUsuarios.crearSelectSimple();
    loUsuarios.refrescar(false, false);
    Map<String, String> loTiposTrafico = getTiposTraficoNoPeriodica();
    // With no users, moveFirst returns false and nothing is done.
    if (loUsuarios.moveFirst()) {       
      // moveFirst already sits on the first user, so the do/while processes it before moveNext
      // advances.
      do {
       for (String lsTipoID: loTiposTrafico.keySet()) {
          // One query per user and type, so 50 users and 4 types give 200 queries.
          JTEECUALIFICACIONESTIPOINSP loCual = getTabla(loUsuarios.getField(JTFORMUSUARIOS.lPosiCODIGOUSUARIO).getString(), lsTipoID, poServer);
          if (!loCual.moveFirst()) {
            loCual.addNew();
            loCual.getCODUSUARIO().setValue(loUsuarios.getField(JTFORMUSUARIOS.lPosiCODIGOUSUARIO).getString());
            loCual.getTIPOINSP().setValue(lsTipoID);
            loCual.getFECHACADUCIDAD().setValue(psFecha);
            loCual.update(true);
          }
        }
      } while (loUsuarios.moveNext());
    } 
  }

  /**
   * Static synchronized on the class, so this method and getTiposTraficoJList never run at the
   * same time.
   */
  public static synchronized Map<String, String> getTiposTraficoNoPeriodica() throws Exception {
    Map<String, String> loTiposTrafico = JTEETIPOSINSPECCION.getTiposTrafico();
    // Removes key "P" from the map returned by getTiposTrafico. Any other holder of that same map
    // also loses the entry.
    loTiposTrafico.remove("P");
    return loTiposTrafico;
  }

  public static synchronized JListDatos getTiposTraficoJList() throws Exception {
    // Builds an in-memory list with no server, holding columns id and descripcion and using column
    // 0 as the key. It includes every type, "P" among them.
    JListDatos loTiposTrafico = new JListDatos(null, "TiposTrafico", new String[] {"id", "descripcion"}, new int[] {0, 0}, new int[] {0});
    Map<String, String> loTiposMap = JTEETIPOSINSPECCION.getTiposTrafico();
    // Rows follow the iteration order of the map returned by getTiposTrafico.
    for (Map.Entry<String, String> loTipo: loTiposMap.entrySet()) {
      loTiposTrafico.addNew();
      loTiposTrafico.getFields("id").setValue(loTipo.getKey());
      loTiposTrafico.getFields("descripcion").setValue(loTipo.getValue());
      // Update is called with false, and each entry becomes one row.
      loTiposTrafico.update(false);
    }    
    return loTiposTrafico;
  }
}
