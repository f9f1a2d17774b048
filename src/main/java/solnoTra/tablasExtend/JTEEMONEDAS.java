package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTMONEDAS;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEMONEDAS extends JTMONEDAS {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEEMONEDAS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    public static boolean getPasarACache() {
        return true;
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        // The panel is built from a fresh instance with the cache flag true. The positions go in
        // the order NOMBRE, then SIMBOLO.
        return JTEEComun.getParamPanelBusq(new JTEEMONEDAS(poServer), getPasarACache(), new int[]{lPosiNOMBRE, lPosiSIMBOLO}, poServer, poMostrar);
    }
}
