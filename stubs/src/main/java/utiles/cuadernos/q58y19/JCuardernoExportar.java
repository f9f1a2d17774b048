// Stand-in for the outside framework (utiles.cuadernos): writes a remittance as a fixed-width text file (cuaderno 19.14, 58 or 34.14).
package utiles.cuadernos.q58y19;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import utiles.JCadenas;

public class JCuardernoExportar {
    private JCuadernos moCuaderno;
    private String msFichero;

    public void setCuaderno(JCuadernos poCuaderno) { moCuaderno = poCuaderno; }
    public void setFichero(String psFichero) { msFichero = psFichero; }

    /** texto en mayusculas sin acentos, alineado a la izquierda y cortado a plLen */
    private static String c(String ps, int plLen) {
        String ls = JCadenas.reemplazarAcentosYEnes(ps == null ? "" : ps).toUpperCase();
        return JCadenas.msRellenarDer(JCadenas.substring(ls, 0, plLen), " ", plLen);
    }
    private static String n(long pl, int plLen) {
        return JCadenas.msRellenarIzq(String.valueOf(pl), "0", plLen);
    }
    private static long centimos(double pd) {
        return Math.round(pd * 100);
    }
    private static String iban(String ps) {
        return ps == null ? "" : ps.replace(" ", "").toUpperCase();
    }

    public void exportar() throws IOException {
        List<String> loLineas;
        switch (moCuaderno.getTipoCuaderno()) {
            case JCuadernos.mclCuaderno58: loLineas = cuaderno58(); break;
            case JCuadernos.mclCuaderno34: loLineas = sepa("34145", "TRF"); break;
            default: loLineas = sepa("19143", "PRE");
        }
        Files.write(new File(msFichero).toPath(), (String.join("\r\n", loLineas) + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
    }

    /** registros de 600: presentador 01, ordenante 02, elementos 03, totales 04, 05 y 99 */
    private List<String> sepa(String psNorma, String psPrefijoFichero) {
        JCuadernos lo = moCuaderno;
        List<String> loL = new ArrayList<>();
        String lsId = JCadenas.isVacio(lo.msIdAcreedor) ? lo.msNIF : lo.msIdAcreedor;
        String lsCuenta = iban(lo.msIBAN);
        String lsFecha = lo.moFechaCargo.msFormatear("yyyyMMdd");
        loL.add(c("01" + psNorma + "001" + c(lsId, 35) + c(lo.msNombre, 70) + lo.moFechaCreacion.msFormatear("yyyyMMdd")
                + c(psPrefijoFichero + lo.moFechaCreacion.msFormatear("yyyyMMddHHmmss") + "00000" + c(lsId, 13), 35)
                + c(JCadenas.substring(lsCuenta, 4, 8), 4) + c(JCadenas.substring(lsCuenta, 8, 12), 4), 600));
        loL.add(c("02" + psNorma + "002" + c(lsId, 35) + lsFecha + c(lo.msNombre, 70) + c(lo.msDireccion, 50) + c(lo.msPoblacion, 50)
                + c(lo.msProvincia, 40) + c(lo.msPais, 2) + c(lsCuenta, 34), 600));
        for (JCuadernoElemento e : lo.moElementos) {
            loL.add(c("03" + psNorma + "003" + c(e.msReferencia, 35) + c(e.msMandato, 35) + "RCUR" + "    " + n(centimos(e.mdImporte), 11)
                    + e.moFechaMandato.msFormatear("yyyyMMdd") + c(e.msBIC, 11) + c(e.msNombre, 70) + c(e.msDireccion, 50) + c(e.msPoblacion, 50)
                    + c("", 40) + c(e.msPais, 2) + (JCadenas.isVacio(e.msNIF) ? " " : "2") + c(e.msNIF, 36) + c("", 35) + "A" + c(iban(e.msIBAN), 34)
                    + "    " + c(e.msConcepto, 140), 600));
        }
        int lNum = lo.moElementos.size();
        String lsTotal = n(centimos(lo.getTotal()), 17);
        loL.add(c("04" + c(lsId, 35) + lsFecha + lsTotal + n(lNum, 8) + n(lNum + 2, 10), 600));
        loL.add(c("05" + c(lsId, 35) + lsTotal + n(lNum, 8) + n(lNum + 3, 10), 600));
        loL.add(c("99" + lsTotal + n(lNum, 8) + n(lNum + 5, 10), 600));
        return loL;
    }

    /** registros de 162: 5170 presentador, 5370 ordenante, 5670 individuales, 5870 total ordenante, 5970 total general */
    private List<String> cuaderno58() {
        JCuadernos lo = moCuaderno;
        List<String> loL = new ArrayList<>();
        String lsOrd = c(lo.msNIF, 9) + c(lo.msSufijo, 3);
        String lsCCC = JCadenas.substring(iban(lo.msIBAN), 4, 24);
        String lsFecha = lo.moFechaCreacion.msFormatear("ddMMyy");
        loL.add(c("5170" + lsOrd + lsFecha + c("", 6) + c(lo.msNombre, 40) + c("", 20) + c(JCadenas.substring(lsCCC, 0, 8), 8), 162));
        loL.add(c("5370" + lsOrd + lsFecha + c("", 6) + c(lo.msNombre, 40) + c(lsCCC, 20) + c("", 8) + "06", 162));
        for (JCuadernoElemento e : lo.moElementos) {
            loL.add(c("5670" + lsOrd + c(e.msReferencia, 12) + c(e.msNombre, 40) + c(JCadenas.substring(iban(e.msIBAN), 4, 24), 20)
                    + n(centimos(e.mdImporte), 10) + c("", 6) + c(e.msReferencia, 10) + c(e.msConcepto, 40) + lo.moFechaCargo.msFormatear("ddMMyy"), 162));
        }
        int lNum = lo.moElementos.size();
        String lsTotal = n(centimos(lo.getTotal()), 10);
        loL.add(c("5870" + lsOrd + c("", 72) + lsTotal + c("", 6) + n(lNum, 10) + n(lNum + 2, 10), 162));
        loL.add(c("5970" + lsOrd + c("", 52) + n(1, 4) + c("", 16) + lsTotal + c("", 6) + n(lNum, 10) + n(lNum + 4, 10), 162));
        return loL;
    }
}
