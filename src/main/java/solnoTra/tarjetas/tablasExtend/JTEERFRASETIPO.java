package solnoTra.tarjetas.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import velmeZa.tablas.JTRFRASETIPO;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.tablasControladoras.JT2RFRASETIPO;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Frases tipo de las observaciones de las tarjetas (RFRASETIPO), por tipo de reforma.
 */
public class JTEERFRASETIPO extends JTRFRASETIPO implements IConsulta {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("RFRASETIPO", masNombres);

    public JTEERFRASETIPO(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    public static boolean getPasarACache() {
        // False, so getTabla and refrescar always read from the server.
        return false;
    }

    public boolean getPasarCache() {
        return getPasarACache();
    }

    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        recuperarTodosNormal(getPasarACache());
    }

    public static JTEERFRASETIPO getTabla(String psCODIGOFRASETIPO, IServerServidorDatos poServer) throws Exception {
        JTEERFRASETIPO loTabla = new JTEERFRASETIPO(poServer);
        // Filters on the principal key with the single code given. The result may hold zero rows.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODIGOFRASETIPO}), false);
        return loTabla;
    }

    public static JTEERFRASETIPO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosiCODIGOFRASETIPO), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales = malCamposPrincipales;
        loParam.masTextosDescripciones = masCaption;
        loParam.mbConDatos = false;
        loParam.mbMensajeSiNoExiste = true;
        // The lookup shows NOMBRE as the description.
        loParam.malDescripciones = new int[]{lPosiNOMBRE};
        loParam.moControlador = new JT2RFRASETIPO(poServer, poMostrar);
        loParam.moTabla = new JTEERFRASETIPO(poServer);
        return loParam;
    }

    @Override
    public IResultado guardar() throws Exception {
        if (getCODIGOFRASETIPO().isVacio()) {
            // An empty code gets the highest numeric code plus one, read without cache. For
            // example, "4" and "9" give "10".
            getCODIGOFRASETIPO().setValue(JTEERTARJETAINSPECCION.msSiguienteCodigo(new JTEERFRASETIPO(moList.moServidor), lPosiCODIGOFRASETIPO));
        }
        validarCampos();
        return moList.update(true);
    }
}
