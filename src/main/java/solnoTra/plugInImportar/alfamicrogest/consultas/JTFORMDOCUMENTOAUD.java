/*
 * Defines a query over the DOCUMENTO_AUD table. A static initializer copies its columns once from
 * the field definitions of JTEEDOCUMENTOAUD into a shared template list and select. Each instance
 * clones the template list in its constructor. One of the crearSelect methods must run before
 * refrescar or getPasarCache, because both read moSelect. addFilaPorClave applies a change notice
 * to the instance's list, and cargar re-reads the changed row from the database through a second
 * instance.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTDOCUMENTOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEDOCUMENTOAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMDOCUMENTOAUD extends JSTabla implements IConsulta {

	private static final long serialVersionUID = 1L;

	private JSelect moSelect;
	/**
	 * Template select shared by all instances; crearSelectSimple gives each instance a clone of it
	 * before any conditions are added.
	 */
	private static final JSelect moSelectEstatica;
	/**
	 * Template list holding the column definitions; constructors clone it, and getFieldEstatico
	 * and getFieldsEstaticos read from it.
	 */
	private static final JListDatos moListDatosEstatico;
	// nombre real en base de datos
	private static final String msTablaPrincipal = "DOCUMENTO_AUD";

	static {
		moListDatosEstatico = new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;
		moSelectEstatica = new JSelect(msTablaPrincipal);
		int lPosi = 0;
		// Built with no data server only to borrow its field definitions, which are looked up by
		// JTEEDOCUMENTOAUD's own indices and renumbered from 0 here.
		JTEEDOCUMENTOAUD loDOCUMENTOAUD = new JTEEDOCUMENTOAUD(null);
		addCampo(msTablaPrincipal,
				loDOCUMENTOAUD.moList.getFields(JTEEDOCUMENTOAUD.lPosiID));
		// Each public index is the order of addition here, not the source index: ID is 0, REV 1,
		// up to PARTECAJAID at 5, which leaves mclNumeroCampos at 6.
		lPosiID = lPosi++;
		addCampo(msTablaPrincipal,
				loDOCUMENTOAUD.moList.getFields(JTEEDOCUMENTOAUD.lPosiREV));
		lPosiREV = lPosi++;
		addCampo(msTablaPrincipal,
				loDOCUMENTOAUD.moList.getFields(JTEEDOCUMENTOAUD.lPosiREVTYPE));
		lPosiREVTYPE = lPosi++;
		addCampo(msTablaPrincipal,
				loDOCUMENTOAUD.moList.getFields(JTEEDOCUMENTOAUD.lPosiCONTENIDO));
		lPosiCONTENIDO = lPosi++;
		addCampo(msTablaPrincipal,
				loDOCUMENTOAUD.moList.getFields(JTEEDOCUMENTOAUD.lPosiNOMBRE));
		lPosiNOMBRE = lPosi++;
		addCampo(msTablaPrincipal,
				loDOCUMENTOAUD.moList.getFields(JTEEDOCUMENTOAUD.lPosiPARTECAJAID));
		lPosiPARTECAJAID = lPosi++;
		// poner constantes al final
		mclNumeroCampos = lPosi;
	}

	/**
	 * Keeps the source field's key flag only when the field belongs to DOCUMENTO_AUD; a field from
	 * another table is added as non-key.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
		if (poCampo.getTabla().equals(msTablaPrincipal))
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		else
			return addCampo(psNombreTabla, poCampo, false);
	}

	private static JFieldDef addCampo(String psNombreTabla,
			JFieldDef poCampo, boolean pbEsPrincipal) {
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}

	/**
	 * All the add helpers end here, passing both templates to JUtilTabla.addCampo; plain columns
	 * use function -1 and no grouping.
	 */
	private static JFieldDef addCampo(String psNombreTabla,
			JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion,
			boolean pbAddAgrupado) {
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
	 * Adds a column to the template list only, without passing it to the template select, and
	 * marks it as non-key.
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo,
			int pnTipoCampo) {
		JFieldDef loCampo = new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}

	/**
	 * Devuelve un objeto JFieldDef desde la parte estatica, con la definicion
	 * (nombre) del campo. Util para poner columnas en las tablas.
	 */
	public static JFieldDef getFieldEstatico(int plPosi) {
		return moListDatosEstatico.getFields(plPosi);
	}

	/**
	 * Devuelve un objeto JFieldDefs desde la parte estatica. Util para poner
	 * columnas.
	 * 
	 */
	public static JFieldDefs getFieldsEstaticos() {
		return moListDatosEstatico.getFields();
	}

	public static String getNombreTabla() {
		return msTablaPrincipal;
	}

	// movemos los campos a publicos
	public static final int lPosiID;
	public static final int lPosiREV;
	public static final int lPosiREVTYPE;
	public static final int lPosiCONTENIDO;
	public static final int lPosiNOMBRE;
	public static final int lPosiPARTECAJAID;

	public static final int mclNumeroCampos;

	// Se crea con serverServidorDatos
	public JTFORMDOCUMENTOAUD(IServerServidorDatos poServidorDatos) {
		// Each instance works on its own copy of the template rows and fields; a failure while
		// copying is only logged.
		try {
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
		}
		// This server is the one used by refrescar, getPasarCache and the lookup instance that
		// cargar creates.
		moList.moServidor = poServidorDatos;
		// para recibir eventos de listdatos
		moList.addListener(this);
	}

	/**
	 * Metodo de ayuda para ver si necesitamos poner el flag pasar a memoria
	 */
	public boolean getPasarCache() {
		// True when the server already holds a cached result under the text of this select, so
		// moSelect must be set first.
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
	 * Carga los datos de fila en este listener
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		// primero buscamos el registro exacto en la base de datos
		String[] lasValores = new String[JTEEDOCUMENTOAUD.malCamposPrincipales.length];
		// Reads the key columns listed by JTEEDOCUMENTOAUD from the incoming row, in the same
		// order as the indices, so the filter pairs index and value one to one.
		for (int i = 0; i < JTEEDOCUMENTOAUD.malCamposPrincipales.length; i++) {
			lasValores[i] = poFila.msCampo(JTEEDOCUMENTOAUD.malCamposPrincipales[i]);
		}
		// filtro
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
				0, JTEEDOCUMENTOAUD.malCamposPrincipales,
				lasValores);
		loFiltro.inicializar(msTablaPrincipal, JTEEDOCUMENTOAUD.malTipos,
				JTEEDOCUMENTOAUD.masNombres);
		// consulta
		JTFORMDOCUMENTOAUD loCons = new JTFORMDOCUMENTOAUD(moList.moServidor);
		// creamos el select desde el servidor de datos
		loCons.crearSelectSimple();
		// A separate instance runs the lookup, so the select and current row of this instance are
		// left as they are.
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		// recuperamos datos
		loCons.refrescar(false, false);
		// metemos en el objeto
		if (loCons.moList.moveFirst()) {
			// Only the first matching row is copied into the current row of this list.
			moList.getFields().cargar(loCons.moList.moFila());
		} else
			throw new Exception(JTFORMDOCUMENTOAUD.class.getName()
					+ "->cargar = No existe el registro de la tabla "
					+ msTablaPrincipal);
	}

	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// 1 = modificacion, 2 = alta, 3 = borrado
		switch (poFila.getTipoModif()) {
			case 1 :
				cargar(poFila);
				moList.update(false);
				break;
			// addNew must come before cargar, so the fetched values fill the new row instead of
			// overwriting the current one.
			case 2 :
				moList.addNew();
				cargar(poFila);
				moList.update(false);
				break;
			// Removes the current row of moList without reading poFila, so the list has to be
			// positioned on that row beforehand.
			case 3 :
				moList.borrar(false);
				break;
			default :
				throw new Exception("Tipo modificaciOn incorrecto");
		}
	}

	/**
	 * pbPasarACache is not read; the cache flag comes from getPasarCache.
	 */
	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
			throws Exception {
		// recuperar de las bases de datos los cambios
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}

	/**
	 * Repecuperar campos estaticos para simplificar los Select
	 */
	public void crearSelectSimple() {
		try {
			// Replaces any earlier select together with its filters; if cloning fails, moSelect
			// keeps its previous value.
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * filtro por REV padre = ITVREVISIONENTITY
	 */
	public void crearSelectITVREVISIONENTITY_REV(String psREV) {
		crearSelectSimple();
		// filtro de usuario
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

		// Matches DOCUMENTO_AUD rows whose REV equals psREV, using the REV index, types and names
		// from JTDOCUMENTOAUD.
		loFiltro.addCondicion(0,
				0, JTDOCUMENTOAUD.lPosiREV, psREV);
		loFiltro.inicializar(msTablaPrincipal, JTDOCUMENTOAUD.malTipos,
				JTDOCUMENTOAUD.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}

	// select por defecto como (select * FROM tabla)
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
		if (psTabla != null) {
			// The name is compared ignoring case; any other name, or null, leaves the select
			// unfiltered. The related row's ID becomes the REV value.
			if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY"))
				crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
		}
	}

}
