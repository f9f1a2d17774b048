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

import solnoTra.tablasExtend.JTEEDOCUMENTACION;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta sobre la tabla DOCUMENTACION.
 */
public class JTFORMDOCUMENTACION extends JSTabla implements IConsulta {

	/**
	 * Objeto de tipo select para la consulta. Realiza un clone del Select estático.
	 */
	private JSelect moSelect;
	
	/**
	 * Shared by every instance; crearSelectSimple hands each instance a clone so per-instance
	 * WHERE conditions do not reach this template.
	 */
	private static JSelect moSelectEstatica = new JSelect("DOCUMENTACION");
	/**
	 * Template list: every instance's moList is cloned from it, so the field order set in the
	 * static block is the column order of every instance.
	 */
	private static JListDatos moListDatosEstatico = new JListDatos();
	public static final int lPosiCODIGODOCUMENTACION;
	public static final int lPosiDESCRIPCION;
	public static final int lPosiCOLUMNA;
	public static final int lPosiFILA;
	public static final int lPosiIDEXTERNO;
	public static final int mclNumeroCampos;
	
	/**
	 * Añade un campo a moSelect para la consulta y a un ListDatos.
	 * @param poCampo Campo a añadir.
	 */
	private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
		// The primary-key flag is taken unchanged from the source field.
		addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
	}
	private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
		// Plain fields pass -1 as plFuncion and are not grouped.
		addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}
	/**
	 * Añade un campo a moSelect para la consulta y a un ListDatos.
	 * @param poCampo Campo a añadir.
	 */
	private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal,
			int plFuncion, boolean pbAddAgrupado) {
		//Modifica si es clave principal
		poCampo.setPrincipalSN(pbEsPrincipal);
		//Añade el campo a la lista
		moListDatosEstatico.getFields().addField(poCampo);
		//Añade el nombre del campo a la lista de Select
		moSelectEstatica.addCampo(plFuncion, psNombreTabla, poCampo.getNombre());
		// Only fields added with pbAddAgrupado true go into GROUP BY; plain and function fields
		// never do.
		if (pbAddAgrupado) moSelectEstatica.addCampoGroup(psNombreTabla, poCampo.getNombre());
	}
		
	/**
	 * Añade un campo FUNCION al Select y a un ListDatos.
	 * @param poCampo Campo a añadir.
	 * @param plFuncion Función SQL (MAX, MIN, COUNT)
	 */
	private static void addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
		// A function field is never marked as primary and never grouped.
		addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}		

	/**
	 * Añade un campo al Select, a un ListDatos y su nombre al GROUP BY.
	 * @param poCampo Campo a añadir.
	 */
	private static void addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
		addCampo(psNombreTabla, poCampo, false, -1, true);
	}
	
	static {
		// The source table is created with a null server only to read its field definitions; the
		// JFieldDef objects are added as they are, so setPrincipalSN in addCampo changes the flag
		// on those same objects.
		JTEEDOCUMENTACION jtDOCUMENTACION= new JTEEDOCUMENTACION(null);

		moListDatosEstatico.msTabla = "DOCUMENTACION";
		int lPosi=0;
		addCampo("DOCUMENTACION", jtDOCUMENTACION.moList.getFields(JTEEDOCUMENTACION.lPosiCODIGODOCUMENTACION));
		// Each lPosi constant is the position the field just took in moListDatosEstatico, so the
		// order of these addCampo calls fixes the column indexes: CODIGODOCUMENTACION 0,
		// DESCRIPCION 1, COLUMNA 2, FILA 3, IDEXTERNO 4.
		lPosiCODIGODOCUMENTACION = lPosi; lPosi++;
		addCampo("DOCUMENTACION", jtDOCUMENTACION.moList.getFields(JTEEDOCUMENTACION.lPosiDESCRIPCION));
		lPosiDESCRIPCION = lPosi; lPosi++;
		addCampo("DOCUMENTACION", jtDOCUMENTACION.moList.getFields(JTEEDOCUMENTACION.lPosiCOLUMNA));
		lPosiCOLUMNA = lPosi; lPosi++;
		addCampo("DOCUMENTACION", jtDOCUMENTACION.moList.getFields(JTEEDOCUMENTACION.lPosiFILA));
		lPosiFILA = lPosi; lPosi++;
		addCampo("DOCUMENTACION", jtDOCUMENTACION.moList.getFields(JTEEDOCUMENTACION.lPosiIDEXTERNO));
		lPosiIDEXTERNO = lPosi; lPosi++;
		// Equals the number of fields added above (5 here); adding a field without increasing
		// lPosi would shift every later constant.
		mclNumeroCampos = lPosi;
	}

	/**
	 * Valid positions are 0 to mclNumeroCampos - 1, that is 0 to 4.
	 */
	public static JFieldDef getFieldEstatico(int plPosi) { 
		return moListDatosEstatico.getFields(plPosi);
	}
	public static JFieldDefs getFieldsEstaticos() { 
		return moListDatosEstatico.getFields();
	}
	public static String getNombreTabla() { 
		return moListDatosEstatico.msTabla;
	}
	

	/**
	 * @param poServidorDatos Servidor SQL
	 */
	public JTFORMDOCUMENTACION(IServerServidorDatos poServidorDatos) {
		try {
			// If cloning fails the error is only logged, moList is left unset and the next line
			// then fails on it.
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch(Exception e) {JDepuracion.anadirTexto(getClass().getName(), e);}	
		// Set after cloning, so each instance uses the server it was built with.
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}
	
	/**
	 * Miro si la sentencia esta en la cache del servidor
	 */
	public boolean getPasarCache() {
		// Needs moSelect already built by crearSelect or crearSelectSimple; before that the call
		// fails on a null select.
		return (moList.moServidor.getEnCache(moSelect.toString()) != null);
	}
	
	/**
	 * Devuelve el campo de la posición indicada
	 */
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}	
	
	public JSelect getSelect() {
		return moSelect;
	}
	
	/**
	 * carga la fila actual con el registro de la base de datos
 	 * 
 	 * @param poFila iFilaDatos fila con los campos clave
 	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		// One value per key field of the source table, taken by name from the given row and in the
		// same order as malCamposPrincipales.
		String[] lasValores = new String[JTEEDOCUMENTACION.malCamposPrincipales.length];
		// Añade todas las condiciones por campos principales
		for (int i=0; i < JTEEDOCUMENTACION.malCamposPrincipales.length; i++) {
			// The positions come from JTEEDOCUMENTACION, so poFila must hold its key fields at
			// those same positions.
			lasValores[i] = poFila.msCampo(JTEEDOCUMENTACION.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
																	  JTEEDOCUMENTACION.malCamposPrincipales,
																	  lasValores);
		// The filter is set up with the source table's types and names, which match the positions
		// it was built with.
		loFiltro.inicializar("DOCUMENTACION", JTEEDOCUMENTACION.malTipos, JTEEDOCUMENTACION.masNombres);
		// A separate query instance is used so the filtered select does not replace this
		// instance's moSelect or its rows.
		JTFORMDOCUMENTACION loCons = new JTFORMDOCUMENTACION(moList.moServidor);
		// Crea el select
		loCons.crearSelectSimple();
		// The condition goes on loCons's own clone and never on the static template.
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false,false);
		// Exactly the first matching row is copied into the current row; an empty result raises an
		// exception instead of leaving the row unchanged.
		if (loCons.moList.moveFirst())
			moList.getFields().cargar(loCons.moList.moFila());
		else throw new Exception(JTFORMDOCUMENTACION.class.getName() +
										 "->cargar = No existe el registro de la tabla "
										 + "DOCUMENTACION");
	}
	
	/**
	 * Vuelve a recuperar el registro de la tabla en la base de datos de acuerdo a la clave
	 * de la fila de datos.
	 * 
	 * @param poFila IFilaDatos fila donde recoger los campos clave.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Edit reloads the current row, add first opens a new row and then fills it, delete
		// removes the current row with no reload; any other modification type is rejected.
		switch(poFila.getTipoModif()) {
		// Editado, solo se actualiza la fila del detalle
		case 1 : 
			cargar(poFila);
			moList.update(false);
			break;
		// Añadir, solo se añade la fila por la clave en el detalle
		case 2 : 
			// addNew must come before cargar so the loaded values fill the new row and not the
			// current one.
			moList.addNew();
			cargar(poFila);
			moList.update(false);
			break;
		// Borrado
		case 3 : 
			moList.borrar(false);
			break;
		default : throw new Exception("Tipo modificación incorrecto");
		}
	}
	
	/**
	 * Recupera los datos del objeto consulta.
	 * @throws Exception capta el error en el nivel superior
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		// pbPasarACache is not used; the cache flag always comes from whether the current select
		// text is already cached on the server.
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}

	/**
	 * Devuelve el objeto JListDatos de la consulta.
	 * @return JListDatos de la consulta.
	 */
	public JListDatos getList() {
		return moList;
	}

	/**
	 * Crea el select de la consulta como copia del select estático.
	 */
	public void crearSelectSimple() {
		try {
			// Each call starts from a fresh clone, so any condition added to the previous moSelect
			// is dropped.
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			// On failure moSelect keeps its previous value, which is null on the first call.
			ex.printStackTrace();
		}

	}
	
	/**
	 * Crea el select de la consulta; no filtra por la tabla relacionada.
	 * @param psTabla Tabla relacionada.
	 * @param poFilaDatosRelac Fila de datos de la tabla relacionada.
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		// Both parameters are ignored, so the result is always the unfiltered select.
		crearSelectSimple();
	}
}
