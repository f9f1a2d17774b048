/*
 * Builds, once per class load, a column template for the DEFECTO table by copying seven field
 * definitions from JTEEDEFECTO into a shared JListDatos and JSelect, recording each column's
 * position in the lPosi constants. Each instance clones that template into its own list bound to a
 * data server. One of the crearSelect methods must set moSelect before refrescar or getPasarCache,
 * which both read it. crearSelect narrows the query to the defects of one related EMPLEADO,
 * TIPOPUNTO or INSPECCION row, and addFilaPorClave applies an incoming change by refetching the
 * row through its primary key.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablas.JTDEFECTO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTEMPLEADO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOPUNTO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEDEFECTO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMDEFECTO extends JSTabla implements IConsulta {

	private static final long serialVersionUID = 1L;

	/**
	 * Per-instance query, a clone of moSelectEstatica with any filters added; it stays null until
	 * one of the crearSelect methods runs.
	 */
	private JSelect moSelect;

	/**
	 * Shared template filled once by the static block; instances clone it rather than edit it, so
	 * filters they add never reach other instances.
	 */
	private static final JSelect moSelectEstatica;

	private static final JListDatos moListDatosEstatico;

	private static final String msTablaPrincipal = "DEFECTO";

	static {
		moListDatosEstatico = new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;
		moSelectEstatica = new JSelect(msTablaPrincipal);

		// Running column index: each addCampo appends one column, so each lPosi constant gets that
		// column's position in moListDatosEstatico, from 0 for ID through 6 for TIPOPUNTOID.
		int lPosi = 0;

		// Built with no server and used only as a source of field definitions.
		JTEEDEFECTO loDEFECTO = new JTEEDEFECTO(null);

		// ID --------------------------------------
		addCampo("DEFECTO", loDEFECTO.moList.getFields(JTEEDEFECTO.lPosiID));
		lPosiID = lPosi;
		lPosi++;
		// CRITICO --------------------------------------
		addCampo("DEFECTO", loDEFECTO.moList.getFields(JTEEDEFECTO.lPosiCRITICO));
		lPosiCRITICO = lPosi;
		lPosi++;
		// GRAVE --------------------------------------
		addCampo("DEFECTO", loDEFECTO.moList.getFields(JTEEDEFECTO.lPosiGRAVE));
		lPosiGRAVE = lPosi;
		lPosi++;
		// LEVE --------------------------------------
		addCampo("DEFECTO", loDEFECTO.moList.getFields(JTEEDEFECTO.lPosiLEVE));
		lPosiLEVE = lPosi;
		lPosi++;
		// INSPECCIONID --------------------------------------
		addCampo("DEFECTO", loDEFECTO.moList.getFields(JTEEDEFECTO.lPosiINSPECCIONID));
		lPosiINSPECCIONID = lPosi;
		lPosi++;
		// INSPECTORID --------------------------------------
		addCampo("DEFECTO", loDEFECTO.moList.getFields(JTEEDEFECTO.lPosiINSPECTORID));
		lPosiINSPECTORID = lPosi;
		lPosi++;
		// TIPOPUNTOID --------------------------------------
		addCampo("DEFECTO", loDEFECTO.moList.getFields(JTEEDEFECTO.lPosiTIPOPUNTOID));
		lPosiTIPOPUNTOID = lPosi;
		lPosi++;

		// After seven columns lPosi is 7, the column count.
		mclNumeroCampos = lPosi;
	}

	/**
	 * A column keeps its own primary-key flag only when its table is DEFECTO; a column from any
	 * other table is added with the flag false.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
		if (poCampo.getTabla().equals(msTablaPrincipal)) {
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		}
		else {
			return addCampo(psNombreTabla, poCampo, false);
		}
	}

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}

	/**
	 * Every overload ends here; the shorter ones pass -1 as plFuncion and false as pbAddAgrupado.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}

	@SuppressWarnings("unused")
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}

	@SuppressWarnings("unused")
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}

	@SuppressWarnings("unused")
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
		// Adds a column built from a name and type alone, straight to the shared list and not to
		// moSelectEstatica.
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
	 * These index this query's columns, not the positions in JTEEDEFECTO or JTDEFECTO.
	 */
	public static final int lPosiID;
	
	public static final int lPosiCRITICO;
	
	public static final int lPosiGRAVE;
	
	public static final int lPosiLEVE;
	
	public static final int lPosiINSPECCIONID;
	
	public static final int lPosiINSPECTORID;
	
	public static final int lPosiTIPOPUNTOID;
	
	public static final int mclNumeroCampos;	

	/**
	 * Each instance gets its own copy of the template list, tied to the given server and with this
	 * object registered as its listener; if the clone throws, the error is only logged.
	 */
	public JTFORMDEFECTO(IServerServidorDatos poServidorDatos) {
		try {
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		}
		catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}

	/**
	 * True when the server already holds a cached result keyed by the current select's text, so
	 * moSelect must be set first.
	 */
	public boolean getPasarCache() {
		return this.moList.moServidor.getEnCache(this.moSelect.toString()) != null;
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
	 * Re-reads one DEFECTO row by primary key: values are taken from poFila at the positions in
	 * JTEEDEFECTO.malCamposPrincipales, made into a filter, and run through a fresh JTFORMDEFECTO
	 * on the same server. The first match is copied into the current row's fields, and no match
	 * throws. If malCamposPrincipales held only the ID position, one value would be read and the
	 * filter would match on ID alone.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		// Recuperar de BD por los primarios
		String[] lasValores = new String[JTEEDEFECTO.malCamposPrincipales.length];
		for (int i = 0; i < JTEEDEFECTO.malCamposPrincipales.length; i++) {
			lasValores[i] = poFila.msCampo(JTEEDEFECTO.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEDEFECTO.malCamposPrincipales, lasValores);
		loFiltro.inicializar("DEFECTO", JTEEDEFECTO.malTipos, JTEEDEFECTO.masNombres);
		// A separate query object keeps this instance's moSelect and current row untouched during
		// the lookup.
		JTFORMDEFECTO loCons = new JTFORMDEFECTO(this.moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);

		if (loCons.moList.moveFirst()) {
			this.moList.getFields().cargar(loCons.moList.moFila());
		}
		else throw new Exception(JTFORMDEFECTO.class.getName() + "->cargar = No existe el registro de la tabla " + "DEFECTO");
	}

	/**
	 * Type 1 reloads the current row from the database and saves it. Type 2 appends a row before
	 * loading, so the fetched values fill the new row. Type 3 deletes the current row with no
	 * lookup, and any other type throws.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		switch (poFila.getTipoModif()) {
		case 1:
			cargar(poFila);
			this.moList.update(false);
			break;
		case 2:
			moList.addNew();
			cargar(poFila);
			this.moList.update(false);
			break;
		case 3:
			this.moList.borrar(false);
			break;
		default:
			throw new Exception("Tipo modificaciOn incorrecto");
		}
	}

	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		// The cache flag passed on comes from getPasarCache, not from pbPasarACache.
		this.moList.recuperarDatos(this.moSelect, this.getPasarCache(), 0, pbLimpiarCache);
	}

	public void crearSelectSimple() {
		try {
			// Cloning resets the query to the unfiltered template; if the clone fails, moSelect
			// keeps its previous value.
			this.moSelect = (JSelect) moSelectEstatica.clone();
		}
		catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * CreaciOn para una *1 (tipo=EMPLEADO nivel=INSPECTORID )
	 */
	public void crearSelectEMPLEADO_INSPECTORID(String psINSPECTORID) {
		this.crearSelectSimple();

		// Condition positions, types and names come from the JTDEFECTO table definition, not from
		// this query's lPosi constants.
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0, JTDEFECTO.lPosiINSPECTORID, psINSPECTORID);
		loFiltro.inicializar("DEFECTO", JTDEFECTO.malTipos, JTDEFECTO.masNombres);

		this.moSelect.getWhere().addCondicion(0, loFiltro);
	}

	/**
	 * CreaciOn para una *1 (tipo=TIPOPUNTO nivel=TIPOPUNTOID )
	 */
	public void crearSelectTIPOPUNTO_TIPOPUNTOID(String psTIPOPUNTOID) {
		this.crearSelectSimple();

		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0, JTDEFECTO.lPosiTIPOPUNTOID, psTIPOPUNTOID);
		loFiltro.inicializar("DEFECTO", JTDEFECTO.malTipos, JTDEFECTO.masNombres);

		this.moSelect.getWhere().addCondicion(0, loFiltro);
	}

	/**
	 * CreaciOn para una *1 (tipo=INSPECCION nivel=INSPECCIONID )
	 */
	public void crearSelectINSPECCION_INSPECCIONID(String psINSPECCIONID) {
		this.crearSelectSimple();

		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0, JTDEFECTO.lPosiINSPECCIONID, psINSPECCIONID);
		loFiltro.inicializar("DEFECTO", JTDEFECTO.malTipos, JTDEFECTO.masNombres);

		this.moSelect.getWhere().addCondicion(0, loFiltro);
	}

	/**
	 * psTabla is matched ignoring case, and the related row's ID becomes the value for the
	 * matching foreign-key column. A null or unknown name leaves the plain unfiltered select, and
	 * each matching branch builds a fresh select over the first one.
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		// Ensures moSelect is set even when no branch applies.
		crearSelectSimple();
		if (psTabla != null) {
			if (psTabla.equalsIgnoreCase("EMPLEADO")) {
				crearSelectEMPLEADO_INSPECTORID(poFilaDatosRelac.msCampo(JTEMPLEADO.lPosiID));
			}
			if (psTabla.equalsIgnoreCase("TIPOPUNTO")) {
				crearSelectTIPOPUNTO_TIPOPUNTOID(poFilaDatosRelac.msCampo(JTTIPOPUNTO.lPosiID));
			}
			if (psTabla.equalsIgnoreCase("INSPECCION")) {
				crearSelectINSPECCION_INSPECCIONID(poFilaDatosRelac.msCampo(JTINSPECCION.lPosiID));
			}
		}
	}

}
