package velmeZa.transmisionesYDatos;

import utiles.JConversiones;
import utiles.JDateEdu;

import velmeZa.tablas2.JTAUXILIARES2Static;
import velmeZa.tablas2.JTTIPOSMOTOR2;

/**
 * Si hay que leer el consumo real de combustible (OBFCM) por OBD: turismos M1 y furgonetas N1 (con
 * MOM hasta 2610 kg) matriculados desde 2021, EURO 6 (norma 6d o posterior si se conoce), con motor
 * de combustion, en la primera inspeccion periodica y con la prueba OBD hecha.
 */
public class ComprobadorOBFCM {
    /**
     * Upper MOM limit for N1 in kg, inclusive: 2610 passes, 2611 does not.
     */
    public static final double mcdMOMMaximaN1 = 2610;
    /**
     * Inclusive: a first registration on 1 January 2021 already counts.
     */
    public static final JDateEdu moFechaDesde = new JDateEdu(2021, 1, 1);

    private final String msCategoria;
    private final String msCategoriaSubGrupo;
    private final JDateEdu moFecha1Matr;
    private final double mdMOM;
    private final String msMotor;
    private final String msNivelEmisionesEuro;
    private final String msNivelEmisionesNorma;
    private final int mlOrden;
    private final boolean mbPeriodica;
    private final boolean mbOBDMedido;

    /**
     * Null strings become "" and are trimmed. Category, subgroup and norm are upper-cased so the
     * prefix and contains tests ignore case.
     */
    private ComprobadorOBFCM(ComprobadorOBFCMBuilder po) {
        msCategoria = po.msCategoria == null ? "" : po.msCategoria.trim().toUpperCase();
        msCategoriaSubGrupo = po.msCategoriaSubGrupo == null ? "" : po.msCategoriaSubGrupo.trim().toUpperCase();
        moFecha1Matr = po.moFecha1Matr;
        mdMOM = po.mdMOM;
        msMotor = po.msMotor == null ? "" : po.msMotor.trim();
        msNivelEmisionesEuro = po.msNivelEmisionesEuro == null ? "" : po.msNivelEmisionesEuro.trim();
        msNivelEmisionesNorma = po.msNivelEmisionesNorma == null ? "" : po.msNivelEmisionesNorma.trim().toUpperCase();
        mlOrden = po.mlOrden;
        mbPeriodica = po.mbPeriodica;
        mbOBDMedido = po.mbOBDMedido;
    }

    private boolean isEuro6() {
        // A numeric level is taken as the code itself. Otherwise the text is looked up, and an
        // unknown text gives null, which is not EURO 6.
        Integer li = JConversiones.isNumeric(msNivelEmisionesEuro) ? Integer.valueOf(JConversiones.cint(msNivelEmisionesEuro))
                : JTAUXILIARES2Static.getNivelEuroFromString(msNivelEmisionesEuro.toUpperCase());
        return li != null && (li == JTAUXILIARES2Static.mclNIVELEMIS_EURO6 || li == JTAUXILIARES2Static.mclNIVELEMIS_EURO_VI);
    }

    private boolean isNorma() {
        // Spaces and hyphens are removed, so "Euro 6d-TEMP" becomes "EURO6DTEMP" and matches "6D".
        // An empty norm passes, so an unknown norm does not exclude the vehicle.
        String ls = msNivelEmisionesNorma.replace(" ", "").replace("-", "");
        return ls.isEmpty() || ls.contains("6D") || ls.contains("6E") || ls.contains("EURO7");
    }

    public boolean isAplicable() {
        // Category and subgroup are joined before the prefix test, so "M1" with subgroup "G" gives
        // "M1G" and still counts as M1.
        String lsCat = (msCategoria + msCategoriaSubGrupo).replace(" ", "");
        // An N1 with MOM 0 or below (not known) is accepted. M1 has no MOM limit.
        boolean lbCategoria = lsCat.startsWith("M1") || (lsCat.startsWith("N1") && (mdMOM <= 0 || mdMOM <= mcdMOMMaximaN1));
        // An empty motor counts as not combustion, so the check is not applicable.
        boolean lbCombustion = !msMotor.isEmpty() && !JTTIPOSMOTOR2.isElectricoSolo(msMotor);
        // Every condition must hold. A null first registration date always gives false.
        return mbOBDMedido && mbPeriodica && mlOrden == 1 && lbCategoria && lbCombustion
                && moFecha1Matr != null && moFecha1Matr.compareTo(moFechaDesde) >= 0 && isEuro6() && isNorma();
    }

    /** Datos del vehiculo y de la inspeccion para la comprobacion */
    public static class ComprobadorOBFCMBuilder {
        private String msCategoria;
        private String msCategoriaSubGrupo;
        private JDateEdu moFecha1Matr;
        private double mdMOM;
        private String msMotor;
        private String msNivelEmisionesEuro;
        private String msNivelEmisionesNorma;
        /**
         * Defaults to 1, so a builder that never calls orden is treated as the first inspection.
         */
        private int mlOrden = 1;
        private boolean mbPeriodica;
        private boolean mbOBDMedido;

        public ComprobadorOBFCMBuilder categoria(String ps) { msCategoria = ps; return this; }
        public ComprobadorOBFCMBuilder categoriaSubGrupo(String ps) { msCategoriaSubGrupo = ps; return this; }
        public ComprobadorOBFCMBuilder fecha1Matr(JDateEdu po) { moFecha1Matr = po; return this; }
        public ComprobadorOBFCMBuilder mom(double pd) { mdMOM = pd; return this; }
        public ComprobadorOBFCMBuilder motor(String ps) { msMotor = ps; return this; }
        public ComprobadorOBFCMBuilder nivelEmisionesEuro(String ps) { msNivelEmisionesEuro = ps; return this; }
        public ComprobadorOBFCMBuilder nivelEmisionesNorma(String ps) { msNivelEmisionesNorma = ps; return this; }
        public ComprobadorOBFCMBuilder orden(int pl) { mlOrden = pl; return this; }
        public ComprobadorOBFCMBuilder periodica(boolean pb) { mbPeriodica = pb; return this; }
        public ComprobadorOBFCMBuilder obdMedido(boolean pb) { mbOBDMedido = pb; return this; }

        public ComprobadorOBFCM build() {
            return new ComprobadorOBFCM(this);
        }
    }
}
