/*
 * Builds, once per class load, a column template for the DOCUMENTO table by copying four field
 * definitions from JTEEDOCUMENTO into a shared JListDatos and JSelect, recording each column's
 * position in the lPosi constants. Each instance clones that template into its own list bound to a
 * data server. moSelect must be set by a crearSelect method before refrescar or getPasarCache run.
 * crearSelect narrows the query to the documents of one PARTECAJA row, and addFilaPorClave applies
 * an incoming change by refetching the row through its primary key.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTDOCUMENTO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPARTECAJA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEDOCUMENTO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMDOCUMENTO extends JSTabla implements IConsulta {

	private static final long serialVersionUID = 1L;

	/**
	 * Per-instance query cloned from moSelectEstatica; null until a crearSelect method runs.
	 */
	private JSelect moSelect;

	/**
	 * Shared template filled once by the static block and only cloned afterwards, so instance
	 * filters stay local.
	 */
	private static final JSelect moSelectEstatica;

	private static final JListDatos moListDatosEstatico;

	private static final String msTablaPrincipal = "DOCUMENTO";

	static {
		moListDatosEstatico = new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;
		moSelectEstatica = new JSelect(msTablaPrincipal);

		// Each addCampo appends one column, so the constants get 0 for ID through 3 for
		// PARTECAJAID.
		int lPosi = 0;

		// Built with no server, used only for its field definitions.
		JTEEDOCUMENTO loDOCUMENTO = new JTEEDOCUMENTO(null);

		// ID --------------------------------------
		addCampo("DOCUMENTO", loDOCUMENTO.moList.getFields(JTEEDOCUMENTO.lPosiID));
		lPosiID = lPosi;
		lPosi++;
		// CONTENIDO --------------------------------------
		addCampo("DOCUMENTO", loDOCUMENTO.moList.getFields(JTEEDOCUMENTO.lPosiCONTENIDO));
		lPosiCONTENIDO = lPosi;
		lPosi++;
		// NOMBRE --------------------------------------
		addCampo("DOCUMENTO", loDOCUMENTO.moList.getFields(JTEEDOCUMENTO.lPosiNOMBRE));
		lPosiNOMBRE = lPosi;
		lPosi++;
		// PARTECAJAID --------------------------------------
		addCampo("DOCUMENTO", loDOCUMENTO.moList.getFields(JTEEDOCUMENTO.lPosiPARTECAJAID));
		lPosiPARTECAJAID = lPosi;
		lPosi++;

		// After four columns lPosi is 4, the column count.
		mclNumeroCampos = lPosi;
	}

	/**
	 * Only a column whose table is DOCUMENTO keeps its own primary-key flag; others are added with
	 * false.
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
		// Adds a name-and-type column to the shared list only, not to moSelectEstatica.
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
	
	public static final int lPosiID;
	
	public static final int lPosiCONTENIDO;
	
	public static final int lPosiNOMBRE;
	
	public static final int lPosiPARTECAJAID;
	
	public static final int mclNumeroCampos;	

	/**
	 * Each instance clones the template list, binds it to the server and listens to it; a failed
	 * clone is only logged.
	 */
	public JTFORMDOCUMENTO(IServerServidorDatos poServidorDatos) {
		try {
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		}
		catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}

	public boolean getPasarCache() {
		// True when the server has a cached result keyed by the current select's text; needs
		// moSelect set.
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
	 * Fetches the DOCUMENTO row whose primary key matches poFila's values at the
	 * JTEEDOCUMENTO.malCamposPrincipales positions, using a separate JTFORMDOCUMENTO on the same
	 * server so this instance's select is untouched. The first match fills the current row's
	 * fields, and no match throws.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		// Recuperar de BD por los primarios
		String[] lasValores = new String[JTEEDOCUMENTO.malCamposPrincipales.length];
		for (int i = 0; i < JTEEDOCUMENTO.malCamposPrincipales.length; i++) {
			lasValores[i] = poFila.msCampo(JTEEDOCUMENTO.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEDOCUMENTO.malCamposPrincipales, lasValores);
		loFiltro.inicializar("DOCUMENTO", JTEEDOCUMENTO.malTipos, JTEEDOCUMENTO.masNombres);
		JTFORMDOCUMENTO loCons = new JTFORMDOCUMENTO(this.moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);

		if (loCons.moList.moveFirst()) {
			this.moList.getFields().cargar(loCons.moList.moFila());
		}
		else throw new Exception(JTFORMDOCUMENTO.class.getName() + "->cargar = No existe el registro de la tabla " + "DOCUMENTO");
	}

	/**
	 * Type 1 reloads and saves the current row, type 2 appends a row before loading into it, type
	 * 3 deletes the current row, and any other type throws.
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
		// The cache flag comes from getPasarCache, not from pbPasarACache.
		this.moList.recuperarDatos(this.moSelect, this.getPasarCache(), 0, pbLimpiarCache);
	}

	public void crearSelectSimple() {
		try {
			// Resets to the unfiltered template; on failure moSelect keeps its previous value.
			this.moSelect = (JSelect) moSelectEstatica.clone();
		}
		catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * CreaciOn para una *1 (tipo=PARTECAJA nivel=PARTECAJAID )
	 */
	public void crearSelectPARTECAJA_PARTECAJAID(String psPARTECAJAID) {
		this.crearSelectSimple();

		// Positions and types come from JTDOCUMENTO, not from this query's constants.
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0, JTDOCUMENTO.lPosiPARTECAJAID, psPARTECAJAID);
		loFiltro.inicializar("DOCUMENTO", JTDOCUMENTO.malTipos, JTDOCUMENTO.masNombres);

		this.moSelect.getWhere().addCondicion(0, loFiltro);
	}

	/**
	 * A null or non-PARTECAJA name leaves the unfiltered select; for PARTECAJA, the related row's
	 * ID filters PARTECAJAID.
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
		if (psTabla != null)
			if (psTabla.equalsIgnoreCase("PARTECAJA")) {
				crearSelectPARTECAJA_PARTECAJAID(poFilaDatosRelac.msCampo(JTPARTECAJA.lPosiID));
			}
	}

}
