/*
 * Describes the seven-column table Q110_PARAMETROSFTA as a JSTabla. The static block registers the
 * columns once in a shared JFieldDefs. Each instance takes a clone of it into its own JListDatos,
 * bound to the table name, a data server and itself as listener. Each column has an instance
 * getter that reads the instance list by position and a static getter that reads the name from the
 * shared template. getSelectStatico turns the template into a select of every column.
 */
package solnoTra.plugInImportar.ekon.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * <p><< Tabla >></p>
 * <p_>Description: JSTabla a objeto a partir de la tabla Q110_PARAMETROSFTA de la base de datos</p>
 *
 */
public class JTQ110PARAMETROSFTA
    extends JSTabla {

  private static final long serialVersionUID = 1L;

  // Numeración de campos y atributos estáticos

  // POSICION DE LOS CAMPOS
  public static final int lPosiPARAMETRO = 0;
  /**
   * Column order differs from JTQ110PARAMETROSFT, where DESCRIPCION is 0; positions belong to each
   * class and must not be reused across tables.
   */
  public static final int lPosiDESCRIPCION = 1;
  public static final int lPosiPARAMA5 = 2;
  public static final int lPosiPARAMFICHA = 3;
  public static final int lPosiFAMILIA = 4;
  public static final int lPosiPARAMDGT = 5;
  public static final int lPosiAYUDA = 6;

  // VARIABLES ESTATICAS
  public static final String msCTabla = "Q110_PARAMETROSFTA";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    moCamposEstaticos.setTabla(msCTabla);

    moCamposEstaticos.addField(new JFieldDef(0, "PARAMETRO", "", false, 30));
    moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, 30));
    moCamposEstaticos.addField(new JFieldDef(0, "PARAMA5", "", false, 30));
    moCamposEstaticos.addField(new JFieldDef(0, "PARAMFICHA", "", false, 30));
    moCamposEstaticos.addField(new JFieldDef(0, "FAMILIA", "", false, 15));
    moCamposEstaticos.addField(new JFieldDef(0, "PARAMDGT", "", false, 32));
    moCamposEstaticos.addField(new JFieldDef(0, "AYUDA", "", false, 512));

    // mclNumeroCampos becomes 7 here; these arrays are taken after the last addField, so a column
    // added later in the block would be left out of them.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTQ110PARAMETROSFTA(IServerServidorDatos poServidorDatos) {
    try {
      this.moList = new JListDatos();
      // Each instance gets Clone() of the template rather than the shared object, and moList is
      // assigned before this call, so it is non-null even if cloning fails.
      this.moList.setFields(moCamposEstaticos.Clone());
      this.moList.msTabla = msCTabla;
      this.moList.moServidor = poServidorDatos;
      this.moList.addListener(this);
    }
    catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }


  public JTQ110PARAMETROSFTA() {
    // Passes null as the server, so an instance built this way has no moServidor set.
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    // Returns the shared template itself: changes made through it reach the static name getters,
    // getSelectStatico and every instance built afterwards.
    return moCamposEstaticos;
  }

  public JFieldDef getPARAMETRO() {
    return this.moList.getFields().get(lPosiPARAMETRO);
  }

  public static String getPARAMETRONombre() {
    return moCamposEstaticos.get(lPosiPARAMETRO).getNombre();
  }

  public JFieldDef getDESCRIPCION() {
    return this.moList.getFields().get(lPosiDESCRIPCION);
  }

  public static String getDESCRIPCIONNombre() {
    return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
  }

  public JFieldDef getPARAMA5() {
    return this.moList.getFields().get(lPosiPARAMA5);
  }

  public static String getPARAMA5Nombre() {
    return moCamposEstaticos.get(lPosiPARAMA5).getNombre();
  }

  public JFieldDef getPARAMFICHA() {
    return this.moList.getFields().get(lPosiPARAMFICHA);
  }

  public static String getPARAMFICHANombre() {
    return moCamposEstaticos.get(lPosiPARAMFICHA).getNombre();
  }

  public JFieldDef getFAMILIA() {
    return this.moList.getFields().get(lPosiFAMILIA);
  }

  public static String getFAMILIANombre() {
    return moCamposEstaticos.get(lPosiFAMILIA).getNombre();
  }

  public JFieldDef getPARAMDGT() {
    return this.moList.getFields().get(lPosiPARAMDGT);
  }

  public static String getPARAMDGTNombre() {
    return moCamposEstaticos.get(lPosiPARAMDGT).getNombre();
  }

  public JFieldDef getAYUDA() {
    return this.moList.getFields().get(lPosiAYUDA);
  }

  public static String getAYUDANombre() {
    return moCamposEstaticos.get(lPosiAYUDA).getNombre();
  }


  /**
   * Adds every column in template order, each qualified by msCTabla, so the select lists PARAMETRO
   * first and AYUDA last.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);

    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }

    return loSelect;
  }
}
