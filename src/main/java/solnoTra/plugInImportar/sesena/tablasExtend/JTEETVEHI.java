package solnoTra.plugInImportar.sesena.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.sesena.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablas.JTTVEHI;

import java.util.HashMap;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Table wrapper for TVEHI with captions, keyed row replay, related-controller loading and
 * search-panel setup. Caching is always off.
 */
public class JTEETVEHI extends JTTVEHI implements IConsulta{
    //-----------------------------------------------------------------------------------------------------------------
    private static final long serialVersionUID = 1L;

    // estaticos
    public final static String[] masCaption=  JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TVEHI",masNombres);



    //-----------------------------------------------------------------------------------------------------------------
    // datos
    //-----------------------------------------------------------------------------------------------------------------
    /** controladores. relaciones */
    protected transient HashMap<String, Object> moListaRelaciones=new HashMap<String, Object>();

    /**
     * Constructor con el servidor de datos
     * @param poServidorDatos
     */
    public JTEETVEHI(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // The captions can only be set once the parent constructor has built moList, and
        // masCaption is indexed by the same lPosi positions as the fields.
        moList.getFields().setCaptions(masCaption);
        // Field 0 is given an update value of 0 for when it is null.
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);

    }


    // (getters)------------------------------------------------------------------------------------------------------------------

    public static boolean getPasarACache() {
        // Always false, so all reads go directly to the database.
        return false;
    }
    public boolean getPasarCache() {
        // This is the instance form of the static flag, so code holding a table object gets the
        // same answer as the static search helpers.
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
              // The incoming values are loaded into the current row, so the cursor must already be
              // on the row being edited.
              case 1:
                 moList.getFields().cargar(poFila);
                 moList.update(false);
              break;
              case 2:
                 // addNew moves to a new row before the values are loaded; without it the values
                 // would overwrite the current row.
                 moList.addNew();
                 moList.getFields().cargar(poFila);
                 moList.update(false);
              break;
              case 3:
                 // Deletes the current record regardless of poFila's contents.
                 moList.borrar(false);
              break;
              default:
                 // Any other code throws before the list is touched.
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
        // On a key change, the relation map is replaced so that stale controllers are not kept.
        if (pbEsMismaclave==false || moListaRelaciones==null){
            moListaRelaciones=null;
            moListaRelaciones= new HashMap<String, Object>();
        }
    }

    /**
     * The controller is built from this table's name and its current row, so the result depends on
     * where the cursor is when this is called.
     */
    protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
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
            // Runs only when the key differs, and after the relation map has been reset.
            msCodigoRelacionado=getClave();
         }
         // The controller is built after the key check, so on a key change it goes into the fresh
         // map. A second load for the same table replaces the earlier entry.
         IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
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
      // Always builds a new controller and never stores it.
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

         // The key comparison is taken once, before the write, so the map reset and the later
         // check both see the key as it was before saving.
         comprobarClaveCargar(lbIsMismaClave);
         JResultado loResult=new JResultado("",true);
         // The database write result decides getBien below.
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
        // This passes true, unlike the false used when rows are replayed in addFilaPorClave.
        IResultado loResult=moList.borrar(true);
        return (loResult);
     }


   // panel de busqueda.
      public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception{
          JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();

          // masTextosDescripciones first gets the full caption list and is replaced below by the
          // three chosen captions.
          loParam.mlCamposPrincipales=malCamposPrincipales;
          loParam.masTextosDescripciones=masCaption;

          loParam.mbConDatos=false;
          loParam.mbMensajeSiNoExiste=true;
          // The search panel shows CODIGO, TIPO and ID. The caption list on the next line must
          // keep the same order.
          loParam.malDescripciones=new int[] {lPosiCODIGO,lPosiTIPO,lPosiID};
          loParam.masTextosDescripciones=new String[]{masCaption[lPosiCODIGO],masCaption[lPosiTIPO],masCaption[lPosiID]};
          // panel consulta en si y para la generic2 editable1
          JTEETVEHI loObj=new JTEETVEHI (poServer);
          // The controller gets two separate instances of the table.
          JTEETVEHI loObjC=new JTEETVEHI (poServer);

          // menu. editar elemento actual
          JT2GENERICO loControlador=new JT2GENERICO(poMostrar, loObj,loObjC,getPasarACache());
          loParam.moControlador=loControlador;
          // A third, fresh instance becomes the panel's table.
          loObj=new JTEETVEHI (poServer);

          // The panel's table is neither of the controller's two instances.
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
            // Every call returns a new table, and psTipo is not used.
            return new JTEETVEHI (poServer);
          }

          /**
           * @param poServer servidor de datos
           * @param psTipo tipo
           * @return el controlador asociado al tipo
           */
          public IPanelControlador getControlador(IServerServidorDatos poServer,
        		  IMostrarPantalla poMostrar,String psTipo,String psTablaRelac, IFilaDatos poDatosRelac)throws Exception{
            JTEETVEHI loTVEHI=new JTEETVEHI (poServer);
            JTEETVEHI loTVEHIC=new JTEETVEHI (poServer);
            // psTipo, psTablaRelac and poDatosRelac are ignored, so every caller gets the same
            // kind of controller over two new tables.
            IPanelControlador loResult=new JT2GENERICO(poMostrar, loTVEHI,loTVEHIC,getPasarACache());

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
              // This delegates to the static version, so psTabla has no effect.
              return JTEETVEHI.getParamPanelBusq(poServer, poMostrar);
          }

          /**
           * no muestra edicion para esta tabla
           */
          public void mostrarEdicion(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla, IFilaDatos poFila ) throws Exception{
          }


          public IFilaDatos buscar(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla) throws Exception{
              // caso de busqueda directa
              JSTabla loTabla = new JTEETVEHI(poServer);
              // lbCache is always false here.
              boolean lbCache= getPasarACache();
              // Loads every row before the search dialog opens.
              loTabla.recuperarTodosNormal(lbCache);

              IConsulta loConsulta= new JConsulta(loTabla, true);
              // The row returned is the one chosen from the table loaded above.
              return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta,loTabla);
        }
    }

}
