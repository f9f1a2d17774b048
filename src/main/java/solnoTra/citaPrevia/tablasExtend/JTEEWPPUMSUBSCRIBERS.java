package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPPUMSUBSCRIBERS;
import solnoTra.citaPrevia.tablas.JTWPPUMSUBSCRIBERS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPPUMSUBSCRIBERS;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Extends JTWPPUMSUBSCRIBERS with captions, lookup by key and the search panel setup.
 */
public class JTEEWPPUMSUBSCRIBERS extends JTWPPUMSUBSCRIBERS {

    private static final long serialVersionUID = 1L;

    /**
     * Computed once, at class initialisation, so the general data must be set up before this class
     * is first referenced. The captions follow masNombres order and are shared by every instance.
     */
    public final static String[] masCaption=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(JTEEWPPUMSUBSCRIBERS.getNombreTabla(),masNombres);

    public JTEEWPPUMSUBSCRIBERS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // This must follow super(...), which is where moList is created.
        moList.getFields().setCaptions(masCaption);
        // Id autonumérico en las tablas externas: un id nulo se envía como 0
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }

    /**
     * Static and always false, so it cannot change with the server, the instance or the rows.
     */
    public static boolean getPasarACache() {
        return false;
    }

    /** la fila de la clave indicada; con la clave vacía, la tabla sin filas */
    public static JTEEWPPUMSUBSCRIBERS getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTEEWPPUMSUBSCRIBERS loTabla=new JTEEWPPUMSUBSCRIBERS(poServer);
        if (!JCadenas.isVacio(psID)) {
            // Values are matched by position against malCamposPrincipales, with one value for the
            // single key field.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        }
        return loTabla;
    }

    public static JTEEWPPUMSUBSCRIBERS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        // A row whose ID is empty gives the unloaded table and triggers no query.
        return getTabla(poFila.msCampo(lPosiID), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
        // The key fields come from the JTFORMWPPUMSUBSCRIBERS query the panel searches, not from
        // this table.
        loParam.mlCamposPrincipales=JTFORMWPPUMSUBSCRIBERS.getFieldsEstaticos().malCamposPrincipales();
        loParam.mbConDatos=false;
        loParam.mbMensajeSiNoExiste=true;
        // The positions and the captions below are parallel arrays. For example, entry 0 is
        // EMAILHASH in both, so keep their length and order identical.
        loParam.malDescripciones=new int[]{JTFORMWPPUMSUBSCRIBERS.lPosiEMAILHASH, JTFORMWPPUMSUBSCRIBERS.lPosiPOPUPID, JTFORMWPPUMSUBSCRIBERS.lPosiUSERID};
        loParam.masTextosDescripciones=new String[]{JTFORMWPPUMSUBSCRIBERS.getFieldEstatico(JTFORMWPPUMSUBSCRIBERS.lPosiEMAILHASH).getCaption(), JTFORMWPPUMSUBSCRIBERS.getFieldEstatico(JTFORMWPPUMSUBSCRIBERS.lPosiPOPUPID).getCaption(), JTFORMWPPUMSUBSCRIBERS.getFieldEstatico(JTFORMWPPUMSUBSCRIBERS.lPosiUSERID).getCaption()};
        loParam.moControlador=new JT2WPPUMSUBSCRIBERS(poServer, poMostrar);
        JTFORMWPPUMSUBSCRIBERS loConsulta=new JTFORMWPPUMSUBSCRIBERS(poServer);
        // The select is built here and left unrun. Each call makes a fresh controller and query.
        loConsulta.crearSelectSimple();
        loParam.moTabla=loConsulta;
        return loParam;
    }
}
