/*
 * Defines a query over the EXPEDIENTES table, joined to registrations, inspection types and two
 * client roles. Its column layout is built once in a static block and copied into each instance. A
 * caller first picks filters through one of the crearSelect methods, which store the parameters in
 * instance fields and rebuild moSelect from the shared template, and then calls refrescar to run
 * it. refrescar copies each returned row into moList and fills derived columns from lookup lists
 * fetched alongside it: signature date, last inspection result and order, up to ten reform
 * descriptions, documentation descriptions and the province name. When the requested-expedientes
 * flag is set it also appends one extra column with loan observations, and addFilaPorClave keeps
 * the list in step with single-row changes by re-reading a row through a fresh instance.
 */
package solnoTra.consultas;

import java.util.Calendar;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import velmeZa.tablas.JTEXPEDIENTESPRESTAMOS;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTTIPOSINSPECCION;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEECODIGOSPROVINCIAS;
import solnoTra.tablasExtend.JTEEDOCUMENTACION;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEEXPEDIENTESTIPOSREFORMAS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;
import solnoTra.tablasExtend.JTEETIPOSREFORMAS;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Instances share the static select and field templates and differ only in their own select, their
 * filter parameters and the rows they retrieve.
 */
public class JTFORMEXPEDIENTES  extends JSTabla implements IConsulta{
	private static final long serialVersionUID = 1L;
	/**
	 * Per-instance clone of moSelectEstatica carrying this instance's where conditions; it is null
	 * until crearSelectSimple runs, so getPasarCache, refrescar and the lookup list builders need
	 * one of the crearSelect methods to run first.
	 */
	private JSelect moSelect;
	/**
	 * Shared select template holding the FROM joins and column list built by the static block;
	 * instances only ever clone it, never run it.
	 */
	private static final JSelect moSelectEstatica;
	/**
	 * Shared column template: each addCampo call in the static block goes through here, and each
	 * lPosi constant is an index into it.
	 */
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal;
	/**
	 * Positions are assigned in the static block in call order; station is 0, year 1 and
	 * expediente 2, and refrescar also passes these three constants as column indices into the
	 * reform list, whose first three columns are the same key, so that order must stay as it is.
	 */
	public static final int lPosiCODIGOESTACION;
	public static final int lPosiANOEXP;
	public static final int lPosiCODIGOEXPEDIENTE;
	public static final int lPosiRelacion;
	public static final int lPosiMatricula;
	public static final int lPosiTipoInspeccion;
	public static final int lPosiFECHACREACION;
	public static final int lPosiFechaResuelto;
	public static final int lPosiFechaRechazo;
	public static final int lPosiFechaImpresion;
	public static final int lPosiFechaValidez;
	public static final int lPosiFechaRevision;
	public static final int lPosiFechaEnRequ;
	public static final int lPosiFechaArchivado;
	public static final int lPosiFPRESSOLICITUD;
	public static final int lPosiFPRESPRESTADO;
	public static final int lPosiCodigoCliente;
	public static final int lPosiCodigoIngeniero;
	public static final int lPosiFechaExportacionIMG;
	public static final int lPosiFMODIFICACION;
	public static final int lPosiTIPOREFORMA;
	public static final int lPosiTIPOREFORMA2;
	public static final int lPosiTIPOREFORMA3;
	public static final int lPosiTIPOREFORMA4;
	public static final int lPosiTIPOREFORMA5;
	public static final int lPosiTIPOREFORMA6;
	public static final int lPosiTIPOREFORMA7;
	public static final int lPosiTIPOREFORMA8;
	public static final int lPosiTIPOREFORMA9;
	public static final int lPosiTIPOREFORMA10;
	public static final int lPosiESTADOEXPEDIENTE;
	public static final int lPosiESTADOEXPEDIENTEPERMANENTE;
	public static final int lPosiBASTIDOR;
	
	public static final int lPosiNUMMODIF;
	/**
	 * Campo externo al select
	 */
	public static final int lPosiFECHAFIRMA;
	/**
	 * Campo externo al select
	 */
	public static final int lPosiCODIGORESULTADO;
	/**
	 * Campo externo al select
	 */
	public static final int lPosiORDEN;
	public static final int lPosiRETIRATITULAR;
	public static final int lPosiSOLICITANTE;

	/**
	 * Campo de exp + EXPEDIENTE.codigomatricula=MATRICULAS.codigomatricula
	 */
	public static final int lPosiMARCA;
	/**
	 * Campo de exp + EXPEDIENTE.codigomatricula=MATRICULAS.codigomatricula
	 */
	public static final int lPosiMODELO;
	/**
	 * Campo de exp + EXPEDIENTE.codigomatricula=MATRICULAS.codigomatricula
	 */
	public static final int lPosiCLASICONTRUC;
	/**
	 * Campo de exp + EXPEDIENTE.codigomatricula=MATRICULAS.codigomatricula
	 */
	public static final int lPosiCLASIUTILI;
	/**
	 * Campo de exp + EXPEDIENTE.codigomatricula=MATRICULAS.codigomatricula
	 */
	public static final int lPosiCATEGORIATEXTO;
	/**
	 * Campo de exp + EXPEDIENTE.codigomatricula=MATRICULAS.codigomatricula
	 */
	public static final int lPosiFECHA1MATRICU;
	/**
	 * Campo de exp + EXPEDIENTE.codigomatricula=MATRICULAS.codigomatricula
	 */
	public static final int lPosiHOMOLOGACION;
	/**
	 * Campo de exp + EXPEDIENTE.codigomatricula=MATRICULAS.codigomatricula
	 */
	public static final int lPosiTIPOMODELO;
	/**
	 * Campo de exp + EXPEDIENTE.codigomatricula=MATRICULAS.codigomatricula
	 */
	public static final int lPosiVARIANTEMODELO;

	public static final int lPosiPAIS;
	public static final int lPosiDOCUMENTACIONAPORTADA;
	/**
	 * Holds the registration's province code as retrieved; the last pass of refrescar replaces it
	 * with the province name when one is found.
	 */
	public static final int lPosiPROVINCIAMATR;
	public static final int lPosiCODIGOTIPOINSPECCION;
	public static final int lPosiCATEGORIA;
	public static final int lPosiCATEGORIASUBGRUPO;
	
	/**
	 * Count of template columns, 54 once the static block ends; refrescar compares the live field
	 * count with it to tell whether the extra observations column is already present.
	 */
	public static final int mclNumeroCampos;
	
	static {
		// Runs once when the class loads and fills all the static templates and position constants
		// below before any instance can be built.
		msTablaPrincipal="EXPEDIENTES";
		moListDatosEstatico=new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;
		
		moSelectEstatica=new JSelect(msTablaPrincipal);
		// MATRÍCULAS and TIPOS INSPECCIÓN are joined on their code columns so plate, vehicle data
		// and the inspection description come back in the same row as the expediente.
		moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(0, msTablaPrincipal, "MATRÍCULAS", new String[]{JTEEEXPEDIENTES.getCODIGOMATRICULANombre()},new String[]{JTMATRICULAS.getCODIGOMATRICULANombre()}));
		moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(0, msTablaPrincipal, "TIPOS INSPECCIÓN", new String[]{JTEEEXPEDIENTES.getCODIGOTIPOINSPECCIONNombre()},new String[]{JTTIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));
		// CLIENTES is joined twice: under its own name on the retirada client code, and under the
		// alias CLIENTESSol on the expediente client code, so the two holder columns below come
		// from different client rows.
		moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(0, msTablaPrincipal, "CLIENTES", new String[]{JTEEEXPEDIENTES.getCODIGOCLIENTERETIRADANombre()},new String[]{JTEECLIENTES.getCODIGOCLIENTESNombre()}));//codigoclienteretirada
		moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(0, msTablaPrincipal, "CLIENTES", "CLIENTESSol", new String[]{JTEEEXPEDIENTES.getCODIGOCLIENTENombre()},new String[]{JTEECLIENTES.getCODIGOCLIENTESNombre()}));//codigocliente
		
		// Table objects built with no server, used here only to read their field definitions.
		JTEEEXPEDIENTES loEXPEDIENTES=new JTEEEXPEDIENTES(null); 
		JTEEMATRICULAS loMATRICULAS=new JTEEMATRICULAS(null);
		JTEETIPOSINSPECCION loTIPOSINSPECCION=new JTEETIPOSINSPECCION(null);
		JTEECLIENTES loClientes=new JTEECLIENTES(null);
		
		// Running column counter: each addCampo below is followed by storing lPosi in the matching
		// constant and incrementing it, so the constants follow the call order (station 0, year 1,
		// expediente 2, relation 3, plate 4 and so on).
		int lPosi=0;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiCODIGOESTACION));
		lPosiCODIGOESTACION=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiANYO));
		lPosiANOEXP=lPosi; lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiCODIGOEXPEDIENTE));
		lPosiCODIGOEXPEDIENTE=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiRELACION));
		lPosiRelacion=lPosi;lPosi++;
		
		addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiMATRICULA));
		lPosiMatricula=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiFECHACREACION));
		lPosiFECHACREACION=lPosi;lPosi++;
		
		addCampo("TIPOS INSPECCIÓN", loTIPOSINSPECCION.moList.getFields(JTEETIPOSINSPECCION.lPosiDESCRIPCION));
		lPosiTipoInspeccion=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiFECHARESUELTO));
		lPosiFechaResuelto=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiFECHARECHAZO));
		lPosiFechaRechazo=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiFECHAIMPRESION));
		lPosiFechaImpresion=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiFECHAVALIDEZ));
		lPosiFechaValidez=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiFECHAREVISION));
		lPosiFechaRevision=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiFECHAENREQUE));
		lPosiFechaEnRequ=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiFECHAARCHIVADO));
		lPosiFechaArchivado=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiFPRESSOLICITUD));
		lPosiFPRESSOLICITUD=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiFPRESPRESTADO));
		lPosiFPRESPRESTADO=lPosi;lPosi++;
		
		//Campo externo fechafirma
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiFECHACREACION));
		// Placeholder column that reuses the creation-date definition for its slot; it is renamed
		// below, and refrescar overwrites its retrieved value with the signature date from
		// RTARJETAINSPECCION.
		lPosiFECHAFIRMA=lPosi;lPosi++;
		
		//Campo externo codigo resultado
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiOBSERVACIONES));
		// Reuses the observations definition; renamed below, and refrescar overwrites it with the
		// result code of the last inspection found.
		lPosiCODIGORESULTADO=lPosi;lPosi++;
		
		//Campo externo orden
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiCODIGOCLIENTE));
		// Reuses the client-code definition; renamed below, and refrescar overwrites it with the
		// order of the inspection whose result was taken.
		lPosiORDEN=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiFECHAEXPORTACIONIMG));
		lPosiFechaExportacionIMG=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiFMODIFICACION));
		lPosiFMODIFICACION=lPosi;lPosi++;
		
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiCODIGOCLIENTE));
		lPosiCodigoCliente=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiCODIGOINGENIERO));
		lPosiCodigoIngeniero=lPosi;lPosi++;
		
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiOBSERVACIONES));
		// First of ten consecutive placeholder columns, positions 23 to 32, all built from the
		// observations definition; refrescar addresses them as lPosiTIPOREFORMA+i, which holds
		// only while nothing is added between them.
		lPosiTIPOREFORMA=lPosi;lPosi++;

		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiOBSERVACIONES));
		lPosiTIPOREFORMA2=lPosi;lPosi++;
		
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiOBSERVACIONES));
		lPosiTIPOREFORMA3=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiOBSERVACIONES));
		lPosiTIPOREFORMA4=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiOBSERVACIONES));
		lPosiTIPOREFORMA5=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiOBSERVACIONES));
		lPosiTIPOREFORMA6=lPosi;lPosi++;
		
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiOBSERVACIONES));
		lPosiTIPOREFORMA7=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiOBSERVACIONES));
		lPosiTIPOREFORMA8=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiOBSERVACIONES));
		lPosiTIPOREFORMA9=lPosi;lPosi++;

		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiOBSERVACIONES));
		lPosiTIPOREFORMA10=lPosi;lPosi++;
		
	
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiESTADOEXPEDIENTE));
		lPosiESTADOEXPEDIENTE=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiESTADOEXPEDIENTEPERMANENTE));
		lPosiESTADOEXPEDIENTEPERMANENTE=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiNUMMODIF));
		lPosiNUMMODIF=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiCODIGOSDOCUMENTACIONESAPORTADA));
		lPosiDOCUMENTACIONAPORTADA=lPosi;lPosi++;
		
		// SOLICITANTE is read through the CLIENTESSol alias and RETIRATITULAR through CLIENTES;
		// both reuse the TITULAR definition and are renamed below so the two columns can be told
		// apart.
		addCampo("CLIENTESSol", loClientes.moList.getFields(JTEECLIENTES.lPosiTITULAR));
		lPosiSOLICITANTE=lPosi;lPosi++;
		
		addCampo("CLIENTES", loClientes.moList.getFields(JTEECLIENTES.lPosiTITULAR));
		lPosiRETIRATITULAR=lPosi;lPosi++;
		
		
		addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiBASTIDOR));
		lPosiBASTIDOR=lPosi;lPosi++;
		
		addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiMARCA));
		lPosiMARCA=lPosi;lPosi++;
		
		addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiMODELO));
		lPosiMODELO=lPosi;lPosi++;
		
		addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiCLASICONTRUC));
		lPosiCLASICONTRUC=lPosi;lPosi++;
		
		addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiCLASIUTILI));
		lPosiCLASIUTILI=lPosi;lPosi++;
		
		addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiCATEGORIATEXTO));
		lPosiCATEGORIATEXTO=lPosi;lPosi++;
		
		addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiFECHA1MATRICU));
		lPosiFECHA1MATRICU=lPosi;lPosi++;
		
		addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiHOMOLOGACIONCONTR));
		lPosiHOMOLOGACION=lPosi;lPosi++;
		
		addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiTIPOMODELO));
		lPosiTIPOMODELO=lPosi;lPosi++;
		
		addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiVARIANTEMODELO));
		lPosiVARIANTEMODELO=lPosi;lPosi++;
		
		addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiPAIS));
		lPosiPAIS=lPosi;lPosi++;
		
		// Stores the registration's province code; refrescar later swaps it for the province name.
		addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiCODIGOPROVINCIA));
		lPosiPROVINCIAMATR=lPosi;lPosi++;
	
		addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiCATEGORIA));
		lPosiCATEGORIA=lPosi;lPosi++;
		
		addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiCATEGORIASUBGRUPO));
		lPosiCATEGORIASUBGRUPO=lPosi;lPosi++;
		
		addCampo(msTablaPrincipal, loEXPEDIENTES.moList.getFields(JTEEEXPEDIENTES.lPosiCODIGOTIPOINSPECCION));
		lPosiCODIGOTIPOINSPECCION=lPosi;lPosi++;
		
		// Renaming runs after all fields exist, through getFieldEstatico with the final positions;
		// the placeholders get these names in place of the names of the definitions they reuse.
		getFieldEstatico(lPosiTipoInspeccion).setNombre("TipoInspeccion");
		
		getFieldEstatico(lPosiFECHAFIRMA).setNombre("Fechafirma");
		getFieldEstatico(lPosiFECHAFIRMA).setCaption("Fecha firma");
		
		getFieldEstatico(lPosiCODIGORESULTADO).setNombre("Código Resultado");
		getFieldEstatico(lPosiCODIGORESULTADO).setCaption("Código Resultado");
		
		
		getFieldEstatico(lPosiORDEN).setNombre("Orden");
		getFieldEstatico(lPosiORDEN).setCaption("Orden");
		
		getFieldEstatico(lPosiRETIRATITULAR).setNombre("Persona retira doc");
		getFieldEstatico(lPosiRETIRATITULAR).setCaption("Persona retira doc");
		
		
		getFieldEstatico(lPosiSOLICITANTE).setNombre("Solicitante");
		getFieldEstatico(lPosiSOLICITANTE).setCaption("Solicitante");
		
		getFieldEstatico(lPosiDOCUMENTACIONAPORTADA).setNombre("Documentación aportada");
		getFieldEstatico(lPosiDOCUMENTACIONAPORTADA).setCaption("Documentación aportada");
		
		getFieldEstatico(lPosiPROVINCIAMATR).setNombre("Provincia Matr.");
		getFieldEstatico(lPosiPROVINCIAMATR).setCaption("Provincia Matr.");
		getFieldEstatico(lPosiPROVINCIAMATR).setTipo(0);
		
		getFieldEstatico(lPosiTIPOREFORMA).setNombre("TipoReforma");
		getFieldEstatico(lPosiTIPOREFORMA).setCaption("Tipo reforma");
		
		getFieldEstatico(lPosiTIPOREFORMA2).setNombre("TipoReforma2");
		getFieldEstatico(lPosiTIPOREFORMA2).setCaption("Tipo reforma2");
		
		getFieldEstatico(lPosiTIPOREFORMA3).setNombre("TipoReforma3");
		getFieldEstatico(lPosiTIPOREFORMA3).setCaption("Tipo reforma3");
		
		getFieldEstatico(lPosiTIPOREFORMA4).setNombre("TipoReforma4");
		getFieldEstatico(lPosiTIPOREFORMA4).setCaption("Tipo reforma4");
		
		
		getFieldEstatico(lPosiTIPOREFORMA5).setNombre("TipoReforma5");
		getFieldEstatico(lPosiTIPOREFORMA5).setCaption("Tipo reforma5");
		
		getFieldEstatico(lPosiTIPOREFORMA6).setNombre("TipoReforma6");
		getFieldEstatico(lPosiTIPOREFORMA6).setCaption("Tipo reforma6");
		
		getFieldEstatico(lPosiTIPOREFORMA7).setNombre("TipoReforma7");
		getFieldEstatico(lPosiTIPOREFORMA7).setCaption("Tipo reforma7");
		
		getFieldEstatico(lPosiTIPOREFORMA8).setNombre("TipoReforma8");
		getFieldEstatico(lPosiTIPOREFORMA8).setCaption("Tipo reforma8");
		
		getFieldEstatico(lPosiTIPOREFORMA9).setNombre("TipoReforma9");
		getFieldEstatico(lPosiTIPOREFORMA9).setCaption("Tipo reforma9");
		
		getFieldEstatico(lPosiTIPOREFORMA10).setNombre("TipoReforma10");
		getFieldEstatico(lPosiTIPOREFORMA10).setCaption("Tipo reforma10");
		
		
		getFieldEstatico(lPosiTIPOREFORMA).setNombre("TipoReforma");
		getFieldEstatico(lPosiTIPOREFORMA).setCaption("Tipo reforma");
		
		// Final counter value, equal to the number of addCampo calls made above.
		mclNumeroCampos=lPosi;
		
	}
	


	/**
	 * Keeps the principal flag of the source field only when that field belongs to EXPEDIENTES;
	 * fields from joined tables are always added as non-principal.
	 */
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo) {
		JFieldDef loCampo=null;
		if(poCampo.getTabla().equals(msTablaPrincipal))
			loCampo=addCampo(psNombreTabla, poCampo, 
					poCampo.getPrincipalSN());
		else loCampo=addCampo(psNombreTabla, poCampo, false);

		return loCampo;
	}
	/**
	 * Plain column: passes -1 as plFuncion and false for grouping to the full overload.
	 */
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal) {
		return addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
	}

	/**
	 * All field additions end here; JUtilTabla.addCampo receives both the select template and the
	 * field template together with the table name the column is read from.
	 */
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado) {
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}
	
	/**
	 * Adds a non-principal column with plFuncion applied and no grouping.
	 */
	private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion) {
		return addCampo(psNombreTabla,poCampo,	/*principalSN*/
				false,plFuncion,false);
	}
	/**
	 * Adds a non-principal column with grouping requested and no function.
	 */
	private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo) {
		return addCampo(psNombreTabla,poCampo,	/*principalSN*/
				false,-1,true);
	}
	/**
	 * Appends a non-principal field of the given type to the field template only; unlike the other
	 * helpers it does not touch moSelectEstatica.
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
		JFieldDef loCampo = new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}

	/**
	 * Returns the field held by the static template; the static block uses it to rename and retype
	 * columns before any instance exists.
	 */
	public static JFieldDef getFieldEstatico(int plPosi){
		return moListDatosEstatico.getFields(plPosi);
	}
	public static JFieldDefs getFieldsEstaticos(){
		return moListDatosEstatico.getFields();
	}
	public static String getNombreTabla(){
		return msTablaPrincipal;
	}
	
	
	

	/**
	 * Starts from a copy of the static field template made by JUtilTabla.clonarFilasListDatos; if
	 * that throws, the error is only logged and the constructor carries on.
	 */
	public JTFORMEXPEDIENTES(IServerServidorDatos poServidorDatos) {
		try {
			/*
			 * Clonar moList a partir de moListDatosEstatico.
			 */
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		// cargar, refrescar, msCodMatricula and the province and loan lookups all take their
		// server from moList, so this assignment must come before any of them run.
		moList.moServidor=poServidorDatos;
		// Registers this object as listener of its own list.
		moList.addListener(this);
	}

	/**
	 * Uses the text of moSelect as the cache key and reports whether the server already holds an
	 * entry for it; moSelect has to be built first.
	 */
	public boolean getPasarCache(){
			return moList.moServidor.getEnCache(moSelect.toString())!=null;
	}


	/**
	 * Reads a column of the row under the cursor in this instance's list; refrescar uses it to
	 * read the key of the row just added and to write its derived columns.
	 */
	@Override
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}

	public JSelect getSelect() {
		return moSelect;
	}
	/**
	 * Typed accessors: each returns the column at its lPosi position in this instance's list, so
	 * the value seen is that of the row under the cursor.
	 */
	public JFieldDef getCODIGOESTACION() {
		return moList.getFields().get(lPosiCODIGOESTACION);
	}
	public JFieldDef getANOEXP() {
		return moList.getFields().get(lPosiANOEXP);
	}
	public JFieldDef getCODIGOEXPEDIENTE() {
		return moList.getFields().get(lPosiCODIGOEXPEDIENTE);
	}
	public JFieldDef getMATRICULA() {
		return moList.getFields().get(lPosiMatricula);
	}
	public JFieldDef getBASTIDOR() {
		return moList.getFields().get(lPosiBASTIDOR);
	}	
	public JFieldDef getHOMOLOGACION() {
		return moList.getFields().get(lPosiHOMOLOGACION);
	}	
	public JFieldDef getMARCA() {
		return moList.getFields().get(lPosiMARCA);
	}
	public JFieldDef getMODELO() {
		return moList.getFields().get(lPosiMODELO);
	}
	/**
	 * Returns the expediente creation date column, position 5.
	 */
	public JFieldDef getFINSP() {
		return moList.getFields().get(lPosiFECHACREACION);
	}
	/**
	 * Returns the inspection type description column renamed TipoInspeccion, not a code.
	 */
	public JFieldDef getSERVICIO() {
		return moList.getFields().get(lPosiTipoInspeccion);
	}
	public JFieldDef getFECHA1MATRICU() {
		return moList.getFields().get(lPosiFECHA1MATRICU);
	}
	public JFieldDef getCLASICONTRUC() {
		return moList.getFields().get(lPosiCLASICONTRUC);
	}	
	public JFieldDef getCLASIUTILI() {
		return moList.getFields().get(lPosiCLASIUTILI);
	}
	/**
	 * Code column of EXPEDIENTES, added last in the static block at position 53.
	 */
	public JFieldDef getCODIGOTIPOINSPECCION() {
		return moList.getFields().get(lPosiCODIGOTIPOINSPECCION);
	}
	public JFieldDef getCATEGORIATEXTO() {
		return moList.getFields().get(lPosiCATEGORIATEXTO);
	}
	public JFieldDef getCATEGORIA() {
		return moList.getFields().get(lPosiCATEGORIA);
	}
	public JFieldDef getCATEGORIASUBGRUPO() {
		return moList.getFields().get(lPosiCATEGORIASUBGRUPO);
	}

	public JFieldDef getNUMMODIF() {
		return moList.getFields().get(lPosiNUMMODIF);
	}
	/**
	 * Static variant that reads the name from the template, so it works without an instance.
	 */
	public static String getNUMMODIFNombre() {
		return moListDatosEstatico.getFields(lPosiNUMMODIF).getNombre();
	}
	
	public JFieldDef getFECHAEXPORTACIONIMG() {
		return moList.getFields().get(lPosiFechaExportacionIMG);
	}
	
	
	/**
	 * Re-reads one expediente by key into the row under the cursor: it takes the values of the
	 * EXPEDIENTES principal fields from poFila, builds a filter on them, runs a separate instance
	 * with the plain select plus that filter and copies that instance's first row into moList; it
	 * throws when nothing matches.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		//Crear filtro para cargar desde la fila
		String[] lasValores=new String[JTEEEXPEDIENTES.malCamposPrincipales.length];
		for(int i=0;i<JTEEEXPEDIENTES.malCamposPrincipales.length;i++){
			lasValores[i]=poFila.msCampo(JTEEEXPEDIENTES.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0, 
				JTEEEXPEDIENTES.malCamposPrincipales,lasValores
			);//Creada solo con los campos principales (estaticos)
		loFiltro.inicializar(getNombreTabla(), JTEEEXPEDIENTES.malTipos, JTEEEXPEDIENTES.masNombres);
		// A fresh instance keeps this object's moSelect and rows untouched; because it runs the
		// full refrescar, the copied row already carries signature date, result, reforms and
		// documentation descriptions.
		JTFORMEXPEDIENTES loCons=new JTFORMEXPEDIENTES(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		
		loCons.refrescar(false,false);
		
		// Only the first matching row is used if the filter returns more than one.
		if(loCons.moList.moveFirst()){
			//El registro se encuentra en la tabla principal
			moList.getFields().cargar(loCons.moList.moFila());
			
		}
		else throw new Exception(JTFORMEXPEDIENTES.class.getName()+"->cargar = " +
				"No existe el registro de la tabla "+getNombreTabla());
	}
	
	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Applies a change notice by its type: 1 reloads the row under the cursor and saves it, 2
		// adds a new row, fills it from the database and saves it, and 3 deletes the current row
		// without reading anything; any other type throws, and for 1 and 3 the cursor must already
		// be on the affected row because no positioning is done.
		switch(poFila.getTipoModif()){
		case 1:
			cargar(poFila);			
			moList.update(false);
			break;
		case 2:
			moList.addNew();
			cargar(poFila);
			moList.update(false);
			break;
		case 3:
			moList.borrar(false);
			break;		
		default:
			throw new Exception("Tipo modificaciOn incorrecto");
		}
	}

	/**
	 * Rebuilds moList from scratch: clears it, runs moSelect into a clone of the template, re-adds
	 * every row with its derived columns filled, then runs the province pass and, when the flag is
	 * set, the loan pass.
	 */
	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception{
		moList.clear();
		// The query fills a separate clone of the template, so moList only receives rows through
		// the copy loop below.
		JListDatos loList=moListDatosEstatico.Clone();
		loList.moServidor = moList.moServidor;
		loList.recuperarDatosNoCacheNormal(moSelect);
		/*
		 * Se establece el select actual como el select de los datos actuales (recuperados)
		 */
		moList.setSelectDatosRecuperados(moSelect);
		// When the query returns no rows nothing is added, and the province and loan passes
		// further down still run over the empty list.
		if(loList.moveFirst()){
			// The lookup lists are fetched once per refresh before the row loop and then searched
			// for each row; the inspection and reform lists reuse moSelect's where clause, so they
			// hold only rows for the expedientes being shown.
			JListDatos lListaTarjetasInspeccion = getListaTarjetasInspeccionFechaFirma();
			JListDatos lListaInspecciones = getListaInspeccionesCodigoResultado();
			JListDatos lListaExpedientesTiposReformas = getListaTiposReformas();
			
			do{
				moList.addNew();
				
				// Copies values by position as strings, relying on moList and loList sharing the
				// template's column order.
				for(int i=0;i<loList.getFields().count();i++){
					moList.getFields().get(i).setValue(loList.getFields().get(i).getString());
				}

				// Searches station, year and expediente in the signature list, which is sorted on
				// those three columns; on a hit the row found gives the signature date from column
				// 3, otherwise the column is blanked so the value borrowed from the creation date
				// never shows.
				if(lListaTarjetasInspeccion.buscarBinomial(
						new int[]{0, 1, 2},
						new String[]{getField(lPosiCODIGOESTACION).getString(),
								getField(lPosiANOEXP).getString(),
								getField(lPosiCODIGOEXPEDIENTE).getString()})
						)
					getField(lPosiFECHAFIRMA).setValue(lListaTarjetasInspeccion.getFields(3).getString());
				else
					getField(lPosiFECHAFIRMA).setValue("");

				//Resultado y orden de las inspecciones del expediente
				getField(lPosiCODIGORESULTADO).setValue("");
				getField(lPosiORDEN).setValue("");
				// Walks orders 1 to 9: a missing order 1 or 2 keeps searching, the first missing
				// order from 3 on stops the walk, and each order found overwrites the previous
				// result. Example: orders 1 and 2 present and 3 absent gives order 2's result,
				// while only order 4 present gives nothing because the walk stops at 3.
				boolean lBusquedaOrden=true;
				for(int lOrden=1;lOrden<10&&lBusquedaOrden;lOrden++){
					// The search key is station, year, expediente and the order as text, and the
					// list is sorted on its first six columns, which begin with these four.
					if(lListaInspecciones.buscarBinomial(
							new int[]{0, 1, 2, 3},
							new String[]{getField(lPosiCODIGOESTACION).getString(),
									getField(lPosiANOEXP).getString(),
									getField(lPosiCODIGOEXPEDIENTE).getString(),
									String.valueOf(lOrden)})
								)
					{
						// Column 7 of the inspection list is the result code and column 3 the
						// order, matching the order in which getListaInspeccionesCodigoResultado
						// declares its fields.
						getField(lPosiCODIGORESULTADO).setValue(lListaInspecciones.getFields(7).getString());
						getField(lPosiORDEN).setValue(lListaInspecciones.getFields(3).getString());
						// Steps to the next inspection row; if it belongs to the same expediente
						// with an order at least as large, its result replaces the one just read.
						// Example: two rows with order 1 and results A then B; if the search stops
						// on A, B has order 1, which is at least 1, so B is kept.
						lListaInspecciones.moveNext();
						//Si la siguiente inspección es del mismo expediente y de orden igual o mayor, tomar su resultado
						if(getField(lPosiORDEN).getInteger()<=lListaInspecciones.getFields(3).getInteger()
								&&getField(lPosiCODIGOESTACION).getString().equalsIgnoreCase(lListaInspecciones.getFields(0).getString())
								&&getField(lPosiANOEXP).getString().equalsIgnoreCase(lListaInspecciones.getFields(1).getString())
								&&getField(lPosiCODIGOEXPEDIENTE).getString().equalsIgnoreCase(lListaInspecciones.getFields(2).getString())
							)
						{
							getField(lPosiCODIGORESULTADO).setValue(lListaInspecciones.getFields(7).getString());
							getField(lPosiORDEN).setValue(lListaInspecciones.getFields(3).getString());							
						}
					}
					else if (lOrden<3)lBusquedaOrden=true;
					else lBusquedaOrden=false;
				}

				//Tipos de reformas
				getField(lPosiTIPOREFORMA).setValue("");
				getField(lPosiTIPOREFORMA2).setValue("");
				getField(lPosiTIPOREFORMA3).setValue("");
				getField(lPosiTIPOREFORMA4).setValue("");
				getField(lPosiTIPOREFORMA5).setValue("");
				getField(lPosiTIPOREFORMA6).setValue("");
				getField(lPosiTIPOREFORMA7).setValue("");
				getField(lPosiTIPOREFORMA8).setValue("");
				getField(lPosiTIPOREFORMA9).setValue("");
				getField(lPosiTIPOREFORMA10).setValue("");
				
				// Fills up to ten reform descriptions: it finds the first row for this expediente
				// in the reform list, then walks forward copying column 4 into TIPOREFORMA,
				// TIPOREFORMA2 and onwards until the expediente code changes, the list ends or ten
				// slots are used; with three reforms, slots 1 to 3 are filled and the rest stay
				// blank.
				boolean lBusquedaTipoReforma=true;
				//Poner los tipos de reformas del expediente
				if(lListaExpedientesTiposReformas.buscar(
						0, 
						new int[]{lPosiCODIGOESTACION,lPosiANOEXP,lPosiCODIGOEXPEDIENTE}, 
						new String[]{getField(lPosiCODIGOESTACION).getString(),
								getField(lPosiANOEXP).getString(),
								getField(lPosiCODIGOEXPEDIENTE).getString()}
					))
				{
					// i counts the filled slots; lPosiTIPOREFORMA+i works because the ten reform
					// columns sit at consecutive positions 23 to 32.
					int i=0;
					// Only the expediente code, column 2 of the reform list, is compared to detect
					// the end of the group.
					String lCodigoExpActual = getField(lPosiCODIGOEXPEDIENTE).getString();
					do
					{
						//Parar al cambiar de expediente
						if(!lListaExpedientesTiposReformas.getFields(lPosiCODIGOEXPEDIENTE).getString().equals(lCodigoExpActual))
							lBusquedaTipoReforma=false;
						else
						{
							getField(lPosiTIPOREFORMA+i).setValue(lListaExpedientesTiposReformas.getFields(4).getString());
							i++;
						}						
					}
					while (lListaExpedientesTiposReformas.moveNext()&&i<10&&lBusquedaTipoReforma);

				}
				
				//Documentaciones sustituir los datos del exp. por su descripcion
				String [] lasCodDoc=getField(lPosiDOCUMENTACIONAPORTADA).getString().split(";");
				StringBuilder lsDoc=new StringBuilder();
				for(String lsCodD:lasCodDoc){
					if(!JCadenas.isVacio(lsCodD)){
						lsDoc.append(lsCodD);lsDoc.append("-");
						lsDoc.append(JTEEDOCUMENTACION.getTabla(lsCodD, moList.moServidor).getDESCRIPCION().getString());
						lsDoc.append(";");
					}
				}
				getField(lPosiDOCUMENTACIONAPORTADA).setValue(lsDoc.toString());
				// Commits the row assembled since addNew before the loop moves on to the next
				// retrieved row.
				moList.update(false);
			}while(loList.moveNext());
		}
		
		// Second pass over the finished rows: it loads all provinces, sorts them on column 0 and
		// replaces each row's province code with the province name when the code is found; codes
		// with no match are left as they are.
		JTEECODIGOSPROVINCIAS loProv=new JTEECODIGOSPROVINCIAS(moList.moServidor);
		loProv.recuperarTodosNormal(loProv.getPasarCache());
		loProv.moList.ordenar(0);
		if(moList.moveFirst()){
			do{
				if(loProv.moList.buscar(0,0, 
						moList.getFields(lPosiPROVINCIAMATR).getString())){
					moList.getFields(lPosiPROVINCIAMATR).setValue(loProv.getNOMBRE().getString());
				}
				moList.update(false);
			}while(moList.moveNext());
		}

		
		// Adds one extra column at the end of moList, once. The code below reaches it through size()-1,
		// so nothing may be appended after it.
		if(mbExpSolicitados){
			//Añadir el campo observaciones a la lista de datos
			if(moList.getFields().size()==mclNumeroCampos)
				moList.getFields().addField(new JFieldDef("Observaciones movimiento solicitud"));
			//crear un select que una con expedientesprestamos por codigo estacion, año y codigo expediente
			JSelect loSelectAux=new JSelect(getNombreTabla());
			loSelectAux.getFrom().addTabla(new JSelectUnionTablas( 1, 
					getNombreTabla(), "EXPEDIENTESPRESTAMOS", 
					new String[]{JTEEEXPEDIENTES.getCODIGOESTACIONNombre(),JTEEEXPEDIENTES.getANYONombre(),JTEEEXPEDIENTES.getCODIGOEXPEDIENTENombre()}, 
					new String[]{JTEXPEDIENTESPRESTAMOS.getCODIGOESTACIONNombre(),JTEXPEDIENTESPRESTAMOS.getANYONombre(),JTEXPEDIENTESPRESTAMOS.getCODIGOEXPEDIENTENombre()}));
			
			loSelectAux.getCampos().addAll(JTEXPEDIENTESPRESTAMOS.getSelectStatico().getCampos());
			loSelectAux.getWhere().addCondicionAND(moSelect.getWhere());		
			JTEXPEDIENTESPRESTAMOS loExpP=new JTEXPEDIENTESPRESTAMOS(moList.moServidor);

			// Rows go into loExpP's list so that its getOBSERVACIONES accessor reads the row a
			// search lands on.
			loExpP.moList.recuperarDatosNoCacheNormal(loSelectAux);

			if(moList.moveFirst()){
				do{
				// Each row is matched first on loan columns 1, 2, 0 and 4 against station, year,
				// expediente and request date, and failing that on 1, 2, 0 and 5 against the lent
				// date; the observations of the match go into the extra last column, and rows with
				// no match are not updated.
				if(loExpP.moList.buscar(new JListDatosFiltroElem(0, 
						new int[]{1, 2, 0, 4}, 
						new String[]{moList.getFields(lPosiCODIGOESTACION).getString(),moList.getFields(lPosiANOEXP).getString(),moList.getFields(lPosiCODIGOEXPEDIENTE).getString(),moList.getFields(lPosiFPRESSOLICITUD).getString()})
						)){
					moList.getFields(moList.getFields().size()-1).setValue(loExpP.getOBSERVACIONES().getString());//Campo añadido
					moList.update(false);
				}
				else if(loExpP.moList.buscar(
						new JListDatosFiltroElem(0, 
								new int[]{1, 2, 0, 5}, 
								new String[]{moList.getFields(lPosiCODIGOESTACION).getString(),moList.getFields(lPosiANOEXP).getString(),moList.getFields(lPosiCODIGOEXPEDIENTE).getString(),moList.getFields(lPosiFPRESPRESTADO).getString()}
								))){
					moList.getFields(moList.getFields().size()-1).setValue(loExpP.getOBSERVACIONES().getString());//Campo añadido
					moList.update(false);
				}
			}while(moList.moveNext());
			}
		}
		
	}

	/**
	 * Reads station, year, expediente and signature date from RTARJETAINSPECCION with no where
	 * condition, so each refresh fetches every row of that table; the fields are declared in
	 * select order, which makes column 3 the date, and the sort on the first three columns matches
	 * the key refrescar searches with buscarBinomial.
	 */
	private JListDatos getListaTarjetasInspeccionFechaFirma() throws Exception{
		JSelect lSelect = new JSelect("RTARJETAINSPECCION");
		lSelect.addCampo(JTEERTARJETAINSPECCION.getCODIGOESTACIONNombre());
		lSelect.addCampo(JTEERTARJETAINSPECCION.getANOEXPNombre());
		lSelect.addCampo(JTEERTARJETAINSPECCION.getCODIGOEXPEDIENTENombre());
		lSelect.addCampo(JTEERTARJETAINSPECCION.getFECHAFIRMANombre());
		JListDatos lListDatos = new JListDatos(getList().moServidor);
		lListDatos.getFields().addField(new JFieldDef(JTEERTARJETAINSPECCION.getCODIGOESTACIONNombre()));
		lListDatos.getFields().addField(new JFieldDef(JTEERTARJETAINSPECCION.getANOEXPNombre()));
		lListDatos.getFields().addField(new JFieldDef(JTEERTARJETAINSPECCION.getCODIGOEXPEDIENTENombre()));
		lListDatos.getFields().addField(new JFieldDef(JTEERTARJETAINSPECCION.getFECHAFIRMANombre()));
		lListDatos.recuperarDatosNoCacheNormal(lSelect);
		lListDatos.ordenar(new int[]{0, 1, 2});
		return lListDatos;
	}
	/**
	 * Returns one row per inspection of the expedientes matched by moSelect's where clause, with
	 * eight columns in the order added; refrescar reads column 3 as the order and column 7 as the
	 * result code. The where clause refers to EXPEDIENTES columns, which is why the query starts
	 * from that table.
	 */
	private JListDatos getListaInspeccionesCodigoResultado() throws Exception{
		JSelect lSelect = new JSelect("EXPEDIENTES");
		lSelect.getFrom().addTabla(new JSelectUnionTablas(0, "EXPEDIENTES", "MATRÍCULAS",new String[]{JTEEEXPEDIENTES.getCODIGOMATRICULANombre()},new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
		lSelect.getFrom().addTabla(new JSelectUnionTablas(1, "EXPEDIENTES", "INSPECCIONES",
				new String[]{JTEEEXPEDIENTES.getCODIGOESTACIONNombre(),JTEEEXPEDIENTES.getANYONombre(),JTEEEXPEDIENTES.getCODIGOEXPEDIENTENombre()},
				new String[]{JTEEINSPECCIONES.getCODIGOESTACIONNombre(),JTEEINSPECCIONES.getANOEXPNombre(),JTEEINSPECCIONES.getCODIGOEXPEDIENTENombre()}));
		lSelect.getWhere().addCondicionAND(moSelect.getWhere().Clone());
		lSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getCODIGOESTACIONNombre());
		lSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getANOEXPNombre());
		lSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getCODIGOEXPEDIENTENombre());
		lSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getORDENNombre());
		lSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getANYONombre());
		lSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getNINSPECNombre());
		lSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getFINSPNombre());
		lSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getCODIGORESULTADONombre());
		
		JListDatos lListDatos = new JListDatos(getList().moServidor);
		lListDatos.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getCODIGOESTACIONNombre()));
		lListDatos.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getANOEXPNombre()));
		lListDatos.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getCODIGOEXPEDIENTENombre()));
		lListDatos.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getORDENNombre()));
		lListDatos.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getANYONombre()));
		lListDatos.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getNINSPECNombre()));
		lListDatos.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getFINSPNombre()));
		lListDatos.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getCODIGORESULTADONombre()));
		lListDatos.recuperarDatosNoCacheNormal(lSelect);
		// Sorted on station, year, expediente, order, inspection year and number; the first four
		// form the key refrescar searches, and the order walk relies on each expediente's rows
		// being adjacent in ascending order.
		lListDatos.ordenar(new int[]{0, 1, 2, 3, 4, 5});
		return lListDatos;
	}	
	/**
	 * Reform descriptions per expediente: joins EXPEDIENTESTIPOSREFORMAS to TIPOSREFORMAS for the
	 * description and to EXPEDIENTES so moSelect's where clause can limit it. The columns are
	 * station, year, expediente, reform code and description, and refrescar reads column 4.
	 */
	private JListDatos getListaTiposReformas() throws Exception{
		
		JSelect lSelect = new JSelect("EXPEDIENTESTIPOSREFORMAS");
		lSelect.getFrom().addTabla(new JSelectUnionTablas(0, "EXPEDIENTESTIPOSREFORMAS", "TIPOSREFORMAS",new String[]{JTEEEXPEDIENTESTIPOSREFORMAS.getCODIGOTIPOREFORMANombre()},new String[]{JTEETIPOSREFORMAS.getCODIGOTIPOREFORMANombre()}));
		lSelect.getFrom().addTabla(new JSelectUnionTablas(0, 
				"EXPEDIENTESTIPOSREFORMAS"
				,"EXPEDIENTES",
				new String[]{JTEEEXPEDIENTESTIPOSREFORMAS.getCODIGOESTACIONNombre(),JTEEEXPEDIENTESTIPOSREFORMAS.getANYONombre(),JTEEEXPEDIENTESTIPOSREFORMAS.getCODIGOEXPEDIENTENombre()},
				new String[]{JTEEEXPEDIENTES.getCODIGOESTACIONNombre(),JTEEEXPEDIENTES.getANYONombre(),JTEEEXPEDIENTES.getCODIGOEXPEDIENTENombre()}));
		
		lSelect.getWhere().addCondicionAND(moSelect.getWhere().Clone());
		
		lSelect.addCampo("EXPEDIENTESTIPOSREFORMAS",JTEEEXPEDIENTESTIPOSREFORMAS.getCODIGOESTACIONNombre());
		lSelect.addCampo("EXPEDIENTESTIPOSREFORMAS",JTEEEXPEDIENTESTIPOSREFORMAS.getANYONombre());
		lSelect.addCampo("EXPEDIENTESTIPOSREFORMAS",JTEEEXPEDIENTESTIPOSREFORMAS.getCODIGOEXPEDIENTENombre());
		lSelect.addCampo("TIPOSREFORMAS",JTEETIPOSREFORMAS.getCODIGOTIPOREFORMANombre());
		lSelect.addCampo("TIPOSREFORMAS",JTEETIPOSREFORMAS.getDESCRIPCIONNombre());
		
		JListDatos lListDatos = new JListDatos(getList().moServidor);
		lListDatos.getFields().addField(new JFieldDef(JTEEEXPEDIENTESTIPOSREFORMAS.getCODIGOESTACIONNombre()));
		lListDatos.getFields().addField(new JFieldDef(JTEEEXPEDIENTESTIPOSREFORMAS.getANYONombre()));
		lListDatos.getFields().addField(new JFieldDef(JTEEEXPEDIENTESTIPOSREFORMAS.getCODIGOEXPEDIENTENombre()));
		lListDatos.getFields().addField(new JFieldDef(JTEETIPOSREFORMAS.getCODIGOTIPOREFORMANombre()));
		lListDatos.getFields().addField(new JFieldDef(JTEETIPOSREFORMAS.getDESCRIPCIONNombre()));
		lListDatos.recuperarDatosNoCacheNormal(lSelect);
		// Sorting on the expediente key keeps each expediente's reforms adjacent, which the
		// forward walk in refrescar needs in order to collect them all.
		lListDatos.ordenar(new int[]{0, 1, 2});
		return lListDatos;
	}	
	
	

	/**
	 * Resets moSelect to a fresh clone of the template, dropping conditions from earlier calls; if
	 * cloning throws, the trace is printed and moSelect keeps its previous value, or null.
	 */
	public void crearSelectSimple() {
		try {
			moSelect=(JSelect)moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}


	/**
	 * Filters only by date range and plate; the other three filters are passed as empty strings,
	 * which getParametroBueno turns into null.
	 */
	public void crearSelect1(String psFecha1, String psFecha2,String psMatricula) throws Exception {
		crearSelect(psFecha1,psFecha2,psMatricula,"","","");
	}

	/**
	 * Normalises the arguments and stores them in instance fields before rebuilding; the station
	 * always comes from JDatosGeneralesP, not from the arguments, and mbExpSolicitados keeps
	 * whatever value it last had.
	 */
	public void crearSelect(String psFecha1, String psFecha2,String psMatricula,String psRelacion,String psCodigoExpediente,String psAnoExp) throws Exception {
		msFecha1 = getParametroBueno(psFecha1);
		msFecha2 = getParametroBueno(psFecha2);
		msMatricula = getParametroBueno(psMatricula);
		msRelacion = getParametroBueno(psRelacion);
		msCodigoEstacion = JDatosGeneralesP.getDatosGenerales().getItv();
		msCodigoExpediente = getParametroBueno(psCodigoExpediente);
		msAnoExp = getParametroBueno(psAnoExp);
		crearSelect();
	}

	/**
	 * Maps null and the empty string to null and returns anything else unchanged, so a single
	 * space is kept as a real filter value.
	 */
	private String getParametroBueno(String psParam) {
		String lsParam;
		if (psParam!=null){ // si no es nulo 
			if (psParam.compareTo("")==0){ // si está vacio
				lsParam=null; // lo ponemos a nulo (no cogemos el param)
			}else{ //si no esta vacio lo cogemos tal cual
				lsParam=psParam;
			}
		}else{ // si es nulo no cogemos el parametro
			lsParam=null;
		}
		return lsParam;
	}

	
	
	/**
	 * A partir de los parametros crea el select con las condiciones
	 * @throws Exception 
	 * @throws FechaMalException 
	 */
	private void crearSelect() throws FechaMalException, Exception {
		// Starts from a clean clone, so conditions never pile up across calls, but the instance
		// fields that drive them persist; for example crearSelect(boolean) resets only the two
		// dates, so a plate, year or relation given earlier still filters.
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		JListDatosFiltroConj loFiltroFModif = new JListDatosFiltroConj();
		JListDatosFiltroConj loFiltroFCreacion = new JListDatosFiltroConj();
		
		// Year and plate conditions share one conjunction; msCodMatricula turns the plate into its
		// registration code, throwing when the plate is unknown, and that code is matched against
		// the expediente's registration code column.
		if(msAnoExp!=null)
			loFiltro.addCondicion(0, 0, new int[]{JTEEEXPEDIENTES.lPosiANYO}, new String[]{msAnoExp});
		if(msMatricula!=null)
			loFiltro.addCondicion(0, 0, 
				//A través del código de la matrícula
				new int[]{JTEEEXPEDIENTES.lPosiCODIGOMATRICULA}, new String[]{msCodMatricula(msMatricula) }	
				);
		
		// Each date bound is added to both conjunctions, the creation-date one and the
		// revision-date one.
		if(msFecha1!=null){
			loFiltroFCreacion.addCondicion(0, 2, new int[]{JTEEEXPEDIENTES.lPosiFECHACREACION}, new String[]{msFecha1});
			loFiltroFModif.addCondicion(0, 2, new int[]{JTEEEXPEDIENTES.lPosiFECHAREVISION}, new String[]{msFecha1});
		}
		if(msFecha2!=null){
			//Aumentar un dia a la fecha hasta
			JDateEdu loDate2 = new JDateEdu(msFecha2);
			loDate2.add(Calendar.DATE, 1);
			// The bound is one day after msFecha2, and the same shifted value is used for both
			// date columns.
			loFiltroFCreacion.addCondicion(0, -1, new int[]{JTEEEXPEDIENTES.lPosiFECHACREACION}, new String[]{loDate2.toString()});
			loFiltroFModif.addCondicion(0, -1, new int[]{JTEEEXPEDIENTES.lPosiFECHAREVISION}, new String[]{loDate2.toString()});
			loDate2.add(Calendar.DATE, -1);//No necesario
		}
		// Dates are gathered in their own conjunction, which is attached to loFiltro only when at
		// least one bound was given.
		JListDatosFiltroConj loFiltroFechas=new JListDatosFiltroConj();
		if(loFiltroFCreacion.mbAlgunaCond())
			loFiltroFechas.addCondicionAND(loFiltroFCreacion);
		if(loFiltroFCreacion.mbAlgunaCond())
			loFiltroFCreacion.addCondicionOR(loFiltroFModif);
		if(loFiltroFechas.mbAlgunaCond())
			loFiltro.addCondicionAND(loFiltroFechas);
		// Binds the position-based conditions to EXPEDIENTES with that class's column types and
		// names, which is what gives the JTEEEXPEDIENTES lPosi indices used above their meaning.
		loFiltro.inicializar(getNombreTabla(), JTEEEXPEDIENTES.malTipos, JTEEEXPEDIENTES.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
					
		// The expediente code is filtered in its own condition group, paired with the station
		// code.
		if (msCodigoExpediente!=null){
			loFiltro = new JListDatosFiltroConj();
			loFiltro.addCondicion(0, 0, new int[]{JTEEEXPEDIENTES.lPosiCODIGOESTACION}, new String[]{msCodigoEstacion});
			loFiltro.addCondicion(0, 0, new int[]{JTEEEXPEDIENTES.lPosiCODIGOEXPEDIENTE}, new String[]{msCodigoExpediente});
			loFiltro.inicializar(getNombreTabla(), JTEEEXPEDIENTES.malTipos, JTEEEXPEDIENTES.masNombres);
			moSelect.getWhere().addCondicion(0, loFiltro);
		}	
		
		
		if (msRelacion!=null){
			loFiltro = new JListDatosFiltroConj();
			loFiltro.addCondicion(0, 0, new int[]{JTEEEXPEDIENTES.lPosiRELACION}, new String[]{msRelacion});
			loFiltro.inicializar(getNombreTabla(), JTEEEXPEDIENTES.malTipos, JTEEEXPEDIENTES.masNombres);
			moSelect.getWhere().addCondicion(0, loFiltro);
		}
		
		// Flag set by crearSelect(boolean); the same flag makes refrescar add the loan
		// observations column.
		if(mbExpSolicitados){
			loFiltro  = new JListDatosFiltroConj();
			//El campo de la fecha de solicitud de la tabla principal está vacia
			loFiltro.addCondicion(0, -3,	new int[]{JTEEEXPEDIENTES.lPosiFPRESSOLICITUD},new String[]{""});
			//O el campo de fecha de prestamos está vacía
			loFiltro.addCondicion(1, -3,   new int[]{JTEEEXPEDIENTES.lPosiFPRESPRESTADO},new String[]{""});
			loFiltro.inicializar(getNombreTabla(), JTEEEXPEDIENTES.malTipos, JTEEEXPEDIENTES.masNombres);
			moSelect.getWhere().addCondicion(0, loFiltro);
		}
	}

	/**
	 * Looks up the plate in MATRICULAS and returns the code of the first row found; it throws when
	 * there is none, which stops the select from being built.
	 */
	private String msCodMatricula(String psMatricula) throws Exception{
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0, new int[]{JTMATRICULAS.lPosiMATRICULA}, new String[]{psMatricula});
		JTMATRICULAS loMatr=new JTMATRICULAS(moList.moServidor);
		loMatr.recuperarFiltradosNormal(loFiltro, false);
		if(loMatr.moList.moveFirst())
			return loMatr.getCODIGOMATRICULA().getString();
		else throw new Exception("No existe la matrícula "+psMatricula);		
	}

	/**
	 * Set only by crearSelect(boolean) and read by crearSelect and refrescar; it stays set through
	 * later crearSelect calls until that method changes it.
	 */
	private boolean mbExpSolicitados;
	/**
	 * Filters by the requested-expedientes flag after clearing the date range; other parameters
	 * kept from earlier calls still apply.
	 */
	public void crearSelect(boolean pbExpSolicitados) throws Exception {
		mbExpSolicitados=pbExpSolicitados;
		msFecha1 = null;
		msFecha2 = null;
		crearSelect();
	}
	/**
	 * Filter parameters kept between calls; null means that filter is not applied.
	 */
	private String msCodigoEstacion;
	private String msCodigoExpediente;
	private String msAnoExp;
	private String msMatricula, msFecha1,msFecha2, msRelacion;

	/** 
	 * Crea el select a partir de su clave principal
	 * @param psCodigoEstacion
	 * @param psAnoExp
	 * @param psCodigoExpediente
	 * @throws Exception 
	 */
	public void crearSelect2(String psCodigoEstacion, String psAnoExp, String psCodigoExpediente) throws Exception {
		// Assigns the key directly, without getParametroBueno, so an empty string here is still
		// used as a filter value rather than dropped.
		msCodigoEstacion = psCodigoEstacion;
		msAnoExp = psAnoExp;
		msCodigoExpediente = psCodigoExpediente;
		crearSelect();
	}

	/**
	 * Both arguments are ignored; the select is simply reset to the template with no conditions.
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
			throws Exception {
		crearSelectSimple();
	}

}
