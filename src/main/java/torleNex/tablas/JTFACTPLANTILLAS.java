/*
 * Describes the FACTPLANTILLAS table to the ListDatos layer as 27 columns held in parallel static
 * arrays of names, type codes and sizes, indexed by the lPosi constants. Positions 8 to 23 copy
 * name, type and size from the matching entries of JTFACTDOCUMENTOS, and position 25 copies only
 * its name, so those columns follow that class's definitions. The constructor passes the arrays to
 * a new JListDatos and registers the table as its listener. Instance getters read field
 * definitions by position from that list, while the static Nombre getters and getSelectStatico
 * read the arrays and need no instance.
 */
package torleNex.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

public class JTFACTPLANTILLAS extends JSTabla {

	private static final long serialVersionUID = 1L;


	/**
	 * Each position indexes masNombres, malTipos, malTamanos and the field list of moList alike;
	 * the values run 0 to 26 without gaps, matching the 27 entries of every array.
	 */
	public final static int lPosiCODIGOEMPRESA  =  0;
	public final static int lPosiCODIGOTIPOGESTION  =  1;
	public final static int lPosiDESCRIPCION  =  2;
	public final static int lPosiTIPODOCUMENTO  =  3;
	public final static int lPosiMODO = 4;
	public final static int lPosiCLICODIGOEMPRESA  =  5;
	public final static int lPosiCLICODIGOPERSONA  =  6;
	public final static int lPosiCODIGOTIPOGESTIONASOCIADO  =  7;
	public final static int lPosiPROVECODIGOEMPRESA  =  8;
	public final static int lPosiPROVECODIGOPERSONA  =  9;
	public final static int lPosiOBSERVACIONES  =  10;
	public final static int lPosiCODIGOFORMAPAGO  =  11;
	public final static int lPosiTIPOFACTURACARGO  =  12;
	public final static int lPosiACUENTAFECHA  =  13;
	public final static int lPosiACUENTA  =  14;
	public final static int lPosiTOTALHONORARIOS  =  15;
	public final static int lPosiTOTALGASTOS  =  16;
	public final static int lPosiTOTALSINIVA  =  17;
	public final static int lPosiTOTALIVA  =  18;
	public final static int lPosiTOTALIRPF  =  19;
	public final static int lPosiTOTAL  =  20;
	public final static int lPosiIVA100  =  21;
	public final static int lPosiIRPF100  =  22;
	public final static int lPosiESTADO  =  23;
	
	/**
	 * Positions 24 to 26 follow the block copied from JTFACTDOCUMENTOS, so a new column is either
	 * appended after 26 or forces renumbering of everything after its insertion point in all three
	 * arrays.
	 */
	public final static int lPosiDESCRIPCIONDOC  =  24;
	public final static int lPosiGRUPO  =  25;
	public final static int lPosiFECHAULTMODIF  =  26;
	
	public static final String msCTabla = "FACTPLANTILLAS";
	/**
	 * Must equal the length of the column arrays; nothing here checks it, and getSelectStatico
	 * loops on masNombres.length instead.
	 */
	public final static int mclNumeroCampos = 27;
	
	/**
	 * Reading JTFACTDOCUMENTOS.masNombres here makes Java initialize that class before this array
	 * is built, and any change to that class's names or positions changes the names this table
	 * uses at positions 8 to 23 and 25.
	 */
	public final static String masNombres[] = { 
		  "CODIGOEMPRESA" 
		, "CODIGOTIPOGESTION" 
		, "DESCRIPCION" 
		, "TIPODOCUMENTO" 
		, "MODO" 
		, "CLICODIGOEMPRESA" 
		, "CLICODIGOPERSONA" 
		, "CODIGOTIPOGESTIONASOCIADO" 
		, JTFACTDOCUMENTOS.masNombres[JTFACTDOCUMENTOS.lPosiPROVECODIGOEMPRESA] 
		, JTFACTDOCUMENTOS.masNombres[JTFACTDOCUMENTOS.lPosiPROVECODIGOPERSONA] 
		, JTFACTDOCUMENTOS.masNombres[JTFACTDOCUMENTOS.lPosiOBSERVACIONES] 
		, JTFACTDOCUMENTOS.masNombres[JTFACTDOCUMENTOS.lPosiCODIGOFORMAPAGO] 
		, JTFACTDOCUMENTOS.masNombres[JTFACTDOCUMENTOS.lPosiTIPOFACTURACARGO] 
		, JTFACTDOCUMENTOS.masNombres[JTFACTDOCUMENTOS.lPosiACUENTAFECHA] 
		, JTFACTDOCUMENTOS.masNombres[JTFACTDOCUMENTOS.lPosiACUENTA] 
		, JTFACTDOCUMENTOS.masNombres[JTFACTDOCUMENTOS.lPosiTOTALHONORARIOS] 
		, JTFACTDOCUMENTOS.masNombres[JTFACTDOCUMENTOS.lPosiTOTALGASTOS] 
		, JTFACTDOCUMENTOS.masNombres[JTFACTDOCUMENTOS.lPosiTOTALSINIVA] 
		, JTFACTDOCUMENTOS.masNombres[JTFACTDOCUMENTOS.lPosiTOTALIVA] 
		, JTFACTDOCUMENTOS.masNombres[JTFACTDOCUMENTOS.lPosiTOTALIRPF] 
		, JTFACTDOCUMENTOS.masNombres[JTFACTDOCUMENTOS.lPosiTOTAL] 
		, JTFACTDOCUMENTOS.masNombres[JTFACTDOCUMENTOS.lPosiIVA100] 
		, JTFACTDOCUMENTOS.masNombres[JTFACTDOCUMENTOS.lPosiIRPF100] 
		, JTFACTDOCUMENTOS.masNombres[JTFACTDOCUMENTOS.lPosiESTADO] 
		, "DESCRIPCIONDOC" 
		, JTFACTDOCUMENTOS.masNombres[JTFACTDOCUMENTOS.lPosiGRUPO] 
		, "FECHAULTMODIF" 
		};
	
	/**
	 * Codes 0 to 7 are literal, 8 to 23 are read from JTFACTDOCUMENTOS.malTipos at the same
	 * column's position there, and the last three, for DESCRIPCIONDOC, GRUPO and FECHAULTMODIF,
	 * are literal again, so GRUPO's type is set here even though its name is borrowed.
	 */
	public final static int malTipos[] = { 
		  1   
		, 1   
		, 0  
		, 1    
		, 0      
		, 1     
		, 1  
		, 1 
		, JTFACTDOCUMENTOS.malTipos[JTFACTDOCUMENTOS.lPosiPROVECODIGOEMPRESA]             
		, JTFACTDOCUMENTOS.malTipos[JTFACTDOCUMENTOS.lPosiPROVECODIGOPERSONA]              
		, JTFACTDOCUMENTOS.malTipos[JTFACTDOCUMENTOS.lPosiOBSERVACIONES]               
		, JTFACTDOCUMENTOS.malTipos[JTFACTDOCUMENTOS.lPosiCODIGOFORMAPAGO]               
		, JTFACTDOCUMENTOS.malTipos[JTFACTDOCUMENTOS.lPosiTIPOFACTURACARGO]               
		, JTFACTDOCUMENTOS.malTipos[JTFACTDOCUMENTOS.lPosiACUENTAFECHA]              
		, JTFACTDOCUMENTOS.malTipos[JTFACTDOCUMENTOS.lPosiACUENTA]               
		, JTFACTDOCUMENTOS.malTipos[JTFACTDOCUMENTOS.lPosiTOTALHONORARIOS]             
		, JTFACTDOCUMENTOS.malTipos[JTFACTDOCUMENTOS.lPosiTOTALGASTOS]               
		, JTFACTDOCUMENTOS.malTipos[JTFACTDOCUMENTOS.lPosiTOTALSINIVA]             
		, JTFACTDOCUMENTOS.malTipos[JTFACTDOCUMENTOS.lPosiTOTALIVA]             
		, JTFACTDOCUMENTOS.malTipos[JTFACTDOCUMENTOS.lPosiTOTALIRPF]             
		, JTFACTDOCUMENTOS.malTipos[JTFACTDOCUMENTOS.lPosiTOTAL]       
		, JTFACTDOCUMENTOS.malTipos[JTFACTDOCUMENTOS.lPosiIVA100]    
		, JTFACTDOCUMENTOS.malTipos[JTFACTDOCUMENTOS.lPosiIRPF100]    
		, JTFACTDOCUMENTOS.malTipos[JTFACTDOCUMENTOS.lPosiESTADO]    
		, 0    
		, 0    
		, 2 
		};

	/**
	 * Sizes mirror the type array: literal for the first eight and last three entries, copied from
	 * JTFACTDOCUMENTOS.malTamanos for positions 8 to 23; for example position 20, TOTAL, takes the
	 * size JTFACTDOCUMENTOS gives its own TOTAL column.
	 */
	public final static int malTamanos[] = { 
		  10     // CODIGOEMPRESA
		, 10     // CODIGOTIPOGESTION    
		, 120    // DESCRIPCION
		, 10     // TIPODOCUMENTO
		, 50     // MODO
		, 10     // CLICODIGOEMPRESA
		, 10     // CLICODIGOPERSONA
		, 10     // CODIGOTIPOGESTIONASOCIADO
		, JTFACTDOCUMENTOS.malTamanos[JTFACTDOCUMENTOS.lPosiPROVECODIGOEMPRESA]
		, JTFACTDOCUMENTOS.malTamanos[JTFACTDOCUMENTOS.lPosiPROVECODIGOPERSONA]
		, JTFACTDOCUMENTOS.malTamanos[JTFACTDOCUMENTOS.lPosiOBSERVACIONES]    
		, JTFACTDOCUMENTOS.malTamanos[JTFACTDOCUMENTOS.lPosiCODIGOFORMAPAGO]
		, JTFACTDOCUMENTOS.malTamanos[JTFACTDOCUMENTOS.lPosiTIPOFACTURACARGO]    
		, JTFACTDOCUMENTOS.malTamanos[JTFACTDOCUMENTOS.lPosiACUENTAFECHA]
		, JTFACTDOCUMENTOS.malTamanos[JTFACTDOCUMENTOS.lPosiACUENTA]    
		, JTFACTDOCUMENTOS.malTamanos[JTFACTDOCUMENTOS.lPosiTOTALHONORARIOS]
		, JTFACTDOCUMENTOS.malTamanos[JTFACTDOCUMENTOS.lPosiTOTALGASTOS]    
		, JTFACTDOCUMENTOS.malTamanos[JTFACTDOCUMENTOS.lPosiTOTALSINIVA]
		, JTFACTDOCUMENTOS.malTamanos[JTFACTDOCUMENTOS.lPosiTOTALIVA]    
		, JTFACTDOCUMENTOS.malTamanos[JTFACTDOCUMENTOS.lPosiTOTALIRPF]
		, JTFACTDOCUMENTOS.malTamanos[JTFACTDOCUMENTOS.lPosiTOTAL]
		, JTFACTDOCUMENTOS.malTamanos[JTFACTDOCUMENTOS.lPosiIVA100]
		, JTFACTDOCUMENTOS.malTamanos[JTFACTDOCUMENTOS.lPosiIRPF100]
		, JTFACTDOCUMENTOS.malTamanos[JTFACTDOCUMENTOS.lPosiESTADO]     
		, 120    // DESCRIPCIONDOC
		, 10     // GRUPO
		, 29     // FECHAULTMODIF
		};
	
	/**
	 * Only CODIGOEMPRESA and CODIGOTIPOGESTION, positions 0 and 1, form the principal-column set
	 * given to JListDatos.
	 */
	public final static int malCamposPrincipales[] = {
		  lPosiCODIGOEMPRESA
		, lPosiCODIGOTIPOGESTION
		};
	
	/**
	 * Constructor de clase
	 * @param poServidorDatos
	 */
	public JTFACTPLANTILLAS(IServerServidorDatos poServidorDatos) {
	
		// Every instance getter dereferences moList, so it is built here before any of them can
		// run.
		moList = new JListDatos( poServidorDatos, msCTabla, masNombres, malTipos, malCamposPrincipales, malTamanos );
		// Registers this table as a listener of its own list.
		moList.addListener( this );
	
	}
	
	/**
	 * Constructor básico
	 */
	public JTFACTPLANTILLAS() {
		
	    // Delegates with a null data server.
	    this(null);
	    
	}
	
	/**
	 * Relies on the list's fields keeping the order of masNombres passed to JListDatos.
	 */
	public JFieldDef getCODIGOEMPRESA() {
		return moList.getFields().get(lPosiCODIGOEMPRESA);
	}
	/**
	 * Static, so a column name can be had without building the table.
	 */
	public static String getCODIGOEMPRESANombre() {
		return masNombres[lPosiCODIGOEMPRESA];
	}
	
	public JFieldDef getCODIGOTIPOGESTION() {
		return moList.getFields().get(lPosiCODIGOTIPOGESTION);
	}
	public static String getCODIGOTIPOGESTIONNombre() {
		return masNombres[lPosiCODIGOTIPOGESTION];
	}
	
	public JFieldDef getDESCRIPCION() {
		return moList.getFields().get(lPosiDESCRIPCION);
	}
	public static String getDESCRIPCIONNombre() {
		return masNombres[lPosiDESCRIPCION];
	}
	
	public JFieldDef getTIPODOCUMENTO() {
		return moList.getFields().get(lPosiTIPODOCUMENTO);
	}
	public static String getTIPODOCUMENTONombre() {
		return masNombres[lPosiTIPODOCUMENTO];
	}
	
	public JFieldDef getMODO() {
		return moList.getFields().get(lPosiMODO);
	}
	public static String getMODONombre() {
		return masNombres[lPosiMODO];
	}
	
	public JFieldDef getCLICODIGOEMPRESA() {
		return moList.getFields().get(lPosiCLICODIGOEMPRESA);
	}
	public static String getCLICODIGOEMPRESANombre() {
		return masNombres[lPosiCLICODIGOEMPRESA];
	}
	
	public JFieldDef getCLICODIGOPERSONA() {
		return moList.getFields().get(lPosiCLICODIGOPERSONA);
	}
	public static String getCLICODIGOPERSONANombre() {
		return masNombres[lPosiCLICODIGOPERSONA];
	}
	
	public JFieldDef getCODIGOTIPOGESTIONASOCIADO() {
		return moList.getFields().get(lPosiCODIGOTIPOGESTIONASOCIADO);
	}
	public static String getCODIGOTIPOGESTIONASOCIADONombre() {
		return masNombres[lPosiCODIGOTIPOGESTIONASOCIADO];
	}
	
	/**
	 * First of the columns whose definition comes from JTFACTDOCUMENTOS; the getter still indexes
	 * this table's own list, at position 8.
	 */
	public JFieldDef getPROVECODIGOEMPRESA() {
		return moList.getFields().get(lPosiPROVECODIGOEMPRESA);
	}
	public static String getPROVECODIGOEMPRESANombre() {
		return masNombres[lPosiPROVECODIGOEMPRESA];
	}
	
	public JFieldDef getPROVECODIGOPERSONA() {
		return moList.getFields().get(lPosiPROVECODIGOPERSONA);
	}
	public static String getPROVECODIGOPERSONANombre() {
		return masNombres[lPosiPROVECODIGOPERSONA];
	}

	public JFieldDef getOBSERVACIONES() {
		return moList.getFields().get(lPosiOBSERVACIONES);
	}
	public static String getOBSERVACIONESNombre() {
		return masNombres[lPosiOBSERVACIONES];
	}

	public JFieldDef getCODIGOFORMAPAGO() {
		return moList.getFields().get(lPosiCODIGOFORMAPAGO);
	}
	public static String getCODIGOFORMAPAGONombre() {
		return masNombres[lPosiCODIGOFORMAPAGO];
	}

	public JFieldDef getTIPOFACTURACARGO() {
		return moList.getFields().get(lPosiTIPOFACTURACARGO);
	}
	public static String getTIPOFACTURACARGONombre() {
		return masNombres[lPosiTIPOFACTURACARGO];
	}

	public JFieldDef getACUENTAFECHA() {
		return moList.getFields().get(lPosiACUENTAFECHA);
	}
	public static String getACUENTAFECHANombre() {
		return masNombres[lPosiACUENTAFECHA];
	}

	public JFieldDef getACUENTA() {
		return moList.getFields().get(lPosiACUENTA);
	}
	public static String getACUENTANombre() {
		return masNombres[lPosiACUENTA];
	}
	
	public JFieldDef getTOTALHONORARIOS() {
		return moList.getFields().get(lPosiTOTALHONORARIOS);
	}
	public static String getTOTALHONORARIOSNombre() {
		return masNombres[lPosiTOTALHONORARIOS];
	}
	
	public JFieldDef getTOTALGASTOS() {
		return moList.getFields().get(lPosiTOTALGASTOS);
	}
	public static String getTOTALGASTOSNombre() {
		return masNombres[lPosiTOTALGASTOS];
	}
	
	public JFieldDef getTOTALSINIVA() {
		return moList.getFields().get(lPosiTOTALSINIVA);
	}
	public static String getTOTALSINIVANombre() {
		return masNombres[lPosiTOTALSINIVA];
	}
	
	public JFieldDef getTOTALIVA() {
		return moList.getFields().get(lPosiTOTALIVA);
	}
	public static String getTOTALIVANombre() {
		return masNombres[lPosiTOTALIVA];
	}
	
	public JFieldDef getTOTALIRPF() {
		return moList.getFields().get(lPosiTOTALIRPF);
	}
	public static String getTOTALIRPFNombre() {
		return masNombres[lPosiTOTALIRPF];
	}
	
	/**
	 * For example, position 20 returns the field whose name is JTFACTDOCUMENTOS.masNombres at that
	 * class's TOTAL position, because masNombres[20] was filled from there.
	 */
	public JFieldDef getTOTAL() {
		return moList.getFields().get(lPosiTOTAL);
	}
	public static String getTOTALNombre() {
		return masNombres[lPosiTOTAL];
	}
	
	public JFieldDef getIVA100() {
		return moList.getFields().get(lPosiIVA100);
	}
	public static String getIVA100Nombre() {
		return masNombres[lPosiIVA100];
	}
	
	public JFieldDef getIRPF100() {
		return moList.getFields().get(lPosiIRPF100);
	}
	public static String getIRPF100Nombre() {
		return masNombres[lPosiIRPF100];
	}
	
	/**
	 * Position 23, the last column copied in full from JTFACTDOCUMENTOS.
	 */
	public JFieldDef getESTADO() {
		return moList.getFields().get(lPosiESTADO);
	}
	public static String getESTADONombre() {
		return masNombres[lPosiESTADO];
	}
	
	/**
	 * DESCRIPCIONDOC, at position 24, is the first column after the copied block and is defined
	 * only here, with type 0 and size 120.
	 */
	public JFieldDef getDESCRIPCIONDOC() {
		return moList.getFields().get(lPosiDESCRIPCIONDOC);
	}
	public static String getDESCRIPCIONDOCNombre() {
		return masNombres[lPosiDESCRIPCIONDOC];
	}
	
	/**
	 * Position 25 uses the name from JTFACTDOCUMENTOS but the literal type 0 and size 10 from this
	 * class's arrays.
	 */
	public JFieldDef getGRUPO() {
		return moList.getFields().get(lPosiGRUPO);
	}
	public static String getGRUPONombre() {
		return masNombres[lPosiGRUPO];
	}
	
	/**
	 * Last column, position 26, with literal type 2 and size 29.
	 */
	public JFieldDef getFECHAULTMODIF() {
		return moList.getFields().get(lPosiFECHAULTMODIF);
	}
	public static String getFECHAULTMODIFNombre() {
		return masNombres[lPosiFECHAULTMODIF];
	}
	
	/**
	 * Obtencion estatica de los campos del Select para no tener que crear una instancia de JDT***
	 * @return JSelect
	 */
	public static JSelect getSelectStatico () {
		
		// Static, so it builds the select from the arrays without creating a table or touching a
		// data server.
		JSelect loSelect = new JSelect(msCTabla);
		int lnCont;
		
		// Campos de Facturas Plantillas
	    for (lnCont = 0; lnCont < masNombres.length ;lnCont++) { 
	    	// Adds all 27 columns qualified by the table name in position order, CODIGOEMPRESA
	    	// first and FECHAULTMODIF last, so select columns line up with the lPosi constants.
	    	loSelect.addCampo(msCTabla, masNombres [lnCont]);
	    }
	    
	    // Returns a new select on each call.
	    return loSelect;
	    
	}
	
}
