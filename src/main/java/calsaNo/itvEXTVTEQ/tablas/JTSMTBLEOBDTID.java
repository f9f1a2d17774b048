/*
 * Builds the column layout of table SMTBLEOBDTID (TID, DESCRIPTION, LANG, TYPE) once in a static
 * block and exposes the indexes and metadata arrays derived from it. Every instance gets a
 * JListDatos holding the result of Clone() on the layout, the table name and an optional server.
 * Instance getters go through that list, while the static members describe the table without
 * needing an instance.
 */
package calsaNo.itvEXTVTEQ.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTSMTBLEOBDTID  extends JSTabla {
	private static final long serialVersionUID = 1L;
	public static final int lPosiTID ; 
    public static final int lPosiDESCRIPTION ; 
    public static final int lPosiLANG ; 
    public static final int lPosiTYPE ; 


    public static final String msCTabla= "SMTBLEOBDTID"; 
    public static final int mclNumeroCampos ;
    public static final String[] masNombres ;
    public static final int[] malTipos ;
    public static final int[] malTamanos ;
    public static final int[] malCamposPrincipales ;

    private static final JFieldDefs moCamposEstaticos= new JFieldDefs() ;
    static {
        moCamposEstaticos.setTabla("SMTBLEOBDTID") ;
        int lPosi=0;
        // Columns are numbered by insertion order: TID 0, DESCRIPTION 1, LANG 2, TYPE 3. Because
        // TYPE is added after LANG, getTYPE reads slot 3.
        moCamposEstaticos.addField( new JFieldDef( 1, "TID", "", true,2000000000 ) );
        lPosiTID=lPosi++;
        moCamposEstaticos.addField( new JFieldDef( 0, "DESCRIPTION", "", false,2000000000 ) );
        lPosiDESCRIPTION=lPosi++;
        moCamposEstaticos.addField( new JFieldDef( 0, "LANG", "", false,2000000000 ) );
        lPosiLANG=lPosi++;
        moCamposEstaticos.addField( new JFieldDef( 1, "TYPE", "", false,2000000000 ) );
        lPosiTYPE=lPosi++;

 
        // Taken once all four columns exist, so mclNumeroCampos is 4.
        mclNumeroCampos=moCamposEstaticos.size() ;
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales() ;
        masNombres=moCamposEstaticos.msNombres();
        malTamanos=moCamposEstaticos.malTamanos();
        malTipos=moCamposEstaticos.malTipos();
    }


    public JTSMTBLEOBDTID( IServerServidorDatos poServidorDatos ) {
        try {
            moList=new JListDatos() ;
            // setFields receives the result of Clone() rather than the shared moCamposEstaticos,
            // which the static getters keep reading.
            moList.setFields(moCamposEstaticos.Clone()) ;
            moList.msTabla="SMTBLEOBDTID";
            moList.moServidor=poServidorDatos ;
            moList.addListener( this );
        }catch (CloneNotSupportedException ex) {
            // If Clone() throws, the error is logged and the remaining setup lines are skipped,
            // leaving moList without fields, table name, server or listener.
            JDepuracion.anadirTexto(getClass().getName(), ex);

        }
    }

    public JTSMTBLEOBDTID( ) {
        this( null );
    }

    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }
    public JFieldDef getTID() { return moList.getFields().get(lPosiTID) ;}
    public static String getTIDNombre() { return moCamposEstaticos.get(lPosiTID).getNombre() ;}
    public JFieldDef getDESCRIPTION() { return moList.getFields().get(lPosiDESCRIPTION) ;}
    public static String getDESCRIPTIONNombre() { return moCamposEstaticos.get(lPosiDESCRIPTION).getNombre() ;}
    public JFieldDef getLANG() { return moList.getFields().get(lPosiLANG) ;}
    public static String getLANGNombre() { return moCamposEstaticos.get(lPosiLANG).getNombre() ;}
    public JFieldDef getTYPE() { return moList.getFields().get(lPosiTYPE) ;}
    public static String getTYPENombre() { return moCamposEstaticos.get(lPosiTYPE).getNombre() ;}

    /**
     * Lists TID, DESCRIPTION, LANG and TYPE in that order on a new JSelect, each under the table
     * name.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect= new JSelect("SMTBLEOBDTID" ) ;
        for(int i=0;i<moCamposEstaticos.size();i++){
            loSelect.addCampo("SMTBLEOBDTID",moCamposEstaticos.get(i).getNombre());
        }
        return loSelect ;
    }

}
