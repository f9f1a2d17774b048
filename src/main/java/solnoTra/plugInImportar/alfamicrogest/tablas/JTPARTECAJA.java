/*
 * Describes the PARTECAJA table for the ListDatos layer. A static block builds one shared field
 * list and records the position of each column in it. Each instance wraps a JListDatos that holds
 * the result of Clone() on that list, is bound to a server, and has the table registered as its
 * listener. Instance getters read field definitions from the per-instance list, while the static
 * Nombre getters read the shared list and so need no instance. getTabla builds an instance and,
 * given a non-empty key, retrieves rows filtered on the key columns; getSelectStatico names every
 * column for a query.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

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

public class JTPARTECAJA extends JSTabla {
    private static final long serialVersionUID = 1L;
    
    /**
     * Column positions in the field list, set by the static block in the order the fields are
     * added: ID is 0, CIF is 1, and so on up to REFERENCIA at 18. They index the shared list, each
     * instance's list and the rows read through IFilaDatos, so reordering the addField calls
     * changes every position.
     */
    public static final int lPosiID;
    public static final int lPosiCIF;
    public static final int lPosiDOCUMENTO;
    public static final int lPosiFECHA;
    public static final int lPosiFECHADOCUMENTO;
    public static final int lPosiIMPORTE;
    public static final int lPosiIVA;
    public static final int lPosiMOMENTO;
    public static final int lPosiMOMENTOMODIF;
    public static final int lPosiRAZON;
    public static final int lPosiTEXTO;
    public static final int lPosiUSUARIO;
    public static final int lPosiARQUEOID;
    public static final int lPosiCENTROID;
    public static final int lPosiCLIENTEID;
    public static final int lPosiCONCEPTOID;
    public static final int lPosiEMPLEADOID;
    public static final int lPosiFORMAPAGOID;
    public static final int lPosiREFERENCIA;

    /** Campo tabla de datos PARTECAJA */
    public static final String msCTabla="PARTECAJA";

    /**
     * Snapshots of the field list taken once at class load, after the last addField, so a field
     * added to the list later would not appear in them. For this table mclNumeroCampos is 19.
     */
    public static final int mclNumeroCampos;    
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;


    /**
     * Definition list shared by every instance. getCamposEstaticos hands out this same object, so
     * a change to it alters what later constructors clone and what the Nombre getters and
     * getSelectStatico return.
     */
    private static final JFieldDefs moCamposEstaticos=new JFieldDefs();

    static{
        moCamposEstaticos.setTabla(msCTabla);
        // Each lPosi constant takes the counter's value before the post-increment, so the first
        // field gets 0. The counter matches the index that addField just used only while every
        // addField is followed by exactly one assignment.
        int lPosi=0;
        // Arguments are a type code, the column name, an empty string, a boolean that is true only
        // for ID in this list, and a size.
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
        lPosiID=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CIF", "", false, 255));
        lPosiCIF=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DOCUMENTO", "", false, 255));
        lPosiDOCUMENTO=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 13));
        lPosiFECHA=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHADOCUMENTO", "", false, 13));
        lPosiFECHADOCUMENTO=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "IMPORTE", "", false, 19));
        lPosiIMPORTE=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "IVA", "", false, 19));
        lPosiIVA=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "MOMENTO", "", false, 29));
        lPosiMOMENTO=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "MOMENTOMODIF", "", false, 29));
        lPosiMOMENTOMODIF=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RAZON", "", false, 255));
        lPosiRAZON=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TEXTO", "", false, 255));
        lPosiTEXTO=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "USUARIO", "", false, 255));
        lPosiUSUARIO=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "ARQUEO_ID", "", false, 19));
        lPosiARQUEOID=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID", "", false, 19));
        lPosiCENTROID=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CLIENTE_ID", "", false, 19));
        lPosiCLIENTEID=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CONCEPTO_ID", "", false, 19));
        lPosiCONCEPTOID=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "EMPLEADO_ID", "", false, 19));
        lPosiEMPLEADOID=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "FORMAPAGO_ID", "", false, 19));
        lPosiFORMAPAGOID=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA", "", false, 255));
        lPosiREFERENCIA=lPosi++;

        // Must stay after the last addField so that the count and the arrays cover all 19 fields.
        mclNumeroCampos=moCamposEstaticos.size();
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
        masNombres=moCamposEstaticos.msNombres();
        malTamanos=moCamposEstaticos.malTamanos();
        malTipos=moCamposEstaticos.malTipos();
    }  

    /**
     * Creates this instance's JListDatos and gives it the result of Clone() on the shared
     * definitions rather than the shared object itself. It then names the list PARTECAJA, attaches
     * the given server and registers this table as a listener of the list.
     */
    public JTPARTECAJA(IServerServidorDatos poServidorDatos) {

        try{
            moList=new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla=msCTabla;
            moList.moServidor=poServidorDatos;
            moList.addListener(this);

        }catch(CloneNotSupportedException ex){
            // If Clone throws, the error is only logged through JDepuracion and the constructor
            // returns normally. moList is then created, but its fields, table name, server and
            // listener are never set.
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }

    }

    /**
     * Same setup as the server constructor, except that moServidor is left null.
     */
    public JTPARTECAJA() {
        this(null);
    }

    /**
     * Returns the shared list itself, not an instance copy.
     */
    public static JFieldDefs getCamposEstaticos(){
        return moCamposEstaticos;
    }
    
    /**
     * Instance getters such as this one read from moList, this instance's own field list, using
     * the lPosi positions. The matching static Nombre methods read the shared list and return only
     * the column name; for example, getIDNombre gives "ID".
     */
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }

    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }

    public JFieldDef getCIF() {
        return moList.getFields().get(lPosiCIF);
    }

    public static String getCIFNombre() {
        return moCamposEstaticos.get(lPosiCIF).getNombre();
    }

    public JFieldDef getDOCUMENTO() {
        return moList.getFields().get(lPosiDOCUMENTO);
    }

    public static String getDOCUMENTONombre() {
        return moCamposEstaticos.get(lPosiDOCUMENTO).getNombre();
    }

    public JFieldDef getFECHA() {
        return moList.getFields().get(lPosiFECHA);
    }

    public static String getFECHANombre() {
        return moCamposEstaticos.get(lPosiFECHA).getNombre();
    }

    public JFieldDef getFECHADOCUMENTO() {
        return moList.getFields().get(lPosiFECHADOCUMENTO);
    }

    public static String getFECHADOCUMENTONombre() {
        return moCamposEstaticos.get(lPosiFECHADOCUMENTO).getNombre();
    }

    public JFieldDef getIMPORTE() {
        return moList.getFields().get(lPosiIMPORTE);
    }

    public static String getIMPORTENombre() {
        return moCamposEstaticos.get(lPosiIMPORTE).getNombre();
    }

    public JFieldDef getIVA() {
        return moList.getFields().get(lPosiIVA);
    }

    public static String getIVANombre() {
        return moCamposEstaticos.get(lPosiIVA).getNombre();
    }

    public JFieldDef getMOMENTO() {
        return moList.getFields().get(lPosiMOMENTO);
    }

    public static String getMOMENTONombre() {
        return moCamposEstaticos.get(lPosiMOMENTO).getNombre();
    }

    public JFieldDef getMOMENTOMODIF() {
        return moList.getFields().get(lPosiMOMENTOMODIF);
    }

    public static String getMOMENTOMODIFNombre() {
        return moCamposEstaticos.get(lPosiMOMENTOMODIF).getNombre();
    }

    public JFieldDef getRAZON() {
        return moList.getFields().get(lPosiRAZON);
    }

    public static String getRAZONNombre() {
        return moCamposEstaticos.get(lPosiRAZON).getNombre();
    }

    public JFieldDef getTEXTO() {
        return moList.getFields().get(lPosiTEXTO);
    }

    public static String getTEXTONombre() {
        return moCamposEstaticos.get(lPosiTEXTO).getNombre();
    }

    public JFieldDef getUSUARIO() {
        return moList.getFields().get(lPosiUSUARIO);
    }

    public static String getUSUARIONombre() {
        return moCamposEstaticos.get(lPosiUSUARIO).getNombre();
    }

    public JFieldDef getARQUEOID() {
        return moList.getFields().get(lPosiARQUEOID);
    }

    public static String getARQUEOIDNombre() {
        return moCamposEstaticos.get(lPosiARQUEOID).getNombre();
    }

    public JFieldDef getCENTROID() {
        return moList.getFields().get(lPosiCENTROID);
    }

    public static String getCENTROIDNombre() {
        return moCamposEstaticos.get(lPosiCENTROID).getNombre();
    }

    public JFieldDef getCLIENTEID() {
        return moList.getFields().get(lPosiCLIENTEID);
    }

    public static String getCLIENTEIDNombre() {
        return moCamposEstaticos.get(lPosiCLIENTEID).getNombre();
    }

    public JFieldDef getCONCEPTOID() {
        return moList.getFields().get(lPosiCONCEPTOID);
    }

    public static String getCONCEPTOIDNombre() {
        return moCamposEstaticos.get(lPosiCONCEPTOID).getNombre();
    }

    public JFieldDef getEMPLEADOID() {
        return moList.getFields().get(lPosiEMPLEADOID);
    }

    public static String getEMPLEADOIDNombre() {
        return moCamposEstaticos.get(lPosiEMPLEADOID).getNombre();
    }

    public JFieldDef getFORMAPAGOID() {
        return moList.getFields().get(lPosiFORMAPAGOID);
    }

    public static String getFORMAPAGOIDNombre() {
        return moCamposEstaticos.get(lPosiFORMAPAGOID).getNombre();
    }

    public JFieldDef getREFERENCIA() {
        return moList.getFields().get(lPosiREFERENCIA);
    }

    public static String getREFERENCIANombre() {
        return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
    }
    

    /**
     * Creates a table bound to poServer. Rows are retrieved only when psID is not empty according
     * to JCadenas.isVacio; with an empty ID the table is returned without any retrieval.
     */
    public static JTPARTECAJA getTabla(String psID,  IServerServidorDatos poServer) throws Exception{
        JTPARTECAJA loTabla=new JTPARTECAJA(poServer);
        if (!JCadenas.isVacio(psID)){
            // The values array is matched against malCamposPrincipales, so it must hold one entry
            // per key column, in the same order.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,
                    new String[]{psID}),false); 
        }
        return loTabla;
    }
    
    public static JTPARTECAJA getTabla(IFilaDatos poFila,IServerServidorDatos poServer)
        throws Exception{
        // Reads the column at lPosiID, which is position 0, from the given row, so the row must
        // follow this table's column order. For example, a row whose column 0 holds "42" produces
        // a table filtered with the value "42".
        return getTabla(poFila.msCampo(lPosiID),poServer);
    }
    
    /**
     * Builds a JSelect on PARTECAJA that names all 19 columns, each qualified with the table name,
     * in the order of the static block. It reads only the shared list, so it needs no instance or
     * server.
     */
    public static JSelect getSelectStatico(){
        JSelect loSelect=new JSelect(msCTabla);
        // Loops over the shared list's current size, so a field added to that list at runtime
        // would also be selected.
        for (int i=0;i<moCamposEstaticos.size();i++){
             loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }

}
