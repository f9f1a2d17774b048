/*
 * Describes the DEFECTO_INSPECCION table as fifteen field definitions and builds per-instance
 * views over it. A static initializer registers each field once in a shared JFieldDefs, records
 * each field's position in an lPosi constant and derives the name, type, size and key-position
 * arrays from that list. Each instance puts a clone of those definitions into its own JListDatos,
 * tied to a server and listened to by the instance itself. The getTabla factories create an
 * instance and load the rows that match a seven-part key, while getSelectStatico builds a query
 * naming every field.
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

public class JTDEFECTOINSPECCION
  extends JSTabla
{
  private static final long serialVersionUID = 1L;
  /**
   * Each lPosi constant is the zero-based index of its field both in moCamposEstaticos and in
   * every instance's cloned field list. They are assigned in the static block in the same order
   * the fields are added.
   */
  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiINSPECCIONCODIGO;
  public static final int lPosiCATEGORIADEFECTOCODIGO;
  public static final int lPosiGRUPODEFECTOCODIGO;
  public static final int lPosiSUBGRUPODEFECTOCODIGO;
  public static final int lPosiDETALLEDEFECTOCODIGO;
  public static final int lPosiGRADODEFECTOCODIGO;
  public static final int lPosiOBSERVACIONES;
  public static final int lPosiDEFECTOFECHA;
  public static final int lPosiDEFECTOHORA;
  public static final int lPosiLINEACODIGO;
  public static final int lPosiPERSONALCODIGOUSUARIO;
  public static final int lPosiDEFECTOAUTOMATICO;
  public static final int lPosiDEFECTOORIGEN;
  public static final String msCTabla = "DEFECTO_INSPECCION";
  /**
   * These are assigned in the static block only after every addField call, so they cover all
   * fifteen fields; computing them earlier would leave the later fields out.
   */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  /**
   * Shared by all instances and by the static Nombre getters. Instances work on the result of
   * Clone() rather than on this object itself.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  
  static
  {
    // lPosi goes up by one after each addField, so each constant equals the number of fields added
    // before it; DEFECTO_ORIGEN is added fifteenth and gets 14. Inserting or reordering an
    // addField call shifts the position of every later field.
    int lPosi = 0;
    moCamposEstaticos.setTabla("DEFECTO_INSPECCION");
    // The first seven fields are declared with true and the remaining eight with false. getTabla
    // passes seven key values in the order of these first seven, so malCamposPrincipales is
    // expected to list their positions in this same order.
    moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
    lPosiPAISCODIGO = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
    lPosiESTACIONCODIGO = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO", "", true, 10));
    lPosiINSPECCIONCODIGO = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CATEGORIA_DEFECTO_CODIGO", "", true, 5));
    lPosiCATEGORIADEFECTOCODIGO = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "GRUPO_DEFECTO_CODIGO", "", true, 5));
    lPosiGRUPODEFECTOCODIGO = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "SUBGRUPO_DEFECTO_CODIGO", "", true, 5));
    lPosiSUBGRUPODEFECTOCODIGO = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "DETALLE_DEFECTO_CODIGO", "", true, 10));
    lPosiDETALLEDEFECTOCODIGO = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "GRADO_DEFECTO_CODIGO", "", false, 2));
    lPosiGRADODEFECTOCODIGO = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES", "", false, 250));
    lPosiOBSERVACIONES = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "DEFECTO_FECHA", "", false, 13));
    lPosiDEFECTOFECHA = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "DEFECTO_HORA", "", false, 15));
    lPosiDEFECTOHORA = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "LINEA_CODIGO", "", false, 2));
    lPosiLINEACODIGO = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PERSONAL_CODIGO_USUARIO", "", false, 10));
    lPosiPERSONALCODIGOUSUARIO = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "DEFECTO_AUTOMATICO", "", false, 1));
    lPosiDEFECTOAUTOMATICO = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DEFECTO_ORIGEN", "", false, 50));
    lPosiDEFECTOORIGEN = lPosi;lPosi++;
    
    // Every public array and count is taken from the finished shared list, so they stay in step
    // with the lPosi constants.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }
  
  /**
   * Gives the instance a fresh JListDatos holding a clone of the shared definitions, the table
   * name and the server, and registers this object as its listener. The server may be null; the
   * no-argument constructor passes exactly that.
   */
  public JTDEFECTOINSPECCION(IServerServidorDatos poServidorDatos)
  {
    try
    {
      this.moList = new JListDatos();
      this.moList.setFields(moCamposEstaticos.Clone());
      this.moList.msTabla = "DEFECTO_INSPECCION";
      this.moList.moServidor = poServidorDatos;
      this.moList.addListener(this);
    }
    catch (CloneNotSupportedException ex)
    {
      // A failed clone is only logged. Construction still completes, with moList created but with
      // no fields set by this constructor.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }
  
  public JTDEFECTOINSPECCION()
  {
    this((IServerServidorDatos)null);
  }
  
  public static JFieldDefs getCamposEstaticos()
  {
    return moCamposEstaticos;
  }
  
  /**
   * Instance getters read this object's cloned list at the fixed position. The static Nombre
   * getters read the shared definitions, so they need no instance.
   */
  public JFieldDef getPAISCODIGO()
  {
    return this.moList.getFields().get(lPosiPAISCODIGO);
  }
  
  public static String getPAISCODIGONombre()
  {
    return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
  }
  
  public JFieldDef getESTACIONCODIGO()
  {
    return this.moList.getFields().get(lPosiESTACIONCODIGO);
  }
  
  public static String getESTACIONCODIGONombre()
  {
    return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
  }
  
  public JFieldDef getINSPECCIONCODIGO()
  {
    return this.moList.getFields().get(lPosiINSPECCIONCODIGO);
  }
  
  public static String getINSPECCIONCODIGONombre()
  {
    return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
  }
  
  public JFieldDef getCATEGORIADEFECTOCODIGO()
  {
    return this.moList.getFields().get(lPosiCATEGORIADEFECTOCODIGO);
  }
  
  public static String getCATEGORIADEFECTOCODIGONombre()
  {
    return moCamposEstaticos.get(lPosiCATEGORIADEFECTOCODIGO).getNombre();
  }
  
  public JFieldDef getGRUPODEFECTOCODIGO()
  {
    return this.moList.getFields().get(lPosiGRUPODEFECTOCODIGO);
  }
  
  public static String getGRUPODEFECTOCODIGONombre()
  {
    return moCamposEstaticos.get(lPosiGRUPODEFECTOCODIGO).getNombre();
  }
  
  public JFieldDef getSUBGRUPODEFECTOCODIGO()
  {
    return this.moList.getFields().get(lPosiSUBGRUPODEFECTOCODIGO);
  }
  
  public static String getSUBGRUPODEFECTOCODIGONombre()
  {
    return moCamposEstaticos.get(lPosiSUBGRUPODEFECTOCODIGO).getNombre();
  }
  
  public JFieldDef getDETALLEDEFECTOCODIGO()
  {
    return this.moList.getFields().get(lPosiDETALLEDEFECTOCODIGO);
  }
  
  public static String getDETALLEDEFECTOCODIGONombre()
  {
    return moCamposEstaticos.get(lPosiDETALLEDEFECTOCODIGO).getNombre();
  }
  
  public JFieldDef getGRADODEFECTOCODIGO()
  {
    return this.moList.getFields().get(lPosiGRADODEFECTOCODIGO);
  }
  
  public static String getGRADODEFECTOCODIGONombre()
  {
    return moCamposEstaticos.get(lPosiGRADODEFECTOCODIGO).getNombre();
  }
  
  public JFieldDef getOBSERVACIONES()
  {
    return this.moList.getFields().get(lPosiOBSERVACIONES);
  }
  
  public static String getOBSERVACIONESNombre()
  {
    return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
  }
  
  public JFieldDef getDEFECTOFECHA()
  {
    return this.moList.getFields().get(lPosiDEFECTOFECHA);
  }
  
  public static String getDEFECTOFECHANombre()
  {
    return moCamposEstaticos.get(lPosiDEFECTOFECHA).getNombre();
  }
  
  public JFieldDef getDEFECTOHORA()
  {
    return this.moList.getFields().get(lPosiDEFECTOHORA);
  }
  
  public static String getDEFECTOHORANombre()
  {
    return moCamposEstaticos.get(lPosiDEFECTOHORA).getNombre();
  }
  
  public JFieldDef getLINEACODIGO()
  {
    return this.moList.getFields().get(lPosiLINEACODIGO);
  }
  
  public static String getLINEACODIGONombre()
  {
    return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
  }
  
  public JFieldDef getPERSONALCODIGOUSUARIO()
  {
    return this.moList.getFields().get(lPosiPERSONALCODIGOUSUARIO);
  }
  
  public static String getPERSONALCODIGOUSUARIONombre()
  {
    return moCamposEstaticos.get(lPosiPERSONALCODIGOUSUARIO).getNombre();
  }
  
  public JFieldDef getDEFECTOAUTOMATICO()
  {
    return this.moList.getFields().get(lPosiDEFECTOAUTOMATICO);
  }
  
  public static String getDEFECTOAUTOMATICONombre()
  {
    return moCamposEstaticos.get(lPosiDEFECTOAUTOMATICO).getNombre();
  }
  
  public JFieldDef getDEFECTOORIGEN()
  {
    return this.moList.getFields().get(lPosiDEFECTOORIGEN);
  }
  
  public static String getDEFECTOORIGENNombre()
  {
    return moCamposEstaticos.get(lPosiDEFECTOORIGEN).getNombre();
  }
  
  /**
   * Creates a table on poServer and retrieves the rows whose seven key fields equal the given
   * values, but only when JCadenas.isVacio does not report the detail code as empty. With an empty
   * detail code the table is returned with no retrieval call. The other six codes are not checked
   * and go into the filter unchanged, and exceptions from the retrieval reach the caller.
   */
  public static JTDEFECTOINSPECCION getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psINSPECCIONCODIGO, String psCATEGORIADEFECTOCODIGO, String psGRUPODEFECTOCODIGO, String psSUBGRUPODEFECTOCODIGO, String psDETALLEDEFECTOCODIGO, IServerServidorDatos poServer)
    throws Exception
  {
    JTDEFECTOINSPECCION loTabla = new JTDEFECTOINSPECCION(poServer);
    if (!JCadenas.isVacio(psDETALLEDEFECTOCODIGO)) {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psPAISCODIGO, psESTACIONCODIGO, psINSPECCIONCODIGO, psCATEGORIADEFECTOCODIGO, psGRUPODEFECTOCODIGO, psSUBGRUPODEFECTOCODIGO, psDETALLEDEFECTOCODIGO }), false);
    }
    return loTabla;
  }
  
  public static JTDEFECTOINSPECCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
    throws Exception
  {
    // The seven key values are read from poFila at this table's positions, so the row must follow
    // this table's field layout. Its value at index 6 becomes the detail code that decides whether
    // any retrieval happens.
    return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiINSPECCIONCODIGO), poFila.msCampo(lPosiCATEGORIADEFECTOCODIGO), poFila.msCampo(lPosiGRUPODEFECTOCODIGO), poFila.msCampo(lPosiSUBGRUPODEFECTOCODIGO), poFila.msCampo(lPosiDETALLEDEFECTOCODIGO), poServer);
  }
  
  /**
   * Builds a new select on DEFECTO_INSPECCION that names every field, each qualified with the
   * table name, in the order the fields were added. The column order therefore matches the lPosi
   * positions.
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect = new JSelect("DEFECTO_INSPECCION");
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo("DEFECTO_INSPECCION", moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
