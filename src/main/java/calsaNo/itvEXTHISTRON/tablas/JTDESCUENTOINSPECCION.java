/*
 * Describes the DESCUENTO_INSPECCION table as seven column definitions built once in a static
 * block, three of them passed true. Each instance wraps a JListDatos that receives a clone of
 * those definitions, the table name and the data server, and registers the table as its listener.
 * Typed getters and static name getters share the position constants. getTabla loads the rows for
 * one country, station and inspection code, either from explicit values or from another row's
 * first three columns.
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

public class JTDESCUENTOINSPECCION extends JSTabla {
    private static final long serialVersionUID = 1L;

      /**
       * Positions follow the addField order from 0; DESCUENTO_IMPORTE is added seventh, so
       * lPosiDESCUENTOIMPORTE is 6.
       */
      public static final int lPosiPAISCODIGO;
      public static final int lPosiESTACIONCODIGO;
      public static final int lPosiINSPECCIONCODIGO;
      public static final int lPosiPERSONALCODIGOUSUARIO;
      public static final int lPosiDESCUENTOAPLICADO;
      public static final int lPosiDESCUENTORAZON;
      public static final int lPosiDESCUENTOIMPORTE;
      

   public static final String msCTabla="DESCUENTO_INSPECCION";
   public static final int mclNumeroCampos ;
   public static final String[] masNombres;
   public static final int[] malTipos;
   public static final int[] malTamanos;
   public static final int[] malCamposPrincipales;
   /**
    * Shared by all instances and the static helpers; constructors give each list the result of
    * Clone() on it.
    */
   private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

   static {
      moCamposEstaticos.setTabla("DESCUENTO_INSPECCION");
      // A field added without its lPosi assignment right after it would shift every later position
      // and misroute the getters.
      int lPosi = 0;
      moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
      lPosiPAISCODIGO = lPosi;
      ++lPosi;
      moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
      lPosiESTACIONCODIGO = lPosi;
      ++lPosi;
      moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO", "", true, 10));
      lPosiINSPECCIONCODIGO = lPosi;
      ++lPosi;
      moCamposEstaticos.addField(new JFieldDef(1, "PERSONAL_CODIGO_USUARIO", "", false, 10));
      lPosiPERSONALCODIGOUSUARIO = lPosi;
      ++lPosi;
      moCamposEstaticos.addField(new JFieldDef(0, "DESCUENTO_APLICADO", "", false, 6));
      lPosiDESCUENTOAPLICADO = lPosi;
      ++lPosi;
      moCamposEstaticos.addField(new JFieldDef(0, "DESCUENTO_RAZON", "", false, 250));
      lPosiDESCUENTORAZON = lPosi;
      ++lPosi;
      moCamposEstaticos.addField(new JFieldDef(4, "DESCUENTO_IMPORTE", "", false, 17));
      lPosiDESCUENTOIMPORTE = lPosi;
      ++lPosi;
      // Computed after the last addField, so mclNumeroCampos is 7 here.
      mclNumeroCampos = moCamposEstaticos.size();
      malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
      masNombres = moCamposEstaticos.msNombres();
      malTamanos = moCamposEstaticos.malTamanos();
      malTipos = moCamposEstaticos.malTipos();
   }

   /**
    * The listener is registered last, after fields, table name and server are in place. A
    * CloneNotSupportedException is only logged through JDepuracion, so construction still returns
    * an object.
    */
   public JTDESCUENTOINSPECCION(IServerServidorDatos poServidorDatos) {
      try {
         moList=new JListDatos();
         moList.setFields(moCamposEstaticos.Clone());
         moList.msTabla="DESCUENTO_INSPECCION";
         moList.moServidor=poServidorDatos;
         moList.addListener(this);
      }catch(CloneNotSupportedException ex) {
         JDepuracion.anadirTexto(getClass().getName(), ex);
      }
   }
   
   public JTDESCUENTOINSPECCION() {
      this(null);
   }

   public static JFieldDefs getCamposEstaticos() {
      return moCamposEstaticos;
   }

   public JFieldDef getPAISCODIGO(){
      return moList.getFields().get(lPosiPAISCODIGO);
   }

   public static String getPAISCODIGONombre(){
      return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
   }
   public JFieldDef getESTACIONCODIGO(){
      return moList.getFields().get(lPosiESTACIONCODIGO);
   }

   public static String getESTACIONCODIGONombre(){
      return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
   }
   public JFieldDef getINSPECCIONCODIGO(){
      return moList.getFields().get(lPosiINSPECCIONCODIGO);
   }

   public static String getINSPECCIONCODIGONombre(){
      return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
   }
   public JFieldDef getPERSONALCODIGOUSUARIO(){
      return moList.getFields().get(lPosiPERSONALCODIGOUSUARIO);
   }

   public static String getPERSONALCODIGOUSUARIONombre(){
      return moCamposEstaticos.get(lPosiPERSONALCODIGOUSUARIO).getNombre();
   }
   public JFieldDef getDESCUENTOAPLICADO(){
      return moList.getFields().get(lPosiDESCUENTOAPLICADO);
   }

   public static String getDESCUENTOAPLICADONombre(){
      return moCamposEstaticos.get(lPosiDESCUENTOAPLICADO).getNombre();
   }
   public JFieldDef getDESCUENTORAZON(){
      return moList.getFields().get(lPosiDESCUENTORAZON);
   }

   public static String getDESCUENTORAZONNombre(){
      return moCamposEstaticos.get(lPosiDESCUENTORAZON).getNombre();
   }
   public JFieldDef getDESCUENTOIMPORTE(){
      return moList.getFields().get(lPosiDESCUENTOIMPORTE);
   }

   public static String getDESCUENTOIMPORTENombre(){
      return moCamposEstaticos.get(lPosiDESCUENTOIMPORTE).getNombre();
   }
   
   /**
    * Only a non-empty inspection code triggers a load; otherwise the caller gets the empty table.
    * The three values are matched to malCamposPrincipales by position, so their order must stay
    * country, station, inspection.
    */
   public static JTDESCUENTOINSPECCION getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psINSPECCIONCODIGO,IServerServidorDatos poServer) throws Exception {
      JTDESCUENTOINSPECCION loTabla=new JTDESCUENTOINSPECCION(poServer);
      //Sin codigo de inspeccion se devuelve la tabla vacia
      if (!JCadenas.isVacio(psINSPECCIONCODIGO))
         loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO,psESTACIONCODIGO,psINSPECCIONCODIGO}),false);
      return loTabla;
   }
   
   /**
    * Delegates using positions 0, 1 and 2 of poFila, which must have this table's column order.
    */
   public static JTDESCUENTOINSPECCION getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
      return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiINSPECCIONCODIGO),poServer);
   }
   /**
    * Adds all seven columns from the static definitions, qualified by DESCUENTO_INSPECCION, in
    * definition order.
    */
   public static JSelect getSelectStatico(){
      JSelect loSelect=new JSelect("DESCUENTO_INSPECCION");
      for(int i=0;i<moCamposEstaticos.size();i++){
          loSelect.addCampo("DESCUENTO_INSPECCION",moCamposEstaticos.get(i).getNombre());
       }
      return loSelect;
   }
   
}
