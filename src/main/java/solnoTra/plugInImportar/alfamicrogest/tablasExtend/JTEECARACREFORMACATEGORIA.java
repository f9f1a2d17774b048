/*
 * Adds behaviour to a table whose rows pair a CARACREFORMAID with a CATEGORIASID, the two together
 * forming the main key. Static getTabla creates an instance and loads the rows matching a key
 * pair. The nested GestionProyectoTabla relies on getTabla and the constructor to feed the generic
 * edit, search and controller screens. The CATEGORIA and CARACREFORMA records a row points to are
 * fetched on demand through cargar and held in moListaRelaciones. That map is cleared whenever
 * isMismaClave reports a different key, so cached objects track the current row.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCARACREFORMACATEGORIA;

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

public class JTEECARACREFORMACATEGORIA extends JTCARACREFORMACATEGORIA implements IConsulta {


	private static final long serialVersionUID = 1L;
	/**
	 * Captions are resolved once, during class initialisation, under "CARACREFORMA_CATEGORIA" for
	 * the names in masNombres, so JDatosGeneralesP must already be set up before this class is
	 * first loaded; all instances share the array.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CARACREFORMA_CATEGORIA", masNombres);


	 /**
	  * Relation cache keyed by the names cargar builds, holding JTEECATEGORIA, JTEECARACREFORMA or
	  * IPanelControlador values. As a transient field it is null after deserialisation, which
	  * comprobarClaveCargar handles by creating a new map.
	  */
	 protected transient HashMap moListaRelaciones =new HashMap();


	 public JTEECARACREFORMACATEGORIA(IServerServidorDatos  poServidorDatos) {
		super(poServidorDatos);
		 moList.getFields().setCaptions(masCaption);
		 // Only CARACREFORMAID receives this setting; CATEGORIASID keeps its default.
		 moList.getFields().get(lPosiCARACREFORMAID).setActualizarValorSiNulo(0);
	 }



	 /**
	  * Always false, so getTabla queries with a filter instead of the cache, and controllers and
	  * searches built in this class are created with caching off.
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
	  * Applies one change record to moList according to getTipoModif. Codes 1 and 2 load poFila
	  * into the fields and call update(false), and code 2 first adds a new row. Code 3 deletes the
	  * current row of moList and ignores poFila's values, so the list must already sit on the
	  * target row. Unknown codes throw.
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

	   public static JTEECARACREFORMACATEGORIA getTabla(String psCARACREFORMAID  , String psCATEGORIASID  , IServerServidorDatos poServer) throws Exception {
			JTEECARACREFORMACATEGORIA loTabla= new  JTEECARACREFORMACATEGORIA(poServer);
			// Without braces this if controls the entire if/else below: an empty psCATEGORIASID
			// skips loading and returns a table with no rows, while psCARACREFORMAID is not
			// checked. Otherwise both key columns are filtered, e.g. ("2", "9") keeps rows with
			// CARACREFORMAID "2" and CATEGORIASID "9".
			if (!JCadenas.isVacio(psCATEGORIASID))
			if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psCARACREFORMAID  , psCATEGORIASID  });
				loTabla.moList.filtrar();
				// A miss among the cached rows forces a full reload through recuperarTodos, after
				// which the filter condition is added again and reapplied.
				if (!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true,false, true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psCARACREFORMAID  , psCATEGORIASID  });
					loTabla.moList.filtrar();
				}
	        }
			else {
				// Taken while getPasarACache returns false: the query carries the two-value
				// filter, so only matching rows are fetched.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales , new String[] { psCARACREFORMAID  , psCATEGORIASID  }),false);
			}

	 return loTabla;
	   }

	    public static JTEECARACREFORMACATEGORIA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
	      // Reads both key columns by position from the row and loads the rows that match them.
	      return getTabla(poFila.msCampo(JTEECARACREFORMACATEGORIA.lPosiCARACREFORMAID),poFila.msCampo(JTEECARACREFORMACATEGORIA.lPosiCATEGORIASID),poServer);
	      }

	    /**
	     * Prepares the search panel: rows are identified by the main key columns, nothing is
	     * loaded up front, and a message appears when a key does not exist. The controller is
	     * given two separate instances, and moTabla another one.
	     */
	    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
			JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
			loParam.mlCamposPrincipales=malCamposPrincipales;
			loParam.masTextosDescripciones= masCaption;
			loParam.mbConDatos=false;
			loParam.mbMensajeSiNoExiste=true;
			loParam.malDescripciones=new int[0];
			loParam.masTextosDescripciones=new String[0];


			JTEECARACREFORMACATEGORIA loObj=new JTEECARACREFORMACATEGORIA(poServer);
			JTEECARACREFORMACATEGORIA loObjC=new JTEECARACREFORMACATEGORIA(poServer);

			JT2GENERICO loControlador=new JT2GENERICO(poMostrar,loObj,loObjC,JTEECARACREFORMACATEGORIA.getPasarACache());
			loParam.moControlador=loControlador;

			loObj=new JTEECARACREFORMACATEGORIA(poServer);
			loParam.moTabla=loObj;

			return loParam;
	    }



	   @Override
	   public void valoresDefecto()  throws Exception {
	   }




	   /**
	    * Keeps the cache while the key is the same and the map is present; otherwise it replaces
	    * the map with an empty one, so relations of the previous row are dropped.
	    */
	   protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		   if (!pbEsMismaclave || moListaRelaciones == null) {
				moListaRelaciones=null;
				moListaRelaciones=new HashMap();
		   }

	   }





	   /**
	    * Gets from the general data a controller for psTabla related to this table, passing the
	    * current row's values.
	    */
	   protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {

		   IPanelControlador loAux=JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,moList.getFields().moFilaDatos());

		   return loAux;

	   }









	   /**
	    * Fills moListaRelaciones for the relation named by psTabla after checking the cache
	    * against the current key, and records the key in msCodigoRelacionado when it changed.
	    * Names are compared ignoring case with "CATEGORIA" or "CARACREFORMA" plus the column name.
	    * Those two are fetched by the current row's id only if not yet cached, while any other
	    * name always gets a new controller that replaces the stored one.
	    */
	   protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		   comprobarClaveCargar(isMismaClave());

		   if (!isMismaClave())
			msCodigoRelacionado=getClave();
		   if (("CATEGORIA" + JTCARACREFORMACATEGORIA.getCATEGORIASIDNombre()).equalsIgnoreCase(psTabla)) {

				JTEECATEGORIA loTabla = (JTEECATEGORIA) moListaRelaciones.get(psTabla);
				if (loTabla == null) {
					loTabla = JTEECATEGORIA.getTabla(getCATEGORIASID().getString(), moList.moServidor);

					moListaRelaciones.put(psTabla, loTabla);
				}
		   }
		   else if (("CARACREFORMA" + JTCARACREFORMACATEGORIA.getCARACREFORMAIDNombre()).equalsIgnoreCase(psTabla)) {

				JTEECARACREFORMA loTabla = (JTEECARACREFORMA) moListaRelaciones.get(psTabla);
				if (loTabla == null) {
					loTabla = JTEECARACREFORMA.getTabla(getCARACREFORMAID().getString(), moList.moServidor);

					moListaRelaciones.put(psTabla, loTabla);
				}
		   }
		   else {
				IPanelControlador loAux = cargarControlador(psTabla, poMostrar);

				moListaRelaciones.put(psTabla, loAux);
		   }


	   }

	   /**
	    * Returns a new controller each time without storing it in moListaRelaciones, unlike
	    * cargar.
	    */
	   public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {



		   IPanelControlador loAux = cargarControlador(psTabla, poMostrar);

		   return loAux;



	   }


	   /**
	    * Fetches the related CATEGORIA record once per key through cargar and returns it from the
	    * map; the null screen is unused on this branch.
	    */
	   public JTEECATEGORIA getCATEGORIACATEGORIASID() throws Exception {
			cargar("CATEGORIA"+ JTCARACREFORMACATEGORIA.getCATEGORIASIDNombre(), null);
			return (JTEECATEGORIA) moListaRelaciones.get("CATEGORIA"+ JTCARACREFORMACATEGORIA.getCATEGORIASIDNombre());
	   }

	   public JTEECARACREFORMA getCARACREFORMACARACREFORMAID() throws Exception {
			cargar("CARACREFORMA"+ JTCARACREFORMACATEGORIA.getCARACREFORMAIDNombre(), null);
			return (JTEECARACREFORMA) moListaRelaciones.get("CARACREFORMA"+ JTCARACREFORMACATEGORIA.getCARACREFORMAIDNombre());
	   }
	   /**
	    * Drops the relation cache first if the key changed, then saves with update(true).
	    * msCodigoRelacionado takes getClave() only after a successful save with an unchanged key.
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

		   // Deletes through moList.borrar(true); moListaRelaciones keeps its entries.
		   IResultado loResult=moList.borrar(true);

		   return loResult;
	    }

	      /**
	       * Adapter through which the generic application obtains instances, controllers, search
	       * setup, edit screens and lookups for this table. Every method builds new table objects
	       * and psTabla is never read.
	       */
	      public static class GestionProyectoTabla implements IGestionProyecto {

				@Override
				public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
					return new JTEECARACREFORMACATEGORIA(poServer);
				}


				@Override
				public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla,	String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
						JTEECARACREFORMACATEGORIA loCARACREFORMACATEGORIA = new JTEECARACREFORMACATEGORIA(poServer);
						JTEECARACREFORMACATEGORIA loCARACREFORMACATEGORIAC= new JTEECARACREFORMACATEGORIA(poServer);

				  
						// Built from two separate instances and the cache flag; psTablaRelac and
						// poDatosRelac are ignored.
						IPanelControlador loResult=new JT2GENERICO(poMostrar,loCARACREFORMACATEGORIA,loCARACREFORMACATEGORIAC,JTEECARACREFORMACATEGORIA.getPasarACache());

					return loResult;
				}

				@Override
				public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
					return JTEECARACREFORMACATEGORIA.getParamPanelBusq(poServer, poMostrar);
				}


				@Override
				public void mostrarEdicion(IServerServidorDatos poServer,IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila)	throws Exception {
					// Loads only the rows keyed by poFila's two values and shows the generic edit
					// panel bound to that list.
					JTEECARACREFORMACATEGORIA loObj = JTEECARACREFORMACATEGORIA.getTabla(poFila, poServer);

					JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
					loPanel.setDatos(loObj.moList, null);

					poMostrar.mostrarEdicion(loPanel, loPanel);
				}


				@Override
				public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
			     JSTabla loTabla=new  JTEECARACREFORMACATEGORIA(poServer);

			     boolean lbCache=JTEECARACREFORMACATEGORIA.getPasarACache();

			     // Fetches all rows, because the cache flag is false, wraps them in a JConsulta
			     // for the search screen, and returns the row it yields.
			     loTabla.recuperarTodosNormal( lbCache);

			     IConsulta loConsulta=new JConsulta(loTabla, true);
			     IFilaDatos loFila=JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta,loTabla);

					return loFila;
				}


	      }


}
