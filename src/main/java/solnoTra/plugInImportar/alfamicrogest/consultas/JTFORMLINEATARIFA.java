/*
 * Defines a query over the LINEATARIFA table for the generic search forms. A static block builds,
 * once, a template field list and a select from JTEELINEATARIFA's field definitions, and each
 * instance works on its own clones of both. A crearSelect method must set the select before
 * refrescar fetches rows through the server. crearSelect filters by article or by tariff depending
 * on the related table. addFilaPorClave applies single-row changes, re-reading a row by key
 * through a second instance.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTARTICULO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTLINEATARIFA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTARIFA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEELINEATARIFA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/** Consulta sobre la tabla : LINEATARIFA
 */
public class JTFORMLINEATARIFA
    extends JSTabla
    implements IConsulta
{
  private static final long serialVersionUID = 1L;
  /**
   * Null until crearSelectSimple or another crearSelect method runs, so it must be set before
   * getPasarCache or refrescar is called.
   */
  private JSelect moSelect;
  /**
   * Shared template, built once and then only cloned per instance.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;

  private static final String msTablaPrincipal = "LINEATARIFA";

  /**
   * Indexes into this query's fields, counted in the static block in the order the fields are
   * added.
   */
  public static final int lPosiID;
  public static final int lPosiCANTIDAD;
  public static final int lPosiPRECIO;
  public static final int lPosiARTICULOID;
  public static final int lPosiTARIFAID;
  public static final int mclNumeroCampos;

  /**
   * Gives the instance its own copy of the template fields; a cloning error is only logged. The
   * server set here is the one both refrescar and cargar use.
   */
  public JTFORMLINEATARIFA(IServerServidorDatos poServidorDatos)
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
    // Asks the server whether the select's text is already cached.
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
   * Only a field whose table is LINEATARIFA can keep its principal-key flag; any other table's
   * field is added with false.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    } else {
      return addCampo(psNombreTabla, poCampo, false);
    }
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla,poCampo, pbEsPrincipal, -1, false);
  }

  /**
   * All addCampo variants write through this into the template select and the template list
   * together.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * The field goes only into the template list, never into the select, and is never a key.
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
    // Built with a null server just to supply field definitions.
    JTEELINEATARIFA loLINEATARIFA = new JTEELINEATARIFA(null);
    int lPosi=0;
    // The counter starts at 0, so lPosiID is 0, lPosiCANTIDAD 1, lPosiPRECIO 2, lPosiARTICULOID 3
    // and lPosiTARIFAID 4. Each assignment must stay paired with its addCampo call.
    addCampo(msTablaPrincipal, loLINEATARIFA.moList.getFields(JTEELINEATARIFA.lPosiID)); 
    lPosiID=lPosi++;
    addCampo(msTablaPrincipal, loLINEATARIFA.moList.getFields(JTEELINEATARIFA.lPosiCANTIDAD)); 
    lPosiCANTIDAD=lPosi++;
    addCampo(msTablaPrincipal, loLINEATARIFA.moList.getFields(JTEELINEATARIFA.lPosiPRECIO)); 
    lPosiPRECIO=lPosi++;
    addCampo(msTablaPrincipal, loLINEATARIFA.moList.getFields(JTEELINEATARIFA.lPosiARTICULOID)); 
    lPosiARTICULOID=lPosi++;
    addCampo(msTablaPrincipal, loLINEATARIFA.moList.getFields(JTEELINEATARIFA.lPosiTARIFAID)); 
    lPosiTARIFAID=lPosi++;
    // Five fields were added, so this is 5.
    mclNumeroCampos=lPosi;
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
   * Builds a filter from poFila's key columns, listed by JTEELINEATARIFA.malCamposPrincipales, and
   * fetches with a separate instance on the same server. It copies the first matching row into
   * this list's current row, or throws when nothing matches.
   */
  private void cargar(IFilaDatos poFila) throws Exception {
    JListDatosFiltroElem loFiltro;
    JTFORMLINEATARIFA loCons;
    String[] lasValores = new String[JTEELINEATARIFA.malCamposPrincipales.length];
    for (int i=0;i<JTEELINEATARIFA.malCamposPrincipales.length;i++) {
      lasValores[i]=poFila.msCampo(JTEELINEATARIFA.malCamposPrincipales[i]);
    }
    loFiltro=new JListDatosFiltroElem(0,
        JTEELINEATARIFA.malCamposPrincipales,
        lasValores
    );
    loFiltro.inicializar(msTablaPrincipal, JTEELINEATARIFA.malTipos, JTEELINEATARIFA.masNombres);
    // A second instance is used so that fetching leaves this list's rows and select as they were.
    loCons = new JTFORMLINEATARIFA(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0,loFiltro);
    loCons.refrescar(false,false);
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw(new Exception(JTFORMLINEATARIFA.class.getName()+"->cargar = No existe el registro de la tabla "+msTablaPrincipal));
    }
  }


  /** Aplica la fila a la lista según su tipo de modificación:
   * 1 recarga la fila por clave y la actualiza,
   * 2 añade una fila nueva y la carga por clave,
   * 3 borra la fila actual;
   * cualquier otro tipo genera una excepción
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // In case 2 the new row is added before the lookup so it receives the loaded values. Case 3
    // removes the current row without using poFila's key.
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
    // Whether to use the cache is decided by getPasarCache; pbPasarACache is not consulted.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  /**
   * Resets moSelect to a fresh copy of the template, discarding earlier filters; on a cloning
   * failure it only prints the stack trace.
   */
  public void crearSelectSimple(){
    try {
    moSelect = (JSelect)(moSelectEstatica.clone());
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Adds a condition on ARTICULOID, located through JTLINEATARIFA's positions, types and names,
   * with psARTICULOID as its value.
   */
  public void crearSelectARTICULO_ARTICULOID(String psARTICULOID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTLINEATARIFA.lPosiARTICULOID, psARTICULOID);
    loFiltro.inicializar(JTFORMLINEATARIFA.getNombreTabla(), JTLINEATARIFA.malTipos, JTLINEATARIFA.masNombres);
    moSelect.getWhere().addCondicion(0,loFiltro);
  }
  /**
   * Same as the article filter, but on the TARIFAID column with psTARIFAID.
   */
  public void crearSelectTARIFA_TARIFAID(String psTARIFAID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTLINEATARIFA.lPosiTARIFAID, psTARIFAID);
    loFiltro.inicializar(JTFORMLINEATARIFA.getNombreTabla(), JTLINEATARIFA.malTipos, JTLINEATARIFA.masNombres);
    moSelect.getWhere().addCondicion(0,loFiltro);
  }
  /**
   * Matches psTabla ignoring case: ARTICULO filters by the related row's ID as ARTICULOID, and
   * TARIFA by it as TARIFAID. A null or unmatched name leaves the select unfiltered without
   * reading poFilaDatosRelac.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
    if (psTabla!=null)
    {
      if (psTabla.equalsIgnoreCase("ARTICULO")) {
        crearSelectARTICULO_ARTICULOID(poFilaDatosRelac.msCampo(JTARTICULO.lPosiID));

      }
      if (psTabla.equalsIgnoreCase("TARIFA")) {
        crearSelectTARIFA_TARIFAID(poFilaDatosRelac.msCampo(JTTARIFA.lPosiID));

      }
    }
  }
}
