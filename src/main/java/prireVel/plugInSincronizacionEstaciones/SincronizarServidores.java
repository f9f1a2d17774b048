package prireVel.plugInSincronizacionEstaciones;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JServerServidorDatosInternet;

import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.ConexionServerInternetBuild;

import utilesSincronizacion2.sincronizacion.JServerServidorDatosBDSincro2;
import utilesSincronizacion2.tablasExtend.JTEETABLASINCRONIZACIONESTACIONBITACORA;

/**
 * Procesos de la sincronización estaciones/central: la subida diaria de una estación, la descarga
 * del central a cada estación y la recogida de documentos, y las conexiones a las estaciones
 * (SincroServidores: lista JSON de JServidorSincronizacion).
 */
public class SincronizarServidores {

    /** Sin lista o con lista vacía/no válida, ninguna conexión */
    public static List<JServidorSincronizacion> getConexiones(String psJSON) {
        List<JServidorSincronizacion> loResult = new ArrayList<>();
        if (!JCadenas.isVacio(psJSON)) {
            try {
                // A malformed list or element is only logged: the loop stops there, and the
                // servers parsed before it are still returned.
                JSONArray loArray = new JSONArray(psJSON);
                for (int i = 0; i < loArray.length(); i++) {
                    JServidorSincronizacion loServidor = new JServidorSincronizacion();
                    loServidor.setJSON(loArray.getJSONObject(i));
                    loResult.add(loServidor);
                }
            } catch (Exception e) {
                JDepuracion.anadirTexto(SincronizarServidores.class.getName(), e);
            }
        }
        return loResult;
    }

    /**
     * En una estación sincronizada deja constancia de ella en la bitácora de estaciones (una vez por
     * estación), para que los cambios que registra el servidor tengan a quién subirse.
     */
    public static void tunearServidorSincroSiProcede(JServerServidorDatosBDSincro2 poServer, JTEEDATOSGENERALES2 poDatosGenerales, int plCodUsuario) throws Exception {
        if (poDatosGenerales.isSincronizacionEstaciones() && !poDatosGenerales.isServidorCentral()) {
            getBitacoraEstacion(poServer.getServerBD(), poDatosGenerales.getCODESTACION());
        }
    }

    /** Fila de la bitácora de la estación; se crea si no existe */
    private static JTEETABLASINCRONIZACIONESTACIONBITACORA getBitacoraEstacion(IServerServidorDatos poServer, String psCodEstacion) throws Exception {
        JTEETABLASINCRONIZACIONESTACIONBITACORA loBitacora = new JTEETABLASINCRONIZACIONESTACIONBITACORA(poServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEETABLASINCRONIZACIONESTACIONBITACORA.lPosiESTACION, psCodEstacion);
        loBitacora.recuperarFiltradosNormal(loFiltro);
        if (!loBitacora.moveFirst()) {
            loBitacora.addNew();
            loBitacora.getESTACION().setValue(psCodEstacion);
            loBitacora.guardar();
        }
        return loBitacora;
    }

    /**
     * Stamps the current date as FECHASUBIDA or FECHABAJADA and overwrites OBSERVACIONES. Any
     * error is only logged, so recording never interrupts the sync that called it.
     */
    private static void anotarBitacora(IServerServidorDatos poServer, String psCodEstacion, boolean pbSubida, String psObservaciones) {
        try {
            JTEETABLASINCRONIZACIONESTACIONBITACORA loBitacora = getBitacoraEstacion(poServer, psCodEstacion);
            (pbSubida ? loBitacora.getFECHASUBIDA() : loBitacora.getFECHABAJADA()).setValue(new JDateEdu().toString());
            loBitacora.getOBSERVACIONES().setValue(psObservaciones);
            loBitacora.guardar();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(SincronizarServidores.class.getName(), e);
        }
    }

    /** El central pasa a cada estación sus datos comunes (descarga diaria) */
    public static void sincronizarCENTRALDatos(JTEEDATOSGENERALES2 poDatosGenerales, IServerServidorDatos poServer) throws Exception {
        for (JServidorSincronizacion loEstacion : getConexiones(poDatosGenerales.getSincroServidores())) {
            // Empty on success, so a station's earlier error text is cleared in the bitácora.
            String lsObs = "";
            // Each station is caught separately, so one unreachable station neither stops the
            // others nor skips its bitácora entry.
            try {
                new JSincronizarTablas(loEstacion.getNombre(), loEstacion.getCodigoEstacion(), loEstacion.getServerInternet(), poServer).descargaDiaria();
            } catch (Throwable e) {
                JDepuracion.anadirTexto(SincronizarServidores.class.getName(), e);
                lsObs = e.toString();
            }
            anotarBitacora(poServer, loEstacion.getCodigoEstacion(), false, lsObs);
        }
    }

    /** El central recoge los documentos (imágenes, PDF firmados) de cada estación */
    public static void sincronizarCENTRALDoc(JTEEDATOSGENERALES2 poDatosGenerales, JServerServidorDatosInternet poServerCentral) throws Exception {
        // Failures are only logged per station, and document collection writes no bitácora entry.
        for (JServidorSincronizacion loEstacion : getConexiones(poDatosGenerales.getSincroServidores())) {
            try {
                new JSincronizarTablasDoc(loEstacion.getNombre(), loEstacion.getServerInternet(), poServerCentral).subidaDiariaDocumentos();
            } catch (Throwable e) {
                JDepuracion.anadirTexto(SincronizarServidores.class.getName(), e);
            }
        }
    }

    /** Subida diaria de la estación al central (datos y documentos) */
    public static void sincronizarLOCAL(JTEEDATOSGENERALES2 poDatosLocal, JServerServidorDatosInternet poServidorLocal) throws Exception {
        // The connection to the central comes from the Sincro settings. If building it throws,
        // nothing is uploaded and no upload date is stamped.
        ConexionServerInternetBuild loBuild = new ConexionServerInternetBuild();
        loBuild.setPasswordEncriptado(poDatosLocal.getSincroPassword());
        loBuild.setUsuario(poDatosLocal.getSincroUsuario());
        loBuild.setTokenEncriptaddo(poDatosLocal.getSincroToken());
        loBuild.setUrlServer(poDatosLocal.getSincroURL());
        JServerServidorDatosInternet loCentral = loBuild.buid();
        JSincronizarTablas loTablas = new JSincronizarTablas(poServidorLocal.getURLBase1(), poDatosLocal.getCODESTACION(), poServidorLocal, loCentral);
        // Steps run in this order and any exception stops the rest, so documents are sent only
        // after all tables were uploaded.
        loTablas.subirUsuariosNuevos();
        loTablas.subirClientes();
        loTablas.subirMatriculas();
        loTablas.subirInspeccionesExpedientes();
        loTablas.subirFacturacion();
        loTablas.subirCRMEmailYNotas();
        loTablas.subirEstaciones();
        loTablas.subirTablasIMG();
        loTablas.getLog().logSubidaDiaria();
        new JSincronizarTablasDoc(poServidorLocal.getURLBase1(), poServidorLocal, loCentral).subidaDiariaDocumentos();
        // Reached only when every step above succeeded, so FECHASUBIDA marks a complete upload.
        anotarBitacora(poServidorLocal, poDatosLocal.getCODESTACION(), true, "");
    }
}
