package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas.JTPAISES;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMPAISES;
import solnoTra.tablasControladoras.JT2PAISES;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * <p>Título: JTEEPAISES</p>
 * <p>Descripci&oacute;n: Extensi&oacute;n que contiene las columnas extra de PAISES para el ITV</p>
 */
public class JTEEPAISES extends JTPAISES {
  /**
   * Instances are serialised; the relations map below is transient and is rebuilt in
   * comprobarClaveCargar after deserialisation.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Captions are read once, when the class is first loaded. The general data and its form texts
   * must therefore be ready before any use of this class.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("PAISES", masNombres);

  /**
   * Cod. POCKET de España
   */
  public static final String mcsEspana = "E";
  
  /**
   * Objetos relacionados con el c&oacute;digo en el panel formulario.
   */
  protected transient HashMap<String,Object> moListaRelaciones = new HashMap<String,Object>();
  
  /**
   * Constructor simple
   * @param poServidorDatos IServerServidorDatos
   */
  public JTEEPAISES(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    // Every instance applies setActualizarValorSiNulo(0) to the first field, right after the
    // captions are set.
    moList.getFields().get(lPosiCODIGO).setActualizarValorSiNulo(0);
  }

  /**
   * 
   * @return boolean
   */
  public static boolean getPasarACache() {
    // This always returns true, so both lookups always take the cache path. The server-filtered
    // branches run only if this value changes.
    return true;
  }
  /**
   * Devuevle un PAIS. Si se pasa la cache cargara toda la tabla de paises en cache y recogera el pais de esta.
   * EN caso contrario hara una conexion a servidor con cargarFiltrado para recuperar el pais.
   * @param psCODIGO String
   * @param poServer IServerServidorDatos
   * @throws Exception
   * @return JTEEPAISES
   */
  public static JTEEPAISES getTabla(String psCODIGO,
                                   IServerServidorDatos poServer) throws Exception {
    // Each call builds its own table, so the filter conditions added below affect only the
    // instance returned to this caller.
    JTEEPAISES loTabla = new JTEEPAISES(poServer);
    // A null or empty code returns an empty table and loads nothing.
    if (!JCadenas.isVacio(psCODIGO)) {
      if (getPasarACache()) { //Buscar
        loTabla.recuperarTodosNormalCache(); //Todos los paises en caché
        //Condicion por codigo
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales,
            new String[] {psCODIGO});
        loTabla.moList.filtrar(); //Filtra para tener solo el pais
        // If the code is not in the cache, the cache may be stale. The table is reloaded with a
        // cache refresh and filtered again. If the country is still missing, the table comes back
        // with no row, so callers must check moveFirst themselves.
        if (!loTabla.moveFirst()) { //No existe, volver a recuperar en local y volver a buscar
          loTabla.recuperarTodos(true, false, true); //Todos los paises en local y refresca caché
          // The condition is added again before filtering the reloaded list.
          loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales,
              new String[] {psCODIGO});
          loTabla.moList.filtrar(); //Filtra para tener solo el pais
        }
      }
      else {
        // Only rows matching the main key are requested from the server. There is no second
        // attempt, so an unknown code gives an empty table.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
            0, malCamposPrincipales
            , new String[]{psCODIGO} ), false);
      }
    }
    return loTabla;
  }
  
  /**
   * Devuelve el pais por su codigo de pais
   * @param pCodPais String
   * @param poServer IServerServidorDatos
   * @return JTEEPAISES
   * @throws Exception
   */
  public static JTEEPAISES getTablaPorCodPais(String pCodPais,
      IServerServidorDatos poServer) throws Exception {
    JTEEPAISES loTabla = new JTEEPAISES(poServer);
    // A null or empty country code returns an empty table and loads nothing, as in the lookup by
    // code.
    if (!JCadenas.isVacio(pCodPais)) {
      // The search uses the country code column instead of the main key, but follows the same
      // fallback as the lookup by code.
      if (getPasarACache()) { //Buscar
        loTabla.recuperarTodosNormalCache(); //Todos los paises en caché
        //Condicion por codigo de pais
        loTabla.moList.getFiltro().addCondicion(0, 0,
            new int[] {JTPAISES.lPosiCODPAIS}, new String[] {pCodPais});
        loTabla.moList.filtrar(); //Filtra para tener solo el pais
        if (!loTabla.moveFirst()) { //No existe, volver a recuperar en local y volver a buscar
          loTabla.recuperarTodos(true, false, true); //Todos los paises en local y refresca caché
          loTabla.moList.getFiltro().addCondicion(0, 0,
             new int[] {JTPAISES.lPosiCODPAIS}, new String[] {pCodPais});
          loTabla.moList.filtrar(); //Filtra para tener solo el pais
        }
      }
      else {
        // This branch is reached only when the cache is off.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
            new int[JTPAISES.lPosiCODPAIS], new String[] {pCodPais}), false);
      }
    }
    return loTabla;
  }
  
  /**
   * Devuevle un PAIS. Si se pasa la cache cargara toda la tabla de paises en cache y recogera el pais de esta.
   * EN caso contrario hara una conexion a servidor con cargarFiltrado para recuperar el pais.
   * @param poFila IFilaDatos
   * @param poServer IServerServidorDatos
   * @throws Exception
   * @return JTEEPAISES
   */
  public static JTEEPAISES getTabla(IFilaDatos poFila,
                                   IServerServidorDatos poServer) throws Exception {
    // This delegates using the CODIGO column of the given row.
    return getTabla(poFila.msCampo(JTEEPAISES.lPosiCODIGO), poServer);
  }

  /**
   * Each call creates a new controller and a new form query, so two search panels never share a
   * table or controller.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
      IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    // The search panel looks up countries by country code, not by the main key.
    loParam.mlCamposPrincipales = new int[] {lPosiCODPAIS};
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    // These positions index the form query set as moTabla below, so they follow that query's
    // column order and not this table's.
    loParam.malDescripciones = new int[] {JTFORMPAISES.lPosiCODPAIS,
        JTFORMPAISES.lPosiDESCRIPCION};
    loParam.masTextosDescripciones = null;
    loParam.moControlador = new JT2PAISES(poServer, poMostrar);
    // The panel table is the form query with a simple select, not this table.
    JTFORMPAISES loConsulta = new JTFORMPAISES(poServer);
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;
  }

  /**
   * New rows get no default values from this class.
   */
  @Override
  public void valoresDefecto() throws Exception {
  }

  // Detectar si es una modificación
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    // The relations map is replaced when the key changed or the map is missing (transient, after
    // deserialisation). While the same record is shown, the stored controllers are kept.
    if(!pbEsMismaclave || moListaRelaciones == null)  { //Hay que mirar que sea una clave nueva
      moListaRelaciones = null;
      moListaRelaciones = new HashMap<>();
    }
  }

  // Crea el controlador de la tabla relacionada y lo guarda en el Map
  protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // The controller is built from the row that is current at call time, so it follows whatever
    // record is positioned then.
    IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,
        poMostrar,
        psTabla, moList.msTabla, moList.getFields().moFilaDatos());
    // A controller already stored under the same table name is replaced.
    moListaRelaciones.put(psTabla, loAux);
  }

  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception{
    // Stale relations are cleared first, then the new key is recorded as the related code.
    comprobarClaveCargar(isMismaClave());
    // msCodigoRelacionado changes only after the map reset, so the cleared map and the new related
    // code always belong to the same key change.
    if(!isMismaClave()) { //Hay que mirar que sea una clave nueva
      msCodigoRelacionado = getClave();
    }
    cargarControlador(psTabla, poMostrar);
  } // fin de cargar

  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar)
  throws Exception {
    // Every call rebuilds the controller and replaces its map entry, so the returned controller
    // always matches the current row.
    cargar(psTabla, poMostrar);
    // Within this class, only cargarControlador stores into this map, and it always stores an
    // IPanelControlador.
    return (IPanelControlador) moListaRelaciones.get(psTabla);
  }

  public IResultado guardar() throws Exception {
    // The key is checked before update, because after update it compares against the saved row.
    boolean lbIsMismaClave = isMismaClave();

    // On a key change, related controllers of the previous record are dropped before the row is
    // written.
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult = new JResultado("", true);
    // The result starts as successful, so getBien below reflects only the outcome of the update.
    loResult.addResultado(moList.update(true));
    if(loResult.getBien() && lbIsMismaClave) {
    }
    // The related code is updated only when the save succeeded and the key did not change.
    if(loResult.getBien() && lbIsMismaClave) {
      msCodigoRelacionado = getClave();
    }
    return loResult;
  }

  public IResultado borrar() throws Exception {
    // Deleting leaves the relations map and msCodigoRelacionado unchanged.
    return moList.borrar(true);
  }

}
