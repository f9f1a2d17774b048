// Stand-in for the outside framework (utiles.servicios): registry of services by interface.
package utiles.servicios;

import java.awt.Desktop;
import java.awt.GraphicsEnvironment;
import java.util.Map;
import java.util.Optional;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;
import utiles.nativo.IAccesoNativo;
import utiles.nativo.JAccesoNativoDesktop;

public class Servicios {
    private static final Map<Class<?>, Object> moServicios = new ConcurrentHashMap<>();

    static {
        if (!GraphicsEnvironment.isHeadless() && Desktop.isDesktopSupported()) {
            moServicios.put(IAccesoNativo.class, new JAccesoNativoDesktop());
        }
    }

    private Servicios() {
    }
    public static <T> void put(Class<T> poClase, T poServicio) {
        moServicios.put(poClase, poServicio);
    }
    /** el servicio registrado o, si no hay, el primero que de ServiceLoader */
    public static <T> Optional<T> get(Class<T> poClase) {
        Object lo = moServicios.get(poClase);
        if (lo != null) return Optional.of(poClase.cast(lo));
        return ServiceLoader.load(poClase).findFirst();
    }
}
