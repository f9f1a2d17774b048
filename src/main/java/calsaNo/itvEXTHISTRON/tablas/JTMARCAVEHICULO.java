package calsaNo.itvEXTHISTRON.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla MARCA_VEHICULO (marcas de vehículos de la base de datos HISTRON)
 */
public class JTMARCAVEHICULO extends JSTabla {

  private static final long serialVersionUID = 1L;

  /**
   * Slots 0 to 3 of the addField calls below. Here MARCA_CODIGO is 10 wide, while
   * MARCA_MAQUINA_CODIGO in MARCA_MAQUINA is 5.
   */
  public static final int lPosiPAISCODIGO = 0;
  public static final int lPosiESTACIONCODIGO = 1;
  public static final int lPosiMARCACODIGO = 2;
  public static final int lPosiMARCANOMBRE = 3;

  public static final String msCTabla = "MARCA_VEHICULO";

  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    moCamposEstaticos.setTabla(msCTabla);
    moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
    moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
    moCamposEstaticos.addField(new JFieldDef(1, "MARCA_CODIGO", "", true, 10));
    moCamposEstaticos.addField(new JFieldDef(0, "MARCA_NOMBRE", "", false, 30));
  }

  /**
   * These lines must stay after the static block. Static code runs in source order, and earlier
   * placement would leave the arrays empty.
   */
  public static final int[] malTipos = moCamposEstaticos.malTipos();
  public static final int[] malTamanos = moCamposEstaticos.malTamanos();
  public static final int[] malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
  public static final String[] masNombres = moCamposEstaticos.msNombres();
  public static final int mclNumeroCampos = moCamposEstaticos.size();

  /**
   * Works on a clone of the template, so changes to this instance's fields do not touch other
   * tables. A clone failure is only logged.
   */
  public JTMARCAVEHICULO(IServerServidorDatos poServidorDatos) {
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

  public JTMARCAVEHICULO() {
    this(null);
  }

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

  public JFieldDef getMARCACODIGO() {
    return moList.getFields().get(lPosiMARCACODIGO);
  }
  public static String getMARCACODIGONombre() {
    return moCamposEstaticos.get(lPosiMARCACODIGO).getNombre();
  }

  public JFieldDef getMARCANOMBRE() {
    return moList.getFields().get(lPosiMARCANOMBRE);
  }
  public static String getMARCANOMBRENombre() {
    return moCamposEstaticos.get(lPosiMARCANOMBRE).getNombre();
  }

  /**
   * The three values pair by position with the fields flagged true in the static block: country,
   * station, brand code. Unlike the MEDICION_ALINEADOR version, there is no empty-value check, so
   * the query always runs, even with null or empty codes.
   */
  public static JTMARCAVEHICULO getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psMARCACODIGO, IServerServidorDatos poServer) throws Exception {
    JTMARCAVEHICULO loTabla = new JTMARCAVEHICULO(poServer);
    loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psPAISCODIGO,psESTACIONCODIGO,psMARCACODIGO}), false);
    return loTabla;
  }

}
