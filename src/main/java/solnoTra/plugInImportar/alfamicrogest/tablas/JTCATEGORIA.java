/*
 * Describes the CATEGORIA table as five column definitions: a shared static set, plus a clone of
 * it in each instance's data list bound to a server. Public arrays and the static Nombre getters
 * come from the shared set, while the instance getters return the clone's entries. getTabla
 * creates an instance and, for a non-empty ID, requests matching rows through
 * recuperarFiltradosNormal. getSelectStatico lists every column for a query. The lPosi constants
 * must keep following the order of the addField calls.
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

public class JTCATEGORIA
    extends JSTabla {

  private static final long serialVersionUID = 1L;

  /**
   * Positions 0 to 4 equal the index of each addField call below; inserting a field means
   * renumbering every constant after it.
   */
  static public final int lPosiID = 0;
  static public final int lPosiDESCRIPCION = 1;
  static public final int lPosiREFERENCIA = 2;
  static public final int lPosiVARIANTE = 3;
  static public final int lPosiMANUALID = 4;

  static public final String msCTabla = "CATEGORIA";
  static public final int mclNumeroCampos;
  static public final String[] masNombres;
  static public final int[] malTipos;
  static public final int[] malTamanos;
  static public final int[] malCamposPrincipales;

  static final private JFieldDefs moCamposEstaticos;

  static {
    moCamposEstaticos = new JFieldDefs();

    // CATEGORIA
    moCamposEstaticos.setTabla(msCTabla);
    // ID
    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
    // DESCRIPCION
    moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false,
                                             Integer.MAX_VALUE));
    // REFERENCIA
    moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA", "", false, 255));
    // VARIANTE
    moCamposEstaticos.addField(new JFieldDef(0, "VARIANTE", "", false, 255));
    // MANUAL_ID
    moCamposEstaticos.addField(new JFieldDef(1, "MANUAL_ID", "", false, 19));

    // Taken after the fifth addField, so mclNumeroCampos is 5 and each array covers all five
    // fields.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTCATEGORIA(IServerServidorDatos poServidorDatos) {
    super();

    try {
      // The list exists before Clone runs, so a CloneNotSupportedException is only logged. The
      // list then has no fields, table name, server or listener.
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

  /**
   * Delegates with a null server.
   */
  public JTCATEGORIA() {
    this(null);
  }

  /**
   * The shared static definitions, not a copy; each constructor clones whatever they hold at that
   * moment.
   */
  static public JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Comes from this instance's cloned definitions, so it is independent of the shared static set.
   */
  public JFieldDef getID() {
    return moList.getFields().get(lPosiID);
  }

  /**
   * Static, reading the shared definitions, so the name is known without an instance.
   */
  static public String getIDNombre() {
    return moCamposEstaticos.get(lPosiID).getNombre();
  }

  public JFieldDef getDESCRIPCION() {
    return moList.getFields().get(lPosiDESCRIPCION);
  }

  static public String getDESCRIPCIONNombre() {
    return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
  }

  public JFieldDef getREFERENCIA() {
    return moList.getFields().get(lPosiREFERENCIA);
  }

  static public String getREFERENCIANombre() {
    return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
  }

  public JFieldDef getVARIANTE() {
    return moList.getFields().get(lPosiVARIANTE);
  }

  static public String getVARIANTENombre() {
    return moCamposEstaticos.get(lPosiVARIANTE).getNombre();
  }

  public JFieldDef getMANUALID() {
    return moList.getFields().get(lPosiMANUALID);
  }

  static public String getMANUALIDNombre() {
    return moCamposEstaticos.get(lPosiMANUALID).getNombre();
  }

  static public JTCATEGORIA getTabla(String psID, IServerServidorDatos poServer) throws Exception {
    JTCATEGORIA loTabla = new JTCATEGORIA(poServer);
    // If JCadenas.isVacio reports psID as empty, the table is returned without any request.
    // Otherwise the filter pairs malCamposPrincipales with psID.
    if (!JCadenas.isVacio(psID))
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,
                                                                new String[] { psID }), false);
    return loTabla;
  }

  static public JTCATEGORIA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Takes the ID at position lPosiID, so the row must follow this table's column order.
    return getTabla(poFila.msCampo(lPosiID), poServer);
  }

  static public JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    // Adds the five static column names in position order, each qualified by the table name.
    for (int i = 0; i < moCamposEstaticos.size(); i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre()); // Con las Estaticas
    return loSelect;
  }

}
