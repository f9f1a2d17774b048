/*
 * Describes a fifteen-column comments table for the ListDatos layer and supplies that layout in
 * two forms. A static initializer builds one shared JFieldDefs template, stores each column's
 * position in an lPosi constant, and derives the name, type, size and principal-column arrays from
 * the finished template. Each instance gets a clone of the template inside its own JListDatos,
 * bound to a server and listened to by the instance. Instance getters read that list, while the
 * static ...Nombre getters read the template at the same index. The table name is a mutable static
 * prefix plus a fixed suffix, and getSelectStatico selects every column under that name.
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
public class JTWPCOMMENTS extends JSTabla{
    private  static final long serialVersionUID = 1L;
    /**
     * Each lPosi constant is the zero-based index assigned in the static block, running from 0 for
     * comment_ID to 14 for user_id. Every getter relies on it matching the order of the addField
     * calls.
     */
    public static final int lPosiCOMMENTID;
    public static final int lPosiCOMMENTPOSTID;
    public static final int lPosiCOMMENTAUTHOR;
    public static final int lPosiCOMMENTAUTHOREMAIL;
    public static final int lPosiCOMMENTAUTHORURL;
    public static final int lPosiCOMMENTAUTHORIP;
    public static final int lPosiCOMMENTDATE;
    public static final int lPosiCOMMENTDATEGMT;
    public static final int lPosiCOMMENTCONTENT;
    public static final int lPosiCOMMENTKARMA;
    public static final int lPosiCOMMENTAPPROVED;
    public static final int lPosiCOMMENTAGENT;
    public static final int lPosiCOMMENTTYPE;
    public static final int lPosiCOMMENTPARENT;
    public static final int lPosiUSERID;
    /**
     * Fixed part of the table name; getNombreTabla appends it to msPrefijo, giving "wp_comments"
     * by default.
     */
    private static final String msCTabla = "comments";
    /**
     * Declared before the static block, so it already holds "wp_" when the block calls
     * getNombreTabla. Each table class declares its own copy, so changing this one leaves the
     * other classes' prefixes as they are.
     */
    public static String msPrefijo ="wp_";
    /**
     * Taken from the template's size after the last field is added, so it is 15 and covers indices
     * 0 to 14.
     */
    public static final int mclNumeroCampos;
    public static final String [] masNombres;
    public static final int [] malTipos;
    public static final int [] malTamanos;
    public static final int [] malCamposPrincipales;
    /**
     * This field must be initialized before the static block runs, because the block fills it.
     */
    private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
    // Field types: 0 text, 1 integer, 2 date-time
    static {
        // Running index. Each addField is followed by storing lPosi in the matching constant and
        // then incrementing it. Inserting or moving a field shifts every later index, so each
        // addField must stay paired with its constant.
        int lPosi=0;
        // The name is read once here with the prefix current at class initialization ("wp_"). A
        // later setPrefijo changes getNombreTabla, new instances and selects, but not the table
        // recorded in this template.
        moCamposEstaticos.setTabla(getNombreTabla());
        // comment_ID is the only column that passes true as the fourth argument.
        moCamposEstaticos.addField(new JFieldDef(1,"comment_ID","",true,20));
        lPosiCOMMENTID=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1,"comment_post_ID","",false,20));
        lPosiCOMMENTPOSTID=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"comment_author","",false,255));
        lPosiCOMMENTAUTHOR=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"comment_author_email","",false,100));
        lPosiCOMMENTAUTHOREMAIL=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"comment_author_url","",false,200));
        lPosiCOMMENTAUTHORURL=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"comment_author_IP","",false,100));
        lPosiCOMMENTAUTHORIP=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2,"comment_date","",false,19));
        lPosiCOMMENTDATE=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2,"comment_date_gmt","",false,19));
        lPosiCOMMENTDATEGMT=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"comment_content","",false,65535));
        lPosiCOMMENTCONTENT=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1,"comment_karma","",false,10));
        lPosiCOMMENTKARMA=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"comment_approved","",false,20));
        lPosiCOMMENTAPPROVED=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"comment_agent","",false,255));
        lPosiCOMMENTAGENT=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"comment_type","",false,20));
        lPosiCOMMENTTYPE=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1,"comment_parent","",false,20));
        lPosiCOMMENTPARENT=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1,"user_id","",false,20));
        lPosiUSERID=lPosi;lPosi++;
        mclNumeroCampos=moCamposEstaticos.size();  
        // These arrays are derived only after every field is added; computing them earlier would
        // leave out columns.
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
        masNombres=moCamposEstaticos.msNombres();
        malTamanos=moCamposEstaticos.malTamanos();
        malTipos=moCamposEstaticos.malTipos();
    }
    public JTWPCOMMENTS(IServerServidorDatos poServidorDatos) {
        try {
            // moList is assigned before the clone. If Clone throws, the instance keeps an empty
            // JListDatos with no fields, table name, server or listener, and the exception is only
            // logged.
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
     * Passes a null server, so the list is not bound to any data server.
     */
    public JTWPCOMMENTS() {
        this(null);
    }
    /**
     * Returns the shared static template itself. Changes made through it reach the static
     * ...Nombre getters and the clones taken by later instances.
     */
    public static JFieldDefs getCamposEstaticos(){
        return JTWPCOMMENTS.moCamposEstaticos;
    }
    /**
     * Instance getters index this instance's own field list, so they see its current values. The
     * static Nombre counterparts read the template at the same position.
     */
    public JFieldDef getCOMMENTID(){
        return moList.getFields().get(lPosiCOMMENTID);
    }
    public static String getCOMMENTIDNombre(){
        return moCamposEstaticos.get(lPosiCOMMENTID).getNombre();
    }
    public JFieldDef getCOMMENTPOSTID(){
        return moList.getFields().get(lPosiCOMMENTPOSTID);
    }
    public static String getCOMMENTPOSTIDNombre(){
        return moCamposEstaticos.get(lPosiCOMMENTPOSTID).getNombre();
    }
    public JFieldDef getCOMMENTAUTHOR(){
        return moList.getFields().get(lPosiCOMMENTAUTHOR);
    }
    public static String getCOMMENTAUTHORNombre(){
        return moCamposEstaticos.get(lPosiCOMMENTAUTHOR).getNombre();
    }
    public JFieldDef getCOMMENTAUTHOREMAIL(){
        return moList.getFields().get(lPosiCOMMENTAUTHOREMAIL);
    }
    public static String getCOMMENTAUTHOREMAILNombre(){
        return moCamposEstaticos.get(lPosiCOMMENTAUTHOREMAIL).getNombre();
    }
    public JFieldDef getCOMMENTAUTHORURL(){
        return moList.getFields().get(lPosiCOMMENTAUTHORURL);
    }
    public static String getCOMMENTAUTHORURLNombre(){
        return moCamposEstaticos.get(lPosiCOMMENTAUTHORURL).getNombre();
    }
    public JFieldDef getCOMMENTAUTHORIP(){
        return moList.getFields().get(lPosiCOMMENTAUTHORIP);
    }
    public static String getCOMMENTAUTHORIPNombre(){
        return moCamposEstaticos.get(lPosiCOMMENTAUTHORIP).getNombre();
    }
    public JFieldDef getCOMMENTDATE(){
        return moList.getFields().get(lPosiCOMMENTDATE);
    }
    public static String getCOMMENTDATENombre(){
        return moCamposEstaticos.get(lPosiCOMMENTDATE).getNombre();
    }
    public JFieldDef getCOMMENTDATEGMT(){
        return moList.getFields().get(lPosiCOMMENTDATEGMT);
    }
    public static String getCOMMENTDATEGMTNombre(){
        return moCamposEstaticos.get(lPosiCOMMENTDATEGMT).getNombre();
    }
    public JFieldDef getCOMMENTCONTENT(){
        return moList.getFields().get(lPosiCOMMENTCONTENT);
    }
    public static String getCOMMENTCONTENTNombre(){
        return moCamposEstaticos.get(lPosiCOMMENTCONTENT).getNombre();
    }
    public JFieldDef getCOMMENTKARMA(){
        return moList.getFields().get(lPosiCOMMENTKARMA);
    }
    public static String getCOMMENTKARMANombre(){
        return moCamposEstaticos.get(lPosiCOMMENTKARMA).getNombre();
    }
    public JFieldDef getCOMMENTAPPROVED(){
        return moList.getFields().get(lPosiCOMMENTAPPROVED);
    }
    public static String getCOMMENTAPPROVEDNombre(){
        return moCamposEstaticos.get(lPosiCOMMENTAPPROVED).getNombre();
    }
    public JFieldDef getCOMMENTAGENT(){
        return moList.getFields().get(lPosiCOMMENTAGENT);
    }
    public static String getCOMMENTAGENTNombre(){
        return moCamposEstaticos.get(lPosiCOMMENTAGENT).getNombre();
    }
    public JFieldDef getCOMMENTTYPE(){
        return moList.getFields().get(lPosiCOMMENTTYPE);
    }
    public static String getCOMMENTTYPENombre(){
        return moCamposEstaticos.get(lPosiCOMMENTTYPE).getNombre();
    }
    public JFieldDef getCOMMENTPARENT(){
        return moList.getFields().get(lPosiCOMMENTPARENT);
    }
    public static String getCOMMENTPARENTNombre(){
        return moCamposEstaticos.get(lPosiCOMMENTPARENT).getNombre();
    }
    public JFieldDef getUSERID(){
        return moList.getFields().get(lPosiUSERID);
    }
    /**
     * Reads the name from the template, so it works without any instance.
     */
    public static String getUSERIDNombre(){
        return moCamposEstaticos.get(lPosiUSERID).getNombre();
    }
    /**
     * Adds every template column in definition order, each qualified by the current table name.
     * After setPrefijo("blog_"), for example, it selects from blog_comments.
     */
    public static JSelect getSelectStatico(){
        JSelect loSelect=new JSelect(getNombreTabla());
        for (int i=0;i<moCamposEstaticos.size();i++)
            loSelect.addCampo(getNombreTabla(), moCamposEstaticos.get(i).getNombre());
        return loSelect;
    }
    /**
     * Accepts any string; a null prefix yields "nullcomments" through Java string concatenation.
     */
    public static void setPrefijo(String psPrefijo){
        msPrefijo = psPrefijo;
    }
    /**
     * Recomputed on every call, so it follows setPrefijo, unlike the name already stored in the
     * template.
     */
    public static String getNombreTabla(){
        return msPrefijo + msCTabla;
    }
}
