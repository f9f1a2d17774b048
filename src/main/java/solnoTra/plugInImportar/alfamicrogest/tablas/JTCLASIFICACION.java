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

//////////////////////////////////////////////////////////////
// Clase JTCLASIFICACION:
// Definición de la tabla CLASIFICACION (Clasificación)
//
public class JTCLASIFICACION extends JSTabla {

    /**
     * Static final positions are blank finals assigned once in the static block below, so each
     * must be set exactly once there or the class will not compile.
     */
    private static final long serialVersionUID = 1L;
    //Definición de posiciones de campos:
    // Campo ID :
    // Identificador
    public static final int lPosiID;
    // Campo DESCRIPCION :
    // Descripción
    public static final int lPosiDESCRIPCION;
    // Campo REFERENCIA :
    // Referencia
    public static final int lPosiREFERENCIA;
    // Campo GRUPO_ID :
    // Identificador de grupo
    public static final int lPosiGRUPOID;
    
    //Definición de campo de esquema/tabla:
    public static final String msCTabla="CLASIFICACION";
    //Definición de número de campo, y de campo primario:
    public static final int mclNumeroCampos;
    public static final String [] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    //Definición de camposEstáticos
    private static final JFieldDefs moCamposEstaticos=
        new JFieldDefs();

    // Inicializar campos:
    static {
        // Nombre de la tabla:
        moCamposEstaticos.setTabla(msCTabla);
        // Running counter: each field's position equals its order of addField, so ID is 0,
        // DESCRIPCION 1, REFERENCIA 2, GRUPO_ID 3; reordering the adds shifts every lPosi
        // constant.
        int lPosi=0;
        // Identificador: Campo ID
        moCamposEstaticos.addField(new JFieldDef(
            // Tipo
            1,
            // Nombre del campo: ID
            "ID", "",
            // Clave principal
            true, 
            // Tamaño
            19));
        // The position is captured after the add and before the increment, so it matches the index
        // the field just received.
        lPosiID=lPosi;
        lPosi++;
        // Descripción: Campo DESCRIPCION
        moCamposEstaticos.addField(new JFieldDef(
            // Tipo
            0,
            // Nombre del campo: DESCRIPCION
            "DESCRIPCION", "",
            // Clave principal
            false, 
            // Tamaño
            Integer.MAX_VALUE));
        // DESCRIPCION is declared with size Integer.MAX_VALUE, i.e. no practical length limit,
        // unlike REFERENCIA's 4.
        lPosiDESCRIPCION=lPosi;
        lPosi++;
        // Referencia: Campo REFERENCIA
        moCamposEstaticos.addField(new JFieldDef(
            // Tipo
            0,
            // Nombre del campo: REFERENCIA
            "REFERENCIA", "",
            // Clave principal
            false, 
            // Tamaño
            4));
        lPosiREFERENCIA=lPosi;
        lPosi++;
        // Identificador de grupo: Campo GRUPO_ID
        moCamposEstaticos.addField(new JFieldDef(
            // Tipo
            1,
            // Nombre del campo: GRUPO_ID
            "GRUPO_ID", "",
            // Clave principal
            false, 
            // Tamaño
            19));
        lPosiGRUPOID=lPosi;
        lPosi++;
        // Número de campos
        mclNumeroCampos=moCamposEstaticos.size();
        // Obtener el array de los campos principales
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
        // Obtener nombres de campos
        masNombres=moCamposEstaticos.msNombres();
        // obtener tamaños y tipos
        malTamanos=moCamposEstaticos.malTamanos();
        // These arrays are derived from moCamposEstaticos after all fields are added; adding a
        // field later would leave them stale.
        malTipos=moCamposEstaticos.malTipos();
    }

    // Constructor que crea una tabla relacionada con el servidor:
    public JTCLASIFICACION(IServerServidorDatos poServidorDatos) {
        // Each instance gets its own clone of the static definitions, so changes to an instance's
        // fields do not touch moCamposEstaticos.
        try {
            // Crear una lista de datos:
            moList=new JListDatos();
            // Asignar a la lista, una copia de la definición de campos
            moList.setFields(moCamposEstaticos.Clone());
            // Nombre base de la tabla
            moList.msTabla=msCTabla;
            // Asignar el servidor relacionado:
            moList.moServidor=poServidorDatos;            
            // Registrarse como listener de la lista:
            moList.addListener(this);
        }
        catch (CloneNotSupportedException ex) {
            // If cloning fails the error is only logged, moList may stay without fields, and later
            // getters on this instance can fail.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        } 
    }
    // Constructor que crea una tabla NO relacionada con el servidor:
    public JTCLASIFICACION() {
        // A null server gives a table with no server behind it.
        this(null);
    }
    // Obtener los campos estáticos:
    public static JFieldDefs getCamposEstaticos() {
        // Returns the shared static definitions, not a copy; changing them affects every later
        // instance and the derived names.
        return moCamposEstaticos;
    }
    // Getters:
    // Obtener el campo: Identificador
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }
    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }
    // Obtener el campo: Descripción
    public JFieldDef getDESCRIPCION() {
        return moList.getFields().get(lPosiDESCRIPCION);
    }
    public static String getDESCRIPCIONNombre() {
        return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
    }
    // Obtener el campo: Referencia
    public JFieldDef getREFERENCIA() {
        return moList.getFields().get(lPosiREFERENCIA);
    }
    public static String getREFERENCIANombre() {
        return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
    }
    // Obtener el campo: Identificador de grupo
    public JFieldDef getGRUPOID() {
        return moList.getFields().get(lPosiGRUPOID);
    }
    public static String getGRUPOIDNombre() {
        return moCamposEstaticos.get(lPosiGRUPOID).getNombre();
    }
    // Método estático para obtener un JTCLASIFICACION de la BD por sus principales:
    public static JTCLASIFICACION getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTCLASIFICACION loTabla=new JTCLASIFICACION(poServer);
        // Filtrar por los datos principales:
        if(!JCadenas.isVacio(psID)) {
            // Only ID is a primary key, so the filter compares malCamposPrincipales against the
            // single value psID.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
                    0, malCamposPrincipales,
                    new String[]{psID}),
                false);
        }
        // With an empty psID nothing is recovered and the returned table has no rows loaded.
        return loTabla;
    }
    // Método estático para obtener una JTCLASIFICACION de la BD por una fila:
    public static JTCLASIFICACION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Reads the key by its position lPosiID, so the row must follow this table's field order.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }
    // Método estático para obtener un select con los campos de la tabla estática:
    public static JSelect getSelectStatico() {
        // Builds a select with every static field in definition order, qualified by the table
        // name.
        JSelect loSelect=new JSelect(msCTabla);
        for(int i=0; i<moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
        
}
//////////////////////////////////////////////////////////////
