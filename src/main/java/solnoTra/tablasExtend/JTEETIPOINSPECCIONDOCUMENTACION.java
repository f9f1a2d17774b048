package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTTIPOINSPECCIONDOCUMENTACION;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETIPOINSPECCIONDOCUMENTACION extends JTTIPOINSPECCIONDOCUMENTACION {
    private static final long serialVersionUID = 1L;
    /**
     * Read once, when the class is loaded, so the general data of JDatosGeneralesP must be ready
     * before this class is first used.
     */
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEETIPOINSPECCIONDOCUMENTACION(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    public static boolean getPasarACache() {
        return true;
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        // Passes a new instance and the two code columns, inspection type first and then
        // documentation.
        return JTEEComun.getParamPanelBusq(new JTEETIPOINSPECCIONDOCUMENTACION(poServer), getPasarACache(), new int[]{lPosiCODIGOTIPOINSPECION, lPosiCODIGODOCUMENTACION}, poServer, poMostrar);
    }
}
