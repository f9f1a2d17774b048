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
 * Maps the MUNICIPIO table onto a JListDatos whose field list is a clone of the static definitions
 * below, so each instance can change its own field values without touching the shared template.
 */
public class JTMUNICIPIO extends JSTabla {

    /**
     * <p>Tabla MUNICIPIO</p>
     * <p>Clase que maneja la tabla MUNICIPIO</p>
     * <p>Tabla MUNICIPIO</p>
     *
     */
    // serialVersionUID
    private static final long serialVersionUID = 1L;
    //codigo de campos
    public static final int lPosiPAISCODIGO;
    /**
     * Each lPosi constant is the index of its field in moCamposEstaticos and in every row, fixed
     * by the order of the addField calls in the static block.
     */
    public static final int lPosiPROVINCIACODIGO;
    public static final int lPosiMUNICIPIOCODIGO;
    public static final int lPosiMUNICIPIONOMBRE;
    public static final int lPosiMUNICIPIOCODIGOPOSTAL;
    public static final int lPosiMUNICIPIOZONA;
    public static final int lPosiBORRADO;
    // static data
    /**
     * Tabla asociada con la clase
     */
    public static final String msCTabla = "MUNICIPIO";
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
        // The order of the addField calls is the column order: moving one shifts every later lPosi
        // value and every array derived at the end of this block.
        moCamposEstaticos = new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);
        int lPosi = 0;
        // The first three fields carry true in the fourth argument, and getTabla passes exactly
        // three key values, in this same order, to filter on malCamposPrincipales.
        moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
        // Each lPosi is assigned right after its addField so it equals that field's index;
        // PAIS_CODIGO gets 0, the next 1, up to BORRADO at 6.
        lPosiPAISCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "PROVINCIA_CODIGO", "", true,
                5));
        lPosiPROVINCIACODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "MUNICIPIO_CODIGO", "", true,
                10));
        lPosiMUNICIPIOCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MUNICIPIO_NOMBRE", "", false, 50));
        lPosiMUNICIPIONOMBRE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MUNICIPIO_CODIGO_POSTAL", "", false,
                10));
        lPosiMUNICIPIOCODIGOPOSTAL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MUNICIPIO_ZONA", "", false, 1));
        lPosiMUNICIPIOZONA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "BORRADO", "", false, 1));
        lPosiBORRADO = lPosi++;
        // The derived arrays are read only after all fields are added; with seven fields
        // mclNumeroCampos is 7.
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
    public JTMUNICIPIO(final IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            // A clone is used so that value changes on this list never reach the shared static
            // definitions; if cloning fails the error is only logged and moList is left without
            // its fields.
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
    public JTMUNICIPIO() {
        // With no server the list can hold and edit rows in memory but has nowhere to load them
        // from.
        this(null);
    }

    /**
     * Retorna el FieldDefs que define la tabla
     *
     * @return Array con la definición de los campos de la tabla
     */
    public static JFieldDefs getCamposEstaticos() {
        // This returns the shared static instance itself, not a copy, so changing it affects every
        // JTMUNICIPIO created afterwards.
        return moCamposEstaticos;
    }

    /**
     * Retorna el campo PAIS_CODIGO de la lista
     */
    public JFieldDef getPAISCODIGO() {
        // Reads from this instance's cloned fields, so the result holds the current value of the
        // list, unlike the static name getter below.
        return moList.getFields().get(lPosiPAISCODIGO);
    }

    /**
     * Retorna el nombre del campo PAIS_CODIGO
     */
    public static String getPAISCODIGONombre() {
        return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
    }

    /**
     * Retorna el campo PROVINCIA_CODIGO de la lista
     */
    public JFieldDef getPROVINCIACODIGO() {
        return moList.getFields().get(lPosiPROVINCIACODIGO);
    }

    /**
     * Retorna el nombre del campo PROVINCIA_CODIGO
     */
    public static String getPROVINCIACODIGONombre() {
        return moCamposEstaticos.get(lPosiPROVINCIACODIGO).getNombre();
    }

    /**
     * Retorna el campo MUNICIPIO_CODIGO de la lista
     */
    public JFieldDef getMUNICIPIOCODIGO() {
        return moList.getFields().get(lPosiMUNICIPIOCODIGO);
    }

    /**
     * Retorna el nombre del campo MUNICIPIO_CODIGO
     */
    public static String getMUNICIPIOCODIGONombre() {
        return moCamposEstaticos.get(lPosiMUNICIPIOCODIGO).getNombre();
    }

    /**
     * Retorna el campo MUNICIPIO_NOMBRE de la lista
     */
    public JFieldDef getMUNICIPIONOMBRE() {
        return moList.getFields().get(lPosiMUNICIPIONOMBRE);
    }

    /**
     * Retorna el nombre del campo MUNICIPIO_NOMBRE
     */
    public static String getMUNICIPIONOMBRENombre() {
        return moCamposEstaticos.get(lPosiMUNICIPIONOMBRE).getNombre();
    }

    /**
     * Retorna el campo MUNICIPIO_CODIGO_POSTAL de la lista
     */
    public JFieldDef getMUNICIPIOCODIGOPOSTAL() {
        return moList.getFields().get(lPosiMUNICIPIOCODIGOPOSTAL);
    }

    /**
     * Retorna el nombre del campo MUNICIPIO_CODIGO_POSTAL
     */
    public static String getMUNICIPIOCODIGOPOSTALNombre() {
        return moCamposEstaticos.get(lPosiMUNICIPIOCODIGOPOSTAL).getNombre();
    }

    /**
     * Retorna el campo MUNICIPIO_ZONA de la lista
     */
    public JFieldDef getMUNICIPIOZONA() {
        return moList.getFields().get(lPosiMUNICIPIOZONA);
    }

    /**
     * Retorna el nombre del campo MUNICIPIO_ZONA
     */
    public static String getMUNICIPIOZONANombre() {
        return moCamposEstaticos.get(lPosiMUNICIPIOZONA).getNombre();
    }

    /**
     * Retorna el campo BORRADO de la lista
     */
    public JFieldDef getBORRADO() {
        return moList.getFields().get(lPosiBORRADO);
    }

    /**
     * Retorna el nombre del campo BORRADO
     */
    public static String getBORRADONombre() {
        return moCamposEstaticos.get(lPosiBORRADO).getNombre();
    }

    /**
     * Crea un objeto JTMUNICIPIO a partir del PK de la taba
     *
     * @param psPAISCODIGO : String: Valor del campo PAIS_CODIGO primario en la
     * base de datos
     * @param psPROVINCIACODIGO : String: Valor del campo PROVINCIA_CODIGO
     * primario en la base de datos
     * @param psMUNICIPIOCODIGO : String: Valor del campo MUNICIPIO_CODIGO
     * primario en la base de datos
     * @param poServer : IServerServidorDatos: Servidor para la lista
     * @return JTMUNICIPIO con los datos del registro
     * @throws Exception en cualquier error
     */
    public static JTMUNICIPIO getTabla(final String psPAISCODIGO, final String psPROVINCIACODIGO,
            final String psMUNICIPIOCODIGO, final IServerServidorDatos poServer) throws Exception {
        final JTMUNICIPIO loTabla = new JTMUNICIPIO(poServer);
        // Only MUNICIPIO_CODIGO is checked for emptiness: when it is empty the table comes back
        // unloaded, even if country and province were given.
        if (!JCadenas.isVacio(psMUNICIPIOCODIGO)) {
            // Key values are matched by position against malCamposPrincipales, so this array must
            // follow the order of the key fields in the static block.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
                    malCamposPrincipales, new String[]{psPAISCODIGO, psPROVINCIACODIGO, psMUNICIPIOCODIGO}), false);
        }
        return loTabla;
    }

    /**
     * Crea un objeto JTMUNICIPIO a partir de los datos de una fila
     *
     * @param poFila IFilaDatos con los datos del registro
     * @param poServer IServerServidorDatos a usar en la lista para acceso a
     * datos
     * @return JTMUNICIPIO con los datos del registro
     * @throws Exception en cualquier error
     */
    public static JTMUNICIPIO getTabla(final IFilaDatos poFila, final IServerServidorDatos poServer) throws Exception {
        // The row is read with this table's own positions 0, 1 and 2, so poFila must have the
        // MUNICIPIO column layout.
        return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiPROVINCIACODIGO),
                poFila.msCampo(lPosiMUNICIPIOCODIGO), poServer);
    }

    /**
     * Genera un JSelect con los campos de la tabla
     *
     * @return JSelect con los campos de la tabla
     */
    public static JSelect getSelectStatico() {
        // The table name is written here as a literal rather than taken from msCTabla, so both
        // must be kept equal.
        final JSelect loSelect = new JSelect("MUNICIPIO");
        // Lists every field in definition order, giving the same column order as the lPosi
        // constants.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
