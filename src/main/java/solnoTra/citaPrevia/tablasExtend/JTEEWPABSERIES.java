package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABSERIES;
import solnoTra.citaPrevia.tablas.JTWPABSERIES;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSERIES;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends JTWPABSERIES with captions, lookup by key and the search panel setup.
 */
public class JTEEWPABSERIES extends JTWPABSERIES {

    private static final long serialVersionUID = 1L;

    /**
     * Captions are resolved once at class load from the base table's field names, so the general
     * data of the appointment module must be set up before this class is first used.
     */
    public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPABSERIES.getNombreTabla(),masNombres);

    public JTEEWPABSERIES(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // Every instance gets the same caption array, applied before the list is filled.
        moList.getFields().setCaptions(masCaption);
        // Id autonumérico en las tablas externas: un id nulo se envía como 0
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }

    /**
     * Always false, and getTabla here has no cache branch, so each lookup is a filtered read from
     * the server.
     */
    public static boolean getPasarACache() {
        return false;
    }

    /** la fila de la clave indicada; con la clave vacía, la tabla sin filas */
    public static JTEEWPABSERIES getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTEEWPABSERIES loTabla=new JTEEWPABSERIES(poServer);
        if (!JCadenas.isVacio(psID)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;
    }

    public static JTEEWPABSERIES getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Uses the value at the ID position of the given row, so a row with an empty ID yields a
        // table with no rows.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales=JTFORMWPABSERIES.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos=false;
        loParam.mbMensajeSiNoExiste=true;
        // These two positions and the two captions on the next line are matched by index and must
        // keep the same order and length.
        loParam.malDescripciones=new int[]{JTFORMWPABSERIES.lPosiREPEAT, JTFORMWPABSERIES.lPosiTOKEN};
        loParam.masTextosDescripciones=new String[]{JTFORMWPABSERIES.getFieldEstatico(JTFORMWPABSERIES.lPosiREPEAT).getCaption(), JTFORMWPABSERIES.getFieldEstatico(JTFORMWPABSERIES.lPosiTOKEN).getCaption()};
        loParam.moControlador=new JT2WPABSERIES(poServer, poMostrar);
        JTFORMWPABSERIES loConsulta=new JTFORMWPABSERIES(poServer);
        // The panel lists from a simple select on the form query, not from this table.
        loConsulta.crearSelectSimple();
        loParam.moTabla=loConsulta;
        return loParam;
    }
}
