/*
 * Lists the TIPOSREFORMAS table through a shared column list and SELECT that the static block
 * builds once, at class load, from the field definitions of JTEETIPOSREFORMAS. Each instance
 * copies that list in its constructor and copies the static SELECT in crearSelectSimple, and
 * refrescar then loads rows through the data server. addFilaPorClave applies one row changed
 * elsewhere. For edits and inserts it runs a second instance filtered on the row's key fields and
 * copies the fetched row into the current one. crearSelectSimple or crearSelect must run before
 * refrescar or getPasarCache, because moSelect starts as null.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.tablasExtend.JTEETIPOSREFORMAS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMTIPOSREFORMAS extends JSTabla implements IConsulta {

  private static final long serialVersionUID = 1L;
  /**
   * Per-instance query. It stays null until crearSelectSimple copies the static template into it,
   * so any filter added here never reaches the shared template.
   */
  private JSelect moSelect = null;
  /**
   * Template query and column list shared by every instance. They are filled only in the static
   * block, through the private addCampo helpers.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;

  private static final String msTablaPrincipal="TIPOSREFORMAS";

  /**
   * These positions must match the order of the addCampo calls in the static block, because each
   * index here selects the column added in that place.
   */
  public static final int lPosiCODIGOTIPOREFORMA = 0;
  public static final int lPosiDESCRIPCION = 1;
  public static final int lPosiGRUPOSDEFECTOS = 2;
  public static final int lPosiCATEGORIAS = 3;
  public static final int lPosiCODIGOTIPOINSPECCION = 4;
  public static final int lPosiCODIGOTIPOINSPECCION2 = 5;
  public static final int lPosiCODIGOTIPOINSPECCION3 = 6;
  public static final int lPosiCODIGOTIPOINSPECCION4 = 7;
  public static final int lPosiCODIGOTIPOINSPECCION5 = 8;
  public static final int lPosiCODIGOTIPOINSPECCION6 = 9;
  public static final int lPosiCODIGOTIPOINSPECCION7 = 10;
  public static final int lPosiCODIGOTIPOINSPECCION8 = 11;
  public static final int lPosiCODIGOTIPOINSPECCION9 = 12;
  public static final int lPosiCODIGOTIPOINSPECCION10 = 13;
  public static final int lPosiCODIGOTIPOINSPECCION11 = 14;
  public static final int lPosiCODIGOTIPOINSPECCION12 = 15;
  public static final int lPosiCODIGOTIPOINSPECCION13 = 16;
  public static final int lPosiCODIGOTIPOINSPECCION14 = 17;
  public static final int lPosiCODIGOTIPOINSPECCION15 = 18;
  public static final int lPosiCODIGOTIPOINSPECCION16 = 19;
  public static final int lPosiCODIGOTIPOINSPECCION17 = 20;
  public static final int lPosiCODIGOTIPOINSPECCION18 = 21;
  public static final int lPosiCODIGOTIPOINSPECCION19 = 22;
  public static final int lPosiCODIGOTIPOINSPECCION20 = 23;
  public static final int lPosiCODIGOTIPOINSPECCION21 = 24;
  public static final int lPosiCODIGOTIPOINSPECCION22 = 25;
  public static final int lPosiCODIGOTIPOINSPECCION23 = 26;
  public static final int lPosiCODIGOTIPOINSPECCION24 = 27;
  public static final int lPosiCODIGOTIPOINSPECCION25 = 28;
  public static final int lPosiCODIGOTIPOINSPECCION26 = 29;
  public static final int lPosiCODIGOTIPOINSPECCION27 = 30;
  public static final int lPosiCODIGOTIPOINSPECCION28 = 31;
  public static final int lPosiCODIGOTIPOINSPECCION29 = 32;
  public static final int lPosiCODIGOTIPOINSPECCION30 = 33;
  public static final int lPosiCODIGOTIPOINSPECCION31 = 34;
  public static final int lPosiCODIGOTIPOINSPECCION32 = 35;
  public static final int lPosiFECHADESDE = 36;
  public static final int lPosiFECHAHASTA = 37;
  public static final int lPosiFECHAACTU = 38;

  /**
   * Column count, 38 + 1 = 39, from the last position plus one because positions start at zero.
   */
  public static final int mclNumeroCampos =lPosiFECHAACTU+1;

  /**
   * A column from the main table keeps its own principal (key) flag. A column from any other table
   * is always added as non-key.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal))
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    return addCampo(psNombreTabla, poCampo, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
      boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  /**
   * Every addCampo overload ends here and writes into both the static query and the static list.
   * The -1 and false passed by the shorter overloads mean no aggregate function and no grouping.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
      boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla,
        poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  /**
   * Adds a non-key column with the given aggregate function code.
   */
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  /**
   * Adds a non-key column and also marks it for grouping.
   */
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1,true);
  }

  /**
   * Adds a column only to the static list, not to the static query, so it has a definition but the
   * SELECT does not supply it. It is always non-key.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo) {
    JFieldDef loCampo=new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  static {
    // The list gets the main table name before any column is added.
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;

    moSelectEstatica = new JSelect(msTablaPrincipal);

    // The server argument is null because this instance is only a source of field definitions and
    // never queries anything.
    JTEETIPOSREFORMAS loTIPOSREFORMAS = new JTEETIPOSREFORMAS(null);
    // The call order fixes each column's position. Adding, removing or reordering a line here
    // means the lPosi constants and mclNumeroCampos must change to match.
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOREFORMA));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiDESCRIPCION));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiGRUPOSDEFECTOS));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCATEGORIAS));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION2));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION3));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION4));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION5));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION6));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION7));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION8));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION9));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION10));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION11));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION12));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION13));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION14));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION15));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION16));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION17));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION18));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION19));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION20));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION21));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION22));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION23));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION24));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION25));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION26));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION27));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION28));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION29));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION30));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION31));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiCODIGOTIPOINSPECCION32));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiFECHADESDE));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiFECHAHASTA));
    addCampo(msTablaPrincipal, loTIPOSREFORMAS.moList.getFields(JTEETIPOSREFORMAS.lPosiFECHAACTU));
  }

  /**
   * plPosi is one of the lPosi constants. The definition comes from the shared static list, not
   * from any instance's copy.
   */
  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }
  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }
  public static String getNombreTabla() {
    return msTablaPrincipal;
  }

  public JTFORMTIPOSREFORMAS(IServerServidorDatos poServidorDatos) {

    try {
      // A cloned copy keeps the rows and field values of this instance apart from the static
      // template. A failure is logged and not rethrown.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }

    moList.moServidor = poServidorDatos;

    // Registers this object to hear about changes in its own list.
    moList.addListener(this);

  }

  /**
   * Returns true when the server cache already holds a result under this query's text. refrescar
   * passes this flag on.
   */
  public boolean getPasarCache() {
    return moList.moServidor.getEnCache(moSelect.toString()) != null;
  }

  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  public JSelect getSelect() {
    return moSelect;
  }

  /**
   * Reads the key values from the incoming row, filters a new instance on them and copies its
   * first matching row into the current row of this list. It throws when no row matches.
   */
  private void cargar(IFilaDatos poFila) throws Exception {
    // One value per key column, read by key index from the incoming row, in the same order as
    // malCamposPrincipales.
    String[] lasValores = new String[JTEETIPOSREFORMAS.malCamposPrincipales.length];
    for (int i = 0; i < JTEETIPOSREFORMAS.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEETIPOSREFORMAS.malCamposPrincipales[i]);
    }

    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEETIPOSREFORMAS.
        malCamposPrincipales, lasValores);
    loFiltro.inicializar(msTablaPrincipal, JTEETIPOSREFORMAS.malTipos,
                         JTEETIPOSREFORMAS.masNombres);

    // A separate instance keeps the filter and fetched rows off this list's own query and data.
    JTFORMTIPOSREFORMAS loCons = new JTFORMTIPOSREFORMAS(moList.moServidor);
    loCons.crearSelectSimple();
    // The filter is added to the new instance's cloned query, so the static template keeps no
    // condition.
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false,false);
    if (loCons.moList.moveFirst()) {
     moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw new Exception(JTFORMTIPOSREFORMAS.class.getName() +
                          "->cargar = No existe el registro de la tabla " +
                          msTablaPrincipal);
    }
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {

    // The change code comes from the incoming row: 1 edit, 2 insert, 3 delete. Any other value
    // throws.
    switch (poFila.getTipoModif()) {

      case 1: //Modificaciones
        //Hay que leer de la select
       cargar(poFila);
       moList.update(false);

        break;
      case 2: //Inserciones
       // The new empty row must exist first so that cargar fills it rather than overwriting the
       // current row.
       moList.addNew();
        cargar(poFila);
       moList.update(false);

        break;
      case 3: //Eliminaciones
       // A delete only removes the current row and reads nothing from the server.
       moList.borrar(false);
        break;

      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }

  }


  /**
   * The cache argument comes from getPasarCache, not from pbPasarACache. pbLimpiarCache is passed
   * straight through.
   */
  public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
    moList.recuperarDatos(moSelect,getPasarCache(),0, pbLimpiarCache);
  }

  public void crearSelectSimple() {
    try {
      // Cloning keeps conditions added later, such as the key filter in cargar, off the shared
      // static query. If cloning fails, the stack trace is printed and moSelect keeps its earlier
      // value.
      moSelect = (JSelect) moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Both arguments are ignored. The result is always the plain full-table query.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
  }


}
