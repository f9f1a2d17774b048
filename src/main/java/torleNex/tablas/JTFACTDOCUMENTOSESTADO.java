/*
 * Describes the FACTDOCUMENTOSESTADO table's four columns with parallel name, type, size and
 * principal-key arrays, and wraps a JListDatos built from them for each instance. Getters reach a
 * column by its lPosi constant, either in the list's field definitions or in masNombres.
 * getSelectStatico lists all names for a query.
 */
package torleNex.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

public class JTFACTDOCUMENTOSESTADO extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Indexes into the parallel arrays, which hold four entries each. CODIGOESTADOFACT at 0 is the
	 * only principal column, so malCamposPrincipales is {0}.
	 */
	public static final int lPosiCODIGOESTADOFACT = 0;
	public static final int lPosiDESCRIPCION = 1;
	public static final int lPosiTIPODOCUMENTO = 2;
	public static final int lPosiFECHAULTMODIF = 3;

	public static final String msCTabla = "FACTDOCUMENTOSESTADO";
	public static final int mclNumeroCampos = 4;

	/** Array de nombres de campos */
	public static final String[] masNombres = { "CODIGOESTADOFACT", "DESCRIPCION", "TIPODOCUMENTO", "FECHAULTMODIF" };

	/** Campos Id Principales */
	public static final int[] malCamposPrincipales = {lPosiCODIGOESTADOFACT};

	/** Tipos de campos */
	public static final int[] malTipos = { 1, 0, 1, 2 };

	/** Tamanos de campos */
	public static final int[] malTamanos = { 10, 50, 10, 29 };

	public JTFACTDOCUMENTOSESTADO(IServerServidorDatos poServidorDatos) {
		super();

		// Builds the list from the static arrays and then registers this object as listener. With
		// the no-argument constructor, poServidorDatos is null.
		moList = new JListDatos(poServidorDatos, msCTabla, JTFACTDOCUMENTOSESTADO.masNombres, JTFACTDOCUMENTOSESTADO.malTipos, JTFACTDOCUMENTOSESTADO.malCamposPrincipales, JTFACTDOCUMENTOSESTADO.malTamanos);
		
		moList.addListener( this );

	}

	public JTFACTDOCUMENTOSESTADO() {
		this( null );
	}


	public JFieldDef getCODIGOESTADOFACT() {
		return moList.getFields().get( lPosiCODIGOESTADOFACT );

	}

	/**
	 * Reads masNombres directly, so it works without an instance.
	 */
	public static String getCODIGOESTADOFACTNombre() {
		return JTFACTDOCUMENTOSESTADO.masNombres[lPosiCODIGOESTADOFACT];
	}

	public JFieldDef getDESCRIPCION() {
		return moList.getFields().get( lPosiDESCRIPCION );

	}

	public static String getDESCRIPCIONNombre() {
		return JTFACTDOCUMENTOSESTADO.masNombres[lPosiDESCRIPCION];
	}

	public JFieldDef getTIPODOCUMENTO() {
		return moList.getFields().get( lPosiTIPODOCUMENTO );

	}

	public static String getTIPODOCUMENTONombre() {
		return JTFACTDOCUMENTOSESTADO.masNombres[lPosiTIPODOCUMENTO];
	}

	public JFieldDef getFECHAULTMODIF() {
		return moList.getFields().get( lPosiFECHAULTMODIF );

	}

	public static String getFECHAULTMODIFNombre() {
		return JTFACTDOCUMENTOSESTADO.masNombres[lPosiFECHAULTMODIF];
	}

	/**
	 * Iterates masNombres in order, so the select holds all four columns, each qualified with
	 * FACTDOCUMENTOSESTADO.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(JTFACTDOCUMENTOSESTADO.msCTabla);
		for (int i=0; i<JTFACTDOCUMENTOSESTADO.masNombres.length; i++ )
			loSelect.addCampo(JTFACTDOCUMENTOSESTADO.msCTabla,JTFACTDOCUMENTOSESTADO.masNombres[i]);
		return loSelect;
	}

}
