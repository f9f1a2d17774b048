/*
 * Describes the LEGISLACION table for the ListDatos layer. A static block builds one shared set of
 * fourteen field definitions and records the index of each field. Each instance then works on its
 * own list, cloned from that shared set. Instance getters return definitions from an instance's
 * list, while the static Nombre getters read the shared set. getTabla makes a server-bound table
 * and loads the rows matching a three-part key, and getSelectStatico builds a query naming every
 * field.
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

/**
 * The lPosi constants are zero-based indexes. They are used both with getFields().get on an
 * instance's list and with IFilaDatos.msCampo on a row, so a row must follow this table's field
 * order.
 */
public class JTLEGISLACION extends JSTabla {
    private static final long serialVersionUID = 1L;
    public static final int lPosiPAISCODIGO;
    public static final int lPosiESTACIONCODIGO;
    public static final int lPosiLEGISLACIONCODIGO;
    public static final int lPosiLEGISLACIONTEXTO;
    public static final int lPosiDOCUMENTOCODIGO;
    public static final int lPosiFECHADOCUMENTO;
    public static final int lPosiNUMERODOCUMENTO;
    public static final int lPosiNUMEROPAGINA;
    public static final int lPosiDISPOSICION;
    public static final int lPosiENTIDADLEGISLACION;
    public static final int lPosiTIPODISPOSICION;
    public static final int lPosiFECHADISPOSICION;
    public static final int lPosiNUMERODISPOSICION;
    public static final int lPosiANODISPOSICION;
    /**
     * The same table name also appears as a literal in the static block and in getSelectStatico,
     * so all three must agree.
     */
    public static final String msCTabla                      = "LEGISLACION";
    /**
     * The count and the arrays below are only filled at the end of the static block, after every
     * field has been added.
     */
    public static final int    mclNumeroCampos;
    public static final String []masNombres;
    public static final int []malTipos;
    public static final int []malTamanos;
    public static final int []malCamposPrincipales;
    /**
     * Private and shared by every instance; it is reachable from outside only through
     * getCamposEstaticos.
     */
    private static final JFieldDefs moCamposEstaticos;
    static{
        moCamposEstaticos        = new JFieldDefs();
        moCamposEstaticos.setTabla("LEGISLACION");
        // lPosi mirrors the order of the addField calls, so each constant equals its field's
        // index: PAIS_CODIGO 0, ESTACION_CODIGO 1, LEGISLACION_CODIGO 2, and so on up to
        // ANO_DISPOSICION 13. Moving an addField line without its assignment makes a getter read a
        // different column.
        int lPosi = 0;
        // The first three fields are the only ones passed true here, and getTabla supplies exactly
        // three key values in this same order.
        moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
        lPosiPAISCODIGO = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
        lPosiESTACIONCODIGO = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(1, "LEGISLACION_CODIGO", "", true, 10));
        lPosiLEGISLACIONCODIGO = lPosi; lPosi++;    
        // The size given for LEGISLACION_TEXTO is Integer.MAX_VALUE.
        moCamposEstaticos.addField(new JFieldDef(0, "LEGISLACION_TEXTO", "", false, 2147483647));
        lPosiLEGISLACIONTEXTO = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(0, "DOCUMENTO_CODIGO", "", false, 2));
        lPosiDOCUMENTOCODIGO = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(2, "FECHA_DOCUMENTO", "", false, 13));
        lPosiFECHADOCUMENTO = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(0, "NUMERO_DOCUMENTO", "", false, 5));
        lPosiNUMERODOCUMENTO = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(0, "NUMERO_PAGINA", "", false, 6));
        lPosiNUMEROPAGINA = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(0, "DISPOSICION", "", false, 10));
        lPosiDISPOSICION = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(0, "ENTIDAD_LEGISLACION", "", false, 2));
        lPosiENTIDADLEGISLACION = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(0, "TIPO_DISPOSICION", "", false, 2));
        lPosiTIPODISPOSICION = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(2, "FECHA_DISPOSICION", "", false, 13));
        lPosiFECHADISPOSICION = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(0, "NUMERO_DISPOSICION", "", false, 5));
        lPosiNUMERODISPOSICION = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(0, "ANO_DISPOSICION", "", false, 4));
        lPosiANODISPOSICION = lPosi; lPosi++;    
        // These values are read once, after the fourteenth field. A new field added below this
        // point would be missing from mclNumeroCampos (14 now) and from the arrays.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres    = moCamposEstaticos.msNombres    ();  
        malTamanos   = moCamposEstaticos.malTamanos   ();  
        malTipos        = moCamposEstaticos.malTipos     ();  
    }

    public JTLEGISLACION(IServerServidorDatos poServidorDatos){
        super();
        try {
		// moList is assigned before Clone runs. If Clone throws, the instance keeps an empty list
		// with no fields, table name, server or listener. The exception is only logged, and the
		// constructor returns normally.
		moList          = new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla   = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex );
		}
    }
   
    /**
     * Delegates with a null server, so moServidor on the list stays null.
     */
    public JTLEGISLACION(){
        this(null);
    }

    /**
     * Returns the shared object itself. Every constructor clones from it, so changes made through
     * this reference reach later instances and the static Nombre getters.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Reads from this instance's cloned list; getPAISCODIGONombre reads the shared set at the same
     * index, so the two can differ if either list is changed.
     */
    public JFieldDef getPAISCODIGO() {
        return moList.getFields().get(JTLEGISLACION.lPosiPAISCODIGO);
    }
    public static String getPAISCODIGONombre() {
        return moCamposEstaticos.get(JTLEGISLACION.lPosiPAISCODIGO).getNombre();
    }

    public JFieldDef getESTACIONCODIGO() {
        return moList.getFields().get(JTLEGISLACION.lPosiESTACIONCODIGO);
    }
    public static String getESTACIONCODIGONombre() {
        return moCamposEstaticos.get(JTLEGISLACION.lPosiESTACIONCODIGO).getNombre();
    }

    public JFieldDef getLEGISLACIONCODIGO() {
        return moList.getFields().get(JTLEGISLACION.lPosiLEGISLACIONCODIGO);
    }
    public static String getLEGISLACIONCODIGONombre() {
        return moCamposEstaticos.get(JTLEGISLACION.lPosiLEGISLACIONCODIGO).getNombre();
    }

    public JFieldDef getLEGISLACIONTEXTO() {
        return moList.getFields().get(JTLEGISLACION.lPosiLEGISLACIONTEXTO);
    }
    public static String getLEGISLACIONTEXTONombre() {
        return moCamposEstaticos.get(JTLEGISLACION.lPosiLEGISLACIONTEXTO).getNombre();
    }

    public JFieldDef getDOCUMENTOCODIGO() {
        return moList.getFields().get(JTLEGISLACION.lPosiDOCUMENTOCODIGO);
    }
    public static String getDOCUMENTOCODIGONombre() {
        return moCamposEstaticos.get(JTLEGISLACION.lPosiDOCUMENTOCODIGO).getNombre();
    }

    public JFieldDef getFECHADOCUMENTO() {
        return moList.getFields().get(JTLEGISLACION.lPosiFECHADOCUMENTO);
    }
    public static String getFECHADOCUMENTONombre() {
        return moCamposEstaticos.get(JTLEGISLACION.lPosiFECHADOCUMENTO).getNombre();
    }

    public JFieldDef getNUMERODOCUMENTO() {
        return moList.getFields().get(JTLEGISLACION.lPosiNUMERODOCUMENTO);
    }
    public static String getNUMERODOCUMENTONombre() {
        return moCamposEstaticos.get(JTLEGISLACION.lPosiNUMERODOCUMENTO).getNombre();
    }

    public JFieldDef getNUMEROPAGINA() {
        return moList.getFields().get(JTLEGISLACION.lPosiNUMEROPAGINA);
    }
    public static String getNUMEROPAGINANombre() {
        return moCamposEstaticos.get(JTLEGISLACION.lPosiNUMEROPAGINA).getNombre();
    }

    public JFieldDef getDISPOSICION() {
        return moList.getFields().get(JTLEGISLACION.lPosiDISPOSICION);
    }
    public static String getDISPOSICIONNombre() {
        return moCamposEstaticos.get(JTLEGISLACION.lPosiDISPOSICION).getNombre();
    }

    public JFieldDef getENTIDADLEGISLACION() {
        return moList.getFields().get(JTLEGISLACION.lPosiENTIDADLEGISLACION);
    }
    public static String getENTIDADLEGISLACIONNombre() {
        return moCamposEstaticos.get(JTLEGISLACION.lPosiENTIDADLEGISLACION).getNombre();
    }

    public JFieldDef getTIPODISPOSICION() {
        return moList.getFields().get(JTLEGISLACION.lPosiTIPODISPOSICION);
    }
    public static String getTIPODISPOSICIONNombre() {
        return moCamposEstaticos.get(JTLEGISLACION.lPosiTIPODISPOSICION).getNombre();
    }

    public JFieldDef getFECHADISPOSICION() {
        return moList.getFields().get(JTLEGISLACION.lPosiFECHADISPOSICION);
    }
    public static String getFECHADISPOSICIONNombre() {
        return moCamposEstaticos.get(JTLEGISLACION.lPosiFECHADISPOSICION).getNombre();
    }

    public JFieldDef getNUMERODISPOSICION() {
        return moList.getFields().get(JTLEGISLACION.lPosiNUMERODISPOSICION);
    }
    public static String getNUMERODISPOSICIONNombre() {
        return moCamposEstaticos.get(JTLEGISLACION.lPosiNUMERODISPOSICION).getNombre();
    }

    public JFieldDef getANODISPOSICION() {
        return moList.getFields().get(JTLEGISLACION.lPosiANODISPOSICION);
    }
    public static String getANODISPOSICIONNombre() {
        return moCamposEstaticos.get(JTLEGISLACION.lPosiANODISPOSICION).getNombre();
    }

    /**
     * Only psLEGISLACIONCODIGO is checked. When JCadenas.isVacio reports it empty, no query runs
     * and the table is returned as constructed. Otherwise the three strings are paired by position
     * with malCamposPrincipales. For example, ("ES", "01", "7") filters PAIS_CODIGO,
     * ESTACION_CODIGO and LEGISLACION_CODIGO with those values, even when the first two are empty.
     */
    public static JTLEGISLACION getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psLEGISLACIONCODIGO,IServerServidorDatos poServer) throws Exception {
        JTLEGISLACION loTabla = new JTLEGISLACION(poServer);
        if (!JCadenas.isVacio(psLEGISLACIONCODIGO)) loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,new String[]{psPAISCODIGO,psESTACIONCODIGO,psLEGISLACIONCODIGO}),false);
        return loTabla;
    }
    /**
     * Takes the key values at indexes 0, 1 and 2 of the row, so the row must use this table's
     * layout.
     */
    public static JTLEGISLACION getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiLEGISLACIONCODIGO),poServer);    
    }
    /**
     * Adds every shared field in definition order, each qualified by the table name, giving a
     * select over all fourteen columns.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect("LEGISLACION");    
        for (int i=0;i<moCamposEstaticos.size();i++) loSelect.addCampo("LEGISLACION",moCamposEstaticos.get(i).getNombre());
        return loSelect;
    }

}
