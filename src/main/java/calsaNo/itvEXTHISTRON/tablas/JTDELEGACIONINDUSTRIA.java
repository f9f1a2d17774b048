/*
 * Describes the DELEGACION_INDUSTRIA table as thirteen field definitions and creates instances
 * that work on a copy of them. A static initializer adds each field to a shared JFieldDefs, stores
 * its index in the matching lPosi constant and then derives the name, type, size and key-position
 * arrays. Each instance clones the shared list into its own JListDatos, bound to a server and
 * listened to by the instance. The getTabla factories build an instance and load the rows matching
 * a three-part key, and getSelectStatico produces a query naming every field.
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

public class JTDELEGACIONINDUSTRIA
  extends JSTabla
{
  private static final long serialVersionUID = 1L;
  /**
   * Each lPosi constant is the field's index in the shared definitions and in any instance's
   * cloned list. The static block sets them in the order of the addField calls.
   */
  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiDELEGACIONCODIGO;
  public static final int lPosiABREVIATURAPROVINCIA;
  public static final int lPosiDELEGACIONPROVINCIA;
  public static final int lPosiDELEGACIONNOMBRE;
  public static final int lPosiDELEGACIONDEPARTAMENTO;
  public static final int lPosiDELEGACIONDIRECCION;
  public static final int lPosiDELEGACIONCODIGOPOSTAL;
  public static final int lPosiDELEGACIONLOCALIDAD;
  public static final int lPosiDELEGACIONPROVINCIADIRECCION;
  public static final int lPosiDELEGACIONTELEFONO;
  public static final int lPosiDELEGACIONFAX;
  public static final String msCTabla = "DELEGACION_INDUSTRIA";
  /**
   * These are filled only once all thirteen fields have been added, which is why they follow the
   * addField calls.
   */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  /**
   * Shared by every instance and by the static Nombre getters. Instances receive Clone() of it
   * rather than the object itself.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  
  static
  {
    // The counter goes up by one after each field, so DELEGACION_FAX, the thirteenth field added,
    // gets 12. Any field inserted mid-list changes the position of every later field.
    int lPosi = 0;
    moCamposEstaticos.setTabla("DELEGACION_INDUSTRIA");
    // Only PAIS_CODIGO, ESTACION_CODIGO and DELEGACION_CODIGO are declared with true. getTabla
    // supplies three key values in exactly that order, so malCamposPrincipales is expected to list
    // these positions in this order.
    moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
    lPosiPAISCODIGO = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
    lPosiESTACIONCODIGO = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "DELEGACION_CODIGO", "", true, 10));
    lPosiDELEGACIONCODIGO = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "ABREVIATURA_PROVINCIA", "", false, 2));
    lPosiABREVIATURAPROVINCIA = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DELEGACION_PROVINCIA", "", false, 15));
    lPosiDELEGACIONPROVINCIA = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DELEGACION_NOMBRE", "", false, 50));
    lPosiDELEGACIONNOMBRE = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DELEGACION_DEPARTAMENTO", "", false, 50));
    lPosiDELEGACIONDEPARTAMENTO = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DELEGACION_DIRECCION", "", false, 50));
    lPosiDELEGACIONDIRECCION = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DELEGACION_CODIGO_POSTAL", "", false, 5));
    lPosiDELEGACIONCODIGOPOSTAL = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DELEGACION_LOCALIDAD", "", false, 50));
    lPosiDELEGACIONLOCALIDAD = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DELEGACION_PROVINCIA_DIRECCION", "", false, 40));
    lPosiDELEGACIONPROVINCIADIRECCION = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DELEGACION_TELEFONO", "", false, 20));
    lPosiDELEGACIONTELEFONO = lPosi;lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DELEGACION_FAX", "", false, 20));
    lPosiDELEGACIONFAX = lPosi;lPosi++;
    
    // The public arrays and count are derived from the completed shared list, so they remain
    // consistent with the lPosi constants.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }
  
  /**
   * Creates this instance's JListDatos with cloned definitions, the table name and the given
   * server, which may be null, and registers this object as its listener.
   */
  public JTDELEGACIONINDUSTRIA(IServerServidorDatos poServidorDatos)
  {
    try
    {
      this.moList = new JListDatos();
      this.moList.setFields(moCamposEstaticos.Clone());
      this.moList.msTabla = "DELEGACION_INDUSTRIA";
      this.moList.moServidor = poServidorDatos;
      this.moList.addListener(this);
    }
    catch (CloneNotSupportedException ex)
    {
      // A clone failure is only logged. The object is still built, with moList present but no
      // field list set here.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }
  
  public JTDELEGACIONINDUSTRIA()
  {
    this((IServerServidorDatos)null);
  }
  
  public static JFieldDefs getCamposEstaticos()
  {
    return moCamposEstaticos;
  }
  
  /**
   * Instance getters return the field at its fixed index in this object's clone. The static Nombre
   * getters read the shared list and need no instance.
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
  
  public JFieldDef getDELEGACIONCODIGO()
  {
    return this.moList.getFields().get(lPosiDELEGACIONCODIGO);
  }
  
  public static String getDELEGACIONCODIGONombre()
  {
    return moCamposEstaticos.get(lPosiDELEGACIONCODIGO).getNombre();
  }
  
  public JFieldDef getABREVIATURAPROVINCIA()
  {
    return this.moList.getFields().get(lPosiABREVIATURAPROVINCIA);
  }
  
  public static String getABREVIATURAPROVINCIANombre()
  {
    return moCamposEstaticos.get(lPosiABREVIATURAPROVINCIA).getNombre();
  }
  
  public JFieldDef getDELEGACIONPROVINCIA()
  {
    return this.moList.getFields().get(lPosiDELEGACIONPROVINCIA);
  }
  
  public static String getDELEGACIONPROVINCIANombre()
  {
    return moCamposEstaticos.get(lPosiDELEGACIONPROVINCIA).getNombre();
  }
  
  public JFieldDef getDELEGACIONNOMBRE()
  {
    return this.moList.getFields().get(lPosiDELEGACIONNOMBRE);
  }
  
  public static String getDELEGACIONNOMBRENombre()
  {
    return moCamposEstaticos.get(lPosiDELEGACIONNOMBRE).getNombre();
  }
  
  public JFieldDef getDELEGACIONDEPARTAMENTO()
  {
    return this.moList.getFields().get(lPosiDELEGACIONDEPARTAMENTO);
  }
  
  public static String getDELEGACIONDEPARTAMENTONombre()
  {
    return moCamposEstaticos.get(lPosiDELEGACIONDEPARTAMENTO).getNombre();
  }
  
  public JFieldDef getDELEGACIONDIRECCION()
  {
    return this.moList.getFields().get(lPosiDELEGACIONDIRECCION);
  }
  
  public static String getDELEGACIONDIRECCIONNombre()
  {
    return moCamposEstaticos.get(lPosiDELEGACIONDIRECCION).getNombre();
  }
  
  public JFieldDef getDELEGACIONCODIGOPOSTAL()
  {
    return this.moList.getFields().get(lPosiDELEGACIONCODIGOPOSTAL);
  }
  
  public static String getDELEGACIONCODIGOPOSTALNombre()
  {
    return moCamposEstaticos.get(lPosiDELEGACIONCODIGOPOSTAL).getNombre();
  }
  
  public JFieldDef getDELEGACIONLOCALIDAD()
  {
    return this.moList.getFields().get(lPosiDELEGACIONLOCALIDAD);
  }
  
  public static String getDELEGACIONLOCALIDADNombre()
  {
    return moCamposEstaticos.get(lPosiDELEGACIONLOCALIDAD).getNombre();
  }
  
  public JFieldDef getDELEGACIONPROVINCIADIRECCION()
  {
    return this.moList.getFields().get(lPosiDELEGACIONPROVINCIADIRECCION);
  }
  
  public static String getDELEGACIONPROVINCIADIRECCIONNombre()
  {
    return moCamposEstaticos.get(lPosiDELEGACIONPROVINCIADIRECCION).getNombre();
  }
  
  public JFieldDef getDELEGACIONTELEFONO()
  {
    return this.moList.getFields().get(lPosiDELEGACIONTELEFONO);
  }
  
  public static String getDELEGACIONTELEFONONombre()
  {
    return moCamposEstaticos.get(lPosiDELEGACIONTELEFONO).getNombre();
  }
  
  public JFieldDef getDELEGACIONFAX()
  {
    return this.moList.getFields().get(lPosiDELEGACIONFAX);
  }
  
  public static String getDELEGACIONFAXNombre()
  {
    return moCamposEstaticos.get(lPosiDELEGACIONFAX).getNombre();
  }
  
  /**
   * Only when the delegation code is not empty per JCadenas.isVacio does this retrieve the rows
   * whose three key fields equal the given codes. Otherwise the new table comes back with no
   * retrieval performed. The country and station codes are not checked, and any exception from the
   * retrieval propagates.
   */
  public static JTDELEGACIONINDUSTRIA getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psDELEGACIONCODIGO, IServerServidorDatos poServer)
    throws Exception
  {
    JTDELEGACIONINDUSTRIA loTabla = new JTDELEGACIONINDUSTRIA(poServer);
    if (!JCadenas.isVacio(psDELEGACIONCODIGO)) {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psPAISCODIGO, psESTACIONCODIGO, psDELEGACIONCODIGO }), false);
    }
    return loTabla;
  }
  
  public static JTDELEGACIONINDUSTRIA getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
    throws Exception
  {
    // Reads the key from poFila at indices 0, 1 and 2, so the row must use this table's field
    // layout. An empty value at index 2 means nothing is retrieved.
    return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiDELEGACIONCODIGO), poServer);
  }
  
  /**
   * Returns a new select on DELEGACION_INDUSTRIA listing all thirteen fields, each qualified with
   * the table name, in their defined order.
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect = new JSelect("DELEGACION_INDUSTRIA");
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo("DELEGACION_INDUSTRIA", moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
