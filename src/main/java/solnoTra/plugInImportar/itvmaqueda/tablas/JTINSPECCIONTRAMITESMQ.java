package solnoTra.plugInImportar.itvmaqueda.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

/**
 * Table definition for ITV.INSPECCION_TRAMITES_TA. The field layout is built once in the static
 * block, and each instance works on its own copy of that layout inside moList.
 */
public class JTINSPECCIONTRAMITESMQ extends JSTabla
{
	private static final long serialVersionUID = 1L;
	/**
	 * Positions are 0-based indexes into the field list, and their values depend only on the order
	 * of the addField calls in the static block.
	 */
	public static final int lPosiCODINSPECCION;
	public static final int lPosiMODELOTRAMITE;
	public static final int lPosiDENOMINACIONCOMERCIAL;
	public static final int lPosiTARA;
	public static final int lPosiPMA;
	public static final int lPosiPMA1;
	public static final int lPosiPMA2;
	public static final int lPosiPMA3;
	public static final int lPosiPMA4;
	public static final int lPosiPMR;
	public static final int lPosiNEUMATICOS;
	public static final int lPosiASIENTOS;
	public static final int lPosiVOLUMENBODEGAS;
	public static final int lPosiCLASE;
	public static final int lPosiALTURA;
	public static final int lPosiANCHURA;
	public static final int lPosiVIA;
	public static final int lPosiLONGITUD;
	public static final int lPosiVOLADIZO;
	public static final int lPosiDISTANCIAEJE12;
	public static final int lPosiDISTANCIAEJE23;
	public static final int lPosiDISTANCIAEJE34;
	public static final int lPosiMOTORMARCA;
	public static final int lPosiMOTORTIPO;
	public static final int lPosiCILINDROS;
	public static final int lPosiPOTENCIA;
	public static final int lPosiDISTANCIA5;
	public static final int lPosiTIPO;
	public static final int lPosiVARIANTE;
	public static final int lPosiDESTINO;
	public static final int lPosiCERTIFICADO;
	public static final int lPosiANOFABRICACION;
	public static final int lPosiFECHAFABRICACION;
	public static final int lPosiCLASIFICACION;
	public static final int lPosiDESCLASIFICACION;
	public static final int lPosiCINTURON;
	public static final int lPosiVELOCIDADMAX;
	public static final int lPosiPLAZAS;
	public static final int lPosiRUIDO;
	public static final int lPosiFRENOSHIDR;
	public static final int lPosiFRENOSMECINDEP;
	public static final int lPosiFRENOSMECINERCIA;
	public static final int lPosiSINFRENOS;
	public static final int lPosiDELANTEROS;
	public static final int lPosiDELANTEROSMIN;
	public static final int lPosiDELANTEROSMAX;
	public static final int lPosiTRASEROS;
	public static final int lPosiTRASEROSMIN;
	public static final int lPosiTRASEROSMAX;
	public static final int lPosiPOTENCIAINSCRIP;
	public static final int lPosiPROTECCION;
	public static final int lPosiOBSERVATRAMITE;
	public static final int lPosiFABRICANTEBASENOMBRE;
	public static final int lPosiFABRICANTEBASEDOMICILIO;
	public static final int lPosiFABRICANTECOMPLETONOMBRE;
	public static final int lPosiFABRICANTECOMPLETODOMICILIO;
	public static final int lPosiCATEGORIAVEHICULO;
	public static final int lPosiCARROCERIAVEHICULO;
	public static final int lPosiNUMHOMOLOGACIONBASE;
	public static final int lPosiNUMHOMOLOGACIONCOMPLETO;
	public static final int lPosiNUMEJESRUEDAS;
	public static final int lPosiNUMPOSICIONEJESGEMELAS;
	public static final int lPosiEJESMOTRICES;
	public static final int lPosiTIPOCOMBUSTIBLE;
	public static final int lPosiNUMPLAZASPIE;
	public static final int lPosiCOLOR;
	public static final int lPosiPROCEDENCIA;
	public static final int lPosiANONUMSERIECORTA;
	public static final int lPosiMASAORDENMARCHA;
	public static final int lPosiMMTA5;
	public static final int lPosiMMA;
	public static final int lPosiMMA1;
	public static final int lPosiMMA2;
	public static final int lPosiMMA3;
	public static final int lPosiMMA4;
	public static final int lPosiMMTAC;
	public static final int lPosiMMC;
	public static final int lPosiMASAREMOLCABLECONFRENOS;
	public static final int lPosiMASAREMOLCABLEBARRATRACCION;
	public static final int lPosiMASAREMOLCABLESEMIRREMOLQUE;
	public static final int lPosiMASAREMOLCABLECENTRAL;
	public static final int lPosiMASAREMOLCABLESINFRENO;
	public static final int lPosiVIAPOSTERIOR;
	public static final int lPosiCILINDRADA;
	public static final int lPosiPOTENCIAFISCAL;
	public static final int lPosiNIVELSONORO;
	public static final int lPosiNIVELSONOROVELOCIDAD;
	public static final int lPosiEMISIONESCO2;
	public static final int lPosiEMISIONESCO;
	public static final int lPosiEMISIONESNIVEL;
	public static final int lPosiVERSION;
	public static final int lPosiOPCIONESHOMOLOGACION;
	public static final int lPosiNUMCERTIFICADO;
	public static final int lPosiREFORMASDILIGENCIA;
	public static final int lPosiESTRUCPROTEC;
	public static final int lPosiESTRUCPROTECMARCA;
	public static final int lPosiESTRUCPROTECMODELO;
	public static final int lPosiESTRUCPROTECNUMHOMO;
	public static final int lPosiESTRUCPROTECNUMIDENT;
	public static final int lPosiMASAVACIOCATL;
	public static final int lPosiMASAPOTENCIA;
	public static final int lPosiTIPOFRENOSERVICIO;
	public static final int lPosiOBSERVACIONES;
	public static final int lPosiFORMATOFICHATECNICA;
	/**
	 * Schema-qualified table name. It is used both as the field list's table and as the list's
	 * table, and the select built by getSelectStatico prefixes every column with it.
	 */
	public static final String msCTabla = "ITV.INSPECCION_TRAMITES_TA";
	/**
	 * Equals the number of fields added in the static block, read once after the block finishes.
	 */
	public static final int mclNumeroCampos;
	public static final String masNombres[];
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];
	/**
	 * This single field list is shared by the whole class: the static name getters and
	 * getSelectStatico read from it, and every instance starts from a clone of it.
	 */
	private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
	/** Añade todos los campos a moCamposEstaticos con addField(new JFieldDef(tipo,nombre,defecto,primario,tamano)) y guarda la posición de cada uno */
	static
	{

		// The table name is set on the shared definitions before any field is added. The clone
		// made in the constructor then carries the same table name as msCTabla.
		moCamposEstaticos.setTabla(msCTabla);
		// The counter starts at 0 and rises by one after each field. The 104 fields below
		// therefore get positions 0 to 103, and lPosiFORMATOFICHATECNICA ends at 103.
		int i=0;
		// Every position constant comes from the counter i in the order the fields are added here.
		// Adding, removing or reordering an addField call shifts the index of every later field,
		// so each lPosi assignment must stay directly after its own addField. CODINSPECCION is the
		// only field flagged as primary, so it sits at position 0 and is the table's only key
		// column.
		moCamposEstaticos.addField(new JFieldDef(0,"CODINSPECCION","",true,9));
		lPosiCODINSPECCION=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"MODELOTRAMITE","",false,2));
		lPosiMODELOTRAMITE=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"DENOMINACIONCOMERCIAL","",false,50));
		lPosiDENOMINACIONCOMERCIAL=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"TARA","",false,20));
		lPosiTARA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"PMA","",false,20));
		lPosiPMA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"PMA1","",false,20));
		lPosiPMA1=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"PMA2","",false,20));
		lPosiPMA2=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"PMA3","",false,20));
		lPosiPMA3=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"PMA4","",false,20));
		lPosiPMA4=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"PMR","",false,20));
		lPosiPMR=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"NEUMATICOS","",false,50));
		lPosiNEUMATICOS=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"ASIENTOS","",false,20));
		lPosiASIENTOS=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"VOLUMENBODEGAS","",false,20));
		lPosiVOLUMENBODEGAS=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"CLASE","",false,30));
		lPosiCLASE=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"ALTURA","",false,20));
		lPosiALTURA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"ANCHURA","",false,20));
		lPosiANCHURA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"VIA","",false,20));
		lPosiVIA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"LONGITUD","",false,20));
		lPosiLONGITUD=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"VOLADIZO","",false,20));
		lPosiVOLADIZO=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"DISTANCIAEJE12","",false,20));
		lPosiDISTANCIAEJE12=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"DISTANCIAEJE23","",false,20));
		lPosiDISTANCIAEJE23=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"DISTANCIAEJE34","",false,20));
		lPosiDISTANCIAEJE34=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"MOTORMARCA","",false,40));
		lPosiMOTORMARCA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"MOTORTIPO","",false,40));
		lPosiMOTORTIPO=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"CILINDROS","",false,20));
		lPosiCILINDROS=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"POTENCIA","",false,20));
		lPosiPOTENCIA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"DISTANCIA5","",false,20));
		lPosiDISTANCIA5=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"TIPO","",false,50));
		lPosiTIPO=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"VARIANTE","",false,50));
		lPosiVARIANTE=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"DESTINO","",false,15));
		lPosiDESTINO=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"CERTIFICADO","",false,15));
		lPosiCERTIFICADO=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"ANOFABRICACION","",false,4));
		lPosiANOFABRICACION=i;i++;
		// FECHAFABRICACION is the only field built with type code 2; every other field uses 0.
		// Code that reads fields by type should not assume they are all alike.
		moCamposEstaticos.addField(new JFieldDef(2,"FECHAFABRICACION","",false,7));
		lPosiFECHAFABRICACION=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"CLASIFICACION","",false,4));
		lPosiCLASIFICACION=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"DESCLASIFICACION","",false,100));
		lPosiDESCLASIFICACION=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"CINTURON","",false,2));
		lPosiCINTURON=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"VELOCIDADMAX","",false,20));
		lPosiVELOCIDADMAX=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"PLAZAS","",false,20));
		lPosiPLAZAS=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"RUIDO","",false,20));
		lPosiRUIDO=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"FRENOSHIDR","",false,20));
		lPosiFRENOSHIDR=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"FRENOSMECINDEP","",false,20));
		lPosiFRENOSMECINDEP=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"FRENOSMECINERCIA","",false,20));
		lPosiFRENOSMECINERCIA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"SINFRENOS","",false,20));
		lPosiSINFRENOS=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"DELANTEROS","",false,20));
		lPosiDELANTEROS=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"DELANTEROSMIN","",false,20));
		lPosiDELANTEROSMIN=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"DELANTEROSMAX","",false,20));
		lPosiDELANTEROSMAX=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"TRASEROS","",false,20));
		lPosiTRASEROS=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"TRASEROSMIN","",false,20));
		lPosiTRASEROSMIN=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"TRASEROSMAX","",false,20));
		lPosiTRASEROSMAX=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"POTENCIAINSCRIP","",false,20));
		lPosiPOTENCIAINSCRIP=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"PROTECCION","",false,2));
		lPosiPROTECCION=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"OBSERVATRAMITE","",false,250));
		lPosiOBSERVATRAMITE=i;i++;
		// The column name has underscores while the constant and getters drop them. Code that
		// looks fields up by name must use the underscored form stored here.
		moCamposEstaticos.addField(new JFieldDef(0,"FABRICANTE_BASE_NOMBRE","",false,50));
		lPosiFABRICANTEBASENOMBRE=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"FABRICANTE_BASE_DOMICILIO","",false,100));
		lPosiFABRICANTEBASEDOMICILIO=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"FABRICANTE_COMPLETO_NOMBRE","",false,50));
		lPosiFABRICANTECOMPLETONOMBRE=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"FABRICANTE_COMPLETO_DOMICILIO","",false,100));
		lPosiFABRICANTECOMPLETODOMICILIO=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"CATEGORIA_VEHICULO","",false,7));
		lPosiCATEGORIAVEHICULO=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"CARROCERIA_VEHICULO","",false,30));
		lPosiCARROCERIAVEHICULO=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"NUM_HOMOLOGACION_BASE","",false,30));
		lPosiNUMHOMOLOGACIONBASE=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"NUM_HOMOLOGACION_COMPLETO","",false,30));
		lPosiNUMHOMOLOGACIONCOMPLETO=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"NUM_EJES_RUEDAS","",false,10));
		lPosiNUMEJESRUEDAS=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"NUM_POSICION_EJES_GEMELAS","",false,26));
		lPosiNUMPOSICIONEJESGEMELAS=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"EJES_MOTRICES","",false,51));
		lPosiEJESMOTRICES=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"TIPO_COMBUSTIBLE","",false,6));
		lPosiTIPOCOMBUSTIBLE=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"NUM_PLAZAS_PIE","",false,5));
		lPosiNUMPLAZASPIE=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"COLOR","",false,25));
		lPosiCOLOR=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"PROCEDENCIA","",false,5));
		lPosiPROCEDENCIA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"ANO_NUM_SERIECORTA","",false,10));
		lPosiANONUMSERIECORTA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"MASA_ORDEN_MARCHA","",false,12));
		lPosiMASAORDENMARCHA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"MMTA_5","",false,10));
		lPosiMMTA5=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"MMA","",false,10));
		lPosiMMA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"MMA1","",false,10));
		lPosiMMA1=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"MMA2","",false,10));
		lPosiMMA2=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"MMA3","",false,10));
		lPosiMMA3=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"MMA4","",false,10));
		lPosiMMA4=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"MMTAC","",false,10));
		lPosiMMTAC=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"MMC","",false,10));
		lPosiMMC=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"MASA_REMOLCABLE_CON_FRENOS","",false,10));
		lPosiMASAREMOLCABLECONFRENOS=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"MASA_REMOLCABLE_BARRA_TRACCION","",false,10));
		lPosiMASAREMOLCABLEBARRATRACCION=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"MASA_REMOLCABLE_SEMIRREMOLQUE","",false,10));
		lPosiMASAREMOLCABLESEMIRREMOLQUE=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"MASA_REMOLCABLE_CENTRAL","",false,10));
		lPosiMASAREMOLCABLECENTRAL=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"MASA_REMOLCABLE_SIN_FRENO","",false,10));
		lPosiMASAREMOLCABLESINFRENO=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"VIA_POSTERIOR","",false,10));
		lPosiVIAPOSTERIOR=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"CILINDRADA","",false,6));
		lPosiCILINDRADA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"POTENCIAFISCAL","",false,8));
		lPosiPOTENCIAFISCAL=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"NIVEL_SONORO","",false,5));
		lPosiNIVELSONORO=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"NIVEL_SONORO_VELOCIDAD","",false,7));
		lPosiNIVELSONOROVELOCIDAD=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"EMISIONES_CO2","",false,8));
		lPosiEMISIONESCO2=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"EMISIONES_CO","",false,7));
		lPosiEMISIONESCO=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"EMISIONES_NIVEL","",false,8));
		lPosiEMISIONESNIVEL=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"VERSION","",false,35));
		lPosiVERSION=i;i++;
		// Declared with size 350, the largest size after the two 2000-sized fields.
		moCamposEstaticos.addField(new JFieldDef(0,"OPCIONES_HOMOLOGACION","",false,350));
		lPosiOPCIONESHOMOLOGACION=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"NUM_CERTIFICADO","",false,15));
		lPosiNUMCERTIFICADO=i;i++;
		// REFORMAS_DILIGENCIA and OBSERVACIONES are declared with size 2000, the largest in this
		// table; the other text fields range from 2 to 350.
		moCamposEstaticos.addField(new JFieldDef(0,"REFORMAS_DILIGENCIA","",false,2000));
		lPosiREFORMASDILIGENCIA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"ESTRUC_PROTEC","",false,15));
		lPosiESTRUCPROTEC=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"ESTRUC_PROTEC_MARCA","",false,15));
		lPosiESTRUCPROTECMARCA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"ESTRUC_PROTEC_MODELO","",false,15));
		lPosiESTRUCPROTECMODELO=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"ESTRUC_PROTEC_NUM_HOMO","",false,15));
		lPosiESTRUCPROTECNUMHOMO=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"ESTRUC_PROTEC_NUM_IDENT","",false,15));
		lPosiESTRUCPROTECNUMIDENT=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"MASA_VACIO_CAT_L","",false,6));
		lPosiMASAVACIOCATL=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"MASA_POTENCIA","",false,5));
		lPosiMASAPOTENCIA=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"TIPO_FRENO_SERVICIO","",false,11));
		lPosiTIPOFRENOSERVICIO=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"OBSERVACIONES","",false,2000));
		lPosiOBSERVACIONES=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0,"FORMATO_FICHA_TECNICA","",false,3));
		lPosiFORMATOFICHATECNICA=i;i++;

		// These derived values must be computed after the last addField; a field added below this
		// point would be missing from them. With the fields above, mclNumeroCampos is 104 and
		// malCamposPrincipales holds only the position of CODINSPECCION.
		mclNumeroCampos=moCamposEstaticos.size();
		// getTabla builds its filter from this array with one value per key column. If a second
		// field were flagged as primary, the single-value array passed there would no longer
		// match.
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}


	/**
	 * Constructor de la tabla con un determinado servidor
	 * @param poServidorDatos ServidorDatos
	 */
	public JTINSPECCIONTRAMITESMQ(IServerServidorDatos poServidorDatos)
	{
		try
		{
			// The list is created before the fields are cloned. If the clone fails, moList still
			// exists but has no fields, and the table name, server and listener below are never
			// set on it.
			moList=new JListDatos();
			// The shared definitions are cloned so that field changes made through one instance do
			// not reach the static layout or other instances.
			moList.setFields(moCamposEstaticos.Clone());

			//	Para asociar la tabla a una estructura
			moList.msTabla=msCTabla;
			//	Para asignar el servidor de datos principal
			moList.moServidor=poServidorDatos;
			//	Clase receptora de eventos en este caso se auto-receptora
			moList.addListener(this);
		}
		catch (CloneNotSupportedException ex)
		{
			// A clone failure is only logged, so construction still returns an object. Callers get
			// an instance whose list lacks fields and settings, and no exception is raised.
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
	}

	/**
	 * Constructor por defecto sin Servidor de Datos
	 */
	public JTINSPECCIONTRAMITESMQ()
	{
		// Builds a table with no data server; one must be assigned before any retrieval that needs
		// it.
		this(null);
	}

	/**
	 * Devuelve los campos estáticos de la tabla.
	 * @return campos.
	 */
	public static JFieldDefs getCamposEstaticos()
	{
		// This returns the shared static instance itself, not a copy. Any change made to it
		// affects every name getter, getSelectStatico, and every table created afterwards.
		return moCamposEstaticos;
	}

	/**
	 * Instance getters read the field from this table's own cloned list. Their values can
	 * therefore differ from the static definitions once this instance has worked with data.
	 */
	public JFieldDef getCODINSPECCION()
	{
		// This depends on the clone in the constructor having succeeded; otherwise the list has no
		// fields to index.
		return moList.getFields().get(lPosiCODINSPECCION);
	}

	/**
	 * <PK>
	 * Nombre del campo CODINSPECCION.
	 * <PRE>
	 * Tipo: PRI VARCHAR
	 * Especificaciones de CODINSPECCION:
	 *  MIN: 
	 *  MAX: 9
	 * Descripci&oacute;n: Primary
	 * </PRE>
	 * </PK>
	 */
	public static String getCODINSPECCIONNombre()
	{
		// Name getters read the shared static definitions, so they work without an instance and
		// always report the name as added in the static block.
		return moCamposEstaticos.get(lPosiCODINSPECCION).getNombre();
	}

	public JFieldDef getMODELOTRAMITE()
	{
		return moList.getFields().get(lPosiMODELOTRAMITE);
	}

	/**
	 * <PK>
	 * Nombre del campo MODELOTRAMITE.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de MODELOTRAMITE:
	 *  MIN: 
	 *  MAX: 2
	 * Descripci&oacute;n: Tipo de prueba
	 * </PRE>
	 * </PK>
	 */
	public static String getMODELOTRAMITENombre()
	{
		return moCamposEstaticos.get(lPosiMODELOTRAMITE).getNombre();
	}

	public JFieldDef getDENOMINACIONCOMERCIAL()
	{
		return moList.getFields().get(lPosiDENOMINACIONCOMERCIAL);
	}

	/**
	 * <PK>
	 * Nombre del campo DENOMINACIONCOMERCIAL.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de DENOMINACIONCOMERCIAL:
	 *  MIN: 
	 *  MAX: 50
	 * Descripci&oacute;n: Denominacion comercial
	 * </PRE>
	 * </PK>
	 */
	public static String getDENOMINACIONCOMERCIALNombre()
	{
		return moCamposEstaticos.get(lPosiDENOMINACIONCOMERCIAL).getNombre();
	}

	public JFieldDef getTARA()
	{
		return moList.getFields().get(lPosiTARA);
	}

	/**
	 * <PK>
	 * Nombre del campo TARA.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de TARA:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Masa en Vacio - TARA
	 * </PRE>
	 * </PK>
	 */
	public static String getTARANombre()
	{
		return moCamposEstaticos.get(lPosiTARA).getNombre();
	}

	public JFieldDef getPMA()
	{
		return moList.getFields().get(lPosiPMA);
	}

	/**
	 * <PK>
	 * Nombre del campo PMA.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de PMA:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Masa m&aacute;xima autorizada PMA
	 * </PRE>
	 * </PK>
	 */
	public static String getPMANombre()
	{
		return moCamposEstaticos.get(lPosiPMA).getNombre();
	}

	public JFieldDef getPMA1()
	{
		return moList.getFields().get(lPosiPMA1);
	}

	/**
	 * <PK>
	 * Nombre del campo PMA1.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de PMA1:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Masa m&aacute;xima a autorizada por eje 1
	 * </PRE>
	 * </PK>
	 */
	public static String getPMA1Nombre()
	{
		return moCamposEstaticos.get(lPosiPMA1).getNombre();
	}

	public JFieldDef getPMA2()
	{
		return moList.getFields().get(lPosiPMA2);
	}

	/**
	 * <PK>
	 * Nombre del campo PMA2.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de PMA2:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Masa m&aacute;xima a autorizada por eje 2
	 * </PRE>
	 * </PK>
	 */
	public static String getPMA2Nombre()
	{
		return moCamposEstaticos.get(lPosiPMA2).getNombre();
	}

	public JFieldDef getPMA3()
	{
		return moList.getFields().get(lPosiPMA3);
	}

	/**
	 * <PK>
	 * Nombre del campo PMA3.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de PMA3:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Masa m&aacute;xima a autorizada por eje 3
	 * </PRE>
	 * </PK>
	 */
	public static String getPMA3Nombre()
	{
		return moCamposEstaticos.get(lPosiPMA3).getNombre();
	}

	public JFieldDef getPMA4()
	{
		return moList.getFields().get(lPosiPMA4);
	}

	/**
	 * <PK>
	 * Nombre del campo PMA4.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de PMA4:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Masa m&aacute;xima a autorizada por eje 4
	 * </PRE>
	 * </PK>
	 */
	public static String getPMA4Nombre()
	{
		return moCamposEstaticos.get(lPosiPMA4).getNombre();
	}

	public JFieldDef getPMR()
	{
		return moList.getFields().get(lPosiPMR);
	}

	/**
	 * <PK>
	 * Nombre del campo PMR.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de PMR:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Masa m&aacute;xima a autorizada en el remolque PMR
	 * </PRE>
	 * </PK>
	 */
	public static String getPMRNombre()
	{
		return moCamposEstaticos.get(lPosiPMR).getNombre();
	}

	public JFieldDef getNEUMATICOS()
	{
		return moList.getFields().get(lPosiNEUMATICOS);
	}

	/**
	 * <PK>
	 * Nombre del campo NEUMATICOS.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de NEUMATICOS:
	 *  MIN: 
	 *  MAX: 50
	 * Descripci&oacute;n: Sin descripcion
	 * </PRE>
	 * </PK>
	 */
	public static String getNEUMATICOSNombre()
	{
		return moCamposEstaticos.get(lPosiNEUMATICOS).getNombre();
	}

	public JFieldDef getASIENTOS()
	{
		return moList.getFields().get(lPosiASIENTOS);
	}

	/**
	 * <PK>
	 * Nombre del campo ASIENTOS.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de ASIENTOS:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: 4 Asientos
	 * </PRE>
	 * </PK>
	 */
	public static String getASIENTOSNombre()
	{
		return moCamposEstaticos.get(lPosiASIENTOS).getNombre();
	}

	public JFieldDef getVOLUMENBODEGAS()
	{
		return moList.getFields().get(lPosiVOLUMENBODEGAS);
	}

	/**
	 * <PK>
	 * Nombre del campo VOLUMENBODEGAS.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de VOLUMENBODEGAS:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: 5 Volumen bodega
	 * </PRE>
	 * </PK>
	 */
	public static String getVOLUMENBODEGASNombre()
	{
		return moCamposEstaticos.get(lPosiVOLUMENBODEGAS).getNombre();
	}

	public JFieldDef getCLASE()
	{
		return moList.getFields().get(lPosiCLASE);
	}

	/**
	 * <PK>
	 * Nombre del campo CLASE.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de CLASE:
	 *  MIN: 
	 *  MAX: 30
	 * Descripci&oacute;n: Clase
	 * </PRE>
	 * </PK>
	 */
	public static String getCLASENombre()
	{
		return moCamposEstaticos.get(lPosiCLASE).getNombre();
	}

	public JFieldDef getALTURA()
	{
		return moList.getFields().get(lPosiALTURA);
	}

	/**
	 * <PK>
	 * Nombre del campo ALTURA.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de ALTURA:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: 7 Altura
	 * </PRE>
	 * </PK>
	 */
	public static String getALTURANombre()
	{
		return moCamposEstaticos.get(lPosiALTURA).getNombre();
	}

	public JFieldDef getANCHURA()
	{
		return moList.getFields().get(lPosiANCHURA);
	}

	/**
	 * <PK>
	 * Nombre del campo ANCHURA.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de ANCHURA:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: 8 Anchura
	 * </PRE>
	 * </PK>
	 */
	public static String getANCHURANombre()
	{
		return moCamposEstaticos.get(lPosiANCHURA).getNombre();
	}

	public JFieldDef getVIA()
	{
		return moList.getFields().get(lPosiVIA);
	}

	/**
	 * <PK>
	 * Nombre del campo VIA.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de VIA:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Sin descripcion
	 * </PRE>
	 * </PK>
	 */
	public static String getVIANombre()
	{
		return moCamposEstaticos.get(lPosiVIA).getNombre();
	}

	public JFieldDef getLONGITUD()
	{
		return moList.getFields().get(lPosiLONGITUD);
	}

	/**
	 * <PK>
	 * Nombre del campo LONGITUD.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de LONGITUD:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: 10 Longitud
	 * </PRE>
	 * </PK>
	 */
	public static String getLONGITUDNombre()
	{
		return moCamposEstaticos.get(lPosiLONGITUD).getNombre();
	}

	public JFieldDef getVOLADIZO()
	{
		return moList.getFields().get(lPosiVOLADIZO);
	}

	/**
	 * <PK>
	 * Nombre del campo VOLADIZO.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de VOLADIZO:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: 12 Voladizo posterior
	 * </PRE>
	 * </PK>
	 */
	public static String getVOLADIZONombre()
	{
		return moCamposEstaticos.get(lPosiVOLADIZO).getNombre();
	}

	public JFieldDef getDISTANCIAEJE12()
	{
		return moList.getFields().get(lPosiDISTANCIAEJE12);
	}

	/**
	 * <PK>
	 * Nombre del campo DISTANCIAEJE12.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de DISTANCIAEJE12:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: 13 Distancia entre ejes 1 y 2
	 * </PRE>
	 * </PK>
	 */
	public static String getDISTANCIAEJE12Nombre()
	{
		return moCamposEstaticos.get(lPosiDISTANCIAEJE12).getNombre();
	}

	public JFieldDef getDISTANCIAEJE23()
	{
		return moList.getFields().get(lPosiDISTANCIAEJE23);
	}

	/**
	 * <PK>
	 * Nombre del campo DISTANCIAEJE23.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de DISTANCIAEJE23:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: 14 Distancia entre ejes 2 y 3
	 * </PRE>
	 * </PK>
	 */
	public static String getDISTANCIAEJE23Nombre()
	{
		return moCamposEstaticos.get(lPosiDISTANCIAEJE23).getNombre();
	}

	public JFieldDef getDISTANCIAEJE34()
	{
		return moList.getFields().get(lPosiDISTANCIAEJE34);
	}

	/**
	 * <PK>
	 * Nombre del campo DISTANCIAEJE34.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de DISTANCIAEJE34:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: 15 Distancia entre ejes 3 y 4
	 * </PRE>
	 * </PK>
	 */
	public static String getDISTANCIAEJE34Nombre()
	{
		return moCamposEstaticos.get(lPosiDISTANCIAEJE34).getNombre();
	}

	public JFieldDef getMOTORMARCA()
	{
		return moList.getFields().get(lPosiMOTORMARCA);
	}

	/**
	 * <PK>
	 * Nombre del campo MOTORMARCA.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de MOTORMARCA:
	 *  MIN: 
	 *  MAX: 40
	 * Descripci&oacute;n: 16 Marca del motor
	 * </PRE>
	 * </PK>
	 */
	public static String getMOTORMARCANombre()
	{
		return moCamposEstaticos.get(lPosiMOTORMARCA).getNombre();
	}

	public JFieldDef getMOTORTIPO()
	{
		return moList.getFields().get(lPosiMOTORTIPO);
	}

	/**
	 * <PK>
	 * Nombre del campo MOTORTIPO.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de MOTORTIPO:
	 *  MIN: 
	 *  MAX: 40
	 * Descripci&oacute;n: 17 Tipo motor
	 * </PRE>
	 * </PK>
	 */
	public static String getMOTORTIPONombre()
	{
		return moCamposEstaticos.get(lPosiMOTORTIPO).getNombre();
	}

	public JFieldDef getCILINDROS()
	{
		return moList.getFields().get(lPosiCILINDROS);
	}

	/**
	 * <PK>
	 * Nombre del campo CILINDROS.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de CILINDROS:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: 19 Cilindrada
	 * </PRE>
	 * </PK>
	 */
	public static String getCILINDROSNombre()
	{
		return moCamposEstaticos.get(lPosiCILINDROS).getNombre();
	}

	public JFieldDef getPOTENCIA()
	{
		return moList.getFields().get(lPosiPOTENCIA);
	}

	/**
	 * <PK>
	 * Nombre del campo POTENCIA.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de POTENCIA:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Sin descripcion
	 * </PRE>
	 * </PK>
	 */
	public static String getPOTENCIANombre()
	{
		return moCamposEstaticos.get(lPosiPOTENCIA).getNombre();
	}

	public JFieldDef getDISTANCIA5()
	{
		return moList.getFields().get(lPosiDISTANCIA5);
	}

	/**
	 * <PK>
	 * Nombre del campo DISTANCIA5.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de DISTANCIA5:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: 22 Distancia entre ejes 5 y resto
	 * </PRE>
	 * </PK>
	 */
	public static String getDISTANCIA5Nombre()
	{
		return moCamposEstaticos.get(lPosiDISTANCIA5).getNombre();
	}

	public JFieldDef getTIPO()
	{
		return moList.getFields().get(lPosiTIPO);
	}

	/**
	 * <PK>
	 * Nombre del campo TIPO.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de TIPO:
	 *  MIN: 
	 *  MAX: 50
	 * Descripci&oacute;n: Tipo / Variante / Versi&oacute;n
	 * </PRE>
	 * </PK>
	 */
	public static String getTIPONombre()
	{
		return moCamposEstaticos.get(lPosiTIPO).getNombre();
	}

	public JFieldDef getVARIANTE()
	{
		return moList.getFields().get(lPosiVARIANTE);
	}

	/**
	 * <PK>
	 * Nombre del campo VARIANTE.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de VARIANTE:
	 *  MIN: 
	 *  MAX: 50
	 * Descripci&oacute;n: 23 Variante
	 * </PRE>
	 * </PK>
	 */
	public static String getVARIANTENombre()
	{
		return moCamposEstaticos.get(lPosiVARIANTE).getNombre();
	}

	public JFieldDef getDESTINO()
	{
		return moList.getFields().get(lPosiDESTINO);
	}

	/**
	 * <PK>
	 * Nombre del campo DESTINO.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de DESTINO:
	 *  MIN: 
	 *  MAX: 15
	 * Descripci&oacute;n: Destino del vehiculo
	 * </PRE>
	 * </PK>
	 */
	public static String getDESTINONombre()
	{
		return moCamposEstaticos.get(lPosiDESTINO).getNombre();
	}

	public JFieldDef getCERTIFICADO()
	{
		return moList.getFields().get(lPosiCERTIFICADO);
	}

	/**
	 * <PK>
	 * Nombre del campo CERTIFICADO.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de CERTIFICADO:
	 *  MIN: 
	 *  MAX: 15
	 * Descripci&oacute;n: Numero de certificado
	 * </PRE>
	 * </PK>
	 */
	public static String getCERTIFICADONombre()
	{
		return moCamposEstaticos.get(lPosiCERTIFICADO).getNombre();
	}

	public JFieldDef getANOFABRICACION()
	{
		return moList.getFields().get(lPosiANOFABRICACION);
	}

	/**
	 * <PK>
	 * Nombre del campo ANOFABRICACION.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de ANOFABRICACION:
	 *  MIN: 
	 *  MAX: 4
	 * Descripci&oacute;n: 27 A&ntilde;o de fabricacion
	 * </PRE>
	 * </PK>
	 */
	public static String getANOFABRICACIONNombre()
	{
		return moCamposEstaticos.get(lPosiANOFABRICACION).getNombre();
	}

	/**
	 * Same instance-versus-static split as the other getters: this reads from the cloned list,
	 * while the name getter reads the static definitions.
	 */
	public JFieldDef getFECHAFABRICACION()
	{
		// This is the only getter whose field was added with type code 2; the others all use type
		// code 0.
		return moList.getFields().get(lPosiFECHAFABRICACION);
	}

	/**
	 * <PK>
	 * Nombre del campo FECHAFABRICACION.
	 * <PRE>
	 * Tipo: DATE
	 * Especificaciones de FECHAFABRICACION:
	 *  MIN: 
	 *  MAX: 7
	 * Descripci&oacute;n: Fecha de fabricacion
	 * </PRE>
	 * </PK>
	 */
	public static String getFECHAFABRICACIONNombre()
	{
		return moCamposEstaticos.get(lPosiFECHAFABRICACION).getNombre();
	}

	public JFieldDef getCLASIFICACION()
	{
		return moList.getFields().get(lPosiCLASIFICACION);
	}

	/**
	 * <PK>
	 * Nombre del campo CLASIFICACION.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de CLASIFICACION:
	 *  MIN: 
	 *  MAX: 4
	 * Descripci&oacute;n: Clase
	 * </PRE>
	 * </PK>
	 */
	public static String getCLASIFICACIONNombre()
	{
		return moCamposEstaticos.get(lPosiCLASIFICACION).getNombre();
	}

	public JFieldDef getDESCLASIFICACION()
	{
		return moList.getFields().get(lPosiDESCLASIFICACION);
	}

	/**
	 * <PK>
	 * Nombre del campo DESCLASIFICACION.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de DESCLASIFICACION:
	 *  MIN: 
	 *  MAX: 100
	 * Descripci&oacute;n: Descripci&oacute;n clasificacion
	 * </PRE>
	 * </PK>
	 */
	public static String getDESCLASIFICACIONNombre()
	{
		return moCamposEstaticos.get(lPosiDESCLASIFICACION).getNombre();
	}

	public JFieldDef getCINTURON()
	{
		return moList.getFields().get(lPosiCINTURON);
	}

	/**
	 * <PK>
	 * Nombre del campo CINTURON.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de CINTURON:
	 *  MIN: 
	 *  MAX: 2
	 * Descripci&oacute;n: Tipo de cintur&oacute;n
	 * </PRE>
	 * </PK>
	 */
	public static String getCINTURONNombre()
	{
		return moCamposEstaticos.get(lPosiCINTURON).getNombre();
	}

	public JFieldDef getVELOCIDADMAX()
	{
		return moList.getFields().get(lPosiVELOCIDADMAX);
	}

	/**
	 * <PK>
	 * Nombre del campo VELOCIDADMAX.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de VELOCIDADMAX:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Velocidad m&aacute;xima
	 * </PRE>
	 * </PK>
	 */
	public static String getVELOCIDADMAXNombre()
	{
		return moCamposEstaticos.get(lPosiVELOCIDADMAX).getNombre();
	}

	public JFieldDef getPLAZAS()
	{
		return moList.getFields().get(lPosiPLAZAS);
	}

	/**
	 * <PK>
	 * Nombre del campo PLAZAS.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de PLAZAS:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Plazas
	 * </PRE>
	 * </PK>
	 */
	public static String getPLAZASNombre()
	{
		return moCamposEstaticos.get(lPosiPLAZAS).getNombre();
	}

	public JFieldDef getRUIDO()
	{
		return moList.getFields().get(lPosiRUIDO);
	}

	/**
	 * <PK>
	 * Nombre del campo RUIDO.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de RUIDO:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Ruido
	 * </PRE>
	 * </PK>
	 */
	public static String getRUIDONombre()
	{
		return moCamposEstaticos.get(lPosiRUIDO).getNombre();
	}

	public JFieldDef getFRENOSHIDR()
	{
		return moList.getFields().get(lPosiFRENOSHIDR);
	}

	/**
	 * <PK>
	 * Nombre del campo FRENOSHIDR.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de FRENOSHIDR:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Sin descripcion
	 * </PRE>
	 * </PK>
	 */
	public static String getFRENOSHIDRNombre()
	{
		return moCamposEstaticos.get(lPosiFRENOSHIDR).getNombre();
	}

	public JFieldDef getFRENOSMECINDEP()
	{
		return moList.getFields().get(lPosiFRENOSMECINDEP);
	}

	/**
	 * <PK>
	 * Nombre del campo FRENOSMECINDEP.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de FRENOSMECINDEP:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Sin descripcion
	 * </PRE>
	 * </PK>
	 */
	public static String getFRENOSMECINDEPNombre()
	{
		return moCamposEstaticos.get(lPosiFRENOSMECINDEP).getNombre();
	}

	public JFieldDef getFRENOSMECINERCIA()
	{
		return moList.getFields().get(lPosiFRENOSMECINERCIA);
	}

	/**
	 * <PK>
	 * Nombre del campo FRENOSMECINERCIA.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de FRENOSMECINERCIA:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Sin descripcion
	 * </PRE>
	 * </PK>
	 */
	public static String getFRENOSMECINERCIANombre()
	{
		return moCamposEstaticos.get(lPosiFRENOSMECINERCIA).getNombre();
	}

	public JFieldDef getSINFRENOS()
	{
		return moList.getFields().get(lPosiSINFRENOS);
	}

	/**
	 * <PK>
	 * Nombre del campo SINFRENOS.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de SINFRENOS:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: SIN FRENOS
	 * </PRE>
	 * </PK>
	 */
	public static String getSINFRENOSNombre()
	{
		return moCamposEstaticos.get(lPosiSINFRENOS).getNombre();
	}

	public JFieldDef getDELANTEROS()
	{
		return moList.getFields().get(lPosiDELANTEROS);
	}

	/**
	 * <PK>
	 * Nombre del campo DELANTEROS.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de DELANTEROS:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Sin descripcion
	 * </PRE>
	 * </PK>
	 */
	public static String getDELANTEROSNombre()
	{
		return moCamposEstaticos.get(lPosiDELANTEROS).getNombre();
	}

	public JFieldDef getDELANTEROSMIN()
	{
		return moList.getFields().get(lPosiDELANTEROSMIN);
	}

	/**
	 * <PK>
	 * Nombre del campo DELANTEROSMIN.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de DELANTEROSMIN:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Sin descripcion
	 * </PRE>
	 * </PK>
	 */
	public static String getDELANTEROSMINNombre()
	{
		return moCamposEstaticos.get(lPosiDELANTEROSMIN).getNombre();
	}

	public JFieldDef getDELANTEROSMAX()
	{
		return moList.getFields().get(lPosiDELANTEROSMAX);
	}

	/**
	 * <PK>
	 * Nombre del campo DELANTEROSMAX.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de DELANTEROSMAX:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Sin descripcion
	 * </PRE>
	 * </PK>
	 */
	public static String getDELANTEROSMAXNombre()
	{
		return moCamposEstaticos.get(lPosiDELANTEROSMAX).getNombre();
	}

	public JFieldDef getTRASEROS()
	{
		return moList.getFields().get(lPosiTRASEROS);
	}

	/**
	 * <PK>
	 * Nombre del campo TRASEROS.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de TRASEROS:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Sin descripcion
	 * </PRE>
	 * </PK>
	 */
	public static String getTRASEROSNombre()
	{
		return moCamposEstaticos.get(lPosiTRASEROS).getNombre();
	}

	public JFieldDef getTRASEROSMIN()
	{
		return moList.getFields().get(lPosiTRASEROSMIN);
	}

	/**
	 * <PK>
	 * Nombre del campo TRASEROSMIN.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de TRASEROSMIN:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Sin descripcion
	 * </PRE>
	 * </PK>
	 */
	public static String getTRASEROSMINNombre()
	{
		return moCamposEstaticos.get(lPosiTRASEROSMIN).getNombre();
	}

	public JFieldDef getTRASEROSMAX()
	{
		return moList.getFields().get(lPosiTRASEROSMAX);
	}

	/**
	 * <PK>
	 * Nombre del campo TRASEROSMAX.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de TRASEROSMAX:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Sin descripcion
	 * </PRE>
	 * </PK>
	 */
	public static String getTRASEROSMAXNombre()
	{
		return moCamposEstaticos.get(lPosiTRASEROSMAX).getNombre();
	}

	public JFieldDef getPOTENCIAINSCRIP()
	{
		return moList.getFields().get(lPosiPOTENCIAINSCRIP);
	}

	/**
	 * <PK>
	 * Nombre del campo POTENCIAINSCRIP.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de POTENCIAINSCRIP:
	 *  MIN: 
	 *  MAX: 20
	 * Descripci&oacute;n: Potencia kw
	 * </PRE>
	 * </PK>
	 */
	public static String getPOTENCIAINSCRIPNombre()
	{
		return moCamposEstaticos.get(lPosiPOTENCIAINSCRIP).getNombre();
	}

	public JFieldDef getPROTECCION()
	{
		return moList.getFields().get(lPosiPROTECCION);
	}

	/**
	 * <PK>
	 * Nombre del campo PROTECCION.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de PROTECCION:
	 *  MIN: 
	 *  MAX: 2
	 * Descripci&oacute;n: Sin descripcion
	 * </PRE>
	 * </PK>
	 */
	public static String getPROTECCIONNombre()
	{
		return moCamposEstaticos.get(lPosiPROTECCION).getNombre();
	}

	public JFieldDef getOBSERVATRAMITE()
	{
		return moList.getFields().get(lPosiOBSERVATRAMITE);
	}

	/**
	 * <PK>
	 * Nombre del campo OBSERVATRAMITE.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de OBSERVATRAMITE:
	 *  MIN: 
	 *  MAX: 250
	 * Descripci&oacute;n: Sin descripcion
	 * </PRE>
	 * </PK>
	 */
	public static String getOBSERVATRAMITENombre()
	{
		return moCamposEstaticos.get(lPosiOBSERVATRAMITE).getNombre();
	}

	public JFieldDef getFABRICANTEBASENOMBRE()
	{
		return moList.getFields().get(lPosiFABRICANTEBASENOMBRE);
	}

	/**
	 * <PK>
	 * Nombre del campo FABRICANTEBASENOMBRE.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de FABRICANTEBASENOMBRE:
	 *  MIN: 
	 *  MAX: 50
	 * Descripci&oacute;n: Fabricante Base Nombre
	 * </PRE>
	 * </PK>
	 */
	public static String getFABRICANTEBASENOMBRENombre()
	{
		return moCamposEstaticos.get(lPosiFABRICANTEBASENOMBRE).getNombre();
	}

	public JFieldDef getFABRICANTEBASEDOMICILIO()
	{
		return moList.getFields().get(lPosiFABRICANTEBASEDOMICILIO);
	}

	/**
	 * <PK>
	 * Nombre del campo FABRICANTEBASEDOMICILIO.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de FABRICANTEBASEDOMICILIO:
	 *  MIN: 
	 *  MAX: 100
	 * Descripci&oacute;n: Fabricante Base Domicilio
	 * </PRE>
	 * </PK>
	 */
	public static String getFABRICANTEBASEDOMICILIONombre()
	{
		return moCamposEstaticos.get(lPosiFABRICANTEBASEDOMICILIO).getNombre();
	}

	public JFieldDef getFABRICANTECOMPLETONOMBRE()
	{
		return moList.getFields().get(lPosiFABRICANTECOMPLETONOMBRE);
	}

	/**
	 * <PK>
	 * Nombre del campo FABRICANTECOMPLETONOMBRE.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de FABRICANTECOMPLETONOMBRE:
	 *  MIN: 
	 *  MAX: 50
	 * Descripci&oacute;n: Fabricante completo Nombre
	 * </PRE>
	 * </PK>
	 */
	public static String getFABRICANTECOMPLETONOMBRENombre()
	{
		return moCamposEstaticos.get(lPosiFABRICANTECOMPLETONOMBRE).getNombre();
	}

	public JFieldDef getFABRICANTECOMPLETODOMICILIO()
	{
		return moList.getFields().get(lPosiFABRICANTECOMPLETODOMICILIO);
	}

	/**
	 * <PK>
	 * Nombre del campo FABRICANTECOMPLETODOMICILIO.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de FABRICANTECOMPLETODOMICILIO:
	 *  MIN: 
	 *  MAX: 100
	 * Descripci&oacute;n: Fabricante completo Domicilio
	 * </PRE>
	 * </PK>
	 */
	public static String getFABRICANTECOMPLETODOMICILIONombre()
	{
		return moCamposEstaticos.get(lPosiFABRICANTECOMPLETODOMICILIO).getNombre();
	}

	public JFieldDef getCATEGORIAVEHICULO()
	{
		return moList.getFields().get(lPosiCATEGORIAVEHICULO);
	}

	/**
	 * <PK>
	 * Nombre del campo CATEGORIAVEHICULO.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de CATEGORIAVEHICULO:
	 *  MIN: 
	 *  MAX: 7
	 * Descripci&oacute;n: CATEGORIA_VEHICULO
	 * </PRE>
	 * </PK>
	 */
	public static String getCATEGORIAVEHICULONombre()
	{
		return moCamposEstaticos.get(lPosiCATEGORIAVEHICULO).getNombre();
	}

	public JFieldDef getCARROCERIAVEHICULO()
	{
		return moList.getFields().get(lPosiCARROCERIAVEHICULO);
	}

	/**
	 * <PK>
	 * Nombre del campo CARROCERIAVEHICULO.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de CARROCERIAVEHICULO:
	 *  MIN: 
	 *  MAX: 30
	 * Descripci&oacute;n: CARROCERIA_VEHICULO
	 * </PRE>
	 * </PK>
	 */
	public static String getCARROCERIAVEHICULONombre()
	{
		return moCamposEstaticos.get(lPosiCARROCERIAVEHICULO).getNombre();
	}

	public JFieldDef getNUMHOMOLOGACIONBASE()
	{
		return moList.getFields().get(lPosiNUMHOMOLOGACIONBASE);
	}

	/**
	 * <PK>
	 * Nombre del campo NUMHOMOLOGACIONBASE.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de NUMHOMOLOGACIONBASE:
	 *  MIN: 
	 *  MAX: 30
	 * Descripci&oacute;n: NUM_HOMOLOGACION_BASE
	 * </PRE>
	 * </PK>
	 */
	public static String getNUMHOMOLOGACIONBASENombre()
	{
		return moCamposEstaticos.get(lPosiNUMHOMOLOGACIONBASE).getNombre();
	}

	public JFieldDef getNUMHOMOLOGACIONCOMPLETO()
	{
		return moList.getFields().get(lPosiNUMHOMOLOGACIONCOMPLETO);
	}

	/**
	 * <PK>
	 * Nombre del campo NUMHOMOLOGACIONCOMPLETO.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de NUMHOMOLOGACIONCOMPLETO:
	 *  MIN: 
	 *  MAX: 30
	 * Descripci&oacute;n: NUM_HOMOLOGACION_COMPLETO
	 * </PRE>
	 * </PK>
	 */
	public static String getNUMHOMOLOGACIONCOMPLETONombre()
	{
		return moCamposEstaticos.get(lPosiNUMHOMOLOGACIONCOMPLETO).getNombre();
	}

	public JFieldDef getNUMEJESRUEDAS()
	{
		return moList.getFields().get(lPosiNUMEJESRUEDAS);
	}

	/**
	 * <PK>
	 * Nombre del campo NUMEJESRUEDAS.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de NUMEJESRUEDAS:
	 *  MIN: 
	 *  MAX: 10
	 * Descripci&oacute;n: NUM_EJES_RUEDAS
	 * </PRE>
	 * </PK>
	 */
	public static String getNUMEJESRUEDASNombre()
	{
		return moCamposEstaticos.get(lPosiNUMEJESRUEDAS).getNombre();
	}

	public JFieldDef getNUMPOSICIONEJESGEMELAS()
	{
		return moList.getFields().get(lPosiNUMPOSICIONEJESGEMELAS);
	}

	/**
	 * <PK>
	 * Nombre del campo NUMPOSICIONEJESGEMELAS.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de NUMPOSICIONEJESGEMELAS:
	 *  MIN: 
	 *  MAX: 26
	 * Descripci&oacute;n: NUM_POSICION_EJES_GEMELAS
	 * </PRE>
	 * </PK>
	 */
	public static String getNUMPOSICIONEJESGEMELASNombre()
	{
		return moCamposEstaticos.get(lPosiNUMPOSICIONEJESGEMELAS).getNombre();
	}

	public JFieldDef getEJESMOTRICES()
	{
		return moList.getFields().get(lPosiEJESMOTRICES);
	}

	/**
	 * <PK>
	 * Nombre del campo EJESMOTRICES.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de EJESMOTRICES:
	 *  MIN: 
	 *  MAX: 51
	 * Descripci&oacute;n: EJES_MOTRICES
	 * </PRE>
	 * </PK>
	 */
	public static String getEJESMOTRICESNombre()
	{
		return moCamposEstaticos.get(lPosiEJESMOTRICES).getNombre();
	}

	public JFieldDef getTIPOCOMBUSTIBLE()
	{
		return moList.getFields().get(lPosiTIPOCOMBUSTIBLE);
	}

	/**
	 * <PK>
	 * Nombre del campo TIPOCOMBUSTIBLE.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de TIPOCOMBUSTIBLE:
	 *  MIN: 
	 *  MAX: 6
	 * Descripci&oacute;n: TIPO_COMBUSTIBLE 
	 * </PRE>
	 * </PK>
	 */
	public static String getTIPOCOMBUSTIBLENombre()
	{
		return moCamposEstaticos.get(lPosiTIPOCOMBUSTIBLE).getNombre();
	}

	public JFieldDef getNUMPLAZASPIE()
	{
		return moList.getFields().get(lPosiNUMPLAZASPIE);
	}

	/**
	 * <PK>
	 * Nombre del campo NUMPLAZASPIE.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de NUMPLAZASPIE:
	 *  MIN: 
	 *  MAX: 5
	 * Descripci&oacute;n: NUM_PLAZAS_PIE
	 * </PRE>
	 * </PK>
	 */
	public static String getNUMPLAZASPIENombre()
	{
		return moCamposEstaticos.get(lPosiNUMPLAZASPIE).getNombre();
	}

	public JFieldDef getCOLOR()
	{
		return moList.getFields().get(lPosiCOLOR);
	}

	/**
	 * <PK>
	 * Nombre del campo COLOR.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de COLOR:
	 *  MIN: 
	 *  MAX: 25
	 * Descripci&oacute;n: COLOR
	 * </PRE>
	 * </PK>
	 */
	public static String getCOLORNombre()
	{
		return moCamposEstaticos.get(lPosiCOLOR).getNombre();
	}

	public JFieldDef getPROCEDENCIA()
	{
		return moList.getFields().get(lPosiPROCEDENCIA);
	}

	/**
	 * <PK>
	 * Nombre del campo PROCEDENCIA.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de PROCEDENCIA:
	 *  MIN: 
	 *  MAX: 5
	 * Descripci&oacute;n: PROCEDENCIA
	 * </PRE>
	 * </PK>
	 */
	public static String getPROCEDENCIANombre()
	{
		return moCamposEstaticos.get(lPosiPROCEDENCIA).getNombre();
	}

	public JFieldDef getANONUMSERIECORTA()
	{
		return moList.getFields().get(lPosiANONUMSERIECORTA);
	}

	/**
	 * <PK>
	 * Nombre del campo ANONUMSERIECORTA.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de ANONUMSERIECORTA:
	 *  MIN: 
	 *  MAX: 10
	 * Descripci&oacute;n: ANO_NUM_SERIECORTA
	 * </PRE>
	 * </PK>
	 */
	public static String getANONUMSERIECORTANombre()
	{
		return moCamposEstaticos.get(lPosiANONUMSERIECORTA).getNombre();
	}

	public JFieldDef getMASAORDENMARCHA()
	{
		return moList.getFields().get(lPosiMASAORDENMARCHA);
	}

	/**
	 * <PK>
	 * Nombre del campo MASAORDENMARCHA.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de MASAORDENMARCHA:
	 *  MIN: 
	 *  MAX: 12
	 * Descripci&oacute;n: MASA_ORDEN_MARCHA
	 * </PRE>
	 * </PK>
	 */
	public static String getMASAORDENMARCHANombre()
	{
		return moCamposEstaticos.get(lPosiMASAORDENMARCHA).getNombre();
	}

	public JFieldDef getMMTA5()
	{
		return moList.getFields().get(lPosiMMTA5);
	}

	/**
	 * <PK>
	 * Nombre del campo MMTA5.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de MMTA5:
	 *  MIN: 
	 *  MAX: 10
	 * Descripci&oacute;n: MMTA_5
	 * </PRE>
	 * </PK>
	 */
	public static String getMMTA5Nombre()
	{
		return moCamposEstaticos.get(lPosiMMTA5).getNombre();
	}

	public JFieldDef getMMA()
	{
		return moList.getFields().get(lPosiMMA);
	}

	/**
	 * <PK>
	 * Nombre del campo MMA.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de MMA:
	 *  MIN: 
	 *  MAX: 10
	 * Descripci&oacute;n: MMA
	 * </PRE>
	 * </PK>
	 */
	public static String getMMANombre()
	{
		return moCamposEstaticos.get(lPosiMMA).getNombre();
	}

	public JFieldDef getMMA1()
	{
		return moList.getFields().get(lPosiMMA1);
	}

	/**
	 * <PK>
	 * Nombre del campo MMA1.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de MMA1:
	 *  MIN: 
	 *  MAX: 10
	 * Descripci&oacute;n: MMA1
	 * </PRE>
	 * </PK>
	 */
	public static String getMMA1Nombre()
	{
		return moCamposEstaticos.get(lPosiMMA1).getNombre();
	}

	public JFieldDef getMMA2()
	{
		return moList.getFields().get(lPosiMMA2);
	}

	/**
	 * <PK>
	 * Nombre del campo MMA2.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de MMA2:
	 *  MIN: 
	 *  MAX: 10
	 * Descripci&oacute;n: MMA2
	 * </PRE>
	 * </PK>
	 */
	public static String getMMA2Nombre()
	{
		return moCamposEstaticos.get(lPosiMMA2).getNombre();
	}

	public JFieldDef getMMA3()
	{
		return moList.getFields().get(lPosiMMA3);
	}

	/**
	 * <PK>
	 * Nombre del campo MMA3.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de MMA3:
	 *  MIN: 
	 *  MAX: 10
	 * Descripci&oacute;n: MMA3
	 * </PRE>
	 * </PK>
	 */
	public static String getMMA3Nombre()
	{
		return moCamposEstaticos.get(lPosiMMA3).getNombre();
	}

	public JFieldDef getMMA4()
	{
		return moList.getFields().get(lPosiMMA4);
	}

	/**
	 * <PK>
	 * Nombre del campo MMA4.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de MMA4:
	 *  MIN: 
	 *  MAX: 10
	 * Descripci&oacute;n: MMA4
	 * </PRE>
	 * </PK>
	 */
	public static String getMMA4Nombre()
	{
		return moCamposEstaticos.get(lPosiMMA4).getNombre();
	}

	public JFieldDef getMMTAC()
	{
		return moList.getFields().get(lPosiMMTAC);
	}

	/**
	 * <PK>
	 * Nombre del campo MMTAC.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de MMTAC:
	 *  MIN: 
	 *  MAX: 10
	 * Descripci&oacute;n: MMTAC
	 * </PRE>
	 * </PK>
	 */
	public static String getMMTACNombre()
	{
		return moCamposEstaticos.get(lPosiMMTAC).getNombre();
	}

	public JFieldDef getMMC()
	{
		return moList.getFields().get(lPosiMMC);
	}

	/**
	 * <PK>
	 * Nombre del campo MMC.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de MMC:
	 *  MIN: 
	 *  MAX: 10
	 * Descripci&oacute;n: MMC
	 * </PRE>
	 * </PK>
	 */
	public static String getMMCNombre()
	{
		return moCamposEstaticos.get(lPosiMMC).getNombre();
	}

	public JFieldDef getMASAREMOLCABLECONFRENOS()
	{
		return moList.getFields().get(lPosiMASAREMOLCABLECONFRENOS);
	}

	/**
	 * <PK>
	 * Nombre del campo MASAREMOLCABLECONFRENOS.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de MASAREMOLCABLECONFRENOS:
	 *  MIN: 
	 *  MAX: 10
	 * Descripci&oacute;n: MASA_REMOLCABLE_CON_FRENOS
	 * </PRE>
	 * </PK>
	 */
	public static String getMASAREMOLCABLECONFRENOSNombre()
	{
		return moCamposEstaticos.get(lPosiMASAREMOLCABLECONFRENOS).getNombre();
	}

	public JFieldDef getMASAREMOLCABLEBARRATRACCION()
	{
		return moList.getFields().get(lPosiMASAREMOLCABLEBARRATRACCION);
	}

	/**
	 * <PK>
	 * Nombre del campo MASAREMOLCABLEBARRATRACCION.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de MASAREMOLCABLEBARRATRACCION:
	 *  MIN: 
	 *  MAX: 10
	 * Descripci&oacute;n: MASA_REMOLCABLE_BARRA_TRACCION
	 * </PRE>
	 * </PK>
	 */
	public static String getMASAREMOLCABLEBARRATRACCIONNombre()
	{
		return moCamposEstaticos.get(lPosiMASAREMOLCABLEBARRATRACCION).getNombre();
	}

	public JFieldDef getMASAREMOLCABLESEMIRREMOLQUE()
	{
		return moList.getFields().get(lPosiMASAREMOLCABLESEMIRREMOLQUE);
	}

	/**
	 * <PK>
	 * Nombre del campo MASAREMOLCABLESEMIRREMOLQUE.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de MASAREMOLCABLESEMIRREMOLQUE:
	 *  MIN: 
	 *  MAX: 10
	 * Descripci&oacute;n: MASA_REMOLCABLE_SEMIRREMOLQUE
	 * </PRE>
	 * </PK>
	 */
	public static String getMASAREMOLCABLESEMIRREMOLQUENombre()
	{
		return moCamposEstaticos.get(lPosiMASAREMOLCABLESEMIRREMOLQUE).getNombre();
	}

	public JFieldDef getMASAREMOLCABLECENTRAL()
	{
		return moList.getFields().get(lPosiMASAREMOLCABLECENTRAL);
	}

	/**
	 * <PK>
	 * Nombre del campo MASAREMOLCABLECENTRAL.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de MASAREMOLCABLECENTRAL:
	 *  MIN: 
	 *  MAX: 10
	 * Descripci&oacute;n: MASA_REMOLCABLE_CENTRAL
	 * </PRE>
	 * </PK>
	 */
	public static String getMASAREMOLCABLECENTRALNombre()
	{
		return moCamposEstaticos.get(lPosiMASAREMOLCABLECENTRAL).getNombre();
	}

	public JFieldDef getMASAREMOLCABLESINFRENO()
	{
		return moList.getFields().get(lPosiMASAREMOLCABLESINFRENO);
	}

	/**
	 * <PK>
	 * Nombre del campo MASAREMOLCABLESINFRENO.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de MASAREMOLCABLESINFRENO:
	 *  MIN: 
	 *  MAX: 10
	 * Descripci&oacute;n: MASA_REMOLCABLE_SIN_FRENO
	 * </PRE>
	 * </PK>
	 */
	public static String getMASAREMOLCABLESINFRENONombre()
	{
		return moCamposEstaticos.get(lPosiMASAREMOLCABLESINFRENO).getNombre();
	}

	public JFieldDef getVIAPOSTERIOR()
	{
		return moList.getFields().get(lPosiVIAPOSTERIOR);
	}

	/**
	 * <PK>
	 * Nombre del campo VIAPOSTERIOR.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de VIAPOSTERIOR:
	 *  MIN: 
	 *  MAX: 10
	 * Descripci&oacute;n: VIA_POSTERIOR
	 * </PRE>
	 * </PK>
	 */
	public static String getVIAPOSTERIORNombre()
	{
		return moCamposEstaticos.get(lPosiVIAPOSTERIOR).getNombre();
	}

	public JFieldDef getCILINDRADA()
	{
		return moList.getFields().get(lPosiCILINDRADA);
	}

	/**
	 * <PK>
	 * Nombre del campo CILINDRADA.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de CILINDRADA:
	 *  MIN: 
	 *  MAX: 6
	 * Descripci&oacute;n: CILINDRADA
	 * </PRE>
	 * </PK>
	 */
	public static String getCILINDRADANombre()
	{
		return moCamposEstaticos.get(lPosiCILINDRADA).getNombre();
	}

	public JFieldDef getPOTENCIAFISCAL()
	{
		return moList.getFields().get(lPosiPOTENCIAFISCAL);
	}

	/**
	 * <PK>
	 * Nombre del campo POTENCIAFISCAL.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de POTENCIAFISCAL:
	 *  MIN: 
	 *  MAX: 8
	 * Descripci&oacute;n: POTENCIAFISCAL
	 * </PRE>
	 * </PK>
	 */
	public static String getPOTENCIAFISCALNombre()
	{
		return moCamposEstaticos.get(lPosiPOTENCIAFISCAL).getNombre();
	}

	public JFieldDef getNIVELSONORO()
	{
		return moList.getFields().get(lPosiNIVELSONORO);
	}

	/**
	 * <PK>
	 * Nombre del campo NIVELSONORO.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de NIVELSONORO:
	 *  MIN: 
	 *  MAX: 5
	 * Descripci&oacute;n: NIVEL_SONORO
	 * </PRE>
	 * </PK>
	 */
	public static String getNIVELSONORONombre()
	{
		return moCamposEstaticos.get(lPosiNIVELSONORO).getNombre();
	}

	public JFieldDef getNIVELSONOROVELOCIDAD()
	{
		return moList.getFields().get(lPosiNIVELSONOROVELOCIDAD);
	}

	/**
	 * <PK>
	 * Nombre del campo NIVELSONOROVELOCIDAD.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de NIVELSONOROVELOCIDAD:
	 *  MIN: 
	 *  MAX: 7
	 * Descripci&oacute;n: NIVEL_SONORO_VELOCIDAD
	 * </PRE>
	 * </PK>
	 */
	public static String getNIVELSONOROVELOCIDADNombre()
	{
		return moCamposEstaticos.get(lPosiNIVELSONOROVELOCIDAD).getNombre();
	}

	public JFieldDef getEMISIONESCO2()
	{
		return moList.getFields().get(lPosiEMISIONESCO2);
	}

	/**
	 * <PK>
	 * Nombre del campo EMISIONESCO2.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de EMISIONESCO2:
	 *  MIN: 
	 *  MAX: 8
	 * Descripci&oacute;n: EMISIONES_CO2
	 * </PRE>
	 * </PK>
	 */
	public static String getEMISIONESCO2Nombre()
	{
		return moCamposEstaticos.get(lPosiEMISIONESCO2).getNombre();
	}

	public JFieldDef getEMISIONESCO()
	{
		return moList.getFields().get(lPosiEMISIONESCO);
	}

	/**
	 * <PK>
	 * Nombre del campo EMISIONESCO.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de EMISIONESCO:
	 *  MIN: 
	 *  MAX: 7
	 * Descripci&oacute;n: EMISIONES_CO
	 * </PRE>
	 * </PK>
	 */
	public static String getEMISIONESCONombre()
	{
		return moCamposEstaticos.get(lPosiEMISIONESCO).getNombre();
	}

	public JFieldDef getEMISIONESNIVEL()
	{
		return moList.getFields().get(lPosiEMISIONESNIVEL);
	}

	/**
	 * <PK>
	 * Nombre del campo EMISIONESNIVEL.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de EMISIONESNIVEL:
	 *  MIN: 
	 *  MAX: 8
	 * Descripci&oacute;n: EMISIONES_NIVEL
	 * </PRE>
	 * </PK>
	 */
	public static String getEMISIONESNIVELNombre()
	{
		return moCamposEstaticos.get(lPosiEMISIONESNIVEL).getNombre();
	}

	public JFieldDef getVERSION()
	{
		return moList.getFields().get(lPosiVERSION);
	}

	/**
	 * <PK>
	 * Nombre del campo VERSION.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de VERSION:
	 *  MIN: 
	 *  MAX: 35
	 * Descripci&oacute;n: VERSION
	 * </PRE>
	 * </PK>
	 */
	public static String getVERSIONNombre()
	{
		return moCamposEstaticos.get(lPosiVERSION).getNombre();
	}

	public JFieldDef getOPCIONESHOMOLOGACION()
	{
		return moList.getFields().get(lPosiOPCIONESHOMOLOGACION);
	}

	/**
	 * <PK>
	 * Nombre del campo OPCIONESHOMOLOGACION.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de OPCIONESHOMOLOGACION:
	 *  MIN: 
	 *  MAX: 350
	 * Descripci&oacute;n: OPCIONES_HOMOLOGACION
	 * </PRE>
	 * </PK>
	 */
	public static String getOPCIONESHOMOLOGACIONNombre()
	{
		return moCamposEstaticos.get(lPosiOPCIONESHOMOLOGACION).getNombre();
	}

	public JFieldDef getNUMCERTIFICADO()
	{
		return moList.getFields().get(lPosiNUMCERTIFICADO);
	}

	/**
	 * <PK>
	 * Nombre del campo NUMCERTIFICADO.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de NUMCERTIFICADO:
	 *  MIN: 
	 *  MAX: 15
	 * Descripci&oacute;n: NUM_CERTIFICADO
	 * </PRE>
	 * </PK>
	 */
	public static String getNUMCERTIFICADONombre()
	{
		return moCamposEstaticos.get(lPosiNUMCERTIFICADO).getNombre();
	}

	public JFieldDef getREFORMASDILIGENCIA()
	{
		return moList.getFields().get(lPosiREFORMASDILIGENCIA);
	}

	/**
	 * <PK>
	 * Nombre del campo REFORMASDILIGENCIA.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de REFORMASDILIGENCIA:
	 *  MIN: 
	 *  MAX: 2000
	 * Descripci&oacute;n: Sin descripcion
	 * </PRE>
	 * </PK>
	 */
	public static String getREFORMASDILIGENCIANombre()
	{
		return moCamposEstaticos.get(lPosiREFORMASDILIGENCIA).getNombre();
	}

	public JFieldDef getESTRUCPROTEC()
	{
		return moList.getFields().get(lPosiESTRUCPROTEC);
	}

	/**
	 * <PK>
	 * Nombre del campo ESTRUCPROTEC.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de ESTRUCPROTEC:
	 *  MIN: 
	 *  MAX: 15
	 * Descripci&oacute;n: Sin descripcion
	 * </PRE>
	 * </PK>
	 */
	public static String getESTRUCPROTECNombre()
	{
		return moCamposEstaticos.get(lPosiESTRUCPROTEC).getNombre();
	}

	public JFieldDef getESTRUCPROTECMARCA()
	{
		return moList.getFields().get(lPosiESTRUCPROTECMARCA);
	}

	/**
	 * <PK>
	 * Nombre del campo ESTRUCPROTECMARCA.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de ESTRUCPROTECMARCA:
	 *  MIN: 
	 *  MAX: 15
	 * Descripci&oacute;n: Sin descripcion
	 * </PRE>
	 * </PK>
	 */
	public static String getESTRUCPROTECMARCANombre()
	{
		return moCamposEstaticos.get(lPosiESTRUCPROTECMARCA).getNombre();
	}

	public JFieldDef getESTRUCPROTECMODELO()
	{
		return moList.getFields().get(lPosiESTRUCPROTECMODELO);
	}

	/**
	 * <PK>
	 * Nombre del campo ESTRUCPROTECMODELO.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de ESTRUCPROTECMODELO:
	 *  MIN: 
	 *  MAX: 15
	 * Descripci&oacute;n: Sin descripcion
	 * </PRE>
	 * </PK>
	 */
	public static String getESTRUCPROTECMODELONombre()
	{
		return moCamposEstaticos.get(lPosiESTRUCPROTECMODELO).getNombre();
	}

	public JFieldDef getESTRUCPROTECNUMHOMO()
	{
		return moList.getFields().get(lPosiESTRUCPROTECNUMHOMO);
	}

	/**
	 * <PK>
	 * Nombre del campo ESTRUCPROTECNUMHOMO.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de ESTRUCPROTECNUMHOMO:
	 *  MIN: 
	 *  MAX: 15
	 * Descripci&oacute;n: Sin descripcion
	 * </PRE>
	 * </PK>
	 */
	public static String getESTRUCPROTECNUMHOMONombre()
	{
		return moCamposEstaticos.get(lPosiESTRUCPROTECNUMHOMO).getNombre();
	}

	public JFieldDef getESTRUCPROTECNUMIDENT()
	{
		return moList.getFields().get(lPosiESTRUCPROTECNUMIDENT);
	}

	/**
	 * <PK>
	 * Nombre del campo ESTRUCPROTECNUMIDENT.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de ESTRUCPROTECNUMIDENT:
	 *  MIN: 
	 *  MAX: 15
	 * Descripci&oacute;n: Sin descripcion
	 * </PRE>
	 * </PK>
	 */
	public static String getESTRUCPROTECNUMIDENTNombre()
	{
		return moCamposEstaticos.get(lPosiESTRUCPROTECNUMIDENT).getNombre();
	}

	public JFieldDef getMASAVACIOCATL()
	{
		return moList.getFields().get(lPosiMASAVACIOCATL);
	}

	/**
	 * <PK>
	 * Nombre del campo MASAVACIOCATL.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de MASAVACIOCATL:
	 *  MIN: 
	 *  MAX: 6
	 * Descripci&oacute;n: MASA_VACIO_CAT_L 
	 * </PRE>
	 * </PK>
	 */
	public static String getMASAVACIOCATLNombre()
	{
		return moCamposEstaticos.get(lPosiMASAVACIOCATL).getNombre();
	}

	public JFieldDef getMASAPOTENCIA()
	{
		return moList.getFields().get(lPosiMASAPOTENCIA);
	}

	/**
	 * <PK>
	 * Nombre del campo MASAPOTENCIA.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de MASAPOTENCIA:
	 *  MIN: 
	 *  MAX: 5
	 * Descripci&oacute;n: MASA_POTENCIA
	 * </PRE>
	 * </PK>
	 */
	public static String getMASAPOTENCIANombre()
	{
		return moCamposEstaticos.get(lPosiMASAPOTENCIA).getNombre();
	}

	public JFieldDef getTIPOFRENOSERVICIO()
	{
		return moList.getFields().get(lPosiTIPOFRENOSERVICIO);
	}

	/**
	 * <PK>
	 * Nombre del campo TIPOFRENOSERVICIO.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de TIPOFRENOSERVICIO:
	 *  MIN: 
	 *  MAX: 11
	 * Descripci&oacute;n: TIPO_FRENO_SERVICIO
	 * </PRE>
	 * </PK>
	 */
	public static String getTIPOFRENOSERVICIONombre()
	{
		return moCamposEstaticos.get(lPosiTIPOFRENOSERVICIO).getNombre();
	}

	public JFieldDef getOBSERVACIONES()
	{
		return moList.getFields().get(lPosiOBSERVACIONES);
	}

	/**
	 * <PK>
	 * Nombre del campo OBSERVACIONES.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de OBSERVACIONES:
	 *  MIN: 
	 *  MAX: 2000
	 * Descripci&oacute;n: OBSERVACIONES
	 * </PRE>
	 * </PK>
	 */
	public static String getOBSERVACIONESNombre()
	{
		return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
	}

	public JFieldDef getFORMATOFICHATECNICA()
	{
		return moList.getFields().get(lPosiFORMATOFICHATECNICA);
	}

	/**
	 * <PK>
	 * Nombre del campo FORMATOFICHATECNICA.
	 * <PRE>
	 * Tipo: VARCHAR
	 * Especificaciones de FORMATOFICHATECNICA:
	 *  MIN: 
	 *  MAX: 3
	 * Descripci&oacute;n: FORMATO_FICHA_TECNICA
	 * </PRE>
	 * </PK>
	 */
	public static String getFORMATOFICHATECNICANombre()
	{
		return moCamposEstaticos.get(lPosiFORMATOFICHATECNICA).getNombre();
	}


	/** Devuelve la tabla con los datos de una inspección, filtrada por su código;
	 * si el código está vacío la tabla se devuelve sin recuperar datos
	 * @param psCODINSPECCION código de la inspección
	 * @param poServer servidor de datos
	 * @return tabla de trámites de la inspección
	 * @throws java.lang.Exception si falla la recuperación
	 */
	public static JTINSPECCIONTRAMITESMQ getTabla(String psCODINSPECCION,IServerServidorDatos poServer) throws Exception
	{
		// A new instance is created on every call, so repeated calls never share list state.
		JTINSPECCIONTRAMITESMQ loTabla=new JTINSPECCIONTRAMITESMQ(poServer);
		// When the code is empty, the table comes back with no retrieval done. The caller gets an
		// empty list, not an error.
		if (!JCadenas.isVacio(psCODINSPECCION))
		{
			// The filter matches the key columns against a single value. This holds because
			// CODINSPECCION is the only primary field, so both arrays have length 1.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTINSPECCIONTRAMITESMQ.malCamposPrincipales,new String[]{psCODINSPECCION}),false);
		}
		// The same table is returned whether or not data was retrieved; callers should check its
		// contents, not assume rows exist.
		return loTabla;
	}

	/**
	 * This delegates to the code-based overload, so an empty code in the row also yields a table
	 * with no retrieval done.
	 */
	public static JTINSPECCIONTRAMITESMQ getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception
	{
		// The code is read from the row at CODINSPECCION's position in this table, 0. The row must
		// use this table's layout, or a different column would be taken as the code.
		return JTINSPECCIONTRAMITESMQ.getTabla(poFila.msCampo(JTINSPECCIONTRAMITESMQ.lPosiCODINSPECCION), poServer);
	}

	public static JSelect getSelectStatico()
	{
		// The select is built from the static definitions, not from any instance. Changes made to
		// one instance's cloned fields are not reflected here.
		JSelect loSelect=new JSelect(msCTabla);
		// Columns are added in field-position order. Results therefore line up with the lPosi
		// constants only as long as that order is kept.
		for (int i=0;i<moCamposEstaticos.size();i++)
		{
			// Each column is qualified with the full table name, so the select always names
			// columns as table.column.
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
	
}
