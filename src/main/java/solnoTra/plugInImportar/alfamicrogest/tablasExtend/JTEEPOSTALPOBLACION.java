/*
 * Wraps the postal code table. It also acts as a search source (IConsulta) and, through the nested
 * GestionProyectoTabla, as the hook the application calls to get tables, controllers, edit screens
 * and searches for it. getTabla loads single rows from a postal code. addFilaPorClave applies
 * changes that arrive as rows, according to their modification type. Both its search panel and its
 * controllers use the generic JT2GENERICO over instances of this class, not a separate query
 * class.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;

public class JTEEPOSTALPOBLACION extends solnoTra.plugInImportar.alfamicrogest.tablas.JTPOSTALPOBLACION implements utilesGUIx.formsGenericos.busqueda.IConsulta {

  private static final long serialVersionUID = 1L;

  /**
   * Resolved once, when the class loads, from the "POSTALPOBLACION" form texts in masNombres
   * order.
   */
  public final static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("POSTALPOBLACION", masNombres);

  //Relaciones Id a otras tablas
  //Relaciones de todas las claves no primarias a otras tablas
  protected transient java.util.HashMap moListaRelaciones = new java.util.HashMap();

  public JTEEPOSTALPOBLACION(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);

      //quitar los campos autoincrementable de todas las tablas
    moList.getFields().get(lPosiCODPOSTAL).setActualizarValorSiNulo(0);

  }
  public static boolean getPasarACache() {
    return false;
  }

  /**
   * Instance form of the static cache flag, for callers that hold only an object. It returns
   * false.
   */
  public boolean getPasarCache() {
    return getPasarACache();
  }

  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    super.refrescar(pbPasarACache, pbLimpiarCache);
  }

  /**
   * Type 1 overwrites the fields of the current row and saves. Type 2 appends a row, loads it and
   * saves. Type 3 deletes the current row. No branch searches by key, so for types 1 and 3 the
   * list must already be positioned on the target row. Any other type, for example 0, throws.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
      case 1: //modificacion
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      case 2: //alta
        moList.addNew();
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      case 3: //borrado
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificacion incorrecto");
    }
  }




      /**
       * An empty code returns an unloaded instance. With getPasarACache false, only the filtered
       * server query runs.
       */
      public static JTEEPOSTALPOBLACION getTabla(String psCODPOSTAL, IServerServidorDatos poServer) throws Exception {
        JTEEPOSTALPOBLACION loTabla = new JTEEPOSTALPOBLACION(poServer);
        if (!utiles.JCadenas.isVacio(psCODPOSTAL)) {
          if (JTEEPOSTALPOBLACION.getPasarACache()) {
            loTabla.recuperarTodosNormalCache();
            loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psCODPOSTAL});
            loTabla.moList.filtrar();
            if (!loTabla.moveFirst()) {
              loTabla.recuperarTodos(true, false, true);
              loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psCODPOSTAL});
              loTabla.moList.filtrar();
            }
          } else {
            loTabla.recuperarFiltradosNormal(new ListDatos.JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODPOSTAL}), false);
          }
        }
        return loTabla;
      }

      /**
       * Takes the code from the row's lPosiCODPOSTAL column.
       */
      public static JTEEPOSTALPOBLACION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosiCODPOSTAL), poServer);
      }

      /**
       * Uses this table's own key columns and no description columns, so both description arrays
       * are empty. The controller receives two new instances and the cache flag. loObj is then
       * replaced by a third, unloaded instance for moTabla, so the panel's table and the
       * controller's instances are separate objects.
       */
      public static utilesGUIx.panelesGenericos.JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws
    Exception {
        utilesGUIx.panelesGenericos.JPanelBusquedaParametros loParam = new utilesGUIx.panelesGenericos.JPanelBusquedaParametros();
        loParam.mlCamposPrincipales = malCamposPrincipales;
        loParam.masTextosDescripciones = masCaption;
        loParam.mbConDatos = false; //pueden estar vacios los camppos a pasar aunque tenga esta a true
        loParam.mbMensajeSiNoExiste = true;
        //Cual son los campos de la relacion para obtener parte de la descripcion
        loParam.malDescripciones = new int[]{};
        loParam.masTextosDescripciones = new String[]{};

        JTEEPOSTALPOBLACION loObj = new JTEEPOSTALPOBLACION(poServer);
        JTEEPOSTALPOBLACION loObjC = new JTEEPOSTALPOBLACION(poServer);
        utilesGUIx.formsGenericos.edicion.JT2GENERICO loControlador = new utilesGUIx.formsGenericos.edicion.JT2GENERICO(poMostrar, loObj, loObjC, getPasarACache());
        loParam.moControlador = loControlador;

        loObj = new JTEEPOSTALPOBLACION(poServer);
        loParam.moTabla = loObj;

        return loParam;
        }

        @Override
        public void valoresDefecto() throws Exception {
        //A–adir aqui los valores por defecto para los campos según el tipo
      }

        /**
         * A new map is created when the key changed or the map is null. Otherwise the existing one
         * is kept.
         */
        protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
        if (!pbEsMismaclave || moListaRelaciones == null) {
          moListaRelaciones = null;
          moListaRelaciones = new java.util.HashMap();
        }
      }
      protected utilesGUIx.formsGenericos.IPanelControlador cargarControlador(String psTabla, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws
    Exception {
        utilesGUIx.formsGenericos.IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(this.moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
        return loAux;
      }

      /**
       * Every name gets a new controller stored under that name, which overwrites any earlier
       * entry.
       */
      protected void cargar(String psTabla, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws Exception {
        comprobarClaveCargar(isMismaClave());
        if (!isMismaClave()) {
          msCodigoRelacionado = getClave();
        }
        // El nombre en psTabla debe ser Unico
        utilesGUIx.formsGenericos.IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
            moListaRelaciones.put(psTabla, loAux);
      }
      public utilesGUIx.formsGenericos.IPanelControlador getControlador(String psTabla, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws
    Exception {
        return cargarControlador(psTabla, poMostrar);
      }

    /**
     * The key state is read before update. msCodigoRelacionado changes only after a successful
     * save with an unchanged key.
     */
    public IResultado guardar() throws Exception {
        final boolean lbIsMismaClave = this.isMismaClave();
        comprobarClaveCargar(lbIsMismaClave);
        final JResultado loResult = new JResultado("",true);
        loResult.addResultado(this.moList.update(true));
        //Padre creado y antes la clave era primaria no hacer nada
        if (loResult.getBien()&&lbIsMismaClave) {
        }

        if (loResult.getBien()&&lbIsMismaClave) {
          msCodigoRelacionado = this.getClave();
        }
        return loResult;
      }
      /**
     * Para el borrado de elementos se usan directamente los comandos de la clase
     */
    public IResultado borrar() throws Exception {
        return this.moList.borrar(true);
      }



  /**
   * Each method ignores psTabla and works only with JTEEPOSTALPOBLACION, so this hook must be
   * registered for this table alone.
   */
  public static class GestionProyectoTabla implements  utilesGUIx.aplicacion.IGestionProyecto {

//Gestion de tabla
    public ListDatos.JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
      // Returns an unloaded instance; callers have to load rows themselves.
      return new JTEEPOSTALPOBLACION(poServer);
    }
    //Gestion controladores
        //Normal
      public utilesGUIx.formsGenericos.IPanelControlador getControlador(IServerServidorDatos poServer, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar, String
          psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
        // psTablaRelac and poDatosRelac are not used, so the generic controller gets no relation
        // filter.
        JTEEPOSTALPOBLACION loPOSTALPOBLACION = new JTEEPOSTALPOBLACION(poServer);
        JTEEPOSTALPOBLACION loPOSTALPOBLACIONC = new JTEEPOSTALPOBLACION(poServer);
        utilesGUIx.formsGenericos.IPanelControlador loResult = new utilesGUIx.formsGenericos.edicion.JT2GENERICO(poMostrar, loPOSTALPOBLACION, loPOSTALPOBLACIONC,getPasarACache());
        return loResult;
      }

      public utilesGUIx.panelesGenericos.JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, utilesGUIx.formsGenericos.IMostrarPantalla
          poMostrar, String psTabla) throws Exception {
        return JTEEPOSTALPOBLACION.getParamPanelBusq(poServer, poMostrar);
      }

      /**
       * Loads the single row whose code is in poFila and hands its list to a generic edit panel
       * shown through poMostrar.
       */
      public void mostrarEdicion(IServerServidorDatos poServer, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar,
                                   String psTabla, IFilaDatos poFila) throws Exception {
        JTEEPOSTALPOBLACION loObj = JTEEPOSTALPOBLACION.getTabla(poFila, poServer);
        utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO loPanel = new utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO();
        loPanel.setDatos(loObj.moList,null);

        poMostrar.mostrarEdicion(loPanel, loPanel);
      }

            /**
             * Loads every row, without cache, before opening the search. The returned row is
             * whatever mostrarBusqueda gives back.
             */
            public IFilaDatos buscar(IServerServidorDatos poServer, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar,
                                         String psTabla) throws Exception {
          ListDatos.JSTabla loTabla =
              new JTEEPOSTALPOBLACION(poServer);
          boolean lbCache = getPasarACache();
          loTabla.recuperarTodosNormal(lbCache);
          utilesGUIx.formsGenericos.busqueda.IConsulta loConsulta = new utilesGUIx.panelesGenericos.JConsulta(loTabla, true);
          return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
        }
  }
}
