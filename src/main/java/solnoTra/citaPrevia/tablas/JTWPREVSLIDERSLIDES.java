/*
 * Defines the six columns of the prefixed revslider_slides table once at class load and binds each
 * new instance's JListDatos to them. The static block adds the columns in order and stores each
 * position in an lPosi constant, which the instance getters and the static name getters share.
 * None of the six definitions is flagged as a principal key. The table name is recomputed from
 * msPrefijo on each call, so a prefix change applies to lists and selects built after it.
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
 * JTWPREVSLIDERSLIDES:
 * Esta tabla tiene 6 Campos.
 */
public class JTWPREVSLIDERSLIDES extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Positions 0 to 5 in the order the static block adds the columns, so lPosiSLIDEORDER is 2 and
	 * lPosiSETTINGS is 5.
	 */
	public static final int lPosiID;
	public static final int lPosiSLIDERID;
	public static final int lPosiSLIDEORDER;
	public static final int lPosiPARAMS;
	public static final int lPosiLAYERS;
	public static final int lPosiSETTINGS;
	
	private static final String msCTabla = "revslider_slides";
	/**
	 * Each table class has its own copy of this field, and it is not final, so setPrefijo changes
	 * it for every later call in this class.
	 */
	@SuppressWarnings("hiding")
	public static String msPrefijo = "wp_";

	public static final int mclNumeroCampos; 	// Numero de campos no recursivos ( en el primer nivel).
	public static final String[] masNombres; 	// Nombre de los campos no recursivos  ( en el primer nivel).
	public static final int[] malTipos; 		// Tipos de datos de los campos no recursivos  ( En el primer nivel).
	public static final int[] malTamanos; 		// Tamaños de campos no recursivos  ( En el primer nivel).
	public static final int[] malCamposPrincipales;

	/**
	 * Declared before the static block because that block uses it and static initializers run top
	 * to bottom.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static {
		// msPrefijo is already "wp_" at this point, so the set is tagged "wp_revslider_slides"
		// whatever prefix is set later.
		moCamposEstaticos.setTabla(getNombreTabla());
		int lPosi = 0;
		// tipo, nombre, descripcion, clave principal, tamano
		moCamposEstaticos.addField(new JFieldDef(1, "id", "", false, 10));
		// Each lPosi value is the counter just before the increment that follows its addField,
		// which keeps the indexes equal to each column's place in the list.
		lPosiID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "slider_id", "", false, 10));
		lPosiSLIDERID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "slide_order", "", false, 10));
		lPosiSLIDEORDER = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "params", "", false, Integer.MAX_VALUE));
		lPosiPARAMS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "layers", "", false, Integer.MAX_VALUE));
		lPosiLAYERS = lPosi;
		lPosi++;
		// The size argument is 65535 here, while params and layers pass Integer.MAX_VALUE.
		moCamposEstaticos.addField(new JFieldDef(0, "settings", "", false, 65535));
		lPosiSETTINGS = lPosi;
		lPosi++;
		// These arrays and the count of 6 are computed once from the static set and are shared by
		// all instances.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * Inicializa la clase JTWPREVSLIDERSLIDES.
	 */
	public JTWPREVSLIDERSLIDES(final IServerServidorDatos poServidorDatos) {

		try {
			moList = new JListDatos();

			// If Clone throws, the remaining setup lines are skipped and the exception is only
			// logged, leaving moList without fields or a table name.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = getNombreTabla();
			moList.moServidor = poServidorDatos;
			
			moList.addListener(this);

		} catch (final CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	public JTWPREVSLIDERSLIDES() {
		// Passes a null server to the main constructor.
		this(null);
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

	public JFieldDef getSLIDERID() {
		// Looks up the instance list's field at the fixed index, unlike getSLIDERIDNombre, which
		// reads the static set.
		return moList.getFields().get(lPosiSLIDERID);
	}

	public static String getSLIDERIDNombre() {
		return moCamposEstaticos.get(lPosiSLIDERID).getNombre();
	}

	public JFieldDef getSLIDEORDER() {
		return moList.getFields().get(lPosiSLIDEORDER);
	}

	public static String getSLIDEORDERNombre() {
		return moCamposEstaticos.get(lPosiSLIDEORDER).getNombre();
	}

	public JFieldDef getPARAMS() {
		return moList.getFields().get(lPosiPARAMS);
	}

	public static String getPARAMSNombre() {
		return moCamposEstaticos.get(lPosiPARAMS).getNombre();
	}

	public JFieldDef getLAYERS() {
		return moList.getFields().get(lPosiLAYERS);
	}

	public static String getLAYERSNombre() {
		return moCamposEstaticos.get(lPosiLAYERS).getNombre();
	}

	public JFieldDef getSETTINGS() {
		return moList.getFields().get(lPosiSETTINGS);
	}

	public static String getSETTINGSNombre() {
		return moCamposEstaticos.get(lPosiSETTINGS).getNombre();
	}

	// METODOS
	public static JSelect getSelectStatico(){
		// Se configura el select para obtener los datos
		final JSelect loSelect = new JSelect(getNombreTabla());
		// Se anaden los campos actuales
		for(int i=0; i< moCamposEstaticos.size(); i++){
			// Adds one column per static field in index order, all qualified with the table name
			// current at the time of the call.
			loSelect.addCampo(getNombreTabla(), moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}

	public static void setPrefijo(final String psPrefijo) {
		// Affects only this class; instances and selects built afterwards pick up the new prefix.
		msPrefijo = psPrefijo;
	}

	public static String getNombreTabla() {
		// With the default prefix this yields "wp_revslider_slides".
		return msPrefijo + msCTabla;
	}

}
