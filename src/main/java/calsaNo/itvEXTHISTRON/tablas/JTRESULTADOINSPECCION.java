/*
 * Describes the RESULTADO_INSPECCION table as ten column definitions, built once in a static
 * block, and wraps a JListDatos holding its rows. Each constructed table works on its own Clone of
 * those definitions, while the static Nombre getters read the shared definitions. The static
 * getTabla methods load the rows matching a three-column key, either from separate values or from
 * an existing row. getSelectStatico builds a query over every column. The position constants
 * depend entirely on the order of the addField calls.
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

public class JTRESULTADOINSPECCION
        extends JSTabla {

    private static final long serialVersionUID = 1L;
	/**
	 * Zero-based column positions, set in the static block in the order the fields are added. Both
	 * the getters and the row-based getTabla rely on them.
	 */
	public static final int lPosiPAISCODIGO;
    public static final int lPosiESTACIONCODIGO;
    public static final int lPosiRESULTADOINSPECCIONCODIGO;
    public static final int lPosiRESULTADODESCRIPCION;
    public static final int lPosiIMPRESIONENLINEA;
    public static final int lPosiRESULTADOGRADO;
    public static final int lPosiDIASNUEVAINSPECCION;
    public static final int lPosiNUEVAINSPECCION;
    public static final int lPosiRESULTADODEVOLUCION;
    public static final int lPosiBORRADO;
    
    public static final String msCTabla = "RESULTADO_INSPECCION";
    public static final int    mclNumeroCampos;
    public static final String masNombres[];
    public static final int malTipos[];
    public static final int malTamanos[];
    /**
     * Filled from moCamposEstaticos.malCamposPrincipales(). getTabla pairs it position by position
     * with three key values, so the fields added with true must stay consistent with the array of
     * values getTabla builds.
     */
    public static final int malCamposPrincipales[];
    
    /**
     * One set of definitions for the whole class. Constructors clone it, and the static Nombre
     * getters and getSelectStatico read it directly.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    
    static
    {
        //Definición de los campos y su posición fija
        moCamposEstaticos.setTabla("RESULTADO_INSPECCION");
        
        // Each addField is followed by storing the counter as that column's position and
        // incrementing it. Moving or inserting a field therefore changes every later position;
        // here PAIS_CODIGO gets 0 and BORRADO gets 9.
        int lPosi = 0;
        
        moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO" , "" , true, 10));
        lPosiPAISCODIGO = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO" , "" , true, 5));
        lPosiESTACIONCODIGO = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"RESULTADO_INSPECCION_CODIGO" , "" , true, 1));
        lPosiRESULTADOINSPECCIONCODIGO = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"RESULTADO_DESCRIPCION" , "" , false, 50));
        lPosiRESULTADODESCRIPCION = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3,"IMPRESION_EN_LINEA" , "" , false, 1));
        lPosiIMPRESIONENLINEA = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"RESULTADO_GRADO" , "" , false, 1));
        lPosiRESULTADOGRADO = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1,"DIAS_NUEVA_INSPECCION" , "" , false, 10));
        lPosiDIASNUEVAINSPECCION = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3,"NUEVA_INSPECCION" , "" , false, 1));
        lPosiNUEVAINSPECCION = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3,"RESULTADO_DEVOLUCION" , "" , false, 1));
        lPosiRESULTADODEVOLUCION = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3,"BORRADO" , "" , false, 1));
        lPosiBORRADO = lPosi; lPosi++;
        
        // Taken after all ten fields exist, so mclNumeroCampos is 10 and the name, size and type
        // arrays include every column.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }
    
    /**
     * creador de la Tabla
     * @param poServidorDatos Servidor de datos
     */
    public JTRESULTADOINSPECCION(IServerServidorDatos poServidorDatos)
    {
        try
        {
            moList       = new JListDatos();
            // The per-instance Clone keeps the field objects returned by the instance getters
            // apart from the shared static definitions.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla            = msCTabla;
            moList.moServidor         = poServidorDatos;
            
            moList.addListener(this);
        }
        catch(CloneNotSupportedException e)
        {
            // The exception is only logged, and the constructor does not rethrow. The table is
            // left with moList created but without fields, table name, server or listener.
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }

    public JTRESULTADOINSPECCION()
    {
        // Leaves the list's server null.
        this(null);
    }
    
    /**
     * Returns the shared static definitions, not the clone owned by an instance's moList.
     */
    public static JFieldDefs getCamposEstaticos()
    {
        return moCamposEstaticos;
    }

    public JFieldDef getPAISCODIGO()
    {
        return moList.getFields().get(lPosiPAISCODIGO);
    }
    
    public static String getPAISCODIGONombre()
    {
        return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
    }
    public JFieldDef getESTACIONCODIGO()
    {
        return moList.getFields().get(lPosiESTACIONCODIGO);
    }
    
    public static String getESTACIONCODIGONombre()
    {
        return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
    }
    public JFieldDef getRESULTADOINSPECCIONCODIGO()
    {
        return moList.getFields().get(lPosiRESULTADOINSPECCIONCODIGO);
    }
    
    public static String getRESULTADOINSPECCIONCODIGONombre()
    {
        return moCamposEstaticos.get(lPosiRESULTADOINSPECCIONCODIGO).getNombre();
    }
    public JFieldDef getRESULTADODESCRIPCION()
    {
        return moList.getFields().get(lPosiRESULTADODESCRIPCION);
    }
    
    public static String getRESULTADODESCRIPCIONNombre()
    {
        return moCamposEstaticos.get(lPosiRESULTADODESCRIPCION).getNombre();
    }
    public JFieldDef getIMPRESIONENLINEA()
    {
        return moList.getFields().get(lPosiIMPRESIONENLINEA);
    }
    
    public static String getIMPRESIONENLINEANombre()
    {
        return moCamposEstaticos.get(lPosiIMPRESIONENLINEA).getNombre();
    }
    public JFieldDef getRESULTADOGRADO()
    {
        return moList.getFields().get(lPosiRESULTADOGRADO);
    }
    
    public static String getRESULTADOGRADONombre()
    {
        return moCamposEstaticos.get(lPosiRESULTADOGRADO).getNombre();
    }
    public JFieldDef getDIASNUEVAINSPECCION()
    {
        return moList.getFields().get(lPosiDIASNUEVAINSPECCION);
    }
    
    public static String getDIASNUEVAINSPECCIONNombre()
    {
        return moCamposEstaticos.get(lPosiDIASNUEVAINSPECCION).getNombre();
    }
    public JFieldDef getNUEVAINSPECCION()
    {
        return moList.getFields().get(lPosiNUEVAINSPECCION);
    }
    
    public static String getNUEVAINSPECCIONNombre()
    {
        return moCamposEstaticos.get(lPosiNUEVAINSPECCION).getNombre();
    }
    public JFieldDef getRESULTADODEVOLUCION()
    {
        return moList.getFields().get(lPosiRESULTADODEVOLUCION);
    }
    
    public static String getRESULTADODEVOLUCIONNombre()
    {
        return moCamposEstaticos.get(lPosiRESULTADODEVOLUCION).getNombre();
    }
    public JFieldDef getBORRADO()
    {
        return moList.getFields().get(lPosiBORRADO);
    }
    
    public static String getBORRADONombre()
    {
        return moCamposEstaticos.get(lPosiBORRADO).getNombre();
    }
    
    /**
     * The query runs only when psRESULTADOINSPECCIONCODIGO is non-empty; otherwise the new table
     * is returned with nothing loaded. The three values are sent in the order PAIS, ESTACION,
     * RESULTADO_INSPECCION_CODIGO, and the first two are not checked for emptiness.
     */
    public static JTRESULTADOINSPECCION getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psRESULTADOINSPECCIONCODIGO, IServerServidorDatos poServer)
    throws Exception
    {
        JTRESULTADOINSPECCION loTabla = new JTRESULTADOINSPECCION(poServer);
        
        if(!JCadenas.isVacio(psRESULTADOINSPECCIONCODIGO))
        {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psPAISCODIGO,psESTACIONCODIGO,psRESULTADOINSPECCIONCODIGO}),false);
        }
        
        return loTabla;
    }

    public static JTRESULTADOINSPECCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
    throws Exception
    {
        // Takes the key values from poFila by this table's column positions, so the row must use
        // the RESULTADO_INSPECCION column layout.
        return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiRESULTADOINSPECCIONCODIGO),poServer);
    }
    
    /**
     * Lists all ten columns, each qualified with the table name, in definition order, so positions
     * in the resulting select line up with the lPosi constants.
     */
    public static JSelect getSelectStatico()
    {
        JSelect loSelect = new JSelect(msCTabla);
        
        for(int lPosi=0;lPosi<moCamposEstaticos.size();lPosi++)
        {
            loSelect.addCampo(msCTabla,moCamposEstaticos.get(lPosi).getNombre());
        }
        
        return loSelect;
    }
}
