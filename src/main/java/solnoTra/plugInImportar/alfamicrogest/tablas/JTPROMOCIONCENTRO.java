/*
 * Describes the two-column PROMOCION_CENTRO table, PROMOCION_ID and CENTROS_ID, both flagged as
 * key fields, in a shared static field set, and gives each instance a clone of it inside a
 * JListDatos tied to a data server. getTabla loads the rows for a PROMOCION_ID and CENTROS_ID
 * pair, and getSelectStatico lists both columns.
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

public class JTPROMOCIONCENTRO extends JSTabla {

  private static final long serialVersionUID = 1L;

  /**
   * Set from the static block's counter: PROMOCIONID is 0 and CENTROSID is 1.
   */
  public static final int lPosiPROMOCIONID;
  public static final int lPosiCENTROSID;



  public static final String msCTabla = "PROMOCION_CENTRO";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  private static final JFieldDefs moCamposEstaticos;

  static {
    moCamposEstaticos = new JFieldDefs();

    int liPosi = 0;
    moCamposEstaticos.setTabla(msCTabla);
    moCamposEstaticos.addField(new JFieldDef(1, "PROMOCION_ID", "", true, 19));
    lPosiPROMOCIONID = liPosi;
    ++liPosi;

    // Both fields pass true. getTabla supplies psPROMOCIONID then psCENTROSID, the order in which
    // these fields are added.
    moCamposEstaticos.addField(new JFieldDef(1, "CENTROS_ID", "", true, 19));
    lPosiCENTROSID = liPosi;
    ++liPosi;


    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();

  }

  /**
   * A Clone failure is only logged, so the constructor returns a list that has no fields, table
   * name, server or listener.
   */
  public JTPROMOCIONCENTRO(IServerServidorDatos poServidorDatos) {
    super();
    try {
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTPROMOCIONCENTRO() {
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  public JFieldDef getPROMOCIONID() {
    return moList.getFields().get(lPosiPROMOCIONID);
  }

  public static String getPROMOCIONIDNombre() {
    return moCamposEstaticos.get(lPosiPROMOCIONID).getNombre();
  }

  public JFieldDef getCENTROSID() {
    return moList.getFields().get(lPosiCENTROSID);
  }

  public static String getCENTROSIDNombre() {
    return moCamposEstaticos.get(lPosiCENTROSID).getNombre();
  }



  /**
   * Retrieval runs only when JCadenas.isVacio reports psCENTROSID non-empty, and psPROMOCIONID is
   * passed as given. Otherwise the table comes back with no rows loaded.
   */
  public static JTPROMOCIONCENTRO getTabla(String psPROMOCIONID, String psCENTROSID, IServerServidorDatos poServer) throws Exception {
    JTPROMOCIONCENTRO loTabla = new JTPROMOCIONCENTRO(poServer);

    if (!JCadenas.isVacio(psCENTROSID)) {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psPROMOCIONID, psCENTROSID}), false);
    }

    return loTabla;
  }

  /**
   * Reads the pair from poFila at positions 0 and 1, so the row must use this table's layout.
   */
  public static JTPROMOCIONCENTRO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    return getTabla(poFila.msCampo(lPosiPROMOCIONID), poFila.msCampo(lPosiCENTROSID), poServer);
  }

  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);

    for (int i = 0; i < moCamposEstaticos.size(); ++i) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }

    return loSelect;
  }

}
