/*
 * Describes the columns of the ARQUEO_AUD table, which has the ARQUEO columns preceded by REV and
 * REVTYPE. The columns are kept in a shared static list of field definitions that the static
 * initializer fills once, and the name, type, size and primary-key arrays are derived from that
 * list. Each instance owns a JListDatos that holds a clone of those definitions, is bound to the
 * table name and to the server given, and has the instance as its listener. Instance getters fetch
 * fields from that clone by position constant, while the static Nombre getters read the shared
 * list. getTabla loads rows filtered on the two-column key ID plus REV, and getSelectStatico lists
 * every column in order.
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

public class JTARQUEOAUD extends JSTabla{

    //Clase para acceder a la tabla ARQUEO_AUD
    private static final long serialVersionUID = 1L;
    
    //posiciones de los campos
    public static final int lPosiID = 0;
    /**
     * Positions are indexes into the addField order of the static block. Because REV and REVTYPE
     * sit at 1 and 2, every ARQUEO column is shifted by two: CERRADO is 3 here but 1 in JTARQUEO.
     * Position constants of one class must therefore not be used with the other.
     */
    public static final int lPosiREV = 1;
    public static final int lPosiREVTYPE = 2;
    public static final int lPosiCERRADO = 3;
    public static final int lPosiFIN = 4;
    public static final int lPosiINICIO = 5;
    public static final int lPosiSALDOFINAL = 6;
    public static final int lPosiSALDOINICIAL = 7;
    public static final int lPosiSALIDAFINAL = 8;
    public static final int lPosiUSUARIO = 9;
    public static final int lPosiANTERIORID = 10;
    public static final int lPosiCAJAID = 11;
    public static final int lPosiCENTROID = 12;
    public static final int lPosiINICIALARIT = 13;
    public static final int lPosiLIQUIDOARIT = 14;
    // parámetros estáticos de la clase
    public static final String msCTabla = "ARQUEO_AUD";
    /**
     * This literal must equal the 15 addField calls, which is the last position, 14, plus one.
     */
    public static final int mclNumeroCampos = 15;//cuantos campos
    public static final String[] masNombres;
    public static final int[] malTipos;// los tipos de datos con el mismo orden
    public static final int[] malTamanos;
    /**
     * Derived from the primary flags, which are true for ID and REV only. The key therefore has
     * two columns, and getTabla must pass exactly two values in that order.
     */
    public static final int[] malCamposPrincipales;// estos son los campos que forman clave primaria...
    /**
     * Shared template for all instances and static getters. getCamposEstaticos returns this object
     * itself, so changes made through it reach every later instance, the Nombre getters and
     * getSelectStatico.
     */
    private static final JFieldDefs moCamposEstaticos;
    public static JFieldDefs getCamposEstaticos(){
    return moCamposEstaticos;
}
    static {
        // Runs once at class load, before any constructor or static getter reads the definitions.
        // The order of the addField calls fixes the positions.
        moCamposEstaticos = new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);
        // tipos: 0 cadena, 1 numero, 2 fecha, 3 boolean, 4 numero decimal
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true/*Primaria*/, 19));
        // The pair ID, REV forms the key, so the same ID may appear with different REV values.
        moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true/*Primaria*/, 10));
        moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false/*Primaria*/, 5));
        moCamposEstaticos.addField(new JFieldDef(3, "CERRADO", "", false/*Primaria*/, 1));
        moCamposEstaticos.addField(new JFieldDef(2, "FIN", "", false/*Primaria*/, 29));
        moCamposEstaticos.addField(new JFieldDef(2, "INICIO", "", false/*Primaria*/, 29));
        moCamposEstaticos.addField(new JFieldDef(4, "SALDOFINAL", "", false/*Primaria*/, 19));
        moCamposEstaticos.addField(new JFieldDef(4, "SALDOINICIAL", "", false/*Primaria*/, 19));
        moCamposEstaticos.addField(new JFieldDef(4, "SALIDAFINAL", "", false/*Primaria*/, 19));
        moCamposEstaticos.addField(new JFieldDef(0, "USUARIO", "", false/*Primaria*/, 255));
        // The column name keeps its underscore while the constants and getters drop it, so
        // getANTERIORIDNombre returns "ANTERIOR_ID". CAJA_ID and CENTRO_ID follow the same
        // pattern.
        moCamposEstaticos.addField(new JFieldDef(1, "ANTERIOR_ID", "", false/*Primaria*/, 19));
        moCamposEstaticos.addField(new JFieldDef(1, "CAJA_ID", "", false/*Primaria*/, 19));
        moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID", "", false/*Primaria*/, 19));
        moCamposEstaticos.addField(new JFieldDef(4, "INICIALARIT", "", false/*Primaria*/, 19));
        moCamposEstaticos.addField(new JFieldDef(4, "LIQUIDOARIT", "", false/*Primaria*/, 19));
        // These arrays are taken only after the last addField. Moving these lines earlier would
        // leave later columns out of the names, sizes, types and key.
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * The server may be null, as the no-argument constructor passes, leaving the list without a
     * server. If cloning throws, the exception is only logged, and moList stays the new list
     * without these field definitions set.
     */
    public JTARQUEOAUD(ListDatos.IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());// para que no modifique los campos estaticos...
            moList.msTabla = msCTabla;// DEBERIA COINCIDIR CON LA TABLA O VISTA

            moList.moServidor = poServidorDatos;
            // Registers this table as a listener of its own list, so events the list raises reach
            // this object.
            moList.addListener(this);

        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTARQUEOAUD() {
        this(null);
    }

//************ID**********************
public JFieldDef getID(){
    // Returns the field from this instance's cloned list rather than the shared definition. The
    // Nombre variant reads the shared list and works without an instance.
    return moList.getFields().get(lPosiID);
}
public static String getIDNombre(){
    return moCamposEstaticos.get(lPosiID).getNombre();
}
//************ID**********************
//************REV**********************
public JFieldDef getREV(){
    return moList.getFields().get(lPosiREV);
}
public static String getREVNombre(){
    return moCamposEstaticos.get(lPosiREV).getNombre();
}
//************REV**********************
//************REVTYPE**********************
public JFieldDef getREVTYPE(){
    return moList.getFields().get(lPosiREVTYPE);
}
public static String getREVTYPENombre(){
    return moCamposEstaticos.get(lPosiREVTYPE).getNombre();
}
//************REVTYPE**********************
//************CERRADO**********************
public JFieldDef getCERRADO(){
    return moList.getFields().get(lPosiCERRADO);
}
public static String getCERRADONombre(){
    return moCamposEstaticos.get(lPosiCERRADO).getNombre();
}
//************CERRADO**********************
//************FIN**********************
public JFieldDef getFIN(){
    return moList.getFields().get(lPosiFIN);
}
public static String getFINNombre(){
    return moCamposEstaticos.get(lPosiFIN).getNombre();
}
//************FIN**********************
//************INICIO**********************
public JFieldDef getINICIO(){
    return moList.getFields().get(lPosiINICIO);
}
public static String getINICIONombre(){
    return moCamposEstaticos.get(lPosiINICIO).getNombre();
}
//************INICIO**********************
//************SALDOFINAL**********************
public JFieldDef getSALDOFINAL(){
    return moList.getFields().get(lPosiSALDOFINAL);
}
public static String getSALDOFINALNombre(){
    return moCamposEstaticos.get(lPosiSALDOFINAL).getNombre();
}
//************SALDOFINAL**********************
//************SALDOINICIAL**********************
public JFieldDef getSALDOINICIAL(){
    return moList.getFields().get(lPosiSALDOINICIAL);
}
public static String getSALDOINICIALNombre(){
    return moCamposEstaticos.get(lPosiSALDOINICIAL).getNombre();
}
//************SALDOINICIAL**********************
//************SALIDAFINAL**********************
public JFieldDef getSALIDAFINAL(){
    return moList.getFields().get(lPosiSALIDAFINAL);
}
public static String getSALIDAFINALNombre(){
    return moCamposEstaticos.get(lPosiSALIDAFINAL).getNombre();
}
//************SALIDAFINAL**********************
//************USUARIO**********************
public JFieldDef getUSUARIO(){
    return moList.getFields().get(lPosiUSUARIO);
}
public static String getUSUARIONombre(){
    return moCamposEstaticos.get(lPosiUSUARIO).getNombre();
}
//************USUARIO**********************
//************ANTERIORID**********************
public JFieldDef getANTERIORID(){
    return moList.getFields().get(lPosiANTERIORID);
}
public static String getANTERIORIDNombre(){
    return moCamposEstaticos.get(lPosiANTERIORID).getNombre();
}
//************ANTERIORID**********************
//************CAJAID**********************
public JFieldDef getCAJAID(){
    return moList.getFields().get(lPosiCAJAID);
}
public static String getCAJAIDNombre(){
    return moCamposEstaticos.get(lPosiCAJAID).getNombre();
}
//************CAJAID**********************
//************CENTROID**********************
public JFieldDef getCENTROID(){
    return moList.getFields().get(lPosiCENTROID);
}
public static String getCENTROIDNombre(){
    return moCamposEstaticos.get(lPosiCENTROID).getNombre();
}
//************CENTROID**********************
//************INICIALARIT**********************
public JFieldDef getINICIALARIT(){
    return moList.getFields().get(lPosiINICIALARIT);
}
public static String getINICIALARITNombre(){
    return moCamposEstaticos.get(lPosiINICIALARIT).getNombre();
}
//************INICIALARIT**********************
//************LIQUIDOARIT**********************
public JFieldDef getLIQUIDOARIT(){
    return moList.getFields().get(lPosiLIQUIDOARIT);
}
public static String getLIQUIDOARITNombre(){
    return moCamposEstaticos.get(lPosiLIQUIDOARIT).getNombre();
}
//************LIQUIDOARIT**********************
//***********TABLA ID REV ************************************
public static JTARQUEOAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception{
    JTARQUEOAUD loTabla = new JTARQUEOAUD(poServer);
    // Only psREV is tested for emptiness. An empty REV returns the instance with nothing loaded,
    // while an empty ID with a non-empty REV still runs the filter, using the empty ID as the
    // first value. For getTabla("7", "2", server) the filter holds the values "7" and "2",
    // matching ID and REV in the order the fields were added.
    if (!JCadenas.isVacio(psREV))
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID, psREV}), false);
    return loTabla;
}
public static JTARQUEOAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
    // Reads positions 0 and 1 of the row, ID and REV, as strings and delegates to the string
    // overload, so the same empty-REV rule applies.
    return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
}
//***********TABLA ID REV ************************************
  
public static JSelect getSelectStatico(){//select de esta clase para estos campos...
    // Built from the shared definitions rather than from an instance, so it always lists all 15
    // columns, ID through LIQUIDOARIT, each qualified by the ARQUEO_AUD table name, in definition
    // order.
    JSelect loSelect = new JSelect(msCTabla);
    for (int lcont = 0; lcont < moCamposEstaticos.size(); lcont++) {
        loSelect.addCampo(msCTabla, moCamposEstaticos.get(lcont).getNombre());
    }
    return loSelect;
}    
    
     
}
