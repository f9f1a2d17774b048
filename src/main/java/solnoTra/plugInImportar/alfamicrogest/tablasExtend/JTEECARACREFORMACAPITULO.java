/*
 * Adds behaviour to a table whose rows pair a CARACREFORMAID with a CAPITULOSID, the two together
 * forming the main key. Static getTabla creates an instance and loads the rows matching a key
 * pair. The nested GestionProyectoTabla builds on getTabla and the constructor to serve the
 * generic edit, search and controller screens. Related records are fetched lazily through cargar
 * from the current row's ids and kept in moListaRelaciones. That map is emptied whenever
 * isMismaClave reports a different key, so cached entries follow the current row.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCARACREFORMACAPITULO;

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

public class JTEECARACREFORMACAPITULO extends JTCARACREFORMACAPITULO implements IConsulta {


	private static final long serialVersionUID = 1L;
	/**
	 * Captions are looked up once, at class initialisation, under "CARACREFORMA_CAPITULO" for the
	 * column names in masNombres, so JDatosGeneralesP must already hold its general data before
	 * this class is first touched; every instance shares the same array.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CARACREFORMA_CAPITULO", masNombres);


	 /**
	  * Cache of related objects keyed by the relation name built in cargar; values are
	  * JTEECARACREFORMA, JTEECAPITULO or IPanelControlador. Being transient it is null after
	  * deserialisation, a case comprobarClaveCargar handles by creating a new map.
	  */
	 protected transient HashMap moListaRelaciones =new HashMap();


	 public JTEECARACREFORMACAPITULO(IServerServidorDatos  poServidorDatos) {
		super(poServidorDatos);
		 moList.getFields().setCaptions(masCaption);
		 // Only CARACREFORMAID gets this setting; CAPITULOSID keeps its default.
		 moList.getFields().get(lPosiCARACREFORMAID).setActualizarValorSiNulo(0);
	 }



	 /**
	  * Fixed at false, so getTabla takes the direct filtered load, and every controller and search
	  * built in this class is told not to use the cache.
	  */
	 public static boolean getPasarACache() {
		 return false;
	 }


	 public boolean getPasarCache() {
		 return getPasarACache();
	 }


	 @Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		super.refrescar(pbPasarACache, pbLimpiarCache);
	}



	 /**
	  * Replays one change record onto moList, with the change code read from getTipoModif. Types 1
	  * and 2 copy poFila's values into the fields before update(false), and type 2 first appends a
	  * new row. Type 3 deletes whichever row moList is positioned on without reading poFila, so
	  * the caller must position it first. Any other code throws.
	  */
	 public void addFilaPorClave(IFilaDatos poFila) throws Exception {
	    	// 1 = modificar, 2 = insertar, 3 = borrar
	    	switch (poFila.getTipoModif() ) {

			case 1   :
				moList.getFields().cargar(poFila);
				moList.update(false);
			break;

			case 2  	:
				 moList.addNew();
				 moList.getFields().cargar(poFila);
				 moList.update(false);
			break;

			case 3  	:
				 moList.borrar(false);
			break;
			default:
				throw new Exception("Tipo modificacion incorrecto");
			}

	 }

	   public static JTEECARACREFORMACAPITULO getTabla(String psCARACREFORMAID  , String psCAPITULOSID  , IServerServidorDatos poServer) throws Exception {
			JTEECARACREFORMACAPITULO loTabla= new  JTEECARACREFORMACAPITULO(poServer);
			// This unbraced if governs the whole if/else below: when psCAPITULOSID is empty
			// nothing is loaded and a table with no rows comes back, while an empty
			// psCARACREFORMAID is not checked. Otherwise the filter matches both main key columns,
			// so ("7", "3") keeps only rows whose CARACREFORMAID is "7" and CAPITULOSID is "3".
			if (!JCadenas.isVacio(psCAPITULOSID))
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psCARACREFORMAID  , psCAPITULOSID  });
				loTabla.moList.filtrar();
				// When the cached rows hold no match, everything is reloaded through
				// recuperarTodos and the same filter is applied again, since the reload does not
				// carry the earlier filter condition.
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true,false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psCARACREFORMAID  , psCAPITULOSID  });
					loTabla.moList.filtrar();
				}
	        }
			else {
				// The path taken while getPasarACache returns false: the query itself carries the
				// two-value filter, so only matching rows are fetched.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales , new String[] { psCARACREFORMAID  , psCAPITULOSID  }),false);
			}

	 return loTabla;
	   }

	    public static JTEECARACREFORMACAPITULO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
	      // Reads both key columns by position from the given row and loads the rows that match
	      // them.
	      return getTabla(poFila.msCampo(JTEECARACREFORMACAPITULO.lPosiCARACREFORMAID),poFila.msCampo(JTEECARACREFORMACAPITULO.lPosiCAPITULOSID),poServer);
	      }

	    /**
	     * Builds the search-panel setup: the main key columns identify a row, no rows are loaded
	     * beforehand, and a message is shown when a key is not found. The controller receives two
	     * distinct instances of this table, and moTabla gets a third.
	     */
	    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
			JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
			loParam.mlCamposPrincipales=malCamposPrincipales;
			loParam.masTextosDescripciones= masCaption;
			loParam.mbConDatos=false;
			loParam.mbMensajeSiNoExiste=true;
			loParam.malDescripciones=new int[0];
			loParam.masTextosDescripciones=new String[0];


			JTEECARACREFORMACAPITULO loObj=new JTEECARACREFORMACAPITULO(poServer);
			JTEECARACREFORMACAPITULO loObjC=new JTEECARACREFORMACAPITULO(poServer);

			JT2GENERICO loControlador=new JT2GENERICO(poMostrar,loObj,loObjC,JTEECARACREFORMACAPITULO.getPasarACache());
			loParam.moControlador=loControlador;

			loObj=new JTEECARACREFORMACAPITULO(poServer);
			loParam.moTabla=loObj;

			return loParam;
	    }



	   @Override
	   public void valoresDefecto()  throws Exception {
	   }




	   /**
	    * Keeps the relation cache only while the key is unchanged and the map exists; otherwise it
	    * starts an empty map, so objects loaded for the previous row are not handed out for the
	    * new one.
	    */
	   protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		   if (!pbEsMismaclave || moListaRelaciones == null) {
				moListaRelaciones=null;
				moListaRelaciones=new HashMap();
		   }

	   }





	   /**
	    * Asks the general data for a controller of psTabla related to this table, passing the
	    * current row's values so the controller can work against that row.
	    */
	   protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {

		   IPanelControlador loAux=JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,moList.getFields().moFilaDatos());

		   return loAux;

	   }









	   /**
	    * Loads the related object named by psTabla into moListaRelaciones after refreshing the
	    * cache for the current key, and msCodigoRelacionado records the key when it changed. Names
	    * are matched ignoring case against "CARACREFORMA" or "CAPITULO" joined with the column
	    * name. Those two are fetched by the current row's id only when absent from the map, while
	    * any other name always fetches a fresh controller and overwrites its entry.
	    */
	   protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		   comprobarClaveCargar(isMismaClave());

		   if (!isMismaClave())
			msCodigoRelacionado=getClave();
		   if (("CARACREFORMA" + JTCARACREFORMACAPITULO.getCARACREFORMAIDNombre()).equalsIgnoreCase(psTabla)) {

				JTEECARACREFORMA loTabla = (JTEECARACREFORMA) moListaRelaciones.get(psTabla);
				if (loTabla == null) {
					loTabla = JTEECARACREFORMA.getTabla(getCARACREFORMAID().getString(), moList.moServidor);

					moListaRelaciones.put(psTabla, loTabla);
				}
		   }
		   else if (("CAPITULO" + JTCARACREFORMACAPITULO.getCAPITULOSIDNombre()).equalsIgnoreCase(psTabla)) {

				JTEECAPITULO loTabla = (JTEECAPITULO) moListaRelaciones.get(psTabla);
				if (loTabla == null) {
					loTabla = JTEECAPITULO.getTabla(getCAPITULOSID().getString(), moList.moServidor);

					moListaRelaciones.put(psTabla, loTabla);
				}
		   }
		   else {
				IPanelControlador loAux = cargarControlador(psTabla, poMostrar);

				moListaRelaciones.put(psTabla, loAux);
		   }


	   }

	   /**
	    * Unlike cargar, builds a new controller on every call and leaves moListaRelaciones
	    * untouched.
	    */
	   public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {



		   IPanelControlador loAux = cargarControlador(psTabla, poMostrar);

		   return loAux;



	   }


	   /**
	    * Loads the related CARACREFORMA record on first use for the current key and returns it
	    * from the map; the null screen is never reached on this branch.
	    */
	   public JTEECARACREFORMA getCARACREFORMACARACREFORMAID() throws Exception {
			cargar("CARACREFORMA"+ JTCARACREFORMACAPITULO.getCARACREFORMAIDNombre(), null);
			return (JTEECARACREFORMA) moListaRelaciones.get("CARACREFORMA"+ JTCARACREFORMACAPITULO.getCARACREFORMAIDNombre());
	   }

	   public JTEECAPITULO getCAPITULOCAPITULOSID() throws Exception {
			cargar("CAPITULO"+ JTCARACREFORMACAPITULO.getCAPITULOSIDNombre(), null);
			return (JTEECAPITULO) moListaRelaciones.get("CAPITULO"+ JTCARACREFORMACAPITULO.getCAPITULOSIDNombre());
	   }
	   
	   /**
	    * Clears the relation cache first if the key changed, then saves through update(true).
	    * msCodigoRelacionado is refreshed with getClave() only when the save succeeds and the key
	    * was unchanged.
	    */
	   @Override
	   public IResultado guardar() throws Exception {
		   boolean lbIsMismaClave=isMismaClave();
		   comprobarClaveCargar(lbIsMismaClave);

		   JResultado loResult=new JResultado("",true);

		   loResult.addResultado(moList.update(true));

		   if (loResult.getBien()&& lbIsMismaClave) {
		   }

		   if (loResult.getBien()&& lbIsMismaClave) {
			   msCodigoRelacionado=getClave();
		   }
	      return loResult;
	   }


	   @Override
	   public IResultado borrar() throws Exception {

		   // Deletes through moList.borrar(true) and leaves the relation cache as it is.
		   IResultado loResult=moList.borrar(true);

		   return loResult;
	    }

	      /**
	       * Entry point the generic application uses for this table's instances, controllers,
	       * search setup, edit screens and lookups. Each method creates fresh table objects and
	       * never reads psTabla.
	       */
	      public static class GestionProyectoTabla implements IGestionProyecto {

				@Override
				public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
					return new JTEECARACREFORMACAPITULO(poServer);
				}


				@Override
				public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla,	String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
						JTEECARACREFORMACAPITULO loCARACREFORMACAPITULO = new JTEECARACREFORMACAPITULO(poServer);
						JTEECARACREFORMACAPITULO loCARACREFORMACAPITULOC= new JTEECARACREFORMACAPITULO(poServer);

				  
						// The controller gets two separate instances plus the cache flag;
						// psTablaRelac and poDatosRelac are not used.
						IPanelControlador loResult=new JT2GENERICO(poMostrar,loCARACREFORMACAPITULO,loCARACREFORMACAPITULOC,JTEECARACREFORMACAPITULO.getPasarACache());

						
					return loResult;
				}

				@Override
				public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
					return JTEECARACREFORMACAPITULO.getParamPanelBusq(poServer, poMostrar);
				}


				@Override
				public void mostrarEdicion(IServerServidorDatos poServer,IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila)	throws Exception {
					// Loads only the rows matching poFila's two keys, then opens the generic edit
					// panel bound to that list.
					JTEECARACREFORMACAPITULO loObj = JTEECARACREFORMACAPITULO.getTabla(poFila, poServer);

					JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
					loPanel.setDatos(loObj.moList, null);

					poMostrar.mostrarEdicion(loPanel, loPanel);
				}


				@Override
				public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			     JSTabla loTabla=new  JTEECARACREFORMACAPITULO(poServer);

			     boolean lbCache=JTEECARACREFORMACAPITULO.getPasarACache();

			     // Loads every row, since the cache flag is false, wraps them in a JConsulta, and
			     // returns the row that the search screen yields.
			     loTabla.recuperarTodosNormal( lbCache);

			     IConsulta loConsulta=new JConsulta(loTabla, true);
			     IFilaDatos loFila=JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta,loTabla);

					return loFila;
				}


	      }


}
