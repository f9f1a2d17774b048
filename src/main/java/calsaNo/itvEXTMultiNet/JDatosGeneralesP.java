package calsaNo.itvEXTMultiNet;

import solnoTra.JDatosGenerales;

/**
 * Acceso a los datos generales desde las clases de MultiNet: son los del programa principal,
 * para que sus tablas usen los mismos textos, controladores y avisos.
 */
public class JDatosGeneralesP {

    /**
     * Private constructor: the class only forwards one static call and is never instantiated.
     */
    private JDatosGeneralesP() {
    }

    public static JDatosGenerales getDatosGenerales() {
        return solnoTra.JDatosGeneralesP.getDatosGenerales();
    }
}
