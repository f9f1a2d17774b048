/*
 * Defines a query over the staff table, with ten columns copied in a static block from
 * JTEEWPABSTAFF into a shared template list and select. Instances clone the template list, attach
 * the server, and run the select built by crearSelectSimple through refrescar. The lPosi constants
 * index columns in the order they were added. addFilaPorClave mirrors an outside insert, update or
 * delete into moList, re-reading changed rows by key through a temporary instance.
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

import solnoTra.citaPrevia.tablasExtend.JTEEWPABSTAFF;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMWPABSTAFF extends JSTabla implements IConsulta {
	private static final long	serialVersionUID	= 1L;

	/**
	 * Fixed at false, and refrescar passes this on instead of its own argument.
	 */
	@Override
	public boolean getPasarCache() {return false;}

	/**
	 * Null until crearSelectSimple or crearSelect runs.
	 */
	private JSelect moSelect;

	/**
	 * The key flag is kept only for fields of the staff table itself; fields from other tables are
	 * added as non-key.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
		if(poCampo.getTabla().equals(msTablaPrincipal)) {
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		} else {
			return addCampo(psNombreTabla, poCampo, false);}}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);}
	/**
	 * All addCampo overloads funnel here, adding the field to both the template list and the
	 * template select.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);}
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);}
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
		return addCampo(psNombreTabla, poCampo, false, -1, true);}
	/**
	 * Appends a non-key column to the template list without adding it to the select.
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
		JFieldDef oFieldDef;
		oFieldDef=new JFieldDef(psNombreCampo);
		oFieldDef.setTipo(pnTipoCampo);
		oFieldDef.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(oFieldDef);
		return oFieldDef;}
	
	/**
	 * Template lookup by one of the lPosi constants, independent of any instance.
	 */
	public static JFieldDef getFieldEstatico(int plPosi) {return moListDatosEstatico.getFields(plPosi);	};
	public static JFieldDefs getFieldsEstaticos()         {return moListDatosEstatico.getFields();};

	public static String getNombreTabla() {return msTablaPrincipal;}
	
	@Override
	public JFieldDef getField(int pnCampo) {return moList.getFields(pnCampo);}

	@Override
	public JSelect getSelect() {return moSelect;}
	
	//Constructor
	public JTFORMWPABSTAFF(IServerServidorDatos poServidorDatos) {
		// Exceptions are logged here, not rethrown.
		try {moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);}
		catch(Exception ex) {JDepuracion.anadirTexto(getClass().getName(), ex);}
		
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}

	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;	
	/**
	 * Initialized before the static block runs, because it is declared first.
	 */
	private static final String msTablaPrincipal=JTEEWPABSTAFF.getNombreTabla();	

	static {
		moListDatosEstatico=new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;
		moSelectEstatica=new JSelect(msTablaPrincipal);
		// Built with a null server only to read its field definitions.
		JTEEWPABSTAFF loWPABSTAFF = new JTEEWPABSTAFF(null);
		int lPosi=0;				
		// The order of these pairs sets the indexes: ID is 0, EMAIL 4, POSITION 9. Inserting a
		// pair shifts every later constant.
		addCampo(JTEEWPABSTAFF.getNombreTabla(), loWPABSTAFF.moList.getFields(JTEEWPABSTAFF.lPosiID));			   		
		lPosiID = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSTAFF.getNombreTabla(), loWPABSTAFF.moList.getFields(JTEEWPABSTAFF.lPosiWPUSERID));			   		
		lPosiWPUSERID = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSTAFF.getNombreTabla(), loWPABSTAFF.moList.getFields(JTEEWPABSTAFF.lPosiATTACHMENTID));			   		
		lPosiATTACHMENTID = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSTAFF.getNombreTabla(), loWPABSTAFF.moList.getFields(JTEEWPABSTAFF.lPosiFULLNAME));			   		
		lPosiFULLNAME = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSTAFF.getNombreTabla(), loWPABSTAFF.moList.getFields(JTEEWPABSTAFF.lPosiEMAIL));			   		
		lPosiEMAIL = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSTAFF.getNombreTabla(), loWPABSTAFF.moList.getFields(JTEEWPABSTAFF.lPosiPHONE));			   		
		lPosiPHONE = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSTAFF.getNombreTabla(), loWPABSTAFF.moList.getFields(JTEEWPABSTAFF.lPosiINFO));			   		
		lPosiINFO = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSTAFF.getNombreTabla(), loWPABSTAFF.moList.getFields(JTEEWPABSTAFF.lPosiGOOGLEDATA));			   		
		lPosiGOOGLEDATA = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSTAFF.getNombreTabla(), loWPABSTAFF.moList.getFields(JTEEWPABSTAFF.lPosiVISIBILITY));			   		
		lPosiVISIBILITY = lPosi; lPosi++;	
		
		addCampo(JTEEWPABSTAFF.getNombreTabla(), loWPABSTAFF.moList.getFields(JTEEWPABSTAFF.lPosiPOSITION));			   		
		lPosiPOSITION = lPosi; lPosi++;	
		

		// Ten columns.
		mclNumeroCampos=lPosi;		

	} //static {

	/**
	 * Indexes into this query's field list, not into JTEEWPABSTAFF's.
	 */
	public static final int lPosiID;
	public static final int lPosiWPUSERID;
	public static final int lPosiATTACHMENTID;
	public static final int lPosiFULLNAME;
	public static final int lPosiEMAIL;
	public static final int lPosiPHONE;
	public static final int lPosiINFO;
	public static final int lPosiGOOGLEDATA;
	public static final int lPosiVISIBILITY;
	public static final int lPosiPOSITION;
	public static final int mclNumeroCampos;

	/**
	 * Reads key values from poFila at JTEEWPABSTAFF's key positions, so poFila must follow that
	 * table's layout. It fetches the matching row through a fresh instance on the same server and
	 * loads the first result into this list's fields. It throws if no row is found.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		String[] lasValores=new String[JTEEWPABSTAFF.malCamposPrincipales.length];
		for(int i=0; i<JTEEWPABSTAFF.malCamposPrincipales.length;i++) lasValores[i]=poFila.msCampo(JTEEWPABSTAFF.malCamposPrincipales[i]);
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEWPABSTAFF.malCamposPrincipales, lasValores);
		loFiltro.inicializar(JTEEWPABSTAFF.getNombreTabla(), JTEEWPABSTAFF.malTipos, JTEEWPABSTAFF.masNombres);
		JTFORMWPABSTAFF loCons=new JTFORMWPABSTAFF(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		if(loCons.moList.moveFirst()) {
			moList.getFields().cargar(loCons.moList.moFila());}
		else {
			throw new Exception(JTFORMWPABSTAFF.class.getName() +"->cargar = No existe el registro de la tabla "+JTEEWPABSTAFF.getNombreTabla());
		}
	}
	
	/**
	 * Cases 1 and 3 act on moList's current row. Case 2 adds a row first so that cargar fills it.
	 * Other modification types throw.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		switch(poFila.getTipoModif()) {
			case 1://Update
				cargar(poFila);
				moList.update(false);
				break;
			case 2://Insert
				moList.addNew();
				cargar(poFila);
				moList.update(false);
				break;
			case 3://delete;
				moList.borrar(false);
				break;
			default:
				throw new Exception("Tipo modificaciOn incorrecto");
		}	
	}

	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		// Runs whichever select was last built, never caching.
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);}

	public void crearSelectSimple()	{
		// Replaces any earlier select, and its conditions, with a new clone. On failure the trace
		// is printed and moSelect is unchanged.
		try {moSelect=(JSelect) moSelectEstatica.clone();}
		catch (CloneNotSupportedException ex) {ex.printStackTrace();}
	};
	
	@Override
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
	}
}
