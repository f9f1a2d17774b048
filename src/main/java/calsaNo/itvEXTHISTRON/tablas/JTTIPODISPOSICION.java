/*
 * Describes the four columns of the TIPO_DISPOSICION table once, in a shared static definition
 * list, and exposes them as position constants, static name lookups and per-instance field
 * objects. Each instance gets its own field list, built from Clone() of the shared definitions,
 * tied to an optional data server, and registers itself as that list's listener. getTabla builds
 * an instance and loads the rows that match a three-part code. getSelectStatico turns the same
 * static definitions into a query over every column.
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

public class JTTIPODISPOSICION extends JSTabla {
	private static final long serialVersionUID = 1L;

	/**
	 * Shared by every instance and static helper. The static ...Nombre getters read from here,
	 * while the instance getters read from each instance's own list.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiDISPOSICIONTIPOCODIGO;
	public static final int lPosiDISPOSICIONTIPONOMBRE;
	/**
	 * The constructor and getSelectStatico repeat this name as string literals, so renaming the
	 * table means changing those too.
	 */
	public final static String msCTabla = "TIPO_DISPOSICION";

	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;

	static {
		moCamposEstaticos.setTabla("TIPO_DISPOSICION");
		// Each addField is followed by storing lPosi and then incrementing it, so every position
		// constant equals its field's index in addition order: PAIS_CODIGO 0, ESTACION_CODIGO 1,
		// DISPOSICION_TIPO_CODIGO 2, DISPOSICION_TIPO_NOMBRE 3.
		int lPosi = 0;
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi; lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi; lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1, "DISPOSICION_TIPO_CODIGO", "", true, 5));
		lPosiDISPOSICIONTIPOCODIGO = lPosi; lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0, "DISPOSICION_TIPO_NOMBRE", "", false, 50));
		lPosiDISPOSICIONTIPONOMBRE = lPosi; lPosi++;

		// These arrays are read only after the last addField, so they cover all fields; here
		// mclNumeroCampos is 4.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}


	public JTTIPODISPOSICION(IServerServidorDatos  poServidorDatos) {
    	super();
    	try {
    		// If Clone throws, the exception is only logged. The list created on this line is kept
    		// without fields, table name, server or listener.
    		moList = new JListDatos();
    		moList.setFields(JTTIPODISPOSICION.moCamposEstaticos.Clone());
    		moList.msTabla = "TIPO_DISPOSICION";
    		moList.moServidor = poServidorDatos;
    		moList.addListener(this);
    	} catch (CloneNotSupportedException ex) {
    		JDepuracion.anadirTexto(this.getClass().getName(), ex);
    	}
    }

	public JTTIPODISPOSICION() {
    	// Passes a null server, so the instance has no server until one is assigned to its list.
    	this(null);
    }

	public static JFieldDefs getCamposEstaticos() {
		return JTTIPODISPOSICION.moCamposEstaticos;
	}

	/**
	 * Returns the field from this instance's list, so a value set on it belongs to this instance
	 * alone.
	 */
	public JFieldDef getPAISCODIGO()  {
		return moList.getFields().get(JTTIPODISPOSICION.lPosiPAISCODIGO);
	}

	/**
	 * Static, so it returns the column name, "PAIS_CODIGO", without creating an instance.
	 */
	public static String getPAISCODIGONombre()  {
		return JTTIPODISPOSICION.moCamposEstaticos.get(JTTIPODISPOSICION.lPosiPAISCODIGO).getNombre();
	}

	public JFieldDef getESTACIONCODIGO()  {
		return moList.getFields().get(JTTIPODISPOSICION.lPosiESTACIONCODIGO);
	}

	public static String getESTACIONCODIGONombre()  {
		return JTTIPODISPOSICION.moCamposEstaticos.get(JTTIPODISPOSICION.lPosiESTACIONCODIGO).getNombre();
	}

	public JFieldDef getDISPOSICIONTIPOCODIGO()  {
		return moList.getFields().get(JTTIPODISPOSICION.lPosiDISPOSICIONTIPOCODIGO);
	}

	public static String getDISPOSICIONTIPOCODIGONombre()  {
		return JTTIPODISPOSICION.moCamposEstaticos.get(JTTIPODISPOSICION.lPosiDISPOSICIONTIPOCODIGO).getNombre();
	}

	public JFieldDef getDISPOSICIONTIPONOMBRE()  {
		return moList.getFields().get(JTTIPODISPOSICION.lPosiDISPOSICIONTIPONOMBRE);
	}

	public static String getDISPOSICIONTIPONOMBRENombre()  {
		return JTTIPODISPOSICION.moCamposEstaticos.get(JTTIPODISPOSICION.lPosiDISPOSICIONTIPONOMBRE).getNombre();
	}

	public static JTTIPODISPOSICION getTabla(String psPAISCODIGO,
										  	 String psESTACIONCODIGO,
                                   			 String psDISPOSICIONTIPOCODIGO,
											 IServerServidorDatos  poServer)
											 throws Exception {
        JTTIPODISPOSICION loTabla = new JTTIPODISPOSICION(poServer);
    	// Only the type code is checked for emptiness. For ("ES", "01", "") no rows are requested
    	// and an instance with an empty list comes back. Otherwise the three values are passed in
    	// field order together with malCamposPrincipales.
    	if (!JCadenas.isVacio(psDISPOSICIONTIPOCODIGO)) {
    		loTabla.recuperarFiltradosNormal(
    			new JListDatosFiltroElem(0,
											 JTTIPODISPOSICION.malCamposPrincipales,
											 new String[] {psPAISCODIGO, psESTACIONCODIGO, psDISPOSICIONTIPOCODIGO}), false);
			}
        return loTabla;
    }
    public static JTTIPODISPOSICION getTabla(IFilaDatos poFila,
											 IServerServidorDatos  poServer) throws Exception {
        // Takes positions 0, 1 and 2 of the row, so the row must hold this table's columns in this
        // order.
        return JTTIPODISPOSICION.getTabla(poFila.msCampo(lPosiPAISCODIGO)
										, poFila.msCampo(lPosiESTACIONCODIGO)
										, poFila.msCampo(lPosiDISPOSICIONTIPOCODIGO)
										, poServer);
	}

	public static JSelect getSelectStatico() {
		// Adds every column, qualified by the table name, in definition order, so a field added in
		// the static block shows up here automatically.
		JSelect loSelect = new JSelect("TIPO_DISPOSICION");
		for (int i=0; i< JTTIPODISPOSICION.moCamposEstaticos.size(); i++) {
			loSelect.addCampo("TIPO_DISPOSICION", JTTIPODISPOSICION.moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
