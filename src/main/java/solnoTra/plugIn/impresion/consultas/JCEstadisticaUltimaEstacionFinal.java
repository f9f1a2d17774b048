/*
 * Produces a per-station report by running JCEstadisticaUltimaEstacion with the same filters and
 * walking its sorted rows. It sums NUMERO per station, split into ORDEN 1 and every other ORDEN,
 * and looks up company and municipality in ESTACIONES. Rows are written straight into moList by
 * addLinea, and the Inspecciones column holds both counts as padded text joined by " / ". A second
 * pass parses that text back to fill Porcentaje. After a totals row, two closing rows carry the
 * inspection total and the getVehiculosNoVienen value. Callers set the filters with a crearSelect
 * overload before calling refrescar.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.ECampoError;
import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.tablasExtend.JTEEESTACIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.JFormat;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Crear una tabla con los datos que tiene la vista
 *
 */
public class JCEstadisticaUltimaEstacionFinal extends JSTabla implements IConsulta {

    private JSelect moSelect; //instancia de la select

    private static JSelect moSelectEstatica; //select estática
    private static JListDatos moListDatosEstatico = new JListDatos(); //campos de la lista
    // Atributos
    private JDateEdu fechaDesde;
    private JDateEdu fechaHasta;
    private String turno;
    private String codigoTipoInspeccion;
    private String codigoEstacion;

    /**
     * Column indexes set in the static block in add order; the trailing comments give each value,
     * and mclNumeroCampos ends as 5.
     */
    public static final int lPosiCODIGOESTACION;
    public static final int lPosiEMPRESA;
    public static final int lPosiMUNICIPIO;
    public static final int lPosiINSPECCIONES;
    public static final int lPosiPORCENTAJE;
    public static final int mclNumeroCampos;

    static {
        //select
        moSelectEstatica = new JSelect("INSPECCIONES");
        JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(null);
        JTEEESTACIONES loEst = new JTEEESTACIONES(null);

        moListDatosEstatico.msTabla = "INSPECCIONES";
        //campos
        int lPosi = 0;
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loInsp.getNESTACION());
        lPosiCODIGOESTACION = lPosi; //0
        lPosi++;
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, "ESTACIONES", loEst.getEMPRESA());
        lPosiEMPRESA = lPosi; //1
        lPosi++;
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, "ESTACIONES", loEst.getMUNICIPIO());
        lPosiMUNICIPIO = lPosi; // 2
        lPosi++;
        // Inspecciones and Porcentaje are created here rather than taken from a table definition;
        // refrescar fills both with formatted text.
        JFieldDef loCampo = new JFieldDef("Inspecciones");
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loCampo);
        lPosiINSPECCIONES = lPosi; // 3
        lPosi++;
        loCampo = new JFieldDef("Porcentaje");
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loCampo);
        lPosiPORCENTAJE = lPosi; // 4
        lPosi++;
        mclNumeroCampos = lPosi;
    }

    public static JFieldDef getFieldEstatico(int plPosi) {

        return moListDatosEstatico.getFields(plPosi);
    }

    /*
     * crea la lista a partir de los campos estáticos
     */
    public JCEstadisticaUltimaEstacionFinal(IServerServidorDatos poServidorDatos) {
        try {
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);

        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    public boolean getPasarCache() {
        return false;
    }

    @Override
    public JListDatos getList() {
        return moList;
    }

    /**
     * Sets only the dates and the station, which is stored as given; turno and
     * codigoTipoInspeccion keep their earlier values.
     */
    public void crearSelect(JDateEdu poDate1, JDateEdu poDate2, String psCodigoEstacion) {

        this.fechaDesde = poDate1;
        this.fechaHasta = poDate2;

        this.codigoEstacion = psCodigoEstacion;
    }

    /**
     * Empty arguments are stored as null, so the inner query adds no condition for that criterion.
     */
    public void crearSelect(JDateEdu poDate1, JDateEdu poDate2, String psTurno, String psCodTipoInsp, String psCodigoEstacion) {
        this.fechaDesde = poDate1;
        this.fechaHasta = poDate2;

        if (!JCadenas.isVacio(psTurno)) {
            this.turno = psTurno;
        } else {
            this.turno = null;
        }
        if (!JCadenas.isVacio(psCodTipoInsp)) {
            codigoTipoInspeccion = psCodTipoInsp;
        } else {
            codigoTipoInspeccion = null;
        }
        if (!JCadenas.isVacio(psCodigoEstacion)) {
            codigoEstacion = psCodigoEstacion;
        } else {
            codigoEstacion = null;
        }


    }

    /**
     * Picks the grouping key: the inspection's station unless JCadenas.isVacio reports it empty,
     * otherwise the matricula's station; ("", "07") returns "07".
     */
    private String msUltEstacion(String psEst1, String psEst2) {
        if (!JCadenas.isVacio(psEst1)) {
            return psEst1;
        } else {
            return psEst2;
        }
    }

    private void addLinea(String ps1, String ps2, String ps3, String ps4, String ps5) throws ECampoError {
        moList.addNew();
        moList.getFields(lPosiCODIGOESTACION).setValue(ps1);
        moList.getFields(lPosiEMPRESA).setValue(ps2);
        moList.getFields(lPosiMUNICIPIO).setValue(ps3);
        moList.getFields(lPosiINSPECCIONES).setValue(ps4);
        moList.getFields(lPosiPORCENTAJE).setValue(ps5);
        moList.update(false);
    }

    /**
     * Pads through msRellenarIzq with a space to plLeng; refrescar uses width 6 for each count.
     */
    private String RellenoEspacios(String ps, int plLeng) {
        return JCadenas.msRellenarIzq(ps, " ", plLeng);
    }

    private String RellenoEspacios(int ps, int plLeng) {
        return JCadenas.msRellenarIzq(String.valueOf(ps), " ", plLeng);
    }

    /**
     * Reads back the "n1 / n2" text of the Inspecciones column. Two extra '/' are appended and the
     * string is split on '/'. Piece 0 (Orden 1) or piece 1 (any other Orden) is then trimmed,
     * converted with cdbl and truncated to int, so "    12 /      3" gives 12 or 3.
     */
    private int NumeroInsp(int Orden, String Cadena) {
        if (Orden == 1) {
            return (int) JConversiones.cdbl(JFilaDatosDefecto.moArrayDatos(Cadena + '/' + "/", '/')[0].trim());
        } else {
            return (int) JConversiones.cdbl(JFilaDatosDefecto.moArrayDatos(Cadena + '/' + "/", '/')[1].trim());

        }
    }

    /*
     * A la lista de entrada le ponemos la ultima estación (si NºEstación es vacío,
     * entonces va x Matrícula (codigoestacionMatr))
     */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // Clearing first means each refresh rebuilds every row from scratch.
        moList.clear();
        /* Con esto recupero las inspecciones agrupadas por estación */
        JCEstadisticaUltimaEstacion loEstUlt = new JCEstadisticaUltimaEstacion(moList.moServidor);
        // The inner query receives the filters stored here; its refrescar returns rows sorted by
        // station, matricula station and ORDEN.
        loEstUlt.crearSelect(fechaDesde, fechaHasta, turno, codigoTipoInspeccion, codigoEstacion);


        loEstUlt.refrescar(false, false);

        int i = 0;
        String UltEstacion = "";
        String Municipio = "";
        String Empresa = "";
        int Numero1Insp = 0;
        int Numero2Insp = 0;

        int Numero1InspTotal = 0;
        int Numero2InspTotal = 0;
        int TotalInspecciones = 0;


        TotalInspecciones = 0;

        // All stations are loaded once and searched by key to fill Empresa and Municipio; a key
        // not found gives empty strings.
        JTEEESTACIONES loEstaciones = new JTEEESTACIONES(moList.moServidor);
        loEstaciones.recuperarTodosNormal(JTEEESTACIONES.getPasarACache());

        if (loEstUlt.moveFirst()) {
            // The first row's key and station details seed the first group before the loop starts.
            UltEstacion = msUltEstacion(loEstUlt.getCodigoEstacion().getString(), loEstUlt.getCodigoEstacionMatr().getString());
            if (loEstaciones.moList.buscar(0, new int[]{JTEEESTACIONES.lPosiCODIGOESTACION}, new String[]{UltEstacion})) {
                Empresa = loEstaciones.getEMPRESA().getString();
                Municipio = loEstaciones.getMUNICIPIO().getString();
            } else {
                Empresa = "";
                Municipio = "";
            }
            do {
                // TotalInspecciones sums NUMERO over every row regardless of group or ORDEN, so it
                // equals Numero1InspTotal plus Numero2InspTotal.
                TotalInspecciones = TotalInspecciones + loEstUlt.getNUMERO().getInteger();
                // Control break: a row whose key matches the current one (ignoring case) adds to
                // the group's counts. ORDEN 1 goes to the first count and any other ORDEN to the
                // second, and both also feed the grand totals.
                if (UltEstacion.equalsIgnoreCase(msUltEstacion(loEstUlt.getCodigoEstacion().getString(), loEstUlt.getCodigoEstacionMatr().getString()))) {
                    if (loEstUlt.getORDEN().getInteger() == 1) {
                        Numero1Insp = Numero1Insp + loEstUlt.getNUMERO().getInteger();
                        Numero1InspTotal = Numero1InspTotal + loEstUlt.getNUMERO().getInteger();
                    } else {
                        Numero2Insp = Numero2Insp + loEstUlt.getNUMERO().getInteger();
                        Numero2InspTotal = Numero2InspTotal + loEstUlt.getNUMERO().getInteger();
                    }
                } else {
                    // On a key change the finished group is written before the key is replaced.
                    // Empresa and Municipio still hold the previous key's values because the
                    // lookup below runs after this point.
                    addLinea(UltEstacion, Empresa, Municipio, RellenoEspacios(Numero1Insp, 6) + " / " + RellenoEspacios(Numero2Insp, 6), "");
                    UltEstacion = msUltEstacion(loEstUlt.getCodigoEstacion().getString(), loEstUlt.getCodigoEstacionMatr().getString());
                    Numero1Insp = 0;
                    Numero2Insp = 0;
                    if (loEstUlt.getORDEN().getInteger() == 1) {
                        Numero1Insp = loEstUlt.getNUMERO().getInteger();
                        Numero1InspTotal = Numero1InspTotal + loEstUlt.getNUMERO().getInteger();
                    } else {
                        Numero2Insp = loEstUlt.getNUMERO().getInteger();
                        Numero2InspTotal = Numero2InspTotal + loEstUlt.getNUMERO().getInteger();
                    }
                }

                // Looks up the current key at the end of each pass, ready for the line written at
                // the next key change or after the loop.
                if (loEstaciones.moList.buscar(0, new int[]{JTEEESTACIONES.lPosiCODIGOESTACION}, new String[]{UltEstacion})) {
                    Empresa = loEstaciones.getEMPRESA().getString();
                    Municipio = loEstaciones.getMUNICIPIO().getString();
                } else {
                    Empresa = "";
                    Municipio = "";
                }

            } while (loEstUlt.moveNext());
            // Writes the last group, which the loop never emits because no key change follows it.
            addLinea(UltEstacion, Empresa, Municipio, RellenoEspacios(Numero1Insp, 6) + " / " + RellenoEspacios(Numero2Insp, 6), "");

        }

        // The totals row is written even when the inner query returned no rows, and then shows
        // zero counts.
        addLinea("", "Totales", "", RellenoEspacios(Numero1InspTotal, 6) + " / " + RellenoEspacios(Numero2InspTotal, 6), "");

        // A second pass over every row written so far, totals row included, divides each parsed
        // count by TotalInspecciones. With a total of 200 and counts 50 and 10 the values are 25
        // and 5, formatted with "00.000". With a total of 0, Porcentaje keeps the empty string
        // from addLinea and no division happens.
        if (moList.moveFirst()) {
            do {
                if (TotalInspecciones > 0) {
                    // getField reads moList's current row, so the parsed counts follow the pass's
                    // cursor.
                    moList.getFields(lPosiPORCENTAJE).setValue(JFormat.msFormatearDouble((NumeroInsp(1, getField(lPosiINSPECCIONES).getString()) * 100d) / TotalInspecciones, "00.000")
                            + " / " + JFormat.msFormatearDouble((NumeroInsp(2, getField(lPosiINSPECCIONES).getString()) * 100d) / TotalInspecciones, "00.000"));
                }
                moList.update(false);
            } while (moList.moveNext());
        }



        // Both summary rows are added after the percentage pass, so their value sits in the
        // Porcentaje column and is never reparsed.
        addLinea("", "Nº Inspecciones.....", "", "", String.valueOf(TotalInspecciones));
        // Uses the date window that crearSelect stored in the inner query.
        addLinea("", "Nº vehículos sin venir.....", "", "", String.valueOf(loEstUlt.getVehiculosNoVienen()));
    }

    @Override
    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }

    public JSelect getSelect() {
        return moSelect;
    }

    /**
     * Same modification-code handling as JCEstadisticaUltimaEstacion.addFilaPorClave: 1 overwrites
     * the current row, 2 appends, 3 deletes the current row, and any other code throws.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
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
}
