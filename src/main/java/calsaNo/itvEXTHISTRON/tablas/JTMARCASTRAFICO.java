package calsaNo.itvEXTHISTRON.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla MARCAS_TRAFICO (marcas de la DGT de la base de datos HISTRON)
 */
public class JTMARCASTRAFICO extends JSTabla {

  private static final long serialVersionUID = 1L;

  /**
   * These are the slots of the two addField calls below, in order. A new or moved field must keep
   * them in step.
   */
  public static final int lPosiCODIGOMARCA = 0;
  public static final int lPosiNOMBREMARCA = 1;

  public static final String msCTabla = "MARCAS_TRAFICO";

  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    moCamposEstaticos.setTabla(msCTabla);
    moCamposEstaticos.addField(new JFieldDef(1, "CODIGO_MARCA", "", true, 10));
    moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE_MARCA", "", false, 30));
  }

  /**
   * These arrays are read after the static block because static code runs in source order. Moved
   * above it, they would hold no fields.
   */
  public static final int[] malTipos = moCamposEstaticos.malTipos();
  public static final int[] malTamanos = moCamposEstaticos.malTamanos();
  public static final int[] malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
  public static final String[] masNombres = moCamposEstaticos.msNombres();
  public static final int mclNumeroCampos = moCamposEstaticos.size();

  public JTMARCASTRAFICO(IServerServidorDatos poServidorDatos) {
    try {
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTMARCASTRAFICO() {
    this(null);
  }

  /**
   * Hands out the shared template, not a copy, so edits through it affect every instance built
   * afterwards.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  public JFieldDef getCODIGOMARCA() {
    return moList.getFields().get(lPosiCODIGOMARCA);
  }
  public static String getCODIGOMARCANombre() {
    return moCamposEstaticos.get(lPosiCODIGOMARCA).getNombre();
  }

  public JFieldDef getNOMBREMARCA() {
    return moList.getFields().get(lPosiNOMBREMARCA);
  }
  public static String getNOMBREMARCANombre() {
    return moCamposEstaticos.get(lPosiNOMBREMARCA).getNombre();
  }

}
