/*
 * Describes the three columns of table SMTBLEOBDDTC once, in a static block, and exposes their
 * positions, their count, and name, type and size arrays as public constants. The constructors
 * give each instance's JListDatos what Clone() returns for those definitions, along with the table
 * name and a server that may be null. The instance getters read that list; the static ones read
 * the shared template.
 */
package calsaNo.itvEXTVTEQ.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTSMTBLEOBDDTC  extends JSTabla {
	private static final long serialVersionUID = 1L;
	public static final int lPosiDTCCODE ; 
    public static final int lPosiDESCRIPTION ; 
    public static final int lPosiLANG ; 


    public static final String msCTabla= "SMTBLEOBDDTC"; 
    public static final int mclNumeroCampos ;
    public static final String[] masNombres ;
    public static final int[] malTipos ;
    public static final int[] malTamanos ;
    public static final int[] malCamposPrincipales ;

    private static final JFieldDefs moCamposEstaticos= new JFieldDefs() ;
    static {
        moCamposEstaticos.setTabla("SMTBLEOBDDTC") ;
        // lPosi starts at 0 and advances once per addField, so DTCCODE is 0, DESCRIPTION is 1 and
        // LANG is 2; the getters depend on this order.
        int lPosi=0;
        moCamposEstaticos.addField( new JFieldDef( 0, "DTCCODE", "", true,2000000000 ) );
        lPosiDTCCODE=lPosi++;
        moCamposEstaticos.addField( new JFieldDef( 0, "DESCRIPTION", "", false,2000000000 ) );
        lPosiDESCRIPTION=lPosi++;
        moCamposEstaticos.addField( new JFieldDef( 0, "LANG", "", false,2000000000 ) );
        lPosiLANG=lPosi++;

 
        // This must follow the last addField; mclNumeroCampos comes out as 3.
        mclNumeroCampos=moCamposEstaticos.size() ;
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales() ;
        masNombres=moCamposEstaticos.msNombres();
        malTamanos=moCamposEstaticos.malTamanos();
        malTipos=moCamposEstaticos.malTipos();
    }


    public JTSMTBLEOBDDTC( IServerServidorDatos poServidorDatos ) {
        try {
            moList=new JListDatos() ;
            moList.setFields(moCamposEstaticos.Clone()) ;
            moList.msTabla="SMTBLEOBDDTC";
            moList.moServidor=poServidorDatos ;
            moList.addListener( this );
        }catch (CloneNotSupportedException ex) {
            // If Clone() throws, the exception is only logged: moList stays without fields, table
            // name, server or listener, and the object is still returned.
            JDepuracion.anadirTexto(getClass().getName(), ex);

        }
    }

    public JTSMTBLEOBDDTC( ) {
        // Passes null as the server, and that null is what ends up stored in moList.moServidor.
        this( null );
    }

    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }
    public JFieldDef getDTCCODE() { return moList.getFields().get(lPosiDTCCODE) ;}
    public static String getDTCCODENombre() { return moCamposEstaticos.get(lPosiDTCCODE).getNombre() ;}
    public JFieldDef getDESCRIPTION() { return moList.getFields().get(lPosiDESCRIPTION) ;}
    public static String getDESCRIPTIONNombre() { return moCamposEstaticos.get(lPosiDESCRIPTION).getNombre() ;}
    public JFieldDef getLANG() { return moList.getFields().get(lPosiLANG) ;}
    public static String getLANGNombre() { return moCamposEstaticos.get(lPosiLANG).getNombre() ;}

    /**
     * Each call returns a new JSelect holding the three columns in definition order, each prefixed
     * by the table name.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect= new JSelect("SMTBLEOBDDTC" ) ;
        for(int i=0;i<moCamposEstaticos.size();i++){
            loSelect.addCampo("SMTBLEOBDDTC",moCamposEstaticos.get(i).getNombre());
        }
        return loSelect ;
    }

}
