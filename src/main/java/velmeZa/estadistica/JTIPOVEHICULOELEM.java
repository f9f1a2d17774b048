package velmeZa.estadistica;

/**
 * Tipo de vehiculo de una clasificacion estadistica: nombre y como se reconoce, por categoria
 * (prefijos de categoria+subcategoria, p.e. "M1", "N2", "L"), o si no hay categoria por la
 * clasificacion por construccion (rango de los 2 primeros digitos) y utilizacion; y MMA.
 */
public class JTIPOVEHICULOELEM {
    public final String msNombre;
    private final String[] masCategorias;
    private final int mlConstruccionDesde;
    private final int mlConstruccionHasta;
    private final int[] malUtilizaciones;
    private final double mdMMADesde;
    private final double mdMMAHasta;

    public JTIPOVEHICULOELEM(String psNombre, String[] pasCategorias, int plConstruccionDesde, int plConstruccionHasta,
            int[] palUtilizaciones, double pdMMADesde, double pdMMAHasta) {
        msNombre = psNombre;
        masCategorias = pasCategorias;
        mlConstruccionDesde = plConstruccionDesde;
        mlConstruccionHasta = plConstruccionHasta;
        malUtilizaciones = palUtilizaciones;
        mdMMADesde = pdMMADesde;
        mdMMAHasta = pdMMAHasta;
    }

    /** Si el vehiculo es de este tipo (psCategoria null o vacia: se mira la clasificacion) */
    public boolean isDelTipo(int plClasifConstruc, int plClasifUtil, String psCategoria, String psCategoriaSub, double pdMMA) {
        // The lower limit is exclusive and the upper one inclusive. An upper limit of 0 means no
        // upper limit.
        if (pdMMA > 0 && (pdMMA <= mdMMADesde || (mdMMAHasta > 0 && pdMMA > mdMMAHasta))) {
            return false;
        }
        // When both the vehicle and the type have categories, the category alone decides and the
        // classification is not looked at.
        if (psCategoria != null && !psCategoria.trim().isEmpty() && masCategorias != null) {
            String ls = (psCategoria.trim() + (psCategoriaSub == null ? "" : psCategoriaSub.trim())).toUpperCase();
            for (String lsCat : masCategorias) {
                if (ls.startsWith(lsCat)) {
                    return true;
                }
            }
            return false;
        }
        // A vehicle with no category and no classification never matches.
        if (plClasifConstruc < 0) {
            return false;
        }
        // A four-digit classification carries both parts. For example, 1001 gives construction 10
        // and utilisation 1. With two digits, plClasifUtil is used instead.
        int llConstruccion = plClasifConstruc >= 100 ? plClasifConstruc / 100 : plClasifConstruc;
        if (llConstruccion < mlConstruccionDesde || llConstruccion > mlConstruccionHasta) {
            return false;
        }
        if (malUtilizaciones == null) {
            return true;
        }
        int llUtil = plClasifConstruc >= 100 ? plClasifConstruc % 100 : plClasifUtil;
        for (int l : malUtilizaciones) {
            if (l == llUtil) {
                return true;
            }
        }
        return false;
    }
}
