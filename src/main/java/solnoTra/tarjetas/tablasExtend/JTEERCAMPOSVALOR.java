package solnoTra.tarjetas.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import velmeZa.tablas.JTRCAMPOSVALOR;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.tablasControladoras.JT2RCAMPOSVALOR;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Valores de los campos de cada tarjeta (RCAMPOSVALOR); el codigo de cada valor es tarjeta + "_" + campo.
 */
public class JTEERCAMPOSVALOR extends JTRCAMPOSVALOR implements IConsulta {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("RCAMPOSVALOR", masNombres);

    public JTEERCAMPOSVALOR(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        moList.getFields().get(lPosiCODIGORCAMPOSVALOR).setActualizarValorSiNulo(0); //el codigo de las altas sin codigo es el ultimo + 1
    }

    public static boolean getPasarACache() {
        // False, so every read of card values goes to the server instead of the cache.
        return false;
    }

    public boolean getPasarCache() {
        return getPasarACache();
    }

    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        recuperarTodosNormal(getPasarACache());
    }

    public static JTEERCAMPOSVALOR getTabla(String psCODIGOESTACION, String psCODIGORCAMPOSVALOR, IServerServidorDatos poServer) throws Exception {
        JTEERCAMPOSVALOR loTabla = new JTEERCAMPOSVALOR(poServer);
        // Both station and value code must match. Either may be empty, and the result may hold
        // zero rows.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{lPosiCODIGOESTACION, lPosiCODIGORCAMPOSVALOR},
                new String[]{psCODIGOESTACION, psCODIGORCAMPOSVALOR}), false);
        return loTabla;
    }

    public static JTEERCAMPOSVALOR getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosiCODIGOESTACION), poFila.msCampo(lPosiCODIGORCAMPOSVALOR), poServer);
    }

    /** Valores de una tarjeta */
    public static JTEERCAMPOSVALOR getTablaPorTarjeta(String psCODIGOTARJETA, IServerServidorDatos poServer) throws Exception {
        JTEERCAMPOSVALOR loTabla = new JTEERCAMPOSVALOR(poServer);
        // Filters by card code only, so values with that card code come back for every station.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, lPosiCODIGOTARJETA, psCODIGOTARJETA), false);
        return loTabla;
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales = malCamposPrincipales;
        loParam.masTextosDescripciones = masCaption;
        loParam.mbConDatos = false;
        loParam.mbMensajeSiNoExiste = true;
        // The lookup shows the field code and the stored value as descriptions.
        loParam.malDescripciones = new int[]{lPosiCODIGORCAMPO, lPosiVALOR};
        loParam.moControlador = new JT2RCAMPOSVALOR(poServer, poMostrar);
        loParam.moTabla = new JTEERCAMPOSVALOR(poServer);
        return loParam;
    }

    @Override
    public IResultado guardar() throws Exception {
        if (getCODIGORCAMPOSVALOR().isVacio()) {
            // Only an empty code is rebuilt. Card "12" with field "5" gives "12_5".
            // JTEERTARJETAINSPECCION.guardar clears this code so each saved value is rekeyed to
            // its card.
            getCODIGORCAMPOSVALOR().setValue(getCODIGOTARJETA().getString() + "_" + getCODIGORCAMPO().getString());
        }
        validarCampos();
        return moList.update(true);
    }
}
