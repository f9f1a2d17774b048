/*
 * Wraps the SONOMETRO table with captions, row-change replay, save and delete, plus the search and
 * controller hooks the application opens it through. Captions come from the shared text store
 * under "SONOMETRO" and are indexed by field position, and both the constructor and the search
 * panel use them. Each cargar call keeps one controller per related table name in
 * moListaRelaciones, and that map is rebuilt whenever isMismaClave reports a different key.
 * getPasarACache switches caching off, and the JT2GENERICO controllers and the search listing
 * built here all receive that false flag. GestionProyectoTabla is the factory that hands out fresh
 * instances.
 */
package solnoTra.plugInImportar.sesena.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.sesena.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.tablas.JTSONOMETRO;

import java.util.HashMap;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEESONOMETRO extends JTSONOMETRO implements IConsulta {

	  private static final long serialVersionUID = 1L;
	  /**
	   * Looked up once when the class loads; masCaption[lPosiX] is the caption of field lPosiX,
	   * which the search panel below depends on.
	   */
	  public static final String[] masCaption = 
	    JDatosGeneralesP.getDatosGenerales().
	      getTextosForms().getCaptions("SONOMETRO",masNombres); 

	  //Y lista de relaciones...
	  protected transient HashMap<String,Object> moListaRelaciones=
	      new HashMap<String, Object>();

	  public JTEESONOMETRO(IServerServidorDatos poServidorDatos) {
	    super(poServidorDatos);
	    moList.getFields().setCaptions(masCaption);
	    moList.getFields().get(lPosiREGISTRO).setActualizarValorSiNulo(0);
	  }


	  /**
	   * Fixed at false. getPasarCache and every JT2GENERICO and search built in this class read
	   * it, so this one value decides cache use for the table.
	   */
	  public static boolean getPasarACache(){
	    return false;
	  }

	  public boolean getPasarCache(){
	    return getPasarACache();
	  }

	  @Override
	  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
	    super.refrescar(pbPasarACache, pbLimpiarCache);
	  }

	  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
	    // Replays one reported row change. Code 1 loads the row's values into the current record,
	    // 2 appends a record first and then loads, and 3 deletes the current record; any other
	    // code throws. Modify and delete act on whichever record is current, so the caller must
	    // position the list first. Unlike guardar and borrar, update and borrar are called with
	    // false here.
	    switch (poFila.getTipoModif()){
	    case 1: //modificado
	      moList.getFields().cargar(poFila);
	      moList.update(false);
	      break;
	    case 2: //nuevo
	      moList.addNew();
	      moList.getFields().cargar(poFila);
	      moList.update(false);
	      break;
	    case 3: //borrado
	      moList.borrar(false);
	      break;
	    default: throw new Exception("Tipo modificacion incorrecto");
	    }

	  }

	  @Override
	  public void valoresDefecto() throws Exception {
	  }

	  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
	    // A changed key, or a map lost after deserialization, gets a fresh empty map; with the
	    // same key, the controllers already stored are kept.
	    if (!pbEsMismaclave || moListaRelaciones == null){
	      //Reinicio la lista de relaciones...
	      moListaRelaciones=null;
	      moListaRelaciones=new HashMap<String, Object>();
	    }
	  }

	  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
	    // Built through the shared JDatosGeneralesP from the current row's data, so the controller
	    // for psTabla follows whatever record the list is on at this moment.
	    return JDatosGeneralesP.getDatosGenerales().getControlador(
	        moList.moServidor, poMostrar,
	        psTabla,moList.msTabla, moList.getFields().moFilaDatos());
	  }

	  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {

	    //Si la clave es la misma no reinicio la lista.
	    comprobarClaveCargar(isMismaClave());


	    // msCodigoRelacionado only takes the new key when it changed, and the map has already been
	    // reset for that key one step earlier.
	    if (!isMismaClave()){
	      msCodigoRelacionado=getClave();
	    }

	    IPanelControlador loAux=cargarControlador(psTabla, poMostrar);
	    // A second cargar for the same psTabla replaces the earlier controller stored under that
	    // name.
	    moListaRelaciones.put(psTabla,loAux);

	  }

	  /**
	   * Builds a new controller on every call and neither reads nor fills moListaRelaciones.
	   */
	  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
	    return cargarControlador(psTabla,poMostrar );
	  }

	  public IResultado guardar() throws Exception {

	    // The key comparison is taken before update(true) runs, so both the map reset and the
	    // later check use the state from before saving.
	    boolean lbIsMismaClave=isMismaClave();
	    //Reinicio la lista...si hace falta
	    comprobarClaveCargar(lbIsMismaClave);
	    // Starts as success with an empty message; getBien then depends on the update result
	    // merged into it.
	    JResultado loResult=new JResultado("",true);
	    loResult.addResultado(moList.update(true));

	    if (loResult.getBien() && lbIsMismaClave){
	    }

	    // msCodigoRelacionado is refreshed only after a successful save of a record whose key had
	    // not changed.
	    if (loResult.getBien() && lbIsMismaClave){

	      msCodigoRelacionado=getClave();

	    }

	    return loResult;


	  }

	  public IResultado borrar() throws Exception {
	    // Deletes the current record, passing true just as guardar does to update.
	    IResultado loResult=moList.borrar(true);

	    return loResult;
	  }

	  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
	    JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
	    loParam.mlCamposPrincipales =malCamposPrincipales;


	    // Replaced further down by a list that pairs position by position with malDescripciones.
	    // Both lists must keep the same length and order; for example, entry 0 is lPosiREGISTRO
	    // with masCaption[lPosiREGISTRO].
	    loParam.masTextosDescripciones=masCaption;

	    loParam.mbConDatos=false;
	    loParam.mbMensajeSiNoExiste=true;

	    //Campos que se pueden filtrar.
	    loParam.malDescripciones=new int[] {
	        lPosiREGISTRO,lPosiMATRICULA,lPosiMOTOR,
	        lPosiREVOLFICHA,lPosiDBFICHA2,lPosiRPM,lPosiDBPERMISIBLE2,
	        lPosiDB1O,lPosiDB2O,lPosiDB3O,lPosiDB4O,lPosiDB5O,lPosiDB6O,
	        lPosiRESULTADOO,lPosiFECHA,lPosiMANUAL,lPosiAMBIENTE,
	        
	        lPosiDB1,lPosiDB2,lPosiDB3,lPosiDB4,lPosiDB5,lPosiDB6,
	        lPosiRESULTADO,lPosiAUTOMATICO,lPosiPATRON,
	        lPosiDB21,lPosiDB22,lPosiDB23,lPosiDB24,lPosiDB25,lPosiDB26,
	        
	        lPosiDBFICHA,lPosiDBPERMISIBLE,
	        
	        lPosiRPM1,lPosiRPM2,lPosiRPM3,lPosiRPM4,lPosiRPM5,lPosiRPM6,
	        lPosiFECHAREV,lPosiTUBO,lPosiINFORME,
	        
	        lPosiRPM21,lPosiRPM22,lPosiRPM23,lPosiRPM24,lPosiRPM25,lPosiRPM26
	    };
	    //Los caption....
	    loParam.masTextosDescripciones=new String[] {
	        masCaption[lPosiREGISTRO],masCaption[lPosiMATRICULA],masCaption[lPosiMOTOR],
	        masCaption[lPosiREVOLFICHA],masCaption[lPosiDBFICHA2],masCaption[lPosiRPM],masCaption[lPosiDBPERMISIBLE2],
	        masCaption[lPosiDB1O],masCaption[lPosiDB2O],masCaption[lPosiDB3O],masCaption[lPosiDB4O],masCaption[lPosiDB5O],masCaption[lPosiDB6O],
	        masCaption[lPosiRESULTADOO],masCaption[lPosiFECHA],masCaption[lPosiMANUAL],masCaption[lPosiAMBIENTE],
	        
	        masCaption[lPosiDB1],masCaption[lPosiDB2],masCaption[lPosiDB3],masCaption[lPosiDB4],masCaption[lPosiDB5],masCaption[lPosiDB6],
	        masCaption[lPosiRESULTADO],masCaption[lPosiAUTOMATICO],masCaption[lPosiPATRON],
	        masCaption[lPosiDB21],masCaption[lPosiDB22],masCaption[lPosiDB23],masCaption[lPosiDB24],masCaption[lPosiDB25],masCaption[lPosiDB26],
	        
	        masCaption[lPosiDBFICHA],masCaption[lPosiDBPERMISIBLE],
	        
	        masCaption[lPosiRPM1],masCaption[lPosiRPM2],masCaption[lPosiRPM3],masCaption[lPosiRPM4],masCaption[lPosiRPM5],masCaption[lPosiRPM6],
	        masCaption[lPosiFECHAREV],masCaption[lPosiTUBO],masCaption[lPosiINFORME],
	        
	        masCaption[lPosiRPM21],masCaption[lPosiRPM22],masCaption[lPosiRPM23],masCaption[lPosiRPM24],masCaption[lPosiRPM25],masCaption[lPosiRPM26]
	    };


	    final JTEESONOMETRO loObj=new JTEESONOMETRO(poServer);
	    final JTEESONOMETRO loObjC=new JTEESONOMETRO(poServer);
	    // Two separate, unloaded instances go to JT2GENERICO with caching off.
	    JT2GENERICO loControlador= new JT2GENERICO(poMostrar,loObj,loObjC,getPasarACache());
	    loParam.moControlador=loControlador;

	    //Un objeto real.
	    final JTEESONOMETRO loObjReal=new JTEESONOMETRO(poServer);
	    // A third, separate instance is the table the search panel holds.
	    loParam.moTabla= loObjReal;


	    return loParam;

	  }

	  /**
	   * Factory the application calls for tables, controllers, search settings and lookups. No
	   * method reads psTabla, and the methods that build something create new JTEESONOMETRO
	   * instances.
	   */
	  public static class GestionProyectoTabla implements IGestionProyecto {

	      public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
	        return new JTEESONOMETRO(poServer);
	      }


	      public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
	        //Para crear cada vez nueva...
	        final JTEESONOMETRO loSONOMETRO=new JTEESONOMETRO(poServer);
	        final JTEESONOMETRO loSONOMETROC=new JTEESONOMETRO(poServer);
	        // Fresh instances on every call, so no two controllers share records.
	        IPanelControlador loResult= new JT2GENERICO(poMostrar,loSONOMETRO,loSONOMETROC,getPasarACache());

	        return loResult;
	      }


	      public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
	          IMostrarPantalla poMostrar, String psTabla) throws Exception {
	        return JTEESONOMETRO.getParamPanelBusq(poServer,poMostrar);
	      }


	      public void mostrarEdicion(IServerServidorDatos poServer,
	          IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
	      }



	      public IFilaDatos buscar(IServerServidorDatos poServer,
	          IMostrarPantalla poMostrar, String psTabla) throws Exception {
	        JSTabla loTabla=new JTEESONOMETRO(poServer);
	        //recuperar todos...
	        boolean lbCache= JTEESONOMETRO.getPasarACache();
	        // Loads every row without cache, wraps the table in JConsulta and returns whatever row
	        // the shared search dialog yields.
	        loTabla.recuperarTodosNormal(lbCache);
	        IConsulta loConsulta=new JConsulta(loTabla,true);
	        return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla);
	      }

	  }

	}
