/*
 * Builds a read query over the CERTIEURO table for generic search forms, with five columns taken
 * from the extended CERTIEURO table class. A static block registers each column once in a shared
 * field list and a shared select, and records each column's position in the public constants. Each
 * instance works on a list built from that shared template and bound to a data server.
 * crearSelectSimple or crearSelect must run before refrescar or getPasarCache, since both read
 * moSelect. addFilaPorClave keeps the loaded rows in step with a changed row by re-reading it
 * through its key columns.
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

import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECERTIEURO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMCERTIEURO extends JSTabla implements IConsulta {
	private static final long serialVersionUID = 1L;
	private JSelect moSelect=null;

	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal="CERTIEURO";

	public static final int lPosiID;
	public static final int lPosiLIMITEDIESEL;
	public static final int lPosiLIMITEDIESELMOTO;
	public static final int lPosiLIMITEGASOLINAMOTO;
	public static final int lPosiREFERENCIA;
	public static final int mclNumeroCampos;

	static{
		moListDatosEstatico=new JListDatos();
		moListDatosEstatico.msTabla=msTablaPrincipal;
		moSelectEstatica=new JSelect(msTablaPrincipal);

		// A table object built with a null server is used here only as a source of field
		// definitions, read by their positions in that class.
		JTEECERTIEURO loCERTIEURO=new JTEECERTIEURO(null);
		int lPosi=0;
		
		addCampo("CERTIEURO",loCERTIEURO.moList.getFields(JTEECERTIEURO.lPosiID));
		// lPosi starts at 0 and goes up by one after each call, so positions follow the order of
		// the addCampo calls: ID is 0, REFERENCIA is 4, and mclNumeroCampos ends at 5; reordering
		// the calls shifts every constant.
		lPosiID=lPosi;
		lPosi++;
		
		addCampo("CERTIEURO",loCERTIEURO.moList.getFields(JTEECERTIEURO.lPosiLIMITEDIESEL));
		lPosiLIMITEDIESEL=lPosi;
		lPosi++;
		
		addCampo("CERTIEURO",loCERTIEURO.moList.getFields(JTEECERTIEURO.lPosiLIMITEDIESELMOTO));
		lPosiLIMITEDIESELMOTO=lPosi;
		lPosi++;
		
		addCampo("CERTIEURO",loCERTIEURO.moList.getFields(JTEECERTIEURO.lPosiLIMITEGASOLINAMOTO));
		lPosiLIMITEGASOLINAMOTO=lPosi;
		lPosi++;
		
		addCampo("CERTIEURO",loCERTIEURO.moList.getFields(JTEECERTIEURO.lPosiREFERENCIA));
		lPosiREFERENCIA=lPosi;
		lPosi++;
		mclNumeroCampos=lPosi;
	}

	/**
	 * A field whose table is CERTIEURO keeps its own key flag, while a field from any other table
	 * is always added as a non-key column.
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
	 * Every addCampo overload ends here, handing both the shared select and the shared field list
	 * to JUtilTabla so the query columns and the list fields are built together.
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
	 * The server set here is the one cargar later passes to the lookup instance it creates.
	 */
	public JTFORMCERTIEURO(IServerServidorDatos poServidorDatos){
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
	 * True when the server already holds a cached result under the text of the current select, so
	 * moSelect must be set first.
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
	 * Takes the key column values from the given row, builds a filter from them, and runs a new
	 * instance with the simple select on the same server. The first row it returns is loaded into
	 * this list's current fields, and an exception is thrown when nothing matches.
	 */
	private void cargar(IFilaDatos poFila)
	throws Exception{
		String[] lasValores=new String[JTEECERTIEURO.malCamposPrincipales.length];
		for(int i=0;i<JTEECERTIEURO.malCamposPrincipales.length;i++){
			lasValores[i]=poFila.msCampo(JTEECERTIEURO.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(
				0
			,JTEECERTIEURO.malCamposPrincipales, lasValores);
		
		loFiltro.inicializar(
			JTFORMCERTIEURO.getNombreTabla()
			,JTEECERTIEURO.malTipos
			,JTEECERTIEURO.masNombres);

		JTFORMCERTIEURO loCons=new JTFORMCERTIEURO(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(
				0
				,loFiltro);
		loCons.refrescar(false,false);
		if(loCons.moList.moveFirst()){
			moList.getFields().cargar(loCons.moList.moFila());
		}
		else{
			throw new Exception(JTFORMCERTIEURO.class.getName()
				+ "->cargar"
				+ " = No existe el registro de la tabla "
				+ "CERTIEURO");
		}
	}
	/**
	 * A modified row is re-read into the current position and saved; a new row first gets an empty
	 * row appended, then is filled and saved; a deleted row removes the current one. Any other
	 * type code throws.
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
	 * The cache flag passed on comes from getPasarCache, not from pbPasarACache.
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
	throws Exception{
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}
	/**
	 * Each call replaces moSelect with a fresh clone of the shared select, dropping any condition
	 * added earlier.
	 */
	public void crearSelectSimple(){
		try{
			moSelect = (JSelect) moSelectEstatica.clone();
		}catch (CloneNotSupportedException e){
			e.printStackTrace();
		}
	}

	
	/**
	 * The related table and row are not used here, so every caller gets the plain select.
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
		crearSelectSimple();
	}
	
	
	
}
