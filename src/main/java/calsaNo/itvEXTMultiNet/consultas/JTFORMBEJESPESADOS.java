/*
 * Defines a query over the B_EJES_PESADOS table, using the same template scheme as its sibling
 * query classes. A static block copies field definitions from JTEEBEJESPESADOS into a shared list
 * and select, and records each field's column position in a constant. Each instance copies the
 * list into moList and clones the select into moSelect. The crearSelect methods must set moSelect
 * before refrescar or getPasarCache runs, and addFilaPorClave re-reads changed rows by key through
 * a temporary instance.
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

import calsaNo.itvEXTMultiNet.tablas.JTBEJESPESADOS;
import calsaNo.itvEXTMultiNet.tablas.JTPPRUEBAS;
import calsaNo.itvEXTMultiNet.tablasExtend.JTEEBEJESPESADOS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMBEJESPESADOS extends JSTabla implements IConsulta {
	private static final long serialVersionUID = 1L;

	private JSelect moSelect;
	private final static JSelect moSelectEstatica;
	private final static JListDatos moListDatosEstatico;
	private final static String msTablaPrincipal;


	static {
		msTablaPrincipal = "B_EJES_PESADOS";

		moListDatosEstatico = new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;

		moSelectEstatica = new JSelect(msTablaPrincipal);

		JTEEBEJESPESADOS loBEJESPESADOS = new JTEEBEJESPESADOS(null);

		int lPosi = 0;

		// Positions follow the call order: lPosiID is 0, lPosiTIPOFRENO is 3, lPosiFUERZA1 is 7
		// and lPosiPESO is 9.
		addCampo(msTablaPrincipal, loBEJESPESADOS.moList.getFields(JTEEBEJESPESADOS.lPosiIDEJE));
		lPosiID = lPosi;
		lPosi++;

		addCampo(msTablaPrincipal, loBEJESPESADOS.moList.getFields(JTEEBEJESPESADOS.lPosiIDFOPRUEBA));
		lPosiIDFOPRUEBA = lPosi;
		lPosi++;

		addCampo(msTablaPrincipal, loBEJESPESADOS.moList.getFields(JTEEBEJESPESADOS.lPosiNEJE));
		lPosiNEJE = lPosi;
		lPosi++;

		addCampo(msTablaPrincipal, loBEJESPESADOS.moList.getFields(JTEEBEJESPESADOS.lPosiTIPOFRENO));
		lPosiTIPOFRENO = lPosi;
		lPosi++;

		addCampo(msTablaPrincipal, loBEJESPESADOS.moList.getFields(JTEEBEJESPESADOS.lPosiDIFERENCIA));
		lPosiDIFERENCIA = lPosi;
		lPosi++;

		addCampo(msTablaPrincipal, loBEJESPESADOS.moList.getFields(JTEEBEJESPESADOS.lPosiRENDIMIENTO1));
		lPosiRENDIMIENTO1 = lPosi;
		lPosi++;

		addCampo(msTablaPrincipal, loBEJESPESADOS.moList.getFields(JTEEBEJESPESADOS.lPosiRENDIMIENTO2));
		lPosiRENDIMIENTO2 = lPosi;
		lPosi++;

		addCampo(msTablaPrincipal, loBEJESPESADOS.moList.getFields(JTEEBEJESPESADOS.lPosiFUERZA1));
		lPosiFUERZA1 = lPosi;
		lPosi++;

		addCampo(msTablaPrincipal, loBEJESPESADOS.moList.getFields(JTEEBEJESPESADOS.lPosiFUERZA2));
		lPosiFUERZA2 = lPosi;
		lPosi++;

		addCampo(msTablaPrincipal, loBEJESPESADOS.moList.getFields(JTEEBEJESPESADOS.lPosiPESO));
		lPosiPESO = lPosi;
		lPosi++;

		addCampo(msTablaPrincipal, loBEJESPESADOS.moList.getFields(JTEEBEJESPESADOS.lPosiRENDIMIENTOEJE));
		lPosiRENDIMIENTOEJE = lPosi;
		lPosi++;

		// This source field, JTEEBEJESPESADOS.lPosiPESO, is also read for lPosiPESO, so the
		// template holds it at both position 9 and position 11.
		addCampo(msTablaPrincipal, loBEJESPESADOS.moList.getFields(JTEEBEJESPESADOS.lPosiPESO));
		lPosiPESOEJEMMA = lPosi;
		lPosi++;

		// Twelve calls leave lPosi at 12.
		mclNumeroCampos = lPosi;

	}

	public static final int lPosiID;
	public static final int lPosiIDFOPRUEBA;
	public static final int lPosiNEJE;
	public static final int lPosiTIPOFRENO;
	public static final int lPosiDIFERENCIA;
	public static final int lPosiRENDIMIENTO1;
	public static final int lPosiRENDIMIENTO2;
	public static final int lPosiFUERZA1;
	public static final int lPosiFUERZA2;
	public static final int lPosiPESO;
	public static final int lPosiRENDIMIENTOEJE;
	public static final int lPosiPESOEJEMMA;

	public static final int mclNumeroCampos;

	/**
	 * A field from another table is always added as non-principal. A field of this table keeps its
	 * own principal flag.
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
	 * The template select and template list are updated in the same call, which keeps each select
	 * column at the same index as its list field.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal,
			int plFuncion, boolean pbAddAgrupado) {
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal,
				plFuncion, pbAddAgrupado);
	}

	@SuppressWarnings("unused")
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}

	@SuppressWarnings("unused")
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
		// This calls JUtilTabla directly with the same arguments the five-argument addCampo would
		// pass.
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, false, -1, true);
	}

	/**
	 * The new field goes only into the template list, so no select column matches it.
	 */
	@SuppressWarnings("unused")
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
	 * A failed template copy is only logged, and the constructor still goes on to set the server
	 * and listener on moList.
	 */
	public JTFORMBEJESPESADOS(IServerServidorDatos poServidorDatos) {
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
	 * This depends on moSelect, which stays null until crearSelectSimple or another crearSelect
	 * method has run.
	 */
	public boolean getPasarCache() {
		return moList.moServidor.getEnCache(moSelect.toString()) != null;
	}

	@Override
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}

	public JSelect getSelect() {
		return this.moSelect;
	}

	/**
	 * The key values are read from poFila by position and matched against the same positions of
	 * this table. The first row returned replaces moList's current field values. An empty result
	 * throws and leaves moList unchanged.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		String[] lasValores = new String[JTEEBEJESPESADOS.malCamposPrincipales.length];

		for (int i = 0; i < JTEEBEJESPESADOS.malCamposPrincipales.length; ++i) {
			lasValores[i] = poFila.msCampo(JTEEBEJESPESADOS.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
				JTEEBEJESPESADOS.malCamposPrincipales, lasValores);
		loFiltro.inicializar(msTablaPrincipal, JTEEBEJESPESADOS.malTipos, JTEEBEJESPESADOS.masNombres);

		JTFORMBEJESPESADOS loCons = new JTFORMBEJESPESADOS(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		if (loCons.moList.moveFirst()) {
			moList.getFields().cargar(loCons.moList.moFila());
		} else
			throw new Exception(JTFORMBEJESPESADOS.class.getName() + "->cargar = No existe el registro de la tabla "
					+ getNombreTabla());
	}

	public void addFilaPorClave(IFilaDatos poFila) throws Exception {

		// Only case 2 adds a row, which cargar then fills. Case 1 overwrites the current row. Case
		// 3 deletes whatever row is current. Any other value throws.
		switch (poFila.getTipoModif()) {
			case 1: {
				cargar(poFila);
				moList.update(false);
				break;
			}
			case 2: {
				moList.addNew();
				cargar(poFila);
				moList.update(false);
				break;
			}
			case 3: {
				moList.borrar(false);
				break;
			}
			default:
				throw new Exception("Tipo modificaciOn incorrecto");
		}
	}

	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		// pbPasarACache is not used. Whether the query goes to the cache is decided by
		// getPasarCache.
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}

	public void crearSelectSimple() {
		try {
			// Each call replaces moSelect with a fresh clone, dropping any filters added before.
			// If cloning fails, only the trace is printed.
			moSelect = (JSelect) moSelectEstatica.clone();
		}
		catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}

	public void crearSelectPPRUEBAS_IDFOPRUEBA(String psIDFOPRUEBA) {
		crearSelectSimple();

		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		// The condition uses the IDFOPRUEBA position and column names of JTBEJESPESADOS rather
		// than this class's constants.
		loFiltro.addCondicion(
				0, 0,
		JTBEJESPESADOS.lPosiIDFOPRUEBA, psIDFOPRUEBA);
		loFiltro.inicializar(
		msTablaPrincipal, JTBEJESPESADOS.malTipos, JTBEJESPESADOS.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}


	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();

		// The related row's IDPRUEBA becomes the IDFOPRUEBA filter value. Any table other than
		// P_PRUEBAS gets the plain select that was just created.
		if ( (psTabla != null) && psTabla.equalsIgnoreCase("P_PRUEBAS")) {
			crearSelectPPRUEBAS_IDFOPRUEBA(poFilaDatosRelac.msCampo(JTPPRUEBAS.lPosiIDPRUEBA));
		}
	}
}
