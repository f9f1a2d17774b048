/*
 * Defines a query over the table named by JTDESPLEGABLEDEFECTOS2.msCTabla, for use by generic
 * search forms through IConsulta, with four columns copied from a JTDESPLEGABLEDEFECTOS2 instance.
 * The static initializer builds the shared field list and base select. Each instance builds its
 * list from that template, gets its select from crearSelectSimple or crearSelect, and loads rows
 * with refrescar. addFilaPorClave applies a changed row by re-reading it by key through a second
 * instance, using JTDESPLEGABLEDEFECTOS2's key, type and name metadata.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import velmeZa.tablas2.JTDESPLEGABLEDEFECTOS2;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMDESPLEGABLEDEFECTOS extends JSTabla implements IConsulta
 {

	private static final long serialVersionUID = 1L;
	private JSelect moSelect;
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal;
	/**
	 * Positions set by the order of the addCampo calls in the static initializer: CODOPCION 0,
	 * NUMDEFECTO 1, DESCOPCION 2, DESPLEGABLE 3.
	 */
	public final static int lPosiCODOPCION;
	public final static int lPosiNUMDEFECTO;
	public final static int lPosiDESCOPCION;
	public final static int lPosiDESPLEGABLE;
	public static final int mclNumeroCampos;
	/**
	 * A field from the main table keeps its own key flag; a field from any other table is added as
	 * non-key.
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
	 * moSelect stays null after construction, so crearSelectSimple or crearSelect must run before
	 * getPasarCache or refrescar.
	 */
	public JTFORMDESPLEGABLEDEFECTOS(IServerServidorDatos poServidorDatos) {
		try {
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}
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
	 * Builds an exact-key filter from poFila at JTDESPLEGABLEDEFECTOS2's key positions and runs it
	 * on a new instance so this list's cursor is untouched. It copies the first match into the
	 * current row and throws if there is none.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		JListDatosFiltroElem loFiltro;
		JTFORMDESPLEGABLEDEFECTOS loCons;
		String[] lasValores;

		lasValores = new String[JTDESPLEGABLEDEFECTOS2.malCamposPrincipales.length];
		for (int i = 0; i < JTDESPLEGABLEDEFECTOS2.malCamposPrincipales.length; i++) {
			lasValores[i] = poFila.msCampo(JTDESPLEGABLEDEFECTOS2.malCamposPrincipales[i]);
		}
		loFiltro = new JListDatosFiltroElem(0, JTDESPLEGABLEDEFECTOS2.malCamposPrincipales, lasValores);
		loFiltro.inicializar(msTablaPrincipal, JTDESPLEGABLEDEFECTOS2.malTipos, JTDESPLEGABLEDEFECTOS2.masNombres);
		loCons = new JTFORMDESPLEGABLEDEFECTOS(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		if (loCons.moList.moveFirst()) {
			moList.getFields().cargar(loCons.moList.moFila());
		} else {
			throw new Exception(JTFORMDESPLEGABLEDEFECTOS.class.getName()+"->cargar = No existe el registro de la tabla " + msTablaPrincipal);
		}
	}
	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// For the second case, addNew runs before cargar so the values land in the new row; the
		// first case overwrites whichever row is current.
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
	/**
	 * Whether cached data is used comes from getPasarCache; pbLimpiarCache is passed straight
	 * through, with offset 0.
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}
	public void crearSelectSimple() {
		try {
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}
	/**
	 * Both arguments are ignored, so every related table gets the same unfiltered select.
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
	}
static {
	// Assigned first because addCampo compares each field's table with msTablaPrincipal.
	msTablaPrincipal = JTDESPLEGABLEDEFECTOS2.msCTabla;
	moListDatosEstatico = new JListDatos();
	moListDatosEstatico.msTabla = msTablaPrincipal;
	moSelectEstatica = new JSelect(msTablaPrincipal);
	int lPosi = 0;
	JTDESPLEGABLEDEFECTOS2 loDESPLEGABLEDEFECTOS;
	loDESPLEGABLEDEFECTOS = new JTDESPLEGABLEDEFECTOS2(null);
	addCampo(JTDESPLEGABLEDEFECTOS2.msCTabla, loDESPLEGABLEDEFECTOS.moList.getFields(JTDESPLEGABLEDEFECTOS2.lPosiCODOPCION));
	lPosiCODOPCION = (lPosi++);
	addCampo(JTDESPLEGABLEDEFECTOS2.msCTabla, loDESPLEGABLEDEFECTOS.moList.getFields(JTDESPLEGABLEDEFECTOS2.lPosiNUMDEFECTO));
	lPosiNUMDEFECTO = (lPosi++);
	addCampo(JTDESPLEGABLEDEFECTOS2.msCTabla, loDESPLEGABLEDEFECTOS.moList.getFields(JTDESPLEGABLEDEFECTOS2.lPosiDESCOPCION));
	lPosiDESCOPCION = (lPosi++);
	addCampo(JTDESPLEGABLEDEFECTOS2.msCTabla, loDESPLEGABLEDEFECTOS.moList.getFields(JTDESPLEGABLEDEFECTOS2.lPosiDESPLEGABLE));
	lPosiDESPLEGABLE = (lPosi++);
	// Stores 4, the number of columns added.
	mclNumeroCampos = lPosi++;
}
}
