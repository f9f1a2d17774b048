/*
 * Adds loading by key, search-panel setup and lazily loaded related rows on top of the inherited
 * table. getTabla builds a table and, unless the key is empty, fills it with the rows whose
 * principal fields match that key. getParamPanelBusq fills a search panel over the matching query.
 * The relation getters go through cargar, which keeps each loaded relation in moListaRelaciones
 * under a prefix plus field name. That map is rebuilt whenever isMismaClave reports that the
 * current key changed. guardar and borrar hand the work to the underlying list.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMDEFECTO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTDEFECTO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2DEFECTO;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEDEFECTO extends JTDEFECTO {
  private static final long serialVersionUID = 1L;
  /**
   * Resolved once, at class load, from the form texts of the "DEFECTO" group, one caption per name
   * in masNombres; the constructor applies them to the fields.
   */
  public final static String[]masCaption=JDatosGeneralesP.getDatosGenerales().
     getTextosForms().getCaptions("DEFECTO",masNombres);
  /**
   * Relation name to loaded table or controller. Being transient, it is null after deserialization
   * until comprobarClaveCargar replaces it.
   */
  protected transient HashMap moListaRelaciones=new HashMap();
  public JTEEDEFECTO(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    // Gives the ID field 0 as its value-if-null setting.
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }
  /**
   * Returning false sends getTabla down the server-filter branch instead of the cache branch.
   */
  public static boolean getPasarACache() {
	  return false;
  }
  public static JTEEDEFECTO getTabla(String psID,IServerServidorDatos poServer) throws Exception {
		JTEEDEFECTO loTabla=new JTEEDEFECTO(poServer);
		// With an empty key the new table comes back with no rows loaded.
		if (!JCadenas.isVacio(psID)) {
      if (getPasarACache()) {
				// Cache branch: filter everything cached in memory by the key; if nothing matches,
				// reload all rows and apply the same filter again.
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psID});
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()) {
			    loTabla.recuperarTodos(true,false,true);
			    loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[]{psID});
			    loTabla.moList.filtrar();
				}//if (!loTabla.moveFirst
      } else { //if (pasarACache
	      // Asks the server only for rows whose principal fields equal psID.
	      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psID}),false);
      } //if (PasarACache
				
		}//if (!JCadenas.isVacio
    return loTabla;
  }//getTabla
  public static JTEEDEFECTO getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
    // Uses the row's ID column, read as text, as the key.
    return getTabla(poFila.msCampo(lPosiID),poServer);
  }//getTabla
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=JTFORMDEFECTO.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
    // Descriptive columns for the panel; the captions below must stay in the same order, index by
    // index.
    loParam.malDescripciones=new int[]{
      JTFORMDEFECTO.lPosiCRITICO,
      JTFORMDEFECTO.lPosiGRAVE,
      JTFORMDEFECTO.lPosiLEVE,
      JTFORMDEFECTO.lPosiINSPECCIONID,
      JTFORMDEFECTO.lPosiINSPECTORID,
      JTFORMDEFECTO.lPosiTIPOPUNTOID};
    loParam.masTextosDescripciones=new String[]{
       JTFORMDEFECTO.getFieldEstatico(JTFORMDEFECTO.lPosiCRITICO).getCaption(),
       JTFORMDEFECTO.getFieldEstatico(JTFORMDEFECTO.lPosiGRAVE).getCaption(),
       JTFORMDEFECTO.getFieldEstatico(JTFORMDEFECTO.lPosiLEVE).getCaption(),
       JTFORMDEFECTO.getFieldEstatico(JTFORMDEFECTO.lPosiINSPECCIONID).getCaption(),
       JTFORMDEFECTO.getFieldEstatico(JTFORMDEFECTO.lPosiINSPECTORID).getCaption(),
       JTFORMDEFECTO.getFieldEstatico(JTFORMDEFECTO.lPosiTIPOPUNTOID).getCaption()};
		loParam.moControlador=new JT2DEFECTO(poServer,poMostrar);		
		JTFORMDEFECTO loConsulta=new JTFORMDEFECTO(poServer);
		// The query is prepared with crearSelectSimple before the panel uses it as its table.
		loConsulta.crearSelectSimple();
		loParam.moTabla=loConsulta;
		return loParam;
	} //getParamPanelBusq
	@Override
	public void valoresDefecto() throws Exception {} 
	//descarta las relaciones cargadas si la clave ha cambiado
	protected void comprobarClaveCargar (boolean pbEsMismaclave) throws Exception {
		// Rebuilds the map when the key changed, so relations of the previous record are not
		// reused, or when deserialization left it null.
		if (!pbEsMismaclave || moListaRelaciones == null) {
			moListaRelaciones=null;
			moListaRelaciones=new HashMap();
		}//if
	}//comprobarClaveCargar
	/**
	 * Asks the general data for a controller built from the server, the screen, the requested
	 * relation name, this table's name and the current row.
	 */
	protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,
			 moList.msTabla,moList.getFields().moFilaDatos());
	} //cargarControlador
	protected void cargar (String psTabla,IMostrarPantalla poMostrar) throws Exception {
		// Clears stale relations first, then records the new key in msCodigoRelacionado, so later
		// calls with the same key hit the cache.
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave())
			msCodigoRelacionado=getClave();
  	// Relation names match case-insensitively. On a miss the related table is loaded by the
  	// foreign key: for example, INSPECTORID 7 gives JTEEEMPLEADO.getTabla("7", server), which is
  	// then cached.
  	if (("EMPLEADO"+getINSPECTORIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEEMPLEADO loTabla=(JTEEEMPLEADO) moListaRelaciones.get(psTabla);
			if (loTabla==null) {
			  loTabla=JTEEEMPLEADO.getTabla(getINSPECTORID().getString(),moList.moServidor);
			  moListaRelaciones.put(psTabla,loTabla);
			} //if (==null
		} else if (("TIPOPUNTO"+getTIPOPUNTOIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEETIPOPUNTO loTabla=(JTEETIPOPUNTO) moListaRelaciones.get(psTabla);
			if (loTabla==null) {
			  loTabla=JTEETIPOPUNTO.getTabla(getTIPOPUNTOID().getString(),moList.moServidor);
			  moListaRelaciones.put(psTabla,loTabla);
			} //if (==null
		} else if (("INSPECCION"+getINSPECCIONIDNombre()).equalsIgnoreCase(psTabla)) {
			JTEEINSPECCION loTabla=(JTEEINSPECCION) moListaRelaciones.get(psTabla);
			if (loTabla==null) {
			  loTabla=JTEEINSPECCION.getTabla(getINSPECCIONID().getString(),moList.moServidor);
			  moListaRelaciones.put(psTabla,loTabla);
			} //if (==null
    } else {
      // Any other name builds a fresh controller on each call and overwrites the previous entry.
      IPanelControlador loAux=cargarControlador(psTabla,poMostrar);
			moListaRelaciones.put(psTabla,loAux);
		} //if (=="tabla"
	} //cargar
  /**
   * Unlike cargar, this neither reads nor fills the relation map.
   */
  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    return cargarControlador(psTabla,poMostrar);
  } //getControlador
	public JTEEEMPLEADO getEMPLEADOINSPECTORID() throws Exception  {
    // The name built here must equal the one used in the lookup below; otherwise the cast gets
    // null.
    cargar("EMPLEADO"+getINSPECTORIDNombre(),null);
    return (JTEEEMPLEADO) moListaRelaciones.get("EMPLEADO"+getINSPECTORIDNombre());
	}//getEMPLEADOINSPECTORID

	public JTEETIPOPUNTO getTIPOPUNTOTIPOPUNTOID() throws Exception  {
    cargar("TIPOPUNTO"+getTIPOPUNTOIDNombre(),null);
    return (JTEETIPOPUNTO) moListaRelaciones.get("TIPOPUNTO"+getTIPOPUNTOIDNombre());
	}//getTIPOPUNTOTIPOPUNTOID

	public JTEEINSPECCION getINSPECCIONINSPECCIONID() throws Exception  {
    cargar("INSPECCION"+getINSPECCIONIDNombre(),null);
    return (JTEEINSPECCION) moListaRelaciones.get("INSPECCION"+getINSPECCIONIDNombre());
	}//getINSPECCIONINSPECCIONID


  //###################### sobrecargada las funciones guardar, borrar #################
  public IResultado guardar() throws Exception {
		// The key comparison is taken before the update and used both to clear relations and to
		// decide whether to refresh msCodigoRelacionado.
		boolean lbIsMismaClave=isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult=new JResultado("",true);
		// The result starts as success and takes on the list update's outcome, so getBien reflects
		// the write.
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
    } //if (loBien
		if (loResult.getBien() && lbIsMismaClave) {
			msCodigoRelacionado=getClave();
		} //if
		return loResult;
  } //guardar
  public IResultado borrar() throws Exception {
		// Deletion does not touch the relation map.
		return moList.borrar(true);
  } //borrar
	//#################### fin sobrecarga funciones guardar, borrar ###################  
}
