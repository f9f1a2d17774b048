package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTCLASIFICACIONPORUTILIDAD;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEECLASIFICACIONPORUTILIDAD extends JTCLASIFICACIONPORUTILIDAD {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEECLASIFICACIONPORUTILIDAD(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    /**
     * Returns true, so the search panel built below is given the cache flag.
     */
    public static boolean getPasarACache() {
        return true;
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        return JTEEComun.getParamPanelBusq(new JTEECLASIFICACIONPORUTILIDAD(poServer), getPasarACache(), new int[]{lPosiDESCRIPCION}, poServer, poMostrar);
    }

    /** Controlador de la tabla relacionada psTabla con la fila actual */
    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        // Nothing is cached here. Each call asks for a new controller bound to the current row.
        return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.moFila());
    }
}
