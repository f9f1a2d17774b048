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
 * Table wrapper for ESTADO_EXPEDIENTE. It follows the same static layout and per-instance clone
 * pattern, with a three-part key.
 */
public class JTESTADOEXPEDIENTE extends JSTabla {

	private static final long serialVersionUID = 1L;

	//Posiciones de los campos del registro
	public static final int lPosiPAISCODIGO; //'Código del país Número: 10'
	public static final int lPosiESTACIONCODIGO; //'Código de la estación Tamaño: 5'
	public static final int lPosiESTADOEXPEDIENTECODIGO; //'Código del Estado del Expediente Número: 10'
	public static final int lPosiESTADOEXPEDIENTEDESCRIPCION; //'Descripción del Estado del Expediente Tamaño: 50'
	public static final int lPosiESTADOEXPEDIENTESECUENCIA; //'Secuencia aproximada entre estados Número: 10'
	public static final int lPosiBORRADO; //'Borrado Lógico'

	public static final String msCTabla = "ESTADO_EXPEDIENTE";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;

    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
		// Positions follow the order of the addField calls. Reordering them changes every constant
		// and the key order used by getTabla.
		int lPosi = 0;
		moCamposEstaticos.setTabla(msCTabla);
		// PAIS_CODIGO, ESTACION_CODIGO and ESTADO_EXPEDIENTE_CODIGO are the keys, in that order,
		// so malCamposPrincipales has three entries.
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ESTADO_EXPEDIENTE_CODIGO", "", true, 10));
		lPosiESTADOEXPEDIENTECODIGO = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTADO_EXPEDIENTE_DESCRIPCION", "", false, 50));
		lPosiESTADOEXPEDIENTEDESCRIPCION = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ESTADO_EXPEDIENTE_SECUENCIA", "", false, 10));
		lPosiESTADOEXPEDIENTESECUENCIA = lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "BORRADO", "", false, 1));
		lPosiBORRADO = lPosi++;
		// This runs after every field has been added, so the arrays reflect all six fields.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales= moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

    public JTESTADOEXPEDIENTE(IServerServidorDatos poServidorDatos) {
    	super();
    	try {
    		this.moList = new JListDatos();
    		// Cloning keeps per-instance changes from reaching the shared static definitions.
    		this.moList.setFields(moCamposEstaticos.Clone());

			this.moList.msTabla = msCTabla;
    		this.moList.moServidor = poServidorDatos;
			this.moList.addListener(this);

		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

    public JTESTADOEXPEDIENTE() {
    	this(null);
    }

    /**
     * The shared definitions are exposed directly, so changes made through this reference reach
     * every later instance.
     */
    static public JFieldDefs getCamposEstaticos() { return moCamposEstaticos; }

	public JFieldDef getPAISCODIGO() { return moList.getFields().get(lPosiPAISCODIGO); }
	static public String getPAISCODIGONombre() { return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre(); }
	public JFieldDef getESTACIONCODIGO() { return moList.getFields().get(lPosiESTACIONCODIGO); }
	static public String getESTACIONCODIGONombre() { return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre(); }
	public JFieldDef getESTADOEXPEDIENTECODIGO() { return moList.getFields().get(lPosiESTADOEXPEDIENTECODIGO); }
	static public String getESTADOEXPEDIENTECODIGONombre() { return moCamposEstaticos.get(lPosiESTADOEXPEDIENTECODIGO).getNombre(); }
	public JFieldDef getESTADOEXPEDIENTEDESCRIPCION() { return moList.getFields().get(lPosiESTADOEXPEDIENTEDESCRIPCION); }
	static public String getESTADOEXPEDIENTEDESCRIPCIONNombre() { return moCamposEstaticos.get(lPosiESTADOEXPEDIENTEDESCRIPCION).getNombre(); }
	public JFieldDef getESTADOEXPEDIENTESECUENCIA() { return moList.getFields().get(lPosiESTADOEXPEDIENTESECUENCIA); }
	static public String getESTADOEXPEDIENTESECUENCIANombre() { return moCamposEstaticos.get(lPosiESTADOEXPEDIENTESECUENCIA).getNombre(); }
	public JFieldDef getBORRADO() { return moList.getFields().get(lPosiBORRADO); }
	static public String getBORRADONombre() { return moCamposEstaticos.get(lPosiBORRADO).getNombre(); }

	/**
	 * Obtiene una tabla de objetos JTESTADOEXPEDIENTE con todos los registros que cumplan el filtro especificado;
	 * si el código del estado está vacío devuelve la tabla sin recuperar registros
	 * @param psPAISCODIGO : Código del país Número: 10
	 * @param psESTACIONCODIGO : Código de la estación Tamaño: 5
	 * @param psESTADOEXPEDIENTECODIGO : Código del Estado del Expediente Número: 10
	 * @return JTESTADOEXPEDIENTE : tabla con los registros con el filtro especificado
	 */
	public static JTESTADOEXPEDIENTE getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psESTADOEXPEDIENTECODIGO, IServerServidorDatos poServer) throws Exception {
		JTESTADOEXPEDIENTE loTabla = new JTESTADOEXPEDIENTE(poServer);
		// Only an empty state code skips the query and returns an empty table. Empty country or
		// station codes are still sent in the filter.
		if(! JCadenas.isVacio(psESTADOEXPEDIENTECODIGO)) {
			// The three filter values must stay in the same order as the key fields.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTESTADOEXPEDIENTE.malCamposPrincipales, new String[] { psPAISCODIGO, psESTACIONCODIGO, psESTADOEXPEDIENTECODIGO }), false);
		}
		return loTabla;
	}

	/**
	 * Obtiene una tabla de objetos JTESTADOEXPEDIENTE con todos los registros que cumplan el filtro especificado
	 * @param poFila : El filtro se obtiene de los campos comunes de la fila especificada
	 * @return JTESTADOEXPEDIENTE : tabla con los registros con el filtro especificado
	 */
	public static JTESTADOEXPEDIENTE getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
	   	// The row is read by this table's positions 0 to 2, so it must hold country, station and
	   	// state code at those positions.
	   	return getTabla(poFila.msCampo(JTESTADOEXPEDIENTE.lPosiPAISCODIGO),
	   					poFila.msCampo(JTESTADOEXPEDIENTE.lPosiESTACIONCODIGO),
	   					poFila.msCampo(JTESTADOEXPEDIENTE.lPosiESTADOEXPEDIENTECODIGO),
	   					poServer);
	}

	/**
	 * Obtiene una JSelect con todos los campos de la tabla
	 */
	static public JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);

		// Columns are added in definition order, matching the lPosi constants.
		for(int i=0; i<moCamposEstaticos.size(); i++)
			loSelect.addCampo(JTESTADOEXPEDIENTE.msCTabla, moCamposEstaticos.get(i).getNombre());

		return loSelect;
	}
}
