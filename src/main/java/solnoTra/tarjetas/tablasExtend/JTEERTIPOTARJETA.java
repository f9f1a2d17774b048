package solnoTra.tarjetas.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTRTIPOTARJETA;

import solnoTra.tarjetas.JDatosGeneralesP;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Tipos de tarjeta (RTIPOTARJETA); los negativos son las fichas actuales (A, AT, AR, AL).
 */
public class JTEERTIPOTARJETA extends JTRTIPOTARJETA implements IConsulta {
    private static final long serialVersionUID = 1L;
    /**
     * Captions are read once, when the class loads, from the shared general data, so that data
     * must be ready before this class is first used.
     */
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("RTIPOTARJETA", masNombres);

    public JTEERTIPOTARJETA(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    public static boolean getPasarACache() {
        return true;
    }

    public boolean getPasarCache() {
        return getPasarACache();
    }

    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // Always reloads every row using getPasarACache(), whatever flags are passed in.
        recuperarTodosNormal(getPasarACache());
    }

    public static JTEERTIPOTARJETA getTabla(String psCODIGOTIPOTARJETA, IServerServidorDatos poServer) throws Exception {
        JTEERTIPOTARJETA loTabla = new JTEERTIPOTARJETA(poServer);
        loTabla.recuperarTodosNormalCache();
        // Keeps only rows whose key fields match the given code. The list stays fully loaded and
        // filtrar applies the condition.
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psCODIGOTIPOTARJETA});
        loTabla.moList.filtrar();
        return loTabla;
    }

    public static JTEERTIPOTARJETA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosiCODIGOTIPOTARJETA), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales = malCamposPrincipales;
        loParam.masTextosDescripciones = masCaption;
        loParam.mbConDatos = true;
        loParam.mbMensajeSiNoExiste = true;
        loParam.malDescripciones = new int[]{lPosiDESCRIPCION};
        // The controller gets its own two table instances, separate from the lookup table loaded
        // below.
        loParam.moControlador = new JT2GENERICO(poMostrar, new JTEERTIPOTARJETA(poServer), new JTEERTIPOTARJETA(poServer), getPasarACache());
        JTEERTIPOTARJETA loTabla = new JTEERTIPOTARJETA(poServer);
        loTabla.recuperarTodosNormal(getPasarACache());
        loParam.moTabla = loTabla;
        return loParam;
    }
}
