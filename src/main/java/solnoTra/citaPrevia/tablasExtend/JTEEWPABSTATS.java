package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABSTATS;
import solnoTra.citaPrevia.tablas.JTWPABSTATS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSTATS;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends JTWPABSTATS with captions, lookup by key and the search panel setup.
 */
public class JTEEWPABSTATS extends JTWPABSTATS {

    private static final long serialVersionUID = 1L;

    /**
     * Captions are resolved once, at class load, for this table name and shared by all instances.
     */
    public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPABSTATS.getNombreTabla(),masNombres);

    public JTEEWPABSTATS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        // Id autonumérico en las tablas externas: un id nulo se envía como 0
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }

    /**
     * Returns false. getTabla in this class does not consult it and always queries the server.
     */
    public static boolean getPasarACache() {
        return false;
    }

    /** la fila de la clave indicada; con la clave vacía, la tabla sin filas */
    public static JTEEWPABSTATS getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTEEWPABSTATS loTabla=new JTEEWPABSTATS(poServer);
        if (!JCadenas.isVacio(psID)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;
    }

    public static JTEEWPABSTATS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // The ID field of the given row is the key. An empty ID yields a table with no rows.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales=JTFORMWPABSTATS.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos=false;
        loParam.mbMensajeSiNoExiste=true;
        // These three positions must stay in the same order as the captions on the next line, one
        // caption per column.
        loParam.malDescripciones=new int[]{JTFORMWPABSTATS.lPosiNAME, JTFORMWPABSTATS.lPosiVALUE, JTFORMWPABSTATS.lPosiCREATED};
        loParam.masTextosDescripciones=new String[]{JTFORMWPABSTATS.getFieldEstatico(JTFORMWPABSTATS.lPosiNAME).getCaption(), JTFORMWPABSTATS.getFieldEstatico(JTFORMWPABSTATS.lPosiVALUE).getCaption(), JTFORMWPABSTATS.getFieldEstatico(JTFORMWPABSTATS.lPosiCREATED).getCaption()};
        loParam.moControlador=new JT2WPABSTATS(poServer, poMostrar);
        JTFORMWPABSTATS loConsulta=new JTFORMWPABSTATS(poServer);
        // The select is built before the query becomes the panel's table.
        loConsulta.crearSelectSimple();
        loParam.moTabla=loConsulta;
        return loParam;
    }
}
