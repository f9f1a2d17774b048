/*
 * Builds a read-only query over the GRUPOCLASIFICACION table for generic search forms. A static
 * initializer runs once per class load and builds a template field list and select from three
 * field definitions of JTEEGRUPOCLASIFICACION, recording the position each one takes. Each
 * instance clones the field list. Callers must run crearSelect or crearSelectSimple before
 * refrescar or getPasarCache, since both read moSelect. cargar and addFilaPorClave reload one row
 * by key through a second instance.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGRUPOCLASIFICACION;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMGRUPOCLASIFICACION extends JSTabla implements IConsulta {

	private static final long serialVersionUID=1L;

	private JSelect moSelect;

	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal="GRUPOCLASIFICACION";

	/**
	 * Columns of GRUPOCLASIFICACION itself keep their own key flag, while a column from any other
	 * table is always added as non-key.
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
	 * All overloads funnel into this call, which writes into both static templates, so those
	 * templates must already be built.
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
		// The templates are created first because each addCampo writes into them. Positions follow
		// insertion order: ID is 0, DESCRIPCION is 1 and REFERENCIA is 2, which leaves
		// mclNumeroCampos at 3.
		int lPosi=0;

		moListDatosEstatico=new JListDatos();

		moListDatosEstatico.msTabla=msTablaPrincipal;

		moSelectEstatica=new JSelect(msTablaPrincipal);

		//Obtenemos todos los campos de la clase base de tabla y los añadimos
		JTEEGRUPOCLASIFICACION loGRUPOCLASIFICACION=new JTEEGRUPOCLASIFICACION(null);

		lPosiID=lPosi;
		addCampo("GRUPOCLASIFICACION",loGRUPOCLASIFICACION.moList.getFields(JTEEGRUPOCLASIFICACION.lPosiID));
		lPosi++;

		lPosiDESCRIPCION=lPosi;
		addCampo("GRUPOCLASIFICACION",loGRUPOCLASIFICACION.moList.getFields(JTEEGRUPOCLASIFICACION.lPosiDESCRIPCION));
		lPosi++;

		lPosiREFERENCIA=lPosi;
		addCampo("GRUPOCLASIFICACION",loGRUPOCLASIFICACION.moList.getFields(JTEEGRUPOCLASIFICACION.lPosiREFERENCIA));
		lPosi++;

		mclNumeroCampos=lPosi;
	}

	/**
	 * These are positions in this query's own field list, assigned once in the static initializer;
	 * they are not the JTEEGRUPOCLASIFICACION positions used to copy the definitions.
	 */
	public static final int lPosiID;
	public static final int lPosiDESCRIPCION;
	public static final int lPosiREFERENCIA;
	public static final int mclNumeroCampos;

	/**
	 * Works on a private copy of the template fields so loaded rows never reach the static list,
	 * and listens to that copy.
	 */
	public JTFORMGRUPOCLASIFICACION(IServerServidorDatos poServidorDatos){
		try{
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
		}catch (Exception ex){
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
		moList.moServidor=poServidorDatos;
		moList.addListener(this);
	}
	/**
	 * Looks the current select's text up in the server cache, so it fails unless a select has been
	 * built.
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
	 * Gathers the key values from poFila, queries them through a fresh instance with a simple
	 * select, and copies the first match into the current row; no match throws.
	 */
	private void cargar(IFilaDatos poFila) throws Exception{
		String[] lasValores=new String[JTEEGRUPOCLASIFICACION.malCamposPrincipales.length];
		for(int lPosi=0;lPosi<JTEEGRUPOCLASIFICACION.malCamposPrincipales.length;lPosi++){
			lasValores[lPosi]=poFila.msCampo(JTEEGRUPOCLASIFICACION.malCamposPrincipales[lPosi]);
		}
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,JTEEGRUPOCLASIFICACION.malCamposPrincipales,lasValores);
		loFiltro.inicializar("GRUPOCLASIFICACION",JTEEGRUPOCLASIFICACION.malTipos,JTEEGRUPOCLASIFICACION.masNombres);
		JTFORMGRUPOCLASIFICACION loCons=new JTFORMGRUPOCLASIFICACION(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0,loFiltro);
		loCons.refrescar(false,false);
		
		if(loCons.moList.moveFirst()){
			moList.getFields().cargar(loCons.moList.moFila());
		}else{
			throw new Exception(JTFORMGRUPOCLASIFICACION.class.getName()+"->cargar = No existe el registro de la tabla "+"GRUPOCLASIFICACION");
		}
	}
	
	/**
	 * Code 2 adds a new row before loading and saving, code 1 reloads and saves the current row,
	 * code 3 deletes it, and any other value throws.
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
	 * Whether the cache is used is decided by getPasarCache; the pbPasarACache argument is not
	 * read.
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
		moList.recuperarDatos(moSelect,getPasarCache(),0, pbLimpiarCache);
	}
	
	/**
	 * Each call replaces moSelect with a fresh copy of the static template, dropping any condition
	 * added earlier.
	 */
	public void crearSelectSimple(){
		try{
			moSelect=(JSelect)moSelectEstatica.clone();
		}catch(CloneNotSupportedException ex){
			ex.printStackTrace();
		}
	}
	
	/**
	 * No related table adds a condition here, so whatever psTabla and poFilaDatosRelac hold, the
	 * query covers the whole table.
	 */
	public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac){
		crearSelectSimple();
	}
}
