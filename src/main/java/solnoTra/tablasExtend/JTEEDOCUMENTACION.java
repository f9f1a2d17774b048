package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTDOCUMENTACION;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEDOCUMENTACION extends JTDOCUMENTACION {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEEDOCUMENTACION(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    /**
     * Passed to JTEEComun by both getParamPanelBusq and getTabla.
     */
    public static boolean getPasarACache() {
        return true;
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        // DESCRIPCION is the only field position given for the search panel.
        return JTEEComun.getParamPanelBusq(new JTEEDOCUMENTACION(poServer), getPasarACache(), new int[]{lPosiDESCRIPCION}, poServer, poMostrar);
    }

    public static JTEEDOCUMENTACION getTabla(String psCODIGODOCUMENTACION, IServerServidorDatos poServer) throws Exception {
        // Looks up one row by CODIGODOCUMENTACION through JTEEComun.recuperarPorClave.
        return JTEEComun.recuperarPorClave(new JTEEDOCUMENTACION(poServer), getPasarACache(), psCODIGODOCUMENTACION);
    }
}
