/*
 * Uploads inspections to a backup server and carries deletion records over to it, and records each
 * outcome in the inspection or deletion row. setDatos must run first: it creates the connection
 * builder from the backup URL, user, password and token held in the general data. getServerBackup
 * then builds the connection on first use and reuses it afterwards. anotar saves an inspection
 * through JGuardarInspeccion, writes the result into the BACKUP status columns and queues
 * successful uploads on the JMS server. borrar applies type 3 deletion records. The isReintentar
 * methods read the attempt counters that both methods increment.
 */
package prireVel.plugInSincronizacionEstaciones.backup;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import ListDatos.JServerServidorDatosInternet;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.jms.JmsServer;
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

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.ConexionServerInternetBuild;

/**
 * Envío de inspecciones al servidor de backup
 */
public class JEnvioOnlineBACKUP implements IEnvioOnline {

    /**
     * A single filter instance is built here, and getFiltros returns the same one on every call.
     */
    private final JEnvioOnlineFiltroBACKUP moServicioFiltro = new JEnvioOnlineFiltroBACKUP();
    /**
     * getPropiedades returns this map itself, so changes made by a caller are seen by later
     * callers.
     */
    private HashMap<String, Object> moPropiedades = new HashMap<String, Object>();
    /**
     * Stays null until the first getServerBackup call and is cached after that.
     */
    private JServerServidorDatosInternet moServidorBackup;
    /**
     * Passed to JGuardarInspeccion.setServidor on every upload in anotar.
     */
    private boolean mbServidor;
    
    /**
     * Stays null until setDatos runs, so any server access before that fails with a
     * NullPointerException.
     */
    private ConexionServerInternetBuild buildServer;
    

    /**
     * Constructor del servicio
     */
    public JEnvioOnlineBACKUP() {
        moPropiedades.put("Nombre", this.getClass().getName());
        moPropiedades.put("Titulo", "BACKUP");
    }

    @Override
    public void setDatos(IServerServidorDatos poServer, JTEEDATOSGENERALES2 poDAtosGenerales, boolean pbServidor) throws Throwable {
        // A later call replaces the builder but does not clear moServidorBackup, so a connection
        // that already exists keeps being used.
        buildServer=new ConexionServerInternetBuild();
        buildServer.setPasswordEncriptado(poDAtosGenerales.getBackupPassword());
        buildServer.setUsuario(poDAtosGenerales.getBackupUsuario());
        
        buildServer.setTokenEncriptaddo(poDAtosGenerales.getBackupToken());
        
        buildServer.setUrlServer(poDAtosGenerales.getBackupURL());
        
        mbServidor = pbServidor;
    }
    
    
    /**
     * Builds the connection lazily through buid() the first time and returns the cached one after
     * that.
     */
    private JServerServidorDatosInternet getServerBackup() throws Exception{
        if(moServidorBackup ==null){
            // lo conectamos
            moServidorBackup=buildServer.buid();
        }
        return moServidorBackup;
    }

    @Override
    public IEnvioOnlineFiltro getFiltros() {
        return moServicioFiltro;
    }

    /**
     * A failed inspection is retried freely while BACKUPINTENTOS is below 3. At exactly 3 it is
     * retried only if JDateEdu.diff with unit code 5 between FINSP and now is at least 1, and at 4
     * only if it is at least 7. At 5 or more it is never retried. For example, with 3 attempts and
     * a diff of 0 the result is false. Once BACKUPSN is true the result is always false.
     */
    @Override
    public boolean isReintentar(JTEEINSPECCIONES poInsp) throws Exception {
        boolean lbRein;

        lbRein = (!poInsp.getBACKUPSN().getBoolean() && poInsp.getBACKUPINTENTOS().getInteger() < 3)
                || (!poInsp.getBACKUPSN().getBoolean() && (poInsp.getBACKUPINTENTOS().getInteger() == 3 && Math.abs(JDateEdu.diff(5, poInsp.getFINSP().getDateEdu(), new JDateEdu())) >= 1))
                || (!poInsp.getBACKUPSN().getBoolean() && (poInsp.getBACKUPINTENTOS().getInteger() == 4 && Math.abs(JDateEdu.diff(5, poInsp.getFINSP().getDateEdu(), new JDateEdu())) >= 7));

        return lbRein;
    }

    /**
     * Applies the same thresholds as the inspection overload, using SUBIDOONLINESN, NUMEROINTENTOS
     * and FECHAINSP, so the two rules should be kept in step.
     */
    @Override
    public boolean isReintentar(JTEEONLINE poBorradosOnline) throws Exception {
        boolean lbRein;

        lbRein = (!poBorradosOnline.getSUBIDOONLINESN().getBoolean() && poBorradosOnline.getNUMEROINTENTOS().getInteger() < 3)
                || (!poBorradosOnline.getSUBIDOONLINESN().getBoolean() && (poBorradosOnline.getNUMEROINTENTOS().getInteger() == 3 && Math.abs(JDateEdu.diff(5, poBorradosOnline.getFECHAINSP().getDateEdu(), new JDateEdu())) >= 1))
                || (!poBorradosOnline.getSUBIDOONLINESN().getBoolean() && (poBorradosOnline.getNUMEROINTENTOS().getInteger() == 4 && Math.abs(JDateEdu.diff(5, poBorradosOnline.getFECHAINSP().getDateEdu(), new JDateEdu())) >= 7));

        return lbRein;
    }

    @Override        
    public JDGTResult consultar(Map<String, String> poParam,  Map<String, Object> poServiciosGenerales, IServerServidorDatos poServer) throws Exception, Throwable {
        return null;    //no implementado
    }

    @Override
    public JDGTResult consultarInspOnline(JTEEINSPECCIONES poInsp,  Map<String, Object> poServiciosGenerales) throws Throwable {
        return null;
    }

    /**
     * Only records of TIPO 3 are processed. Any other type returns a fresh JDGTResult and leaves
     * the record unchanged.
     */
    @Override
    public JDGTResult borrar(JTEEONLINE poBorradoOnline,  Map<String, Object> poServiciosGenerales) throws Throwable {
        JDGTResult loResult = new JDGTResult();
        IResultado loResultBD;

        if (poBorradoOnline.getTIPO().getInteger() == 3) {
            // This exception, like any failure while reading the inspection, is not caught here
            // and reaches the caller.
            if (!new JTEEDATOSGENERALES2(getServerBackup()).isServidorBACKUP()) {
                throw new Exception("el servidor BACKUP no esta marcado como BACKUP");
            }

            //cogemos la inspección que se quiere borrar y miramos si coincide con la matricula
            JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(getServerBackup(), poBorradoOnline.getCODIGOESTACION().getString(), poBorradoOnline.getANYO().getString(), poBorradoOnline.getNINSPEC().getString());
            // The plate comparison ignores case. If the inspection is missing or the plate
            // differs, a successful JResultado is used instead, so the record is marked as
            // uploaded and is not retried.
            if (loInsp.moveFirst() && loInsp.getMatricula().getMATRICULA().getString().equalsIgnoreCase(poBorradoOnline.getMATRICULA().getString())) {
                JActBorrarINSPECCION loBorrar = new JActBorrarINSPECCION(poBorradoOnline.getCODIGOESTACION().getString(), poBorradoOnline.getANYO().getInteger(), poBorradoOnline.getNINSPEC().getString(), "");
                loBorrar.setSincronizacion(true);
                loBorrar.setOnlineComprobar(false);
                loResultBD = getServerBackup().ejecutarServer(loBorrar);
            } else {
                //no hace nada porque no la encuentra o porque la matricula no coincide
                loResultBD = new JResultado("", true);
            }
            // On success the error fields are cleared but NUMEROINTENTOS is left as it is.
            if (loResultBD.getBien()) {
                poBorradoOnline.getSUBIDOONLINESN().setValue(true);
                poBorradoOnline.getERRORCODIGO().setValue("");
                poBorradoOnline.getERRORDESCRIPCION().setValue("");
                loResultBD = poBorradoOnline.update(true);
                if (!loResultBD.getBien()) {
                    // A failed update of the record is only logged and does not change the
                    // returned result.
                    JDepuracion.anadirTexto(10, getClass().getName(), loResultBD.getMensaje());
                }
            } else {
                // On failure NUMEROINTENTOS goes up by one, for example from 2 to 3, which moves
                // the record into the time-gated retry rule.
                loResult.setBien(false);
                loResult.setCodigoError("E");
                loResult.setMensaje(loResultBD.getMensaje());
                poBorradoOnline.getSUBIDOONLINESN().setValue(false);
                poBorradoOnline.getERRORCODIGO().setValue(loResult.getCodigoError());
                poBorradoOnline.getERRORDESCRIPCION().setValue(loResult.getMensaje());
                poBorradoOnline.getNUMEROINTENTOS().setValue(poBorradoOnline.getNUMEROINTENTOS().getInteger() + 1);
                loResultBD = poBorradoOnline.update(true);
                if (!loResultBD.getBien()) {
                    JDepuracion.anadirTexto(10, getClass().getName(), loResultBD.getMensaje());
                }
            }
        }
        return loResult;
    }
    
    @Override
    public JDGTResult anotar(JTEEINSPECCIONES poInsp, Map<String, Object> poServiciosGenerales) throws Throwable {
        JDGTResult loResult = new JDGTResult();
        IResultado loResultBD;
        // When backup sync is off, a fresh JDGTResult is returned and nothing is written.
        if (poInsp.getDatosGenerales().isSincronizarBackup()) {
            // An inspection that is already uploaded is reported as a success without contacting
            // the server.
            if(poInsp.getBACKUPSN().getBoolean()){
                loResult.setBien(true);
                loResult.setCodigoError("");
                loResult.setMensaje("BACKUPIZACIÓN: La inspección "+poInsp.msNumeroInspeccion()+" ya esta subida al central");    
            }else{
                JmsServer loJMS;

                // The JMS server is looked up in the services map under its class name.
                loJMS = (JmsServer) poServiciosGenerales.get(JmsServer.class.getName());

                JResultado loResultAux = new JResultado();

                try {
                    // The cache is cleared before the backup server's general data are read to
                    // check that it is marked as BACKUP.
                    getServerBackup().clearCache();
                    if (!new JTEEDATOSGENERALES2(getServerBackup()).isServidorBACKUP()) {
                        throw new Exception("el servidor BACKUP no esta marcado como BACKUP");
                    }
                    JGuardarInspeccion loGuardar = new JGuardarInspeccion(getServerBackup());
                    loGuardar.setServidor(mbServidor);
                    
                    loGuardar.guardar(poInsp);

                } catch (Throwable ex) {
                    JDepuracion.anadirTexto(getClass().getName(), ex);
                    loResultAux.setBien(false);
                    loResultAux.setMensaje(ex.toString());
                }
                loResult.setBien(loResultAux.getBien());
                
                // The "BACKUP: " prefix is added only when there is a message.
                if (!JCadenas.isVacio(loResultAux.getMensaje())) {
                loResult.setMensaje("BACKUP: "+ loResultAux.getMensaje());
                }   
                // The status is written only when isCambioEnBD is false, and the update covers
                // only these four fields. BACKUPINTENTOS goes up on success as well as on failure.
                if(!poInsp.isCambioEnBD()){
                poInsp.getBACKUPSN().setValue(loResult.getBien());
                poInsp.getBACKUPERRORCODIGO().setValue(loResult.getBien() ? "" : "E");
                poInsp.getBACKUPERRORDESCRIPCION().setValue(loResult.getMensaje());
                poInsp.getBACKUPINTENTOS().setValue(poInsp.getBACKUPINTENTOS().getInteger() + 1);
                loResultBD = poInsp.update(true, new JFieldDef[]{poInsp.getBACKUPSN(), poInsp.getBACKUPERRORCODIGO(), poInsp.getBACKUPERRORDESCRIPCION(), poInsp.getBACKUPINTENTOS()});
                if (!loResultBD.getBien()) {
                    JDepuracion.anadirTexto(10, getClass().getName(), loResultBD.getMensaje());
                }
                }

                // Only successful uploads are queued. Errors from the JMS call are logged and do
                // not change the returned result.
                if (loResult.getBien()) {
                    try {
                        
                        loJMS.addBACKUP(poInsp);
                    } catch (ClassCastException ec) {
                        JDepuracion.anadirTexto(getClass().getName(), ec);
                    } catch (Throwable e) {
                        JDepuracion.anadirTexto(getClass().getName(), e);
                    }
                }
            }
          
        }    
        return loResult;

    }

    @Override
    public Map<String, String> getXMLAnotar(JTEEINSPECCIONES poInsp) throws Exception {
        return null; //no implementado
    }

    @Override
    public Map<String, Object> getPropiedades() {                  
        return moPropiedades;
    }

}
