/*
 * Describes the CUPONPROMOCION table, six fields from ID to PROMOCION_ID, for use with the
 * ListDatos data layer. A static block fills one shared field-definition list in a fixed order and
 * stores each field's index in an lPosi constant. It then derives the count and the name, type,
 * size and principal-field arrays from that list. Constructors give each instance a clone of the
 * list inside a server-bound JListDatos. getTabla loads rows by ID, and getSelectStatico builds a
 * query over every field.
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

public class JTCUPONPROMOCION extends JSTabla {
	
	private static final long serialVersionUID = 1L;
	
	public static final int lPosiID;
	public static final int lPosiCODIGO;
	public static final int lPosiFECHAREDIMIDO;
	public static final int lPosiAGRUPACIONID;
	public static final int lPosiCENTROID;
	public static final int lPosiPROMOCIONID;

	public static final String msCTabla = "CUPONPROMOCION";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	
	static {
		moCamposEstaticos.setTabla(msCTabla);
		int lPosi = 0;
		// ID is the only field added with the flag set to true here, and getTabla supplies exactly
		// one key value alongside malCamposPrincipales.
		moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
		lPosiID = lPosi;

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
		// mclNumeroCampos is 6 because it is read after all six addField calls; reading it earlier
		// would count fewer fields.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();    

	}
	
	public JTCUPONPROMOCION(IServerServidorDatos poServidorDatos) {
		try {          
			moList = new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = "CUPONPROMOCION";
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	public JTCUPONPROMOCION() {
		this(null);
	}
	
	/**
	 * Returns the shared static list itself, not a copy. Any change made through it shows up in
	 * the static name getters and in the clones taken by instances built afterwards.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}
	
	public JFieldDef getID() {
		return moList.getFields().get(lPosiID);
	}
	
	public static String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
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
	 * When JCadenas.isVacio reports psID as empty, no retrieval is attempted and the new instance
	 * comes back with nothing fetched. Otherwise the single value is matched against the principal
	 * fields. Exceptions from the load propagate to the caller.
	 */
	public static JTCUPONPROMOCION getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		
		JTCUPONPROMOCION loTabla = new JTCUPONPROMOCION(poServer);
		if (!JCadenas.isVacio(psID)) {
			
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, loTabla.malCamposPrincipales, new String[]{psID}),false);
		}
		return loTabla;
	}

	/**
	 * Takes the ID from index lPosiID (0) of the given row, so the row must hold ID at that
	 * position, as rows laid out by this class do.
	 */
	public static JTCUPONPROMOCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}

	public  static JSelect getSelectStatico() {
		
		// Adds every field name in definition order, each paired with the table name; CODIGO is
		// added second.
		JSelect loSelect =  new JSelect("CUPONPROMOCION");
    for(int i = 0; i < moCamposEstaticos.size(); i++)
		{
			loSelect.addCampo("CUPONPROMOCION", moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
