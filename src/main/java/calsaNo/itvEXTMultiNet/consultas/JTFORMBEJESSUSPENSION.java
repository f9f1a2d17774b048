/*
 * Defines a query over table B_EJES_SUSPENSION whose seven columns are copied once, in a static
 * block, from the field definitions of JTEEBEJESSUSPENSION into a shared static row list and a
 * shared static select. Each instance clones that row list, attaches the given server, and builds
 * its own select with crearSelectSimple or crearSelect. The P_PRUEBAS variant of crearSelect also
 * filters on IDFOPRUEBA. refrescar then fetches rows for that select, and addFilaPorClave keeps
 * the list in step with one changed row by re-reading it by key. A select must be created before
 * refrescar or getPasarCache runs, because both read moSelect.
 */
package calsaNo.itvEXTMultiNet.consultas;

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

import calsaNo.itvEXTMultiNet.tablas.JTBEJESSUSPENSION;
import calsaNo.itvEXTMultiNet.tablas.JTPPRUEBAS;
import calsaNo.itvEXTMultiNet.tablasExtend.JTEEBEJESSUSPENSION;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMBEJESSUSPENSION extends JSTabla implements IConsulta{
	private static final long serialVersionUID=1L;
	private JSelect moSelect;
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal="B_EJES_SUSPENSION";
	private static final JSelect moSelectEstatica=new JSelect(msTablaPrincipal);
	/**
	 * Column positions in the list, set by the order of the addCampo calls below: ID is 0,
	 * IDFOPRUEBA 1 and so on up to PESO2 at 6. That makes mclNumeroCampos 7.
	 */
	public static final int lPosiID,lPosiIDFOPRUEBA,lPosiNEJE,lPosiRENDIMIENTO1,lPosiRENDIMIENTO2,lPosiPESO1,lPosiPESO2,mclNumeroCampos;
	static{
		moListDatosEstatico=new JListDatos();
		moListDatosEstatico.msTabla=msTablaPrincipal;
		int lPosi=0;
		// An instance with no server, built only to read its field definitions.
		JTEEBEJESSUSPENSION loBEJESSUSPENSION=new JTEEBEJESSUSPENSION(null);
		addCampo(msTablaPrincipal,loBEJESSUSPENSION.moList.getFields(JTEEBEJESSUSPENSION.lPosiIDEJE));
		lPosiID=lPosi++;
		addCampo(msTablaPrincipal,loBEJESSUSPENSION.moList.getFields(JTEEBEJESSUSPENSION.lPosiIDFOPRUEBA));
		lPosiIDFOPRUEBA=lPosi++;
		addCampo(msTablaPrincipal,loBEJESSUSPENSION.moList.getFields(JTEEBEJESSUSPENSION.lPosiNEJE));
		lPosiNEJE=lPosi++;
		addCampo(msTablaPrincipal,loBEJESSUSPENSION.moList.getFields(JTEEBEJESSUSPENSION.lPosiRENDIMIENTO1));
		lPosiRENDIMIENTO1=lPosi++;
		addCampo(msTablaPrincipal,loBEJESSUSPENSION.moList.getFields(JTEEBEJESSUSPENSION.lPosiRENDIMIENTO2));
		lPosiRENDIMIENTO2=lPosi++;
		addCampo(msTablaPrincipal,loBEJESSUSPENSION.moList.getFields(JTEEBEJESSUSPENSION.lPosiPESO1));
		lPosiPESO1=lPosi++;
		addCampo(msTablaPrincipal,loBEJESSUSPENSION.moList.getFields(JTEEBEJESSUSPENSION.lPosiPESO2));
		lPosiPESO2=lPosi++;
		mclNumeroCampos=lPosi;
	}
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo){
		// Fields of the main table keep their own principal flag. Fields of any other table are
		// added as non-principal.
		if(poCampo.getTabla().equals(msTablaPrincipal))return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
		else return addCampo(psNombreTabla,poCampo,false);
	}
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal){
		return addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
	}
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado){
		// Every overload ends here, adding the field to both the static select and the static row
		// list.
		return JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,psNombreTabla,poCampo,pbEsPrincipal,plFuncion,pbAddAgrupado);
	}
	private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion){
		return addCampo(psNombreTabla,poCampo,false,plFuncion,false);
	}
	private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo){
		return addCampo(psNombreTabla,poCampo,false,-1,true);
	}
	/**
	 * Añade un campo libre para evaluación de expresiones
	 * @param psNombreCampo Nombre del campo
	 * @param pnTipoCampo Tipo del campo
	 * @return Devuelve el campo añadido 
	 */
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
		return msTablaPrincipal;
	}
	public JTFORMBEJESSUSPENSION(IServerServidorDatos poServidorDatos){
		try{
			// Each instance starts from a copy of the static column layout rather than sharing
			// moListDatosEstatico.
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
		}catch(Exception ex){
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
		moList.moServidor=poServidorDatos;
		moList.addListener(this);
	}
	public boolean getPasarCache(){
		// The select's text serves as the cache key, so this is true only when the server already
		// holds a result for that exact select.
		return moList.moServidor.getEnCache(moSelect.toString())!=null;
	}
	@Override
	public JFieldDef getField(int lPosi){
		return moList.getFields(lPosi);
	}
	public JSelect getSelect(){
		return moSelect;
	}
	private void cargar(IFilaDatos poFila)throws Exception{
		// Takes the primary-key values from the incoming row, one per entry of
		// malCamposPrincipales, in the same order.
		String[] lasValores=new String[JTEEBEJESSUSPENSION.malCamposPrincipales.length];
		for(int i=0;i<lasValores.length;i++){
			lasValores[i]=poFila.msCampo(JTEEBEJESSUSPENSION.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,JTEEBEJESSUSPENSION.malCamposPrincipales,lasValores);
		loFiltro.inicializar(msTablaPrincipal,JTEEBEJESSUSPENSION.malTipos,JTEEBEJESSUSPENSION.masNombres);
		// A separate instance on the same server runs the key query, so this object's own select
		// and rows stay untouched.
		JTFORMBEJESSUSPENSION loCons=new JTFORMBEJESSUSPENSION(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0,loFiltro);
		loCons.refrescar(false,false);
		if(loCons.moList.moveFirst()){
			// Only the first matching row is copied into this list's field values. If no row
			// matches, an exception is thrown.
			moList.getFields().cargar(loCons.moList.moFila());
		}else throw new Exception(JTFORMBEJESSUSPENSION.class.getName()+"->cargar = No existe el registro de la tabla "+msTablaPrincipal);
	}
	public void addFilaPorClave(IFilaDatos poFila)throws Exception{
		switch(poFila.getTipoModif()){
			case 1:
				// Loads into the current row before update.
				cargar(poFila);
				moList.update(false);
			break;
			case 2:
				// addNew comes before cargar so that the loaded values go into the new row and not
				// over the current one.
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
	
	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache)throws Exception{
		// Whether the cache is used is decided by getPasarCache, from the current select.
		moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
	}
	public void crearSelectSimple(){
		try{
			// Replaces moSelect with a fresh clone of the static select, dropping conditions added
			// to any earlier one. If cloning fails, moSelect keeps its previous value.
			moSelect=(JSelect)moSelectEstatica.clone();
		}catch (CloneNotSupportedException ex){
			ex.printStackTrace();
		}
	}
	public void crearSelectPPRUEBAS_IDFOPRUEBA(String psIDFOPRUEBA){
		crearSelectSimple();
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0, JTBEJESSUSPENSION.lPosiIDFOPRUEBA,psIDFOPRUEBA);
		loFiltro.inicializar(msTablaPrincipal,JTBEJESSUSPENSION.malTipos,JTBEJESSUSPENSION.masNombres);
		// Attaches the IDFOPRUEBA equality filter to the freshly cloned select.
		moSelect.getWhere().addCondicion(0,loFiltro);
	}
	public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac){
		crearSelectSimple();
		// The table name is matched ignoring case. A null or any other name leaves the plain
		// select.
		if((psTabla!=null)&&(psTabla.equalsIgnoreCase("P_PRUEBAS"))){		
			// The related row's IDPRUEBA value becomes the IDFOPRUEBA filter value.
			crearSelectPPRUEBAS_IDFOPRUEBA(poFilaDatosRelac.msCampo(JTPPRUEBAS.lPosiIDPRUEBA));
		}		
	}	
}
