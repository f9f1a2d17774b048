package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPDUPLICATORPACKAGES;
import solnoTra.citaPrevia.tablas.JTWPDUPLICATORPACKAGES;
import solnoTra.citaPrevia.tablasControladoras.JT2WPDUPLICATORPACKAGES;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends JTWPDUPLICATORPACKAGES with captions, lookup by key and the search panel setup.
 */
public class JTEEWPDUPLICATORPACKAGES extends JTWPDUPLICATORPACKAGES {

    private static final long serialVersionUID = 1L;

    /**
     * Resolved once, when the class loads, from the shared texts for this table name and
     * masNombres.
     */
    public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPDUPLICATORPACKAGES.getNombreTabla(),masNombres);

    public JTEEWPDUPLICATORPACKAGES(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        // Id autonumérico en las tablas externas: un id nulo se envía como 0
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }

    /**
     * Returns false. getTabla in this class ignores it and always runs the filtered server query.
     */
    public static boolean getPasarACache() {
        return false;
    }

    /** la fila de la clave indicada; con la clave vacía, la tabla sin filas */
    public static JTEEWPDUPLICATORPACKAGES getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTEEWPDUPLICATORPACKAGES loTabla=new JTEEWPDUPLICATORPACKAGES(poServer);
        if (!JCadenas.isVacio(psID)) {
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;
    }

    public static JTEEWPDUPLICATORPACKAGES getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // The ID field of the row is the key. When it is empty, the table comes back with no rows.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales=JTFORMWPDUPLICATORPACKAGES.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos=false;
        loParam.mbMensajeSiNoExiste=true;
        // The name, hash and status positions must keep the same order as their captions on the
        // next line.
        loParam.malDescripciones=new int[]{JTFORMWPDUPLICATORPACKAGES.lPosiNAME, JTFORMWPDUPLICATORPACKAGES.lPosiHASH, JTFORMWPDUPLICATORPACKAGES.lPosiSTATUS};
        loParam.masTextosDescripciones=new String[]{JTFORMWPDUPLICATORPACKAGES.getFieldEstatico(JTFORMWPDUPLICATORPACKAGES.lPosiNAME).getCaption(), JTFORMWPDUPLICATORPACKAGES.getFieldEstatico(JTFORMWPDUPLICATORPACKAGES.lPosiHASH).getCaption(), JTFORMWPDUPLICATORPACKAGES.getFieldEstatico(JTFORMWPDUPLICATORPACKAGES.lPosiSTATUS).getCaption()};
        loParam.moControlador=new JT2WPDUPLICATORPACKAGES(poServer, poMostrar);
        JTFORMWPDUPLICATORPACKAGES loConsulta=new JTFORMWPDUPLICATORPACKAGES(poServer);
        // The simple select is built first, so the panel gets the query with its select already
        // set.
        loConsulta.crearSelectSimple();
        loParam.moTabla=loConsulta;
        return loParam;
    }
}
