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
 * Maps OPCION_AMPLIADO_INSPECCION onto a JListDatos whose field list is a clone of the static
 * definitions, keyed by nine fields.
 */
public class JTOPCIONAMPLIADOINSPECCION extends JSTabla {

    /**
     * <p>Tabla OPCION_AMPLIADO_INSPECCION</p>
     * <p>Clase que maneja la tabla OPCION_AMPLIADO_INSPECCION</p>
     * <p>Tabla OPCION_AMPLIADO_INSPECCION</p>
     *
     */
    // serialVersionUID
    private static final long serialVersionUID = 1L;
    //codigo de campos
    public static final int lPosiPAISCODIGO;
    /**
     * Each lPosi constant is the field's index in definition order, from PAIS_CODIGO at 0 to
     * DETALLE_AMPLIADO_HORA at 10.
     */
    public static final int lPosiESTACIONCODIGO;
    public static final int lPosiINSPECCIONCODIGO;
    public static final int lPosiCATEGORIADEFECTOCODIGO;
    public static final int lPosiGRUPODEFECTOCODIGO;
    public static final int lPosiSUBGRUPODEFECTOCODIGO;
    public static final int lPosiDETALLEDEFECTOCODIGO;
    public static final int lPosiDETALLEOPCIONCODIGO;
    public static final int lPosiDETALLEAMPLIADOCODIGO;
    public static final int lPosiDETALLEAMPLIADOFECHA;
    public static final int lPosiDETALLEAMPLIADOHORA;
    // static data
    /**
     * Tabla asociada con la clase
     */
    public static final String msCTabla = "OPCION_AMPLIADO_INSPECCION";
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
        // The order of the addField calls sets the column positions and the order of the key;
        // reordering them changes the lPosi values and the meaning of getTabla's arguments.
        moCamposEstaticos = new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);
        int lPosi = 0;
        // The nine fields before the date and time carry true as their fourth argument, and
        // getTabla supplies nine key values in this exact order.
        moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
        lPosiPAISCODIGO = lPosi++;
        // ESTACION_CODIGO is declared with type 0, unlike the other key fields, which use type 1;
        // it still counts as part of the key.
        moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
        lPosiESTACIONCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO",
                "", true, 10));
        lPosiINSPECCIONCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CATEGORIA_DEFECTO_CODIGO",
                "", true, 5));
        lPosiCATEGORIADEFECTOCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "GRUPO_DEFECTO_CODIGO", "",
                true, 5));
        lPosiGRUPODEFECTOCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "SUBGRUPO_DEFECTO_CODIGO",
                "", true, 5));
        lPosiSUBGRUPODEFECTOCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "DETALLE_DEFECTO_CODIGO",
                "", true, 10));
        lPosiDETALLEDEFECTOCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "DETALLE_OPCION_CODIGO",
                "", true, 5));
        lPosiDETALLEOPCIONCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "DETALLE_AMPLIADO_CODIGO",
                "", true, 10));
        lPosiDETALLEAMPLIADOCODIGO = lPosi++;
        // The date and time fields are not part of the key and are declared with type 2, with
        // sizes 13 and 15.
        moCamposEstaticos.addField(new JFieldDef(2, "DETALLE_AMPLIADO_FECHA", "", false, 13));
        lPosiDETALLEAMPLIADOFECHA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "DETALLE_AMPLIADO_HORA", "", false, 15));
        lPosiDETALLEAMPLIADOHORA = lPosi++;
        // With eleven fields mclNumeroCampos is 11, and malCamposPrincipales should list the nine
        // key positions, 0 to 8.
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
    public JTOPCIONAMPLIADOINSPECCION(final IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            // A per-instance clone keeps value changes away from the shared definitions; a clone
            // failure is only logged and leaves moList without fields.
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
    public JTOPCIONAMPLIADOINSPECCION() {
        // With no server the list has nowhere to load rows from.
        this(null);
    }

    /**
     * Retorna el FieldDefs que define la tabla
     *
     * @return Array con la definición de los campos de la tabla
     */
    public static JFieldDefs getCamposEstaticos() {
        // Returns the shared static instance itself, so changes to it affect every later instance.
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
     * Retorna el campo ESTACION_CODIGO de la lista
     */
    public JFieldDef getESTACIONCODIGO() {
        return moList.getFields().get(lPosiESTACIONCODIGO);
    }

    /**
     * Retorna el nombre del campo ESTACION_CODIGO
     */
    public static String getESTACIONCODIGONombre() {
        return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
    }

    /**
     * Retorna el campo INSPECCION_CODIGO de la lista
     */
    public JFieldDef getINSPECCIONCODIGO() {
        return moList.getFields().get(lPosiINSPECCIONCODIGO);
    }

    /**
     * Retorna el nombre del campo INSPECCION_CODIGO
     */
    public static String getINSPECCIONCODIGONombre() {
        return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
    }

    /**
     * Retorna el campo CATEGORIA_DEFECTO_CODIGO de la lista
     */
    public JFieldDef getCATEGORIADEFECTOCODIGO() {
        return moList.getFields().get(lPosiCATEGORIADEFECTOCODIGO);
    }

    /**
     * Retorna el nombre del campo CATEGORIA_DEFECTO_CODIGO
     */
    public static String getCATEGORIADEFECTOCODIGONombre() {
        return moCamposEstaticos.get(lPosiCATEGORIADEFECTOCODIGO).getNombre();
    }

    /**
     * Retorna el campo GRUPO_DEFECTO_CODIGO de la lista
     */
    public JFieldDef getGRUPODEFECTOCODIGO() {
        return moList.getFields().get(lPosiGRUPODEFECTOCODIGO);
    }

    /**
     * Retorna el nombre del campo GRUPO_DEFECTO_CODIGO
     */
    public static String getGRUPODEFECTOCODIGONombre() {
        return moCamposEstaticos.get(lPosiGRUPODEFECTOCODIGO).getNombre();
    }

    /**
     * Retorna el campo SUBGRUPO_DEFECTO_CODIGO de la lista
     */
    public JFieldDef getSUBGRUPODEFECTOCODIGO() {
        return moList.getFields().get(lPosiSUBGRUPODEFECTOCODIGO);
    }

    /**
     * Retorna el nombre del campo SUBGRUPO_DEFECTO_CODIGO
     */
    public static String getSUBGRUPODEFECTOCODIGONombre() {
        return moCamposEstaticos.get(lPosiSUBGRUPODEFECTOCODIGO).getNombre();
    }

    /**
     * Retorna el campo DETALLE_DEFECTO_CODIGO de la lista
     */
    public JFieldDef getDETALLEDEFECTOCODIGO() {
        return moList.getFields().get(lPosiDETALLEDEFECTOCODIGO);
    }

    /**
     * Retorna el nombre del campo DETALLE_DEFECTO_CODIGO
     */
    public static String getDETALLEDEFECTOCODIGONombre() {
        return moCamposEstaticos.get(lPosiDETALLEDEFECTOCODIGO).getNombre();
    }

    /**
     * Retorna el campo DETALLE_OPCION_CODIGO de la lista
     */
    public JFieldDef getDETALLEOPCIONCODIGO() {
        return moList.getFields().get(lPosiDETALLEOPCIONCODIGO);
    }

    /**
     * Retorna el nombre del campo DETALLE_OPCION_CODIGO
     */
    public static String getDETALLEOPCIONCODIGONombre() {
        return moCamposEstaticos.get(lPosiDETALLEOPCIONCODIGO).getNombre();
    }

    /**
     * Retorna el campo DETALLE_AMPLIADO_CODIGO de la lista
     */
    public JFieldDef getDETALLEAMPLIADOCODIGO() {
        return moList.getFields().get(lPosiDETALLEAMPLIADOCODIGO);
    }

    /**
     * Retorna el nombre del campo DETALLE_AMPLIADO_CODIGO
     */
    public static String getDETALLEAMPLIADOCODIGONombre() {
        return moCamposEstaticos.get(lPosiDETALLEAMPLIADOCODIGO).getNombre();
    }

    /**
     * Retorna el campo DETALLE_AMPLIADO_FECHA de la lista
     */
    public JFieldDef getDETALLEAMPLIADOFECHA() {
        return moList.getFields().get(lPosiDETALLEAMPLIADOFECHA);
    }

    /**
     * Retorna el nombre del campo DETALLE_AMPLIADO_FECHA
     */
    public static String getDETALLEAMPLIADOFECHANombre() {
        return moCamposEstaticos.get(lPosiDETALLEAMPLIADOFECHA).getNombre();
    }

    /**
     * Retorna el campo DETALLE_AMPLIADO_HORA de la lista
     */
    public JFieldDef getDETALLEAMPLIADOHORA() {
        return moList.getFields().get(lPosiDETALLEAMPLIADOHORA);
    }

    /**
     * Retorna el nombre del campo DETALLE_AMPLIADO_HORA
     */
    public static String getDETALLEAMPLIADOHORANombre() {
        return moCamposEstaticos.get(lPosiDETALLEAMPLIADOHORA).getNombre();
    }

    /**
     * Crea un objeto JTOPCIONAMPLIADOINSPECCION a partir del PK de la taba
     *
     * @param psPAISCODIGO : String: Valor del campo PAIS_CODIGO primario en la
     * base de datos
     * @param psESTACIONCODIGO : String: Valor del campo ESTACION_CODIGO
     * primario en la base de datos
     * @param psINSPECCIONCODIGO : String: Valor del campo INSPECCION_CODIGO
     * primario en la base de datos
     * @param psCATEGORIADEFECTOCODIGO : String: Valor del campo
     * CATEGORIA_DEFECTO_CODIGO primario en la base de datos
     * @param psGRUPODEFECTOCODIGO : String: Valor del campo GRUPO_DEFECTO_CODIGO
     * primario en la base de datos
     * @param psSUBGRUPODEFECTOCODIGO : String: Valor del campo
     * SUBGRUPO_DEFECTO_CODIGO primario en la base de datos
     * @param psDETALLEDEFECTOCODIGO : String: Valor del campo
     * DETALLE_DEFECTO_CODIGO primario en la base de datos
     * @param psDETALLEOPCIONCODIGO : String: Valor del campo
     * DETALLE_OPCION_CODIGO primario en la base de datos
     * @param psDETALLEAMPLIADOCODIGO : String: Valor del campo
     * DETALLE_AMPLIADO_CODIGO primario en la base de datos
     * @param poServer : IServerServidorDatos: Servidor para la lista
     * @return JTOPCIONAMPLIADOINSPECCION con los datos del registro
     * @throws Exception en cualquier error
     */
    public static JTOPCIONAMPLIADOINSPECCION getTabla(final String psPAISCODIGO, final String psESTACIONCODIGO,
            final String psINSPECCIONCODIGO, final String psCATEGORIADEFECTOCODIGO, final String psGRUPODEFECTOCODIGO,
            final String psSUBGRUPODEFECTOCODIGO, final String psDETALLEDEFECTOCODIGO,
            final String psDETALLEOPCIONCODIGO, final String psDETALLEAMPLIADOCODIGO, final IServerServidorDatos poServer)
            throws Exception {
        final JTOPCIONAMPLIADOINSPECCION loTabla = new JTOPCIONAMPLIADOINSPECCION(poServer);
        // Only the last key part, DETALLE_AMPLIADO_CODIGO, decides whether anything is loaded;
        // when it is empty no query is run and an empty table is returned.
        if (!JCadenas.isVacio(psDETALLEAMPLIADOCODIGO)) {
            // The nine values must stay in key-field order because the filter pairs them by
            // position with malCamposPrincipales.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
                    malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psINSPECCIONCODIGO,
            psCATEGORIADEFECTOCODIGO, psGRUPODEFECTOCODIGO, psSUBGRUPODEFECTOCODIGO, psDETALLEDEFECTOCODIGO,
            psDETALLEOPCIONCODIGO, psDETALLEAMPLIADOCODIGO}), false);
        }
        return loTabla;
    }

    /**
     * Crea un objeto JTOPCIONAMPLIADOINSPECCION a partir de los datos de una fila
     *
     * @param poFila IFilaDatos con los datos del registro
     * @param poServer IServerServidorDatos a usar en la lista para acceso a
     * datos
     * @return JTOPCIONAMPLIADOINSPECCION con los datos del registro
     * @throws Exception en cualquier error
     */
    public static JTOPCIONAMPLIADOINSPECCION getTabla(final IFilaDatos poFila, final IServerServidorDatos poServer)
            throws Exception {
        // Reads positions 0 to 8 of poFila, so the row must use this table's column layout.
        return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO),
                poFila.msCampo(lPosiINSPECCIONCODIGO), poFila.msCampo(lPosiCATEGORIADEFECTOCODIGO),
                poFila.msCampo(lPosiGRUPODEFECTOCODIGO), poFila.msCampo(lPosiSUBGRUPODEFECTOCODIGO),
                poFila.msCampo(lPosiDETALLEDEFECTOCODIGO), poFila.msCampo(lPosiDETALLEOPCIONCODIGO),
                poFila.msCampo(lPosiDETALLEAMPLIADOCODIGO), poServer);
    }

    /**
     * Genera un JSelect con los campos de la tabla
     *
     * @return JSelect con los campos de la tabla
     */
    public static JSelect getSelectStatico() {
        // Walks every field in definition order, so the selected columns line up with the lPosi
        // indexes.
        final JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
