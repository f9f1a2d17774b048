package solnoTra.plugInImportar.sesena.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.sesena.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablas.JTTIPOINS;

import java.util.HashMap;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Table wrapper that adds captions, keyed row replay, related-controller loading and search-panel
 * setup on top of the generated TIPOINS table. Nothing here caches, because getPasarACache always
 * returns false.
 */
public class JTEETIPOINS extends JTTIPOINS implements IConsulta{
    //-----------------------------------------------------------------------------------------------------------------
    private static final long serialVersionUID = 1L;

    // estaticos
    public final static String[] masCaption=  JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TIPOINS",masNombres);



    //-----------------------------------------------------------------------------------------------------------------
    // datos
    //-----------------------------------------------------------------------------------------------------------------
    /** controladores. relaciones */
    protected transient HashMap<String, Object> moListaRelaciones=new HashMap<String, Object>();

    /**
     * Constructor con el servidor de datos
     * @param poServidorDatos
     */
    public JTEETIPOINS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // Captions come from the static masCaption array, which is built once at class load from
        // masNombres, so every instance shares the same labels.
        moList.getFields().setCaptions(masCaption);
        // Field 0 is given an update value of 0 for when it is null; the field is only ever
        // addressed by position.
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);

    }


    // (getters)------------------------------------------------------------------------------------------------------------------

    public static boolean getPasarACache() {
        // Always false, so every caller in this class reads straight from the database and never
        // from a cache.
        return false;
    }
    /**
     * Delegates to the static method so instance and static callers always agree.
     */
    public boolean getPasarCache() {
        return getPasarACache();
    }

    // (datos)------------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------
    // importantes
    //-----------------------------------------------------------------------------------------------------------------

    /** refrescamos la tabla de los datos de la B.D. buscando los datos de nuevo */
    @Override
    public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
       super.refrescar(pbPasarACache,pbLimpiarCache);
    }

    /** metodo conveniente para redefinir. */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception{
           // 1 = editando, 2 = alta, 3 = borrado
           switch (poFila.getTipoModif()){
              // Loads the incoming values into the current row, so the caller must position the
              // list on the matching record first.
              case 1:
                 moList.getFields().cargar(poFila);
                 moList.update(false);
              break;
              case 2:
                 // addNew must run before cargar, otherwise the values would overwrite the current
                 // row instead of filling the new one.
                 moList.addNew();
                 moList.getFields().cargar(poFila);
                 moList.update(false);
              break;
              case 3:
                 // Deletes whatever record is current. The incoming row's values are not used to
                 // locate it, so the caller must position the list first.
                 moList.borrar(false);
              break;
              default:
                 // Unknown change types stop the replay with an exception rather than being
                 // ignored.
                 throw new Exception("Tipo modificacion incorrecto");
           }
      }

    /** pone valores por defecto en la edicion de los datos (Jfiltro) */
    @Override
    public void valoresDefecto() throws Exception{
       // vacio
   }

    //-----------------------------------------------------------------------------------------------------------------
    // Para la mierda de las relaciones con las otras tablas
    //-----------------------------------------------------------------------------------------------------------------


    /** comprueba si la clave es diferente dejando la coleccion vacia de controladores */
    protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
        // When the key has changed, the old relation controllers are dropped by swapping in a new
        // map, so controllers from a previous record are never reused.
        if (pbEsMismaclave==false || moListaRelaciones==null){
            moListaRelaciones=null;
            // A new map object is created rather than the old one being cleared, so any other
            // holder of the old map keeps its old controllers.
            moListaRelaciones= new HashMap<String, Object>();
        }
    }

    protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
        // The controller gets the current row, so the related table is bound to whatever record is
        // current at call time.
        return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,moList.getFields().moFilaDatos());
    }
    /**
     * carga un controlador y lo guarda en la lista de relaciones
      * @param psTabla
      * @param poMostrar
      * @throws Exception
      */
     protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception{
        // comprobamos que si la clave es distinta, vaciamos la lista de controladores
        comprobarClaveCargar(isMismaClave());
         // copiamos los datos
         if (isMismaClave()==false){
            // The related code is updated only when the key differs; that is why
            // comprobarClaveCargar must run first, while isMismaClave still compares against the
            // old code.
            msCodigoRelacionado=getClave();
         }
         // Built after the key check, so a changed key has already emptied the map before this
         // controller is stored.
         IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
         // Storing under psTabla replaces any earlier controller for the same table while the key
         // stays the same.
         moListaRelaciones.put(psTabla,loAux);
     }

    /**
     * devuelve el controlador de la tabla pedida
     * @param psTabla
     * @param poMostrar
     * @return
     * @throws Exception
     */
    public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
      // Builds a new controller on every call and does not store it in moListaRelaciones.
      return (cargarControlador(psTabla,poMostrar));
    }


    // - - - - - - - - - - - - - - - - - - - - - - - - - -
    // para que no se me olvide qeu estos sí permiten modificar el contenido
    // - - - - - - - - - - - - - - - - - - - - - - - - - -

     /**
      * guarda los cambios
      */
     public ListDatos.IResultado guardar() throws Exception{
         // 'comprobar clavecargar
         boolean lbIsMismaClave=isMismaClave();

         // Uses the key result read before the write, so the relation map is reset against the
         // record as it was before update(true).
         comprobarClaveCargar(lbIsMismaClave);
         JResultado loResult=new JResultado("",true);
         // update(true) writes the pending change to the database, and its result is merged into
         // loResult, so getBien reflects the write.
         loResult.addResultado(moList.update(true));
         if ( ( loResult.getBien()) && (lbIsMismaClave)){
         }

         if ((loResult.getBien())  && (lbIsMismaClave)){
              // The related code is refreshed only after a successful write.
              msCodigoRelacionado=getClave();
         }
         return (loResult);
     }
      /** borramos los datos actuales de la B.D. */
      public IResultado borrar() throws Exception{
        // The outcome is returned as is. moListaRelaciones and msCodigoRelacionado are left
        // unchanged.
        IResultado loResult=moList.borrar(true);
        return (loResult);
     }


   // panel de busqueda.
      public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception{
          JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();

          loParam.mlCamposPrincipales=malCamposPrincipales;
          loParam.masTextosDescripciones=masCaption;

          loParam.mbConDatos=false;
          loParam.mbMensajeSiNoExiste=true;
          // The search panel shows CODIGO, TIPO and ID. This replaces the full caption list set a
          // few lines above with just these three captions, in the same order.
          loParam.malDescripciones=new int[] {lPosiCODIGO,lPosiTIPO,lPosiID};
          // These captions are paired by index with malDescripciones, so both arrays must change
          // together.
          loParam.masTextosDescripciones=new String[]{masCaption[lPosiCODIGO],masCaption[lPosiTIPO],masCaption[lPosiID]};
          // panel consulta en si y para la generic2 editable1
          JTEETIPOINS loObj=new JTEETIPOINS (poServer);
          // The controller takes two separate instances of the table. Neither one is reused as the
          // panel's table.
          JTEETIPOINS loObjC=new JTEETIPOINS (poServer);

          // menu. editar elemento actual
          JT2GENERICO loControlador=new JT2GENERICO(poMostrar, loObj,loObjC,getPasarACache());
          // JT2GENERICO receives the cache flag, which is always false here.
          loParam.moControlador=loControlador;
          // A third, fresh instance becomes the panel's table, so the panel's data is kept apart
          // from the controller's.
          loObj=new JTEETIPOINS (poServer);

          loParam.moTabla=loObj;

      return loParam;
      }

      /**
       * gestion de la tabla para los editores
       */
      public static class GestionProyectoTabla implements IGestionProyecto {

          /**
           * @param poServer servidor de datos
           * @param psTipo tipo
           * @return la tabla asociada a ese tipo
           */
          public JSTabla getTabla(IServerServidorDatos poServer,String psTipo)throws Exception{
            // Returns a new, unloaded table on every call. psTipo does not change the result.
            return new JTEETIPOINS (poServer);
          }

          /**
           * @param poServer servidor de datos
           * @param psTipo tipo
           * @return el controlador asociado al tipo
           */
          public IPanelControlador getControlador(IServerServidorDatos poServer,
        		  IMostrarPantalla poMostrar,String psTipo,String psTablaRelac, IFilaDatos poDatosRelac)throws Exception{
            JTEETIPOINS loTIPOINS=new JTEETIPOINS (poServer);
            JTEETIPOINS loTIPOINSC=new JTEETIPOINS (poServer);
            // A new pair of tables and a new controller are built for each request, so nothing is
            // shared between callers.
            IPanelControlador loResult=new JT2GENERICO(poMostrar, loTIPOINS,loTIPOINSC,getPasarACache());

            return loResult;
          }

          /**
           * parametros del panel de busqueda para esta tabla
           * @param poServer
           * @param poMostrar
           * @param psTabla
           * @return
           * @throws Exception
           */
         public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla) throws Exception{
              // Delegates so the factory and direct callers get the same panel setup.
              return JTEETIPOINS.getParamPanelBusq(poServer, poMostrar);
          }

          /**
           * no muestra edicion para esta tabla
           */
          public void mostrarEdicion(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla, IFilaDatos poFila ) throws Exception{
          }


          public IFilaDatos buscar(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla) throws Exception{
              // caso de busqueda directa
              JSTabla loTabla = new JTEETIPOINS(poServer);
              // Always false, so recuperarTodosNormal below is told not to use a cache.
              boolean lbCache= getPasarACache();
              // Loads every row with no filter before showing the search dialog, so the time taken
              // grows with the size of the table.
              loTabla.recuperarTodosNormal(lbCache);

              IConsulta loConsulta= new JConsulta(loTabla, true);
              return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta,loTabla);
        }
  }

}
