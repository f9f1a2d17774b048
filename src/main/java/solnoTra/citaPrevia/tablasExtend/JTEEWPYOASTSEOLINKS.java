package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPYOASTSEOLINKS;
import solnoTra.citaPrevia.tablas.JTWPYOASTSEOLINKS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPYOASTSEOLINKS;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends JTWPYOASTSEOLINKS with captions, lookup by key and the search panel setup.
 */
public class JTEEWPYOASTSEOLINKS extends JTWPYOASTSEOLINKS {

    private static final long serialVersionUID = 1L;

    /**
     * Captions are resolved once, at class load, from the table name and the inherited masNombres.
     * They line up with masNombres by position, and the constructor applies them to every
     * instance.
     */
    public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPYOASTSEOLINKS.getNombreTabla(),masNombres);

    public JTEEWPYOASTSEOLINKS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        // Id autonumérico en las tablas externas: un id nulo se envía como 0
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }

    /**
     * This returns a constant false, whatever the data.
     */
    public static boolean getPasarACache() {
        return false;
    }

    /** la fila de la clave indicada; con la clave vacía, la tabla sin filas */
    public static JTEEWPYOASTSEOLINKS getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTEEWPYOASTSEOLINKS loTabla=new JTEEWPYOASTSEOLINKS(poServer);
        // With an empty psID no query is run, and the table comes back with its structure but no
        // rows.
        if (!JCadenas.isVacio(psID)) {
            // The filter pairs malCamposPrincipales with one value, psID, taken as the key.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;
    }

    public static JTEEWPYOASTSEOLINKS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // The key value is read from the row at lPosiID.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales=JTFORMWPYOASTSEOLINKS.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos=false;
        loParam.mbMensajeSiNoExiste=true;
        // malDescripciones and masTextosDescripciones are matched by position, so the three
        // columns and their three captions must stay in the same order.
        loParam.malDescripciones=new int[]{JTFORMWPYOASTSEOLINKS.lPosiURL, JTFORMWPYOASTSEOLINKS.lPosiPOSTID, JTFORMWPYOASTSEOLINKS.lPosiTARGETPOSTID};
        loParam.masTextosDescripciones=new String[]{JTFORMWPYOASTSEOLINKS.getFieldEstatico(JTFORMWPYOASTSEOLINKS.lPosiURL).getCaption(), JTFORMWPYOASTSEOLINKS.getFieldEstatico(JTFORMWPYOASTSEOLINKS.lPosiPOSTID).getCaption(), JTFORMWPYOASTSEOLINKS.getFieldEstatico(JTFORMWPYOASTSEOLINKS.lPosiTARGETPOSTID).getCaption()};
        loParam.moControlador=new JT2WPYOASTSEOLINKS(poServer, poMostrar);
        JTFORMWPYOASTSEOLINKS loConsulta=new JTFORMWPYOASTSEOLINKS(poServer);
        // This gives the query its select before the panel receives it as moTabla.
        loConsulta.crearSelectSimple();
        loParam.moTabla=loConsulta;
        return loParam;
    }
}
