/*
 * Describes the LEGALIZACION_RESULTADO table for the ListDatos layer. A static block builds one
 * shared list of four column definitions, all marked true in the fourth argument, and records the
 * position of each column. Each instance clones that list into its own JListDatos tied to a
 * server. getTabla builds an instance and, unless the legalization code is empty, loads the rows
 * matching all four values; the row overload takes those values from another row.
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

public class JTLEGALIZACIONRESULTADO extends JSTabla {
 
  private static final long serialVersionUID = 1L;

	//  Definicion de los indices estaticos
  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiRESULTADOINSPECCIONCODIGO;
  public static final int lPosiLEGALIZACIONCODIGO;

  //  Nombre de la Tabla
  public static final  String msCTabla="LEGALIZACION_RESULTADO";


  private static final JFieldDefs moCamposEstaticos=new JFieldDefs();

  public static final int mclNumeroCampos ;
  public static final int[]  malCamposPrincipales;
  public static final String[]  masNombres;
  public static final int[]  malTamanos;
  public static final int[]  malTipos;

  static{

  moCamposEstaticos.setTabla( msCTabla );
     {
     // The legalization code sits at position 3, after the inspection result code; reordering
     // these calls would shift both positions and any row data read with them.
     int lPosi=0;

     moCamposEstaticos.addField(new JFieldDef(1 ,"PAIS_CODIGO", "", true,10));
     lPosiPAISCODIGO=lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0 ,"ESTACION_CODIGO", "", true,5));
     lPosiESTACIONCODIGO=lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0 ,"RESULTADO_INSPECCION_CODIGO", "", true,1));
     lPosiRESULTADOINSPECCIONCODIGO=lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1 ,"LEGALIZACION_CODIGO", "", true,5));
     lPosiLEGALIZACIONCODIGO=lPosi;
     lPosi++;

     }
          // These are computed once all four fields exist, so mclNumeroCampos is 4.
          mclNumeroCampos=moCamposEstaticos.size();
          malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
          masNombres=moCamposEstaticos.msNombres();
          malTamanos=moCamposEstaticos.malTamanos();
          malTipos=moCamposEstaticos.malTipos();
  }
  /**
   * Constructor
   */
  public JTLEGALIZACIONRESULTADO(IServerServidorDatos poServidorDatos) {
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

  public JTLEGALIZACIONRESULTADO() {
    // Builds an instance whose list has no server assigned.
    this(null);
  }

  //-----------------------------//
  public static JFieldDefs getCamposEstaticos() {
    // Returns the shared template, not a clone, so edits to it reach later instances, the static
    // name getters and getSelectStatico.
    return moCamposEstaticos;
  }

  //-----------------------------//
  public JFieldDef getPAISCODIGO(){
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
  public JFieldDef getRESULTADOINSPECCIONCODIGO(){
    return moList.getFields().get(lPosiRESULTADOINSPECCIONCODIGO);
  }

  public static String getRESULTADOINSPECCIONCODIGONombre(){
    return moCamposEstaticos.get(lPosiRESULTADOINSPECCIONCODIGO).getNombre();
  }

  //-----------------------------//
  public JFieldDef getLEGALIZACIONCODIGO(){
    return moList.getFields().get(lPosiLEGALIZACIONCODIGO);
  }

  public static String getLEGALIZACIONCODIGONombre(){
    return moCamposEstaticos.get(lPosiLEGALIZACIONCODIGO).getNombre();
  }

  //-----------------------------//

  /**
  * Obtiene la tabla filtrada por la clave principal;
  * si el codigo de legalizacion esta vacio, la devuelve sin datos
  *
  */
  public static JTLEGALIZACIONRESULTADO getTabla(
         String psPAISCODIGO
         ,String psESTACIONCODIGO
         ,String psRESULTADOINSPECCIONCODIGO
         ,String psLEGALIZACIONCODIGO
    , IServerServidorDatos poServer
    )throws Exception{

    JTLEGALIZACIONRESULTADO loTabla=new JTLEGALIZACIONRESULTADO(poServer);

    // Only the last key, the legalization code, is checked; an empty inspection result code still
    // goes into the filter. When the check fails, no retrieval is made and the instance has loaded
    // nothing.
    if (!JCadenas.isVacio (psLEGALIZACIONCODIGO)) {

      // The four values are in key column order to match malCamposPrincipales; in any other order
      // the filter would compare the wrong columns. Retrieval exceptions propagate to the caller.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem( 0, malCamposPrincipales,
          new String[]{ psPAISCODIGO
                        ,psESTACIONCODIGO
                        ,psRESULTADOINSPECCIONCODIGO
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
  public static JTLEGALIZACIONRESULTADO getTabla(
            IFilaDatos poFila
            , IServerServidorDatos poServer
            )throws Exception{

    // Reads positions 0 to 3, which here make up the whole row, so the row must have this table's
    // layout.
    return getTabla ( poFila.msCampo(lPosiPAISCODIGO)
         ,poFila.msCampo(lPosiESTACIONCODIGO)
         ,poFila.msCampo(lPosiRESULTADOINSPECCIONCODIGO)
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

     // Selects all four columns, qualified by the table name, in definition order.
     for (int i = 0; i < moCamposEstaticos.size(); i++) {
       loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
     }
     return loSelect;
   }
 }
