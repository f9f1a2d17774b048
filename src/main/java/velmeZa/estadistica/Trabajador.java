package velmeZa.estadistica;

import java.util.ArrayList;
import java.util.List;

/**
 * Estadistica de un mecanico (o de todos, con nombre vacio): una linea de contadores por tipo de
 * vehiculo de la clasificacion y los totales (calcular).
 */
public class Trabajador {
    /** Codigo del usuario */
    public String nombre;
    public JTIPOVEHICULOCLASIF moTipoVehiculos;
    public List<LineaTipoVehiculo> moLineas = new ArrayList<LineaTipoVehiculo>();
    public LineaTipoVehiculo moTotales;
    private final int mlNumeroGrupos;

    public Trabajador(String psNombre, int plNumeroGruposDefectos) {
        this(psNombre, plNumeroGruposDefectos, JTIPOVEHICULOCLASIF.crearINDUSTRIA(false));
    }

    public Trabajador(String psNombre, int plNumeroGruposDefectos, JTIPOVEHICULOCLASIF poTipoVehiculos) {
        nombre = psNombre;
        mlNumeroGrupos = plNumeroGruposDefectos;
        moTipoVehiculos = poTipoVehiculos;
        // There is one line per type, at the same index as in the classification.
        for (int i = 0; i < poTipoVehiculos.getTipoVehiculoSize(); i++) {
            moLineas.add(new LineaTipoVehiculo(plNumeroGruposDefectos));
        }
        moTotales = new LineaTipoVehiculo(plNumeroGruposDefectos);
    }

    public int getNumeroGrupoDefectos() {
        return mlNumeroGrupos;
    }

    /** Totales de todas las lineas */
    public void calcular() {
        // The totals are rebuilt, not added to, so calling this again does not double them. Until
        // it runs they stay empty.
        moTotales = new LineaTipoVehiculo(mlNumeroGrupos);
        for (LineaTipoVehiculo lo : moLineas) {
            moTotales.sumar(lo);
        }
    }
}
