/*
 * Maps the two-column table Q110_PARAMETROSFT onto a JSTabla. A static block builds one shared
 * JFieldDefs template, and each instance gets a JListDatos bound to that table, holding a clone of
 * the template's field list. Static name getters and getSelectStatico read the shared template,
 * while instance getters read the instance's own list. Both views agree only while the position
 * constants match the addField order.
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
 * <p_>Description: JSTabla a objeto a partir de la tabla Q110_PARAMETROSFT de la base de datos</p>
 *
 */
public class JTQ110PARAMETROSFT
    extends JSTabla {

  private static final long serialVersionUID = 1L;

  // Numeración de campos y atributos estáticos

  // POSICION DE LOS CAMPOS
  public static final int lPosiDESCRIPCION = 0;
  public static final int lPosiPARAMETRO = 1;

  // VARIABLES ESTATICAS
  public static final String msCTabla = "Q110_PARAMETROSFT";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /**
   * Declared above the static block because static initializers run in text order; placed below
   * it, the block's reads would be an illegal forward reference.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    moCamposEstaticos.setTabla(msCTabla);

    moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, 100));
    moCamposEstaticos.addField(new JFieldDef(0, "PARAMETRO", "", false, 21));

    // Derived once, after both addField calls, so mclNumeroCampos is 2; a field added after this
    // point would be missing from every derived value.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTQ110PARAMETROSFT(IServerServidorDatos poServidorDatos) {
    try {
      this.moList = new JListDatos();
      this.moList.setFields(moCamposEstaticos.Clone());
      this.moList.msTabla = msCTabla;
      this.moList.moServidor = poServidorDatos;
      this.moList.addListener(this);
    }
    catch (CloneNotSupportedException ex) {
      // If Clone fails, the error is only logged: moList exists but gets no fields, table name,
      // server or listener.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }


  public JTQ110PARAMETROSFT() {
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  public JFieldDef getDESCRIPCION() {
    return this.moList.getFields().get(lPosiDESCRIPCION);
  }

  public static String getDESCRIPCIONNombre() {
    return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
  }

  public JFieldDef getPARAMETRO() {
    return this.moList.getFields().get(lPosiPARAMETRO);
  }

  public static String getPARAMETRONombre() {
    return moCamposEstaticos.get(lPosiPARAMETRO).getNombre();
  }



  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);

    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }

    return loSelect;
  }
}
