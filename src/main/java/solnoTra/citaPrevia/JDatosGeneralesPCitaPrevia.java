/*
 * Hands out appointment settings built from the application-wide general data. Each call to
 * getDatosGenerales builds a new instance. If building fails, the error is logged and the instance
 * stored earlier is returned, or null on the first call.
 */
package solnoTra.citaPrevia;

import solnoTra.JDatosGeneralesP;

import utiles.JDepuracion;

/**
 * Obtiene los datos generales propios de la cita previa.
 */
public class JDatosGeneralesPCitaPrevia {

    private static JDatosGeneralesCitaPRevia moDatosGenerales = null;

    private JDatosGeneralesPCitaPrevia() {
    }

    /**
     * @return the moDatosGenerales
     */
    public static JDatosGeneralesCitaPRevia getDatosGenerales() {
        try {
            moDatosGenerales = new JDatosGeneralesCitaPRevia(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
        } catch (Throwable e) {
            JDepuracion.anadirTexto(JDatosGeneralesPCitaPrevia.class.getName(), e);
        }
        return moDatosGenerales;
    }
}
