/*
 * Provides a query over the stats table in the same way: a static initializer copies four column
 * definitions from a JTEEWPABSTATS instance into a template field list and a template select, and
 * records each column's position. Each instance starts from that template and is bound to the
 * caller's server. crearSelectSimple or crearSelect must run before refrescar, otherwise the
 * select passed on is null. addFilaPorClave applies single-row changes by re-reading each changed
 * row by its key.
 */
package solnoTra.citaPrevia.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.citaPrevia.tablasExtend.JTEEWPABSTATS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMWPABSTATS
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
   * All addCampo overloads funnel here, and it adds the column to both the template select and the
   * template field list.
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
   * The column goes only into the field list, not into the select.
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
   * Declared above the static block, so it is set before that block runs.
   */
  private static final String msTablaPrincipal = JTEEWPABSTATS.getNombreTabla();
  /**
   * These positions follow the order of the addCampo calls: ID 0, NAME 1, VALUE 2, CREATED 3.
   */
  public static final int lPosiID;
  public static final int lPosiNAME;
  public static final int lPosiVALUE;
  public static final int lPosiCREATED;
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
  
  public JTFORMWPABSTATS(IServerServidorDatos poServidorDatos)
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
   * Reads the key columns from poFila, fetches the matching row through a separate instance so
   * this list's select stays unchanged, and copies that row into the current row. It throws when
   * nothing matches.
   */
  private void cargar(IFilaDatos poFila)
    throws Exception
  {
    String[] lasValores = new String[JTEEWPABSTATS.malCamposPrincipales.length];
    for (int i = 0; i < JTEEWPABSTATS.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEWPABSTATS.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEWPABSTATS.malCamposPrincipales, lasValores);
    loFiltro.inicializar(JTEEWPABSTATS.getNombreTabla(), JTEEWPABSTATS.malTipos, JTEEWPABSTATS.masNombres);
    
    JTFORMWPABSTATS loCons = new JTFORMWPABSTATS(this.moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    if (loCons.moList.moveFirst()) {
      this.moList.getFields().cargar(loCons.moList.moFila());
    } else {
      throw new Exception(
      
        JTFORMWPABSTATS.class.getName() + "->cargar = No existe el registro de la tabla " + JTEEWPABSTATS.getNombreTabla());
    }
  }
  
  /**
   * Cases 1 and 2 reload the current row, with case 2 first appending a new one. Case 3 deletes
   * the current row without reading poFila's values. Any other type throws.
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
   * Retrieval always uses getPasarCache, which is false, rather than pbPasarACache.
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
    throws Exception
  {
    this.moList.recuperarDatos(this.moSelect, getPasarCache(), 0, pbLimpiarCache);
  }
  
  /**
   * If cloning throws, moSelect keeps its previous value, which is null on a new instance.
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
  
  /**
   * Both arguments are ignored, so every relation gets the unfiltered template select.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
    crearSelectSimple();
  }
  
  static
  {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    
    moSelectEstatica = new JSelect(msTablaPrincipal);
    
    // Created with a null server only to supply field definitions. Inserting or reordering an
    // addCampo call shifts the later positions and the count, which ends at 4.
    JTEEWPABSTATS loWPABSTATS = new JTEEWPABSTATS(null);
    int lPosi = 0;
    addCampo(JTEEWPABSTATS.getNombreTabla(), loWPABSTATS.moList.getFields(JTEEWPABSTATS.lPosiID));
    lPosiID = lPosi;lPosi++;
    addCampo(JTEEWPABSTATS.getNombreTabla(), loWPABSTATS.moList.getFields(JTEEWPABSTATS.lPosiNAME));
    lPosiNAME = lPosi;lPosi++;
    addCampo(JTEEWPABSTATS.getNombreTabla(), loWPABSTATS.moList.getFields(JTEEWPABSTATS.lPosiVALUE));
    lPosiVALUE = lPosi;lPosi++;
    addCampo(JTEEWPABSTATS.getNombreTabla(), loWPABSTATS.moList.getFields(JTEEWPABSTATS.lPosiCREATED));
    lPosiCREATED = lPosi;lPosi++;
    
    mclNumeroCampos = lPosi;
  }
}
