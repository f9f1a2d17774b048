/*
 * Describes the five columns of the ZONA_AUD table once, in a static field list, and gives each
 * instance a row list built from that description. The static block adds the columns in order and
 * records each one's index in an lPosi constant. Only after every addField has run does it derive
 * the count, names, types, sizes and principal-column indexes from the finished list. Instance
 * getters read the instance's own fields, static getters read the shared list, and getTabla loads
 * rows through a filter on the principal columns.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

public class JTZONAAUD extends JSTabla
{
  private static final long serialVersionUID = 1L;
  public static final int lPosiID;
  public static final int lPosiREV;
  public static final int lPosiREVTYPE;
  public static final int lPosiCODIGO;
  public static final int lPosiNOMBRE;
  public static final String msCTabla = "ZONA_AUD";

  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // lPosi goes up by one after each addField, so each lPosi constant equals its column's index
    // in moCamposEstaticos; inserting a column anywhere but the end shifts every later constant.
    int lPosi = 0;

    // The fourth argument is true only for ID and REV, the two columns for which getTabla supplies
    // filter values.
    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
    lPosiID = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10));
    lPosiREV = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5));
    lPosiREVTYPE = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "CODIGO", "", false, 255));
    lPosiCODIGO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, 255));
    lPosiNOMBRE = lPosi;
    lPosi++;

    mclNumeroCampos = moCamposEstaticos.size();

    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();

    masNombres = moCamposEstaticos.msNombres();

    malTamanos = moCamposEstaticos.malTamanos();

    malTipos = moCamposEstaticos.malTipos();
  }

  public JTZONAAUD(IServerServidorDatos poServidorDatos)
  {
    try {
      this.moList = new JListDatos();
      // The list receives the result of Clone() on the shared definitions, not the static object
      // itself; if Clone throws, the error is logged and the table name, server and listener are
      // never set.
      this.moList.setFields(moCamposEstaticos.Clone());
      this.moList.msTabla = "ZONA_AUD";
      this.moList.moServidor = poServidorDatos;
      this.moList.addListener(this);
    }
    catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTZONAAUD() {
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  public JFieldDef getID() {
    return this.moList.getFields().get(lPosiID);
  }
  public static String getIDNombre() {
    return moCamposEstaticos.get(lPosiID).getNombre();
  }
  public JFieldDef getREV() {
    return this.moList.getFields().get(lPosiREV);
  }
  public static String getREVNombre() {
    return moCamposEstaticos.get(lPosiREV).getNombre();
  }
  public JFieldDef getREVTYPE() {
    return this.moList.getFields().get(lPosiREVTYPE);
  }
  public static String getREVTYPENombre() {
    return moCamposEstaticos.get(lPosiREVTYPE).getNombre();
  }
  public JFieldDef getCODIGO() {
    return this.moList.getFields().get(lPosiCODIGO);
  }
  public static String getCODIGONombre() {
    return moCamposEstaticos.get(lPosiCODIGO).getNombre();
  }
  public JFieldDef getNOMBRE() {
    return this.moList.getFields().get(lPosiNOMBRE);
  }
  public static String getNOMBRENombre() {
    return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
  }

  /**
   * Returns an empty table without querying when psREV is empty; otherwise it filters the
   * principal columns with psID and psREV, in that order.
   */
  public static JTZONAAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception
  {
    JTZONAAUD loTabla = new JTZONAAUD(poServer);
    if (!JCadenas.isVacio(psREV))
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID, psREV }), false);
    return loTabla;
  }

  public static JTZONAAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
  }

  /**
   * Lists every defined column in definition order, each qualified by ZONA_AUD.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect("ZONA_AUD");
    for (int i = 0; i < moCamposEstaticos.size(); i++)
      loSelect.addCampo("ZONA_AUD", moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }
}
