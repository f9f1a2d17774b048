package torleNex.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.JDatosGeneralesP;
import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;

import impresionJasper.infGenerico.JConsultaGENERICOAbstract;

import java.text.DecimalFormat;
import java.text.Format;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.boton.IBotonRelacionado;

/**
 * Resumen de caja entre fechas: cobros y pagos por cuenta contable, lo cobrado en efectivo, los
 * gastos y el saldo de las cuentas de efectivo antes del periodo.
 */
public class JCResumenCaja extends JConsultaGENERICOAbstract {

    /**
     * This is a template holding only the column layout. Each instance clones it in its
     * constructor.
     */
    private static final JListDatos moListDatosEstatico = new JListDatos();

    public static final int lPosiCODIGO, lPosiDESCRIPCION, lPosiCOBROS, lPosiPAGOS, lPosiTOTAL, mclNumeroCampos;

    static {
        moListDatosEstatico.msTabla = "Resumen caja";
        int lPosi = 0;
        moListDatosEstatico.getFields().addField(new JFieldDef("Codigo"));
        lPosiCODIGO = lPosi++;
        moListDatosEstatico.getFields().addField(new JFieldDef("Cuenta"));
        lPosiDESCRIPCION = lPosi++;
        moListDatosEstatico.getFields().addField(new JFieldDef(4, "Cobros"));
        lPosiCOBROS = lPosi++;
        moListDatosEstatico.getFields().addField(new JFieldDef(4, "Pagos"));
        lPosiPAGOS = lPosi++;
        moListDatosEstatico.getFields().addField(new JFieldDef(4, "Total"));
        lPosiTOTAL = lPosi++;
        mclNumeroCampos = lPosi;
    }

    private String msFecha1 = "", msFecha2 = "", msCuenta = "", msTipoCaja = "", msUsuario = "", msTitulo = "";
    private double mdContado, mdTotalCobrado, mdTotalGastos, mdTotalCajaAnterior;

    public JCResumenCaja(IServerServidorDatos poServidorDatos) {
        try {
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    /**
     * Fechas (incluidas), cuenta contable, tipo de caja y usuario (vacios o null: todos) y texto
     * para el titulo.
     */
    public void crearSelect(String psFecha1, String psFecha2, String psCuenta, String psTipoCaja, String psUsuario, String psTitulo) {
        // Null becomes "" because the filters test length().
        msFecha1 = psFecha1 == null ? "" : psFecha1;
        msFecha2 = psFecha2 == null ? "" : psFecha2;
        msCuenta = psCuenta == null ? "" : psCuenta;
        msTipoCaja = psTipoCaja == null ? "" : psTipoCaja;
        msUsuario = psUsuario == null ? "" : psUsuario;
        msTitulo = psTitulo == null ? "" : psTitulo;
    }

    /**
     * An empty psDesde or psHastaExcl drops that bound. The company is always filtered, and tipo
     * caja and usuario are filtered when set.
     */
    private JTEEFACTCAJA getCaja(String psDesde, String psHastaExcl) throws Exception {
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, JTEEFACTCAJA.lPosiCODIGOEMPRESA, JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA());
        if (psDesde.length() > 0) loFiltro.addCondicion(0, 2, JTEEFACTCAJA.lPosiFECHA, psDesde);
        if (psHastaExcl.length() > 0) loFiltro.addCondicion(0, -1, JTEEFACTCAJA.lPosiFECHA, psHastaExcl);
        if (msTipoCaja.length() > 0) loFiltro.addCondicion(0, 0, JTEEFACTCAJA.lPosiTIPOCAJA, msTipoCaja);
        if (msUsuario.length() > 0) loFiltro.addCondicion(0, 0, JTEEFACTCAJA.lPosiUSUCODIGOUSUARIO, msUsuario);
        JTEEFACTCAJA loCaja = new JTEEFACTCAJA(moList.moServidor);
        loCaja.recuperarFiltradosNormal(loFiltro, false);
        return loCaja;
    }

    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        moList.clear();
        mdContado = 0;
        mdTotalCobrado = 0;
        mdTotalGastos = 0;
        mdTotalCajaAnterior = 0;
        JTEEFACTCUENTASCONTABLES loCuentas = new JTEEFACTCUENTASCONTABLES(moList.moServidor);
        loCuentas.recuperarTodosNormalSinCache();
        String lsHasta = "";
        if (msFecha2.length() > 0) {
            // msFecha2 is moved forward to form the exclusive upper bound, so entries dated on
            // msFecha2 itself are still included.
            JDateEdu loF = new JDateEdu(msFecha2);
            loF.add(5, 1);
            lsHasta = loF.toString();
        }
        JTEEFACTCAJA loCaja = getCaja(msFecha1, lsHasta);
        if (loCaja.moveFirst()) {
            do {
                double ld = loCaja.getIMPORTE().getDouble();
                // The account comes from the DEBE side. HABER is used only when DEBE is empty.
                String lsCuenta = loCaja.getCODIGOCUENTACONTABLEDEBE().isVacio() ? loCaja.getCODIGOCUENTACONTABLEHABER().getString() : loCaja.getCODIGOCUENTACONTABLEDEBE().getString();
                // The msCuenta filter is applied in memory. A continue in a do-while still
                // evaluates moveNext, so the loop advances.
                if (msCuenta.length() > 0 && !msCuenta.equals(lsCuenta)) continue;
                boolean lbEfectivo = isEfectivo(loCuentas, lsCuenta);
                // The sign decides the kind: zero counts as a cobro. Contado adds only cash
                // accounts, while gastos add every negative amount regardless of account. For +100
                // cash, +50 bank and -30, cobrado is 150, contado is 100 and gastos is 30.
                if (ld >= 0) {
                    mdTotalCobrado += ld;
                    if (lbEfectivo) mdContado += ld;
                } else {
                    mdTotalGastos += -ld;
                }
                // This keeps one row per account. buscar positions the cursor on the existing row
                // when it is found.
                if (!moList.buscar(0, lPosiCODIGO, lsCuenta)) {
                    moList.addNew();
                    moList.getFields(lPosiCODIGO).setValue(lsCuenta);
                    // getNOMBRE reads the row that buscar just positioned. An account missing from
                    // the catalog shows its code instead.
                    moList.getFields(lPosiDESCRIPCION).setValue(loCuentas.moList.buscar(0, JTEEFACTCUENTASCONTABLES.lPosiCODIGOCUENTACONTABLE, lsCuenta) ? loCuentas.getNOMBRE().getString() : lsCuenta);
                    moList.getFields(lPosiCOBROS).setValue(0);
                    moList.getFields(lPosiPAGOS).setValue(0);
                    moList.update(false);
                }
                // Amounts are stored as absolute values in their column. The total is recomputed
                // after every entry.
                moList.getFields(ld >= 0 ? lPosiCOBROS : lPosiPAGOS).setValue(moList.getFields(ld >= 0 ? lPosiCOBROS : lPosiPAGOS).getDouble() + Math.abs(ld));
                moList.getFields(lPosiTOTAL).setValue(moList.getFields(lPosiCOBROS).getDouble() - moList.getFields(lPosiPAGOS).getDouble());
                moList.update(false);
            } while (loCaja.moveNext());
        }
        // The previous balance exists only when msFecha1 is given. It sums signed amounts strictly
        // before msFecha1, for cash accounts only. The company, tipo caja and usuario filters
        // apply, but msCuenta does not.
        if (msFecha1.length() > 0) {
            JTEEFACTCAJA loAnt = getCaja("", msFecha1);
            if (loAnt.moveFirst()) {
                do {
                    String lsCuenta = loAnt.getCODIGOCUENTACONTABLEDEBE().isVacio() ? loAnt.getCODIGOCUENTACONTABLEHABER().getString() : loAnt.getCODIGOCUENTACONTABLEDEBE().getString();
                    if (isEfectivo(loCuentas, lsCuenta)) mdTotalCajaAnterior += loAnt.getIMPORTE().getDouble();
                } while (loAnt.moveNext());
            }
        }
        moList.moveFirst();
    }

    /**
     * Empty or unknown accounts are never cash. buscar moves the cursor of poCuentas.
     */
    private static boolean isEfectivo(JTEEFACTCUENTASCONTABLES poCuentas, String psCuenta) {
        return psCuenta.length() > 0 && poCuentas.moList.buscar(0, JTEEFACTCUENTASCONTABLES.lPosiCODIGOCUENTACONTABLE, psCuenta) && poCuentas.getEFECTIVOSN().getBoolean();
    }

    public double getContado() {
        return mdContado;
    }

    public double getTotalCobrado() {
        return mdTotalCobrado;
    }

    public double getTotalGastos() {
        return mdTotalGastos;
    }

    public double getTotalCajaAnterior() {
        return mdTotalCajaAnterior;
    }

    /**
     * Saldo de efectivo al final: el anterior mas lo cobrado en efectivo menos los gastos.
     */
    public double getTotalCaja() {
        // With anterior 200, contado 100 and gastos 30, the result is 270. Gastos include non-cash
        // payments.
        return mdTotalCajaAnterior + mdContado - mdTotalGastos;
    }

    @Override
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        // Any added row triggers a full recomputation.
        refrescar(false, false);
    }

    @Override
    public String getNombre() {
        return "Resumen caja";
    }

    @Override
    public String getTitulo() {
        return "Resumen caja " + msTitulo;
    }

    @Override
    public int[] getLongitudes() {
        int[] lal = new int[mclNumeroCampos];
        // Width 0 for the code column.
        lal[lPosiCODIGO] = 0;
        lal[lPosiDESCRIPCION] = 300;
        lal[lPosiCOBROS] = 120;
        lal[lPosiPAGOS] = 120;
        lal[lPosiTOTAL] = 120;
        return lal;
    }

    @Override
    public Format[] getFormatos() {
        // Only the numeric columns get a format. On failure, every entry stays null.
        Format[] lo = new Format[mclNumeroCampos];
        try {
            String ls = JDatosGeneralesP.getDatosGeneralesBDLocal().getParamCalculosLineas().getFormatoTotalForm();
            lo[lPosiCOBROS] = new DecimalFormat(ls);
            lo[lPosiPAGOS] = new DecimalFormat(ls);
            lo[lPosiTOTAL] = new DecimalFormat(ls);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(JCResumenCaja.class.getName(), ex);
        }
        return lo;
    }

    @Override
    public IBotonRelacionado[] getListaAcciones() {
        return null;
    }

    @Override
    public String getAyuda() {
        return "Resumen de caja";
    }
}
