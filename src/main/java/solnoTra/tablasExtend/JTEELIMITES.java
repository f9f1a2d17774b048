package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTLIMITES;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEELIMITES extends JTLIMITES {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEELIMITES(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    public static boolean getPasarACache() {
        // Always false, so the search panel queries the server rather than a cached copy.
        return false;
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        // The description columns shown are the parameter, the category and the two range bounds.
        return JTEEComun.getParamPanelBusq(new JTEELIMITES(poServer), getPasarACache(), new int[]{lPosiPARAMETRO, lPosiCATEGORIA, lPosiLIMITEDESDE, lPosiLIMITEHASTA}, poServer, poMostrar);
    }
}
