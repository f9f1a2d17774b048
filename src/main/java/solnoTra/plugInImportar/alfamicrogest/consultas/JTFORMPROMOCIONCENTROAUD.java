/*
 * Builds a query over the PROMOCION_CENTRO_AUD table with four columns, REV, PROMOCIONID,
 * CENTROSID and REVTYPE, copied from the field definitions of JTEEPROMOCIONCENTROAUD into a static
 * template of a select and a field list. Each instance clones the field list, and a crearSelect
 * method must set moSelect before refrescar or getPasarCache run. A select can be limited to one
 * REV taken from an ITVREVISIONENTITY row. addFilaPorClave reloads, appends or deletes rows to
 * follow a changed row.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPROMOCIONCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPROMOCIONCENTROAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMPROMOCIONCENTROAUD extends JSTabla implements IConsulta{

	private static final long serialVersionUID = 1L;
	private JSelect moSelect;
	/**
	 * Template select and field list shared by all instances, filled once in the static block
	 * below.
	 */
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal="PROMOCION_CENTRO_AUD";
	/**
	 * Positions in this query's row, set in order of addition: REV 0, PROMOCIONID 1, CENTROSID 2,
	 * REVTYPE 3, giving mclNumeroCampos 4.
	 */
	public static final int lPosiREV;
	public static final int lPosiPROMOCIONID;
	public static final int lPosiCENTROSID;
	public static final int lPosiREVTYPE;
	public static final int mclNumeroCampos;
    static {
    	moListDatosEstatico=new JListDatos();
    	moListDatosEstatico.msTabla=msTablaPrincipal;
    	moSelectEstatica=new JSelect(msTablaPrincipal);
    	// Built with a null server only as a source of field definitions, indexed by
    	// JTEEPROMOCIONCENTROAUD's own positions.
    	JTEEPROMOCIONCENTROAUD loPROMOCIONCENTROAUD=new JTEEPROMOCIONCENTROAUD(null);
    	int lPosi=0;
    	lPosiREV=lPosi;
    	JTFORMPROMOCIONCENTROAUD.addCampo(JTFORMPROMOCIONCENTROAUD.msTablaPrincipal, loPROMOCIONCENTROAUD.moList.getFields(JTEEPROMOCIONCENTROAUD.lPosiREV));lPosi++;
    	lPosiPROMOCIONID=lPosi;
    	JTFORMPROMOCIONCENTROAUD.addCampo(JTFORMPROMOCIONCENTROAUD.msTablaPrincipal, loPROMOCIONCENTROAUD.moList.getFields(JTEEPROMOCIONCENTROAUD.lPosiPROMOCIONID));lPosi++;
    	lPosiCENTROSID=lPosi;
    	JTFORMPROMOCIONCENTROAUD.addCampo(JTFORMPROMOCIONCENTROAUD.msTablaPrincipal, loPROMOCIONCENTROAUD.moList.getFields(JTEEPROMOCIONCENTROAUD.lPosiCENTROSID));lPosi++;
    	lPosiREVTYPE=lPosi;
    	JTFORMPROMOCIONCENTROAUD.addCampo(JTFORMPROMOCIONCENTROAUD.msTablaPrincipal, loPROMOCIONCENTROAUD.moList.getFields(JTEEPROMOCIONCENTROAUD.lPosiREVTYPE));lPosi++;
    
    	mclNumeroCampos=lPosi;    	
    }
    /**
     * Only a field belonging to the main table can keep its principal flag; fields of other tables
     * are added as non-principal.
     */
    private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo){
    	if(poCampo.getTabla().equals(msTablaPrincipal)==true){
    		return JTFORMPROMOCIONCENTROAUD.addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    	}else{
    		return JTFORMPROMOCIONCENTROAUD.addCampo(psNombreTabla, poCampo,false);
    	}
    }    
    private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal){
    	return JTFORMPROMOCIONCENTROAUD.addCampo(psNombreTabla, poCampo,pbEsPrincipal,-1,false);
    }
    /**
     * Shared end point of the overloads, adding the field to the static select and the static
     * field list together.
     */
    private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado){
    	return JUtilTabla.addCampo(JTFORMPROMOCIONCENTROAUD.moSelectEstatica, JTFORMPROMOCIONCENTROAUD.moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
    }    
    private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion) {
    	return JTFORMPROMOCIONCENTROAUD.addCampo(psNombreTabla,poCampo,false,plFuncion,false);
    }
    private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo){
    	return JTFORMPROMOCIONCENTROAUD.addCampo(psNombreTabla, poCampo,false,-1,true);
    }    
    /**
     * Adds a typed, non-principal field to the static field list only, not to the select.
     */
    private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo){
    	JFieldDef loCampo=new JFieldDef(psNombreCampo);
    	loCampo.setTipo(pnTipoCampo);
    	loCampo.setPrincipalSN(false);
    	JTFORMPROMOCIONCENTROAUD.moListDatosEstatico.getFields().addField(loCampo);
    	return loCampo;    	
    }
    public static JFieldDef getFieldEstatico(int plPosi) {
    	return JTFORMPROMOCIONCENTROAUD.moListDatosEstatico.getFields(plPosi);
    }
    public static JFieldDefs getFieldsEstaticos() {
    	return JTFORMPROMOCIONCENTROAUD.moListDatosEstatico.getFields();
    }
    public static String getNombreTabla() {
    	return JTFORMPROMOCIONCENTROAUD.msTablaPrincipal;
    }
	/**
	 * If cloning fails the error is only logged; the list then gets the server and this table as a
	 * listener.
	 */
	public JTFORMPROMOCIONCENTROAUD(IServerServidorDatos poServidorDatos){
		super();
		
		try {
			moList=JUtilTabla.clonarFilasListDatos(JTFORMPROMOCIONCENTROAUD.moListDatosEstatico, true);
		} catch (Exception e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
		}	
		moList.moServidor=poServidorDatos;
		moList.addListener(this);	
	}
	/**
	 * Needs moSelect already built; the lookup key is the select's text.
	 */
	public boolean getPasarCache(){
		return moList.moServidor.getEnCache(moSelect.toString())!=null;
	}
	public JFieldDef getField(int plPosi){
	    return moList.getFields(plPosi);
	}  		
	public JSelect getSelect() {
		return moSelect;
	}
	/**
	 * Builds a filter from poFila's values at the key positions of JTEEPROMOCIONCENTROAUD, fetches
	 * through a fresh instance on the same server and copies the first match into the current row,
	 * throwing when nothing matches.
	 */
	private void cargar(IFilaDatos poFila) throws Exception{
		String[] lasValores = new String[JTEEPROMOCIONCENTROAUD.malCamposPrincipales.length];
		for (int i = 0; i < JTEEPROMOCIONCENTROAUD.malCamposPrincipales.length; i++) {
			lasValores[i]=poFila.msCampo(JTEEPROMOCIONCENTROAUD.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,JTEEPROMOCIONCENTROAUD.malCamposPrincipales,lasValores);
		loFiltro.inicializar(JTFORMPROMOCIONCENTROAUD.msTablaPrincipal, JTEEPROMOCIONCENTROAUD.malTipos, JTEEPROMOCIONCENTROAUD.masNombres);
		JTFORMPROMOCIONCENTROAUD loCons=new JTFORMPROMOCIONCENTROAUD(this.moList.moServidor);			
		loCons.crearSelectSimple();		
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);		
		loCons.refrescar(false,false);	
		if(loCons.moList.moveFirst()==true){
			this.moList.getFields().cargar(loCons.moList.moFila());
		}else{
			throw new Exception(JTFORMPROMOCIONCENTROAUD.class.getName()+"->cargar = No existe el registro de la tabla "+msTablaPrincipal);
		}
	}
	/**
	 * Type 1 reloads and saves the current row, 2 adds a row before loading and saving it, 3
	 * deletes the current row, and other values throw.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception{
		switch (poFila.getTipoModif()){
			case 1: // editar
				this.cargar(poFila);
				this.moList.update(false);
				break;
			case 2: // añadir
				this.moList.addNew();
				this.cargar(poFila);
				this.moList.update(false);
				break;				
			case 3: // borrar
				this.moList.borrar(false);
				break;
			default:
				throw new Exception("Tipo modificaciOn incorrecto");
		}
	}
	/**
	 * pbPasarACache is not read; the cache flag comes from getPasarCache.
	 */
	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception{
		moList.recuperarDatos(moSelect,this.getPasarCache(),0,pbLimpiarCache);
	}	
	/**
	 * On CloneNotSupportedException the trace is printed and moSelect is left unchanged.
	 */
	public void crearSelectSimple(){
		try {
			moSelect=(JSelect) JTFORMPROMOCIONCENTROAUD.moSelectEstatica.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}		
	}	
	
	/**
	 * Adds a REV equal to psREV condition after resetting the select, with positions, types and
	 * names from JTPROMOCIONCENTROAUD.
	 */
	public void crearSelectITVREVISIONENTITY_REV(String psREV){
		crearSelectSimple();		
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		loFiltro.addCondicion(0,0, JTPROMOCIONCENTROAUD.lPosiREV,psREV);
		loFiltro.inicializar(JTFORMPROMOCIONCENTROAUD.msTablaPrincipal, JTPROMOCIONCENTROAUD.malTipos, JTPROMOCIONCENTROAUD.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	
	/**
	 * A null or unmatched table name yields the plain select; ITVREVISIONENTITY, in any case,
	 * filters REV by the related row's ID, so poFilaDatosRelac must then be non-null.
	 */
	public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
		if(psTabla!=null){
			if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY") == true) {
				crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
			}
		}
	}
}
