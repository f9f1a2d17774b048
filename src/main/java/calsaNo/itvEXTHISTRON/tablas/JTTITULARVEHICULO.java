/*
 * Describes the TITULAR_VEHICULO table as seventeen column definitions built once in a static
 * block, and wraps a JListDatos that holds rows of that table. The static block fills
 * moCamposEstaticos and records each column's index in an lPosi constant. It then derives the
 * name, type, size and principal-field arrays from the same list, so they all share one column
 * order. Each instance gets its own clone of the definitions: the per-instance getters read that
 * clone, while the static ...Nombre getters read the shared template. getTabla builds an instance
 * and loads the rows for a country code and document, and getSelectStatico builds a query naming
 * every column.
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

public class JTTITULARVEHICULO extends JSTabla {

	private static final long serialVersionUID = 1L;
	/**
	 * Column indexes used on both the template and each instance's cloned field list. Each is
	 * assigned in the static block at the moment its field is added, so PAIS_CODIGO is 0 and
	 * AUTORIZA_MAILING is 16.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiTITULARDNI;
	public static final int lPosiTITULARNOMBRE;
	public static final int lPosiTITULARAPELLIDO1;
	public static final int lPosiTITULARAPELLIDO2;
	public static final int lPosiTITULARDIRECCION;
	public static final int lPosiTITULARCODIGOPOSTAL;
	public static final int lPosiPROVINCIACODIGO;
	public static final int lPosiMUNICIPIOCODIGO;
	public static final int lPosiTITULARTELEFONO;
	public static final int lPosiTITULARRAZONSOCIAL;
	public static final int lPosiTITULAREMPRESA;
	public static final int lPosiTITULARTIPODOCUMENTO;
	public static final int lPosiALERTA;
	public static final int lPosiTITULARTELEFONOMOVIL;
	public static final int lPosiTITULAREMAIL;
	public static final int lPosiAUTORIZAMAILING;

	public static final String msCTabla = "TITULAR_VEHICULO";
	/**
	 * These are left unassigned here and filled from moCamposEstaticos once the static block has
	 * added all seventeen fields.
	 */
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	/**
	 * Shared template of column definitions. Constructors hand each instance a clone of it rather
	 * than the template itself.
	 */
	private static final JFieldDefs moCamposEstaticos;
	static {
		JFieldDef loCampo;
		moCamposEstaticos = new JFieldDefs();
		moCamposEstaticos.setTabla(msCTabla);
		// 0
		int lPosi = 0;
		// PAIS_CODIGO and TITULAR_DNI are the only fields built with the boolean set to true.
		// getTabla pairs its two lookup values with malCamposPrincipales in this same order,
		// country first and then document.
		loCampo = new JFieldDef(1, "PAIS_CODIGO", "", true, 10);
		moCamposEstaticos.addField(loCampo);
		lPosiPAISCODIGO = lPosi;
		lPosi++;
		// 1
		loCampo = new JFieldDef(0, "TITULAR_DNI", "", true, 17);
		moCamposEstaticos.addField(loCampo);
		lPosiTITULARDNI = lPosi;
		lPosi++;
		// 2
		loCampo = new JFieldDef(0, "TITULAR_NOMBRE", "", false, 15);
		moCamposEstaticos.addField(loCampo);
		lPosiTITULARNOMBRE = lPosi;
		lPosi++;
		// 3
		loCampo = new JFieldDef(0, "TITULAR_APELLIDO1", "", false, 20);
		moCamposEstaticos.addField(loCampo);
		lPosiTITULARAPELLIDO1 = lPosi;
		lPosi++;
		// 4
		loCampo = new JFieldDef(0, "TITULAR_APELLIDO2", "", false, 20);
		moCamposEstaticos.addField(loCampo);
		lPosiTITULARAPELLIDO2 = lPosi;
		lPosi++;
		// 5
		loCampo = new JFieldDef(0, "TITULAR_DIRECCION", "", false, 40);
		moCamposEstaticos.addField(loCampo);
		lPosiTITULARDIRECCION = lPosi;
		lPosi++;
		// 6
		loCampo = new JFieldDef(0, "TITULAR_CODIGO_POSTAL", "", false, 10);
		moCamposEstaticos.addField(loCampo);
		lPosiTITULARCODIGOPOSTAL = lPosi;
		lPosi++;
		// 7
		loCampo = new JFieldDef(1, "PROVINCIA_CODIGO", "", false, 5);
		moCamposEstaticos.addField(loCampo);
		lPosiPROVINCIACODIGO = lPosi;
		lPosi++;
		// 8
		loCampo = new JFieldDef(1, "MUNICIPIO_CODIGO", "", false, 10);
		moCamposEstaticos.addField(loCampo);
		lPosiMUNICIPIOCODIGO = lPosi;
		lPosi++;
		// 9
		loCampo = new JFieldDef(0, "TITULAR_TELEFONO", "", false, 20);
		moCamposEstaticos.addField(loCampo);
		lPosiTITULARTELEFONO = lPosi;
		lPosi++;
		// 10
		loCampo = new JFieldDef(0, "TITULAR_RAZON_SOCIAL", "", false, 30);
		moCamposEstaticos.addField(loCampo);
		lPosiTITULARRAZONSOCIAL = lPosi;
		lPosi++;
		// 11
		loCampo = new JFieldDef(3, "TITULAR_EMPRESA", "", false, 1);
		moCamposEstaticos.addField(loCampo);
		lPosiTITULAREMPRESA = lPosi;
		lPosi++;
		// 12
		loCampo = new JFieldDef(0, "TITULAR_TIPO_DOCUMENTO", "", false, 2);
		moCamposEstaticos.addField(loCampo);
		lPosiTITULARTIPODOCUMENTO = lPosi;
		lPosi++;
		// 13
		loCampo = new JFieldDef(0, "ALERTA", "", false, 250);
		moCamposEstaticos.addField(loCampo);
		lPosiALERTA = lPosi;
		lPosi++;
		// 14
		loCampo = new JFieldDef(0, "TITULAR_TELEFONO_MOVIL", "", false, 20);
		moCamposEstaticos.addField(loCampo);
		lPosiTITULARTELEFONOMOVIL = lPosi;
		lPosi++;
		// 15
		loCampo = new JFieldDef(0, "TITULAR_EMAIL", "", false, 60);
		moCamposEstaticos.addField(loCampo);
		lPosiTITULAREMAIL = lPosi;
		lPosi++;
		// 16
		loCampo = new JFieldDef(3, "AUTORIZA_MAILING", "", false, 1);
		moCamposEstaticos.addField(loCampo);
		lPosiAUTORIZAMAILING = lPosi;
		lPosi++;

		// Se saca el resto de la información de la lista estática
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	// Constructor normal
	public JTTITULARVEHICULO(IServerServidorDatos poServidorDatos) {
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

	// Constructor vacio
	public JTTITULARVEHICULO() {
		// Passes a null server, so the instance is built with no data server set.
		this(null);
	}

	// Acceso
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	// 0
	public JFieldDef getPAISCODIGO() {
		return moList.getFields().get(lPosiPAISCODIGO);
	}

	public static String getPAISCODIGONombre() {
		return (moCamposEstaticos.get(lPosiPAISCODIGO)).getNombre();
	}

	// 1
	public JFieldDef getTITULARDNI() {
		return moList.getFields().get(lPosiTITULARDNI);
	}

	public static String getTITULARDNINombre() {
		return (moCamposEstaticos.get(lPosiTITULARDNI)).getNombre();
	}

	// 2
	public JFieldDef getTITULARNOMBRE() {
		return moList.getFields().get(lPosiTITULARNOMBRE);
	}

	public static String getTITULARNOMBRENombre() {
		return (moCamposEstaticos.get(lPosiTITULARNOMBRE)).getNombre();
	}

	// 3
	public JFieldDef getTITULARAPELLIDO1() {
		return moList.getFields().get(lPosiTITULARAPELLIDO1);
	}

	public static String getTITULARAPELLIDO1Nombre() {
		return (moCamposEstaticos.get(lPosiTITULARAPELLIDO1)).getNombre();
	}

	// 4
	public JFieldDef getTITULARAPELLIDO2() {
		return moList.getFields().get(lPosiTITULARAPELLIDO2);
	}

	public static String getTITULARAPELLIDO2Nombre() {
		return (moCamposEstaticos.get(lPosiTITULARAPELLIDO2)).getNombre();
	}

	// 5
	public JFieldDef getTITULARDIRECCION() {
		return moList.getFields().get(lPosiTITULARDIRECCION);
	}

	public static String getTITULARDIRECCIONNombre() {
		return (moCamposEstaticos.get(lPosiTITULARDIRECCION)).getNombre();
	}

	// 6
	public JFieldDef getTITULARCODIGOPOSTAL() {
		return moList.getFields().get(lPosiTITULARCODIGOPOSTAL);
	}

	public static String getTITULARCODIGOPOSTALNombre() {
		return (moCamposEstaticos.get(lPosiTITULARCODIGOPOSTAL)).getNombre();
	}

	// 7
	public JFieldDef getPROVINCIACODIGO() {
		return moList.getFields().get(lPosiPROVINCIACODIGO);
	}

	public static String getPROVINCIACODIGONombre() {
		return (moCamposEstaticos.get(lPosiPROVINCIACODIGO)).getNombre();
	}

	// 8
	public JFieldDef getMUNICIPIOCODIGO() {
		return moList.getFields().get(lPosiMUNICIPIOCODIGO);
	}

	public static String getMUNICIPIOCODIGONombre() {
		return (moCamposEstaticos.get(lPosiMUNICIPIOCODIGO)).getNombre();
	}

	// 9
	public JFieldDef getTITULARTELEFONO() {
		return moList.getFields().get(lPosiTITULARTELEFONO);
	}

	public static String getTITULARTELEFONONombre() {
		return (moCamposEstaticos.get(lPosiTITULARTELEFONO)).getNombre();
	}

	// 10
	public JFieldDef getTITULARRAZONSOCIAL() {
		return moList.getFields().get(lPosiTITULARRAZONSOCIAL);
	}

	public static String getTITULARRAZONSOCIALNombre() {
		return (moCamposEstaticos.get(lPosiTITULARRAZONSOCIAL)).getNombre();
	}

	// 11
	public JFieldDef getTITULAREMPRESA() {
		return moList.getFields().get(lPosiTITULAREMPRESA);
	}

	public static String getTITULAREMPRESANombre() {
		return (moCamposEstaticos.get(lPosiTITULAREMPRESA)).getNombre();
	}

	// 12
	public JFieldDef getTITULARTIPODOCUMENTO() {
		return moList.getFields().get(lPosiTITULARTIPODOCUMENTO);
	}

	public static String getTITULARTIPODOCUMENTONombre() {
		return (moCamposEstaticos.get(lPosiTITULARTIPODOCUMENTO)).getNombre();
	}

	// 13
	public JFieldDef getALERTA() {
		return moList.getFields().get(lPosiALERTA);
	}

	public static String getALERTANombre() {
		return (moCamposEstaticos.get(lPosiALERTA)).getNombre();
	}

	// 14
	public JFieldDef getTITULARTELEFONOMOVIL() {
		return moList.getFields().get(lPosiTITULARTELEFONOMOVIL);
	}

	public static String getTITULARTELEFONOMOVILNombre() {
		return (moCamposEstaticos.get(lPosiTITULARTELEFONOMOVIL)).getNombre();
	}

	// 15
	public JFieldDef getTITULAREMAIL() {
		return moList.getFields().get(lPosiTITULAREMAIL);
	}

	public static String getTITULAREMAILNombre() {
		return (moCamposEstaticos.get(lPosiTITULAREMAIL)).getNombre();
	}

	// 16
	public JFieldDef getAUTORIZAMAILING() {
		return moList.getFields().get(lPosiAUTORIZAMAILING);
	}

	public static String getAUTORIZAMAILINGNombre() {
		return (moCamposEstaticos.get(lPosiAUTORIZAMAILING)).getNombre();
	}

	/**
	 * Always returns a new instance, but it queries only when psTITULARDNI is not empty according
	 * to JCadenas.isVacio; otherwise the instance comes back without any query being made. The
	 * filter matches psPAISCODIGO and then psTITULARDNI against the principal fields in that
	 * order, so for country "ES" and document "12345678Z" both values must match. psPAISCODIGO
	 * itself is never checked for emptiness.
	 */
	public static JTTITULARVEHICULO getTabla(String psPAISCODIGO, String psTITULARDNI, IServerServidorDatos poServer) throws Exception {
		JTTITULARVEHICULO loTabla;

		loTabla = new JTTITULARVEHICULO(poServer);
		if (!JCadenas.isVacio(psTITULARDNI)) {
			loTabla.recuperarFiltradosNormal(
				new JListDatosFiltroElem(
					0,
					JTTITULARVEHICULO.malCamposPrincipales,
					new String[] { psPAISCODIGO, psTITULARDNI }),
				false);
		}
		return loTabla;
	}

	/**
	 * Reads positions 0 and 1 of the given row as country code and document, so the row must
	 * follow this table's column order. It then delegates to the string overload.
	 */
	public static JTTITULARVEHICULO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(
			poFila.msCampo(lPosiPAISCODIGO),
			poFila.msCampo(lPosiTITULARDNI),
			poServer);
	}

	/**
	 * Builds a query on TITULAR_VEHICULO that adds every template column, qualified by table name,
	 * in index order. It needs no instance and no server.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect;
		loSelect = new JSelect(msCTabla);
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}

}
