package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPLINKS;
import solnoTra.citaPrevia.tablas.JTWPLINKS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPLINKS;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends JTWPLINKS with captions, lookup by key and the search panel setup.
 */
public class JTEEWPLINKS extends JTWPLINKS {

    private static final long serialVersionUID = 1L;

    /**
     * Computed once, when the class is first initialised, so the general data must already be set
     * up by then. All instances share these captions, in the order of masNombres.
     */
    public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPLINKS.getNombreTabla(),masNombres);

    public JTEEWPLINKS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // Captions go on only after super(...) has run, because moList does not exist before the
        // parent constructor finishes.
        moList.getFields().setCaptions(masCaption);
        // Id autonumérico en las tablas externas: un id nulo se envía como 0
        moList.getFields().get(lPosiLINKID).setActualizarValorSiNulo(0);
    }

    /**
     * Static and always false, so it cannot vary with the server or with the loaded rows.
     */
    public static boolean getPasarACache() {
        return false;
    }

    /** la fila de la clave indicada; con la clave vacía, la tabla sin filas */
    public static JTEEWPLINKS getTabla(String psLINKID, IServerServidorDatos poServer) throws Exception {
        JTEEWPLINKS loTabla=new JTEEWPLINKS(poServer);
        if (!JCadenas.isVacio(psLINKID)) {
            // The values array lines up with malCamposPrincipales by position, with one value for
            // the single key field.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psLINKID}), false);
        }
        return loTabla;
    }

    public static JTEEWPLINKS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // If the row's key field is empty, the result is the unloaded table and no query runs.
        return getTabla(poFila.msCampo(lPosiLINKID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
        // The key fields come from the JTFORMWPLINKS query, not from this table, because that
        // query is what the panel searches.
        loParam.mlCamposPrincipales=JTFORMWPLINKS.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos=false;
        loParam.mbMensajeSiNoExiste=true;
        // These positions and the captions below are parallel arrays, so keep their length and
        // order equal. For example, entry 0 is LINKURL in both.
        loParam.malDescripciones=new int[]{JTFORMWPLINKS.lPosiLINKURL, JTFORMWPLINKS.lPosiLINKNAME, JTFORMWPLINKS.lPosiLINKIMAGE};
        loParam.masTextosDescripciones=new String[]{JTFORMWPLINKS.getFieldEstatico(JTFORMWPLINKS.lPosiLINKURL).getCaption(), JTFORMWPLINKS.getFieldEstatico(JTFORMWPLINKS.lPosiLINKNAME).getCaption(), JTFORMWPLINKS.getFieldEstatico(JTFORMWPLINKS.lPosiLINKIMAGE).getCaption()};
        loParam.moControlador=new JT2WPLINKS(poServer, poMostrar);
        JTFORMWPLINKS loConsulta=new JTFORMWPLINKS(poServer);
        // The select is built here but not run. Each call creates a fresh controller and query.
        loConsulta.crearSelectSimple();
        loParam.moTabla=loConsulta;
        return loParam;
    }
}
