/*
 * Describes the nine columns of the APARTADOS_INSPECCIONADOS table once, in a static block, and
 * builds table objects whose row list works on a clone of that description. The order of the
 * addField calls fixes each column's position, and the static arrays, the getters and the key
 * filter all rely on those positions. The getTabla factories create a table bound to a server and
 * load the rows that match six key values. getSelectStatico builds a query naming every column.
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

public class JTAPARTADOSINSPECCIONADOS extends JSTabla { 
  private static final long serialVersionUID = 1L;
  
    /**
     * Column indexes into the field list, set in the static block in addField order: PAIS_CODIGO
     * is 0, ESTACION_CODIGO is 1, and so on up to APARTADO_CODIGO at 8.
     */
    public static final int lPosiPAISCODIGO;
    public static final int lPosiESTACIONCODIGO;
    public static final int lPosiINSPECCIONCODIGO;
    public static final int lPosiCATEGORIADEFECTOCODIGO;
    public static final int lPosiGRUPODEFECTOCODIGO;
    public static final int lPosiSUBGRUPODEFECTOCODIGO;
    public static final int lPosiPERSONALCODIGOUSUARIO;
    public static final int lPosiLINEACODIGO;
    public static final int lPosiAPARTADOCODIGO;
    public static final String msCTabla = "APARTADOS_INSPECCIONADOS";  
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
     

    /**
     * Shared template of column definitions, which each constructor clones, so the addField order
     * here is the column order everywhere in the class.
     */
    private static final JFieldDefs moCamposEstaticos= new JFieldDefs();
    static{
     // Each position constant takes the counter's value before it is incremented, so inserting or
     // moving an addField renumbers every later constant.
     int lPosi = 0;
     moCamposEstaticos.setTabla(msCTabla);
  
      moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO","",true, 10));
      lPosiPAISCODIGO = lPosi; lPosi++;

      moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO","",true, 5));
      lPosiESTACIONCODIGO = lPosi; lPosi++;

      moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO","",true, 10));
      lPosiINSPECCIONCODIGO = lPosi; lPosi++;

      moCamposEstaticos.addField(new JFieldDef(1, "CATEGORIA_DEFECTO_CODIGO","",true, 5));
      lPosiCATEGORIADEFECTOCODIGO = lPosi; lPosi++;

      moCamposEstaticos.addField(new JFieldDef(1, "GRUPO_DEFECTO_CODIGO","",true, 5));
      lPosiGRUPODEFECTOCODIGO = lPosi; lPosi++;

      moCamposEstaticos.addField(new JFieldDef(1, "SUBGRUPO_DEFECTO_CODIGO","",true, 5));
      lPosiSUBGRUPODEFECTOCODIGO = lPosi; lPosi++;

      // The first six fields pass true in this argument and the last three pass false. getTabla
      // pairs six values with malCamposPrincipales, so the two must stay matched in count and
      // order.
      moCamposEstaticos.addField(new JFieldDef(1, "PERSONAL_CODIGO_USUARIO","",false, 10));
      lPosiPERSONALCODIGOUSUARIO = lPosi; lPosi++;

      moCamposEstaticos.addField(new JFieldDef(0, "LINEA_CODIGO","",false, 2));
      lPosiLINEACODIGO = lPosi; lPosi++;

      moCamposEstaticos.addField(new JFieldDef(0, "APARTADO_CODIGO","",false, 1));
      lPosiAPARTADOCODIGO = lPosi; lPosi++;
      // These arrays are taken after the last addField, so they cover all nine columns.
      mclNumeroCampos = moCamposEstaticos.size();
      malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
      masNombres = moCamposEstaticos.msNombres();
      malTamanos = moCamposEstaticos.malTamanos();
      malTipos =  moCamposEstaticos.malTipos();
     }

   /**
    * Each instance gets its own JListDatos holding a cloned field list, so it never shares field
    * definitions with the static template. The server may be null.
    */
   public JTAPARTADOSINSPECCIONADOS(IServerServidorDatos poServidorDatos){
      try {
        moList = new JListDatos();
        moList.setFields(moCamposEstaticos.Clone());
        moList.msTabla = msCTabla;
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
      } catch (CloneNotSupportedException ex) {
        JDepuracion.anadirTexto(getClass().getName(), ex);
      }
    }
   
    public JTAPARTADOSINSPECCIONADOS(){
     this(null);
    }

    /**
     * Returns the shared template itself, not a copy, so edits to it reach every table constructed
     * afterwards.
     */
    public static JFieldDefs getCamposEstaticos(){
      return moCamposEstaticos;
    }

    /**
     * Reads this instance's cloned list, whereas the static Nombre getters read the template at
     * the same position.
     */
    public JFieldDef getPAISCODIGO(){
      return moList.getFields().get(lPosiPAISCODIGO);
    }
    
    public static String getPAISCODIGONombre() {
    return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
    }
    

    public JFieldDef getESTACIONCODIGO(){
      return moList.getFields().get(lPosiESTACIONCODIGO);
    }
    
    public static String getESTACIONCODIGONombre() {
    return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
    }
    

    public JFieldDef getINSPECCIONCODIGO(){
      return moList.getFields().get(lPosiINSPECCIONCODIGO);
    }
    
    public static String getINSPECCIONCODIGONombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
    }
    

    public JFieldDef getCATEGORIADEFECTOCODIGO(){
      return moList.getFields().get(lPosiCATEGORIADEFECTOCODIGO);
    }
    
    public static String getCATEGORIADEFECTOCODIGONombre() {
    return moCamposEstaticos.get(lPosiCATEGORIADEFECTOCODIGO).getNombre();
    }
    

    public JFieldDef getGRUPODEFECTOCODIGO(){
      return moList.getFields().get(lPosiGRUPODEFECTOCODIGO);
    }
    
    public static String getGRUPODEFECTOCODIGONombre() {
    return moCamposEstaticos.get(lPosiGRUPODEFECTOCODIGO).getNombre();
    }
    

    public JFieldDef getSUBGRUPODEFECTOCODIGO(){
      return moList.getFields().get(lPosiSUBGRUPODEFECTOCODIGO);
    }
    
    public static String getSUBGRUPODEFECTOCODIGONombre() {
    return moCamposEstaticos.get(lPosiSUBGRUPODEFECTOCODIGO).getNombre();
    }
    

    public JFieldDef getPERSONALCODIGOUSUARIO(){
      return moList.getFields().get(lPosiPERSONALCODIGOUSUARIO);
    }
    
    public static String getPERSONALCODIGOUSUARIONombre() {
    return moCamposEstaticos.get(lPosiPERSONALCODIGOUSUARIO).getNombre();
    }
    

    public JFieldDef getLINEACODIGO(){
      return moList.getFields().get(lPosiLINEACODIGO);
    }
    
    public static String getLINEACODIGONombre() {
    return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
    }
    

    public JFieldDef getAPARTADOCODIGO(){
      return moList.getFields().get(lPosiAPARTADOCODIGO);
    }
    
    public static String getAPARTADOCODIGONombre() {
    return moCamposEstaticos.get(lPosiAPARTADOCODIGO).getNombre();
    }
    

    /**
     * Always returns a new table, but rows are requested only when the subgroup code, the sixth
     * key, is non-empty by JCadenas.isVacio. For example, a null subgroup code skips the query
     * even when the other five codes are set.
     */
    public static JTAPARTADOSINSPECCIONADOS getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psINSPECCIONCODIGO,String psCATEGORIADEFECTOCODIGO,String psGRUPODEFECTOCODIGO,String psSUBGRUPODEFECTOCODIGO,IServerServidorDatos poServer) throws Exception{
      final JTAPARTADOSINSPECCIONADOS loTabla= new JTAPARTADOSINSPECCIONADOS(poServer);
      if( !JCadenas.isVacio(psSUBGRUPODEFECTOCODIGO)){
         // The values must follow malCamposPrincipales order: country, station, inspection,
         // category, group, subgroup.
         loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO,psESTACIONCODIGO,psINSPECCIONCODIGO,psCATEGORIADEFECTOCODIGO,psGRUPODEFECTOCODIGO,psSUBGRUPODEFECTOCODIGO}), false);
      }
      return loTabla;
    }


    /**
     * Reads the six key values from row positions 0 to 5, so the row must use this table's column
     * layout.
     */
    public static JTAPARTADOSINSPECCIONADOS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
      return getTabla( poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiINSPECCIONCODIGO),poFila.msCampo(lPosiCATEGORIADEFECTOCODIGO),poFila.msCampo(lPosiGRUPODEFECTOCODIGO),poFila.msCampo(lPosiSUBGRUPODEFECTOCODIGO),poServer);
    }
    
    /**
     * Builds a fresh unfiltered JSelect that names every column, each qualified by the table name,
     * in definition order.
     */
    public static JSelect getSelectStatico(){
     final JSelect loSelect = new JSelect(msCTabla);
      for(int i=0;i<moCamposEstaticos.size();i++){
        loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
      }
     return loSelect;
    }
}
