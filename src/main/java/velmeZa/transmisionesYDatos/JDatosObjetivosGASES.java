package velmeZa.transmisionesYDatos;

import java.io.Serializable;

import utiles.JDateEdu;

import velmeZa.tablas2.JTAUXILIARES2Static;

/**
 * Prueba de emisiones: medidas de CO (ralenti y ralenti acelerado), lambda, opacidad y sus RPM, y
 * los limites que se aplican al vehiculo.
 */
public class JDatosObjetivosGASES implements Serializable {
    private static final long serialVersionUID = 1L;

    private final JDatosRBasicos moBasicos;
    /** Nivel de emisiones (codigo de JTAUXILIARES2Static.mclNIVELEMIS_*) */
    public String msNIVELEMIS = "";
    public boolean mbEsPlacaEmisSN = false;
    public boolean mbEsTurbo = false;
    /** Valor de opacidad de la placa del fabricante */
    public double mdLimiteEmisionesManual = 0;
    /** Limite de CO (%) en ralenti */
    public double mdLimiteEmisionesCO = 0;
    public double[] madnCORalenti = JDatosObjetivos.nulos(8);
    public double[] madnCO2500 = JDatosObjetivos.nulos(8);
    public double[] madnLambda = JDatosObjetivos.nulos(8);
    public double[] madnRPM = JDatosObjetivos.nulos(8);
    public double[] madnOpacidad = JDatosObjetivos.nulos(16);
    public double[] madnOpacidadRPM = JDatosObjetivos.nulos(16);
    /**
     * Cache filled by calcularEmisiones; later changes to the measurements are not seen until it
     * is called again.
     */
    private JCalculoEmisiones moCalculo;

    public JDatosObjetivosGASES(JDatosRBasicos poBasicos) {
        moBasicos = poBasicos;
    }

    public boolean isValores() {
        return JDatosObjetivos.isAlguno(madnCORalenti) || JDatosObjetivos.isAlguno(madnCO2500) || JDatosObjetivos.isAlguno(madnOpacidad);
    }

    public boolean isValoresRPM() {
        return JDatosObjetivos.isAlguno(madnRPM) || JDatosObjetivos.isAlguno(madnOpacidadRPM);
    }

    public JCalculoEmisiones getCalculoEmisiones() {
        if (moCalculo == null) {
            calcularEmisiones();
        }
        return moCalculo;
    }

    private int getAnyo1Matr() {
        JDateEdu loFecha = moBasicos == null ? null : moBasicos.moFecha1Matr;
        // 0 when there is no date: a catalysed car then gets the pre-2002 limits and a
        // non-catalysed one 3.5 %.
        return loFecha == null ? 0 : loFecha.getAno();
    }

    /**
     * Calcula los limites y los maximos medidos. Gasolina sin catalizar: CO 4,5% (matriculados
     * antes de 1986) o 3,5%; catalizados: CO ralenti 0,5% (0,3% desde 2002), ralenti acelerado 0,3%
     * (0,2% desde 2002) y lambda 1 +-0,03. Diesel: opacidad de la placa + 0,5 si la tiene; si no,
     * 2,5 m-1 (atmosferico), 3,0 (turbo), 1,5 desde julio de 2008 y 0,7 los EURO 6.
     */
    public void calcularEmisiones() {
        JCalculoEmisiones lo = new JCalculoEmisiones();
        int llAnyo = getAnyo1Matr();
        if (moBasicos != null && moBasicos.isDiesel()) {
            Integer liNivel = utiles.JConversiones.isNumeric(msNIVELEMIS) ? Integer.valueOf(utiles.JConversiones.cint(msNIVELEMIS)) : JTAUXILIARES2Static.getNivelEuroFromString(msNIVELEMIS);
            // The plate value overrides EURO 6 and the date: plate 1.2 gives a limit of 1.7.
            if (mbEsPlacaEmisSN && mdLimiteEmisionesManual > 0) {
                lo.mdECOpacidad_Limite = mdLimiteEmisionesManual + 0.5;
            } else if (liNivel != null && (liNivel == JTAUXILIARES2Static.mclNIVELEMIS_EURO6 || liNivel == JTAUXILIARES2Static.mclNIVELEMIS_EURO_VI)) {
                lo.mdECOpacidad_Limite = 0.7;
            } else if (moBasicos.moFecha1Matr != null && moBasicos.moFecha1Matr.compareTo(new JDateEdu(2008, 7, 1)) >= 0) {
                lo.mdECOpacidad_Limite = 1.5;
            } else {
                lo.mdECOpacidad_Limite = mbEsTurbo ? 3.0 : 2.5;
            }
        } else if (moBasicos != null && moBasicos.isGasolinaCatalizado()) {
            lo.mdECCORalen_Limite = llAnyo >= 2002 ? 0.3 : 0.5;
            lo.mdECCO2500_Limite = llAnyo >= 2002 ? 0.2 : 0.3;
        } else {
            lo.mdECCORalen_Limite = llAnyo > 0 && llAnyo < 1986 ? 4.5 : 3.5;
        }
        // Diesel leaves the CO limit at 0, so mdLimiteEmisionesCO is 0 for diesel.
        mdLimiteEmisionesCO = lo.mdECCORalen_Limite;
        lo.mdECCORalen_Max = max(madnCORalenti);
        lo.mdECCO2500_Max = max(madnCO2500);
        lo.mdECOpacidad_Max = max(madnOpacidad);
        lo.mdValorReferenciaLambda = 1.0;
        double ldLambda = max(madnLambda);
        // Both the highest and the lowest lambda must be within 0.03 of 1.0: 0.98 and 1.02 pass,
        // 1.04 fails. No lambda readings counts as correct.
        lo.mbLambdaCorrecto = JInspCte.isNulo(ldLambda) || (Math.abs(ldLambda - lo.mdValorReferenciaLambda) <= 0.03
                && Math.abs(min(madnLambda) - lo.mdValorReferenciaLambda) <= 0.03);
        moCalculo = lo;
    }

    /**
     * Ignores null readings; if all are null it returns mcdNulo.
     */
    private static double max(double[] padValores) {
        double ld = JInspCte.mcdNulo;
        for (double l : padValores) {
            if (!JInspCte.isNulo(l) && (JInspCte.isNulo(ld) || l > ld)) {
                ld = l;
            }
        }
        return ld;
    }

    private static double min(double[] padValores) {
        double ld = JInspCte.mcdNulo;
        for (double l : padValores) {
            if (!JInspCte.isNulo(l) && (JInspCte.isNulo(ld) || l < ld)) {
                ld = l;
            }
        }
        return ld;
    }

    /** Resultado del calculo de emisiones: maximos medidos y limites (0 si no se aplica) */
    public static class JCalculoEmisiones implements Serializable {
        private static final long serialVersionUID = 1L;
        public double mdECCORalen_Max = JInspCte.mcdNulo;
        public double mdECCO2500_Max = JInspCte.mcdNulo;
        public double mdECOpacidad_Max = JInspCte.mcdNulo;
        public double mdValorReferenciaLambda = 1.0;
        public double mdECCORalen_Limite = 0;
        public double mdECCO2500_Limite = 0;
        public double mdECOpacidad_Limite = 0;
        public boolean mbLambdaCorrecto = true;

        /** Si algun maximo medido supera su limite */
        public boolean isDesfavorable() {
            return supera(mdECCORalen_Max, mdECCORalen_Limite) || supera(mdECCO2500_Max, mdECCO2500_Limite)
                    || supera(mdECOpacidad_Max, mdECOpacidad_Limite) || !mbLambdaCorrecto;
        }

        /**
         * A limit of 0 means no limit applies, and a null value never exceeds a limit.
         */
        private static boolean supera(double pdValor, double pdLimite) {
            return pdLimite > 0 && !JInspCte.isNulo(pdValor) && pdValor > pdLimite;
        }
    }
}
