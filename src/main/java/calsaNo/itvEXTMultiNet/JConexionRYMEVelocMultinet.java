/*
 * Connects a vehicle-inspection line to an external speed-test program through JMS messages, with
 * a two-state machine in addMensaje (0 waiting for Iniciar, 1 test running). Iniciar records the
 * sender and plate, can write an input file from the cached reception data, and launches or wakes
 * the external program through a JMaquinaLlamar. RecogerDatos reads the result, either from a text
 * file through FicheroMicrogest or from the P_PRUEBAS table (maximum speed into VELLIM). It then
 * sends the result and FINPRUEBA and returns to state 0. getAcciones builds the button panel whose
 * labels are the subtypes addMensaje compares, and cancelar and setEstadoinicio both reset the
 * shared state.
 */
package calsaNo.itvEXTMultiNet;

import calsaNo.comun.IMaquinaLlamar;
import calsaNo.comun.JComprobarBDStandar;
import calsaNo.comun.JComprobarDirStandar;
import calsaNo.comun.JEnvioTeclas;
import calsaNo.comun.JJMSMaquinas;
import calsaNo.comun.JMaquinaLlamar;
import calsaNo.comun.JMaquinasDevolverDatosAbstract;
import calsaNo.itvEXTMultiNet.tablasExtend.JTEEPPRUEBAS;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.HashMap;

import utiles.JDepuracion;

import utilesGUIx.Rectangulo;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionModelo;

public class JConexionRYMEVelocMultinet extends JMaquinasDevolverDatosAbstract  {

    public static final String mcsIniciar = "Iniciar";
    public static final String mcsTerminar = "Terminar";
    public static final String mcsForzarUltimo = "Último guardado";
    private static final String mcsVelocimetro = "(Velocimetro)";
    /**
     * Reception data per plate, filled by getAcciones and read by ficheroMicrogest when Iniciar
     * writes the input file; a repeated plate replaces its earlier entry.
     */
    private final HashMap<String,JDatosRecepcionEnviar> moMatriculas = new HashMap<>();
    private FicheroMicrogest ficheroMicrogest = new FicheroMicrogest();

    public JConexionRYMEVelocMultinet() {
        // Same flag is handed to JComprobarDirStandar in getComprobarStandar.
        mbSiempreAbierta=true;
        this.ficheroMicrogest.setLecturaFicheros(lecturaFicheros);
    }

    
    /**
     * devuelve los datos automaticamente, dependiendo del tipo de fichero
     */
    public JTCMaquinas getDefectosX(String psID) throws Exception {
        // TXT versions read the result file; every other version reads the database, installing
        // the Rijndael decryptor first when the version is encrypted.
        if (VersionRyme.isVersionTXT(getVersion())) {
           return getDefectosXDatosTXT(psID);
        } else {
            if (VersionRyme.isVersionCifrado(getVersion())) {
                setDescifrador(new JDescifradorRymeRijndael());
            }
            return getDefectosXDatos(psID);
        }
    }
    
    public JTCMaquinas getDefectosXDatosTXT(String psFilePath) throws Exception {
           // The value received here is the message ID passed on by getDefectosX, used as the file
           // path.
           return this.ficheroMicrogest.getDatos(8, psFilePath);
    }

    public JTCMaquinas getDefectosXDatos(String psID) throws Exception {
        JTEEPPRUEBAS loPruebas;
        // A failed read reopens the connection and retries once; a second failure propagates to
        // addMensaje, which cancels the test.
        try {
            loPruebas = JTEEPPRUEBAS.getTabla(psID, moDevolver.getServidor());
        } catch (Throwable e) {
            moDevolver.reabrirEnCasoNecesario();
            loPruebas = JTEEPPRUEBAS.getTabla(psID, moDevolver.getServidor());
        }
        JTCMaquinas loDatosObj = new JTCMaquinas(null);
        // Only the first row is copied; with no rows the returned list is empty, which
        // RecogerDatos reports as no saved measurements.
        if (loPruebas.moList.moveFirst()) {
            loDatosObj.moList.addNew();
            loDatosObj.getVELLIM().setValue(loPruebas.getVELOCIDADMAXIMA().getString());
            loDatosObj.moList.update(false);
        }
        return loDatosObj;
    }
    
 
    @Override
    public JComponenteAplicacionGrupoModelo getAcciones(JJMSMensaje poMens) {
        String lsDatosRecibidos = poMens.getDescripcion().getString();
        JComponenteAplicacionGrupoModelo loGrupo = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "RYME Velocímetro");
        loGrupo.setDimension(new Rectangulo(800, 600));
        loGrupo.setColumnasDeBotones(1);
        try {
            JDatosRecepcionEnviar loRecep = JDatosGeneralesP.getDatosGenerales().getConjDatosRecepEnviar().leerDatosRecibidosTOTAL(lsDatosRecibidos, null, true, true);
            // The check runs before the put, so the map holds at most 11 plates: with 11 stored,
            // the next message clears it and leaves 1.
            if (moMatriculas.size() > 10) {
                moMatriculas.clear();
            }
            moMatriculas.put(loRecep.getDatosBasicos().msMatricula, loRecep);

            JComponenteAplicacionGrupoModelo loGrupoInf = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Información");
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", JDatosGeneralesP.getDatosGenerales().getDefectoLineaCaption(), "", null, null));
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula, "", null, null));
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", "Tipo vehículo", "", null, null));
            // Class "66" is tested first, so it is shown as Quad even when the vehicle is also
            // heavy or a motorbike.
            if ("66".equalsIgnoreCase(loRecep.getDatosBasicos().msClasifConst)) {
                loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getCATEGORIANombre(), "Quad", "", null, null));
            } else {
                if (loRecep.isPesado()) {
                    loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getCATEGORIANombre(), "Pesado", "", null, null));
                } else {
                    if (loRecep.getDatosBasicos().isMoto()) {
                        loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getCATEGORIANombre(), "Motos", "", null, null));
                    } else {
                        loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getCATEGORIANombre(), "Ligero", "", null, null));
                    }
                }
            }
            loGrupo.add(loGrupoInf);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }

        JComponenteAplicacionGrupoModelo loGrupoPrincipal = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Acciones principales");
        loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", JConexionRYMEVelocMultinet.mcsIniciar, JConexionRYMEVelocMultinet.mcsIniciar, "", null, null));
        loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", JConexionRYMEVelocMultinet.mcsTerminar, JConexionRYMEVelocMultinet.mcsTerminar, "", null, null));
        loGrupo.add(loGrupoPrincipal);

        JComponenteAplicacionGrupoModelo loGrupoProceso = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Proceso");
         // INTRO and ESCAPE only have an effect in state 1; in state 0 they are answered with an
         // error.
         loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "INTRO", "INTRO", "", null, null));
         loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "ESCAPE", "ESCAPE", "", null, null));
         loGrupo.add(loGrupoProceso);
         
        JComponenteAplicacionGrupoModelo loGrupoAcc = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Otras acciones");
        loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", "Cancelar", "Cancelar", "", null, null));
        loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", JConexionRYMEVelocMultinet.mcsForzarUltimo, JConexionRYMEVelocMultinet.mcsForzarUltimo, "", null, null));
        loGrupo.add(loGrupoAcc);

        return loGrupo;
    }

    /**
     * Synchronized because mlEstado, msIdentificadorOrigen and moMaquinaLLamar are read and
     * changed by every message.
     */
    @Override
    public synchronized void addMensaje(JJMSMensaje poMensaje) {
        {
            try {
                boolean lbMensajeEnviado = false;
                switch (mlEstado) {
                    case 0:
                        if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar)) {
                            mlEstado = 1;
                            // From here until the state returns to 0, most subtypes from any other
                            // identifier are rejected.
                            msIdentificadorOrigen = (poMensaje.getIDENTIFICADOR().getString());
                            msMatricula = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                            if (moMaquinaLLamar != null && moMaquinaLLamar.getMaquinaLlamar() != null) {
                                moMaquinaLLamar.getMaquinaLlamar().inicializar();
                                moMaquinaLLamar.getMaquinaLlamar().setModoEspera(false);
                            }
                            // The builder is never filled, so the keystrokes sent below are an
                            // empty array.
                            StringBuilder ls = new StringBuilder();
                            if (VersionRyme.isVersionTxtIni(getVersion())) {
                               this.ficheroMicrogest.actualizaFicheroEntrada(moMatriculas, moDevolver.getURL(), msMatricula);
                }
                            // A program already running only gets keys when isActivoInicio allows
                            // it; otherwise it is launched, which leaves it in waiting mode, so
                            // waiting is switched off again right after.
                            if (moMaquinaLLamar != null && moMaquinaLLamar.isEjecutandose()) {
                                if (isActivoInicio()) {
                                    JEnvioTeclas.enviarTeclas(ls.toString().toCharArray(), 0);
                                }
                            } else {
                                arrancarMaquina(new JEnvioTeclas(new char[][]{ls.toString().toCharArray()}));
                                moMaquinaLLamar.getMaquinaLlamar().setModoEspera(false);
                            }

                          } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar")) {
                            cancelar();
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(JConexionRYMEVelocMultinet.mcsForzarUltimo)) {
                            // The extracted plate is not used.
                            getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                            // Uses a checker without start keys, forces the last saved record,
                            // then moves to state 1 under this sender before ending the checker.
                            IMaquinaLlamar loBD = getComprobarStandar(null);
                            loBD.inicializar();
                            loBD.forzarUltimo(1);
                            loBD.hayNuevoRegistroSN();
                            mlEstado = 1;
                            msIdentificadorOrigen = (poMensaje.getIDENTIFICADOR().getString());
                            loBD.maquinaFin();
                          } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON")) {
                            this.errorRaton(poMensaje);
                        } else {
                            JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL(no se ha pulsado iniciar)");
                        }
                        // Every state-0 branch sets this, so state 0 never sends the final
                        // CORRECTA message.
                        lbMensajeEnviado = true;
                        break;
                    case 1:
                        // RecogerDatos, ERROR and Cancelar are tested before the identifier check,
                        // so any sender may use them; the result is tagged with the original
                        // sender.
                        if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RecogerDatos")) {
                            poMensaje.getIDENTIFICADOR().setValue(msIdentificadorOrigen);
                            JTCMaquinas loMaq = getDefectosX(poMensaje.getID().getString());
                            loMaq.filtrar(7,  null);
                            if (loMaq.moveFirst()) {
                                validarDatos(loMaq, "");
                                JJMSMaquinas.addMensajeMaquinas(loMaq, msIdentificadorOrigen, 1);
                                // State returns to 0 before FINPRUEBA is sent, half a second after
                                // the results; an interrupted sleep is ignored.
                                setEstadoinicio();

                                try {
                                    Thread.sleep(500);
                                } catch (Exception e) {
                                }
                                JJMSMaquinas.enviarMensaje("FINPRUEBA", poMensaje, "");
                            } else {
                                JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "NO SE HAN GUARDADO MEDIDAS");
                                lbMensajeEnviado = true;
                            }
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ERROR")) {
                            JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, poMensaje.getDescripcion().getString());
                            cancelar();
                            lbMensajeEnviado = true;
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar")) {
                            cancelar();
                        } else if (!poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen)) {
                            JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL (Otro usuario tiene el control)");
                            lbMensajeEnviado = true;
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(JConexionRYMEVelocMultinet.mcsIniciar) && poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen) ) {
                            //no hacer nada
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTerminar)) {
                            // Terminar sends four separate key groups in order: Enter, Enter, 'r',
                            // Escape.
                            JEnvioTeclas lEnvio = new JEnvioTeclas(0, 800, 100);
                            lEnvio.addGrupo(new char[]{'\n'});
                            lEnvio.addGrupo(new char[]{'\n'});
                            lEnvio.addGrupo(new char[]{'r'});
                            lEnvio.addGrupo(new char[]{'\u001b'});
                            lEnvio.enviarTeclas();
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ESCAPE")) {
                            JEnvioTeclas.enviarTeclas(new char[]{'\u001b'}, 0);
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("INTRO")) {
                            JEnvioTeclas.enviarTeclas(new char[]{'\n'}, 0);
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(JConexionRYMEVelocMultinet.mcsForzarUltimo)) {
                            moMaquinaLLamar.getMaquinaLlamar().forzarUltimo(1);
                        } else if (poMensaje.getSubTipo().getString().endsWith(JConexionRYMEVelocMultinet.mcsVelocimetro)) {
                            // The key name is the text before the first '-', e.g.
                            // "5-(Velocimetro)" gives "5"; a subtype without '-' throws, and the
                            // catch below reports it and cancels.
                            String ls = poMensaje.getSubTipo().getString().substring(0, poMensaje.getSubTipo().getString().indexOf('-'));
                            JEnvioTeclas.enviarTeclas(new char[]{getTecla(ls)}, 0);
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON")) {
                            aplicarRaton(poMensaje);
                            lbMensajeEnviado = true;
                        } else {
                            JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL");
                            lbMensajeEnviado = true;
                        }
                        break;
                }//fin del swich

                //enviar el mensaje al jms
                //si esta activa la depuración de mensajes se envía la acción como aviso
                if (JDatosGeneralesP.getDatosGenerales().isPruebas()) {
                    JJMSMaquinas.enviarMensajeAVISO("", poMensaje, poMensaje.getSubTipo().getString());
                }
                // CORRECTA is sent only when no branch has already replied.
                if (!lbMensajeEnviado) {
                    JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " CORRECTA");
                }
            } catch (Throwable ex) {
                // Any failure is shown as a notice, logged and reported, then cancelar resets to
                // state 0; a failure while reporting is ignored.
                JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("<html> <font size = \"5\">" + ex.toString() + "</font></html>", null));
                JDepuracion.anadirTexto(JConexionRYMEFrenos.class.getName(), ex);
                try {
                    JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "ERROR " + ex.getMessage());
                } catch (Throwable e) {
                }
                cancelar();
            }
        }
    }

    /**
     * Dropping the reference makes the next Iniciar launch a new program through arrancarMaquina
     * instead of sending keys to the old one.
     */
    private void cancelar() {
        if (moMaquinaLLamar != null) {
            moMaquinaLLamar.cancelar();
        }
        moMaquinaLLamar = null;
        try {
            setEstadoinicio();
        } catch (Throwable ex) {
            JDepuracion.anadirTexto(JConexionRYMEVelocMultinet.class.getName(), ex);
        }
    }
    /**
     * Back to state 0, with the checker reinitialised and put into waiting mode until the next
     * Iniciar.
     */
    private void setEstadoinicio() throws Throwable {
        mlEstado = 0;
        if (moMaquinaLLamar != null && moMaquinaLLamar.getMaquinaLlamar() != null) {
            moMaquinaLLamar.getMaquinaLlamar().inicializar();
            moMaquinaLLamar.getMaquinaLlamar().setModoEspera(true);
        }
    }
    /**
     * TXT versions watch the files under the device URL; the others watch P_PRUEBAS by test ID.
     * Both use Escape as the closing key.
     */
    private IMaquinaLlamar getComprobarStandar(JEnvioTeclas poTeclas) throws Throwable {
        if (VersionRyme.isVersionTXT(getVersion())) {
            return new JComprobarDirStandar(moDevolver.getURL(),this,null,"",poTeclas,new JEnvioTeclas(new char[][]{{'\u001b'}}, 0,500,500),mbSiempreAbierta);
        }else{
            return new JComprobarBDStandar(this, "MultiNet", poTeclas, new JEnvioTeclas(new char[][]{{'\u001b'}}), "P_PRUEBAS", JTEEPPRUEBAS.getIDPRUEBANombre(), true);
        }
    }

    @Override
    protected void arrancarMaquina(JEnvioTeclas poTeclas) throws Throwable {
           // Each launch replaces any previous JMaquinaLlamar and starts it in waiting mode.
           moMaquinaLLamar = new JMaquinaLlamar();
           moMaquinaLLamar.setDatos(getDefectoRutaMaquinas(), getComprobarStandar(poTeclas));
            moMaquinaLLamar.getMaquinaLlamar().setModoEspera(true);
            moMaquinaLLamar.ejecutar();
    }

    @Override
    public String getAyuda() {
       return VersionRyme.getAyuda();
         
    }
}
