/*
 * Extends the JTEQUIPOSC table with form captions, row changes applied by modification type,
 * lookup by key, save and delete, and search panel setup. The nested GestionProyectoTabla lets the
 * application's generic layer create the table and its controller, and open its search parameters,
 * edit screen and search dialog. The edit screen is filled by getTabla, which loads one record by
 * ID. The search dialog works on a full load. moListaRelaciones holds one controller per related
 * table name and is rebuilt when the current key changes. msCodigoRelacionado records that key.
 */
package solnoTra.plugInImportar.sesena.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.sesena.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablas.JTEQUIPOSC;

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
 * Pantalla de Control de Equipos.
*/

public class JTEEEQUIPOSC extends JTEQUIPOSC implements IConsulta {

    private static final long serialVersionUID = 1L;
	/**
	 * Captions come from the "EQUIPOSC" form texts for each name in masNombres and are computed
	 * once, at class load. Their indexes match the lPosi positions used when building the search
	 * panel.
	 */
	@SuppressWarnings("hiding")
    public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("EQUIPOSC", JTEEEQUIPOSC.masNombres);
    //************************************************
    //Opcionales
    protected transient java.util.HashMap<String, Object> moListaRelaciones = new java.util.HashMap<String, Object>();

    //************************************************
    //Construccion y propiedades basicas de la tabla
    @SuppressWarnings("hiding")
	public JTEEEQUIPOSC(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // Must run after super, because the field list it labels is created by the parent
        // constructor.
        moList.getFields().setCaptions(masCaption);
        // Sets a fallback of 0 on the LINEA field through setActualizarValorSiNulo, for when its
        // value is null.
        moList.getFields().get(lPosiLINEA).setActualizarValorSiNulo(0);
    }//constructor

    /**
     * Fixed at false, so lookups go straight to the server through a filter, and controllers and
     * searches are created without cache.
     */
    public static boolean getPasarACache() { return false; }
    public boolean getPasarCache() { return getPasarACache(); }

    //*****************************************************************
    @SuppressWarnings({ "rawtypes", "unchecked" })
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		// Pure delegation to the parent refresh.
		super.refrescar(pbPasarACache, pbLimpiarCache);
    }//refrescar

   public void addFilaPorClave(IFilaDatos poFila) throws Exception {
      // Dispatches on the row's modification type. 1 updates the current record with poFila's
      // values, 2 appends a new record with them, and 3 deletes the current record, ignoring
      // poFila's values, so the list must already be positioned. Unknown codes throw.
      switch( poFila.getTipoModif() ) {
         case 1: //Actualizar
            moList.getFields().cargar(poFila);
            moList.update(false);
            break;
         case 2: //anadir
            // A new record is added before loading, so the incoming values do not replace the
            // record under the cursor.
            moList.addNew();
            moList.getFields().cargar(poFila);
            moList.update(false);
            break;
         case 3: //borrar
            moList.borrar(false);
            break;
         default: throw new Exception("Tipo modificacion incorrecto");
      }//switch
   }//addFilaPorClave

   /**
    * An empty or null psID returns the new table unloaded. Otherwise only rows whose main key
    * fields equal psID are loaded; for psID "12", that is the record with key "12".
    */
   public static JTEEEQUIPOSC getTabla(String psID, IServerServidorDatos poServer) throws Exception {
       JTEEEQUIPOSC loTabla = new JTEEEQUIPOSC(poServer);
       if (!JCadenas.isVacio(psID)) {
           // With cache, the cached rows are filtered first, and a second load from the server,
           // with the same filter, runs only when no row matched.
           if (getPasarACache()) {
               loTabla.recuperarTodosNormalCache();
               loTabla.moList.getFiltro().addCondicion(0, 0, JTEEEQUIPOSC.malCamposPrincipales, new String[]{psID});
               loTabla.moList.filtrar();
               if (!loTabla.moveFirst()) {
                   loTabla.recuperarTodos(true, false, true);
                   loTabla.moList.getFiltro().addCondicion(0, 0, JTEEEQUIPOSC.malCamposPrincipales, new String[]{psID});
                   loTabla.moList.filtrar();
               }
           } else {
               // Without cache, the server returns just the rows that meet the key condition.
               loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEEEQUIPOSC.malCamposPrincipales, new String[]{psID}), false);
           }
       }
       return loTabla;
   }
   /**
    * Uses the ID field of poFila as the lookup key.
    */
   public static JTEEEQUIPOSC getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception { return getTabla(poFila.msCampo(JTEEEQUIPOSC.lPosiID), poServer); }

   public void valoresDefecto() throws Exception {
   }

   //**************************************************************************************************************
   //**************************************************************************************************************
   //VERSION CON TABLAS RELACIONADAS
   protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
     // A changed key or a missing map gives a fresh empty map, which drops controllers cached for
     // another record. An unchanged key keeps them.
     if (!pbEsMismaclave || moListaRelaciones == null) {
        moListaRelaciones =null;
        moListaRelaciones = new java.util.HashMap<String,Object>();
     }
   }
   protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
     // The general data object builds the controller for psTabla from this table's server, table
     // name and current row, which link the related screen to the selected record.
     return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
   }

   protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
     // The map is reset before the new key is stored in msCodigoRelacionado. The controller is
     // then kept under psTabla, replacing any previous one.
     comprobarClaveCargar( isMismaClave() );
     if (!isMismaClave() ) msCodigoRelacionado=getClave();
     IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
     moListaRelaciones.put(psTabla, loAux);
   }
   public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
      // Returns a newly built controller on each call, bypassing the map that cargar fills.
      return cargarControlador(psTabla, poMostrar);
   }

   public IResultado guardar() throws Exception {
      boolean lbIsMismaClave = isMismaClave();
      comprobarClaveCargar(lbIsMismaClave);
      // The result begins as success, and addResultado folds in the update outcome, which getBien
      // then reports.
      JResultado loResult = new JResultado("",true);
      loResult.addResultado( moList.update(true) );

      if (loResult.getBien() && lbIsMismaClave) {
      }
      // msCodigoRelacionado is refreshed only after a successful save on an unchanged key.
      if (loResult.getBien() && lbIsMismaClave) msCodigoRelacionado=getClave();
      return loResult;
   }//guardar

   public IResultado borrar() throws Exception {
       return moList.borrar(true);
   }//borrar

   //*****************************************
   public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
       JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
       // Key fields drive the lookup; the two flags request no preloaded data and a message when
       // the record does not exist.
       loParam.mlCamposPrincipales = JTEEEQUIPOSC.malCamposPrincipales;
       loParam.masTextosDescripciones = JTEEEQUIPOSC.masCaption;
       loParam.mbConDatos = false;
       loParam.mbMensajeSiNoExiste = true;
       // Lists 30 field positions shown as descriptions, in display order. NOTAS is not among
       // them, and the caption array below mirrors this list.
       loParam.malDescripciones = new int[]{
           JTEEEQUIPOSC.lPosiCODINTERNO, 
            JTEEEQUIPOSC.lPosiEQUIPO, 
              JTEEEQUIPOSC.lPosiMARCA, 
              JTEEEQUIPOSC.lPosiMODELO, 
              JTEEEQUIPOSC.lPosiPUPITRESERIE,
           JTEEEQUIPOSC.lPosiBANCADASERIE, 
           JTEEEQUIPOSC.lPosiRANGO, 
           JTEEEQUIPOSC.lPosiESCALON, 
           JTEEEQUIPOSC.lPosiFECHAALTA,
        JTEEEQUIPOSC.lPosiFECHACONTROL, 
        JTEEEQUIPOSC.lPosiFECHACALIBRACION, 
        JTEEEQUIPOSC.lPosiPERIODOCONTROL, 
        JTEEEQUIPOSC.lPosiPERIODOCALIBRACION,
        JTEEEQUIPOSC.lPosiID, 
       JTEEEQUIPOSC.lPosiUL, 
       JTEEEQUIPOSC.lPosiUN, 
       JTEEEQUIPOSC.lPosiFECHAVERIFICACION, 
       JTEEEQUIPOSC.lPosiFECHAMANTENIMIENTO,
       JTEEEQUIPOSC.lPosiPERIODOVERIFICACION, 
       JTEEEQUIPOSC.lPosiPERIODOMANTENIMIENTO, 
       JTEEEQUIPOSC.lPosiUIN, 
       JTEEEQUIPOSC.lPosiUIENTO, 
       JTEEEQUIPOSC.lPosiUNIDADCALIBRACION,
    JTEEEQUIPOSC.lPosiUNIDADCONTROL, 
    JTEEEQUIPOSC.lPosiUNIDADVERIFICACION, 
    JTEEEQUIPOSC.lPosiUNIDADMANTENIMIENTO, 
    JTEEEQUIPOSC.lPosiPLANCALI,
 JTEEEQUIPOSC.lPosiPLANCONTROL,
 JTEEEQUIPOSC.lPosiPLANVERI,
 JTEEEQUIPOSC.lPosiPLANMAN             
         };
        // Replaces the full caption array set earlier with captions at the same indexes as
        // malDescripciones. Entry 0 is masCaption[lPosiCODINTERNO], entry 29 is
        // masCaption[lPosiPLANMAN]. Both arrays must change together.
        loParam.masTextosDescripciones = new String[]{
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiCODINTERNO],
                 JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiEQUIPO],
                   JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiMARCA],
                   JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiMODELO],
                   JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiPUPITRESERIE],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiBANCADASERIE],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiRANGO],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiESCALON],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiFECHAALTA],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiFECHACONTROL],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiFECHACALIBRACION],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiPERIODOCONTROL],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiPERIODOCALIBRACION],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiID],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiUL],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiUN],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiFECHAVERIFICACION],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiFECHAMANTENIMIENTO],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiPERIODOVERIFICACION],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiPERIODOMANTENIMIENTO],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiUIN],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiUIENTO],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiUNIDADCALIBRACION],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiUNIDADCONTROL],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiUNIDADVERIFICACION],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiUNIDADMANTENIMIENTO],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiPLANCALI],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiPLANCONTROL],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiPLANVERI],
                JTEEEQUIPOSC.masCaption[JTEEEQUIPOSC.lPosiPLANMAN]
        };
        JTEEEQUIPOSC loObj = new JTEEEQUIPOSC(poServer);
        JTEEEQUIPOSC loObjC = new JTEEEQUIPOSC(poServer);
       // Two independent table instances and the cache flag make the controller, matching
       // GestionProyectoTabla.getControlador.
       JT2GENERICO loControlador =  new JT2GENERICO(poMostrar, loObj, loObjC, JTEEEQUIPOSC.getPasarACache());


       loParam.moControlador = loControlador;

       // The panel receives its own new instance, separate from the controller's tables.
       loObj = new JTEEEQUIPOSC(poServer);
       loParam.moTabla = loObj;
       return loParam;
   }

   //******************************************************************************************************
   public static class GestionProyectoTabla implements IGestionProyecto {

      public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
         // Always returns a new, unloaded table, whatever psTabla is.
         return new JTEEEQUIPOSC(poServer);
      }

      public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
           // The table name and relation arguments play no part, so every call yields an
           // equivalent controller.
           JTEEEQUIPOSC loEQUIPOSC = new JTEEEQUIPOSC(poServer);
           JTEEEQUIPOSC loEQUIPOSCC = new JTEEEQUIPOSC(poServer);
           return new JT2GENERICO(poMostrar, loEQUIPOSC, loEQUIPOSCC, JTEEEQUIPOSC.getPasarACache());
      }
      public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
          return JTEEEQUIPOSC.getParamPanelBusq(poServer, poMostrar);
      }
      
      public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
         // Loads the record by poFila's ID field, then shows a generic edit panel bound to its
         // list, passed as both panel arguments.
         JTEEEQUIPOSC loObj = JTEEEQUIPOSC.getTabla(poFila, poServer);
         JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
         loPanel.setDatos(loObj.moList, null);
         poMostrar.mostrarEdicion(loPanel, loPanel);
      }//mostrarEdicion

      public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
          // Loads all rows with the cache flag (false), wraps them in a JConsulta and returns the
          // row that the general search dialog yields.
          JSTabla loTabla = new JTEEEQUIPOSC(poServer);
          boolean lbCache = JTEEEQUIPOSC.getPasarACache();
          loTabla.recuperarTodosNormal(lbCache);
          IConsulta loConsulta = new JConsulta(loTabla, true);

         return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
      }//buscar
   }//class GestionProyectoTabla



}//class
