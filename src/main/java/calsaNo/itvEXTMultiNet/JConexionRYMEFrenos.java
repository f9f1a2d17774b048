package calsaNo.itvEXTMultiNet;

import ListDatos.estructuraBD.JFieldDef;

import calsaNo.comun.FuncionesGenericas;
import calsaNo.comun.IMaquinaLlamar;
import calsaNo.comun.JComprobarBDStandar;
import calsaNo.comun.JEnvioTeclas;
import calsaNo.comun.JJMSMaquinas;
import calsaNo.comun.JMaquinaLlamar;
import calsaNo.comun.JMaquinasDevolverDatosAbstract;
import calsaNo.itvEXTMultiNet.tablasExtend.JTEEBEJESALINEADOR;
import calsaNo.itvEXTMultiNet.tablasExtend.JTEEBEJESFRENOMETRO;
import calsaNo.itvEXTMultiNet.tablasExtend.JTEEBEJESPESADOS;
import calsaNo.itvEXTMultiNet.tablasExtend.JTEEPPRUEBAS;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.JDepuracion;

import utilesGUIx.Rectangulo;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionModelo;

/**
 * Conexión con el frenómetro RYME (base de datos MultiNet): frenos de servicio y estacionamiento
 * por eje (ligeros o pesados), ovalidades, pesos y alineador de la prueba guardada.
 */
public class JConexionRYMEFrenos extends JMaquinasDevolverDatosAbstract {

    /**
     * These strings are both the button names offered in getAcciones and the subtypes that
     * addMensaje matches. The match ignores case.
     */
    public static final String mcsIniciar = "Iniciar";
    public static final String mcsTerminar = "Terminar";
    public static final String mcsForzarUltimo = "Último guardado";

    public JConexionRYMEFrenos() {
        // The program is kept open between tests. The same flag is passed to the database checker
        // built in getComprobarStandar.
        mbSiempreAbierta = true;
    }

    /**
     * This builds one JTCMaquinas row from the saved test with ID psID. If no test row exists, it
     * returns a JTCMaquinas with no rows, and addMensaje then answers "NO SE HAN GUARDADO
     * MEDIDAS".
     */
    public JTCMaquinas getDefectosX(String psID) throws Exception {
        JTEEPPRUEBAS loPruebas;
        // Any failure on the first read reopens the connection and retries once. A failure on the
        // retry is not caught and reaches the caller.
        try {
            loPruebas = JTEEPPRUEBAS.getTabla(psID, moDevolver.getServidor());
        } catch (Throwable e) {
            moDevolver.reabrirEnCasoNecesario();
            loPruebas = JTEEPPRUEBAS.getTabla(psID, moDevolver.getServidor());
        }
        JTCMaquinas loDatosObj = new JTCMaquinas(null);
        if (loPruebas.moList.moveFirst()) {
            loDatosObj.moList.addNew();
            loDatosObj.getFECHA().setValue(loPruebas.getFECHA().getString());
            loDatosObj.getMATRICULA().setValue(loPruebas.getMATRICULA().getString().toUpperCase());
            // The index into each array is the axle number minus 1. Service brakes take axles 1 to
            // 5, while parking brakes and alignment take axles 1 to 4. Axle 3 fills FSIZQ3 and
            // FSDER3, and axles outside the range are dropped.
            JFieldDef[] laFSIZQ = {loDatosObj.getFSIZQ1(), loDatosObj.getFSIZQ2(), loDatosObj.getFSIZQ3(), loDatosObj.getFSIZQ4(), loDatosObj.getFSIZQ5()};
            JFieldDef[] laFSDER = {loDatosObj.getFSDER1(), loDatosObj.getFSDER2(), loDatosObj.getFSDER3(), loDatosObj.getFSDER4(), loDatosObj.getFSDER5()};
            JFieldDef[] laFEIZQ = {loDatosObj.getFEIZQ1(), loDatosObj.getFEIZQ2(), loDatosObj.getFEIZQ3(), loDatosObj.getFEIZQ4()};
            JFieldDef[] laFEDER = {loDatosObj.getFEDER1(), loDatosObj.getFEDER2(), loDatosObj.getFEDER3(), loDatosObj.getFEDER4()};
            JFieldDef[] laAR = {loDatosObj.getAR1(), loDatosObj.getAR2(), loDatosObj.getAR3(), loDatosObj.getAR4()};

            // ligeros: un registro por eje, freno de servicio
            JTEEBEJESFRENOMETRO loLigeros = loPruebas.getFrenometroLigeros();
            if (loLigeros.moveFirst()) {
                do {
                    // NEJE starts at 1, so an axle 0 gives -1 and is skipped by the range check.
                    int lEje = loLigeros.getNEJE().getInteger() - 1;
                    if (lEje >= 0 && lEje < laFSIZQ.length) {
                        laFSIZQ[lEje].setValue(loLigeros.getFUERZA1().getString());
                        laFSDER[lEje].setValue(loLigeros.getFUERZA2().getString());
                    }
                    // Ovality and applied load are kept only for axles 1 and 2. The values of any
                    // later axle are discarded.
                    if (lEje == 0) {
                        loDatosObj.getOvalidad_1_Iz().setValue(loLigeros.getOVALIDAD1().getString());
                        loDatosObj.getOvalidad_1_Dr().setValue(loLigeros.getOVALIDAD2().getString());
                        loDatosObj.getFSCargaAplicada1().setValue(loLigeros.getPESO().getString());
                    } else if (lEje == 1) {
                        loDatosObj.getOvalidad_2_Iz().setValue(loLigeros.getOVALIDAD1().getString());
                        loDatosObj.getOvalidad_2_Dr().setValue(loLigeros.getOVALIDAD2().getString());
                        loDatosObj.getFSCargaAplicada2().setValue(loLigeros.getPESO().getString());
                    }
                } while (loLigeros.moveNext());
            }
            // pesados: TIPO_FRENO 2 es el de estacionamiento, el resto de servicio
            JTEEBEJESPESADOS loPesados = loPruebas.getFrenometroPesados();
            // Heavy rows are processed after light ones. A service value for an axle that appears
            // in both lists ends up with the heavy value.
            if (loPesados.moveFirst()) {
                do {
                    int lEje = loPesados.getNEJE().getInteger() - 1;
                    // A parking brake row for axle 5 is dropped, because the parking arrays hold
                    // only 4 axles.
                    if (loPesados.getTIPOFRENO().getInteger() == 2) {
                        if (lEje >= 0 && lEje < laFEIZQ.length) {
                            laFEIZQ[lEje].setValue(loPesados.getFUERZA1().getString());
                            laFEDER[lEje].setValue(loPesados.getFUERZA2().getString());
                        }
                    } else if (lEje >= 0 && lEje < laFSIZQ.length) {
                        laFSIZQ[lEje].setValue(loPesados.getFUERZA1().getString());
                        laFSDER[lEje].setValue(loPesados.getFUERZA2().getString());
                    }
                } while (loPesados.moveNext());
            }
            JTEEBEJESALINEADOR loAlineador = loPruebas.getAlineacion();
            if (loAlineador.moveFirst()) {
                do {
                    int lEje = loAlineador.getNEJE().getInteger() - 1;
                    if (lEje >= 0 && lEje < laAR.length) {
                        laAR[lEje].setValue(loAlineador.getDESVIACION().getString());
                    }
                } while (loAlineador.moveNext());
            }
            // The row is stored first. The heavy-vehicle processing then runs on it, and only when
            // isPesadoLinea() is true.
            loDatosObj.moList.update(false);
            if (isPesadoLinea()) {
                FuncionesGenericas.procesarPesadosFrenos(loDatosObj);
            }
        }
        return loDatosObj;
    }

    @Override
    public JComponenteAplicacionGrupoModelo getAcciones(JJMSMensaje poMens) {
        JComponenteAplicacionGrupoModelo loGrupo = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "RYME Frenómetro");
        loGrupo.setDimension(new Rectangulo(800, 600));
        loGrupo.setColumnasDeBotones(1);
        // If anything in this block fails, only the "Información" group is missing. The action
        // buttons are still returned.
        try {
            JDatosRecepcionEnviar loRecep = solnoTra.JDatosGeneralesP.getDatosGenerales().getConjDatosRecepEnviar().leerDatosRecibidosTOTAL(poMens.getDescripcion().getString(), null, true, true);
            JComponenteAplicacionGrupoModelo loGrupoInf = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Información");
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", solnoTra.JDatosGeneralesP.getDatosGenerales().getDefectoLineaCaption(), "", null, null));
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula, "", null, null));
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getCATEGORIANombre(), loRecep.isPesado() ? "Pesado" : "Ligero", "", null, null));
            loGrupo.add(loGrupoInf);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        JComponenteAplicacionGrupoModelo loGrupoPrincipal = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Acciones principales");
        loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsIniciar, mcsIniciar, "", null, null));
        loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsTerminar, mcsTerminar, "", null, null));
        loGrupo.add(loGrupoPrincipal);
        JComponenteAplicacionGrupoModelo loGrupoProceso = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Proceso");
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "INTRO", "INTRO", "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "ESCAPE", "ESCAPE", "", null, null));
        loGrupo.add(loGrupoProceso);
        JComponenteAplicacionGrupoModelo loGrupoAcc = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Otras acciones");
        loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", "Cancelar", "Cancelar", "", null, null));
        loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", mcsForzarUltimo, mcsForzarUltimo, "", null, null));
        loGrupo.add(loGrupoAcc);
        return loGrupo;
    }

    @Override
    public synchronized void addMensaje(JJMSMensaje poMensaje) {
        try {
            String lsSubTipo = poMensaje.getSubTipo().getString();
            boolean lbMensajeEnviado = false;
            if (mlEstado == 0) {
                if (lsSubTipo.equalsIgnoreCase(mcsIniciar)) {
                    mlEstado = 1;
                    msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
                    msMatricula = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                    // A program that is still running is reinitialised and taken out of wait mode
                    // instead of starting a second one. This pairs with setEstadoinicio, which
                    // leaves it running in wait mode.
                    if (moMaquinaLLamar != null && moMaquinaLLamar.isEjecutandose()) {
                        moMaquinaLLamar.getMaquinaLlamar().inicializar();
                        moMaquinaLLamar.getMaquinaLlamar().setModoEspera(false);
                    } else {
                        arrancarMaquina(null);
                    }
                } else if (lsSubTipo.equalsIgnoreCase("Cancelar")) {
                    cancelar();
                } else if (lsSubTipo.equalsIgnoreCase(mcsForzarUltimo)) {
                    msMatricula = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                    // This builds a separate checker without key sending and runs it directly,
                    // without using moMaquinaLLamar. The state and origin are set after
                    // hayNuevoRegistroSN and before maquinaFin.
                    IMaquinaLlamar loBD = getComprobarStandar(null);
                    loBD.inicializar();
                    loBD.forzarUltimo(1);
                    loBD.hayNuevoRegistroSN();
                    mlEstado = 1;
                    msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
                    loBD.maquinaFin();
                } else if (lsSubTipo.equalsIgnoreCase("RATON")) {
                    errorRaton(poMensaje);
                } else {
                    JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + lsSubTipo + " MAL(no se ha pulsado iniciar)");
                }
                // Every state 0 branch counts as answered, so Iniciar, Cancelar and forcing get no
                // "CORRECTA" message.
                lbMensajeEnviado = true;
            } else if (lsSubTipo.equalsIgnoreCase("RecogerDatos")) {
                // The messages sent with poMensaje below carry the identifier of whoever pressed
                // Iniciar.
                poMensaje.getIDENTIFICADOR().setValue(msIdentificadorOrigen);
                JTCMaquinas loMaq = getDefectosX(poMensaje.getID().getString());
                // The plate is always checked here. The state is reset only on success, so after a
                // wrong plate or missing data the test stays started and RecogerDatos can be
                // retried.
                if (loMaq.moveFirst() && isMatriculasIguales(loMaq)) {
                    validarDatos(loMaq, "");
                    JJMSMaquinas.addMensajeMaquinas(loMaq, msIdentificadorOrigen, 1);
                    setEstadoinicio();
                    // The 500 ms pause separates the data message from FINPRUEBA. An interruption
                    // reaches the outer catch, which cancels the test.
                    Thread.sleep(500);
                    JJMSMaquinas.enviarMensaje("FINPRUEBA", poMensaje, "");
                } else {
                    // moveFirst is asked again to choose the text. A row means the plate did not
                    // match, and no row means nothing was saved.
                    JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, loMaq.moveFirst()
                            ? "Matrícula " + loMaq.getMATRICULA().getString() + " no permitida (matrícula permitida " + msMatricula + ")"
                            : "NO SE HAN GUARDADO MEDIDAS");
                    lbMensajeEnviado = true;
                }
            } else if (lsSubTipo.equalsIgnoreCase("ERROR")) {
                JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, poMensaje.getDescripcion().getString());
                cancelar();
                lbMensajeEnviado = true;
            } else if (lsSubTipo.equalsIgnoreCase("Cancelar")) {
                cancelar();
            } else if (!poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen)) {
                JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + lsSubTipo + " MAL (Otro usuario tiene el control)");
                lbMensajeEnviado = true;
            } else if (lsSubTipo.equalsIgnoreCase(mcsIniciar)) {
                // ya iniciada por el mismo usuario
            } else if (lsSubTipo.equalsIgnoreCase(mcsTerminar) || lsSubTipo.equalsIgnoreCase(mcsForzarUltimo)) {
                // Terminar and forcing both force the last record on the program that Iniciar
                // started or reused.
                moMaquinaLLamar.getMaquinaLlamar().forzarUltimo(1);
            } else if (lsSubTipo.equalsIgnoreCase("ESCAPE")) {
                // 27 is the ESC character.
                JEnvioTeclas.enviarTeclas(new char[]{27}, 0);
            } else if (lsSubTipo.equalsIgnoreCase("INTRO")) {
                JEnvioTeclas.enviarTeclas(new char[]{'\n'}, 0);
            } else if (lsSubTipo.equalsIgnoreCase("RATON")) {
                aplicarRaton(poMensaje);
                lbMensajeEnviado = true;
            } else {
                JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + lsSubTipo + " MAL");
                lbMensajeEnviado = true;
            }
            if (solnoTra.JDatosGeneralesP.getDatosGenerales().isPruebas()) {
                JJMSMaquinas.enviarMensajeAVISO("", poMensaje, lsSubTipo);
            }
            // On a successful RecogerDatos the flag stays false, so "CORRECTA" is also sent after
            // FINPRUEBA.
            if (!lbMensajeEnviado) {
                JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "Acción " + lsSubTipo + " CORRECTA");
            }
        } catch (Throwable ex) {
            solnoTra.JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("<html> <font size = \"5\">" + ex.toString() + "</font></html>", null));
            JDepuracion.anadirTexto(JConexionRYMEFrenos.class.getName(), ex);
            try {
                JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "ERROR " + ex.getMessage());
            } catch (Throwable e) {
            }
            cancelar();
        }
    }

    /**
     * Unlike setEstadoinicio, this stops the program and drops it, so the next Iniciar starts a
     * new one.
     */
    private void cancelar() {
        if (moMaquinaLLamar != null) {
            moMaquinaLLamar.cancelar();
        }
        moMaquinaLLamar = null;
        mlEstado = 0;
    }

    /** El programa del frenómetro queda abierto, en espera de la siguiente prueba */
    private void setEstadoinicio() {
        // moMaquinaLLamar is kept so that the next Iniciar can reuse the running program.
        mlEstado = 0;
        if (moMaquinaLLamar != null && moMaquinaLLamar.getMaquinaLlamar() != null) {
            moMaquinaLLamar.getMaquinaLlamar().setModoEspera(true);
        }
    }

    private IMaquinaLlamar getComprobarStandar(JEnvioTeclas poTeclas) throws Throwable {
        // The checker reads table P_PRUEBAS by IDPRUEBA through "MultiNet". Its second key sender
        // holds a single ESC.
        return new JComprobarBDStandar(this, "MultiNet", poTeclas, new JEnvioTeclas(new char[][]{{'\u001b'}}), "P_PRUEBAS", JTEEPPRUEBAS.getIDPRUEBANombre(), mbSiempreAbierta);
    }

    @Override
    protected void arrancarMaquina(JEnvioTeclas poTeclas) throws Throwable {
        moMaquinaLLamar = new JMaquinaLlamar();
        moMaquinaLLamar.setDatos(getDefectoRutaMaquinas(), getComprobarStandar(poTeclas));
        // Wait mode is switched off before the program runs, so the new test is picked up.
        moMaquinaLLamar.getMaquinaLlamar().setModoEspera(false);
        moMaquinaLLamar.ejecutar();
    }

    @Override
    public String getAyuda() {
        return VersionRyme.getAyuda();
    }
}
