/*
 * Describes the GITVMARCAS table as a fixed list of twelve column definitions and wraps a
 * JListDatos built from a copy of that list. A static block fills the shared template once and
 * records each column's position, and the name, type and size arrays are read from the finished
 * template. Each instance clones the template, so instance getters return the instance's own
 * JFieldDef while the static ...Nombre getters read the template. The static getTabla methods
 * create an instance and, given a non-empty ID, load the rows matching it on the main-key columns.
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
 * Tabla GITVMARCAS
 */
public class JTGITVMARCAS extends JSTabla {
    private static final long serialVersionUID = 1L;
    /**
     * Column positions, set in the static block in the order the fields are added, so lPosiID is 0
     * and lPosiTXTOLAMBDA is 11; they index both the field list and row values such as
     * poFila.msCampo.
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
    public static final int lPosiLAMBDAESPECIAL;
    public static final int lPosiTXTOLAMBDA;
    
    public static final String msCTabla = "GITVMARCAS";
    public static final int mclNumeroCampos;
    public static final String [] masNombres;
    public static final int [] malTipos;
    public static final int [] malTamanos;

    /**
     * Read from the finished definitions; getTabla matches the requested ID against these columns.
     */
    public static final int [] malCamposPrincipales;
    
    /**
     * Shared template; constructors give each list a clone, but getCamposEstaticos hands out this
     * instance itself, so changing it affects every table built afterwards.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {              
        
        moCamposEstaticos.setTabla("GITVMARCAS");
        
        int lPosi = 0;
        // Each lPosi assignment must stay right after its addField call: the post-increment yields
        // the index the field just took, so ID gets 0 and lPosi becomes 1 for FECHAINSERT. Moving
        // one without the other makes getters and row lookups read the wrong column.
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true,10));
        lPosiID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAINSERT", "", false,23));
        lPosiFECHAINSERT = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "USERINSERT", "", false,20));
        lPosiUSERINSERT = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PUESTOINSERT", "", false,20));
        lPosiPUESTOINSERT = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAUPDATE", "", false,23));
        lPosiFECHAUPDATE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "USERUPDATE", "", false,20));
        lPosiUSERUPDATE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PUESTOUPDATE", "", false,20));
        lPosiPUESTOUPDATE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DATETIMESTAMP", "", false,8));
        lPosiDATETIMESTAMP = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGO", "", false,10));
        lPosiCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false,50));
        lPosiDESCRIPCION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "LAMBDAESPECIAL", "", false,1));
        lPosiLAMBDAESPECIAL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TXTOLAMBDA", "", false,255));
        lPosiTXTOLAMBDA = lPosi++;

        // Derived from the complete list, so these lines must follow the last addField; placed
        // earlier they would miss columns.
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
    public JTGITVMARCAS(IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            // The list gets a clone of the template rather than the template itself.
            moList.setFields(moCamposEstaticos.Clone());            
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            // Registers this table as a listener of its own list, so list events reach it.
            moList.addListener(this);            
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }
    
    /**
     * Crea un JListDatos con los campos y nombre de relacion de la tabla y escucha sus eventos
     */        
    public JTGITVMARCAS () {
        this(null);
    }
    
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }
    

    /**
     * Reads from this instance's cloned fields; the static ...Nombre counterparts take the name
     * from the template and need no instance.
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
    
    public JFieldDef getLAMBDAESPECIAL() {
        return moList.getFields().get( lPosiLAMBDAESPECIAL );
    }
    public static String getLAMBDAESPECIALNombre() {        
        return moCamposEstaticos.get(lPosiLAMBDAESPECIAL).getNombre();
    }
    
    public JFieldDef getTXTOLAMBDA() {
        return moList.getFields().get( lPosiTXTOLAMBDA );
    }
    public static String getTXTOLAMBDANombre() {        
        return moCamposEstaticos.get(lPosiTXTOLAMBDA).getNombre();
    }
    
    

    /**
     * When psID is empty, as JCadenas.isVacio judges it, the table is returned without any
     * retrieval. Otherwise a single filter element compares psID against the main-key columns and
     * recuperarFiltradosNormal loads the matching rows; its exceptions reach the caller.
     */
    public static JTGITVMARCAS getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTGITVMARCAS loTabla = new JTGITVMARCAS(poServer);
        if (!JCadenas.isVacio(psID)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;        
    }

    public static JTGITVMARCAS getTabla( IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // The ID is read at lPosiID, position 0, so the row must share this table's layout with ID
        // first.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }
    
    /**
     * Adds every column qualified by the table name in definition order, twelve from ID to
     * TXTOLAMBDA, taken from the template.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for ( int i=0; i<moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre() );            
        }
        return loSelect;
    }
    


}
