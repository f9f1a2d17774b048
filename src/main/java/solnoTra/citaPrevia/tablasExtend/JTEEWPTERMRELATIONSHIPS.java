package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPTERMRELATIONSHIPS;
import solnoTra.citaPrevia.tablas.JTWPTERMRELATIONSHIPS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPTERMRELATIONSHIPS;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends JTWPTERMRELATIONSHIPS with captions, lookup by key and the search panel setup.
 */
public class JTEEWPTERMRELATIONSHIPS extends JTWPTERMRELATIONSHIPS {

    private static final long serialVersionUID = 1L;

    /**
     * Computed once, when the class is initialised, so the general data must already be set up.
     * All instances share these captions, in masNombres order.
     */
    public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPTERMRELATIONSHIPS.getNombreTabla(),masNombres);

    public JTEEWPTERMRELATIONSHIPS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // This follows super(...), which creates moList. No null-as-zero rule is set here, since
        // the key has two fields.
        moList.getFields().setCaptions(masCaption);
    }

    /**
     * Static and always false, so it cannot vary with the server or the data.
     */
    public static boolean getPasarACache() {
        return false;
    }

    /** la fila de la clave indicada; con la clave vacía, la tabla sin filas */
    public static JTEEWPTERMRELATIONSHIPS getTabla(String psOBJECTID, String psTERMTAXONOMYID, IServerServidorDatos poServer) throws Exception {
        JTEEWPTERMRELATIONSHIPS loTabla=new JTEEWPTERMRELATIONSHIPS(poServer);
        // Both key parts are required. If either is empty, no query runs and the table stays
        // unloaded.
        if (!JCadenas.isVacio(psOBJECTID) && !JCadenas.isVacio(psTERMTAXONOMYID)) {
            // The order must match malCamposPrincipales: OBJECTID first, then TERMTAXONOMYID.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psOBJECTID, psTERMTAXONOMYID}), false);
        }
        return loTabla;
    }

    public static JTEEWPTERMRELATIONSHIPS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // Both key fields are read from the row. An empty value in either one gives the unloaded
        // table.
        return getTabla(poFila.msCampo(lPosiOBJECTID), poFila.msCampo(lPosiTERMTAXONOMYID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales=JTFORMWPTERMRELATIONSHIPS.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos=false;
        loParam.mbMensajeSiNoExiste=true;
        // There is a single description, TERMORDER, and its caption array below must stay the same
        // length.
        loParam.malDescripciones=new int[]{JTFORMWPTERMRELATIONSHIPS.lPosiTERMORDER};
        loParam.masTextosDescripciones=new String[]{JTFORMWPTERMRELATIONSHIPS.getFieldEstatico(JTFORMWPTERMRELATIONSHIPS.lPosiTERMORDER).getCaption()};
        loParam.moControlador=new JT2WPTERMRELATIONSHIPS(poServer, poMostrar);
        JTFORMWPTERMRELATIONSHIPS loConsulta=new JTFORMWPTERMRELATIONSHIPS(poServer);
        // The select is built but not executed here. Each call makes a new controller and query.
        loConsulta.crearSelectSimple();
        loParam.moTabla=loConsulta;
        return loParam;
    }
}
