/*
 * Defines the BASE_DATOS table's ten columns for the ListDatos framework and gives typed access to
 * them. A static initializer builds one shared set of field definitions and records each column's
 * position as it is added. Each instance clones that set into its own JListDatos, so per-instance
 * field state stays apart from the template. The static ...Nombre getters read the template, while
 * the instance getters read the clone. getTabla loads the rows matching the first four columns,
 * and getSelectStatico builds a select of all ten columns.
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

public class JTBASEDATOS extends JSTabla {

	private static final long serialVersionUID = 1L;

	//columnas de JTBASEDATOS
	//columnas de la tabla
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiBASEDATOSSERVIDOR;
	public static final int lPosiBASEDATOSNOMBRE;
	public static final int lPosiBASEDATOSPUERTO;
	public static final int lPosiBASEDATOSUSUARIO;
	public static final int lPosiBASEDATOSPASSWORD;
	public static final int lPosiBASEDATOSREMOTO;
	public static final int lPosiBASEDATOSLLAMADA;
	public static final int lPosiBASEDATOSPREDETERMINADA;
	public static final String msCTabla = "BASE_DATOS";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int [] malTipos;
	public static final int [] malTamanos;
	//el campo clave
	public static final int [] malCamposPrincipales;

	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static{
		// Each lPosiX is assigned right after its addField and before the increment, so it equals
		// that column's index; breaking this order shifts every later position.
		int lPosi = 0;
		moCamposEstaticos.setTabla(msCTabla);

		// Only the first four columns pass true as the fourth argument, matching the four values
		// getTabla supplies to the malCamposPrincipales filter.
		moCamposEstaticos.addField(new JFieldDef ( 1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef ( 0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef ( 0, "BASE_DATOS_SERVIDOR", "", true, 25));
		lPosiBASEDATOSSERVIDOR = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef ( 0, "BASE_DATOS_NOMBRE", "", true, 25));
		lPosiBASEDATOSNOMBRE = lPosi;
		lPosi++;
		// From here on the fourth argument is false, so these six columns take no part in the
		// getTabla filter.
		moCamposEstaticos.addField(new JFieldDef ( 1, "BASE_DATOS_PUERTO", "", false, 10));
		lPosiBASEDATOSPUERTO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef ( 0, "BASE_DATOS_USUARIO", "", false, 15));
		lPosiBASEDATOSUSUARIO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef ( 0, "BASE_DATOS_PASSWORD", "", false, 25));
		lPosiBASEDATOSPASSWORD = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef ( 3, "BASE_DATOS_REMOTO", "", false, 1));
		lPosiBASEDATOSREMOTO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef ( 0, "BASE_DATOS_LLAMADA", "", false, 50));
		lPosiBASEDATOSLLAMADA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef ( 3, "BASE_DATOS_PREDETERMINADA", "", false, 1));
		lPosiBASEDATOSPREDETERMINADA = lPosi;
		lPosi++;
		// Computed after the last addField so all ten columns are counted; mclNumeroCampos is 10.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * poServidorDatos may be null, as the no-argument constructor passes; the cloned field set
	 * gives this instance its own definitions.
	 */
	public JTBASEDATOS(IServerServidorDatos poServidorDatos){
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

	public JTBASEDATOS(){
		this(null);
	}

	/**
	 * Returns the shared template itself, so any change made through it affects all later
	 * instances and every ...Nombre getter.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}

	//fielddefs de JTBASEDATOS
	//Las funciones getstaticas (recuperan elementos staticos)
	//Las funciones de clase (sirven para cojer los elementos)
	public JFieldDef getPAISCODIGO() {
		return moList.getFields().get(lPosiPAISCODIGO);
	}

	public static String getPAISCODIGONombre() {
		return (moCamposEstaticos.get(lPosiPAISCODIGO).getNombre());
	}

	public JFieldDef getESTACIONCODIGO() {
		return moList.getFields().get(lPosiESTACIONCODIGO);
	}

	public static String getESTACIONCODIGONombre() {
		return (moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre());
	}

	public JFieldDef getBASEDATOSSERVIDOR() {
		return moList.getFields().get(lPosiBASEDATOSSERVIDOR);
	}

	public static String getBASEDATOSSERVIDORNombre() {
		return (moCamposEstaticos.get(lPosiBASEDATOSSERVIDOR).getNombre());
	}

	public JFieldDef getBASEDATOSNOMBRE() {
		return moList.getFields().get(lPosiBASEDATOSNOMBRE);
	}

	public static String getBASEDATOSNOMBRENombre() {
		return (moCamposEstaticos.get(lPosiBASEDATOSNOMBRE).getNombre());
	}

	public JFieldDef getBASEDATOSPUERTO() {
		return moList.getFields().get(lPosiBASEDATOSPUERTO);
	}

	public static String getBASEDATOSPUERTONombre() {
		return (moCamposEstaticos.get(lPosiBASEDATOSPUERTO).getNombre());
	}

	public JFieldDef getBASEDATOSUSUARIO() {
		return moList.getFields().get(lPosiBASEDATOSUSUARIO);
	}

	public static String getBASEDATOSUSUARIONombre() {
		return (moCamposEstaticos.get(lPosiBASEDATOSUSUARIO).getNombre());
	}

	public JFieldDef getBASEDATOSPASSWORD() {
		return moList.getFields().get(lPosiBASEDATOSPASSWORD);
	}

	public static String getBASEDATOSPASSWORDNombre() {
		return (moCamposEstaticos.get(lPosiBASEDATOSPASSWORD).getNombre());
	}

	public JFieldDef getBASEDATOSREMOTO() {
		return moList.getFields().get(lPosiBASEDATOSREMOTO);
	}

	public static String getBASEDATOSREMOTONombre() {
		return (moCamposEstaticos.get(lPosiBASEDATOSREMOTO).getNombre());
	}

	public JFieldDef getBASEDATOSLLAMADA() {
		return moList.getFields().get(lPosiBASEDATOSLLAMADA);
	}

	public static String getBASEDATOSLLAMADANombre() {
		return (moCamposEstaticos.get(lPosiBASEDATOSLLAMADA).getNombre());
	}

	public JFieldDef getBASEDATOSPREDETERMINADA() {
		return moList.getFields().get(lPosiBASEDATOSPREDETERMINADA);
	}

	public static String getBASEDATOSPREDETERMINADANombre() {
		return (moCamposEstaticos.get(lPosiBASEDATOSPREDETERMINADA).getNombre());
	}

	//Las consultas staticas (select estaticos)

	public static JTBASEDATOS getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psBASEDATOSSERVIDOR, String psBASEDATOSNOMBRE, IServerServidorDatos poServer) throws Exception {
		JTBASEDATOS loTabla = new JTBASEDATOS(poServer);

		// Only psBASEDATOSNOMBRE is tested; when it is empty no query runs and the table is
		// returned with no rows loaded, whatever the other three values are.
		if (JCadenas.isVacio(psBASEDATOSNOMBRE)){
		} else {
			loTabla.recuperarFiltradosNormal ( new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psBASEDATOSSERVIDOR, psBASEDATOSNOMBRE}), false );
		}
		return loTabla;
	}

	/**
	 * Reads positions 0 to 3 of poFila, so the row must follow this table's column layout; the
	 * other six columns are ignored.
	 */
	public static JTBASEDATOS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiBASEDATOSSERVIDOR), poFila.msCampo(lPosiBASEDATOSNOMBRE), poServer);
	}

	/**
	 * Adds each of the ten columns qualified by msCTabla, in the same order as the static
	 * initializer defined them.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	} //fin de select
}
