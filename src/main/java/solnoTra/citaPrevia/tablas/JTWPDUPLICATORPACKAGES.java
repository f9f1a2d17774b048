/*
 * Describes a seven-column table of duplicator packages using the same pattern as the other table
 * classes. The static initializer fills a shared template and records column indices 0 to 6, then
 * derives the name, type, size and principal-column arrays. Each instance clones the template into
 * its own JListDatos. Table names come from a per-class mutable prefix.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

@SuppressWarnings("serial")
public class JTWPDUPLICATORPACKAGES extends JSTabla{
    private  static final long serialVersionUID = 1L;
    /**
     * Zero-based positions from the static block: id is 0 and package is 6. Getters depend on
     * these matching the addField order.
     */
    public static final int lPosiID;
    public static final int lPosiNAME;
    public static final int lPosiHASH;
    public static final int lPosiSTATUS;
    public static final int lPosiCREATED;
    public static final int lPosiOWNER;
    public static final int lPosiPACKAGE;
    private static final String msCTabla = "duplicator_packages";
    /**
     * Must stay declared before the static block so that block sees "wp_" and records
     * "wp_duplicator_packages".
     */
    public static String msPrefijo ="wp_";
    public static final int mclNumeroCampos;
    public static final String [] masNombres;
    public static final int [] malTipos;
    public static final int [] malTamanos;
    public static final int [] malCamposPrincipales;
    private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
    // Field types: 0 text, 1 integer, 2 date-time
    static {
        int lPosi=0;
        // The template keeps the table name from class initialization; later setPrefijo calls do
        // not update it.
        moCamposEstaticos.setTabla(getNombreTabla());
        // id is the only column flagged true in the fourth argument.
        moCamposEstaticos.addField(new JFieldDef(1,"id","",true,20));
        lPosiID=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"name","",false,250));
        lPosiNAME=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"hash","",false,50));
        lPosiHASH=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1,"status","",false,10));
        lPosiSTATUS=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2,"created","",false,19));
        lPosiCREATED=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"owner","",false,60));
        lPosiOWNER=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"package","",false,16777215));
        lPosiPACKAGE=lPosi;lPosi++;
        // Evaluated after all seven fields exist, giving 7; the arrays below are derived from the
        // same complete template.
        mclNumeroCampos=moCamposEstaticos.size();  
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
        masNombres=moCamposEstaticos.msNombres();
        malTamanos=moCamposEstaticos.malTamanos();
        malTipos=moCamposEstaticos.malTipos();
    }
    public JTWPDUPLICATORPACKAGES(IServerServidorDatos poServidorDatos) {
        try {
            // If Clone throws, the list already exists but is left without fields, table name,
            // server or listener, and the error is only logged.
            moList = new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla=getNombreTabla();
            moList.moServidor=poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(),ex);
        } 
    }
    /**
     * Delegates with a null server.
     */
    public JTWPDUPLICATORPACKAGES() {
        this(null);
    }
    /**
     * Hands out the shared template rather than a copy, so edits to it affect every later instance
     * and the static name getters.
     */
    public static JFieldDefs getCamposEstaticos(){
        return JTWPDUPLICATORPACKAGES.moCamposEstaticos;
    }
    public JFieldDef getID(){
        return moList.getFields().get(lPosiID);
    }
    public static String getIDNombre(){
        return moCamposEstaticos.get(lPosiID).getNombre();
    }
    public JFieldDef getNAME(){
        return moList.getFields().get(lPosiNAME);
    }
    public static String getNAMENombre(){
        return moCamposEstaticos.get(lPosiNAME).getNombre();
    }
    public JFieldDef getHASH(){
        return moList.getFields().get(lPosiHASH);
    }
    public static String getHASHNombre(){
        return moCamposEstaticos.get(lPosiHASH).getNombre();
    }
    public JFieldDef getSTATUS(){
        return moList.getFields().get(lPosiSTATUS);
    }
    public static String getSTATUSNombre(){
        return moCamposEstaticos.get(lPosiSTATUS).getNombre();
    }
    public JFieldDef getCREATED(){
        return moList.getFields().get(lPosiCREATED);
    }
    public static String getCREATEDNombre(){
        return moCamposEstaticos.get(lPosiCREATED).getNombre();
    }
    public JFieldDef getOWNER(){
        return moList.getFields().get(lPosiOWNER);
    }
    public static String getOWNERNombre(){
        return moCamposEstaticos.get(lPosiOWNER).getNombre();
    }
    public JFieldDef getPACKAGE(){
        return moList.getFields().get(lPosiPACKAGE);
    }
    public static String getPACKAGENombre(){
        return moCamposEstaticos.get(lPosiPACKAGE).getNombre();
    }
    /**
     * Each call builds a new select with every column qualified by the current prefixed table
     * name.
     */
    public static JSelect getSelectStatico(){
        JSelect loSelect=new JSelect(getNombreTabla());
        for (int i=0;i<moCamposEstaticos.size();i++)
            loSelect.addCampo(getNombreTabla(), moCamposEstaticos.get(i).getNombre());
        return loSelect;
    }
    public static void setPrefijo(String psPrefijo){
        msPrefijo = psPrefijo;
    }
    /**
     * With the default prefix this returns "wp_duplicator_packages"; after setPrefijo("x_") it
     * returns "x_duplicator_packages".
     */
    public static String getNombreTabla(){
        return msPrefijo + msCTabla;
    }
}
