package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTTIPOSREFORMAS;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Reform types table. Lookup by key and the search panel are delegated to JTEEComun, with
 * DESCRIPCION as the description column.
 */
public class JTEETIPOSREFORMAS extends JTTIPOSREFORMAS {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEETIPOSREFORMAS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    public static boolean getPasarACache() {
        return true;
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        return JTEEComun.getParamPanelBusq(new JTEETIPOSREFORMAS(poServer), getPasarACache(), new int[]{lPosiDESCRIPCION}, poServer, poMostrar);
    }

    public static JTEETIPOSREFORMAS getTabla(String psCODIGOTIPOREFORMA, IServerServidorDatos poServer) throws Exception {
        return JTEEComun.recuperarPorClave(new JTEETIPOSREFORMAS(poServer), getPasarACache(), psCODIGOTIPOREFORMA);
    }

    /** Codigo de la reforma para la DGT: el codigo del tipo de reforma sin espacios (p. ej. 1.1.1) */
    public String getCodigoDGT() {
        // trim only removes leading and trailing spaces. Spaces inside the code are kept.
        return getCODIGOTIPOREFORMA().getString().trim();
    }
}
