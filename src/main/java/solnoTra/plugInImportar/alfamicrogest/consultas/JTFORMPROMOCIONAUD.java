/*
 * Builds a query over the PROMOCION_AUD table whose columns are taken from the field definitions
 * of JTEEPROMOCIONAUD, assembled once in a static template of a select and a field list. Each
 * instance clones that field list, then one of the crearSelect methods must set moSelect before
 * refrescar or getPasarCache are called. crearSelect can narrow the select to one REV value taken
 * from an ITVREVISIONENTITY row. addFilaPorClave keeps the loaded rows in step with a changed row
 * by reloading it by key, appending it or deleting the current row.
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
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPROMOCIONAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMPROMOCIONAUD extends JSTabla implements IConsulta{

	private static final long serialVersionUID = 1L;
	private JSelect moSelect;
	/**
	 * Shared template select and field list, filled once by the static block; every instance
	 * starts from a clone of them.
	 */
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;
	private static final String msTablaPrincipal="PROMOCION_AUD";
	/**
	 * Column positions in this query's row, assigned in the order the static block adds fields: ID
	 * is 0, REV 1, and so on up to SINGESTOR at 15, so mclNumeroCampos ends at 16.
	 */
	public static final int lPosiID;
	public static final int lPosiREV;
	public static final int lPosiREVTYPE;
	public static final int lPosiCALCULO;
	public static final int lPosiCLASIFICACIONES;
	public static final int lPosiCODIGO;
	public static final int lPosiCOMBUSTIBLES;
	public static final int lPosiCUPON;
	public static final int lPosiDESCRIPCION;
	public static final int lPosiFECHAFIN;
	public static final int lPosiFECHAINI;
	public static final int lPosiTIPO;
	public static final int lPosiARTICULODESCUENTOID;
	public static final int lPosiGRUPOPROMOCIONID;
	public static final int lPosiREFERENCIA;
	public static final int lPosiSINGESTOR;
	public static final int mclNumeroCampos;
    static {
    	moListDatosEstatico=new JListDatos();
    	moListDatosEstatico.msTabla=msTablaPrincipal;
    	moSelectEstatica=new JSelect(msTablaPrincipal);
    	// Created with a null server only to read its field definitions; the JTEEPROMOCIONAUD
    	// positions used below index that source list, while the constants stored here count
    	// columns of this query.
    	JTEEPROMOCIONAUD loPROMOCIONAUD=new JTEEPROMOCIONAUD(null);
    	int lPosi=0;
    	lPosiID=lPosi;
    	// Each position is recorded before lPosi is incremented, so the order of these pairs fixes
    	// every column index, and moving one pair shifts all later constants.
    	JTFORMPROMOCIONAUD.addCampo(JTFORMPROMOCIONAUD.msTablaPrincipal, loPROMOCIONAUD.moList.getFields(JTEEPROMOCIONAUD.lPosiID));lPosi++;
    	lPosiREV=lPosi;
    	JTFORMPROMOCIONAUD.addCampo(JTFORMPROMOCIONAUD.msTablaPrincipal, loPROMOCIONAUD.moList.getFields(JTEEPROMOCIONAUD.lPosiREV));lPosi++;
    	lPosiREVTYPE=lPosi;
    	JTFORMPROMOCIONAUD.addCampo(JTFORMPROMOCIONAUD.msTablaPrincipal, loPROMOCIONAUD.moList.getFields(JTEEPROMOCIONAUD.lPosiREVTYPE));lPosi++;
    	lPosiCALCULO=lPosi;
    	JTFORMPROMOCIONAUD.addCampo(JTFORMPROMOCIONAUD.msTablaPrincipal, loPROMOCIONAUD.moList.getFields(JTEEPROMOCIONAUD.lPosiCALCULO));lPosi++;
    	lPosiCLASIFICACIONES=lPosi;
    	JTFORMPROMOCIONAUD.addCampo(JTFORMPROMOCIONAUD.msTablaPrincipal, loPROMOCIONAUD.moList.getFields(JTEEPROMOCIONAUD.lPosiCLASIFICACIONES));lPosi++;
    	lPosiCODIGO=lPosi;
    	JTFORMPROMOCIONAUD.addCampo(JTFORMPROMOCIONAUD.msTablaPrincipal, loPROMOCIONAUD.moList.getFields(JTEEPROMOCIONAUD.lPosiCODIGO));lPosi++;
    	lPosiCOMBUSTIBLES=lPosi;
    	JTFORMPROMOCIONAUD.addCampo(JTFORMPROMOCIONAUD.msTablaPrincipal, loPROMOCIONAUD.moList.getFields(JTEEPROMOCIONAUD.lPosiCOMBUSTIBLES));lPosi++;
    	lPosiCUPON=lPosi;
    	JTFORMPROMOCIONAUD.addCampo(JTFORMPROMOCIONAUD.msTablaPrincipal, loPROMOCIONAUD.moList.getFields(JTEEPROMOCIONAUD.lPosiCUPON));lPosi++;
    	lPosiDESCRIPCION=lPosi;
    	JTFORMPROMOCIONAUD.addCampo(JTFORMPROMOCIONAUD.msTablaPrincipal, loPROMOCIONAUD.moList.getFields(JTEEPROMOCIONAUD.lPosiDESCRIPCION));lPosi++;
    	lPosiFECHAFIN=lPosi;
    	JTFORMPROMOCIONAUD.addCampo(JTFORMPROMOCIONAUD.msTablaPrincipal, loPROMOCIONAUD.moList.getFields(JTEEPROMOCIONAUD.lPosiFECHAFIN));lPosi++;
    	lPosiFECHAINI=lPosi;
    	JTFORMPROMOCIONAUD.addCampo(JTFORMPROMOCIONAUD.msTablaPrincipal, loPROMOCIONAUD.moList.getFields(JTEEPROMOCIONAUD.lPosiFECHAINI));lPosi++;
    	lPosiTIPO=lPosi;
    	JTFORMPROMOCIONAUD.addCampo(JTFORMPROMOCIONAUD.msTablaPrincipal, loPROMOCIONAUD.moList.getFields(JTEEPROMOCIONAUD.lPosiTIPO));lPosi++;
    	lPosiARTICULODESCUENTOID=lPosi;
    	JTFORMPROMOCIONAUD.addCampo(JTFORMPROMOCIONAUD.msTablaPrincipal, loPROMOCIONAUD.moList.getFields(JTEEPROMOCIONAUD.lPosiARTICULODESCUENTOID));lPosi++;
    	lPosiGRUPOPROMOCIONID=lPosi;
    	JTFORMPROMOCIONAUD.addCampo(JTFORMPROMOCIONAUD.msTablaPrincipal, loPROMOCIONAUD.moList.getFields(JTEEPROMOCIONAUD.lPosiGRUPOPROMOCIONID));lPosi++;
    	lPosiREFERENCIA=lPosi;
    	JTFORMPROMOCIONAUD.addCampo(JTFORMPROMOCIONAUD.msTablaPrincipal, loPROMOCIONAUD.moList.getFields(JTEEPROMOCIONAUD.lPosiREFERENCIA));lPosi++;
    	lPosiSINGESTOR=lPosi;
    	JTFORMPROMOCIONAUD.addCampo(JTFORMPROMOCIONAUD.msTablaPrincipal, loPROMOCIONAUD.moList.getFields(JTEEPROMOCIONAUD.lPosiSINGESTOR));lPosi++;
    
    	mclNumeroCampos=lPosi;    	
    }
    /**
     * A field whose table is the main table keeps its own principal flag; a field from any other
     * table is added as non-principal.
     */
    private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo){
    	if(poCampo.getTabla().equals(msTablaPrincipal)==true){
    		return JTFORMPROMOCIONAUD.addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    	}else{
    		return JTFORMPROMOCIONAUD.addCampo(psNombreTabla, poCampo,false);
    	}
    }    
    private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal){
    	return JTFORMPROMOCIONAUD.addCampo(psNombreTabla, poCampo,pbEsPrincipal,-1,false);
    }
    /**
     * Every addCampo overload ends here, adding the field to both the static select and the static
     * field list; the shorter overloads pass -1 as the function and false for grouping.
     */
    private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado){
    	return JUtilTabla.addCampo(JTFORMPROMOCIONAUD.moSelectEstatica, JTFORMPROMOCIONAUD.moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
    }    
    private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion) {
    	return JTFORMPROMOCIONAUD.addCampo(psNombreTabla,poCampo,false,plFuncion,false);
    }
    private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo){
    	return JTFORMPROMOCIONAUD.addCampo(psNombreTabla, poCampo,false,-1,true);
    }    
    /**
     * Adds the field only to the static field list and not to the select, typed as given and
     * marked non-principal.
     */
    private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo){
    	JFieldDef loCampo=new JFieldDef(psNombreCampo);
    	loCampo.setTipo(pnTipoCampo);
    	loCampo.setPrincipalSN(false);
    	JTFORMPROMOCIONAUD.moListDatosEstatico.getFields().addField(loCampo);
    	return loCampo;    	
    }
    public static JFieldDef getFieldEstatico(int plPosi) {
    	return JTFORMPROMOCIONAUD.moListDatosEstatico.getFields(plPosi);
    }
    public static JFieldDefs getFieldsEstaticos() {
    	return JTFORMPROMOCIONAUD.moListDatosEstatico.getFields();
    }
    public static String getNombreTabla() {
    	return JTFORMPROMOCIONAUD.msTablaPrincipal;
    }
	/**
	 * A failed clone is only logged before the server is set and this table is registered as a
	 * listener on the list; moSelect stays null until a crearSelect method runs.
	 */
	public JTFORMPROMOCIONAUD(IServerServidorDatos poServidorDatos){
		super();
		
		try {
			moList=JUtilTabla.clonarFilasListDatos(JTFORMPROMOCIONAUD.moListDatosEstatico, true);
		} catch (Exception e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
		}	
		moList.moServidor=poServidorDatos;
		moList.addListener(this);	
	}
	/**
	 * True when the server already holds a cache entry keyed by the text of the current select.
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
	 * Reads the key values from poFila at the positions in JTEEPROMOCIONAUD.malCamposPrincipales,
	 * fetches the matching row and copies it into this list's current row; if no row matches, it
	 * throws.
	 */
	private void cargar(IFilaDatos poFila) throws Exception{
		String[] lasValores = new String[JTEEPROMOCIONAUD.malCamposPrincipales.length];
		for (int i = 0; i < JTEEPROMOCIONAUD.malCamposPrincipales.length; i++) {
			lasValores[i]=poFila.msCampo(JTEEPROMOCIONAUD.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,JTEEPROMOCIONAUD.malCamposPrincipales,lasValores);
		loFiltro.inicializar(JTFORMPROMOCIONAUD.msTablaPrincipal, JTEEPROMOCIONAUD.malTipos, JTEEPROMOCIONAUD.masNombres);
		// A separate instance runs the filtered fetch, so this instance's select and loaded rows
		// are left as they were.
		JTFORMPROMOCIONAUD loCons=new JTFORMPROMOCIONAUD(this.moList.moServidor);			
		loCons.crearSelectSimple();		
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);		
		loCons.refrescar(false,false);	
		if(loCons.moList.moveFirst()==true){
			this.moList.getFields().cargar(loCons.moList.moFila());
		}else{
			throw new Exception(JTFORMPROMOCIONAUD.class.getName()+"->cargar = No existe el registro de la tabla "+msTablaPrincipal);
		}
	}
	/**
	 * The modification type chooses the action: 1 reloads the current row by key and saves it, 2
	 * appends a row, fills it the same way and saves it, 3 deletes the current row without reading
	 * poFila's values, and any other type throws.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception{
		switch (poFila.getTipoModif()){
			case 1: // editar
				this.cargar(poFila);
				this.moList.update(false);
				break;
			case 2: // añadir
				// addNew comes first so cargar fills the new row instead of overwriting the row
				// that was current.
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
	 * The cache flag passed to recuperarDatos comes from getPasarCache; pbPasarACache is not read,
	 * while pbLimpiarCache is passed through.
	 */
	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception{
		moList.recuperarDatos(moSelect,this.getPasarCache(),0,pbLimpiarCache);
	}	
	/**
	 * Replaces moSelect with a clone of the static template; if cloning is refused, the stack
	 * trace is printed and moSelect keeps its previous value.
	 */
	public void crearSelectSimple(){
		try {
			moSelect=(JSelect) JTFORMPROMOCIONAUD.moSelectEstatica.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}		
	}	
	
	/**
	 * Starts again from the plain select and adds one condition on the REV column equal to psREV,
	 * using the column position, types and names of JTPROMOCIONAUD.
	 */
	public void crearSelectITVREVISIONENTITY_REV(String psREV){
		crearSelectSimple();		
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		loFiltro.addCondicion(0,0, JTPROMOCIONAUD.lPosiREV,psREV);
		loFiltro.inicializar(JTFORMPROMOCIONAUD.msTablaPrincipal, JTPROMOCIONAUD.malTipos, JTPROMOCIONAUD.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
	
	
	/**
	 * Always resets to the plain select; only when psTabla matches ITVREVISIONENTITY, ignoring
	 * case, is it narrowed to rows whose REV equals the related row's ID field, which then needs
	 * poFilaDatosRelac to be non-null. A null or other table name leaves the select unfiltered.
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
