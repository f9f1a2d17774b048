/*
 * Builds the PRUEBA_OBD column layout once, in a static block, and exposes each column's position,
 * definition and name. Each instance wraps a JListDatos that gets its own clone of that layout,
 * the table name, an optional server and this object as listener. The static getTabla methods
 * create an instance and, when an inspection code is given, load the rows matching the three key
 * columns. getSelectStatico turns the same layout into a query column list. The positions fixed in
 * the static block are used by the instance getters, the static name getters and the row-based
 * getTabla alike, so the order of the addField calls is the contract for all of them.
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

public class JTPRUEBAOBD extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Column indexes, each set in the static block from the order of its addField call; other code
	 * reads rows by these numbers, so moving one call shifts the index of every field after it.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiINSPECCIONCODIGO;
	public static final int lPosi10001;
	public static final int lPosi10002;
	public static final int lPosi10003;
	public static final int lPosi10004;
	public static final int lPosi70071;
	public static final int lPosi90610;
	public static final int lPosi90620;
	public static final int lPosi90630;
	public static final int lPosi90631;
	public static final int lPosi90632;
	public static final int lPosi90640;
	public static final int lPosi90641;
	public static final int lPosi90650;
	public static final int lPosi90651;
	public static final int lPosi90652;
	public static final int lPosi90600;
	public static final int lPosi90699;
	public static final int lPosiPERSONALCODIGOUSUARIO;

	public static final String msCTabla = "PRUEBA_OBD";

	/**
	 * Filled once at the end of the static block from the finished template; malCamposPrincipales
	 * is the array that getTabla pairs with its three key values.
	 */
	public static final int mclNumeroCampos;
	public static final String masNombres[];
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];
	/**
	 * Shared template of column definitions: constructors clone it, while the static name getters
	 * and getSelectStatico read it directly.
	 */
	private static final JFieldDefs moCamposEstaticos;

	static {
		int lPosi;

		moCamposEstaticos = new JFieldDefs();
		moCamposEstaticos.setTabla(msCTabla);
		// lPosi starts at 0 and is incremented once after each addField, so each recorded position
		// equals the index the field was added at: PAIS_CODIGO 0, ESTACION_CODIGO 1,
		// INSPECCION_CODIGO 2, 10001 3, on to PERSONAL_CODIGO_USUARIO 20.
		lPosi = 0;
		// Only the first three fields are added with the flag true, and getTabla supplies its
		// three key values in this same order, so these three calls must keep their place.
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true,
				10));
		lPosiPAISCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos
				.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO",
				"", true, 10));
		lPosiINSPECCIONCODIGO = lPosi;
		lPosi++;
		// The seventeen fields from 10001 to 90699 share the same arguments apart from the name,
		// and their positions follow call order, not numeric order: 90600 lands at 18 even though
		// 90610 sits at 8.
		moCamposEstaticos.addField(new JFieldDef(0, "10001", "", false,
				20));
		lPosi10001 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "10002", "", false,
				20));
		lPosi10002 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "10003", "", false,
				20));
		lPosi10003 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "10004", "", false,
				20));
		lPosi10004 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "70071", "", false,
				20));
		lPosi70071 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "90610", "", false,
				20));
		lPosi90610 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "90620", "", false,
				20));
		lPosi90620 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "90630", "", false,
				20));
		lPosi90630 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "90631", "", false,
				20));
		lPosi90631 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "90632", "", false,
				20));
		lPosi90632 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "90640", "", false,
				20));
		lPosi90640 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "90641", "", false,
				20));
		lPosi90641 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "90650", "", false,
				20));
		lPosi90650 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "90651", "", false,
				20));
		lPosi90651 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "90652", "", false,
				20));
		lPosi90652 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "90600", "", false,
				20));
		lPosi90600 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "90699", "", false,
				20));
		lPosi90699 = lPosi;
		lPosi++;
		moCamposEstaticos
				.addField(new JFieldDef(1, "PERSONAL_CODIGO_USUARIO", "",
						false, 10));
		lPosiPERSONALCODIGOUSUARIO = lPosi;
		lPosi++;

		// With 21 addField calls, mclNumeroCampos is 21 and the last index is 20; the derived
		// arrays must be taken after the final addField or they would leave out later fields.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();

	}

	/**
	 * Gives each instance its own clone of the template, so changes to this list's field set do
	 * not reach the shared static definitions. Registering this object as listener on moList links
	 * list events back to the table wrapper.
	 */
	public JTPRUEBAOBD(IServerServidorDatos poServidorDatos) {
		super();

		try {
			moList = new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	/**
	 * Uses a null server, so the list has no server to load rows from unless one is assigned
	 * later.
	 */
	public JTPRUEBAOBD() {
		this(null);
	}

	/**
	 * Returns the shared template itself, not a clone, so a caller that changes it also changes
	 * every later instance's starting fields and every static name lookup.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	/**
	 * Each column has a pair of getters: the instance one reads this list's cloned field set by
	 * position, and the static ...Nombre one reads the name from the shared template, so it works
	 * without an instance.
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

	public JFieldDef getINSPECCIONCODIGO() {
		return moList.getFields().get(lPosiINSPECCIONCODIGO);
	}

	public static String getINSPECCIONCODIGONombre() {
		return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
	}

	public JFieldDef get10001() {
		return moList.getFields().get(lPosi10001);
	}

	public static String get10001Nombre() {
		return moCamposEstaticos.get(lPosi10001).getNombre();
	}

	public JFieldDef get10002() {
		return moList.getFields().get(lPosi10002);
	}

	public static String get10002Nombre() {
		return moCamposEstaticos.get(lPosi10002).getNombre();
	}

	public JFieldDef get10003() {
		return moList.getFields().get(lPosi10003);
	}

	public static String get10003Nombre() {
		return moCamposEstaticos.get(lPosi10003).getNombre();
	}

	public JFieldDef get10004() {
		return moList.getFields().get(lPosi10004);
	}

	public static String get10004Nombre() {
		return moCamposEstaticos.get(lPosi10004).getNombre();
	}

	public JFieldDef get70071() {
		return moList.getFields().get(lPosi70071);
	}

	public static String get70071Nombre() {
		return moCamposEstaticos.get(lPosi70071).getNombre();
	}

	public JFieldDef get90610() {
		return moList.getFields().get(lPosi90610);
	}

	public static String get90610Nombre() {
		return moCamposEstaticos.get(lPosi90610).getNombre();
	}

	public JFieldDef get90620() {
		return moList.getFields().get(lPosi90620);
	}

	public static String get90620Nombre() {
		return moCamposEstaticos.get(lPosi90620).getNombre();
	}

	public JFieldDef get90630() {
		return moList.getFields().get(lPosi90630);
	}

	public static String get90630Nombre() {
		return moCamposEstaticos.get(lPosi90630).getNombre();
	}

	public JFieldDef get90631() {
		return moList.getFields().get(lPosi90631);
	}

	public static String get90631Nombre() {
		return moCamposEstaticos.get(lPosi90631).getNombre();
	}

	public JFieldDef get90632() {
		return moList.getFields().get(lPosi90632);
	}

	public static String get90632Nombre() {
		return moCamposEstaticos.get(lPosi90632).getNombre();
	}

	public JFieldDef get90640() {
		return moList.getFields().get(lPosi90640);
	}

	public static String get90640Nombre() {
		return moCamposEstaticos.get(lPosi90640).getNombre();
	}

	public JFieldDef get90641() {
		return moList.getFields().get(lPosi90641);
	}

	public static String get90641Nombre() {
		return moCamposEstaticos.get(lPosi90641).getNombre();
	}

	public JFieldDef get90650() {
		return moList.getFields().get(lPosi90650);
	}

	public static String get90650Nombre() {
		return moCamposEstaticos.get(lPosi90650).getNombre();
	}

	public JFieldDef get90651() {
		return moList.getFields().get(lPosi90651);
	}

	public static String get90651Nombre() {
		return moCamposEstaticos.get(lPosi90651).getNombre();
	}

	public JFieldDef get90652() {
		return moList.getFields().get(lPosi90652);
	}

	public static String get90652Nombre() {
		return moCamposEstaticos.get(lPosi90652).getNombre();
	}

	public JFieldDef get90600() {
		return moList.getFields().get(lPosi90600);
	}

	public static String get90600Nombre() {
		return moCamposEstaticos.get(lPosi90600).getNombre();
	}

	public JFieldDef get90699() {
		return moList.getFields().get(lPosi90699);
	}

	public static String get90699Nombre() {
		return moCamposEstaticos.get(lPosi90699).getNombre();
	}

	public JFieldDef getPERSONALCODIGOUSUARIO() {
		return moList.getFields().get(lPosiPERSONALCODIGOUSUARIO);
	}

	public static String getPERSONALCODIGOUSUARIONombre() {
		return moCamposEstaticos.get(lPosiPERSONALCODIGOUSUARIO).getNombre();
	}

	/**
	 * Always returns a new instance. Only the inspection code decides whether rows are loaded;
	 * empty country or station values are still passed into the filter unchanged.
	 */
	public static JTPRUEBAOBD getTabla(String psPAISCODIGO, String psESTACIONCODIGO,
			String psINSPECCIONCODIGO, IServerServidorDatos poServer)
			throws Exception {
		JTPRUEBAOBD oTabla;

		oTabla = new JTPRUEBAOBD(poServer);
		// With an empty inspection code nothing is requested and the table comes back with no rows
		// loaded, which callers can use to get an empty table for new data.
		if (!JCadenas.isVacio(psINSPECCIONCODIGO)) {
			// The three values are matched in order against malCamposPrincipales, which is built
			// from the three fields flagged true: PAIS_CODIGO, ESTACION_CODIGO and
			// INSPECCION_CODIGO.
			oTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
					0, malCamposPrincipales,
					new String[] { psPAISCODIGO, psESTACIONCODIGO,
							psINSPECCIONCODIGO }), false);
		}
		return oTabla;
	}

	/**
	 * Reads the key values from the row at positions 0, 1 and 2, so the row must follow this
	 * table's column layout for the right values to be picked.
	 */
	public static JTPRUEBAOBD getTabla(IFilaDatos poFila,
			IServerServidorDatos poServer) throws Exception {
		JTPRUEBAOBD oTabla;

		oTabla = getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila
				.msCampo(lPosiESTACIONCODIGO), poFila
				.msCampo(lPosiINSPECCIONCODIGO), poServer);
		return oTabla;
	}

	/**
	 * Adds every template column, qualified with the table name, in position order from 0 to 20,
	 * so the selected columns line up with the lPosi indexes.
	 */
	public static JSelect getSelectStatico() {
		JSelect oSelect;
		int lPosi;

		oSelect = new JSelect("PRUEBA_OBD");
		for (lPosi = 0; lPosi < moCamposEstaticos.size(); lPosi++) {
			oSelect.addCampo("PRUEBA_OBD", moCamposEstaticos.get(lPosi)
					.getNombre());
		}
		return oSelect;
	}

}
