/*
 * Builds, once per class load, a shared field list and base select for the ITVREVISIONENTITY table
 * by copying four field definitions from JTEEITVREVISIONENTITY and recording a position for each.
 * Each instance clones that shared list as its own data list bound to a server. crearSelectSimple
 * or crearSelect must run before refrescar or getPasarCache, because both read moSelect, which
 * starts null. addFilaPorClave applies one change row. For updates and inserts it goes through
 * cargar, which queries a second instance by the row's key values and copies the first match into
 * this list before saving.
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

import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEITVREVISIONENTITY;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMITVREVISIONENTITY extends JSTabla implements IConsulta{
	private static final long serialVersionUID = 1L;

	/**
	 * Per-instance query, set only by crearSelectSimple or crearSelect and returned by getSelect.
	 */
	private JSelect moSelect;
	/**
	 * Shared template select and field list, filled in the static block and cloned by every
	 * instance, so they must not be changed after loading.
	 */
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;

	private static final String msTablaPrincipal="ITVREVISIONENTITY";
	
	
	/**
	 * Positions in this class's own field list, not in JTEEITVREVISIONENTITY's list.
	 */
	public static final int lPosiID;
	public static final int lPosiTIMESTAMP;
	public static final int lPosiMOMENTO;
	public static final int lPosiUSERNAME;
	
	
	///////////////////////////////////////////////////////////////////
	//////////////METODOS ESTÁTICOS
	///////////////////////////////////////////////////////////////////
	public static final int mclNumeroCampos;
	
	static{
		moListDatosEstatico=new JListDatos();
		moListDatosEstatico.msTabla=msTablaPrincipal;
		moSelectEstatica=new JSelect(msTablaPrincipal);
		// Built with a null server only to read its field definitions.
		JTEEITVREVISIONENTITY loITVREVISIONENTITY=new JTEEITVREVISIONENTITY(null);
		// lPosi advances by one per addCampo call, so positions follow call order: ID 0, TIMESTAMP
		// 1, MOMENTO 2, USERNAME 3, and mclNumeroCampos 4. Reordering the calls without their
		// assignments would misalign every position.
		int lPosi=0;
		addCampo("ITVREVISIONENTITY",loITVREVISIONENTITY.moList.getFields(JTEEITVREVISIONENTITY.lPosiID));
		lPosiID=lPosi++;
		addCampo("ITVREVISIONENTITY",loITVREVISIONENTITY.moList.getFields(JTEEITVREVISIONENTITY.lPosiTIMESTAMP));
		lPosiTIMESTAMP=lPosi++;
		addCampo("ITVREVISIONENTITY",loITVREVISIONENTITY.moList.getFields(JTEEITVREVISIONENTITY.lPosiMOMENTO));
		lPosiMOMENTO=lPosi++;
		addCampo("ITVREVISIONENTITY",loITVREVISIONENTITY.moList.getFields(JTEEITVREVISIONENTITY.lPosiUSERNAME));
		lPosiUSERNAME=lPosi++;
		mclNumeroCampos=lPosi;
	}	

	//Ahora vienen los metodos privados
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo){
		// A field of the main table keeps its own principal flag, while a field from any other
		// table is always added as non-principal.
		if(poCampo.getTabla().equals(msTablaPrincipal))
			return addCampo(psNombreTabla, poCampo,poCampo.getPrincipalSN());
		else
			return addCampo(psNombreTabla, poCampo,false);
	}

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1,false);
	}

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado){
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}
	
	/**Un wrapper de la función de arriba para añadir un campo con una función de agrupado **/
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion){
		return addCampo(psNombreTabla, poCampo, false, plFuncion,false);
	}

	/**Un wrapper de la función de addCampo para añadir un campo simple y agruparlo **/
	private static JFieldDef addCampoYGrupo( String psNombreTabla, JFieldDef poCampo){
		return addCampo(psNombreTabla, poCampo, false,-1,true);
	}

	/**
	 * Appends the field to the shared list only, without adding it to the template select.
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo){
		JFieldDef loCampo=new JFieldDef (psNombreCampo);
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

	
	
	
	// *************************************************
	// ************* Aquí vienen los metodiccos
	// *************************************************
		
	public JTFORMITVREVISIONENTITY(IServerServidorDatos poServidorDatos) {
		try {
			// Gives each instance its own copy of the shared field layout, so rows loaded here do
			// not touch moListDatosEstatico.
			super.moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		super.moList.moServidor=poServidorDatos;
		moList.addListener(this);
	}

	
	
	public boolean getPasarCache(){
		// True when the server already holds a cached result keyed by this select's text.
		return super.moList.moServidor.getEnCache(moSelect.toString())!=null;
	}

	


	@Override
	public JFieldDef getField(int plPosi) {
		return super.moList.getFields(plPosi);		
	}



	@Override
	public JSelect getSelect() {
		return moSelect;
	}

	private void cargar(IFilaDatos poFila) throws Exception{
		// Collects the incoming row's values for each main-key column, in the order of
		// malCamposPrincipales, to build an equality filter.
		String[] lasValores=new String[JTEEITVREVISIONENTITY.malCamposPrincipales.length];
		for(int i=0;i<JTEEITVREVISIONENTITY.malCamposPrincipales.length;i++){
			lasValores[i]=poFila.msCampo(JTEEITVREVISIONENTITY.malCamposPrincipales[i]);
		}		
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0, JTEEITVREVISIONENTITY.malCamposPrincipales, lasValores);
		loFiltro.inicializar("ITVREVISIONENTITY", JTEEITVREVISIONENTITY.malTipos, JTEEITVREVISIONENTITY.masNombres);
		
		// A separate instance on the same server runs the lookup, so this list's current row is
		// not moved by the query.
		JTFORMITVREVISIONENTITY loCons=new JTFORMITVREVISIONENTITY(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		
		loCons.refrescar(false,false);
		if(loCons.moList.moveFirst()){
			this.moList.getFields().cargar(loCons.moList.moFila());
		}else
			throw new Exception(JTFORMITVREVISIONENTITY.class.getName()+"->cargar = No existe el registro de la tabla " +"ITVREVISIONENTITY");	
	}
	
	public void addFilaPorClave(IFilaDatos poFila) throws Exception{
		// Code 1 reloads and saves the current row, code 2 adds a new row before loading and
		// saving it, and code 3 deletes the current row. Any other code throws.
		switch(poFila.getTipoModif()){
		case 1:
			this.cargar(poFila);
			this.moList.update(false);
			break;
		case 2:
			this.moList.addNew();
			this.cargar(poFila);
			this.moList.update(false);
			break;
		case 3:
			this.moList.borrar(false);
			break;
		default:
			throw new Exception("Tipo modificaciOn incorrecto");
		}
	}
	/******************************************************************/
	/***********************El select va aquí*************************/
	/******************************************************************/
	

	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
			throws Exception {
		// The cache flag comes from getPasarCache, that is, from whether the server already caches
		// this exact select.
		moList.recuperarDatos(moSelect,getPasarCache(), 0,pbLimpiarCache);
		
	}



	public void crearSelectSimple() {
        try {
			// Cloning keeps filters added to this instance's where clause out of the shared
			// template.
			moSelect=(JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}  
	}



	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
		// Every related table, including null, gets the same unfiltered select.
		crearSelectSimple();
	}
}
