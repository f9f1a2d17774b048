/*
 * Builds a query object for the JTEEWPABSENTNOTIFICATIONS table that reads its ID, REFID,
 * NOTIFICATIONID and CREATED columns and can write key-identified changes back. A static block
 * builds one shared field list and SELECT template, and each instance copies both before use. A
 * caller first picks a query with crearSelectSimple, crearSelectWPABNOTIFICATIONS_NOTIFICATIONID
 * or crearSelect, then calls refrescar to fetch rows into moList. addFilaPorClave applies an
 * insert, update or delete described by an IFilaDatos, re-reading the stored row through a second
 * instance of this class.
 */
package solnoTra.citaPrevia.consultas;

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

import solnoTra.citaPrevia.tablas.JTWPABNOTIFICATIONS;
import solnoTra.citaPrevia.tablas.JTWPABSENTNOTIFICATIONS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSENTNOTIFICATIONS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMWPABSENTNOTIFICATIONS extends JSTabla implements IConsulta {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Per-instance query; it stays null until one of the crearSelect methods runs, and both
	 * refrescar and cargar read it.
	 */
	private JSelect moSelect;

	/**
	 * The static template and field list are shared by all instances and are only copied after the
	 * static block, never changed.
	 */
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;
	
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
		// Columns of the main table keep their own primary-key flag; columns from any other table
		// are added as non-key.
		if (poCampo.getTabla().equals(msTablaPrincipal) ) {
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());  	
		}
		else return addCampo(psNombreTabla, poCampo, false);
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
		JFieldDef loCampo = new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}

	/**
	 * This initializer must stay above the static block: static initializers run in text order,
	 * and addCampo compares against this name while the block runs.
	 */
	private static final String msTablaPrincipal = JTEEWPABSENTNOTIFICATIONS.getNombreTabla();
	public static final int lPosiID;
	public static final int lPosiREFID;
	public static final int lPosiNOTIFICATIONID;
	public static final int lPosiCREATED;
	public static final int mclNumeroCampos;

	public static JFieldDef getFieldEstatico(int plPosi) {
		return moListDatosEstatico.getFields(plPosi);
	}
	
	public static JFieldDefs getFieldsEstaticos() {
		return moListDatosEstatico.getFields();
	}
	
	public static String getNombreTabla() {
		return msTablaPrincipal;
	}

	static {
		moListDatosEstatico = new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal ;
		moSelectEstatica = new JSelect(msTablaPrincipal);
		
		JTEEWPABSENTNOTIFICATIONS loWPABSENTNOTIFICATIONS = new JTEEWPABSENTNOTIFICATIONS(null);

		// Local positions count up in the order the columns are added: ID is 0, REFID 1,
		// NOTIFICATIONID 2 and CREATED 3, so mclNumeroCampos ends as 4. These can differ from the
		// source table's own lPosi values.
		int lPosi = 0;
		
		addCampo(JTEEWPABSENTNOTIFICATIONS.getNombreTabla(), loWPABSENTNOTIFICATIONS.moList.getFields(JTEEWPABSENTNOTIFICATIONS.lPosiID));
		lPosiID = lPosi; lPosi++;
		
		addCampo(JTEEWPABSENTNOTIFICATIONS.getNombreTabla(), loWPABSENTNOTIFICATIONS.moList.getFields(JTEEWPABSENTNOTIFICATIONS.lPosiREFID));
		lPosiREFID = lPosi; lPosi++;
		
		addCampo(JTEEWPABSENTNOTIFICATIONS.getNombreTabla(), loWPABSENTNOTIFICATIONS.moList.getFields(JTEEWPABSENTNOTIFICATIONS.lPosiNOTIFICATIONID));
		lPosiNOTIFICATIONID = lPosi; lPosi++;
		
		addCampo(JTEEWPABSENTNOTIFICATIONS.getNombreTabla(), loWPABSENTNOTIFICATIONS.moList.getFields(JTEEWPABSENTNOTIFICATIONS.lPosiCREATED));
		lPosiCREATED = lPosi; lPosi++;


		mclNumeroCampos = lPosi;	
	}	
	
		public boolean getPasarCache() {
		return false;
	}

	/**
	 *  Constructor
	 * @param poServidorDatos
	 */
	public JTFORMWPABSENTNOTIFICATIONS(IServerServidorDatos poServidorDatos) {
		super();
		try {
			// Each instance gets its own copy of the static field list, so loading values never
			// touches the shared template; a failure is only logged.
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		}
		catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}
	
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}
	
	public JSelect getSelect() {
		return moSelect;
	}
	

	private void cargar(IFilaDatos poFila) throws Exception {
		// Reads the primary-key values from the incoming row, in the order given by
		// malCamposPrincipales, to filter a fresh query by key.
		String[] lasValores = new String[JTEEWPABSENTNOTIFICATIONS.malCamposPrincipales.length];
		for (int i=0; i<JTEEWPABSENTNOTIFICATIONS.malCamposPrincipales.length; i++) {
			lasValores[i] = poFila.msCampo(JTEEWPABSENTNOTIFICATIONS.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEWPABSENTNOTIFICATIONS.malCamposPrincipales, lasValores);
		loFiltro.inicializar(JTEEWPABSENTNOTIFICATIONS.getNombreTabla(), JTEEWPABSENTNOTIFICATIONS.malTipos, JTEEWPABSENTNOTIFICATIONS.masNombres);
		JTFORMWPABSENTNOTIFICATIONS loCons = new JTFORMWPABSENTNOTIFICATIONS(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		// Copies the first matching row's values into the current row's fields; when no row
		// matches, it throws instead.
		if (loCons.moList.moveFirst()) {
			moList.getFields().cargar(loCons.moList.moFila());
		}
		else throw new Exception(JTFORMWPABSENTNOTIFICATIONS.class.getName() + "->cargar = No existe el registro de la tabla " + JTEEWPABSENTNOTIFICATIONS.getNombreTabla());
	}
	
	/**
	 * Realiza las modificaciones definidas en el Filadatos por clave primaria de la tabla principal
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Change type 1 reloads and updates the row, 2 inserts it and 3 deletes it; any other
		// value throws.
		switch (poFila.getTipoModif()) {
		case 1:	cargar(poFila);
										moList.update(false);
										break;
		// addNew must come before cargar so that the loaded values fill the new row rather than
		// the current one.
		case 2:	moList.addNew();
										cargar(poFila);
										moList.update(false);
										break;
		// Deletes whatever row moList is currently on, without looking it up by key.
		case 3:	moList.borrar(false);
										break;
		default: throw new Exception("Tipo modificaciOn incorrecto"); // No debe entrar aqui
		}

	}
	
	/**
	 * Va al servidor a recuperar la informacion
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception  {
		// pbPasarACache is ignored; getPasarCache always returns false.
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}

	public void crearSelectSimple() {
		try {
			// Cloning lets conditions be added to this instance's query without changing the
			// shared template. If cloning fails, moSelect keeps its previous value.
			moSelect =  (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}
	public void crearSelectWPABNOTIFICATIONS_NOTIFICATIONID(String psNOTIFICATIONID) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		// Filters on the NOTIFICATIONID column position taken from JTWPABSENTNOTIFICATIONS,
		// matching the given value.
		loFiltro.addCondicion(0, 0, JTWPABSENTNOTIFICATIONS.lPosiNOTIFICATIONID, psNOTIFICATIONID);
		loFiltro.inicializar(JTWPABSENTNOTIFICATIONS.getNombreTabla(), JTWPABSENTNOTIFICATIONS.malTipos, JTWPABSENTNOTIFICATIONS.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
		// When the related table is JTWPABNOTIFICATIONS, compared without case, that row's ID
		// limits the results. A null or any other table name leaves the plain, unfiltered query.
		if (psTabla != null && psTabla.equalsIgnoreCase(JTWPABNOTIFICATIONS.getNombreTabla())) {
			crearSelectWPABNOTIFICATIONS_NOTIFICATIONID(poFilaDatosRelac.msCampo(JTWPABNOTIFICATIONS.lPosiID));
		}
	}	
}
