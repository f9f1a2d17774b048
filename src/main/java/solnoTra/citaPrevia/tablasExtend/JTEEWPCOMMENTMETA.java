package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPCOMMENTMETA;
import solnoTra.citaPrevia.tablas.JTWPCOMMENTMETA;
import solnoTra.citaPrevia.tablasControladoras.JT2WPCOMMENTMETA;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends JTWPCOMMENTMETA with captions, lookup by key and the search panel setup.
 */
public class JTEEWPCOMMENTMETA extends JTWPCOMMENTMETA {

    private static final long serialVersionUID = 1L;

    /**
     * Captions are read a single time, when the class loads, for this table's name and field
     * names.
     */
    public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPCOMMENTMETA.getNombreTabla(),masNombres);

    public JTEEWPCOMMENTMETA(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        // Id autonumérico en las tablas externas: un id nulo se envía como 0
        moList.getFields().get(lPosiMETAID).setActualizarValorSiNulo(0);
    }

    /**
     * Always false. getTabla here does not check it and loads by querying the server with a
     * filter.
     */
    public static boolean getPasarACache() {
        return false;
    }

    /** la fila de la clave indicada; con la clave vacía, la tabla sin filas */
    public static JTEEWPCOMMENTMETA getTabla(String psMETAID, IServerServidorDatos poServer) throws Exception {
        JTEEWPCOMMENTMETA loTabla=new JTEEWPCOMMENTMETA(poServer);
        if (!JCadenas.isVacio(psMETAID)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psMETAID}), false);
        }
        return loTabla;
    }

    public static JTEEWPCOMMENTMETA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // METAID is the key taken from the row. An empty METAID returns the table without rows.
        return getTabla(poFila.msCampo(lPosiMETAID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales=JTFORMWPCOMMENTMETA.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos=false;
        loParam.mbMensajeSiNoExiste=true;
        // The comment, key and value columns are listed in the same order as the captions built on
        // the next line.
        loParam.malDescripciones=new int[]{JTFORMWPCOMMENTMETA.lPosiCOMMENTID, JTFORMWPCOMMENTMETA.lPosiMETAKEY, JTFORMWPCOMMENTMETA.lPosiMETAVALUE};
        loParam.masTextosDescripciones=new String[]{JTFORMWPCOMMENTMETA.getFieldEstatico(JTFORMWPCOMMENTMETA.lPosiCOMMENTID).getCaption(), JTFORMWPCOMMENTMETA.getFieldEstatico(JTFORMWPCOMMENTMETA.lPosiMETAKEY).getCaption(), JTFORMWPCOMMENTMETA.getFieldEstatico(JTFORMWPCOMMENTMETA.lPosiMETAVALUE).getCaption()};
        loParam.moControlador=new JT2WPCOMMENTMETA(poServer, poMostrar);
        JTFORMWPCOMMENTMETA loConsulta=new JTFORMWPCOMMENTMETA(poServer);
        // The simple select is created before the query is set as the panel's table.
        loConsulta.crearSelectSimple();
        loParam.moTabla=loConsulta;
        return loParam;
    }
}
