package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPTERMS;
import solnoTra.citaPrevia.tablas.JTWPTERMS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPTERMS;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends JTWPTERMS with captions, lookup by key and the search panel setup.
 */
public class JTEEWPTERMS extends JTWPTERMS {

    private static final long serialVersionUID = 1L;

    /**
     * Filled once, at class initialisation, so the general data must be ready before this class is
     * first used. Every instance shares these captions, in masNombres order.
     */
    public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPTERMS.getNombreTabla(),masNombres);

    public JTEEWPTERMS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // This must come after super(...), since moList only exists once the parent constructor
        // has finished.
        moList.getFields().setCaptions(masCaption);
        // Id autonumérico en las tablas externas: un id nulo se envía como 0
        moList.getFields().get(lPosiTERMID).setActualizarValorSiNulo(0);
    }

    /**
     * Static and always false, so it cannot depend on the server or on loaded rows.
     */
    public static boolean getPasarACache() {
        return false;
    }

    /** la fila de la clave indicada; con la clave vacía, la tabla sin filas */
    public static JTEEWPTERMS getTabla(String psTERMID, IServerServidorDatos poServer) throws Exception {
        JTEEWPTERMS loTabla=new JTEEWPTERMS(poServer);
        if (!JCadenas.isVacio(psTERMID)) {
            // The values are matched by position against malCamposPrincipales, with one value for
            // the single key field.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psTERMID}), false);
        }
        return loTabla;
    }

    public static JTEEWPTERMS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // If the row's TERMID is empty, the result is the unloaded table and no query runs.
        return getTabla(poFila.msCampo(lPosiTERMID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
        // The key fields come from the JTFORMWPTERMS query the panel searches, not from this
        // table.
        loParam.mlCamposPrincipales=JTFORMWPTERMS.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos=false;
        loParam.mbMensajeSiNoExiste=true;
        // This array and the captions below are parallel. For example, entry 1 is SLUG in both, so
        // keep their length and order equal.
        loParam.malDescripciones=new int[]{JTFORMWPTERMS.lPosiNAME, JTFORMWPTERMS.lPosiSLUG, JTFORMWPTERMS.lPosiTERMGROUP};
        loParam.masTextosDescripciones=new String[]{JTFORMWPTERMS.getFieldEstatico(JTFORMWPTERMS.lPosiNAME).getCaption(), JTFORMWPTERMS.getFieldEstatico(JTFORMWPTERMS.lPosiSLUG).getCaption(), JTFORMWPTERMS.getFieldEstatico(JTFORMWPTERMS.lPosiTERMGROUP).getCaption()};
        loParam.moControlador=new JT2WPTERMS(poServer, poMostrar);
        JTFORMWPTERMS loConsulta=new JTFORMWPTERMS(poServer);
        // The select is prepared here but not run. Every call builds its own controller and query.
        loConsulta.crearSelectSimple();
        loParam.moTabla=loConsulta;
        return loParam;
    }
}
