package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABMESSAGES;
import solnoTra.citaPrevia.tablas.JTWPABMESSAGES;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABMESSAGES;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends JTWPABMESSAGES with captions, lookup by key and the search panel setup.
 */
public class JTEEWPABMESSAGES extends JTWPABMESSAGES {

    private static final long serialVersionUID = 1L;

    /**
     * Resolved once during class initialization, in masNombres order. A field added to the table
     * also needs a caption.
     */
    public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPABMESSAGES.getNombreTabla(),masNombres);

    public JTEEWPABMESSAGES(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        // Id autonumérico en las tablas externas: un id nulo se envía como 0
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }

    /**
     * getTabla in this class does not call this, so it has no cache path.
     */
    public static boolean getPasarACache() {
        return false;
    }

    /** la fila de la clave indicada; con la clave vacía, la tabla sin filas */
    public static JTEEWPABMESSAGES getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTEEWPABMESSAGES loTabla=new JTEEWPABMESSAGES(poServer);
        if (!JCadenas.isVacio(psID)) {
            // One server query filtered on the main key fields.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;
    }

    public static JTEEWPABMESSAGES getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // poFila must not be null. Its ID column is read as text and goes through the same empty
        // check.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    /**
     * Three description columns, matched by index with three captions. Both arrays must keep the
     * same length and order.
     */
    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales=JTFORMWPABMESSAGES.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos=false;
        loParam.mbMensajeSiNoExiste=true;
        loParam.malDescripciones=new int[]{JTFORMWPABMESSAGES.lPosiMESSAGEID, JTFORMWPABMESSAGES.lPosiTYPE, JTFORMWPABMESSAGES.lPosiSUBJECT};
        loParam.masTextosDescripciones=new String[]{JTFORMWPABMESSAGES.getFieldEstatico(JTFORMWPABMESSAGES.lPosiMESSAGEID).getCaption(), JTFORMWPABMESSAGES.getFieldEstatico(JTFORMWPABMESSAGES.lPosiTYPE).getCaption(), JTFORMWPABMESSAGES.getFieldEstatico(JTFORMWPABMESSAGES.lPosiSUBJECT).getCaption()};
        loParam.moControlador=new JT2WPABMESSAGES(poServer, poMostrar);
        JTFORMWPABMESSAGES loConsulta=new JTFORMWPABMESSAGES(poServer);
        loConsulta.crearSelectSimple();
        loParam.moTabla=loConsulta;
        return loParam;
    }
}
