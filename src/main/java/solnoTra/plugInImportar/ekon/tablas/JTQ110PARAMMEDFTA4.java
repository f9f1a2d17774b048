/*
 * Maps the six-column table imp.Q110_PARAMMEDFTA4 onto a JSTabla. Its column names and positions
 * match JTQ110PARAMMEDFT; only the table name and the last JFieldDef argument for PARAMETRO and
 * VALOR differ. A static block fills one shared JFieldDefs and derives the count and array fields
 * from it. Constructors clone that template into a per-instance JListDatos tied to a server.
 * Static name getters and getSelectStatico use the template, while instance getters use the
 * instance's list.
 */
package solnoTra.plugInImportar.ekon.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTQ110PARAMMEDFTA4 extends JSTabla {
  private static final long serialVersionUID = 1L;

  // Numeración de campos y atributos estáticos

  // POSICION DE LOS CAMPOS
  public static final int lPosiCODVEHICULO = 0;
  public static final int lPosiFECHAINSERT = 1;
  public static final int lPosiTIPO = 2;
  public static final int lPosiESTACION = 3;
  public static final int lPosiPARAMETRO = 4;
  public static final int lPosiVALOR = 5;

  // VARIABLES ESTATICAS
  public static final String msCTabla = "imp.Q110_PARAMMEDFTA4";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /**
   * Must stay above the static block: static initializers run in text order, and the block reads
   * this field.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    // The table name, including its imp. prefix, is set here on the template, on each instance's
    // list and in every select; the three stay consistent only because all of them use msCTabla.
    moCamposEstaticos.setTabla(msCTabla);

    moCamposEstaticos.addField(new JFieldDef(0, "CODVEHICULO", "", false, 10));
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAINSERT", "", false, 23));
    moCamposEstaticos.addField(new JFieldDef(0, "TIPO", "", false, 15));
    moCamposEstaticos.addField(new JFieldDef(0, "ESTACION", "", false, 4));
    // The last arguments here are 30 and, for VALOR below, 255, where JTQ110PARAMMEDFT uses 21 and
    // 30.
    moCamposEstaticos.addField(new JFieldDef(0, "PARAMETRO", "", false, 30));
    moCamposEstaticos.addField(new JFieldDef(0, "VALOR", "", false, 255));

    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTQ110PARAMMEDFTA4(IServerServidorDatos poServidorDatos) {
    try {
      this.moList = new JListDatos();
      this.moList.setFields(moCamposEstaticos.Clone());
      this.moList.msTabla = msCTabla;
      this.moList.moServidor = poServidorDatos;
      this.moList.addListener(this);
    }
    catch (CloneNotSupportedException ex) {
      // On a failed clone the instance keeps an unconfigured list: the exception is logged and the
      // constructor returns normally.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTQ110PARAMMEDFTA4() {
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  public JFieldDef getCODVEHICULO() {
    return this.moList.getFields().get(lPosiCODVEHICULO);
  }

  public static String getCODVEHICULONombre() {
    return moCamposEstaticos.get(lPosiCODVEHICULO).getNombre();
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
   * Qualifies each column with msCTabla, so the prefixed name is used for the table and all six
   * columns, in position order from CODVEHICULO to VALOR.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);

    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }

    return loSelect;
  }
}
