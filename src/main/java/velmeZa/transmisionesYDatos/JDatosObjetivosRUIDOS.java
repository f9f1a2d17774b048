package velmeZa.transmisionesYDatos;

import java.io.Serializable;

/**
 * Prueba de ruido a vehiculo parado: hasta 12 medidas (1 a 6 del escape 1, 7 a 12 del escape 2)
 * con sus RPM, el valor de homologacion (dB y RPM) y el resultado.
 */
public class JDatosObjetivosRUIDOS implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Margen sobre el valor de homologacion (dB(A)) */
    public static final double mcdMargenHomologacion = 4.0;

    public double mdnRuidos_1 = JInspCte.mcdNulo, mdnRuidos_2 = JInspCte.mcdNulo, mdnRuidos_3 = JInspCte.mcdNulo,
            mdnRuidos_4 = JInspCte.mcdNulo, mdnRuidos_5 = JInspCte.mcdNulo, mdnRuidos_6 = JInspCte.mcdNulo,
            mdnRuidos_7 = JInspCte.mcdNulo, mdnRuidos_8 = JInspCte.mcdNulo, mdnRuidos_9 = JInspCte.mcdNulo,
            mdnRuidos_10 = JInspCte.mcdNulo, mdnRuidos_11 = JInspCte.mcdNulo, mdnRuidos_12 = JInspCte.mcdNulo;
    public double mdnRuidosRPM_1 = JInspCte.mcdNulo, mdnRuidosRPM_2 = JInspCte.mcdNulo, mdnRuidosRPM_3 = JInspCte.mcdNulo,
            mdnRuidosRPM_4 = JInspCte.mcdNulo, mdnRuidosRPM_5 = JInspCte.mcdNulo, mdnRuidosRPM_6 = JInspCte.mcdNulo,
            mdnRuidosRPM_7 = JInspCte.mcdNulo, mdnRuidosRPM_8 = JInspCte.mcdNulo, mdnRuidosRPM_9 = JInspCte.mcdNulo,
            mdnRuidosRPM_10 = JInspCte.mcdNulo, mdnRuidosRPM_11 = JInspCte.mcdNulo, mdnRuidosRPM_12 = JInspCte.mcdNulo;
    /** Resultado de la prueba (dB y RPM) */
    public double mdnRuidos = JInspCte.mcdNulo;
    public double mdnRuidosRPM = JInspCte.mcdNulo;
    /** Valores de homologacion de la documentacion */
    public double mdnRuidosDefDB = JInspCte.mcdNulo;
    public double mdnRuidosDefRPM = JInspCte.mcdNulo;
    public double mdnRuidosRPMRalentiMin = JInspCte.mcdNulo;
    private JCalculoRuidos moCalculo;

    /**
     * Returns a new array on each call, so writing to it does not change the fields. Indexes 0 to
     * 5 are exhaust 1 and 6 to 11 are exhaust 2.
     */
    double[] getRuidos() {
        return new double[]{mdnRuidos_1, mdnRuidos_2, mdnRuidos_3, mdnRuidos_4, mdnRuidos_5, mdnRuidos_6,
            mdnRuidos_7, mdnRuidos_8, mdnRuidos_9, mdnRuidos_10, mdnRuidos_11, mdnRuidos_12};
    }

    double[] getRuidosRPM() {
        return new double[]{mdnRuidosRPM_1, mdnRuidosRPM_2, mdnRuidosRPM_3, mdnRuidosRPM_4, mdnRuidosRPM_5, mdnRuidosRPM_6,
            mdnRuidosRPM_7, mdnRuidosRPM_8, mdnRuidosRPM_9, mdnRuidosRPM_10, mdnRuidosRPM_11, mdnRuidosRPM_12};
    }

    /**
     * True if any of the 12 measurements or the final result has a value, so a result entered
     * without individual readings also counts.
     */
    public boolean isValores() {
        return JDatosObjetivos.isAlguno(getRuidos()) || !JInspCte.isNulo(mdnRuidos);
    }

    public boolean isValoresRPM() {
        return JDatosObjetivos.isAlguno(getRuidosRPM()) || !JInspCte.isNulo(mdnRuidosRPM);
    }

    /** Ruido maximo admitido: homologacion + 4 dB(A); mcdNulo si no hay valor de homologacion */
    public double getRuidoMaximo() {
        return JInspCte.isNulo(mdnRuidosDefDB) || mdnRuidosDefDB <= 0 ? JInspCte.mcdNulo : mdnRuidosDefDB + mcdMargenHomologacion;
    }

    /**
     * Created on first use and then reused for this object. calcular re-initialises it before each
     * evaluation.
     */
    public JCalculoRuidos getCalculoRuidos() {
        if (moCalculo == null) {
            moCalculo = new JCalculoRuidos(this);
        }
        return moCalculo;
    }
}
