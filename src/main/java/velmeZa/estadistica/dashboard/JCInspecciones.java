package velmeZa.estadistica.dashboard;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import utiles.JDateEdu;

import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTTIPOSINSPECCION;

/**
 * Inspecciones de un periodo (por fecha de inspeccion, y estacion si se da) para el cuadro de
 * mando: resultado, orden, mecanico, horas, importes, matricula y tipo de trafico; y calculados
 * el tiempo del mecanico en la inspeccion (de la recepcion de la matricula a la impresion) y su
 * tiempo de ocio antes de ella (desde el final de su inspeccion anterior del mismo dia), en segundos.
 */
public class JCInspecciones extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final String msCTabla = "CINSPECCIONES";
    public static final int lPosiCODIGOESTACION = 0;
    public static final int lPosiANYO = 1;
    public static final int lPosiNINSPEC = 2;
    public static final int lPosiCODIGORESULTADO = 3;
    public static final int lPosiORDEN = 4;
    public static final int lPosiFINSP = 5;
    public static final int lPosiCODIGOUSUARIO = 6;
    public static final int lPosiFINTRODUCMATRICULA = 7;
    public static final int lPosiHORAENTRADA = 8;
    public static final int lPosiFIMPRESION = 9;
    public static final int lPosiCODIGOTIPOINSPECCION = 10;
    public static final int lPosiNUMEROINSPECCION = 11;
    public static final int lPosiMATRICULA = 12;
    public static final int lPosiTIPOTRAFICO = 13;
    public static final int lPosiTIPOTRAFICO2 = 14;
    public static final int lPosiTOTAL = 15;
    public static final int lPosiIVA = 16;
    public static final int lPosiDESCUENTO = 17;
    public static final int lPosiTASA = 18;
    public static final int lPosiBASEIMPONIBLE = 19;
    public static final int lPosiTiempoMecanicoSG = 20;
    public static final int lPosiTiempoMecanicoOcio = 21;
    /** Las columnas que se leen de la base de datos, por orden (las demas se calculan) */
    private static final String[] masLeidas = new String[]{"CODIGOESTACION", "ANYO", "NINSPEC", "CODIGORESULTADO", "ORDEN", "FINSP",
        "CODIGOUSUARIO", "FINTRODUCMATRICULA", "HORAENTRADA", "FIMPRESION", "CODIGOTIPOINSPECCION", "NUMEROINSPECCION",
        "MATRICULA", "TIPOTRAFICO", "TIPOTRAFICO2", "TOTAL", "TOTALIVA", "TOTALDESCUENTO", "TASA"};
    public static final String[] masNombres = new String[]{"CODIGOESTACION", "ANYO", "NINSPEC", "CODIGORESULTADO", "ORDEN", "FINSP",
        "CODIGOUSUARIO", "FINTRODUCMATRICULA", "HORAENTRADA", "FIMPRESION", "CODIGOTIPOINSPECCION", "NUMEROINSPECCION",
        "MATRICULA", "TIPOTRAFICO", "TIPOTRAFICO2", "TOTAL", "IVA", "DESCUENTO", "TASA", "BASEIMPONIBLE", "TiempoMecanicoSG", "TiempoMecanicoOcio"};
    /**
     * One type per column of masNombres. Amounts and both times share type 4.
     */
    public static final int[] malTipos = new int[]{0, 1, 1, 0, 1, 2, 0, 2, 2, 2, 1, 0, 0, 0, 0, 4, 4, 4, 4, 4, 4, 4};

    public JSelect moSelect;
    private JDateEdu moDate1;
    private JDateEdu moDate2;

    public JCInspecciones(IServerServidorDatos poServer) {
        // The key (station, year, number) is what addFilaPorClave searches on.
        moList = new JListDatos(poServer, msCTabla, masNombres, malTipos, new int[]{lPosiCODIGOESTACION, lPosiANYO, lPosiNINSPEC});
        moList.addListener(this);
    }

    public JDateEdu getDate1() {
        return moDate1;
    }

    public JDateEdu getDate2() {
        return moDate2;
    }

    /** Condicion sobre columnas de INSPECCIONES (con la tabla delante, por las uniones) */
    private static JListDatosFiltroElem getCondicion(int plComparacion, String[] pasNombres, String[] pasValores, int[] palTipos) {
        // Filter positions 0..n-1 refer to pasNombres, not to positions in JTINSPECCIONES.
        int[] lal = new int[pasNombres.length];
        for (int i = 0; i < lal.length; i++) {
            lal[i] = i;
        }
        JListDatosFiltroElem lo = new JListDatosFiltroElem(plComparacion, lal, pasValores);
        lo.inicializar(JTINSPECCIONES.msCTabla, palTipos, pasNombres);
        return lo;
    }

    private static JSelect getSelectBase() {
        String lsI = JTINSPECCIONES.msCTabla;
        JSelect loSelect = new JSelect(lsI);
        loSelect.getFrom().addTabla(new JSelectUnionTablas(JSelectUnionTablas.mclLeft, lsI, JTMATRICULAS.msCTabla,
                new String[]{"CODIGOMATRICULA"}, new String[]{"CODIGOMATRICULA"}));
        loSelect.getFrom().addTabla(new JSelectUnionTablas(JSelectUnionTablas.mclLeft, lsI, JTTIPOSINSPECCION.msCTabla,
                new String[]{"CODIGOTIPOINSPECCION"}, new String[]{"CODIGOTIPOINSPECCION"}));
        for (String ls : masLeidas) {
            // MATRICULA comes from MATRICULAS, the TIPOTRAFICO columns from TIPOSINSPECCION, and
            // the rest from INSPECCIONES. The left joins keep inspections without a match, with
            // those columns empty.
            String lsTabla = ls.equals("MATRICULA") ? JTMATRICULAS.msCTabla : ls.startsWith("TIPOTRAFICO") ? JTTIPOSINSPECCION.msCTabla : lsI;
            loSelect.addCampo(lsTabla, ls);
        }
        loSelect.addCampoOrder(lsI, "FINSP");
        return loSelect;
    }

    /** Inspecciones de las fechas de inspeccion de poDesde a poHasta (dias enteros) */
    public void crearSelect(JDateEdu poDesde, JDateEdu poHasta) throws CloneNotSupportedException {
        crearSelect(poDesde, poHasta, null);
    }

    /** Como crearSelect(desde, hasta) y solo de la estacion psCodEstacion si no es vacia */
    public void crearSelect(JDateEdu poDesde, JDateEdu poHasta, String psCodEstacion) throws CloneNotSupportedException {
        moDate1 = poDesde;
        moDate2 = poHasta;
        // The dates are cloned so the caller's values are not changed. getDate1 and getDate2
        // return them with their time.
        JDateEdu loDesde = (JDateEdu) poDesde.clone();
        loDesde.quitarHoraMinutoSegundo();
        JDateEdu loHasta = (JDateEdu) poHasta.clone();
        loHasta.quitarHoraMinutoSegundo();
        // The day after the end is used with strict less-than, so the whole day is included. For
        // example, 15/03 10:30 gives FINSP < 16/03 00:00.
        loHasta.add(Calendar.DAY_OF_MONTH, 1);
        moSelect = getSelectBase();
        JListDatosFiltroConj loWhere = new JListDatosFiltroConj();
        loWhere.addCondicionAND(getCondicion(JListDatosFiltroElem.mclTMayorIgual, new String[]{"FINSP"}, new String[]{loDesde.toString()}, new int[]{2}));
        loWhere.addCondicionAND(getCondicion(JListDatosFiltroElem.mclTMenor, new String[]{"FINSP"}, new String[]{loHasta.toString()}, new int[]{2}));
        if (psCodEstacion != null && !psCodEstacion.isEmpty()) {
            loWhere.addCondicionAND(getCondicion(JListDatosFiltroElem.mclTIgual, new String[]{"CODIGOESTACION"}, new String[]{psCodEstacion}, new int[]{0}));
        }
        moSelect.setWhere(loWhere);
    }

    private List<String[]> leer(JSelect poSelect, boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        JListDatos loDatos = new JListDatos(moList.moServidor);
        loDatos.recuperarDatos(poSelect, pbPasarACache, 0, pbLimpiarCache);
        List<String[]> loFilas = new ArrayList<String[]>();
        for (IFilaDatos loFila : loDatos) {
            // The array is sized for every column. The computed ones stay null here and are filled
            // by anadir and calcularTiempos.
            String[] las = new String[masNombres.length];
            for (int i = 0; i < masLeidas.length; i++) {
                las[i] = loFila.msCampo(i);
            }
            loFilas.add(las);
        }
        return loFilas;
    }

    private void anadir(String[] pasFila) throws Exception {
        moList.addNew();
        for (int i = 0; i < masLeidas.length; i++) {
            moList.getFields(i).setValue(pasFila[i]);
        }
        // The taxable base is total minus IVA minus tasa; the discount is not subtracted. For
        // example, 60.50 - 10.50 - 4 = 46.00.
        getField(lPosiBASEIMPONIBLE).setValue(getField(lPosiTOTAL).getDouble() - getField(lPosiIVA).getDouble() - getField(lPosiTASA).getDouble());
        moList.update(false);
    }

    /** Lee las inspecciones del select y calcula los tiempos */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // If reading fails after this, the list is left empty.
        moList.clear();
        for (String[] las : leer(moSelect, pbPasarACache, pbLimpiarCache)) {
            anadir(las);
        }
        calcularTiempos();
    }

    /** Tiempo de cada inspeccion y ocio del mecanico desde el final de su inspeccion anterior del mismo dia */
    private void calcularTiempos() throws Exception {
        HashMap<String, JDateEdu> loUltimoFin = new HashMap<String, JDateEdu>();
        List<Integer> loOrden = new ArrayList<Integer>();
        HashMap<Integer, Long> loInicio = new HashMap<Integer, Long>();
        for (int i = 0; i < moList.size(); i++) {
            loOrden.add(i);
            moList.setIndex(i);
            // A missing start sorts first. Such rows get 0 time and 0 idle time and do not update
            // their mechanic's last end.
            loInicio.put(i, getField(lPosiFINTRODUCMATRICULA).isVacio() ? Long.MIN_VALUE : getField(lPosiFINTRODUCMATRICULA).getDateEdu().getDate().getTime());
        }
        // Rows are ordered by start, not by FINSP, so "previous" means the inspection the mechanic
        // started before. The sort is stable for equal starts.
        loOrden.sort((a, b) -> Long.compare(loInicio.get(a), loInicio.get(b)));
        for (int i : loOrden) {
            moList.setIndex(i);
            double ldTiempo = 0, ldOcio = 0;
            if (!getField(lPosiFINTRODUCMATRICULA).isVacio() && !getField(lPosiFIMPRESION).isVacio()) {
                JDateEdu loIni = getField(lPosiFINTRODUCMATRICULA).getDateEdu();
                JDateEdu loFin = getField(lPosiFIMPRESION).getDateEdu();
                // A print time before the start gives 0, not a negative time.
                ldTiempo = Math.max(0, JDateEdu.diff(Calendar.SECOND, loFin, loIni));
                String lsUsuario = getField(lPosiCODIGOUSUARIO).getString();
                JDateEdu loAnt = loUltimoFin.get(lsUsuario);
                // Idle time counts only when the previous end is on the same calendar day as this
                // start. The first inspection of a day gets 0.
                if (loAnt != null && loAnt.getAno() == loIni.getAno() && loAnt.getMes() == loIni.getMes() && loAnt.getDia() == loIni.getDia()) {
                    // Overlapping inspections give 0 idle time.
                    ldOcio = Math.max(0, JDateEdu.diff(Calendar.SECOND, loIni, loAnt));
                }
                // This keeps the end of the last inspection started, even if an earlier one ended
                // later.
                loUltimoFin.put(lsUsuario, loFin);
            }
            getField(lPosiTiempoMecanicoSG).setValue(ldTiempo);
            getField(lPosiTiempoMecanicoOcio).setValue(ldOcio);
            moList.update(false);
        }
    }

    /**
     * Pone al dia la inspeccion de la fila (de la tabla INSPECCIONES): la quita y, si no esta
     * borrada (tipo de modificacion 3), la vuelve a leer de la base de datos.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        String[] lasClave = new String[]{poFila.msCampo(JTINSPECCIONES.lPosiCODIGOESTACION), poFila.msCampo(JTINSPECCIONES.lPosiANYO), poFila.msCampo(JTINSPECCIONES.lPosiNINSPEC)};
        int[] lalClave = new int[]{lPosiCODIGOESTACION, lPosiANYO, lPosiNINSPEC};
        // The old copy is removed first so the re-read does not duplicate the row.
        if (moList.buscar(JListDatosFiltroElem.mclTIgual, lalClave, lasClave)) {
            moList.remove(moList.getIndex());
        }
        if (poFila.getTipoModif() != 3) {
            // The row is re-read with the joins, because poFila holds only INSPECCIONES columns,
            // at JTINSPECCIONES positions.
            JSelect loSelect = getSelectBase();
            JListDatosFiltroConj loWhere = new JListDatosFiltroConj();
            loWhere.addCondicionAND(getCondicion(JListDatosFiltroElem.mclTIgual,
                    new String[]{"CODIGOESTACION", "ANYO", "NINSPEC"}, lasClave, new int[]{0, 1, 1}));
            loSelect.setWhere(loWhere);
            for (String[] las : leer(loSelect, false, false)) {
                // Re-read rows are added at the end, so after an update the list is no longer in
                // FINSP order.
                anadir(las);
            }
        }
        // All times are recalculated, because one change also moves the idle time of the
        // mechanic's next inspection.
        calcularTiempos();
    }
}
