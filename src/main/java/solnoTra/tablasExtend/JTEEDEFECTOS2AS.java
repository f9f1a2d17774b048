package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTDEFECTOS2AS;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEDEFECTOS2AS extends JTDEFECTOS2AS {
    private static final long serialVersionUID = 1L;
    /**
     * Captions are read once when the class loads, through the general data singleton.
     */
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEEDEFECTOS2AS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    public static boolean getPasarACache() {
        return true;
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        // Field positions GRUPO, GRUPONUMERO and PUNTOS are handed to JTEEComun together with this
        // table and its cache flag.
        return JTEEComun.getParamPanelBusq(new JTEEDEFECTOS2AS(poServer), getPasarACache(), new int[]{lPosiGRUPO, lPosiGRUPONUMERO, lPosiPUNTOS}, poServer, poMostrar);
    }
}
