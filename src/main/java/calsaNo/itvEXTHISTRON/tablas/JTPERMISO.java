/*
 * Describes the PERMISO table for the ListDatos layer. A static block builds one shared field list
 * of five fields and records each field's position in it, and every instance works on its own
 * clone of that list. The getTabla methods create an instance and, when a security action code is
 * given, load the rows that match the four key values through a filter. The row-based overload
 * pulls those values from an existing row by the same positions. getSelectStatico builds a select
 * over all the static fields in declared order.
 */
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

// Clase que describe los datos y la estructura de la tabla PERMISO

public class JTPERMISO extends JSTabla {

    private static final long serialVersionUID = 1L;
    
    // definicion estatica de campos
    public static final int lPosiPAISCODIGO; // PAIS_CODIGO
    public static final int lPosiESTACIONCODIGO; // ESTACION_CODIGO
    public static final int lPosiTIPOUSUARIOCODIGO; // TIPO_USUARIO_CODIGO
    public static final int lPosiSEGURIDADCODIGOACCION; // SEGURIDAD_CODIGO_ACCION
    public static final int lPosiHABILITARLOG; // HABILITAR_LOG


    // datos generales
    public static final String msCTabla = "PERMISO";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

    private static final JFieldDefs moCamposEstaticos;


    // campo STATIC
    static {
        // Running counter for positions: each lPosi constant takes the value before the increment,
        // giving PAIS_CODIGO 0, ESTACION_CODIGO 1, TIPO_USUARIO_CODIGO 2, SEGURIDAD_CODIGO_ACCION
        // 3 and HABILITAR_LOG 4. Reordering the addField calls without moving the assignments
        // would make the constants point at the wrong field.
        int lsgnPosiRegistrosAbs = 0;
        // campos Generales
        moCamposEstaticos = new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);

        moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
        lPosiPAISCODIGO = lsgnPosiRegistrosAbs;
        lsgnPosiRegistrosAbs++;

        moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
        lPosiESTACIONCODIGO = lsgnPosiRegistrosAbs;
        lsgnPosiRegistrosAbs++;

        moCamposEstaticos.addField(new JFieldDef(0, "TIPO_USUARIO_CODIGO", "", true, 2));
        lPosiTIPOUSUARIOCODIGO = lsgnPosiRegistrosAbs;
        lsgnPosiRegistrosAbs++;

        moCamposEstaticos.addField(new JFieldDef(0, "SEGURIDAD_CODIGO_ACCION", "", true, 10));
        lPosiSEGURIDADCODIGOACCION = lsgnPosiRegistrosAbs;
        lsgnPosiRegistrosAbs++;

        // HABILITAR_LOG comes last, after the four fields that getTabla filters on. That keeps
        // positions 0 to 3 aligned with the four values passed to the filter.
        moCamposEstaticos.addField(new JFieldDef(3, "HABILITAR_LOG", "", false, 1));
        lPosiHABILITARLOG = lsgnPosiRegistrosAbs;
        lsgnPosiRegistrosAbs++;



        // datos generales de la tabla
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    // funciones de informacion de clase y campos
    // descripcion de elementos
 
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    public JTPERMISO(IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            // Each instance gets its own clone, so field values set on one table leave the shared
            // moCamposEstaticos untouched. The table is then registered as a listener of its own
            // list.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = JTPERMISO.msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException loError) {
            JDepuracion.anadirTexto(getClass().getName(), loError);
        }
    }

    public JTPERMISO() {
        this(null);
    }

    public JFieldDef getPAISCODIGO() {
        // Reads from this instance's cloned fields, while the static Nombre getters read the
        // shared definitions; both use the same position constant.
        return moList.getFields().get(JTPERMISO.lPosiPAISCODIGO);
    }

    public static String getPAISCODIGONombre() {
        return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
    }

    public JFieldDef getESTACIONCODIGO() {
        return moList.getFields().get(JTPERMISO.lPosiESTACIONCODIGO);
    }

    public static String getESTACIONCODIGONombre() {
        return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
    }

    public JFieldDef getTIPOUSUARIOCODIGO() {
        return moList.getFields().get(JTPERMISO.lPosiTIPOUSUARIOCODIGO);
    }

    public static String getTIPOUSUARIOCODIGONombre() {
        return moCamposEstaticos.get(lPosiTIPOUSUARIOCODIGO).getNombre();
    }

    public JFieldDef getSEGURIDADCODIGOACCION() {
        return moList.getFields().get(JTPERMISO.lPosiSEGURIDADCODIGOACCION);
    }

    public static String getSEGURIDADCODIGOACCIONNombre() {
        return moCamposEstaticos.get(lPosiSEGURIDADCODIGOACCION).getNombre();
    }

    public JFieldDef getHABILITARLOG() {
        return moList.getFields().get(JTPERMISO.lPosiHABILITARLOG);
    }

    public static String getHABILITARLOGNombre() {
        return moCamposEstaticos.get(lPosiHABILITARLOG).getNombre();
    }

    // autocargar un registro en la clase y montar filtro
    public static JTPERMISO getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psTIPOUSUARIOCODIGO, String psSEGURIDADCODIGOACCION, IServerServidorDatos poServer) throws Exception {
        JTPERMISO loTabla = new JTPERMISO(poServer);
        // Only the security action code is checked. When it is empty no retrieval runs, and the
        // caller gets a table with fields defined but no rows loaded, even if the other three
        // codes are filled. The four values are paired in order with malCamposPrincipales.
        if (!JCadenas.isVacio(psSEGURIDADCODIGOACCION)) {
            JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
                    0,
                    malCamposPrincipales,
                    new String[]{psPAISCODIGO, psESTACIONCODIGO, psTIPOUSUARIOCODIGO, psSEGURIDADCODIGOACCION}
            );
            loTabla.recuperarFiltradosNormal(loFiltro, false);
        }
        return loTabla;
    }
    
        // autocargar un registro en la clase y montar filtro
    public static JTPERMISO getTabla(IFilaDatos  poFila, IServerServidorDatos poServer) throws Exception {
    // Takes the four key values from another row at positions 0 to 3, so poFila must share this
    // table's column layout.
    return getTabla(poFila.msCampo(JTPERMISO.lPosiPAISCODIGO),
                poFila.msCampo(JTPERMISO.lPosiESTACIONCODIGO),
                poFila.msCampo(JTPERMISO.lPosiTIPOUSUARIOCODIGO),
                poFila.msCampo(JTPERMISO.lPosiSEGURIDADCODIGOACCION),
                poServer);
}



    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(JTPERMISO.msCTabla);
        // Adds the columns in static definition order, so the selected columns match the lPosi
        // positions, with HABILITAR_LOG as the fifth.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(JTPERMISO.msCTabla, moCamposEstaticos.get(i).getNombre());

        }
        return loSelect;
    }
}
