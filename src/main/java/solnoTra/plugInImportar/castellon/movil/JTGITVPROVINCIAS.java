/*
 * Describes the GITVPROVINCIAS table as eleven column definitions and wraps a JListDatos built
 * from a copy of them. The static block adds each column to a shared template, storing its
 * position as it goes, then reads the name, type and size arrays and the main-key positions from
 * the finished template. Constructors clone that template into the instance's list; instance
 * getters use the clone, static ...Nombre getters use the template. getTabla creates an instance
 * and loads the rows whose main-key columns equal a non-empty ID.
 */
package solnoTra.plugInImportar.castellon.movil;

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

/**
 * Tabla GITVPROVINCIAS
 */
public class JTGITVPROVINCIAS extends JSTabla {
    private static final long serialVersionUID = 1L;
    /**
     * Positions fixed by insertion order: lPosiID is 0, lPosiDESCRIPCION 9 and lPosiROWGUID 10.
     */
    public static final int lPosiID;
    public static final int lPosiFECHAINSERT;
    public static final int lPosiUSERINSERT;
    public static final int lPosiPUESTOINSERT;
    public static final int lPosiFECHAUPDATE;
    public static final int lPosiUSERUPDATE;
    public static final int lPosiPUESTOUPDATE;
    public static final int lPosiDATETIMESTAMP;
    public static final int lPosiCODIGO;
    public static final int lPosiDESCRIPCION;
    public static final int lPosiROWGUID;
    
    public static final String msCTabla = "GITVPROVINCIAS";
    /**
     * Column count, 11 here, taken once all fields are added.
     */
    public static final int mclNumeroCampos;
    public static final String [] masNombres;
    public static final int [] malTipos;
    public static final int [] malTamanos;

    /**
     * Columns matched against the requested ID in getTabla.
     */
    public static final int [] malCamposPrincipales;
    
    /**
     * Returned as is by getCamposEstaticos, so edits to it show up in every table built later.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {              
        
        moCamposEstaticos.setTabla("GITVPROVINCIAS");
        
        int lPosi = 0;
        // Each addField is followed by its position assignment: lPosi++ stores the current index
        // and advances it, giving ID 0 and FECHAINSERT 1. Keeping the pair together keeps the
        // positions aligned with the list.
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "",true,10));
        lPosiID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAINSERT", "",false,23));
        lPosiFECHAINSERT = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "USERINSERT", "",false,20));
        lPosiUSERINSERT = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PUESTOINSERT", "",false,20));
        lPosiPUESTOINSERT = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAUPDATE", "",false,23));
        lPosiFECHAUPDATE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "USERUPDATE", "",false,20));
        lPosiUSERUPDATE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PUESTOUPDATE", "",false,20));
        lPosiPUESTOUPDATE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DATETIMESTAMP", "",false,8));
        lPosiDATETIMESTAMP = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGO", "",false,10));
        lPosiCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "",false,40));
        lPosiDESCRIPCION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ROWGUID", "",false,36));
        lPosiROWGUID = lPosi++;

        // These reads need the complete list, so they must stay after the last addField.
        mclNumeroCampos = moCamposEstaticos.size();        
        
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }
    
    
    /**
     * Crea un JListDatos con los campos y nombre de relacion de la tabla y escucha sus eventos
     * 
     * @param poServidorDatos Por si se desea incluido un servidor de datos IServerServidorDatos
     */
    public JTGITVPROVINCIAS(IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            // Each instance works on its own clone, not on the static template.
            moList.setFields(moCamposEstaticos.Clone());            
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            // Makes this table listen to its own list's events.
            moList.addListener(this);            
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }
    
    /**
     * Crea un JListDatos con los campos y nombre de relacion de la tabla y escucha sus eventos
     */        
    public JTGITVPROVINCIAS () {
        // Delegates with a null server.
        this(null);
    }
    
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }
    

    /**
     * Taken from the instance's cloned fields; the matching static getter reads only the column
     * name from the template.
     */
    public JFieldDef getID() {
        return moList.getFields().get( lPosiID );
    }
    public static String getIDNombre() {        
        return moCamposEstaticos.get(lPosiID).getNombre();
    }
    
    public JFieldDef getFECHAINSERT() {
        return moList.getFields().get( lPosiFECHAINSERT );
    }
    public static String getFECHAINSERTNombre() {        
        return moCamposEstaticos.get(lPosiFECHAINSERT).getNombre();
    }
    
    public JFieldDef getUSERINSERT() {
        return moList.getFields().get( lPosiUSERINSERT );
    }
    public static String getUSERINSERTNombre() {        
        return moCamposEstaticos.get(lPosiUSERINSERT).getNombre();
    }
    
    public JFieldDef getPUESTOINSERT() {
        return moList.getFields().get( lPosiPUESTOINSERT );
    }
    public static String getPUESTOINSERTNombre() {        
        return moCamposEstaticos.get(lPosiPUESTOINSERT).getNombre();
    }
    
    public JFieldDef getFECHAUPDATE() {
        return moList.getFields().get( lPosiFECHAUPDATE );
    }
    public static String getFECHAUPDATENombre() {        
        return moCamposEstaticos.get(lPosiFECHAUPDATE).getNombre();
    }
    
    public JFieldDef getUSERUPDATE() {
        return moList.getFields().get( lPosiUSERUPDATE );
    }
    public static String getUSERUPDATENombre() {        
        return moCamposEstaticos.get(lPosiUSERUPDATE).getNombre();
    }
    
    public JFieldDef getPUESTOUPDATE() {
        return moList.getFields().get( lPosiPUESTOUPDATE );
    }
    public static String getPUESTOUPDATENombre() {        
        return moCamposEstaticos.get(lPosiPUESTOUPDATE).getNombre();
    }
    
    public JFieldDef getDATETIMESTAMP() {
        return moList.getFields().get( lPosiDATETIMESTAMP );
    }
    public static String getDATETIMESTAMPNombre() {        
        return moCamposEstaticos.get(lPosiDATETIMESTAMP).getNombre();
    }
    
    public JFieldDef getCODIGO() {
        return moList.getFields().get( lPosiCODIGO );
    }
    public static String getCODIGONombre() {        
        return moCamposEstaticos.get(lPosiCODIGO).getNombre();
    }
    
    public JFieldDef getDESCRIPCION() {
        return moList.getFields().get( lPosiDESCRIPCION );
    }
    public static String getDESCRIPCIONNombre() {        
        return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
    }
    
    public JFieldDef getROWGUID() {
        return moList.getFields().get( lPosiROWGUID );
    }
    public static String getROWGUIDNombre() {        
        return moCamposEstaticos.get(lPosiROWGUID).getNombre();
    }
    
    

    /**
     * An empty psID skips retrieval and returns an unloaded table; otherwise psID is compared on
     * the main-key columns and the matching rows are loaded, with any exception passed to the
     * caller.
     */
    public static JTGITVPROVINCIAS getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTGITVPROVINCIAS loTabla = new JTGITVPROVINCIAS(poServer);
        if (!JCadenas.isVacio(psID)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;        
    }

    public static JTGITVPROVINCIAS getTabla( IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Expects a row laid out like this table, since the ID is read from position 0.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }
    
    /**
     * Lists all eleven columns, each prefixed with the table name, in the template's order.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for ( int i=0; i<moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre() );            
        }
        return loSelect;
    }
    


}
