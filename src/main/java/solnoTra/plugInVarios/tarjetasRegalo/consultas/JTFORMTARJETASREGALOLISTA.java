/*
 * Builds, once per class load, a shared field list and a template select for the
 * TARJETASREGALOLISTA table, then gives each instance its own copy of the fields and its own
 * select to run. Callers pick a query with crearSelectSimple, one of the crearSelect filters, or
 * crearSelect by related table name. They then call refrescar to fetch rows through the data
 * server. addFilaPorClave keeps a loaded list in step with single-row changes by re-reading a row
 * from its principal fields. Per-instance conditions go only on a clone of the template select, so
 * the static template stays the same for every instance.
 */
package solnoTra.plugInVarios.tarjetasRegalo.consultas;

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

import velmeZa.tablas.JTCLIENTES;

import solnoTra.plugInVarios.tarjetasRegalo.tablas.JTTARJETASREGALOLISTA;
import solnoTra.plugInVarios.tarjetasRegalo.tablasExtend.JTEETARJETASREGALOLISTA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMTARJETASREGALOLISTA 
	extends JSTabla   // implements la interfaz de consulta.
	implements IConsulta
	{

	private static final long serialVersionUID = 1L;

	/**
	 * Per-instance query. It is null until a crearSelect method runs, so getPasarCache, getSelect
	 * and refrescar depend on one of those being called first.
	 */
	private JSelect moSelect;
	
	/*
	 * Define las cosas para acceder a la tabla principal del formulario
	 */
	private static final JSelect moSelectEstatica;
	/**
	 * Template field list shared by the class; each constructor starts from a clone of it.
	 */
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal;
	static {
		msTablaPrincipal="TARJETASREGALOLISTA";
		moListDatosEstatico=new JListDatos();
		moListDatosEstatico.msTabla=msTablaPrincipal;
		moSelectEstatica=new JSelect(msTablaPrincipal);
		
		// A table object built with a null server serves only as the source of column definitions.
		// Each addCampo below registers one column in the template select and template list, and
		// lPosi records its index. So the constants run from 0 to 9 in this order, and
		// mclNumeroCampos ends as 10.
		JTEETARJETASREGALOLISTA loTabla=new JTEETARJETASREGALOLISTA(null);
		int lPosi=0;
		lPosiCODIGOTARJETALISTA=lPosi++;
		JTFORMTARJETASREGALOLISTA.addCampo(JTFORMTARJETASREGALOLISTA.getNombreTabla(),loTabla.moList.getFields(JTEETARJETASREGALOLISTA.lPosiCODIGOTARJETALISTA));
		lPosiCODIGORREGALO=lPosi++;
		JTFORMTARJETASREGALOLISTA.addCampo(JTFORMTARJETASREGALOLISTA.getNombreTabla(),loTabla.moList.getFields(JTEETARJETASREGALOLISTA.lPosiCODIGORREGALO));
		lPosiCODIGOCLIENTES=lPosi++;
		JTFORMTARJETASREGALOLISTA.addCampo(JTFORMTARJETASREGALOLISTA.getNombreTabla(),loTabla.moList.getFields(JTEETARJETASREGALOLISTA.lPosiCODIGOCLIENTES));
		lPosiCODIGOTARJETAREGALO=lPosi++;
		JTFORMTARJETASREGALOLISTA.addCampo(JTFORMTARJETASREGALOLISTA.getNombreTabla(),loTabla.moList.getFields(JTEETARJETASREGALOLISTA.lPosiCODIGOTARJETAREGALO));
		lPosiFECHA=lPosi++;
		JTFORMTARJETASREGALOLISTA.addCampo(JTFORMTARJETASREGALOLISTA.getNombreTabla(),loTabla.moList.getFields(JTEETARJETASREGALOLISTA.lPosiFECHA));
		lPosiCODIGOESTACION=lPosi++;
		JTFORMTARJETASREGALOLISTA.addCampo(JTFORMTARJETASREGALOLISTA.getNombreTabla(),loTabla.moList.getFields(JTEETARJETASREGALOLISTA.lPosiCODIGOESTACION));
		lPosiANYO=lPosi++;
		JTFORMTARJETASREGALOLISTA.addCampo(JTFORMTARJETASREGALOLISTA.getNombreTabla(),loTabla.moList.getFields(JTEETARJETASREGALOLISTA.lPosiANYO));
		lPosiNINSPEC=lPosi++;
		JTFORMTARJETASREGALOLISTA.addCampo(JTFORMTARJETASREGALOLISTA.getNombreTabla(),loTabla.moList.getFields(JTEETARJETASREGALOLISTA.lPosiNINSPEC));
		lPosiPUNTOS=lPosi++;
		JTFORMTARJETASREGALOLISTA.addCampo(JTFORMTARJETASREGALOLISTA.getNombreTabla(),loTabla.moList.getFields(JTEETARJETASREGALOLISTA.lPosiPUNTOS));
		lPosiTIPOOPERACION=lPosi++;
		JTFORMTARJETASREGALOLISTA.addCampo(JTFORMTARJETASREGALOLISTA.getNombreTabla(),loTabla.moList.getFields(JTEETARJETASREGALOLISTA.lPosiTIPOOPERACION));
		mclNumeroCampos=lPosi++;
	}
	/**
	 * Column indexes in this query's field list, fixed by the order of the calls in the static
	 * block; reordering those calls shifts every index that callers use.
	 */
	public static final int lPosiCODIGOTARJETALISTA;
	public static final int lPosiCODIGORREGALO;
	public static final int lPosiCODIGOCLIENTES;
	public static final int lPosiCODIGOTARJETAREGALO;
	public static final int lPosiFECHA;
	public static final int lPosiCODIGOESTACION;
	public static final int lPosiANYO;
	public static final int lPosiNINSPEC;
	public static final int lPosiPUNTOS;
	public static final int lPosiTIPOOPERACION;
	
	public static final int mclNumeroCampos;
	
	
	/**
	 * A field from the main table keeps its own principal flag. A field from any other table is
	 * added as non-principal.
	 */
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo) {
		if (poCampo.getTabla().equals(msTablaPrincipal))
			return JTFORMTARJETASREGALOLISTA.addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
		else
			return JTFORMTARJETASREGALOLISTA.addCampo(psNombreTabla,poCampo, false);
	}	
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal) {
		return JTFORMTARJETASREGALOLISTA.addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
	}
	/**
	 * Every overload ends here, and always targets the two static template objects rather than any
	 * instance; the plain overloads pass -1 as plFuncion and false for grouping.
	 */
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado) {
		return JUtilTabla.addCampo(JTFORMTARJETASREGALOLISTA.moSelectEstatica,JTFORMTARJETASREGALOLISTA.moListDatosEstatico,psNombreTabla,poCampo,pbEsPrincipal,plFuncion,pbAddAgrupado);
	}
	private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion) {
		return JTFORMTARJETASREGALOLISTA.addCampo(psNombreTabla,poCampo,false,plFuncion,false);
	}
	private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo) {
		return JTFORMTARJETASREGALOLISTA.addCampo(psNombreTabla,poCampo,false,-1,true);
	}
	/**
	 * Adds a column only to the template field list, not to the template select, with its type set
	 * and marked non-principal.
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo) {
		JFieldDef loCampo=new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		JTFORMTARJETASREGALOLISTA.moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}
	/**
	 * Devuelve el atributo de la tabla principal especificada que ocupa 
	 * la posici-n plPosi.
	 * @param plPosi Posi que ocupa el campo que queremos obtener.
	 * @return El JFieldDef con los datos que corresponden al campo en la tabla principal.
	 */
	public static JFieldDef getFieldEstatico(int plPosi) {
		return JTFORMTARJETASREGALOLISTA.moListDatosEstatico.getFields(plPosi);
	}
	public static JFieldDefs getFieldsEstaticos() {
		return JTFORMTARJETASREGALOLISTA.moListDatosEstatico.getFields();
	}
	/**
	 * Devuelve el nombre de la tabla principal del formulario
	 */
	public static String getNombreTabla() {
		return JTFORMTARJETASREGALOLISTA.msTablaPrincipal;
	}

	@SuppressWarnings("unused")
	public JTFORMTARJETASREGALOLISTA(IServerServidorDatos poServidorDatos) {
		try {
			// Cloning the template gives this instance its column definitions; if cloning throws,
			// the error is only logged.
			moList=JUtilTabla.clonarFilasListDatos(JTFORMTARJETASREGALOLISTA.moListDatosEstatico, true);
		} catch (Exception e) {
			JDepuracion.anadirTexto(getClass().getName(),e);
		}
		moList.moServidor=poServidorDatos;
		moList.addListener(this);
	}
	public boolean getPasarCache() {
		// True when the server already holds a cached result keyed by the select's text; moSelect
		// must be set first.
		return moList.moServidor.getEnCache(moSelect.toString())!=null;
	}
	@Override
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}
	public JSelect getSelect() {
		return moSelect;
	}


	/**
	 * Carga los datos de la fila de datos actual
	 * @throws Exception 
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		// Re-reads one row by its principal fields. The values come from poFila and become a
		// filter on those positions, which runs through a fresh query object so this instance's
		// own select is left untouched. The first match is copied into the current row's fields,
		// and no match raises an exception.
		String[] lasValores=new String[JTEETARJETASREGALOLISTA.malCamposPrincipales.length];
		for (int i=0;i<JTEETARJETASREGALOLISTA.malCamposPrincipales.length;i++) {
			lasValores[i]=poFila.msCampo(JTEETARJETASREGALOLISTA.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,JTEETARJETASREGALOLISTA.malCamposPrincipales,lasValores);
		loFiltro.inicializar("TARJETASREGALOLISTA", JTEETARJETASREGALOLISTA.malTipos, JTEETARJETASREGALOLISTA.masNombres);
		JTFORMTARJETASREGALOLISTA loCons=new JTFORMTARJETASREGALOLISTA(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false,false);
		if (loCons.moList.moveFirst()) {
			moList.getFields().cargar(loCons.moList.moFila());
		} 
		else {
			throw new Exception(JTFORMTARJETASREGALOLISTA.class.getName()+"->cargar = No existe el registro de la tabla "+"TARJETASREGALOLISTA");
		}
	}
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Type 1 overwrites the list's current row with the re-read data, so the caller must have
		// positioned the list first. Type 2 appends a new row before loading. Type 3 deletes the
		// current row without re-reading. Any other value throws.
		switch(poFila.getTipoModif())	{
			case 1:
				// cargar el valor de la fila.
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

	@Override
	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
		// The cache flag passed to recuperarDatos comes from getPasarCache, not from
		// pbPasarACache; pbLimpiarCache is passed through as given.
		moList.recuperarDatos(moSelect, getPasarCache(),0,pbLimpiarCache);
	}
	
	// *****************************************************************************************
	// *****************************************************************************************
	// definiciones de formas de hacer un select
	// *****************************************************************************************
	// *****************************************************************************************
	public void crearSelectSimple() {
		try {
			// Cloning keeps the where conditions added by the filter methods on this instance's
			// copy, not on the shared template. If cloning fails, the trace is printed and
			// moSelect keeps its previous value.
			moSelect = (JSelect) JTFORMTARJETASREGALOLISTA.moSelectEstatica.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
	}

	public void crearSelectCLIENTES(String psCODIGOCLIENTES) {
		// Each filter method resets to a fresh clone first, so calling two in a row keeps only the
		// last filter. For example, crearSelectCLIENTES then crearSelectREGALOS filters by gift
		// alone.
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0, JTEETARJETASREGALOLISTA.lPosiCODIGOCLIENTES, psCODIGOCLIENTES);
		loFiltro.inicializar("TARJETASREGALOLISTA", JTTARJETASREGALOLISTA.malTipos, JTTARJETASREGALOLISTA.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	public void crearSelectREGALOS(String psCODIGORREGALO) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0, JTEETARJETASREGALOLISTA.lPosiCODIGORREGALO, psCODIGORREGALO);
		loFiltro.inicializar("TARJETASREGALOLISTA", JTTARJETASREGALOLISTA.malTipos, JTTARJETASREGALOLISTA.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	public void crearSelectTARJETASREGALO(String psCODIGOTARJETAREGALO) {
		crearSelectSimple();
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0, JTEETARJETASREGALOLISTA.lPosiCODIGOTARJETAREGALO, psCODIGOTARJETAREGALO);
		loFiltro.inicializar("TARJETASREGALOLISTA", JTTARJETASREGALOLISTA.malTipos, JTTARJETASREGALOLISTA.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	
	public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac) {
		// This reset matters only when psTabla is null or matches none of the names, which leaves
		// an unfiltered select. Names are compared case-insensitively. CLIENTES reads the client
		// code at JTCLIENTES.lPosiCODIGOCLIENTES, while REGALOS and TARJETASREGALO take column 0
		// of the related row.
		crearSelectSimple();
		if (psTabla!=null) {
			if (psTabla.equalsIgnoreCase("CLIENTES"))
				crearSelectCLIENTES(poFilaDatosRelac.msCampo(JTCLIENTES.lPosiCODIGOCLIENTES));
			if (psTabla.equalsIgnoreCase("REGALOS"))
				crearSelectREGALOS(poFilaDatosRelac.msCampo(0));
			if (psTabla.equalsIgnoreCase("TARJETASREGALO"))
				crearSelectTARJETASREGALO(poFilaDatosRelac.msCampo(0));
		}
	}
	
}
