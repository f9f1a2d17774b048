/*
 * Describes the LEGALIZACION_INSPECCION table for the ListDatos layer. A static block builds one
 * shared list of four column definitions, marks the first three true in the fourth argument, and
 * records the position of each column. Each instance clones that list into its own JListDatos tied
 * to a server. getTabla builds an instance and, unless the legalization code is empty, loads the
 * rows that match the country, station and legalization code; the row overload takes those keys
 * from another row.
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

public class JTLEGALIZACIONINSPECCION extends JSTabla {
 
  private static final long serialVersionUID = 1L;

	//  Definicion de los indices estaticos
  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiLEGALIZACIONCODIGO;
  public static final int lPosiLEGALIZACIONDESCRIPCION;

  //  Nombre de la Tabla
  public static final  String msCTabla="LEGALIZACION_INSPECCION";


  private static final JFieldDefs moCamposEstaticos=new JFieldDefs();

  public static final int mclNumeroCampos ;
  public static final int[]  malCamposPrincipales;
  public static final String[]  masNombres;
  public static final int[]  malTamanos;
  public static final int[]  malTipos;

  static{

  moCamposEstaticos.setTabla( msCTabla );
     {
     // Reordering or inserting an addField call here shifts every later position and any row data
     // read with it.
     int lPosi=0;

     moCamposEstaticos.addField(new JFieldDef(1 ,"PAIS_CODIGO", "", true,10));
     lPosiPAISCODIGO=lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0 ,"ESTACION_CODIGO", "", true,5));
     lPosiESTACIONCODIGO=lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1 ,"LEGALIZACION_CODIGO", "", true,5));
     lPosiLEGALIZACIONCODIGO=lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0 ,"LEGALIZACION_DESCRIPCION", "", false,50));
     lPosiLEGALIZACIONDESCRIPCION=lPosi;
     lPosi++;

     }
          // These are taken after the last addField call, so mclNumeroCampos is 4.
          mclNumeroCampos=moCamposEstaticos.size();
          malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
          masNombres=moCamposEstaticos.msNombres();
          malTamanos=moCamposEstaticos.malTamanos();
          malTipos=moCamposEstaticos.malTipos();
  }
  /**
   * Constructor
   */
  public JTLEGALIZACIONINSPECCION(IServerServidorDatos poServidorDatos) {
    try {
      // If Clone fails, the exception is only logged and moList is left without fields, table
      // name, server or listener.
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

  public JTLEGALIZACIONINSPECCION() {
    // Builds an instance whose list has no server assigned.
    this(null);
  }

  //-----------------------------//
  public static JFieldDefs getCamposEstaticos() {
    // Returns the shared template, not a clone, so edits to it affect later instances, the static
    // name getters and getSelectStatico.
    return moCamposEstaticos;
  }

  //-----------------------------//
  public JFieldDef getPAISCODIGO(){
    // Reads from this instance's own cloned fields, unlike the static Nombre getters, which read
    // the template.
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
  public JFieldDef getLEGALIZACIONCODIGO(){
    return moList.getFields().get(lPosiLEGALIZACIONCODIGO);
  }

  public static String getLEGALIZACIONCODIGONombre(){
    return moCamposEstaticos.get(lPosiLEGALIZACIONCODIGO).getNombre();
  }

  //-----------------------------//
  public JFieldDef getLEGALIZACIONDESCRIPCION(){
    return moList.getFields().get(lPosiLEGALIZACIONDESCRIPCION);
  }

  public static String getLEGALIZACIONDESCRIPCIONNombre(){
    return moCamposEstaticos.get(lPosiLEGALIZACIONDESCRIPCION).getNombre();
  }

  //-----------------------------//

  /**
  * Obtiene la tabla filtrada por la clave principal;
  * si el codigo de legalizacion esta vacio, la devuelve sin datos
  *
  */
  public static JTLEGALIZACIONINSPECCION getTabla(
         String psPAISCODIGO
         ,String psESTACIONCODIGO
         ,String psLEGALIZACIONCODIGO
    , IServerServidorDatos poServer
    )throws Exception{

    JTLEGALIZACIONINSPECCION loTabla=new JTLEGALIZACIONINSPECCION(poServer);

    // Only the legalization code is tested; the country and station codes go into the filter
    // unchecked. If the legalization code is empty, the returned instance has not retrieved
    // anything.
    if (!JCadenas.isVacio (psLEGALIZACIONCODIGO)) {

      // The values must follow the key column order country, station, legalization code to line up
      // with malCamposPrincipales; retrieval exceptions propagate to the caller.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem( 0, malCamposPrincipales,
          new String[]{ psPAISCODIGO
                        ,psESTACIONCODIGO
                        ,psLEGALIZACIONCODIGO

        }), false);
    }
    return loTabla;
  }


  /**
  * Obtiene la tabla filtrada por la clave principal
  * tomada de la fila indicada
  *
  */
  public static JTLEGALIZACIONINSPECCION getTabla(
            IFilaDatos poFila
            , IServerServidorDatos poServer
            )throws Exception{

    // Reads positions 0, 1 and 2 of the row, so the row must share this table's column layout.
    return getTabla ( poFila.msCampo(lPosiPAISCODIGO)
         ,poFila.msCampo(lPosiESTACIONCODIGO)
         ,poFila.msCampo(lPosiLEGALIZACIONCODIGO)
        
       ,poServer
      );

   }



   /**
    * Devuelve el select para esta tabla
    * @return select
    */
   public static JSelect getSelectStatico(){

     JSelect loSelect = new JSelect(msCTabla);

     // Each column is added qualified by the table name, in definition order.
     for (int i = 0; i < moCamposEstaticos.size(); i++) {
       loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
     }
     return loSelect;
   }
 }
