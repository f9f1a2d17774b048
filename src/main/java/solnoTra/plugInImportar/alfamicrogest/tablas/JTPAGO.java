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
 * Mantenimiento de la talba PAGO
 */
public class JTPAGO extends JSTabla {

    /**
     * Para cumplir con serializable
     */
    private static final long serialVersionUID = 1L;

    /**
     * Posicion del campo ID dentro de un registro
     */
    public static final int lPosiID;
    /**
     * Posicion del campo AUTH dentro de un registro
     */
    public static final int lPosiAUTH;
    /**
     * Posicion del campo COMERCIO dentro de un registro
     */
    public static final int lPosiCOMERCIO;
    /**
     * Posicion del campo FECHA dentro de un registro
     */
    public static final int lPosiFECHA;
    /**
     * Posicion del campo FUC dentro de un registro
     */
    public static final int lPosiFUC;
    /**
     * Posicion del campo IDENTIFICADOR dentro de un registro
     */
    public static final int lPosiIDENTIFICADOR;
    /**
     * Posicion del campo IDIOMA dentro de un registro
     */
    public static final int lPosiIDIOMA;
    /**
     * Posicion del campo IMMPORTE dentro de un registro
     */
    public static final int lPosiIMMPORTE;
    /**
     * Posicion del campo MOMENTOPAGO dentro de un registro
     */
    public static final int lPosiMOMENTOPAGO;
    /**
     * Posicion del campo MONEDA dentro de un registro
     */
    public static final int lPosiMONEDA;
    /**
     * Posicion del campo PAGADO dentro de un registro
     */
    public static final int lPosiPAGADO;
    /**
     * Posicion del campo PAIS dentro de un registro
     */
    public static final int lPosiPAIS;
    /**
     * Posicion del campo PEDIDO dentro de un registro
     */
    public static final int lPosiPEDIDO;
    /**
     * Posicion del campo RESPUESTA dentro de un registro
     */
    public static final int lPosiRESPUESTA;
    /**
     * Posicion del campo SEGURO dentro de un registro
     */
    public static final int lPosiSEGURO;
    /**
     * Posicion del campo TERMINAL dentro de un registro
     */
    public static final int lPosiTERMINAL;
    /**
     * Posicion del campo TIPO dentro de un registro
     */
    public static final int lPosiTIPO;
    /**
     * Posicion del campo TIPOTARJETA dentro de un registro
     */
    public static final int lPosiTIPOTARJETA;

    /**
     * Campo principal para acceder (numericos anteriores a alfaNumericos)
     */
    public static final int[] malCamposPrincipales;

    /**
     * El nombre de la tabla
     */
    public static final String msCTabla = "PAGO";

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
     * if it moved below, the block would call setTabla on null. Every constructor clones this one
     * object, so edits made through getCamposEstaticos reach all tables created later.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        // lPosi must advance once per addField, in the same order. All getters and external
        // callers index rows with these positions. For example, lPosiTIPOTARJETA ends at 17, which
        // is the 18th field added.
        int lPosi = 0;

        moCamposEstaticos.setTabla(msCTabla);

        // ID is the only field built with true in this argument. getTabla passes exactly one value
        // for malCamposPrincipales, so marking another field the same way would misalign that
        // filter.
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
        lPosiID = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "AUTH", "", false, 255));
        lPosiAUTH = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "COMERCIO", "", false, 255));
        lPosiCOMERCIO = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 29));
        lPosiFECHA = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "FUC", "", false, 255));
        lPosiFUC = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "IDENTIFICADOR", "", false, 255));
        lPosiIDENTIFICADOR = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "IDIOMA", "", false, 255));
        lPosiIDIOMA = lPosi;
        lPosi++;

        // The column name is spelled IMMPORTE. The name getter and getSelectStatico send it as
        // written, so renaming it here changes the column queried.
        moCamposEstaticos.addField(new JFieldDef(4, "IMMPORTE", "", false, 19));
        lPosiIMMPORTE = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(2, "MOMENTOPAGO", "", false, 29));
        lPosiMOMENTOPAGO = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(1, "MONEDA", "", false, 10));
        lPosiMONEDA = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(4, "PAGADO", "", false, 19));
        lPosiPAGADO = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "PAIS", "", false, 255));
        lPosiPAIS = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "PEDIDO", "", false, 255));
        lPosiPEDIDO = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "RESPUESTA", "", false, 255));
        lPosiRESPUESTA = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(3, "SEGURO", "", false, 1));
        lPosiSEGURO = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "TERMINAL", "", false, 255));
        lPosiTERMINAL = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "TIPO", "", false, 255));
        lPosiTIPO = lPosi;
        lPosi++;

        moCamposEstaticos.addField(new JFieldDef(0, "TIPOTARJETA", "", false, 255));
        lPosiTIPOTARJETA = lPosi;
        lPosi++;

        //calculamos los campos principales
        mclNumeroCampos = moCamposEstaticos.size();
        // These arrays are taken once, after all addField calls. Any field added later in the
        // block would be left out of them and out of mclNumeroCampos.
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
    public JTPAGO(IServerServidorDatos poServidorDatos) {
        // If Clone throws, the exception is only logged. moList then stays a bare JListDatos with
        // no fields, no table name, no server and no listener, and the field getters read from
        // that empty list.
        try {
            moList = new JListDatos();
            // A copy per instance keeps edits to one table's fields from reaching
            // moCamposEstaticos or other instances.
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
    public JTPAGO() {
        // This builds a table with a null server. It is useful for field definitions and names,
        // but it has no connection for reading data.
        this(null);
    }

    /**
     * @return the moCamposEstaticos
     */
    public static JFieldDefs getCamposEstaticos() {
        // The shared static instance is returned directly, not a copy.
        return moCamposEstaticos;
    }

    /**
     * Devuelve el campo ID como JFieldDef. Este campo tiene como nombre: ID
     * Tipo de campo: mcTipoLong Tamaño fisico del campo : 19
     *
     * @return Campo de la tabla
     */
    public JFieldDef getID() {
        // Instance getters read the cloned list, so they reflect changes made to this table's
        // fields.
        return moList.getFields().get(lPosiID);
    }

    /**
     * Nombre del campo : ID
     *
     * @return Nombre de mcTipoLong
     */
    public static String getIDNombre() {
        // Name getters read the static definitions and need neither an instance nor a server.
        return moCamposEstaticos.get(lPosiID).getNombre();
    }

    /**
     * Devuelve el campo AUTH como JFieldDef. Este campo tiene como nombre: AUTH
     * Tipo de campo: mcTipoString Tamaño fisico del campo : 255
     *
     * @return Campo de la tabla
     */
    public JFieldDef getAUTH() {
        return moList.getFields().get(lPosiAUTH);
    }

    /**
     * Nombre del campo : AUTH
     *
     * @return Nombre de mcTipoString
     */
    public static String getAUTHNombre() {
        return moCamposEstaticos.get(lPosiAUTH).getNombre();
    }

    /**
     * Devuelve el campo COMERCIO como JFieldDef. Este campo tiene como nombre:
     * COMERCIO Tipo de campo: mcTipoString Tamaño fisico del campo : 255
     *
     * @return Campo de la tabla
     */
    public JFieldDef getCOMERCIO() {
        return moList.getFields().get(lPosiCOMERCIO);
    }

    /**
     * Nombre del campo : COMERCIO
     *
     * @return Nombre de mcTipoString
     */
    public static String getCOMERCIONombre() {
        return moCamposEstaticos.get(lPosiCOMERCIO).getNombre();
    }

    /**
     * Devuelve el campo FECHA como JFieldDef. Este campo tiene como nombre:
     * FECHA Tipo de campo: mcTipoDate Tamaño fisico del campo : 29
     *
     * @return Campo de la tabla
     */
    public JFieldDef getFECHA() {
        return moList.getFields().get(lPosiFECHA);
    }

    /**
     * Nombre del campo : FECHA
     *
     * @return Nombre de mcTipoDate
     */
    public static String getFECHANombre() {
        return moCamposEstaticos.get(lPosiFECHA).getNombre();
    }

    /**
     * Devuelve el campo FUC como JFieldDef. Este campo tiene como nombre: FUC
     * Tipo de campo: mcTipoString Tamaño fisico del campo : 255
     *
     * @return Campo de la tabla
     */
    public JFieldDef getFUC() {
        return moList.getFields().get(lPosiFUC);
    }

    /**
     * Nombre del campo : FUC
     *
     * @return Nombre de mcTipoString
     */
    public static String getFUCNombre() {
        return moCamposEstaticos.get(lPosiFUC).getNombre();
    }

    /**
     * Devuelve el campo IDENTIFICADOR como JFieldDef. Este campo tiene como
     * nombre: IDENTIFICADOR Tipo de campo: mcTipoString Tamaño fisico del campo
     * : 255
     *
     * @return Campo de la tabla
     */
    public JFieldDef getIDENTIFICADOR() {
        return moList.getFields().get(lPosiIDENTIFICADOR);
    }

    /**
     * Nombre del campo : IDENTIFICADOR
     *
     * @return Nombre de mcTipoString
     */
    public static String getIDENTIFICADORNombre() {
        return moCamposEstaticos.get(lPosiIDENTIFICADOR).getNombre();
    }

    /**
     * Devuelve el campo IDIOMA como JFieldDef. Este campo tiene como nombre:
     * IDIOMA Tipo de campo: mcTipoString Tamaño fisico del campo : 255
     *
     * @return Campo de la tabla
     */
    public JFieldDef getIDIOMA() {
        return moList.getFields().get(lPosiIDIOMA);
    }

    /**
     * Nombre del campo : IDIOMA
     *
     * @return Nombre de mcTipoString
     */
    public static String getIDIOMANombre() {
        return moCamposEstaticos.get(lPosiIDIOMA).getNombre();
    }

    /**
     * Devuelve el campo IMMPORTE como JFieldDef. Este campo tiene como nombre:
     * IMMPORTE Tipo de campo: mcTipoDouble Tamaño fisico del campo : 19
     *
     * @return Campo de la tabla
     */
    public JFieldDef getIMMPORTE() {
        return moList.getFields().get(lPosiIMMPORTE);
    }

    /**
     * Nombre del campo : IMMPORTE
     *
     * @return Nombre de mcTipoDouble
     */
    public static String getIMMPORTENombre() {
        return moCamposEstaticos.get(lPosiIMMPORTE).getNombre();
    }

    /**
     * Devuelve el campo MOMENTOPAGO como JFieldDef. Este campo tiene como
     * nombre: MOMENTOPAGO Tipo de campo: mcTipoDate Tamaño fisico del campo :
     * 29
     *
     * @return Campo de la tabla
     */
    public JFieldDef getMOMENTOPAGO() {
        return moList.getFields().get(lPosiMOMENTOPAGO);
    }

    /**
     * Nombre del campo : MOMENTOPAGO
     *
     * @return Nombre de mcTipoDate
     */
    public static String getMOMENTOPAGONombre() {
        return moCamposEstaticos.get(lPosiMOMENTOPAGO).getNombre();
    }

    /**
     * Devuelve el campo MONEDA como JFieldDef. Este campo tiene como nombre:
     * MONEDA Tipo de campo: mcTipoLong Tamaño fisico del campo : 10
     *
     * @return Campo de la tabla
     */
    public JFieldDef getMONEDA() {
        return moList.getFields().get(lPosiMONEDA);
    }

    /**
     * Nombre del campo : MONEDA
     *
     * @return Nombre de mcTipoLong
     */
    public static String getMONEDANombre() {
        return moCamposEstaticos.get(lPosiMONEDA).getNombre();
    }

    /**
     * Devuelve el campo PAGADO como JFieldDef. Este campo tiene como nombre:
     * PAGADO Tipo de campo: mcTipoDouble Tamaño fisico del campo : 19
     *
     * @return Campo de la tabla
     */
    public JFieldDef getPAGADO() {
        return moList.getFields().get(lPosiPAGADO);
    }

    /**
     * Nombre del campo : PAGADO
     *
     * @return Nombre de mcTipoDouble
     */
    public static String getPAGADONombre() {
        return moCamposEstaticos.get(lPosiPAGADO).getNombre();
    }

    /**
     * Devuelve el campo PAIS como JFieldDef. Este campo tiene como nombre: PAIS
     * Tipo de campo: mcTipoString Tamaño fisico del campo : 255
     *
     * @return Campo de la tabla
     */
    public JFieldDef getPAIS() {
        return moList.getFields().get(lPosiPAIS);
    }

    /**
     * Nombre del campo : PAIS
     *
     * @return Nombre de mcTipoString
     */
    public static String getPAISNombre() {
        return moCamposEstaticos.get(lPosiPAIS).getNombre();
    }

    /**
     * Devuelve el campo PEDIDO como JFieldDef. Este campo tiene como nombre:
     * PEDIDO Tipo de campo: mcTipoString Tamaño fisico del campo : 255
     *
     * @return Campo de la tabla
     */
    public JFieldDef getPEDIDO() {
        return moList.getFields().get(lPosiPEDIDO);
    }

    /**
     * Nombre del campo : PEDIDO
     *
     * @return Nombre de mcTipoString
     */
    public static String getPEDIDONombre() {
        return moCamposEstaticos.get(lPosiPEDIDO).getNombre();
    }

    /**
     * Devuelve el campo RESPUESTA como JFieldDef. Este campo tiene como nombre:
     * RESPUESTA Tipo de campo: mcTipoString Tamaño fisico del campo : 255
     *
     * @return Campo de la tabla
     */
    public JFieldDef getRESPUESTA() {
        return moList.getFields().get(lPosiRESPUESTA);
    }

    /**
     * Nombre del campo : RESPUESTA
     *
     * @return Nombre de mcTipoString
     */
    public static String getRESPUESTANombre() {
        return moCamposEstaticos.get(lPosiRESPUESTA).getNombre();
    }

    /**
     * Devuelve el campo SEGURO como JFieldDef. Este campo tiene como nombre:
     * SEGURO Tipo de campo: mcTipoBool Tamaño fisico del campo : 1
     *
     * @return Campo de la tabla
     */
    public JFieldDef getSEGURO() {
        return moList.getFields().get(lPosiSEGURO);
    }

    /**
     * Nombre del campo : SEGURO
     *
     * @return Nombre de mcTipoBool
     */
    public static String getSEGURONombre() {
        return moCamposEstaticos.get(lPosiSEGURO).getNombre();
    }

    /**
     * Devuelve el campo TERMINAL como JFieldDef. Este campo tiene como nombre:
     * TERMINAL Tipo de campo: mcTipoString Tamaño fisico del campo : 255
     *
     * @return Campo de la tabla
     */
    public JFieldDef getTERMINAL() {
        return moList.getFields().get(lPosiTERMINAL);
    }

    /**
     * Nombre del campo : TERMINAL
     *
     * @return Nombre de mcTipoString
     */
    public static String getTERMINALNombre() {
        return moCamposEstaticos.get(lPosiTERMINAL).getNombre();
    }

    /**
     * Devuelve el campo TIPO como JFieldDef. Este campo tiene como nombre: TIPO
     * Tipo de campo: mcTipoString Tamaño fisico del campo : 255
     *
     * @return Campo de la tabla
     */
    public JFieldDef getTIPO() {
        return moList.getFields().get(lPosiTIPO);
    }

    /**
     * Nombre del campo : TIPO
     *
     * @return Nombre de mcTipoString
     */
    public static String getTIPONombre() {
        return moCamposEstaticos.get(lPosiTIPO).getNombre();
    }

    /**
     * Devuelve el campo TIPOTARJETA como JFieldDef. Este campo tiene como
     * nombre: TIPOTARJETA Tipo de campo: mcTipoString Tamaño fisico del campo :
     * 255
     *
     * @return Campo de la tabla
     */
    public JFieldDef getTIPOTARJETA() {
        return moList.getFields().get(lPosiTIPOTARJETA);
    }

    /**
     * Nombre del campo : TIPOTARJETA
     *
     * @return Nombre de mcTipoString
     */
    public static String getTIPOTARJETANombre() {
        return moCamposEstaticos.get(lPosiTIPOTARJETA).getNombre();
    }

    /**
     * Devuelve un JTPAGO cuyo registro es el seleccionado. En nuevo el registro
     * apuntado por el indice psID. Utiliza sus campos principales (NUMEROS
     * anteriores a VARCHAR) para localizarlo.
     *
     * @param psID Registro a buscar. Utiliza el orden de campos Principales
     * (numericos anterior a Varchar)
     * @param poServer Conexion al servidor de base de datos desde donde
     * recuperar el registro.
     * @return JTPAGO nuevo y leido de la bd.
     * @throws Exception Error fatal.
     */
    public static JTPAGO getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTPAGO loTabla = new JTPAGO(poServer);
        // An empty psID skips the query and returns a table bound to poServer with no rows.
        if (!JCadenas.isVacio(psID)) {
            // The one-element value array lines up with malCamposPrincipales, which here is only
            // ID.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;
    }

    /**
     * Devuelve un JTPAGO cuyo registro indicado por poFila. Si es nuevo el
     * registro apuntado por el indice psID. Utiliza sus campos principales
     * (NUMEROS anteriores a VARCHAR) para localizarlo.
     *
     * @param poFila Registro a buscar. Utiliza el orden de campos Principales
     * (numericos anterior a Varchar)
     * @param poServer Conexion al servidor de base de datos desde donde
     * recuperar el registro.
     * @return JTPAGO nuevo y leido de la bd.
     * @throws Exception Error fatal.
     */
    public static JTPAGO getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
            throws Exception {

        // The ID is read at lPosiID, so poFila must follow this table's layout. A null poFila
        // throws here.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    /**
     * Devuelve un JSelect estatico de la tabla.
     *
     * @return JSelect con todos los campos.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        // Columns are added in addField order from the static definitions, so the select always
        // covers all 18 fields.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
