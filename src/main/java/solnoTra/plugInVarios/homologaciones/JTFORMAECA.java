/*
 * Exposes the AECA table as a queryable list for generic search forms. A static block copies each
 * AECA column definition from JTEEAECA into one shared template list and select, and records each
 * column's position in the lPosi constants. Each instance clones that template. crearSelectSimple
 * must run before refrescar, getSelect or getPasarCache, because they read moSelect.
 * addFilaPorClave applies a row change by reading the row back through a filter on all of its
 * values.
 */
package solnoTra.plugInVarios.homologaciones;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMAECA extends JSTabla implements IConsulta {

  private static final long serialVersionUID = 1L;

  /**
   * Per-instance copy of moSelectEstatica; it stays null until crearSelectSimple runs.
   */
  private JSelect moSelect;
  /**
   * Template select on AECA, built once in the static block. Instances clone it, so conditions
   * added to one instance's select never reach the template.
   */
  private static final JSelect moSelectEstatica;

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
      boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  /**
   * Every addCampo overload ends here and registers the field in both the static select and the
   * static list; the shorter overloads pass -1 and false as defaults.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
      boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
        psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla,
      JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla,
      JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * Adds the column to the static list only, not to the select, and never as a principal field.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  /**
   * Declared with its initializer above the static block, so the list already exists when the
   * block adds fields; if it were moved below, addCampo would receive null.
   */
  private static final JListDatos moListDatosEstatico = new JListDatos();

  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }

  public static String getNombreTabla() {
    return moListDatosEstatico.msTabla;
  }

  // Builds the static select and field list from the AECA table definition
  static {
    moSelectEstatica = new JSelect("AECA");
    JTEEAECA loAECA = new JTEEAECA(null);


    moListDatosEstatico.msTabla = "AECA";
    // lPosi counts columns in the order they are added, so each constant equals its column's index
    // here. For example, lPosiPASS is 4 because four columns precede it.
    int lPosi = 0;
    addCampo("AECA", loAECA.moList.getFields(JTEEAECA.lPosiID));
    lPosiID = lPosi;
    lPosi++;
    addCampo("AECA", loAECA.moList.getFields(JTEEAECA.lPosiIDFICH));
    lPosiIDFICH = lPosi;
    lPosi++;
    addCampo("AECA", loAECA.moList.getFields(JTEEAECA.lPosiIDVOL));
    lPosiIDVOL = lPosi;
    lPosi++;
    addCampo("AECA", loAECA.moList.getFields(JTEEAECA.lPosiIDAPP));
    lPosiIDAPP = lPosi;
    lPosi++;
    addCampo("AECA", loAECA.moList.getFields(JTEEAECA.lPosiPASS));
    lPosiPASS = lPosi;
    lPosi++;
    addCampo("AECA", loAECA.moList.getFields(JTEEAECA.lPosiIDARBOL));
    lPosiIDARBOL = lPosi;
    lPosi++;
    addCampo("AECA", loAECA.moList.getFields(JTEEAECA.lPosiIDUSER));
    lPosiIDUSER = lPosi;
    lPosi++;
    addCampo("AECA", loAECA.moList.getFields(JTEEAECA.lPosiNUMERO));
    lPosiNUMERO = lPosi;
    lPosi++;
    addCampo("AECA", loAECA.moList.getFields(JTEEAECA.lPosiTIPO));
    lPosiTIPO = lPosi;
    lPosi++;
    addCampo("AECA", loAECA.moList.getFields(JTEEAECA.lPosiCOMERCIAL));
    lPosiCOMERCIAL = lPosi;
    lPosi++;
    addCampo("AECA", loAECA.moList.getFields(JTEEAECA.lPosiPARTEFIJA));
    lPosiPARTEFIJA = lPosi;
    lPosi++;
    addCampo("AECA", loAECA.moList.getFields(JTEEAECA.lPosiEXTENSION));
    lPosiEXTENSION = lPosi;
    lPosi++;
    addCampo("AECA", loAECA.moList.getFields(JTEEAECA.lPosiMARCA));
    lPosiMARCA = lPosi;
    lPosi++;

    // Thirteen columns are added, so this ends as 13.
    mclNumeroCampos = lPosi;
  }

  public static final int lPosiID;
  public static final int lPosiIDFICH;
  public static final int lPosiIDVOL;
  public static final int lPosiIDAPP;
  public static final int lPosiPASS;
  public static final int lPosiIDARBOL;
  public static final int lPosiIDUSER;
  public static final int lPosiNUMERO;
  public static final int lPosiTIPO;
  public static final int lPosiCOMERCIAL;
  public static final int lPosiPARTEFIJA;
  public static final int lPosiEXTENSION;
  public static final int lPosiMARCA;

  public static final int mclNumeroCampos;

  public JTFORMAECA(IServerServidorDatos poServidorDatos) {
    try {
      // Each instance gets its own copy of the template fields. A failed clone is only logged.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  /**
   * True when the server already caches a result under this select's text; refrescar uses this as
   * its cache flag.
   */
  public boolean getPasarCache() {
    if (moList.moServidor.getEnCache(moSelect.toString()) != null)
      return true;
    else
      return false;
  }

  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  public JSelect getSelect() {
    return moSelect;
  }


  /** AECA has no key fields, so a row is found by all of its values. */
  static JListDatosFiltroElem getFiltroPorValores(IFilaDatos poFila) {
    // Pairs column index i with the row's value at i for every JTEEAECA column. The row must
    // therefore follow JTEEAECA's column order, and with 13 columns all 13 values must match.
    int[] lalCampos = new int[JTEEAECA.mclNumeroCampos];
    String[] lasValores = new String[lalCampos.length];
    for (int i = 0; i < lalCampos.length; i++) {
      lalCampos[i] = i;
      lasValores[i] = poFila.msCampo(i);
    }

    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
        lalCampos, lasValores);
    loFiltro.inicializar("AECA", JTEEAECA.malTipos,
        JTEEAECA.masNombres);
    return loFiltro;
  }

  private void cargar(IFilaDatos poFila) throws Exception {
    // The row is read again by all of its values.
    JListDatosFiltroElem loFiltro = getFiltroPorValores(poFila);

    // A separate instance runs the lookup, so this instance's select and current row are left
    // untouched.
    JTFORMAECA loCons = new JTFORMAECA(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);

    // Only the first match is copied into the current fields; no match raises an exception.
    if (loCons.moList.moveFirst()) {

      moList.getFields().cargar(loCons.moList.moFila());
    } else
      throw new Exception(JTFORMAECA.class.getName()
          + "->cargar = No existe el registro de la tabla "
          + "AECA");
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
    // Type 1 overwrites the current row with the values read back from the server, then saves it.
    case 1:
      cargar(poFila);
      moList.update(false);
      break;
    case 2:
      // Type 2 appends an empty row first, so cargar fills the new row rather than the current
      // one. The row must already be readable from the server, or cargar throws.
      moList.addNew();
      cargar(poFila);
      moList.update(false);
      break;
    case 3:
      // Type 3 deletes the list's current row without calling cargar.
      moList.borrar(false);
      break;
    default:
      throw new Exception("Tipo modificación incorrecto");
    }
  }

  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
      throws Exception {
    // The cache flag comes from getPasarCache rather than from pbPasarACache.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  @Override
  public JListDatos getList() {
    return moList;
  }

  public void crearSelectSimple() {

    try {
      // A failed clone leaves moSelect as it was.
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
  }

}
