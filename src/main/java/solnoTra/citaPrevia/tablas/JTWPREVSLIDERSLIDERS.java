/*
 * Describes the six columns of the prefixed revslider_sliders table as one static field-definition
 * set, built once when the class loads, and wraps a JListDatos bound to those columns. The static
 * block fills moCamposEstaticos and records each column's index in an lPosi constant. The instance
 * getters use those indexes on the list's own fields, and the static *Nombre getters use them on
 * the shared set. getNombreTabla rebuilds the table name from msPrefijo on every call, so
 * setPrefijo changes later instances and selects but not the name handed to setTabla at class
 * load.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * JTWPREVSLIDERSLIDERS:
 * Esta tabla tiene 6 Campos.
 */
public class JTWPREVSLIDERSLIDERS extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Column indexes used on both moCamposEstaticos and each instance's field list, running from 0
	 * for id to 5 for type.
	 */
	public static final int lPosiID;
	public static final int lPosiTITLE;
	public static final int lPosiALIAS;
	public static final int lPosiPARAMS;
	public static final int lPosiSETTINGS;
	public static final int lPosiTYPE;
	
	private static final String msCTabla = "revslider_sliders";
	/**
	 * Each table class declares its own static msPrefijo, so setPrefijo here leaves other tables'
	 * prefixes alone.
	 */
	@SuppressWarnings("hiding")
	public static String msPrefijo = "wp_";

	public static final int mclNumeroCampos; 	// Numero de campos no recursivos ( en el primer nivel).
	public static final String[] masNombres; 	// Nombre de los campos no recursivos  ( en el primer nivel).
	public static final int[] malTipos; 		// Tipos de datos de los campos no recursivos  ( En el primer nivel).
	public static final int[] malTamanos; 		// Tamaños de campos no recursivos  ( En el primer nivel).
	public static final int[] malCamposPrincipales;

	/**
	 * Must stay above the static block that fills it, because static initializers run in text
	 * order and it would still be null there otherwise.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		// Runs at class load while msPrefijo is still "wp_", so the set is tagged
		// "wp_revslider_sliders" even if setPrefijo is called later.
		moCamposEstaticos.setTabla(getNombreTabla());
		int lPosi = 0;
		// tipo, nombre, descripcion, clave principal, tamano
		moCamposEstaticos.addField(new JFieldDef(1, "id", "", false, 10));
		// Each index is taken right after its addField, so id gets 0 and title gets 1; if fields
		// are reordered, the addField call and its index assignment must move together.
		lPosiID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "title", "", false, 255));
		lPosiTITLE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "alias", "", false, 255));
		lPosiALIAS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "params", "", false, Integer.MAX_VALUE));
		lPosiPARAMS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "settings", "", false, 65535));
		lPosiSETTINGS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "type", "", false, 191));
		lPosiTYPE = lPosi;
		lPosi++;
		// Taken once from the static set when the class loads; mclNumeroCampos is 6 here.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * Inicializa la clase JTWPREVSLIDERSLIDERS.
	 */
	public JTWPREVSLIDERSLIDERS(final IServerServidorDatos poServidorDatos) {

		try {
			// If Clone throws, moList already exists but has no fields, table name, server or
			// listener, and the exception is only logged.
			moList = new JListDatos();

			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = getNombreTabla();
			// May be null, because the no-argument constructor passes null.
			moList.moServidor = poServidorDatos;
			
			moList.addListener(this);

		} catch (final CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	public JTWPREVSLIDERSLIDERS() {
		this(null);
	}

	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	public JFieldDef getID() {
		// Reads this instance's list fields, while getIDNombre reads the shared static set.
		return moList.getFields().get(lPosiID);
	}

	public static String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
	}

	public JFieldDef getTITLE() {
		return moList.getFields().get(lPosiTITLE);
	}

	public static String getTITLENombre() {
		return moCamposEstaticos.get(lPosiTITLE).getNombre();
	}

	public JFieldDef getALIAS() {
		return moList.getFields().get(lPosiALIAS);
	}

	public static String getALIASNombre() {
		return moCamposEstaticos.get(lPosiALIAS).getNombre();
	}

	public JFieldDef getPARAMS() {
		return moList.getFields().get(lPosiPARAMS);
	}

	public static String getPARAMSNombre() {
		return moCamposEstaticos.get(lPosiPARAMS).getNombre();
	}

	public JFieldDef getSETTINGS() {
		return moList.getFields().get(lPosiSETTINGS);
	}

	public static String getSETTINGSNombre() {
		return moCamposEstaticos.get(lPosiSETTINGS).getNombre();
	}

	public JFieldDef getTYPE() {
		return moList.getFields().get(lPosiTYPE);
	}

	public static String getTYPENombre() {
		return moCamposEstaticos.get(lPosiTYPE).getNombre();
	}

	// METODOS
	public static JSelect getSelectStatico(){
		// Se configura el select para obtener los datos
		final JSelect loSelect = new JSelect(getNombreTabla());
		// Se anaden los campos actuales
		for(int i=0; i< moCamposEstaticos.size(); i++){
			// Adds every static column in index order, each qualified by the current table name.
			loSelect.addCampo(getNombreTabla(), moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}

	public static void setPrefijo(final String psPrefijo) {
		// A null psPrefijo would make getNombreTabla return "nullrevslider_sliders", because Java
		// string concatenation writes null as text.
		msPrefijo = psPrefijo;
	}

	public static String getNombreTabla() {
		// With the default prefix this gives "wp_revslider_sliders"; after setPrefijo("x_") it
		// gives "x_revslider_sliders".
		return msPrefijo + msCTabla;
	}

}
