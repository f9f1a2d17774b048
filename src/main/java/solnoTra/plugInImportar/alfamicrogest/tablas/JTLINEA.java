/*
 * Describes the six columns of the LINEA table in a static block and gives each instance a cloned
 * copy of that description, in the same way as the LIMITE table class. Position constants recorded
 * while adding fields drive the getters. getTabla loads rows by ID, and getSelectStatico lists
 * every column.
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

public class JTLINEA extends JSTabla {

	private static final long serialVersionUID = 1L;
	/**
	 * Each position counts the fields added before it, so ID is 0, OFICINA is 3 and CENTROID is 5.
	 * Reordering the addField calls changes them.
	 */
	public static final int lPosiID;
	public static final int lPosiCORRECCIONBOX;
	public static final int lPosiDESCRIPCION;
	public static final int lPosiOFICINA;
	public static final int lPosiREFERENCIA;
	public static final int lPosiCENTROID;
	public static final String msCTabla = "LINEA";
	public static final int mclNumeroCampos;
	public static final String masNombres[];
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {

		moCamposEstaticos.setTabla("LINEA");
		int lPosi = 0;
		moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
		lPosiID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "CORRECCIONBOX", "", false, 19));
		lPosiCORRECCIONBOX = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, 255));
		lPosiDESCRIPCION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "OFICINA", "", false, 1));
		lPosiOFICINA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA", "", false, 255));
		lPosiREFERENCIA = lPosi;
		lPosi++;
		// The stored column name is "CENTRO_ID", with an underscore, which is what
		// getCENTROIDNombre returns even though the constant omits it.
		moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID", "", false, 19));
		lPosiCENTROID = lPosi;
		lPosi++;
		// Computed only after the last field is added, so the count is six and the arrays cover
		// every column.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * On CloneNotSupportedException the error is logged and the remaining setup of moList is
	 * skipped.
	 */
	public JTLINEA(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = "LINEA";
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}

	}

	public JTLINEA() {
		this((IServerServidorDatos) null);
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

	public JFieldDef getCORRECCIONBOX() {
		return moList.getFields().get(lPosiCORRECCIONBOX);
	}

	public static String getCORRECCIONBOXNombre() {
		return moCamposEstaticos.get(lPosiCORRECCIONBOX).getNombre();
	}

	public JFieldDef getDESCRIPCION() {
		return moList.getFields().get(lPosiDESCRIPCION);
	}

	public static String getDESCRIPCIONNombre() {
		return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
	}

	public JFieldDef getOFICINA() {
		return moList.getFields().get(lPosiOFICINA);
	}

	public static String getOFICINANombre() {
		return moCamposEstaticos.get(lPosiOFICINA).getNombre();
	}

	public JFieldDef getREFERENCIA() {
		return moList.getFields().get(lPosiREFERENCIA);
	}

	public static String getREFERENCIANombre() {
		return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
	}

	public JFieldDef getCENTROID() {
		return moList.getFields().get(lPosiCENTROID);
	}

	public static String getCENTROIDNombre() {
		return moCamposEstaticos.get(lPosiCENTROID).getNombre();
	}

	/**
	 * No retrieval happens when psID is empty. Otherwise the ID is matched against the positions
	 * given by malCamposPrincipales, where ID is the only field added with a true fourth argument.
	 */
	public static JTLINEA getTabla(String psID,
			IServerServidorDatos poServer) throws Exception {
		JTLINEA loTabla = new JTLINEA(poServer);
		if (!JCadenas.isVacio(psID)) {
			JListDatosFiltroElem loFiltroElem = new JListDatosFiltroElem(
					0, malCamposPrincipales,
					new String[] { psID });
			loTabla.recuperarFiltradosNormal(loFiltroElem, false);
		}
		return (loTabla);
	}

	/**
	 * Reads position 0 of the row as the ID, so the row must use this table's layout.
	 */
	public static JTLINEA getTabla(IFilaDatos poFila,
			IServerServidorDatos poServer) throws Exception {
		return (getTabla(poFila.msCampo(JTLINEA.lPosiID), poServer));
	}

	/**
	 * Builds the column list from the shared definitions in their added order, qualifying each
	 * with "LINEA".
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect("LINEA");
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo("LINEA",
					moCamposEstaticos.get(i).getNombre());
		}
		return (loSelect);
	}

}
