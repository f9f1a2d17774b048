/*
 * Describes the EXPEDIENTE_BORRADO table as eleven field definitions, built once in a static block
 * that also records each column's index in a constant. Each instance clones that template into its
 * own JListDatos, which is tied to a data server. getTabla loads the rows matching a three-part
 * key through recuperarFiltradosNormal. The static name getters and getSelectStatico read the
 * shared template, while the instance getters read the instance's own field list.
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

//Tabla "EXPEDIENTE_BORRADO".
public class JTEXPEDIENTEBORRADO extends JSTabla // hereda de JSTabla
{

	private static final long serialVersionUID = 1L;

	/**
	 * Column indexes, fixed by the static block: PAIS_CODIGO is 0 and each later field is one
	 * more, so PERSONAL_CODIGO_USUARIO ends at 10.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiEXPEDIENTECODIGO;
	public static final int lPosiEXPEDIENTETRATADA;
	public static final int lPosiEXPEDIENTEBORRADOFECHA;
	public static final int lPosiEXPEDIENTEBORRADOHORA;
	public static final int lPosiEXPEDIENTEFECHAALTA;
	public static final int lPosiEXPEDIENTECODIGOREGISTRO;
	public static final int lPosiEXPEDIENTEASIGNADO;
	public static final int lPosiEXPEDIENTEBORRADOMOTIVO;
	public static final int lPosiPERSONALCODIGOUSUARIO;
	public static final String msCTabla = "EXPEDIENTE_BORRADO";
	/**
	 * These are filled from moCamposEstaticos only after every addField has run, so the arrays
	 * follow addition order, and mclNumeroCampos counts the eleven definitions added.
	 */
	public static final int mclNumeroCampos;
	public static final String masNombres[];
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];

	/**
	 * Template that each constructor hands to setFields through Clone(), so a change to it shows
	 * up only in tables built afterwards.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {

		moCamposEstaticos.setTabla(msCTabla);
		// Each constant copies lPosi right after its addField and before the increment, which
		// keeps the constant equal to the field's list index. Moving an addField without its
		// assignment would send the getters and getTabla(IFilaDatos) to the wrong column.
		int lPosi = 0;
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "EXPEDIENTE_CODIGO", "", true, 10));
		lPosiEXPEDIENTECODIGO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(3, "EXPEDIENTE_TRATADA", "", false, 1));
		lPosiEXPEDIENTETRATADA = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(2, "EXPEDIENTE_BORRADO_FECHA", "", false, 13));
		lPosiEXPEDIENTEBORRADOFECHA = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(2, "EXPEDIENTE_BORRADO_HORA", "", false, 15));
		lPosiEXPEDIENTEBORRADOHORA = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(2, "EXPEDIENTE_FECHA_ALTA", "", false, 13));
		lPosiEXPEDIENTEFECHAALTA = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "EXPEDIENTE_CODIGO_REGISTRO", "", false, 10));
		lPosiEXPEDIENTECODIGOREGISTRO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(3, "EXPEDIENTE_ASIGNADO", "", false, 1));
		lPosiEXPEDIENTEASIGNADO = lPosi;
		lPosi++;

		// This is the tenth field added, so lPosi is 9 here, and getEXPEDIENTEBORRADOMOTIVO reads
		// index 9.
		moCamposEstaticos.addField(new JFieldDef(0, "EXPEDIENTE_BORRADO_MOTIVO", "", false, 75));
		lPosiEXPEDIENTEBORRADOMOTIVO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "PERSONAL_CODIGO_USUARIO", "", false, 10));
		lPosiPERSONALCODIGOUSUARIO = lPosi;
		lPosi++;

		// Must come after the last addField, because each value is computed from the definitions
		// present at that moment.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	public JTEXPEDIENTEBORRADO(IServerServidorDatos poServidorDatos) {

		super();
		try {

			// The list is created before setFields is called, so moList is not null even when
			// Clone() throws. setFields is given Clone() of the template rather than the template
			// itself.
			moList = new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;

			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {

			// A clone failure is only logged, so construction still completes, leaving a list with
			// no fields, no table name and no server set.
			JDepuracion.anadirTexto(this.getClass().getName(), ex);

		}
	}

	public JTEXPEDIENTEBORRADO() {

		// No server is attached here, because poServidorDatos is passed as null.
		this(null);
	}

	/**
	 * Returns the template object itself, so any change made to it reaches every table constructed
	 * afterwards.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	/**
	 * Instance getters read this table's own field list, and the static ...Nombre getters read the
	 * template; both index by the lPosi constants.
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

	public JFieldDef getEXPEDIENTECODIGO() {
		return moList.getFields().get(lPosiEXPEDIENTECODIGO);
	}

	public static String getEXPEDIENTECODIGONombre() {
		return moCamposEstaticos.get(lPosiEXPEDIENTECODIGO).getNombre();
	}

	public JFieldDef getEXPEDIENTETRATADA() {
		return moList.getFields().get(lPosiEXPEDIENTETRATADA);
	}

	public static String getEXPEDIENTETRATADANombre() {
		return moCamposEstaticos.get(lPosiEXPEDIENTETRATADA).getNombre();
	}

	public JFieldDef getEXPEDIENTEBORRADOFECHA() {
		return moList.getFields().get(lPosiEXPEDIENTEBORRADOFECHA);
	}

	public static String getEXPEDIENTEBORRADOFECHANombre() {
		return moCamposEstaticos.get(lPosiEXPEDIENTEBORRADOFECHA).getNombre();
	}

	public JFieldDef getEXPEDIENTEBORRADOHORA() {
		return moList.getFields().get(lPosiEXPEDIENTEBORRADOHORA);
	}

	public static String getEXPEDIENTEBORRADOHORANombre() {
		return moCamposEstaticos.get(lPosiEXPEDIENTEBORRADOHORA).getNombre();
	}

	public JFieldDef getEXPEDIENTEFECHAALTA() {
		return moList.getFields().get(lPosiEXPEDIENTEFECHAALTA);
	}

	public static String getEXPEDIENTEFECHAALTANombre() {
		return moCamposEstaticos.get(lPosiEXPEDIENTEFECHAALTA).getNombre();
	}

	public JFieldDef getEXPEDIENTECODIGOREGISTRO() {
		return moList.getFields().get(lPosiEXPEDIENTECODIGOREGISTRO);
	}

	public static String getEXPEDIENTECODIGOREGISTRONombre() {
		return moCamposEstaticos.get(lPosiEXPEDIENTECODIGOREGISTRO).getNombre();
	}

	public JFieldDef getEXPEDIENTEASIGNADO() {
		return moList.getFields().get(lPosiEXPEDIENTEASIGNADO);
	}

	public static String getEXPEDIENTEASIGNADONombre() {
		return moCamposEstaticos.get(lPosiEXPEDIENTEASIGNADO).getNombre();
	}

	public JFieldDef getEXPEDIENTEBORRADOMOTIVO() {
		return moList.getFields().get(lPosiEXPEDIENTEBORRADOMOTIVO);
	}

	public static String getEXPEDIENTEBORRADOMOTIVONombre() {
		return moCamposEstaticos.get(lPosiEXPEDIENTEBORRADOMOTIVO).getNombre();
	}

	public JFieldDef getPERSONALCODIGOUSUARIO() {
		return moList.getFields().get(lPosiPERSONALCODIGOUSUARIO);
	}

	public static String getPERSONALCODIGOUSUARIONombre() {
		return moCamposEstaticos.get(lPosiPERSONALCODIGOUSUARIO).getNombre();
	}

	/**
	 * Loads data only when psEXPEDIENTECODIGO is not empty according to JCadenas.isVacio;
	 * otherwise the table is returned without any load call. The first two values are passed on
	 * unchecked, and all three go to the filter alongside malCamposPrincipales in PAIS_CODIGO,
	 * ESTACION_CODIGO, EXPEDIENTE_CODIGO order.
	 */
	public static JTEXPEDIENTEBORRADO getTabla(String psPAISCODIGO, String psESTACIONCODIGO,
			String psEXPEDIENTECODIGO, IServerServidorDatos poServer) throws Exception {

		JTEXPEDIENTEBORRADO loTabla = new JTEXPEDIENTEBORRADO(poServer);

		if (!JCadenas.isVacio(psEXPEDIENTECODIGO)) {

			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
					malCamposPrincipales, new String[] { psPAISCODIGO, psESTACIONCODIGO, psEXPEDIENTECODIGO }), false);
		}
		return loTabla;
	}

	/**
	 * Reads the key from poFila at positions 0, 1 and 2, so the row must use this table's column
	 * layout.
	 */
	public static JTEXPEDIENTEBORRADO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO),
				poFila.msCampo(lPosiEXPEDIENTECODIGO), poServer);
	}

	/**
	 * Needs no instance or server: it lists every column from the template in definition order,
	 * each one qualified with the table name.
	 */
	public static JSelect getSelectStatico() {

		final JSelect loSelect = new JSelect(msCTabla); // * select
		for (int i = 0; i < moCamposEstaticos.size(); i++) {

			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());

		}
		return loSelect;
	}

}
