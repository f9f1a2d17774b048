/*
 * Maps the eight-column table Q110_PARAMMEDFTO onto a JSTabla. Compared with JTQ110PARAMMEDFTA4,
 * it replaces CODVEHICULO with CICLO, INSPECCION and SECCION, so every shared column sits two
 * positions later. One static JFieldDefs holds the columns, and the derived count and arrays come
 * from it. Constructors clone it into a per-instance JListDatos bound to a server, while static
 * getters and getSelectStatico read it directly.
 */
package solnoTra.plugInImportar.ekon.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTQ110PARAMMEDFTO extends JSTabla {
  private static final long serialVersionUID = 1L;

  // Numeración de campos y atributos estáticos

  // POSICION DE LOS CAMPOS

  public static final int lPosiCICLO = 0;
  public static final int lPosiINSPECCION = 1;
  public static final int lPosiSECCION = 2;
  /**
   * FECHAINSERT is 3 here but 1 in JTQ110PARAMMEDFTA4, so code handling both tables must use each
   * class's own constant.
   */
  public static final int lPosiFECHAINSERT = 3;
  public static final int lPosiTIPO = 4;
  public static final int lPosiESTACION = 5;
  public static final int lPosiPARAMETRO = 6;
  public static final int lPosiVALOR = 7;

  // VARIABLES ESTATICAS

  public static final String msCTabla = "Q110_PARAMMEDFTO";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /**
   * Declared before the static block so it is already assigned when the block runs; static
   * initializers execute in text order.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    moCamposEstaticos.setTabla(msCTabla);

    // The leading argument is 1 for CICLO and INSPECCION, 2 for FECHAINSERT and 0 elsewhere; keep
    // it with its column when reordering.
    moCamposEstaticos.addField(new JFieldDef(1, "CICLO", "", false, 10));
    moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION", "", false, 10));
    moCamposEstaticos.addField(new JFieldDef(0, "SECCION", "", false, 2));
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAINSERT", "", false, 23));
    moCamposEstaticos.addField(new JFieldDef(0, "TIPO", "", false, 15));
    moCamposEstaticos.addField(new JFieldDef(0, "ESTACION", "", false, 4));
    moCamposEstaticos.addField(new JFieldDef(0, "PARAMETRO", "", false, 30));
    moCamposEstaticos.addField(new JFieldDef(0, "VALOR", "", false, 8000));

    // Taken after all eight addField calls, so mclNumeroCampos is 8 and the arrays cover every
    // column.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTQ110PARAMMEDFTO(IServerServidorDatos poServidorDatos) {
    try {
      this.moList = new JListDatos();
      this.moList.setFields(moCamposEstaticos.Clone());
      this.moList.msTabla = msCTabla;
      this.moList.moServidor = poServidorDatos;
      this.moList.addListener(this);
    }
    catch (CloneNotSupportedException ex) {
      // Logging is the only handling: the object is still returned with moList assigned but not
      // configured.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTQ110PARAMMEDFTO() {
    // Chains to the server constructor with null, leaving moServidor unset.
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    // Hands out the shared template itself, so edits made through it change the names, selects and
    // clones that later callers see.
    return moCamposEstaticos;
  }

  public JFieldDef getCICLO() {
    return this.moList.getFields().get(lPosiCICLO);
  }

  public static String getCICLONombre() {
    return moCamposEstaticos.get(lPosiCICLO).getNombre();
  }

  public JFieldDef getINSPECCION() {
    return this.moList.getFields().get(lPosiINSPECCION);
  }

  public static String getINSPECCIONNombre() {
    return moCamposEstaticos.get(lPosiINSPECCION).getNombre();
  }

  public JFieldDef getSECCION() {
    return this.moList.getFields().get(lPosiSECCION);
  }

  public static String getSECCIONNombre() {
    return moCamposEstaticos.get(lPosiSECCION).getNombre();
  }

  public JFieldDef getFECHAINSERT() {
    return this.moList.getFields().get(lPosiFECHAINSERT);
  }

  public static String getFECHAINSERTNombre() {
    return moCamposEstaticos.get(lPosiFECHAINSERT).getNombre();
  }

  public JFieldDef getTIPO() {
    return this.moList.getFields().get(lPosiTIPO);
  }

  public static String getTIPONombre() {
    return moCamposEstaticos.get(lPosiTIPO).getNombre();
  }

  public JFieldDef getESTACION() {
    return this.moList.getFields().get(lPosiESTACION);
  }

  public static String getESTACIONNombre() {
    return moCamposEstaticos.get(lPosiESTACION).getNombre();
  }

  public JFieldDef getPARAMETRO() {
    return this.moList.getFields().get(lPosiPARAMETRO);
  }

  public static String getPARAMETRONombre() {
    return moCamposEstaticos.get(lPosiPARAMETRO).getNombre();
  }

  public JFieldDef getVALOR() {
    return this.moList.getFields().get(lPosiVALOR);
  }

  public static String getVALORNombre() {
    return moCamposEstaticos.get(lPosiVALOR).getNombre();
  }

  /**
   * Builds a fresh JSelect on each call listing CICLO through VALOR in position order, each
   * qualified by msCTabla; it does not consult any instance's list.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);

    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }

    return loSelect;
  }
}
