/*
 * Defines a query over the VEHICULO table whose column list is built once, in a static
 * initializer, from the field definitions of JTEEVEHICULO and then shared by every instance. Each
 * instance clones that column list into its own moList. It also builds its own JSelect through
 * crearSelectSimple or one of the crearSelect filters. refrescar then fetches rows through the
 * data server given to the constructor. addFilaPorClave applies a change notification to the
 * loaded rows, re-reading an edited or added record by its key columns through cargar.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCATEGORIA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCERTIEURO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMANUAL;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTVEHICULO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEVEHICULO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Rows live in the inherited moList, and moSelect starts null, so a select must be built before
 * getPasarCache, refrescar or getSelect are used.
 */
public class JTFORMVEHICULO extends JSTabla implements IConsulta{
private static final long serialVersionUID = 1L;
  /**
   * Per-instance select, replaced by each crearSelect call; it is a clone, so conditions added to
   * it do not reach moSelectEstatica.
   */
  private JSelect moSelect;
  /**
   * Template select and column list, filled once by the static initializer; constructors and
   * crearSelectSimple read them as sources for per-instance copies.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;
  private static final String msTablaPrincipal;
  /**
   * Column indexes within this query, taken from a counter that starts at 0 and grows by one per
   * added column, so lPosiID is 0 and lPosiTALLERID is 43; they can differ from the JTEEVEHICULO
   * or JTVEHICULO positions of the same columns.
   */
  public static final int lPosiID;
  public static final int lPosiFECHAADR;
  public static final int lPosiFECHAATP;
  public static final int lPosiFECHAMAT;
  public static final int lPosiACCIDENTE;
  public static final int lPosiBAJA;
  public static final int lPosiBASTIDOR;
  public static final int lPosiBASTIDORDGT;
  public static final int lPosiCICLOMARCHAS;
  public static final int lPosiCODULTIMAINSPECCION;
  public static final int lPosiCOMBUSTIBLE;
  public static final int lPosiEJE1;
  public static final int lPosiEJE2;
  public static final int lPosiEJE3;
  public static final int lPosiEJE4;
  public static final int lPosiEMAILING;
  public static final int lPosiFECHABAJA;
  public static final int lPosiFIRSTMAT;
  public static final int lPosiHIDRAULICO;
  public static final int lPosiHOMOLOGACION;
  public static final int lPosiHOMOLOGACION2;
  public static final int lPosiHOMOLOGACION3;
  public static final int lPosiHOMOLOGACION4;
  public static final int lPosiHORAS;
  public static final int lPosiMARCA;
  public static final int lPosiMATRICULA;
  public static final int lPosiMODELO;
  public static final int lPosiNEUMATICO;
  public static final int lPosiPELIGROSA;
  public static final int lPosiPROVINCIAMAT;
  public static final int lPosiPROXFASE;
  public static final int lPosiSMS;
  public static final int lPosiT2;
  public static final int lPosiT4;
  public static final int lPosiTARA;
  public static final int lPosiTIPOVEHICULO;
  public static final int lPosiVALIDEZ;
  public static final int lPosiCATEGORIAID;
  public static final int lPosiCERTIEUROID;
  public static final int lPosiCLASIFICACIONID;
  public static final int lPosiGESTORIAID;
  public static final int lPosiMANUALID;
  public static final int lPosiPROPID;
  public static final int lPosiTALLERID;
  /**
   * Number of columns added, 44, which is the counter's value after the last column.
   */
  public static final int mclNumeroCampos;
  
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo) {
    // Only fields whose table is VEHICULO keep their own principal flag; fields from any other
    // table are added as non-principal. msTablaPrincipal must already be assigned, which the
    // static initializer does before its first addCampo call.
    if (poCampo.getTabla().equals(JTFORMVEHICULO.msTablaPrincipal)) return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
    return addCampo(psNombreTabla,poCampo,false);
  }
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal) {
    return JTFORMVEHICULO.addCampo(psNombreTabla, poCampo,pbEsPrincipal,-1,false);
  }
  /**
   * Every overload ends here, adding the field to both the static select and the static column
   * list in one call; the shorter overloads pass -1 and false for the last two arguments.
   */
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(JTFORMVEHICULO.moSelectEstatica, JTFORMVEHICULO.moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }
  /**
   * Adds a non-principal field with the given function code in place of the -1 the plain overloads
   * pass.
   */
  private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion) {
    return JTFORMVEHICULO.addCampo(psNombreTabla, poCampo,false,plFuncion,false);
  }
  
  /**
   * Adds a non-principal field with pbAddAgrupado set to true.
   */
  private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo) {
    return JTFORMVEHICULO.addCampo(psNombreTabla, poCampo,false,-1,true);
  }
  /**
   * Unlike addCampo, puts the new field only in the static column list and not in the static
   * select, and always as non-principal.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo =new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    JTFORMVEHICULO.moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }
  
  // Builds the static field list and select from the VEHICULO table fields
  static {
    msTablaPrincipal="VEHICULO";
    moListDatosEstatico=new JListDatos();
    moListDatosEstatico.msTabla=JTFORMVEHICULO.msTablaPrincipal;
    moSelectEstatica=new JSelect(msTablaPrincipal);
    
    // Counter for the next column index; the order of the addCampo calls below fixes every lPosi
    // value, so inserting or moving a column shifts all later indexes.
    int lPosi=0;
    // Created with a null server only so its field definitions can be read.
    JTEEVEHICULO loVEHICULO=new JTEEVEHICULO(null);
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiID));
    lPosiID=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiFECHAADR));
    lPosiFECHAADR=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiFECHAATP));
    lPosiFECHAATP=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiFECHAMAT));
    lPosiFECHAMAT=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiACCIDENTE));
    lPosiACCIDENTE=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiBAJA));
    lPosiBAJA=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiBASTIDOR));
    lPosiBASTIDOR=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiBASTIDORDGT));
    lPosiBASTIDORDGT=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiCICLOMARCHAS));
    lPosiCICLOMARCHAS=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiCODULTIMAINSPECCION));
    lPosiCODULTIMAINSPECCION=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiCOMBUSTIBLE));
    lPosiCOMBUSTIBLE=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiEJE1));
    lPosiEJE1=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiEJE2));
    lPosiEJE2=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiEJE3));
    lPosiEJE3=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiEJE4));
    lPosiEJE4=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiEMAILING));
    lPosiEMAILING=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiFECHABAJA));
    lPosiFECHABAJA=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiFIRSTMAT));
    lPosiFIRSTMAT=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiHIDRAULICO));
    lPosiHIDRAULICO=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiHOMOLOGACION));
    lPosiHOMOLOGACION=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiHOMOLOGACION2));
    lPosiHOMOLOGACION2=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiHOMOLOGACION3));
    lPosiHOMOLOGACION3=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiHOMOLOGACION4));
    lPosiHOMOLOGACION4=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiHORAS));
    lPosiHORAS=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiMARCA));
    lPosiMARCA=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiMATRICULA));
    lPosiMATRICULA=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiMODELO));
    lPosiMODELO=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiNEUMATICO));
    lPosiNEUMATICO=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiPELIGROSA));
    lPosiPELIGROSA=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiPROVINCIAMAT));
    lPosiPROVINCIAMAT=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiPROXFASE));
    lPosiPROXFASE=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiSMS));
    lPosiSMS=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiT2));
    lPosiT2=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiT4));
    lPosiT4=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiTARA));
    lPosiTARA=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiTIPOVEHICULO));
    lPosiTIPOVEHICULO=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiVALIDEZ));
    lPosiVALIDEZ=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiCATEGORIAID));
    lPosiCATEGORIAID=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiCERTIEUROID));
    lPosiCERTIEUROID=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiCLASIFICACIONID));
    lPosiCLASIFICACIONID=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiGESTORIAID));
    lPosiGESTORIAID=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiMANUALID));
    lPosiMANUALID=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiPROPID));
    lPosiPROPID=lPosi++;
    
        
    addCampo("VEHICULO",loVEHICULO.moList.getFields(JTEEVEHICULO.lPosiTALLERID));
    lPosiTALLERID=lPosi++;
    
        
    
    mclNumeroCampos=lPosi;
  }
  /**
   * plPosi is one of this class's lPosi constants, not a JTEEVEHICULO position.
   */
  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }
  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }public static String getNombreTabla() {
    return msTablaPrincipal;
  }
  
  public JTFORMVEHICULO(IServerServidorDatos poServidorDatos) {
    try {
      // Gives this instance its own copy of the static column list; a failure is only logged, so
      // the following lines still run.
      this.moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
    moList.moServidor=poServidorDatos;
    // Registers this table as a listener of its own list.
    moList.addListener(this);
  }public boolean getPasarCache() {
    // True when the server already holds a cached result keyed by the select's text; moSelect must
    // be built first.
    return moList.moServidor.getEnCache(moSelect.toString())!=null?true:false;
  }
  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }
  @Override
  public JSelect getSelect() {
    return moSelect;
  }
  private void cargar(IFilaDatos poFila) throws Exception {
    // Reads, from the notified row, the values of the key columns listed in
    // JTEEVEHICULO.malCamposPrincipales, in that order, so the filter matches exactly that record.
    String[] lasValores=new String[JTEEVEHICULO.malCamposPrincipales.length];
    for(int i=0;i<JTEEVEHICULO.malCamposPrincipales.length;i++) lasValores[i]=poFila.msCampo(JTEEVEHICULO.malCamposPrincipales[i]);
    
    JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(
      0,JTEEVEHICULO.malCamposPrincipales,lasValores);
    loFiltro.inicializar("VEHICULO",JTEEVEHICULO.malTipos, JTEEVEHICULO.masNombres);
    // A separate query instance runs the lookup, so this instance's select and rows stay as they
    // were.
    JTFORMVEHICULO loCons=new JTFORMVEHICULO(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0,loFiltro);
    
    loCons.refrescar(false,false);
    if (loCons.moList.moveFirst()) {
      // Copies the found row's values into the fields of this list's current row; if several rows
      // match, only the first is used.
      moList.getFields().cargar(loCons.moList.moFila());
    } else {
      // No match means the notified key no longer exists on the server.
      throw new Exception(JTFORMVEHICULO.class.getName()+"->cargar = No existe el registro de la tabla "+"VEHICULO");
    }
  }
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Type 1 re-reads the record into the current row and saves it, 2 appends a new row before
    // loading and saving, 3 deletes the current row without any lookup, and any other value
    // throws. Cases 1 and 3 act on whichever row is current, so the caller must position the list
    // on the affected row first.
    switch (poFila.getTipoModif()) {
      case 1:
        cargar(poFila);
        moList.update(false);
        break;
      case 2:
        this.moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      case 3:
        this.moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }
  }@Override
  public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
    // Whether to use the cache comes from getPasarCache, that is from whether the server already
    // caches this select, rather than from pbPasarACache; pbLimpiarCache is passed on.
    this.moList.recuperarDatos(moSelect,this.getPasarCache(),0,pbLimpiarCache);
  }public void crearSelectSimple() {
    try {
      this.moSelect=(JSelect)JTFORMVEHICULO.moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }
  public void crearSelectCERTIEURO_CERTIEUROID(String psCERTIEUROID) {
    crearSelectSimple();
    // Adds an equality condition on CERTIEUROID, located through JTVEHICULO's column index, types
    // and names rather than this query's lPosi constants.
    JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, JTVEHICULO.lPosiCERTIEUROID,psCERTIEUROID);
    loFiltro.inicializar("VEHICULO",JTVEHICULO.malTipos, JTVEHICULO.masNombres);
    moSelect.getWhere().addCondicion(0,loFiltro);
  }
  /**
   * Follows the same pattern on TALLERID; because each of these methods starts with
   * crearSelectSimple, calling several in a row keeps only the last condition.
   */
  public void crearSelectCLIENTE_TALLERID(String psTALLERID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, JTVEHICULO.lPosiTALLERID,psTALLERID);
    loFiltro.inicializar("VEHICULO",JTVEHICULO.malTipos, JTVEHICULO.masNombres);
    moSelect.getWhere().addCondicion(0,loFiltro);
  }
  /**
   * Same pattern on GESTORIAID, taking the given value as is.
   */
  public void crearSelectCLIENTE_GESTORIAID(String psGESTORIAID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, JTVEHICULO.lPosiGESTORIAID,psGESTORIAID);
    loFiltro.inicializar("VEHICULO",JTVEHICULO.malTipos, JTVEHICULO.masNombres);
    moSelect.getWhere().addCondicion(0,loFiltro);
  }
  /**
   * Same pattern on CATEGORIAID.
   */
  public void crearSelectCATEGORIA_CATEGORIAID(String psCATEGORIAID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, JTVEHICULO.lPosiCATEGORIAID,psCATEGORIAID);
    loFiltro.inicializar("VEHICULO",JTVEHICULO.malTipos, JTVEHICULO.masNombres);
    moSelect.getWhere().addCondicion(0,loFiltro);
  }
  /**
   * Same pattern on MANUALID.
   */
  public void crearSelectMANUAL_MANUALID(String psMANUALID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, JTVEHICULO.lPosiMANUALID,psMANUALID);
    loFiltro.inicializar("VEHICULO",JTVEHICULO.malTipos, JTVEHICULO.masNombres);
    moSelect.getWhere().addCondicion(0,loFiltro);
  }
  /**
   * Same pattern on PROPID.
   */
  public void crearSelectCLIENTE_PROPID(String psPROPID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, JTVEHICULO.lPosiPROPID,psPROPID);
    loFiltro.inicializar("VEHICULO",JTVEHICULO.malTipos, JTVEHICULO.masNombres);
    moSelect.getWhere().addCondicion(0,loFiltro);
  }
  /**
   * Same pattern on CLASIFICACIONID.
   */
  public void crearSelectCLASIFICACION_CLASIFICACIONID(String psCLASIFICACIONID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, JTVEHICULO.lPosiCLASIFICACIONID,psCLASIFICACIONID);
    loFiltro.inicializar("VEHICULO",JTVEHICULO.malTipos, JTVEHICULO.masNombres);
    moSelect.getWhere().addCondicion(0,loFiltro);
  }
  
  /**
   * Builds the select for rows related to a row of another table, named case-insensitively;
   * poFilaDatosRelac is read only when a branch matches.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
    // A null table name, or a name no branch matches, leaves the plain select without conditions.
    if (psTabla!=null) {
      if (psTabla.equalsIgnoreCase("CERTIEURO")) this.crearSelectCERTIEURO_CERTIEUROID(poFilaDatosRelac.msCampo(JTCERTIEURO.lPosiID));
      // CLIENTE matches three branches; each called method starts again from crearSelectSimple, so
      // after all three only the PROPID condition from the last branch remains. Each branch reads
      // the related row's ID column at the position its table class defines.
      if (psTabla.equalsIgnoreCase("CLIENTE")) this.crearSelectCLIENTE_TALLERID(poFilaDatosRelac.msCampo(JTCLIENTE.lPosiID));
      if (psTabla.equalsIgnoreCase("CLIENTE")) this.crearSelectCLIENTE_GESTORIAID(poFilaDatosRelac.msCampo(JTCLIENTE.lPosiID));
      if (psTabla.equalsIgnoreCase("CATEGORIA")) this.crearSelectCATEGORIA_CATEGORIAID(poFilaDatosRelac.msCampo(JTCATEGORIA.lPosiID));
      if (psTabla.equalsIgnoreCase("MANUAL")) this.crearSelectMANUAL_MANUALID(poFilaDatosRelac.msCampo(JTMANUAL.lPosiID));
      if (psTabla.equalsIgnoreCase("CLIENTE")) this.crearSelectCLIENTE_PROPID(poFilaDatosRelac.msCampo(JTCLIENTE.lPosiID));
      if (psTabla.equalsIgnoreCase("CLASIFICACION")) this.crearSelectCLASIFICACION_CLASIFICACIONID(poFilaDatosRelac.msCampo(JTCLASIFICACION.lPosiID));
    }
  }
}
