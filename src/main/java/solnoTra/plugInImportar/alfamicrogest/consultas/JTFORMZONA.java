/*
 * Builds a query over the ZONA table that exposes its ID, CODIGO and NOMBRE columns, and keeps a
 * per-instance list in step with changes reported one row at a time. A static block fills a shared
 * template field list and select once. Each instance builds its list from that template in the
 * constructor and takes a clone of the template select in crearSelectSimple. That select must
 * exist before refrescar or getPasarCache runs, since both read moSelect. addFilaPorClave re-reads
 * a changed row through a second instance before saving, or deletes the current row.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEZONA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMZONA extends JSTabla implements IConsulta {
	// -------------------------------------------------------
	// Guarda un objeto JListDatos para realizar las consultas
	// y poder modificar los datos de la tabla ZONA.
	// -------------------------------------------------------
	private static final long serialVersionUID = 1L;

	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;

	private static final String msTablaPrincipal = "ZONA";

	private JSelect moSelect;

	/**
	 * Positions in this query's field list, in the order they are added: ID 0, CODIGO 1, NOMBRE 2,
	 * so mclNumeroCampos ends as 3.
	 */
	public static final int lPosiID;
	public static final int lPosiCODIGO;
	public static final int lPosiNOMBRE;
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

		JTEEZONA lopcTZONA = new JTEEZONA(null);

		// CAMPOS DE LA TABLA ZONA:
		// -------------------------
		int lCount = 0;
		// Each column is taken from the extended ZONA table by that table's own position, then
		// renumbered from zero here in call order.
		addCampo("ZONA", lopcTZONA.moList.getFields(JTEEZONA.lPosiID));
		lPosiID = lCount++;
		addCampo("ZONA", lopcTZONA.moList.getFields(JTEEZONA.lPosiCODIGO));
		lPosiCODIGO = lCount++;
		addCampo("ZONA", lopcTZONA.moList.getFields(JTEEZONA.lPosiNOMBRE));
		lPosiNOMBRE = lCount++;

		mclNumeroCampos = lCount;

	}

	/**
	 * Keeps a column's own key flag only when its table is ZONA; columns from other tables are
	 * added as non-key.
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
	 * Adds a column only to the template field list, not to the select, always as non-key.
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
	 * True when the server already holds a result cached under the current select's text.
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
	public JTFORMZONA(IServerServidorDatos poServidorDatos) {
		try {
			// If building the list from the template throws, the error is only logged and the
			// constructor continues.
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}

	private void cargar(IFilaDatos poFila) throws Exception {
		String[] lasValores = new String[JTEEZONA.malCamposPrincipales.length];
		for (int i = 0; i < JTEEZONA.malCamposPrincipales.length; i++) {
			lasValores[i] = poFila
					.msCampo(JTEEZONA.malCamposPrincipales[i]);
		}

		// One condition per key column, pairing each key position with the value read from the
		// incoming row.
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
				0, JTEEZONA.malCamposPrincipales,
				lasValores);

		loFiltro.inicializar("ZONA", JTEEZONA.malTipos,
				JTEEZONA.masNombres);

		JTFORMZONA loCons = new JTFORMZONA(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		// The lookup runs on the helper instance, so this list keeps its own rows and select.
		loCons.refrescar(false, false);

		// Only the first matching row is loaded; with no match the method throws an exception
		// naming the ZONA table.
		if (loCons.moList.moveFirst()) {
			moList.getFields().cargar(loCons.moList.moFila());
		} else {
			throw new Exception(JTFORMZONA.class.getName()
					+ "->cargar = No existe el registro de la tabla "
					+ "ZONA");
		}
	}

	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// 1 = modificar, 2 = añadir, 3 = borrar
		switch (poFila.getTipoModif()) {
		case 1:
			cargar(poFila);
			moList.update(false);
			break;
		case 2:
			// A new row is opened before cargar, so that the loaded values fill it instead of the
			// current row.
			moList.addNew();
			cargar(poFila);
			moList.update(false);
			break;
		case 3:
			// Deletion acts on whatever row is current and does not look up the incoming key.
			moList.borrar(false);
			break;
		default:
			throw new Exception("Tipo modificaciOn incorrecto");
		}
	}

	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
			throws Exception {
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}

	// -----------------------
	// CONSULTA SIMPLE |
	// -----------------------
	public void crearSelectSimple() {
		try {
			// Replaces any previous select and its conditions with a clone of the template; if
			// cloning fails, the previous select is kept.
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * No related-table filters exist for ZONA here, so any psTabla or row gives the unfiltered
	 * select.
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		// SELECT
		crearSelectSimple();

	}

}
