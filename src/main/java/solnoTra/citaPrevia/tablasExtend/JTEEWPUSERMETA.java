package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPUSERMETA;
import solnoTra.citaPrevia.tablas.JTWPUSERMETA;
import solnoTra.citaPrevia.tablasControladoras.JT2WPUSERMETA;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends JTWPUSERMETA with captions, lookup by key and the search panel setup.
 */
public class JTEEWPUSERMETA extends JTWPUSERMETA {

    private static final long serialVersionUID = 1L;

    /**
     * Computed once, at class initialisation, so the general data must be set up before first use.
     * The captions follow masNombres order and are shared by all instances.
     */
    public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPUSERMETA.getNombreTabla(),masNombres);

    public JTEEWPUSERMETA(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // This must follow super(...), which is where moList comes into existence.
        moList.getFields().setCaptions(masCaption);
        // Id autonumérico en las tablas externas: un id nulo se envía como 0
        moList.getFields().get(lPosiUMETAID).setActualizarValorSiNulo(0);
    }

    /**
     * Static and always false, so it cannot depend on the server or on any rows.
     */
    public static boolean getPasarACache() {
        return false;
    }

    /** la fila de la clave indicada; con la clave vacía, la tabla sin filas */
    public static JTEEWPUSERMETA getTabla(String psUMETAID, IServerServidorDatos poServer) throws Exception {
        JTEEWPUSERMETA loTabla=new JTEEWPUSERMETA(poServer);
        if (!JCadenas.isVacio(psUMETAID)) {
            // The values are matched by position against malCamposPrincipales, with one value for
            // the single key field.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psUMETAID}), false);
        }
        return loTabla;
    }

    public static JTEEWPUSERMETA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // An empty UMETAID in the row gives the unloaded table, and no query runs.
        return getTabla(poFila.msCampo(lPosiUMETAID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
        // The key fields come from the JTFORMWPUSERMETA query the panel searches, not from this
        // table.
        loParam.mlCamposPrincipales=JTFORMWPUSERMETA.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos=false;
        loParam.mbMensajeSiNoExiste=true;
        // This array and the captions below are parallel. For example, entry 0 is USERID in both,
        // so change them together and keep the same length.
        loParam.malDescripciones=new int[]{JTFORMWPUSERMETA.lPosiUSERID, JTFORMWPUSERMETA.lPosiMETAKEY, JTFORMWPUSERMETA.lPosiMETAVALUE};
        loParam.masTextosDescripciones=new String[]{JTFORMWPUSERMETA.getFieldEstatico(JTFORMWPUSERMETA.lPosiUSERID).getCaption(), JTFORMWPUSERMETA.getFieldEstatico(JTFORMWPUSERMETA.lPosiMETAKEY).getCaption(), JTFORMWPUSERMETA.getFieldEstatico(JTFORMWPUSERMETA.lPosiMETAVALUE).getCaption()};
        loParam.moControlador=new JT2WPUSERMETA(poServer, poMostrar);
        JTFORMWPUSERMETA loConsulta=new JTFORMWPUSERMETA(poServer);
        // The select is prepared but not run. Every call creates a new controller and query.
        loConsulta.crearSelectSimple();
        loParam.moTabla=loConsulta;
        return loParam;
    }
}
