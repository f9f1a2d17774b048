/*
 * Connects the inspection line to an external gas-analysis program through machine messages, and
 * turns the rows that program stores into a JTCMaquinas result. getAcciones registers the
 * inspection and builds the operator's button panel. addMensaje runs a two-state machine: Iniciar
 * records the user, the plate and the inspection code, then launches the program through
 * JMaquinaLlamar with the inner JComprobarBDHistrom as its checker. The checker reads the outer
 * msInspec and mbTerminar, so the inspection must be recovered before launching. Once mbTerminar
 * is set, the checker's maquinaFin posts a RecogerDatos message back into addMensaje, which reads
 * the measurements with getDefectosX and sends them.
 */
package calsaNo.itvEXTHISTRON;

import ListDatos.JListDatosFiltroElem;
import ListDatos.estructuraBD.JFieldDef;

import calsaNo.comun.IMaquinaLlamar;
import calsaNo.comun.IMaquinasDevolverDatos;
import calsaNo.comun.JComprobarBDAbstract;
import calsaNo.comun.JEnvioTeclas;
import calsaNo.comun.JJMSMaquinas;
import calsaNo.comun.JMaquinaLlamar;
import calsaNo.comun.JMaquinasDevolverDatosAbstract;
import calsaNo.itvEXTHISTRON.tablas.JTINSPECCION;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONGASES;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONINSPECCION;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.Rectangulo;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionModelo;

/**
 * Treats the inherited mlEstado as 0 for idle and 1 for a run in progress. Every incoming message
 * gets a reply, either an explicit error or the generic CORRECTA message sent at the end of
 * addMensaje.
 */
public class JConexionHISTRONGases extends JMaquinasDevolverDatosAbstract {

    /**
     * These captions are also the message subtypes that addMensaje compares case-insensitively, so
     * renaming one changes both the button and the message it produces.
     */
    private static final String mcsIniciar = "Iniciar";
    private static final String mcsTerminar = "Terminar";
    private static final String mcsForzarUltimo = "Último guardado";
    /**
     * Matched with a case-sensitive endsWith, unlike the other subtypes, and the first character
     * of the matching subtype is forwarded as a keystroke.
     */
    private static final String mcsGASOLINA = "GASOLINA";
    private static final String mcsCero = "----";
    private static final String mcsTAB = "TAB";
    /**
     * Plate named in the Iniciar or forced-save message; it is copied into msMatricula just before
     * the stored plate is compared with it.
     */
    private String msMatriculaProceso;
    /**
     * Set by Terminar or a forced save. While it is false, hayNuevoRegistroSN reports nothing and
     * RecogerDatos messages are ignored; setEstadoinicio clears it.
     */
    private boolean mbTerminar;
    /**
     * Inspection code set by recuperarInspeccion; the checker filters MEDICION_GASES by it and
     * posts it as the ID of the RecogerDatos message.
     */
    private String msInspec;
    private final JHistromBD moHistromBD = new JHistromBD();

    /**
     * Builds one result row per MEDICION_GASES row whose inspection code equals psID. When there
     * are none, it builds at most one row from the per-inspection measurement table instead. With
     * neither, the returned list is empty.
     */
    public JTCMaquinas getDefectosX(String psID) throws Exception {
        JTCMaquinas loDatosObj = new JTCMaquinas(null);
        JTMEDICIONGASES moGases = new JTMEDICIONGASES(moDevolver.getServidor());
        try {
            // Any failure, including an Error, is retried exactly once on a freshly reopened
            // connection. A second failure propagates to the caller.
            moGases.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONGASES.lPosiINSPECCIONCODIGO, psID), false);
        } catch (Throwable e) {
            //reintentar tras reabrir la conexión
            moDevolver.reabrirEnCasoNecesario();
            moGases = new JTMEDICIONGASES(moDevolver.getServidor());
            moGases.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONGASES.lPosiINSPECCIONCODIGO, psID), false);
        }
        // Each stored row fills four numbered sets of CO at 2500 rpm with its rpm, idle CO with
        // its rpm, and lambda. getValor turns the -99 marker and empty fields into empty strings.
        if (moGases.moList.moveFirst()) {
            do {
                loDatosObj.moList.addNew();
                loDatosObj.getECCO2500_1().setValue(getValor(moGases.getCOAC()));
                loDatosObj.getECCO2500_1RPM().setValue(getValor(moGases.getRPMAC()));
                loDatosObj.getECCORalen_1().setValue(getValor(moGases.getCO()));
                loDatosObj.getECCORalen_1RPM().setValue(getValor(moGases.getRPM()));
                loDatosObj.getECY_1().setValue(getValor(moGases.getLAMBDAAC()));
                loDatosObj.getECCO2500_2().setValue(getValor(moGases.getCOAC2()));
                loDatosObj.getECCO2500_2RPM().setValue(getValor(moGases.getRPMAC2()));
                loDatosObj.getECCORalen_2().setValue(getValor(moGases.getCO_2()));
                loDatosObj.getECCORalen_2RPM().setValue(getValor(moGases.getRPM2()));
                loDatosObj.getECY_2().setValue(getValor(moGases.getLAMBDAAC2()));
                loDatosObj.getECCO2500_3().setValue(getValor(moGases.getCOAC3()));
                loDatosObj.getECCO2500_3RPM().setValue(getValor(moGases.getRPMAC3()));
                loDatosObj.getECCORalen_3().setValue(getValor(moGases.getCO3()));
                loDatosObj.getECCORalen_3RPM().setValue(getValor(moGases.getRPM3()));
                loDatosObj.getECY_3().setValue(getValor(moGases.getLAMBDAAC3()));
                loDatosObj.getECCO2500_4().setValue(getValor(moGases.getCOAC4()));
                loDatosObj.getECCO2500_4RPM().setValue(getValor(moGases.getRPMAC4()));
                loDatosObj.getECCORalen_4().setValue(getValor(moGases.getCO4()));
                loDatosObj.getECCORalen_4RPM().setValue(getValor(moGases.getRPM4()));
                loDatosObj.getECY_4().setValue(getValor(moGases.getLAMBDAAC4()));
                loDatosObj.moList.update(false);
            } while (moGases.moList.moveNext());
        } else {
            // Fallback source. It reuses the server of the gases query, so it runs on the reopened
            // connection if a retry happened.
            JTMEDICIONINSPECCION loMediciones = new JTMEDICIONINSPECCION(moGases.moList.moServidor);
            loMediciones.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONINSPECCION.lPosiINSPECCIONCODIGO, psID), false);
            if (loMediciones.moveFirst()) {
                loDatosObj.moList.addNew();
                loDatosObj.getECCORALENTI().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclCO));
                // The non-catalysed CO reading, when present, overrides the plain CO value written
                // just above, so the order of these two writes matters.
                if (!JCadenas.isVacio(JHistromBD.getMedida(loMediciones, JHistromBD.mclCOVehnocatalizados))) {
                    loDatosObj.getECCORALENTI().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclCOVehnocatalizados));
                }
                loDatosObj.getECCO2500RPM().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclCOa2000rpm));
                loDatosObj.getY().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclLambda));
                loDatosObj.moList.update(false);
            }
        }
        return loDatosObj;
    }

    /**
     * Returns an empty string for the -99 marker or an empty field, otherwise the field's text;
     * for example, a stored 0.35 comes back as its string form, while -99 becomes "".
     */
    private String getValor(JFieldDef poCampo) {
        if (poCampo.getDouble() == -99) {
            return "";
        }
        if (poCampo.isVacio()) {
            return "";
        }
        return poCampo.getString();
    }

    @Override
    public void setVersion(String psVersion) {
        super.setVersion(psVersion);
        // Passes the version on to the database helper as well, so inspections it creates or
        // recovers use the same version.
        moHistromBD.setVersion(psVersion);
    }

    @Override
    public JComponenteAplicacionGrupoModelo getAcciones(JJMSMensaje poMens) {
        // The message description holds the full received vehicle data. It is parsed, and the
        // inspection is created in the measuring program's database before any label is built.
        String lsDatosRecibidos = poMens.getDescripcion().getString();
        JComponenteAplicacionGrupoModelo loGrupo = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "HISTROM Gasolína");
        loGrupo.setDimension(new Rectangulo(800, 600));
        loGrupo.setColumnasDeBotones(1);
        try {
            JDatosRecepcionEnviar loRecep = JDatosGeneralesP.getDatosGenerales().getConjDatosRecepEnviar().leerDatosRecibidosTOTAL(lsDatosRecibidos, null, true, true);
            moHistromBD.crearInspeccion(loRecep, this.moDevolver);
            JComponenteAplicacionGrupoModelo loGrupoInf = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Información");
            //caption.
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", JDatosGeneralesP.getDatosGenerales().getDefectoLineaCaption(), "", null, null));
            // Both branches show the plate; a double-exhaust vehicle gets an extra label telling
            // the operator so.
            if (loRecep.moDatosObjetivos.mbESDobleEScape) {
                loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula, null, null, null));
                loGrupoInf.add(new JComponenteAplicacionModelo("Label", "EsDosTubosEscSN", "Doble tubo escape", null, null, null));
            } else {
                loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula, null, null, null));
            }
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", "Tipo vehículo", null, null, null));
            String lsNum;
            // The numeric prefix encodes the vehicle class. For example, a catalysed car first
            // registered on 1/7/2002 gives "3-Catalizado > 1/7/2002" because compareTo returns 0
            // and the test is >= 0, while a non-catalysed motorcycle gets "5-" plus its full
            // category.
            if (loRecep.getDatosBasicos().isMoto()) {
                if (loRecep.getDatosBasicos().isGasolinaCatalizado()) {
                    lsNum = "4-" + loRecep.getDatosBasicos().getCategoriaCompleta() + " catalizado";
                } else {
                    lsNum = "5-" + loRecep.getDatosBasicos().getCategoriaCompleta() + " no catalizado";
                }
            } else {
                if (loRecep.getDatosBasicos().isGasolinaCatalizado()) {
                    if (loRecep.getDatosBasicos().moFecha1Matr.compareTo(new JDateEdu("1/7/2002")) >= 0) {
                        lsNum = "3-Catalizado > 1/7/2002";
                    } else {
                        lsNum = "2-Catalizado < 1/7/2002";
                    }
                } else {
                    if (loRecep.getDatosBasicos().moFecha1Matr.compareTo(new JDateEdu("1/10/1986")) >= 0) {
                        lsNum = "1-No catalizado > 1/10/1986";
                    } else {
                        lsNum = "0-No catalizado < 1/10/1986";
                    }
                }
            }
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(), lsNum, null, null, null));
            loGrupo.add(loGrupoInf);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
            try {
                JJMSMaquinas.enviarMensajeAVISO("", null, ex.toString());
            } catch (Exception ex1) {
                JDepuracion.anadirTexto(JConexionHISTRONGases.class.getName(), ex1);
            }
        }
        // Each button uses the same text as its name and caption, and that text comes back as the
        // subtype handled in addMensaje.
        JComponenteAplicacionGrupoModelo loGrupoPrincipal = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Acciones principales");
        loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", JConexionHISTRONGases.mcsIniciar, JConexionHISTRONGases.mcsIniciar, "", null, null));
        loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", JConexionHISTRONGases.mcsTerminar, JConexionHISTRONGases.mcsTerminar, "", null, null));
        loGrupo.add(loGrupoPrincipal);
        JComponenteAplicacionGrupoModelo loGrupoProceso = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Proceso");
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "INTRO", "INTRO", "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", JConexionHISTRONGases.mcsTAB, JConexionHISTRONGases.mcsTAB, "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "ESCAPE", "ESCAPE", "", null, null));
        loGrupo.add(loGrupoProceso);
        JComponenteAplicacionGrupoModelo loGrupoAcc = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Otras acciones");
        loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", "Cancelar", "Cancelar", "", null, null));
        loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", JConexionHISTRONGases.mcsForzarUltimo, JConexionHISTRONGases.mcsForzarUltimo, "", null, null));
        loGrupo.add(loGrupoAcc);
        return loGrupo;
    }

    /**
     * Stores the inspection code in msInspec, where the inner checker reads it; it must therefore
     * run before the program is launched or forced to finish.
     */
    private void recuperarInspeccion(String psMatr, String psLinea) throws Exception {
        JTINSPECCION loInsp = moHistromBD.recuperarInspeccion(psMatr, moDevolver, psLinea);
        msInspec = loInsp.getINSPECCIONCODIGO().getString();
    }

    @Override
    public synchronized void addMensaje(JJMSMensaje poMensaje) {
        try {
            boolean lbMensajeEnviado = false;
            // State 0 accepts only Iniciar or a forced save; any other subtype is rejected with an
            // error.
            switch (mlEstado) {
                case 0:
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar)) {
                        mlEstado = 1;
                        msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
                        mbTerminar = false;
                        msMatriculaProceso = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                        // The inspection is recovered before launching because the checker built
                        // in arrancarMaquina filters by msInspec.
                        recuperarInspeccion(msMatriculaProceso, poMensaje.getLINEA().toString());
                        JEnvioTeclas loEnvio = new JEnvioTeclas();
                        arrancarMaquina(loEnvio);
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
                        String lsMatr = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                        msMatriculaProceso = lsMatr;
                        recuperarInspeccion(lsMatr, poMensaje.getLINEA().toString());
                        IMaquinaLlamar loBD = getComprobarStandar(null);
                        // Order matters here. mlEstado, mbTerminar and msIdentificadorOrigen must
                        // be set before maquinaFin, because it re-enters addMensaje with
                        // RecogerDatos, which is handled only in state 1 with mbTerminar set.
                        // Re-entry works because the same thread already holds the monitor.
                        loBD.inicializar();
                        loBD.forzarUltimo(1);
                        loBD.hayNuevoRegistroSN();
                        mlEstado = 1;
                        mbTerminar = true;
                        msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
                        loBD.maquinaFin();
                    } else {
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL(no se ha pulsado iniciar)");
                        lbMensajeEnviado = true;
                    }
                    break;
                case 1:
                    // RecogerDatos is checked before the control test because it comes from the
                    // checker, not from a user, and carries no identifier.
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RecogerDatos")) {
                        if (mbTerminar) {
                            // Stamps the message with the identifier of the user who started the
                            // run, so the replies built from it carry that identifier.
                            poMensaje.getIDENTIFICADOR().setValue(msIdentificadorOrigen);
                            msMatricula = msMatriculaProceso;
                            // The message ID is the inspection code that maquinaFin put there.
                            JTCMaquinas loMaq = getDefectosX(poMensaje.getID().getString());
                            loMaq.filtrar(2, null);
                            if (loMaq.moveFirst()) {
                                // Results are sent only when the stored plate matches the plate of
                                // the run. A mismatch is an error and returns to idle.
                                if (isMatriculasIguales(loMaq)) {
                                    validarDatos(loMaq, "");
                                    JJMSMaquinas.addMensajeMaquinas(loMaq, msIdentificadorOrigen, getTipoMedida());
                                    setEstadoinicio();
                                    try {
                                        // A short pause separates the data message from the
                                        // FINPRUEBA notice; an interrupt is ignored.
                                        Thread.sleep(500);
                                    } catch (Exception e) {
                                    }
                                    JJMSMaquinas.enviarMensaje("FINPRUEBA", poMensaje, "");
                                } else {
                                    JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL, no se permite a la matrícula "
                                            + loMaq.getMATRICULA().getString() + " (matrícula permitida " + msMatricula + ")");
                                    lbMensajeEnviado = true;
                                    setEstadoinicio();
                                }
                            } else {
                                JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "NO SE HAN GUARDADO MEDIDAS");
                                lbMensajeEnviado = true;
                                if (mbTerminar) {
                                    setEstadoinicio();
                                }
                            }
                        } else {
                            // A collection request that arrives before Terminar is acknowledged
                            // with no reply and leaves the run going.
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
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar)) {
                        if (poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen)) {
                            //ya iniciado por el mismo usuario, nada que hacer
                        }
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
                        // A forced save during a run switches to the named plate and inspection;
                        // with mbTerminar set, collection happens once the checker next finds
                        // stored rows.
                        msMatriculaProceso = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                        recuperarInspeccion(msMatriculaProceso, poMensaje.getLINEA().toString());
                        mbTerminar = true; //Acabar cambiando en el siguiente ciclo.
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTAB)) {
                        // Keystroke buttons are sent to the focused window of the measuring
                        // program and do not change the state.
                        JEnvioTeclas.enviarTeclas(new char[]{'\t'}, 0);
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTerminar)) {
                        mbTerminar = true;
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ESCAPE")) {
                        JEnvioTeclas.enviarTeclas(new char[]{'\u001b'}, 0);
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("INTRO")) {
                        JEnvioTeclas.enviarTeclas(new char[]{'\n'}, 0);
                    } else if (poMensaje.getSubTipo().getString().endsWith(mcsGASOLINA)) {
                        // For example, a subtype "1GASOLINA" sends the character '1'.
                        JEnvioTeclas.enviarTeclas(new char[]{poMensaje.getSubTipo().getString().charAt(0)}, 0);
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON")) {
                        aplicarRaton(poMensaje);
                        lbMensajeEnviado = true;
                    } else {
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL");
                        lbMensajeEnviado = true;
                    }
                    break;
            }
            // In test mode, every handled subtype is also echoed back as a warning.
            if (JDatosGeneralesP.getDatosGenerales().isPruebas()) {
                JJMSMaquinas.enviarMensajeAVISO("", poMensaje, poMensaje.getSubTipo().getString());
            }
            // Branches that already replied set lbMensajeEnviado, so each message gets exactly one
            // regular reply.
            if (!lbMensajeEnviado) {
                JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " CORRECTA");
            }
        } catch (Throwable ex) {
            JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("<html> <font size = \"5\">" + ex.toString() + "</font></html>", null));
            JDepuracion.anadirTexto(JConexionHISTRONOpa.class.getName(), ex);
            try {
                JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "ERROR " + ex.getMessage());
            } catch (Throwable e1) {
            }
            cancelar();
        }
    }

    /**
     * Stops any running program and returns to idle.
     */
    private void cancelar() {
        if (moMaquinaLLamar != null) {
            moMaquinaLLamar.cancelar();
        }
        setEstadoinicio();
    }

    /**
     * Returns to idle. It cancels and releases the program caller and clears mbTerminar, so the
     * next run starts from a clean state.
     */
    private void setEstadoinicio() {
        mlEstado = 0;
        if (moMaquinaLLamar != null) {
            moMaquinaLLamar.cancelar();
        }
        moMaquinaLLamar = null;
        mbTerminar = false;
    }

    /**
     * Inner, non-static checker. It reads the outer mbTerminar and msInspec, and reports through
     * the outer addMensaje.
     */
    class JComprobarBDHistrom extends JComprobarBDAbstract {

        private final String msNombreExeSinExtension;

        public JComprobarBDHistrom(IMaquinasDevolverDatos poDefectosX, String psNombreExeSinExtension, JEnvioTeclas poCaracteresArran, JEnvioTeclas poCaracteresFin,
                String psTabla, String psCampo, boolean pbSinCerrar) throws Throwable {
            mbSinCerrar = pbSinCerrar;
            moCaracteresArran = poCaracteresArran;
            moCaracteresFin = poCaracteresFin;
            msNombreExeSinExtension = psNombreExeSinExtension;
            moDefectosX = poDefectosX;
            setDatos(poDefectosX.getDevolver(), psTabla, psCampo);
        }

        @Override
        public synchronized void inicializar() throws Throwable {
        }

        @Override
        public String[] getExe() throws Throwable {
            // The program is launched through a batch file named after the executable and copied
            // from the machines path; when start-up is not active, null is returned instead of a
            // command.
            if (moDefectosX.isActivoInicio()) {
                JMaquinaLlamar.copiarbat(moDefectosX.getDefectoRutaMaquinas(), msNombreExeSinExtension, true);
                return new String[]{msNombreExeSinExtension + ".bat"};
            } else {
                return null;
            }
        }

        @Override
        public synchronized boolean hayNuevoRegistroSN() throws Throwable {
            // Reports a new record only after mbTerminar is set, and then only if MEDICION_GASES
            // already holds a row for the current inspection code.
            if (mbTerminar) {
                JTMEDICIONGASES loGases = new JTMEDICIONGASES(moDevolverDatos.getServidor());
                loGases.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONGASES.lPosiINSPECCIONCODIGO, msInspec), false);
                return loGases.moveFirst();
            } else {
                return false;
            }
        }

        @Override
        public void maquinaFin() throws Throwable {
            // Posts an internal RecogerDatos message whose ID is the inspection code, so
            // collecting the data goes through the same state machine as user actions.
            JJMSMensaje loMens = new JJMSMensaje();
            loMens.getTipo().setValue("MAQUINA");
            loMens.getSubTipo().setValue("RecogerDatos");
            loMens.getID().setValue(msInspec);
            moDefectosX.addMensaje(loMens);
            if (isSinCerrar()) {
                inicializar();
            }
        }

        @Override
        public void copiaSeguridad() {
        }
    }

    /**
     * Builds a checker for the MEDICION_GASES table keyed by the inspection-code column. The
     * executable name is resolved from the machines path and "Gases", and pbSinCerrar is false.
     */
    private IMaquinaLlamar getComprobarStandar(JEnvioTeclas poTeclas) throws Throwable {
        return new JComprobarBDHistrom(this, JConexionHISTRONSonom.getNombreExe(getDefectoRutaMaquinas(), "Gases", ".exe"), poTeclas, null,
                "MEDICION_GASES", JTMEDICIONGASES.getINSPECCIONCODIGONombre(), false);

    }

    @Override
    protected void arrancarMaquina(JEnvioTeclas poTeclas) throws Throwable {
        // A new caller replaces moMaquinaLLamar on every launch; setEstadoinicio cancels and
        // clears it.
        moMaquinaLLamar = new JMaquinaLlamar();
        moMaquinaLLamar.setDatos(getDefectoRutaMaquinas(), getComprobarStandar(poTeclas));
        moMaquinaLLamar.ejecutar();
    }

    @Override
    public String getAyuda() {
        // Uses the help text of the database helper shared by these connections.
        return JHistromBD.getAyuda();
    }
}
