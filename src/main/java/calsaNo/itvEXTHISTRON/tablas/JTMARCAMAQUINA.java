package calsaNo.itvEXTHISTRON.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla MARCA_MAQUINA (marcas de máquinas de la base de datos HISTRON)
 */
public class JTMARCAMAQUINA extends JSTabla {

  private static final long serialVersionUID = 1L;

  /**
   * Each lPosi constant is the slot of one addField call in the static block, from 0 for
   * PAIS_CODIGO to 3 for MARCA_MAQUINA_NOMBRE. Reordering those calls makes the getters return the
   * wrong field.
   */
  public static final int lPosiPAISCODIGO = 0;
  public static final int lPosiESTACIONCODIGO = 1;
  public static final int lPosiMARCAMAQUINACODIGO = 2;
  public static final int lPosiMARCAMAQUINANOMBRE = 3;

  public static final String msCTabla = "MARCA_MAQUINA";

  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    moCamposEstaticos.setTabla(msCTabla);
    moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
    moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
    moCamposEstaticos.addField(new JFieldDef(1, "MARCA_MAQUINA_CODIGO", "", true, 5));
    moCamposEstaticos.addField(new JFieldDef(0, "MARCA_MAQUINA_NOMBRE", "", false, 30));
  }

  /**
   * Static initializers run in source order, so these arrays are taken after the static block has
   * filled moCamposEstaticos. Moved above that block, they would see no fields.
   */
  public static final int[] malTipos = moCamposEstaticos.malTipos();
  public static final int[] malTamanos = moCamposEstaticos.malTamanos();
  public static final int[] malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
  public static final String[] masNombres = moCamposEstaticos.msNombres();
  public static final int mclNumeroCampos = moCamposEstaticos.size();

  /**
   * Each instance works on its own clone of the template. If cloning fails, the error is only
   * logged and the constructor returns without throwing.
   */
  public JTMARCAMAQUINA(IServerServidorDatos poServidorDatos) {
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

  public JTMARCAMAQUINA() {
    this(null);
  }

  /**
   * Returns the shared template itself, not a copy, so a change made through it reaches every
   * later instance.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  public JFieldDef getPAISCODIGO() {
    return moList.getFields().get(lPosiPAISCODIGO);
  }
  public static String getPAISCODIGONombre() {
    return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
  }

  public JFieldDef getESTACIONCODIGO() {
    return moList.getFields().get(lPosiESTACIONCODIGO);
  }
  public static String getESTACIONCODIGONombre() {
    return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
  }

  public JFieldDef getMARCAMAQUINACODIGO() {
    return moList.getFields().get(lPosiMARCAMAQUINACODIGO);
  }
  public static String getMARCAMAQUINACODIGONombre() {
    return moCamposEstaticos.get(lPosiMARCAMAQUINACODIGO).getNombre();
  }

  public JFieldDef getMARCAMAQUINANOMBRE() {
    return moList.getFields().get(lPosiMARCAMAQUINANOMBRE);
  }
  public static String getMARCAMAQUINANOMBRENombre() {
    return moCamposEstaticos.get(lPosiMARCAMAQUINANOMBRE).getNombre();
  }

}
