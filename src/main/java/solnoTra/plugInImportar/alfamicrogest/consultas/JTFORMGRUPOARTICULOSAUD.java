/*
 * Builds a read-only query over the GRUPOARTICULOS_AUD table for generic search forms. A static
 * initializer runs once per class load and builds a template field list and a template select. It
 * copies nine field definitions from JTEEGRUPOARTICULOSAUD and records the position each one
 * takes. Each instance clones that field list in its constructor. Callers must run crearSelect,
 * crearSelectSimple or crearSelectITVREVISIONENTITY_REV before refrescar or getPasarCache, because
 * both read moSelect. cargar and addFilaPorClave reload a single row by key through a second,
 * freshly built instance of this class.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOARTICULOSAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGRUPOARTICULOSAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMGRUPOARTICULOSAUD extends JSTabla implements IConsulta {

	private static final long serialVersionUID=1L;

	private JSelect moSelect;

	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal="GRUPOARTICULOS_AUD";

	/**
	 * Fields from the main table keep their own key flag, while fields from any other table are
	 * added as non-key, so only main-table columns can be marked as key.
	 */
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo){
		if(poCampo.getTabla().equals(msTablaPrincipal)){
			return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
		}
		return addCampo(psNombreTabla,poCampo,false);
	}
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal){
		return addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
	}
	/**
	 * Every overload ends here and writes into both static templates; plain columns pass -1 as the
	 * function and false for grouping.
	 */
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado){
		return JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,psNombreTabla,poCampo,pbEsPrincipal,plFuncion,pbAddAgrupado);
	}
	private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion){
		return addCampo(psNombreTabla,poCampo,false,plFuncion,false);
	}
	@SuppressWarnings("unused")
	private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo){
		return addCampo(psNombreTabla,poCampo,false,-1,true);
	}
	@SuppressWarnings("unused")
	private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo){
		JFieldDef loCampo=new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}
	
	public static JFieldDef getFieldEstatico(int plPosi){
		return moListDatosEstatico.getFields(plPosi);
	}
	public static JFieldDefs getFieldsEstaticos(){
		return moListDatosEstatico.getFields();
	}
	public static String getNombreTabla(){
		return(msTablaPrincipal);
	}

	static{
		// Both templates must exist before the first addCampo call, since every add writes into
		// them. lPosi counts columns in insertion order, so ID lands at 0, REV at 1 and REFERENCIA
		// at 8, which leaves mclNumeroCampos at 9. Reordering these blocks shifts every public
		// position.
		int lPosi=0;

		moListDatosEstatico=new JListDatos();

		moListDatosEstatico.msTabla=msTablaPrincipal;

		moSelectEstatica=new JSelect(msTablaPrincipal);

		//Obtenemos todos los campos de la clase base de tabla y los añadimos
		JTEEGRUPOARTICULOSAUD loGRUPOARTICULOSAUD=new JTEEGRUPOARTICULOSAUD(null);

		lPosiID=lPosi;
		addCampo("GRUPOARTICULOS_AUD",loGRUPOARTICULOSAUD.moList.getFields(JTEEGRUPOARTICULOSAUD.lPosiID));
		lPosi++;

		lPosiREV=lPosi;
		addCampo("GRUPOARTICULOS_AUD",loGRUPOARTICULOSAUD.moList.getFields(JTEEGRUPOARTICULOSAUD.lPosiREV));
		lPosi++;

		lPosiREVTYPE=lPosi;
		addCampo("GRUPOARTICULOS_AUD",loGRUPOARTICULOSAUD.moList.getFields(JTEEGRUPOARTICULOSAUD.lPosiREVTYPE));
		lPosi++;

		lPosiCUENTA=lPosi;
		addCampo("GRUPOARTICULOS_AUD",loGRUPOARTICULOSAUD.moList.getFields(JTEEGRUPOARTICULOSAUD.lPosiCUENTA));
		lPosi++;

		lPosiDESCRIPCION=lPosi;
		addCampo("GRUPOARTICULOS_AUD",loGRUPOARTICULOSAUD.moList.getFields(JTEEGRUPOARTICULOSAUD.lPosiDESCRIPCION));
		lPosi++;

		lPosiETIQUETA=lPosi;
		addCampo("GRUPOARTICULOS_AUD",loGRUPOARTICULOSAUD.moList.getFields(JTEEGRUPOARTICULOSAUD.lPosiETIQUETA));
		lPosi++;

		lPosiETIQUETATOTAL=lPosi;
		addCampo("GRUPOARTICULOS_AUD",loGRUPOARTICULOSAUD.moList.getFields(JTEEGRUPOARTICULOSAUD.lPosiETIQUETATOTAL));
		lPosi++;

		lPosiGRUPOID=lPosi;
		addCampo("GRUPOARTICULOS_AUD",loGRUPOARTICULOSAUD.moList.getFields(JTEEGRUPOARTICULOSAUD.lPosiGRUPOID));
		lPosi++;

		lPosiREFERENCIA=lPosi;
		addCampo("GRUPOARTICULOS_AUD",loGRUPOARTICULOSAUD.moList.getFields(JTEEGRUPOARTICULOSAUD.lPosiREFERENCIA));
		lPosi++;

		mclNumeroCampos=lPosi;
	}

	/**
	 * These are column positions in this query's field list, not the JTEEGRUPOARTICULOSAUD
	 * positions used to fetch the definitions; the static initializer above sets each of them
	 * once.
	 */
	public static final int lPosiID;
	public static final int lPosiREV;
	public static final int lPosiREVTYPE;
	public static final int lPosiCUENTA;
	public static final int lPosiDESCRIPCION;
	public static final int lPosiETIQUETA;
	public static final int lPosiETIQUETATOTAL;
	public static final int lPosiGRUPOID;
	public static final int lPosiREFERENCIA;
	public static final int mclNumeroCampos;

	/**
	 * Each instance gets its own copy of the template field list, so rows loaded here leave the
	 * shared static list untouched; the instance registers itself as a listener on that copy.
	 */
	public JTFORMGRUPOARTICULOSAUD(IServerServidorDatos poServidorDatos){
		try{
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
		}catch (Exception ex){
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
		moList.moServidor=poServidorDatos;
		moList.addListener(this);
	}
	/**
	 * Returns true when the server already holds a cached result under the text of the current
	 * select; moSelect must have been built first.
	 */
	public boolean getPasarCache(){
		return(moList.moServidor.getEnCache(moSelect.toString())!=null);
	}
	public JFieldDef getField(int id){
		return moList.getFields(id);
	}
	
	public JSelect getSelect(){
		return moSelect;
	}
	
	/**
	 * Copies the key column values out of poFila and runs a key-filtered query on a separate
	 * instance. It then loads that row's values into this list's current row, and throws when the
	 * key matches no row.
	 */
	private void cargar(IFilaDatos poFila) throws Exception{
		String[] lasValores=new String[JTEEGRUPOARTICULOSAUD.malCamposPrincipales.length];
		for(int lPosi=0;lPosi<JTEEGRUPOARTICULOSAUD.malCamposPrincipales.length;lPosi++){
			lasValores[lPosi]=poFila.msCampo(JTEEGRUPOARTICULOSAUD.malCamposPrincipales[lPosi]);
		}
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,JTEEGRUPOARTICULOSAUD.malCamposPrincipales,lasValores);
		loFiltro.inicializar("GRUPOARTICULOS_AUD",JTEEGRUPOARTICULOSAUD.malTipos,JTEEGRUPOARTICULOSAUD.masNombres);
		JTFORMGRUPOARTICULOSAUD loCons=new JTFORMGRUPOARTICULOSAUD(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0,loFiltro);
		loCons.refrescar(false,false);
		
		if(loCons.moList.moveFirst()){
			moList.getFields().cargar(loCons.moList.moFila());
		}else{
			throw new Exception(JTFORMGRUPOARTICULOSAUD.class.getName()+"->cargar = No existe el registro de la tabla "+"GRUPOARTICULOS_AUD");
		}
	}
	
	/**
	 * Code 1 reloads the current row and saves it, code 2 appends a new row before loading and
	 * saving it, and code 3 deletes the current row without a lookup; any other code throws.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception{
		switch(poFila.getTipoModif()){
			case 1:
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
	
	/**
	 * The cache flag handed to recuperarDatos comes from getPasarCache, not from pbPasarACache.
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
		moList.recuperarDatos(moSelect,getPasarCache(),0, pbLimpiarCache);
	}
	
	/**
	 * Cloning keeps conditions added later out of the shared static select; if cloning fails, only
	 * the stack trace is printed and moSelect keeps its previous value.
	 */
	public void crearSelectSimple(){
		try{
			moSelect=(JSelect)moSelectEstatica.clone();
		}catch(CloneNotSupportedException ex){
			ex.printStackTrace();
		}
	}
	
	/**
	 * Filters the REV column by the given value, taking its position, types and names from
	 * JTGRUPOARTICULOSAUD rather than from this query's field list.
	 */
	public void crearSelectITVREVISIONENTITY_REV(String psREV){
		crearSelectSimple();
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		loFiltro.addCondicion(0,0,JTGRUPOARTICULOSAUD.lPosiREV,psREV);
		loFiltro.inicializar("GRUPOARTICULOS_AUD",JTGRUPOARTICULOSAUD.malTipos,JTGRUPOARTICULOSAUD.masNombres);
		moSelect.getWhere().addCondicion(0,loFiltro);
	}
	
	/**
	 * Only a related ITVREVISIONENTITY row, matched case-insensitively, adds a condition, and its
	 * ID becomes the REV filter. Any other table name, or null, leaves the query unfiltered.
	 */
	public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac){
		crearSelectSimple();
		if(psTabla!=null && psTabla.equalsIgnoreCase("ITVREVISIONENTITY")){
			crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
		}
	}
}
