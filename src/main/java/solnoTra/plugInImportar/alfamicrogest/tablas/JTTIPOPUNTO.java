/*
 * Describes the column layout of the TIPOPUNTO table once, in a shared static JFieldDefs, and
 * wraps it in JSTabla instances that load rows through a server. The static block fills that
 * definition and derives the position constants and the name, type, size and key arrays from it.
 * Each constructor gives a new JListDatos a clone of the definition. Instance getters read field
 * definitions from that list, the static ...Nombre getters read names from the shared definition,
 * getTabla builds an instance and loads rows by ID, and getSelectStatico lists the columns in a
 * JSelect.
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

public class JTTIPOPUNTO extends JSTabla {

	private static final long serialVersionUID = 1L;
	/**
	 * Each lPosi constant is the zero-based index of its column in moCamposEstaticos. They are
	 * assigned in the static block in addField order, so ID is 0, CODIGOAUX is 1 and ZONAID is 16.
	 */
	public static final int lPosiID;
	public static final int lPosiCODIGOAUX;
	public static final int lPosiDEFECTO;
	public static final int lPosiDESCRIPCION;
	public static final int lPosiDESCRIPCIONCORTA;
	public static final int lPosiFECHAINICIAL;
	public static final int lPosiFECHAFINAL;
	public static final int lPosiGRAVE;
	public static final int lPosiGRUPO;
	public static final int lPosiLEVE;
	public static final int lPosiMUYGRAVE;
	public static final int lPosiOPTODOS;
	public static final int lPosiPORDEFECTO;
	public static final int lPosiSUBDEFECTO;
	public static final int lPosiCAPITULOID;
	public static final int lPosiMANUALID;
	public static final int lPosiZONAID;
	

	/**
	 * Equal to moCamposEstaticos.size() after the static block, which is 17 with the fields added
	 * there.
	 */
	public final static int mclNumeroCampos;
	
	public static final String msCTabla="TIPOPUNTO";

	/**
	 * masNombres, malTipos and malTamanos are taken from moCamposEstaticos once every field has
	 * been added. Each therefore has one entry per column, in the same order as the lPosi
	 * constants.
	 */
	public final static String[] masNombres;

	public final static int[] malTipos;

	public final static int[] malTamanos;
	
	/**
	 * Used by getTabla as the column list of its filter. It is derived from the shared definition
	 * after all fields have been added.
	 */
	public final static int[] malCamposPrincipales;
	
	/**
	 * Shared by all instances and by the static name getters. It is declared before the static
	 * block because static initializers run in textual order, so the block finds it already
	 * created.
	 */
	private static final JFieldDefs moCamposEstaticos=new JFieldDefs();

	static {
		// lPosi is read and then incremented after each addField, so every position constant
		// equals the index its field has just received. Inserting a field in the middle shifts all
		// later constants and the derived arrays together.
		int lPosi=0;
		moCamposEstaticos.setTabla( "TIPOPUNTO" );

		// ID is the only column here given true as the fourth argument; every other field passes
		// false.
		moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
		lPosiID=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CODIGOAUX", "", false, 255));
		lPosiCODIGOAUX=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DEFECTO", "", false, 2));
		lPosiDEFECTO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, 2147483647));
		lPosiDESCRIPCION=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCIONCORTA", "", false, 2147483647));
		lPosiDESCRIPCIONCORTA=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAINICIAL", "", false, 13));
		lPosiFECHAINICIAL=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAFINAL", "", false, 13));
		lPosiFECHAFINAL=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "GRAVE", "", false, 1));
		lPosiGRAVE=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "GRUPO", "", false, 2));
		lPosiGRUPO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "LEVE", "", false, 1));
		lPosiLEVE=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "MUYGRAVE", "", false, 1));
		lPosiMUYGRAVE=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "OPTODOS", "", false, 1));
		lPosiOPTODOS=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "PORDEFECTO", "", false, 1));
		lPosiPORDEFECTO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SUBDEFECTO", "", false, 2));
		lPosiSUBDEFECTO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "CAPITULO_ID", "", false, 19));
		lPosiCAPITULOID=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "MANUAL_ID", "", false, 19));
		lPosiMANUALID=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ZONA_ID", "", false, 19));
		lPosiZONAID=lPosi++;
		

		// These calls come after the last addField, so the count and the arrays cover all 17
		// columns. Moving them earlier would leave out the later fields.
		mclNumeroCampos=moCamposEstaticos.size();
		 
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();

		masNombres=moCamposEstaticos.msNombres();

		malTamanos=moCamposEstaticos.malTamanos();

		malTipos=moCamposEstaticos.malTipos();

	}
	
	
	
	

	/**
	 * Builds the in-memory list for this table. The list gets the result of Clone() on the shared
	 * definition, not the static object itself. It is then named TIPOPUNTO, given the server and
	 * registers this table as a listener.
	 */
	public JTTIPOPUNTO (IServerServidorDatos poServidorDatos) {
		try {
			moList=new JListDatos ();
			moList.setFields (moCamposEstaticos.Clone());
			moList.msTabla=msCTabla;
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		}
		catch (CloneNotSupportedException Ex) {
			// If Clone throws, the exception is logged under the class name and the constructor
			// returns normally. setFields and the assignments after it are then not reached.
			JDepuracion.anadirTexto (getClass().getName(),Ex);
		}
	}

	/**
	 * Delegates with a null server.
	 */
	public JTTIPOPUNTO () {
		this (null);
	}

	
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}
	/**
	 * Instance getters index this list's own field definitions, while the ...Nombre getters index
	 * the shared static ones. Both use the same lPosi constants.
	 */
	public JFieldDef getID() {
		return moList.getFields().get(lPosiID);
	}
	public static String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
	}
	public JFieldDef getCODIGOAUX() {
		return moList.getFields().get(lPosiCODIGOAUX);
	}
	public static String getCODIGOAUXNombre() {
		return moCamposEstaticos.get(lPosiCODIGOAUX).getNombre();
	}
	public JFieldDef getDEFECTO() {
		return moList.getFields().get(lPosiDEFECTO);
	}
	public static String getDEFECTONombre() {
		return moCamposEstaticos.get(lPosiDEFECTO).getNombre();
	}
	public JFieldDef getDESCRIPCION() {
		return moList.getFields().get(lPosiDESCRIPCION);
	}
	public static String getDESCRIPCIONNombre() {
		return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
	}
	public JFieldDef getDESCRIPCIONCORTA() {
		return moList.getFields().get(lPosiDESCRIPCIONCORTA);
	}
	public static String getDESCRIPCIONCORTANombre() {
		return moCamposEstaticos.get(lPosiDESCRIPCIONCORTA).getNombre();
	}
	public JFieldDef getFECHAINICIAL() {
		return moList.getFields().get(lPosiFECHAINICIAL);
	}
	public static String getFECHAINICIALNombre() {
		return moCamposEstaticos.get(lPosiFECHAINICIAL).getNombre();
	}
	public JFieldDef getFECHAFINAL() {
		return moList.getFields().get(lPosiFECHAFINAL);
	}
	public static String getFECHAFINALNombre() {
		return moCamposEstaticos.get(lPosiFECHAFINAL).getNombre();
	}
	public JFieldDef getGRAVE() {
		return moList.getFields().get(lPosiGRAVE);
	}
	public static String getGRAVENombre() {
		return moCamposEstaticos.get(lPosiGRAVE).getNombre();
	}
	public JFieldDef getGRUPO() {
		return moList.getFields().get(lPosiGRUPO);
	}
	public static String getGRUPONombre() {
		return moCamposEstaticos.get(lPosiGRUPO).getNombre();
	}
	public JFieldDef getLEVE() {
		return moList.getFields().get(lPosiLEVE);
	}
	public static String getLEVENombre() {
		return moCamposEstaticos.get(lPosiLEVE).getNombre();
	}
	public JFieldDef getMUYGRAVE() {
		return moList.getFields().get(lPosiMUYGRAVE);
	}
	public static String getMUYGRAVENombre() {
		return moCamposEstaticos.get(lPosiMUYGRAVE).getNombre();
	}
	public JFieldDef getOPTODOS() {
		return moList.getFields().get(lPosiOPTODOS);
	}
	public static String getOPTODOSNombre() {
		return moCamposEstaticos.get(lPosiOPTODOS).getNombre();
	}
	public JFieldDef getPORDEFECTO() {
		return moList.getFields().get(lPosiPORDEFECTO);
	}
	public static String getPORDEFECTONombre() {
		return moCamposEstaticos.get(lPosiPORDEFECTO).getNombre();
	}
	public JFieldDef getSUBDEFECTO() {
		return moList.getFields().get(lPosiSUBDEFECTO);
	}
	public static String getSUBDEFECTONombre() {
		return moCamposEstaticos.get(lPosiSUBDEFECTO).getNombre();
	}
	public JFieldDef getCAPITULOID() {
		return moList.getFields().get(lPosiCAPITULOID);
	}
	public static String getCAPITULOIDNombre() {
		return moCamposEstaticos.get(lPosiCAPITULOID).getNombre();
	}
	public JFieldDef getMANUALID() {
		return moList.getFields().get(lPosiMANUALID);
	}
	public static String getMANUALIDNombre() {
		return moCamposEstaticos.get(lPosiMANUALID).getNombre();
	}
	public JFieldDef getZONAID() {
		return moList.getFields().get(lPosiZONAID);
	}
	public static String getZONAIDNombre() {
		return moCamposEstaticos.get(lPosiZONAID).getNombre();
	}
	/**
	 * Creates a table on the given server. Only when JCadenas.isVacio reports psID as not empty
	 * does it call recuperarFiltradosNormal, with a filter of kind 0 over malCamposPrincipales and
	 * the single value psID. With an empty psID the table is returned without that call.
	 */
	public static JTTIPOPUNTO getTabla(
		String psID,  
 
 
IServerServidorDatos Servidor
) throws Exception {
		JTTIPOPUNTO lTabla=new JTTIPOPUNTO (Servidor);

		if (!JCadenas.isVacio (psID)
) lTabla.recuperarFiltradosNormal (new JListDatosFiltroElem(0 ,malCamposPrincipales,new String[]{	 psID
}), false);



		return lTabla;
	}
	/**
	 * Reads the column at position 0 (ID) of the given row as text and delegates, so the row must
	 * follow this table's column order.
	 */
	public static JTTIPOPUNTO getTabla(
		IFilaDatos poFila,  
IServerServidorDatos Servidor
) throws Exception {
		return getTabla(
		 poFila.msCampo(lPosiID)
,Servidor
);
	}


	/**
	 * Adds every column of the shared definition to a JSelect on TIPOPUNTO, qualified by the table
	 * name and in definition order. It needs neither an instance nor a server.
	 */
	public static JSelect getSelectStatico() {
		JSelect lSelect=new JSelect(msCTabla);
		
		for (int i=0; i<moCamposEstaticos.size(); i++) {
			lSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return lSelect;
	}
}
