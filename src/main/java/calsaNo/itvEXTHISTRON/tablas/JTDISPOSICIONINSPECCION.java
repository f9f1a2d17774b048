package calsaNo.itvEXTHISTRON.tablas;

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

public class JTDISPOSICIONINSPECCION extends JSTabla
{
  private static final long serialVersionUID = 1L;

  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiINSPECCIONCODIGO;
  public static final int lPosiLINEACODIGO;
  public static final int lPosiZONACODIGO;
  public static final int lPosiPERSONALCODIGOUSUARIO;
  public static final int lPosiDISPOSICIONINSPECCIONHORA;
  public static final int lPosiDISPOSICIONINSPECCIONFECHA;
  public static final int lPosiDISPOSICIONTIEMPO;

  public static final String msCTabla = "DISPOSICION_INSPECCION";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /**
   * Shared definitions read by the static name getters and getSelectStatico; instances use a clone
   * instead.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Positions follow addField order from 0: PAIS_CODIGO 0, ESTACION_CODIGO 1, INSPECCION_CODIGO
    // 2, LINEA_CODIGO 3, ZONA_CODIGO 4, and so on up to DISPOSICION_TIEMPO at 8.
    int lPosi = 0;

    moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
    lPosiPAISCODIGO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
    lPosiESTACIONCODIGO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO", "", true, 10));
    lPosiINSPECCIONCODIGO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "LINEA_CODIGO", "", true, 2));
    lPosiLINEACODIGO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "ZONA_CODIGO", "", true, 1));
    lPosiZONACODIGO = lPosi;
    lPosi++;

    // The fourth argument is true for the five fields above and false from here on; getTabla
    // filters on exactly those five.
    moCamposEstaticos.addField(new JFieldDef(1, "PERSONAL_CODIGO_USUARIO", "", false, 10));
    lPosiPERSONALCODIGOUSUARIO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2, "DISPOSICION_INSPECCION_HORA", "", false, 15));
    lPosiDISPOSICIONINSPECCIONHORA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2, "DISPOSICION_INSPECCION_FECHA", "", false, 13));
    lPosiDISPOSICIONINSPECCIONFECHA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "DISPOSICION_TIEMPO", "", false, 10));
    lPosiDISPOSICIONTIEMPO = lPosi;
    lPosi++;

    // Taken after the ninth field is added, so mclNumeroCampos is 9; these lines must stay after
    // the last addField.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  } /*fin de static*/

  public JTDISPOSICIONINSPECCION(IServerServidorDatos poServidorDatos)
  {
    try
    {
      moList = new JListDatos();
      // Gives the list its own clone so the shared definitions are not tied to one instance's
      // list.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex)
    {
      // On a failed clone the error is only logged, leaving moList without fields, table name,
      // server or listener.
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
  }

  /**
   * Builds the table with no server attached.
   */
  public JTDISPOSICIONINSPECCION()
  {
    this(null);
  }

  /**
   * Returns the shared set itself, so edits to it carry over to every later instance.
   */
  static public JFieldDefs getCamposEstaticos()
  {
    return moCamposEstaticos;
  }
  /**
   * Instance getters read from this table's cloned fields by position.
   */
  public JFieldDef getPAISCODIGO()
  {
    return moList.getFields().get(lPosiPAISCODIGO);
  }
  /**
   * Static name getters read the shared definitions and need no instance.
   */
  static public String getPAISCODIGONombre()
  {
    return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
  }
  public JFieldDef getESTACIONCODIGO()
  {
    return moList.getFields().get(lPosiESTACIONCODIGO);
  }
  static public String getESTACIONCODIGONombre()
  {
    return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
  }
  public JFieldDef getINSPECCIONCODIGO()
  {
    return moList.getFields().get(lPosiINSPECCIONCODIGO);
  }
  static public String getINSPECCIONCODIGONombre()
  {
    return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
  }
  public JFieldDef getLINEACODIGO()
  {
    return moList.getFields().get(lPosiLINEACODIGO);
  }
  static public String getLINEACODIGONombre()
  {
    return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
  }
  public JFieldDef getZONACODIGO()
  {
    return moList.getFields().get(lPosiZONACODIGO);
  }
  static public String getZONACODIGONombre()
  {
    return moCamposEstaticos.get(lPosiZONACODIGO).getNombre();
  }
  public JFieldDef getPERSONALCODIGOUSUARIO()
  {
    return moList.getFields().get(lPosiPERSONALCODIGOUSUARIO);
  }
  static public String getPERSONALCODIGOUSUARIONombre()
  {
    return moCamposEstaticos.get(lPosiPERSONALCODIGOUSUARIO).getNombre();
  }
  public JFieldDef getDISPOSICIONINSPECCIONHORA()
  {
    return moList.getFields().get(lPosiDISPOSICIONINSPECCIONHORA);
  }
  static public String getDISPOSICIONINSPECCIONHORANombre()
  {
    return moCamposEstaticos.get(lPosiDISPOSICIONINSPECCIONHORA).getNombre();
  }
  public JFieldDef getDISPOSICIONINSPECCIONFECHA()
  {
    return moList.getFields().get(lPosiDISPOSICIONINSPECCIONFECHA);
  }
  static public String getDISPOSICIONINSPECCIONFECHANombre()
  {
    return moCamposEstaticos.get(lPosiDISPOSICIONINSPECCIONFECHA).getNombre();
  }
  public JFieldDef getDISPOSICIONTIEMPO()
  {
    return moList.getFields().get(lPosiDISPOSICIONTIEMPO);
  }
  static public String getDISPOSICIONTIEMPONombre()
  {
    return moCamposEstaticos.get(lPosiDISPOSICIONTIEMPO).getNombre();
  }

  static public JTDISPOSICIONINSPECCION getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psINSPECCIONCODIGO, String psLINEACODIGO, String psZONACODIGO, IServerServidorDatos poServer)throws Exception
  {
    JTDISPOSICIONINSPECCION loTabla = new JTDISPOSICIONINSPECCION(poServer);
    // Only the zone code is tested: with psZONACODIGO empty the filter is skipped and an unloaded
    // table is returned, even when the other four parts are set.
    if (!JCadenas.isVacio(psZONACODIGO))
    {
      // The five values match malCamposPrincipales by position, so they must keep the order in
      // which the key fields were added.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
                                                          malCamposPrincipales,
                                                          new String[]{psPAISCODIGO, psESTACIONCODIGO, psINSPECCIONCODIGO, psLINEACODIGO, psZONACODIGO}), false);
    }
    return loTabla;
  }
  static public JTDISPOSICIONINSPECCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer)throws Exception
  {
    // Reads positions 0 to 4 from the row, so the row must use this table's field layout.
    return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiINSPECCIONCODIGO),poFila.msCampo(lPosiLINEACODIGO),poFila.msCampo(lPosiZONACODIGO), poServer);
  }
  static public JSelect getSelectStatico()
  {
    JSelect loSelect = new JSelect(msCTabla);
    // Adds all nine fields in definition order, each qualified with the table name.
    for (int i = 0; i < moCamposEstaticos.size(); i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
