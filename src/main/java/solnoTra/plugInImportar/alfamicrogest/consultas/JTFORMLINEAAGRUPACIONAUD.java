/*
 * Defines a query over the LINEA_AGRUPACION_AUD table, LINEAAGRUPACION_AUD, for the generic search
 * forms. A static block builds, once, a template field list and a select from the field
 * definitions of JTEELINEAAGRUPACIONAUD. Each instance clones that list in its constructor and the
 * select in a crearSelect method. Callers choose a select with crearSelectSimple, crearSelect or
 * crearSelectITVREVISIONENTITY_REV, then call refrescar to fetch rows through the server.
 * addFilaPorClave keeps the loaded list in step with single-row changes, re-reading a row by its
 * key through a second instance of this class.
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
import solnoTra.plugInImportar.alfamicrogest.tablas.JTLINEAAGRUPACIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEELINEAAGRUPACIONAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/** Consulta sobre la tabla : LINEAAGRUPACION_AUD
 */
public class JTFORMLINEAAGRUPACIONAUD
    extends JSTabla
    implements IConsulta
{
  private static final long serialVersionUID = 1L;
  /**
   * Per-instance select. It is null until a crearSelect method runs, and getPasarCache and
   * refrescar both read it, so one of those methods must be called first.
   */
  private JSelect moSelect;
  /**
   * Template select shared by all instances. It is filled once in the static block and afterwards
   * only cloned, so instance filters never land on it.
   */
  private static final JSelect moSelectEstatica;
  /**
   * Template field list, which each constructor clones as the instance's own list.
   */
  private static final JListDatos moListDatosEstatico;

  private static final String msTablaPrincipal = "LINEAAGRUPACION_AUD";

  /**
   * Column indexes into this query's field list, assigned in the static block in the order the
   * fields are added.
   */
  public static final int lPosiID;
  public static final int lPosiREV;
  public static final int lPosiREVTYPE;
  public static final int lPosiBASE;
  public static final int lPosiCANTIDAD;
  public static final int lPosiANO;
  public static final int lPosiLINEA;
  public static final int lPosiNUMERO;
  public static final int lPosiCONCEPTO;
  public static final int lPosiDESCUENTO;
  public static final int lPosiIVA;
  public static final int lPosiPRECIO;
  public static final int lPosiTASA;
  public static final int lPosiAGRUPACIONID;
  public static final int lPosiARTICULOID;
  public static final int lPosiSERIEID;
  public static final int lPosiLINEAALBARANID;
  public static final int mclNumeroCampos;

  /**
   * Clones the template so each instance has its own fields, and only logs the error if cloning
   * throws. It then binds the server used for fetching and registers this object as a listener of
   * its list.
   */
  public JTFORMLINEAAGRUPACIONAUD(IServerServidorDatos poServidorDatos)
  {
    try {
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
    }
    catch(Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(),ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache(){
    // True when the server already holds a cache entry keyed by the select's text; refrescar
    // passes this on as its cache flag.
    return moList.moServidor.getEnCache(moSelect.toString())!=null;
  }

  @Override
  public JFieldDef getField(int plPosi){
    return moList.getFields(plPosi);
  }

  @Override
  public JSelect getSelect(){
     return moSelect;
  }
  
  /**
   * A field of LINEAAGRUPACION_AUD keeps its own principal-key flag, while a field from any other
   * table always enters as non-principal.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    } else {
      return addCampo(psNombreTabla, poCampo, false);
    }
  }

  /**
   * Default form: no aggregate function (-1) and no grouping entry.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla,poCampo, pbEsPrincipal, -1, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    // Every addCampo variant ends here, writing into both templates at once.
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * Adds a field only to the template list, not to the select, and never as part of the key.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
  return loCampo;
  }

  static {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
    // Built with a null server only to read its field definitions.
    JTEELINEAAGRUPACIONAUD loLINEAAGRUPACIONAUD = new JTEELINEAAGRUPACIONAUD(null);
    int lPosi=0;
    // Each constant takes the counter before it is incremented, so lPosiID is 0, lPosiREV is 1,
    // and so on up to lPosiLINEAALBARANID at 16. The indexes are counted rather than read back, so
    // moving or inserting an addCampo call without its assignment shifts them.
    addCampo(msTablaPrincipal, loLINEAAGRUPACIONAUD.moList.getFields(JTEELINEAAGRUPACIONAUD.lPosiID)); 
    lPosiID=lPosi++;
    addCampo(msTablaPrincipal, loLINEAAGRUPACIONAUD.moList.getFields(JTEELINEAAGRUPACIONAUD.lPosiREV)); 
    lPosiREV=lPosi++;
    addCampo(msTablaPrincipal, loLINEAAGRUPACIONAUD.moList.getFields(JTEELINEAAGRUPACIONAUD.lPosiREVTYPE)); 
    lPosiREVTYPE=lPosi++;
    addCampo(msTablaPrincipal, loLINEAAGRUPACIONAUD.moList.getFields(JTEELINEAAGRUPACIONAUD.lPosiBASE)); 
    lPosiBASE=lPosi++;
    addCampo(msTablaPrincipal, loLINEAAGRUPACIONAUD.moList.getFields(JTEELINEAAGRUPACIONAUD.lPosiCANTIDAD)); 
    lPosiCANTIDAD=lPosi++;
    addCampo(msTablaPrincipal, loLINEAAGRUPACIONAUD.moList.getFields(JTEELINEAAGRUPACIONAUD.lPosiANO)); 
    lPosiANO=lPosi++;
    addCampo(msTablaPrincipal, loLINEAAGRUPACIONAUD.moList.getFields(JTEELINEAAGRUPACIONAUD.lPosiLINEA)); 
    lPosiLINEA=lPosi++;
    addCampo(msTablaPrincipal, loLINEAAGRUPACIONAUD.moList.getFields(JTEELINEAAGRUPACIONAUD.lPosiNUMERO)); 
    lPosiNUMERO=lPosi++;
    addCampo(msTablaPrincipal, loLINEAAGRUPACIONAUD.moList.getFields(JTEELINEAAGRUPACIONAUD.lPosiCONCEPTO)); 
    lPosiCONCEPTO=lPosi++;
    addCampo(msTablaPrincipal, loLINEAAGRUPACIONAUD.moList.getFields(JTEELINEAAGRUPACIONAUD.lPosiDESCUENTO)); 
    lPosiDESCUENTO=lPosi++;
    addCampo(msTablaPrincipal, loLINEAAGRUPACIONAUD.moList.getFields(JTEELINEAAGRUPACIONAUD.lPosiIVA)); 
    lPosiIVA=lPosi++;
    addCampo(msTablaPrincipal, loLINEAAGRUPACIONAUD.moList.getFields(JTEELINEAAGRUPACIONAUD.lPosiPRECIO)); 
    lPosiPRECIO=lPosi++;
    addCampo(msTablaPrincipal, loLINEAAGRUPACIONAUD.moList.getFields(JTEELINEAAGRUPACIONAUD.lPosiTASA)); 
    lPosiTASA=lPosi++;
    addCampo(msTablaPrincipal, loLINEAAGRUPACIONAUD.moList.getFields(JTEELINEAAGRUPACIONAUD.lPosiAGRUPACIONID)); 
    lPosiAGRUPACIONID=lPosi++;
    addCampo(msTablaPrincipal, loLINEAAGRUPACIONAUD.moList.getFields(JTEELINEAAGRUPACIONAUD.lPosiARTICULOID)); 
    lPosiARTICULOID=lPosi++;
    addCampo(msTablaPrincipal, loLINEAAGRUPACIONAUD.moList.getFields(JTEELINEAAGRUPACIONAUD.lPosiSERIEID)); 
    lPosiSERIEID=lPosi++;
    addCampo(msTablaPrincipal, loLINEAAGRUPACIONAUD.moList.getFields(JTEELINEAAGRUPACIONAUD.lPosiLINEAALBARANID)); 
    lPosiLINEAALBARANID=lPosi++;
    // Seventeen fields were added, so this is 17.
    mclNumeroCampos=lPosi;
  }

  /**
   * Reads from the shared template, so it needs no instance or server.
   */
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
   * Copies the key column values from poFila, using the key positions of JTEELINEAAGRUPACIONAUD,
   * into a filter on those columns. It runs that filter through a fresh instance on the same
   * server and copies the first row found into the current row of this list. A key with no match
   * throws before anything is copied.
   */
  private void cargar(IFilaDatos poFila) throws Exception {
    JListDatosFiltroElem loFiltro;
    JTFORMLINEAAGRUPACIONAUD loCons;
    String[] lasValores = new String[JTEELINEAAGRUPACIONAUD.malCamposPrincipales.length];
    for (int i=0;i<JTEELINEAAGRUPACIONAUD.malCamposPrincipales.length;i++) {
      lasValores[i]=poFila.msCampo(JTEELINEAAGRUPACIONAUD.malCamposPrincipales[i]);
    }
    loFiltro=new JListDatosFiltroElem(0,
        JTEELINEAAGRUPACIONAUD.malCamposPrincipales,
        lasValores
    );
    loFiltro.inicializar(msTablaPrincipal, JTEELINEAAGRUPACIONAUD.malTipos, JTEELINEAAGRUPACIONAUD.masNombres);
    // A separate instance fetches, so the rows and select of this one are not replaced.
    loCons = new JTFORMLINEAAGRUPACIONAUD(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0,loFiltro);
    loCons.refrescar(false,false);
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw(new Exception(JTFORMLINEAAGRUPACIONAUD.class.getName()+"->cargar = No existe el registro de la tabla "+msTablaPrincipal));
    }
  }


  /** Aplica la fila a la lista según su tipo de modificación:
   * 1 recarga la fila por clave y la actualiza,
   * 2 añade una fila nueva y la carga por clave,
   * 3 borra la fila actual;
   * cualquier otro tipo genera una excepción
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Case 2 calls addNew before cargar, so the fetched values go into the new row instead of over
    // the current one. Case 3 does no lookup and removes whichever row is current, so the list
    // must already be positioned on it.
    switch(poFila.getTipoModif()) {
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

  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
    // The cache flag comes from getPasarCache rather than pbPasarACache, and pbLimpiarCache is
    // forwarded as given.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  /**
   * Each call resets moSelect to the unfiltered template, dropping filters added earlier. If
   * cloning fails, the stack trace is printed and the previous select stays.
   */
  public void crearSelectSimple(){
    try {
    moSelect = (JSelect)(moSelectEstatica.clone());
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Adds a condition on the REV column, located by JTLINEAAGRUPACIONAUD's positions, types and
   * names, with psREV as its value.
   */
  public void crearSelectITVREVISIONENTITY_REV(String psREV) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTLINEAAGRUPACIONAUD.lPosiREV, psREV);
    loFiltro.inicializar(JTFORMLINEAAGRUPACIONAUD.getNombreTabla(), JTLINEAAGRUPACIONAUD.malTipos, JTLINEAAGRUPACIONAUD.masNombres);
    moSelect.getWhere().addCondicion(0,loFiltro);
  }
  /**
   * Starts from the plain select. Only when psTabla is ITVREVISIONENTITY, ignoring case, does it
   * add a REV condition taken from the related row's ID. A null or other table name leaves the
   * select unfiltered, and poFilaDatosRelac is then not read.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
    if (psTabla!=null)
    {
      if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY")) {
        crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));

      }
    }
  }
}
