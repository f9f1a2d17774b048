package velmeZa;

import velmeZa.tablas2.JTEQUIPOSLINEAS2;

/** Datos comunes del modelo compartido que se guardan en cache en el servidor */
public class JDatosGenerales {
    /**
     * Only static members, so no instances are created.
     */
    private JDatosGenerales() {
    }

    /** La siguiente lectura de las lineas de equipos va a la base de datos */
    public static void limpiarCache() {
        JTEQUIPOSLINEAS2.limpiar();
    }
}
