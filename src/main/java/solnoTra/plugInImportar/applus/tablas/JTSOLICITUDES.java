/*
 * Defines the column layout of the SOLICITUDES table for the ListDatos layer and gives typed
 * access to it. A static block builds one shared JFieldDefs template from 116 addField calls,
 * stores each column's list position in an lPosi constant, and then derives the masNombres,
 * malTipos, malTamanos and malCamposPrincipales arrays from the finished template. Each
 * JTSOLICITUDES instance gets its own JListDatos whose field list is a clone of that template,
 * bound to the table name and to an optional IServerServidorDatos. Paired accessors index by the
 * same lPosi constants. The instance getX methods read the instance's own list, and the static
 * getXNombre methods read the shared template without needing an instance. getSelectStatico turns
 * the template into a JSelect over every column, in registration order.
 */
package solnoTra.plugInImportar.applus.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Works through the moList field inherited from JSTabla, which only the constructor fills. Every
 * instance accessor below dereferences moList and its field list, so none of them is meaningful
 * until a constructor has run.
 */
public class JTSOLICITUDES extends JSTabla {

	/**
	 * Keeps the serial version fixed instead of letting the JVM compute one from the class shape.
	 * Adding or removing accessors alone therefore does not change the identifier that serialized
	 * streams are checked against.
	 */
	private static final long serialVersionUID = 1L;

	//Campos agregados al ArrayList
	public static final int lPosiID;
	/**
	 * Like every lPosi constant, this one is a blank static final that the static block assigns
	 * exactly once from the running counter. The compiler rejects the class if any constant is
	 * left unassigned or is assigned twice. Adding a column therefore needs both a declaration
	 * here and an add-and-assign step in the static block.
	 */
	public static final int lPosiIDEXPEDIENTE;
	public static final int lPosiIDCANAL;
	public static final int lPosiIDPROCEDENCIA;
	public static final int lPosiFECHAHORAALTA;
	public static final int lPosiUSUARIOALTA;
	public static final int lPosiREFERENCIAVEHICULO;
	public static final int lPosiBASTIDOR;
	public static final int lPosiEXTENSIONBASTIDOR;
	public static final int lPosiTIPOMATRICULA;
	public static final int lPosiMATRICULA;
	public static final int lPosiFECHA1AMATRICULACION;
	public static final int lPosiIDMARCA;
	public static final int lPosiIDMODELO;
	public static final int lPosiIDVARIANTE;
	public static final int lPosiIDDENOMINACIONCOMERCIAL;
	public static final int lPosiCOLOR;
	public static final int lPosiIDTIPOCOMBUSTIBLE;
	public static final int lPosiIDCONSTRUCCION;
	public static final int lPosiIDUTILIZACION;
	public static final int lPosiIDTIPOVEHICULO;
	public static final int lPosiIDCONTRASENAHOMOLOGACION;
	public static final int lPosiLIBRE1;
	public static final int lPosiLIBRE2;
	public static final int lPosiLIBRE3;
	public static final int lPosiLIBRE4;
	public static final int lPosiLIBRE5;
	public static final int lPosiIDCONSTRUCCIONFINAL;
	public static final int lPosiIDUTILIZACIONFINAL;
	public static final int lPosiIDTIPOVEHICULOFINAL;
	public static final int lPosiIDCLIENTE;
	public static final int lPosiDOCUMENTO;
	public static final int lPosiNOMBRE;
	public static final int lPosiDOMICILIO;
	public static final int lPosiIDCODIGOPOSTAL;
	public static final int lPosiIDPOBLACION;
	public static final int lPosiIDPROVINCIA;
	public static final int lPosiTELEFONO;
	public static final int lPosiINFOCONTACTO;
	public static final int lPosiIDIOMA;
	public static final int lPosiPOBLACION;
	public static final int lPosiPROVINCIA;
	public static final int lPosiIDPROVINCIAMATRICULACION;
	public static final int lPosiPROVINCIAMATRICULACION;
	public static final int lPosiPAISORIGEN;
	public static final int lPosiSTAMP;
	public static final int lPosiFECHAMATRICULAACTUAL;
	public static final int lPosiIDCODMUNICIPIO;
	public static final int lPosiKM;	
	public static final int lPosiEJES;	
	public static final int lPosiTARA;	
	public static final int lPosiFECHAULTIMAVALIDEZ;	
	public static final int lPosiFECHATITV;	
	public static final int lPosiTELEFONOMOVIL;	
	public static final int lPosiCORREOELECTRONICO;	
	public static final int lPosiESTACIONULTIMAVALIDEZ;	
	public static final int lPosiZONADEINFLUENCIA;	
	public static final int lPosiTAXIMETRO;	
	public static final int lPosiIDPERFILLOPD;	
	public static final int lPosiRFASONORAORIGEN;	
	public static final int lPosiRFASONORADB;	
	public static final int lPosiRFASONORARPM;	
	public static final int lPosiTIPODIRECCION;	
	public static final int lPosiNOMBRENOMBRE;	
	public static final int lPosiNOMBREAPELLIDO1;	
	public static final int lPosiNOMBREAPELLIDO2;	
	public static final int lPosiDOMICILIOTIPOVIA;	
	public static final int lPosiDOMICILIONOMBREVIA;	
	public static final int lPosiDOMICILIONUMEROVIA;	
	public static final int lPosiDOMICILIOESCPISOPTA;	
	public static final int lPosiDOMICILIOENTORNO;	
	public static final int lPosiTIPODIRECCIONPORTADOR;	
	public static final int lPosiPORTADORDOCUMENTO;	
	public static final int lPosiPORTADORNOMBRENOMBRE;	
	public static final int lPosiPORTADORNOMBREAPELLIDO1;	
	public static final int lPosiPORTADORNOMBREAPELLIDO2;	
	public static final int lPosiDOMICILIOPORTADORTIPOVIA;	
	public static final int lPosiDOMICILIOPORTADORNOMBREVIA;	
	public static final int lPosiDOMICILIOPORTADORNUMEROVIA;	
	public static final int lPosiDOMICILIOPORTADORESCPISOPTA;	
	public static final int lPosiDOMICILIOPORTADORENTORNO;	
	public static final int lPosiIDCODMUNICIPIOPORTADOR;	
	public static final int lPosiIDCODIGOPOSTALPORTADOR;	
	public static final int lPosiIDPOBLACIONPORTADOR;	
	public static final int lPosiIDPROVINCIAPORTADOR;	
	public static final int lPosiPOBLACIONPORTADOR;	
	public static final int lPosiPROVINCIAPORTADOR;	
	public static final int lPosiTELEFONOPORTADOR;	
	public static final int lPosiTELEFONOMOVILPORTADOR;	
	public static final int lPosiCORREOELECTRONICOPORTADOR;	
	public static final int lPosiIDPERFILLOPDPORTADOR;	
	public static final int lPosiINFOCONTACTOPORTADOR;	
	public static final int lPosiTIPO;	
	public static final int lPosiIDCITA;	
	public static final int lPosiCANALCITA;	
	public static final int lPosiIDUSUARIOCITA;	
	public static final int lPosiFECHAHORAGESTIONCITA;	
	public static final int lPosiFECHAHORACITA;	
	public static final int lPosiSEGURODGT;	
	public static final int lPosiREHABILITACIONDGT;	
	public static final int lPosiMMA;	
	public static final int lPosiCTRLTIMESTAMP;	
	public static final int lPosiIDCLIENTECRM;	
	public static final int lPosiCOMBOEXTRA1;	
	public static final int lPosiIDCATEGORIA;	
	public static final int lPosiBASTIDORITICI;	
	public static final int lPosiNIVE;	
	public static final int lPosiROWGUID;	
	public static final int lPosiOTROSCOMBUSTIBLES;	
	/**
	 * The seven RD7502022 constants drop the underscores that their registered column names keep.
	 * For example, this constant belongs to the column registered as
	 * "FECHAINSPECCIONCOVID_RD750_2022". Code that builds names by hand must use the underscored
	 * form, not the constant's spelling.
	 */
	public static final int lPosiFECHAINSPECCIONCOVIDRD7502022;	
	public static final int lPosiFECHAVALIDEZCOVIDRD7502022;	
	public static final int lPosiAPLICARD7502022;	
	public static final int lPosiOBSERVACIONESRD7502022;	
	public static final int lPosiFECHAULTIMAVALIDEZCOVIDRD7502022;	
	public static final int lPosiAPLICACLASIFICACIONVEHICULORD7502022;	
	/**
	 * This is the last constant. It receives position 115, the final value of the counter before
	 * its closing increment.
	 */
	public static final int lPosiCLASIFICACIONVEHICULORD7502022;	
	
	//Nombre de la tabla en BBDD
	public static final String msCTabla = "SOLICITUDES";

	//Variables estaticas acerca de los campos de la BBDD
	public static final int mclNumeroCampos;
	/**
	 * These arrays are final and set only at the end of the static block. Each holds whatever the
	 * template returned once all 116 columns were registered. A column added after those calls
	 * would appear in the template but not in these arrays or in mclNumeroCampos.
	 */
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;

	//Definicion estatica de los campos de la tabla en BBDD;
	//cada instancia trabaja con una copia de esta definicion.
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {

		// The template is tagged with msCTabla before any column is added. The template field is
		// declared above this block, so Java's textual order of static initialisation guarantees
		// the object already exists when this block runs.
		moCamposEstaticos.setTabla(msCTabla);

		// lPosi counts addField calls starting from 0. After each add, its current value goes into
		// the matching constant and is then incremented. ID gets 0, IDEXPEDIENTE 1 and
		// FECHAHORAALTA 4, and the last column gets 115. Inserting or moving an add step shifts
		// every later constant. Code that goes through the constants follows along, but any caller
		// that hard-codes an index would silently read the wrong column.
		int lPosi = 0;
		moCamposEstaticos.addField(new JFieldDef(0, "ID", "", false,15));
		lPosiID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDEXPEDIENTE", "", false,15));
		lPosiIDEXPEDIENTE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDCANAL", "", false,2));
		lPosiIDCANAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDPROCEDENCIA", "", false,6));
		lPosiIDPROCEDENCIA = lPosi;
		lPosi++;
		// FECHAHORAALTA is the first column registered with 2 as its first constructor argument
		// and 23 as its last. Several later FECHA columns, STAMP and the COVID RD750_2022 dates
		// share that pair.
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAHORAALTA", "", false,23));
		lPosiFECHAHORAALTA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "USUARIOALTA", "", false,8));
		lPosiUSUARIOALTA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIAVEHICULO", "", false,20));
		lPosiREFERENCIAVEHICULO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BASTIDOR", "", false,17));
		lPosiBASTIDOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "EXTENSIONBASTIDOR", "", false,10));
		lPosiEXTENSIONBASTIDOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TIPOMATRICULA", "", false,20));
		lPosiTIPOMATRICULA = lPosi;
		lPosi++;
		// MATRICULA lands at position 10. The ten columns before it are ID through TIPOMATRICULA,
		// in the order they are added here.
		moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", "", false,12));
		lPosiMATRICULA = lPosi;
		lPosi++;
		// FECHA1AMATRICULACION takes position 11. Its constant keeps the same spelling as the
		// registered name, so no renaming happens here.
		moCamposEstaticos.addField(new JFieldDef(2, "FECHA1AMATRICULACION", "", false,23));
		lPosiFECHA1AMATRICULACION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDMARCA", "", false,15));
		lPosiIDMARCA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDMODELO", "", false,15));
		lPosiIDMODELO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDVARIANTE", "", false,15));
		lPosiIDVARIANTE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDDENOMINACIONCOMERCIAL", "", false,15));
		lPosiIDDENOMINACIONCOMERCIAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COLOR", "", false,30));
		lPosiCOLOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDTIPOCOMBUSTIBLE", "", false,2));
		lPosiIDTIPOCOMBUSTIBLE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDCONSTRUCCION", "", false,3));
		lPosiIDCONSTRUCCION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDUTILIZACION", "", false,3));
		lPosiIDUTILIZACION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDTIPOVEHICULO", "", false,3));
		lPosiIDTIPOVEHICULO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDCONTRASENAHOMOLOGACION", "", false,25));
		lPosiIDCONTRASENAHOMOLOGACION = lPosi;
		lPosi++;
		// LIBRE1 through LIBRE5 are five consecutive registrations with identical arguments apart
		// from the name. They occupy positions 22 to 26.
		moCamposEstaticos.addField(new JFieldDef(0, "LIBRE1", "", false,20));
		lPosiLIBRE1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "LIBRE2", "", false,20));
		lPosiLIBRE2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "LIBRE3", "", false,20));
		lPosiLIBRE3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "LIBRE4", "", false,20));
		lPosiLIBRE4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "LIBRE5", "", false,20));
		lPosiLIBRE5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDCONSTRUCCIONFINAL", "", false,3));
		lPosiIDCONSTRUCCIONFINAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDUTILIZACIONFINAL", "", false,3));
		lPosiIDUTILIZACIONFINAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDTIPOVEHICULOFINAL", "", false,3));
		lPosiIDTIPOVEHICULOFINAL = lPosi;
		lPosi++;
		// IDCLIENTE takes position 30. The DOCUMENTO, NOMBRE and DOMICILIO columns that follow are
		// the non-PORTADOR counterparts of the later PORTADOR group.
		moCamposEstaticos.addField(new JFieldDef(0, "IDCLIENTE", "", false,15));
		lPosiIDCLIENTE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DOCUMENTO", "", false,12));
		lPosiDOCUMENTO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false,60));
		lPosiNOMBRE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DOMICILIO", "", false,80));
		lPosiDOMICILIO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDCODIGOPOSTAL", "", false,8));
		lPosiIDCODIGOPOSTAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDPOBLACION", "", false,8));
		lPosiIDPOBLACION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDPROVINCIA", "", false,4));
		lPosiIDPROVINCIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TELEFONO", "", false,15));
		lPosiTELEFONO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "INFOCONTACTO", "", false,80));
		lPosiINFOCONTACTO = lPosi;
		lPosi++;
		// IDIOMA, at position 39, is the first column registered with 3 as its first argument and
		// 1 as its last. SEGURODGT, REHABILITACIONDGT and the two APLICA RD750_2022 columns use
		// the same pair.
		moCamposEstaticos.addField(new JFieldDef(3, "IDIOMA", "", false,1));
		lPosiIDIOMA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "POBLACION", "", false,60));
		lPosiPOBLACION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "PROVINCIA", "", false,30));
		lPosiPROVINCIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDPROVINCIAMATRICULACION", "", false,4));
		lPosiIDPROVINCIAMATRICULACION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "PROVINCIAMATRICULACION", "", false,30));
		lPosiPROVINCIAMATRICULACION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "PAISORIGEN", "", false,60));
		lPosiPAISORIGEN = lPosi;
		lPosi++;
		// STAMP takes position 45 and is registered with the same argument pair as the FECHA
		// columns.
		moCamposEstaticos.addField(new JFieldDef(2, "STAMP", "", false,23));
		lPosiSTAMP = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAMATRICULAACTUAL", "", false,23));
		lPosiFECHAMATRICULAACTUAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDCODMUNICIPIO", "", false,8));
		lPosiIDCODMUNICIPIO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "KM", "", false,10));
		lPosiKM = lPosi;
		lPosi++;
		// EJES, at position 49, is registered with first argument 1. COMBOEXTRA1 is the only other
		// column that uses 1.
		moCamposEstaticos.addField(new JFieldDef(1, "EJES", "", false,5));
		lPosiEJES = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "TARA", "", false,5));
		lPosiTARA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAULTIMAVALIDEZ", "", false,23));
		lPosiFECHAULTIMAVALIDEZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHATITV", "", false,23));
		lPosiFECHATITV = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TELEFONOMOVIL", "", false,15));
		lPosiTELEFONOMOVIL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CORREOELECTRONICO", "", false,60));
		lPosiCORREOELECTRONICO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACIONULTIMAVALIDEZ", "", false,12));
		lPosiESTACIONULTIMAVALIDEZ = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ZONADEINFLUENCIA", "", false,20));
		lPosiZONADEINFLUENCIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TAXIMETRO", "", false,20));
		lPosiTAXIMETRO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDPERFILLOPD", "", false,12));
		lPosiIDPERFILLOPD = lPosi;
		lPosi++;
		// RFASONORAORIGEN at position 59 starts three consecutive columns registered with first
		// argument 4. TARA and IDCITA also use 4.
		moCamposEstaticos.addField(new JFieldDef(4, "RFASONORAORIGEN", "", false,1));
		lPosiRFASONORAORIGEN = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RFASONORADB", "", false,5));
		lPosiRFASONORADB = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RFASONORARPM", "", false,5));
		lPosiRFASONORARPM = lPosi;
		lPosi++;
		// TIPODIRECCION takes position 62. It opens the split name and address columns, NOMBRE*
		// and DOMICILIO*, that sit alongside the single NOMBRE and DOMICILIO columns registered
		// earlier.
		moCamposEstaticos.addField(new JFieldDef(0, "TIPODIRECCION", "", false,1));
		lPosiTIPODIRECCION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "NOMBRENOMBRE", "", false,20));
		lPosiNOMBRENOMBRE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "NOMBREAPELLIDO1", "", false,60));
		lPosiNOMBREAPELLIDO1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "NOMBREAPELLIDO2", "", false,20));
		lPosiNOMBREAPELLIDO2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DOMICILIOTIPOVIA", "", false,7));
		lPosiDOMICILIOTIPOVIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DOMICILIONOMBREVIA", "", false,60));
		lPosiDOMICILIONOMBREVIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DOMICILIONUMEROVIA", "", false,5));
		lPosiDOMICILIONUMEROVIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DOMICILIOESCPISOPTA", "", false,10));
		lPosiDOMICILIOESCPISOPTA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DOMICILIOENTORNO", "", false,60));
		lPosiDOMICILIOENTORNO = lPosi;
		lPosi++;
		// From TIPODIRECCIONPORTADOR at position 71 to INFOCONTACTOPORTADOR at position 91 there
		// are 21 registrations. They repeat the earlier address, name and contact column names
		// with a PORTADOR tag.
		moCamposEstaticos.addField(new JFieldDef(0, "TIPODIRECCIONPORTADOR", "", false,1));
		lPosiTIPODIRECCIONPORTADOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "PORTADORDOCUMENTO", "", false,12));
		lPosiPORTADORDOCUMENTO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "PORTADORNOMBRENOMBRE", "", false,20));
		lPosiPORTADORNOMBRENOMBRE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "PORTADORNOMBREAPELLIDO1", "", false,60));
		lPosiPORTADORNOMBREAPELLIDO1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "PORTADORNOMBREAPELLIDO2", "", false,20));
		lPosiPORTADORNOMBREAPELLIDO2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DOMICILIOPORTADORTIPOVIA", "", false,7));
		lPosiDOMICILIOPORTADORTIPOVIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DOMICILIOPORTADORNOMBREVIA", "", false,60));
		lPosiDOMICILIOPORTADORNOMBREVIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DOMICILIOPORTADORNUMEROVIA", "", false,5));
		lPosiDOMICILIOPORTADORNUMEROVIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DOMICILIOPORTADORESCPISOPTA", "", false,10));
		lPosiDOMICILIOPORTADORESCPISOPTA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DOMICILIOPORTADORENTORNO", "", false,60));
		lPosiDOMICILIOPORTADORENTORNO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDCODMUNICIPIOPORTADOR", "", false,8));
		lPosiIDCODMUNICIPIOPORTADOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDCODIGOPOSTALPORTADOR", "", false,8));
		lPosiIDCODIGOPOSTALPORTADOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDPOBLACIONPORTADOR", "", false,8));
		lPosiIDPOBLACIONPORTADOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDPROVINCIAPORTADOR", "", false,4));
		lPosiIDPROVINCIAPORTADOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "POBLACIONPORTADOR", "", false,60));
		lPosiPOBLACIONPORTADOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "PROVINCIAPORTADOR", "", false,30));
		lPosiPROVINCIAPORTADOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TELEFONOPORTADOR", "", false,15));
		lPosiTELEFONOPORTADOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TELEFONOMOVILPORTADOR", "", false,15));
		lPosiTELEFONOMOVILPORTADOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CORREOELECTRONICOPORTADOR", "", false,60));
		lPosiCORREOELECTRONICOPORTADOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDPERFILLOPDPORTADOR", "", false,12));
		lPosiIDPERFILLOPDPORTADOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "INFOCONTACTOPORTADOR", "", false,80));
		lPosiINFOCONTACTOPORTADOR = lPosi;
		lPosi++;
		// TIPO takes position 92, straight after the PORTADOR group ends at 91.
		moCamposEstaticos.addField(new JFieldDef(0, "TIPO", "", false,30));
		lPosiTIPO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "IDCITA", "", false,18));
		lPosiIDCITA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CANALCITA", "", false,10));
		lPosiCANALCITA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDUSUARIOCITA", "", false,10));
		lPosiIDUSUARIOCITA = lPosi;
		lPosi++;
		// FECHAHORAGESTIONCITA, at position 96, shares first argument 2 with the other FECHA
		// columns. Unlike the others, it is registered with 16 rather than 23 as its last
		// argument.
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAHORAGESTIONCITA", "", false,16));
		lPosiFECHAHORAGESTIONCITA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAHORACITA", "", false,23));
		lPosiFECHAHORACITA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "SEGURODGT", "", false,1));
		lPosiSEGURODGT = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "REHABILITACIONDGT", "", false,1));
		lPosiREHABILITACIONDGT = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "MMA", "", false,30));
		lPosiMMA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CTRLTIMESTAMP", "", false,8));
		lPosiCTRLTIMESTAMP = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDCLIENTECRM", "", false,15));
		lPosiIDCLIENTECRM = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "COMBOEXTRA1", "", false,10));
		lPosiCOMBOEXTRA1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IDCATEGORIA", "", false,7));
		lPosiIDCATEGORIA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "BASTIDORITICI", "", false,27));
		lPosiBASTIDORITICI = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "NIVE", "", false,50));
		lPosiNIVE = lPosi;
		lPosi++;
		// ROWGUID takes position 107. Every column in this table, including this one, is
		// registered with false as its fourth argument.
		moCamposEstaticos.addField(new JFieldDef(0, "ROWGUID", "", false,36));
		lPosiROWGUID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OTROSCOMBUSTIBLES", "", false,100));
		lPosiOTROSCOMBUSTIBLES = lPosi;
		lPosi++;
		// This is the first of the RD750_2022 columns, at position 109. From here on, the string
		// names contain underscores that the matching lPosi constants and accessor names leave
		// out.
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAINSPECCIONCOVID_RD750_2022", "", false,23));
		lPosiFECHAINSPECCIONCOVIDRD7502022 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAVALIDEZCOVID_RD750_2022", "", false,23));
		lPosiFECHAVALIDEZCOVIDRD7502022 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "APLICA_RD750_2022", "", false,1));
		lPosiAPLICARD7502022 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES_RD750_2022", "", false,200));
		lPosiOBSERVACIONESRD7502022 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAULTIMAVALIDEZCOVID_RD750_2022", "", false,23));
		lPosiFECHAULTIMAVALIDEZCOVIDRD7502022 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "APLICA_CLASIFICACIONVEHICULO_RD750_2022", "", false,1));
		lPosiAPLICACLASIFICACIONVEHICULORD7502022 = lPosi;
		lPosi++;
		// This is the final registration, at position 115. After its increment, lPosi is 116, the
		// number of addField calls.
		moCamposEstaticos.addField(new JFieldDef(0, "CLASIFICACIONVEHICULO_RD750_2022", "", false,10));
		lPosiCLASIFICACIONVEHICULORD7502022 = lPosi;
		lPosi++;
		
		// size() is read only after all 116 addField calls. getSelectStatico does not use this
		// constant; it asks the template for its size at call time.
		mclNumeroCampos = moCamposEstaticos.size();

		//Asignacion de valores estaticos a cada una de las
		//variables estaticas acerca de los campos de la BBDD
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();

	}

	/**
	 * Builds the instance's own JListDatos. The cloned template becomes its field list, the table
	 * name and server are written straight into its public fields, and this object is added as a
	 * listener. poServidorDatos may be null, which is what the no-argument constructor passes; in
	 * that case the list simply gets a null server.
	 */
	public JTSOLICITUDES(IServerServidorDatos poServidorDatos) {
		try {
			// moList is assigned before the clone is attempted. If Clone throws, the instance
			// still holds a non-null list, but that list has none of the cloned fields, the table
			// name, the server or the listener set.
			moList = new JListDatos();
			// The getX accessors index this cloned list with the lPosi constants. They therefore
			// rely on the clone keeping the template's column order.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor=poServidorDatos;
			// Registration comes last, after fields, table and server are in place. This object
			// itself is passed, so the list's events reach this JTSOLICITUDES instance.
			moList.addListener(this);
		} catch (CloneNotSupportedException e) {
			// Only a CloneNotSupportedException is caught. It is logged under this class's name
			// through JDepuracion and swallowed, so the caller receives a constructed object with
			// no exception to signal that the clone failed.
			JDepuracion.anadirTexto(getClass().getName(), e);
		}
	}

	/**
	 * Delegates to the one-argument constructor with a null server. Everything else, including the
	 * clone of the template, is identical.
	 */
	public JTSOLICITUDES() {
		this(null);
	}

	/**
	 * Returns the shared template itself rather than a copy. Changes made through it reach the
	 * clones of every instance built afterwards and every static getXNombre result, while the
	 * arrays set in the static block keep their earlier values.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	/**
	 * Instance accessors like this one index moList's own field list at a fixed position, here
	 * lPosiID, which is 0. The result is this instance's definition from its cloned list, not the
	 * shared template's.
	 */
	public JFieldDef getID() {
		return moList.getFields().get(lPosiID);
	}
	
	/**
	 * Static name accessors like this one need no instance. They read the shared template at the
	 * same position and return that definition's name, here the definition registered as "ID".
	 * This means they work before any JTSOLICITUDES exists and are unaffected by any instance's
	 * cloned list.
	 */
	public static String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
	}
	/**
	 * This accessor reads position 1. Each getX and getXNombre pair below differs only in the
	 * lPosi constant it passes.
	 */
	public JFieldDef getIDEXPEDIENTE() {
		return moList.getFields().get(lPosiIDEXPEDIENTE);
	}
	
	public static String getIDEXPEDIENTENombre() {
		return moCamposEstaticos.get(lPosiIDEXPEDIENTE).getNombre();
	}
	public JFieldDef getIDCANAL() {
		return moList.getFields().get(lPosiIDCANAL);
	}
	
	public static String getIDCANALNombre() {
		return moCamposEstaticos.get(lPosiIDCANAL).getNombre();
	}
	public JFieldDef getIDPROCEDENCIA() {
		return moList.getFields().get(lPosiIDPROCEDENCIA);
	}
	
	public static String getIDPROCEDENCIANombre() {
		return moCamposEstaticos.get(lPosiIDPROCEDENCIA).getNombre();
	}
	/**
	 * This accessor reads position 4 of this instance's list, the definition cloned from the one
	 * registered as FECHAHORAALTA.
	 */
	public JFieldDef getFECHAHORAALTA() {
		return moList.getFields().get(lPosiFECHAHORAALTA);
	}
	
	public static String getFECHAHORAALTANombre() {
		return moCamposEstaticos.get(lPosiFECHAHORAALTA).getNombre();
	}
	public JFieldDef getUSUARIOALTA() {
		return moList.getFields().get(lPosiUSUARIOALTA);
	}
	
	public static String getUSUARIOALTANombre() {
		return moCamposEstaticos.get(lPosiUSUARIOALTA).getNombre();
	}
	public JFieldDef getREFERENCIAVEHICULO() {
		return moList.getFields().get(lPosiREFERENCIAVEHICULO);
	}
	
	public static String getREFERENCIAVEHICULONombre() {
		return moCamposEstaticos.get(lPosiREFERENCIAVEHICULO).getNombre();
	}
	public JFieldDef getBASTIDOR() {
		return moList.getFields().get(lPosiBASTIDOR);
	}
	
	public static String getBASTIDORNombre() {
		return moCamposEstaticos.get(lPosiBASTIDOR).getNombre();
	}
	public JFieldDef getEXTENSIONBASTIDOR() {
		return moList.getFields().get(lPosiEXTENSIONBASTIDOR);
	}
	
	public static String getEXTENSIONBASTIDORNombre() {
		return moCamposEstaticos.get(lPosiEXTENSIONBASTIDOR).getNombre();
	}
	public JFieldDef getTIPOMATRICULA() {
		return moList.getFields().get(lPosiTIPOMATRICULA);
	}
	
	public static String getTIPOMATRICULANombre() {
		return moCamposEstaticos.get(lPosiTIPOMATRICULA).getNombre();
	}
	/**
	 * This accessor reads position 10, the MATRICULA column, from the instance's own list. Because
	 * each instance works on its own clone, two JTSOLICITUDES objects return distinct definitions
	 * here.
	 */
	public JFieldDef getMATRICULA() {
		return moList.getFields().get(lPosiMATRICULA);
	}
	
	public static String getMATRICULANombre() {
		return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
	}
	/**
	 * This accessor reads position 11. The name accessor just below consults the static template
	 * instead and never touches moList.
	 */
	public JFieldDef getFECHA1AMATRICULACION() {
		return moList.getFields().get(lPosiFECHA1AMATRICULACION);
	}
	
	public static String getFECHA1AMATRICULACIONNombre() {
		return moCamposEstaticos.get(lPosiFECHA1AMATRICULACION).getNombre();
	}
	public JFieldDef getIDMARCA() {
		return moList.getFields().get(lPosiIDMARCA);
	}
	
	public static String getIDMARCANombre() {
		return moCamposEstaticos.get(lPosiIDMARCA).getNombre();
	}
	public JFieldDef getIDMODELO() {
		return moList.getFields().get(lPosiIDMODELO);
	}
	
	public static String getIDMODELONombre() {
		return moCamposEstaticos.get(lPosiIDMODELO).getNombre();
	}
	public JFieldDef getIDVARIANTE() {
		return moList.getFields().get(lPosiIDVARIANTE);
	}
	
	public static String getIDVARIANTENombre() {
		return moCamposEstaticos.get(lPosiIDVARIANTE).getNombre();
	}
	public JFieldDef getIDDENOMINACIONCOMERCIAL() {
		return moList.getFields().get(lPosiIDDENOMINACIONCOMERCIAL);
	}
	
	public static String getIDDENOMINACIONCOMERCIALNombre() {
		return moCamposEstaticos.get(lPosiIDDENOMINACIONCOMERCIAL).getNombre();
	}
	public JFieldDef getCOLOR() {
		return moList.getFields().get(lPosiCOLOR);
	}
	
	public static String getCOLORNombre() {
		return moCamposEstaticos.get(lPosiCOLOR).getNombre();
	}
	public JFieldDef getIDTIPOCOMBUSTIBLE() {
		return moList.getFields().get(lPosiIDTIPOCOMBUSTIBLE);
	}
	
	public static String getIDTIPOCOMBUSTIBLENombre() {
		return moCamposEstaticos.get(lPosiIDTIPOCOMBUSTIBLE).getNombre();
	}
	public JFieldDef getIDCONSTRUCCION() {
		return moList.getFields().get(lPosiIDCONSTRUCCION);
	}
	
	public static String getIDCONSTRUCCIONNombre() {
		return moCamposEstaticos.get(lPosiIDCONSTRUCCION).getNombre();
	}
	public JFieldDef getIDUTILIZACION() {
		return moList.getFields().get(lPosiIDUTILIZACION);
	}
	
	public static String getIDUTILIZACIONNombre() {
		return moCamposEstaticos.get(lPosiIDUTILIZACION).getNombre();
	}
	public JFieldDef getIDTIPOVEHICULO() {
		return moList.getFields().get(lPosiIDTIPOVEHICULO);
	}
	
	public static String getIDTIPOVEHICULONombre() {
		return moCamposEstaticos.get(lPosiIDTIPOVEHICULO).getNombre();
	}
	public JFieldDef getIDCONTRASENAHOMOLOGACION() {
		return moList.getFields().get(lPosiIDCONTRASENAHOMOLOGACION);
	}
	
	public static String getIDCONTRASENAHOMOLOGACIONNombre() {
		return moCamposEstaticos.get(lPosiIDCONTRASENAHOMOLOGACION).getNombre();
	}
	/**
	 * LIBRE1 through LIBRE5 map to the consecutive positions 22 to 26. Their five accessor pairs
	 * are identical apart from the constant.
	 */
	public JFieldDef getLIBRE1() {
		return moList.getFields().get(lPosiLIBRE1);
	}
	
	public static String getLIBRE1Nombre() {
		return moCamposEstaticos.get(lPosiLIBRE1).getNombre();
	}
	public JFieldDef getLIBRE2() {
		return moList.getFields().get(lPosiLIBRE2);
	}
	
	public static String getLIBRE2Nombre() {
		return moCamposEstaticos.get(lPosiLIBRE2).getNombre();
	}
	public JFieldDef getLIBRE3() {
		return moList.getFields().get(lPosiLIBRE3);
	}
	
	public static String getLIBRE3Nombre() {
		return moCamposEstaticos.get(lPosiLIBRE3).getNombre();
	}
	public JFieldDef getLIBRE4() {
		return moList.getFields().get(lPosiLIBRE4);
	}
	
	public static String getLIBRE4Nombre() {
		return moCamposEstaticos.get(lPosiLIBRE4).getNombre();
	}
	public JFieldDef getLIBRE5() {
		return moList.getFields().get(lPosiLIBRE5);
	}
	
	public static String getLIBRE5Nombre() {
		return moCamposEstaticos.get(lPosiLIBRE5).getNombre();
	}
	public JFieldDef getIDCONSTRUCCIONFINAL() {
		return moList.getFields().get(lPosiIDCONSTRUCCIONFINAL);
	}
	
	public static String getIDCONSTRUCCIONFINALNombre() {
		return moCamposEstaticos.get(lPosiIDCONSTRUCCIONFINAL).getNombre();
	}
	public JFieldDef getIDUTILIZACIONFINAL() {
		return moList.getFields().get(lPosiIDUTILIZACIONFINAL);
	}
	
	public static String getIDUTILIZACIONFINALNombre() {
		return moCamposEstaticos.get(lPosiIDUTILIZACIONFINAL).getNombre();
	}
	public JFieldDef getIDTIPOVEHICULOFINAL() {
		return moList.getFields().get(lPosiIDTIPOVEHICULOFINAL);
	}
	
	public static String getIDTIPOVEHICULOFINALNombre() {
		return moCamposEstaticos.get(lPosiIDTIPOVEHICULOFINAL).getNombre();
	}
	/**
	 * This accessor reads position 30. Its Nombre counterpart returns the name of the definition
	 * registered as "IDCLIENTE".
	 */
	public JFieldDef getIDCLIENTE() {
		return moList.getFields().get(lPosiIDCLIENTE);
	}
	
	public static String getIDCLIENTENombre() {
		return moCamposEstaticos.get(lPosiIDCLIENTE).getNombre();
	}
	public JFieldDef getDOCUMENTO() {
		return moList.getFields().get(lPosiDOCUMENTO);
	}
	
	public static String getDOCUMENTONombre() {
		return moCamposEstaticos.get(lPosiDOCUMENTO).getNombre();
	}
	public JFieldDef getNOMBRE() {
		return moList.getFields().get(lPosiNOMBRE);
	}
	
	public static String getNOMBRENombre() {
		return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
	}
	public JFieldDef getDOMICILIO() {
		return moList.getFields().get(lPosiDOMICILIO);
	}
	
	public static String getDOMICILIONombre() {
		return moCamposEstaticos.get(lPosiDOMICILIO).getNombre();
	}
	public JFieldDef getIDCODIGOPOSTAL() {
		return moList.getFields().get(lPosiIDCODIGOPOSTAL);
	}
	
	public static String getIDCODIGOPOSTALNombre() {
		return moCamposEstaticos.get(lPosiIDCODIGOPOSTAL).getNombre();
	}
	public JFieldDef getIDPOBLACION() {
		return moList.getFields().get(lPosiIDPOBLACION);
	}
	
	public static String getIDPOBLACIONNombre() {
		return moCamposEstaticos.get(lPosiIDPOBLACION).getNombre();
	}
	public JFieldDef getIDPROVINCIA() {
		return moList.getFields().get(lPosiIDPROVINCIA);
	}
	
	public static String getIDPROVINCIANombre() {
		return moCamposEstaticos.get(lPosiIDPROVINCIA).getNombre();
	}
	public JFieldDef getTELEFONO() {
		return moList.getFields().get(lPosiTELEFONO);
	}
	
	public static String getTELEFONONombre() {
		return moCamposEstaticos.get(lPosiTELEFONO).getNombre();
	}
	public JFieldDef getINFOCONTACTO() {
		return moList.getFields().get(lPosiINFOCONTACTO);
	}
	
	public static String getINFOCONTACTONombre() {
		return moCamposEstaticos.get(lPosiINFOCONTACTO).getNombre();
	}
	/**
	 * This accessor reads position 39, the IDIOMA column, from the instance's list.
	 */
	public JFieldDef getIDIOMA() {
		return moList.getFields().get(lPosiIDIOMA);
	}
	
	public static String getIDIOMANombre() {
		return moCamposEstaticos.get(lPosiIDIOMA).getNombre();
	}
	public JFieldDef getPOBLACION() {
		return moList.getFields().get(lPosiPOBLACION);
	}
	
	public static String getPOBLACIONNombre() {
		return moCamposEstaticos.get(lPosiPOBLACION).getNombre();
	}
	public JFieldDef getPROVINCIA() {
		return moList.getFields().get(lPosiPROVINCIA);
	}
	
	public static String getPROVINCIANombre() {
		return moCamposEstaticos.get(lPosiPROVINCIA).getNombre();
	}
	public JFieldDef getIDPROVINCIAMATRICULACION() {
		return moList.getFields().get(lPosiIDPROVINCIAMATRICULACION);
	}
	
	public static String getIDPROVINCIAMATRICULACIONNombre() {
		return moCamposEstaticos.get(lPosiIDPROVINCIAMATRICULACION).getNombre();
	}
	public JFieldDef getPROVINCIAMATRICULACION() {
		return moList.getFields().get(lPosiPROVINCIAMATRICULACION);
	}
	
	public static String getPROVINCIAMATRICULACIONNombre() {
		return moCamposEstaticos.get(lPosiPROVINCIAMATRICULACION).getNombre();
	}
	public JFieldDef getPAISORIGEN() {
		return moList.getFields().get(lPosiPAISORIGEN);
	}
	
	public static String getPAISORIGENNombre() {
		return moCamposEstaticos.get(lPosiPAISORIGEN).getNombre();
	}
	/**
	 * This accessor reads position 45 of the instance's list, the definition cloned from STAMP.
	 */
	public JFieldDef getSTAMP() {
		return moList.getFields().get(lPosiSTAMP);
	}
	
	public static String getSTAMPNombre() {
		return moCamposEstaticos.get(lPosiSTAMP).getNombre();
	}
	public JFieldDef getFECHAMATRICULAACTUAL() {
		return moList.getFields().get(lPosiFECHAMATRICULAACTUAL);
	}
	
	public static String getFECHAMATRICULAACTUALNombre() {
		return moCamposEstaticos.get(lPosiFECHAMATRICULAACTUAL).getNombre();
	}
	public JFieldDef getIDCODMUNICIPIO() {
		return moList.getFields().get(lPosiIDCODMUNICIPIO);
	}
	
	public static String getIDCODMUNICIPIONombre() {
		return moCamposEstaticos.get(lPosiIDCODMUNICIPIO).getNombre();
	}
	public JFieldDef getKM() {
		return moList.getFields().get(lPosiKM);
	}	
	public static String getKMNombre() {
		return moCamposEstaticos.get(lPosiKM).getNombre();
	}
	/**
	 * This accessor reads position 49, registered as "EJES" with first argument 1.
	 */
	public JFieldDef getEJES() {
		return moList.getFields().get(lPosiEJES);
	}	
	public static String getEJESNombre() {
		return moCamposEstaticos.get(lPosiEJES).getNombre();
	}
	public JFieldDef getTARA() {
		return moList.getFields().get(lPosiTARA);
	}	
	public static String getTARANombre() {
		return moCamposEstaticos.get(lPosiTARA).getNombre();
	}
	public JFieldDef getFECHAULTIMAVALIDEZ() {
		return moList.getFields().get(lPosiFECHAULTIMAVALIDEZ);
	}	
	public static String getFECHAULTIMAVALIDEZNombre() {
		return moCamposEstaticos.get(lPosiFECHAULTIMAVALIDEZ).getNombre();
	}
	public JFieldDef getFECHATITV() {
		return moList.getFields().get(lPosiFECHATITV);
	}	
	public static String getFECHATITVNombre() {
		return moCamposEstaticos.get(lPosiFECHATITV).getNombre();
	}
	public JFieldDef getTELEFONOMOVIL() {
		return moList.getFields().get(lPosiTELEFONOMOVIL);
	}	
	public static String getTELEFONOMOVILNombre() {
		return moCamposEstaticos.get(lPosiTELEFONOMOVIL).getNombre();
	}
	public JFieldDef getCORREOELECTRONICO() {
		return moList.getFields().get(lPosiCORREOELECTRONICO);
	}	
	public static String getCORREOELECTRONICONombre() {
		return moCamposEstaticos.get(lPosiCORREOELECTRONICO).getNombre();
	}
	public JFieldDef getESTACIONULTIMAVALIDEZ() {
		return moList.getFields().get(lPosiESTACIONULTIMAVALIDEZ);
	}	
	public static String getESTACIONULTIMAVALIDEZNombre() {
		return moCamposEstaticos.get(lPosiESTACIONULTIMAVALIDEZ).getNombre();
	}
	public JFieldDef getZONADEINFLUENCIA() {
		return moList.getFields().get(lPosiZONADEINFLUENCIA);
	}	
	public static String getZONADEINFLUENCIANombre() {
		return moCamposEstaticos.get(lPosiZONADEINFLUENCIA).getNombre();
	}
	public JFieldDef getTAXIMETRO() {
		return moList.getFields().get(lPosiTAXIMETRO);
	}	
	public static String getTAXIMETRONombre() {
		return moCamposEstaticos.get(lPosiTAXIMETRO).getNombre();
	}
	public JFieldDef getIDPERFILLOPD() {
		return moList.getFields().get(lPosiIDPERFILLOPD);
	}	
	public static String getIDPERFILLOPDNombre() {
		return moCamposEstaticos.get(lPosiIDPERFILLOPD).getNombre();
	}
	/**
	 * This accessor reads position 59. The following two accessors read 60 and 61, matching the
	 * three RFASONORA columns added in a row.
	 */
	public JFieldDef getRFASONORAORIGEN() {
		return moList.getFields().get(lPosiRFASONORAORIGEN);
	}	
	public static String getRFASONORAORIGENNombre() {
		return moCamposEstaticos.get(lPosiRFASONORAORIGEN).getNombre();
	}
	public JFieldDef getRFASONORADB() {
		return moList.getFields().get(lPosiRFASONORADB);
	}	
	public static String getRFASONORADBNombre() {
		return moCamposEstaticos.get(lPosiRFASONORADB).getNombre();
	}
	public JFieldDef getRFASONORARPM() {
		return moList.getFields().get(lPosiRFASONORARPM);
	}	
	public static String getRFASONORARPMNombre() {
		return moCamposEstaticos.get(lPosiRFASONORARPM).getNombre();
	}
	/**
	 * This accessor reads position 62, the start of the split name and address columns.
	 */
	public JFieldDef getTIPODIRECCION() {
		return moList.getFields().get(lPosiTIPODIRECCION);
	}	
	public static String getTIPODIRECCIONNombre() {
		return moCamposEstaticos.get(lPosiTIPODIRECCION).getNombre();
	}
	public JFieldDef getNOMBRENOMBRE() {
		return moList.getFields().get(lPosiNOMBRENOMBRE);
	}	
	public static String getNOMBRENOMBRENombre() {
		return moCamposEstaticos.get(lPosiNOMBRENOMBRE).getNombre();
	}
	public JFieldDef getNOMBREAPELLIDO1() {
		return moList.getFields().get(lPosiNOMBREAPELLIDO1);
	}	
	public static String getNOMBREAPELLIDO1Nombre() {
		return moCamposEstaticos.get(lPosiNOMBREAPELLIDO1).getNombre();
	}
	public JFieldDef getNOMBREAPELLIDO2() {
		return moList.getFields().get(lPosiNOMBREAPELLIDO2);
	}	
	public static String getNOMBREAPELLIDO2Nombre() {
		return moCamposEstaticos.get(lPosiNOMBREAPELLIDO2).getNombre();
	}
	public JFieldDef getDOMICILIOTIPOVIA() {
		return moList.getFields().get(lPosiDOMICILIOTIPOVIA);
	}	
	public static String getDOMICILIOTIPOVIANombre() {
		return moCamposEstaticos.get(lPosiDOMICILIOTIPOVIA).getNombre();
	}
	public JFieldDef getDOMICILIONOMBREVIA() {
		return moList.getFields().get(lPosiDOMICILIONOMBREVIA);
	}	
	public static String getDOMICILIONOMBREVIANombre() {
		return moCamposEstaticos.get(lPosiDOMICILIONOMBREVIA).getNombre();
	}
	public JFieldDef getDOMICILIONUMEROVIA() {
		return moList.getFields().get(lPosiDOMICILIONUMEROVIA);
	}	
	public static String getDOMICILIONUMEROVIANombre() {
		return moCamposEstaticos.get(lPosiDOMICILIONUMEROVIA).getNombre();
	}
	public JFieldDef getDOMICILIOESCPISOPTA() {
		return moList.getFields().get(lPosiDOMICILIOESCPISOPTA);
	}	
	public static String getDOMICILIOESCPISOPTANombre() {
		return moCamposEstaticos.get(lPosiDOMICILIOESCPISOPTA).getNombre();
	}
	public JFieldDef getDOMICILIOENTORNO() {
		return moList.getFields().get(lPosiDOMICILIOENTORNO);
	}	
	public static String getDOMICILIOENTORNONombre() {
		return moCamposEstaticos.get(lPosiDOMICILIOENTORNO).getNombre();
	}
	/**
	 * This accessor reads position 71, the first column of the 21-column PORTADOR group.
	 */
	public JFieldDef getTIPODIRECCIONPORTADOR() {
		return moList.getFields().get(lPosiTIPODIRECCIONPORTADOR);
	}	
	public static String getTIPODIRECCIONPORTADORNombre() {
		return moCamposEstaticos.get(lPosiTIPODIRECCIONPORTADOR).getNombre();
	}
	/**
	 * PORTADORDOCUMENTO puts the PORTADOR tag first, unlike most names in its group, and the
	 * accessor name follows the registered name exactly. It reads position 72.
	 */
	public JFieldDef getPORTADORDOCUMENTO() {
		return moList.getFields().get(lPosiPORTADORDOCUMENTO);
	}	
	public static String getPORTADORDOCUMENTONombre() {
		return moCamposEstaticos.get(lPosiPORTADORDOCUMENTO).getNombre();
	}
	public JFieldDef getPORTADORNOMBRENOMBRE() {
		return moList.getFields().get(lPosiPORTADORNOMBRENOMBRE);
	}	
	public static String getPORTADORNOMBRENOMBRENombre() {
		return moCamposEstaticos.get(lPosiPORTADORNOMBRENOMBRE).getNombre();
	}
	public JFieldDef getPORTADORNOMBREAPELLIDO1() {
		return moList.getFields().get(lPosiPORTADORNOMBREAPELLIDO1);
	}	
	public static String getPORTADORNOMBREAPELLIDO1Nombre() {
		return moCamposEstaticos.get(lPosiPORTADORNOMBREAPELLIDO1).getNombre();
	}
	public JFieldDef getPORTADORNOMBREAPELLIDO2() {
		return moList.getFields().get(lPosiPORTADORNOMBREAPELLIDO2);
	}	
	public static String getPORTADORNOMBREAPELLIDO2Nombre() {
		return moCamposEstaticos.get(lPosiPORTADORNOMBREAPELLIDO2).getNombre();
	}
	public JFieldDef getDOMICILIOPORTADORTIPOVIA() {
		return moList.getFields().get(lPosiDOMICILIOPORTADORTIPOVIA);
	}	
	public static String getDOMICILIOPORTADORTIPOVIANombre() {
		return moCamposEstaticos.get(lPosiDOMICILIOPORTADORTIPOVIA).getNombre();
	}
	public JFieldDef getDOMICILIOPORTADORNOMBREVIA() {
		return moList.getFields().get(lPosiDOMICILIOPORTADORNOMBREVIA);
	}	
	public static String getDOMICILIOPORTADORNOMBREVIANombre() {
		return moCamposEstaticos.get(lPosiDOMICILIOPORTADORNOMBREVIA).getNombre();
	}
	public JFieldDef getDOMICILIOPORTADORNUMEROVIA() {
		return moList.getFields().get(lPosiDOMICILIOPORTADORNUMEROVIA);
	}	
	public static String getDOMICILIOPORTADORNUMEROVIANombre() {
		return moCamposEstaticos.get(lPosiDOMICILIOPORTADORNUMEROVIA).getNombre();
	}
	public JFieldDef getDOMICILIOPORTADORESCPISOPTA() {
		return moList.getFields().get(lPosiDOMICILIOPORTADORESCPISOPTA);
	}	
	public static String getDOMICILIOPORTADORESCPISOPTANombre() {
		return moCamposEstaticos.get(lPosiDOMICILIOPORTADORESCPISOPTA).getNombre();
	}
	public JFieldDef getDOMICILIOPORTADORENTORNO() {
		return moList.getFields().get(lPosiDOMICILIOPORTADORENTORNO);
	}	
	public static String getDOMICILIOPORTADORENTORNONombre() {
		return moCamposEstaticos.get(lPosiDOMICILIOPORTADORENTORNO).getNombre();
	}
	public JFieldDef getIDCODMUNICIPIOPORTADOR() {
		return moList.getFields().get(lPosiIDCODMUNICIPIOPORTADOR);
	}	
	public static String getIDCODMUNICIPIOPORTADORNombre() {
		return moCamposEstaticos.get(lPosiIDCODMUNICIPIOPORTADOR).getNombre();
	}
	public JFieldDef getIDCODIGOPOSTALPORTADOR() {
		return moList.getFields().get(lPosiIDCODIGOPOSTALPORTADOR);
	}	
	public static String getIDCODIGOPOSTALPORTADORNombre() {
		return moCamposEstaticos.get(lPosiIDCODIGOPOSTALPORTADOR).getNombre();
	}
	public JFieldDef getIDPOBLACIONPORTADOR() {
		return moList.getFields().get(lPosiIDPOBLACIONPORTADOR);
	}	
	public static String getIDPOBLACIONPORTADORNombre() {
		return moCamposEstaticos.get(lPosiIDPOBLACIONPORTADOR).getNombre();
	}
	public JFieldDef getIDPROVINCIAPORTADOR() {
		return moList.getFields().get(lPosiIDPROVINCIAPORTADOR);
	}	
	public static String getIDPROVINCIAPORTADORNombre() {
		return moCamposEstaticos.get(lPosiIDPROVINCIAPORTADOR).getNombre();
	}
	public JFieldDef getPOBLACIONPORTADOR() {
		return moList.getFields().get(lPosiPOBLACIONPORTADOR);
	}	
	public static String getPOBLACIONPORTADORNombre() {
		return moCamposEstaticos.get(lPosiPOBLACIONPORTADOR).getNombre();
	}
	public JFieldDef getPROVINCIAPORTADOR() {
		return moList.getFields().get(lPosiPROVINCIAPORTADOR);
	}	
	public static String getPROVINCIAPORTADORNombre() {
		return moCamposEstaticos.get(lPosiPROVINCIAPORTADOR).getNombre();
	}
	public JFieldDef getTELEFONOPORTADOR() {
		return moList.getFields().get(lPosiTELEFONOPORTADOR);
	}	
	public static String getTELEFONOPORTADORNombre() {
		return moCamposEstaticos.get(lPosiTELEFONOPORTADOR).getNombre();
	}
	public JFieldDef getTELEFONOMOVILPORTADOR() {
		return moList.getFields().get(lPosiTELEFONOMOVILPORTADOR);
	}	
	public static String getTELEFONOMOVILPORTADORNombre() {
		return moCamposEstaticos.get(lPosiTELEFONOMOVILPORTADOR).getNombre();
	}
	public JFieldDef getCORREOELECTRONICOPORTADOR() {
		return moList.getFields().get(lPosiCORREOELECTRONICOPORTADOR);
	}	
	public static String getCORREOELECTRONICOPORTADORNombre() {
		return moCamposEstaticos.get(lPosiCORREOELECTRONICOPORTADOR).getNombre();
	}
	public JFieldDef getIDPERFILLOPDPORTADOR() {
		return moList.getFields().get(lPosiIDPERFILLOPDPORTADOR);
	}	
	public static String getIDPERFILLOPDPORTADORNombre() {
		return moCamposEstaticos.get(lPosiIDPERFILLOPDPORTADOR).getNombre();
	}
	/**
	 * This accessor reads position 91, the last column of the PORTADOR group.
	 */
	public JFieldDef getINFOCONTACTOPORTADOR() {
		return moList.getFields().get(lPosiINFOCONTACTOPORTADOR);
	}	
	public static String getINFOCONTACTOPORTADORNombre() {
		return moCamposEstaticos.get(lPosiINFOCONTACTOPORTADOR).getNombre();
	}
	/**
	 * This accessor reads position 92, registered as "TIPO".
	 */
	public JFieldDef getTIPO() {
		return moList.getFields().get(lPosiTIPO);
	}	
	public static String getTIPONombre() {
		return moCamposEstaticos.get(lPosiTIPO).getNombre();
	}
	/**
	 * This accessor reads position 93, IDCITA, which is registered with first argument 4. The
	 * following CITA accessors read 94 to 97.
	 */
	public JFieldDef getIDCITA() {
		return moList.getFields().get(lPosiIDCITA);
	}	
	public static String getIDCITANombre() {
		return moCamposEstaticos.get(lPosiIDCITA).getNombre();
	}
	public JFieldDef getCANALCITA() {
		return moList.getFields().get(lPosiCANALCITA);
	}	
	public static String getCANALCITANombre() {
		return moCamposEstaticos.get(lPosiCANALCITA).getNombre();
	}
	public JFieldDef getIDUSUARIOCITA() {
		return moList.getFields().get(lPosiIDUSUARIOCITA);
	}	
	public static String getIDUSUARIOCITANombre() {
		return moCamposEstaticos.get(lPosiIDUSUARIOCITA).getNombre();
	}
	/**
	 * This accessor reads position 96, the only FECHA column registered with 16 rather than 23 as
	 * its last argument.
	 */
	public JFieldDef getFECHAHORAGESTIONCITA() {
		return moList.getFields().get(lPosiFECHAHORAGESTIONCITA);
	}	
	public static String getFECHAHORAGESTIONCITANombre() {
		return moCamposEstaticos.get(lPosiFECHAHORAGESTIONCITA).getNombre();
	}
	public JFieldDef getFECHAHORACITA() {
		return moList.getFields().get(lPosiFECHAHORACITA);
	}	
	public static String getFECHAHORACITANombre() {
		return moCamposEstaticos.get(lPosiFECHAHORACITA).getNombre();
	}
	public JFieldDef getSEGURODGT() {
		return moList.getFields().get(lPosiSEGURODGT);
	}	
	public static String getSEGURODGTNombre() {
		return moCamposEstaticos.get(lPosiSEGURODGT).getNombre();
	}
	public JFieldDef getREHABILITACIONDGT() {
		return moList.getFields().get(lPosiREHABILITACIONDGT);
	}	
	public static String getREHABILITACIONDGTNombre() {
		return moCamposEstaticos.get(lPosiREHABILITACIONDGT).getNombre();
	}
	public JFieldDef getMMA() {
		return moList.getFields().get(lPosiMMA);
	}	
	public static String getMMANombre() {
		return moCamposEstaticos.get(lPosiMMA).getNombre();
	}
	/**
	 * This accessor reads position 101, registered as "CTRLTIMESTAMP".
	 */
	public JFieldDef getCTRLTIMESTAMP() {
		return moList.getFields().get(lPosiCTRLTIMESTAMP);
	}	
	public static String getCTRLTIMESTAMPNombre() {
		return moCamposEstaticos.get(lPosiCTRLTIMESTAMP).getNombre();
	}
	public JFieldDef getIDCLIENTECRM() {
		return moList.getFields().get(lPosiIDCLIENTECRM);
	}	
	public static String getIDCLIENTECRMNombre() {
		return moCamposEstaticos.get(lPosiIDCLIENTECRM).getNombre();
	}
	public JFieldDef getCOMBOEXTRA1() {
		return moList.getFields().get(lPosiCOMBOEXTRA1);
	}	
	public static String getCOMBOEXTRA1Nombre() {
		return moCamposEstaticos.get(lPosiCOMBOEXTRA1).getNombre();
	}
	public JFieldDef getIDCATEGORIA() {
		return moList.getFields().get(lPosiIDCATEGORIA);
	}	
	public static String getIDCATEGORIANombre() {
		return moCamposEstaticos.get(lPosiIDCATEGORIA).getNombre();
	}
	public JFieldDef getBASTIDORITICI() {
		return moList.getFields().get(lPosiBASTIDORITICI);
	}	
	public static String getBASTIDORITICINombre() {
		return moCamposEstaticos.get(lPosiBASTIDORITICI).getNombre();
	}
	public JFieldDef getNIVE() {
		return moList.getFields().get(lPosiNIVE);
	}	
	public static String getNIVENombre() {
		return moCamposEstaticos.get(lPosiNIVE).getNombre();
	}
	/**
	 * This accessor reads position 107, registered as "ROWGUID".
	 */
	public JFieldDef getROWGUID() {
		return moList.getFields().get(lPosiROWGUID);
	}	
	public static String getROWGUIDNombre() {
		return moCamposEstaticos.get(lPosiROWGUID).getNombre();
	}
	public JFieldDef getOTROSCOMBUSTIBLES() {
		return moList.getFields().get(lPosiOTROSCOMBUSTIBLES);
	}	
	public static String getOTROSCOMBUSTIBLESNombre() {
		return moCamposEstaticos.get(lPosiOTROSCOMBUSTIBLES).getNombre();
	}
	/**
	 * This accessor reads position 109. Its name drops the underscores of the registered column
	 * "FECHAINSPECCIONCOVID_RD750_2022".
	 */
	public JFieldDef getFECHAINSPECCIONCOVIDRD7502022() {
		return moList.getFields().get(lPosiFECHAINSPECCIONCOVIDRD7502022);
	}	
	/**
	 * This returns the template definition's name for position 109, not the accessor's own
	 * spelling. Lookups that match on column name must use this value rather than a string built
	 * from the constant.
	 */
	public static String getFECHAINSPECCIONCOVIDRD7502022Nombre() {
		return moCamposEstaticos.get(lPosiFECHAINSPECCIONCOVIDRD7502022).getNombre();
	}
	public JFieldDef getFECHAVALIDEZCOVIDRD7502022() {
		return moList.getFields().get(lPosiFECHAVALIDEZCOVIDRD7502022);
	}	
	public static String getFECHAVALIDEZCOVIDRD7502022Nombre() {
		return moCamposEstaticos.get(lPosiFECHAVALIDEZCOVIDRD7502022).getNombre();
	}
	public JFieldDef getAPLICARD7502022() {
		return moList.getFields().get(lPosiAPLICARD7502022);
	}	
	public static String getAPLICARD7502022Nombre() {
		return moCamposEstaticos.get(lPosiAPLICARD7502022).getNombre();
	}
	public JFieldDef getOBSERVACIONESRD7502022() {
		return moList.getFields().get(lPosiOBSERVACIONESRD7502022);
	}	
	public static String getOBSERVACIONESRD7502022Nombre() {
		return moCamposEstaticos.get(lPosiOBSERVACIONESRD7502022).getNombre();
	}
	public JFieldDef getFECHAULTIMAVALIDEZCOVIDRD7502022() {
		return moList.getFields().get(lPosiFECHAULTIMAVALIDEZCOVIDRD7502022);
	}	
	public static String getFECHAULTIMAVALIDEZCOVIDRD7502022Nombre() {
		return moCamposEstaticos.get(lPosiFECHAULTIMAVALIDEZCOVIDRD7502022).getNombre();
	}
	/**
	 * This accessor reads position 114, registered as "APLICA_CLASIFICACIONVEHICULO_RD750_2022"
	 * with the same 3 and 1 argument pair as IDIOMA.
	 */
	public JFieldDef getAPLICACLASIFICACIONVEHICULORD7502022() {
		return moList.getFields().get(lPosiAPLICACLASIFICACIONVEHICULORD7502022);
	}	
	public static String getAPLICACLASIFICACIONVEHICULORD7502022Nombre() {
		return moCamposEstaticos.get(lPosiAPLICACLASIFICACIONVEHICULORD7502022).getNombre();
	}
	/**
	 * This accessor reads position 115, the last column. Any index above this is outside the 116
	 * registered columns.
	 */
	public JFieldDef getCLASIFICACIONVEHICULORD7502022() {
		return moList.getFields().get(lPosiCLASIFICACIONVEHICULORD7502022);
	}	
	/**
	 * This name accessor covers the final column. No accessor exists for an index beyond 115.
	 */
	public static String getCLASIFICACIONVEHICULORD7502022Nombre() {
		return moCamposEstaticos.get(lPosiCLASIFICACIONVEHICULORD7502022).getNombre();
	}
	/**
	 * Builds a new JSelect on msCTabla from the static template alone, so it needs no instance and
	 * no server. Each call returns a fresh object that callers can extend without affecting other
	 * selects.
	 */
	public static JSelect getSelectStatico(){
		JSelect loSelect = new JSelect(JTSOLICITUDES.msCTabla);
		// The loop bound is read from the template at call time rather than from mclNumeroCampos,
		// so columns added through getCamposEstaticos after class loading are included too.
		for (int i=0;i<moCamposEstaticos.size();i++){
			// Each column is added qualified with msCTabla, in template order. For example, the
			// first campo added is the definition named "ID" and the last is
			// "CLASIFICACIONVEHICULO_RD750_2022".
			loSelect.addCampo(JTSOLICITUDES.msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
		

}
