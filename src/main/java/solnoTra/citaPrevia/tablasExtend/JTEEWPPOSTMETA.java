package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPPOSTMETA;
import solnoTra.citaPrevia.tablas.JTWPPOSTMETA;
import solnoTra.citaPrevia.tablasControladoras.JT2WPPOSTMETA;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends JTWPPOSTMETA with captions, lookup by key and the search panel setup.
 */
public class JTEEWPPOSTMETA extends JTWPPOSTMETA {

    private static final long serialVersionUID = 1L;

    /**
     * Filled once, during class initialisation, so the general data must already exist when this
     * class is first used. The captions follow masNombres order and are shared by all instances.
     */
    public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPPOSTMETA.getNombreTabla(),masNombres);

    public JTEEWPPOSTMETA(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // This can only run after super(...), because moList is created there.
        moList.getFields().setCaptions(masCaption);
        // Id autonumérico en las tablas externas: un id nulo se envía como 0
        moList.getFields().get(lPosiMETAID).setActualizarValorSiNulo(0);
    }

    /**
     * Static and always false, so it cannot vary per instance, server or data.
     */
    public static boolean getPasarACache() {
        return false;
    }

    /** la fila de la clave indicada; con la clave vacía, la tabla sin filas */
    public static JTEEWPPOSTMETA getTabla(String psMETAID, IServerServidorDatos poServer) throws Exception {
        JTEEWPPOSTMETA loTabla=new JTEEWPPOSTMETA(poServer);
        if (!JCadenas.isVacio(psMETAID)) {
            // The values array is matched by position against malCamposPrincipales, with one value
            // for the single key field.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psMETAID}), false);
        }
        return loTabla;
    }

    public static JTEEWPPOSTMETA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // A row with an empty META_ID key yields the unloaded table and sends no query.
        return getTabla(poFila.msCampo(lPosiMETAID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
        // The key fields come from the JTFORMWPPOSTMETA query the panel searches, not from this
        // table.
        loParam.mlCamposPrincipales=JTFORMWPPOSTMETA.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos=false;
        loParam.mbMensajeSiNoExiste=true;
        // These positions and the captions below are parallel arrays. For example, entry 1 is
        // METAKEY in both, so change them together.
        loParam.malDescripciones=new int[]{JTFORMWPPOSTMETA.lPosiPOSTID, JTFORMWPPOSTMETA.lPosiMETAKEY, JTFORMWPPOSTMETA.lPosiMETAVALUE};
        loParam.masTextosDescripciones=new String[]{JTFORMWPPOSTMETA.getFieldEstatico(JTFORMWPPOSTMETA.lPosiPOSTID).getCaption(), JTFORMWPPOSTMETA.getFieldEstatico(JTFORMWPPOSTMETA.lPosiMETAKEY).getCaption(), JTFORMWPPOSTMETA.getFieldEstatico(JTFORMWPPOSTMETA.lPosiMETAVALUE).getCaption()};
        loParam.moControlador=new JT2WPPOSTMETA(poServer, poMostrar);
        JTFORMWPPOSTMETA loConsulta=new JTFORMWPPOSTMETA(poServer);
        // The select is built but not run here. Each call creates a fresh controller and query.
        loConsulta.crearSelectSimple();
        loParam.moTabla=loConsulta;
        return loParam;
    }
}
