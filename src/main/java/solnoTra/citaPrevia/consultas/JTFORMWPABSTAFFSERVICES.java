/*
 * Provides a query over the staff-services table. A static initializer copies seven column
 * definitions from a JTEEWPABSTAFFSERVICES instance into a template field list and a template
 * select, and records where each column lands. Each instance starts from that template list and is
 * attached to the caller's data server. Callers choose a query with crearSelectSimple or a
 * crearSelect variant and then call refrescar, which passes a null select if no crearSelect method
 * has run. addFilaPorClave keeps the loaded rows in step with single-row changes by re-reading
 * each changed row by its key.
 */
package solnoTra.citaPrevia.consultas;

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

import solnoTra.citaPrevia.tablas.JTWPABSERVICES;
import solnoTra.citaPrevia.tablas.JTWPABSTAFF;
import solnoTra.citaPrevia.tablas.JTWPABSTAFFSERVICES;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSTAFFSERVICES;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMWPABSTAFFSERVICES
  extends JSTabla
  implements IConsulta
{
  private static final long serialVersionUID = 1L;
  private JSelect moSelect;
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;
  
  /**
   * The field's own principal flag is used only when the field belongs to the main table; a field
   * from any other table is added with the flag false.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo)
  {
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }
    return addCampo(psNombreTabla, poCampo, false);
  }
  
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal)
  {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }
  
  /**
   * Every addCampo overload ends here, and it adds the column to both the template select and the
   * template field list. The shorter overloads pass -1 and false for the function and grouping
   * arguments.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado)
  {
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
  
  /**
   * Adds the column only to the template field list, not to the template select, and always marks
   * it as not principal.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo)
  {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    
    return loCampo;
  }
  
  /**
   * This is declared above the static block, so Java's textual initialization order sets it before
   * that block and addCampo read it.
   */
  private static final String msTablaPrincipal = JTEEWPABSTAFFSERVICES.getNombreTabla();
  /**
   * These positions index this class's field list and are set by the order of the addCampo calls:
   * ID is 0 and CAPACITYMAX is 6. The source table's positions are the separate
   * JTEEWPABSTAFFSERVICES constants.
   */
  public static final int lPosiID;
  public static final int lPosiSTAFFID;
  public static final int lPosiSERVICEID;
  public static final int lPosiPRICE;
  public static final int lPosiDEPOSIT;
  public static final int lPosiCAPACITYMIN;
  public static final int lPosiCAPACITYMAX;
  public static final int mclNumeroCampos;
  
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
    return msTablaPrincipal;
  }
  
  public JTFORMWPABSTAFFSERVICES(IServerServidorDatos poServidorDatos)
  {
    try
    {
      this.moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    this.moList.moServidor = poServidorDatos;
    this.moList.addListener(this);
  }
  
  public boolean getPasarCache()
  {
    return false;
  }
  
  public JFieldDef getField(int plPosi)
  {
    return this.moList.getFields(plPosi);
  }
  
  public JSelect getSelect()
  {
    return this.moSelect;
  }
  
  /**
   * Collects poFila's values for the columns listed in malCamposPrincipales and builds a key
   * filter from them. It then runs that filter through a second instance, so this list's rows and
   * select stay as they are, and copies the first match into the current row here. It throws if no
   * row matches.
   */
  private void cargar(IFilaDatos poFila)
    throws Exception
  {
    String[] lasValores = new String[JTEEWPABSTAFFSERVICES.malCamposPrincipales.length];
    for (int i = 0; i < JTEEWPABSTAFFSERVICES.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEWPABSTAFFSERVICES.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEWPABSTAFFSERVICES.malCamposPrincipales, lasValores);
    loFiltro.inicializar(JTEEWPABSTAFFSERVICES.getNombreTabla(), JTEEWPABSTAFFSERVICES.malTipos, JTEEWPABSTAFFSERVICES.masNombres);
    
    JTFORMWPABSTAFFSERVICES loCons = new JTFORMWPABSTAFFSERVICES(this.moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    if (loCons.moList.moveFirst()) {
      this.moList.getFields().cargar(loCons.moList.moFila());
    } else {
      throw new Exception(
      
        JTFORMWPABSTAFFSERVICES.class.getName() + "->cargar = No existe el registro de la tabla " + JTEEWPABSTAFFSERVICES.getNombreTabla());
    }
  }
  
  /**
   * Every case works on moList's current row. Case 1 overwrites it with the reloaded values, case
   * 2 appends a row before loading, and case 3 deletes it without reading poFila's values. Any
   * other type throws.
   */
  public void addFilaPorClave(IFilaDatos poFila)
    throws Exception
  {
    // 1 = modified row, 2 = new row, 3 = deleted row
    switch (poFila.getTipoModif())
    {
    case 1: 
      cargar(poFila);
      this.moList.update(false);
      break;
    case 2: 
      this.moList.addNew();
      cargar(poFila);
      this.moList.update(false);
      break;
    case 3: 
      this.moList.borrar(false);
      break;
    default: 
      throw new Exception("Tipo modificaciOn incorrecto");
    }
  }
  
  /**
   * Fetches with moSelect, so a crearSelect method must run first. Caching follows getPasarCache,
   * which returns false, so pbPasarACache has no effect.
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
    throws Exception
  {
    this.moList.recuperarDatos(this.moSelect, getPasarCache(), 0, pbLimpiarCache);
  }
  
  /**
   * Replaces moSelect with a clone of the template select, which drops any filter added earlier on
   * this instance. If cloning throws, the trace is printed and moSelect keeps its previous value.
   */
  public void crearSelectSimple()
  {
    try
    {
      this.moSelect = ((JSelect)moSelectEstatica.clone());
    }
    catch (CloneNotSupportedException ex)
    {
      ex.printStackTrace();
    }
  }
  
  public void crearSelectWPABSTAFF_STAFFID(String psSTAFFID)
  {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // The condition is built with JTWPABSTAFFSERVICES positions and names and keeps only rows
    // whose STAFFID equals the given value.
    loFiltro.addCondicion(0, 0, JTWPABSTAFFSERVICES.lPosiSTAFFID, psSTAFFID);
    loFiltro.inicializar(JTWPABSTAFFSERVICES.getNombreTabla(), JTWPABSTAFFSERVICES.malTipos, JTWPABSTAFFSERVICES.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }
  
  public void crearSelectWPABSERVICES_SERVICEID(String psSERVICEID)
  {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTWPABSTAFFSERVICES.lPosiSERVICEID, psSERVICEID);
    loFiltro.inicializar(JTWPABSTAFFSERVICES.getNombreTabla(), JTWPABSTAFFSERVICES.malTipos, JTWPABSTAFFSERVICES.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }
  
  /**
   * The related table name is matched case-insensitively. A staff row filters on STAFFID using its
   * ID, and a services row filters on SERVICEID using its ID. A null or unmatched name leaves the
   * plain template select, and poFilaDatosRelac is only read when a name matches.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
    crearSelectSimple();
    if (psTabla != null)
    {
      if (psTabla.equalsIgnoreCase(JTWPABSTAFF.getNombreTabla())) {
        crearSelectWPABSTAFF_STAFFID(poFilaDatosRelac.msCampo(JTWPABSTAFF.lPosiID));
      }
      if (psTabla.equalsIgnoreCase(JTWPABSERVICES.getNombreTabla())) {
        crearSelectWPABSERVICES_SERVICEID(poFilaDatosRelac.msCampo(JTWPABSERVICES.lPosiID));
      }
    }
  }
  
  static
  {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    
    moSelectEstatica = new JSelect(msTablaPrincipal);
    
    // This instance is created with a null server and serves only as the source of field
    // definitions.
    JTEEWPABSTAFFSERVICES loWPABSTAFFSERVICES = new JTEEWPABSTAFFSERVICES(null);
    // Each position is recorded right after its addCampo call, so inserting or reordering a call
    // shifts every later lPosi constant and mclNumeroCampos, which ends at 7.
    int lPosi = 0;
    addCampo(JTEEWPABSTAFFSERVICES.getNombreTabla(), loWPABSTAFFSERVICES.moList.getFields(JTEEWPABSTAFFSERVICES.lPosiID));
    lPosiID = lPosi;lPosi++;
    addCampo(JTEEWPABSTAFFSERVICES.getNombreTabla(), loWPABSTAFFSERVICES.moList.getFields(JTEEWPABSTAFFSERVICES.lPosiSTAFFID));
    lPosiSTAFFID = lPosi;lPosi++;
    addCampo(JTEEWPABSTAFFSERVICES.getNombreTabla(), loWPABSTAFFSERVICES.moList.getFields(JTEEWPABSTAFFSERVICES.lPosiSERVICEID));
    lPosiSERVICEID = lPosi;lPosi++;
    addCampo(JTEEWPABSTAFFSERVICES.getNombreTabla(), loWPABSTAFFSERVICES.moList.getFields(JTEEWPABSTAFFSERVICES.lPosiPRICE));
    lPosiPRICE = lPosi;lPosi++;
    addCampo(JTEEWPABSTAFFSERVICES.getNombreTabla(), loWPABSTAFFSERVICES.moList.getFields(JTEEWPABSTAFFSERVICES.lPosiDEPOSIT));
    lPosiDEPOSIT = lPosi;lPosi++;
    addCampo(JTEEWPABSTAFFSERVICES.getNombreTabla(), loWPABSTAFFSERVICES.moList.getFields(JTEEWPABSTAFFSERVICES.lPosiCAPACITYMIN));
    lPosiCAPACITYMIN = lPosi;lPosi++;
    addCampo(JTEEWPABSTAFFSERVICES.getNombreTabla(), loWPABSTAFFSERVICES.moList.getFields(JTEEWPABSTAFFSERVICES.lPosiCAPACITYMAX));
    lPosiCAPACITYMAX = lPosi;lPosi++;
    
    mclNumeroCampos = lPosi;
  }
}
