/*
 * Defines the DIAS_FESTIVOS table as three field definitions and builds table objects bound to
 * that layout. A static block fills one shared JFieldDefs and records each field's index. The
 * derived arrays are read from it after the last field is added. Each instance gets a JListDatos
 * whose fields come from a clone of that shared set, and getTabla loads rows filtered by the three
 * key values.
 */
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

public class JTDIASFESTIVOS extends JSTabla
{
  private static final long serialVersionUID = 1L;

  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiDIAFESTIVO;

  public static final String msCTabla = "DIAS_FESTIVOS";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Each index is read from lPosi before it is incremented, so positions follow addField order:
    // PAIS_CODIGO 0, ESTACION_CODIGO 1, DIA_FESTIVO 2.
    int lPosi = 0;

    moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
    lPosiPAISCODIGO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
    lPosiESTACIONCODIGO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2, "DIA_FESTIVO", "", true, 13));
    lPosiDIAFESTIVO = lPosi;
    lPosi++;

    // Taken after the last addField so all three fields are covered; moving these lines up would
    // leave fields out of the arrays.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  } /*fin de static*/

  public JTDIASFESTIVOS(IServerServidorDatos poServidorDatos)
  {
    try
    {
      // If Clone throws, the error is only logged and moList stays without fields, table name,
      // server or listener.
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex)
    {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
  }

  public JTDIASFESTIVOS()
  {
    this(null);
  }

  /**
   * Returns the shared object itself, not a clone, so changes to it reach every table built
   * afterwards.
   */
  static public JFieldDefs getCamposEstaticos()
  {
    return moCamposEstaticos;
  }
  public JFieldDef getPAISCODIGO()
  {
    return moList.getFields().get(lPosiPAISCODIGO);
  }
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
  public JFieldDef getDIAFESTIVO()
  {
    return moList.getFields().get(lPosiDIAFESTIVO);
  }
  static public String getDIAFESTIVONombre()
  {
    return moCamposEstaticos.get(lPosiDIAFESTIVO).getNombre();
  }

  static public JTDIASFESTIVOS getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psDIAFESTIVO, IServerServidorDatos poServer)throws Exception
  {
    JTDIASFESTIVOS loTabla = new JTDIASFESTIVOS(poServer);
    // Only the last key part is tested: with psDIAFESTIVO empty the table comes back unloaded,
    // even if country and station are given.
    if (!JCadenas.isVacio(psDIAFESTIVO))
    {
      // The values are positional against malCamposPrincipales, in the order the fields were
      // added.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
                                                          malCamposPrincipales,
                                                          new String[]{psPAISCODIGO, psESTACIONCODIGO, psDIAFESTIVO}), false);
    }
    return loTabla;
  }
  static public JTDIASFESTIVOS getTabla(IFilaDatos poFila, IServerServidorDatos poServer)throws Exception
  {
    // Reads the row by this table's own indexes, so the row must follow this field layout.
    return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiDIAFESTIVO), poServer);
  }
  static public JSelect getSelectStatico()
  {
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
