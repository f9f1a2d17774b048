/*
 * Describes the ITICI_REFORMA table for the ListDatos layer. A static block builds one shared list
 * of eleven column definitions and records the position of each column. Every instance then works
 * on its own clone of that list, held in a JListDatos that is tied to a server. getTabla builds an
 * instance and, unless JCadenas.isVacio reports the annotation number as empty, loads the rows
 * matching the three key values; the row-based overload takes those keys from another row. The
 * static name getters and getSelectStatico read the shared definitions directly, so they need no
 * instance.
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

public class JTITICIREFORMA extends JSTabla {
 
  private static final long serialVersionUID = 1L;

	//  Definicion de los indices estaticos
  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiNUMEROANOTACION;
  public static final int lPosiEXPEDIENTECODIGO;
  public static final int lPosiSUFIJO;
  public static final int lPosiANOTADA;
  public static final int lPosiTIPOANOTACION;
  public static final int lPosiHORAALTAANOTACION;
  public static final int lPosiFECHAALTAANOTACION;
  public static final int lPosiUSUARIOANOTA;
  public static final int lPosiRESULTADOANOTACION;

  //  Nombre de la Tabla
  public static final  String msCTabla="ITICI_REFORMA";


  /**
   * Shared template of the column definitions; constructors clone it, while the static getters and
   * getSelectStatico read it directly.
   */
  private static final JFieldDefs moCamposEstaticos=new JFieldDefs();

  /**
   * These are snapshots taken from moCamposEstaticos once it is complete; here mclNumeroCampos
   * comes out as 11.
   */
  public static final int mclNumeroCampos ;
  public static final int[]  malCamposPrincipales;
  public static final String[]  masNombres;
  public static final int[]  malTamanos;
  public static final int[]  malTipos;

  static{

  moCamposEstaticos.setTabla( msCTabla );
     {
     // Every lPosi constant comes from this counter, so adding, removing or reordering an addField
     // call shifts the positions of all later columns and of any row data read with them.
     int lPosi=0;

     // Only the first three definitions carry true in the fourth argument, and they match the
     // three key values that getTabla passes, in this same order.
     moCamposEstaticos.addField(new JFieldDef(1 ,"PAIS_CODIGO", "", true,10));
     lPosiPAISCODIGO=lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0 ,"ESTACION_CODIGO", "", true,5));
     lPosiESTACIONCODIGO=lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1 ,"NUMERO_ANOTACION", "", true,10));
     lPosiNUMEROANOTACION=lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1 ,"EXPEDIENTE_CODIGO", "", false,10));
     lPosiEXPEDIENTECODIGO=lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1 ,"SUFIJO", "", false,10));
     lPosiSUFIJO=lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3 ,"ANOTADA", "", false,1));
     lPosiANOTADA=lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0 ,"TIPO_ANOTACION", "", false,2));
     lPosiTIPOANOTACION=lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(2 ,"HORA_ALTA_ANOTACION", "", false,15));
     lPosiHORAALTAANOTACION=lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(2 ,"FECHA_ALTA_ANOTACION", "", false,13));
     lPosiFECHAALTAANOTACION=lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1 ,"USUARIO_ANOTA", "", false,10));
     lPosiUSUARIOANOTA=lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0 ,"RESULTADO_ANOTACION", "", false,6));
     lPosiRESULTADOANOTACION=lPosi;
     lPosi++;

     }
          // These must run after the last addField call, or the arrays would miss columns.
          mclNumeroCampos=moCamposEstaticos.size();
          malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
          masNombres=moCamposEstaticos.msNombres();
          malTamanos=moCamposEstaticos.malTamanos();
          malTipos=moCamposEstaticos.malTipos();
  }
  /**
   * Constructor
   */
  public JTITICIREFORMA(IServerServidorDatos poServidorDatos) {
    try {
      // The list is created before cloning, so if Clone fails, moList exists but has no fields,
      // table name, server or listener set; the failure is only logged and the constructor still
      // returns.
      moList=new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(),ex);
    }

  }

  public JTITICIREFORMA() {
    // Builds an instance whose list has no server assigned.
    this(null);
  }

  //-----------------------------//
  public static JFieldDefs getCamposEstaticos() {
    // Returns the shared template itself, not a clone, so any change to it reaches later
    // constructors, the static name getters and getSelectStatico.
    return moCamposEstaticos;
  }

  //-----------------------------//
  public JFieldDef getPAISCODIGO(){
    // Instance getters read from this instance's own field list, whereas the Nombre getters read
    // the shared template; both use the same positions.
    return moList.getFields().get(lPosiPAISCODIGO);
  }

  public static String getPAISCODIGONombre(){
    return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
  }

  //-----------------------------//
  public JFieldDef getESTACIONCODIGO(){
    return moList.getFields().get(lPosiESTACIONCODIGO);
  }

  public static String getESTACIONCODIGONombre(){
    return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
  }

  //-----------------------------//
  public JFieldDef getNUMEROANOTACION(){
    return moList.getFields().get(lPosiNUMEROANOTACION);
  }

  public static String getNUMEROANOTACIONNombre(){
    return moCamposEstaticos.get(lPosiNUMEROANOTACION).getNombre();
  }

  //-----------------------------//
  public JFieldDef getEXPEDIENTECODIGO(){
    return moList.getFields().get(lPosiEXPEDIENTECODIGO);
  }

  public static String getEXPEDIENTECODIGONombre(){
    return moCamposEstaticos.get(lPosiEXPEDIENTECODIGO).getNombre();
  }

  //-----------------------------//
  public JFieldDef getSUFIJO(){
    return moList.getFields().get(lPosiSUFIJO);
  }

  public static String getSUFIJONombre(){
    return moCamposEstaticos.get(lPosiSUFIJO).getNombre();
  }

  //-----------------------------//
  public JFieldDef getANOTADA(){
    return moList.getFields().get(lPosiANOTADA);
  }

  public static String getANOTADANombre(){
    return moCamposEstaticos.get(lPosiANOTADA).getNombre();
  }

  //-----------------------------//
  public JFieldDef getTIPOANOTACION(){
    return moList.getFields().get(lPosiTIPOANOTACION);
  }

  public static String getTIPOANOTACIONNombre(){
    return moCamposEstaticos.get(lPosiTIPOANOTACION).getNombre();
  }

  //-----------------------------//
  public JFieldDef getHORAALTAANOTACION(){
    return moList.getFields().get(lPosiHORAALTAANOTACION);
  }

  public static String getHORAALTAANOTACIONNombre(){
    return moCamposEstaticos.get(lPosiHORAALTAANOTACION).getNombre();
  }

  //-----------------------------//
  public JFieldDef getFECHAALTAANOTACION(){
    return moList.getFields().get(lPosiFECHAALTAANOTACION);
  }

  public static String getFECHAALTAANOTACIONNombre(){
    return moCamposEstaticos.get(lPosiFECHAALTAANOTACION).getNombre();
  }

  //-----------------------------//
  public JFieldDef getUSUARIOANOTA(){
    return moList.getFields().get(lPosiUSUARIOANOTA);
  }

  public static String getUSUARIOANOTANombre(){
    return moCamposEstaticos.get(lPosiUSUARIOANOTA).getNombre();
  }

  //-----------------------------//
  public JFieldDef getRESULTADOANOTACION(){
    return moList.getFields().get(lPosiRESULTADOANOTACION);
  }

  public static String getRESULTADOANOTACIONNombre(){
    return moCamposEstaticos.get(lPosiRESULTADOANOTACION).getNombre();
  }

  //-----------------------------//

  /**
  * Obtiene la tabla filtrada por la clave principal;
  * si el numero de anotacion esta vacio, la devuelve sin datos
  *
  */
  public static JTITICIREFORMA getTabla(
         String psPAISCODIGO
         ,String psESTACIONCODIGO
         ,String psNUMEROANOTACION
    , IServerServidorDatos poServer
    )throws Exception{

    JTITICIREFORMA loTabla=new JTITICIREFORMA(poServer);

    // Only the annotation number is tested; the country and station codes go into the filter as
    // given, even if they are empty. When the test fails, no retrieval happens and the caller gets
    // an instance that has loaded nothing.
    if (!JCadenas.isVacio (psNUMEROANOTACION)) {

      // The values are matched against the key positions in malCamposPrincipales in array order,
      // so they must follow the column order country, station, annotation number; any exception
      // from the retrieval propagates to the caller.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem( 0, malCamposPrincipales,
          new String[]{ psPAISCODIGO
                        ,psESTACIONCODIGO
                        ,psNUMEROANOTACION

        }), false);
    }
    return loTabla;
  }


  /**
  * Obtiene la tabla filtrada por la clave principal
  * tomada de la fila indicada
  *
  */
  public static JTITICIREFORMA getTabla(
            IFilaDatos poFila
            , IServerServidorDatos poServer
            )throws Exception{

    // The row is read at this table's own positions 0, 1 and 2, so it must be laid out like
    // ITICI_REFORMA; a row from a table with a different column order would yield the wrong keys.
    return getTabla ( poFila.msCampo(lPosiPAISCODIGO)
         ,poFila.msCampo(lPosiESTACIONCODIGO)
         ,poFila.msCampo(lPosiNUMEROANOTACION)
        
       ,poServer
      );

   }



   /**
    * Devuelve el select para esta tabla
    * @return select
    */
   public static JSelect getSelectStatico(){

     // Adds every column, qualified by the table name, in definition order, so the select lists
     // the eleven columns in the order the lPosi positions assume.
     JSelect loSelect = new JSelect(msCTabla);

     for (int i = 0; i < moCamposEstaticos.size(); i++) {
       loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
     }
     return loSelect;
   }
 }
