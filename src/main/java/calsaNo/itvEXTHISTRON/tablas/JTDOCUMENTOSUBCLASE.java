/*
 * Describes the DOCUMENTO_SUBCLASE table as five code fields and wraps it in a JSTabla whose
 * JListDatos is bound to a given server. The static block builds one shared JFieldDefs and fixes
 * the position constants and derived arrays once per class load. Each instance clones those
 * definitions into its own list. getTabla builds an instance and loads rows matching all five code
 * values. getSelectStatico lists the same columns for a JSelect.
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

public class JTDOCUMENTOSUBCLASE extends JSTabla {
    private static final long serialVersionUID = 1L; 
    public static final int lPosiPAISCODIGO; 
    public static final int lPosiESTACIONCODIGO; 
    public static final int lPosiCLASECODIGO; 
    public static final int lPosiSUBCLASECODIGO; 
    public static final int lPosiDOCUMENTOCODIGO; 
    
    //'POSI'SQL: 0, 1, 2, 3, 4 
    public static final String msCTabla="DOCUMENTO_SUBCLASE"; 
    public static final int mclNumeroCampos; 
    public static final String[] masNombres; 
    public static final int[] malTipos; 
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales; 
    
    private static final JFieldDefs moCamposEstaticos=new JFieldDefs(); 
    
    static { 
        // Each addField is followed by storing the current lPosi and then incrementing it, so
        // every constant equals that field's index: PAIS_CODIGO 0, ESTACION_CODIGO 1, CLASE_CODIGO
        // 2, SUBCLASE_CODIGO 3, DOCUMENTO_CODIGO 4. Inserting a field in the middle shifts every
        // later index.
        int lPosi=0; 
        moCamposEstaticos.setTabla("DOCUMENTO_SUBCLASE");
        moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10)); 
        lPosiPAISCODIGO = lPosi; 
        lPosi++; 
        moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5)); 
        lPosiESTACIONCODIGO = lPosi; 
        lPosi++; 
        moCamposEstaticos.addField(new JFieldDef(1, "CLASE_CODIGO", "", true, 5)); 
        lPosiCLASECODIGO = lPosi; 
        lPosi++; 
        moCamposEstaticos.addField(new JFieldDef(0, "SUBCLASE_CODIGO", "", true, 5)); 
        lPosiSUBCLASECODIGO = lPosi; 
        lPosi++; 
        moCamposEstaticos.addField(new JFieldDef(1, "DOCUMENTO_CODIGO", "", true, 10)); 
        lPosiDOCUMENTOCODIGO = lPosi; 
        lPosi++; 
        // The derived arrays are read only after the last addField, so they cover all five fields
        // and mclNumeroCampos is 5.
        mclNumeroCampos = moCamposEstaticos.size(); 
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales(); 
        masNombres = moCamposEstaticos.msNombres(); 
        malTamanos = moCamposEstaticos.malTamanos(); 
        malTipos = moCamposEstaticos.malTipos(); 
    } 
    
    /**
     * A null server is accepted, and the no-argument constructor passes one. The list then has
     * fields and a table name but no server to load from.
     */
    public JTDOCUMENTOSUBCLASE(IServerServidorDatos poServidorDatos) { 
        super(); 
        try { 
            moList = new JListDatos(); 
            // The list gets a clone so that changes to one instance's field definitions do not
            // reach moCamposEstaticos or other instances.
            moList.setFields(moCamposEstaticos.Clone()); 
            moList.msTabla="DOCUMENTO_SUBCLASE";
            moList.moServidor=poServidorDatos; 
            moList.addListener(this); 
        } catch (CloneNotSupportedException ex) { 
            // A failed clone is logged and not rethrown, so the table name, server and listener
            // assignments after the clone are skipped and the instance is still returned.
            JDepuracion.anadirTexto(getClass().getName(), ex); 
        } 
    } 
    
    public JTDOCUMENTOSUBCLASE() { 
        this(null); 
    } 
    
    /**
     * Returns the shared static definitions, not a copy. Changes made through it are carried into
     * every instance constructed afterwards, because constructors clone from it.
     */
    public static JFieldDefs getCamposEstaticos() { 
        return moCamposEstaticos; 
    } 
    
    /**
     * The instance getters read this instance's cloned list by position. The static Nombre getters
     * read the shared definitions and need no instance.
     */
    public JFieldDef getPAISCODIGO() { 
        return moList.getFields().get(lPosiPAISCODIGO); 
    } 
    
    public static String getPAISCODIGONombre() { 
        return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre(); 
    } 
    
    public JFieldDef getESTACIONCODIGO() { 
        return moList.getFields().get(lPosiESTACIONCODIGO); 
    } 
    
    public static String getESTACIONCODIGONombre() { 
        return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre(); 
    } 
    
    public JFieldDef getCLASECODIGO() { 
        return moList.getFields().get(lPosiCLASECODIGO);     
    } 
    
    public static String getCLASECODIGONombre() { 
        return moCamposEstaticos.get(lPosiCLASECODIGO).getNombre(); 
    } 
    
    public JFieldDef getSUBCLASECODIGO() { 
        return moList.getFields().get(lPosiSUBCLASECODIGO);     
    } 
    
    public static String getSUBCLASECODIGONombre() { 
        return moCamposEstaticos.get(lPosiSUBCLASECODIGO).getNombre(); 
    } 
    
    public JFieldDef getDOCUMENTOCODIGO() { 
        return moList.getFields().get(lPosiDOCUMENTOCODIGO);     
    } 
    
    public static String getDOCUMENTOCODIGONombre() { 
        return moCamposEstaticos.get(lPosiDOCUMENTOCODIGO).getNombre(); 
    } 
    
    /**
     * The five values are passed in field order, 0 to 4, matching malCamposPrincipales. Calling
     * JCadenas.isVacio on the document code decides whether any rows are loaded.
     */
    public static JTDOCUMENTOSUBCLASE getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psCLASECODIGO, String psSUBCLASECODIGO, String psDOCUMENTOCODIGO, IServerServidorDatos poServer) throws Exception { 
        JTDOCUMENTOSUBCLASE loTabla = new JTDOCUMENTOSUBCLASE(poServer); 
        // Only the document code is checked. When it is empty, the table is returned with no rows
        // loaded, and the other four codes are not checked at all.
        if(!JCadenas.isVacio(psDOCUMENTOCODIGO)) { 
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psPAISCODIGO,psESTACIONCODIGO,psCLASECODIGO,psSUBCLASECODIGO,psDOCUMENTOCODIGO}),false); 
        } 
        return loTabla; 
    } 
    
    /**
     * Reads the row by this table's positions, so poFila must have the DOCUMENTO_SUBCLASE column
     * layout.
     */
    public static JTDOCUMENTOSUBCLASE getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception { 
        return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiCLASECODIGO), poFila.msCampo(lPosiSUBCLASECODIGO), poFila.msCampo(lPosiDOCUMENTOCODIGO), poServer); 
    } 
    
    /**
     * Adds every static field name, qualified with the table name, in definition order.
     */
    public static JSelect getSelectStatico() { 
        JSelect loSelect=new JSelect(msCTabla); 
        for(int i=0;i<moCamposEstaticos.size();i++) { 
            loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre()); 
        } 
        return loSelect; 
    } 
}
