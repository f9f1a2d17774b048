/*
 * Extends the generated GESTORCOMERCIAL_PROMOCION table wrapper with captions, key lookups, lazily
 * loaded related tables and the hooks that generic edit and search screens call. The static
 * getTabla methods build a fresh instance and load only the rows matching both key values, and the
 * nested GestionProyectoTabla routes generic application requests into these same helpers. Related
 * tables and controllers are kept per record in moListaRelaciones: cargar fills it, and
 * comprobarClaveCargar swaps in an empty map whenever isMismaClave reports false. The relation
 * getters therefore go through cargar before reading the map, while guardar and borrar write
 * through moList to the server.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGESTORCOMERCIALPROMOCION;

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

public class
JTEEGESTORCOMERCIALPROMOCION
  extends
    JTGESTORCOMERCIALPROMOCION
  implements
    IConsulta {
  private static final long serialVersionUID = 1L;


  /**
   * Static, so the lookup of the "GESTORCOMERCIAL_PROMOCION" captions for the names in masNombres
   * runs once at class load; JDatosGeneralesP must already be set up by then.
   */
  public static final String masCaption[]=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("GESTORCOMERCIAL_PROMOCION",masNombres);


  /**
   * Being transient, the map is null after deserialization, which is why comprobarClaveCargar also
   * rebuilds it when it finds null.
   */
  protected transient HashMap moListaRelaciones=new HashMap();

  public JTEEGESTORCOMERCIALPROMOCION(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    // Gives the GESTORCOMERCIALID field 0 as its value-if-null setting for updates.
    moList.getFields().get(lPosiGESTORCOMERCIALID).setActualizarValorSiNulo(0);
  }





  /**
   * Returns false, so getTabla always takes the filtered server query and never the cache branch,
   * and every JT2GENERICO built here is told not to cache.
   */
  public static boolean getPasarACache() {
    return false;
  }

  public boolean getPasarCache() {
    return getPasarACache();
  }

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
      throws Exception {
	  super.refrescar(pbPasarACache,pbLimpiarCache);
  }

  /**
   * Case 1 loads poFila into whatever row is current, so the caller must already be positioned on
   * the matching record; case 3 deletes the current row without reading poFila at all.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // 1 = modify, 2 = insert, 3 = delete
    switch (poFila.getTipoModif()) {
      case 1:
        this.moList.getFields().cargar(poFila);
        this.moList.update(false);
        break;
      case 2:
        this.moList.addNew();
        this.moList.getFields().cargar(poFila);
        this.moList.update(false);
        break;
      case 3:
        this.moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificacion incorrecto");
    }
}


  /**
   * An empty PROMOCIONESID returns an instance with nothing loaded; GESTORCOMERCIALID is not
   * checked. The key values must follow the order of malCamposPrincipales: GESTORCOMERCIALID
   * first, then PROMOCIONESID.
   */
  public static JTEEGESTORCOMERCIALPROMOCION getTabla(String psGESTORCOMERCIALID,String psPROMOCIONESID,IServerServidorDatos poServer) throws Exception {
    JTEEGESTORCOMERCIALPROMOCION loTabla=new JTEEGESTORCOMERCIALPROMOCION(poServer);
    if (!JCadenas.isVacio(psPROMOCIONESID)) {
      if (getPasarACache())
        {loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0,0,JTGESTORCOMERCIALPROMOCION.malCamposPrincipales,new String[] {psGESTORCOMERCIALID,psPROMOCIONESID});
        loTabla.moList.filtrar();
        // When the cached rows hold no match, all rows are reloaded and the filter is applied
        // again.
        if (!loTabla.moveFirst()) {
          loTabla.recuperarTodos(true,false,true);
          loTabla.moList.getFiltro().addCondicion(0,0,JTGESTORCOMERCIALPROMOCION.malCamposPrincipales,new String[] {psGESTORCOMERCIALID,psPROMOCIONESID});
          loTabla.moList.filtrar();
        }
        }
      else {
       loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTGESTORCOMERCIALPROMOCION.malCamposPrincipales,new String[] {psGESTORCOMERCIALID,psPROMOCIONESID}),false);
      }
    }
    return loTabla;
  }

  /**
   * Reads both key fields from the row by their column positions and delegates to the string
   * overload.
   */
  public static JTEEGESTORCOMERCIALPROMOCION getTabla(IFilaDatos poFila,IServerServidorDatos poServer)  throws Exception {
    return getTabla(poFila.msCampo(JTGESTORCOMERCIALPROMOCION.lPosiGESTORCOMERCIALID),poFila.msCampo(JTGESTORCOMERCIALPROMOCION.lPosiPROMOCIONESID),poServer);
  }


  /**
   * Builds the search-panel settings: key fields, no preloaded data (mbConDatos false) and a
   * message when the code entered does not exist.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales=JTGESTORCOMERCIALPROMOCION.malCamposPrincipales;
    loParam.masTextosDescripciones=masCaption;
    loParam.mbConDatos=false;
    loParam.mbMensajeSiNoExiste=true;

    loParam.malDescripciones=new int[0];
    // This replaces the captions assigned above, so the panel shows no description columns.
    loParam.masTextosDescripciones=new String[0];
    JTEEGESTORCOMERCIALPROMOCION loObj=new JTEEGESTORCOMERCIALPROMOCION(poServer);
    JTEEGESTORCOMERCIALPROMOCION loObjC=new JTEEGESTORCOMERCIALPROMOCION(poServer);
    loObj=loObj;
    // The generic controller works over two fresh instances, while moTabla gets a third, unloaded
    // instance.
    IPanelControlador loControlador=new JT2GENERICO(poMostrar,loObj,loObjC,getPasarACache());
    loParam.moControlador=loControlador;
    loObj=new JTEEGESTORCOMERCIALPROMOCION(poServer);
    loParam.moTabla=loObj;
    return loParam;
  }


  public void valoresDefecto() throws Exception {

  }






	/**
	 * Resets the relation cache when the record key has changed or the map was lost, so related
	 * tables from a previous record are never reused.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones=null;moListaRelaciones=new HashMap();
		}
	}



	/**
	 * Passes the current row to the shared data object, so the controller it returns is tied to
	 * this record.
	 */
	protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,moList.getFields().moFilaDatos());
	}

	/**
	 * Keys are a fixed prefix followed by the related field's name, matched ignoring case. The two
	 * known relations are loaded once per record and reused afterwards; any other name gets a
	 * newly built controller that replaces the stored one on every call.
	 */
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {
	        comprobarClaveCargar(isMismaClave());
		// Records the current key after a reset, so later calls for the same record reuse the map.
		if (!isMismaClave()) msCodigoRelacionado=getClave();

	        if (("GESTORCOMERCIAL"+this.getGESTORCOMERCIALIDNombre()).equalsIgnoreCase(psTabla)) {
                    JTEEGESTORCOMERCIAL loTabla=(JTEEGESTORCOMERCIAL)moListaRelaciones.get(psTabla);
                    if (loTabla==null) {
                    loTabla=JTEEGESTORCOMERCIAL.getTabla(this.getGESTORCOMERCIALID().getString(),moList.moServidor);
                    moListaRelaciones.put(psTabla,loTabla);
                    }
                }
                else
		        if (("PROMOCION"+this.getPROMOCIONESIDNombre()).equalsIgnoreCase(psTabla)) {
                    JTEEPROMOCION loTabla=(JTEEPROMOCION)moListaRelaciones.get(psTabla);
                    if (loTabla==null) {
                    loTabla=JTEEPROMOCION.getTabla(this.getPROMOCIONESID().getString(),moList.moServidor);
                    moListaRelaciones.put(psTabla,loTabla);
                    }
                }
                else {
		          IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
		          moListaRelaciones.put(psTabla,loAux);
                }
	}

	/**
	 * Bypasses moListaRelaciones, so every call builds a new controller.
	 */
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
	  return cargarControlador(psTabla,poMostrar);
	}

        /**
         * Calls cargar first so the map holds the related GESTORCOMERCIAL table for the current
         * record; the lookup key must be built exactly as in cargar.
         */
        public JTEEGESTORCOMERCIAL getGESTORCOMERCIALGESTORCOMERCIALID() throws Exception {
		 cargar("GESTORCOMERCIAL"+this.getGESTORCOMERCIALIDNombre(),null);
		 return (JTEEGESTORCOMERCIAL)moListaRelaciones.get("GESTORCOMERCIAL"+this.getGESTORCOMERCIALIDNombre());
        }

        public JTEEPROMOCION getPROMOCIONPROMOCIONESID() throws Exception {
		 cargar("PROMOCION"+this.getPROMOCIONESIDNombre(),null);
		 return (JTEEPROMOCION)moListaRelaciones.get("PROMOCION"+this.getPROMOCIONESIDNombre());
        }

	/**
	 * The key check runs before update. msCodigoRelacionado is refreshed only when the save
	 * succeeds and the key did not change; after a key change the map is already empty, and the
	 * next cargar records the new key.
	 */
	public IResultado guardar() throws Exception {
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult=new JResultado("",true);

		loResult.addResultado(this.moList.update(true));

		if (loResult.getBien() && lbIsMismaClave) {

		}

		if (loResult.getBien() && lbIsMismaClave) msCodigoRelacionado=getClave();

		return loResult;
	}

	public IResultado borrar() throws Exception {

		IResultado loResult=this.moList.borrar(true);

		return loResult;
	}




/**
 * Adapter that the generic application uses to reach this table; every method here ignores psTabla
 * and the relation arguments.
 */
public static class
GestionProyectoTabla
  implements
    IGestionProyecto {

  @Override
  public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
    return new JTEEGESTORCOMERCIALPROMOCION(poServer);
  }


  @Override
  public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
    JTEEGESTORCOMERCIALPROMOCION loGESTORCOMERCIALPROMOCION=new JTEEGESTORCOMERCIALPROMOCION(poServer);
    JTEEGESTORCOMERCIALPROMOCION loGESTORCOMERCIALPROMOCIONC=new JTEEGESTORCOMERCIALPROMOCION(poServer);
    return new JT2GENERICO(poMostrar,loGESTORCOMERCIALPROMOCION,loGESTORCOMERCIALPROMOCIONC,getPasarACache());
  }


  @Override
  public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
    return JTEEGESTORCOMERCIALPROMOCION.getParamPanelBusq(poServer,poMostrar);
  }


  @Override
  public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
    // Loads the record matching poFila's key values and opens the generic edit panel over that
    // instance's moList.
    JTEEGESTORCOMERCIALPROMOCION loObj=JTEEGESTORCOMERCIALPROMOCION.getTabla(poFila,poServer);
    JPanelEDICIONGENERICO loPanel=new JPanelEDICIONGENERICO();
    loPanel.setDatos(loObj.moList,null);
    poMostrar.mostrarEdicion(loPanel,loPanel);
  }


  @Override
  public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
    // Loads every row (no cache, because getPasarACache is false), shows the search dialog and
    // returns the row chosen there.
    JSTabla loTabla=new JTEEGESTORCOMERCIALPROMOCION(poServer);
    boolean lbCache=JTEEGESTORCOMERCIALPROMOCION.getPasarACache();
    loTabla.recuperarTodosNormal(lbCache);
    IConsulta loConsulta=new JConsulta(loTabla,true);
    return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta,loTabla);
  }

}





}
