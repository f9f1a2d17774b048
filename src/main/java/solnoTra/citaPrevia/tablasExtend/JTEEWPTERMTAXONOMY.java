package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPTERMTAXONOMY;
import solnoTra.citaPrevia.tablas.JTWPTERMTAXONOMY;
import solnoTra.citaPrevia.tablasControladoras.JT2WPTERMTAXONOMY;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends JTWPTERMTAXONOMY with captions, lookup by key and the search panel setup.
 */
public class JTEEWPTERMTAXONOMY extends JTWPTERMTAXONOMY {

    private static final long serialVersionUID = 1L;

    /**
     * Evaluated once, during class initialisation, so the general data must already exist when
     * this class is first referenced. All instances share these captions, in the order of
     * masNombres.
     */
    public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPTERMTAXONOMY.getNombreTabla(),masNombres);

    public JTEEWPTERMTAXONOMY(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // This is placed after super(...) because moList is created by the parent constructor.
        moList.getFields().setCaptions(masCaption);
        // Id autonumérico en las tablas externas: un id nulo se envía como 0
        moList.getFields().get(lPosiTERMTAXONOMYID).setActualizarValorSiNulo(0);
    }

    /**
     * Static and always false, so it cannot change with the server, the instance or the rows.
     */
    public static boolean getPasarACache() {
        return false;
    }

    /** la fila de la clave indicada; con la clave vacía, la tabla sin filas */
    public static JTEEWPTERMTAXONOMY getTabla(String psTERMTAXONOMYID, IServerServidorDatos poServer) throws Exception {
        JTEEWPTERMTAXONOMY loTabla=new JTEEWPTERMTAXONOMY(poServer);
        if (!JCadenas.isVacio(psTERMTAXONOMYID)) {
            // The values array lines up with malCamposPrincipales by position, with one value for
            // the single key field.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psTERMTAXONOMYID}), false);
        }
        return loTabla;
    }

    public static JTEEWPTERMTAXONOMY getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // A row whose TERMTAXONOMYID is empty yields the unloaded table and sends no query.
        return getTabla(poFila.msCampo(lPosiTERMTAXONOMYID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
        // The key fields are taken from the JTFORMWPTERMTAXONOMY query the panel searches, not
        // from this table.
        loParam.mlCamposPrincipales=JTFORMWPTERMTAXONOMY.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos=false;
        loParam.mbMensajeSiNoExiste=true;
        // These positions and the captions below are parallel arrays. For example, entry 2 is
        // DESCRIPTION in both, so keep their length and order in step.
        loParam.malDescripciones=new int[]{JTFORMWPTERMTAXONOMY.lPosiTERMID, JTFORMWPTERMTAXONOMY.lPosiTAXONOMY, JTFORMWPTERMTAXONOMY.lPosiDESCRIPTION};
        loParam.masTextosDescripciones=new String[]{JTFORMWPTERMTAXONOMY.getFieldEstatico(JTFORMWPTERMTAXONOMY.lPosiTERMID).getCaption(), JTFORMWPTERMTAXONOMY.getFieldEstatico(JTFORMWPTERMTAXONOMY.lPosiTAXONOMY).getCaption(), JTFORMWPTERMTAXONOMY.getFieldEstatico(JTFORMWPTERMTAXONOMY.lPosiDESCRIPTION).getCaption()};
        loParam.moControlador=new JT2WPTERMTAXONOMY(poServer, poMostrar);
        JTFORMWPTERMTAXONOMY loConsulta=new JTFORMWPTERMTAXONOMY(poServer);
        // The select is built but not executed here. Each call makes a fresh controller and query.
        loConsulta.crearSelectSimple();
        loParam.moTabla=loConsulta;
        return loParam;
    }
}
