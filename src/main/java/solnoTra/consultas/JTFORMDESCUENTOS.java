/*
 * Defines a query over the DESCUENTOS table that generic search forms use through IConsulta. A
 * static initializer builds one shared field list and one base select by copying column
 * definitions from a JTEEDESCUENTOS instance, and the order of those copies fixes each lPosi
 * constant. Each instance builds its own list from that shared template. A crearSelect method must
 * first clone the base select and may add a filter; refrescar then loads rows through the server.
 * addFilaPorClave applies a changed row to the loaded list, re-reading that row by its key through
 * a second, temporary instance.
 */
package solnoTra.consultas;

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

import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTDESCUENTOS;
import velmeZa.tablas.JTTARIFASN;

import solnoTra.tablasExtend.JTEEDESCUENTOS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMDESCUENTOS extends JSTabla implements IConsulta
 {

	private static final long serialVersionUID = 1L;
	/**
	 * Per-instance select; it stays null until crearSelectSimple or a crearSelect method runs, and
	 * getPasarCache and refrescar dereference it.
	 */
	private JSelect moSelect;
	/**
	 * Shared template built once in the static initializer; instances never query with it
	 * directly, only with clones of it.
	 */
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal;
	/**
	 * Positions in this query's field list, set by the order of the addCampo calls in the static
	 * initializer rather than by declaration order here: ACTIVOSN, declared near the end, is
	 * position 5.
	 */
	public final static int lPosiCODIGOESTACION;
	public final static int lPosiCODIGODESCUENTO;
	public final static int lPosiNOMBRE;
	public final static int lPosiDESCUENTO;
	public final static int lPosiDESCUENTO100;
	public final static int lPosiFECHADESDE;
	public final static int lPosiFECHAHASTA;
	public final static int lPosiCATEGORIAS;
	public final static int lPosiCODIGOTIPOINSPECCION;
	public final static int lPosiCODIGOTARIFA;
	public final static int lPosiFECHA1MATRDESDE;
	public final static int lPosiFECHA1MATRHASTA;
	public final static int lPosiMOTOR;
	public final static int lPosiCODIGOCLIENTE;
	public final static int lPosiCLIPROVINCIA;
	public final static int lPosiCLILOCALIDAD;
	public final static int lPosiCLICP;
	public final static int lPosiCLIFECHANACIMDESDE;
	public final static int lPosiCLIFECHANACIMHASTA;
	public final static int lPosiESTACIONANTERIOR;
	public final static int lPosiACTIVOSN;
	public final static int lPosiMOSTRARALTASSN;
	public final static int lPosiDESCRIPCION;
	public final static int lPosiASIGNARAUTOMSN;
	/**
	 * Total number of columns, 24, one past the last position (DESCRIPCION at 23).
	 */
	public static final int mclNumeroCampos;
	/**
	 * Only a field whose table is the main table keeps its own principal (key) flag; a field from
	 * any other table is always added as non-key, so joined columns never become part of this
	 * query's key.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
		if (poCampo.getTabla().equals(msTablaPrincipal)) {
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		} else {
			return addCampo(psNombreTabla, poCampo, false);
		}
	}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}
	/**
	 * Every overload ends here, registering the field in both the shared select and the shared
	 * list so their column positions stay aligned.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
		JFieldDef loCampo;

		loCampo = new JFieldDef(psNombreCampo);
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
	 * Builds the instance list from the static template through JUtilTabla.clonarFilasListDatos.
	 * Any failure there is only logged, so the two lines after it run anyway.
	 */
	public JTFORMDESCUENTOS(IServerServidorDatos poServidorDatos) {
		try {
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}
	/**
	 * True when the server already has a cached entry keyed by this select's text; a crearSelect
	 * method must run first.
	 */
	public boolean getPasarCache() {
		return (moList.moServidor.getEnCache(moSelect.toString()) != null);
	}
	@Override
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}
	public JSelect getSelect() {
		return moSelect;
	}
	/**
	 * Looks up one row by its key. It takes the key values from poFila at JTEEDESCUENTOS's key
	 * positions, filters a fresh instance on them, and copies the first match into this list's
	 * current field values. It throws when nothing matches.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		JListDatosFiltroElem loFiltro;
		JTFORMDESCUENTOS loCons;
		String[] lasValores;

		lasValores = new String[JTEEDESCUENTOS.malCamposPrincipales.length];
		for (int i = 0; i < JTEEDESCUENTOS.malCamposPrincipales.length; i++) {
			lasValores[i] = poFila.msCampo(JTEEDESCUENTOS.malCamposPrincipales[i]);
		}
		loFiltro = new JListDatosFiltroElem(0, JTEEDESCUENTOS.malCamposPrincipales, lasValores);
		loFiltro.inicializar(msTablaPrincipal, JTEEDESCUENTOS.malTipos, JTEEDESCUENTOS.masNombres);
		// A separate instance runs the lookup, so this list's rows and cursor are not moved by the
		// query.
		loCons = new JTFORMDESCUENTOS(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		if (loCons.moList.moveFirst()) {
			moList.getFields().cargar(loCons.moList.moFila());
		} else {
			throw new Exception(JTFORMDESCUENTOS.class.getName()+"->cargar = No existe el registro de la tabla " + msTablaPrincipal);
		}
	}
	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// The list must already be positioned, or a new row must be added, before cargar, because
		// cargar writes into whatever row is current.
		switch (poFila.getTipoModif()) {
		case 1:
			cargar(poFila);
			moList.update(false);
			break;
		case 2:
			// addNew comes before cargar so the looked-up values fill the new row, not the row
			// that was current before.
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
	/**
	 * Always uses offset 0. Whether a cached result is used depends on getPasarCache, not on
	 * pbPasarACache; pbLimpiarCache is passed through as is.
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}
	/**
	 * Replaces moSelect with a fresh clone of the base select, dropping any filter added by an
	 * earlier crearSelect call. If cloning fails, the trace is printed and moSelect keeps its
	 * previous value, which is null on a new instance.
	 */
	public void crearSelectSimple() {
		try {
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}
	/**
	 * Each filtered variant starts from crearSelectSimple, so filters never pile up across calls.
	 * The column position and the types and names come from the JTDESCUENTOS layout, not from this
	 * class's lPosi constants.
	 */
	public void crearSelectCLIENTES_CODIGOCLIENTE(String psCODIGOCLIENTE) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0, JTDESCUENTOS.lPosiCODIGOCLIENTE, psCODIGOCLIENTE);
		loFiltro.inicializar(msTablaPrincipal, JTDESCUENTOS.malTipos, JTDESCUENTOS.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	public void crearSelectESTACIONES_ESTACIONANTERIOR(String psESTACIONANTERIOR) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0, JTDESCUENTOS.lPosiESTACIONANTERIOR, psESTACIONANTERIOR);
		loFiltro.inicializar(msTablaPrincipal, JTDESCUENTOS.malTipos, JTDESCUENTOS.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	public void crearSelectTIPOSMOTOR_MOTOR(String psMOTOR) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0, JTDESCUENTOS.lPosiMOTOR, psMOTOR);
		loFiltro.inicializar(msTablaPrincipal, JTDESCUENTOS.malTipos, JTDESCUENTOS.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	public void crearSelectTARIFASN_CODIGOTARIFA(String psCODIGOTARIFA) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0, JTDESCUENTOS.lPosiCODIGOTARIFA, psCODIGOTARIFA);
		loFiltro.inicializar(msTablaPrincipal, JTDESCUENTOS.malTipos, JTDESCUENTOS.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	/**
	 * Matches the related table name case-insensitively: crearSelect("clientes", fila) picks the
	 * CLIENTES branch. A null or unmatched name leaves the plain unfiltered select.
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
		if (psTabla != null) {
			if (psTabla.equalsIgnoreCase("CLIENTES")) {
				// The client code is read from the related row at JTCLIENTES's position for that
				// field.
				crearSelectCLIENTES_CODIGOCLIENTE(poFilaDatosRelac.msCampo(JTCLIENTES.lPosiCODIGOCLIENTES));
			}
			// ESTACIONES y TIPOSMOTOR: la clave es el primer campo de la fila relacionada
			if (psTabla.equalsIgnoreCase("ESTACIONES")) {
				crearSelectESTACIONES_ESTACIONANTERIOR(poFilaDatosRelac.msCampo(0));
			}
			if (psTabla.equalsIgnoreCase("TIPOSMOTOR")) {
				crearSelectTIPOSMOTOR_MOTOR(poFilaDatosRelac.msCampo(0));
			}
			if (psTabla.equalsIgnoreCase("TARIFASN")) {
				// The tariff code is read from the related row at JTTARIFASN's position for that
				// field.
				crearSelectTARIFASN_CODIGOTARIFA(poFilaDatosRelac.msCampo(JTTARIFASN.lPosiCODIGOTARIFA));
			}
		}
	}
static {
	// The table name, list and base select are assigned before any addCampo call, because addCampo
	// compares each field's table against msTablaPrincipal.
	msTablaPrincipal = "DESCUENTOS";
	moListDatosEstatico = new JListDatos();
	moListDatosEstatico.msTabla = msTablaPrincipal;
	moSelectEstatica = new JSelect(msTablaPrincipal);
	int lPosi = 0;
	JTEEDESCUENTOS loDESCUENTOS;
	// Created without a server; only its field definitions are read here.
	loDESCUENTOS = new JTEEDESCUENTOS(null);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiCODIGOESTACION));
	lPosiCODIGOESTACION = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiCODIGODESCUENTO));
	lPosiCODIGODESCUENTO = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiNOMBRE));
	lPosiNOMBRE = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiDESCUENTO));
	lPosiDESCUENTO = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiDESCUENTO100));
	lPosiDESCUENTO100 = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiACTIVOSN));
	lPosiACTIVOSN = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiASIGNARAUTOMSN));
	lPosiASIGNARAUTOMSN = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiMOSTRARALTASSN));
	lPosiMOSTRARALTASSN = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiFECHADESDE));
	lPosiFECHADESDE = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiFECHAHASTA));
	lPosiFECHAHASTA = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiCATEGORIAS));
	lPosiCATEGORIAS = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiCODIGOTARIFA));
	lPosiCODIGOTARIFA = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiCODIGOTIPOINSPECCION));
	lPosiCODIGOTIPOINSPECCION = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiFECHA1MATRDESDE));
	lPosiFECHA1MATRDESDE = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiFECHA1MATRHASTA));
	lPosiFECHA1MATRHASTA = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiMOTOR));
	lPosiMOTOR = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiCODIGOCLIENTE));
	lPosiCODIGOCLIENTE = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiCLIPROVINCIA));
	lPosiCLIPROVINCIA = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiCLILOCALIDAD));
	lPosiCLILOCALIDAD = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiCLICP));
	lPosiCLICP = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiCLIFECHANACIMDESDE));
	lPosiCLIFECHANACIMDESDE = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiCLIFECHANACIMHASTA));
	lPosiCLIFECHANACIMHASTA = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiESTACIONANTERIOR));
	lPosiESTACIONANTERIOR = (lPosi++);
	addCampo("DESCUENTOS", loDESCUENTOS.moList.getFields(JTEEDESCUENTOS.lPosiDESCRIPCION));
	lPosiDESCRIPCION = (lPosi++);
	// Post-increment stores the current count, 24, as the field count.
	mclNumeroCampos = lPosi++;
}
}
