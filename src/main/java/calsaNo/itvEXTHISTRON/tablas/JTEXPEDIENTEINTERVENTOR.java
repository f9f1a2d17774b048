/*
 * Describes the EXPEDIENTE_INTERVENTOR table as seven field definitions, each passed true as the
 * fourth JFieldDef argument. They are built once in a static block that also records each column's
 * index. Instances clone the template into their own JListDatos tied to a server, and getTabla
 * loads the rows matching all seven values through recuperarFiltradosNormal. The static getters
 * and getSelectStatico work from the template, while the instance getters work from the clone.
 */
package calsaNo.itvEXTHISTRON.tablas;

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

//Tabla "EXPEDIENTE_INTERVENTOR".
public class JTEXPEDIENTEINTERVENTOR extends JSTabla // hereda de JSTabla
{

	private static final long serialVersionUID = 1L;

	/**
	 * Indexes run from 0 to 6 in addition order: PAIS_CODIGO is 0, ANO_EXPEDIENTE is 2 and
	 * RELACION_INTERVENTOR_RESUELVE is 6.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiANOEXPEDIENTE;
	public static final int lPosiEXPEDIENTECODIGO;
	public static final int lPosiANORELACION;
	public static final int lPosiRELACIONINTERVENTOCODIGO;
	public static final int lPosiRELACIONINTERVENTORRESUELVE;
	public static final String msCTabla = "EXPEDIENTE_INTERVENTOR";
	/**
	 * These are filled from the template after the seventh addField, so mclNumeroCampos counts
	 * seven definitions and the arrays follow addition order.
	 */
	public static final int mclNumeroCampos;
	public static final String masNombres[];
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];

	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {

		moCamposEstaticos.setTabla(msCTabla);
		// Each constant copies lPosi just after its addField and before the increment, which keeps
		// the constant equal to the list index. A new field needs its own assignment and increment
		// placed at the intended spot.
		int lPosi = 0;
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "ANO_EXPEDIENTE", "", true, 5));
		lPosiANOEXPEDIENTE = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "EXPEDIENTE_CODIGO", "", true, 10));
		lPosiEXPEDIENTECODIGO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "ANO_RELACION", "", true, 5));
		lPosiANORELACION = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "RELACION_INTERVENTO_CODIGO", "", true, 10));
		lPosiRELACIONINTERVENTOCODIGO = lPosi;
		lPosi++;

		// This is the last field added, so lPosi is 6 here, matching the seventh value that
		// getTabla passes.
		moCamposEstaticos.addField(new JFieldDef(0, "RELACION_INTERVENTOR_RESUELVE", "", true, 1));
		lPosiRELACIONINTERVENTORRESUELVE = lPosi;
		lPosi++;

		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	public JTEXPEDIENTEINTERVENTOR(IServerServidorDatos poServidorDatos) {

		super();
		try {

			moList = new JListDatos();
			// moList exists before cloning, so a CloneNotSupportedException, which is only logged,
			// leaves it without fields, table name or server.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;

			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {

			JDepuracion.anadirTexto(this.getClass().getName(), ex);

		}
	}

	/**
	 * No server is attached here, because poServidorDatos is passed as null.
	 */
	public JTEXPEDIENTEINTERVENTOR() {

		this(null);
	}

	/**
	 * Returns the template object itself, so any edit to it reaches every table constructed later.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	/**
	 * Instance getters index this table's own list, and the static ...Nombre getters index the
	 * template, both by the lPosi constants.
	 */
	public JFieldDef getPAISCODIGO() {
		return moList.getFields().get(lPosiPAISCODIGO);
	}

	public static String getPAISCODIGONombre() {
		return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
	}

	public JFieldDef getESTACIONCODIGO() {
		return moList.getFields().get(lPosiESTACIONCODIGO);
	}

	public static String getESTACIONCODIGONombre() {
		return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
	}

	public JFieldDef getANOEXPEDIENTE() {
		return moList.getFields().get(lPosiANOEXPEDIENTE);
	}

	public static String getANOEXPEDIENTENombre() {
		return moCamposEstaticos.get(lPosiANOEXPEDIENTE).getNombre();
	}

	public JFieldDef getEXPEDIENTECODIGO() {
		return moList.getFields().get(lPosiEXPEDIENTECODIGO);
	}

	public static String getEXPEDIENTECODIGONombre() {
		return moCamposEstaticos.get(lPosiEXPEDIENTECODIGO).getNombre();
	}

	public JFieldDef getANORELACION() {
		return moList.getFields().get(lPosiANORELACION);
	}

	public static String getANORELACIONNombre() {
		return moCamposEstaticos.get(lPosiANORELACION).getNombre();
	}

	public JFieldDef getRELACIONINTERVENTOCODIGO() {
		return moList.getFields().get(lPosiRELACIONINTERVENTOCODIGO);
	}

	public static String getRELACIONINTERVENTOCODIGONombre() {
		return moCamposEstaticos.get(lPosiRELACIONINTERVENTOCODIGO).getNombre();
	}

	public JFieldDef getRELACIONINTERVENTORRESUELVE() {
		return moList.getFields().get(lPosiRELACIONINTERVENTORRESUELVE);
	}

	public static String getRELACIONINTERVENTORRESUELVENombre() {
		return moCamposEstaticos.get(lPosiRELACIONINTERVENTORRESUELVE).getNombre();
	}

	/**
	 * Loads data only when psRELACIONINTERVENTORRESUELVE is not empty according to
	 * JCadenas.isVacio; the other six values are passed on unchecked. All seven values must follow
	 * definition order, because they are handed to the filter alongside malCamposPrincipales in
	 * that order.
	 */
	public static JTEXPEDIENTEINTERVENTOR getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psANOEXPEDIENTE,
			String psEXPEDIENTECODIGO, String psANORELACION, String psRELACIONINTERVENTOCODIGO,
			String psRELACIONINTERVENTORRESUELVE, IServerServidorDatos poServer) throws Exception {

		JTEXPEDIENTEINTERVENTOR loTabla = new JTEXPEDIENTEINTERVENTOR(poServer);

		if (!JCadenas.isVacio(psRELACIONINTERVENTORRESUELVE)) {

			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
					malCamposPrincipales, new String[] { psPAISCODIGO, psESTACIONCODIGO, psANOEXPEDIENTE,
							psEXPEDIENTECODIGO, psANORELACION, psRELACIONINTERVENTOCODIGO,
							psRELACIONINTERVENTORRESUELVE }),
					false);
		}
		return loTabla;
	}

	/**
	 * Takes all seven values from poFila at positions 0 to 6, so the row must share this table's
	 * layout.
	 */
	public static JTEXPEDIENTEINTERVENTOR getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO),
				poFila.msCampo(lPosiANOEXPEDIENTE), poFila.msCampo(lPosiEXPEDIENTECODIGO),
				poFila.msCampo(lPosiANORELACION), poFila.msCampo(lPosiRELACIONINTERVENTOCODIGO),
				poFila.msCampo(lPosiRELACIONINTERVENTORRESUELVE), poServer);
	}

	/**
	 * Builds the column list from the template in definition order, each column qualified with
	 * EXPEDIENTE_INTERVENTOR, so no instance or server is needed.
	 */
	public static JSelect getSelectStatico() {

		final JSelect loSelect = new JSelect(msCTabla); // * select
		for (int i = 0; i < moCamposEstaticos.size(); i++) {

			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());

		}
		return loSelect;
	}

}
