package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTINSPMEDICIONTIPO;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/** Tipos de medicion de las inspecciones (codigo, descripcion, tipo y unidad) */
public class JTEEINSPMEDICIONTIPO extends JTINSPMEDICIONTIPO {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);
    /**
     * Atributos de inspeccion (INSPECCIONESATRIBDEF) que son mediciones y se pasan a INSPMEDICIONES
     * con el mismo codigo. Ninguno mientras no se den de alta sus codigos aqui.
     */
    public static final String[] masCodAtrib = new String[0];

    public JTEEINSPMEDICIONTIPO(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    public static boolean getPasarACache() {
        // Always true, so getTabla and the search panel go through the cache.
        // JTEEINSPMEDICIONES.getColumnas also loads all types this way.
        return true;
    }

    public static JTEEINSPMEDICIONTIPO getTabla(String psCODINSPMEDICIONTIPO, IServerServidorDatos poServer) throws Exception {
        // Lookup by the single key field, the type code.
        return JTEEComun.recuperarPorClave(new JTEEINSPMEDICIONTIPO(poServer), getPasarACache(), psCODINSPMEDICIONTIPO);
    }

    public static JTEEINSPMEDICIONTIPO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Reads the type code at this table's column position, so poFila must have the
        // INSPMEDICIONTIPO layout.
        return getTabla(poFila.msCampo(lPosiCODINSPMEDICIONTIPO), poServer);
    }

    /** Controlador de la tabla relacionada psTabla con la fila actual */
    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.moFila());
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        // The search panel describes each type by DESCRIPCION and UNIDAD.
        return JTEEComun.getParamPanelBusq(new JTEEINSPMEDICIONTIPO(poServer), getPasarACache(), new int[]{lPosiDESCRIPCION, lPosiUNIDAD}, poServer, poMostrar);
    }
}
