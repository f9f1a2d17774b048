package solnoTra.tarjetas.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTRDEFTIPOYCAMPOS;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.tablasControladoras.JT2RDEFTIPOYCAMPOS;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Campos de cada tipo de tarjeta (RDEFTIPOYCAMPOS), con su numero de lineas y grupo.
 */
public class JTEERDEFTIPOYCAMPOS extends JTRDEFTIPOYCAMPOS implements IConsulta {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("RDEFTIPOYCAMPOS", masNombres);
    /** Acronimos que la tarjeta rellena sola con sus datos de cabecera (ver JTEERTARJETAINSPECCION.addValoresDefecto) */
    public static final String[] masCalculados = {"E", "D.1", "D.3", "K", "CL"};

    public JTEERDEFTIPOYCAMPOS(IServerServidorDatos poServidorDatos) {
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
        recuperarTodosNormal(getPasarACache());
    }

    /** Si el campo del acronimo (con o sin punto final) se calcula a partir de la cabecera de la tarjeta */
    public static boolean isCalculado(String psAcronimo) {
        // Null is treated as "", which matches no entry, so it gives false.
        String ls = psAcronimo == null ? "" : psAcronimo.trim();
        // Only one trailing dot is removed. "d.1." matches "D.1" case-insensitively, but "D.1.."
        // does not.
        if (ls.endsWith(".")) {
            ls = ls.substring(0, ls.length() - 1);
        }
        for (String lsC : masCalculados) {
            if (lsC.equalsIgnoreCase(ls)) {
                return true;
            }
        }
        return false;
    }

    public static JTEERDEFTIPOYCAMPOS getTabla(String psCODIGORDEFTIPOYCAMPOS, IServerServidorDatos poServer) throws Exception {
        JTEERDEFTIPOYCAMPOS loTabla = new JTEERDEFTIPOYCAMPOS(poServer);
        // All rows are loaded through the cache and then filtered in memory to the given code.
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psCODIGORDEFTIPOYCAMPOS});
        loTabla.moList.filtrar();
        return loTabla;
    }

    public static JTEERDEFTIPOYCAMPOS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosiCODIGORDEFTIPOYCAMPOS), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales = malCamposPrincipales;
        loParam.masTextosDescripciones = masCaption;
        loParam.mbConDatos = false;
        loParam.mbMensajeSiNoExiste = true;
        loParam.malDescripciones = new int[]{lPosiCODIGOTIPOTARJETA, lPosiCODIGORCAMPO};
        loParam.moControlador = new JT2RDEFTIPOYCAMPOS(poServer, poMostrar);
        loParam.moTabla = new JTEERDEFTIPOYCAMPOS(poServer);
        return loParam;
    }

    @Override
    public IResultado guardar() throws Exception {
        if (getCODIGORDEFTIPOYCAMPOS().isVacio()) {
            // An empty code gets the highest numeric code plus one, read without cache.
            getCODIGORDEFTIPOYCAMPOS().setValue(JTEERTARJETAINSPECCION.msSiguienteCodigo(new JTEERDEFTIPOYCAMPOS(moList.moServidor), lPosiCODIGORDEFTIPOYCAMPOS));
        }
        validarCampos();
        return moList.update(true);
    }
}
