/*
 * Describes the LINEA table for the ListDatos layer. A static initializer fills one shared set of
 * eighteen field definitions and stores each field's position in a public constant. Each instance
 * receives a clone of that set in its own JListDatos, along with the server and itself as
 * listener. Instance getters read that per-instance list, and static Nombre getters read the
 * shared set. The two getTabla methods load rows by the three-part key of country, station and
 * line code, and getSelectStatico lists every column for a query.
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
 * All lPosi constants index the same order. getFields().get uses them on an instance, and
 * getTabla(IFilaDatos, ...) uses them on a row, so both must share this layout.
 */
public class JTLINEA extends JSTabla {
    private static final long serialVersionUID = 1L;
    public static final int lPosiPAISCODIGO;
    public static final int lPosiESTACIONCODIGO;
    public static final int lPosiLINEACODIGO;
    public static final int lPosiLINEAOPERATIVA;
    public static final int lPosiLINEAFECHAOPERATIVA;
    public static final int lPosiLINEAFECHAFUERASERVICIO;
    public static final int lPosiLINEAABIERTA;
    public static final int lPosiLINEAHABILORDEN1;
    public static final int lPosiLINEAHABILORDEN2;
    public static final int lPosiLINEAVEHICULOSPENDIENTES;
    public static final int lPosiLINEAUTILIZADA;
    public static final int lPosiLINEAHORA;
    public static final int lPosiLINEATURNOVEHICULO;
    public static final int lPosiLINEAPORCENTAJEHABIL;
    public static final int lPosiLINEACONBOXES;
    public static final int lPosiLINEARESPONSABLECODIGO;
    public static final int lPosiTIPOLINEACODIGO;
    public static final int lPosiBORRADO;
    /**
     * The static initializer and getSelectStatico repeat the name "LINEA" as literals, so a rename
     * has to touch those places too.
     */
    public static final String msCTabla                      = "LINEA";
    /**
     * Set only after the last addField. It equals the number of fields added (18 now), and the
     * arrays below are derived from the same completed set.
     */
    public static final int    mclNumeroCampos;
    public static final String []masNombres;
    public static final int []malTipos;
    public static final int []malTamanos;
    public static final int []malCamposPrincipales;
    /**
     * Filled once when the class initializes, before any constructor or getter can run. Instances
     * never modify it directly; they work on clones.
     */
    private static final JFieldDefs moCamposEstaticos;
    static{
        moCamposEstaticos        = new JFieldDefs();
        moCamposEstaticos.setTabla("LINEA");
        // The counter follows the addField calls one for one: PAIS_CODIGO gets 0, ESTACION_CODIGO
        // 1, LINEA_CODIGO 2, up to BORRADO at 17. Inserting a field means adding its own
        // assignment right after it, or every later constant shifts.
        int lPosi = 0;
        // PAIS_CODIGO, ESTACION_CODIGO and LINEA_CODIGO are the only fields passed true. getTabla
        // sends exactly three values, in this order, against malCamposPrincipales.
        moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
        lPosiPAISCODIGO = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
        lPosiESTACIONCODIGO = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(0, "LINEA_CODIGO", "", true, 2));
        lPosiLINEACODIGO = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(3, "LINEA_OPERATIVA", "", false, 1));
        lPosiLINEAOPERATIVA = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(2, "LINEA_FECHA_OPERATIVA", "", false, 13));
        lPosiLINEAFECHAOPERATIVA = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(2, "LINEA_FECHA_FUERA_SERVICIO", "", false, 13));
        lPosiLINEAFECHAFUERASERVICIO = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(3, "LINEA_ABIERTA", "", false, 1));
        lPosiLINEAABIERTA = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(3, "LINEA_HABIL_ORDEN1", "", false, 1));
        lPosiLINEAHABILORDEN1 = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(3, "LINEA_HABIL_ORDEN2", "", false, 1));
        lPosiLINEAHABILORDEN2 = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(1, "LINEA_VEHICULOS_PENDIENTES", "", false, 10));
        lPosiLINEAVEHICULOSPENDIENTES = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(3, "LINEA_UTILIZADA", "", false, 1));
        lPosiLINEAUTILIZADA = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(0, "LINEA_HORA", "", false, 2));
        lPosiLINEAHORA = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(1, "LINEA_TURNO_VEHICULO", "", false, 10));
        lPosiLINEATURNOVEHICULO = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(1, "LINEA_PORCENTAJE_HABIL", "", false, 10));
        lPosiLINEAPORCENTAJEHABIL = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(3, "LINEA_CON_BOXES", "", false, 1));
        lPosiLINEACONBOXES = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(1, "LINEA_RESPONSABLE_CODIGO", "", false, 10));
        lPosiLINEARESPONSABLECODIGO = lPosi; lPosi++;    
        moCamposEstaticos.addField(new JFieldDef(0, "TIPO_LINEA_CODIGO", "", false, 1));
        lPosiTIPOLINEACODIGO = lPosi; lPosi++;    
        // BORRADO is the last field, at index 17. Fields appended after it get index 18 onward and
        // do not move the existing constants.
        moCamposEstaticos.addField(new JFieldDef(3, "BORRADO", "", false, 1));
        lPosiBORRADO = lPosi; lPosi++;    
        // This must stay after every addField call. Moving it earlier would leave mclNumeroCampos
        // and the arrays short of the later fields.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres    = moCamposEstaticos.msNombres    ();  
        malTamanos   = moCamposEstaticos.malTamanos   ();  
        malTipos        = moCamposEstaticos.malTipos     ();  
    }

    public JTLINEA(IServerServidorDatos poServidorDatos){
        super();
        try {
		    // The list exists before cloning is attempted. If Clone throws
		    // CloneNotSupportedException, the list keeps no fields, table name, server or
		    // listener, the error is only logged, and the caller still gets an object.
		    moList          = new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla   = msCTabla;
            moList.moServidor = poServidorDatos;
            // Registering this table on its own list is the last step, so it is skipped whenever
            // the clone fails.
            moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex );
		}
    }
   
    /**
     * Leaves moServidor null on the list, since it passes null as the server.
     */
    public JTLINEA(){
        this(null);
    }

    /**
     * Hands out the shared definitions, not a copy. Edits through it affect every instance
     * constructed afterwards and the results of the static Nombre getters.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Each instance getter indexes this table's cloned list. The static getter after it returns
     * the name stored in the shared set at the same position.
     */
    public JFieldDef getPAISCODIGO() {
        return moList.getFields().get(JTLINEA.lPosiPAISCODIGO);
    }
    public static String getPAISCODIGONombre() {
        return moCamposEstaticos.get(JTLINEA.lPosiPAISCODIGO).getNombre();
    }

    public JFieldDef getESTACIONCODIGO() {
        return moList.getFields().get(JTLINEA.lPosiESTACIONCODIGO);
    }
    public static String getESTACIONCODIGONombre() {
        return moCamposEstaticos.get(JTLINEA.lPosiESTACIONCODIGO).getNombre();
    }

    public JFieldDef getLINEACODIGO() {
        return moList.getFields().get(JTLINEA.lPosiLINEACODIGO);
    }
    public static String getLINEACODIGONombre() {
        return moCamposEstaticos.get(JTLINEA.lPosiLINEACODIGO).getNombre();
    }

    public JFieldDef getLINEAOPERATIVA() {
        return moList.getFields().get(JTLINEA.lPosiLINEAOPERATIVA);
    }
    public static String getLINEAOPERATIVANombre() {
        return moCamposEstaticos.get(JTLINEA.lPosiLINEAOPERATIVA).getNombre();
    }

    public JFieldDef getLINEAFECHAOPERATIVA() {
        return moList.getFields().get(JTLINEA.lPosiLINEAFECHAOPERATIVA);
    }
    public static String getLINEAFECHAOPERATIVANombre() {
        return moCamposEstaticos.get(JTLINEA.lPosiLINEAFECHAOPERATIVA).getNombre();
    }

    public JFieldDef getLINEAFECHAFUERASERVICIO() {
        return moList.getFields().get(JTLINEA.lPosiLINEAFECHAFUERASERVICIO);
    }
    public static String getLINEAFECHAFUERASERVICIONombre() {
        return moCamposEstaticos.get(JTLINEA.lPosiLINEAFECHAFUERASERVICIO).getNombre();
    }

    public JFieldDef getLINEAABIERTA() {
        return moList.getFields().get(JTLINEA.lPosiLINEAABIERTA);
    }
    public static String getLINEAABIERTANombre() {
        return moCamposEstaticos.get(JTLINEA.lPosiLINEAABIERTA).getNombre();
    }

    public JFieldDef getLINEAHABILORDEN1() {
        return moList.getFields().get(JTLINEA.lPosiLINEAHABILORDEN1);
    }
    public static String getLINEAHABILORDEN1Nombre() {
        return moCamposEstaticos.get(JTLINEA.lPosiLINEAHABILORDEN1).getNombre();
    }

    public JFieldDef getLINEAHABILORDEN2() {
        return moList.getFields().get(JTLINEA.lPosiLINEAHABILORDEN2);
    }
    public static String getLINEAHABILORDEN2Nombre() {
        return moCamposEstaticos.get(JTLINEA.lPosiLINEAHABILORDEN2).getNombre();
    }

    public JFieldDef getLINEAVEHICULOSPENDIENTES() {
        return moList.getFields().get(JTLINEA.lPosiLINEAVEHICULOSPENDIENTES);
    }
    public static String getLINEAVEHICULOSPENDIENTESNombre() {
        return moCamposEstaticos.get(JTLINEA.lPosiLINEAVEHICULOSPENDIENTES).getNombre();
    }

    public JFieldDef getLINEAUTILIZADA() {
        return moList.getFields().get(JTLINEA.lPosiLINEAUTILIZADA);
    }
    public static String getLINEAUTILIZADANombre() {
        return moCamposEstaticos.get(JTLINEA.lPosiLINEAUTILIZADA).getNombre();
    }

    public JFieldDef getLINEAHORA() {
        return moList.getFields().get(JTLINEA.lPosiLINEAHORA);
    }
    public static String getLINEAHORANombre() {
        return moCamposEstaticos.get(JTLINEA.lPosiLINEAHORA).getNombre();
    }

    public JFieldDef getLINEATURNOVEHICULO() {
        return moList.getFields().get(JTLINEA.lPosiLINEATURNOVEHICULO);
    }
    public static String getLINEATURNOVEHICULONombre() {
        return moCamposEstaticos.get(JTLINEA.lPosiLINEATURNOVEHICULO).getNombre();
    }

    public JFieldDef getLINEAPORCENTAJEHABIL() {
        return moList.getFields().get(JTLINEA.lPosiLINEAPORCENTAJEHABIL);
    }
    public static String getLINEAPORCENTAJEHABILNombre() {
        return moCamposEstaticos.get(JTLINEA.lPosiLINEAPORCENTAJEHABIL).getNombre();
    }

    public JFieldDef getLINEACONBOXES() {
        return moList.getFields().get(JTLINEA.lPosiLINEACONBOXES);
    }
    public static String getLINEACONBOXESNombre() {
        return moCamposEstaticos.get(JTLINEA.lPosiLINEACONBOXES).getNombre();
    }

    public JFieldDef getLINEARESPONSABLECODIGO() {
        return moList.getFields().get(JTLINEA.lPosiLINEARESPONSABLECODIGO);
    }
    public static String getLINEARESPONSABLECODIGONombre() {
        return moCamposEstaticos.get(JTLINEA.lPosiLINEARESPONSABLECODIGO).getNombre();
    }

    public JFieldDef getTIPOLINEACODIGO() {
        return moList.getFields().get(JTLINEA.lPosiTIPOLINEACODIGO);
    }
    public static String getTIPOLINEACODIGONombre() {
        return moCamposEstaticos.get(JTLINEA.lPosiTIPOLINEACODIGO).getNombre();
    }

    /**
     * Returns the definition at index 17, the final position in the list.
     */
    public JFieldDef getBORRADO() {
        return moList.getFields().get(JTLINEA.lPosiBORRADO);
    }
    public static String getBORRADONombre() {
        return moCamposEstaticos.get(JTLINEA.lPosiBORRADO).getNombre();
    }

    /**
     * Only psLINEACODIGO decides whether a query is made. An empty line code, per
     * JCadenas.isVacio, returns the new table untouched without contacting the server. Otherwise
     * the country, station and line codes go to malCamposPrincipales in that order. For example,
     * ("ES", "01", "3") filters the three key columns with those values. An empty country or
     * station is passed through unchanged.
     */
    public static JTLINEA getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psLINEACODIGO,IServerServidorDatos poServer) throws Exception {
        JTLINEA loTabla = new JTLINEA(poServer);
        if (!JCadenas.isVacio(psLINEACODIGO)) loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,new String[]{psPAISCODIGO,psESTACIONCODIGO,psLINEACODIGO}),false);
        return loTabla;
    }
    /**
     * Reads indexes 0, 1 and 2 of the row as country, station and line code, then delegates. A row
     * built for another table would give the wrong key.
     */
    public static JTLINEA getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiLINEACODIGO),poServer);    
    }
    /**
     * Walks the shared set from index 0 to 17 and adds each field qualified with "LINEA". The
     * select therefore lists all eighteen columns in definition order, and a field added to the
     * static block appears here without further changes.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect("LINEA");    
        for (int i=0;i<moCamposEstaticos.size();i++) loSelect.addCampo("LINEA",moCamposEstaticos.get(i).getNombre());
        return loSelect;
    }

}
