/*
 * Describes the two-column FACTCUENTASCONTABLESTIPO table through parallel name, type, size and
 * key arrays, and wraps a JListDatos built from them for each instance. It offers getters by
 * position and a static select over all names.
 */
package torleNex.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

public class JTFACTCUENTASCONTABLESTIPO extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Each constant indexes masNombres, malTipos and malTamanos, which hold two entries each.
	 * Index 0 is the only principal column.
	 */
	public static final int lPosiCUENTASCONTABLES = 0;	
	public static final int lPosiFECHAULTMODIF = 1;

	public static final String msCTabla = "FACTCUENTASCONTABLESTIPO";
	public static final int mclNumeroCampos = 2;

	/** Array de nombres de campos */
	public static final String[] masNombres = { "CUENTASCONTABLES", "FECHAULTMODIF" };

	/** Campos Id Principales */
	public static final int[] malCamposPrincipales = {lPosiCUENTASCONTABLES};

	/** Tipos de campos */
	public static final int[] malTipos = { 0, 2 };

	/** Tamanos de campos */
	public static final int[] malTamanos = { 50, 29 };

	public JTFACTCUENTASCONTABLESTIPO(IServerServidorDatos poServidorDatos) {
		super();

		// The list is built from the static arrays, and this object listens to it. With the
		// no-argument constructor, poServidorDatos is null.
		moList = new JListDatos(poServidorDatos, msCTabla, JTFACTCUENTASCONTABLESTIPO.masNombres, JTFACTCUENTASCONTABLESTIPO.malTipos, JTFACTCUENTASCONTABLESTIPO.malCamposPrincipales, JTFACTCUENTASCONTABLESTIPO.malTamanos);
		
		moList.addListener( this );

	}

	public JTFACTCUENTASCONTABLESTIPO() {
		this( null );
	}


	public JFieldDef getCUENTASCONTABLES() {
		return moList.getFields().get( lPosiCUENTASCONTABLES );

	}

	/**
	 * Reads masNombres directly, so it needs no instance.
	 */
	public static String getCUENTASCONTABLESNombre() {
		return JTFACTCUENTASCONTABLESTIPO.masNombres[lPosiCUENTASCONTABLES];
	}

	public JFieldDef getFECHAULTMODIF() {
		return moList.getFields().get( lPosiFECHAULTMODIF );

	}

	public static String getFECHAULTMODIFNombre() {
		return JTFACTCUENTASCONTABLESTIPO.masNombres[lPosiFECHAULTMODIF];
	}

	/**
	 * Adds both columns in array order, qualified with the table name.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(JTFACTCUENTASCONTABLESTIPO.msCTabla);
		for (int i=0; i<JTFACTCUENTASCONTABLESTIPO.masNombres.length; i++ )
			loSelect.addCampo(JTFACTCUENTASCONTABLESTIPO.msCTabla,JTFACTCUENTASCONTABLESTIPO.masNombres[i]);
		return loSelect;
	}

}
