/*
 * Describes the PARQUE_ASIGNADO table for the ListDatos layer. A static block builds one shared
 * field list and records each field's position in it, and every instance works on its own clone of
 * that list. The getTabla methods create an instance and, when a vehicle type code is given, load
 * the rows that match the three key values through a filter. The row-based overload reads those
 * key values from an existing row by the same positions. getSelectStatico builds a select over all
 * the static fields in their declared order.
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

// Clase que describe los datos y la estructura de la tabla PARQUE_ASIGNADO

public class JTPARQUEASIGNADO extends JSTabla {

    private static final long serialVersionUID = 1L;
    
    // definicion estatica de campos
    public static final int lPosiPAISCODIGO; // PAIS_CODIGO
    public static final int lPosiESTACIONCODIGO; // ESTACION_CODIGO
    public static final int lPosiTIPOVEHICULOCODIGO; // TIPO_VEHICULO_CODIGO
    public static final int lPosiCANTIDAD; // CANTIDAD


    // datos generales
    public static final String msCTabla = "PARQUE_ASIGNADO";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

    private static final JFieldDefs moCamposEstaticos;


    // campo STATIC
    static {
        // Running counter for positions: each lPosi constant takes the value before the increment,
        // so PAIS_CODIGO gets 0, ESTACION_CODIGO 1, TIPO_VEHICULO_CODIGO 2 and CANTIDAD 3. The
        // addField calls must stay in the same order as these assignments, or the constants point
        // at the wrong field.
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

        moCamposEstaticos.addField(new JFieldDef(0, "TIPO_VEHICULO_CODIGO", "", true, 2));
        lPosiTIPOVEHICULOCODIGO = lsgnPosiRegistrosAbs;
        lsgnPosiRegistrosAbs++;

        moCamposEstaticos.addField(new JFieldDef(0, "CANTIDAD", "", false, 40));
        lPosiCANTIDAD = lsgnPosiRegistrosAbs;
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

    public JTPARQUEASIGNADO(IServerServidorDatos poServidorDatos) {
        try {
            moList = new JListDatos();
            // Each instance gets a clone of the static definitions, so values set on one table's
            // fields leave the shared moCamposEstaticos untouched. The table is then registered as
            // a listener of its own list.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = JTPARQUEASIGNADO.msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException loError) {
            JDepuracion.anadirTexto(getClass().getName(), loError);
        }
    }

    public JTPARQUEASIGNADO() {
        this(null);
    }

    public JFieldDef getPAISCODIGO() {
        // Reads from this instance's cloned fields, while the static Nombre getters read the
        // shared definitions; both use the same position constant.
        return moList.getFields().get(JTPARQUEASIGNADO.lPosiPAISCODIGO);
    }

    public static String getPAISCODIGONombre() {
        return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
    }

    public JFieldDef getESTACIONCODIGO() {
        return moList.getFields().get(JTPARQUEASIGNADO.lPosiESTACIONCODIGO);
    }

    public static String getESTACIONCODIGONombre() {
        return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
    }

    public JFieldDef getTIPOVEHICULOCODIGO() {
        return moList.getFields().get(JTPARQUEASIGNADO.lPosiTIPOVEHICULOCODIGO);
    }

    public static String getTIPOVEHICULOCODIGONombre() {
        return moCamposEstaticos.get(lPosiTIPOVEHICULOCODIGO).getNombre();
    }

    public JFieldDef getCANTIDAD() {
        return moList.getFields().get(JTPARQUEASIGNADO.lPosiCANTIDAD);
    }

    public static String getCANTIDADNombre() {
        return moCamposEstaticos.get(lPosiCANTIDAD).getNombre();
    }

    // autocargar un registro en la clase y montar filtro
    public static JTPARQUEASIGNADO getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psTIPOVEHICULOCODIGO, IServerServidorDatos poServer) throws Exception {
        JTPARQUEASIGNADO loTabla = new JTPARQUEASIGNADO(poServer);
        // Only the vehicle type code is checked. When it is empty no retrieval runs, and the
        // returned table has its fields defined but no rows loaded. The three values are paired in
        // order with malCamposPrincipales, so they must follow the key fields' declaration order.
        if (!JCadenas.isVacio(psTIPOVEHICULOCODIGO)) {
            JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
                    0,
                    malCamposPrincipales,
                    new String[]{psPAISCODIGO, psESTACIONCODIGO, psTIPOVEHICULOCODIGO}
            );
            loTabla.recuperarFiltradosNormal(loFiltro, false);
        }
        return loTabla;
    }
    
        // autocargar un registro en la clase y montar filtro
    public static JTPARQUEASIGNADO getTabla(IFilaDatos  poFila, IServerServidorDatos poServer) throws Exception {
    // Takes the key values from another row at positions 0, 1 and 2, so poFila must share this
    // table's column layout.
    return getTabla(poFila.msCampo(JTPARQUEASIGNADO.lPosiPAISCODIGO),
                poFila.msCampo(JTPARQUEASIGNADO.lPosiESTACIONCODIGO),
                poFila.msCampo(JTPARQUEASIGNADO.lPosiTIPOVEHICULOCODIGO),
                poServer);
}



    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(JTPARQUEASIGNADO.msCTabla);
        // Adds the columns in static definition order, so the selected columns line up with the
        // lPosi positions used elsewhere in the class.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(JTPARQUEASIGNADO.msCTabla, moCamposEstaticos.get(i).getNombre());

        }
        return loSelect;
    }
}
