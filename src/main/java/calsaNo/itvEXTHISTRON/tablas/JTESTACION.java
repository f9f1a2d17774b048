/*
 * Describes the ESTACION table as a fixed list of 18 field definitions, built once in a static
 * block and shared by every instance. Each constructed table clones that list into its own
 * JListDatos, bound to a given data server. The lPosi constants index both the shared definitions
 * and each instance's cloned fields, so the typed field getters and the static name getters
 * resolve the same column. The getTabla methods fetch rows by country and station code.
 * getSelectStatico lists every field as a select column.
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

/**
 * Each instance owns its own field list and data list, while the field layout below is static and
 * the same for every instance.
 */
public class JTESTACION extends JSTabla {

	private static final long serialVersionUID = 1L;

	//Posiciones de los campos del registro
	public static final int lPosiPAISCODIGO; //'Código del país Número: 10'
	/**
	 * Each position holds the zero-based index given to its field in the static block, running
	 * from 0 for PAIS_CODIGO to 17 for ESTACION_PREDETERMINADA.
	 */
	public static final int lPosiESTACIONCODIGO; //'Código ITV Tamaño: 5'
	public static final int lPosiESTACIONNOMBRE; //'Nombre Tamaño: 40'
	public static final int lPosiESTACIONLOCALIDAD; //'Localidad Tamaño: 25'
	public static final int lPosiESTACIONPROVINCIA; //'Provincia Tamaño: 20'
	public static final int lPosiESTACIONZONACONCESION; //'Zona Concesión Número: 17'
	public static final int lPosiESTACIONDIRECCION; //'Dirección Tamaño: 60'
	public static final int lPosiESTACIONTELEFONO; //'Teléfono Tamaño: 10'
	public static final int lPosiESTACIONFAX; //'Fax Tamaño: 10'
	public static final int lPosiESTACIONCIF; //'CIF Tamaño: 17'
	public static final int lPosiESTACIONCP; //'Código Postal Tamaño: 10'
	public static final int lPosiEMPRESACODIGO; //'Codigo de Empresa Número: 5'
	public static final int lPosiESTACIONCODMECANICO; //'Técnico Tamaño: 2'
	public static final int lPosiESTACIONCODJEFE; //'Encargado Tamaño: 2'
	public static final int lPosiESTACIONCODRESPONSABLE; //'Jefe de Taller Tamaño: 2'
	public static final int lPosiESTACIONCODADMINISTRATIVO; //'Administrativo Tamaño: 2'
	public static final int lPosiCOMUNIDADCODIGO; //'Comunidad Autonoma Número: 5'
	public static final int lPosiESTACIONPREDETERMINADA; //'ESTACION PREDETERMINADA Lógico'

	public static final String msCTabla = "ESTACION";
	/**
	 * These values are set only after every field has been added in the static block, so for this
	 * layout the count is 18.
	 */
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;

    /**
     * Serves as the template that every constructor clones, and is also returned directly by
     * getCamposEstaticos.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
		// Each addField is followed by taking lPosi and then incrementing it, so a position
		// matches the order in which its field was added. A new field must keep its addField and
		// its position assignment together, or every later index shifts.
		int lPosi = 0;
		moCamposEstaticos.setTabla(msCTabla);
		// The fourth argument is true only for PAIS_CODIGO and ESTACION_CODIGO. getTabla passes
		// exactly two filter values, in that order, against malCamposPrincipales.
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_NOMBRE", "", false, 40));
		lPosiESTACIONNOMBRE = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_LOCALIDAD", "", false, 25));
		lPosiESTACIONLOCALIDAD = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_PROVINCIA", "", false, 20));
		lPosiESTACIONPROVINCIA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "ESTACION_ZONA_CONCESION", "", false, 17));
		lPosiESTACIONZONACONCESION = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_DIRECCION", "", false, 60));
		lPosiESTACIONDIRECCION = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_TELEFONO", "", false, 10));
		lPosiESTACIONTELEFONO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_FAX", "", false, 10));
		lPosiESTACIONFAX = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CIF", "", false, 17));
		lPosiESTACIONCIF = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CP", "", false, 10));
		lPosiESTACIONCP = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "EMPRESA_CODIGO", "", false, 5));
		lPosiEMPRESACODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_COD_MECANICO", "", false, 2));
		lPosiESTACIONCODMECANICO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_COD_JEFE", "", false, 2));
		lPosiESTACIONCODJEFE = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_COD_RESPONSABLE", "", false, 2));
		lPosiESTACIONCODRESPONSABLE = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_COD_ADMINISTRATIVO", "", false, 2));
		lPosiESTACIONCODADMINISTRATIVO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "COMUNIDAD_CODIGO", "", false, 5));
		lPosiCOMUNIDADCODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "ESTACION_PREDETERMINADA", "", false, 1));
		lPosiESTACIONPREDETERMINADA = lPosi++;
		// Must stay after the last addField, because each derived array is computed from whatever
		// fields exist at this point.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales= moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

    public JTESTACION(IServerServidorDatos poServidorDatos) {
    	super();
    	try {
    		this.moList = new JListDatos();
    		// Cloning gives this instance its own field objects, so values held in one table's
    		// fields do not touch the shared static definitions.
    		this.moList.setFields(moCamposEstaticos.Clone());

			this.moList.msTabla = msCTabla;
    		this.moList.moServidor = poServidorDatos;
			// Registers the table as a listener on its own list, so it receives the list's events.
			this.moList.addListener(this);

		} catch (CloneNotSupportedException ex) {
			// On a failed clone the error is only logged, and construction carries on.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

    public JTESTACION() {
    	// Without a server the table can still describe its fields, but it has nothing to fetch
    	// rows from.
    	this(null);
    }

    /**
     * Returns the shared definitions rather than a copy, so a change made through it reaches every
     * table constructed afterwards.
     */
    static public JFieldDefs getCamposEstaticos() { return moCamposEstaticos; }

	/**
	 * Each instance getter reads from this table's cloned fields, while its paired static Nombre
	 * getter reads the field name from the shared definitions. Both use the same position
	 * constant.
	 */
	public JFieldDef getPAISCODIGO() { return moList.getFields().get(lPosiPAISCODIGO); }
	static public String getPAISCODIGONombre() { return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre(); }
	public JFieldDef getESTACIONCODIGO() { return moList.getFields().get(lPosiESTACIONCODIGO); }
	static public String getESTACIONCODIGONombre() { return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre(); }
	public JFieldDef getESTACIONNOMBRE() { return moList.getFields().get(lPosiESTACIONNOMBRE); }
	static public String getESTACIONNOMBRENombre() { return moCamposEstaticos.get(lPosiESTACIONNOMBRE).getNombre(); }
	public JFieldDef getESTACIONLOCALIDAD() { return moList.getFields().get(lPosiESTACIONLOCALIDAD); }
	static public String getESTACIONLOCALIDADNombre() { return moCamposEstaticos.get(lPosiESTACIONLOCALIDAD).getNombre(); }
	public JFieldDef getESTACIONPROVINCIA() { return moList.getFields().get(lPosiESTACIONPROVINCIA); }
	static public String getESTACIONPROVINCIANombre() { return moCamposEstaticos.get(lPosiESTACIONPROVINCIA).getNombre(); }
	public JFieldDef getESTACIONZONACONCESION() { return moList.getFields().get(lPosiESTACIONZONACONCESION); }
	static public String getESTACIONZONACONCESIONNombre() { return moCamposEstaticos.get(lPosiESTACIONZONACONCESION).getNombre(); }
	public JFieldDef getESTACIONDIRECCION() { return moList.getFields().get(lPosiESTACIONDIRECCION); }
	static public String getESTACIONDIRECCIONNombre() { return moCamposEstaticos.get(lPosiESTACIONDIRECCION).getNombre(); }
	public JFieldDef getESTACIONTELEFONO() { return moList.getFields().get(lPosiESTACIONTELEFONO); }
	static public String getESTACIONTELEFONONombre() { return moCamposEstaticos.get(lPosiESTACIONTELEFONO).getNombre(); }
	public JFieldDef getESTACIONFAX() { return moList.getFields().get(lPosiESTACIONFAX); }
	static public String getESTACIONFAXNombre() { return moCamposEstaticos.get(lPosiESTACIONFAX).getNombre(); }
	public JFieldDef getESTACIONCIF() { return moList.getFields().get(lPosiESTACIONCIF); }
	static public String getESTACIONCIFNombre() { return moCamposEstaticos.get(lPosiESTACIONCIF).getNombre(); }
	public JFieldDef getESTACIONCP() { return moList.getFields().get(lPosiESTACIONCP); }
	static public String getESTACIONCPNombre() { return moCamposEstaticos.get(lPosiESTACIONCP).getNombre(); }
	public JFieldDef getEMPRESACODIGO() { return moList.getFields().get(lPosiEMPRESACODIGO); }
	static public String getEMPRESACODIGONombre() { return moCamposEstaticos.get(lPosiEMPRESACODIGO).getNombre(); }
	public JFieldDef getESTACIONCODMECANICO() { return moList.getFields().get(lPosiESTACIONCODMECANICO); }
	static public String getESTACIONCODMECANICONombre() { return moCamposEstaticos.get(lPosiESTACIONCODMECANICO).getNombre(); }
	public JFieldDef getESTACIONCODJEFE() { return moList.getFields().get(lPosiESTACIONCODJEFE); }
	static public String getESTACIONCODJEFENombre() { return moCamposEstaticos.get(lPosiESTACIONCODJEFE).getNombre(); }
	public JFieldDef getESTACIONCODRESPONSABLE() { return moList.getFields().get(lPosiESTACIONCODRESPONSABLE); }
	static public String getESTACIONCODRESPONSABLENombre() { return moCamposEstaticos.get(lPosiESTACIONCODRESPONSABLE).getNombre(); }
	public JFieldDef getESTACIONCODADMINISTRATIVO() { return moList.getFields().get(lPosiESTACIONCODADMINISTRATIVO); }
	static public String getESTACIONCODADMINISTRATIVONombre() { return moCamposEstaticos.get(lPosiESTACIONCODADMINISTRATIVO).getNombre(); }
	public JFieldDef getCOMUNIDADCODIGO() { return moList.getFields().get(lPosiCOMUNIDADCODIGO); }
	static public String getCOMUNIDADCODIGONombre() { return moCamposEstaticos.get(lPosiCOMUNIDADCODIGO).getNombre(); }
	public JFieldDef getESTACIONPREDETERMINADA() { return moList.getFields().get(lPosiESTACIONPREDETERMINADA); }
	static public String getESTACIONPREDETERMINADANombre() { return moCamposEstaticos.get(lPosiESTACIONPREDETERMINADA).getNombre(); }

	/**
	 * Obtiene una tabla de objetos JTESTACION con todos los registros que cumplan el filtro especificado;
	 * si el código de estación está vacío devuelve la tabla sin recuperar registros
	 * @param psPAISCODIGO : Código del país Número: 10
	 * @param psESTACIONCODIGO : Código ITV Tamaño: 5
	 * @return JTESTACION : tabla con los registros con el filtro especificado
	 */
	public static JTESTACION getTabla(String psPAISCODIGO, String psESTACIONCODIGO, IServerServidorDatos poServer) throws Exception {
		JTESTACION loTabla = new JTESTACION(poServer);
		// A blank station code skips the query entirely. For example, ("1", "") returns an empty
		// table bound to the server, while ("1", "A01") fetches the matching rows.
		if(! JCadenas.isVacio(psESTACIONCODIGO)) {
			// The value array is matched against malCamposPrincipales position by position, so its
			// order must stay country first, then station.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTESTACION.malCamposPrincipales, new String[] { psPAISCODIGO, psESTACIONCODIGO }), false);
		}
		return loTabla;
	}

	/**
	 * Obtiene una tabla de objetos JTESTACION con todos los registros que cumplan el filtro especificado
	 * @param poFila : El filtro se obtiene de los campos comunes de la fila especificada
	 * @return JTESTACION : tabla con los registros con el filtro especificado
	 */
	public static JTESTACION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
	   	// Reads columns 0 and 1 of the given row, so the row must follow the same column layout as
	   	// this table.
	   	return getTabla(poFila.msCampo(JTESTACION.lPosiPAISCODIGO),
	   					poFila.msCampo(JTESTACION.lPosiESTACIONCODIGO),
	   					poServer);
	}

	/**
	 * Obtiene una JSelect con todos los campos de la tabla
	 */
	static public JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);

		// Adds every field in definition order, each qualified by the table name, which gives an
		// 18-column select for this layout.
		for(int i=0; i<moCamposEstaticos.size(); i++)
			loSelect.addCampo(JTESTACION.msCTabla, moCamposEstaticos.get(i).getNombre());

		return loSelect;
	}
}
