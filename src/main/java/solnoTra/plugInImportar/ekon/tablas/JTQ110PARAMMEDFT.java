package solnoTra.plugInImportar.ekon.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Clase que representa el registro de la tabla Q110_PARAMMEDFT de la base de datos.
 */
public class JTQ110PARAMMEDFT extends JSTabla {
  private static final long serialVersionUID = 1L;

  // Numeración de campos y atributos estáticos

  // POSICION DE LOS CAMPOS
  public static final int lPosiCODVEHICULO = 0;
  /**
   * Positions must match the addField order in the static block; FECHAINSERT is the only field
   * defined with type code 2.
   */
  public static final int lPosiFECHAINSERT = 1;
  public static final int lPosiTIPO = 2;
  public static final int lPosiESTACION = 3;
  public static final int lPosiPARAMETRO = 4;
  public static final int lPosiVALOR = 5;

  // VARIABLES ESTATICAS
  public static final String msCTabla = "Q110_PARAMMEDFT";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    // Set before adding fields so the definitions belong to this table name.
    moCamposEstaticos.setTabla(msCTabla);

    // Field order here fixes the lPosi indexes, 0 to 5, used by every getter.
    moCamposEstaticos.addField(new JFieldDef(0, "CODVEHICULO", "", false, 10));
    // FECHAINSERT is declared with type code 2 and size 23, unlike the other fields here, which
    // use type 0.
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAINSERT", "", false, 23));
    moCamposEstaticos.addField(new JFieldDef(0, "TIPO", "", false, 15));
    moCamposEstaticos.addField(new JFieldDef(0, "ESTACION", "", false, 4));
    // PARAMETRO is 21 wide here, the same as in JTQ110PARAMETROSFT but narrower than the 30 used
    // in JTQ110PARAMMEDFTA4 and JTQ110PARAMMEDFTO.
    moCamposEstaticos.addField(new JFieldDef(0, "PARAMETRO", "", false, 21));
    moCamposEstaticos.addField(new JFieldDef(0, "VALOR", "", false, 30));

    // Read after all six fields are added, so mclNumeroCampos is 6.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * Constructor con un servidor de datos.
   * @param poServidorDatos IServerServidorDatos
   */
  public JTQ110PARAMMEDFT(IServerServidorDatos poServidorDatos) {
    try {
      this.moList = new JListDatos();
      // Each instance gets its own clone, so editing row data never changes the static
      // definitions.
      this.moList.setFields(moCamposEstaticos.Clone());
      this.moList.msTabla = msCTabla;
      this.moList.moServidor = poServidorDatos;
      this.moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * Constructor.
   */
  public JTQ110PARAMMEDFT() {
    this(null);
  }

  /**
   * Obtener los campos estáticos.
   * @return JFieldDefs
   */
  public static JFieldDefs getCamposEstaticos() {
    // This is the shared static object, not a copy; changing it affects every instance built
    // later.
    return moCamposEstaticos;
  }

  /**
  * CODVEHICULO
  * @return JFieldDef
  */
  public JFieldDef getCODVEHICULO() {
    return this.moList.getFields().get(lPosiCODVEHICULO);
  }

  /**
   * Obtener el nombre del campo CODVEHICULO.
   * @return String
   */
  public static String getCODVEHICULONombre() {
    return moCamposEstaticos.get(lPosiCODVEHICULO).getNombre();
  }

  /**
  * FECHAINSERT
  * @return JFieldDef
  */
  public JFieldDef getFECHAINSERT() {
    return this.moList.getFields().get(lPosiFECHAINSERT);
  }

  /**
   * Obtener el nombre del campo FECHAINSERT.
   * @return String
   */
  public static String getFECHAINSERTNombre() {
    return moCamposEstaticos.get(lPosiFECHAINSERT).getNombre();
  }

  /**
  * TIPO
  * @return JFieldDef
  */
  public JFieldDef getTIPO() {
    return this.moList.getFields().get(lPosiTIPO);
  }

  /**
   * Obtener el nombre del campo TIPO.
   * @return String
   */
  public static String getTIPONombre() {
    return moCamposEstaticos.get(lPosiTIPO).getNombre();
  }

  /**
  * ESTACION
  * @return JFieldDef
  */
  public JFieldDef getESTACION() {
    return this.moList.getFields().get(lPosiESTACION);
  }

  /**
   * Obtener el nombre del campo ESTACION.
   * @return String
   */
  public static String getESTACIONNombre() {
    return moCamposEstaticos.get(lPosiESTACION).getNombre();
  }

  /**
  * PARAMETRO
  * @return JFieldDef
  */
  public JFieldDef getPARAMETRO() {
    return this.moList.getFields().get(lPosiPARAMETRO);
  }

  /**
   * Obtener el nombre del campo PARAMETRO.
   * @return String
   */
  public static String getPARAMETRONombre() {
    return moCamposEstaticos.get(lPosiPARAMETRO).getNombre();
  }

  /**
  * VALOR
  * @return JFieldDef
  */
  public JFieldDef getVALOR() {
    return this.moList.getFields().get(lPosiVALOR);
  }

  /**
   * Obtener el nombre del campo VALOR.
   * @return String
   */
  public static String getVALORNombre() {
    return moCamposEstaticos.get(lPosiVALOR).getNombre();
  }

  /**
   * Obtener el JSelect del registro.
   * @return JSelect
   */
  public static JSelect getSelectStatico() {
    // Includes every defined field, in definition order, qualified by the table name.
    JSelect loSelect = new JSelect(msCTabla);

    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }

    return loSelect;
  }
}
