package velmeZa.transmisionesYDatos;

import java.io.Serializable;

import utiles.JConversiones;

import velmeZa.tablas2.JTAUXILIARES2Static;

/**
 * Prueba de frenos por eje (hasta 5): fuerzas de servicio (FS) y estacionamiento (FE) izquierda y
 * derecha en daN, pesos por eje en kg, presiones de freno para la extrapolacion, alineacion y
 * decelerometro; y las eficacias calculadas.
 */
public class JDatosObjetivosFRENOS implements Serializable {
    private static final long serialVersionUID = 1L;
    /** daN por kg */
    public static final double mcdGravedad = 0.981;

    /** Metodo de frenado (codigos JTAUXILIARES2Static.mclMetodoFren_*) */
    public String msMetodoFren = "";
    /**
     * The arrays hold 5 axles, so loops stop at 5 even if mlEjes is larger.
     */
    public int mlEjes = 2;
    /** Masa en orden de marcha y masa maxima autorizada real (kg) */
    public double mdMOM = 0;
    public double mdMMAReal = 0;
    public boolean mbConDecelerometro = false;
    public String msSensorPesados1 = "", msSensorPesados2 = "", msSensorPesados3 = "", msSensorPesados4 = "", msSensorPesados5 = "";
    public double[] madnFSIzq = JDatosObjetivos.nulos(5);
    public double[] madnFSDer = JDatosObjetivos.nulos(5);
    public double[] madnFEIzq = JDatosObjetivos.nulos(5);
    public double[] madnFEDer = JDatosObjetivos.nulos(5);
    public double[] madnPeso = JDatosObjetivos.nulos(5);
    /** Presion de la medida y presiones de respuesta (minima) y maxima por eje (bar) */
    public double[] madnBares = JDatosObjetivos.nulos(5);
    public double[] madnBaresMin = JDatosObjetivos.nulos(5);
    public double[] madnBaresMax = JDatosObjetivos.nulos(5);
    public double[] madnAlineacion = JDatosObjetivos.nulos(2);
    public double mdnDecelerometro = JInspCte.mcdNulo;
    /** Resultados */
    public double mdPeso = 0;
    public double mdEficaciaFS = 0;
    public double mdEficaciaFE = 0;

    /**
     * Si la fuerza de corte se midio a una presion inferior a la maxima del eje, con lo que la
     * fuerza se extrapola a la presion maxima.
     */
    public static boolean isExtrapolado(double pdFSCorte, double pdBares, double pdBaresMin, double pdBaresMax) {
        // Only when the measured pressure lies strictly between the response pressure and the
        // maximum, and force, pressure and maximum are all positive.
        return pdFSCorte > 0 && pdBares > 0 && pdBaresMax > 0 && pdBares < pdBaresMax && pdBares > pdBaresMin;
    }

    public boolean isFBRAKE() {
        return JConversiones.cint(msMetodoFren) == JTAUXILIARES2Static.mclMetodoFren_FBRAKE;
    }

    public boolean isValoresFrenos() {
        return JDatosObjetivos.isAlguno(madnFSIzq) || JDatosObjetivos.isAlguno(madnFSDer)
                || JDatosObjetivos.isAlguno(madnFEIzq) || JDatosObjetivos.isAlguno(madnFEDer);
    }

    public boolean isValoresAlineacion() {
        return JDatosObjetivos.isAlguno(madnAlineacion);
    }

    public boolean isValoresBascula() {
        return JDatosObjetivos.isAlguno(madnPeso);
    }

    public boolean isValoresDecelerometro() {
        return !JInspCte.isNulo(mdnDecelerometro);
    }

    private static double suma(double[] pad, int plEjes) {
        double ld = 0;
        for (int i = 0; i < Math.min(plEjes, pad.length); i++) {
            ld += JInspCte.mdValorN(pad[i]);
        }
        return ld;
    }

    /** Peso del vehiculo: suma de los ejes pesados, o la MOM si no se ha pesado */
    public void calculoPeso() {
        // If any axle was weighed, sums the first mlEjes axles; otherwise uses the MOM.
        mdPeso = isValoresBascula() ? suma(madnPeso, mlEjes) : mdMOM;
    }

    /** Si hay presiones de extrapolacion el metodo es extrapolacion; si no, se deja el que tenga */
    public void calcularMetodoFren() {
        // Decided from the right service force only. The first axle that qualifies sets the
        // method, and an existing ExtrapolacionConLastrado is kept.
        for (int i = 0; i < mlEjes && i < 5; i++) {
            if (isExtrapolado(JInspCte.mdValorN(madnFSDer[i]), JInspCte.mdValorN(madnBares[i]), JInspCte.mdValorN(madnBaresMin[i]), JInspCte.mdValorN(madnBaresMax[i]))) {
                if (JConversiones.cint(msMetodoFren) != JTAUXILIARES2Static.mclMetodoFren_ExtrapolacionConLastrado) {
                    msMetodoFren = String.valueOf(JTAUXILIARES2Static.mclMetodoFren_Extrapolacion);
                }
                return;
            }
        }
    }

    /** Lleva las fuerzas de servicio medidas a presion reducida a la presion maxima (recta desde la presion de respuesta) */
    public void calculoExtrapolacion() {
        for (int i = 0; i < mlEjes && i < 5; i++) {
            double ldP = JInspCte.mdValorN(madnBares[i]), ldP0 = JInspCte.mdValorN(madnBaresMin[i]), ldPMax = JInspCte.mdValorN(madnBaresMax[i]);
            if (isExtrapolado(JInspCte.mdValorN(madnFSDer[i]), ldP, ldP0, ldPMax)) {
                // Example: response 1 bar, measured 3, maximum 7 gives (7-1)/(3-1) = 3, so 200 daN
                // becomes 600. The pressures are not changed, so a second call scales the forces
                // again.
                double ldFactor = (ldPMax - ldP0) / (ldP - ldP0);
                madnFSIzq[i] = JInspCte.mdValorN(madnFSIzq[i]) * ldFactor;
                madnFSDer[i] = JInspCte.mdValorN(madnFSDer[i]) * ldFactor;
            }
        }
    }

    private double getPesoCalculo() {
        // Computes the weight if it is not set yet.
        if (mdPeso <= 0) {
            calculoPeso();
        }
        int llMetodo = JConversiones.cint(msMetodoFren);
        // Extrapolation methods use the real MMA when it is above 0; otherwise the weight.
        boolean lbMMA = llMetodo == JTAUXILIARES2Static.mclMetodoFren_Extrapolacion || llMetodo == JTAUXILIARES2Static.mclMetodoFren_ExtrapolacionConLastrado;
        return lbMMA && mdMMAReal > 0 ? mdMMAReal : mdPeso;
    }

    /** Eficacia del freno de servicio (%) */
    public void calculoFS() {
        double ldPeso = getPesoCalculo();
        // Example: 300 + 300 daN on 1000 kg gives 600 / 981 * 100 = 61.2 %. A weight of 0 or below
        // gives 0.
        mdEficaciaFS = ldPeso <= 0 ? 0 : (suma(madnFSIzq, mlEjes) + suma(madnFSDer, mlEjes)) / (ldPeso * mcdGravedad) * 100;
    }

    /** Eficacia del freno de estacionamiento (%) */
    public void calculoFE() {
        double ldPeso = getPesoCalculo();
        mdEficaciaFE = ldPeso <= 0 ? 0 : (suma(madnFEIzq, mlEjes) + suma(madnFEDer, mlEjes)) / (ldPeso * mcdGravedad) * 100;
    }
}
