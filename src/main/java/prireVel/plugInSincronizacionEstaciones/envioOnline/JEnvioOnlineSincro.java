package prireVel.plugInSincronizacionEstaciones.envioOnline;

import ListDatos.IListDatosFiltro;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JServerServidorDatosInternet;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.online.IEnvioOnline;
import solnoTra.online.IEnvioOnlineFiltro;
import solnoTra.tablasExtend.JActBorrarINSPECCION;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEONLINE;
import solnoTra.tablasExtend.dgt.JDGTResult;

import prireVel.plugInSincronizacionEstaciones.JGuardarInspeccion;

import java.util.HashMap;
import java.util.Map;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.ConexionServerInternetBuild;

/**
 * Envío de las inspecciones de la estación al servidor central (sincronización de estaciones);
 * los datos de conexión son los Sincro* de los datos generales.
 */
public class JEnvioOnlineSincro implements IEnvioOnline {

    /**
     * "Nombre" is the class name. refrescarEnviosOnline uses the same string as the key for this
     * envio, and ARepasarInspeccionesNOSincronizadas looks it up by it.
     */
    private final Map<String, Object> moPropiedades = new HashMap<String, Object>();
    private ConexionServerInternetBuild moBuild;
    private JServerServidorDatosInternet moServerCentral;
    private boolean mbServidor;

    /**
     * Same shape as the backup filters but on the SINCRON columns. The error and ok filters use
     * query positions; the pending one uses table positions.
     */
    private final IEnvioOnlineFiltro moFiltros = new IEnvioOnlineFiltro() {
        @Override
        public IListDatosFiltro getFiltroErrorConsulta() {
            JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
            // filtros de la consulta (JTFORMINSPECCIONES), no de la tabla
            loFiltro.addCondicionAND(0, JTFORMINSPECCIONES.lPosiSINCRONSN, "0");
            loFiltro.addCondicionAND(1, JTFORMINSPECCIONES.lPosiSINCRONINTENTOS, "1");
            return loFiltro;
        }

        @Override
        public IListDatosFiltro getFiltroBienConsulta() {
            JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
            loFiltro.addCondicionAND(0, JTFORMINSPECCIONES.lPosiSINCRONSN, "1");
            return loFiltro;
        }

        @Override
        public IListDatosFiltro getFiltroPendienteTabla() {
            JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
            JListDatosFiltroConj loIntentos = new JListDatosFiltroConj();
            loIntentos.addCondicionAND(-2, JTEEINSPECCIONES.lPosiSINCRONINTENTOS, "4");
            loIntentos.addCondicionOR(0, JTEEINSPECCIONES.lPosiSINCRONINTENTOS, "");
            loFiltro.addCondicionAND(loIntentos);
            JListDatosFiltroConj loNoSincro = new JListDatosFiltroConj();
            loNoSincro.addCondicionAND(0, JTEEINSPECCIONES.lPosiSINCRONSN, "0");
            loNoSincro.addCondicionOR(0, JTEEINSPECCIONES.lPosiSINCRONSN, "");
            loFiltro.addCondicionAND(loNoSincro);
            return loFiltro;
        }
    };

    public JEnvioOnlineSincro() {
        moPropiedades.put("Nombre", getClass().getName());
        moPropiedades.put("Titulo", "SINCRONIZACIÓN");
    }

    /**
     * Only stores the connection data. The central connection is dropped so the next
     * getServerCentral opens one with the new values; refrescarEnviosOnline calls this again on an
     * instance it already holds.
     */
    @Override
    public void setDatos(IServerServidorDatos poServer, JTEEDATOSGENERALES2 poDatosGenerales, boolean pbServidor) throws Throwable {
        moBuild = new ConexionServerInternetBuild();
        moBuild.setPasswordEncriptado(poDatosGenerales.getSincroPassword());
        moBuild.setUsuario(poDatosGenerales.getSincroUsuario());
        moBuild.setTokenEncriptaddo(poDatosGenerales.getSincroToken());
        moBuild.setUrlServer(poDatosGenerales.getSincroURL());
        moServerCentral = null;
        mbServidor = pbServidor;
    }

    /** conexión al central, abierta la primera vez que se usa */
    public JServerServidorDatosInternet getServerCentral() throws Exception {
        // moBuild is set only in setDatos, so setDatos must run before the first call.
        if (moServerCentral == null) {
            moServerCentral = moBuild.buid();
        }
        return moServerCentral;
    }

    @Override
    public IEnvioOnlineFiltro getFiltros() {
        return moFiltros;
    }

    /** Se reintenta mientras no esté sincronizada: 3 intentos seguidos, el 4º pasado un día y el 5º pasada una semana */
    private static boolean isReintentar(boolean pbHecho, int plIntentos, JDateEdu poFecha) {
        // With 3 attempts it retries once ldDias reaches 1, and with 4 once it reaches 7; from 5
        // attempts on it never retries. The abs makes a date after now count the same as one
        // before.
        double ldDias = Math.abs(JDateEdu.diff(5, poFecha, new JDateEdu()));
        return !pbHecho && (plIntentos < 3 || (plIntentos == 3 && ldDias >= 1) || (plIntentos == 4 && ldDias >= 7));
    }

    @Override
    public boolean isReintentar(JTEEINSPECCIONES poInsp) throws Exception {
        return isReintentar(poInsp.getSINCRONSN().getBoolean(), poInsp.getSINCRONINTENTOS().getInteger(), poInsp.getFINSP().getDateEdu());
    }

    @Override
    public boolean isReintentar(JTEEONLINE poOnline) throws Exception {
        return isReintentar(poOnline.getSUBIDOONLINESN().getBoolean(), poOnline.getNUMEROINTENTOS().getInteger(), poOnline.getFECHAINSP().getDateEdu());
    }

    @Override
    public JDGTResult consultar(Map<String, String> poParam, Map<String, Object> poServiciosGenerales, IServerServidorDatos poServer) throws Exception, Throwable {
        return null;
    }

    @Override
    public JDGTResult consultarInspOnline(JTEEINSPECCIONES poInsp, Map<String, Object> poServiciosGenerales) throws Throwable {
        return null;
    }

    /** Borrado en el central de las inspecciones borradas en la estación (registros de tipo sincronizar) */
    @Override
    public JDGTResult borrar(JTEEONLINE poOnline, Map<String, Object> poServiciosGenerales) throws Throwable {
        JDGTResult loResult = new JDGTResult();
        // Other record types return the result as built, and the record is neither updated nor
        // counted.
        if (poOnline.getTIPO().getInteger() == JTEEONLINE.mclSincronizar) {
            IResultado loResultBD;
            try {
                JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(getServerCentral(), poOnline.getCODIGOESTACION().getString(), poOnline.getANYO().getString(), poOnline.getNINSPEC().getString());
                // A missing row or a different plate (compared ignoring case) is taken as success,
                // so the record is marked done and not retried.
                if (loInsp.moveFirst() && loInsp.getMatricula().getMATRICULA().getString().equalsIgnoreCase(poOnline.getMATRICULA().getString())) {
                    JActBorrarINSPECCION loBorrar = new JActBorrarINSPECCION(poOnline.getCODIGOESTACION().getString(), poOnline.getANYO().getInteger(), poOnline.getNINSPEC().getString(), "");
                    loBorrar.setSincronizacion(true);
                    loBorrar.setOnlineComprobar(false);
                    loResultBD = getServerCentral().ejecutarServer(loBorrar);
                } else {
                    loResultBD = new ListDatos.JResultado("", true);
                }
            } catch (Throwable e) {
                // Any failure, including opening the central connection, becomes a failed result
                // so the attempt is still recorded below.
                loResultBD = new ListDatos.JResultado(e.toString(), false);
            }
            loResult.setBien(loResultBD.getBien());
            loResult.setCodigoError(loResultBD.getBien() ? "" : "E");
            loResult.setMensaje(loResultBD.getMensaje());
            poOnline.getSUBIDOONLINESN().setValue(loResultBD.getBien());
            poOnline.getERRORCODIGO().setValue(loResult.getCodigoError());
            poOnline.getERRORDESCRIPCION().setValue(loResult.getMensaje());
            // Counted on every try, success or not; isReintentar(JTEEONLINE) reads this count.
            poOnline.getNUMEROINTENTOS().setValue(poOnline.getNUMEROINTENTOS().getInteger() + 1);
            IResultado loGuardar = poOnline.update(true);
            // A failed save is only logged; the returned result still reflects the central.
            if (!loGuardar.getBien()) {
                JDepuracion.anadirTexto(10, getClass().getName(), loGuardar.getMensaje());
            }
        }
        return loResult;
    }

    /** Sube la inspección al central y anota en ella el resultado (SINCRONSN, SINCRONINTENTOS) */
    @Override
    public JDGTResult anotar(JTEEINSPECCIONES poInsp, Map<String, Object> poServiciosGenerales) throws Throwable {
        JDGTResult loResult = new JDGTResult();
        // Stations without sincronizacion, and the central itself, get an empty result and nothing
        // is written.
        if (poInsp.getDatosGenerales().isSincronizacionEstaciones() && !poInsp.getDatosGenerales().isServidorCentral()) {
            // Already synchronised: reported as done without contacting the central and without
            // counting an attempt.
            if (poInsp.getSINCRONSN().getBoolean()) {
                loResult.setBien(true);
                loResult.setMensaje("SINCRONIZACIÓN: La inspección " + poInsp.msNumeroInspeccion() + " ya esta subida al central");
            } else {
                try {
                    // The target must mark itself as central. A URL pointing at another station
                    // fails and is counted as a failed attempt instead of copying into it.
                    if (!new JTEEDATOSGENERALES2(getServerCentral()).isServidorCentral()) {
                        throw new Exception("el servidor central no esta marcado como central");
                    }
                    JGuardarInspeccion loGuardar = new JGuardarInspeccion(getServerCentral());
                    loGuardar.setServidor(mbServidor);
                    loGuardar.guardar(poInsp);
                    loResult.setBien(true);
                } catch (Throwable e) {
                    JDepuracion.anadirTexto(getClass().getName(), e);
                    loResult.setBien(false);
                    loResult.setCodigoError("E");
                    loResult.setMensaje("SINCRONIZACIÓN: " + e);
                }
                // Runs after the try, so success and failure both leave SINCRONSN set and the
                // count one higher. Only these two fields are written.
                poInsp.getSINCRONSN().setValue(loResult.getBien());
                poInsp.getSINCRONINTENTOS().setValue(poInsp.getSINCRONINTENTOS().getInteger() + 1);
                IResultado loResultBD = poInsp.update(true, new JFieldDef[]{poInsp.getSINCRONSN(), poInsp.getSINCRONINTENTOS()});
                if (!loResultBD.getBien()) {
                    JDepuracion.anadirTexto(10, getClass().getName(), loResultBD.getMensaje());
                }
            }
        }
        return loResult;
    }

    @Override
    public Map<String, String> getXMLAnotar(JTEEINSPECCIONES poInsp) throws Exception {
        return null;
    }

    @Override
    public Map<String, Object> getPropiedades() {
        return moPropiedades;
    }
}
