/*
 * Extends the inherited table with loading by key, search-panel setup and a lazily loaded
 * PARTECAJA relation. getTabla creates a table and, for a non-empty key, fills it with the rows
 * whose principal fields match. getPARTECAJAPARTECAJAID calls cargar, which caches the related
 * table in moListaRelaciones. That cache is reset whenever isMismaClave reports a new key. guardar
 * and borrar delegate to the underlying list.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMDOCUMENTO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTDOCUMENTO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2DOCUMENTO;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEDOCUMENTO extends JTDOCUMENTO {
  private static final long serialVersionUID = 1L;
  /**
   * Captions of the "DOCUMENTO" group for each name in masNombres, read once when the class loads.
   */
  public final static String[]masCaption=JDatosGeneralesP.getDatosGenerales().
     getTextosForms().getCaptions("DOCUMENTO",masNombres);
  /**
   * Maps a relation name to its loaded table or controller. Being transient, it is null after
   * deserialization until the next load replaces it.
   */
  protected transient HashMap moListaRelaciones=new HashMap();
  public JTEEDOCUMENTO(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    // Sets 0 as the ID field's value-if-null setting.
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }
  /**
   * Being false, getTabla always filters on the server.
   */
  public static boolean getPasarACache() {
	  return false;
  }
  public static JTEEDOCUMENTO getTabla(String psID,IServerServidorDatos poServer) throws Exception {
		JTEEDOCUMENTO loTabla=new JTEEDOCUMENTO(poServer);
		// No rows are loaded when psID is empty.
		if (!JCadenas.isVacio(psID)) {
      if (getPasarACache()) {
				// Cache branch: filter the cached rows by key, and fall back to reloading
				// everything and filtering again when nothing matched.
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psID});
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
			    loTabla.recuperarTodos(true,false,true);
			    loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psID});
			    loTabla.moList.filtrar();
				}//if (!loTabla.moveFirst
      } else { //if (pasarACache
	      // Server-side filter of the principal fields against psID.
	      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psID}),false);
      } //if (PasarACache
				
		}//if (!JCadenas.isVacio
    return loTabla;
  }//getTabla
  public static JTEEDOCUMENTO getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
    return getTabla(poFila.msCampo(lPosiID),poServer);
  }//getTabla
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=JTFORMDOCUMENTO.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
    // Descriptive columns; the caption array below is paired with them by position.
    loParam.malDescripciones=new int[]{
      JTFORMDOCUMENTO.lPosiCONTENIDO,
      JTFORMDOCUMENTO.lPosiNOMBRE,
      JTFORMDOCUMENTO.lPosiPARTECAJAID};
    loParam.masTextosDescripciones=new String[]{
       JTFORMDOCUMENTO.getFieldEstatico(JTFORMDOCUMENTO.lPosiCONTENIDO).getCaption(),
       JTFORMDOCUMENTO.getFieldEstatico(JTFORMDOCUMENTO.lPosiNOMBRE).getCaption(),
       JTFORMDOCUMENTO.getFieldEstatico(JTFORMDOCUMENTO.lPosiPARTECAJAID).getCaption()};
		loParam.moControlador=new JT2DOCUMENTO(poServer,poMostrar);		
		JTFORMDOCUMENTO loConsulta=new JTFORMDOCUMENTO(poServer);
		// The query needs crearSelectSimple before it serves as the panel's table.
		loConsulta.crearSelectSimple();
		loParam.moTabla=loConsulta;
		return loParam;
	} //getParamPanelBusq
	@Override
	public void valoresDefecto() throws Exception {} 
	//descarta las relaciones cargadas si la clave ha cambiado
	protected void comprobarClaveCargar (boolean pbEsMismaclave) throws Exception {
		// A changed key or a map left null by deserialization gets a fresh empty map.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones=null;
			moListaRelaciones=new HashMap();
		}//if
	}//comprobarClaveCargar
	/**
	 * The general data builds the controller from the relation name, this table's name and the
	 * current row.
	 */
	protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,
			 moList.msTabla,moList.getFields().moFilaDatos());
	} //cargarControlador
	protected void cargar (String psTabla,IMostrarPantalla poMostrar) throws Exception {
		// Stale relations are dropped and msCodigoRelacionado set to the new key before any
		// lookup.
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave())
			msCodigoRelacionado=getClave();
  	// Case-insensitive match on "PARTECAJA" plus the field name. A cached table is reused;
  	// otherwise it is loaded through the current PARTECAJAID value and stored.
  	if (("PARTECAJA"+getPARTECAJAIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEPARTECAJA loTabla=(JTEEPARTECAJA) moListaRelaciones.get(psTabla);
			if (loTabla==null) {
			  loTabla=JTEEPARTECAJA.getTabla(getPARTECAJAID().getString(),moList.moServidor);
			  moListaRelaciones.put(psTabla,loTabla);
			} //if (==null
    } else {
      // Other names get a new controller on every call, replacing any stored one.
      IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
			moListaRelaciones.put(psTabla,loAux);
		} //if (=="tabla"
	} //cargar
  /**
   * Returns a new controller each time without caching it.
   */
  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    return cargarControlador(psTabla,poMostrar);
  } //getControlador
	public JTEEPARTECAJA getPARTECAJAPARTECAJAID() throws Exception  {
    // Loads if needed, then reads back under the same name cargar used.
    cargar("PARTECAJA"+getPARTECAJAIDNombre(),null);
    return (JTEEPARTECAJA) moListaRelaciones.get("PARTECAJA"+getPARTECAJAIDNombre());
	}//getPARTECAJAPARTECAJAID


  //###################### sobrecargada las funciones guardar, borrar #################
  public IResultado guardar() throws Exception {
		// Captured before the update, this flag drives both clearing the relations and refreshing
		// msCodigoRelacionado.
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult=new JResultado("",true);
		// The update's outcome is merged into a result that starts as success.
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
    } //if (loBien
		if (loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado=getClave();
		} //if
		return loResult;
  } //guardar
  public IResultado borrar() throws Exception {
		// Deletion leaves the relation map as it was.
		return moList.borrar(true);
  } //borrar
	//#################### fin sobrecarga funciones guardar, borrar ###################  
}
