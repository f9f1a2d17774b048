package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPUSERS;
import solnoTra.citaPrevia.tablas.JTWPUSERS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPUSERS;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends JTWPUSERS with captions, lookup by key and the search panel setup.
 */
public class JTEEWPUSERS extends JTWPUSERS {

    private static final long serialVersionUID = 1L;

    /**
     * Set once, when the class is initialised, so the general data must be available before this
     * class is first touched. All instances share these captions, in masNombres order.
     */
    public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPUSERS.getNombreTabla(),masNombres);

    public JTEEWPUSERS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // This comes after super(...), since moList does not exist until the parent constructor
        // has run.
        moList.getFields().setCaptions(masCaption);
        // Id autonumérico en las tablas externas: un id nulo se envía como 0
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }

    /**
     * Static and always false, so it cannot vary with the server or the data.
     */
    public static boolean getPasarACache() {
        return false;
    }

    /** la fila de la clave indicada; con la clave vacía, la tabla sin filas */
    public static JTEEWPUSERS getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTEEWPUSERS loTabla=new JTEEWPUSERS(poServer);
        if (!JCadenas.isVacio(psID)) {
            // The values line up with malCamposPrincipales by position, with one value for the
            // single key field.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;
    }

    public static JTEEWPUSERS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // If the row's ID is empty, the result is the unloaded table and no query is sent.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
        // The key fields come from the JTFORMWPUSERS query the panel searches, not from this
        // table.
        loParam.mlCamposPrincipales=JTFORMWPUSERS.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos=false;
        loParam.mbMensajeSiNoExiste=true;
        // These positions and the captions below are parallel arrays. For example, entry 0 is
        // USERLOGIN in both, so keep their length and order equal.
        loParam.malDescripciones=new int[]{JTFORMWPUSERS.lPosiUSERLOGIN, JTFORMWPUSERS.lPosiUSERPASS, JTFORMWPUSERS.lPosiUSERNICENAME};
        loParam.masTextosDescripciones=new String[]{JTFORMWPUSERS.getFieldEstatico(JTFORMWPUSERS.lPosiUSERLOGIN).getCaption(), JTFORMWPUSERS.getFieldEstatico(JTFORMWPUSERS.lPosiUSERPASS).getCaption(), JTFORMWPUSERS.getFieldEstatico(JTFORMWPUSERS.lPosiUSERNICENAME).getCaption()};
        loParam.moControlador=new JT2WPUSERS(poServer, poMostrar);
        JTFORMWPUSERS loConsulta=new JTFORMWPUSERS(poServer);
        // The select is built here but not run. Each call makes its own controller and query.
        loConsulta.crearSelectSimple();
        loParam.moTabla=loConsulta;
        return loParam;
    }
}
