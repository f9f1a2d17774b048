package calsaNo.itvEXTMultiNet.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Table definition for B_EJES_SUSPENSION. It follows the same pattern as the other tables: a
 * shared static column layout, per-instance field lists taken from Clone(), and access by fixed
 * position index.
 */
public class JTBEJESSUSPENSION extends JSTabla {

//<editor-fold defaultstate="collapsed" desc="Serial">
	private static final long serialVersionUID = 1L;
//</editor-fold>

//## #IFDEF DEFSFIELDS
//<editor-fold defaultstate="collapsed" desc="Posiciones de espacios">
	public final static int lPosiIDEJE;
	/**
	 * Blank finals, each assigned once in the static block in addField order. The assignment
	 * order, not the declaration order, fixes their values.
	 */
	public final static int lPosiIDFOPRUEBA;
	public final static int lPosiNEJE;
	public final static int lPosiAMPLITUDOK1;
	public final static int lPosiAMPLITUDOK2;
	public final static int lPosiAMPLITUD1;
	public final static int lPosiAMPLITUD2;
	public final static int lPosiPESOOK;
	public final static int lPosiPESO1;
	public final static int lPosiPESO2;
	public final static int lPosiRENDIMIENTO1;
	public final static int lPosiRENDIMIENTO2;
//</editor-fold>
//## #ENDIF DEFSFIELDS

	public final static String msCTabla = "B_EJES_SUSPENSION";
	/**
	 * These are filled from the definitions at the end of the static block, after all twelve
	 * columns have been added.
	 */
	public final static int mclNumeroCampos;
	public final static String masNombres[];
	public final static int malTipos[];
	public final static int malTamanos[];
	public final static int malCamposPrincipales[];

//## #IFDEF DEFSLIST
//<editor-fold defaultstate="expanded" desc="Campos estaticos">
	private final static JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		// The table name is set before any columns are added.
		moCamposEstaticos.setTabla(msCTabla);
		// Position counter. Each constant takes the counter's value just after its field is added.
		// ID_EJE is 0, N_EJE is 2, PESO_OK is 7, and RENDIMIENTO_2 is 11.
		int lPosi = 0;

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(1, "ID_EJE", "", false, 4));
		// This must stay directly after its addField. Reordering, removing or inserting a block
		// shifts every later index.
		lPosiIDEJE = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(1, "ID_FO_PRUEBA", "", false, 4));
		lPosiIDFOPRUEBA = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(1, "N_EJE", "", false, 1));
		lPosiNEJE = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(3, "AMPLITUD_OK_1", "", false, 1));
		lPosiAMPLITUDOK1 = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(3, "AMPLITUD_OK_2", "", false, 1));
		lPosiAMPLITUDOK2 = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(4, "AMPLITUD_1", "", false, 4));
		lPosiAMPLITUD1 = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(4, "AMPLITUD_2", "", false, 4));
		lPosiAMPLITUD2 = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(3, "PESO_OK", "", false, 1));
		// A single PESO_OK flag precedes both PESO_1 (8) and PESO_2 (9). The AMPLITUD readings
		// instead have one flag per side.
		lPosiPESOOK = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(4, "PESO_1", "", false, 4));
		lPosiPESO1 = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(4, "PESO_2", "", false, 4));
		lPosiPESO2 = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(4, "RENDIMIENTO_1", "", false, 4));
		lPosiRENDIMIENTO1 = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		///////////////////////////////////////////////////////////////////////////
		moCamposEstaticos.addField(new JFieldDef(4, "RENDIMIENTO_2", "", false, 4));
		// Last column, at position 11, so mclNumeroCampos below equals 12.
		lPosiRENDIMIENTO2 = lPosi; lPosi++;
		///////////////////////////////////////////////////////////////////////////

		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}
//</editor-fold>
//## #ENDIF DEFSLIST
//## #IFDEF DEFSFIELDS
//<editor-fold defaultstate="expanded" desc="Constructor">
	public JTBEJESSUSPENSION(IServerServidorDatos poServidorDatos) {
		try {
			// The list is created before Clone(). If Clone() fails, moList exists but has none of
			// this table's fields.
			moList = new JListDatos();
			// A per-instance copy, so edits to this object's fields leave the shared static
			// definitions unchanged.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			// This may be null when built through the no-argument constructor.
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			// The exception is only logged. The constructor returns normally even though the field
			// list was not set.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	public JTBEJESSUSPENSION() {
		// No data server is attached. One must be assigned before any operation that needs it.
		this(null);
	}
//</editor-fold>

//<editor-fold defaultstate="expanded" desc="JFieldDefs getCampos Estaticos">
	public static JFieldDefs getCamposEstaticos() {
		// This is the shared static instance. Modifying it changes every later instance and every
		// static ...Nombre getter.
		return moCamposEstaticos;
	}
//</editor-fold>

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getIDEJE () {  return moList.getFields().get(lPosiIDEJE); }
     public static String getIDEJENombre () {  return moCamposEstaticos.get(lPosiIDEJE).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getIDFOPRUEBA () {  return moList.getFields().get(lPosiIDFOPRUEBA); }
     public static String getIDFOPRUEBANombre () {  return moCamposEstaticos.get(lPosiIDFOPRUEBA).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getNEJE () {  return moList.getFields().get(lPosiNEJE); }
     public static String getNEJENombre () {  return moCamposEstaticos.get(lPosiNEJE).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getAMPLITUDOK1 () {  return moList.getFields().get(lPosiAMPLITUDOK1); }
     public static String getAMPLITUDOK1Nombre () {  return moCamposEstaticos.get(lPosiAMPLITUDOK1).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getAMPLITUDOK2 () {  return moList.getFields().get(lPosiAMPLITUDOK2); }
     public static String getAMPLITUDOK2Nombre () {  return moCamposEstaticos.get(lPosiAMPLITUDOK2).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getAMPLITUD1 () {  return moList.getFields().get(lPosiAMPLITUD1); }
     public static String getAMPLITUD1Nombre () {  return moCamposEstaticos.get(lPosiAMPLITUD1).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getAMPLITUD2 () {  return moList.getFields().get(lPosiAMPLITUD2); }
     public static String getAMPLITUD2Nombre () {  return moCamposEstaticos.get(lPosiAMPLITUD2).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getPESOOK () {  return moList.getFields().get(lPosiPESOOK); }
     public static String getPESOOKNombre () {  return moCamposEstaticos.get(lPosiPESOOK).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getPESO1 () {  return moList.getFields().get(lPosiPESO1); }
     public static String getPESO1Nombre () {  return moCamposEstaticos.get(lPosiPESO1).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getPESO2 () {  return moList.getFields().get(lPosiPESO2); }
     public static String getPESO2Nombre () {  return moCamposEstaticos.get(lPosiPESO2).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getRENDIMIENTO1 () {  return moList.getFields().get(lPosiRENDIMIENTO1); }
     public static String getRENDIMIENTO1Nombre () {  return moCamposEstaticos.get(lPosiRENDIMIENTO1).getNombre(); }

    /**
     * ObtENER el JFieldDef de un campo de la Tabla
     * @return JFieldDef correspondiente al campo
     */
     public JFieldDef getRENDIMIENTO2 () {  return moList.getFields().get(lPosiRENDIMIENTO2); }
     public static String getRENDIMIENTO2Nombre () {  return moCamposEstaticos.get(lPosiRENDIMIENTO2).getNombre(); }


//<editor-fold defaultstate="expanded" desc="Select Estatico">
	/** Obtener un select para esta tabla
	* @return JSelect Select para esta tabla con todos los campos
	*/
	public static JSelect getSelectStatico() {
		// This selects all twelve columns in definition order, each qualified by the table name. A
		// new addField is picked up here with no extra change.
		JSelect loSelect = new JSelect(msCTabla);
		for(int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
//</editor-fold>

}
