package torleNex.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;

import torleNex.comun.JTPERSONAS;
import torleNex.tablas.*;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

/**
 * Estructura de las tablas de facturacion: las crea o completa en la base de datos y despues
 * da de alta los tipos de documento, los estados y los tipos de cuenta contable fijos.
 */
public class JActualizarEstrucFact implements IActualizarEstruc {

    private static final long serialVersionUID = 1L;

    /**
     * Every table is registered as a plain table (mclTipoTabla), taking its name, column names,
     * key positions, types and sizes from the static arrays of that table's class.
     */
    private static void add(JTableDefs poTablas, String psTabla, String[] pasNombres, int[] palPrincipales, int[] palTipos, int[] palTamanos) {
        poTablas.add(new JTableDef(psTabla, JTableDef.mclTipoTabla, pasNombres, palPrincipales, palTipos, palTamanos));
    }

    @Override
    public JTableDefs getTablasOrigen() throws Exception {
        // JTPERSONAS goes first, followed by the billing tables. Each entry reads the class's
        // current static arrays, so a column added to one of those classes shows up here without
        // any change.
        JTableDefs lo = new JTableDefs();
        add(lo, JTPERSONAS.msCTabla, JTPERSONAS.masNombres, JTPERSONAS.malCamposPrincipales, JTPERSONAS.malTipos, JTPERSONAS.malTamanos);
        add(lo, JTFACTDOCUMENTOSTIPOS.msCTabla, JTFACTDOCUMENTOSTIPOS.masNombres, JTFACTDOCUMENTOSTIPOS.malCamposPrincipales, JTFACTDOCUMENTOSTIPOS.malTipos, JTFACTDOCUMENTOSTIPOS.malTamanos);
        add(lo, JTFACTDOCUMENTOSESTADO.msCTabla, JTFACTDOCUMENTOSESTADO.masNombres, JTFACTDOCUMENTOSESTADO.malCamposPrincipales, JTFACTDOCUMENTOSESTADO.malTipos, JTFACTDOCUMENTOSESTADO.malTamanos);
        add(lo, JTFACTDOCUMENTOSFORMAPAGO.msCTabla, JTFACTDOCUMENTOSFORMAPAGO.masNombres, JTFACTDOCUMENTOSFORMAPAGO.malCamposPrincipales, JTFACTDOCUMENTOSFORMAPAGO.malTipos, JTFACTDOCUMENTOSFORMAPAGO.malTamanos);
        add(lo, JTFACTDOCUMENTOS.msCTabla, JTFACTDOCUMENTOS.masNombres, JTFACTDOCUMENTOS.malCamposPrincipales, JTFACTDOCUMENTOS.malTipos, JTFACTDOCUMENTOS.malTamanos);
        add(lo, JTFACTDOCUMENTOSLINEAS.msCTabla, JTFACTDOCUMENTOSLINEAS.masNombres, JTFACTDOCUMENTOSLINEAS.malCamposPrincipales, JTFACTDOCUMENTOSLINEAS.malTipos, JTFACTDOCUMENTOSLINEAS.malTamanos);
        add(lo, JTFACTDOCUMENTOSPROVISIONES.msCTabla, JTFACTDOCUMENTOSPROVISIONES.masNombres, JTFACTDOCUMENTOSPROVISIONES.malCamposPrincipales, JTFACTDOCUMENTOSPROVISIONES.malTipos, JTFACTDOCUMENTOSPROVISIONES.malTamanos);
        add(lo, JTFACTDOCUMENTOSHUECOS.msCTabla, JTFACTDOCUMENTOSHUECOS.masNombres, JTFACTDOCUMENTOSHUECOS.malCamposPrincipales, JTFACTDOCUMENTOSHUECOS.malTipos, JTFACTDOCUMENTOSHUECOS.malTamanos);
        add(lo, JTFACTDOCUMENTOSPROCESOS.msCTabla, JTFACTDOCUMENTOSPROCESOS.masNombres, JTFACTDOCUMENTOSPROCESOS.malCamposPrincipales, JTFACTDOCUMENTOSPROCESOS.malTipos, JTFACTDOCUMENTOSPROCESOS.malTamanos);
        add(lo, JTFACTHISTORICO.msCTabla, JTFACTHISTORICO.masNombres, JTFACTHISTORICO.malCamposPrincipales, JTFACTHISTORICO.malTipos, JTFACTHISTORICO.malTamanos);
        add(lo, JTFACTPLANTILLAS.msCTabla, JTFACTPLANTILLAS.masNombres, JTFACTPLANTILLAS.malCamposPrincipales, JTFACTPLANTILLAS.malTipos, JTFACTPLANTILLAS.malTamanos);
        add(lo, JTFACTPLANTILLASLINEAS.msCTabla, JTFACTPLANTILLASLINEAS.masNombres, JTFACTPLANTILLASLINEAS.malCamposPrincipales, JTFACTPLANTILLASLINEAS.malTipos, JTFACTPLANTILLASLINEAS.malTamanos);
        add(lo, JTFACTREMESAS.msCTabla, JTFACTREMESAS.masNombres, JTFACTREMESAS.malCamposPrincipales, JTFACTREMESAS.malTipos, JTFACTREMESAS.malTamanos);
        add(lo, JTFACTREMESASLINEAS.msCTabla, JTFACTREMESASLINEAS.masNombres, JTFACTREMESASLINEAS.malCamposPrincipales, JTFACTREMESASLINEAS.malTipos, JTFACTREMESASLINEAS.malTamanos);
        add(lo, JTFACTCAJA.msCTabla, JTFACTCAJA.masNombres, JTFACTCAJA.malCamposPrincipales, JTFACTCAJA.malTipos, JTFACTCAJA.malTamanos);
        add(lo, JTFACTCONTEO.msCTabla, JTFACTCONTEO.masNombres, JTFACTCONTEO.malCamposPrincipales, JTFACTCONTEO.malTipos, JTFACTCONTEO.malTamanos);
        add(lo, JTFACTCUENTA.msCTabla, JTFACTCUENTA.masNombres, JTFACTCUENTA.malCamposPrincipales, JTFACTCUENTA.malTipos, JTFACTCUENTA.malTamanos);
        add(lo, JTFACTCUENTASCONTABLES.msCTabla, JTFACTCUENTASCONTABLES.masNombres, JTFACTCUENTASCONTABLES.malCamposPrincipales, JTFACTCUENTASCONTABLES.malTipos, JTFACTCUENTASCONTABLES.malTamanos);
        add(lo, JTFACTCUENTASCONTABLESTIPO.msCTabla, JTFACTCUENTASCONTABLESTIPO.masNombres, JTFACTCUENTASCONTABLESTIPO.malCamposPrincipales, JTFACTCUENTASCONTABLESTIPO.malTipos, JTFACTCUENTASCONTABLESTIPO.malTamanos);
        return lo;
    }

    /**
     * Da de alta los tipos de documento fijos y los estados que usa el programa si faltan.
     */
    @Override
    public void postProceso(IServerServidorDatos poServer) throws Exception {
        // Each row is (code, name). addSiFaltan writes these into fields 0 and 1 and only inserts
        // codes that are missing, so changing a name here leaves an existing stored row unchanged.
        String[][] lasTipos = {{JTEEFACTDOCUMENTOSTIPOS.mcsFacturas, "Facturas"}, {JTEEFACTDOCUMENTOSTIPOS.mcsAlbaranes, "Albaranes"},
            {JTEEFACTDOCUMENTOSTIPOS.mcsPresupuestos, "Presupuestos"}, {JTEEFACTDOCUMENTOSTIPOS.mcsFacturasCompras, "Facturas compras"}};
        JTEEFACTDOCUMENTOSTIPOS loTipos = new JTEEFACTDOCUMENTOSTIPOS(poServer);
        // addSiFaltan searches only the rows loaded at this point, so the whole table has to be
        // read first.
        loTipos.recuperarTodosNormalSinCache();
        addSiFaltan(loTipos, lasTipos);
        // Each row is (code, name, value for field 2). The same name can appear under different
        // codes, such as "Aceptada" under both 10 and 40, because only the code in field 0 is
        // checked for duplicates.
        Object[][] laoEstados = {
            {JTEEFACTDOCUMENTOSESTADO.mclFACTVENTA_Aceptado, "Aceptada", "10"}, {JTEEFACTDOCUMENTOSESTADO.mclFACTVENTA_Pagado, "Cobrada", "10"},
            {JTEEFACTDOCUMENTOSESTADO.mclFACTVENTA_Enviado, "Enviada", "10"}, {JTEEFACTDOCUMENTOSESTADO.mclFACTVENTA_Rechazada, "Rechazada", "10"},
            {JTEEFACTDOCUMENTOSESTADO.mclFACTVENTA_Anulada, "Anulada", "10"},
            {JTEEFACTDOCUMENTOSESTADO.mclALBARAN_ABIERTO, "Abierto", "20"}, {JTEEFACTDOCUMENTOSESTADO.mclALBARAN_CERRADO, "Cerrado", "20"},
            {JTEEFACTDOCUMENTOSESTADO.mclALBARAN_ANULADO, "Anulado", "20"}, {JTEEFACTDOCUMENTOSESTADO.mclALBARAN_FACTURADO, "Facturado", "20"},
            {JTEEFACTDOCUMENTOSESTADO.mclPRESUPUESTO_Rechazado, "Rechazado", "30"}, {JTEEFACTDOCUMENTOSESTADO.mclPRESUPUESTO_Aceptado, "Aceptado", "30"},
            {JTEEFACTDOCUMENTOSESTADO.mclFACTCOMPRAS_Enviado, "Enviada", "40"}, {JTEEFACTDOCUMENTOSESTADO.mclFACTCOMPRAS_Aceptado, "Aceptada", "40"},
            {JTEEFACTDOCUMENTOSESTADO.mclFACTCOMPRAS_Pagada, "Pagada", "40"}, {JTEEFACTDOCUMENTOSESTADO.mclFACTCOMPRAS_Rechazado, "Rechazada", "40"},
            {JTEEFACTDOCUMENTOSESTADO.mclFACTCOMPRAS_Anulada, "Anulada", "40"}};
        JTEEFACTDOCUMENTOSESTADO loEstados = new JTEEFACTDOCUMENTOSESTADO(poServer);
        loEstados.recuperarTodosNormalSinCache();
        addSiFaltan(loEstados, laoEstados);
        // tipos de cuenta contable fijos, al crearse la tabla (vacia)
        String[][] lasTiposCuenta = {{JTEEFACTCUENTASCONTABLESTIPO.mcsBANCO}, {JTEEFACTCUENTASCONTABLESTIPO.mcsGASTO}, {JTEEFACTCUENTASCONTABLESTIPO.mcsHONORARIO},
            {JTEEFACTCUENTASCONTABLESTIPO.mcsSUPLIDO}, {JTEEFACTCUENTASCONTABLESTIPO.mcsTASA}, {JTEEFACTCUENTASCONTABLESTIPO.mcsANTICIPO}, {JTEEFACTCUENTASCONTABLESTIPO.mcsAUXCLIENTE},
            {JTEEFACTCUENTASCONTABLESTIPO.mcsAUXCOLABORADOR}, {JTEEFACTCUENTASCONTABLESTIPO.mcsAUXIVA}, {JTEEFACTCUENTASCONTABLESTIPO.mcsAUXIRPF}};
        JTFACTCUENTASCONTABLESTIPO loTiposCuenta = new JTFACTCUENTASCONTABLESTIPO(poServer);
        loTiposCuenta.recuperarTodosNormalSinCache();
        // The two calls above add whichever rows are missing. This one only runs on an empty
        // table, so if even one account type row exists, none of the missing types are added.
        if (!loTiposCuenta.moveFirst()) addSiFaltan(loTiposCuenta, lasTiposCuenta);
    }

    /** da de alta en la tabla ya leida cada fila (valores de sus primeros campos) cuya clave, el primero, no esta */
    public static void addSiFaltan(JSTabla poTabla, Object[][] paoFilas) throws Exception {
        // Value i of each row goes into field i, so the array order must match the table's column
        // order. String.valueOf turns a null value into the text "null".
        for (Object[] lao : paoFilas) {
            // Only column 0 is compared. A table whose key spans several columns is matched on its
            // first column alone.
            if (!poTabla.moList.buscar(0, 0, String.valueOf(lao[0]))) {
                poTabla.moList.addNew();
                for (int i = 0; i < lao.length; i++) poTabla.moList.getFields(i).setValue(String.valueOf(lao[i]));
                // Rows are updated one at a time. An exception partway through stops the loop and
                // leaves the earlier rows updated.
                poTabla.moList.update(true);
            }
        }
    }
}
