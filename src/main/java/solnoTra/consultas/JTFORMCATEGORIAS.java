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

import solnoTra.tablasExtend.JTEECATEGORIASN;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMCATEGORIAS extends JSTabla implements IConsulta  {
	private static final long serialVersionUID = 1L;
	private JSelect moSelect;
	private final static JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico = new JListDatos();
	private final static String msTablaPrincipal = "CATEGORIASN";

	// ----------------------- Campos --------------------------
	public static final int lPosiCODIGO;
	public static final int lPosiCATEGORIATEXTO;
	public static final int lPosiCATEGORIA;
	public static final int lPosiSUBCATEGORIA;
	public static final int lPosiDESCRIPCION;
	public static final int lPosiCATEGORIAMOTOESN;
	public static final int mclNumeroCampos;
	// ---------------------------------------------------------
	
	static {
		// Positions follow the order of addCampo calls, so any new column must be appended with
		// its own lPosi constant.
		moListDatosEstatico.msTabla = msTablaPrincipal;
		moSelectEstatica = new JSelect(msTablaPrincipal);
		JTEECATEGORIASN loCATEGORIAS = new JTEECATEGORIASN(null);
		int lPosi = 0; // Control de la posicion	
		addCampo("CATEGORIASN", loCATEGORIAS.moList.getFields(JTEECATEGORIASN.lPosiCODIGO)); 	lPosiCODIGO = lPosi; lPosi ++;			
		addCampo("CATEGORIASN", loCATEGORIAS.moList.getFields(JTEECATEGORIASN.lPosiCATEGORIATEXTO)); 	lPosiCATEGORIATEXTO = lPosi; lPosi ++;
		addCampo("CATEGORIASN", loCATEGORIAS.moList.getFields(JTEECATEGORIASN.lPosiCATEGORIA)); 	lPosiCATEGORIA = lPosi; lPosi ++;		
		addCampo("CATEGORIASN", loCATEGORIAS.moList.getFields(JTEECATEGORIASN.lPosiSUBCATEGORIA)); 	lPosiSUBCATEGORIA = lPosi; lPosi ++;
		addCampo("CATEGORIASN", loCATEGORIAS.moList.getFields(JTEECATEGORIASN.lPosiDESCRIPCION)); 	lPosiDESCRIPCION = lPosi; lPosi ++;	
		addCampo("CATEGORIASN", loCATEGORIAS.moList.getFields(JTEECATEGORIASN.lPosiCATEGORIAMOTOESN)); 	lPosiCATEGORIAMOTOESN = lPosi; lPosi ++;	
		// Rows come back sorted by the category text.
		moSelectEstatica.addCampoOrder("CATEGORIASN", JTEECATEGORIASN.getCATEGORIATEXTONombre()); 
		mclNumeroCampos = lPosi;
	}
	

	//----------------------------------------------------------------------
	/** 
	 *  Añadir los campos de la tabla según los agrupamientos y funciones asociadas
	 * @param psNombreTabla
	 * @param poCampo
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
		// Only columns from CATEGORIASN keep their primary-key flag; columns from any other table
		// are never marked as primary.
		if (poCampo.getTabla().equals(msTablaPrincipal)) {
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		} else {
			return addCampo(psNombreTabla, poCampo, false);
		}
	}
	
	/** Añadir los campos de la tabla 
	 * @param psNombreTabla
	 * @param poCampo
	 * @param pbEsPrincipal
	 * @return
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}
	
	/**
	 * @param psNombreTabla
	 * @param poCampo
	 * @param pbEsPrincipal
	 * @param plFuncion
	 * @param pbAddAgrupado
	 * @return
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, 
    		boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
    }

	/** 
	 *  Añadir un campo funcion a recuperar
	 * @param psNombreTabla
	 * @param poCampo
	 * @param plFuncion
	 * @return
	 */
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}
	
	
	/** Añadir campo con agrupación
	 * @param psNombreTabla
	 * @param poCampo
	 */
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}
	/** Añadir un campo de tipo fijo a la tabla
	 * @param psNombreCampo
	 * @param pnTipoCampo
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
		JFieldDef loCampo = new JFieldDef(psNombreCampo);
		loCampo.setTipo( pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}	
	//----------------------------------------------------------------------
	
	
	/** Campo de la tabla
	 * @param plPosi
	 * @return
	 */
	public static JFieldDef getFieldEstatico(int plPosi) {
		return moListDatosEstatico.getFields(plPosi);
	}
	public static JFieldDefs getFieldsEstaticos() {
		return moListDatosEstatico.getFields();
	}
	public static  String getNombreTabla(){
		return msTablaPrincipal;
	}
	/**
	 *  Constructor
	 * @param poServidorDatos
	 */
	public JTFORMCATEGORIAS(IServerServidorDatos poServidorDatos) {
		try {
			// Each instance gets its own copy of the static column layout, so it does not share
			// rows with other instances.
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);	
	}
	/** Indica si la select ya esta en la cache del servidor
	 * @return
	 */
	public boolean getPasarCache(){
		return moList.moServidor.getEnCache(moSelect.toString()) != null;
	}
	/** Campo de la tabla
	 * @param plPosi
	 * @return
	 */
	@Override
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}
	/** Recuperar la select
	 * @return
	 */
	public JSelect getSelect() {
		return moSelect;
	}		
	
	/** Cargar el contenido de la primer registro pasado
	 * @param poFila
	 * @throws Exception
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		// Cargar inicialmente los campos de la instruccion
		String[] lasValores = new String[JTEECATEGORIASN.malCamposPrincipales.length];
		for (int i = 0; i < JTEECATEGORIASN.malCamposPrincipales.length; i++) {
			lasValores[i] = poFila.msCampo(JTEECATEGORIASN.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEECATEGORIASN.malCamposPrincipales, lasValores);
		loFiltro.inicializar(JTFORMCATEGORIAS.getNombreTabla(), JTEECATEGORIASN.malTipos, JTEECATEGORIASN.masNombres);
		// A separate query object is used so that the rows currently in this list are not
		// replaced.
		JTFORMCATEGORIAS loCons = new JTFORMCATEGORIAS(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		// If the key no longer matches a record, an exception is thrown and the row is not
		// updated.
		if (loCons.moList.moveFirst()) moList.getFields().cargar(loCons.moList.moFila());
		else throw new Exception(JTFORMCATEGORIAS.class.getName() +"->cargar = No existe el registro de la tabla " + getNombreTabla());
	}

	/** Añadir la fila al contenido actual de la tabla
	 * @param poFila
	 * @throws Exception
	 */
	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		switch (poFila.getTipoModif()) {
			case 1: // modificacion
				// Modification reloads the current row from the database instead of copying the
				// incoming values.
				cargar(poFila);
				moList.update(false);
				break;
			case 2: // alta
				// A new empty row is added first so that cargar fills that row rather than the
				// current one.
				moList.addNew();
				cargar(poFila);
				moList.update(false);
				break;
			case 3: // borrado
				// Deletion acts on the current row; the incoming row's key is not used.
				moList.borrar(false);
				break;
			default:	throw new Exception("Tipo modificaciOn incorrecto");
		}		
	}
	
	/** Refrescar el contenido de la tabla
	 * @param pbPasarACache No tiene sentido
	 * @param pbLimpiarCache
	 * @throws Exception
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		// The cache is used when the same select text is already cached.
		moList.recuperarDatos(moSelect, getPasarCache(), 0,pbLimpiarCache);
	}
	/** Crear select
	 * 
	 */
	public void crearSelectSimple() {
		//Clonar la select que ya esta estructurada
		try {
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}
	
	/**Crear el select
	 * @param psTabla
	 * @param poFilaDatosRelac
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		// Both parameters are ignored, so this select always returns every category.
		crearSelectSimple();
	}

}
