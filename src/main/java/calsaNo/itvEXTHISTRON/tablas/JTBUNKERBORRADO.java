/*
 * Describes table BUNKER_BORRADO with the same nine columns, positions and sizes as JTBUNKER,
 * differing only in the table name. The static block builds the field template and the column
 * positions. Each constructor gives a new JListDatos a clone of that template and an optional
 * server. Static getters return column names without an instance, and instance getters read the
 * clone. getTabla loads the rows matching country, station and payment code, and getSelectStatico
 * lists all nine columns for a query.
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

public class JTBUNKERBORRADO extends JSTabla {

	private static final long serialVersionUID = 1L;
	/**
	 * Indexes fixed by addField order in the static block: PAISCODIGO is 0, ESTACIONCODIGO is 1,
	 * PAGOCODIGO is 2, up to PAGOMODIFICADO at 8.
	 */
	static final public int lPosiPAISCODIGO;
	static final public int lPosiESTACIONCODIGO;
	static final public int lPosiPAGOCODIGO;
	static final public int lPosiPAGOMATRICULA;
	static final public int lPosiPAGOFECHAALTA;
	static final public int lPosiPAGOIMPORTE;
	static final public int lPosiPAGOVOLUNTARIA;
	static final public int lPosiVEHICULOPASADO;
	static final public int lPosiPAGOMODIFICADO;
	static final public String msCTabla = "BUNKER_BORRADO";
	/**
	 * Equals the template size once all nine fields have been added.
	 */
	static final public int mclNumeroCampos;
	static final public String masNombres[];
	static final public int malTipos[];
	static final public int malTamanos[];
	/**
	 * Supplies the column order against which getTabla matches its three filter values.
	 */
	static final public int malCamposPrincipales[];
	/**
	 * Single static template; the static block fills it, and the constructors copy it through
	 * Clone.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	static {
		moCamposEstaticos.setTabla(msCTabla);
		// Each block stores lPosi before it is incremented, keeping every position constant equal
		// to the index of its field.
		int lPosi = 0;
		{
			moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
			lPosiPAISCODIGO = lPosi;
		}
		lPosi++;
		{
			moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
			lPosiESTACIONCODIGO = lPosi;
		}
		lPosi++;
		{
			moCamposEstaticos.addField(new JFieldDef(1, "PAGO_CODIGO", "", true, 10));
			lPosiPAGOCODIGO = lPosi;
		}
		lPosi++;
		{
			moCamposEstaticos.addField(new JFieldDef(0, "PAGO_MATRICULA", "", false, 9));
			lPosiPAGOMATRICULA = lPosi;
		}
		lPosi++;
		{
			moCamposEstaticos.addField(new JFieldDef(2, "PAGO_FECHA_ALTA", "", false, 13));
			lPosiPAGOFECHAALTA = lPosi;
		}
		lPosi++;
		{
			moCamposEstaticos.addField(new JFieldDef(4, "PAGO_IMPORTE", "", false, 17));
			lPosiPAGOIMPORTE = lPosi;
		}
		lPosi++;
		{
			moCamposEstaticos.addField(new JFieldDef(3, "PAGO_VOLUNTARIA", "", false, 1));
			lPosiPAGOVOLUNTARIA = lPosi;
		}
		lPosi++;
		{
			moCamposEstaticos.addField(new JFieldDef(3, "VEHICULO_PASADO", "", false, 1));
			lPosiVEHICULOPASADO = lPosi;
		}
		lPosi++;
		{
			moCamposEstaticos.addField(new JFieldDef(3, "PAGO_MODIFICADO", "", false, 1));
			lPosiPAGOMODIFICADO = lPosi;
		}
		lPosi++;
		// Derived only after the last field is added, so every array describes all nine columns.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * Constructor - Inicializa la moList y asigna la tabla a esta.
	 * 
	 * @param poServidorDatos
	 *            es el servidor que debe utilizar, por defecto es null.
	 */
	public JTBUNKERBORRADO(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			// The instance gets a clone, so its list is not the static template object.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;

			// Attaches this table as a listener of its own list.
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			// The clone failure is logged and swallowed, and moList is left without fields, table
			// name or server.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	public JTBUNKERBORRADO() {
		// Delegates with a null server.
		this(null);
	}

	static public JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	/**
	 * Instance getter: it looks the field up in this table's cloned list.
	 */
	public JFieldDef getPAISCODIGO() {
		return moList.getFields().get(lPosiPAISCODIGO);
	}

	/**
	 * Static getter: it takes the name from the template, with no instance needed.
	 */
	static public String getPAISCODIGONombre() {
		return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
	}

	public JFieldDef getESTACIONCODIGO() {
		return moList.getFields().get(lPosiESTACIONCODIGO);
	}

	static public String getESTACIONCODIGONombre() {
		return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
	}

	public JFieldDef getPAGOCODIGO() {
		return moList.getFields().get(lPosiPAGOCODIGO);
	}

	static public String getPAGOCODIGONombre() {
		return moCamposEstaticos.get(lPosiPAGOCODIGO).getNombre();
	}

	public JFieldDef getPAGOMATRICULA() {
		return moList.getFields().get(lPosiPAGOMATRICULA);
	}

	static public String getPAGOMATRICULANombre() {
		return moCamposEstaticos.get(lPosiPAGOMATRICULA).getNombre();
	}

	public JFieldDef getPAGOFECHAALTA() {
		return moList.getFields().get(lPosiPAGOFECHAALTA);
	}

	static public String getPAGOFECHAALTANombre() {
		return moCamposEstaticos.get(lPosiPAGOFECHAALTA).getNombre();
	}

	public JFieldDef getPAGOIMPORTE() {
		return moList.getFields().get(lPosiPAGOIMPORTE);
	}

	static public String getPAGOIMPORTENombre() {
		return moCamposEstaticos.get(lPosiPAGOIMPORTE).getNombre();
	}

	public JFieldDef getPAGOVOLUNTARIA() {
		return moList.getFields().get(lPosiPAGOVOLUNTARIA);
	}

	static public String getPAGOVOLUNTARIANombre() {
		return moCamposEstaticos.get(lPosiPAGOVOLUNTARIA).getNombre();
	}

	public JFieldDef getVEHICULOPASADO() {
		return moList.getFields().get(lPosiVEHICULOPASADO);
	}

	static public String getVEHICULOPASADONombre() {
		return moCamposEstaticos.get(lPosiVEHICULOPASADO).getNombre();
	}

	public JFieldDef getPAGOMODIFICADO() {
		return moList.getFields().get(lPosiPAGOMODIFICADO);
	}

	static public String getPAGOMODIFICADONombre() {
		return moCamposEstaticos.get(lPosiPAGOMODIFICADO).getNombre();
	}

	static public JTBUNKERBORRADO getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psPAGOCODIGO,
			IServerServidorDatos poServer) throws Exception {
		JTBUNKERBORRADO loTabla = new JTBUNKERBORRADO(poServer);
		// If the payment code is empty, the table is returned without running a query, whatever
		// country and station hold.
		if (!JCadenas.isVacio(psPAGOCODIGO)) {
			// The value order (country, station, payment) must match the order of
			// malCamposPrincipales, because the filter pairs them by position.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
					malCamposPrincipales, new String[] { psPAISCODIGO, psESTACIONCODIGO, psPAGOCODIGO }), false);
		}
		return loTabla;
	}

	static public JTBUNKERBORRADO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Takes the values from positions 0, 1 and 2 of the row, which must use this table's
		// layout.
		return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO),
				poFila.msCampo(lPosiPAGOCODIGO), poServer);
	}

	static public JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);
		// One entry per template column, in definition order, each qualified with BUNKER_BORRADO.
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
