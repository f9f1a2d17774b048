/*
 * Describes the six columns of table SMTBLEOBDPID in one static JFieldDefs filled at class load,
 * and publishes each column's index plus the count and the name, type and size arrays taken from
 * it. The constructors attach a JListDatos carrying the result of Clone() on that definition, the
 * table name and a possibly null server. Instance getters read that list, while the static Nombre
 * getters and getSelectStatico read the shared definition.
 */
package calsaNo.itvEXTVTEQ.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTSMTBLEOBDPID  extends JSTabla {
	private static final long serialVersionUID = 1L;
	public static final int lPosiPID ; 
    public static final int lPosiNAME ; 
    public static final int lPosiDESCRIPTION ; 
    public static final int lPosiZONE ; 
    public static final int lPosiVALUETYPE ; 
    public static final int lPosiLANG ; 


    public static final String msCTabla= "SMTBLEOBDPID"; 
    public static final int mclNumeroCampos ;
    public static final String[] masNombres ;
    public static final int[] malTipos ;
    public static final int[] malTamanos ;
    public static final int[] malCamposPrincipales ;

    private static final JFieldDefs moCamposEstaticos= new JFieldDefs() ;
    static {
        moCamposEstaticos.setTabla("SMTBLEOBDPID") ;
        // lPosi runs from 0 to 5 in addField order: PID 0, NAME 1, DESCRIPTION 2, ZONE 3,
        // VALUETYPE 4, LANG 5. Inserting a column in the middle shifts every later constant.
        int lPosi=0;
        // PID is the only one of the six fields constructed with true in the fourth position;
        // malCamposPrincipales is derived from these definitions once the block has added them
        // all.
        moCamposEstaticos.addField( new JFieldDef( 1, "PID", "", true,2000000000 ) );
        lPosiPID=lPosi++;
        moCamposEstaticos.addField( new JFieldDef( 0, "NAME", "", false,2000000000 ) );
        lPosiNAME=lPosi++;
        moCamposEstaticos.addField( new JFieldDef( 0, "DESCRIPTION", "", false,2000000000 ) );
        lPosiDESCRIPTION=lPosi++;
        moCamposEstaticos.addField( new JFieldDef( 1, "ZONE", "", false,2000000000 ) );
        lPosiZONE=lPosi++;
        moCamposEstaticos.addField( new JFieldDef( 1, "VALUETYPE", "", false,2000000000 ) );
        lPosiVALUETYPE=lPosi++;
        moCamposEstaticos.addField( new JFieldDef( 0, "LANG", "", false,2000000000 ) );
        lPosiLANG=lPosi++;

 
        // With all six fields added, mclNumeroCampos is 6.
        mclNumeroCampos=moCamposEstaticos.size() ;
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales() ;
        masNombres=moCamposEstaticos.msNombres();
        malTamanos=moCamposEstaticos.malTamanos();
        malTipos=moCamposEstaticos.malTipos();
    }


    public JTSMTBLEOBDPID( IServerServidorDatos poServidorDatos ) {
        try {
            moList=new JListDatos() ;
            moList.setFields(moCamposEstaticos.Clone()) ;
            moList.msTabla="SMTBLEOBDPID";
            moList.moServidor=poServidorDatos ;
            moList.addListener( this );
        }catch (CloneNotSupportedException ex) {
            // Logged and swallowed: after a Clone() failure, moList has no fields, table name,
            // server or listener, yet the constructor still returns.
            JDepuracion.anadirTexto(getClass().getName(), ex);

        }
    }

    public JTSMTBLEOBDPID( ) {
        this( null );
    }

    /**
     * Returns the shared static definition itself, so any change made to it is seen by later
     * instances and by the static accessors.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }
    public JFieldDef getPID() { return moList.getFields().get(lPosiPID) ;}
    public static String getPIDNombre() { return moCamposEstaticos.get(lPosiPID).getNombre() ;}
    public JFieldDef getNAME() { return moList.getFields().get(lPosiNAME) ;}
    public static String getNAMENombre() { return moCamposEstaticos.get(lPosiNAME).getNombre() ;}
    public JFieldDef getDESCRIPTION() { return moList.getFields().get(lPosiDESCRIPTION) ;}
    public static String getDESCRIPTIONNombre() { return moCamposEstaticos.get(lPosiDESCRIPTION).getNombre() ;}
    public JFieldDef getZONE() { return moList.getFields().get(lPosiZONE) ;}
    public static String getZONENombre() { return moCamposEstaticos.get(lPosiZONE).getNombre() ;}
    public JFieldDef getVALUETYPE() { return moList.getFields().get(lPosiVALUETYPE) ;}
    public static String getVALUETYPENombre() { return moCamposEstaticos.get(lPosiVALUETYPE).getNombre() ;}
    public JFieldDef getLANG() { return moList.getFields().get(lPosiLANG) ;}
    public static String getLANGNombre() { return moCamposEstaticos.get(lPosiLANG).getNombre() ;}

    /**
     * Creates a new JSelect on each call and adds the six columns in index order, each qualified
     * with SMTBLEOBDPID.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect= new JSelect("SMTBLEOBDPID" ) ;
        for(int i=0;i<moCamposEstaticos.size();i++){
            loSelect.addCampo("SMTBLEOBDPID",moCamposEstaticos.get(i).getNombre());
        }
        return loSelect ;
    }

}
