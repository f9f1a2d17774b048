package solnoTra.plugInImportar.sesena;

import utilesGUIx.plugin.IPlugInFactoria;

/**
 * Punto de acceso estatico a los datos generales de este programa: un unico objeto por aplicacion.
 */
public class JDatosGeneralesP {

    private static JDatosGenerales moDatosGenerales;

    private JDatosGeneralesP() {
    }

    /**
     * Synchronized so that concurrent first calls create only one JDatosGenerales; every later
     * call returns that same object.
     */
    public static synchronized JDatosGenerales getDatosGenerales() {
        if (moDatosGenerales == null) {
            moDatosGenerales = new JDatosGenerales();
        }
        return moDatosGenerales;
    }

    public static IPlugInFactoria getDatosGeneralesPlugIn() {
        return getDatosGenerales().getDatosGeneralesPlugIn();
    }
}
