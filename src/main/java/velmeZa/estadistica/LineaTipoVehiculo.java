package velmeZa.estadistica;

/**
 * Contadores de un tipo de vehiculo: inspecciones favorables y desfavorables de 1a ([0]) y 2a o
 * posteriores ([1]) y defectos graves y leves por grupo de defectos.
 */
public class LineaTipoVehiculo {
    public int[] inspFav = new int[2];
    public int[] inspGrav = new int[2];
    public int[] gGravesPorGrupo;
    public int[] gLevesPorGrupo;

    public LineaTipoVehiculo(int plNumeroGrupos) {
        gGravesPorGrupo = new int[plNumeroGrupos];
        gLevesPorGrupo = new int[plNumeroGrupos];
    }

    /** Suma los contadores de poLinea a estos */
    public void sumar(LineaTipoVehiculo poLinea) {
        for (int i = 0; i < 2; i++) {
            inspFav[i] += poLinea.inspFav[i];
            inspGrav[i] += poLinea.inspGrav[i];
        }
        // If the group counts differ, only the common groups are added.
        for (int i = 0; i < gGravesPorGrupo.length && i < poLinea.gGravesPorGrupo.length; i++) {
            gGravesPorGrupo[i] += poLinea.gGravesPorGrupo[i];
            gLevesPorGrupo[i] += poLinea.gLevesPorGrupo[i];
        }
    }

    public int getInspTOTAL() {
        return inspFav[0] + inspFav[1] + inspGrav[0] + inspGrav[1];
    }

    /** % de desfavorables de 1a y de 2a inspeccion */
    public double[] getInspGrav100() {
        double[] lad = new double[2];
        for (int i = 0; i < 2; i++) {
            int llTotal = inspFav[i] + inspGrav[i];
            // An order with no inspections gives 0. For example, 3 unfavourable out of 12 gives
            // 25.0.
            lad[i] = llTotal == 0 ? 0 : inspGrav[i] * 100.0 / llTotal;
        }
        return lad;
    }

    /** % de desfavorables del total de inspecciones */
    public double getInspGrav100TOTAL() {
        int llTotal = getInspTOTAL();
        return llTotal == 0 ? 0 : (inspGrav[0] + inspGrav[1]) * 100.0 / llTotal;
    }

    public int getgGravesTotal() {
        int l = 0;
        for (int li : gGravesPorGrupo) {
            l += li;
        }
        return l;
    }

    public int getgLevesTotal() {
        int l = 0;
        for (int li : gLevesPorGrupo) {
            l += li;
        }
        return l;
    }

    /** % de las primeras inspecciones con defecto grave en el grupo (0 = grupo 1) */
    public double inspeccionesOrden1RechazoPorGrupo100(int plGrupo) {
        int llTotal = inspFav[0] + inspGrav[0];
        // The denominator is only first inspections. A group out of range gives 0.
        return llTotal == 0 || plGrupo >= gGravesPorGrupo.length ? 0 : gGravesPorGrupo[plGrupo] * 100.0 / llTotal;
    }
}
