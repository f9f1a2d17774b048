package solnoTra.plugInImportar.sesena.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.sesena.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablas.JTTITULARES;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Table wrapper for TITULARES with the same relation, save and search logic as the other extended
 * tables. It also adds lookup by REGISTRO and a generic edit screen.
 */
public class JTEETITULARES extends JTTITULARES implements IConsulta{
    //-----------------------------------------------------------------------------------------------------------------
    private static final long serialVersionUID = 1L;

    // estaticos
    public final static String[] masCaption=  JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TITULARES",masNombres);



    //-----------------------------------------------------------------------------------------------------------------
    // datos
    //-----------------------------------------------------------------------------------------------------------------
    /** controladores. relaciones */
    protected transient HashMap<String, Object> moListaRelaciones=new HashMap<String, Object>();

    /**
     * Constructor con el servidor de datos
     * @param poServidorDatos
     */
    public JTEETITULARES(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // The captions are the shared static array, indexed by field position, so every instance
        // shows the same labels.
        moList.getFields().setCaptions(masCaption);
        // Field 0 is given an update value of 0 for when it is null.
        moList.getFields().get(lPosiNOMBRE).setActualizarValorSiNulo(0);

    }


    // (getters)------------------------------------------------------------------------------------------------------------------

    public static boolean getPasarACache() {
        // Always false, so getTabla always takes the direct filtered-query branch.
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
              case 1:
                 // Loads the incoming values into the current row, so the list must already sit on
                 // the matching record.
                 moList.getFields().cargar(poFila);
                 moList.update(false);
              break;
              case 2:
                 // addNew must run before cargar, or the incoming values would overwrite the
                 // current row instead of the new one.
                 moList.addNew();
                 moList.getFields().cargar(poFila);
                 moList.update(false);
              break;
              case 3:
                 // Deletes the current row. The incoming values are not used to find it.
                 moList.borrar(false);
              break;
              default:
                 // Unknown change types stop the replay instead of being skipped.
                 throw new Exception("Tipo modificacion incorrecto");
           }
      }

	/**
	 * Metodo estatico para cargar la tabla.
	 * 
	 * @param psREGISTRO
	 * @param poServer
	 * @return una tabla vacia o con un registro
	 * @throws Exception
	 */
    public static JTEETITULARES getTabla(String psREGISTRO,IServerServidorDatos poServer) throws Exception {
         JTEETITULARES loTabla;
         loTabla=new JTEETITULARES(poServer);
         // An empty or blank REGISTRO leaves the table unloaded, so the result has no rows.
         if (JCadenas.isVacio(psREGISTRO)==false){
            if (getPasarACache()){
                // caso de la cache. comprobamos si existe.
               loTabla.recuperarTodosNormalCache();
               // Filters the cached rows in memory by the main key, using the single value
               // psREGISTRO.
               loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psREGISTRO});
               // After filtering, moveFirst below reports whether any cached row passed the
               // condition.
               loTabla.moList.filtrar();
               // When the cache has no match, all rows are reloaded from the database and the same
               // filter is applied again.
               if  (loTabla.moveFirst()==false){
                  // gestion normal
                  loTabla.recuperarTodos(true, false,true);
                  // The condition is added again after the reload so the fresh rows are filtered
                  // the same way.
                  loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psREGISTRO});
                  loTabla.moList.filtrar();
              }
            }else{
               // Asks the database only for rows whose main key equals psREGISTRO, which gives
               // zero or one row.
               loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psREGISTRO}),false);
            }
         }
        // Never null. An empty REGISTRO or no match returns a table with no rows, so callers test
        // moveFirst.
        return loTabla;
     }

	/**
	 * Metodo estatico para cargar la tabla.
	 * 
	 * @param poFila con el valor val(clave)
	 * @param poServer servidor
	 * @return la tabla cargada
	 * @throws Exception
	 */
   public static JTEETITULARES getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception{
    	  // Reads REGISTRO from the given row, so poFila must carry that column at position
    	  // lPosiREGISTRO.
    	  return JTEETITULARES.getTabla(poFila.msCampo(lPosiREGISTRO),poServer);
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
        // map.
        if (pbEsMismaclave==false || moListaRelaciones==null){
            // Also reached after deserialization, when the transient map is null.
            moListaRelaciones=null;
            moListaRelaciones= new HashMap<String, Object>();
        }
    }

    /**
     * The controller receives the current row, so it is bound to whichever record is current when
     * it is built.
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
            // The related code is updated only when the key differs, and it must be checked before
            // any save compares keys again.
            msCodigoRelacionado=getClave();
         }
         // Built after the key check, so a changed key has already emptied the map before this
         // controller is stored.
         IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
         // Storing under psTabla replaces any earlier controller for the same table.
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
      // Builds a new controller on every call and does not store it.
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

         // Uses the key result read before update(true), so the reset reflects the record as it
         // was before the write.
         comprobarClaveCargar(lbIsMismaClave);
         JResultado loResult=new JResultado("",true);
         // update(true) writes to the database, and loResult takes its outcome.
         loResult.addResultado(moList.update(true));
         if ( ( loResult.getBien()) && (lbIsMismaClave)){
         }

         if ((loResult.getBien())  && (lbIsMismaClave)){
              // The related code is refreshed only after a successful write when the key is
              // unchanged.
              msCodigoRelacionado=getClave();
         }
         // The result is returned as is. A failed write leaves msCodigoRelacionado untouched.
         return (loResult);
     }
      /** borramos los datos actuales de la B.D. */
      public IResultado borrar() throws Exception{
        // Returns the delete outcome as is. The relation map and msCodigoRelacionado are left
        // unchanged.
        IResultado loResult=moList.borrar(true);
        return (loResult);
     }


   // panel de busqueda.
      public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception{
          JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();

          loParam.mlCamposPrincipales=malCamposPrincipales;
          // Replaced a few lines below by the thirteen captions that pair with malDescripciones.
          loParam.masTextosDescripciones=masCaption;

          loParam.mbConDatos=false;
          loParam.mbMensajeSiNoExiste=true;
          // The thirteen column positions here and the thirteen captions on the next line are
          // paired by index, so both lists must change together.
          loParam.malDescripciones=new int[] {lPosiDIRECCION, lPosiPOBLACION,lPosiPROVINCIA, lPosiCIF, lPosiCPOSTAL, lPosiTIPTIT,lPosiREGISTRO,lPosiTELEFONO,lPosiCORREO3, lPosiNOM,lPosiAPE1, lPosiAPE2, lPosiCORREO   };
          loParam.masTextosDescripciones=new String[]{masCaption[lPosiDIRECCION],masCaption[lPosiPOBLACION],masCaption[lPosiPROVINCIA], masCaption[lPosiCIF], masCaption[lPosiCPOSTAL], masCaption[lPosiTIPTIT],masCaption[lPosiREGISTRO],masCaption[lPosiTELEFONO],masCaption[lPosiCORREO3], masCaption[lPosiNOM],masCaption[lPosiAPE1], masCaption[lPosiAPE2], masCaption[lPosiCORREO]};
          // panel consulta en si y para la generic2 editable1
          JTEETITULARES loObj=new JTEETITULARES (poServer);
          JTEETITULARES loObjC=new JTEETITULARES (poServer);

          // menu. editar elemento actual
          JT2GENERICO loControlador=new JT2GENERICO(poMostrar, loObj,loObjC,getPasarACache());
          // JT2GENERICO receives the cache flag, which is always false here.
          loParam.moControlador=loControlador;
          // A fresh instance becomes the panel's table, apart from the two held by the controller.
          loObj=new JTEETITULARES (poServer);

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
            return new JTEETITULARES (poServer);
          }

          /**
           * @param poServer servidor de datos
           * @param psTipo tipo
           * @return el controlador asociado al tipo
           */
          public IPanelControlador getControlador(IServerServidorDatos poServer,
        		  IMostrarPantalla poMostrar,String psTipo,String psTablaRelac, IFilaDatos poDatosRelac)throws Exception{
            // A new pair of tables and a new controller are built for each request, so nothing is
            // shared between callers.
            JTEETITULARES loTITULARES=new JTEETITULARES (poServer);
            JTEETITULARES loTITULARESC=new JTEETITULARES (poServer);
            IPanelControlador loResult=new JT2GENERICO(poMostrar, loTITULARES,loTITULARESC,getPasarACache());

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
              return JTEETITULARES.getParamPanelBusq(poServer, poMostrar);
          }

          /**
           * muestra la edicion generica de la fila indicada
           * @param poServer
           * @param poMostrar
           * @param psTabla
           * @param poFila
           */
          public void mostrarEdicion(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla, IFilaDatos poFila ) throws Exception{
              // Loads only the row whose REGISTRO matches poFila. If none is found, the edit panel
              // receives an empty list.
              JTEETITULARES loObj=JTEETITULARES.getTabla(poFila,poServer);
              JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
              // Passing null as the second argument leaves the generic panel without an extra
              // setting.
              loPanel.setDatos(loObj.moList,null);
              // The panel is passed both as the content and as its own controller.
              poMostrar.mostrarEdicion(loPanel,loPanel);
          }


          public IFilaDatos buscar(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psTabla) throws Exception{
              // caso de busqueda directa
              JSTabla loTabla = new JTEETITULARES(poServer);
              // Always false, so recuperarTodosNormal below is told not to use a cache.
              boolean lbCache= getPasarACache();
              // Loads all rows with no filter before the search dialog is shown.
              loTabla.recuperarTodosNormal(lbCache);

              IConsulta loConsulta= new JConsulta(loTabla, true);
              return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta,loTabla);
        }
    }

}
