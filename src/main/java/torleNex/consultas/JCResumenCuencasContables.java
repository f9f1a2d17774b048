/*
 * Produces a per-account debit and credit summary of FACTCAJA entries, held in an in-memory list
 * shaped by a static five-column template. refrescar loads every row of the accounts table and
 * runs one grouped query over FACTCAJA through recuperarCajaAgrupada. For each account it sums the
 * grouped amounts whose debit code matches (getTotalDebe) and whose credit code matches
 * (getTotalHaber), and appends a row only when either sum is nonzero. The date range comes from
 * parametros, so setParam must be called before refrescar. Every amount is rounded through
 * conversionDecimal to the decimal count configured in the general invoice data.
 */
package torleNex.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.JDatosGeneralesP;
import torleNex.forms.utils.JParametrosConsultas;
import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;

import impresionJasper.infGenerico.JConsultaGENERICOAbstract;

import java.text.DecimalFormat;
import java.text.Format;

import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.boton.IBotonRelacionado;

public class JCResumenCuencasContables
        extends JConsultaGENERICOAbstract {

    /**
     * Template shared by all instances; each constructor builds its own list from it, so the
     * static block must finish filling it before any instance exists.
     */
    private static final JListDatos moListDatosEstatico = new JListDatos();


    /**
     * Column indexes, assigned in the static block in the same order the fields are added to the
     * template, so each constant matches its column; with five fields mclNumeroCampos is 5, and it
     * sizes the arrays in getLongitudes and getFormatos.
     */
    public static final int lPosiDESCRIPCION,
            lPosiDEBE,
            lPosiHABER,
            lPosiTOTAL,
            lPosiCODIGO,
            mclNumeroCampos;

    private JSelect moSelect;

    static {
        moListDatosEstatico.msTabla = "Resumen caja";

        // The counter is read and then incremented after each addField, which keeps each lPosi
        // constant equal to the index of the field just added; adding or reordering a field means
        // moving its constant with it.
        int lPosi = 0;


        moListDatosEstatico.getFields().addField(new JFieldDef("Descripción"));

        lPosiDESCRIPCION = lPosi++;


        moListDatosEstatico.getFields().addField(new JFieldDef(4, "Debe"));

        lPosiDEBE = lPosi++;


        moListDatosEstatico.getFields().addField(new JFieldDef(4, "Haber"));

        lPosiHABER = lPosi++;


        moListDatosEstatico.getFields().addField(new JFieldDef(4, "Total"));

        lPosiTOTAL = lPosi++;


        moListDatosEstatico.getFields().addField(new JFieldDef("Codigo"));

        lPosiCODIGO = lPosi++;


        mclNumeroCampos = lPosi;
    }

    public static JFieldDef getFieldEstatico(int plPosi) {
        return moListDatosEstatico.getFields(plPosi);
    }


    public JCResumenCuencasContables(IServerServidorDatos poServidorDatos) {


        try {
            // The instance list is built from the static template through clonarFilasListDatos; an
            // exception here is only logged.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }


        // The server is needed later: refrescar uses it to read the accounts table, and
        // recuperarCajaAgrupada uses it to run the grouped query.
        moList.moServidor = poServidorDatos;

        moList.addListener(this);



    }

    @Override
    public boolean getPasarCache() {
        return false;
    }

    @Override
    public JListDatos getList() {
        return moList;
    }


    /**
     * Rows are appended to the current list, and nothing here empties it first. Example: an
     * account with a debit sum of 150 and a credit sum of 40 gives a row with Total 110, while an
     * account whose two sums are both 0 is skipped.
     */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {



        JTEEFACTCUENTASCONTABLES lCuentasContables = new JTEEFACTCUENTASCONTABLES(this.moList.moServidor);
        lCuentasContables.recuperarTodosNormalSinCache();


        // Must run before the loop, since getTotalDebe and getTotalHaber scan listCajaAgrupada,
        // which this call replaces.
        recuperarCajaAgrupada();

        if (lCuentasContables.moveFirst()) {
            do {
                // Each account triggers two full scans of the grouped list, so the cost grows with
                // the number of accounts times the number of grouped rows.
                double lDebe = getTotalDebe(lCuentasContables.getCODIGOCUENTACONTABLE().getString());
                double lHaber = getTotalHaber(lCuentasContables.getCODIGOCUENTACONTABLE().getString());
                if (lDebe != 0 || lHaber != 0) {
                    addNew();
                    getField(lPosiDESCRIPCION).setValue(lCuentasContables.getSUBCUENTA().getString() + "-" + lCuentasContables.getNOMBRE().getString());
                    getField(lPosiCODIGO).setValue(lCuentasContables.getCODIGOCUENTACONTABLE().getString());
                    getField(lPosiDEBE).setValue(lDebe);
                    getField(lPosiHABER).setValue(lHaber);
                    // Total is computed from the values just stored in the Debe and Haber fields,
                    // then rounded again.
                    getField(lPosiTOTAL).setValue(conversionDecimal(getField(lPosiDEBE).getDouble() - getField(lPosiHABER).getDouble()));
                    update(false);
                }

            } while (lCuentasContables.moveNext());
        }
    }

    /**
     * Grouped FACTCAJA rows from the latest recuperarCajaAgrupada call; getTotalDebe and
     * getTotalHaber read this list and expect it to be filled.
     */
    private JListDatos listCajaAgrupada;

    /**
     * Builds a query grouped by the debit and credit account codes, with function 4 applied to
     * IMPORTE, and adds the optional date bounds. It then loads the result into a fresh
     * listCajaAgrupada whose three fields follow the select order.
     */
    private void recuperarCajaAgrupada() throws Exception {


        JSelect lSelect = new JSelect("FACTCAJA");

        lSelect.addCampoGroupYCampo("FACTCAJA", JTEEFACTCAJA.getCODIGOCUENTACONTABLEDEBENombre());

        lSelect.addCampoGroupYCampo("FACTCAJA", JTEEFACTCAJA.getCODIGOCUENTACONTABLEHABERNombre());

        lSelect.addCampo(4, "FACTCAJA", JTEEFACTCAJA.getIMPORTENombre());


        // Each bound is added only when its parameter parses as a date, so an empty or invalid
        // date leaves that side of the range open.
        if (JDateEdu.isDate(parametros.msFecha1)) {
            JListDatosFiltroConj lFiltroFecha = new JListDatosFiltroConj();
            lFiltroFecha.addCondicionAND(2, JTEEFACTCAJA.lPosiFECHA, parametros.msFecha1);
            lFiltroFecha.inicializar(new JTEEFACTCAJA(null));
            lSelect.getWhere().addCondicionAND(lFiltroFecha);
        }

        if (JDateEdu.isDate(parametros.msFecha2)) {
            JListDatosFiltroConj lFiltroFecha = new JListDatosFiltroConj();
            // The end date is moved one day forward before it is used, so the -1 condition
            // compares against the day after the chosen end date.
            JDateEdu lFechaHastaMasunDia = new JDateEdu(parametros.msFecha2);
            lFechaHastaMasunDia.add(java.util.Calendar.DAY_OF_MONTH, 1);
            lFiltroFecha.addCondicionAND(-1, JTEEFACTCAJA.lPosiFECHA, lFechaHastaMasunDia.toString());
            lFiltroFecha.inicializar(new JTEEFACTCAJA(null));
            lSelect.getWhere().addCondicionAND(lFiltroFecha);
        }

        listCajaAgrupada = new JListDatos(moList.moServidor);

        listCajaAgrupada.getFields().addField(new JFieldDef(JTEEFACTCAJA.getCODIGOCUENTACONTABLEDEBENombre()));
        listCajaAgrupada.getFields().addField(new JFieldDef(JTEEFACTCAJA.getCODIGOCUENTACONTABLEHABERNombre()));
        listCajaAgrupada.getFields().addField(new JFieldDef(JTEEFACTCAJA.getIMPORTENombre()));

        listCajaAgrupada.recuperarDatosNoCacheNormal(lSelect);
    }

    /**
     * Because rows are grouped by both codes, one debit code can appear in several rows, one per
     * credit counterpart, and the loop sums them all. Example: the rows (A, B, 100) and (A, C, 50)
     * give 150 for A. Returns 0 when no row matches or the list is empty.
     */
    private double getTotalDebe(String pCodigoCuentaContable) throws Exception {

        double lTotal = 0;

        if (listCajaAgrupada.moveFirst()) {
            do {
                if (listCajaAgrupada.getFields(JTEEFACTCAJA.getCODIGOCUENTACONTABLEDEBENombre()).getString().equals(pCodigoCuentaContable)) {
                    lTotal += listCajaAgrupada.getFields(JTEEFACTCAJA.getIMPORTENombre()).getDouble();
                }
            } while (listCajaAgrupada.moveNext());
        }

        return conversionDecimal(lTotal);
    }

    /**
     * Mirror of getTotalDebe over the credit code column: with the rows (A, B, 100) and (A, C, 50)
     * it returns 100 for B, 50 for C and 0 for A.
     */
    private double getTotalHaber(String pCodigoCuentaContable) throws Exception {

        double lTotal = 0;

        if (listCajaAgrupada.moveFirst()) {
            do {
                if (listCajaAgrupada.getFields(JTEEFACTCAJA.getCODIGOCUENTACONTABLEHABERNombre()).getString().equals(pCodigoCuentaContable)) {
                    lTotal += listCajaAgrupada.getFields(JTEEFACTCAJA.getIMPORTENombre()).getDouble();
                }
            } while (listCajaAgrupada.moveNext());
        }

        return conversionDecimal(lTotal);
    }

    /**
     * Rounds to getFactDecimales from the general database data; the setting is fetched again on
     * every call.
     */
    private double conversionDecimal(double pNumero) throws Exception {
        return JConversiones.numeroDecimales(pNumero, JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getFactDecimales());
    }


    @Override
    public JSelect getSelect() {
        return moSelect;
    }


    @Override
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        // Branches on the row's modification type: 1 loads the row onto the current record, 2
        // appends it as a new record, 3 deletes the current record, and any other value throws.
        switch (poFila.getTipoModif()) {
            case 1:
                moList.getFields().cargar(poFila);
                moList.update(false);
                break;
            case 2:
                moList.addNew();

                moList.getFields().cargar(poFila);
                moList.update(false);
                break;
            case 3:
                moList.borrar(false);
                break;
            default:
                throw new Exception("Tipo modificación incorrecto");
        }
    }

    @Override
    public String getNombre() {
        return "Resumen cuentas contables";
    }

    @Override
    public String getTitulo() {
        // Without parametros only the plain name is returned; with them the title shows msFecha2
        // as given, even when no end date was entered.
        if (parametros != null) {
            return "Resumen cuentas contables hasta " + parametros.msFecha2 + " de empresa " + JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA();
        } else {
            return "Resumen cuentas contables";
        }
    }

    @Override
    public int[] getLongitudes() {
        // The array indexes come from the lPosi constants, so the widths follow the column order
        // set in the static block.
        int[] lal = new int[mclNumeroCampos];
        lal[lPosiCODIGO] = 0;
        lal[lPosiDESCRIPCION] = 300;
        lal[lPosiDEBE] = 150;
        lal[lPosiHABER] = 150;
        lal[lPosiTOTAL] = 150;


        return lal;
    }

    @Override
    public Format[] getFormatos() {
        // Only the three amount columns get a DecimalFormat, built from the configured total
        // format, and the text columns stay null. If reading the setting throws, the error is
        // logged and the array is returned with whatever was set before the failure.
        Format[] lo = new Format[mclNumeroCampos];


        try {
            lo[lPosiDEBE] = new DecimalFormat(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas().getFormatoTotalForm());
            lo[lPosiHABER] = new DecimalFormat(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas().getFormatoTotalForm());
            lo[lPosiTOTAL] = new DecimalFormat(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getParamCalculosLineas().getFormatoTotalForm());
        } catch (Exception ex) {
            JDepuracion.anadirTexto(JCResumenCuencasContables.class.getName(), ex);
        }


        return lo;
    }

    @Override
    public IBotonRelacionado[] getListaAcciones() {
        return null;
    }

    /**
     * Date range for the query: recuperarCajaAgrupada reads msFecha1 and msFecha2, and getTitulo
     * reads msFecha2. It stays null until setParam is called.
     */
    private JParametrosConsultas parametros;

    @Override
    public String getAyuda() {
        return "Resumen de cuentas contables";
    }


    public void setParam(JParametrosConsultas pParam) {
        this.parametros = pParam;
    }
}
