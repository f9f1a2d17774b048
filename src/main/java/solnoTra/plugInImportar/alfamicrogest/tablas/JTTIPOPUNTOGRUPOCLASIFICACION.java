/*
 * Describes the TIPOPUNTO_GRUPOCLASIFICACION table, with its two columns TIPOPUNTO_ID and
 * APLICACLASI_ID, in a shared static JFieldDefs. Instances wrap a JListDatos that holds a clone of
 * that definition and is bound to a server. The static block must finish before the position
 * constants and the derived arrays have values. getTabla loads rows by both IDs, and
 * getSelectStatico builds a JSelect over both columns.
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

public class JTTIPOPUNTOGRUPOCLASIFICACION extends JSTabla {

	private static final long serialVersionUID = 1L;
	public static final int lPosiTIPOPUNTOID;
	public static final int lPosiAPLICACLASIID;
	

	public final static int mclNumeroCampos;
	
	public static final String msCTabla="TIPOPUNTO_GRUPOCLASIFICACION";

	public final static String[] masNombres;

	public final static int[] malTipos;

	public final static int[] malTamanos;
	
	public final static int[] malCamposPrincipales;
	
	private static final JFieldDefs moCamposEstaticos=new JFieldDefs();

	static {
		int lPosi=0;
		moCamposEstaticos.setTabla( "TIPOPUNTO_GRUPOCLASIFICACION" );

		// Both fields pass true as the fourth argument. lPosi gives them positions 0 and 1 in the
		// order they are added.
		moCamposEstaticos.addField(new JFieldDef(1, "TIPOPUNTO_ID", "", true, 19));
		lPosiTIPOPUNTOID=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "APLICACLASI_ID", "", true, 19));
		lPosiAPLICACLASIID=lPosi++;
		

		// Derived after both addField calls, so the count is 2 and the name, size, type and key
		// arrays each have two entries.
		mclNumeroCampos=moCamposEstaticos.size();
		 
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();

		masNombres=moCamposEstaticos.msNombres();

		malTamanos=moCamposEstaticos.malTamanos();

		malTipos=moCamposEstaticos.malTipos();

	}
	
	
	
	

	/**
	 * Each instance works on its own clone of the static definition, named
	 * TIPOPUNTO_GRUPOCLASIFICACION and tied to the given server, with this table as a listener. If
	 * Clone throws, the exception is logged and the rest of the setup is not reached.
	 */
	public JTTIPOPUNTOGRUPOCLASIFICACION (IServerServidorDatos poServidorDatos) {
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

	public JTTIPOPUNTOGRUPOCLASIFICACION () {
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
	public JFieldDef getAPLICACLASIID() {
		return moList.getFields().get(lPosiAPLICACLASIID);
	}
	public static String getAPLICACLASIIDNombre() {
		return moCamposEstaticos.get(lPosiAPLICACLASIID).getNombre();
	}
	/**
	 * Unlike the single-key lookup, this one checks psTIPOPUNTOID: the filtered load runs only
	 * when psTIPOPUNTOID is not empty, and psAPLICACLASIID goes into the filter unchecked. When
	 * the check fails, the new table is returned without calling recuperarFiltradosNormal.
	 */
	public static JTTIPOPUNTOGRUPOCLASIFICACION getTabla(
		String psTIPOPUNTOID, 
String psAPLICACLASIID,  
 
 
IServerServidorDatos Servidor
) throws Exception {
		JTTIPOPUNTOGRUPOCLASIFICACION lTabla=new JTTIPOPUNTOGRUPOCLASIFICACION (Servidor);

		if (!JCadenas.isVacio (psTIPOPUNTOID)
) lTabla.recuperarFiltradosNormal (new JListDatosFiltroElem(0 ,malCamposPrincipales,new String[]{	 psTIPOPUNTOID,psAPLICACLASIID
}), false);



		return lTabla;
	}
	/**
	 * Reads the row's positions 0 and 1 as text, so its columns must be in this table's order.
	 */
	public static JTTIPOPUNTOGRUPOCLASIFICACION getTabla(
		IFilaDatos poFila,  
IServerServidorDatos Servidor
) throws Exception {
		return getTabla(
		 poFila.msCampo(lPosiTIPOPUNTOID)
, poFila.msCampo(lPosiAPLICACLASIID)
,Servidor
);
	}


	/**
	 * Builds the column list from the shared definition, so it always matches the static block's
	 * order.
	 */
	public static JSelect getSelectStatico() {
		JSelect lSelect=new JSelect(msCTabla);
		
		for (int i=0; i<moCamposEstaticos.size(); i++) {
			lSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return lSelect;
	}
}
