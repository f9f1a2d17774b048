/*
 * Describes the ENTIDAD_LEGISLACION table as three code fields plus a description, and wraps it in
 * a JSTabla whose JListDatos is bound to a given server. The static block builds the shared
 * definitions, position constants and derived arrays once. Constructors clone those definitions
 * per instance. getTabla loads rows matching the three codes, and getSelectStatico lists all four
 * columns.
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

public class JTENTIDADLEGISLACION extends JSTabla {
    private static final long serialVersionUID = 1L; 
    public static final int lPosiPAISCODIGO; 
    public static final int lPosiESTACIONCODIGO; 
    public static final int lPosiENTIDADLEGISLACIONCODIGO; 
    public static final int lPosiENTIDADLEGISLACIONDESCRIPCIO; 
    
    //'POSI'SQL: 0, 1, 2, 3 
    public static final String msCTabla="ENTIDAD_LEGISLACION"; 
    public static final int mclNumeroCampos; 
    public static final String[] masNombres; 
    public static final int[] malTipos; 
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales; 
    
    private static final JFieldDefs moCamposEstaticos=new JFieldDefs(); 
    
    static { 
        // The counter gives PAIS_CODIGO 0, ESTACION_CODIGO 1, ENTIDAD_LEGISLACION_CODIGO 2 and
        // ENTIDAD_LEGISLACION_DESCRIPCIO 3. The code relies on this order in the static getters,
        // the row-based getTabla and the filter values.
        int lPosi=0; 
        moCamposEstaticos.setTabla("ENTIDAD_LEGISLACION");
        moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10)); 
        lPosiPAISCODIGO = lPosi; 
        lPosi++; 
        moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5)); 
        lPosiESTACIONCODIGO = lPosi; 
        lPosi++; 
        moCamposEstaticos.addField(new JFieldDef(1, "ENTIDAD_LEGISLACION_CODIGO", "", true, 5)); 
        lPosiENTIDADLEGISLACIONCODIGO = lPosi; 
        lPosi++; 
        moCamposEstaticos.addField(new JFieldDef(0, "ENTIDAD_LEGISLACION_DESCRIPCIO", "", false, 70)); 
        lPosiENTIDADLEGISLACIONDESCRIPCIO = lPosi; 
        lPosi++; 
        // Read after the fourth addField, so mclNumeroCampos is 4 and every array spans all four
        // fields.
        mclNumeroCampos = moCamposEstaticos.size(); 
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales(); 
        masNombres = moCamposEstaticos.msNombres(); 
        malTamanos = moCamposEstaticos.malTamanos(); 
        malTipos = moCamposEstaticos.malTipos(); 
    } 
    
    /**
     * A null server, which the no-argument constructor passes, still yields a list with fields and
     * a table name but no server to load from.
     */
    public JTENTIDADLEGISLACION(IServerServidorDatos poServidorDatos) { 
        super(); 
        try { 
            moList = new JListDatos(); 
            // Each instance edits its own copy rather than moCamposEstaticos.
            moList.setFields(moCamposEstaticos.Clone()); 
            moList.msTabla="ENTIDAD_LEGISLACION";
            moList.moServidor=poServidorDatos; 
            moList.addListener(this); 
        } catch (CloneNotSupportedException ex) { 
            // The exception is logged and swallowed, so the table name, server and listener
            // assignments after the clone do not run.
            JDepuracion.anadirTexto(getClass().getName(), ex); 
        } 
    } 
    
    public JTENTIDADLEGISLACION() { 
        this(null); 
    } 
    
    /**
     * Returns the shared definitions themselves, so changes through this object carry into every
     * later instance.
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
    
    public JFieldDef getESTACIONCODIGO() { 
        return moList.getFields().get(lPosiESTACIONCODIGO); 
    } 
    
    public static String getESTACIONCODIGONombre() { 
        return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre(); 
    } 
    
    public JFieldDef getENTIDADLEGISLACIONCODIGO() { 
        return moList.getFields().get(lPosiENTIDADLEGISLACIONCODIGO);     
    } 
    
    public static String getENTIDADLEGISLACIONCODIGONombre() { 
        return moCamposEstaticos.get(lPosiENTIDADLEGISLACIONCODIGO).getNombre(); 
    } 
    
    public JFieldDef getENTIDADLEGISLACIONDESCRIPCIO() { 
        return moList.getFields().get(lPosiENTIDADLEGISLACIONDESCRIPCIO);     
    } 
    
    /**
     * Uses the DESCRIPCIO position constant, so it returns the column name exactly as it was
     * defined, ENTIDAD_LEGISLACION_DESCRIPCIO.
     */
    public static String getENTIDADLEGISLACIONDESCRIPCIONombre() { 
        return moCamposEstaticos.get(lPosiENTIDADLEGISLACIONDESCRIPCIO).getNombre(); 
    } 
    
    /**
     * The three codes fill the filter in field order, 0 to 2. The description is not part of the
     * filter.
     */
    public static JTENTIDADLEGISLACION getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psENTIDADLEGISLACIONCODIGO, IServerServidorDatos poServer) throws Exception { 
        JTENTIDADLEGISLACION loTabla = new JTENTIDADLEGISLACION(poServer); 
        // Only the entity code gates the load. If it is empty, the table is returned with no rows
        // loaded, whatever the country and station codes hold.
        if(!JCadenas.isVacio(psENTIDADLEGISLACIONCODIGO)) { 
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psPAISCODIGO,psESTACIONCODIGO,psENTIDADLEGISLACIONCODIGO}),false); 
        } 
        return loTabla; 
    } 
    
    /**
     * poFila must place its codes at ENTIDAD_LEGISLACION's positions, 0 to 2.
     */
    public static JTENTIDADLEGISLACION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception { 
        return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiENTIDADLEGISLACIONCODIGO), poServer); 
    } 
    
    /**
     * Each of the four definition names is added, qualified with ENTIDAD_LEGISLACION, in
     * definition order.
     */
    public static JSelect getSelectStatico() { 
        JSelect loSelect=new JSelect(msCTabla); 
        for(int i=0;i<moCamposEstaticos.size();i++) { 
            loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre()); 
        } 
        return loSelect; 
    } 
}
