package velmeZa.estadistica;

import ListDatos.IServerServidorDatos;

import java.util.ArrayList;
import java.util.List;

import velmeZa.tablas.JTCATEGORIASN;

/**
 * Clasificacion de los vehiculos en tipos para las estadisticas: la de industria (por categoria o
 * clasificacion por construccion: motos, turismos, mercancias, autobuses, remolques, agricolas y
 * otros) o la de las categorias del RD 920/2017 (tabla CATEGORIASN). getTipoVehiculo da la
 * posicion del primer tipo que corresponde; el ultimo (Otros) recoge el resto.
 */
public class JTIPOVEHICULOCLASIF {
    /**
     * Order matters, because getTipoVehiculo returns the first type that matches.
     */
    private final List<JTIPOVEHICULOELEM> moLista = new ArrayList<JTIPOVEHICULOELEM>();

    public JTIPOVEHICULOCLASIF() {
    }

    public void add(JTIPOVEHICULOELEM poElem) {
        moLista.add(poElem);
    }

    /**
     * Tipos de industria. Con pbTurismosParticulares los turismos se separan en particulares
     * (utilizacion 00 o 01) y resto.
     */
    public static JTIPOVEHICULOCLASIF crearINDUSTRIA(boolean pbTurismosParticulares) {
        JTIPOVEHICULOCLASIF lo = new JTIPOVEHICULOCLASIF();
        // The numeric ranges are the first two digits of the construction classification, both
        // ends included.
        lo.add(new JTIPOVEHICULOELEM("Motocicletas", new String[]{"L"}, 50, 62, null, 0, 0));
        if (pbTurismosParticulares) {
            // This entry has no categories, so it matches by construction 10 with utilisation 0 or
            // 1 even when a category is given. It must stay before "Resto de turismos", which
            // takes every M1.
            lo.add(new JTIPOVEHICULOELEM("Turismos particulares", null, 10, 10, new int[]{0, 1}, 0, 0));
            lo.add(new JTIPOVEHICULOELEM("Resto de turismos", new String[]{"M1"}, 10, 10, null, 0, 0));
        } else {
            lo.add(new JTIPOVEHICULOELEM("Turismos", new String[]{"M1"}, 10, 10, null, 0, 0));
        }
        // The MMA limits apply only when an MMA above 0 is passed. 3500 itself falls here and not
        // in the next type.
        lo.add(new JTIPOVEHICULOELEM("Transporte de mercancías <= 3500Kg", new String[]{"N1"}, 20, 31, null, 0, 3500));
        lo.add(new JTIPOVEHICULOELEM("Transporte de mercancías > 3500Kg", new String[]{"N2", "N3"}, 20, 26, null, 3500, 0));
        lo.add(new JTIPOVEHICULOELEM("Autobuses", new String[]{"M2", "M3"}, 11, 16, null, 0, 0));
        lo.add(new JTIPOVEHICULOELEM("Remolques y semirremolques", new String[]{"O"}, 40, 49, null, 0, 0));
        lo.add(new JTIPOVEHICULOELEM("Agrícolas", new String[]{"T", "C", "R", "S"}, 70, 79, null, 0, 0));
        // The "" prefix matches any non-empty category, and 0..99 covers any classification. So -1
        // comes only with no category and a construction classification that is negative or above
        // 9999.
        lo.add(new JTIPOVEHICULOELEM("Otros", new String[]{""}, 0, 99, null, 0, 0));
        return lo;
    }

    /**
     * Un tipo por cada categoria/subcategoria de la tabla CATEGORIASN, y Otros (si la tabla no se
     * puede leer queda solo Otros y se anota el error).
     */
    public static JTIPOVEHICULOCLASIF crearRD920(IServerServidorDatos poServer) {
        JTIPOVEHICULOCLASIF lo = new JTIPOVEHICULOCLASIF();
        try {
            JTCATEGORIASN loCat = new JTCATEGORIASN(poServer);
            // Ordering by category and then subcategory puts a category without subcategory before
            // its subcategories. Being a prefix of them, it takes them all.
            loCat.recuperarTodosNormal(false);
            loCat.moList.ordenar(new int[]{JTCATEGORIASN.lPosiCATEGORIA, JTCATEGORIASN.lPosiSUBCATEGORIA});
            if (loCat.moveFirst()) {
                do {
                    String lsCat = loCat.getCATEGORIA().getString().trim() + loCat.getSUBCATEGORIA().getString().trim();
                    String lsNombre = loCat.getCATEGORIATEXTO().getString().isEmpty() ? lsCat : loCat.getCATEGORIATEXTO().getString();
                    // A range of -1..-1 matches no classification, so these types match by
                    // category only. For example, "M" + "1" gives the prefix "M1".
                    lo.add(new JTIPOVEHICULOELEM(lsNombre, new String[]{lsCat.toUpperCase()}, -1, -1, null, 0, 0));
                } while (loCat.moveNext());
            }
        } catch (Exception e) {
            // The error is logged and the classification is still returned, with only Otros.
            utiles.JDepuracion.anadirTexto(JTIPOVEHICULOCLASIF.class.getName(), e);
        }
        lo.add(new JTIPOVEHICULOELEM("Otros", new String[]{""}, 0, 99, null, 0, 0));
        return lo;
    }

    public List<JTIPOVEHICULOELEM> getLista() {
        return moLista;
    }

    public int getTipoVehiculoSize() {
        return moLista.size();
    }

    /** Nombre del tipo de la posicion plIndex */
    public String getTipoVehiculo(int plIndex) {
        // plIndex must be in 0..size-1.
        return moLista.get(plIndex).msNombre;
    }

    /** Posicion del tipo del vehiculo, -1 si no es de ninguno */
    public int getTipoVehiculo(int plClasifConstruc, int plClasifUtil, String psCategoria, String psCategoriaSub, String psMotor, double pdMMA) {
        for (int i = 0; i < moLista.size(); i++) {
            if (moLista.get(i).isDelTipo(plClasifConstruc, plClasifUtil, psCategoria, psCategoriaSub, pdMMA)) {
                return i;
            }
        }
        return -1;
    }

    public int getTipoVehiculo(int plClasifConstruc, int plClasifUtil, String psCategoria, String psCategoriaSub, String psMotor) {
        return getTipoVehiculo(plClasifConstruc, plClasifUtil, psCategoria, psCategoriaSub, psMotor, 0);
    }

    public int getTipoVehiculo(int plClasifConstruc, int plClasifUtil, String psCategoria, String psCategoriaSub) {
        return getTipoVehiculo(plClasifConstruc, plClasifUtil, psCategoria, psCategoriaSub, null, 0);
    }

    public int getTipoVehiculo(String psCategoria, String psCategoriaSub) {
        return getTipoVehiculo(-1, -1, psCategoria, psCategoriaSub, null, 0);
    }
}
