/*
 * Describes the DOCUMENTO_LEGISLACION table for the ListDatos layer with four columns. A static
 * block fills a shared definition list and fixes each column's index. Each constructed table
 * normally clones that list into its own JListDatos bound to a server. getTabla loads rows by a
 * three-part key, and getSelectStatico builds a query over all columns.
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

public class JTDOCUMENTOLEGISLACION extends JSTabla
{
    private static final long serialVersionUID=1L;

  //Definición de índices y campos


  public static final int lPosiPAISCODIGO;
  /**
   * Each index is assigned in the static block as its column is added, giving PAIS_CODIGO 0
   * through DOCUMENTO_LEGISLACION_NOMBRE 3.
   */
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiDOCUMENTOLEGISLACIONCODIGO;
  public static final int lPosiDOCUMENTOLEGISLACIONNOMBRE;

  public static final String msCTabla="DOCUMENTO_LEGISLACION";

  /**
   * Equals the count of columns added in the static block, four here.
   */
  public static final int mclNumeroCampos;

  //FIN Definición de índices y campos

  public final static int malCamposPrincipales[];
  /**
   * Single shared definition list. Constructors clone it, and getCamposEstaticos returns it
   * directly, not a copy.
   */
  private final static JFieldDefs moCamposEstaticos=new JFieldDefs();
    public final static String masNombres[];
    public final static int malTipos[];
    public final static int malTamanos[];



  static
  {
   moCamposEstaticos.setTabla(JTDOCUMENTOLEGISLACION.msCTabla);
   // Each index is read from lPosi before the increment, so the indexes follow addField order
   // exactly. Reordering these blocks changes every index used by the getters and by getTabla.
   int lPosi=0;
   //Creamos la lista de campos
   moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10));
   lPosiPAISCODIGO=lPosi;

   lPosi++;
   moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5));
   lPosiESTACIONCODIGO=lPosi;

   lPosi++;
   moCamposEstaticos.addField(new JFieldDef(1,"DOCUMENTO_LEGISLACION_CODIGO","",true,10));
   lPosiDOCUMENTOLEGISLACIONCODIGO=lPosi;

   lPosi++;
   moCamposEstaticos.addField(new JFieldDef(0,"DOCUMENTO_LEGISLACION_NOMBRE","",false,50));
   lPosiDOCUMENTOLEGISLACIONNOMBRE=lPosi;

   lPosi++;
   //FIN Creación de la lista de campos

   mclNumeroCampos=moCamposEstaticos.size();
   // These depend on the complete list, so they must stay after the last column is added.
   malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
   masNombres=moCamposEstaticos.msNombres();
   malTamanos=moCamposEstaticos.malTamanos();
   malTipos=moCamposEstaticos.malTipos();
  }//Fin static

//Constructor por defecto
public JTDOCUMENTOLEGISLACION(){this(null);}

//Constructor con servidor
public JTDOCUMENTOLEGISLACION(IServerServidorDatos poServidorDatos)
  {
    try
    {
      moList=new JListDatos();
      // Cloning keeps this instance's definitions apart from the shared template.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      // Registers this table as a listener of its own list.
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // On a clone failure the exception is only logged, and the table keeps a list with no
      // fields, table name or server.
      JDepuracion.anadirTexto(getClass().getName(),ex);
    }
  } //Fin Constructor

  /**
   * Returns the shared instance, so anything done to it is seen by the static name getters and by
   * tables constructed afterwards.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Looks up the definition in this instance's list by the fixed index.
   */
  public JFieldDef getPAISCODIGO() {
   return moList.getFields().get(JTDOCUMENTOLEGISLACION.lPosiPAISCODIGO);
  }

  /**
   * Reads the name from the shared definitions, so no instance is needed.
   */
  public static String getPAISCODIGONombre()
  {
   return moCamposEstaticos.get(JTDOCUMENTOLEGISLACION.lPosiPAISCODIGO).getNombre();
  }



  public JFieldDef getESTACIONCODIGO() {
   return moList.getFields().get(JTDOCUMENTOLEGISLACION.lPosiESTACIONCODIGO);
  }

  public static String getESTACIONCODIGONombre()
  {
   return moCamposEstaticos.get(JTDOCUMENTOLEGISLACION.lPosiESTACIONCODIGO).getNombre();
  }



  public JFieldDef getDOCUMENTOLEGISLACIONCODIGO() {
   return moList.getFields().get(JTDOCUMENTOLEGISLACION.lPosiDOCUMENTOLEGISLACIONCODIGO);
  }

  public static String getDOCUMENTOLEGISLACIONCODIGONombre()
  {
   return moCamposEstaticos.get(JTDOCUMENTOLEGISLACION.lPosiDOCUMENTOLEGISLACIONCODIGO).getNombre();
  }



  public JFieldDef getDOCUMENTOLEGISLACIONNOMBRE() {
   return moList.getFields().get(JTDOCUMENTOLEGISLACION.lPosiDOCUMENTOLEGISLACIONNOMBRE);
  }

  public static String getDOCUMENTOLEGISLACIONNOMBRENombre()
  {
   return moCamposEstaticos.get(JTDOCUMENTOLEGISLACION.lPosiDOCUMENTOLEGISLACIONNOMBRE).getNombre();
  }



 public static JTDOCUMENTOLEGISLACION getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psDOCUMENTOLEGISLACIONCODIGO,IServerServidorDatos poServer) throws Exception
 {
  JTDOCUMENTOLEGISLACION loTabla=new JTDOCUMENTOLEGISLACION(poServer);

  // Only DOCUMENTO_LEGISLACION_CODIGO is checked for emptiness; the country and station values are
  // passed through unchecked. With an empty code, the table comes back without any retrieval.
  if (!JCadenas.isVacio(psDOCUMENTOLEGISLACIONCODIGO))
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
      0,
      malCamposPrincipales,
      new String[]{psPAISCODIGO,psESTACIONCODIGO,psDOCUMENTOLEGISLACIONCODIGO}),false);

  return loTabla;
 }

 public static JTDOCUMENTOLEGISLACION getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception
 {
   // Uses this table's indexes 0, 1 and 2 on poFila, which therefore must share this column
   // layout.
   return getTabla(poFila.msCampo(JTDOCUMENTOLEGISLACION.lPosiPAISCODIGO),poFila.msCampo(JTDOCUMENTOLEGISLACION.lPosiESTACIONCODIGO),poFila.msCampo(JTDOCUMENTOLEGISLACION.lPosiDOCUMENTOLEGISLACIONCODIGO),poServer);
 }

 public static JSelect getSelectStatico()
 {
  // Lists each column, qualified by the table name, in the order of the static definitions.
  JSelect loSelect=new JSelect(JTDOCUMENTOLEGISLACION.msCTabla);

  for (int i=0;i<moCamposEstaticos.size();i++)
   loSelect.addCampo(JTDOCUMENTOLEGISLACION.msCTabla,moCamposEstaticos.get(i).getNombre());

  return loSelect;
 }



}
