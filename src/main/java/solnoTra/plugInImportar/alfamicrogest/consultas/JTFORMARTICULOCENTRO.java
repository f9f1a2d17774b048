/*
 * Builds a query over the ARTICULOCENTRO table and keeps its rows in a list that can be refreshed
 * from a data server or patched one row at a time. A static block assembles, once per class, a
 * template select and field list from the extended table's field definitions, and records each
 * field's position. Each instance clones the template list. One of the crearSelect methods must
 * then set moSelect, by cloning the template select and optionally adding a filter on a related
 * table's key, before refrescar or getPasarCache can run. addFilaPorClave applies a single change
 * by re-reading the changed row through a second instance of this class.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTARTICULO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTARTICULOCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARTICULOCENTRO;

import utiles.JDepuracion;

public class JTFORMARTICULOCENTRO extends JSTabla implements utilesGUIx.formsGenericos.busqueda.IConsulta {

    private static final long serialVersionUID = 1L;
    /**
     * Stays null until crearSelectSimple or one of the crearSelect methods runs, so getPasarCache
     * and refrescar need one of those calls first.
     */
    private JSelect moSelect;


    /**
     * Template shared by every instance; instances clone it rather than change it.
     */
    private static final JSelect moSelectEstatica;
    private static final JListDatos moListDatosEstatico;
    private static final String msTablaPrincipal = "ARTICULOCENTRO";


 /**
  * Set in the static block in the order the fields are added, so ID, CUENTACONTABLE, ARTICULOID
  * and CENTROID are positions 0 to 3.
  */
 public static final int lPosiID;
 public static final int lPosiCUENTACONTABLE;
 public static final int lPosiARTICULOID;
 public static final int lPosiCENTROID;
	

	/**
	 * Field count left by the static block's counter, 4 here.
	 */
	public static final int mclNumeroCampos;


	/**
	 * A field whose table is the main one keeps its own principal flag; a field from any other
	 * table is added as non-principal.
	 */
	private static JFieldDef addCampo(String psNombreTabla,
			JFieldDef poCampo) {
		if (poCampo.getTabla().equals(msTablaPrincipal))
			return addCampo(psNombreTabla, poCampo,
					poCampo.getPrincipalSN());
		else
			return addCampo(psNombreTabla, poCampo, false);
	}
	private static JFieldDef addCampo(String psNombreTabla,
			JFieldDef poCampo, boolean pbEsPrincipal) {
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1,
				false);
	}

	private static JFieldDef addCampo(String psNombreTabla,
			JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion,
			boolean pbAddAgrupado) {
		// Every overload ends here, so fields land in the shared static select and list, not in an
		// instance.
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,psNombreTabla,
				poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}

	private static JFieldDef addCampoFuncion(String psNombreTabla,
			JFieldDef poCampo, int plFuncion) {
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}
	@SuppressWarnings("unused")
	private static JFieldDef addCampoYGrupo(String psNombreTabla,
			JFieldDef poCampo) {
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}

	@SuppressWarnings("unused")
	private static JFieldDef addCampoLibre(final String psNombreCampo,
			final int pnTipoCampo) {
		// Adds the field to the static list only; unlike addCampo it puts nothing into the static
		// select.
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
	
	static {
		moListDatosEstatico = new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;
		moSelectEstatica = new JSelect(msTablaPrincipal);
		int lPosi = 0;
		// Built with no server and used only to read its field definitions.
		solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARTICULOCENTRO loARTICULOCENTRO
			= new solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARTICULOCENTRO(null);
 	
		lPosiID = lPosi++;
		addCampo("ARTICULOCENTRO", loARTICULOCENTRO.moList.getFields(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARTICULOCENTRO.lPosiID));

		lPosiCUENTACONTABLE = lPosi++;
		addCampo("ARTICULOCENTRO", loARTICULOCENTRO.moList.getFields(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARTICULOCENTRO.lPosiCUENTACONTABLE));

		lPosiARTICULOID = lPosi++;
		addCampo("ARTICULOCENTRO", loARTICULOCENTRO.moList.getFields(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARTICULOCENTRO.lPosiARTICULOID));

		lPosiCENTROID = lPosi++;
		addCampo("ARTICULOCENTRO", loARTICULOCENTRO.moList.getFields(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARTICULOCENTRO.lPosiCENTROID));
		// lPosi has been incremented four times, so this is 4.
		mclNumeroCampos = lPosi;
	}

	public JTFORMARTICULOCENTRO(IServerServidorDatos poServidorDatos) {
		try {
			// Each instance gets its own copy of the template fields; a failure is logged rather
			// than thrown.
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception e) {
			JDepuracion.anadirTexto(getClass().getName(),e);
		}
		moList.moServidor = poServidorDatos;
		// Registers this table as a listener on its own list.
		moList.addListener(this);
	}

	public boolean getPasarCache(){
		// True when the server already holds a cache entry keyed by the current select's text.
		return (moList.moServidor.getEnCache(moSelect.toString())!=null);
	}
	
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}


	public JSelect getSelect() {
		return moSelect;
	}


	/**
	 * Reads the principal-key values from poFila, finds that row with a new query on the same
	 * server, and copies its values into the current row; throws when nothing matches.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		int i;
		String[] lasValores;
		JListDatosFiltroElem loFiltro;
		JTFORMARTICULOCENTRO loCons;
		lasValores = new String[JTEEARTICULOCENTRO.malCamposPrincipales.length];
		for (i = 0; i<JTEEARTICULOCENTRO.malCamposPrincipales.length;i++){
			lasValores[i] = poFila.msCampo(JTEEARTICULOCENTRO.malCamposPrincipales[i]);
		}
		loFiltro = new JListDatosFiltroElem(0,JTEEARTICULOCENTRO.malCamposPrincipales,
				lasValores);
		loFiltro.inicializar("ARTICULOCENTRO",JTEEARTICULOCENTRO.malTipos,JTEEARTICULOCENTRO.masNombres);
		loCons = new JTFORMARTICULOCENTRO(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false,false);
		// Only the first matching row is used.
		if (loCons.moList.moveFirst()){
			moList.getFields().cargar(loCons.moList.moFila());
		} else{
			throw new Exception(JTFORMARTICULOCENTRO.class.getName()+
					"->cargar = No existe el registro de la tabla ARTICULOCENTRO");
		}
	}

	public void addFilaPorClave(IFilaDatos poFila) throws Exception{
		// 1 = modificación, 2 = alta, 3 = borrado
		switch (poFila.getTipoModif()){
		case 1:
			cargar(poFila);
			// Case 1 overwrites the current row; case 2 first adds a new row so that the loaded
			// values fill it.
			moList.update(false);
			break;
		case 2:
			moList.addNew();
			cargar(poFila);
			moList.update(false);
			break;
		case 3:
			// Deletes the list's current row; poFila is not used to locate it.
			moList.borrar(false);
			break;
		default:
			throw new Exception("Tipo modificaciOn incorrecto");
		}
	}
	
	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
		// The cache flag passed on comes from getPasarCache; pbPasarACache is not read.
		moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
	}

	public void crearSelectSimple() {
		try {
			// Cloning keeps filters added later out of the shared template. If cloning fails,
			// moSelect keeps its previous value.
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
	}


	public void crearSelectARTICULO_ARTICULOID(String psARTICULOID) {
		JListDatosFiltroConj loFiltro;
		crearSelectSimple();
		loFiltro=new JListDatosFiltroConj();
	// The filter takes its position, types and names from JTARTICULOCENTRO and compares ARTICULOID
	// with psARTICULOID.
	loFiltro.addCondicion(0, 0, JTARTICULOCENTRO.lPosiARTICULOID,psARTICULOID);
		loFiltro.inicializar("ARTICULOCENTRO",JTARTICULOCENTRO.malTipos,JTARTICULOCENTRO.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}


	public void crearSelectCENTRO_CENTROID(String psCENTROID) {
		JListDatosFiltroConj loFiltro;
		crearSelectSimple();
		loFiltro=new JListDatosFiltroConj();
	loFiltro.addCondicion(0, 0, JTARTICULOCENTRO.lPosiCENTROID,psCENTROID);
		loFiltro.inicializar("ARTICULOCENTRO",JTARTICULOCENTRO.malTipos,JTARTICULOCENTRO.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}


	/**
	 * Case-insensitive: "articulo" filters on the related row's JTARTICULO.lPosiID value and
	 * "centro" on JTCENTRO.lPosiID. A null or other table name leaves the unfiltered select.
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
		if (psTabla!=null){

			if (psTabla.equalsIgnoreCase("ARTICULO")){

				crearSelectARTICULO_ARTICULOID(poFilaDatosRelac.msCampo(JTARTICULO.lPosiID));

			}


			if (psTabla.equalsIgnoreCase("CENTRO")){

				crearSelectCENTRO_CENTROID(poFilaDatosRelac.msCampo(JTCENTRO.lPosiID));

			}

		}
	}

}
