/*
 * Describes CUPONPROMOCION_AUD, which holds the coupon fields of CUPONPROMOCION preceded by REV
 * and REVTYPE, keyed by the pair ID and REV. A static block builds one shared field list and
 * records index constants. Instances clone that list into a server-bound JListDatos. getTabla
 * loads the rows matching a key; here the key has two parts, so both getTabla overloads pass two
 * values in the order ID, REV.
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

public class JTCUPONPROMOCIONAUD extends JSTabla {
	
	private static final long serialVersionUID = 1L;
	
	public static final int lPosiID;
	public static final int lPosiREV;
	public static final int lPosiREVTYPE;
	public static final int lPosiCODIGO;
	public static final int lPosiFECHAREDIMIDO;
	public static final int lPosiAGRUPACIONID;
	public static final int lPosiCENTROID;
	public static final int lPosiPROMOCIONID;

	public static final String msCTabla = "CUPONPROMOCION_AUD";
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
		// REV, like ID, is added with the flag set to true. getTabla supplies two key values in
		// the order these two fields are added: ID first, then REV.
		moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10));
		lPosiREV = lPosi;

		lPosi++;
		// Adding REV and REVTYPE before CODIGO shifts every coupon field two places compared with
		// CUPONPROMOCION. CODIGO is index 3 here but 1 there, so index constants from the two
		// classes cannot be swapped for each other.
		moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5));
		lPosiREVTYPE = lPosi;

		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CODIGO", "", false, 255));
		lPosiCODIGO = lPosi;

		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "FECHAREDIMIDO", "", false, 13));
		lPosiFECHAREDIMIDO = lPosi;

		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "AGRUPACION_ID", "", false, 19));
		lPosiAGRUPACIONID = lPosi;

		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID", "", false, 19));
		lPosiCENTROID = lPosi;

		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "PROMOCION_ID", "", false, 19));
		lPosiPROMOCIONID = lPosi;

		lPosi++;
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();    

	}
	
	public JTCUPONPROMOCIONAUD(IServerServidorDatos poServidorDatos) {
		try {          
			moList = new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			// msTabla repeats the msCTabla literal instead of referencing it, so renaming the
			// table means changing both.
			moList.msTabla = "CUPONPROMOCION_AUD";
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	public JTCUPONPROMOCIONAUD() {
		this(null);
	}
	
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}
	
	public JFieldDef getID() {
		return moList.getFields().get(lPosiID);
	}
	
	public static String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
	}
	public JFieldDef getREV() {
		return moList.getFields().get(lPosiREV);
	}
	
	public static String getREVNombre() {
		return moCamposEstaticos.get(lPosiREV).getNombre();
	}
	public JFieldDef getREVTYPE() {
		return moList.getFields().get(lPosiREVTYPE);
	}
	
	public static String getREVTYPENombre() {
		return moCamposEstaticos.get(lPosiREVTYPE).getNombre();
	}
	public JFieldDef getCODIGO() {
		return moList.getFields().get(lPosiCODIGO);
	}
	
	public static String getCODIGONombre() {
		return moCamposEstaticos.get(lPosiCODIGO).getNombre();
	}
	public JFieldDef getFECHAREDIMIDO() {
		return moList.getFields().get(lPosiFECHAREDIMIDO);
	}
	
	public static String getFECHAREDIMIDONombre() {
		return moCamposEstaticos.get(lPosiFECHAREDIMIDO).getNombre();
	}
	public JFieldDef getAGRUPACIONID() {
		return moList.getFields().get(lPosiAGRUPACIONID);
	}
	
	public static String getAGRUPACIONIDNombre() {
		return moCamposEstaticos.get(lPosiAGRUPACIONID).getNombre();
	}
	public JFieldDef getCENTROID() {
		return moList.getFields().get(lPosiCENTROID);
	}
	
	public static String getCENTROIDNombre() {
		return moCamposEstaticos.get(lPosiCENTROID).getNombre();
	}
	public JFieldDef getPROMOCIONID() {
		return moList.getFields().get(lPosiPROMOCIONID);
	}
	
	public static String getPROMOCIONIDNombre() {
		return moCamposEstaticos.get(lPosiPROMOCIONID).getNombre();
	}

	/**
	 * Only psREV is tested for emptiness. When it passes, psID and psREV are sent as the filter
	 * values in that order. When it fails, no retrieval happens and an unloaded instance is
	 * returned.
	 */
	public static JTCUPONPROMOCIONAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
		
		JTCUPONPROMOCIONAUD loTabla = new JTCUPONPROMOCIONAUD(poServer);
		if (!JCadenas.isVacio(psREV)) {
			
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, loTabla.malCamposPrincipales, new String[]{psID, psREV}),false);
		}
		return loTabla;
	}

	public static JTCUPONPROMOCIONAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		
		// Reads ID from index 0 and REV from index 1 of the row, matching this class's field
		// order.
		return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
	}

	public  static JSelect getSelectStatico() {
		
		// Lists all eight fields, each paired with CUPONPROMOCION_AUD, from ID through
		// PROMOCION_ID.
		JSelect loSelect =  new JSelect("CUPONPROMOCION_AUD");
    for(int i = 0; i < moCamposEstaticos.size(); i++)
		{
			loSelect.addCampo("CUPONPROMOCION_AUD", moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
