/*
 * Describes the EMPRESA table as a country code, a company code and a company name, and wraps it
 * in a JSTabla whose JListDatos is bound to a given server. The static block fixes the shared
 * definitions and position constants once. Each instance works on its own clone. getTabla loads
 * rows by the two code values, and getSelectStatico lists all three columns.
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

public class JTEMPRESA extends JSTabla {
    private static final long serialVersionUID = 1L; 
    public static final int lPosiPAISCODIGO; 
    public static final int lPosiEMPRESACODIGO; 
    public static final int lPosiEMPRESANOMBRE; 
    
    //'POSI'SQL: 0, 1, 2 
    public static final String msCTabla="EMPRESA"; 
    public static final int mclNumeroCampos; 
    public static final String[] masNombres; 
    public static final int[] malTipos; 
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales; 
    
    private static final JFieldDefs moCamposEstaticos=new JFieldDefs(); 
    
    static { 
        // Each field's constant is set to the counter before the counter is incremented:
        // PAIS_CODIGO 0, EMPRESA_CODIGO 1, EMPRESA_NOMBRE 2.
        int lPosi=0; 
        moCamposEstaticos.setTabla("EMPRESA");
        moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10)); 
        lPosiPAISCODIGO = lPosi; 
        lPosi++; 
        moCamposEstaticos.addField(new JFieldDef(1, "EMPRESA_CODIGO", "", true, 5)); 
        lPosiEMPRESACODIGO = lPosi; 
        lPosi++; 
        moCamposEstaticos.addField(new JFieldDef(0, "EMPRESA_NOMBRE", "", false, 50)); 
        lPosiEMPRESANOMBRE = lPosi; 
        lPosi++; 
        // Derived after all three addField calls, so mclNumeroCampos is 3 and every array spans
        // all three fields.
        mclNumeroCampos = moCamposEstaticos.size(); 
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales(); 
        masNombres = moCamposEstaticos.msNombres(); 
        malTamanos = moCamposEstaticos.malTamanos(); 
        malTipos = moCamposEstaticos.malTipos(); 
    } 
    
    /**
     * The server may be null, as the no-argument constructor passes. Cloning keeps this instance's
     * definitions apart from the shared static ones.
     */
    public JTEMPRESA(IServerServidorDatos poServidorDatos) { 
        super(); 
        try { 
            moList = new JListDatos(); 
            moList.setFields(moCamposEstaticos.Clone()); 
            moList.msTabla="EMPRESA";
            moList.moServidor=poServidorDatos; 
            moList.addListener(this); 
        } catch (CloneNotSupportedException ex) { 
            // The clone failure is only logged. msTabla, the server and the listener are then
            // never set on the returned instance.
            JDepuracion.anadirTexto(getClass().getName(), ex); 
        } 
    } 
    
    public JTEMPRESA() { 
        this(null); 
    } 
    
    /**
     * This is the shared instance that constructors clone from, so edits through it affect later
     * instances.
     */
    public static JFieldDefs getCamposEstaticos() { 
        return moCamposEstaticos; 
    } 
    
    public JFieldDef getPAISCODIGO() { 
        return moList.getFields().get(lPosiPAISCODIGO); 
    } 
    
    public static String getPAISCODIGONombre() { 
        return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre(); 
    } 
    
    public JFieldDef getEMPRESACODIGO() { 
        return moList.getFields().get(lPosiEMPRESACODIGO);     
    } 
    
    public static String getEMPRESACODIGONombre() { 
        return moCamposEstaticos.get(lPosiEMPRESACODIGO).getNombre(); 
    } 
    
    public JFieldDef getEMPRESANOMBRE() { 
        return moList.getFields().get(lPosiEMPRESANOMBRE);     
    } 
    
    public static String getEMPRESANOMBRENombre() { 
        return moCamposEstaticos.get(lPosiEMPRESANOMBRE).getNombre(); 
    } 
    
    /**
     * Only the two code values are passed to the filter, in the order of malCamposPrincipales.
     * EMPRESA_NOMBRE is not part of the filter.
     */
    public static JTEMPRESA getTabla(String psPAISCODIGO, String psEMPRESACODIGO, IServerServidorDatos poServer) throws Exception { 
        JTEMPRESA loTabla = new JTEMPRESA(poServer); 
        // With an empty company code, nothing is loaded, even when a country code is given.
        if(!JCadenas.isVacio(psEMPRESACODIGO)) { 
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psPAISCODIGO,psEMPRESACODIGO}),false); 
        } 
        return loTabla; 
    } 
    
    /**
     * poFila must follow EMPRESA's column positions, 0 and 1.
     */
    public static JTEMPRESA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception { 
        return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiEMPRESACODIGO), poServer); 
    } 
    
    /**
     * Qualifies each of the three names with EMPRESA, in definition order.
     */
    public static JSelect getSelectStatico() { 
        JSelect loSelect=new JSelect(msCTabla); 
        for(int i=0;i<moCamposEstaticos.size();i++) { 
            loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre()); 
        } 
        return loSelect; 
    } 
}
