/*
 * Builds a query over the PERIODICIDAD table from five columns copied at class load from
 * JTEEPERIODICIDAD into a static field list and select template. Instances clone the list for
 * their own rows and clone the select before each query; they can then add a filter that links to
 * a CLASIFICACION or CATEGORIA row. refrescar and getPasarCache read the per-instance select, so a
 * crearSelect method has to run first. addFilaPorClave reads a changed record back by key through
 * a second instance and applies it as an update, an insert or a delete.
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
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPERIODICIDAD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPERIODICIDAD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMPERIODICIDAD
  extends JSTabla
  implements IConsulta
{
  private static final long serialVersionUID = 1L;
  /**
   * Per-instance query, null until a crearSelect method runs and rebuilt from the template on
   * every such call.
   */
  private JSelect moSelect;
  /**
   * Shared template select and field list; they are built once in the static block and each
   * instance works on clones of them.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico = new JListDatos();
  private static final String msTablaPrincipal = "PERIODICIDAD";
  /**
   * Field-list positions in the order the columns are added: ID 0, ANTIGUEDAD 1, MESES 2,
   * CATEGORIAID 3, CLASIFICACIONID 4.
   */
  public static final int lPosiID;
  public static final int lPosiANTIGUEDAD;
  public static final int lPosiMESES;
  public static final int lPosiCATEGORIAID;
  public static final int lPosiCLASIFICACIONID;
  /**
   * Number of columns added, which is 5 here.
   */
  public static final int mclNumeroCampos;
  
  static
  {
    
    
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect("PERIODICIDAD");
    
    // Used only as a source of field definitions, which is why it gets no server.
    JTEEPERIODICIDAD loPERIODICIDAD = new JTEEPERIODICIDAD(null);
    // Each position constant takes lPosi just after its own column is added, so the column order
    // and the constants must change together.
    int lPosi = 0;
    
    addCampo("PERIODICIDAD", loPERIODICIDAD.moList.getFields(JTEEPERIODICIDAD.lPosiID));
    
    lPosiID = lPosi; 
    lPosi++;
    
    addCampo("PERIODICIDAD", loPERIODICIDAD.moList.getFields(JTEEPERIODICIDAD.lPosiANTIGUEDAD));
    
    lPosiANTIGUEDAD = lPosi; 
    lPosi++;
    
    addCampo("PERIODICIDAD", loPERIODICIDAD.moList.getFields(JTEEPERIODICIDAD.lPosiMESES));
    
    lPosiMESES = lPosi; 
    lPosi++;
    
    addCampo("PERIODICIDAD", loPERIODICIDAD.moList.getFields(JTEEPERIODICIDAD.lPosiCATEGORIAID));
    
    lPosiCATEGORIAID = lPosi; 
    lPosi++;
    
    addCampo("PERIODICIDAD", loPERIODICIDAD.moList.getFields(JTEEPERIODICIDAD.lPosiCLASIFICACIONID));
    
    lPosiCLASIFICACIONID = lPosi; 
    lPosi++;
    
    mclNumeroCampos = lPosi;
  }
  
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo)
  {
    // A field keeps its principal flag only when it belongs to PERIODICIDAD; fields of any other
    // table are added as non-principal.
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
    return "PERIODICIDAD";
  }
  
  public JTFORMPERIODICIDAD(IServerServidorDatos poServidorDatos)
  {
    try
    {
      // A failed clone is only logged before the server and listener are set.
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
    // Looks up the current select's text in the server cache, so moSelect must already exist.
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
    // Pairs each key column from malCamposPrincipales with the incoming row's value for it, in the
    // same order, to build the lookup filter.
    String[] lasValores = new String[JTEEPERIODICIDAD.malCamposPrincipales.length];
    for (int i = 0; i < JTEEPERIODICIDAD.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEPERIODICIDAD.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEPERIODICIDAD.malCamposPrincipales, lasValores);
    loFiltro.inicializar("PERIODICIDAD", JTEEPERIODICIDAD.malTipos, JTEEPERIODICIDAD.masNombres);
    
    // The lookup runs in a separate instance so that this one's select and current row are
    // untouched.
    JTFORMPERIODICIDAD loCons = new JTFORMPERIODICIDAD(this.moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    
    loCons.refrescar(false, false);
    // The first row found replaces the current row's field values; an empty result raises an
    // exception.
    if (loCons.moList.moveFirst()) {
      this.moList.getFields().cargar(loCons.moList.moFila());
    } else {
      throw new Exception(JTFORMPERIODICIDAD.class.getName() + "->cargar = No existe el registro de la tabla " + "PERIODICIDAD");
    }
  }
  
  public void addFilaPorClave(IFilaDatos poFila)
    throws Exception
  {
    // Code 1 reloads and saves the current row, code 2 appends a row before loading and saving it,
    // code 3 deletes the current row, and any other code throws.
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
    // Whether the cached result is used is decided by getPasarCache on the current select.
    this.moList.recuperarDatos(this.moSelect, getPasarCache(), 0, pbLimpiarCache);
  }
  
  public void crearSelectSimple()
  {
    try
    {
      // Clones the template so later filters stay out of it; if cloning fails, moSelect keeps
      // whatever it held before.
      this.moSelect = ((JSelect)moSelectEstatica.clone());
    }
    catch (CloneNotSupportedException ex)
    {
      ex.printStackTrace();
    }
  }
  
  public void crearSelectCLASIFICACION_CLASIFICACIONID(String psCLASIFICACIONID)
  {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // Filters a fresh select on CLASIFICACIONID using the column positions, types and names of
    // JTPERIODICIDAD.
    loFiltro.addCondicion(0, 0, JTPERIODICIDAD.lPosiCLASIFICACIONID, psCLASIFICACIONID);
    loFiltro.inicializar("PERIODICIDAD", JTPERIODICIDAD.malTipos, JTPERIODICIDAD.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }
  
  public void crearSelectCATEGORIA_CATEGORIAID(String psCATEGORIAID)
  {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // Same as the CLASIFICACION case, but on the CATEGORIAID column.
    loFiltro.addCondicion(0, 0, JTPERIODICIDAD.lPosiCATEGORIAID, psCATEGORIAID);
    loFiltro.inicializar("PERIODICIDAD", JTPERIODICIDAD.malTipos, JTPERIODICIDAD.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }
  
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
    // Starts from an unfiltered select; the two names are checked separately, but only one can
    // match, so at most one link filter is added, and a null or unknown name leaves the query
    // unfiltered.
    crearSelectSimple();
    if (psTabla != null)
    {
      if (psTabla.equalsIgnoreCase("CLASIFICACION")) {
        // The related CLASIFICACION row's ID becomes the CLASIFICACIONID value, for example ID 3
        // filters on CLASIFICACIONID 3.
        crearSelectCLASIFICACION_CLASIFICACIONID(poFilaDatosRelac.msCampo(JTCLASIFICACION.lPosiID));
      }
      if (psTabla.equalsIgnoreCase("CATEGORIA")) {
        crearSelectCATEGORIA_CATEGORIAID(poFilaDatosRelac.msCampo(JTCATEGORIA.lPosiID));
      }
    }
  }
}
