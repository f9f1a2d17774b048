/*
 * Exposes the six columns of the audit table ETIQUETA_AUD as a queryable list that serves as a
 * search query. A static block builds one shared column list and base select by copying field
 * definitions from JTEEETIQUETAAUD. Each instance clones that list into its own moList, and clones
 * the select when crearSelectSimple, crearSelect or crearSelectITVREVISIONENTITY_REV runs. One of
 * those select builders must run before refrescar or getPasarCache, because both read moSelect.
 * addFilaPorClave keeps moList in step with single-row changes by reloading each row through its
 * key.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTETIQUETAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEETIQUETAAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta sobre la tabla ETIQUETA_AUD.
 */
public class JTFORMETIQUETAAUD extends JSTabla implements IConsulta{
    private static final long serialVersionUID 				= 1L;
	/**
	 * Select que almacena la consulta.
	 */
	private JSelect moSelect;
	
	/**
	 * Shared templates, filled once by the static block; instances copy them rather than changing
	 * them.
	 */
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal = "ETIQUETA_AUD";
    //Campo-Posicion 0
    public static final int lPosiID;
    //Campo-Posicion 1
    public static final int lPosiREV;
    //Campo-Posicion 2
    public static final int lPosiREVTYPE;
    //Campo-Posicion 3
    public static final int lPosiCLAVE;
    //Campo-Posicion 4
    public static final int lPosiVALOR;
    //Campo-Posicion 5
    public static final int lPosiAGRUPACIONID;
    
    /**
     * Counts the columns added in the static block: six addCampo calls, each followed by lPosi++,
     * give positions 0 to 5 and leave this value at 6.
     */
    public static final int mclNumeroCampos;

    
	static{
		moListDatosEstatico=new JListDatos();
		moListDatosEstatico.msTabla=msTablaPrincipal;
		moSelectEstatica=new JSelect(msTablaPrincipal);
		
		// The table object is built with a null server only to read its field definitions; the
		// positions stored here follow call order, not the source positions in JTEEETIQUETAAUD.
		JTEEETIQUETAAUD loETIQUETAAUD = new JTEEETIQUETAAUD(null);
		int lPosi = 0;
		addCampo("ETIQUETA_AUD",loETIQUETAAUD.moList.getFields(JTEEETIQUETAAUD.lPosiID));
		lPosiID = lPosi ++;
		
		addCampo("ETIQUETA_AUD",loETIQUETAAUD.moList.getFields(JTEEETIQUETAAUD.lPosiREV));
		lPosiREV = lPosi ++;
		
		addCampo("ETIQUETA_AUD",loETIQUETAAUD.moList.getFields(JTEEETIQUETAAUD.lPosiREVTYPE));
		lPosiREVTYPE = lPosi ++;
		
		addCampo("ETIQUETA_AUD",loETIQUETAAUD.moList.getFields(JTEEETIQUETAAUD.lPosiCLAVE));
		lPosiCLAVE = lPosi ++;
		
		addCampo("ETIQUETA_AUD",loETIQUETAAUD.moList.getFields(JTEEETIQUETAAUD.lPosiVALOR));
		lPosiVALOR = lPosi ++;
		
		addCampo("ETIQUETA_AUD",loETIQUETAAUD.moList.getFields(JTEEETIQUETAAUD.lPosiAGRUPACIONID));
		lPosiAGRUPACIONID = lPosi ++;
		
	
    mclNumeroCampos=lPosi;
	}
	
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo){
		// Fields of ETIQUETA_AUD keep their own primary flag, while fields from any other table
		// are added with the flag false.
		if(poCampo.getTabla().equals(msTablaPrincipal))
			return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
		else return addCampo(psNombreTabla,poCampo,false);
	}
	
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal){
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal,-1,false);
	}
	
	/**
	 * Every overload ends here; the plain overloads pass -1 as plFuncion and false for grouping,
	 * while addCampoFuncion and addCampoYGrupo pass their own values.
	 */
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion, boolean pbAddAgrupado){
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,psNombreTabla, poCampo, pbEsPrincipal,plFuncion,pbAddAgrupado);
	}
	
	/**
	 * Añade un campo con función a la select estática.
	 */
	private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion){
		return addCampo(psNombreTabla,poCampo,false,plFuncion,false);
	}
	
	/**
	 * Añade un campo y lo añade a la clausula group by
	 */
	private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo){
		return addCampo(psNombreTabla,poCampo,false,-1,true);
	}
	
	/**
	 * Adds the column only to the static field list and not to the static select, so the select
	 * does not fetch it.
	 */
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
	 * Constructor
	 */
	public JTFORMETIQUETAAUD(IServerServidorDatos poServidorDatos){
		try{
			// Cloning the shared structure gives each instance its own field list; a failure is
			// only logged.
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
		}catch(Exception ex){
			JDepuracion.anadirTexto(this.getClass().getName(),ex);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}
	
	public boolean getPasarCache(){
		// Looks up the select text in the server cache, so moSelect must already exist.
		return moList.moServidor.getEnCache(moSelect.toString())!=null;
	}
	
	/**
	 * Devuelve el campo de la posición indicada
	 */
	@Override
	public JFieldDef getField(int plPosi){
		return moList.getFields(plPosi);
	}

	@Override
	public JSelect getSelect(){
		return moSelect;
	}
	
	
	private void cargar(IFilaDatos poFila) throws Exception {
		// Collects the key values of the incoming row, in the order of
		// JTEEETIQUETAAUD.malCamposPrincipales, to build a filter on that key.
		String[] lasValores = new String[JTEEETIQUETAAUD.malCamposPrincipales.length];
		for(int i=0;i<JTEEETIQUETAAUD.malCamposPrincipales.length;i++){				
			lasValores[i]=poFila.msCampo(JTEEETIQUETAAUD.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,JTEEETIQUETAAUD.malCamposPrincipales,lasValores);
		loFiltro.inicializar("ETIQUETA_AUD",  JTEEETIQUETAAUD.malTipos,JTEEETIQUETAAUD.masNombres);
		
		// A separate query instance leaves this list's select and current row untouched; its first
		// match is copied into the fields of moList's current row.
		JTFORMETIQUETAAUD loCons = new JTFORMETIQUETAAUD(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		if(loCons.moList.moveFirst())
			moList.getFields().cargar(loCons.moList.moFila());
		else 
			throw new Exception(JTFORMETIQUETAAUD.class.getName()+"->cargar = No existe el registro de la tabla " + "ETIQUETA_AUD");
	}
	
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Type 1 reloads the current row from the server, type 2 appends a new row before loading
		// so the copy fills it, and type 3 deletes the current row; any other value throws.
		switch (poFila.getTipoModif()) {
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
	
	@Override
	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception{
		// pbPasarACache is not read; the cache flag comes from whether the current select text is
		// already cached.
		moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
	}
	
	
	/**
	 * Crea un select sin WHERE que tiene todos los campos puestos
	 */
	public void crearSelectSimple(){
		try{
			// Replaces moSelect with a new clone of the static select; if cloning fails, the trace
			// is printed and moSelect keeps its previous value.
			moSelect=(JSelect)moSelectEstatica.clone();
		}catch(CloneNotSupportedException ex){
			ex.printStackTrace();
		}
	}
	
	public void crearSelectITVREVISIONENTITY_REV(String psREV){
		crearSelectSimple();

		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		// Filters the REV column, located by its position in JTETIQUETAAUD, against psREV.
		loFiltro.addCondicion(0, 0, JTETIQUETAAUD.lPosiREV, psREV);
		loFiltro.inicializar("ETIQUETA_AUD",JTETIQUETAAUD.malTipos,JTETIQUETAAUD.masNombres);
		moSelect.getWhere().addCondicion(0,loFiltro);
	}
	
	public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac){
		crearSelectSimple();
		if(psTabla!=null){
			// Only a relation from ITVREVISIONENTITY adds a filter, taking that row's ID as the
			// REV value; a null or other table name leaves the unfiltered select.
			if(psTabla.equalsIgnoreCase("ITVREVISIONENTITY"))
				crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
		}
	}

}
