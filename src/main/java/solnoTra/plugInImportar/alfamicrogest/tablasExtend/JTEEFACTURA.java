/*
 * Extends the generated FACTURA table class with a loader by ID, a builder of search-panel
 * parameters, lazy loading of related tables through a per-instance cache, and save and delete
 * wrappers. The static getTabla methods create an instance and read the row matching an ID.
 * getParamPanelBusq pairs column positions of the JTFORMFACTURA query with their captions for a
 * search panel. The typed getters route through cargar, which fills moListaRelaciones once per key
 * string and empties it whenever isMismaClave reports a changed key; guardar runs the same key
 * check before updating.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMFACTURA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFACTURA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FACTURA;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEFACTURA extends JTFACTURA {

    /**
   * <BR>---------------------------------------------------------------------------------------<BR>
   * <P> JTEEFACTURA.  (Extendida)
   */	
	private static final long serialVersionUID = 1L;
	/**
	 * Computed once, when the class loads, from the shared general-data object for "FACTURA" and
	 * the inherited masNombres; the constructor applies it to every instance's fields, and
	 * getParamPanelBusq assigns it to the panel.
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("FACTURA",masNombres);
	
	/**
	 * Maps a relation key (related table name followed by the local field name, as built in
	 * cargar) to a loaded related table or a controller. Being transient, it is null after default
	 * deserialization, and comprobarClaveCargar then rebuilds it.
	 */
	protected transient HashMap moListaRelaciones;


	/**
	 * Creates an empty cache, applies the shared captions to the field list, and passes 0 to
	 * setActualizarValorSiNulo on the ID field.
	 */
	public JTEEFACTURA(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);
		moListaRelaciones = new HashMap();
		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}

	/**
	 * Always false, so getTabla always takes the filtered-read branch and the cache branch is
	 * never reached while this stays unchanged.
	 */
	static public boolean getPasarACache(){
		return false;
	}
	
	
	/**
	 * Without braces, the else pairs with the inner getPasarACache test, not with the emptiness
	 * test. An empty psID therefore skips both reads and returns a new table holding no rows.
	 */
	static public JTEEFACTURA getTabla(String psID,IServerServidorDatos poServer ) throws Exception{
		JTEEFACTURA loTabla = new JTEEFACTURA(poServer);
		if (!JCadenas.isVacio(psID))
			if (getPasarACache()){
				loTabla.recuperarTodosNormalCache();
				// Cache path: loads every row through the cache, filters on the primary key fields
				// for psID, and if no row survives, reloads from the server with recuperarTodos
				// and applies the same filter again.
				loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, (new String[] { psID }));
				loTabla.moList.filtrar();
				if (!loTabla.moveFirst()){
					loTabla.recuperarTodos(true,false,true);
					loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, (new String[] { psID }));
					loTabla.moList.filtrar();
				}
			}
			else{
				// Reads from the server only the rows whose primary key fields match psID, using
				// the same condition arguments as the cache path.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, (new String[] { psID })), false);
			}
		return loTabla;
	}	
	
	static public JTEEFACTURA getTabla(IFilaDatos poFila,IServerServidorDatos poServer ) throws Exception{
		// Reads the ID column of the given row as a string and loads that single record, so a row
		// whose ID is empty yields an empty table.
		return getTabla(poFila.msCampo(lPosiID),poServer);
	}

	/**
	 * Builds the parameter object a search panel uses to look up FACTURA records. The key fields
	 * come from the JTFORMFACTURA query definition, not from this table. mbConDatos is false, and
	 * mbMensajeSiNoExiste is true.
	 */
	static public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception{
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales = JTFORMFACTURA.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		
		// Positions of the description columns in the JTFORMFACTURA query; entry i pairs with
		// caption i of masTextosDescripciones below, so both arrays must be edited together and
		// kept the same length and order.
		loParam.malDescripciones = new int[]{	 JTFORMFACTURA.lPosiAPLICADA, JTFORMFACTURA.lPosiCERRADA, JTFORMFACTURA.lPosiCLASIFICACION, JTFORMFACTURA.lPosiANO
												,JTFORMFACTURA.lPosiNUMERO, JTFORMFACTURA.lPosiENTREGADO, JTFORMFACTURA.lPosiESABONO, JTFORMFACTURA.lPosiFECHA
												,JTFORMFACTURA.lPosiIDENTIDAD, JTFORMFACTURA.lPosiBASE0, JTFORMFACTURA.lPosiBASE1, JTFORMFACTURA.lPosiBASE2
												,JTFORMFACTURA.lPosiBASE3, JTFORMFACTURA.lPosiEXENTOIVA, JTFORMFACTURA.lPosiPORDESCCOMER, JTFORMFACTURA.lPosiPORDESCPRONTOPAGO
												,JTFORMFACTURA.lPosiRECARGO, JTFORMFACTURA.lPosiTIPOIVA1, JTFORMFACTURA.lPosiTIPOIVA2, JTFORMFACTURA.lPosiTIPOIVA3
												,JTFORMFACTURA.lPosiTIPORECARGO1, JTFORMFACTURA.lPosiTIPORECARGO2, JTFORMFACTURA.lPosiTIPORECARGO3, JTFORMFACTURA.lPosiTOTALALBARAN
												,JTFORMFACTURA.lPosiTOTALBASE1, JTFORMFACTURA.lPosiTOTALBASE2, JTFORMFACTURA.lPosiTOTALBASE3, JTFORMFACTURA.lPosiTOTALDESC
												,JTFORMFACTURA.lPosiTOTALIVA1, JTFORMFACTURA.lPosiTOTALIVA2, JTFORMFACTURA.lPosiTOTALIVA3, JTFORMFACTURA.lPosiTOTALRECARGO1
												,JTFORMFACTURA.lPosiTOTALRECARGO2, JTFORMFACTURA.lPosiTOTALRECARGO3, JTFORMFACTURA.lPosiMOMENTO, JTFORMFACTURA.lPosiMOMENTOMODIF
												,JTFORMFACTURA.lPosiOBSERVACIONES, JTFORMFACTURA.lPosiRECIBIDA, JTFORMFACTURA.lPosiREFERENCIA, JTFORMFACTURA.lPosiSERVICIO
												,JTFORMFACTURA.lPosiTIPOCOMBUSTIBLE, JTFORMFACTURA.lPosiUSUARIO, JTFORMFACTURA.lPosiABONOFUENTEID, JTFORMFACTURA.lPosiCENTROID
												,JTFORMFACTURA.lPosiSERIEID, JTFORMFACTURA.lPosiCLIENTEID, JTFORMFACTURA.lPosiCUPONID, JTFORMFACTURA.lPosiFORMAPAGOID
												,JTFORMFACTURA.lPosiPROMOCIONID, JTFORMFACTURA.lPosiCONTABILIZADO, JTFORMFACTURA.lPosiESAGRUPACION, JTFORMFACTURA.lPosiESSIMPLIFICADA
												,JTFORMFACTURA.lPosiFECHAREMESADA, JTFORMFACTURA.lPosiREMESA, JTFORMFACTURA.lPosiREMESADA, JTFORMFACTURA.lPosiARQUEOID
												,JTFORMFACTURA.lPosiTOTALFIJO, JTFORMFACTURA.lPosiGESTORID, JTFORMFACTURA.lPosiPAGADORID};
												
		// Replaces the captions assigned above with the captions of the same query columns, taken
		// in the same order as malDescripciones; for example, entry 0 is the caption of
		// lPosiAPLICADA and entry 4 that of lPosiNUMERO.
		loParam.masTextosDescripciones = new String[]{ JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiAPLICADA).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiCERRADA).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiCLASIFICACION).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiANO).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiNUMERO).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiENTREGADO).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiESABONO).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiFECHA).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiIDENTIDAD).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiBASE0).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiBASE1).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiBASE2).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiBASE3).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiEXENTOIVA).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiPORDESCCOMER).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiPORDESCPRONTOPAGO).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiRECARGO).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiTIPOIVA1).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiTIPOIVA2).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiTIPOIVA3).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiTIPORECARGO1).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiTIPORECARGO2).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiTIPORECARGO3).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiTOTALALBARAN).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiTOTALBASE1).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiTOTALBASE2).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiTOTALBASE3).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiTOTALDESC).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiTOTALIVA1).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiTOTALIVA2).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiTOTALIVA3).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiTOTALRECARGO1).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiTOTALRECARGO2).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiTOTALRECARGO3).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiMOMENTO).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiMOMENTOMODIF).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiOBSERVACIONES).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiRECIBIDA).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiREFERENCIA).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiSERVICIO).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiTIPOCOMBUSTIBLE).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiUSUARIO).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiABONOFUENTEID).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiCENTROID).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiSERIEID).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiCLIENTEID).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiCUPONID).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiFORMAPAGOID).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiPROMOCIONID).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiCONTABILIZADO).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiESAGRUPACION).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiESSIMPLIFICADA).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiFECHAREMESADA).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiREMESA).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiREMESADA).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiARQUEOID).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiTOTALFIJO).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiGESTORID).getCaption()
														,JTFORMFACTURA.getFieldEstatico(JTFORMFACTURA.lPosiPAGADORID).getCaption()};												

		// The panel gets a JT2FACTURA controller for the same server and display, plus a fresh
		// JTFORMFACTURA query prepared with crearSelectSimple as the table it reads.
		loParam.moControlador = new JT2FACTURA(poServer, poMostrar);										
		JTFORMFACTURA loConsulta = new JTFORMFACTURA(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		
		return loParam;
	}

	
	/**
	 * Empty override: no default values are set on new rows beyond what the field list already
	 * does.
	 */
	@Override
	public void valoresDefecto() throws Exception{
	}
	
	/**
	 * <P> Reinicia las relaciones cargadas si la clave ha cambiado
	 * @param pbEsMismaclave Es la misma clave que la anterior
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
		// Drops every cached relation when the key changed, and rebuilds the map when it is null,
		// so related tables loaded for one record are never returned for another.
		if (!pbEsMismaclave || moListaRelaciones == null){
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}

	/**
	 * Asks the general-data object for a controller, passing the server, the display, the
	 * requested table name, this table's name and the current row.
	 */
	protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar ) throws Exception	{		
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar, psTabla,moList.msTabla,moList.getFields().moFilaDatos());
	}

	protected void cargar(String psTabla,IMostrarPantalla poMostrar ) throws Exception{
		// The key check must run before any lookup, otherwise the cache could answer with
		// relations of the previous record.
		comprobarClaveCargar(isMismaClave());
		if (!isMismaClave()){
			// Remembers the key of the record whose relations are now being cached.
			msCodigoRelacionado = getClave();
		}		
		
		// Each branch compares psTabla, case-insensitively, with a related table name joined to a
		// local field name; the first match wins. CLIENTE is reached through two fields:
		// getCLIENTEPAGADORID passes "CLIENTE" plus the PAGADORID field name, which lands here and
		// loads by PAGADORID, while getCLIENTECLIENTEID lands at the later CLIENTE branch and
		// loads by CLIENTEID.
		if (("ARQUEO" + getARQUEOIDNombre()).equalsIgnoreCase(psTabla)){
			JTEEARQUEO loTabla = (JTEEARQUEO) moListaRelaciones.get(psTabla);
			// A cache hit keeps the stored table; a miss loads it by the foreign key value through
			// that table's getTabla, which gives an empty table when the value is empty.
			if (loTabla == null){
				loTabla = JTEEARQUEO.getTabla(getARQUEOID().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}else if (("CLIENTE" + getPAGADORIDNombre()).equalsIgnoreCase(psTabla)){
			JTEECLIENTE loTabla = (JTEECLIENTE) moListaRelaciones.get(psTabla);
			if (loTabla == null){
				loTabla = JTEECLIENTE.getTabla(getPAGADORID().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}else if (("CUPONPROMOCION" + getCUPONIDNombre()).equalsIgnoreCase(psTabla)){
			JTEECUPONPROMOCION loTabla = (JTEECUPONPROMOCION) moListaRelaciones.get(psTabla);
			if (loTabla == null){
				loTabla = JTEECUPONPROMOCION.getTabla(getCUPONID().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}else if (("SERIE" + getSERIEIDNombre()).equalsIgnoreCase(psTabla)){
			JTEESERIE loTabla = (JTEESERIE) moListaRelaciones.get(psTabla);
			if (loTabla == null){
				loTabla = JTEESERIE.getTabla(getSERIEID().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}else if (("GESTORCOMERCIAL" + getGESTORIDNombre()).equalsIgnoreCase(psTabla)){
			JTEEGESTORCOMERCIAL loTabla = (JTEEGESTORCOMERCIAL) moListaRelaciones.get(psTabla);
			if (loTabla == null){
				loTabla = JTEEGESTORCOMERCIAL.getTabla(getGESTORID().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}else if (("FORMAPAGO" + getFORMAPAGOIDNombre()).equalsIgnoreCase(psTabla)){
			JTEEFORMAPAGO loTabla = (JTEEFORMAPAGO) moListaRelaciones.get(psTabla);
			if (loTabla == null){
				loTabla = JTEEFORMAPAGO.getTabla(getFORMAPAGOID().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}else if (("CLIENTE" + getCLIENTEIDNombre()).equalsIgnoreCase(psTabla)){
			JTEECLIENTE loTabla = (JTEECLIENTE) moListaRelaciones.get(psTabla);
			if (loTabla == null){
				loTabla = JTEECLIENTE.getTabla(getCLIENTEID().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}else if (("CENTRO" + getCENTROIDNombre()).equalsIgnoreCase(psTabla)){
			JTEECENTRO loTabla = (JTEECENTRO) moListaRelaciones.get(psTabla);
			if (loTabla == null){
				loTabla = JTEECENTRO.getTabla(getCENTROID().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}else if (("PROMOCION" + getPROMOCIONIDNombre()).equalsIgnoreCase(psTabla)){
			JTEEPROMOCION loTabla = (JTEEPROMOCION) moListaRelaciones.get(psTabla);
			if (loTabla == null){
				loTabla = JTEEPROMOCION.getTabla(getPROMOCIONID().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla, loTabla);
			}
		}else {
			// Names matching no branch get a controller built through cargarControlador. This path
			// does not consult the cache first, so each call replaces the stored entry.
			IPanelControlador loAux = cargarControlador(psTabla,poMostrar);
			moListaRelaciones.put(psTabla, loAux);		
		}		
	}
	
	/**
	 * Builds a new controller on each call and neither reads nor writes moListaRelaciones.
	 */
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar ) throws Exception	{
		return cargarControlador(psTabla,poMostrar);
	}

	/**
	 * Each typed getter builds the same key string twice, once for cargar and once for the lookup;
	 * both must match the branch test in cargar, or the getter returns null. A null display is
	 * passed because table branches do not use it.
	 */
	public JTEEARQUEO getARQUEOARQUEOID() throws Exception{
		cargar("ARQUEO" + getARQUEOIDNombre(),null);
		return (JTEEARQUEO) moListaRelaciones.get("ARQUEO" +  getARQUEOIDNombre());
	}
	public JTEECLIENTE getCLIENTEPAGADORID() throws Exception{
		cargar("CLIENTE" + getPAGADORIDNombre(),null);
		return (JTEECLIENTE) moListaRelaciones.get("CLIENTE" +  getPAGADORIDNombre());
	}
	public JTEECUPONPROMOCION getCUPONPROMOCIONCUPONID() throws Exception{
		cargar("CUPONPROMOCION" + getCUPONIDNombre(),null);
		return (JTEECUPONPROMOCION) moListaRelaciones.get("CUPONPROMOCION" +  getCUPONIDNombre());
	}
	public JTEESERIE getSERIESERIEID() throws Exception{
		cargar("SERIE" + getSERIEIDNombre(),null);
		return (JTEESERIE) moListaRelaciones.get("SERIE" +  getSERIEIDNombre());
	}
	public JTEEGESTORCOMERCIAL getGESTORCOMERCIALGESTORID() throws Exception{
		cargar("GESTORCOMERCIAL" + getGESTORIDNombre(),null);
		return (JTEEGESTORCOMERCIAL) moListaRelaciones.get("GESTORCOMERCIAL" +  getGESTORIDNombre());
	}
	public JTEEFORMAPAGO getFORMAPAGOFORMAPAGOID() throws Exception{
		cargar("FORMAPAGO" + getFORMAPAGOIDNombre(),null);
		return (JTEEFORMAPAGO) moListaRelaciones.get("FORMAPAGO" +  getFORMAPAGOIDNombre());
	}
	public JTEECLIENTE getCLIENTECLIENTEID() throws Exception{
		cargar("CLIENTE" + getCLIENTEIDNombre(),null);
		return (JTEECLIENTE) moListaRelaciones.get("CLIENTE" +  getCLIENTEIDNombre());
	}
	public JTEECENTRO getCENTROCENTROID() throws Exception{
		cargar("CENTRO" + getCENTROIDNombre(),null);
		return (JTEECENTRO) moListaRelaciones.get("CENTRO" +  getCENTROIDNombre());
	}
	public JTEEPROMOCION getPROMOCIONPROMOCIONID() throws Exception{
		cargar("PROMOCION" + getPROMOCIONIDNombre(),null);
		return (JTEEPROMOCION) moListaRelaciones.get("PROMOCION" +  getPROMOCIONIDNombre());
	}


	/**
	 * Checks the key before writing, so cached relations are cleared if the key changed. The
	 * update outcome is collected into a JResultado that starts out successful.
	 */
	public IResultado guardar() throws Exception{
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		JResultado loResult = new JResultado("",true);
		loResult.addResultado(moList.update(true));  
		
		if (loResult.getBien() && lbIsMismaClave){
		}

		// Only when the update succeeded and the key was unchanged is msCodigoRelacionado
		// refreshed to the current key.
		if (loResult.getBien() && lbIsMismaClave){
			msCodigoRelacionado = getClave();
		}
		
		return loResult;
	}

	/**
	 * Delegates the delete to the field list and returns its result directly; moListaRelaciones is
	 * left untouched.
	 */
	public IResultado borrar() throws Exception{
		return moList.borrar(true);
	}
	

}
