/*
 * Describes the FORMA_PAGO table from four field definitions, built once in a static block that
 * keeps each column's index in a constant. Instances clone the template into their own JListDatos
 * tied to a server. getTabla loads the rows matching PAIS_CODIGO, ESTACION_CODIGO and
 * FORMA_PAGO_CODIGO, and getSelectStatico lists the columns from the template.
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

//Tabla "FORMA_PAGO".
public class JTFORMAPAGO extends JSTabla // hereda de JSTabla
{

	private static final long serialVersionUID = 1L;

	/**
	 * Indexes 0 to 3 in addition order; FORMA_PAGO_NOMBRE, added last, is 3.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiFORMAPAGOCODIGO;
	public static final int lPosiFORMAPAGONOMBRE;
	public static final String msCTabla = "FORMA_PAGO";
	public static final int mclNumeroCampos;
	public static final String masNombres[];
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];

	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {

		moCamposEstaticos.setTabla(msCTabla);
		// Each constant takes lPosi right after its addField and before the increment, so it
		// equals that field's list index.
		int lPosi = 0;
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0, "FORMA_PAGO_CODIGO", "", true, 1));
		lPosiFORMAPAGOCODIGO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0, "FORMA_PAGO_NOMBRE", "", false, 50));
		lPosiFORMAPAGONOMBRE = lPosi;
		lPosi++;

		// Computed after the fourth addField, so mclNumeroCampos counts four definitions and the
		// arrays follow addition order.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	public JTFORMAPAGO(IServerServidorDatos poServidorDatos) {

		super();
		try {

			moList = new JListDatos();
			// A clone failure is only logged, leaving the list without fields, table name or
			// server.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;

			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {

			JDepuracion.anadirTexto(this.getClass().getName(), ex);

		}
	}

	public JTFORMAPAGO() {

		// The list gets no server, because null is passed on.
		this(null);
	}

	/**
	 * Returns the template object itself, so any change to it reaches tables built later.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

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

	public JFieldDef getFORMAPAGOCODIGO() {
		return moList.getFields().get(lPosiFORMAPAGOCODIGO);
	}

	public static String getFORMAPAGOCODIGONombre() {
		return moCamposEstaticos.get(lPosiFORMAPAGOCODIGO).getNombre();
	}

	public JFieldDef getFORMAPAGONOMBRE() {
		return moList.getFields().get(lPosiFORMAPAGONOMBRE);
	}

	public static String getFORMAPAGONOMBRENombre() {
		return moCamposEstaticos.get(lPosiFORMAPAGONOMBRE).getNombre();
	}

	/**
	 * Loads data only when psFORMAPAGOCODIGO is not empty according to JCadenas.isVacio; otherwise
	 * the table is returned without a load call. The three values go to the filter alongside
	 * malCamposPrincipales in definition order.
	 */
	public static JTFORMAPAGO getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psFORMAPAGOCODIGO,
			IServerServidorDatos poServer) throws Exception {

		JTFORMAPAGO loTabla = new JTFORMAPAGO(poServer);

		if (!JCadenas.isVacio(psFORMAPAGOCODIGO)) {

			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
					malCamposPrincipales, new String[] { psPAISCODIGO, psESTACIONCODIGO, psFORMAPAGOCODIGO }), false);
		}
		return loTabla;
	}

	/**
	 * Reads positions 0 to 2 from poFila, so the row must use this table's column layout.
	 */
	public static JTFORMAPAGO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO),
				poFila.msCampo(lPosiFORMAPAGOCODIGO), poServer);
	}

	/**
	 * Reads only the template, so no instance or server is needed; the columns come out in
	 * definition order.
	 */
	public static JSelect getSelectStatico() {

		final JSelect loSelect = new JSelect(msCTabla); // * select
		for (int i = 0; i < moCamposEstaticos.size(); i++) {

			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());

		}
		return loSelect;
	}

}
