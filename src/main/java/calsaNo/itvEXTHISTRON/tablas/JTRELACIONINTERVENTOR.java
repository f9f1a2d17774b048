/*
 * Describes the RELACION_INTERVENTOR table as nine column definitions, built once in a static
 * block, and wraps a JListDatos that holds rows of it. Each instance gets its own Clone of those
 * definitions. The instance getters read fields from that clone, while the static Nombre getters
 * read the shared definitions. The static getTabla methods create a table and load the rows
 * matching a five-column key, and getSelectStatico builds a query over every column. All position
 * constants depend on the order in which the static block adds fields.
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

public class JTRELACIONINTERVENTOR
        extends JSTabla {

    private static final long serialVersionUID = 1L;
	/**
	 * Zero-based column positions, set in the static block in the same order the fields are added.
	 * The getters and the row-based getTabla index by them.
	 */
	public static final int lPosiPAISCODIGO;
    public static final int lPosiESTACIONCODIGO;
    public static final int lPosiRELACIONINTERVENTORANO;
    public static final int lPosiRELACIONINTERVENTOCODIGO;
    public static final int lPosiRELACIONINTERVENTORRESUELVE;
    public static final int lPosiRELACIONINTEVENTORFECHA;
    public static final int lPosiRELACIONFECHADESDE;
    public static final int lPosiRELACIONFECHAHASTA;
    public static final int lPosiINTERVENTORCODIGO;
    
    public static final String msCTabla = "RELACION_INTERVENTOR";
    public static final int    mclNumeroCampos;
    public static final String masNombres[];
    public static final int malTipos[];
    public static final int malTamanos[];
    /**
     * Filled from moCamposEstaticos.malCamposPrincipales(). getTabla pairs it position by position
     * with its five key values, so the count and order of the fields added with true must match
     * that array of values.
     */
    public static final int malCamposPrincipales[];
    
    /**
     * Shared by all instances and by the static Nombre getters; constructors work on a Clone of it
     * rather than on this object.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    
    static
    {
        //Definición de los campos y su posición fija
        moCamposEstaticos.setTabla("RELACION_INTERVENTOR");
        
        // Running counter: after each addField the current value is stored as that column's
        // position and then incremented. Inserting or moving a field shifts every later position;
        // for example PAIS_CODIGO gets 0 and INTERVENTOR_CODIGO gets 8.
        int lPosi = 0;
        
        moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO" , "" , true, 10));
        lPosiPAISCODIGO = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO" , "" , true, 5));
        lPosiESTACIONCODIGO = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1,"RELACION_INTERVENTOR_ANO" , "" , true, 5));
        lPosiRELACIONINTERVENTORANO = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1,"RELACION_INTERVENTO_CODIGO" , "" , true, 10));
        lPosiRELACIONINTERVENTOCODIGO = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"RELACION_INTERVENTOR_RESUELVE" , "" , true, 1));
        lPosiRELACIONINTERVENTORRESUELVE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2,"RELACION_INTEVENTOR_FECHA" , "" , false, 13));
        lPosiRELACIONINTEVENTORFECHA = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2,"RELACION_FECHA_DESDE" , "" , false, 13));
        lPosiRELACIONFECHADESDE = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2,"RELACION_FECHA_HASTA" , "" , false, 13));
        lPosiRELACIONFECHAHASTA = lPosi; lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1,"INTERVENTOR_CODIGO" , "" , false, 10));
        lPosiINTERVENTORCODIGO = lPosi; lPosi++;
        
        // Read only after all nine fields are added, so mclNumeroCampos is 9 and the arrays below
        // cover every column.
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
    public JTRELACIONINTERVENTOR(IServerServidorDatos poServidorDatos)
    {
        try
        {
            moList       = new JListDatos();
            // The list gets its own Clone of the static definitions, so the per-table field
            // objects returned by the instance getters are separate from the shared ones.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla            = msCTabla;
            moList.moServidor         = poServidorDatos;
            
            moList.addListener(this);
        }
        catch(CloneNotSupportedException e)
        {
            // A failed Clone is only logged. The constructor still returns, with moList created
            // but its fields, table name, server and listener never set.
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }

    public JTRELACIONINTERVENTOR()
    {
        // Leaves the list's server null.
        this(null);
    }
    
    /**
     * Returns the shared static definitions themselves, not the per-instance clone held by moList.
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
    public JFieldDef getRELACIONINTERVENTORANO()
    {
        return moList.getFields().get(lPosiRELACIONINTERVENTORANO);
    }
    
    public static String getRELACIONINTERVENTORANONombre()
    {
        return moCamposEstaticos.get(lPosiRELACIONINTERVENTORANO).getNombre();
    }
    public JFieldDef getRELACIONINTERVENTOCODIGO()
    {
        return moList.getFields().get(lPosiRELACIONINTERVENTOCODIGO);
    }
    
    public static String getRELACIONINTERVENTOCODIGONombre()
    {
        return moCamposEstaticos.get(lPosiRELACIONINTERVENTOCODIGO).getNombre();
    }
    public JFieldDef getRELACIONINTERVENTORRESUELVE()
    {
        return moList.getFields().get(lPosiRELACIONINTERVENTORRESUELVE);
    }
    
    public static String getRELACIONINTERVENTORRESUELVENombre()
    {
        return moCamposEstaticos.get(lPosiRELACIONINTERVENTORRESUELVE).getNombre();
    }
    public JFieldDef getRELACIONINTEVENTORFECHA()
    {
        return moList.getFields().get(lPosiRELACIONINTEVENTORFECHA);
    }
    
    public static String getRELACIONINTEVENTORFECHANombre()
    {
        return moCamposEstaticos.get(lPosiRELACIONINTEVENTORFECHA).getNombre();
    }
    public JFieldDef getRELACIONFECHADESDE()
    {
        return moList.getFields().get(lPosiRELACIONFECHADESDE);
    }
    
    public static String getRELACIONFECHADESDENombre()
    {
        return moCamposEstaticos.get(lPosiRELACIONFECHADESDE).getNombre();
    }
    public JFieldDef getRELACIONFECHAHASTA()
    {
        return moList.getFields().get(lPosiRELACIONFECHAHASTA);
    }
    
    public static String getRELACIONFECHAHASTANombre()
    {
        return moCamposEstaticos.get(lPosiRELACIONFECHAHASTA).getNombre();
    }
    public JFieldDef getINTERVENTORCODIGO()
    {
        return moList.getFields().get(lPosiINTERVENTORCODIGO);
    }
    
    public static String getINTERVENTORCODIGONombre()
    {
        return moCamposEstaticos.get(lPosiINTERVENTORCODIGO).getNombre();
    }
    
    /**
     * Only the last key value decides whether a query runs. When psRELACIONINTERVENTORRESUELVE is
     * empty, the table comes back with nothing loaded. When it is set, all five values are sent as
     * a filter over malCamposPrincipales in the order PAIS, ESTACION, ANO, CODIGO, RESUELVE, even
     * if earlier ones are empty.
     */
    public static JTRELACIONINTERVENTOR getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psRELACIONINTERVENTORANO, String psRELACIONINTERVENTOCODIGO, String psRELACIONINTERVENTORRESUELVE, IServerServidorDatos poServer)
    throws Exception
    {
        JTRELACIONINTERVENTOR loTabla = new JTRELACIONINTERVENTOR(poServer);
        
        if(!JCadenas.isVacio(psRELACIONINTERVENTORRESUELVE))
        {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psPAISCODIGO,psESTACIONCODIGO,psRELACIONINTERVENTORANO,psRELACIONINTERVENTOCODIGO,psRELACIONINTERVENTORRESUELVE}),false);
        }
        
        return loTabla;
    }

    public static JTRELACIONINTERVENTOR getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
    throws Exception
    {
        // Reads the key values by this table's column positions, so poFila must follow the
        // RELACION_INTERVENTOR column layout.
        return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiRELACIONINTERVENTORANO),poFila.msCampo(lPosiRELACIONINTERVENTOCODIGO),poFila.msCampo(lPosiRELACIONINTERVENTORRESUELVE),poServer);
    }
    
    /**
     * Adds every column, qualified with the table name, in definition order, so column positions
     * in the select match the lPosi constants.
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
