/*
 * Describes the six columns of the APARTADO_SUBGRUPO_DEFECTO table in a static block and builds
 * table objects whose row lists use a clone of that description. Column positions are fixed by the
 * order of the addField calls, and they drive the static arrays, the field getters and the key
 * order that getTabla uses. getTabla loads the rows matching six key values, and getSelectStatico
 * lists every column for a query.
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

public class JTAPARTADOSUBGRUPODEFECTO extends JSTabla { 
  private static final long serialVersionUID = 1L;
  
    /**
     * Positions follow the addField order below: PAIS_CODIGO is 0, and so on through
     * APARTADO_CODIGO at 5.
     */
    public static final int lPosiPAISCODIGO;
    public static final int lPosiESTACIONCODIGO;
    public static final int lPosiCATEGORIADEFECTOCODIGO;
    public static final int lPosiGRUPODEFECTOCODIGO;
    public static final int lPosiSUBGRUPODEFECTOCODIGO;
    public static final int lPosiAPARTADOCODIGO;
    public static final String msCTabla = "APARTADO_SUBGRUPO_DEFECTO";  
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
     

    /**
     * Template that every instance clones; the static Nombre getters and getSelectStatico read it
     * directly.
     */
    private static final JFieldDefs moCamposEstaticos= new JFieldDefs();
    static{
     // Each constant takes the counter before it is incremented, so reordering the addField calls
     // renumbers every later position.
     int lPosi = 0;
     moCamposEstaticos.setTabla(msCTabla);
  
      moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO","",true, 10));
      lPosiPAISCODIGO = lPosi; lPosi++;

      moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO","",true, 5));
      lPosiESTACIONCODIGO = lPosi; lPosi++;

      moCamposEstaticos.addField(new JFieldDef(1, "CATEGORIA_DEFECTO_CODIGO","",true, 5));
      lPosiCATEGORIADEFECTOCODIGO = lPosi; lPosi++;

      moCamposEstaticos.addField(new JFieldDef(1, "GRUPO_DEFECTO_CODIGO","",true, 5));
      lPosiGRUPODEFECTOCODIGO = lPosi; lPosi++;

      moCamposEstaticos.addField(new JFieldDef(1, "SUBGRUPO_DEFECTO_CODIGO","",true, 5));
      lPosiSUBGRUPODEFECTOCODIGO = lPosi; lPosi++;

      // All six columns pass true in this argument, APARTADO_CODIGO included. getTabla's filter
      // carries six values ending with the section code, and they must match malCamposPrincipales
      // in count and order.
      moCamposEstaticos.addField(new JFieldDef(0, "APARTADO_CODIGO","",true, 1));
      lPosiAPARTADOCODIGO = lPosi; lPosi++;
      // Taken after the last addField, so the arrays cover all six columns.
      mclNumeroCampos = moCamposEstaticos.size();
      malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
      masNombres = moCamposEstaticos.msNombres();
      malTamanos = moCamposEstaticos.malTamanos();
      malTipos =  moCamposEstaticos.malTipos();
     }

   /**
    * Each instance works on its own clone of the template. The server argument may be null, as the
    * no-argument constructor passes.
    */
   public JTAPARTADOSUBGRUPODEFECTO(IServerServidorDatos poServidorDatos){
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
   
    public JTAPARTADOSUBGRUPODEFECTO(){
     this(null);
    }

    /**
     * Returns the shared template itself, not a copy, so edits to it reach every instance
     * constructed later.
     */
    public static JFieldDefs getCamposEstaticos(){
      return moCamposEstaticos;
    }

    /**
     * Instance getters read the cloned list; the static Nombre getters give the same column's name
     * without an instance.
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
    

    public JFieldDef getAPARTADOCODIGO(){
      return moList.getFields().get(lPosiAPARTADOCODIGO);
    }
    
    public static String getAPARTADOCODIGONombre() {
    return moCamposEstaticos.get(lPosiAPARTADOCODIGO).getNombre();
    }
    

    /**
     * Returns a new table every time, but queries only when the section code, the last key, is
     * non-empty by JCadenas.isVacio. With an empty section code the table comes back with no rows
     * loaded.
     */
    public static JTAPARTADOSUBGRUPODEFECTO getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psCATEGORIADEFECTOCODIGO,String psGRUPODEFECTOCODIGO,String psSUBGRUPODEFECTOCODIGO,String psAPARTADOCODIGO,IServerServidorDatos poServer) throws Exception{
      final JTAPARTADOSUBGRUPODEFECTO loTabla= new JTAPARTADOSUBGRUPODEFECTO(poServer);
      if( !JCadenas.isVacio(psAPARTADOCODIGO)){
         // Values go in malCamposPrincipales order: country, station, category, group, subgroup,
         // section.
         loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO,psESTACIONCODIGO,psCATEGORIADEFECTOCODIGO,psGRUPODEFECTOCODIGO,psSUBGRUPODEFECTOCODIGO,psAPARTADOCODIGO}), false);
      }
      return loTabla;
    }


    public static JTAPARTADOSUBGRUPODEFECTO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
      // Takes the key values from row positions 0 to 5, which is the whole row in this table's
      // layout.
      return getTabla( poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiCATEGORIADEFECTOCODIGO),poFila.msCampo(lPosiGRUPODEFECTOCODIGO),poFila.msCampo(lPosiSUBGRUPODEFECTOCODIGO),poFila.msCampo(lPosiAPARTADOCODIGO),poServer);
    }
    
    /**
     * Lists every column qualified by the table name, in definition order, with no filter.
     */
    public static JSelect getSelectStatico(){
     final JSelect loSelect = new JSelect(msCTabla);
      for(int i=0;i<moCamposEstaticos.size();i++){
        loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
      }
     return loSelect;
    }
}
