/*
 * Declares the four columns of table SMTBLEOBDDATA once, at class load, in a shared static
 * JFieldDefs, and derives from it position constants, a column count, and name, type and size
 * arrays. Each instance gives its JListDatos the result of Clone() on those definitions, plus the
 * table name and an optional server. The static Nombre getters and getSelectStatico keep reading
 * the shared original.
 */
package calsaNo.itvEXTVTEQ.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTSMTBLEOBDDATA  extends JSTabla {
	private static final long serialVersionUID = 1L;
	public static final int lPosiINDEXCODE ; 
    public static final int lPosiDATA ; 
    public static final int lPosiINSPECTOR ; 
    public static final int lPosiDATETIME ; 


    public static final String msCTabla= "SMTBLEOBDDATA"; 
    public static final int mclNumeroCampos ;
    public static final String[] masNombres ;
    public static final int[] malTipos ;
    public static final int[] malTamanos ;
    public static final int[] malCamposPrincipales ;

    private static final JFieldDefs moCamposEstaticos= new JFieldDefs() ;
    static {
        moCamposEstaticos.setTabla("SMTBLEOBDDATA") ;
        int lPosi=0;
        // Each lPosi++ right after its addField ties the constant to the slot just filled, so
        // INDEXCODE is 0 and DATETIME is 3; moving one without the other would make the getters
        // return the wrong column.
        moCamposEstaticos.addField( new JFieldDef( 1, "INDEXCODE", "", true,2000000000 ) );
        lPosiINDEXCODE=lPosi++;
        moCamposEstaticos.addField( new JFieldDef( 0, "DATA", "", false,2000000000 ) );
        lPosiDATA=lPosi++;
        moCamposEstaticos.addField( new JFieldDef( 0, "INSPECTOR", "", false,2000000000 ) );
        lPosiINSPECTOR=lPosi++;
        moCamposEstaticos.addField( new JFieldDef( 0, "DATETIME", "", false,2000000000 ) );
        lPosiDATETIME=lPosi++;

 
        // These are read only after the last addField so they cover every column; here
        // mclNumeroCampos is 4.
        mclNumeroCampos=moCamposEstaticos.size() ;
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales() ;
        masNombres=moCamposEstaticos.msNombres();
        malTamanos=moCamposEstaticos.malTamanos();
        malTipos=moCamposEstaticos.malTipos();
    }


    public JTSMTBLEOBDDATA( IServerServidorDatos poServidorDatos ) {
        try {
            moList=new JListDatos() ;
            moList.setFields(moCamposEstaticos.Clone()) ;
            moList.msTabla="SMTBLEOBDDATA";
            moList.moServidor=poServidorDatos ;
            moList.addListener( this );
        }catch (CloneNotSupportedException ex) {
            // A failed Clone() is only logged. moList already exists, but setFields, the table
            // name, the server and the listener are all skipped, and construction still completes.
            JDepuracion.anadirTexto(getClass().getName(), ex);

        }
    }

    public JTSMTBLEOBDDATA( ) {
        this( null );
    }

    /**
     * Returns the shared definitions themselves, so changes made through it reach the Nombre
     * getters, getSelectStatico and any later constructors.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }
    public JFieldDef getINDEXCODE() { return moList.getFields().get(lPosiINDEXCODE) ;}
    public static String getINDEXCODENombre() { return moCamposEstaticos.get(lPosiINDEXCODE).getNombre() ;}
    public JFieldDef getDATA() { return moList.getFields().get(lPosiDATA) ;}
    public static String getDATANombre() { return moCamposEstaticos.get(lPosiDATA).getNombre() ;}
    public JFieldDef getINSPECTOR() { return moList.getFields().get(lPosiINSPECTOR) ;}
    public static String getINSPECTORNombre() { return moCamposEstaticos.get(lPosiINSPECTOR).getNombre() ;}
    public JFieldDef getDATETIME() { return moList.getFields().get(lPosiDATETIME) ;}
    public static String getDATETIMENombre() { return moCamposEstaticos.get(lPosiDATETIME).getNombre() ;}

    /**
     * Builds a fresh JSelect on each call that names every column in static order, each qualified
     * by the table; here that means four addCampo calls.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect= new JSelect("SMTBLEOBDDATA" ) ;
        for(int i=0;i<moCamposEstaticos.size();i++){
            loSelect.addCampo("SMTBLEOBDDATA",moCamposEstaticos.get(i).getNombre());
        }
        return loSelect ;
    }

}
