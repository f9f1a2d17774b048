/*
 * Provides a query view of FACTCUENTA entries for search forms. A static block runs once per
 * class. It builds a template field list and a template select that joins FACTCUENTASCONTABLES
 * twice, and each instance clones that field list. A caller first builds the instance's own select
 * with crearSelectSimple, one of the crearSelect filters or setFechas, and then calls refrescar.
 * refrescar loads the rows, sorts them by FECHA and fills the person columns from a separate
 * person lookup rather than from the select. addFilaPorClave keeps the list in step with
 * single-row changes by reloading one row through its key fields.
 */
package torleNex.consultas;

import java.util.Calendar;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import torleNex.JDatosGeneralesP;
import torleNex.comun.JTPERSONAS;
import torleNex.tablas.JTFACTCUENTA;
import torleNex.tablas.JTFACTCUENTASCONTABLES;
import torleNex.tablasExtend.JTEEFACTCUENTA;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMFACTCUENTA extends JSTabla implements IConsulta {

	/**
	 * Table name used to initialise filters, and in addCampoPersona to decide whether a cloned
	 * field keeps the principal flag.
	 */
	private static String msTablaPrincipal = "FACTCUENTA";

	/**
	 * Per-instance select. It stays null until crearSelectSimple runs, directly or through the
	 * other crearSelect methods or setFechas, and getPasarCache and refrescar dereference it.
	 */
	private JSelect moSelect;

	/**
	 * Shared template that instances clone and do not modify. It is declared before the static
	 * block because static initialisers run in textual order.
	 */
	private static JSelect moSelectEstatica = new JSelect("FACTCUENTA");

	/**
	 * Clones the field, retargets it to psNombreTabla and appends it to the template field list
	 * only, not to the select. These columns are therefore empty after loading until refrescar
	 * fills them. If cloning fails, nothing is appended and the original field is returned.
	 */
	private static JFieldDef addCampoPersona(String psNombreTabla, JFieldDef poCampo) {
		try {
			JFieldDef loCampo = poCampo.Clone();
			if ((psNombreTabla != null) && (!psNombreTabla.equals(""))) {
				loCampo.setTabla(psNombreTabla);
			}
			if (poCampo.getTabla().equals(JTFORMFACTCUENTA.msTablaPrincipal)) {
				loCampo.setPrincipalSN(poCampo.getPrincipalSN());
			}
			JTFORMFACTCUENTA.moListDatosEstatico.getFields().addField(loCampo);
			return loCampo;
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto("JUtilTabla", ex);
		}
		return poCampo;
	}

	/**
	 * Keeps the field's own principal flag.
	 */
	private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
		JTFORMFACTCUENTA.addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
	}

	/**
	 * Sets the flag on the passed field object itself. It appends that same object to the template
	 * list and its column name to the template select, so list position and select column stay
	 * aligned.
	 */
	private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
		poCampo.setPrincipalSN(pbEsPrincipal);
		JTFORMFACTCUENTA.moListDatosEstatico.getFields().addField(poCampo);
		JTFORMFACTCUENTA.moSelectEstatica.addCampo(psNombreTabla, poCampo.getNombre());
	}

	// Todo esto está en el constructor statico
	private static JListDatos moListDatosEstatico = new JListDatos();
	/**
	 * Column positions in the template list. Each is assigned from the running counter in the
	 * order the static block adds fields, not in the order declared here.
	 */
	public static final int lPosiCODIGOEMPRESA;
	public static final int lPosiCODIGOCUENTA;
	public static final int lPosiFECHA;
	public static final int lPosiCONCEPTO;
	public static final int lPosiDEBE;
	public static final int lPosiHABER;
	public static final int lPosiANYO;
	public static final int lPosiOBSERVACION;
	public static final int lPosiFACTCODIGOEMPRESA;
	public static final int lPosiFACTCODIGODOCUMENTOFACTINTER;
	public static final int lPosiUSUCODIGOEMPRESA;
	public static final int lPosiUSUCODIGOUSUARIO;
	public static final int lPosiFECHAULTMODIF;
	public static final int lPosiFECHAEXT;
	public static final int lPosiPERCODIGOEMPRESA;
	public static final int lPosiPERCODIGOPERSONA;
	public static final int lPosiPERNIF;
	public static final int lPosiPERNOMBRE;
	public static final int lPosiPERTELEF;
	public static final int lPosiPERTELFMOVIL;
	public static final int lPosiPEREMAIL;
	public static final int lPosiPERBANCO;
	public static final int lPosiPERCCC;
	public static final int mclNumeroCampos;
	static {
		// Joins the account table on the bank account code. The second join reaches the same table
		// under the alias FACTCUENTASCONTABLESGasto through the expense account code, so both
		// joins can coexist in one FROM clause. No columns from either joined table are added in
		// this block.
		JTFORMFACTCUENTA.moSelectEstatica
				.getFrom()
				.addTabla(
						new JSelectUnionTablas(
								0,
								"FACTCUENTA",
								"FACTCUENTASCONTABLES",
								new String[] { JTEEFACTCUENTA.getCODIGOCUENTACONTABLEBANCONombre() },
								new String[] { JTFACTCUENTASCONTABLES.getCODIGOCUENTACONTABLENombre() }));
		JTFORMFACTCUENTA.moSelectEstatica
				.getFrom()
				.addTabla(
						new JSelectUnionTablas(
								0,
								"FACTCUENTA",
								"FACTCUENTASCONTABLES",
								"FACTCUENTASCONTABLESGasto",
								new String[] { JTEEFACTCUENTA.getCODIGOCUENTACONTABLEGASTONombre() },
								new String[] { JTFACTCUENTASCONTABLES.getCODIGOCUENTACONTABLENombre() }));
		// Instance created only to read its field definitions.
		JTEEFACTCUENTA loCUENTA = new JTEEFACTCUENTA(null);
		new JTEEFACTCUENTASCONTABLES(null);
		// Name reported by getNombreTabla, which differs from msTablaPrincipal used in filters.
		JTFORMFACTCUENTA.moListDatosEstatico.msTabla = "FACTCUENTAC";
		int lPosi = 0;
		// Fields 0 to 15 come from FACTCUENTA through addCampo, so each one is also a selected
		// column.
		JTFORMFACTCUENTA.addCampo("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiCODIGOEMPRESA));// ********
																												// 0
		lPosiCODIGOEMPRESA = lPosi++;
		JTFORMFACTCUENTA.addCampo("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiCODIGOCUENTA));// ********
																												// 1
		lPosiCODIGOCUENTA = lPosi++;
		JTFORMFACTCUENTA.addCampo("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiPERCODIGOEMPRESA));// ******
																													// 2
		lPosiPERCODIGOEMPRESA = lPosi++;
		JTFORMFACTCUENTA.addCampo("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiPERCODIGOPERSONA));// ****
																													// 3
		lPosiPERCODIGOPERSONA = lPosi++;
		JTFORMFACTCUENTA.addCampo("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiFECHA));// ****************
																										// 4
		lPosiFECHA = lPosi++;
		JTFORMFACTCUENTA.addCampo("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiCONCEPTO));// ************
																											// 5
		lPosiCONCEPTO = lPosi++;
		JTFORMFACTCUENTA.addCampo("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiDEBE));// ***************
																										// 6
		lPosiDEBE = lPosi++;
		JTFORMFACTCUENTA.addCampo("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiHABER));// **************
																										// 7
		lPosiHABER = lPosi++;
		JTFORMFACTCUENTA.addCampo("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiANYO));// ***************
																										// 8
		lPosiANYO = lPosi++;
		JTFORMFACTCUENTA.addCampo("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiOBSERVACION));// *********
																												// 9
		lPosiOBSERVACION = lPosi++;
		JTFORMFACTCUENTA.addCampo("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiFACTCODIGOEMPRESA));// ****
																													// 10
		lPosiFACTCODIGOEMPRESA = lPosi++;
		JTFORMFACTCUENTA.addCampo("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiFACTCODIGODOCUMENTOFACTINTER));// **********
																																// 11
		lPosiFACTCODIGODOCUMENTOFACTINTER = lPosi++;
		// FECHAULTMODIF is added before the two USU fields, giving it position 12 and those fields
		// 13 and 14, unlike the declaration order above.
		JTFORMFACTCUENTA.addCampo("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiFECHAULTMODIF));// ********
																												// 12
		lPosiFECHAULTMODIF = lPosi++;
		JTFORMFACTCUENTA.addCampo("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiUSUCODIGOEMPRESA));// *****
																													// 13
		lPosiUSUCODIGOEMPRESA = lPosi++;
		JTFORMFACTCUENTA.addCampo("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiUSUCODIGOUSUARIO));// *****
																													// 14
		lPosiUSUCODIGOUSUARIO = lPosi++;
		JTFORMFACTCUENTA.addCampo("FACTCUENTA", loCUENTA.moList.getFields(JTEEFACTCUENTA.lPosiFECHAEXT));// **************
																											// 15
		lPosiFECHAEXT = lPosi++;
		// Fields 16 to 22 are person data added only to the list, with no select column.
		JTPERSONAS loPer = new JTPERSONAS(null);
		JTFORMFACTCUENTA.addCampoPersona("PERSONAS", loPer.moList.getFields(JTPERSONAS.lPosiNIF));// ************
																									// 16
		lPosiPERNIF = lPosi++;
		JTFORMFACTCUENTA.addCampoPersona("PERSONAS", loPer.moList.getFields(JTPERSONAS.lPosiNOMBRE));// ***********
																										// 17
		lPosiPERNOMBRE = lPosi++;
		JTFORMFACTCUENTA.addCampoPersona("PERSONAS", loPer.moList.getFields(JTPERSONAS.lPosiTELEF));// ***********
																										// 18
		lPosiPERTELEF = lPosi++;
		JTFORMFACTCUENTA.addCampoPersona("PERSONAS", loPer.moList.getFields(JTPERSONAS.lPosiTELEFMOVIL));// ********
																											// 19
		lPosiPERTELFMOVIL = lPosi++;
		JTFORMFACTCUENTA.addCampoPersona("PERSONAS", loPer.moList.getFields(JTPERSONAS.lPosiEMAIL));// ***********
																										// 20
		lPosiPEREMAIL = lPosi++;
		JTFORMFACTCUENTA.addCampoPersona("PERSONAS", loPer.moList.getFields(JTPERSONAS.lPosiBANCO));// ************
																										// 21
		lPosiPERBANCO = lPosi++;
		JTFORMFACTCUENTA.addCampoPersona("PERSONAS", loPer.moList.getFields(JTPERSONAS.lPosiCCC));// **************
																									// 22
		lPosiPERCCC = lPosi++;
		// Equals the number of fields added, 23.
		mclNumeroCampos = lPosi;
	}

	/**
	 * Reads from the template, not from any instance's cloned list.
	 */
	public static JFieldDef getFieldEstatico(int plPosi) {
		return JTFORMFACTCUENTA.moListDatosEstatico.getFields(plPosi);
	}

	public static JFieldDefs getFieldsEstaticos() {
		return JTFORMFACTCUENTA.moListDatosEstatico.getFields();
	}

	/**
	 * Returns FACTCUENTAC as set in the static block.
	 */
	public static String getNombreTabla() {
		return JTFORMFACTCUENTA.moListDatosEstatico.msTabla;
	}

	/**
	 * Only the field list is prepared here; a select must still be built before refrescar.
	 */
	public JTFORMFACTCUENTA(IServerServidorDatos poServidorDatos) {
		super();

		try {
			// Cloning gives each instance its own field objects, so loading rows does not alter
			// the template. If cloning throws, the error is logged and moList keeps whatever
			// JSTabla's constructor left in it.
			moList = JUtilTabla.clonarFilasListDatos(JTFORMFACTCUENTA.moListDatosEstatico, true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(this.getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}

	/**
	 * True when the server already holds a cache entry keyed by this select's text.
	 */
	public boolean getPasarCache() {
		return moList.moServidor.getEnCache(moSelect.toString()) != null;
	}

	@Override
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}

	@Override
	public JSelect getSelect() {
		return moSelect;
	}

	/**
	 * Builds a filter from the principal key fields of poFila. It runs that filter in a fresh
	 * query object and copies the first matching row's values into moList's current field values.
	 * It throws when no row matches.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		String[] lasValores = new String[JTEEFACTCUENTA.malCamposPrincipales.length];
		for (int i = 0; i < JTEEFACTCUENTA.malCamposPrincipales.length; i++) {
			lasValores[i] = poFila.msCampo(JTEEFACTCUENTA.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
				0,
				JTEEFACTCUENTA.malCamposPrincipales,
				lasValores);
		loFiltro.inicializar(JTFORMFACTCUENTA.msTablaPrincipal, JTEEFACTCUENTA.malTipos, JTEEFACTCUENTA.masNombres);
		// A separate object runs the lookup, so moList's own rows and current position are left
		// untouched.
		JTFORMFACTCUENTA loCons = new JTFORMFACTCUENTA(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		if (loCons.moList.moveFirst()) {
			moList.getFields().cargar(loCons.moList.moFila());
		} else {
			throw new Exception(JTFORMFACTCUENTA.class.getName() + "->cargar = No existe el registro de la tabla "
					+ JTFORMFACTCUENTA.msTablaPrincipal);
		}

	}

	/**
	 * Acts on moList's current row and does not search for the row by key. The modification type
	 * chooses the action.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		switch (poFila.getTipoModif()) {
		// Overwrites the current row's values with the reloaded row.
		case 1:
			cargar(poFila);
			moList.update(false);
			break;
		// Appends a new row first, then fills it from the reloaded row.
		case 2:
			moList.addNew();
			cargar(poFila);
			moList.update(false);
			break;
		// Removes the current row without reloading anything.
		case 3:
			moList.borrar(false);
			break;
		default:
			throw new Exception("Tipo modificación incorrecto");
		}
	}

	/**
	 * Requires moSelect to be built first. The cache flag passed on comes from getPasarCache, not
	 * from pbPasarACache.
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
		// Sorts on the FECHA column only.
		moList.ordenar(new int[] { JTFORMFACTCUENTA.lPosiFECHA }, false);
		// Fetches the persons related to these entries in a single call. Each row is then matched
		// in memory instead of querying once per row.
		JTPERSONAS loPerso = JDatosGeneralesP.getIFacturasLocal().getPersonaPorCuenta(this, moList.moServidor);
		if (moList.moveFirst()) {
			do {
				// Matches on the person's company code and person code stored in positions 2 and 3
				// of this view.
				if (loPerso.moList.buscar(0, new int[] { JTPERSONAS.lPosiCODIGOEMPRESA, JTPERSONAS.lPosiCODIGOPERSONA },
						new String[] { getField(JTFORMFACTCUENTA.lPosiPERCODIGOEMPRESA).getString(),
								getField(JTFORMFACTCUENTA.lPosiPERCODIGOPERSONA).getString() })) {
					getField(JTFORMFACTCUENTA.lPosiPERBANCO).setValue(loPerso.getBANCO().getString());
					getField(JTFORMFACTCUENTA.lPosiPERCCC).setValue(loPerso.getCCC().getString());
					getField(JTFORMFACTCUENTA.lPosiPEREMAIL).setValue(loPerso.getEMAIL().getString());
					getField(JTFORMFACTCUENTA.lPosiPERTELFMOVIL).setValue(loPerso.getTELEFMOVIL().getString());
					getField(JTFORMFACTCUENTA.lPosiPERNIF).setValue(loPerso.getNIF().getString());
					getField(JTFORMFACTCUENTA.lPosiPERNOMBRE).setValue(loPerso.getNombreYApellidos());
					getField(JTFORMFACTCUENTA.lPosiPERTELEF).setValue(loPerso.getTELEF().getString());
				}
				// Each row is updated whether or not a person was found. Unmatched rows keep empty
				// person columns.
				moList.update(false);
			} while (moList.moveNext());
		}
	}

	@Override
	public JListDatos getList() {
		return moList;
	}

	/**
	 * The positions used here belong to the base FACTCUENTA table, not to this view. inicializar
	 * resolves them with JTFACTCUENTA's types and names.
	 */
	public void crearSelectFACTURAS(String psFACTCODIGOEMPRESA, String psFACTCODIGODOCUMENTOFACTINTER) {
		crearSelectSimple();
		moSelect.getWhere().addCondicion(0, 0, JTFACTCUENTA.lPosiFACTCODIGOEMPRESA,
				psFACTCODIGOEMPRESA);
		moSelect.getWhere().addCondicion(0, 0, JTFACTCUENTA.lPosiFACTCODIGODOCUMENTOFACTINTER,
				psFACTCODIGODOCUMENTOFACTINTER);
		moSelect.getWhere().inicializar("FACTCUENTA", JTFACTCUENTA.malTipos, JTFACTCUENTA.masNombres);
	}

	/**
	 * Same pattern, filtering by the person's company and person code.
	 */
	public void crearSelectPERSONAS(String psPERCODIGOEMPRESA, String psPERCODIGOPERSONA) {
		crearSelectSimple();
		moSelect.getWhere().addCondicion(0, 0, JTFACTCUENTA.lPosiPERCODIGOEMPRESA, psPERCODIGOEMPRESA);
		moSelect.getWhere().addCondicion(0, 0, JTFACTCUENTA.lPosiPERCODIGOPERSONA, psPERCODIGOPERSONA);
		moSelect.getWhere().inicializar("FACTCUENTA", JTFACTCUENTA.malTipos, JTFACTCUENTA.masNombres);
	}

	/**
	 * Same pattern, filtering by the user's company and user code.
	 */
	public void crearSelectUSUARIOS(String psUSUCODIGOEMPRESA, String psUSUCODIGOUSUARIO) {
		crearSelectSimple();
		moSelect.getWhere().addCondicion(0, 0, JTFACTCUENTA.lPosiUSUCODIGOEMPRESA, psUSUCODIGOEMPRESA);
		moSelect.getWhere().addCondicion(0, 0, JTFACTCUENTA.lPosiUSUCODIGOUSUARIO, psUSUCODIGOUSUARIO);
		moSelect.getWhere().inicializar("FACTCUENTA", JTFACTCUENTA.malTipos, JTFACTCUENTA.masNombres);
	}

	/**
	 * Each call replaces moSelect, discarding any conditions added earlier. If cloning fails,
	 * moSelect keeps its previous value.
	 */
	public void crearSelectSimple() {
		try {
			moSelect = (JSelect) JTFORMFACTCUENTA.moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * plCampo is a position in this view's template list, such as lPosiFECHA, because the filter
	 * is resolved with the template's types and names. Each call starts from a fresh select, so it
	 * does not combine with crearSelectFACTURAS or the other filters.
	 */
	public void setFechas(String psFecha1, String psFecha2, int plCampo) throws Exception {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		if (psFecha1 != null && psFecha1.compareTo("") != 0) {
			loFiltro.addCondicion(0, 2, plCampo, psFecha1);
		}
		if (psFecha2 != null && psFecha2.compareTo("") != 0) {
			// hasta la fecha 2 inclusive: menor que el día siguiente
			JDateEdu loFecha = new JDateEdu(psFecha2);
			loFecha.add(Calendar.DATE, 1);
			loFiltro.addCondicion(0, -1, plCampo, loFecha.toString());
		}
		// When both dates are null or empty, no condition is added and the select returns every
		// entry.
		if ((psFecha1 != null && psFecha1.compareTo("") != 0) || (psFecha2 != null && psFecha2.compareTo("") != 0)) {
			loFiltro.inicializar(JTFORMFACTCUENTA.msTablaPrincipal, moListDatosEstatico.getFields().malTipos(),
					moListDatosEstatico.getFields().msNombres());
			moSelect.getWhere().addCondicion(0, loFiltro);
		}
	}

}
