/*
 * Builds a query over the ARTICULOCENTRO_AUD table: ID, REV, REVTYPE, ARTICULOID and CENTROID. A
 * static block fills a shared template select and field list from the extended table's definitions
 * and records each field's position. Instances clone the template list, set their own select
 * through crearSelectSimple or crearSelect, and load rows from the server with refrescar. A single
 * change passed to addFilaPorClave is applied after looking the row up by its principal key
 * through a fresh instance.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTARTICULOCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARTICULOCENTROAUD;

import utiles.JDepuracion;

public class JTFORMARTICULOCENTROAUD extends JSTabla implements utilesGUIx.formsGenericos.busqueda.IConsulta {

    private static final long serialVersionUID = 1L;
    /**
     * Null until crearSelectSimple, crearSelectITVREVISIONENTITY_REV or crearSelect assigns it;
     * getPasarCache and refrescar read it.
     */
    private JSelect moSelect;


    /**
     * Class-wide template that every instance copies.
     */
    private static final JSelect moSelectEstatica;
    private static final JListDatos moListDatosEstatico;
    private static final String msTablaPrincipal = "ARTICULOCENTRO_AUD";


 /**
  * Assigned in insertion order: ID 0, REV 1, REVTYPE 2, ARTICULOID 3, CENTROID 4.
  */
 public static final int lPosiID;
 public static final int lPosiREV;
 public static final int lPosiREVTYPE;
 public static final int lPosiARTICULOID;
 public static final int lPosiCENTROID;
	

	/**
	 * Ends as 5, the number of fields added in the static block.
	 */
	public static final int mclNumeroCampos;


	private static JFieldDef addCampo(String psNombreTabla,
			JFieldDef poCampo) {
		// Only fields of ARTICULOCENTRO_AUD keep their principal flag; others are forced to
		// non-principal.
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
		// Writes into the static template, so these helpers only make sense while the static block
		// runs.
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
		// Goes into the static field list but not into the static select.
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
		// Null server; the object only supplies field definitions.
		solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARTICULOCENTROAUD loARTICULOCENTROAUD
			= new solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARTICULOCENTROAUD(null);
 	
		lPosiID = lPosi++;
		addCampo("ARTICULOCENTRO_AUD", loARTICULOCENTROAUD.moList.getFields(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARTICULOCENTROAUD.lPosiID));

		lPosiREV = lPosi++;
		addCampo("ARTICULOCENTRO_AUD", loARTICULOCENTROAUD.moList.getFields(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARTICULOCENTROAUD.lPosiREV));

		lPosiREVTYPE = lPosi++;
		addCampo("ARTICULOCENTRO_AUD", loARTICULOCENTROAUD.moList.getFields(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARTICULOCENTROAUD.lPosiREVTYPE));

		lPosiARTICULOID = lPosi++;
		addCampo("ARTICULOCENTRO_AUD", loARTICULOCENTROAUD.moList.getFields(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARTICULOCENTROAUD.lPosiARTICULOID));

		lPosiCENTROID = lPosi++;
		addCampo("ARTICULOCENTRO_AUD", loARTICULOCENTROAUD.moList.getFields(solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARTICULOCENTROAUD.lPosiCENTROID));
		// Five increments leave lPosi at 5.
		mclNumeroCampos = lPosi;
	}

	public JTFORMARTICULOCENTROAUD(IServerServidorDatos poServidorDatos) {
		try {
			// Per-instance copy of the template fields; an exception here is only logged.
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception e) {
			JDepuracion.anadirTexto(getClass().getName(),e);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}

	public boolean getPasarCache(){
		// Looks up the server cache by the select's string form.
		return (moList.moServidor.getEnCache(moSelect.toString())!=null);
	}
	
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}


	public JSelect getSelect() {
		return moSelect;
	}


	/**
	 * Builds a filter from poFila's principal-key values, runs it in a separate instance on the
	 * same server, and loads the first result into this list's current row. Throws if the table
	 * has no such row.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		int i;
		String[] lasValores;
		JListDatosFiltroElem loFiltro;
		JTFORMARTICULOCENTROAUD loCons;
		lasValores = new String[JTEEARTICULOCENTROAUD.malCamposPrincipales.length];
		for (i = 0; i<JTEEARTICULOCENTROAUD.malCamposPrincipales.length;i++){
			lasValores[i] = poFila.msCampo(JTEEARTICULOCENTROAUD.malCamposPrincipales[i]);
		}
		loFiltro = new JListDatosFiltroElem(0,JTEEARTICULOCENTROAUD.malCamposPrincipales,
				lasValores);
		loFiltro.inicializar("ARTICULOCENTRO_AUD",JTEEARTICULOCENTROAUD.malTipos,JTEEARTICULOCENTROAUD.masNombres);
		loCons = new JTFORMARTICULOCENTROAUD(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false,false);
		if (loCons.moList.moveFirst()){
			moList.getFields().cargar(loCons.moList.moFila());
		} else{
			throw new Exception(JTFORMARTICULOCENTROAUD.class.getName()+
					"->cargar = No existe el registro de la tabla ARTICULOCENTRO_AUD");
		}
	}

	/**
	 * Any type code other than 1, 2 or 3 raises an exception.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception{
		// 1 = modificación, 2 = alta, 3 = borrado
		switch (poFila.getTipoModif()){
		case 1:
			cargar(poFila);
			moList.update(false);
			break;
		case 2:
			// addNew must come before cargar so that the new row, not the current one, receives
			// the values.
			moList.addNew();
			cargar(poFila);
			moList.update(false);
			break;
		case 3:
			// Acts on whichever row is current.
			moList.borrar(false);
			break;
		default:
			throw new Exception("Tipo modificaciOn incorrecto");
		}
	}
	
	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
		// Whether to use the cache is decided by getPasarCache, not by pbPasarACache.
		moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
	}

	public void crearSelectSimple() {
		try {
			// A fresh clone means filters from earlier calls do not build up.
			moSelect = (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
	}


	public void crearSelectITVREVISIONENTITY_REV(String psREV) {
		JListDatosFiltroConj loFiltro;
		crearSelectSimple();
		loFiltro=new JListDatosFiltroConj();
	// Compares REV with psREV, using the column definitions of JTARTICULOCENTROAUD.
	loFiltro.addCondicion(0, 0, JTARTICULOCENTROAUD.lPosiREV,psREV);
		loFiltro.inicializar("ARTICULOCENTRO_AUD",JTARTICULOCENTROAUD.malTipos,JTARTICULOCENTROAUD.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}


	/**
	 * Only "ITVREVISIONENTITY", in any case, adds a filter: the related row's
	 * JTITVREVISIONENTITY.lPosiID value is matched against REV. Any other name, or null, gives the
	 * plain select.
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
		if (psTabla!=null){

			if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY")){

				crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));

			}

		}
	}

}
