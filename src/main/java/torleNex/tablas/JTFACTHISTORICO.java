/*
 * Describes the FACTHISTORICO table to the ListDatos layer through parallel static arrays of
 * column names, type codes and sizes, indexed by the lPosi constants. The constructor passes these
 * arrays to a new JListDatos and registers the table as its listener. Instance getters then read
 * field definitions by position from that list, while the static Nombre getters and
 * getSelectStatico read the arrays and need no instance. Adding or reordering a column means
 * editing every array and position constant together.
 */
package torleNex.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

public class JTFACTHISTORICO extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Each position indexes masNombres, malTipos, malTamanos and the field list of moList alike,
	 * so 3 means FECHA in all of them.
	 */
	public final static int lPosiCODIGOEMPRESA = 0;
	public final static int lPosiTIPO = 1;
	public final static int lPosiCODIGO = 2;
	public final static int lPosiFECHA = 3;
	public final static int lPosiDOCUMENTO = 4;
	public final static int lPosiTIPOMODIFICACION = 5;
	public final static int lPosiCODIGOUSUARIO = 6;
	public final static int lPosiIDENTIFICADOR = 7;
	public final static int lPosiDOCUMENTOANTIG = 8;
	public final static int lPosiOBSERVACIONES = 9;
	public static final String msCTabla = "FACTHISTORICO";
	/**
	 * Must equal the length of the column arrays; nothing here checks it, and getSelectStatico
	 * loops on masNombres.length instead.
	 */
	public final static int mclNumeroCampos = 10;
	public final static String masNombres[] = { 
		"CODIGOEMPRESA" 
		, "TIPO" 
		, "CODIGO" 
		, "FECHA" 
		, "DOCUMENTO" 
		, "TIPOMODIFICACION" 
		, "CODIGOUSUARIO" 
		, "IDENTIFICADOR" 
		, "DOCUMENTOANTIG" 
		, "OBSERVACIONES" 
		};
	public final static int malTipos[] = { 
		1 
		, 0 
		, 1 
		, 2 
		, 0 
		, 0 
		, 1 
		, 0 
		, 0 
		, 0
		};
	public final static int malTamanos[] = { 
		10						// CODIGOEMPRESA
		, 50					// TIPO
		, 10					// CODIGO
		, 23					// FECHA
		, 1073741823			// DOCUMENTO
		, 50					// TIPOMODIFICACION
		, 10					// CODIGOUSUARIO
		, 50					// IDENTIFICADOR
		, 1073741823			// DOCUMENTOANTIG
		, 1073741823 			// OBSERVACIONES
		};
	/**
	 * Positions 0, 1 and 2, that is CODIGOEMPRESA, TIPO and CODIGO, form the principal-column set
	 * given to JListDatos.
	 */
	public final static int malCamposPrincipales[] = {
		lPosiCODIGOEMPRESA,
		lPosiTIPO,
		lPosiCODIGO 
		};
	
	/**
	 * Constructor de clase
	 * @param poServidorDatos
	 */
	public JTFACTHISTORICO(IServerServidorDatos poServidorDatos) {
		
		// Every instance getter dereferences moList, so it is built here before any of them can
		// run.
		moList = new JListDatos(poServidorDatos, msCTabla, masNombres, malTipos, malCamposPrincipales, malTamanos);
		moList.addListener(this);
		
	}
	
	/**
	 * Constructor básico
	 */
	public JTFACTHISTORICO() {
		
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
	
	public JFieldDef getTIPO() {
		return moList.getFields().get(lPosiTIPO);
	}
	public static String getTIPONombre() {
		return masNombres[lPosiTIPO];
	}

	public JFieldDef getCODIGO() {
		return moList.getFields().get(lPosiCODIGO);
	}
	public static String getCODIGONombre() {
		return masNombres[lPosiCODIGO];
	}

	public JFieldDef getFECHA() {
		return moList.getFields().get(lPosiFECHA);
	}
	public static String getFECHANombre() {
		return masNombres[lPosiFECHA];
	}

	public JFieldDef getDOCUMENTO() {
		return moList.getFields().get(lPosiDOCUMENTO);
	}
	public static String getDOCUMENTONombre() {
		return masNombres[lPosiDOCUMENTO];
	}
	
	public JFieldDef getTIPOMODIFICACION() {
		return moList.getFields().get(lPosiTIPOMODIFICACION);
	}
	public static String getTIPOMODIFICACIONNombre() {
		return masNombres[lPosiTIPOMODIFICACION];
	}
	
	public JFieldDef getCODIGOUSUARIO() {
		return moList.getFields().get(lPosiCODIGOUSUARIO);
	}
	public static String getCODIGOUSUARIONombre() {
		return masNombres[lPosiCODIGOUSUARIO];
	}
	
	public JFieldDef getIDENTIFICADOR() {
		return moList.getFields().get(lPosiIDENTIFICADOR);
	}
	public static String getIDENTIFICADORNombre() {
		return masNombres[lPosiIDENTIFICADOR];
	}
	
	public JFieldDef getDOCUMENTOANTIG() {
		return moList.getFields().get(lPosiDOCUMENTOANTIG);
	}
	public static String getDOCUMENTOANTIGNombre() {
		return masNombres[lPosiDOCUMENTOANTIG];
	}
	
	public JFieldDef getOBSERVACIONES() {
		return moList.getFields().get(lPosiOBSERVACIONES);
	}
	public static String getOBSERVACIONESNombre() {
		return masNombres[lPosiOBSERVACIONES];
	}
	
	
	/**
	 * Obtencion estatica de los campos del Select para no tener que crear una instancia de JDT***
	 * @return JSelect
	 */
	public static JSelect getSelectStatico () {
		
		JSelect loSelect = new JSelect(msCTabla);
		int lnCont;
		
		// Campos de Facturas Historico
	    for (lnCont = 0; lnCont < masNombres.length ;lnCont++) { 
	    	// Adds every column qualified by the table name in position order, CODIGOEMPRESA first
	    	// and OBSERVACIONES last.
	    	loSelect.addCampo(msCTabla, masNombres [lnCont]);
	    }
	    
	    return loSelect;
	    
	}

}
