/*
 * Query class for the B_EJES_ALINEADOR table. A static block builds one shared template select and
 * field list from five JTEEBEJESALINEADOR columns and records each column's position. Each
 * instance clones the field list, builds its own select from the template, optionally adds a where
 * condition, and loads rows from the server through refrescar. addFilaPorClave keeps the loaded
 * rows in step with a changed row by reloading it, inserting it or deleting it.
 */
package calsaNo.itvEXTMultiNet.consultas;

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

import calsaNo.itvEXTMultiNet.tablas.JTBEJESALINEADOR;
import calsaNo.itvEXTMultiNet.tablas.JTPPRUEBAS;
import calsaNo.itvEXTMultiNet.tablasExtend.JTEEBEJESALINEADOR;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMBEJESALINEADOR extends JSTabla implements IConsulta {
	private static final long serialVersionUID = 1L;

	/**
	 * Per-instance select. It stays null until a crearSelect method runs, and getPasarCache and
	 * refrescar need it set.
	 */
	private JSelect moSelect;

	  
	/**
	 * Template shared by all instances. It is only changed in the static block, and instances work
	 * on clones of it.
	 */
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;

	private static final String msTablaPrincipal;

	public static final int lPosiID;
	public static final int lPosiIDFOPRUEBA;
	public static final int lPosiNEJE;
	public static final int lPosiDESVIACIONOK;
	public static final int lPosiDESVIACION;
	public static final int mclNumeroCampos;

	static {
		msTablaPrincipal = "B_EJES_ALINEADOR";
		moListDatosEstatico = new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;
		moSelectEstatica = new JSelect(msTablaPrincipal);

		JTEEBEJESALINEADOR loBEJESALINEADOR = new JTEEBEJESALINEADOR(null);
		// lPosi counts added columns, so each position constant equals its order of addCampo.
		// Reordering the calls changes every later index; mclNumeroCampos ends at 5.
		int lPosi = 0;
		addCampo("B_EJES_ALINEADOR",loBEJESALINEADOR.moList.getFields(JTEEBEJESALINEADOR.lPosiIDEJE));
		lPosiID = lPosi;
		lPosi++;
		addCampo("B_EJES_ALINEADOR",loBEJESALINEADOR.moList.getFields(JTEEBEJESALINEADOR.lPosiIDFOPRUEBA));
		lPosiIDFOPRUEBA = lPosi;
		lPosi++;
		addCampo("B_EJES_ALINEADOR",loBEJESALINEADOR.moList.getFields(JTEEBEJESALINEADOR.lPosiNEJE));
		lPosiNEJE = lPosi;
		lPosi++;
		addCampo("B_EJES_ALINEADOR",loBEJESALINEADOR.moList.getFields(JTEEBEJESALINEADOR.lPosiDESVIACIONOK));
		lPosiDESVIACIONOK = lPosi;
		lPosi++;
		addCampo("B_EJES_ALINEADOR",loBEJESALINEADOR.moList.getFields(JTEEBEJESALINEADOR.lPosiDESVIACION));
		lPosiDESVIACION = lPosi;
		lPosi++;
 		mclNumeroCampos = lPosi;
	}

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
		// A field from the main table keeps its own principal flag. A field from any other table
		// is never marked principal.
		if (poCampo.getTabla().equals(msTablaPrincipal))
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		else
			return addCampo(psNombreTabla, poCampo, false);
	}

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion,
			boolean pbAddAgrupado) {

		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal,
				plFuncion, pbAddAgrupado);
	}

	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}

	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}

	/**
	 * Adds a field to the shared field list only, not to the select, so no database column is
	 * queried for it.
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

	public JTFORMBEJESALINEADOR(IServerServidorDatos poServidorDatos) {
		try {
			// Each instance works on its own copy of the shared field list. If cloning throws, the
			// error is only logged.
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		}
		catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}

	/**
	 * True when the server already holds a cached result keyed by this select's text.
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
	 * Loads the stored row whose primary key matches poFila and copies its values into the current
	 * row. Throws if no such row exists.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		// Filtro por la clave principal de la fila recibida
		String[] lasValores = new String[JTEEBEJESALINEADOR.malCamposPrincipales.length];
		for (int i = 0; i < JTEEBEJESALINEADOR.malCamposPrincipales.length; i++) {
			lasValores[i] = poFila.msCampo(JTEEBEJESALINEADOR.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEBEJESALINEADOR.malCamposPrincipales, lasValores);
		loFiltro.inicializar("B_EJES_ALINEADOR", JTEEBEJESALINEADOR.malTipos, JTEEBEJESALINEADOR.masNombres);

		// Uses a separate query so this instance's select and rows are left untouched.
		JTFORMBEJESALINEADOR loCons = new JTFORMBEJESALINEADOR(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);

		if (loCons.moList.moveFirst()) {
 			moList.getFields().cargar(loCons.moList.moFila());
		}
		else {
			throw new Exception(JTFORMBEJESALINEADOR.class.getName()+"->cargar = No existe el registro de la tabla "
					+ "B_EJES_ALINEADOR");
		}
	}
	
	
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {

		switch (poFila.getTipoModif()) {
			// Case 1 overwrites the current row with the stored values. Case 2 first appends a row
			// and then fills it.
			case 1 :
				cargar(poFila);
				moList.update(false);
				break;
			case 2 :
				moList.addNew();
				cargar(poFila);
				moList.update(false);
				break;
			case 3 :
				// Deletes the current row; the key in poFila is not used.
				moList.borrar(false);
				break;
			default :
				throw new Exception("Tipo modificaciOn incorrecto");
		}

	}

	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		// Whether cached data is used depends only on getPasarCache.
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}

	public void crearSelectSimple() {
		try {
			// Cloning keeps the conditions added later out of the shared template. On failure
			// moSelect keeps its previous value.
			moSelect = (JSelect) moSelectEstatica.clone();
		}
		catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}

	
	public void crearSelectPPRUEBAS_IDFOPRUEBA(String psIDFOPRUEBA) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		// Equality filter on the IDFOPRUEBA column, addressed by its position in JTBEJESALINEADOR.
		loFiltro.addCondicion(0, 0, JTBEJESALINEADOR.lPosiIDFOPRUEBA, psIDFOPRUEBA);
		loFiltro.inicializar("B_EJES_ALINEADOR", JTBEJESALINEADOR.malTipos, JTBEJESALINEADOR.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}

	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
		if (psTabla != null) {
			// Only P_PRUEBAS adds a filter, and poFilaDatosRelac must then be non-null. Any other
			// table or null gives an unfiltered select.
			if (psTabla.equalsIgnoreCase("P_PRUEBAS")) {
				crearSelectPPRUEBAS_IDFOPRUEBA(poFilaDatosRelac.msCampo(JTPPRUEBAS.lPosiIDPRUEBA));
			}
		}
	}


}
