/*
 * Describes the columns of the ARQUEO table once, in a shared static list of field definitions
 * that the static initializer fills, and derives the name, type, size and primary-key arrays from
 * that list. Each instance gets its own JListDatos. That list holds a clone of the definitions, is
 * bound to the table name and to the server given, and has the instance registered as its
 * listener. Instance getters return fields from the cloned list by position constant. The static
 * Nombre getters read the shared list and need no instance. getTabla creates an instance and loads
 * rows filtered on the key only when an ID is given, and getSelectStatico lists every column in
 * definition order.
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

public class JTARQUEO extends JSTabla{

    //Clase para acceder a la tabla ARQUEO
    private static final long serialVersionUID = 1L;
    
    //posiciones de los campos
    public static final int lPosiID = 0;
    /**
     * Each position constant is the zero-based index of one addField call in the static block:
     * CERRADO is the second field added, so its constant is 1. Reordering or inserting a field
     * means renumbering every constant after it, or the getters return the wrong column.
     */
    public static final int lPosiCERRADO = 1;
    public static final int lPosiFIN = 2;
    public static final int lPosiINICIO = 3;
    public static final int lPosiSALDOFINAL = 4;
    public static final int lPosiSALDOINICIAL = 5;
    public static final int lPosiSALIDAFINAL = 6;
    public static final int lPosiUSUARIO = 7;
    public static final int lPosiANTERIORID = 8;
    public static final int lPosiCAJAID = 9;
    public static final int lPosiCENTROID = 10;
    public static final int lPosiINICIALARIT = 11;
    public static final int lPosiLIQUIDOARIT = 12;
    // parámetros estáticos de la clase
    public static final String msCTabla = "ARQUEO";
    /**
     * This is a literal, not a computed value: it must equal the 13 addField calls, which is also
     * the last position constant, 12, plus one.
     */
    public static final int mclNumeroCampos = 13;//cuantos campos
    public static final String[] masNombres;
    public static final int[] malTipos;// los tipos de datos con el mismo orden
    public static final int[] malTamanos;
    /**
     * Filled from the primary flag of each definition, and only ID is flagged true, so getTabla
     * passes a filter with a single value that lines up with this key.
     */
    public static final int[] malCamposPrincipales;// estos son los campos que forman clave primaria...
    /**
     * Shared template for every instance and for the static getters. getCamposEstaticos hands out
     * this object itself, so a change made through it reaches the Nombre getters, getSelectStatico
     * and every instance created afterwards.
     */
    private static final JFieldDefs moCamposEstaticos;
    public static JFieldDefs getCamposEstaticos(){
    return moCamposEstaticos;
}
    static {
        // Runs once when the class loads, before any constructor or static getter reads the
        // definitions. The order of the addField calls fixes each column's position.
        moCamposEstaticos = new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);
        // tipos: 0 cadena, 1 numero, 2 fecha, 3 boolean, 4 numero decimal
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true/*Primaria*/, 19));
        moCamposEstaticos.addField(new JFieldDef(3, "CERRADO", "", false/*Primaria*/, 1));
        moCamposEstaticos.addField(new JFieldDef(2, "FIN", "", false/*Primaria*/, 29));
        moCamposEstaticos.addField(new JFieldDef(2, "INICIO", "", false/*Primaria*/, 29));
        moCamposEstaticos.addField(new JFieldDef(4, "SALDOFINAL", "", false/*Primaria*/, 19));
        moCamposEstaticos.addField(new JFieldDef(4, "SALDOINICIAL", "", false/*Primaria*/, 19));
        moCamposEstaticos.addField(new JFieldDef(4, "SALIDAFINAL", "", false/*Primaria*/, 19));
        moCamposEstaticos.addField(new JFieldDef(0, "USUARIO", "", false/*Primaria*/, 255));
        // The column name keeps its underscore while the constants and getters drop it, so
        // getANTERIORIDNombre returns "ANTERIOR_ID". The same holds for CAJA_ID and CENTRO_ID.
        moCamposEstaticos.addField(new JFieldDef(1, "ANTERIOR_ID", "", false/*Primaria*/, 19));
        moCamposEstaticos.addField(new JFieldDef(1, "CAJA_ID", "", false/*Primaria*/, 19));
        moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID", "", false/*Primaria*/, 19));
        moCamposEstaticos.addField(new JFieldDef(4, "INICIALARIT", "", false/*Primaria*/, 19));
        moCamposEstaticos.addField(new JFieldDef(4, "LIQUIDOARIT", "", false/*Primaria*/, 19));
        // These arrays are taken only after the last field is added. Moving these lines above any
        // addField would leave that column out of them.
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * The server may be null, as the no-argument constructor passes, and the table is then built
     * with no server assigned. If cloning throws, the exception is only logged, and moList stays
     * the new list without these field definitions set.
     */
    public JTARQUEO(ListDatos.IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());// para que no modifique los campos estaticos...
            moList.msTabla = msCTabla;// DEBERIA COINCIDIR CON LA TABLA O VISTA

            moList.moServidor = poServidorDatos;
            // Registers this table as a listener of its own list, so events raised by the list
            // reach this object.
            moList.addListener(this);

        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTARQUEO() {
        this(null);
    }

//************ID**********************
public JFieldDef getID(){
    // Returns the field from this instance's cloned list, not the shared definition. The Nombre
    // variant below reads the shared list and needs no instance.
    return moList.getFields().get(lPosiID);
}
public static String getIDNombre(){
    return moCamposEstaticos.get(lPosiID).getNombre();
}
//************ID**********************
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
//***********TABLA ID ************************************
public static JTARQUEO getTabla(String psID, IServerServidorDatos poServer) throws Exception{
    JTARQUEO loTabla = new JTARQUEO(poServer);
    // An empty ID skips the query and returns the table with nothing loaded: getTabla("", server)
    // only builds the instance. Otherwise rows are retrieved with a filter on the key columns and
    // the single ID value.
    if (!JCadenas.isVacio(psID))
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
    return loTabla;
}
public static JTARQUEO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
    // Reads the value at position 0, the ID column, of the given row as a string and delegates to
    // the string overload, so the same empty-ID rule applies.
    return getTabla(poFila.msCampo(lPosiID), poServer);
}
//***********TABLA ID ************************************

public static JSelect getSelectStatico(){//select de esta clase para estos campos...
    // Built from the shared definitions rather than from an instance, so it always lists all 13
    // columns, ID through LIQUIDOARIT, each qualified by the ARQUEO table name, in definition
    // order.
    JSelect loSelect = new JSelect(msCTabla);
    for (int lcont = 0; lcont < moCamposEstaticos.size(); lcont++) {
        loSelect.addCampo(msCTabla, moCamposEstaticos.get(lcont).getNombre());
    }
    return loSelect;
}    
    
    

}
