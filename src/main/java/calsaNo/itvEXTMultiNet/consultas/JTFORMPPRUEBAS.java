/*
 * Defines a query over table P_PRUEBAS with seven columns, copied once in a static block from the
 * field definitions of JTEEPPRUEBAS into a static row list and a static select. Each instance
 * clones that row list and binds it to a server, and crearSelectSimple or crearSelect then sets up
 * its own select. refrescar fetches rows for that select, and addFilaPorClave reapplies one
 * changed row by re-querying it by primary key. moSelect must be created before refrescar or
 * getPasarCache is called.
 */
package calsaNo.itvEXTMultiNet.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import calsaNo.itvEXTMultiNet.tablasExtend.JTEEPPRUEBAS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMPPRUEBAS extends JSTabla implements IConsulta{
	private static final long serialVersionUID=1L;
	private JSelect moSelect;
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal="P_PRUEBAS";
	private static final JSelect moSelectEstatica=new JSelect(msTablaPrincipal);
	/**
	 * Positions follow the addCampo order below, from ID at 0 to PESOMMA at 6, so mclNumeroCampos
	 * is 7.
	 */
	public static final int lPosiID,lPosiFECHAHORA,lPosiMATRICULA,lPosiNUMEROINSPECCION,lPosiRENDIMIENTOSERVICIO,lPosiRENDIMIENTOMANO,lPosiPESOMMA,mclNumeroCampos;
	static{
		moListDatosEstatico=new JListDatos();
		moListDatosEstatico.msTabla=msTablaPrincipal;
		int lPosi=0;
		// Built with no server, only to supply its field definitions.
		JTEEPPRUEBAS loPPRUEBAS=new JTEEPPRUEBAS(null);
		addCampo(msTablaPrincipal,loPPRUEBAS.moList.getFields(JTEEPPRUEBAS.lPosiIDPRUEBA));
		lPosiID=lPosi++;
		addCampo(msTablaPrincipal,loPPRUEBAS.moList.getFields(JTEEPPRUEBAS.lPosiFECHA));
		// This position is named FECHAHORA but holds the field at JTEEPPRUEBAS.lPosiFECHA.
		lPosiFECHAHORA=lPosi++;
		addCampo(msTablaPrincipal,loPPRUEBAS.moList.getFields(JTEEPPRUEBAS.lPosiMATRICULA));
		lPosiMATRICULA=lPosi++;
		addCampo(msTablaPrincipal,loPPRUEBAS.moList.getFields(JTEEPPRUEBAS.lPosiNUMEROINSPECCION));
		lPosiNUMEROINSPECCION=lPosi++;
		addCampo(msTablaPrincipal,loPPRUEBAS.moList.getFields(JTEEPPRUEBAS.lPosiRENDIMIENTOSERVICIO));
		lPosiRENDIMIENTOSERVICIO=lPosi++;
		addCampo(msTablaPrincipal,loPPRUEBAS.moList.getFields(JTEEPPRUEBAS.lPosiRENDIMIENTOMANO));
		lPosiRENDIMIENTOMANO=lPosi++;
		addCampo(msTablaPrincipal,loPPRUEBAS.moList.getFields(JTEEPPRUEBAS.lPosiPESOMMA));
		lPosiPESOMMA=lPosi++;
		mclNumeroCampos=lPosi;
	}
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo){
		// Only fields whose table is P_PRUEBAS keep their principal flag. The rest are added as
		// non-principal.
		if(poCampo.getTabla().equals(msTablaPrincipal))return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
		else return addCampo(psNombreTabla,poCampo,false);
	}
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal){
		return addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
	}
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado){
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
	public JTFORMPPRUEBAS(IServerServidorDatos poServidorDatos){
		try{
			// Clones the static layout so that each instance owns its rows.
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
		}catch(Exception ex){
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
		moList.moServidor=poServidorDatos;
		moList.addListener(this);
	}
	public boolean getPasarCache(){
		// True when the server already caches a result keyed by this select's text.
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
		// Collects the key values of the incoming row, in malCamposPrincipales order.
		String[] lasValores=new String[JTEEPPRUEBAS.malCamposPrincipales.length];
		for(int i=0;i<lasValores.length;i++){
			lasValores[i]=poFila.msCampo(JTEEPPRUEBAS.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,JTEEPPRUEBAS.malCamposPrincipales,lasValores);
		loFiltro.inicializar(msTablaPrincipal,JTEEPPRUEBAS.malTipos,JTEEPPRUEBAS.masNombres);
		// A second instance runs the key lookup, leaving this object's select and rows as they
		// were.
		JTFORMPPRUEBAS loCons=new JTFORMPPRUEBAS(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0,loFiltro);
		loCons.refrescar(false,false);
		if(loCons.moList.moveFirst()){
			// The first matching row fills this list's field values. If no row matches, an
			// exception is thrown.
			moList.getFields().cargar(loCons.moList.moFila());
		}else throw new Exception(JTFORMPPRUEBAS.class.getName()+"->cargar = No existe el registro de la tabla "+msTablaPrincipal);
	}
	public void addFilaPorClave(IFilaDatos poFila)throws Exception{
		switch(poFila.getTipoModif()){
			case 1:
				cargar(poFila);
				moList.update(false);
			break;
			case 2:
				// The new row is added first, so that cargar fills it rather than the current row.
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
		// Cache use comes from getPasarCache for the current select.
		moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
	}
	public void crearSelectSimple(){
		try{
			// Each call starts over from a clone of the static select. If cloning fails, the
			// previous moSelect is kept.
			moSelect=(JSelect)moSelectEstatica.clone();
		}catch (CloneNotSupportedException ex){
			ex.printStackTrace();
		}
	}
	public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac){
		// Both arguments are ignored, so every caller gets the unfiltered select.
		crearSelectSimple();
	}	
}
