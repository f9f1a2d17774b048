/*
 * Query over loan rows of EXPEDIENTESPRESTAMOS, with each row given the expediente status,
 * permanent status, revision date and plate read from EXPEDIENTES joined through INSPECCIONES to
 * MATRÍCULAS. A static block builds a column template and a base select once; each instance copies
 * the template and clones the select through a crearSelect variant. moSelect stays null until one
 * of those variants runs, so one must be called before refrescar. refrescar fetches the loans and
 * fills the four extra columns, and addFilaPorClave keeps the list in step with edits by reloading
 * one row by its key.
 */
package solnoTra.plugInVarios.prestamosExpedientes.consultas;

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

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.prestamosExpedientes.tablasExtend.JTEEEXPEDIENTESPRESTAMOS;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMEXPEDIENTESPRESTAMOS extends JSTabla implements IConsulta {
	private static final long serialVersionUID = 1L;
	private JSelect moSelect;
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal = "EXPEDIENTESPRESTAMOS";
	/**
	 * Column positions are assigned by the static block in the order the columns are added, so
	 * they index the columns of this query's own list.
	 */
	public static final int lPosiCODIGOEXPEDIENTE;
	public static final int lPosiCODIGOESTACION;
	public static final int lPosiANYO;
	public static final int lPosiCODIGOEXPEDIENTEPRESTAMO;
	public static final int lPosiEXPPRESTAMOFECHASOLICITUD;
	public static final int lPosiEXPPRESTAMOFECHAENTREGA;
	public static final int lPosiEXPPRESTAMOFECHADEVOLUCION;
	public static final int lPosiCODIGOUSIARIOEXPEDIENTE;
	public static final int lPosiCODIGOUSUARIOGESTION;
	public static final int lPosiESTADOEXPEDIENTE;
	public static final int lPosiESTADOEXPEDIENTEPERMANENTE;
	public static final int lPosiFECHAREVISION;
	public static final int lPosiMATRICULA;
	public static final int lPosiOBSERVACIONES;
	public static final int mclNumeroCampos;
	/**
	 * Key of the expediente set by the three-argument crearSelect; crearSelectSimple resets all
	 * three to empty.
	 */
	private String msCodEstExp;
	private String msAnoExp;
	private String msCodExp;

	static {
		moListDatosEstatico = new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;
		moSelectEstatica = new JSelect(msTablaPrincipal);
		// lPosi counts the columns added, so each constant below records the position its column
		// received.
		int lPosi = 0;

		JTEEEXPEDIENTESPRESTAMOS loEXPEDIENTESPRESTAMOS = new JTEEEXPEDIENTESPRESTAMOS(null);

		addCampo(msTablaPrincipal, loEXPEDIENTESPRESTAMOS.moList.getFields(JTEEEXPEDIENTESPRESTAMOS.lPosiCODIGOEXPEDIENTE));
		lPosiCODIGOEXPEDIENTE = lPosi;
		lPosi++;
		addCampo(msTablaPrincipal, loEXPEDIENTESPRESTAMOS.moList.getFields(JTEEEXPEDIENTESPRESTAMOS.lPosiCODIGOESTACION));
		lPosiCODIGOESTACION = lPosi;
		lPosi++;
		addCampo(msTablaPrincipal, loEXPEDIENTESPRESTAMOS.moList.getFields(JTEEEXPEDIENTESPRESTAMOS.lPosiANYO));
		lPosiANYO = lPosi;
		lPosi++;
		addCampo(msTablaPrincipal, loEXPEDIENTESPRESTAMOS.moList.getFields(JTEEEXPEDIENTESPRESTAMOS.lPosiCODIGOEXPEDIENTEPRESTAMO));
		lPosiCODIGOEXPEDIENTEPRESTAMO = lPosi;
		lPosi++;
		addCampo(msTablaPrincipal, loEXPEDIENTESPRESTAMOS.moList.getFields(JTEEEXPEDIENTESPRESTAMOS.lPosiEXPPRESTAMOFECHASOLICITUD));
		lPosiEXPPRESTAMOFECHASOLICITUD = lPosi;
		lPosi++;
		addCampo(msTablaPrincipal, loEXPEDIENTESPRESTAMOS.moList.getFields(JTEEEXPEDIENTESPRESTAMOS.lPosiEXPPRESTAMOFECHAENTREGA));
		lPosiEXPPRESTAMOFECHAENTREGA = lPosi;
		lPosi++;
		addCampo(msTablaPrincipal, loEXPEDIENTESPRESTAMOS.moList.getFields(JTEEEXPEDIENTESPRESTAMOS.lPosiEXPPRESTAMOFECHADEVOLUCION));
		lPosiEXPPRESTAMOFECHADEVOLUCION = lPosi;
		lPosi++;
		addCampo(msTablaPrincipal, loEXPEDIENTESPRESTAMOS.moList.getFields(JTEEEXPEDIENTESPRESTAMOS.lPosiCODIGOUSIARIOEXPEDIENTE));
		lPosiCODIGOUSIARIOEXPEDIENTE = lPosi;
		lPosi++;
		addCampo(msTablaPrincipal, loEXPEDIENTESPRESTAMOS.moList.getFields(JTEEEXPEDIENTESPRESTAMOS.lPosiCODIGOUSUARIOGESTION));
		lPosiCODIGOUSUARIOGESTION = lPosi;
		lPosi++;
		// The next four columns are built from field definitions at fixed positions of the loan
		// table; refrescar overwrites their values and the block below gives them captions from
		// the expediente and plate tables.
		addCampo(msTablaPrincipal, loEXPEDIENTESPRESTAMOS.moList.getFields(9));
		lPosiESTADOEXPEDIENTE = lPosi;
		lPosi++;
		addCampo(msTablaPrincipal, loEXPEDIENTESPRESTAMOS.moList.getFields(9));
		lPosiESTADOEXPEDIENTEPERMANENTE = lPosi;
		lPosi++;
		addCampo(msTablaPrincipal, loEXPEDIENTESPRESTAMOS.moList.getFields(6));
		lPosiFECHAREVISION = lPosi;
		lPosi++;
		addCampo(msTablaPrincipal, loEXPEDIENTESPRESTAMOS.moList.getFields(9));
		lPosiMATRICULA = lPosi;
		lPosi++;
		addCampo(msTablaPrincipal, loEXPEDIENTESPRESTAMOS.moList.getFields(JTEEEXPEDIENTESPRESTAMOS.lPosiOBSERVACIONES));
		lPosiOBSERVACIONES = lPosi;
		lPosi++;
		// Captions are set only after every column exists, because getFieldEstatico looks the
		// column up by position in the shared list.
		getFieldEstatico(lPosiESTADOEXPEDIENTE).setCaption(JTEEEXPEDIENTES.masCaption[JTEEEXPEDIENTES.lPosiESTADOEXPEDIENTE]);
		getFieldEstatico(lPosiESTADOEXPEDIENTEPERMANENTE).setCaption(JTEEEXPEDIENTES.masCaption[JTEEEXPEDIENTES.lPosiESTADOEXPEDIENTEPERMANENTE]);
		getFieldEstatico(lPosiFECHAREVISION).setCaption(JTEEEXPEDIENTES.masCaption[JTEEEXPEDIENTES.lPosiFECHAREVISION]);
		getFieldEstatico(lPosiMATRICULA).setCaption(JTEEMATRICULAS.masCaption[JTEEMATRICULAS.lPosiMATRICULA]);

		// The base order is station, year, expediente code, so within one station rows of the same
		// year come together; refrescar relies on that to query the expedientes once per run of
		// equal years.
		moSelectEstatica.addCampoOrder(msTablaPrincipal, JTEEEXPEDIENTESPRESTAMOS.getCODIGOESTACIONNombre(), false);
		moSelectEstatica.addCampoOrder(msTablaPrincipal, JTEEEXPEDIENTESPRESTAMOS.getANYONombre(), false);
		moSelectEstatica.addCampoOrder(msTablaPrincipal, JTEEEXPEDIENTESPRESTAMOS.getCODIGOEXPEDIENTENombre(), false);
		// Once all columns are added, the count is 14, positions 0 to 13.
		mclNumeroCampos = lPosi;
	}

	/**
	 * A field whose table is the main table keeps its own key flag; a field from any other table
	 * is added as non-key.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
		if (poCampo.getTabla().equals(msTablaPrincipal))
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		else
			return addCampo(psNombreTabla, poCampo, false);
	}

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}

	/**
	 * Every overload ends here, passing both the shared select and the shared column list.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}

	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}

	@SuppressWarnings("unused")
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}

	/**
	 * The column is added only to the column list and not to the select, so no query fills it and
	 * its value must be set in code.
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
		JFieldDef loCampo = new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}

	public static JFieldDef getFieldEstatico(int plPosi) {
		return moListDatosEstatico.getFields(plPosi);
	}

	public static JFieldDefs getFieldsEstaticos() {
		return moListDatosEstatico.getFields();
	}

	public static String getNombreTabla() {
		return msTablaPrincipal;
	}

	/**
	 * Each instance works on its own copy of the static columns, so filling values never touches
	 * the template; a cloning failure is logged rather than thrown.
	 */
	public JTFORMEXPEDIENTESPRESTAMOS(IServerServidorDatos poServidorDatos) {
		try {
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;
		// The query registers itself as a listener on its own list.
		moList.addListener(this);
	}

	@Override
	public boolean getPasarCache() {
		return false;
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
	 * Gets a key filter from the values of the incoming row's key fields, runs a fresh query of
	 * this class limited to that key, and copies the first match into the current row. Because the
	 * fresh query goes through refrescar, the copied row already has its four extra columns
	 * filled. When nothing matches, an exception names the table.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		String[] lasValores = new String[JTEEEXPEDIENTESPRESTAMOS.malCamposPrincipales.length];
		for (int i = 0; i < JTEEEXPEDIENTESPRESTAMOS.malCamposPrincipales.length; i++)
			lasValores[i] = poFila.msCampo(JTEEEXPEDIENTESPRESTAMOS.malCamposPrincipales[i]);
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEEXPEDIENTESPRESTAMOS.malCamposPrincipales, lasValores);
		loFiltro.inicializar(msTablaPrincipal, JTEEEXPEDIENTESPRESTAMOS.malTipos, JTEEEXPEDIENTESPRESTAMOS.masNombres);

		JTFORMEXPEDIENTESPRESTAMOS loCons = new JTFORMEXPEDIENTESPRESTAMOS(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		if (loCons.moList.moveFirst())
			moList.getFields().cargar(loCons.moList.moFila());
		else
			throw new Exception(JTFORMEXPEDIENTESPRESTAMOS.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
	}

	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Code 1 reloads the current row, code 2 appends a new row and loads it, code 3 deletes
		// the current row, and any other code throws; codes 1 and 3 act on whatever row is current
		// and do not search by key.
		switch (poFila.getTipoModif()) {
			case 1:
				cargar(poFila);
				moList.update(false);
				break;

			case 2:
				moList.addNew();
				cargar(poFila);
				moList.update(false);
				break;

			case 3:
				moList.borrar(false);
				break;
			default:
				throw new Exception("Tipo modificaciOn incorrecto");
		}
	}

	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
		if (moList.moveFirst()) {
			int lAnyo = 0;
			// Helper list with five columns, in the order of the five fields selected below, with
			// column 0 as its key.
			JListDatos loExp = new JListDatos(moList.moServidor, "", new String[] { "", "", "", "", "" }, new int[] { 1, 0, 0, 0, 0 }, new int[] { 0 });
			do {
				// los datos del expediente y su matricula se cargan una vez por cada año distinto
				if (lAnyo != moList.getFields(lPosiANYO).getInteger()) {
					lAnyo = moList.getFields(lPosiANYO).getInteger();

					JSelect loSelect = new JSelect("EXPEDIENTES");
					loSelect.getFrom().addTabla(new JSelectUnionTablas(0, "EXPEDIENTES", "INSPECCIONES", new String[] { JTEEEXPEDIENTES.getCODIGOESTACIONNombre(), JTEEEXPEDIENTES.getANYONombre(), JTEEEXPEDIENTES.getCODIGOEXPEDIENTENombre() },
							new String[] { JTEEINSPECCIONES.getCODIGOESTACIONNombre(), JTEEINSPECCIONES.getANOEXPNombre(), JTEEINSPECCIONES.getCODIGOEXPEDIENTENombre() }));
					loSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "MATRÍCULAS", new String[] { JTEEINSPECCIONES.getCODIGOMATRICULANombre() }, new String[] { JTEEMATRICULAS.getCODIGOMATRICULANombre() }));
					loSelect.addCampo("EXPEDIENTES", JTEEEXPEDIENTES.getCODIGOEXPEDIENTENombre());
					loSelect.addCampo("EXPEDIENTES", JTEEEXPEDIENTES.getESTADOEXPEDIENTENombre());
					loSelect.addCampo("EXPEDIENTES", JTEEEXPEDIENTES.getESTADOEXPEDIENTEPERMANENTENombre());
					loSelect.addCampo("EXPEDIENTES", JTEEEXPEDIENTES.getFECHAREVISIONNombre());
					loSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getMATRICULANombre());
					loSelect.addCampoOrder("EXPEDIENTES", JTEEEXPEDIENTES.getCODIGOEXPEDIENTENombre());
					loSelect.getWhere().addCondicionAND(0, JTEEEXPEDIENTES.lPosiANYO, String.valueOf(lAnyo));
					// The station condition uses the station from the general data, not the
					// station of the loan row.
					loSelect.getWhere().addCondicionAND(0, JTEEEXPEDIENTES.lPosiCODIGOESTACION, JDatosGeneralesP.getDatosGenerales().getItv());
					// After the three-argument crearSelect this narrows the lookup to one
					// expediente code; otherwise every expediente of that year and station is
					// loaded.
					if (!JCadenas.isVacio(msCodExp))
						loSelect.getWhere().addCondicionAND(0, JTEEEXPEDIENTES.lPosiCODIGOEXPEDIENTE, msCodExp);
					loSelect.getWhere().inicializar(new JTEEEXPEDIENTES(null).getList());

					loExp.recuperarDatosNoCacheNormal(loSelect);
					// Sorting on the code column is required for the binary search below, which
					// assumes the helper list is ordered on the searched column.
					loExp.ordenar(0);
				}
				// A loan whose expediente code is found gets the four looked-up values; otherwise
				// the four columns are set to empty strings.
				if (loExp.buscarBinomial(new int[] { 0 }, new String[] { moList.getFields(lPosiCODIGOEXPEDIENTE).getString() })) {
					moList.getFields(lPosiESTADOEXPEDIENTE).setValue(loExp.getFields(1).getString());
					moList.getFields(lPosiESTADOEXPEDIENTEPERMANENTE).setValue(loExp.getFields(2).getString());
					moList.getFields(lPosiFECHAREVISION).setValue(loExp.getFields(3).getString());
					moList.getFields(lPosiMATRICULA).setValue(loExp.getFields(4).getString());
				} else {
					moList.getFields(lPosiESTADOEXPEDIENTE).setValue("");
					moList.getFields(lPosiESTADOEXPEDIENTEPERMANENTE).setValue("");
					moList.getFields(lPosiFECHAREVISION).setValue("");
					moList.getFields(lPosiMATRICULA).setValue("");
				}
				// The row is updated after its four columns are set, before moving to the next
				// row.
				moList.update(false);
			} while (moList.moveNext());
		}
	}

	/**
	 * The static select is cloned so that conditions added by one instance never change the shared
	 * base select; clone failures are only printed.
	 */
	public void crearSelectSimple() {
		try {
			msCodEstExp = "";
			msAnoExp = "";
			msCodExp = "";
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
	}

	/**
	 * Filters loans by their request date between two dates. The end date is moved forward one day
	 * before it is used as the second bound; for example, an end of 05/03 is passed as 06/03. Date
	 * parsing can raise FechaMalException.
	 */
	public void crearSelect(String psFecha1, String psFecha2) throws FechaMalException {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		JDateEdu loDate2 = new JDateEdu(psFecha2);
		loDate2.add(Calendar.DATE, 1);
		loFiltro.addCondicion(0, 2, new int[] { JTEEEXPEDIENTESPRESTAMOS.lPosiEXPPRESTAMOFECHASOLICITUD }, new String[] { psFecha1 });
		loFiltro.addCondicion(0, -1, new int[] { JTEEEXPEDIENTESPRESTAMOS.lPosiEXPPRESTAMOFECHASOLICITUD }, new String[] { loDate2.toString() });
		loFiltro.inicializar(msTablaPrincipal, JTEEEXPEDIENTESPRESTAMOS.malTipos, JTEEEXPEDIENTESPRESTAMOS.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}

	/**
	 * Keeps the expediente key so refrescar can limit its lookup, then adds one combined filter on
	 * station, expediente code and year over the loan table.
	 */
	public void crearSelect(String psCodEst, String psAno, String psCodExp) {
		crearSelectSimple();
		msCodEstExp = psCodEst;
		msAnoExp = psAno;
		msCodExp = psCodExp;
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0, new int[] { JTEEEXPEDIENTESPRESTAMOS.lPosiCODIGOESTACION }, new String[] { psCodEst });
		loFiltro.addCondicion(0, 0, new int[] { JTEEEXPEDIENTESPRESTAMOS.lPosiCODIGOEXPEDIENTE }, new String[] { psCodExp });
		loFiltro.addCondicion(0, 0, new int[] { JTEEEXPEDIENTESPRESTAMOS.lPosiANYO }, new String[] { psAno });
		loFiltro.inicializar(msTablaPrincipal, JTEEEXPEDIENTESPRESTAMOS.malTipos, JTEEEXPEDIENTESPRESTAMOS.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
}
