/*
 * Builds a read query over the CLASIFICACION table for generic search forms, with four columns
 * taken from the extended CLASIFICACION table class. A static block adds each column once to a
 * shared field list and a shared select, and stores each column's position in a public constant.
 * Instances take their list from that template on a given server, and the select must be set
 * through crearSelectSimple, crearSelect or crearSelectGRUPOCLASIFICACION_GRUPOID before refrescar
 * or getPasarCache read it. crearSelect can narrow the rows to one group when called from a
 * GRUPOCLASIFICACION row, and addFilaPorClave re-reads a changed row through its key columns to
 * update the loaded rows.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOCLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECLASIFICACION;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMCLASIFICACION extends JSTabla implements IConsulta {
	private static final long serialVersionUID = 1L;
	private JSelect moSelect=null;

	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal="CLASIFICACION";

	public static final int lPosiID;
	public static final int lPosiDESCRIPCION;
	public static final int lPosiREFERENCIA;
	public static final int lPosiGRUPOID;
	public static final int mclNumeroCampos;

	static{
		moListDatosEstatico=new JListDatos();
		moListDatosEstatico.msTabla=msTablaPrincipal;
		moSelectEstatica=new JSelect(msTablaPrincipal);

		// This object, built with a null server, only supplies field definitions, picked by their
		// positions in that class.
		JTEECLASIFICACION loCLASIFICACION=new JTEECLASIFICACION(null);
		int lPosi=0;
		
		addCampo("CLASIFICACION",loCLASIFICACION.moList.getFields(JTEECLASIFICACION.lPosiID));
		// Positions come from the call order, since lPosi rises by one per field: ID 0,
		// DESCRIPCION 1, REFERENCIA 2, GRUPOID 3, and mclNumeroCampos ends at 4.
		lPosiID=lPosi;
		lPosi++;
		
		addCampo("CLASIFICACION",loCLASIFICACION.moList.getFields(JTEECLASIFICACION.lPosiDESCRIPCION));
		lPosiDESCRIPCION=lPosi;
		lPosi++;
		
		addCampo("CLASIFICACION",loCLASIFICACION.moList.getFields(JTEECLASIFICACION.lPosiREFERENCIA));
		lPosiREFERENCIA=lPosi;
		lPosi++;
		
		addCampo("CLASIFICACION",loCLASIFICACION.moList.getFields(JTEECLASIFICACION.lPosiGRUPOID));
		lPosiGRUPOID=lPosi;
		lPosi++;
		mclNumeroCampos=lPosi;
	}

	/**
	 * Only fields belonging to CLASIFICACION can carry a key flag; a field from another table is
	 * added as a non-key column.
	 */
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo){
		if (poCampo.getTabla().equals(msTablaPrincipal))
			return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
		return addCampo(psNombreTabla,poCampo, false);
	}
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo, boolean pbEsPrincipal){
		// -1: sin función de agregado
		return addCampo(psNombreTabla,poCampo,pbEsPrincipal
			,-1
			,false);
	}
	/**
	 * All overloads reach JUtilTabla.addCampo with the shared select and shared list, so both are
	 * filled in the same order.
	 */
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo, boolean pbEsPrincipal
		,int plFuncion, boolean pbAddAgrupado){
		return JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,psNombreTabla,poCampo,pbEsPrincipal
			,plFuncion,pbAddAgrupado);
	}
	private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion){
			return addCampo(psNombreTabla,poCampo, false,plFuncion, false);
	}
	private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo){
		return addCampo(psNombreTabla,poCampo, false,-1, true);
	}
	
	
	
	
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo){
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
		return msTablaPrincipal;
	}
	/**
	 * The server given here is also the one cargar uses for its lookup instance, and this object
	 * is registered as a listener on the list.
	 */
	public JTFORMCLASIFICACION(IServerServidorDatos poServidorDatos){
		try{
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
		}
		catch(Exception e){
			JDepuracion.anadirTexto(getClass().getName(), e);
		}
		moList.moServidor=poServidorDatos;
		moList.addListener(this);
	}

	/**
	 * Looks up the cache by the text of moSelect, so this needs a select to have been created.
	 */
	public boolean getPasarCache(){
		return moList.moServidor.getEnCache(moSelect.toString())!=null;
	}

	public JFieldDef getField(int plPosi){
		return moList.getFields(plPosi);
	}
	public JSelect getSelect(){
		return moSelect;
	}
	
	/**
	 * Collects the key values of the incoming row, turns them into a filter on CLASIFICACION, and
	 * queries with a separate instance built on the same server. If that query returns a row, it
	 * is loaded into the current fields of this list; an empty result throws an exception naming
	 * the table.
	 */
	private void cargar(IFilaDatos poFila)
	throws Exception{
		String[] lasValores=new String[JTEECLASIFICACION.malCamposPrincipales.length];
		for(int i=0;i<JTEECLASIFICACION.malCamposPrincipales.length;i++){
			lasValores[i]=poFila.msCampo(JTEECLASIFICACION.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(
				0
			,JTEECLASIFICACION.malCamposPrincipales, lasValores);
		
		loFiltro.inicializar(
			JTFORMCLASIFICACION.getNombreTabla()
			,JTEECLASIFICACION.malTipos
			,JTEECLASIFICACION.masNombres);

		JTFORMCLASIFICACION loCons=new JTFORMCLASIFICACION(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(
				0
				,loFiltro);
		loCons.refrescar(false,false);
		if(loCons.moList.moveFirst()){
			moList.getFields().cargar(loCons.moList.moFila());
		}
		else{
			throw new Exception(JTFORMCLASIFICACION.class.getName()
				+ "->cargar"
				+ " = No existe el registro de la tabla "
				+ "CLASIFICACION");
		}
	}
	/**
	 * Type 1 re-reads into the current row and saves it, type 2 appends a row before re-reading
	 * and saving, and type 3 deletes the current row. Any other code throws.
	 */
	public void addFilaPorClave(IFilaDatos poFila)
	throws Exception{
		// 1: modificado, 2: nuevo, 3: borrado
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
				throw(new Exception("Tipo modificaciOn incorrecto"));
		}
	}


	/**
	 * getPasarCache decides the cache flag, and pbPasarACache is not read.
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
	throws Exception{
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}
	/**
	 * Cloning the shared select means conditions added to one instance's moSelect never reach the
	 * template or other instances.
	 */
	public void crearSelectSimple(){
		try{
			moSelect = (JSelect) moSelectEstatica.clone();
		}catch (CloneNotSupportedException e){
			e.printStackTrace();
		}
	}

	/**
	 * Rebuilds the simple select, then adds one condition on the GRUPOID column, located by its
	 * position in JTCLASIFICACION, against psGRUPOID. Calling it again drops the earlier group
	 * condition, because the select is cloned anew.
	 */
	public void crearSelectGRUPOCLASIFICACION_GRUPOID(String psGRUPOID){
		crearSelectSimple();
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		loFiltro.addCondicion(
				0
				,0
				,JTCLASIFICACION.lPosiGRUPOID, psGRUPOID);
		loFiltro.inicializar("CLASIFICACION"
				,JTCLASIFICACION.malTipos
				,JTCLASIFICACION.masNombres);
		moSelect.getWhere().addCondicion(
				0
				,loFiltro);
	}
	
	/**
	 * Only a related table named GRUPOCLASIFICACION, in any letter case, narrows the query, using
	 * that row's ID as the group value; a null or other table name leaves the plain select.
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
		crearSelectSimple();
		if (psTabla!=null && psTabla.equalsIgnoreCase("GRUPOCLASIFICACION")){
			crearSelectGRUPOCLASIFICACION_GRUPOID(poFilaDatosRelac.msCampo(JTGRUPOCLASIFICACION.lPosiID));
		}
	}
	
	
	
}
