/*
 * Describes the CARACREFORMA table as four column definitions, kept in a shared static set that
 * each instance clones into its own data list bound to a server. Static Nombre getters and public
 * arrays come from the shared set, while instance getters return the per-instance copy. getTabla
 * creates an instance and, for a non-empty ID, requests the matching rows; getSelectStatico names
 * every column for a query. The lPosi indexes only hold while they match the addField order.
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

public class JTCARACREFORMA
    extends JSTabla {

  private static final long serialVersionUID = 1L;

  /**
   * Positions 0 to 3 mirror the four addField calls below; changing one side alone misaligns the
   * getters.
   */
  static public final int lPosiID = 0;
  static public final int lPosiOBSERVACIONES = 1;
  static public final int lPosiCODIGOREFORMAID = 2;
  static public final int lPosiMANUALID = 3;

  static public final String msCTabla = "CARACREFORMA";
  static public final int mclNumeroCampos;
  static public final String[] masNombres;
  static public final int[] malTipos;
  static public final int[] malTamanos;
  static public final int[] malCamposPrincipales;

  static final private JFieldDefs moCamposEstaticos;

  static {
    moCamposEstaticos = new JFieldDefs();

    // CARACREFORMA
    moCamposEstaticos.setTabla(msCTabla);
    // ID
    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
    // OBSERVACIONES
    moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES", "", false, Integer.MAX_VALUE));
    // CODIGOREFORMA_ID
    moCamposEstaticos.addField(new JFieldDef(1, "CODIGOREFORMA_ID", "", false, 19));
    // MANUAL_ID
    moCamposEstaticos.addField(new JFieldDef(1, "MANUAL_ID", "", false, 19));

    // Derived after the fourth addField, so mclNumeroCampos is 4 and each array covers every
    // field.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTCARACREFORMA(IServerServidorDatos poServidorDatos) {
    super();

    try {
      // If Clone throws, the exception is logged and swallowed, and the new list keeps no fields,
      // table name, server or listener.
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
   * Same as the other constructor with a null server.
   */
  public JTCARACREFORMA() {
    this(null);
  }

  /**
   * Hands out the static object itself, and later constructors clone whatever state it holds.
   */
  static public JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Per-instance definition, from the clone set up in the constructor.
   */
  public JFieldDef getID() {
    return moList.getFields().get(lPosiID);
  }

  static public String getIDNombre() {
    return moCamposEstaticos.get(lPosiID).getNombre();
  }

  public JFieldDef getOBSERVACIONES() {
    return moList.getFields().get(lPosiOBSERVACIONES);
  }

  static public String getOBSERVACIONESNombre() {
    return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
  }

  public JFieldDef getCODIGOREFORMAID() {
    return moList.getFields().get(lPosiCODIGOREFORMAID);
  }

  static public String getCODIGOREFORMAIDNombre() {
    return moCamposEstaticos.get(lPosiCODIGOREFORMAID).getNombre();
  }

  public JFieldDef getMANUALID() {
    return moList.getFields().get(lPosiMANUALID);
  }

  static public String getMANUALIDNombre() {
    return moCamposEstaticos.get(lPosiMANUALID).getNombre();
  }

  static public JTCARACREFORMA getTabla(String psID, IServerServidorDatos poServer) throws Exception {
    JTCARACREFORMA loTabla = new JTCARACREFORMA(poServer);
    // An empty psID skips retrieval, so the caller gets a table with no request made. Otherwise
    // the filter pairs malCamposPrincipales with the single value psID.
    if (!JCadenas.isVacio(psID))
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,
                                                                new String[] { psID }), false);
    return loTabla;
  }

  static public JTCARACREFORMA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Reads the ID from position lPosiID, so the row must use this table's layout.
    return getTabla(poFila.msCampo(lPosiID), poServer);
  }

  static public JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    // One column per static field, in position order, each qualified by the table name.
    for (int i = 0; i < moCamposEstaticos.size(); i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre()); // Con las Estaticas
    return loSelect;
  }

}
