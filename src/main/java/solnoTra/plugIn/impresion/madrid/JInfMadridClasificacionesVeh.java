package solnoTra.plugIn.impresion.madrid;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import velmeZa.estadistica.JTIPOVEHICULOCLASIF;
import velmeZa.estadistica.JTIPOVEHICULOELEM;

/** Vehicle types and periodic inspection types of the reports for the Comunidad de Madrid */
public class JInfMadridClasificacionesVeh {

    /** The five rows of the Madrid reports: cars, motorcycles, light and heavy vehicles, and the rest */
    public static JTIPOVEHICULOCLASIF getClasificacionResto() {
        JTIPOVEHICULOCLASIF lo = new JTIPOVEHICULOCLASIF();
        lo.add(new JTIPOVEHICULOELEM("Turismos", new String[]{"M1"}, 10, 10, null, 0, 0));
        lo.add(new JTIPOVEHICULOELEM("Motocicletas y ciclomotores", new String[]{"L"}, 50, 62, null, 0, 0));
        lo.add(new JTIPOVEHICULOELEM("Vehículos ligeros (<= 3500 kg)", new String[]{"N1", "O1", "O2"}, 20, 31, null, 0, 3500));
        lo.add(new JTIPOVEHICULOELEM("Vehículos pesados (> 3500 kg)", new String[]{"N2", "N3", "M2", "M3", "O3", "O4"}, 11, 49, null, 3500, 0));
        lo.add(new JTIPOVEHICULOELEM("Resto", new String[]{""}, 0, 99, null, 0, 0));
        return lo;
    }

    /**
     * Codes of the periodic inspection types (traffic kind P), and their codes for the regional
     * office, as ",1,4,7,"
     */
    public static String getTipoInspeccionesPeriodicas() throws Exception {
        JTEETIPOSINSPECCION loTipos = new JTEETIPOSINSPECCION(JDatosGeneralesP.getDatosGenerales().getServer());
        loTipos.recuperarTodosNormal(false);
        // Starting with a comma and adding one after each code leaves every code between commas,
        // so ",4," cannot match inside ",14,". When no type is periodic the result is only ",".
        StringBuilder ls = new StringBuilder(",");
        if (loTipos.moveFirst()) {
            do {
                // The comparison ignores case, and a type counts if either traffic field is P.
                // Each type is appended at most once, with its own code first.
                if ("P".equalsIgnoreCase(loTipos.getTIPOTRAFICO().getString()) || "P".equalsIgnoreCase(loTipos.getTIPOTRAFICO2().getString())) {
                    ls.append(loTipos.getCODIGOTIPOINSPECCION().getString()).append(',');
                    // A blank CODVALENCIA adds nothing. A non-blank one is trimmed and follows the
                    // type's own code.
                    if (!loTipos.getCODVALENCIA().getString().trim().isEmpty()) ls.append(loTipos.getCODVALENCIA().getString().trim()).append(',');
                }
            } while (loTipos.moveNext());
        }
        return ls.toString();
    }
}
