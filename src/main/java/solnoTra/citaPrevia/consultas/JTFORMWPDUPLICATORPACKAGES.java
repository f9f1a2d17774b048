/*
 * Builds a query over the duplicator packages table: a static block registers seven fields from
 * JTEEWPDUPLICATORPACKAGES into one shared template list and select, which each instance clones. A
 * select must be created with crearSelectSimple or crearSelect before refrescar reads rows with
 * it. addFilaPorClave applies a reported change, using cargar to fetch the row by key through a
 * temporary instance and copy it into this instance's current row.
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

import solnoTra.citaPrevia.tablasExtend.JTEEWPDUPLICATORPACKAGES;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMWPDUPLICATORPACKAGES extends JSTabla  implements IConsulta
{
   private static final long serialVersionUID = 1L;

  /**
   * Stays null until one of the crearSelect methods runs.
   */
  private JSelect moSelect;
  /**
   * Static template filled once in the static block; instances work on clones of it.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;

  /**
   * Only a field from the main table can stay principal; fields from other tables are forced to
   * false.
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
   * Shared end point of the overloads, passing both static templates to JUtilTabla.addCampo.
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
   * Declared above the static block so it is already set when the block calls addCampo; placed
   * below it, this field would still be null at that point.
   */
  private static final String msTablaPrincipal = JTEEWPDUPLICATORPACKAGES.getNombreTabla();

  //Campos
  public static final int lPosiID;
  public static final int lPosiNAME;
  public static final int lPosiHASH;
  public static final int lPosiSTATUS;
  public static final int lPosiCREATED;
  public static final int lPosiOWNER;
  public static final int lPosiPACKAGE;
  public static final int mclNumeroCampos;

  /**
   * Positions are counted in this list from 0 in the order the fields are added, independent of
   * the source class's indices: ID is 0, NAME is 1 and PACKAGE is 6.
   */
  static
  {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    // Built with a null server; only its field definitions are read.
    JTEEWPDUPLICATORPACKAGES loWPDUPLICATORPACKAGES = new JTEEWPDUPLICATORPACKAGES(null);
    int lPosi = 0;
    addCampo(JTEEWPDUPLICATORPACKAGES.getNombreTabla(),
      loWPDUPLICATORPACKAGES.moList.getFields(JTEEWPDUPLICATORPACKAGES.lPosiID));
    lPosiID = lPosi;
    lPosi++;
    addCampo(JTEEWPDUPLICATORPACKAGES.getNombreTabla(),
      loWPDUPLICATORPACKAGES.moList.getFields(JTEEWPDUPLICATORPACKAGES.lPosiNAME));
    lPosiNAME = lPosi;
    lPosi++;
    addCampo(JTEEWPDUPLICATORPACKAGES.getNombreTabla(),
      loWPDUPLICATORPACKAGES.moList.getFields(JTEEWPDUPLICATORPACKAGES.lPosiHASH));
    lPosiHASH = lPosi;
    lPosi++;
    addCampo(JTEEWPDUPLICATORPACKAGES.getNombreTabla(),
      loWPDUPLICATORPACKAGES.moList.getFields(JTEEWPDUPLICATORPACKAGES.lPosiSTATUS));
    lPosiSTATUS = lPosi;
    lPosi++;
    addCampo(JTEEWPDUPLICATORPACKAGES.getNombreTabla(),
      loWPDUPLICATORPACKAGES.moList.getFields(JTEEWPDUPLICATORPACKAGES.lPosiCREATED));
    lPosiCREATED = lPosi;
    lPosi++;
    addCampo(JTEEWPDUPLICATORPACKAGES.getNombreTabla(),
      loWPDUPLICATORPACKAGES.moList.getFields(JTEEWPDUPLICATORPACKAGES.lPosiOWNER));
    lPosiOWNER = lPosi;
    lPosi++;
    addCampo(JTEEWPDUPLICATORPACKAGES.getNombreTabla(),
      loWPDUPLICATORPACKAGES.moList.getFields(JTEEWPDUPLICATORPACKAGES.lPosiPACKAGE));
    lPosiPACKAGE = lPosi;
    lPosi++;
    // Seven fields are registered, so the count ends at 7.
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
  public JTFORMWPDUPLICATORPACKAGES(IServerServidorDatos poServidorDatos)  {
    // Clone errors are logged through JDepuracion and the constructor carries on.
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
   * Builds a key filter from poFila's principal columns and runs it through a new instance that
   * shares this one's server. It loads the first matching row into the current row of moList and
   * throws if no row matches.
   */
  private void cargar(IFilaDatos poFila) throws Exception    {
    String[] lasValores = new String[JTEEWPDUPLICATORPACKAGES.malCamposPrincipales.length];
    for (int i = 0; i < JTEEWPDUPLICATORPACKAGES.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEWPDUPLICATORPACKAGES.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
      0,
      JTEEWPDUPLICATORPACKAGES.malCamposPrincipales,
      lasValores);
    loFiltro.inicializar(JTEEWPDUPLICATORPACKAGES.getNombreTabla(),
      JTEEWPDUPLICATORPACKAGES.malTipos,
      JTEEWPDUPLICATORPACKAGES.masNombres);

    JTFORMWPDUPLICATORPACKAGES loCons = new JTFORMWPDUPLICATORPACKAGES(this.moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    } else {
      throw new Exception(JTFORMWPDUPLICATORPACKAGES.class.getName() +
                          "->cargar = No existe el registro de la tabla " +
                          JTEEWPDUPLICATORPACKAGES.getNombreTabla());
    }
  }

  //----IConsulta---------------------------------------------------------------"
  public void addFilaPorClave(IFilaDatos poFila) throws Exception    {
    // Kind 1 reloads and saves the current row, kind 2 adds a new row before loading and saving,
    // kind 3 deletes the current row without any lookup, and any other kind throws.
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

  /**
   * Caching is always off here, since getPasarCache returns false whatever pbPasarACache says.
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception    {
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  public void crearSelectSimple()    {
    try    {
      // Replacing moSelect with a fresh clone discards any condition added to the previous one.
      moSelect = (JSelect)moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex)    {
      ex.printStackTrace();
    }
  }

  /**
   * Ignores both the table name and the related row.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)    {
    crearSelectSimple();
  }
}
