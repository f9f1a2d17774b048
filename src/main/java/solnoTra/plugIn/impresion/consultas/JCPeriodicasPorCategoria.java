package solnoTra.plugIn.impresion.consultas;

import ListDatos.IServerServidorDatos;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import utiles.JConversiones;

/**
 * Comparison by vehicle category of the inspections of a period: per category the % of
 * unfavourable inspections of the order asked for, and the % of vehicles with one, two or more
 * serious defects (G) or a very serious one (N); a last row with the totals.
 */
public class JCPeriodicasPorCategoria extends JCListadoBase {
    public static final String msCTabla = "Comparacion por categorias";
    public static final int lPosiGRUPO = 0;
    public static final int lPosiP1aInspD = 1;
    public static final int lPosiPVehi1DG = 2;
    public static final int lPosiPVehi2DG = 3;
    public static final int lPosiPVehiDMG = 4;
    public static final int lPosiNINSP = 5;
    public static final int lPosiNINSPDESFAV = 6;

    private String msFecha1;
    private String msFecha2;
    private String msCodMecanico;
    private String msTiposInspComas;
    private String msCodigoEstacion;
    private String msOrden = "1";

    public JCPeriodicasPorCategoria(IServerServidorDatos poServidorDatos) {
        this(poServidorDatos, "Categoría");
    }

    protected JCPeriodicasPorCategoria(IServerServidorDatos poServidorDatos, String psGrupo) {
        super(poServidorDatos, msCTabla, new String[]{psGrupo, "% Insp. Desfav.", "% vehículos 1 DG", "% vehículos 2 o + DG",
            "% vehículos DMG", "Nº insp.", "Nº desfav."}, new int[]{0, 4, 4, 4, 4, 1, 1});
    }

    /** Only keeps the filter; refrescar reads and computes */
    public void crearSelect(String psFecha1, String psFecha2, String psCodMecanico, String psTiposInspComas, String psCodigoEstacion) {
        msFecha1 = psFecha1;
        msFecha2 = psFecha2;
        msCodMecanico = psCodMecanico;
        msTiposInspComas = psTiposInspComas;
        msCodigoEstacion = psCodigoEstacion;
    }

    /** Order of the inspections counted as unfavourable (1 first inspection) */
    public void setOrden(String psOrden) {
        msOrden = psOrden;
    }

    /** Row of the inspection: its vehicle category */
    protected String getGrupo(JCPeriodicasPorCategoriaVehi poVehi, Map<String, String> poNombres) {
        // Subclasses override this to group by something else. poNombres is not used here.
        return poVehi.getField(JCPeriodicasPorCategoriaVehi.lPosiCATEGORIA).getString();
    }

    protected void rellenar() throws Exception {
        // Nothing is listed until crearSelect has set the dates.
        if (msFecha1 == null) return;
        JCPeriodicasPorCategoriaVehi loVehi = new JCPeriodicasPorCategoriaVehi(moList.moServidor);
        loVehi.crearSelect(msFecha1, msFecha2, msOrden, msTiposInspComas, msCodMecanico, msCodigoEstacion);
        loVehi.refrescar(false, false);
        JCPeriodicasPorCategoriaDefec loDefec = new JCPeriodicasPorCategoriaDefec(moList.moServidor);
        loDefec.crearSelect(msFecha1, msFecha2, msTiposInspComas, msCodigoEstacion);
        loDefec.refrescar(false, false);
        // per inspection: number of G defects and whether it has an N one
        HashMap<String, int[]> loDefectos = new HashMap<String, int[]>();
        if (loDefec.moveFirst()) {
            do {
                // Station, year and inspection number form the key that links the defect rows to
                // the inspections of loVehi.
                String lsClave = getClave(loDefec.getField(JCPeriodicasPorCategoriaDefec.lPosiCODESTAC).getString(),
                    loDefec.getField(JCPeriodicasPorCategoriaDefec.lPosiANYO).getString(), loDefec.getField(JCPeriodicasPorCategoriaDefec.lPosiNINSP).getString());
                int[] lal = loDefectos.computeIfAbsent(lsClave, k -> new int[2]);
                String lsGrado = loDefec.getField(JCPeriodicasPorCategoriaDefec.lPosiGRADO).getString();
                if ("G".equalsIgnoreCase(lsGrado)) lal[0]++;
                if ("N".equalsIgnoreCase(lsGrado)) lal[1]++;
            } while (loDefec.moveNext());
        }
        HashMap<String, String> loNombres = getNombresUsuarios();
        // The TreeMap keeps group rows sorted by name, and Totales is added after them.
        TreeMap<String, double[]> loGrupos = new TreeMap<String, double[]>();
        // Index [0] counts inspections, [1] unfavourable ones, [2] one G, [3] two or more G and
        // [4] any N. ldTotal adds up all groups.
        double[] ldTotal = new double[5];
        if (loVehi.moveFirst()) {
            do {
                double[] ld = loGrupos.computeIfAbsent(getGrupo(loVehi, loNombres), k -> new double[5]);
                String lsResult = loVehi.getField(JCPeriodicasPorCategoriaVehi.lPosiRESULT).getString();
                // A result of D or N counts only for the order in msOrden, compared as exact text.
                boolean lbDesfav = ("D".equalsIgnoreCase(lsResult) || "N".equalsIgnoreCase(lsResult))
                    && loVehi.getField(JCPeriodicasPorCategoriaVehi.lPosiORDEN).getString().equals(msOrden);
                // This is null when the inspection has no defect rows, and such an inspection then
                // adds to no defect column.
                int[] lal = loDefectos.get(getClave(loVehi.getField(JCPeriodicasPorCategoriaVehi.lPosiCODESTAC).getString(),
                    loVehi.getField(JCPeriodicasPorCategoriaVehi.lPosiANYO).getString(), loVehi.getField(JCPeriodicasPorCategoriaVehi.lPosiNINSP).getString()));
                for (double[] ldSuma : new double[][]{ld, ldTotal}) {
                    ldSuma[0]++;
                    if (lbDesfav) {
                        ldSuma[1]++;
                        // An N defect takes precedence, so each unfavourable inspection falls in
                        // at most one defect column, and other inspections never count there. For
                        // example, 200 inspections with 30 unfavourable, 5 with N and 10 with
                        // exactly one G give 15%, 2.5% and 5%.
                        if (lal != null && lal[1] > 0) ldSuma[4]++;
                        else if (lal != null && lal[0] == 1) ldSuma[2]++;
                        else if (lal != null && lal[0] >= 2) ldSuma[3]++;
                    }
                }
            } while (loVehi.moveNext());
        }
        for (Map.Entry<String, double[]> lo : loGrupos.entrySet()) addFila(lo.getKey(), lo.getValue());
        addFila("Totales", ldTotal);
    }

    private void addFila(String psGrupo, double[] pd) throws Exception {
        moList.addNew();
        getField(lPosiGRUPO).setValue(psGrupo);
        for (int i = 1; i <= 4; i++) {
            // Percentages are over the inspection count pd[0], rounded to two decimals. An empty
            // group shows 0 instead of dividing by zero.
            getField(lPosiP1aInspD + i - 1).setValue(pd[0] == 0 ? 0 : JConversiones.numeroDecimales(pd[i] / pd[0] * 100, 2));
        }
        getField(lPosiNINSP).setValue((int) pd[0]);
        getField(lPosiNINSPDESFAV).setValue((int) pd[1]);
        moList.update(false);
    }
}
