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

/**
 * Mantenimiento de la talba OBSERVACIONMEDIDA
 */
public class JTOBSERVACIONMEDIDA extends JSTabla {

    /**
     * Para cumplir con serializable
     */
    private static final long serialVersionUID = 1L;

    /**
     * Posicion del campo ID dentro de un registro
     */
    public static final int lPosiID;
    /**
     * Posicion del campo CARAC dentro de un registro
     */
    public static final int lPosiCARAC;
    /**
     * Posicion del campo MOMENTO dentro de un registro
     */
    public static final int lPosiMOMENTO;
    /**
     * Posicion del campo OBSERVACION dentro de un registro
     */
    public static final int lPosiOBSERVACION;
    /**
     * Posicion del campo ORDEN dentro de un registro
     */
    public static final int lPosiORDEN;
    /**
     * Posicion del campo SVALORANTERIOR dentro de un registro
     */
    public static final int lPosiSVALORANTERIOR;
    /**
     * Posicion del campo VALORANTERIOR dentro de un registro
     */
    public static final int lPosiVALORANTERIOR;
    /**
     * Posicion del campo VISIBLE dentro de un registro
     */
    public static final int lPosiVISIBLE;
    /**
     * Posicion del campo INSPECCION_ID dentro de un registro
     */
    public static final int lPosiINSPECCIONID;
    /**
     * Posicion del campo INSPECTOR_ID dentro de un registro
     */
    public static final int lPosiINSPECTORID;
    /**
     * Posicion del campo INSPECTORACTUAL_ID dentro de un registro
     */
    public static final int lPosiINSPECTORACTUALID;
    /**
     * Posicion del campo MEDIDA_ID dentro de un registro
     */
    public static final int lPosiMEDIDAID;

    /**
     * Campo principal para acceder (numericos anteriores a alfaNumericos)
     */
    public static final int[] malCamposPrincipales;

    /**
     * El nombre de la tabla
     */
    public static final String msCTabla = "OBSERVACIONMEDIDA";

    /**
     * Numero de campos de la clase
     */
    public static final int mclNumeroCampos;

    /**
     * Array de los nombres de los campos
     */
    public static final String[] masNombres;

    /**
     * Array de los tipos reales de los campos
     */
    public static final int[] malTipos;

    /**
     * Array del tamaño de los campos
     */
    public static final int[] malTamanos;

    /**
     * This must stay declared above the static block. Static initializers run in source order, so
     * if it moved below, the block would call setTabla on null. The constructor clones this shared
     * object, so any change made to it (for example through getCamposEstaticos) carries into every
     * table built afterwards.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        // lPosi mirrors the order of addField calls. Each lPosiXXX must equal the index the field
        // actually gets, because every getter reads by that index. Inserting or reordering an
        // addField without moving its lPosi lines shifts every later position.
        int lPosi = 0;

        moCamposEstaticos.setTabla(msCTabla);

        // ID is the only field built with true in this argument. getTabla filters on
        // malCamposPrincipales with a single value, so a second field passed true would leave that
        // filter with fewer values than columns.
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
        lPosiID = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "CARAC", "", false, 255));
        lPosiCARAC = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(2, "MOMENTO", "", false, 29));
        lPosiMOMENTO = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACION", "", false, 255));
        lPosiOBSERVACION = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "ORDEN", "", false, 10));
        lPosiORDEN = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "SVALORANTERIOR", "", false, 255));
        lPosiSVALORANTERIOR = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "VALORANTERIOR", "", false, 19));
        lPosiVALORANTERIOR = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(3, "VISIBLE", "", false, 1));
        lPosiVISIBLE = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_ID", "", false, 19));
        lPosiINSPECCIONID = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "INSPECTOR_ID", "", false, 19));
        lPosiINSPECTORID = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "INSPECTORACTUAL_ID", "", false, 19));
        lPosiINSPECTORACTUALID = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "MEDIDA_ID", "", false, 19));
        lPosiMEDIDAID = lPosi;
        lPosi++;

        //calculamos los campos principales
        mclNumeroCampos = moCamposEstaticos.size();
        // These arrays are snapshots taken after the last addField. A field added below this point
        // would be missing from the names, sizes, types and count.
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * Rellena los datos de la clase
     *
     * @param poServidorDatos Servidor de datos para conectar con la BD
     */
    public JTOBSERVACIONMEDIDA(IServerServidorDatos poServidorDatos) {
        // moList is assigned before Clone runs. If Clone throws, the exception is only logged and
        // the object is still returned. Its list then has no fields, table name, server or
        // listener, and the field getters read from that empty list.
        try {
            moList = new JListDatos();
            // Each instance gets its own copy of the definitions. Per-instance changes therefore
            // stay off moCamposEstaticos and off getSelectStatico.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException e) {
            JDepuracion.anadirTexto(getClass().getName(), e);

        }
    }

    /**
     * Crea la clase sin enganche a base de datos. se usara posteriormente para
     * llamada a todos los metodos estaticos de recuperacion, pero nunca como
     * uso de un select masivo.
     */
    public JTOBSERVACIONMEDIDA() {
        // The server is null here, so any read through this instance has no connection to use. The
        // static name getters do not depend on it.
        this(null);
    }

    /**
     * @return the moCamposEstaticos
     */
    public static JFieldDefs getCamposEstaticos() {
        // This returns the shared static definitions themselves. Editing them affects later
        // constructors, the name getters and getSelectStatico.
        return moCamposEstaticos;
    }

    /**
     * Devuelve el campo ID como JFieldDef. Este campo tiene como nombre: ID
     * Tipo de campo: mcTipoLong Tamaño fisico del campo : 19
     *
     * @return Campo de la tabla
     */
    public JFieldDef getID() {
        // This reads the instance's cloned definitions, not the static ones.
        return moList.getFields().get(lPosiID);
    }

    /**
     * Nombre del campo : ID
     *
     * @return Nombre de mcTipoLong
     */
    public static String getIDNombre() {
        // This reads the static definitions, so it works without an instance or a server.
        return moCamposEstaticos.get(lPosiID).getNombre();
    }

    /**
     * Devuelve el campo CARAC como JFieldDef. Este campo tiene como nombre:
     * CARAC Tipo de campo: mcTipoString Tamaño fisico del campo : 255
     *
     * @return Campo de la tabla
     */
    public JFieldDef getCARAC() {
        return moList.getFields().get(lPosiCARAC);
    }

    /**
     * Nombre del campo : CARAC
     *
     * @return Nombre de mcTipoString
     */
    public static String getCARACNombre() {
        return moCamposEstaticos.get(lPosiCARAC).getNombre();
    }

    /**
     * Devuelve el campo MOMENTO como JFieldDef. Este campo tiene como nombre:
     * MOMENTO Tipo de campo: mcTipoDate Tamaño fisico del campo : 29
     *
     * @return Campo de la tabla
     */
    public JFieldDef getMOMENTO() {
        return moList.getFields().get(lPosiMOMENTO);
    }

    /**
     * Nombre del campo : MOMENTO
     *
     * @return Nombre de mcTipoDate
     */
    public static String getMOMENTONombre() {
        return moCamposEstaticos.get(lPosiMOMENTO).getNombre();
    }

    /**
     * Devuelve el campo OBSERVACION como JFieldDef. Este campo tiene como
     * nombre: OBSERVACION Tipo de campo: mcTipoString Tamaño fisico del campo :
     * 255
     *
     * @return Campo de la tabla
     */
    public JFieldDef getOBSERVACION() {
        return moList.getFields().get(lPosiOBSERVACION);
    }

    /**
     * Nombre del campo : OBSERVACION
     *
     * @return Nombre de mcTipoString
     */
    public static String getOBSERVACIONNombre() {
        return moCamposEstaticos.get(lPosiOBSERVACION).getNombre();
    }

    /**
     * Devuelve el campo ORDEN como JFieldDef. Este campo tiene como nombre:
     * ORDEN Tipo de campo: mcTipoLong Tamaño fisico del campo : 10
     *
     * @return Campo de la tabla
     */
    public JFieldDef getORDEN() {
        return moList.getFields().get(lPosiORDEN);
    }

    /**
     * Nombre del campo : ORDEN
     *
     * @return Nombre de mcTipoLong
     */
    public static String getORDENNombre() {
        return moCamposEstaticos.get(lPosiORDEN).getNombre();
    }

    /**
     * Devuelve el campo SVALORANTERIOR como JFieldDef. Este campo tiene como
     * nombre: SVALORANTERIOR Tipo de campo: mcTipoString Tamaño fisico del
     * campo : 255
     *
     * @return Campo de la tabla
     */
    public JFieldDef getSVALORANTERIOR() {
        return moList.getFields().get(lPosiSVALORANTERIOR);
    }

    /**
     * Nombre del campo : SVALORANTERIOR
     *
     * @return Nombre de mcTipoString
     */
    public static String getSVALORANTERIORNombre() {
        return moCamposEstaticos.get(lPosiSVALORANTERIOR).getNombre();
    }

    /**
     * Devuelve el campo VALORANTERIOR como JFieldDef. Este campo tiene como
     * nombre: VALORANTERIOR Tipo de campo: mcTipoDouble Tamaño fisico del campo
     * : 19
     *
     * @return Campo de la tabla
     */
    public JFieldDef getVALORANTERIOR() {
        return moList.getFields().get(lPosiVALORANTERIOR);
    }

    /**
     * Nombre del campo : VALORANTERIOR
     *
     * @return Nombre de mcTipoDouble
     */
    public static String getVALORANTERIORNombre() {
        return moCamposEstaticos.get(lPosiVALORANTERIOR).getNombre();
    }

    /**
     * Devuelve el campo VISIBLE como JFieldDef. Este campo tiene como nombre:
     * VISIBLE Tipo de campo: mcTipoBool Tamaño fisico del campo : 1
     *
     * @return Campo de la tabla
     */
    public JFieldDef getVISIBLE() {
        return moList.getFields().get(lPosiVISIBLE);
    }

    /**
     * Nombre del campo : VISIBLE
     *
     * @return Nombre de mcTipoBool
     */
    public static String getVISIBLENombre() {
        return moCamposEstaticos.get(lPosiVISIBLE).getNombre();
    }

    /**
     * Devuelve el campo INSPECCION_ID como JFieldDef. Este campo tiene como
     * nombre: INSPECCION_ID Tipo de campo: mcTipoLong Tamaño fisico del campo :
     * 19
     *
     * @return Campo de la tabla
     */
    public JFieldDef getINSPECCIONID() {
        return moList.getFields().get(lPosiINSPECCIONID);
    }

    /**
     * Nombre del campo : INSPECCION_ID
     *
     * @return Nombre de mcTipoLong
     */
    public static String getINSPECCIONIDNombre() {
        return moCamposEstaticos.get(lPosiINSPECCIONID).getNombre();
    }

    /**
     * Devuelve el campo INSPECTOR_ID como JFieldDef. Este campo tiene como
     * nombre: INSPECTOR_ID Tipo de campo: mcTipoLong Tamaño fisico del campo :
     * 19
     *
     * @return Campo de la tabla
     */
    public JFieldDef getINSPECTORID() {
        return moList.getFields().get(lPosiINSPECTORID);
    }

    /**
     * Nombre del campo : INSPECTOR_ID
     *
     * @return Nombre de mcTipoLong
     */
    public static String getINSPECTORIDNombre() {
        return moCamposEstaticos.get(lPosiINSPECTORID).getNombre();
    }

    /**
     * Devuelve el campo INSPECTORACTUAL_ID como JFieldDef. Este campo tiene
     * como nombre: INSPECTORACTUAL_ID Tipo de campo: mcTipoLong Tamaño fisico
     * del campo : 19
     *
     * @return Campo de la tabla
     */
    public JFieldDef getINSPECTORACTUALID() {
        return moList.getFields().get(lPosiINSPECTORACTUALID);
    }

    /**
     * Nombre del campo : INSPECTORACTUAL_ID
     *
     * @return Nombre de mcTipoLong
     */
    public static String getINSPECTORACTUALIDNombre() {
        return moCamposEstaticos.get(lPosiINSPECTORACTUALID).getNombre();
    }

    /**
     * Devuelve el campo MEDIDA_ID como JFieldDef. Este campo tiene como
     * nombre: MEDIDA_ID Tipo de campo: mcTipoLong Tamaño fisico del campo : 19
     *
     * @return Campo de la tabla
     */
    public JFieldDef getMEDIDAID() {
        return moList.getFields().get(lPosiMEDIDAID);
    }

    /**
     * Nombre del campo : MEDIDA_ID
     *
     * @return Nombre de mcTipoLong
     */
    public static String getMEDIDAIDNombre() {
        return moCamposEstaticos.get(lPosiMEDIDAID).getNombre();
    }

    /**
     * Devuelve un JTOBSERVACIONMEDIDA cuyo registro es el seleccionado. En nuevo el
     * registro apuntado por el indice psID. Utiliza sus campos principales
     * (NUMEROS anteriores a VARCHAR) para localizarlo.
     *
     * @param psID Registro a buscar. Utiliza el orden de campos Principales
     * (numericos anterior a Varchar)
     * @param poServer Conexion al servidor de base de datos desde donde
     * recuperar el registro.
     * @return JTOBSERVACIONMEDIDA nuevo y leido de la bd.
     * @throws Exception Error fatal.
     */
    public static JTOBSERVACIONMEDIDA getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTOBSERVACIONMEDIDA loTabla = new JTOBSERVACIONMEDIDA(poServer);
        // For an empty psID nothing is queried. The caller gets a table bound to poServer with no
        // rows loaded.
        if (!JCadenas.isVacio(psID)) {
            // The single value psID is matched against the principal fields in order. Here that is
            // ID alone.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;
    }

    /**
     * Devuelve un JTOBSERVACIONMEDIDA cuyo registro indicado por poFila. Si es
     * nuevo el registro apuntado por el indice psID. Utiliza sus campos
     * principales (NUMEROS anteriores a VARCHAR) para localizarlo.
     *
     * @param poFila Registro a buscar. Utiliza el orden de campos Principales
     * (numericos anterior a Varchar)
     * @param poServer Conexion al servidor de base de datos desde donde
     * recuperar el registro.
     * @return JTOBSERVACIONMEDIDA nuevo y leido de la bd.
     * @throws Exception Error fatal.
     */
    public static JTOBSERVACIONMEDIDA getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
            throws Exception {

        // This takes the value at lPosiID from poFila, so poFila must share this table's field
        // layout. A null poFila throws before any query.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    /**
     * Devuelve un JSelect estatico de la tabla.
     *
     * @return JSelect con todos los campos.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        // This is built from the static definitions, so it lists every column in addField order,
        // whatever a given instance has changed.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
