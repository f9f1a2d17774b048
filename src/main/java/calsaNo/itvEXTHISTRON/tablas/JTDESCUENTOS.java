/*
 * Describes the DESCUENTOS table as six column definitions built once in a static block. Each
 * instance wraps a JListDatos with a clone of them, the table name and a data server. The position
 * constants tie the typed getters, name getters and row-based lookup to the addField order.
 * getTabla filters by country, station and discount code, and getSelectStatico lists every column
 * for query building.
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

public class JTDESCUENTOS extends JSTabla {
    private static final long serialVersionUID = 1L;

      /**
       * Set in addField order from 0; IMPORTE is added fifth, so lPosiIMPORTE is 4, and BORRADO,
       * added last, is 5.
       */
      public static final int lPosiPAISCODIGO;
      public static final int lPosiESTACIONCODIGO;
      public static final int lPosiDESCUENTOCODIGO;
      public static final int lPosiDESCUENTODESCRIPCION;
      public static final int lPosiIMPORTE;
      public static final int lPosiBORRADO;
      

   public static final String msCTabla="DESCUENTOS";
   public static final int mclNumeroCampos ;
   public static final String[] masNombres;
   public static final int[] malTipos;
   public static final int[] malTamanos;
   public static final int[] malCamposPrincipales;
   private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

   static {
      moCamposEstaticos.setTabla("DESCUENTOS");
      // Each constant is assigned before lPosi is incremented, which keeps it equal to its field's
      // index.
      int lPosi = 0;
      moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
      lPosiPAISCODIGO = lPosi;
      ++lPosi;
      moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
      lPosiESTACIONCODIGO = lPosi;
      ++lPosi;
      moCamposEstaticos.addField(new JFieldDef(1, "DESCUENTO_CODIGO", "", true, 5));
      lPosiDESCUENTOCODIGO = lPosi;
      ++lPosi;
      moCamposEstaticos.addField(new JFieldDef(0, "DESCUENTO_DESCRIPCION", "", false, 50));
      lPosiDESCUENTODESCRIPCION = lPosi;
      ++lPosi;
      moCamposEstaticos.addField(new JFieldDef(1, "IMPORTE", "", false, 10));
      lPosiIMPORTE = lPosi;
      ++lPosi;
      moCamposEstaticos.addField(new JFieldDef(3, "BORRADO", "", false, 1));
      lPosiBORRADO = lPosi;
      ++lPosi;
      // Read after all six fields exist, so mclNumeroCampos is 6.
      mclNumeroCampos = moCamposEstaticos.size();
      malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
      masNombres = moCamposEstaticos.msNombres();
      malTamanos = moCamposEstaticos.malTamanos();
      malTipos = moCamposEstaticos.malTipos();
   }

   /**
    * A null server is accepted and stored as is. If Clone throws, the exception is logged and the
    * remaining setup lines are skipped.
    */
   public JTDESCUENTOS(IServerServidorDatos poServidorDatos) {
      try {
         moList=new JListDatos();
         moList.setFields(moCamposEstaticos.Clone());
         moList.msTabla="DESCUENTOS";
         moList.moServidor=poServidorDatos;
         moList.addListener(this);
      }catch(CloneNotSupportedException ex) {
         JDepuracion.anadirTexto(getClass().getName(), ex);
      }
   }
   
   public JTDESCUENTOS() {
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
   public JFieldDef getDESCUENTOCODIGO(){
      return moList.getFields().get(lPosiDESCUENTOCODIGO);
   }

   public static String getDESCUENTOCODIGONombre(){
      return moCamposEstaticos.get(lPosiDESCUENTOCODIGO).getNombre();
   }
   public JFieldDef getDESCUENTODESCRIPCION(){
      return moList.getFields().get(lPosiDESCUENTODESCRIPCION);
   }

   public static String getDESCUENTODESCRIPCIONNombre(){
      return moCamposEstaticos.get(lPosiDESCUENTODESCRIPCION).getNombre();
   }
   public JFieldDef getIMPORTE(){
      return moList.getFields().get(lPosiIMPORTE);
   }

   public static String getIMPORTENombre(){
      return moCamposEstaticos.get(lPosiIMPORTE).getNombre();
   }
   public JFieldDef getBORRADO(){
      return moList.getFields().get(lPosiBORRADO);
   }

   public static String getBORRADONombre(){
      return moCamposEstaticos.get(lPosiBORRADO).getNombre();
   }
   
   /**
    * With an empty psDESCUENTOCODIGO no query runs. Otherwise the three values must line up, in
    * this order, with malCamposPrincipales.
    */
   public static JTDESCUENTOS getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psDESCUENTOCODIGO,IServerServidorDatos poServer) throws Exception {
      JTDESCUENTOS loTabla=new JTDESCUENTOS(poServer);
      //Sin codigo de descuento se devuelve la tabla vacia
      if (!JCadenas.isVacio(psDESCUENTOCODIGO))
         loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO,psESTACIONCODIGO,psDESCUENTOCODIGO}),false);
      return loTabla;
   }
   
   /**
    * Takes columns 0, 1 and 2 of poFila as country, station and discount code.
    */
   public static JTDESCUENTOS getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
      return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiDESCUENTOCODIGO),poServer);
   }
   /**
    * Qualifies each of the six static column names with DESCUENTOS, in definition order.
    */
   public static JSelect getSelectStatico(){
      JSelect loSelect=new JSelect("DESCUENTOS");
      for(int i=0;i<moCamposEstaticos.size();i++){
          loSelect.addCampo("DESCUENTOS",moCamposEstaticos.get(i).getNombre());
       }
      return loSelect;
   }
   
}
