package velmeZa.transmisionesYDatos;

import java.io.Serializable;

/**
 * Calculo del resultado de ruido. Por escape: primera ronda con las medidas 1 a 3 (7 a 9); si sus
 * valores difieren mas de 2 dB(A) hace falta la segunda ronda (4 a 6, 10 a 12). El resultado de
 * cada escape es la media aritmetica de la ronda valida y el de la prueba el mayor de los escapes.
 */
public class JCalculoRuidos implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final double mcdDiferenciaMaxima = 2.0;

    private JDatosObjetivosRUIDOS moRuidos;
    private boolean mbDobleEscape;
    /** Si basta la primera ronda en el escape 1 y en el 2 */
    public boolean mbIsPrimeraRonda = true;
    public boolean mbIsPrimeraRonda2a = true;
    public double mdRuidos_Out = 0;
    public double mdRuidosRPM_Out = 0;

    public JCalculoRuidos(JDatosObjetivosRUIDOS poRuidos) {
        moRuidos = poRuidos;
    }

    /** Enlaza con los datos de la inspeccion (escape doble) */
    public void inicializar(JDatosRecepcionEnviar poDatos) {
        // Replaces the noise data given to the constructor and takes the double-exhaust flag from
        // the inspection.
        moRuidos = poDatos.moDatosObjetivos.moRuidos;
        mbDobleEscape = poDatos.moDatosObjetivos.mbESDobleEScape;
    }

    /**
     * Checks the three readings from plIni. Any null reading means the first round is kept. A
     * spread of exactly 2.0 still passes: 88, 89, 90 passes; 88, 89, 90.5 needs the second round.
     */
    private static boolean isPrimeraRonda(double[] padR, int plIni) {
        double ldMin = Double.MAX_VALUE, ldMax = -Double.MAX_VALUE;
        for (int i = plIni; i < plIni + 3; i++) {
            if (JInspCte.isNulo(padR[i])) {
                return true;
            }
            ldMin = Math.min(ldMin, padR[i]);
            ldMax = Math.max(ldMax, padR[i]);
        }
        return ldMax - ldMin <= mcdDiferenciaMaxima;
    }

    public void evaluarValores1() {
        mbIsPrimeraRonda = isPrimeraRonda(moRuidos.getRuidos(), 0);
    }

    public void evaluarValores2() {
        // With a single exhaust, the second exhaust always counts as first round and its readings
        // are not looked at.
        mbIsPrimeraRonda2a = !mbDobleEscape || isPrimeraRonda(moRuidos.getRuidos(), 6);
    }

    public void evaluarValores() {
        evaluarValores1();
        evaluarValores2();
    }

    public boolean isPrimeraRonda1() {
        return mbIsPrimeraRonda;
    }

    public boolean isPrimeraRonda2() {
        return mbIsPrimeraRonda2a;
    }

    /**
     * Mean of the non-null readings among the three, so 90, null, 92 gives 91. All null gives 0.
     */
    private static double media(double[] pad, int plIni) {
        double ld = 0;
        int n = 0;
        for (int i = plIni; i < plIni + 3; i++) {
            if (!JInspCte.isNulo(pad[i])) {
                ld += pad[i];
                n++;
            }
        }
        return n == 0 ? 0 : ld / n;
    }

    /** Calcula mdRuidos_Out y mdRuidosRPM_Out (0 si no hay medidas); llamar tras evaluarValores */
    public void calcularValores() {
        double[] ladR = moRuidos.getRuidos();
        double[] ladRPM = moRuidos.getRuidosRPM();
        // Array layout: exhaust 1 at 0-2 (first round) or 3-5 (second); exhaust 2 at 6-8 or 9-11.
        // The arrays must hold 12 values when there is a double exhaust.
        int llIni1 = mbIsPrimeraRonda ? 0 : 3;
        mdRuidos_Out = media(ladR, llIni1);
        mdRuidosRPM_Out = media(ladRPM, llIni1);
        if (mbDobleEscape) {
            int llIni2 = mbIsPrimeraRonda2a ? 6 : 9;
            double ld2 = media(ladR, llIni2);
            // RPM always comes from the same exhaust as the noise result. On a tie, exhaust 1 is
            // kept.
            if (ld2 > mdRuidos_Out) {
                mdRuidos_Out = ld2;
                mdRuidosRPM_Out = media(ladRPM, llIni2);
            }
        }
    }
}
