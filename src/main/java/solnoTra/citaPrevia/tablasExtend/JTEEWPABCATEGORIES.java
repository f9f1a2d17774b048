package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABCATEGORIES;
import solnoTra.citaPrevia.tablas.JTWPABCATEGORIES;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABCATEGORIES;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends JTWPABCATEGORIES with captions, lookup by key and the search panel setup.
 */
public class JTEEWPABCATEGORIES extends JTWPABCATEGORIES {

    private static final long serialVersionUID = 1L;

    /**
     * This is computed once when the class loads, from the shared form texts for this table's
     * field names.
     */
    public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPABCATEGORIES.getNombreTabla(),masNombres);

    public JTEEWPABCATEGORIES(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        // Id autonumérico en las tablas externas: un id nulo se envía como 0
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }

    /**
     * getTabla in this class does not consult this method. It always runs the filtered server
     * query.
     */
    public static boolean getPasarACache() {
        return false;
    }

    /** la fila de la clave indicada; con la clave vacía, la tabla sin filas */
    public static JTEEWPABCATEGORIES getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTEEWPABCATEGORIES loTabla=new JTEEWPABCATEGORIES(poServer);
        if (!JCadenas.isVacio(psID)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;
    }

    /**
     * poFila must hold the ID at lPosiID, because only that field is used for the lookup.
     */
    public static JTEEWPABCATEGORIES getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
        // The key fields come from the JTFORMWPABCATEGORIES view, so the lookup resolves against
        // that view.
        loParam.mlCamposPrincipales=JTFORMWPABCATEGORIES.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos=false;
        loParam.mbMensajeSiNoExiste=true;
        loParam.malDescripciones=new int[]{JTFORMWPABCATEGORIES.lPosiNAME, JTFORMWPABCATEGORIES.lPosiPOSITION};
        // This has the same length and order as malDescripciones just above: name first, then
        // position.
        loParam.masTextosDescripciones=new String[]{JTFORMWPABCATEGORIES.getFieldEstatico(JTFORMWPABCATEGORIES.lPosiNAME).getCaption(), JTFORMWPABCATEGORIES.getFieldEstatico(JTFORMWPABCATEGORIES.lPosiPOSITION).getCaption()};
        loParam.moControlador=new JT2WPABCATEGORIES(poServer, poMostrar);
        JTFORMWPABCATEGORIES loConsulta=new JTFORMWPABCATEGORIES(poServer);
        // This only prepares the select. No rows are loaded, since mbConDatos is false.
        loConsulta.crearSelectSimple();
        loParam.moTabla=loConsulta;
        return loParam;
    }
}
