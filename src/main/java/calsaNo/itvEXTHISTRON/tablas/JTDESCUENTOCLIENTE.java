/*
 * Describes the DESCUENTO_CLIENTE table as eight column definitions built once in a static block.
 * It wraps them in a JSTabla whose JListDatos gets its own copy of the definitions plus the given
 * data server. The static position constants index both the static definitions and each instance's
 * field list, so every getter, the row-based getTabla and getSelectStatico depend on the order
 * fields are added. getTabla loads the rows matching country, station and client code, and
 * getSelectStatico lists every column without needing an instance.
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

public class JTDESCUENTOCLIENTE extends JSTabla {
    private static final long serialVersionUID = 1L;

      /**
       * Each position equals the order of the matching addField call, counting from 0; CREDITO is
       * the fifth field added, so lPosiCREDITO is 4.
       */
      public static final int lPosiPAISCODIGO;
      public static final int lPosiESTACIONCODIGO;
      public static final int lPosiCLIENTECODIGO;
      public static final int lPosiCLIENTEDESCRIPCION;
      public static final int lPosiCREDITO;
      public static final int lPosiDESACTIVADO;
      public static final int lPosiBLOQUEADO;
      public static final int lPosiTEXTOBLOQUEO;
      

   public static final String msCTabla="DESCUENTO_CLIENTE";
   public static final int mclNumeroCampos ;
   public static final String[] masNombres;
   public static final int[] malTipos;
   public static final int[] malTamanos;
   public static final int[] malCamposPrincipales;
   private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

   static {
      moCamposEstaticos.setTabla("DESCUENTO_CLIENTE");
      // lPosi is read before each increment, so the constant set right after an addField is that
      // field's index; reordering fields means moving these assignments with them.
      int lPosi = 0;
      moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
      lPosiPAISCODIGO = lPosi;
      ++lPosi;
      moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
      lPosiESTACIONCODIGO = lPosi;
      ++lPosi;
      moCamposEstaticos.addField(new JFieldDef(1, "CLIENTE_CODIGO", "", true, 10));
      lPosiCLIENTECODIGO = lPosi;
      ++lPosi;
      moCamposEstaticos.addField(new JFieldDef(0, "CLIENTE_DESCRIPCION", "", false, 50));
      lPosiCLIENTEDESCRIPCION = lPosi;
      ++lPosi;
      moCamposEstaticos.addField(new JFieldDef(4, "CREDITO", "", false, 17));
      lPosiCREDITO = lPosi;
      ++lPosi;
      moCamposEstaticos.addField(new JFieldDef(3, "DESACTIVADO", "", false, 1));
      lPosiDESACTIVADO = lPosi;
      ++lPosi;
      moCamposEstaticos.addField(new JFieldDef(3, "BLOQUEADO", "", false, 1));
      lPosiBLOQUEADO = lPosi;
      ++lPosi;
      moCamposEstaticos.addField(new JFieldDef(0, "TEXTO_BLOQUEO", "", false, 100));
      lPosiTEXTOBLOQUEO = lPosi;
      ++lPosi;
      // Taken only after all eight fields are added, so mclNumeroCampos is 8 and every array
      // follows the same field order.
      mclNumeroCampos = moCamposEstaticos.size();
      malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
      masNombres = moCamposEstaticos.msNombres();
      malTamanos = moCamposEstaticos.malTamanos();
      malTipos = moCamposEstaticos.malTipos();
   }

   /**
    * poServidorDatos may be null, as the no-argument constructor passes, and is only stored here.
    * If Clone throws, the exception goes to JDepuracion and the table name, server and listener
    * are not set.
    */
   public JTDESCUENTOCLIENTE(IServerServidorDatos poServidorDatos) {
      try {
         moList=new JListDatos();
         moList.setFields(moCamposEstaticos.Clone());
         moList.msTabla="DESCUENTO_CLIENTE";
         moList.moServidor=poServidorDatos;
         moList.addListener(this);
      }catch(CloneNotSupportedException ex) {
         JDepuracion.anadirTexto(getClass().getName(), ex);
      }
   }
   
   public JTDESCUENTOCLIENTE() {
      this(null);
   }

   public static JFieldDefs getCamposEstaticos() {
      return moCamposEstaticos;
   }

   /**
    * Instance getters read this object's field list through moList, while the ...Nombre getters
    * read the shared static definitions; both use the same position constants.
    */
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
   public JFieldDef getCLIENTECODIGO(){
      return moList.getFields().get(lPosiCLIENTECODIGO);
   }

   public static String getCLIENTECODIGONombre(){
      return moCamposEstaticos.get(lPosiCLIENTECODIGO).getNombre();
   }
   public JFieldDef getCLIENTEDESCRIPCION(){
      return moList.getFields().get(lPosiCLIENTEDESCRIPCION);
   }

   public static String getCLIENTEDESCRIPCIONNombre(){
      return moCamposEstaticos.get(lPosiCLIENTEDESCRIPCION).getNombre();
   }
   public JFieldDef getCREDITO(){
      return moList.getFields().get(lPosiCREDITO);
   }

   public static String getCREDITONombre(){
      return moCamposEstaticos.get(lPosiCREDITO).getNombre();
   }
   public JFieldDef getDESACTIVADO(){
      return moList.getFields().get(lPosiDESACTIVADO);
   }

   public static String getDESACTIVADONombre(){
      return moCamposEstaticos.get(lPosiDESACTIVADO).getNombre();
   }
   public JFieldDef getBLOQUEADO(){
      return moList.getFields().get(lPosiBLOQUEADO);
   }

   public static String getBLOQUEADONombre(){
      return moCamposEstaticos.get(lPosiBLOQUEADO).getNombre();
   }
   public JFieldDef getTEXTOBLOQUEO(){
      return moList.getFields().get(lPosiTEXTOBLOQUEO);
   }

   public static String getTEXTOBLOQUEONombre(){
      return moCamposEstaticos.get(lPosiTEXTOBLOQUEO).getNombre();
   }
   
   /**
    * An empty psCLIENTECODIGO gives a new, unloaded table. Otherwise the filter pairs
    * malCamposPrincipales with country, station and client in that order, so that array must list
    * the key fields in that same order.
    */
   public static JTDESCUENTOCLIENTE getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psCLIENTECODIGO,IServerServidorDatos poServer) throws Exception {
      JTDESCUENTOCLIENTE loTabla=new JTDESCUENTOCLIENTE(poServer);
      //Sin codigo de cliente se devuelve la tabla vacia
      if (!JCadenas.isVacio(psCLIENTECODIGO))
         loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO,psESTACIONCODIGO,psCLIENTECODIGO}),false);
      return loTabla;
   }
   
   /**
    * Reads the key from poFila at positions 0, 1 and 2, so poFila must follow this table's column
    * layout.
    */
   public static JTDESCUENTOCLIENTE getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
      return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiCLIENTECODIGO),poServer);
   }
   /**
    * Works from the static definitions, so no instance or server is needed; each column is
    * qualified with the table name.
    */
   public static JSelect getSelectStatico(){
      JSelect loSelect=new JSelect("DESCUENTO_CLIENTE");
      for(int i=0;i<moCamposEstaticos.size();i++){
          loSelect.addCampo("DESCUENTO_CLIENTE",moCamposEstaticos.get(i).getNombre());
       }
      return loSelect;
   }
   
}
