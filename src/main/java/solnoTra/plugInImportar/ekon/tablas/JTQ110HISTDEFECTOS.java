/*
 * Describes the ten columns of table imp.Q110_HISTDEFECTOS and gives access to them by position
 * and by name. A static initializer fills a shared field template, records each column's index,
 * and then derives the count and the arrays from it. Each instance gives its own JListDatos a
 * clone of that template, bound to an optional data server. getSelectStatico lists every column of
 * the template in a query.
 */
package solnoTra.plugInImportar.ekon.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTQ110HISTDEFECTOS extends JSTabla {
  private static final long serialVersionUID = 1L;

  /**
   * Set in the static block in addField order, from ANYO at 0 to PARAMETROAS at 9.
   */
  public static final int lPosiANYO;
  public static final int lPosiCODIGO;
  public static final int lPosiCODESTACION;
  public static final int lPosiCODIGOCOMPLETO;
  public static final int lPosiDEFECTOPERIODO;
  public static final int lPosiXEMPRESAID;
  public static final int lPosiXSECCIONID;
  public static final int lPosiCODINSPECTOR;
  public static final int lPosiLOCALIZACION;
  public static final int lPosiPARAMETROAS;

  public static final String msCTabla = "imp.Q110_HISTDEFECTOS";
  /**
   * Read from the template after the tenth addField, so it is 10.
   */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    moCamposEstaticos.setTabla(msCTabla);

    // Each lPosi constant takes the current counter value right after its addField, so a column
    // must be moved together with its assignment and increment.
    int lPosi = 0;
    moCamposEstaticos.addField(new JFieldDef(1, "ANYO", "", false, 10));
    lPosiANYO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CODIGO", "", false, 10));
    lPosiCODIGO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CODESTACION", "", false, 10));
    lPosiCODESTACION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODIGOCOMPLETO", "", false, 32));
    lPosiCODIGOCOMPLETO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "DEFECTOPERIODO", "", false, 10));
    lPosiDEFECTOPERIODO = lPosi;
    lPosi++;
    // The Java names drop the underscore, but the column is still XEMPRESA_ID. getXEMPRESAIDNombre
    // returns it with the underscore, and PARAMETRO_AS works the same way.
    moCamposEstaticos.addField(new JFieldDef(0, "XEMPRESA_ID", "", false, 4));
    lPosiXEMPRESAID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XSECCION_ID", "", false, 2));
    lPosiXSECCIONID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECTOR", "", false, 20));
    lPosiCODINSPECTOR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "LOCALIZACION", "", false, 150));
    lPosiLOCALIZACION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "PARAMETRO_AS", "", false, 25));
    lPosiPARAMETROAS = lPosi;
    lPosi++;

    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * Clones the template so this instance does not share the static field list object, then sets
   * the table name and server and registers this table as a listener of its own list.
   */
  public JTQ110HISTDEFECTOS(IServerServidorDatos poServidorDatos) {
    try {
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      // A clone failure is logged and not rethrown, which leaves moList without fields or a
      // listener.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * A null server leaves the list without a data server.
   */
  public JTQ110HISTDEFECTOS() {
    this(null);
  }

  /**
   * Hands out the shared template itself, so any change to it reaches every later instance and
   * every static getter.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Reads entry 0 of this instance's cloned field list.
   */
  public JFieldDef getANYO() {
    return moList.getFields().get(lPosiANYO);
  }

  public static String getANYONombre() {
    return moCamposEstaticos.get(lPosiANYO).getNombre();
  }

  public JFieldDef getCODIGO() {
    return moList.getFields().get(lPosiCODIGO);
  }

  public static String getCODIGONombre() {
    return moCamposEstaticos.get(lPosiCODIGO).getNombre();
  }

  public JFieldDef getCODESTACION() {
    return moList.getFields().get(lPosiCODESTACION);
  }

  public static String getCODESTACIONNombre() {
    return moCamposEstaticos.get(lPosiCODESTACION).getNombre();
  }

  public JFieldDef getCODIGOCOMPLETO() {
    return moList.getFields().get(lPosiCODIGOCOMPLETO);
  }

  public static String getCODIGOCOMPLETONombre() {
    return moCamposEstaticos.get(lPosiCODIGOCOMPLETO).getNombre();
  }

  public JFieldDef getDEFECTOPERIODO() {
    return moList.getFields().get(lPosiDEFECTOPERIODO);
  }

  public static String getDEFECTOPERIODONombre() {
    return moCamposEstaticos.get(lPosiDEFECTOPERIODO).getNombre();
  }

  public JFieldDef getXEMPRESAID() {
    return moList.getFields().get(lPosiXEMPRESAID);
  }

  public static String getXEMPRESAIDNombre() {
    return moCamposEstaticos.get(lPosiXEMPRESAID).getNombre();
  }

  public JFieldDef getXSECCIONID() {
    return moList.getFields().get(lPosiXSECCIONID);
  }

  public static String getXSECCIONIDNombre() {
    return moCamposEstaticos.get(lPosiXSECCIONID).getNombre();
  }

  public JFieldDef getCODINSPECTOR() {
    return moList.getFields().get(lPosiCODINSPECTOR);
  }

  public static String getCODINSPECTORNombre() {
    return moCamposEstaticos.get(lPosiCODINSPECTOR).getNombre();
  }

  public JFieldDef getLOCALIZACION() {
    return moList.getFields().get(lPosiLOCALIZACION);
  }

  public static String getLOCALIZACIONNombre() {
    return moCamposEstaticos.get(lPosiLOCALIZACION).getNombre();
  }

  public JFieldDef getPARAMETROAS() {
    return moList.getFields().get(lPosiPARAMETROAS);
  }

  public static String getPARAMETROASNombre() {
    return moCamposEstaticos.get(lPosiPARAMETROAS).getNombre();
  }

  /**
   * Builds a new JSelect on each call with all ten columns, each qualified with the table name, in
   * the order of the static block.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);

    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
