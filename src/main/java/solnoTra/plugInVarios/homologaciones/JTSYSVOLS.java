/*
 * Describes the two-column SYSVOLS table, a volume name and a path, as a JSTabla. Static arrays
 * indexed by column give each column's name, type code and size, and the constructor hands them to
 * a JListDatos bound to the given data server. Field getters look up the list's fields by the
 * lPosi constants. getSelectStatico builds a query over every column without needing an instance.
 */
package solnoTra.plugInVarios.homologaciones;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

public class JTSYSVOLS extends JSTabla

{

  private static final long serialVersionUID = 1L;

  public static final int lPosiNOMBREVOL = 0;
  public static final int lPosiCAMINO = 1;

  public static final String msCTabla = "SYSVOLS";
  public final static int mclNumeroCampos = 2;

  public static final String[] masNombres = { "NOMBREVOL", "CAMINO" };


  public static final int[] malTipos = { 0, 0 };

  public static final int[] malTamanos = { 11, 100 };

  /**
   * Column 0, NOMBREVOL, is the only key column.
   */
  public static final int[] malCamposPrincipales = { 0 };


  public JTSYSVOLS(IServerServidorDatos poServidorDatos) {
    super();
    moList = new JListDatos(poServidorDatos, msCTabla, masNombres, malTipos,
        malCamposPrincipales, malTamanos);
    moList.getFields().setTabla(msCTabla);
    // Registers the table to receive events from its own list.
    moList.addListener(this);
  }

  public JTSYSVOLS() {
    // Builds the list with a null data server.
    this(null);
  }

  public JFieldDef getNOMBREVOL() {
    return moList.getFields().get(lPosiNOMBREVOL);
  }

  public static String getNOMBREVOLNombre() {
    return masNombres[0];
  }

  public JFieldDef getCAMINO() {
    return moList.getFields().get(lPosiCAMINO);
  }

  public static String getCAMINONombre() {
    return masNombres[1];
  }

  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < masNombres.length; i++) {
      loSelect.addCampo(msCTabla, masNombres[i]);
    }
    return loSelect;
  }

}
