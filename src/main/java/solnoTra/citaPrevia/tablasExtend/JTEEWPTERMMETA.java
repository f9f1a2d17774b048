package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPTERMMETA;
import solnoTra.citaPrevia.tablas.JTWPTERMMETA;
import solnoTra.citaPrevia.tablasControladoras.JT2WPTERMMETA;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends JTWPTERMMETA with captions, lookup by key and the search panel setup.
 */
public class JTEEWPTERMMETA extends JTWPTERMMETA {

    private static final long serialVersionUID = 1L;

    /**
     * Evaluated once, during class initialisation, so the general data must exist before first
     * use. These captions, in masNombres order, are shared by all instances.
     */
    public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPTERMMETA.getNombreTabla(),masNombres);

    public JTEEWPTERMMETA(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // This goes after super(...) because moList is only created by the parent constructor.
        moList.getFields().setCaptions(masCaption);
        // Id autonumérico en las tablas externas: un id nulo se envía como 0
        moList.getFields().get(lPosiMETAID).setActualizarValorSiNulo(0);
    }

    /**
     * Static and always false, so it cannot depend on the server or on any loaded rows.
     */
    public static boolean getPasarACache() {
        return false;
    }

    /** la fila de la clave indicada; con la clave vacía, la tabla sin filas */
    public static JTEEWPTERMMETA getTabla(String psMETAID, IServerServidorDatos poServer) throws Exception {
        JTEEWPTERMMETA loTabla=new JTEEWPTERMMETA(poServer);
        if (!JCadenas.isVacio(psMETAID)) {
            // The values array matches malCamposPrincipales by position, with one value for the
            // single key field.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psMETAID}), false);
        }
        return loTabla;
    }

    public static JTEEWPTERMMETA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // An empty META_ID in the row yields the unloaded table without running a query.
        return getTabla(poFila.msCampo(lPosiMETAID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
        // The key fields are taken from the JTFORMWPTERMMETA query the panel searches, not from
        // this table.
        loParam.mlCamposPrincipales=JTFORMWPTERMMETA.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos=false;
        loParam.mbMensajeSiNoExiste=true;
        // This array and the captions below are parallel. For example, entry 0 is TERMID in both,
        // so edit them together and keep the same length.
        loParam.malDescripciones=new int[]{JTFORMWPTERMMETA.lPosiTERMID, JTFORMWPTERMMETA.lPosiMETAKEY, JTFORMWPTERMMETA.lPosiMETAVALUE};
        loParam.masTextosDescripciones=new String[]{JTFORMWPTERMMETA.getFieldEstatico(JTFORMWPTERMMETA.lPosiTERMID).getCaption(), JTFORMWPTERMMETA.getFieldEstatico(JTFORMWPTERMMETA.lPosiMETAKEY).getCaption(), JTFORMWPTERMMETA.getFieldEstatico(JTFORMWPTERMMETA.lPosiMETAVALUE).getCaption()};
        loParam.moControlador=new JT2WPTERMMETA(poServer, poMostrar);
        JTFORMWPTERMMETA loConsulta=new JTFORMWPTERMMETA(poServer);
        // The select is prepared but not run. Each call creates a new controller and query.
        loConsulta.crearSelectSimple();
        loParam.moTabla=loConsulta;
        return loParam;
    }
}
