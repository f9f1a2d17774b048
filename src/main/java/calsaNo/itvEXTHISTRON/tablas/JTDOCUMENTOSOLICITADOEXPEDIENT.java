/*
 * Describes the DOCUMENTO_SOLICITADO_EXPEDIENT table for the ListDatos layer with six columns. The
 * static block builds a shared definition list and fixes the index of each column. Each
 * constructor normally gives the instance a JListDatos holding a clone of that list and a server.
 * getTabla retrieves rows by a four-part key, taking the values either directly or from a row laid
 * out like this table. getSelectStatico produces a query over all six columns.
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

public class JTDOCUMENTOSOLICITADOEXPEDIENT extends JSTabla
{
    private static final long serialVersionUID=1L;

  //Definición de índices y campos


  public static final int lPosiPAISCODIGO;
  /**
   * The indexes are assigned in the static block in column order: PAIS_CODIGO 0, ESTACION_CODIGO
   * 1, EXPEDIENTE_CODIGO 2, DOCUMENTO_CODIGO 3, SOLICITADO_FECHA_ENTREGA 4 and
   * SOLICITADO_ENTREGADO 5.
   */
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiEXPEDIENTECODIGO;
  public static final int lPosiDOCUMENTOCODIGO;
  public static final int lPosiSOLICITADOFECHAENTREGA;
  public static final int lPosiSOLICITADOENTREGADO;

  public static final String msCTabla="DOCUMENTO_SOLICITADO_EXPEDIENT";

  /**
   * Taken from the list size after every column is added, six here.
   */
  public static final int mclNumeroCampos;

  //FIN Definición de índices y campos

  public final static int malCamposPrincipales[];
  /**
   * Template shared by all instances. Constructors clone it, the static name getters read it, and
   * getCamposEstaticos exposes it as is.
   */
  private final static JFieldDefs moCamposEstaticos=new JFieldDefs();
    public final static String masNombres[];
    public final static int malTipos[];
    public final static int malTamanos[];



  static
  {
   moCamposEstaticos.setTabla(JTDOCUMENTOSOLICITADOEXPEDIENT.msCTabla);
   // lPosi starts at 0 and is incremented only after each index is stored, so every index matches
   // the column's position in the list. Adding a column anywhere but the end shifts the indexes
   // that follow it.
   int lPosi=0;
   //Creamos la lista de campos
   moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10));
   lPosiPAISCODIGO=lPosi;

   lPosi++;
   moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5));
   lPosiESTACIONCODIGO=lPosi;

   lPosi++;
   moCamposEstaticos.addField(new JFieldDef(1,"EXPEDIENTE_CODIGO","",true,10));
   lPosiEXPEDIENTECODIGO=lPosi;

   lPosi++;
   moCamposEstaticos.addField(new JFieldDef(1,"DOCUMENTO_CODIGO","",true,10));
   lPosiDOCUMENTOCODIGO=lPosi;

   lPosi++;
   moCamposEstaticos.addField(new JFieldDef(2,"SOLICITADO_FECHA_ENTREGA","",false,13));
   lPosiSOLICITADOFECHAENTREGA=lPosi;

   lPosi++;
   moCamposEstaticos.addField(new JFieldDef(3,"SOLICITADO_ENTREGADO","",false,1));
   lPosiSOLICITADOENTREGADO=lPosi;

   lPosi++;
   //FIN Creación de la lista de campos

   mclNumeroCampos=moCamposEstaticos.size();
   // These must run after the last addField so that all six columns are included.
   malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
   masNombres=moCamposEstaticos.msNombres();
   malTamanos=moCamposEstaticos.malTamanos();
   malTipos=moCamposEstaticos.malTipos();
  }//Fin static

//Constructor por defecto
public JTDOCUMENTOSOLICITADOEXPEDIENT(){this(null);}

//Constructor con servidor
public JTDOCUMENTOSOLICITADOEXPEDIENT(IServerServidorDatos poServidorDatos)
  {
    try
    {
      moList=new JListDatos();
      // Each instance gets its own copy of the definitions instead of the static list.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      // poServidorDatos may be null when the default constructor is used.
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // Only logged. moList exists but stays without fields, table name or server, so later field
      // lookups on it cannot rely on the definitions.
      JDepuracion.anadirTexto(getClass().getName(),ex);
    }
  } //Fin Constructor

  /**
   * Returns the shared list itself, not a copy.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Reads this instance's definitions through the fixed index.
   */
  public JFieldDef getPAISCODIGO() {
   return moList.getFields().get(JTDOCUMENTOSOLICITADOEXPEDIENT.lPosiPAISCODIGO);
  }

  /**
   * Needs no instance because it reads the shared definitions.
   */
  public static String getPAISCODIGONombre()
  {
   return moCamposEstaticos.get(JTDOCUMENTOSOLICITADOEXPEDIENT.lPosiPAISCODIGO).getNombre();
  }



  public JFieldDef getESTACIONCODIGO() {
   return moList.getFields().get(JTDOCUMENTOSOLICITADOEXPEDIENT.lPosiESTACIONCODIGO);
  }

  public static String getESTACIONCODIGONombre()
  {
   return moCamposEstaticos.get(JTDOCUMENTOSOLICITADOEXPEDIENT.lPosiESTACIONCODIGO).getNombre();
  }



  public JFieldDef getEXPEDIENTECODIGO() {
   return moList.getFields().get(JTDOCUMENTOSOLICITADOEXPEDIENT.lPosiEXPEDIENTECODIGO);
  }

  public static String getEXPEDIENTECODIGONombre()
  {
   return moCamposEstaticos.get(JTDOCUMENTOSOLICITADOEXPEDIENT.lPosiEXPEDIENTECODIGO).getNombre();
  }



  public JFieldDef getDOCUMENTOCODIGO() {
   return moList.getFields().get(JTDOCUMENTOSOLICITADOEXPEDIENT.lPosiDOCUMENTOCODIGO);
  }

  public static String getDOCUMENTOCODIGONombre()
  {
   return moCamposEstaticos.get(JTDOCUMENTOSOLICITADOEXPEDIENT.lPosiDOCUMENTOCODIGO).getNombre();
  }



  /**
   * Returns the definition at index 4 of this instance's list.
   */
  public JFieldDef getSOLICITADOFECHAENTREGA() {
   return moList.getFields().get(JTDOCUMENTOSOLICITADOEXPEDIENT.lPosiSOLICITADOFECHAENTREGA);
  }

  public static String getSOLICITADOFECHAENTREGANombre()
  {
   return moCamposEstaticos.get(JTDOCUMENTOSOLICITADOEXPEDIENT.lPosiSOLICITADOFECHAENTREGA).getNombre();
  }



  public JFieldDef getSOLICITADOENTREGADO() {
   return moList.getFields().get(JTDOCUMENTOSOLICITADOEXPEDIENT.lPosiSOLICITADOENTREGADO);
  }

  public static String getSOLICITADOENTREGADONombre()
  {
   return moCamposEstaticos.get(JTDOCUMENTOSOLICITADOEXPEDIENT.lPosiSOLICITADOENTREGADO).getNombre();
  }



 public static JTDOCUMENTOSOLICITADOEXPEDIENT getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psEXPEDIENTECODIGO,String psDOCUMENTOCODIGO,IServerServidorDatos poServer) throws Exception
 {
  JTDOCUMENTOSOLICITADOEXPEDIENT loTabla=new JTDOCUMENTOSOLICITADOEXPEDIENT(poServer);

  // Only the document code decides whether anything is loaded; empty country, station or
  // expediente values do not stop the retrieval. With an empty document code, the table is
  // returned bound to poServer with no retrieval made.
  if (!JCadenas.isVacio(psDOCUMENTOCODIGO))
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
      0,
      malCamposPrincipales,
      new String[]{psPAISCODIGO,psESTACIONCODIGO,psEXPEDIENTECODIGO,psDOCUMENTOCODIGO}),false);

  return loTabla;
 }

 public static JTDOCUMENTOSOLICITADOEXPEDIENT getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception
 {
   // Reads indexes 0 to 3 from poFila, so the row must use this table's layout. A row from another
   // table with a different column order would supply the wrong key values.
   return getTabla(poFila.msCampo(JTDOCUMENTOSOLICITADOEXPEDIENT.lPosiPAISCODIGO),poFila.msCampo(JTDOCUMENTOSOLICITADOEXPEDIENT.lPosiESTACIONCODIGO),poFila.msCampo(JTDOCUMENTOSOLICITADOEXPEDIENT.lPosiEXPEDIENTECODIGO),poFila.msCampo(JTDOCUMENTOSOLICITADOEXPEDIENT.lPosiDOCUMENTOCODIGO),poServer);
 }

 public static JSelect getSelectStatico()
 {
  // Names each column, qualified by the table name, in definition order.
  JSelect loSelect=new JSelect(JTDOCUMENTOSOLICITADOEXPEDIENT.msCTabla);

  for (int i=0;i<moCamposEstaticos.size();i++)
   loSelect.addCampo(JTDOCUMENTOSOLICITADOEXPEDIENT.msCTabla,moCamposEstaticos.get(i).getNombre());

  return loSelect;
 }



}
