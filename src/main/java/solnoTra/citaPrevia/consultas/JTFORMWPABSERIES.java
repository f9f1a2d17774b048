/*
 * Builds a query object for the JTEEWPABSERIES table that reads its ID, REPEAT and TOKEN columns
 * and can write key-identified changes back. A static block fills one shared field list and SELECT
 * template, and every instance works on copies of them. Callers create a query with
 * crearSelectSimple or crearSelect, then call refrescar to load rows into moList. addFilaPorClave
 * inserts, updates or deletes a row by re-reading its stored values through a second instance of
 * this class.
 */
package solnoTra.citaPrevia.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.citaPrevia.tablasExtend.JTEEWPABSERIES;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMWPABSERIES extends JSTabla implements IConsulta {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Null until crearSelectSimple or crearSelect is called; refrescar and cargar both depend on
	 * it being set.
	 */
	private JSelect moSelect;

	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;
	
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
		// Keeps the field's own key flag only when it belongs to the main table, so columns from
		// other tables never count as key.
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
	 * This line must stay above the static block, which reads it through addCampo while building
	 * the shared template.
	 */
	private static final String msTablaPrincipal = JTEEWPABSERIES.getNombreTabla();
	public static final int lPosiID;
	public static final int lPosiREPEAT;
	public static final int lPosiTOKEN;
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
		
		JTEEWPABSERIES loWPABSERIES = new JTEEWPABSERIES(null);

		// Positions are assigned in the order columns are added: ID 0, REPEAT 1, TOKEN 2, so
		// mclNumeroCampos becomes 3.
		int lPosi = 0;
		
		addCampo(JTEEWPABSERIES.getNombreTabla(), loWPABSERIES.moList.getFields(JTEEWPABSERIES.lPosiID));
		lPosiID = lPosi; lPosi++;
		
		addCampo(JTEEWPABSERIES.getNombreTabla(), loWPABSERIES.moList.getFields(JTEEWPABSERIES.lPosiREPEAT));
		lPosiREPEAT = lPosi; lPosi++;
		
		addCampo(JTEEWPABSERIES.getNombreTabla(), loWPABSERIES.moList.getFields(JTEEWPABSERIES.lPosiTOKEN));
		lPosiTOKEN = lPosi; lPosi++;


		mclNumeroCampos = lPosi;	
	}	
	
		public boolean getPasarCache() {
		return false;
	}

	/**
	 *  Constructor
	 * @param poServidorDatos
	 */
	public JTFORMWPABSERIES(IServerServidorDatos poServidorDatos) {
		super();
		try {
			// Copies the shared field list so this instance's row values stay separate; a failure
			// is only logged.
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
		String[] lasValores = new String[JTEEWPABSERIES.malCamposPrincipales.length];
		// Collects the key column values from the incoming row, in malCamposPrincipales order, to
		// build a filter that finds the stored record.
		for (int i=0; i<JTEEWPABSERIES.malCamposPrincipales.length; i++) {
			lasValores[i] = poFila.msCampo(JTEEWPABSERIES.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEWPABSERIES.malCamposPrincipales, lasValores);
		loFiltro.inicializar(JTEEWPABSERIES.getNombreTabla(), JTEEWPABSERIES.malTipos, JTEEWPABSERIES.masNombres);
		JTFORMWPABSERIES loCons = new JTFORMWPABSERIES(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		// Loads the first match into the current row's fields; when nothing matches, it throws.
		if (loCons.moList.moveFirst()) {
			moList.getFields().cargar(loCons.moList.moFila());
		}
		else throw new Exception(JTFORMWPABSERIES.class.getName() + "->cargar = No existe el registro de la tabla " + JTEEWPABSERIES.getNombreTabla());
	}
	
	/**
	 * Realiza las modificaciones definidas en el Filadatos por clave primaria de la tabla principal
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Type 1 reloads and updates the row, type 2 appends and fills a new one, type 3 deletes
		// the current row, and anything else throws.
		switch (poFila.getTipoModif()) {
		case 1:	cargar(poFila);
										moList.update(false);
										break;
		// The new row must exist before cargar so that the loaded values go into it.
		case 2:	moList.addNew();
										cargar(poFila);
										moList.update(false);
										break;
		case 3:	moList.borrar(false);
										break;
		default: throw new Exception("Tipo modificaciOn incorrecto"); // No debe entrar aqui
		}

	}
	
	/**
	 * Va al servidor a recuperar la informacion
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception  {
		// Fetches with the current moSelect. The cache flag always comes from getPasarCache, which
		// is false, so pbPasarACache has no effect.
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}

	public void crearSelectSimple() {
		try {
			// Works on a copy, so conditions added later never alter the shared template; on
			// failure, moSelect is left unchanged.
			moSelect =  (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		// The related table and row are ignored here, so every call yields the unfiltered query.
		crearSelectSimple();
	}	
}
