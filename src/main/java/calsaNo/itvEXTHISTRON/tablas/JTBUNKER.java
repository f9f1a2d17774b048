/*
 * Describes the nine-column layout of table BUNKER once, in a static field list, and gives typed
 * access to it. The static block fills moCamposEstaticos and records each column's position. The
 * constructors give each new JListDatos a clone of that list, bound to an optional server. Static
 * getters read column names from the template without an instance, while instance getters read the
 * clone. getTabla builds an instance and loads the rows matching three key values, and
 * getSelectStatico produces a query that lists every column.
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

public class JTBUNKER extends JSTabla {

	private static final long serialVersionUID = 1L;
	/**
	 * Positions are assigned in the static block in the order the fields are added, so PAISCODIGO
	 * is 0, PAGOCODIGO is 2 and PAGOMODIFICADO is 8. Reordering the addField blocks shifts every
	 * index.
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
	static final public String msCTabla = "BUNKER";
	/**
	 * Set from the field list's size after all nine fields have been added.
	 */
	static final public int mclNumeroCampos;
	static final public String masNombres[];
	static final public int malTipos[];
	static final public int malTamanos[];
	/**
	 * Read from the completed field list and used by getTabla to pair the three filter values with
	 * their columns.
	 */
	static final public int malCamposPrincipales[];
	/**
	 * Template shared by the static getters and by every constructor call; only the static block
	 * below fills it.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	static {
		moCamposEstaticos.setTabla(msCTabla);
		// Running position: each block stores it before the next increment, so each lPosi constant
		// equals the index of its own addField call.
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
		// These arrays are derived after the last addField, so they cover all nine columns; a
		// field added after these lines would be missing from them.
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
	public JTBUNKER(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			// The list works on a clone rather than on the static template itself.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;

			// Registers this table as a listener of its own list.
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			// A failed clone is logged and not rethrown, so the constructor still returns; the
			// list then has no fields, table name or server set.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	public JTBUNKER() {
		// The no-argument form passes a null server.
		this(null);
	}

	static public JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	/**
	 * Reads from this instance's cloned field list, so it reflects what was loaded into this
	 * table.
	 */
	public JFieldDef getPAISCODIGO() {
		return moList.getFields().get(lPosiPAISCODIGO);
	}

	/**
	 * Static: reads the name from the template, so it is usable without creating a table.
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

	static public JTBUNKER getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psPAGOCODIGO,
			IServerServidorDatos poServer) throws Exception {
		JTBUNKER loTabla = new JTBUNKER(poServer);
		// Only the payment code is tested. If it is empty, no query runs and the table comes back
		// unloaded, even when country and station are given.
		if (!JCadenas.isVacio(psPAGOCODIGO)) {
			// The three values are matched in order against malCamposPrincipales, so they must
			// follow the order that array gives.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
					malCamposPrincipales, new String[] { psPAISCODIGO, psESTACIONCODIGO, psPAGOCODIGO }), false);
		}
		return loTabla;
	}

	static public JTBUNKER getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Reads the values at this table's positions 0, 1 and 2, so the row must share this column
		// layout.
		return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO),
				poFila.msCampo(lPosiPAGOCODIGO), poServer);
	}

	static public JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);
		// Adds each column in definition order, qualified with the table name.
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
