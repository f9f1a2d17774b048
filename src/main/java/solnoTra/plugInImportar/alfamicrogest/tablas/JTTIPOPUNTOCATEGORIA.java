/*
 * Describes the two-column TIPOPUNTO_CATEGORIA table, holding TIPOPUNTO_ID and APLICACATE_ID, in a
 * shared static JFieldDefs and wraps it in JSTabla instances. The static block fills that
 * definition and takes the positions, names, types, sizes and key columns from it. The constructor
 * gives each new JListDatos a clone of the definition. getTabla loads rows filtered on both IDs,
 * and getSelectStatico lists both columns.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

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

public class JTTIPOPUNTOCATEGORIA extends JSTabla {

	private static final long serialVersionUID = 1L;
	public static final int lPosiTIPOPUNTOID;
	public static final int lPosiAPLICACATEID;
	

	public final static int mclNumeroCampos;
	
	public static final String msCTabla="TIPOPUNTO_CATEGORIA";

	public final static String[] masNombres;

	public final static int[] malTipos;

	public final static int[] malTamanos;
	
	public final static int[] malCamposPrincipales;
	
	private static final JFieldDefs moCamposEstaticos=new JFieldDefs();

	static {
		int lPosi=0;
		moCamposEstaticos.setTabla( "TIPOPUNTO_CATEGORIA" );

		// Both columns are given true as the fourth argument. Their positions are 0 and 1, in
		// addField order.
		moCamposEstaticos.addField(new JFieldDef(1, "TIPOPUNTO_ID", "", true, 19));
		lPosiTIPOPUNTOID=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "APLICACATE_ID", "", true, 19));
		lPosiAPLICACATEID=lPosi++;
		

		// Taken after both fields have been added, so the count is 2 and each derived array has
		// two entries.
		mclNumeroCampos=moCamposEstaticos.size();
		 
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();

		masNombres=moCamposEstaticos.msNombres();

		malTamanos=moCamposEstaticos.malTamanos();

		malTipos=moCamposEstaticos.malTipos();

	}
	
	
	
	

	/**
	 * Clones the shared definition into a new list, then sets the table name and the server and
	 * adds this table as a listener. A failed Clone is logged, and the steps after it are skipped.
	 */
	public JTTIPOPUNTOCATEGORIA (IServerServidorDatos poServidorDatos) {
		try {
			moList=new JListDatos ();
			moList.setFields (moCamposEstaticos.Clone());
			moList.msTabla=msCTabla;
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		}
		catch (CloneNotSupportedException Ex) {
			JDepuracion.anadirTexto (getClass().getName(),Ex);
		}
	}

	public JTTIPOPUNTOCATEGORIA () {
		this (null);
	}

	
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}
	public JFieldDef getTIPOPUNTOID() {
		return moList.getFields().get(lPosiTIPOPUNTOID);
	}
	public static String getTIPOPUNTOIDNombre() {
		return moCamposEstaticos.get(lPosiTIPOPUNTOID).getNombre();
	}
	public JFieldDef getAPLICACATEID() {
		return moList.getFields().get(lPosiAPLICACATEID);
	}
	public static String getAPLICACATEIDNombre() {
		return moCamposEstaticos.get(lPosiAPLICACATEID).getNombre();
	}
	/**
	 * The load runs only when psAPLICACATEID is not empty. psTIPOPUNTOID is placed first in the
	 * two-value filter, matching the column order, but is not checked itself. With an empty
	 * psAPLICACATEID the table comes back without recuperarFiltradosNormal being called.
	 */
	public static JTTIPOPUNTOCATEGORIA getTabla(
		String psTIPOPUNTOID, 
String psAPLICACATEID,  
 
 
IServerServidorDatos Servidor
) throws Exception {
		JTTIPOPUNTOCATEGORIA lTabla=new JTTIPOPUNTOCATEGORIA (Servidor);

		if (!JCadenas.isVacio (psAPLICACATEID)
) lTabla.recuperarFiltradosNormal (new JListDatosFiltroElem(0 ,malCamposPrincipales,new String[]{	 psTIPOPUNTOID,psAPLICACATEID
}), false);



		return lTabla;
	}
	/**
	 * Passes positions 0 and 1 of the row, read as text, so the row must have this table's column
	 * order.
	 */
	public static JTTIPOPUNTOCATEGORIA getTabla(
		IFilaDatos poFila,  
IServerServidorDatos Servidor
) throws Exception {
		return getTabla(
		 poFila.msCampo(lPosiTIPOPUNTOID)
, poFila.msCampo(lPosiAPLICACATEID)
,Servidor
);
	}


	/**
	 * Lists both columns, qualified by TIPOPUNTO_CATEGORIA, in definition order.
	 */
	public static JSelect getSelectStatico() {
		JSelect lSelect=new JSelect(msCTabla);
		
		for (int i=0; i<moCamposEstaticos.size(); i++) {
			lSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return lSelect;
	}
}
