package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTETIQUETAS;

import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEETIQUETAS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta sobre la tabla ETIQUETAS unida con CLIENTES.
 */
public class JTFORMETIQUETAS extends JSTabla implements IConsulta  {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Objeto de tipo select para la consulta. Realiza un clone del Select estático.
	 */
	private JSelect moSelect;
		
	/**
	 * Shared template for every instance. Filters go only on the per-instance clone made in
	 * crearSelectSimple.
	 */
	private static final JSelect moSelectEstatica;
	
	private static final JListDatos moListDatosEstatico;
	
	/**
	 * Nombre de la tabla principal
	 */
	private static final String msTablaPrincipal = "ETIQUETAS";
	
	/**
	 * Añade un campo a moSelect para la consulta y a un ListDatos.
	 * Solo conserva la marca de clave principal para los campos de la tabla principal.
	 * @param poCampo Campo a añadir.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
		// Key marking is kept only for fields of ETIQUETAS; fields from joined tables are always
		// added as not principal, so a row's key is made only of main table fields.
		if (poCampo.getTabla().equals(msTablaPrincipal))
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		else return addCampo(psNombreTabla, poCampo, false);
	}
	
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}
	/**
	 * Añade un campo a moSelect para la consulta y a un ListDatos.
	 * @param poCampo Campo a añadir.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal,
			int plFuncion, boolean pbAddAgrupado) {
		// Every call passes the same static select and list, so the call order fixes the column
		// positions.
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}

	/**
	 * Añade un campo FUNCION al Select y a un ListDatos.
	 * @param poCampo Campo a añadir.
	 * @param plFuncion Función SQL (MAX, MIN, COUNT)
	 */
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}		

	/**
	 * Añade un campo al Select, a un ListDatos y su nombre al GROUP BY.
	 * @param poCampo Campo a añadir.
	 */
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}

	/**
	 * Añade un campo a un ListDatos.
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
		// Field belongs only to the list and never to the select, so its value is not filled in
		// from the query.
		JFieldDef loCampo = new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}

	public static final int lPosiCODIGOETIQ;
	public static final int lPosiNOMBRE;
	public static final int lPosiTELEFONO;
	public static final int lPosiCODIGOCLIENTE;
	public static final int mclNumeroCampos;
	
	static {
		//Select estático
		moSelectEstatica = new JSelect(msTablaPrincipal);

		//ListDatos estático
		moListDatosEstatico = new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;
		// Añade el from al select directamente
		moSelectEstatica.getFrom().addTabla(
				new JSelectUnionTablas(0, 
									// Tabla 1
									"ETIQUETAS",
									// Tabla que se une 
						"CLIENTES"
								,new String[] {JTEEETIQUETAS.getCODIGOCLIENTENombre()},
								new String[] {JTCLIENTES.getCODIGOCLIENTESNombre()}
								));
		// Coge la tabla principal
		JTEEETIQUETAS loETIQUETAS = new JTEEETIQUETAS(null);
		// The instance is not kept; it is only constructed here, and only ETIQUETAS fields are
		// added below.
		new JTEECLIENTES(null);

		//Añade todos los campos
		int lPosi = 0;
		// Fields are taken by their constant in JTEEETIQUETAS, but the lPosi values here count
		// positions in this query, which are 0 to 3 in call order.
		addCampo("ETIQUETAS", loETIQUETAS.moList.getFields(JTEEETIQUETAS.lPosiCODIGOETIQ));
		lPosiCODIGOETIQ = lPosi; lPosi++;
		addCampo("ETIQUETAS", loETIQUETAS.moList.getFields(JTEEETIQUETAS.lPosiNOMBRE));
		lPosiNOMBRE = lPosi; lPosi++;
		addCampo("ETIQUETAS", loETIQUETAS.moList.getFields(JTEEETIQUETAS.lPosiTELEFONO));
		lPosiTELEFONO = lPosi; lPosi++;
		addCampo("ETIQUETAS", loETIQUETAS.moList.getFields(JTEEETIQUETAS.lPosiCODIGOCLIENTE));
		lPosiCODIGOCLIENTE = lPosi; lPosi++;

		// 4 in this case; it must match the number of addCampo calls above.
		mclNumeroCampos = lPosi;
		
	}
	
	
	
	public static JFieldDef getFieldEstatico(int plPosi) { 
		return moListDatosEstatico.getFields(plPosi);
	}
	public static JFieldDefs getFieldsEstaticos() { 
		return moListDatosEstatico.getFields();
	}
	public static String getNombreTabla() { 
		// Returns the constant, which is the same value given to moListDatosEstatico.msTabla.
		return msTablaPrincipal;
	}
	

	/**
	 * @param poServidorDatos Servidor SQL
	 */
	public JTFORMETIQUETAS(IServerServidorDatos poServidorDatos) {
		try {
			// If cloning fails the error is only logged and moList is left unset.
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
		// Fails if no select has been built yet.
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
		// Key values are read from the row by the key positions of JTEEETIQUETAS and used to build
		// an equality filter on ETIQUETAS.
		String[] lasValores = new String[JTEEETIQUETAS.malCamposPrincipales.length];
		// Añade todas las condiciones por campos principales
		for (int i=0; i < JTEEETIQUETAS.malCamposPrincipales.length; i++) {
			// poFila must hold the key fields at the positions JTEEETIQUETAS uses.
			lasValores[i] = poFila.msCampo(JTEEETIQUETAS.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
																	  JTEEETIQUETAS.malCamposPrincipales,
																	  lasValores);
		loFiltro.inicializar("ETIQUETAS", JTEEETIQUETAS.malTipos, JTEEETIQUETAS.masNombres);
		// A separate instance leaves this instance's moSelect and rows untouched.
		JTFORMETIQUETAS loCons = new JTFORMETIQUETAS(moList.moServidor);
		// Crea el select
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false,false);
		// Only the first matching row is copied. When nothing matches, the method throws and the
		// current row stays as it was.
		if (loCons.moList.moveFirst())
			moList.getFields().cargar(loCons.moList.moFila());
		else throw new Exception(JTFORMETIQUETAS.class.getName() +
										 "->cargar = No existe el registro de la tabla "
										 + "ETIQUETAS");
	}
	
	/**
	 * Vuelve a recuperar el registro de la tabla en la base de datos de acuerdo a la clave
	 * de la fila de datos.
	 * 
	 * @param poFila IFilaDatos fila donde recoger los campos clave.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		switch(poFila.getTipoModif()) {
		// Editado, solo se actualiza la fila del detalle
		case 1 : 
			cargar(poFila);
			moList.update(false);
			break;
		// Añadir, solo se añade la fila por la clave en el detalle
		case 2 : 
			// The new row has to be opened before cargar writes the loaded values into it.
			moList.addNew();
			cargar(poFila);
			moList.update(false);
			break;
		// Borrado
		case 3 : 
			moList.borrar(false);
			break;
		// Any code other than 1, 2 or 3 is rejected.
		default : throw new Exception("Tipo modificaciOn incorrecto");
		}
	}
	
	/**
	 * Recupera los datos con el objeto consulta.
	 * @throws Exception capta el error en el nivel superior
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		// The cache flag comes from getPasarCache, so moSelect must be set before this call;
		// pbPasarACache is not read.
		moList.recuperarDatos(moSelect,getPasarCache(), 0, pbLimpiarCache);
	}

	/**
	 * Crea el select de la consulta como copia del select estático.
	 */
	public void crearSelectSimple() {
		try {
			// Each call replaces moSelect with a fresh clone, which drops any filter added
			// earlier.
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}

	}
	
	/**
	 * Crea el select con filtro por CLIENTES_CODIGOCLIENTE = ?
	 * @param psCODIGOCLIENTE Valor usado para la condición
	 */
	public void crearSelectCLIENTES_CODIGOCLIENTE(String psCODIGOCLIENTE) {
		// Starts from a fresh clone, so the customer code is the only condition.
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		// The filter uses positions and types from JTETIQUETAS, not JTEEETIQUETAS, and applies to
		// the ETIQUETAS column.
		loFiltro.addCondicion(0, 0, JTETIQUETAS.lPosiCODIGOCLIENTE, psCODIGOCLIENTE);
		loFiltro.inicializar("ETIQUETAS", JTETIQUETAS.malTipos, JTETIQUETAS.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}

	/**
	 * Crea el select de la consulta; si la tabla relacionada es CLIENTES filtra por su código.
	 * @param psTabla Tabla relacionada.
	 * @param poFilaDatosRelac Fila de datos de la tabla relacionada.
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
		// Only a CLIENTES relation adds a filter, matched without regard to case; a null or other
		// table name leaves the select unfiltered. poFilaDatosRelac is read only in the CLIENTES
		// case.
		if (psTabla != null)
			if (psTabla.equalsIgnoreCase("CLIENTES"))
				crearSelectCLIENTES_CODIGOCLIENTE(poFilaDatosRelac.msCampo(JTCLIENTES.lPosiCODIGOCLIENTES));
	}
}
