/*
 * Describes the four columns of table ARTICULOCENTRO and wraps a per-instance row list built from
 * them. A static block adds each column to a shared JFieldDefs template and stores its index.
 * Constructors clone that template, and getTabla loads an instance by its single ID key.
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

public class JTARTICULOCENTRO extends JSTabla {
//Constante de versión de clase

  private static final long serialVersionUID = 1L;

  /**
   * Positions are ID 0, CUENTACONTABLE 1, ARTICULO_ID 2 and CENTRO_ID 3, matching the order of the
   * addField calls in the static block.
   */
  public static final int lPosiID;
  public static final int lPosiCUENTACONTABLE;
  public static final int lPosiARTICULOID;
  public static final int lPosiCENTROID;

  public static final String msCTabla = "ARTICULOCENTRO";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /**
   * Shared template, returned as the same object by getCamposEstaticos, so changes made through it
   * reach every instance built later.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  static {

    moCamposEstaticos.setTabla(JTARTICULOCENTRO.msCTabla);
    // Each addField is paired with lPosi++, which keeps each constant equal to its list index.
    // Only ID has the fourth argument true.
    int lPosi = 0;
    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
    lPosiID = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CUENTACONTABLE", "", false, 20));
    lPosiCUENTACONTABLE = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "ARTICULO_ID", "", false, 19));
    lPosiARTICULOID = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID", "", false, 19));
    lPosiCENTROID = lPosi++;


    // Computed after all four fields exist, so mclNumeroCampos is 4.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }


  public JTARTICULOCENTRO(IServerServidorDatos poServidorDatos) {
    super();
    try {
      moList = new JListDatos();
      // The per-instance clone keeps field values apart from the template. A clone failure is only
      // logged, and the remaining setup lines are skipped.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos; // Puede contener null
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
  }


 public JTARTICULOCENTRO() {
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /*
   * Metodos de acceso a los datos
   */
  public JFieldDef getID() {
    return moList.getFields().get(lPosiID);

  }

  public static String getIDNombre() {
    return moCamposEstaticos.get(lPosiID).getNombre();
  }


  public JFieldDef getCUENTACONTABLE() {
    return moList.getFields().get(lPosiCUENTACONTABLE);

  }

  public static String getCUENTACONTABLENombre() {
    return moCamposEstaticos.get(lPosiCUENTACONTABLE).getNombre();
  }

   public JFieldDef getARTICULOID() {
    return moList.getFields().get(lPosiARTICULOID);

  }

  public static String getARTICULOIDNombre() {
    return moCamposEstaticos.get(lPosiARTICULOID).getNombre();
  }


  public JFieldDef getCENTROID() {
    return moList.getFields().get(lPosiCENTROID);

  }

  public static String getCENTROIDNombre() {
    return moCamposEstaticos.get(lPosiCENTROID).getNombre();
  }


  /**
   * An empty psID returns an instance with nothing fetched. Otherwise the single value fills the
   * key position of malCamposPrincipales, which here is ID.
   */
  public static JTARTICULOCENTRO getTabla(String psID, IServerServidorDatos poServer) throws Exception {
    JTARTICULOCENTRO loTabla = new JTARTICULOCENTRO(poServer);

    if (!JCadenas.isVacio(psID)) {
      loTabla.recuperarFiltradosNormal(
          new JListDatosFiltroElem(0, malCamposPrincipales,
                                   new String[] {psID}), false);
    }
    return loTabla;
  }

  public static JTARTICULOCENTRO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Reads position lPosiID (0) of the given row, so the row must follow this class's column
    // order.
    return getTabla(poFila.msCampo(lPosiID), poServer);
  }

  public static JSelect getSelectStatico() {
    // Columns are added in template order and qualified with the table name, so select positions
    // match the lPosi constants.
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;

  }

  
}
