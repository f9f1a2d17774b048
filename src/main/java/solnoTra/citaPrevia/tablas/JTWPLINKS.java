/*
 * Describes a thirteen-column links table for the ListDatos layer. A static initializer fills one
 * shared field template, storing each column's index (0 for link_id to 12 for link_rss) in a
 * constant, and derives name, type, size and principal-column arrays from it. Constructors give
 * each instance a cloned field list bound to an optional server, with the instance registered as
 * listener. Field getters read that list by index, and static name getters read the template. The
 * table name joins a class-level mutable prefix to "links", and getSelectStatico builds a
 * full-column select from it.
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
public class JTWPLINKS extends JSTabla{
    private  static final long serialVersionUID = 1L;
    /**
     * Index constants are assigned in the static block in the order the fields are added.
     * Reordering the addField calls changes what every getter returns.
     */
    public static final int lPosiLINKID;
    public static final int lPosiLINKURL;
    public static final int lPosiLINKNAME;
    public static final int lPosiLINKIMAGE;
    public static final int lPosiLINKTARGET;
    public static final int lPosiLINKDESCRIPTION;
    public static final int lPosiLINKVISIBLE;
    public static final int lPosiLINKOWNER;
    public static final int lPosiLINKRATING;
    public static final int lPosiLINKUPDATED;
    public static final int lPosiLINKREL;
    public static final int lPosiLINKNOTES;
    public static final int lPosiLINKRSS;
    /**
     * Suffix joined to msPrefijo, giving "wp_links" by default.
     */
    private static final String msCTabla = "links";
    /**
     * Textual order matters: this initializer runs before the static block, so the template
     * records "wp_links".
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
        // Captures the name once. setPrefijo afterwards affects getNombreTabla, constructors and
        // getSelectStatico, but not this template's table.
        moCamposEstaticos.setTabla(getNombreTabla());
        // link_id is the only field given true as the fourth argument.
        moCamposEstaticos.addField(new JFieldDef(1,"link_id","",true,20));
        lPosiLINKID=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"link_url","",false,255));
        lPosiLINKURL=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"link_name","",false,255));
        lPosiLINKNAME=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"link_image","",false,255));
        lPosiLINKIMAGE=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"link_target","",false,25));
        lPosiLINKTARGET=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"link_description","",false,255));
        lPosiLINKDESCRIPTION=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"link_visible","",false,20));
        lPosiLINKVISIBLE=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1,"link_owner","",false,20));
        lPosiLINKOWNER=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1,"link_rating","",false,10));
        lPosiLINKRATING=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2,"link_updated","",false,19));
        lPosiLINKUPDATED=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"link_rel","",false,255));
        lPosiLINKREL=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"link_notes","",false,16777215));
        lPosiLINKNOTES=lPosi;lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"link_rss","",false,255));
        lPosiLINKRSS=lPosi;lPosi++;
        // Computed only after the thirteenth field is added, so the count is 13 and the derived
        // arrays cover every column.
        mclNumeroCampos=moCamposEstaticos.size();  
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
        masNombres=moCamposEstaticos.msNombres();
        malTamanos=moCamposEstaticos.malTamanos();
        malTipos=moCamposEstaticos.malTipos();
    }
    public JTWPLINKS(IServerServidorDatos poServidorDatos) {
        try {
            // A failed Clone is logged and swallowed. The instance then holds a JListDatos without
            // fields, table name, server or listener, and the field getters have nothing to index.
            moList = new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla=getNombreTabla();
            // A null server is stored as given, as the no-argument constructor does.
            moList.moServidor=poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(),ex);
        } 
    }
    /**
     * Equivalent to passing a null server.
     */
    public JTWPLINKS() {
        this(null);
    }
    /**
     * Returns the live static template, shared by all instances as the source of their clones.
     */
    public static JFieldDefs getCamposEstaticos(){
        return JTWPLINKS.moCamposEstaticos;
    }
    /**
     * Reads from this instance's cloned list, not from the static template.
     */
    public JFieldDef getLINKID(){
        return moList.getFields().get(lPosiLINKID);
    }
    /**
     * Static counterpart that reads the name from the template at the same index.
     */
    public static String getLINKIDNombre(){
        return moCamposEstaticos.get(lPosiLINKID).getNombre();
    }
    public JFieldDef getLINKURL(){
        return moList.getFields().get(lPosiLINKURL);
    }
    public static String getLINKURLNombre(){
        return moCamposEstaticos.get(lPosiLINKURL).getNombre();
    }
    public JFieldDef getLINKNAME(){
        return moList.getFields().get(lPosiLINKNAME);
    }
    public static String getLINKNAMENombre(){
        return moCamposEstaticos.get(lPosiLINKNAME).getNombre();
    }
    public JFieldDef getLINKIMAGE(){
        return moList.getFields().get(lPosiLINKIMAGE);
    }
    public static String getLINKIMAGENombre(){
        return moCamposEstaticos.get(lPosiLINKIMAGE).getNombre();
    }
    public JFieldDef getLINKTARGET(){
        return moList.getFields().get(lPosiLINKTARGET);
    }
    public static String getLINKTARGETNombre(){
        return moCamposEstaticos.get(lPosiLINKTARGET).getNombre();
    }
    public JFieldDef getLINKDESCRIPTION(){
        return moList.getFields().get(lPosiLINKDESCRIPTION);
    }
    public static String getLINKDESCRIPTIONNombre(){
        return moCamposEstaticos.get(lPosiLINKDESCRIPTION).getNombre();
    }
    public JFieldDef getLINKVISIBLE(){
        return moList.getFields().get(lPosiLINKVISIBLE);
    }
    public static String getLINKVISIBLENombre(){
        return moCamposEstaticos.get(lPosiLINKVISIBLE).getNombre();
    }
    public JFieldDef getLINKOWNER(){
        return moList.getFields().get(lPosiLINKOWNER);
    }
    public static String getLINKOWNERNombre(){
        return moCamposEstaticos.get(lPosiLINKOWNER).getNombre();
    }
    public JFieldDef getLINKRATING(){
        return moList.getFields().get(lPosiLINKRATING);
    }
    public static String getLINKRATINGNombre(){
        return moCamposEstaticos.get(lPosiLINKRATING).getNombre();
    }
    public JFieldDef getLINKUPDATED(){
        return moList.getFields().get(lPosiLINKUPDATED);
    }
    public static String getLINKUPDATEDNombre(){
        return moCamposEstaticos.get(lPosiLINKUPDATED).getNombre();
    }
    public JFieldDef getLINKREL(){
        return moList.getFields().get(lPosiLINKREL);
    }
    public static String getLINKRELNombre(){
        return moCamposEstaticos.get(lPosiLINKREL).getNombre();
    }
    public JFieldDef getLINKNOTES(){
        return moList.getFields().get(lPosiLINKNOTES);
    }
    public static String getLINKNOTESNombre(){
        return moCamposEstaticos.get(lPosiLINKNOTES).getNombre();
    }
    public JFieldDef getLINKRSS(){
        return moList.getFields().get(lPosiLINKRSS);
    }
    public static String getLINKRSSNombre(){
        return moCamposEstaticos.get(lPosiLINKRSS).getNombre();
    }
    /**
     * Builds a new select on each call, listing all thirteen columns in definition order under the
     * current table name.
     */
    public static JSelect getSelectStatico(){
        JSelect loSelect=new JSelect(getNombreTabla());
        for (int i=0;i<moCamposEstaticos.size();i++)
            loSelect.addCampo(getNombreTabla(), moCamposEstaticos.get(i).getNombre());
        return loSelect;
    }
    /**
     * Affects only this class's prefix; other table classes keep theirs.
     */
    public static void setPrefijo(String psPrefijo){
        msPrefijo = psPrefijo;
    }
    /**
     * Reflects the latest prefix on each call; a null prefix gives "nulllinks".
     */
    public static String getNombreTabla(){
        return msPrefijo + msCTabla;
    }
}
