/*
 * Wraps the ALBARAN table with lazy loading of the rows it relates to. Each relation getter calls
 * cargar with a key made of a table name plus a foreign-key field name. cargar loads the matching
 * related table once, stores it in moListaRelaciones, and the getter reads it back from that map.
 * Whenever isMismaClave reports that the current key differs, the map is replaced, so cached
 * relations follow the current row. Static getTabla builds an instance filtered to one primary key
 * value, and getParamPanelBusq assembles a search-panel configuration around the JTFORMALBARAN
 * query.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMALBARAN;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTALBARAN;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ALBARAN;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Adds relation lookups, keyed retrieval, search-panel setup and save/delete handling on top of
 * the field layout inherited from JTALBARAN.
 */
public class JTEEALBARAN  extends JTALBARAN  {
private static final long serialVersionUID = 1L;
/**
 * Resolved once at class load by asking the general data for the "ALBARAN" captions of masNombres,
 * so JDatosGeneralesP must already be usable when this class is first touched.
 */
public static final String[]masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("ALBARAN",JTEEALBARAN.masNombres);

 
	
/**
 * Maps a relation key such as "CLIENTE" plus a field name to the loaded related table or, for
 * unknown names, to a controller; transient, so it is excluded from serialization.
 */
protected transient HashMap moListaRelaciones=new HashMap();// Con las relaciones que vamos fundiendo


/**
 * Builds a fresh controller on every call through cargarControlador; unlike cargar, it neither
 * reads nor stores anything in moListaRelaciones.
 */
public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar)throws Exception {
	return cargarControlador( psTabla,  poMostrar);	
}

/**
 * Related client for the PAGADORID field: cargar fills the map entry if it is missing, then the
 * same key is read back and cast to JTEECLIENTE.
 */
public JTEECLIENTE getCLIENTEPAGADORID() throws Exception{
	
	cargar("CLIENTE"+getPAGADORIDNombre(),null);
	return (JTEECLIENTE)moListaRelaciones.get("CLIENTE"+getPAGADORIDNombre());
} 
 
public JTEECUPONPROMOCION getCUPONPROMOCIONCUPONID() throws Exception{
	
	cargar("CUPONPROMOCION"+getCUPONIDNombre(),null);
	return (JTEECUPONPROMOCION)moListaRelaciones.get("CUPONPROMOCION"+getCUPONIDNombre());
} 
 
public JTEEARQUEO getARQUEOARQUEOID() throws Exception{
	
	cargar("ARQUEO"+getARQUEOIDNombre(),null);
	return (JTEEARQUEO)moListaRelaciones.get("ARQUEO"+getARQUEOIDNombre());
} 
 
public JTEEFACTURA getFACTURAFACTURAID() throws Exception{
	
	cargar("FACTURA"+getFACTURAIDNombre(),null);
	return (JTEEFACTURA)moListaRelaciones.get("FACTURA"+getFACTURAIDNombre());
} 
 
public JTEESERIE getSERIESERIEID() throws Exception{
	
	cargar("SERIE"+getSERIEIDNombre(),null);
	return (JTEESERIE)moListaRelaciones.get("SERIE"+getSERIEIDNombre());
} 
 
public JTEEPROMOCION getPROMOCIONPROMOCIONID() throws Exception{
	
	cargar("PROMOCION"+getPROMOCIONIDNombre(),null);
	return (JTEEPROMOCION)moListaRelaciones.get("PROMOCION"+getPROMOCIONIDNombre());
} 
 
public JTEEGESTORCOMERCIAL getGESTORCOMERCIALGESTORID() throws Exception{
	
	cargar("GESTORCOMERCIAL"+getGESTORIDNombre(),null);
	return (JTEEGESTORCOMERCIAL)moListaRelaciones.get("GESTORCOMERCIAL"+getGESTORIDNombre());
} 
 
/**
 * Shares the "CLIENTE" prefix with getCLIENTEPAGADORID, but the field-name suffix differs, so the
 * two client relations are cached under separate keys.
 */
public JTEECLIENTE getCLIENTECLIENTEID() throws Exception{
	
	cargar("CLIENTE"+getCLIENTEIDNombre(),null);
	return (JTEECLIENTE)moListaRelaciones.get("CLIENTE"+getCLIENTEIDNombre());
} 
 
public JTEECENTRO getCENTROCENTROID() throws Exception{
	
	cargar("CENTRO"+getCENTROIDNombre(),null);
	return (JTEECENTRO)moListaRelaciones.get("CENTRO"+getCENTROIDNombre());
} 
 
public JTEEFORMAPAGO getFORMAPAGOFORMAPAGOID() throws Exception{
	
	cargar("FORMAPAGO"+getFORMAPAGOIDNombre(),null);
	return (JTEEFORMAPAGO)moListaRelaciones.get("FORMAPAGO"+getFORMAPAGOIDNombre());
} 
 
/**
 * Applies masCaption to the list's fields, then passes 0 to setActualizarValorSiNulo on the ID
 * field at lPosiID.
 */
public  JTEEALBARAN(IServerServidorDatos poServidorDatos) {
	super(poServidorDatos);
	
	moList.getFields().setCaptions(masCaption);
	moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	
}

/**
 * Returns an instance loaded with the rows whose main key equals psID; when psID is empty, the
 * instance comes back with nothing retrieved.
 */
static public  JTEEALBARAN getTabla(String psID,IServerServidorDatos poServer) throws Exception{
	JTEEALBARAN loTabla=new JTEEALBARAN(poServer);
	

	if (JCadenas.isVacio(psID)==false){ 
		
		
		// Cache path: loads everything through the cache and filters in memory on
		// malCamposPrincipales; getPasarACache returns false, so the else branch is the one taken.
		if (getPasarACache()){
					loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0,0 , JTEEALBARAN.malCamposPrincipales,new String[]{psID});
				loTabla.moList.filtrar();
				// moveFirst returning false means the in-memory filter left no row for psID, so
				// the data is fetched again from the database.
				if (loTabla.moveFirst()==false){ //determinar si existe el codigo que buscamos

					loTabla.recuperarTodos(true,false,true);//de dentro de la base de datos
					// The same condition is applied again after the reload, so the reloaded list
					// is narrowed to psID just as before.
					loTabla.moList.getFiltro().addCondicion(0,0 , JTEEALBARAN.malCamposPrincipales,new String[]{psID});
					loTabla.moList.filtrar();


				}
		}else { //solo se recuperan los filtrados, sin traer todos
			// Direct path: only rows matching psID on the main key fields are requested, instead
			// of loading the whole table first.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTEEALBARAN.malCamposPrincipales,new String[]{psID}),false);
		}


	}
	
	
	
	return loTabla;
}





/**
 * Takes the key from the lPosiID column of the given row and delegates to the string overload.
 */
static public  JTEEALBARAN getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception{
	return getTabla(poFila.msCampo(JTEEALBARAN.lPosiID),       poServer);
}



/**
 * Fixed at false, so getTabla always uses the filtered retrieval in its else branch.
 */
public static boolean getPasarACache() {
	return  false;
	
}

/**
 * Assembles a search panel: JTFORMALBARAN's main key fields, a list of description columns with
 * matching captions, a JT2ALBARAN controller and a simple-select query as its table.
 */
static public  JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception{

	JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();

	loParam.mlCamposPrincipales=JTFORMALBARAN.getFieldsEstaticos().malCamposPrincipales(); 
	// Replaced further down by captions taken from JTFORMALBARAN's static fields.
	loParam.masTextosDescripciones=masCaption;
	loParam.mbConDatos=false;
	loParam.mbMensajeSiNoExiste=true;
	// Column positions shown as descriptions; the caption array built next must keep the same
	// order, index for index, e.g. position 0 is APLICADA in both arrays.
	loParam.malDescripciones  =new int[]{
JTFORMALBARAN.lPosiAPLICADA,
JTFORMALBARAN.lPosiCERRADA,
JTFORMALBARAN.lPosiCLASIFICACION,
JTFORMALBARAN.lPosiANO,
JTFORMALBARAN.lPosiNUMERO,
JTFORMALBARAN.lPosiENTREGADO,
JTFORMALBARAN.lPosiESABONO,
JTFORMALBARAN.lPosiFECHA,
JTFORMALBARAN.lPosiIDENTIDAD,
JTFORMALBARAN.lPosiBASE0,
JTFORMALBARAN.lPosiBASE1,
JTFORMALBARAN.lPosiBASE2,
JTFORMALBARAN.lPosiBASE3,
JTFORMALBARAN.lPosiEXENTOIVA,
JTFORMALBARAN.lPosiPORDESCCOMER,
JTFORMALBARAN.lPosiPORDESCPRONTOPAGO,
JTFORMALBARAN.lPosiRECARGO,
JTFORMALBARAN.lPosiTIPOIVA1,
JTFORMALBARAN.lPosiTIPOIVA2,
JTFORMALBARAN.lPosiTIPOIVA3,
JTFORMALBARAN.lPosiTIPORECARGO1,
JTFORMALBARAN.lPosiTIPORECARGO2,
JTFORMALBARAN.lPosiTIPORECARGO3,
JTFORMALBARAN.lPosiTOTALALBARAN,
JTFORMALBARAN.lPosiTOTALBASE1,
JTFORMALBARAN.lPosiTOTALBASE2,
JTFORMALBARAN.lPosiTOTALBASE3,
JTFORMALBARAN.lPosiTOTALDESC,
JTFORMALBARAN.lPosiTOTALIVA1,
JTFORMALBARAN.lPosiTOTALIVA2,
JTFORMALBARAN.lPosiTOTALIVA3,
JTFORMALBARAN.lPosiTOTALRECARGO1,
JTFORMALBARAN.lPosiTOTALRECARGO2,
JTFORMALBARAN.lPosiTOTALRECARGO3,
JTFORMALBARAN.lPosiMOMENTO,
JTFORMALBARAN.lPosiMOMENTOMODIF,
JTFORMALBARAN.lPosiOBSERVACIONES,
JTFORMALBARAN.lPosiRECIBIDA,
JTFORMALBARAN.lPosiREFERENCIA,
JTFORMALBARAN.lPosiSERVICIO,
JTFORMALBARAN.lPosiTIPOCOMBUSTIBLE,
JTFORMALBARAN.lPosiUSUARIO,
JTFORMALBARAN.lPosiABONOFUENTEID,
JTFORMALBARAN.lPosiCENTROID,
JTFORMALBARAN.lPosiSERIEID,
JTFORMALBARAN.lPosiCLIENTEID,
JTFORMALBARAN.lPosiCUPONID,
JTFORMALBARAN.lPosiFORMAPAGOID,
JTFORMALBARAN.lPosiPROMOCIONID,
JTFORMALBARAN.lPosiFACTURADO,
JTFORMALBARAN.lPosiARQUEOID,
JTFORMALBARAN.lPosiFACTURAID,
JTFORMALBARAN.lPosiTOTALFIJO,
JTFORMALBARAN.lPosiGESTORID,
JTFORMALBARAN.lPosiPAGADORID,
};
	// Each caption is read from the static field at the same position as in malDescripciones, so
	// adding or moving a column means editing both arrays together.
	loParam.masTextosDescripciones = new String[] {
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiAPLICADA).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiCERRADA).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiCLASIFICACION).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiANO).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiNUMERO).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiENTREGADO).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiESABONO).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiFECHA).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiIDENTIDAD).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiBASE0).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiBASE1).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiBASE2).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiBASE3).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiEXENTOIVA).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiPORDESCCOMER).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiPORDESCPRONTOPAGO).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiRECARGO).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiTIPOIVA1).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiTIPOIVA2).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiTIPOIVA3).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiTIPORECARGO1).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiTIPORECARGO2).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiTIPORECARGO3).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiTOTALALBARAN).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiTOTALBASE1).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiTOTALBASE2).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiTOTALBASE3).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiTOTALDESC).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiTOTALIVA1).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiTOTALIVA2).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiTOTALIVA3).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiTOTALRECARGO1).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiTOTALRECARGO2).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiTOTALRECARGO3).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiMOMENTO).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiMOMENTOMODIF).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiOBSERVACIONES).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiRECIBIDA).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiREFERENCIA).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiSERVICIO).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiTIPOCOMBUSTIBLE).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiUSUARIO).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiABONOFUENTEID).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiCENTROID).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiSERIEID).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiCLIENTEID).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiCUPONID).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiFORMAPAGOID).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiPROMOCIONID).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiFACTURADO).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiARQUEOID).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiFACTURAID).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiTOTALFIJO).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiGESTORID).getCaption(),
JTFORMALBARAN.getFieldEstatico(JTFORMALBARAN.lPosiPAGADORID).getCaption(),
};
	loParam.moControlador=new JT2ALBARAN(poServer,poMostrar);


	// The query's select is created with crearSelectSimple before it becomes the panel's table.
	JTFORMALBARAN loConsulta=new JTFORMALBARAN(poServer);


		loConsulta.crearSelectSimple();

	loParam.moTabla=loConsulta;


	return loParam;

}




/**
 * Empty override, so no default values are set for new rows of this table.
 */
@Override
public void valoresDefecto() throws Exception{

	
}

// ////////////////////////getRelaciones//////////////

protected void comprobarClaveCargar(boolean lbEsMismaclave) throws Exception {
	// When the key has changed, the relation map is replaced with an empty one, so every relation
	// is loaded again for the new row on its next request.
	if (lbEsMismaclave==false){
		moListaRelaciones=null;
		moListaRelaciones=new HashMap();
	}
	
	
	
}


/**
 * Loads the relation named psTabla into moListaRelaciones unless it is already there. Names are
 * matched case-insensitively against each table prefix plus field name. Each related table is
 * looked up by the current value of its foreign-key field.
 */
protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
	// isMismaClave is checked before msCodigoRelacionado is updated just below, so the map is
	// cleared for a new key before anything is cached under it.
	comprobarClaveCargar(isMismaClave());
	
	
	// Records the current key once relations are being loaded for it, so that later calls can
	// compare against it.
	if (isMismaClave()==false){	msCodigoRelacionado=getClave();}// usar solo en cargar/ cabecera y detalle multiclave
	
	// Example: psTabla equal to "CLIENTE" plus the PAGADORID field name, with no entry in the map,
	// fetches JTEECLIENTE.getTabla with the PAGADORID value and stores it under psTabla; a second
	// call finds the entry and skips the fetch.
	if (("CLIENTE"+JTEEALBARAN.getPAGADORIDNombre()).equalsIgnoreCase(psTabla)  ){
		JTEECLIENTE loTabla=(JTEECLIENTE)moListaRelaciones.get(psTabla);
		if (loTabla==null){
			loTabla=JTEECLIENTE.getTabla(getPAGADORID().getString(),moList.moServidor);
			moListaRelaciones.put(psTabla,loTabla);
		}
	}
	else if (("CUPONPROMOCION"+JTEEALBARAN.getCUPONIDNombre()).equalsIgnoreCase(psTabla)  ){
		JTEECUPONPROMOCION loTabla=(JTEECUPONPROMOCION)moListaRelaciones.get(psTabla);
		if (loTabla==null){
			loTabla=JTEECUPONPROMOCION.getTabla(getCUPONID().getString(),moList.moServidor);
			moListaRelaciones.put(psTabla,loTabla);
		}
	}
	else if (("ARQUEO"+JTEEALBARAN.getARQUEOIDNombre()).equalsIgnoreCase(psTabla)  ){
		JTEEARQUEO loTabla=(JTEEARQUEO)moListaRelaciones.get(psTabla);
		if (loTabla==null){
			loTabla=JTEEARQUEO.getTabla(getARQUEOID().getString(),moList.moServidor);
			moListaRelaciones.put(psTabla,loTabla);
		}
	}
	else if (("FACTURA"+JTEEALBARAN.getFACTURAIDNombre()).equalsIgnoreCase(psTabla)  ){
		JTEEFACTURA loTabla=(JTEEFACTURA)moListaRelaciones.get(psTabla);
		if (loTabla==null){
			loTabla=JTEEFACTURA.getTabla(getFACTURAID().getString(),moList.moServidor);
			moListaRelaciones.put(psTabla,loTabla);
		}
	}
	else if (("SERIE"+JTEEALBARAN.getSERIEIDNombre()).equalsIgnoreCase(psTabla)  ){
		JTEESERIE loTabla=(JTEESERIE)moListaRelaciones.get(psTabla);
		if (loTabla==null){
			loTabla=JTEESERIE.getTabla(getSERIEID().getString(),moList.moServidor);
			moListaRelaciones.put(psTabla,loTabla);
		}
	}
	else if (("PROMOCION"+JTEEALBARAN.getPROMOCIONIDNombre()).equalsIgnoreCase(psTabla)  ){
		JTEEPROMOCION loTabla=(JTEEPROMOCION)moListaRelaciones.get(psTabla);
		if (loTabla==null){
			loTabla=JTEEPROMOCION.getTabla(getPROMOCIONID().getString(),moList.moServidor);
			moListaRelaciones.put(psTabla,loTabla);
		}
	}
	else if (("GESTORCOMERCIAL"+JTEEALBARAN.getGESTORIDNombre()).equalsIgnoreCase(psTabla)  ){
		JTEEGESTORCOMERCIAL loTabla=(JTEEGESTORCOMERCIAL)moListaRelaciones.get(psTabla);
		if (loTabla==null){
			loTabla=JTEEGESTORCOMERCIAL.getTabla(getGESTORID().getString(),moList.moServidor);
			moListaRelaciones.put(psTabla,loTabla);
		}
	}
	else if (("CLIENTE"+JTEEALBARAN.getCLIENTEIDNombre()).equalsIgnoreCase(psTabla)  ){
		JTEECLIENTE loTabla=(JTEECLIENTE)moListaRelaciones.get(psTabla);
		if (loTabla==null){
			loTabla=JTEECLIENTE.getTabla(getCLIENTEID().getString(),moList.moServidor);
			moListaRelaciones.put(psTabla,loTabla);
		}
	}
	else if (("CENTRO"+JTEEALBARAN.getCENTROIDNombre()).equalsIgnoreCase(psTabla)  ){
		JTEECENTRO loTabla=(JTEECENTRO)moListaRelaciones.get(psTabla);
		if (loTabla==null){
			loTabla=JTEECENTRO.getTabla(getCENTROID().getString(),moList.moServidor);
			moListaRelaciones.put(psTabla,loTabla);
		}
	}
	else if (("FORMAPAGO"+JTEEALBARAN.getFORMAPAGOIDNombre()).equalsIgnoreCase(psTabla)  ){
		JTEEFORMAPAGO loTabla=(JTEEFORMAPAGO)moListaRelaciones.get(psTabla);
		if (loTabla==null){
			loTabla=JTEEFORMAPAGO.getTabla(getFORMAPAGOID().getString(),moList.moServidor);
			moListaRelaciones.put(psTabla,loTabla);
		}
	}
	else {
		// Names that match no known relation get a controller, which is rebuilt and stored again
		// on every call, with no check for an existing entry.
		IPanelControlador loAux=cargarControlador( psTabla,  poMostrar);
		moListaRelaciones.put(psTabla,loAux);
		
	}
	
}

protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
	// Asks the general data for a controller for psTabla, passing this table's server, its own
	// table name and its current row.
	IPanelControlador loAux=solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP.getDatosGenerales().getControlador(this.moList.moServidor,poMostrar, psTabla, this.moList.msTabla, this.moList.getFields().moFilaDatos());
		

	return loAux;

}
///////////////////////////llamada//guardar/////////
public IResultado guardar() throws Exception{
	// Captured before comprobarClaveCargar so that both the clearing step and the key recording
	// below rely on the same comparison.
	boolean lbIsMismaClave=isMismaClave();

	// Discards cached relations when the key has changed, since they would belong to a different
	// row.
	comprobarClaveCargar(lbIsMismaClave);
	
	// Starts from a successful empty result; addResultado then merges in the outcome of
	// moList.update.
	JResultado loResult=new JResultado("",true);
	
	loResult.addResultado( moList.update(true));
	if (loResult.getBien() && lbIsMismaClave){ 
	}
	
	// After a successful update with an unchanged key, the saved key is stored as the one the
	// relations belong to.
	if (loResult.getBien() && lbIsMismaClave){
		msCodigoRelacionado=getClave();
	}

	return loResult;
}

/**
 * Deletion is delegated directly to the list; moListaRelaciones is left untouched.
 */
public IResultado borrar() throws Exception{

	return moList.borrar(true);
}



}
