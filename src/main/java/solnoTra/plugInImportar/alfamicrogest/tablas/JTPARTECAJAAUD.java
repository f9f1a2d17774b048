/*
 * Describes the PARTECAJA_AUD table in the same way JTPARTECAJA describes PARTECAJA. One field
 * list is built at class load and shared, and each instance holds a JListDatos with a Clone of it,
 * bound to a server. Getters return either per-instance field definitions or shared column names.
 * The key has two columns, ID and REV, so getTabla takes two values. The list carries REV and
 * REVTYPE but has no MOMENTOMODIF, and getSelectStatico names its 20 columns for a query.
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

public class JTPARTECAJAAUD extends JSTabla {
    private static final long serialVersionUID = 1L;
    
    /**
     * Column positions set by the static block: ID 0, REV 1, REVTYPE 2, CIF 3, and so on up to
     * REFERENCIA at 19. Inserting REV and REVTYPE and leaving out MOMENTOMODIF shifts positions
     * relative to JTPARTECAJA: CIF is 3 here and 1 there, RAZON is 10 here and 9 there. A row from
     * one table therefore cannot be read with the other table's constants.
     */
    public static final int lPosiID;
    public static final int lPosiREV;
    public static final int lPosiREVTYPE;
    public static final int lPosiCIF;
    public static final int lPosiDOCUMENTO;
    public static final int lPosiFECHA;
    public static final int lPosiFECHADOCUMENTO;
    public static final int lPosiIMPORTE;
    public static final int lPosiIVA;
    public static final int lPosiMOMENTO;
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

    /** Campo tabla de datos PARTECAJA_AUD */
    public static final String msCTabla="PARTECAJA_AUD";

    /**
     * Snapshots of the field list taken once at class load, after the last addField. For this
     * table mclNumeroCampos is 20.
     */
    public static final int mclNumeroCampos;    
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;


    /**
     * Definition list shared by every instance and handed out unchanged by getCamposEstaticos. A
     * change to it affects later clones, the Nombre getters and getSelectStatico.
     */
    private static final JFieldDefs moCamposEstaticos=new JFieldDefs();

    static{
        moCamposEstaticos.setTabla(msCTabla);
        // Each lPosi constant takes the counter's value before the post-increment, so positions
        // match addField order only while each addField is followed by exactly one assignment.
        int lPosi=0;
        // ID and REV are the only two fields here whose boolean argument is true.
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
        lPosiID=lPosi++;
        // REV sits at position 1, which getTabla(IFilaDatos) reads as the second key value.
        moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10));
        lPosiREV=lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5));
        lPosiREVTYPE=lPosi++;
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

        // Must stay after the last addField so that the count and the arrays cover all 20 fields.
        mclNumeroCampos=moCamposEstaticos.size();
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
        masNombres=moCamposEstaticos.msNombres();
        malTamanos=moCamposEstaticos.malTamanos();
        malTipos=moCamposEstaticos.malTipos();
    }  

    /**
     * Gives the new JListDatos the result of Clone() on the shared definitions, names it
     * PARTECAJA_AUD, attaches the server and registers this table as a listener of the list.
     */
    public JTPARTECAJAAUD(IServerServidorDatos poServidorDatos) {

        try{
            moList=new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla=msCTabla;
            moList.moServidor=poServidorDatos;
            moList.addListener(this);

        }catch(CloneNotSupportedException ex){
            // If Clone throws, the error is only logged and the constructor returns normally,
            // leaving moList without fields, table name, server or listener.
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }

    }

    /**
     * Same setup as the server constructor, except that moServidor is left null.
     */
    public JTPARTECAJAAUD() {
        this(null);
    }

    /**
     * Returns the shared list itself, not an instance copy.
     */
    public static JFieldDefs getCamposEstaticos(){
        return moCamposEstaticos;
    }
    
    /**
     * Instance getters read this instance's own field list at the lPosi positions. The static
     * Nombre methods read the shared list and return only the column name; for example,
     * getREVTYPENombre gives "REVTYPE".
     */
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }

    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }

    public JFieldDef getREV() {
        return moList.getFields().get(lPosiREV);
    }

    public static String getREVNombre() {
        return moCamposEstaticos.get(lPosiREV).getNombre();
    }

    public JFieldDef getREVTYPE() {
        return moList.getFields().get(lPosiREVTYPE);
    }

    public static String getREVTYPENombre() {
        return moCamposEstaticos.get(lPosiREVTYPE).getNombre();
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
     * Only psREV is tested for emptiness. getTabla("7", "", server) returns a table with no
     * retrieval, while a non-empty psREV triggers retrieval whatever psID holds.
     */
    public static JTPARTECAJAAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception{
        JTPARTECAJAAUD loTabla=new JTPARTECAJAAUD(poServer);
        if (!JCadenas.isVacio(psREV)){
            // The values {psID, psREV} are matched against malCamposPrincipales in that order, so
            // the key columns must keep ID before REV in the static block.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,
                    new String[]{psID, psREV}),false); 
        }
        return loTabla;
    }
    
    public static JTPARTECAJAAUD getTabla(IFilaDatos poFila,IServerServidorDatos poServer)
        throws Exception{
        // Reads positions 0 and 1 of the given row, so the row must follow this table's column
        // order. For example, a row holding "7" in column 0 and "3" in column 1 retrieves rows
        // filtered with "7" and "3".
        return getTabla(poFila.msCampo(lPosiID),poFila.msCampo(lPosiREV),poServer);
    }
    
    /**
     * Builds a JSelect on PARTECAJA_AUD naming all 20 columns in static-block order, starting ID,
     * REV, REVTYPE. Each column is qualified with the table name, and only the shared list is
     * read, so no instance or server is needed.
     */
    public static JSelect getSelectStatico(){
        JSelect loSelect=new JSelect(msCTabla);
        for (int i=0;i<moCamposEstaticos.size();i++){
             loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }

}
