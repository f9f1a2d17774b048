package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPPOSTS;
import solnoTra.citaPrevia.tablas.JTWPPOSTS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPPOSTS;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends JTWPPOSTS with captions, lookup by key and the search panel setup.
 */
public class JTEEWPPOSTS extends JTWPPOSTS {

    private static final long serialVersionUID = 1L;

    /**
     * Set once when the class is initialised, so the general data must be ready before first use.
     * All instances share these captions, in masNombres order.
     */
    public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPPOSTS.getNombreTabla(),masNombres);

    public JTEEWPPOSTS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // This must come after super(...), since moList only exists once the parent constructor
        // has run.
        moList.getFields().setCaptions(masCaption);
        // Id autonumérico en las tablas externas: un id nulo se envía como 0
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }

    /**
     * Static and always false, so it cannot depend on the server or on loaded rows.
     */
    public static boolean getPasarACache() {
        return false;
    }

    /** la fila de la clave indicada; con la clave vacía, la tabla sin filas */
    public static JTEEWPPOSTS getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTEEWPPOSTS loTabla=new JTEEWPPOSTS(poServer);
        if (!JCadenas.isVacio(psID)) {
            // The values line up with malCamposPrincipales by position, with one value for the
            // single key field.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;
    }

    public static JTEEWPPOSTS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // If the row's ID is empty, the result is the unloaded table and no query runs.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
        // The key fields come from the JTFORMWPPOSTS query the panel searches, not from this
        // table.
        loParam.mlCamposPrincipales=JTFORMWPPOSTS.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos=false;
        loParam.mbMensajeSiNoExiste=true;
        // This array and the caption array below are parallel. For example, entry 2 is POSTDATEGMT
        // in both, so keep their length and order equal.
        loParam.malDescripciones=new int[]{JTFORMWPPOSTS.lPosiPOSTAUTHOR, JTFORMWPPOSTS.lPosiPOSTDATE, JTFORMWPPOSTS.lPosiPOSTDATEGMT};
        loParam.masTextosDescripciones=new String[]{JTFORMWPPOSTS.getFieldEstatico(JTFORMWPPOSTS.lPosiPOSTAUTHOR).getCaption(), JTFORMWPPOSTS.getFieldEstatico(JTFORMWPPOSTS.lPosiPOSTDATE).getCaption(), JTFORMWPPOSTS.getFieldEstatico(JTFORMWPPOSTS.lPosiPOSTDATEGMT).getCaption()};
        loParam.moControlador=new JT2WPPOSTS(poServer, poMostrar);
        JTFORMWPPOSTS loConsulta=new JTFORMWPPOSTS(poServer);
        // The select is prepared but not executed here. Every call builds its own controller and
        // query.
        loConsulta.crearSelectSimple();
        loParam.moTabla=loConsulta;
        return loParam;
    }
}
