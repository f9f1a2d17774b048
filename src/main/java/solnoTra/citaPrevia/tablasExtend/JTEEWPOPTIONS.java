package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPOPTIONS;
import solnoTra.citaPrevia.tablas.JTWPOPTIONS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPOPTIONS;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends JTWPOPTIONS with captions, lookup by key and the search panel setup.
 */
public class JTEEWPOPTIONS extends JTWPOPTIONS {

    private static final long serialVersionUID = 1L;

    /**
     * Evaluated once, at class initialisation, so the general data must be available before this
     * class is first touched. Every instance shares these captions, in masNombres order.
     */
    public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPOPTIONS.getNombreTabla(),masNombres);

    public JTEEWPOPTIONS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // This must follow super(...), which is what creates moList.
        moList.getFields().setCaptions(masCaption);
        // Id autonumérico en las tablas externas: un id nulo se envía como 0
        moList.getFields().get(lPosiOPTIONID).setActualizarValorSiNulo(0);
    }

    /**
     * Static and always false, so it cannot depend on the server or on any rows.
     */
    public static boolean getPasarACache() {
        return false;
    }

    /** la fila de la clave indicada; con la clave vacía, la tabla sin filas */
    public static JTEEWPOPTIONS getTabla(String psOPTIONID, IServerServidorDatos poServer) throws Exception {
        JTEEWPOPTIONS loTabla=new JTEEWPOPTIONS(poServer);
        if (!JCadenas.isVacio(psOPTIONID)) {
            // Each value in the array matches a field in malCamposPrincipales at the same
            // position. Here there is one value for the single key field.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psOPTIONID}), false);
        }
        return loTabla;
    }

    public static JTEEWPOPTIONS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // An empty OPTIONID in the row gives the unloaded table rather than a query.
        return getTabla(poFila.msCampo(lPosiOPTIONID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
        // The key fields are taken from the JTFORMWPOPTIONS query that the panel searches, not
        // from this table.
        loParam.mlCamposPrincipales=JTFORMWPOPTIONS.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos=false;
        loParam.mbMensajeSiNoExiste=true;
        // This array and masTextosDescripciones are parallel, so entry 0 is OPTIONNAME in both.
        // Keep their length and order in step.
        loParam.malDescripciones=new int[]{JTFORMWPOPTIONS.lPosiOPTIONNAME, JTFORMWPOPTIONS.lPosiOPTIONVALUE, JTFORMWPOPTIONS.lPosiAUTOLOAD};
        loParam.masTextosDescripciones=new String[]{JTFORMWPOPTIONS.getFieldEstatico(JTFORMWPOPTIONS.lPosiOPTIONNAME).getCaption(), JTFORMWPOPTIONS.getFieldEstatico(JTFORMWPOPTIONS.lPosiOPTIONVALUE).getCaption(), JTFORMWPOPTIONS.getFieldEstatico(JTFORMWPOPTIONS.lPosiAUTOLOAD).getCaption()};
        loParam.moControlador=new JT2WPOPTIONS(poServer, poMostrar);
        JTFORMWPOPTIONS loConsulta=new JTFORMWPOPTIONS(poServer);
        // The select is only prepared here, not executed. Every call builds a new controller and
        // query.
        loConsulta.crearSelectSimple();
        loParam.moTabla=loConsulta;
        return loParam;
    }
}
