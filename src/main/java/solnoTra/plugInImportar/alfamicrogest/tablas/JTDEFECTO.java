/*
 * Describes the DEFECTO table: an ID, three fields CRITICO, GRAVE and LEVE defined alike, and
 * three _ID columns. The static block adds the seven field definitions to one shared list in order
 * and saves each index in an lPosi constant. Once the list is full, it derives the count and the
 * name, type, size and principal-field arrays. Each instance wraps a clone of that list in a
 * JListDatos tied to the given server. getTabla returns an instance loaded by ID, and
 * getSelectStatico returns a query over all seven fields.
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

public class JTDEFECTO extends JSTabla {
	
	private static final long serialVersionUID = 1L;
	
	public static final int lPosiID;
	public static final int lPosiCRITICO;
	public static final int lPosiGRAVE;
	public static final int lPosiLEVE;
	public static final int lPosiINSPECCIONID;
	public static final int lPosiINSPECTORID;
	public static final int lPosiTIPOPUNTOID;

	public static final String msCTabla = "DEFECTO";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	
	static {
		moCamposEstaticos.setTabla(msCTabla);
		int lPosi = 0;
		moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
		lPosiID = lPosi;

		lPosi++;
		// CRITICO, GRAVE and LEVE share one definition apart from their names, so they sit at
		// indexes 1, 2 and 3 and are told apart only by position and name.
		moCamposEstaticos.addField(new JFieldDef(3, "CRITICO", "", false, 1));
		lPosiCRITICO = lPosi;

		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "GRAVE", "", false, 1));
		lPosiGRAVE = lPosi;

		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "LEVE", "", false, 1));
		lPosiLEVE = lPosi;

		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_ID", "", false, 19));
		lPosiINSPECCIONID = lPosi;

		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "INSPECTOR_ID", "", false, 19));
		lPosiINSPECTORID = lPosi;

		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TIPOPUNTO_ID", "", false, 19));
		lPosiTIPOPUNTOID = lPosi;

		lPosi++;
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();    

	}
	
	public JTDEFECTO(IServerServidorDatos poServidorDatos) {
		try {          
			moList = new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = "DEFECTO";
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	/**
	 * The no-argument form passes null, so moList.moServidor starts out null.
	 */
	public JTDEFECTO() {
		this(null);
	}
	
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}
	
	/**
	 * Instance getters read from the instance's own field list, while the static Nombre getters
	 * read from the shared list; both use the same lPosi index.
	 */
	public JFieldDef getID() {
		return moList.getFields().get(lPosiID);
	}
	
	public static String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
	}
	public JFieldDef getCRITICO() {
		return moList.getFields().get(lPosiCRITICO);
	}
	
	public static String getCRITICONombre() {
		return moCamposEstaticos.get(lPosiCRITICO).getNombre();
	}
	public JFieldDef getGRAVE() {
		return moList.getFields().get(lPosiGRAVE);
	}
	
	public static String getGRAVENombre() {
		return moCamposEstaticos.get(lPosiGRAVE).getNombre();
	}
	public JFieldDef getLEVE() {
		return moList.getFields().get(lPosiLEVE);
	}
	
	public static String getLEVENombre() {
		return moCamposEstaticos.get(lPosiLEVE).getNombre();
	}
	public JFieldDef getINSPECCIONID() {
		return moList.getFields().get(lPosiINSPECCIONID);
	}
	
	public static String getINSPECCIONIDNombre() {
		return moCamposEstaticos.get(lPosiINSPECCIONID).getNombre();
	}
	public JFieldDef getINSPECTORID() {
		return moList.getFields().get(lPosiINSPECTORID);
	}
	
	public static String getINSPECTORIDNombre() {
		return moCamposEstaticos.get(lPosiINSPECTORID).getNombre();
	}
	public JFieldDef getTIPOPUNTOID() {
		return moList.getFields().get(lPosiTIPOPUNTOID);
	}
	
	public static String getTIPOPUNTOIDNombre() {
		return moCamposEstaticos.get(lPosiTIPOPUNTOID).getNombre();
	}

	/**
	 * Returns a fresh instance on every call. When psID is empty according to JCadenas.isVacio,
	 * the instance comes back with nothing retrieved; otherwise the ID is matched against the
	 * principal fields.
	 */
	public static JTDEFECTO getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		
		JTDEFECTO loTabla = new JTDEFECTO(poServer);
		if (!JCadenas.isVacio(psID)) {
			
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, loTabla.malCamposPrincipales, new String[]{psID}),false);
		}
		return loTabla;
	}

	public static JTDEFECTO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		
		// Uses the value at index 0 of the row as the ID, so a row laid out in another field order
		// would load a different record.
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}

	public  static JSelect getSelectStatico() {
		
		JSelect loSelect =  new JSelect("DEFECTO");
    // Iterates over the shared static list, so the select follows that list's current order and
    // size.
    for(int i = 0; i < moCamposEstaticos.size(); i++)
		{
			loSelect.addCampo("DEFECTO", moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
