/*
 * Builds a query over the PARTECAJA_AUD table whose columns are copied once, at class load, from
 * the field definitions of JTEEPARTECAJAAUD into a static field list and a static select template.
 * Each instance clones that list for its own rows and clones the template before every query, so
 * filters added by one instance never reach the shared template. A crearSelect method must run
 * before refrescar or getPasarCache, because both read moSelect. addFilaPorClave keeps the loaded
 * rows in step with a changed record by reading that record back from the server through a second,
 * key-filtered instance.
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
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPARTECAJAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPARTECAJAAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMPARTECAJAAUD
  extends JSTabla
  implements IConsulta
{
  private static final long serialVersionUID = 1L;
  /**
   * Per-instance query: null until crearSelectSimple or a crearSelect method runs, and replaced by
   * a fresh clone on each such call.
   */
  private JSelect moSelect;
  /**
   * Template select and field list shared by all instances; they are filled in the static block,
   * and instances work on clones of them.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico = new JListDatos();
  private static final String msTablaPrincipal = "PARTECAJA_AUD";
  /**
   * Positions in this query's field list, in the order the static block adds the columns: ID is 0,
   * REV is 1, and so on up to REFERENCIA at 19.
   */
  public static final int lPosiID;
  public static final int lPosiREV;
  public static final int lPosiREVTYPE;
  public static final int lPosiCIF;
  public static final int lPosiDOCUMENTO;
  public static final int lPosiFECHA;
  public static final int lPosiFECHADOCUMENTO;
  public static final int lPosiIMPORTE;
  public static final int lPosiIVA;
  public static final int lPosiMOMENTO;
  public static final int lPosiRAZON;
  public static final int lPosiTEXTO;
  public static final int lPosiUSUARIO;
  public static final int lPosiARQUEOID;
  public static final int lPosiCENTROID;
  public static final int lPosiCLIENTEID;
  public static final int lPosiCONCEPTOID;
  public static final int lPosiEMPLEADOID;
  public static final int lPosiFORMAPAGOID;
  public static final int lPosiREFERENCIA;
  /**
   * Count of columns added by the static block, which is 20 here.
   */
  public static final int mclNumeroCampos;
  
  static
  {
    
    
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect("PARTECAJA_AUD");
    
    // Instance built only to read its field definitions, so it is given no server.
    JTEEPARTECAJAAUD loPARTECAJAAUD = new JTEEPARTECAJAAUD(null);
    // lPosi counts the columns as they are added, so each position constant has to be set right
    // after its own addCampo call; moving one call without its assignment would point that
    // constant at another column.
    int lPosi = 0;
    
    addCampo("PARTECAJA_AUD", loPARTECAJAAUD.moList.getFields(JTEEPARTECAJAAUD.lPosiID));
    
    lPosiID = lPosi; 
    lPosi++;
    
    addCampo("PARTECAJA_AUD", loPARTECAJAAUD.moList.getFields(JTEEPARTECAJAAUD.lPosiREV));
    
    lPosiREV = lPosi; 
    lPosi++;
    
    addCampo("PARTECAJA_AUD", loPARTECAJAAUD.moList.getFields(JTEEPARTECAJAAUD.lPosiREVTYPE));
    
    lPosiREVTYPE = lPosi; 
    lPosi++;
    
    addCampo("PARTECAJA_AUD", loPARTECAJAAUD.moList.getFields(JTEEPARTECAJAAUD.lPosiCIF));
    
    lPosiCIF = lPosi; 
    lPosi++;
    
    addCampo("PARTECAJA_AUD", loPARTECAJAAUD.moList.getFields(JTEEPARTECAJAAUD.lPosiDOCUMENTO));
    
    lPosiDOCUMENTO = lPosi; 
    lPosi++;
    
    addCampo("PARTECAJA_AUD", loPARTECAJAAUD.moList.getFields(JTEEPARTECAJAAUD.lPosiFECHA));
    
    lPosiFECHA = lPosi; 
    lPosi++;
    
    addCampo("PARTECAJA_AUD", loPARTECAJAAUD.moList.getFields(JTEEPARTECAJAAUD.lPosiFECHADOCUMENTO));
    
    lPosiFECHADOCUMENTO = lPosi; 
    lPosi++;
    
    addCampo("PARTECAJA_AUD", loPARTECAJAAUD.moList.getFields(JTEEPARTECAJAAUD.lPosiIMPORTE));
    
    lPosiIMPORTE = lPosi; 
    lPosi++;
    
    addCampo("PARTECAJA_AUD", loPARTECAJAAUD.moList.getFields(JTEEPARTECAJAAUD.lPosiIVA));
    
    lPosiIVA = lPosi; 
    lPosi++;
    
    addCampo("PARTECAJA_AUD", loPARTECAJAAUD.moList.getFields(JTEEPARTECAJAAUD.lPosiMOMENTO));
    
    lPosiMOMENTO = lPosi; 
    lPosi++;
    
    addCampo("PARTECAJA_AUD", loPARTECAJAAUD.moList.getFields(JTEEPARTECAJAAUD.lPosiRAZON));
    
    lPosiRAZON = lPosi; 
    lPosi++;
    
    addCampo("PARTECAJA_AUD", loPARTECAJAAUD.moList.getFields(JTEEPARTECAJAAUD.lPosiTEXTO));
    
    lPosiTEXTO = lPosi; 
    lPosi++;
    
    addCampo("PARTECAJA_AUD", loPARTECAJAAUD.moList.getFields(JTEEPARTECAJAAUD.lPosiUSUARIO));
    
    lPosiUSUARIO = lPosi; 
    lPosi++;
    
    addCampo("PARTECAJA_AUD", loPARTECAJAAUD.moList.getFields(JTEEPARTECAJAAUD.lPosiARQUEOID));
    
    lPosiARQUEOID = lPosi; 
    lPosi++;
    
    addCampo("PARTECAJA_AUD", loPARTECAJAAUD.moList.getFields(JTEEPARTECAJAAUD.lPosiCENTROID));
    
    lPosiCENTROID = lPosi; 
    lPosi++;
    
    addCampo("PARTECAJA_AUD", loPARTECAJAAUD.moList.getFields(JTEEPARTECAJAAUD.lPosiCLIENTEID));
    
    lPosiCLIENTEID = lPosi; 
    lPosi++;
    
    addCampo("PARTECAJA_AUD", loPARTECAJAAUD.moList.getFields(JTEEPARTECAJAAUD.lPosiCONCEPTOID));
    
    lPosiCONCEPTOID = lPosi; 
    lPosi++;
    
    addCampo("PARTECAJA_AUD", loPARTECAJAAUD.moList.getFields(JTEEPARTECAJAAUD.lPosiEMPLEADOID));
    
    lPosiEMPLEADOID = lPosi; 
    lPosi++;
    
    addCampo("PARTECAJA_AUD", loPARTECAJAAUD.moList.getFields(JTEEPARTECAJAAUD.lPosiFORMAPAGOID));
    
    lPosiFORMAPAGOID = lPosi; 
    lPosi++;
    
    addCampo("PARTECAJA_AUD", loPARTECAJAAUD.moList.getFields(JTEEPARTECAJAAUD.lPosiREFERENCIA));
    
    lPosiREFERENCIA = lPosi; 
    lPosi++;
    
    mclNumeroCampos = lPosi;
  }
  
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo)
  {
    // Fields of the main table keep their own principal flag, while a field from any other table
    // is added as non-principal.
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }
    return addCampo(psNombreTabla, poCampo, false);
  }
  
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal)
  {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }
  
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado)
  {
    // All addCampo overloads end here, adding the field to both the static select and the static
    // field list.
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }
  
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion)
  {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }
  
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo)
  {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }
  
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo)
  {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    
    return loCampo;
  }
  
  public static JFieldDef getFieldEstatico(int plPosi)
  {
    return moListDatosEstatico.getFields(plPosi);
  }
  
  public static JFieldDefs getFieldsEstaticos()
  {
    return moListDatosEstatico.getFields();
  }
  
  public static String getNombreTabla()
  {
    return "PARTECAJA_AUD";
  }
  
  public JTFORMPARTECAJAAUD(IServerServidorDatos poServidorDatos)
  {
    try
    {
      // Each instance gets its own copy of the template list; if cloning throws, the error is only
      // logged.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }
  
  public boolean getPasarCache()
  {
    // True when the server already holds a cached result under the text of the current select;
    // moSelect must have been built before this is called.
    return this.moList.moServidor.getEnCache(this.moSelect.toString()) != null;
  }
  
  public JFieldDef getField(int plPosi)
  {
    return this.moList.getFields(plPosi);
  }
  
  public JSelect getSelect()
  {
    return this.moSelect;
  }
  
  private void cargar(IFilaDatos poFila)
    throws Exception
  {
    // Reads the incoming row's values for the key columns in malCamposPrincipales, in the same
    // order, so the filter below pairs each key column with its value.
    String[] lasValores = new String[JTEEPARTECAJAAUD.malCamposPrincipales.length];
    for (int i = 0; i < JTEEPARTECAJAAUD.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEPARTECAJAAUD.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEPARTECAJAAUD.malCamposPrincipales, lasValores);
    loFiltro.inicializar("PARTECAJA_AUD", JTEEPARTECAJAAUD.malTipos, JTEEPARTECAJAAUD.masNombres);
    
    // A separate instance runs the lookup, so this instance's select and current row are left as
    // they were.
    JTFORMPARTECAJAAUD loCons = new JTFORMPARTECAJAAUD(this.moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    
    loCons.refrescar(false, false);
    // Only the first row found is loaded into this list's current fields; if none is found, an
    // exception names the table.
    if (loCons.moList.moveFirst()) {
      this.moList.getFields().cargar(loCons.moList.moFila());
    } else {
      throw new Exception(JTFORMPARTECAJAAUD.class.getName() + "->cargar = No existe el registro de la tabla " + "PARTECAJA_AUD");
    }
  }
  
  public void addFilaPorClave(IFilaDatos poFila)
    throws Exception
  {
    // Code 1 re-reads the current row from the server and saves it, code 2 appends a new row
    // before filling and saving it, code 3 deletes the current row without any lookup, and any
    // other code throws.
    switch (poFila.getTipoModif())
    {
    case 1: 
      cargar(poFila);
      this.moList.update(false);
      break; case 2: 
      this.moList.addNew();
      cargar(poFila);
      this.moList.update(false); break;
    case 3: 
      this.moList.borrar(false);
      break;
    default: 
      throw new Exception("Tipo modificaciOn incorrecto");
    }
  }
  
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
    throws Exception
  {
    // The cache flag handed to recuperarDatos is the result of getPasarCache for the current
    // select.
    this.moList.recuperarDatos(this.moSelect, getPasarCache(), 0, pbLimpiarCache);
  }
  
  public void crearSelectSimple()
  {
    try
    {
      // Cloning keeps filters added later out of the shared template; if cloning fails, the trace
      // is printed and moSelect keeps its previous value.
      this.moSelect = ((JSelect)moSelectEstatica.clone());
    }
    catch (CloneNotSupportedException ex)
    {
      ex.printStackTrace();
    }
  }
  
  public void crearSelectITVREVISIONENTITY_REV(String psREV)
  {
    crearSelectSimple();
    // Adds a condition on the REV column with psREV to a fresh select, using the column positions,
    // types and names of JTPARTECAJAAUD.
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTPARTECAJAAUD.lPosiREV, psREV);
    loFiltro.inicializar("PARTECAJA_AUD", JTPARTECAJAAUD.malTipos, JTPARTECAJAAUD.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }
  
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
    // The select is reset first, so a null or unrecognised table name gives an unfiltered query;
    // for ITVREVISIONENTITY the related row's ID is used as the REV value, for example ID 7
    // filters on REV 7, and poFilaDatosRelac must then be non-null.
    crearSelectSimple();
    if ((psTabla != null) && 
      (psTabla.equalsIgnoreCase("ITVREVISIONENTITY"))) {
      crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
    }
  }
}
