package calsaNo.itvEXTHISTRON.tablas;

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
 * Maps the PAIS table onto a JListDatos with a cloned field list; PAIS_CODIGO alone is the key.
 */
public class JTPAIS extends JSTabla {

    /**
     * <p>Tabla PAIS</p>
     * <p>Clase que maneja la tabla PAIS</p>
     * <p>Tabla PAIS</p>
     *
     */
    // serialVersionUID
    private static final long serialVersionUID = 1L;
    //codigo de campos
    public static final int lPosiPAISCODIGO;
    /**
     * PAIS_CODIGO is at index 0 and PAIS_NOMBRE at 1, following the order of the addField calls.
     */
    public static final int lPosiPAISNOMBRE;
    // static data
    /**
     * Tabla asociada con la clase
     */
    public static final String msCTabla = "PAIS";
    /**
     * len of all
     */
    public static final int mclNumeroCampos;
    /**
     * Nombre de los campos
     */
    public static final String[] masNombres;
    /**
     * Tipo de los campos
     */
    public static final int[] malTipos;
    /**
     * Tamaño de los campos
     */
    public static final int[] malTamanos;
    /**
     * Posición en el vector de los campos clave
     *
     */
    public static final int[] malCamposPrincipales;
    /**
     * Array con la definición de los campos de la tabla
     */
    private static final JFieldDefs moCamposEstaticos;

    static {
        // The order of the addField calls fixes the lPosi values and the derived arrays; with two
        // fields mclNumeroCampos is 2.
        moCamposEstaticos = new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);
        int lPosi = 0;
        // This is the only field marked true as its fourth argument, so getTabla filters on this
        // one value.
        moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
        lPosiPAISCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PAIS_NOMBRE", "", false, 50));
        lPosiPAISNOMBRE = lPosi++;
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * Constructor con el servidor de datos de la lista
     *
     */
    public JTPAIS(final IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            // The clone keeps instance values apart from the shared definitions; if cloning fails
            // the error is only logged.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (final CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * Constructor
     */
    public JTPAIS() {
        // With no server the list has no source to load rows from.
        this(null);
    }

    /**
     * Retorna el FieldDefs que define la tabla
     *
     * @return Array con la definición de los campos de la tabla
     */
    public static JFieldDefs getCamposEstaticos() {
        // Returns the shared static instance, not a copy.
        return moCamposEstaticos;
    }

    /**
     * Retorna el campo PAIS_CODIGO de la lista
     */
    public JFieldDef getPAISCODIGO() {
        return moList.getFields().get(lPosiPAISCODIGO);
    }

    /**
     * Retorna el nombre del campo PAIS_CODIGO
     */
    public static String getPAISCODIGONombre() {
        return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
    }

    /**
     * Retorna el campo PAIS_NOMBRE de la lista
     */
    public JFieldDef getPAISNOMBRE() {
        return moList.getFields().get(lPosiPAISNOMBRE);
    }

    /**
     * Retorna el nombre del campo PAIS_NOMBRE
     */
    public static String getPAISNOMBRENombre() {
        return moCamposEstaticos.get(lPosiPAISNOMBRE).getNombre();
    }

    /**
     * Crea un objeto JTPAIS a partir del PK de la taba
     *
     * @param psPAISCODIGO : String: Valor del campo PAIS_CODIGO primario en la
     * base de datos
     * @param poServer : IServerServidorDatos: Servidor para la lista
     * @return JTPAIS con los datos del registro
     * @throws Exception en cualquier error
     */
    public static JTPAIS getTabla(final String psPAISCODIGO, final IServerServidorDatos poServer) throws Exception {
        final JTPAIS loTabla = new JTPAIS(poServer);
        // An empty code skips the query, giving an empty table instead of one read from the
        // database.
        if (!JCadenas.isVacio(psPAISCODIGO)) {
            // The single value lines up with the single key position in malCamposPrincipales.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
                    malCamposPrincipales, new String[]{psPAISCODIGO}), false);
        }
        return loTabla;
    }

    /**
     * Crea un objeto JTPAIS a partir de los datos de una fila
     *
     * @param poFila IFilaDatos con los datos del registro
     * @param poServer IServerServidorDatos a usar en la lista para acceso a
     * datos
     * @return JTPAIS con los datos del registro
     * @throws Exception en cualquier error
     */
    public static JTPAIS getTabla(final IFilaDatos poFila, final IServerServidorDatos poServer) throws Exception {
        // Uses position 0 of poFila, so the row must hold the country code first.
        return getTabla(poFila.msCampo(lPosiPAISCODIGO), poServer);
    }

    /**
     * Genera un JSelect con los campos de la tabla
     *
     * @return JSelect con los campos de la tabla
     */
    public static JSelect getSelectStatico() {
        // Adds the columns in definition order, matching lPosiPAISCODIGO and lPosiPAISNOMBRE.
        final JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
