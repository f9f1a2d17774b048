/*
 * Describes the CARACREFORMA_CATEGORIA table, which has two columns, both built with the true
 * flag, so a row is identified by the pair of values. A shared static set of definitions is cloned
 * into each instance's list, which is bound to a server. getTabla filters on both values at once,
 * the row overload reads them from positions 0 and 1, and getSelectStatico names both columns for
 * a query.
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

public class JTCARACREFORMACATEGORIA
    extends JSTabla {

  private static final long serialVersionUID = 1L;

  /**
   * Indexes follow the addField order below, and getTabla builds its value array in the same
   * sequence.
   */
  static public final int lPosiCARACREFORMAID = 0;
  static public final int lPosiCATEGORIASID = 1;

  static public final String msCTabla = "CARACREFORMA_CATEGORIA";
  static public final int mclNumeroCampos;
  static public final String[] masNombres;
  static public final int[] malTipos;
  static public final int[] malTamanos;
  static public final int[] malCamposPrincipales;

  static final private JFieldDefs moCamposEstaticos;

  static {
    moCamposEstaticos = new JFieldDefs();

    // CARACREFORMA_CATEGORIA
    moCamposEstaticos.setTabla(msCTabla);
    // CARACREFORMA_ID
    moCamposEstaticos.addField(new JFieldDef(1, "CARACREFORMA_ID", "", true, 19));
    // CATEGORIAS_ID
    moCamposEstaticos.addField(new JFieldDef(1, "CATEGORIAS_ID", "", true, 19));

    // Once both fields are added, mclNumeroCampos is 2.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTCARACREFORMACATEGORIA(IServerServidorDatos poServidorDatos) {
    super();

    try {
      // A failed Clone is logged and swallowed, leaving the new list without fields, table name,
      // server or listener.
      moList = new JListDatos();
      // Sobrecargamos las bd estáticas de Campos y Claves con copias no estáticas propias
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    }
    catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTCARACREFORMACATEGORIA() {
    this(null);
  }

  /**
   * Returns the static object itself; a change here shows up in every instance constructed
   * afterwards.
   */
  static public JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  public JFieldDef getCARACREFORMAID() {
    return moList.getFields().get(lPosiCARACREFORMAID);
  }

  static public String getCARACREFORMAIDNombre() {
    return moCamposEstaticos.get(lPosiCARACREFORMAID).getNombre();
  }

  public JFieldDef getCATEGORIASID() {
    return moList.getFields().get(lPosiCATEGORIASID);
  }

  static public String getCATEGORIASIDNombre() {
    return moCamposEstaticos.get(lPosiCATEGORIASID).getNombre();
  }

  static public JTCARACREFORMACATEGORIA getTabla(String psCARACREFORMAID, String psCATEGORIASID,
                                               IServerServidorDatos poServer) throws Exception {
    JTCARACREFORMACATEGORIA loTabla = new JTCARACREFORMACATEGORIA(poServer);
    // Retrieval depends only on psCATEGORIASID: if it is empty nothing is requested, even when
    // psCARACREFORMAID has a value. A non-empty psCATEGORIASID sends both values, including an
    // empty psCARACREFORMAID.
    if (!JCadenas.isVacio(psCATEGORIASID))
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,
                                                                new String[] { psCARACREFORMAID, psCATEGORIASID }),
                                       false);
    return loTabla;
  }

  static public JTCARACREFORMACATEGORIA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws
      Exception {
    // Pulls both values from the row by position, so the row must share this table's layout.
    return getTabla(poFila.msCampo(lPosiCARACREFORMAID), poFila.msCampo(lPosiCATEGORIASID), poServer);
  }

  static public JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    // Adds each static column, qualified by the table name, in position order.
    for (int i = 0; i < moCamposEstaticos.size(); i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre()); // Con las Estaticas
    return loSelect;
  }

}
