/*
 * Describes the FACTCUENTASCONTABLES table with hand-written parallel arrays instead of a
 * field-definition list, and wraps a JListDatos built from them for each instance. The lPosi
 * constants index those arrays. Instance getters read the list's field definitions, the static
 * Nombre getters read masNombres, and getSelectStatico lists every name for a query.
 */
package torleNex.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

public class JTFACTCUENTASCONTABLES extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Fixed indexes into masNombres, malTipos and malTamanos. Each array has nine entries, one per
	 * constant, so adding or moving a column means editing all three arrays and the constants
	 * together.
	 */
	public static final int lPosiCODIGOCUENTACONTABLE = 0;	
	public static final int lPosiNOMBRE = 1;
	public static final int lPosiSUBCUENTA = 2;
	public static final int lPosiTIPO = 3;
	public static final int lPosiEXPORTARSN = 4;
	public static final int lPosiDESACTIVARSN = 5;
	public static final int lPosiCODIGOCUENTACONTABLEASOC = 6;
	public static final int lPosiFECHAULTMODIF = 7;
	public static final int lPosiEFECTIVOSN = 8;

	public static final String msCTabla = "FACTCUENTASCONTABLES";
	public static final int mclNumeroCampos = 8;

	/** Array de nombres de campos */
	public static final String[] masNombres = { "CODIGOCUENTACONTABLE", "NOMBRE", "SUBCUENTA", "TIPO", "EXPORTARSN", "DESACTIVARSN", "CODIGOCUENTACONTABLEASOC", "FECHAULTMODIF", "EFECTIVOSN" };

	/** Campos Id Principales */
	public static final int[] malCamposPrincipales = {lPosiCODIGOCUENTACONTABLE};

	/** Tipos de campos */
	public static final int[] malTipos = { 1, 0, 0, 0, 3, 3, 1, 2, 3 };

	/** Tamanos de campos */
	public static final int[] malTamanos = { 10, 50, 50, 50, 1, 1, 10, 29, 1 };

	/**
	 * Hands the table name and the four static arrays to JListDatos to build the fields, then
	 * registers this object as listener on the list.
	 */
	public JTFACTCUENTASCONTABLES(IServerServidorDatos poServidorDatos) {
		super();

		moList = new JListDatos(poServidorDatos, msCTabla, JTFACTCUENTASCONTABLES.masNombres, JTFACTCUENTASCONTABLES.malTipos, JTFACTCUENTASCONTABLES.malCamposPrincipales, JTFACTCUENTASCONTABLES.malTamanos);
		
		moList.addListener( this );

	}

	/**
	 * Builds the table with a null server.
	 */
	public JTFACTCUENTASCONTABLES() {
		this( null );
	}


	public JFieldDef getCODIGOCUENTACONTABLE() {
		return moList.getFields().get( lPosiCODIGOCUENTACONTABLE );

	}

	/**
	 * Reads the name straight from masNombres, so it needs no instance and no server.
	 */
	public static String getCODIGOCUENTACONTABLENombre() {
		return JTFACTCUENTASCONTABLES.masNombres[lPosiCODIGOCUENTACONTABLE];
	}

	public JFieldDef getNOMBRE() {
		return moList.getFields().get( lPosiNOMBRE );

	}

	public static String getNOMBRENombre() {
		return JTFACTCUENTASCONTABLES.masNombres[lPosiNOMBRE];
	}

	public JFieldDef getSUBCUENTA() {
		return moList.getFields().get( lPosiSUBCUENTA );

	}

	public static String getSUBCUENTANombre() {
		return JTFACTCUENTASCONTABLES.masNombres[lPosiSUBCUENTA];
	}

	public JFieldDef getTIPO() {
		return moList.getFields().get( lPosiTIPO );

	}

	public static String getTIPONombre() {
		return JTFACTCUENTASCONTABLES.masNombres[lPosiTIPO];
	}

	/**
	 * Example: lPosiEXPORTARSN is 4, so index 4 of the parallel arrays holds the name EXPORTARSN,
	 * type code 3 and size 1.
	 */
	public JFieldDef getEXPORTARSN() {
		return moList.getFields().get( lPosiEXPORTARSN );

	}

	public static String getEXPORTARSNNombre() {
		return JTFACTCUENTASCONTABLES.masNombres[lPosiEXPORTARSN];
	}

	public JFieldDef getDESACTIVARSN() {
		return moList.getFields().get( lPosiDESACTIVARSN );

	}

	public static String getDESACTIVARSNNombre() {
		return JTFACTCUENTASCONTABLES.masNombres[lPosiDESACTIVARSN];
	}

	public JFieldDef getCODIGOCUENTACONTABLEASOC() {
		return moList.getFields().get( lPosiCODIGOCUENTACONTABLEASOC );

	}

	public static String getCODIGOCUENTACONTABLEASOCNombre() {
		return JTFACTCUENTASCONTABLES.masNombres[lPosiCODIGOCUENTACONTABLEASOC];
	}

	public JFieldDef getFECHAULTMODIF() {
		return moList.getFields().get( lPosiFECHAULTMODIF );

	}

	public static String getFECHAULTMODIFNombre() {
		return JTFACTCUENTASCONTABLES.masNombres[lPosiFECHAULTMODIF];
	}

	public JFieldDef getEFECTIVOSN() {
		return moList.getFields().get( lPosiEFECTIVOSN );

	}

	public static String getEFECTIVOSNNombre() {
		return JTFACTCUENTASCONTABLES.masNombres[lPosiEFECTIVOSN];
	}

	/**
	 * Loops to masNombres.length, so every named column is added, qualified with the table name,
	 * in array order.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(JTFACTCUENTASCONTABLES.msCTabla);
		for (int i=0; i<JTFACTCUENTASCONTABLES.masNombres.length; i++ )
			loSelect.addCampo(JTFACTCUENTASCONTABLES.msCTabla,JTFACTCUENTASCONTABLES.masNombres[i]);
		return loSelect;
	}

}
