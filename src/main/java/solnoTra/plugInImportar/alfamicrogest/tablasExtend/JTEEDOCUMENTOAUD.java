/*
 * Extends the inherited table, whose key has two parts, ID and REV, with loading by key,
 * search-panel setup and a lazily loaded ITVREVISIONENTITY relation. getTabla builds a table and,
 * when REV is non-empty, loads the rows whose principal fields match both values. The relation
 * getter calls cargar, which caches the related table in moListaRelaciones and resets that map
 * whenever isMismaClave reports a new key. guardar and borrar delegate to the underlying list.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMDOCUMENTOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTDOCUMENTOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2DOCUMENTOAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEDOCUMENTOAUD extends JTDOCUMENTOAUD {
  private static final long serialVersionUID = 1L;
  /**
   * Captions of the "DOCUMENTO_AUD" group, one per name in masNombres, resolved once at class
   * load.
   */
  public final static String[]masCaption=JDatosGeneralesP.getDatosGenerales().
     getTextosForms().getCaptions("DOCUMENTO_AUD",masNombres);
  /**
   * Relation cache by name. Being transient, it is null after deserialization until the next load
   * replaces it.
   */
  protected transient HashMap moListaRelaciones=new HashMap();
  public JTEEDOCUMENTOAUD(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    // The ID field gets 0 as its value-if-null setting.
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }
  /**
   * False, so getTabla filters on the server rather than in the cache.
   */
  public static boolean getPasarACache() {
	  return false;
  }
  public static JTEEDOCUMENTOAUD getTabla(String psID,String psREV,IServerServidorDatos poServer) throws Exception {
		JTEEDOCUMENTOAUD loTabla=new JTEEDOCUMENTOAUD(poServer);
		// Only psREV is checked: with an empty REV no rows are loaded, whatever psID holds.
		if (!JCadenas.isVacio(psREV)) {
      if (getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				// Both key values are given in the order psID, psREV and paired by position with
				// malCamposPrincipales.
				loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psID,psREV});
				loTabla.moList.filtrar();
				// If the cached rows hold no match, everything is reloaded and the same two-value
				// filter applied again.
				if (!loTabla.moveFirst()) {
			    loTabla.recuperarTodos(true,false,true);
			    loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psID,psREV});
			    loTabla.moList.filtrar();
				}//if (!loTabla.moveFirst
      } else { //if (pasarACache
	      // Server-side filter on both principal fields at once.
	      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psID,psREV}),false);
      } //if (PasarACache
				
		}//if (!JCadenas.isVacio
    return loTabla;
  }//getTabla
  public static JTEEDOCUMENTOAUD getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
    // Takes the row's ID and REV columns, both read as text, as the two-part key.
    return getTabla(poFila.msCampo(lPosiID),poFila.msCampo(lPosiREV),poServer);
  }//getTabla
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=JTFORMDOCUMENTOAUD.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
    // Descriptive columns for the panel; the caption array below follows the same order.
    loParam.malDescripciones=new int[]{
      JTFORMDOCUMENTOAUD.lPosiREVTYPE,
      JTFORMDOCUMENTOAUD.lPosiCONTENIDO,
      JTFORMDOCUMENTOAUD.lPosiNOMBRE,
      JTFORMDOCUMENTOAUD.lPosiPARTECAJAID};
    loParam.masTextosDescripciones=new String[]{
       JTFORMDOCUMENTOAUD.getFieldEstatico(JTFORMDOCUMENTOAUD.lPosiREVTYPE).getCaption(),
       JTFORMDOCUMENTOAUD.getFieldEstatico(JTFORMDOCUMENTOAUD.lPosiCONTENIDO).getCaption(),
       JTFORMDOCUMENTOAUD.getFieldEstatico(JTFORMDOCUMENTOAUD.lPosiNOMBRE).getCaption(),
       JTFORMDOCUMENTOAUD.getFieldEstatico(JTFORMDOCUMENTOAUD.lPosiPARTECAJAID).getCaption()};
		loParam.moControlador=new JT2DOCUMENTOAUD(poServer,poMostrar);		
		JTFORMDOCUMENTOAUD loConsulta=new JTFORMDOCUMENTOAUD(poServer);
		// crearSelectSimple prepares the query before the panel uses it as its table.
		loConsulta.crearSelectSimple();
		loParam.moTabla=loConsulta;
		return loParam;
	} //getParamPanelBusq
	@Override
	public void valoresDefecto() throws Exception {} 
	//descarta las relaciones cargadas si la clave ha cambiado
	protected void comprobarClaveCargar (boolean pbEsMismaclave) throws Exception {
		// A changed key or a null map after deserialization yields an empty map.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones=null;
			moListaRelaciones=new HashMap();
		}//if
	}//comprobarClaveCargar
	/**
	 * The controller comes from the general data, built from the relation name, this table's name
	 * and the current row.
	 */
	protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,
			 moList.msTabla,moList.getFields().moFilaDatos());
	} //cargarControlador
	protected void cargar (String psTabla,IMostrarPantalla poMostrar) throws Exception {
		// Relations of a previous key are dropped, and msCodigoRelacionado updated, before the
		// lookup.
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave())
			msCodigoRelacionado=getClave();
  	// Case-insensitive match on "ITVREVISIONENTITY" plus the REV field name. On a miss the related
  	// table is loaded with only the REV value as its key, then stored.
  	if (("ITVREVISIONENTITY"+getREVNombre()).equalsIgnoreCase(psTabla)) {
			JTEEITVREVISIONENTITY loTabla=(JTEEITVREVISIONENTITY) moListaRelaciones.get(psTabla);
			if (loTabla==null) {
			  loTabla=JTEEITVREVISIONENTITY.getTabla(getREV().getString(),moList.moServidor);
			  moListaRelaciones.put(psTabla,loTabla);
			} //if (==null
    } else {
      // Any other name builds a fresh controller and overwrites the stored entry.
      IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
			moListaRelaciones.put(psTabla,loAux);
		} //if (=="tabla"
	} //cargar
  /**
   * Always a new controller; the relation map is not consulted.
   */
  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    return cargarControlador(psTabla,poMostrar);
  } //getControlador
	public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception  {
    // The name passed to cargar and the name used to read back must be identical for the cast to
    // find the entry.
    cargar("ITVREVISIONENTITY"+getREVNombre(),null);
    return (JTEEITVREVISIONENTITY) moListaRelaciones.get("ITVREVISIONENTITY"+getREVNombre());
	}//getITVREVISIONENTITYREV


  //###################### sobrecargada las funciones guardar, borrar #################
  public IResultado guardar() throws Exception {
		// Taken before the update; it decides both clearing the relations and refreshing
		// msCodigoRelacionado.
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult=new JResultado("",true);
		// The result starts as success and adopts the update's outcome.
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
    } //if (loBien
		if (loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado=getClave();
		} //if
		return loResult;
  } //guardar
  public IResultado borrar() throws Exception {
		// Deletes through the list without touching the relation map.
		return moList.borrar(true);
  } //borrar
	//#################### fin sobrecarga funciones guardar, borrar ###################  
}
