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
// Clase JTCLIENTECENTROAUD:
// Definición de la tabla CLIENTECENTRO_AUD (Auditoría de CLIENTECENTRO):
// Tabla de auditoría para CLIENTECENTRO
//
public class JTCLIENTECENTROAUD extends JSTabla {

    /**
     * Positions are blank finals assigned in the static block by insertion order: ID 0, REV 1,
     * REVTYPE 2, SERIEFACTURA_ID 3, SERIEFACTURAABONO_ID 4.
     */
    private static final long serialVersionUID = 1L;
    //Definición de posiciones de campos:
    // Campo ID :
    // Identificador
    public static final int lPosiID;
    // Campo REV :
    // Identificador de revisión
    public static final int lPosiREV;
    // Campo REVTYPE :
    // Índice de tipo de revisión
    public static final int lPosiREVTYPE;
    // Campo SERIEFACTURA_ID :
    // SerieFactura
    public static final int lPosiSERIEFACTURAID;
    // Campo SERIEFACTURAABONO_ID :
    // SerieFacturaAbono
    public static final int lPosiSERIEFACTURAABONOID;
    
    //Definición de campo de esquema/tabla:
    public static final String msCTabla="CLIENTECENTRO_AUD";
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
        // Counter whose value before each increment is the index of the field just added.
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
        // ID and REV are both primary keys, so malCamposPrincipales has two entries in the order
        // ID, REV.
        lPosiID=lPosi;
        lPosi++;
        // Identificador de revisión: Campo REV
        moCamposEstaticos.addField(new JFieldDef(
            // Tipo
            1,
            // Nombre del campo: REV
            "REV", "",
            // Clave principal
            true, 
            // Tamaño
            10));
        // REV is the second primary key; its position must stay right after ID to match the value
        // order used in getTabla.
        lPosiREV=lPosi;
        lPosi++;
        // Índice de tipo de revisión: Campo REVTYPE
        moCamposEstaticos.addField(new JFieldDef(
            // Tipo
            1,
            // Nombre del campo: REVTYPE
            "REVTYPE", "",
            // Clave principal
            false, 
            // Tamaño
            5));
        lPosiREVTYPE=lPosi;
        lPosi++;
        // SerieFactura: Campo SERIEFACTURA_ID
        moCamposEstaticos.addField(new JFieldDef(
            // Tipo
            1,
            // Nombre del campo: SERIEFACTURA_ID
            "SERIEFACTURA_ID", "",
            // Clave principal
            false, 
            // Tamaño
            19));
        lPosiSERIEFACTURAID=lPosi;
        lPosi++;
        // SerieFacturaAbono: Campo SERIEFACTURAABONO_ID
        moCamposEstaticos.addField(new JFieldDef(
            // Tipo
            1,
            // Nombre del campo: SERIEFACTURAABONO_ID
            "SERIEFACTURAABONO_ID", "",
            // Clave principal
            false, 
            // Tamaño
            19));
        lPosiSERIEFACTURAABONOID=lPosi;
        lPosi++;
        // Número de campos
        mclNumeroCampos=moCamposEstaticos.size();
        // Obtener el array de los campos principales
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
        // Obtener nombres de campos
        masNombres=moCamposEstaticos.msNombres();
        // obtener tamaños y tipos
        malTamanos=moCamposEstaticos.malTamanos();
        // Derived arrays are built after all five fields exist, so they include both keys.
        malTipos=moCamposEstaticos.malTipos();
    }

    // Constructor que crea una tabla relacionada con el servidor:
    public JTCLIENTECENTROAUD(IServerServidorDatos poServidorDatos) {
        // A cloned copy of the definitions is attached so instance changes stay out of the static
        // set.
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
            // A clone failure is only logged, leaving the instance possibly without fields.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        } 
    }
    // Constructor que crea una tabla NO relacionada con el servidor:
    public JTCLIENTECENTROAUD() {
        this(null);
    }
    // Obtener los campos estáticos:
    public static JFieldDefs getCamposEstaticos() {
        // Returns the shared static definitions, not a copy.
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
    // Obtener el campo: Identificador de revisión
    public JFieldDef getREV() {
        return moList.getFields().get(lPosiREV);
    }
    public static String getREVNombre() {
        return moCamposEstaticos.get(lPosiREV).getNombre();
    }
    // Obtener el campo: Índice de tipo de revisión
    public JFieldDef getREVTYPE() {
        return moList.getFields().get(lPosiREVTYPE);
    }
    public static String getREVTYPENombre() {
        return moCamposEstaticos.get(lPosiREVTYPE).getNombre();
    }
    // Obtener el campo: SerieFactura
    public JFieldDef getSERIEFACTURAID() {
        return moList.getFields().get(lPosiSERIEFACTURAID);
    }
    public static String getSERIEFACTURAIDNombre() {
        return moCamposEstaticos.get(lPosiSERIEFACTURAID).getNombre();
    }
    // Obtener el campo: SerieFacturaAbono
    public JFieldDef getSERIEFACTURAABONOID() {
        return moList.getFields().get(lPosiSERIEFACTURAABONOID);
    }
    public static String getSERIEFACTURAABONOIDNombre() {
        return moCamposEstaticos.get(lPosiSERIEFACTURAABONOID).getNombre();
    }
    // Método estático para obtener un JTCLIENTECENTROAUD de la BD por sus principales:
    public static JTCLIENTECENTROAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
        // The query runs only when psREV is non-empty; psID is not checked, so an empty psID with
        // a set psREV still filters.
        JTCLIENTECENTROAUD loTabla=new JTCLIENTECENTROAUD(poServer);
        // Filtrar por los datos principales:
        if(!JCadenas.isVacio(psREV)) {
            // Values are passed as {psID, psREV} to match the key order ID then REV in
            // malCamposPrincipales.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
                    0, malCamposPrincipales,
                    new String[]{psID, psREV}),
                false);
        }
        // When psREV is empty the table is returned with no rows recovered.
        return loTabla;
    }
    // Método estático para obtener una JTCLIENTECENTROAUD de la BD por una fila:
    public static JTCLIENTECENTROAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Both keys are read by position from the row, which must follow this table's column
        // order.
        return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
    }
    // Método estático para obtener un select con los campos de la tabla estática:
    public static JSelect getSelectStatico() {
        // Selects all five fields in definition order, qualified with CLIENTECENTRO_AUD.
        JSelect loSelect=new JSelect(msCTabla);
        for(int i=0; i<moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
        
}
//////////////////////////////////////////////////////////////
