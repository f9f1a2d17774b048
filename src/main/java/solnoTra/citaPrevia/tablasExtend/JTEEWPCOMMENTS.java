package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPCOMMENTS;
import solnoTra.citaPrevia.tablas.JTWPCOMMENTS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPCOMMENTS;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends JTWPCOMMENTS with captions, lookup by key and the search panel setup.
 */
public class JTEEWPCOMMENTS extends JTWPCOMMENTS {

    private static final long serialVersionUID = 1L;

    /**
     * Captions are fixed at class load, for this table name, and shared across instances.
     */
    public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPCOMMENTS.getNombreTabla(),masNombres);

    public JTEEWPCOMMENTS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        // Id autonumérico en las tablas externas: un id nulo se envía como 0
        moList.getFields().get(lPosiCOMMENTID).setActualizarValorSiNulo(0);
    }

    /**
     * Returns false. This class has no cache path, so getTabla always goes to the server.
     */
    public static boolean getPasarACache() {
        return false;
    }

    /** la fila de la clave indicada; con la clave vacía, la tabla sin filas */
    public static JTEEWPCOMMENTS getTabla(String psCOMMENTID, IServerServidorDatos poServer) throws Exception {
        JTEEWPCOMMENTS loTabla=new JTEEWPCOMMENTS(poServer);
        if (!JCadenas.isVacio(psCOMMENTID)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCOMMENTID}), false);
        }
        return loTabla;
    }

    public static JTEEWPCOMMENTS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // COMMENTID from the row is used as the key. An empty value gives a table with no rows.
        return getTabla(poFila.msCampo(lPosiCOMMENTID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales=JTFORMWPCOMMENTS.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos=false;
        loParam.mbMensajeSiNoExiste=true;
        // Each of these three positions pairs with the caption at the same index in the next
        // array.
        loParam.malDescripciones=new int[]{JTFORMWPCOMMENTS.lPosiCOMMENTPOSTID, JTFORMWPCOMMENTS.lPosiCOMMENTAUTHOR, JTFORMWPCOMMENTS.lPosiCOMMENTAUTHOREMAIL};
        loParam.masTextosDescripciones=new String[]{JTFORMWPCOMMENTS.getFieldEstatico(JTFORMWPCOMMENTS.lPosiCOMMENTPOSTID).getCaption(), JTFORMWPCOMMENTS.getFieldEstatico(JTFORMWPCOMMENTS.lPosiCOMMENTAUTHOR).getCaption(), JTFORMWPCOMMENTS.getFieldEstatico(JTFORMWPCOMMENTS.lPosiCOMMENTAUTHOREMAIL).getCaption()};
        loParam.moControlador=new JT2WPCOMMENTS(poServer, poMostrar);
        JTFORMWPCOMMENTS loConsulta=new JTFORMWPCOMMENTS(poServer);
        // The query's simple select is prepared before the panel takes the query as its table.
        loConsulta.crearSelectSimple();
        loParam.moTabla=loConsulta;
        return loParam;
    }
}
