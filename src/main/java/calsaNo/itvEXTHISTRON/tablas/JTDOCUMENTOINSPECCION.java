/*
 * Describes the DOCUMENTO_INSPECCION table for the ListDatos layer. A static block builds one
 * shared list of five column definitions and records each column's index, and each instance
 * normally works on its own clone of that list inside a JListDatos. Instance getters return the
 * instance's column definitions, while the static name getters read the shared list. getTabla
 * loads rows matching a three-part key through the server, and getSelectStatico lists every column
 * for a query.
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

public class JTDOCUMENTOINSPECCION extends JSTabla
{
    private static final long serialVersionUID=1L;

  //Definición de índices y campos


  public static final int lPosiPAISCODIGO;
  /**
   * Like lPosiPAISCODIGO above, these indexes are set in the static block in the order the columns
   * are added, so PAIS_CODIGO is 0, ESTACION_CODIGO 1 and BORRADO 4. They index both the shared
   * definitions and each instance's clone.
   */
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiDOCUMENTOCODIGO;
  public static final int lPosiDOCUMENTONOMBRE;
  public static final int lPosiBORRADO;

  public static final String msCTabla="DOCUMENTO_INSPECCION";

  /**
   * Taken from the size of the shared list once all columns are added, so it is 5 here.
   */
  public static final int mclNumeroCampos;

  //FIN Definición de índices y campos

  public final static int malCamposPrincipales[];
  /**
   * Shared template that each constructor clones and the static name getters read;
   * getCamposEstaticos hands out this same instance.
   */
  private final static JFieldDefs moCamposEstaticos=new JFieldDefs();
    /**
     * These arrays are derived in the static block after every column is added, and follow column
     * order.
     */
    public final static String masNombres[];
    public final static int malTipos[];
    public final static int malTamanos[];



  static
  {
   moCamposEstaticos.setTabla(JTDOCUMENTOINSPECCION.msCTabla);
   // Each column is added, then its index is taken from lPosi, and only then is lPosi incremented,
   // so an index always equals the column's position. Inserting a column in the middle means every
   // later index moves.
   int lPosi=0;
   //Creamos la lista de campos
   moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10));
   lPosiPAISCODIGO=lPosi;

   lPosi++;
   moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5));
   lPosiESTACIONCODIGO=lPosi;

   lPosi++;
   moCamposEstaticos.addField(new JFieldDef(1,"DOCUMENTO_CODIGO","",true,10));
   lPosiDOCUMENTOCODIGO=lPosi;

   lPosi++;
   moCamposEstaticos.addField(new JFieldDef(0,"DOCUMENTO_NOMBRE","",false,60));
   lPosiDOCUMENTONOMBRE=lPosi;

   lPosi++;
   moCamposEstaticos.addField(new JFieldDef(3,"BORRADO","",false,1));
   lPosiBORRADO=lPosi;

   lPosi++;
   //FIN Creación de la lista de campos

   mclNumeroCampos=moCamposEstaticos.size();
   // These are computed only after the last addField; computing them earlier would leave out
   // columns.
   malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
   masNombres=moCamposEstaticos.msNombres();
   malTamanos=moCamposEstaticos.malTamanos();
   malTipos=moCamposEstaticos.malTipos();
  }//Fin static

//Constructor por defecto
public JTDOCUMENTOINSPECCION(){this(null);}

//Constructor con servidor
public JTDOCUMENTOINSPECCION(IServerServidorDatos poServidorDatos)
  {
    try
    {
      moList=new JListDatos();
      // The clone gives this instance its own definitions instead of sharing the static list.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // The exception is only logged. moList is already created at this point, but it is left
      // without fields, table name or server.
      JDepuracion.anadirTexto(getClass().getName(),ex);
    }
  } //Fin Constructor

  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Reads from this instance's cloned definitions rather than the shared list.
   */
  public JFieldDef getPAISCODIGO() {
   return moList.getFields().get(JTDOCUMENTOINSPECCION.lPosiPAISCODIGO);
  }

  /**
   * Static, so the column name is available without creating a table.
   */
  public static String getPAISCODIGONombre()
  {
   return moCamposEstaticos.get(JTDOCUMENTOINSPECCION.lPosiPAISCODIGO).getNombre();
  }



  public JFieldDef getESTACIONCODIGO() {
   return moList.getFields().get(JTDOCUMENTOINSPECCION.lPosiESTACIONCODIGO);
  }

  public static String getESTACIONCODIGONombre()
  {
   return moCamposEstaticos.get(JTDOCUMENTOINSPECCION.lPosiESTACIONCODIGO).getNombre();
  }



  public JFieldDef getDOCUMENTOCODIGO() {
   return moList.getFields().get(JTDOCUMENTOINSPECCION.lPosiDOCUMENTOCODIGO);
  }

  public static String getDOCUMENTOCODIGONombre()
  {
   return moCamposEstaticos.get(JTDOCUMENTOINSPECCION.lPosiDOCUMENTOCODIGO).getNombre();
  }



  public JFieldDef getDOCUMENTONOMBRE() {
   return moList.getFields().get(JTDOCUMENTOINSPECCION.lPosiDOCUMENTONOMBRE);
  }

  public static String getDOCUMENTONOMBRENombre()
  {
   return moCamposEstaticos.get(JTDOCUMENTOINSPECCION.lPosiDOCUMENTONOMBRE).getNombre();
  }



  public JFieldDef getBORRADO() {
   return moList.getFields().get(JTDOCUMENTOINSPECCION.lPosiBORRADO);
  }

  public static String getBORRADONombre()
  {
   return moCamposEstaticos.get(JTDOCUMENTOINSPECCION.lPosiBORRADO).getNombre();
  }


 public static JTDOCUMENTOINSPECCION getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psDOCUMENTOCODIGO,IServerServidorDatos poServer) throws Exception
 {
  JTDOCUMENTOINSPECCION loTabla=new JTDOCUMENTOINSPECCION(poServer);

  // Only the document code is tested. When it is empty, no retrieval is made and the table is
  // returned still bound to poServer. Otherwise the three values are paired by position with the
  // indexes in malCamposPrincipales, so their order must match that array.
  if (!JCadenas.isVacio(psDOCUMENTOCODIGO))
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
      0,
      malCamposPrincipales,
      new String[]{psPAISCODIGO,psESTACIONCODIGO,psDOCUMENTOCODIGO}),false);

  return loTabla;
 }

 public static JTDOCUMENTOINSPECCION getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception
 {
   // Reads the key values by this table's indexes (0, 1 and 2), so poFila must have this table's
   // column layout.
   return getTabla(poFila.msCampo(JTDOCUMENTOINSPECCION.lPosiPAISCODIGO),poFila.msCampo(JTDOCUMENTOINSPECCION.lPosiESTACIONCODIGO),poFila.msCampo(JTDOCUMENTOINSPECCION.lPosiDOCUMENTOCODIGO),poServer);
 }

 public static JSelect getSelectStatico()
 {
  // Adds every column, qualified by the table name and in definition order.
  JSelect loSelect=new JSelect(JTDOCUMENTOINSPECCION.msCTabla);

  for (int i=0;i<moCamposEstaticos.size();i++)
   loSelect.addCampo(JTDOCUMENTOINSPECCION.msCTabla,moCamposEstaticos.get(i).getNombre());

  return loSelect;
 }



}
