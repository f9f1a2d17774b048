/*
 * Builds queries over the FORMAPAGO_AUD table and applies single-row changes to it. A static block
 * copies 22 column definitions from JTEEFORMAPAGOAUD into a shared template list and select, and
 * records each column's position. Each instance clones the template list in its constructor. A
 * crearSelect method then clones the template select, optionally adding a REV filter, and
 * refrescar runs that select through the instance's server. addFilaPorClave re-reads a changed row
 * by primary key from a fresh instance, so a crearSelect method must run before refrescar or
 * getPasarCache, because moSelect starts null.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTFORMAPAGOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFORMAPAGOAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMFORMAPAGOAUD extends JSTabla implements IConsulta{
  private static final long serialVersionUID = 1L;

  private JSelect moSelect;

  /**
   * Shared templates, filled once by the static block. Instances clone them rather than changing
   * them, so each query starts from the same unfiltered columns.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;

  private static final String msTablaPrincipal = "FORMAPAGO_AUD";

//Posiciones de los campos en la consulta y numero de campos totales
  public static final int lPosiID;
  public static final int lPosiREV;
  public static final int lPosiREVTYPE;
  public static final int lPosiCASH;
  public static final int lPosiCUENTACOBRO;
  public static final int lPosiDIASGIRO1;
  public static final int lPosiDIASGIRO2;
  public static final int lPosiDIASGIRO3;
  public static final int lPosiDIASGIRO4;
  public static final int lPosiDOCUMENTOPAGO;
  public static final int lPosiGENERACOBRO;
  public static final int lPosiGIROS;
  public static final int lPosiNOMBRE;
  public static final int lPosiREFERENCIA;
  public static final int lPosiSELECTOR;
  public static final int lPosiTARJETA;
  public static final int lPosiTEXTOPAGO;
  public static final int lPosiDATOSPAGOID;
  public static final int lPosiTPVID;
  public static final int lPosiCONCEPTOCONTABLE;
  public static final int lPosiCUENTACLIENTES;
  public static final int lPosiDIAFIJO;
  /**
   * Set to 22 after the static block, one past the last position.
   */
  public static final int mclNumeroCampos;
 
  static{
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
   
    // Built with a null server and used here only to read its column definitions.
    JTEEFORMAPAGOAUD loFORMAPAGOAUD = new JTEEFORMAPAGOAUD(null);

    // lPosi is increased after every addCampo so each constant matches the column's index in the
    // template. Reordering or dropping a call shifts every later constant.
    int lPosi = 0;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiID));
    lPosiID = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiREV));
    lPosiREV = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiREVTYPE));
    lPosiREVTYPE = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiCASH));
    lPosiCASH = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiCUENTACOBRO));
    lPosiCUENTACOBRO = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiDIASGIRO1));
    lPosiDIASGIRO1 = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiDIASGIRO2));
    lPosiDIASGIRO2 = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiDIASGIRO3));
    lPosiDIASGIRO3 = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiDIASGIRO4));
    lPosiDIASGIRO4 = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiDOCUMENTOPAGO));
    lPosiDOCUMENTOPAGO = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiGENERACOBRO));
    lPosiGENERACOBRO = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiGIROS));
    lPosiGIROS = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiNOMBRE));
    lPosiNOMBRE = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiREFERENCIA));
    lPosiREFERENCIA = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiSELECTOR));
    lPosiSELECTOR = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiTARJETA));
    lPosiTARJETA = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiTEXTOPAGO));
    lPosiTEXTOPAGO = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiDATOSPAGOID));
    lPosiDATOSPAGOID = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiTPVID));
    lPosiTPVID = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiCONCEPTOCONTABLE));
    lPosiCONCEPTOCONTABLE = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiCUENTACLIENTES));
    lPosiCUENTACLIENTES = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loFORMAPAGOAUD.moList.getFields(JTEEFORMAPAGOAUD.lPosiDIAFIJO));
    lPosiDIAFIJO = lPosi;
    lPosi++;
    // All 22 columns have been added at this point, so this is 22.
    mclNumeroCampos = lPosi;
  }

  /**
   * A column from the main table keeps its own principal (key) flag. A column from any other table
   * is added as non-key.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo){
    if(poCampo.getTabla().equals(msTablaPrincipal)) return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    else return addCampo(psNombreTabla, poCampo, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);    
  }

  /**
   * All overloads end here. plFuncion -1 with pbAddAgrupado false is the plain-column case used by
   * the overloads above.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado){
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }
  
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion){
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);    
  }
  
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo){
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * Adds a field only to the template list, not to the select, with no table and not part of the
   * key.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo){
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }
    
  // Constructor
  public JTFORMFORMAPAGOAUD(IServerServidorDatos poServidorDatos) {
    try{
      // Gives each instance its own copy of the template rows. A failure here is only logged, and
      // the lines below then use whatever moList holds.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }catch(Exception ex){
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    // Registers this object as a listener on its own list.
    moList.addListener(this);
  }

  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }
  
  public static String getNombreTabla() { return msTablaPrincipal; }

  public boolean getPasarCache(){
    // True when the server already holds a cached result keyed by the current select's text.
    return(moList.moServidor.getEnCache(moSelect.toString()) != null);
  }

  // Shortcuts a los campos
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  public JSelect getSelect(){
    return moSelect;
  }

  private void cargar(IFilaDatos poFila) throws Exception {
	// One value per primary-key column, read from the incoming row.
	String[] lasValores = new String[JTEEFORMAPAGOAUD.malCamposPrincipales.length];
	for(int i=0; i<JTEEFORMAPAGOAUD.malCamposPrincipales.length; i++){
	  lasValores[i] = poFila.msCampo(JTEEFORMAPAGOAUD.malCamposPrincipales[i]);
	}
	JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
		JTEEFORMAPAGOAUD.malCamposPrincipales, lasValores);
	loFiltro.inicializar(msTablaPrincipal, JTEEFORMAPAGOAUD.malTipos, JTEEFORMAPAGOAUD.masNombres);
	// A separate instance runs the lookup, so this list's select and current row are not
	// disturbed.
	JTFORMFORMAPAGOAUD loCons = new JTFORMFORMAPAGOAUD(moList.moServidor);
	loCons.crearSelectSimple();
	loCons.moSelect.getWhere().addCondicion(0, loFiltro);
	loCons.refrescar(false, false);
	if(loCons.moList.moveFirst()){
	  // Copies the first matching row into this list's current row. Only the first match is used.
	  moList.getFields().cargar(loCons.moList.moFila());
	  return;
	}
	// Reached when no row matches the key values.
	throw new Exception(JTFORMFORMAPAGOAUD.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
	// 1 reloads and updates the current row, 2 adds a new row then loads it, and 3 deletes. Any
	// other value throws.
	switch(poFila.getTipoModif()){
	case 1://Modificacion
	  cargar(poFila);
	  moList.update(false);
	  break;
	case 2://Alta
	  // addNew must come before cargar so the loaded values land in the new row instead of
	  // overwriting the current one.
	  moList.addNew();
	  cargar(poFila);
	  moList.update(false);
	  break;
	case 3://Borrado
	  // Deletion loads nothing; it removes whichever row is current.
	  moList.borrar(false);
	  break;
    default: throw new Exception("Tipo modificaciOn incorrecto");
    }
  }

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
  	// The cache flag comes from getPasarCache, and pbPasarACache is not read.
  	moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }


  public void crearSelectSimple(){
    try{
      // Cloning keeps conditions added later off the shared static select. If cloning fails,
      // moSelect keeps its previous value.
      moSelect = (JSelect)moSelectEstatica.clone();
    }catch(CloneNotSupportedException ex){
      ex.printStackTrace();
    }
  }

  public void crearSelectITVREVISIONENTITY_REV(String psREV){
    crearSelectSimple();
    // Filtro REV
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // The filter uses the column positions, types and names of JTFORMAPAGOAUD, comparing its REV
    // column with psREV.
    loFiltro.addCondicion(0, 0, JTFORMAPAGOAUD.lPosiREV, psREV);
    loFiltro.inicializar(msTablaPrincipal, JTFORMAPAGOAUD.malTipos, JTFORMAPAGOAUD.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
    crearSelectSimple();
    // The table name is matched ignoring case. A null or any other name leaves the unfiltered
    // select, and poFilaDatosRelac is only read in the matching case.
    if(psTabla!=null && psTabla.equalsIgnoreCase("ITVREVISIONENTITY")){
      crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
    }
  }
}
