/*
 * Keeps a query over the comments table: a static block builds one shared field list and select
 * from the JTEEWPCOMMENTS field definitions, and every instance clones the list in its constructor
 * and the select in crearSelectSimple. Callers must create the select before refrescar, which runs
 * whatever select the instance holds. When a changed row is reported through addFilaPorClave,
 * cargar looks it up by its key columns with a second, temporary instance and copies the result
 * into this instance's list.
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

import solnoTra.citaPrevia.tablasExtend.JTEEWPCOMMENTS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMWPCOMMENTS extends JSTabla  implements IConsulta
{
   private static final long serialVersionUID = 1L;

  /**
   * Null until crearSelectSimple or crearSelect runs; refrescar and cargar use it without
   * checking.
   */
  private JSelect moSelect;
  /**
   * Template shared by all instances and filled once by the static block.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;

  /**
   * A field keeps its own principal flag only if it belongs to the main table; a field from any
   * other table is added as non-principal, so it never joins the key.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo)   {
    if (poCampo.getTabla().equals(msTablaPrincipal))
      return addCampo(psNombreTabla, poCampo,  poCampo.getPrincipalSN());
    return addCampo(psNombreTabla, poCampo, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                    boolean pbEsPrincipal)   {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  /**
   * All overloads end here; -1 and false mean no function and no grouping.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
         boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla,
      poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo,
                                           int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }


  /**
   * Must stay above the static block: static initialisers run in textual order, so placed below it
   * this would still be null when addCampo compares against it.
   */
  private static final String msTablaPrincipal = JTEEWPCOMMENTS.getNombreTabla();

  //Campos
  public static final int lPosiCOMMENTID;
  public static final int lPosiCOMMENTPOSTID;
  public static final int lPosiCOMMENTAUTHOR;
  public static final int lPosiCOMMENTAUTHOREMAIL;
  public static final int lPosiCOMMENTAUTHORURL;
  public static final int lPosiCOMMENTAUTHORIP;
  public static final int lPosiCOMMENTDATE;
  public static final int lPosiCOMMENTDATEGMT;
  public static final int lPosiCOMMENTCONTENT;
  public static final int lPosiCOMMENTKARMA;
  public static final int lPosiCOMMENTAPPROVED;
  public static final int lPosiCOMMENTAGENT;
  public static final int lPosiCOMMENTTYPE;
  public static final int lPosiCOMMENTPARENT;
  public static final int lPosiUSERID;
  public static final int mclNumeroCampos;

  /**
   * Each field's index is its position in this query's list, not in JTEEWPCOMMENTS: lPosi starts
   * at 0, so COMMENTID gets 0, COMMENTPOSTID gets 1 and USERID gets 14.
   */
  static
  {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    JTEEWPCOMMENTS loWPCOMMENTS = new JTEEWPCOMMENTS(null);
    int lPosi = 0;
    addCampo(JTEEWPCOMMENTS.getNombreTabla(),
      loWPCOMMENTS.moList.getFields(JTEEWPCOMMENTS.lPosiCOMMENTID));
    lPosiCOMMENTID = lPosi;
    lPosi++;
    addCampo(JTEEWPCOMMENTS.getNombreTabla(),
      loWPCOMMENTS.moList.getFields(JTEEWPCOMMENTS.lPosiCOMMENTPOSTID));
    lPosiCOMMENTPOSTID = lPosi;
    lPosi++;
    addCampo(JTEEWPCOMMENTS.getNombreTabla(),
      loWPCOMMENTS.moList.getFields(JTEEWPCOMMENTS.lPosiCOMMENTAUTHOR));
    lPosiCOMMENTAUTHOR = lPosi;
    lPosi++;
    addCampo(JTEEWPCOMMENTS.getNombreTabla(),
      loWPCOMMENTS.moList.getFields(JTEEWPCOMMENTS.lPosiCOMMENTAUTHOREMAIL));
    lPosiCOMMENTAUTHOREMAIL = lPosi;
    lPosi++;
    addCampo(JTEEWPCOMMENTS.getNombreTabla(),
      loWPCOMMENTS.moList.getFields(JTEEWPCOMMENTS.lPosiCOMMENTAUTHORURL));
    lPosiCOMMENTAUTHORURL = lPosi;
    lPosi++;
    addCampo(JTEEWPCOMMENTS.getNombreTabla(),
      loWPCOMMENTS.moList.getFields(JTEEWPCOMMENTS.lPosiCOMMENTAUTHORIP));
    lPosiCOMMENTAUTHORIP = lPosi;
    lPosi++;
    addCampo(JTEEWPCOMMENTS.getNombreTabla(),
      loWPCOMMENTS.moList.getFields(JTEEWPCOMMENTS.lPosiCOMMENTDATE));
    lPosiCOMMENTDATE = lPosi;
    lPosi++;
    addCampo(JTEEWPCOMMENTS.getNombreTabla(),
      loWPCOMMENTS.moList.getFields(JTEEWPCOMMENTS.lPosiCOMMENTDATEGMT));
    lPosiCOMMENTDATEGMT = lPosi;
    lPosi++;
    addCampo(JTEEWPCOMMENTS.getNombreTabla(),
      loWPCOMMENTS.moList.getFields(JTEEWPCOMMENTS.lPosiCOMMENTCONTENT));
    lPosiCOMMENTCONTENT = lPosi;
    lPosi++;
    addCampo(JTEEWPCOMMENTS.getNombreTabla(),
      loWPCOMMENTS.moList.getFields(JTEEWPCOMMENTS.lPosiCOMMENTKARMA));
    lPosiCOMMENTKARMA = lPosi;
    lPosi++;
    addCampo(JTEEWPCOMMENTS.getNombreTabla(),
      loWPCOMMENTS.moList.getFields(JTEEWPCOMMENTS.lPosiCOMMENTAPPROVED));
    lPosiCOMMENTAPPROVED = lPosi;
    lPosi++;
    addCampo(JTEEWPCOMMENTS.getNombreTabla(),
      loWPCOMMENTS.moList.getFields(JTEEWPCOMMENTS.lPosiCOMMENTAGENT));
    lPosiCOMMENTAGENT = lPosi;
    lPosi++;
    addCampo(JTEEWPCOMMENTS.getNombreTabla(),
      loWPCOMMENTS.moList.getFields(JTEEWPCOMMENTS.lPosiCOMMENTTYPE));
    lPosiCOMMENTTYPE = lPosi;
    lPosi++;
    addCampo(JTEEWPCOMMENTS.getNombreTabla(),
      loWPCOMMENTS.moList.getFields(JTEEWPCOMMENTS.lPosiCOMMENTPARENT));
    lPosiCOMMENTPARENT = lPosi;
    lPosi++;
    addCampo(JTEEWPCOMMENTS.getNombreTabla(),
      loWPCOMMENTS.moList.getFields(JTEEWPCOMMENTS.lPosiUSERID));
    lPosiUSERID = lPosi;
    lPosi++;
    // Fifteen fields are registered, so the count is 15, one past the last index.
    mclNumeroCampos = lPosi;
  }

  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }

  public static String getNombreTabla() {
    return msTablaPrincipal;
  }

  //Constructor
  public JTFORMWPCOMMENTS(IServerServidorDatos poServidorDatos)  {
    // A failure to clone is only logged, and construction continues.
    try {
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex)    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache() {
    return false;
  }

  public JFieldDef getField(int plPosi)   {
    return moList.getFields(plPosi);
  }

  public JSelect getSelect()    {
    return moSelect;
  }

  /**
   * Reads poFila's key columns as strings and fetches the matching row through a fresh instance on
   * the same server, so this instance's select and rows stay untouched. It copies the first row
   * found into the current row; with no match it throws and leaves the fields as they were.
   */
  private void cargar(IFilaDatos poFila) throws Exception    {
    String[] lasValores = new String[JTEEWPCOMMENTS.malCamposPrincipales.length];
    for (int i = 0; i < JTEEWPCOMMENTS.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEWPCOMMENTS.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
      0,
      JTEEWPCOMMENTS.malCamposPrincipales,
      lasValores);
    loFiltro.inicializar(JTEEWPCOMMENTS.getNombreTabla(),
      JTEEWPCOMMENTS.malTipos,
      JTEEWPCOMMENTS.masNombres);

    JTFORMWPCOMMENTS loCons = new JTFORMWPCOMMENTS(this.moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    } else {
      throw new Exception(JTFORMWPCOMMENTS.class.getName() +
                          "->cargar = No existe el registro de la tabla " +
                          JTEEWPCOMMENTS.getNombreTabla());
    }
  }

  //----IConsulta---------------------------------------------------------------"
  public void addFilaPorClave(IFilaDatos poFila) throws Exception    {
    // Kind 1 refills the current row by key and saves it, kind 2 appends a row first and then does
    // the same, kind 3 deletes the current row, and anything else throws; if cargar throws in case
    // 2, the appended row is left unsaved.
    switch (poFila.getTipoModif())    {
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
        throw new Exception("Tipo modificaciOn incorrecto");
    }
  }

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception    {
    // pbPasarACache is ignored because getPasarCache is always false, while pbLimpiarCache is
    // passed through.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  public void crearSelectSimple()    {
    try    {
      // Each call replaces moSelect with a fresh clone of the template, dropping any conditions
      // added earlier; if cloning fails, the trace is printed and moSelect is unchanged.
      moSelect = (JSelect)moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex)    {
      ex.printStackTrace();
    }
  }

  /**
   * Both arguments are ignored, so the result is the same as calling crearSelectSimple.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)    {
    crearSelectSimple();
  }
}
