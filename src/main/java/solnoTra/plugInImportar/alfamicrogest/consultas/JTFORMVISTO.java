/*
 * Builds a query over the VISTO table that exposes five of its columns, and keeps a per-instance
 * list in step with changes reported one row at a time. A static block fills a shared template
 * once: a field list and a select, both built from the extended VISTO table's field definitions.
 * Each instance builds its list from that template in the constructor, and takes a clone of the
 * template select in crearSelectSimple or one of the crearSelect methods. A select must exist
 * before refrescar or getPasarCache runs, since both read moSelect. addFilaPorClave applies an
 * incoming change by re-reading the changed row through a second instance of this class.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTEMPLEADO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTLINEA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMENU;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPUNTOINSPECCIONADO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTVISTO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEVISTO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMVISTO extends JSTabla implements IConsulta {
	// -------------------------------------------------------
	// Guarda un objeto JListDatos para realizar las consultas
	// y poder modificar los datos de la tabla VISTO.
	// -------------------------------------------------------
	private static final long serialVersionUID = 1L;

	/**
	 * Template select and field list shared by all instances; the static block fills them once,
	 * and instances start from them in the constructor and in crearSelectSimple.
	 */
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;

	private static final String msTablaPrincipal = "VISTO";

	private JSelect moSelect;

	/**
	 * Positions of each column in this query's field list, in the order the static block adds
	 * them: ID 0, INSPECTORID 1, LINEAID 2, PUNTOINSPECCIONADOID 3, MENUID 4.
	 */
	public static final int lPosiID;
	public static final int lPosiINSPECTORID;
	public static final int lPosiLINEAID;
	public static final int lPosiPUNTOINSPECCIONADOID;
	public static final int lPosiMENUID;
	/**************************************************************************
	 * Numero de campos totales que tiene la consulta: principales + relaciones
	 **************************************************************************/
	public static final int mclNumeroCampos;

	/*********************************************************************
	 * Crear los campos principales de la consulta y definir el select
	 ******************** *************************************************/
	static {
		moListDatosEstatico = new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;
		moSelectEstatica = new JSelect(msTablaPrincipal);

		JTEEVISTO lopcTVISTO = new JTEEVISTO(null);

		// CAMPOS DE LA TABLA VISTO:
		// -------------------------
		int lCount = 0;
		// Each addCampo is paired with a post-increment of lCount, so each constant records the
		// index just used; reordering these pairs changes the published positions.
		addCampo("VISTO", lopcTVISTO.moList.getFields(JTEEVISTO.lPosiID));
		lPosiID = lCount++;
		addCampo("VISTO",
				lopcTVISTO.moList.getFields(JTEEVISTO.lPosiINSPECTORID));
		lPosiINSPECTORID = lCount++;
		addCampo("VISTO", lopcTVISTO.moList.getFields(JTEEVISTO.lPosiLINEAID));
		lPosiLINEAID = lCount++;
		addCampo("VISTO",
				lopcTVISTO.moList.getFields(JTEEVISTO.lPosiPUNTOINSPECCIONADOID));
		lPosiPUNTOINSPECCIONADOID = lCount++;
		addCampo("VISTO", lopcTVISTO.moList.getFields(JTEEVISTO.lPosiMENUID));
		lPosiMENUID = lCount++;

		// Ends as 5, one per addCampo call above.
		mclNumeroCampos = lCount;

	}

	/**
	 * Keeps a column's own key flag only when the column's table is the main table; a column from
	 * any other table is added as non-key.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
		if (poCampo.getTabla().equals(msTablaPrincipal)) {
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		} else {
			return addCampo(psNombreTabla, poCampo, false);
		}
	}

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
			boolean pbEsPrincipal) {
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}

	/**
	 * The other add helpers end here, so every column goes through JUtilTabla.addCampo into both
	 * the template select and the template field list; the shorter overloads pass -1 for plFuncion
	 * and false for grouping.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
			boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
				psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}

	private static JFieldDef addCampoFuncion(String psNombreTabla,
			JFieldDef poCampo, int plFuncion) {
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}

	private static JFieldDef addCampoYGrupo(String psNombreTabla,
			JFieldDef poCampo) {
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}

	/**
	 * Unlike the other helpers, this one adds a column only to the template field list and not to
	 * the select, and always marks it non-key.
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
	 * True when the server already holds a cached result under the current select's text;
	 * refrescar passes this as its cache flag.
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

	// iniciar la lista con los campos de la consulta
	public JTFORMVISTO(IServerServidorDatos poServidorDatos) {
		try {
			// Builds this instance's list from the template through
			// JUtilTabla.clonarFilasListDatos; if that throws, the error is only logged and the
			// following lines still run.
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		// cargar passes this same server to the helper instance it creates, and refrescar and
		// getPasarCache both reach the server through it.
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}

	/**
	 * Re-reads one row by its key: collects the key column values from the incoming row, filters a
	 * new instance's simple select on them, and loads the first match into this list's current
	 * row.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		String[] lasValores = new String[JTEEVISTO.malCamposPrincipales.length];
		for (int i = 0; i < JTEEVISTO.malCamposPrincipales.length; i++) {
			lasValores[i] = poFila
					.msCampo(JTEEVISTO.malCamposPrincipales[i]);
		}

		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
				0, JTEEVISTO.malCamposPrincipales,
				lasValores);

		// Binds the filter to the VISTO table using the extended table's column types and names.
		loFiltro.inicializar("VISTO", JTEEVISTO.malTipos,
				JTEEVISTO.masNombres);

		// A separate instance runs the lookup, so this list's rows and select are not replaced
		// when refrescar reloads.
		JTFORMVISTO loCons = new JTFORMVISTO(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);

		// Only the first matching row is used; with no match the method throws and nothing is
		// loaded.
		if (loCons.moList.moveFirst()) {
			moList.getFields().cargar(loCons.moList.moFila());
		} else {
			throw new Exception(JTFORMVISTO.class.getName()
					+ "->cargar = No existe el registro de la tabla "
					+ "VISTO");
		}
	}

	/**
	 * Modification (1) overwrites the current row from the database and saves it. Addition (2)
	 * opens a new row first, then fills and saves it. Deletion (3) removes the current row without
	 * reading anything. Any other code throws.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// 1 = modificar, 2 = añadir, 3 = borrar
		switch (poFila.getTipoModif()) {
		case 1:
			cargar(poFila);
			moList.update(false);
			break;
		case 2:
			// addNew must come before cargar, so that cargar fills the new row rather than
			// whichever row was current.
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
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
			throws Exception {
		// Reloads the list from the current select; the cache flag comes from getPasarCache, not
		// from pbPasarACache.
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}

	// -----------------------
	// CONSULTA SIMPLE |
	// -----------------------
	public void crearSelectSimple() {
		try {
			// Every crearSelect method starts here. Any previous select and its conditions are
			// replaced by a clone of the template; if cloning fails, the previous select stays in
			// place.
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}

	/**************************************************************************
	 * Crear SELECT para las tablas relacionadas:
	 ***************************************************************************/
	public void crearSelectMENU_MENUID(String psMENUID) {
		// SELECT DE LA TABLA PRINCIPAL:
		// -----------------------------
		crearSelectSimple();

		// CONDICIONES QUE PARTEN DEL REGISTRO
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

		// Matches rows whose MENUID equals the given value; the position comes from JTVISTO
		// because the filter is initialised with JTVISTO's type and name arrays.
		loFiltro.addCondicion(0, 0,
				JTVISTO.lPosiMENUID, psMENUID);

		// GENERAR LA LISTA DE CONDICIONES DEL REGISTRO
		loFiltro.inicializar("VISTO", JTVISTO.malTipos,
				JTVISTO.masNombres);

		// INCLUIR LA CONDICION EN EL SELECT
		moSelect.getWhere().addCondicion(0, loFiltro);

	}

	public void crearSelectPUNTOINSPECCIONADO_PUNTOINSPECCIONADOID(
			String psPUNTOINSPECCIONADOID) {
		// SELECT DE LA TABLA PRINCIPAL:
		// -----------------------------
		crearSelectSimple();

		// CONDICIONES QUE PARTEN DEL REGISTRO
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

		loFiltro.addCondicion(0, 0,
				JTVISTO.lPosiPUNTOINSPECCIONADOID,
				psPUNTOINSPECCIONADOID);

		// GENERAR LA LISTA DE CONDICIONES DEL REGISTRO
		loFiltro.inicializar("VISTO", JTVISTO.malTipos,
				JTVISTO.masNombres);

		// INCLUIR LA CONDICION EN EL SELECT
		moSelect.getWhere().addCondicion(0, loFiltro);

	}

	public void crearSelectEMPLEADO_INSPECTORID(String psINSPECTORID) {
		// SELECT DE LA TABLA PRINCIPAL:
		// -----------------------------
		crearSelectSimple();

		// CONDICIONES QUE PARTEN DEL REGISTRO
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

		// Matches VISTO rows on INSPECTORID against the value passed from an EMPLEADO row's ID.
		loFiltro.addCondicion(0, 0,
				JTVISTO.lPosiINSPECTORID, psINSPECTORID);

		// GENERAR LA LISTA DE CONDICIONES DEL REGISTRO
		loFiltro.inicializar("VISTO", JTVISTO.malTipos,
				JTVISTO.masNombres);

		// INCLUIR LA CONDICION EN EL SELECT
		moSelect.getWhere().addCondicion(0, loFiltro);

	}

	public void crearSelectLINEA_LINEAID(String psLINEAID) {
		// SELECT DE LA TABLA PRINCIPAL:
		// -----------------------------
		crearSelectSimple();

		// CONDICIONES QUE PARTEN DEL REGISTRO
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

		loFiltro.addCondicion(0, 0,
				JTVISTO.lPosiLINEAID, psLINEAID);

		// GENERAR LA LISTA DE CONDICIONES DEL REGISTRO
		loFiltro.inicializar("VISTO", JTVISTO.malTipos,
				JTVISTO.masNombres);

		// INCLUIR LA CONDICION EN EL SELECT
		moSelect.getWhere().addCondicion(0, loFiltro);

	}

	/**
	 * Chooses the related-table filter by name, ignoring case. For example, with psTabla "linea"
	 * and a LINEA row whose ID holds 7, the select returns VISTO rows with LINEAID 7. A null or
	 * unknown name leaves the unfiltered simple select.
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		// SELECT
		crearSelectSimple();

		if (psTabla != null) {
			if (psTabla.equalsIgnoreCase("MENU")) {
				crearSelectMENU_MENUID(poFilaDatosRelac
						.msCampo(JTMENU.lPosiID));
			}
			if (psTabla.equalsIgnoreCase("PUNTOINSPECCIONADO")) {
				crearSelectPUNTOINSPECCIONADO_PUNTOINSPECCIONADOID(poFilaDatosRelac
						.msCampo(JTPUNTOINSPECCIONADO.lPosiID));
			}
			if (psTabla.equalsIgnoreCase("EMPLEADO")) {
				crearSelectEMPLEADO_INSPECTORID(poFilaDatosRelac
						.msCampo(JTEMPLEADO.lPosiID));
			}
			if (psTabla.equalsIgnoreCase("LINEA")) {
				crearSelectLINEA_LINEAID(poFilaDatosRelac
						.msCampo(JTLINEA.lPosiID));
			}
		}

	}

}
