package solnoTra.plugInVarios.tarjetasRegalo.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.tarjetasRegalo.tablas.JTREGALOS;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Regalos que se canjean por puntos de las tarjetas regalo.
 */
public class JTEEREGALOS extends JTREGALOS {
    private static final long serialVersionUID = 1L;
    public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEEREGALOS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    public static boolean getPasarACache() {
        return false;
    }

    public static JTEEREGALOS getTabla(String psCODIGOREGALO, IServerServidorDatos poServer) throws Exception {
        JTEEREGALOS loTabla = new JTEEREGALOS(poServer);
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODIGOREGALO}), false);
        // Leaves the first matching gift as the current row for the caller.
        loTabla.moveFirst();
        return loTabla;
    }

    public static JTEEREGALOS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosiCODIGOREGALO), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        return getParamPanelBusq(poServer, poMostrar, Integer.MAX_VALUE);
    }

    /** Solo los regalos que no piden mas de plPuntos */
    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, int plPuntos) throws Exception {
        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
        JTEEREGALOS loTabla = new JTEEREGALOS(poServer);
        // Integer.MAX_VALUE is the value the two-argument overload passes to mean no points limit,
        // so every gift is read and no filter is built. A caller passing MAX_VALUE itself gets the
        // same result.
        if (plPuntos == Integer.MAX_VALUE) {
            loTabla.recuperarTodosNormalSinCache();
        } else {
            // Keeps gifts whose PUNTOS is at most plPuntos. With plPuntos 100, a 100-point gift is
            // listed and a 101-point gift is not.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTMenorIgual, lPosiPUNTOS, String.valueOf(plPuntos)), false);
        }
        loParam.mlCamposPrincipales = malCamposPrincipales;
        // The description columns are the gift name and its points, in that order.
        loParam.malDescripciones = new int[]{lPosiREGALOSNOLBRE, lPosiPUNTOS};
        loParam.mbConDatos = true;
        loParam.mbMensajeSiNoExiste = true;
        loParam.moControlador = null;
        loParam.moTabla = loTabla;
        return loParam;
    }
}
