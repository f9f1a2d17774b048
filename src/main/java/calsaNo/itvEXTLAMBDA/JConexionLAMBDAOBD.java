/*
 * Links the inspection application to an external OBD emissions tester by exchanging files and
 * answering operator messages. getAcciones parses the received inspection data, starts a thread
 * that writes the tester's input file into an ES_IN directory, and builds the operator's button
 * panel. Those buttons come back as subtypes to addMensaje, a two-state machine kept in mlEstado:
 * in state 0 "Iniciar" writes a JSON path file, launches or wakes the tester and moves to state 1.
 * In state 1 "RecogerDatos" reads the result file through getDefectosX, converts its codes, sends
 * the record and returns to state 0. generarESIN and addMensaje are both synchronized, so the file
 * writer and message handling never run at the same time on one instance.
 */
package calsaNo.itvEXTLAMBDA;

import calsaNo.comun.IMaquinaLlamar;
import calsaNo.comun.JComprobarDirStandar;
import calsaNo.comun.JEnvioTeclas;
import calsaNo.comun.JJMSMaquinas;
import calsaNo.comun.JMaquinaLlamar;
import calsaNo.comun.JMaquinasDevolverDatosAbstract;

import velmeZa.transmisionesYDatos.JDatosRBasicosInsp;
import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import utiles.JDepuracion;

import utilesGUIx.Rectangulo;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionModelo;

public class JConexionLAMBDAOBD extends JMaquinasDevolverDatosAbstract {

    /**
     * These texts are both the button ids and captions built in getAcciones and the subtypes
     * compared, ignoring case, in addMensaje.
     */
    public static final String mcsIniciar = "Iniciar";
    public static final String mcsTerminar = "Terminar";
    public static final String mcsForzarUltimo = "Último guardado";
    public JConexionLAMBDAOBD() {
        // The flag is inherited from the base class and is set to true for every instance.
        mbSiempreAbierta = true;
    }

    /**
     * El fichero debe tener de nombre xxxxxx.txt , siendo xxxxxx el numero de inspección.
     *
     * @param poDatos
     * @throws Exception
     */
    public synchronized void generarESIN(velmeZa.transmisionesYDatos.JDatosRecepcionEnviar poDatos) throws Exception {
        // ES_IN is created beside the file named by moDevolver's URL. For example, a URL path of
        // /x/y/salida.txt gives /x/y/ES_IN.
        File loDir = new File(new File(moDevolver.getURL()).getParentFile(), "ES_IN");
        if (!loDir.exists()) {
            loDir.mkdirs();
        }
        // The result of mkdirs is ignored, so this second check is what reports a directory that
        // could not be created.
        if (!loDir.exists()) {
            throw new Exception("Directorio ES_IN no existe (" + loDir.getAbsolutePath() + ")");
        }
        // Previous files are removed first, so the directory holds only this inspection's file.
        vaciarDirectorioEntrada(loDir);

        // The file name is the first inspection's number plus ".txt". An empty inspection list
        // fails here, before the try, so no file is created.
        PrintStream out = new PrintStream(new File(loDir, poDatos.getDatosBasicos().getListaInsp().get(0).msNInspec + ".txt"));
        try {
            // println already ends the line, so the extra "\n" leaves a blank line after every
            // entry.
            out.println("[DATOS]" + "\n");
            out.println("10001 = " + poDatos.getDatosBasicos().getListaInsp().get(0).msNInspec + "\n");
            out.println("10002 = " + poDatos.getDatosBasicos().msMatricula + "\n");
            out.println("10003 = " + "LAMBDA OBD" + "\n");
            out.println("10004 = " + "MARCA MODELO" + "\n");
            // Key 10012 is the two classification codes joined with no separator.
            out.println("10012 = " + poDatos.getDatosBasicos().msClasifConst + poDatos.getDatosBasicos().msClasifUtil + "\n");
            // The first registration date is written as eight digits, year, month and day.
            out.println("10013 = " + new SimpleDateFormat("yyyyMMdd").format(poDatos.getDatosBasicos().moFecha1Matr.getDate()) + "\n");
            out.println("10014 = " + poDatos.getDatosBasicos().getCategoriaCompleta() + "\n");
            try {
                // A null or non-numeric level makes valueOf throw, and the catch below then writes
                // a bare "70071 =". Levels 17 to 20 become 3 to 6, so 18 is written as 4. Any
                // other number gets an empty value.
                int liNivelesEmis = Integer.valueOf(poDatos.moDatosObjetivos.moGases.msNIVELEMIS);
                switch (liNivelesEmis) {
                    case 17:
                        out.println("70071 = " + "3" + " \n");
                        break;
                    case 18:
                        out.println("70071 = " + "4" + " \n");
                        break;
                    case 19:
                        out.println("70071 = " + "5" + " \n");
                        break;
                    case 20:
                        out.println("70071 = " + "6" + " \n");
                        break;
                    default:
                        out.println("70071 = " + "" + "\n");
                        break;
                }
            } catch (Exception ex) {
                out.println("70071 =");
            }

        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
            out.close();
            vaciarDirectorioEntrada(loDir);
            throw ex;
        } finally {
            out.close();
        }

    }

    /**
     * Each entry is deleted at once. deleteOnExit also queues it, so an entry that could not be
     * deleted now is retried when the JVM exits.
     */
    private void vaciarDirectorioEntrada(File loDir) {
        String[] files = loDir.list();
        if (files.length > 0) {
            for (String archivo : files) {
                File f = new File(loDir.getAbsolutePath(), archivo);
                f.delete();
                f.deleteOnExit();
            }
        }

    }
        /**
         * Reads the whole result file into one string with a "\n" after each line, and creates a
         * JTCMaquinas with one new row. The inherited mapearTxtBD then fills that row using the
         * key-to-column map. After that, the raw tester codes are rewritten into the values the
         * row stores.
         */
        public JTCMaquinas getDefectosX(String psFileTxt) throws Exception {

        String lsFicheroContenido = "";
        // The reader uses the platform's default charset.
        BufferedReader buffReader = new BufferedReader(new InputStreamReader(new FileInputStream(psFileTxt)));
        try {
            String line = buffReader.readLine();

            while (line != null) {
                lsFicheroContenido += line + "\n";
                line = buffReader.readLine();
            }
        } finally {
            buffReader.close();
        }
        JTCMaquinas loDatosObj = new JTCMaquinas(null);
        loDatosObj.moList.addNew();



        // Each key keeps the trailing space that comes before "=" in the "key = value" lines this
        // class writes. mapearTxtBD receives the keys exactly as written here.
        HashMap<String, String> loMapeo = new HashMap<String, String>();
        loMapeo.put("10002 ", loDatosObj.getMATRICULA().getNombre());
        loMapeo.put("90610 ", loDatosObj.getODB_TEST_REALIZADO().getNombre());
        loMapeo.put("90620 ", loDatosObj.getODB_MILSTATUS().getNombre());
        loMapeo.put("90631 ", loDatosObj.getODB_DTC_BORRADOS_KM().getNombre());
        loMapeo.put("90632 ", loDatosObj.getODB_DTC_BORRADOS_MINUTOS().getNombre());
        loMapeo.put("90640 ", loDatosObj.getODB_DTC().getNombre());
        loMapeo.put("90641 ", loDatosObj.getODB_NUM_DTC_ERROR().getNombre());
        loMapeo.put("90651 ", loDatosObj.getODB_MILON_KM().getNombre());
        loMapeo.put("90652 ", loDatosObj.getODB_MILON_MINUTOS().getNombre());

        loMapeo.put("90600 ", loDatosObj.getODB_TEST_RESULTADO().getNombre());

        mapearTxtBD(lsFicheroContenido, loDatosObj, loMapeo);

        // The flag is inverted: 0 is stored as 1 and any other value as 0. For example, a file
        // value of 3 becomes 0.
        if (loDatosObj.getODB_TEST_REALIZADO().getInteger() == 0) {
            loDatosObj.getODB_TEST_REALIZADO().setValue(1);
        } else {
            loDatosObj.getODB_TEST_REALIZADO().setValue(0);
        }
        // When only one of kilometres or minutes since the codes were cleared is positive, the
        // other, zero, field is blanked instead of being kept as 0. For example, 120 km and 0
        // minutes leaves minutes empty. Values that are both positive or both zero stay as they
        // are.
        if (loDatosObj.getODB_DTC_BORRADOS_KM().getDouble() > 0 && loDatosObj.getODB_DTC_BORRADOS_MINUTOS().getDouble() == 0) {
            loDatosObj.getODB_DTC_BORRADOS_MINUTOS().setValue("");
        } else {
            if (loDatosObj.getODB_DTC_BORRADOS_MINUTOS().getDouble() > 0 && loDatosObj.getODB_DTC_BORRADOS_KM().getDouble() == 0) {
                loDatosObj.getODB_DTC_BORRADOS_KM().setValue("");
            }
        }
        // The same one-of-two rule applies to distance and time with the MIL on.
        if (loDatosObj.getODB_MILON_KM().getDouble() > 0 && loDatosObj.getODB_MILON_MINUTOS().getDouble() == 0) {
            loDatosObj.getODB_MILON_MINUTOS().setValue("");
        } else {
            if (loDatosObj.getODB_MILON_MINUTOS().getDouble() > 0 && loDatosObj.getODB_MILON_KM().getDouble() == 0) {
                loDatosObj.getODB_MILON_KM().setValue("");
            }
        }

        // The MIL status 0 becomes "1" and 1 becomes "8". Any other value is kept.
        if (loDatosObj.getODB_MILSTATUS().getInteger() == 0) {
            loDatosObj.getODB_MILSTATUS().setValue("1");
        } else {
            if (loDatosObj.getODB_MILSTATUS().getInteger() == 1) {
                loDatosObj.getODB_MILSTATUS().setValue("8");
            }
        }
        // The test result uses the same mapping: 0 becomes "1", 1 becomes "8", and anything else
        // is unchanged.
        if (loDatosObj.getODB_TEST_RESULTADO().getInteger() == 0) {
            loDatosObj.getODB_TEST_RESULTADO().setValue("1");
        } else {
            if (loDatosObj.getODB_TEST_RESULTADO().getInteger() == 1) {
                loDatosObj.getODB_TEST_RESULTADO().setValue("8");
            }
        }

        loDatosObj.update(false);
        return loDatosObj;
    }

    @Override
    public JComponenteAplicacionGrupoModelo getAcciones(JJMSMensaje poMens) {
        
        // The message description carries the raw received data text that leerDatosRecibidosTOTAL
        // parses.
        String lsDatosRecibidos = poMens.getDescripcion().getString();
        
        
        JComponenteAplicacionGrupoModelo loGrupo = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "LambdaOBD");
            loGrupo.setDimension(new Rectangulo(800, 600));

        
        loGrupo.setColumnasDeBotones(1);
        
        try {
            // If parsing throws, no file is written and the information labels are left out. The
            // catch below logs the error, and the action buttons are still built.
            final JDatosRecepcionEnviar loRecep = JDatosGeneralesP.getDatosGenerales().getConjDatosRecepEnviar().leerDatosRecibidosTOTAL(lsDatosRecibidos, null, true, false);
            // Writing runs on its own thread, so the panel is returned without waiting for file
            // I/O. A failure is sent back to the sender of poMens as an ERROR message.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        generarESIN(loRecep);
                    } catch (Exception ex) {
                        try {
                            JJMSMaquinas.enviarMensajeYJMS("ERROR", poMens, ex.getMessage());
                        } catch (Exception ex1) {
                            JDepuracion.anadirTexto(JConexionLAMBDAOBD.class.getName(), ex1);
                        }
                    }
                }
            }).start();
            
            JComponenteAplicacionGrupoModelo loGrupoInf =new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Información");
            // Shows the station's default line and the vehicle's plate from the parsed data.
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", "Línea: " + JDatosGeneralesP.getDatosGenerales().getDefectoLinea(), "", null, null));
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula, "", null, null));
            loGrupo.add(loGrupoInf);
            
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }

        // Iniciar and Terminar are handled by addMensaje according to the current state.
        JComponenteAplicacionGrupoModelo loGrupoPrincipal=new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Acciones principales");
        loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsIniciar, mcsIniciar, "", null, null));
        loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsTerminar, mcsTerminar, "", null, null));
        loGrupo.add(loGrupoPrincipal);

        JComponenteAplicacionGrupoModelo loGrupoProceso=new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Proceso");
            // INTRO and ESCAPE are turned into Enter and Escape keystrokes, but only in state 1.
            loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "INTRO", "INTRO", "", null, null));
            loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "ESCAPE", "ESCAPE", "", null, null));
        loGrupo.add(loGrupoProceso);

        JComponenteAplicacionGrupoModelo loGrupoAcc=new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Otras acciones");
            loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", "Cancelar", "Cancelar", "", null, null));
            // In state 0 "Último guardado" loads the last saved record without launching the
            // tester. In state 1 it behaves like Terminar.
            loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", mcsForzarUltimo, mcsForzarUltimo, "", null, null));
        loGrupo.add(loGrupoAcc);




        return loGrupo;

    }

    @Override
    public synchronized void addMensaje(JJMSMensaje poMensaje) {
        try {

            boolean lbMensajeEnviado = false;

            switch (mlEstado) {
                case 0:
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar)) {
                        mlEstado = 1;
                        // The sender's identifier is stored here. Later RecogerDatos messages are
                        // tagged with it, and a repeated Iniciar with the same identifier is
                        // accepted.
                        msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
                        //Crear ALFA MICROGES.json con las rutas de entrada y salida
                        try {                            
                            System.out.println(getDefectoRutaMaquinas());
                            
                            // The file goes in the default machines directory. PrintWriter
                            // truncates it, so its content is always exactly these two fixed
                            // paths.
                            File loFicheroJSON = new File(getDefectoRutaMaquinas(), "ALFA MICROGES.json");
                            if ((loFicheroJSON!=null) && (!loFicheroJSON.exists())) {
                                loFicheroJSON.createNewFile();
                            }
                            PrintWriter lpw = new PrintWriter(loFicheroJSON);
                            lpw.println("{");
                            lpw.println("\t\"ES_INE\": \"C://LambdaOBD/ES_IN\",");
                            lpw.println("\t\"ES_OUTPUT\": \"C://LambdaOBD/ES_OUT\"");
                            lpw.println("}");
                            if (loFicheroJSON != null) {
                                lpw.close();
                            }
                        } catch (IOException ex) {
                            JDepuracion.anadirTexto(JConexionLAMBDAOBD.class.getName(), ex);
                        }
                        
                        
                        // An existing launcher is reinitialized and taken out of waiting mode
                        // before the running check below.
                        if (moMaquinaLLamar != null && moMaquinaLLamar.getMaquinaLlamar() != null) {
                            moMaquinaLLamar.getMaquinaLlamar().inicializar();
                            moMaquinaLLamar.getMaquinaLlamar().setModoEspera(false);
                        }

                        JEnvioTeclas loEnvio = null;
                        // With no launcher or a stopped one, arrancarMaquina creates and starts it
                        // in waiting mode, and then waiting is switched off. loEnvio is null, so
                        // no keystroke sender is attached.
                        if (moMaquinaLLamar == null || moMaquinaLLamar.isEjecutandose() == false) {
                            arrancarMaquina(loEnvio);
                            moMaquinaLLamar.getMaquinaLlamar().setModoEspera(false);
                        } else {
                            if (isActivoInicio()) {
                            }
                        }
                    } else {
                        // This path works without launching the tester: a fresh directory watcher
                        // forces its last record and checks for a new one. The state then moves to
                        // 1 and the watcher is finished.
                        if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
                            IMaquinaLlamar loBD = getComprobarStandar(null);
                            loBD.inicializar();
                            loBD.forzarUltimo(1);
                            
                            loBD.hayNuevoRegistroSN();
                            mlEstado = 1;
                            msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
                            loBD.maquinaFin();
                        } else {
                            if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar")) {
                                cancelar();
                            } else {
                                // Any other subtype in state 0 is answered with an error, and the
                                // "CORRECTA" reply is suppressed.
                                JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL");
                                lbMensajeEnviado = true;
                            }
                        }
                    }
                    break;

                case 1:
                    // For RecogerDatos the message ID holds the path of the result file to read.
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RecogerDatos")) {

                        // The identifier is replaced by the one stored at Iniciar, so the data and
                        // the replies carry the starting sender's identifier.
                        poMensaje.getIDENTIFICADOR().setValue(msIdentificadorOrigen);

                        JTCMaquinas loMaq = getDefectosX(poMensaje.getID().getString());
                        // The same code 16 is used to filter the rows and to send them. If no row
                        // is left, an error is sent and the state stays at 1, so a later
                        // RecogerDatos can retry.
                        loMaq.filtrar(16, null);
                        if (loMaq.moveFirst()) {
                            validarDatos(loMaq,poMensaje.getID().getString());
                            JJMSMaquinas.addMensajeMaquinas(loMaq, msIdentificadorOrigen, 16);
                            // The state goes back to 0 before FINPRUEBA is sent, and the 500 ms
                            // pause separates the data message from that end message.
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
                    } else {
                        // A repeated Iniciar from the starting sender is ignored and still
                        // answered as correct. An Iniciar from any other identifier falls through
                        // to the error at the end of the chain.
                        if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar) && poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen)) {
                        } else {
                            if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTerminar)) {
                                // Terminar and Último guardado both ask the running launcher for
                                // its last record. The state stays at 1 until RecogerDatos
                                // arrives.
                                moMaquinaLLamar.getMaquinaLlamar().forzarUltimo(1);
                            } else {
                                if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar")) {
                                    cancelar();
                                } else {
                                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ESCAPE")) {
                                        // The keystroke goes to whichever window has the focus.
                                        JEnvioTeclas.enviarTeclas(new char[]{KeyEvent.VK_ESCAPE}, 0);
                                    } else {
                                        if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
                                            moMaquinaLLamar.getMaquinaLlamar().forzarUltimo(1);
                                        } else {
                                            if (poMensaje.getSubTipo().getString().equalsIgnoreCase("INTRO")) {
                                                JEnvioTeclas.enviarTeclas(new char[]{KeyEvent.VK_ENTER}, 0);
                                            }else {
                                                // An ERROR reported by the tester is forwarded with
                                                // its text, and the state is reset.
                                                if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ERROR")) {
                                                    JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, poMensaje.getDescripcion().getString());
                                                    cancelar();
                                                    lbMensajeEnviado = true;
                                                } else {
                                                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON")) {
                                                        // Mouse actions are delegated to the inherited
                                                        // aplicarRaton.
                                                        aplicarRaton(poMensaje);
                                                        lbMensajeEnviado = true;
                                                    }else {
                                                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL");
                                                        lbMensajeEnviado = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                default:
                    break;
            }

            // In test mode every message is also echoed back as a notice carrying its subtype.
            if (JDatosGeneralesP.getDatosGenerales().isPruebas()) {
                JJMSMaquinas.enviarMensajeAVISO("", poMensaje, poMensaje.getSubTipo().getString());
            }

            if (!lbMensajeEnviado) {
                JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " CORRECTA");

            }

        } catch (Throwable ex) {
            JDepuracion.anadirTexto(JConexionLAMBDAOBD.class.getName(), ex);
            JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("<html> <font size = \"5\">" + ex.toString() + "</font></html>", null));

            cancelar();
        }
    }

    /**
     * Cancelling only returns to state 0. No file is removed.
     */
    private void cancelar() {
        setEstadoinicio();
    }

    /**
     * Returning to state 0 puts an existing launcher back into waiting mode.
     */
    private void setEstadoinicio() {
        mlEstado = 0;
        if (moMaquinaLLamar != null) {
            moMaquinaLLamar.getMaquinaLlamar().setModoEspera(true);
        }
    }

    /**
     * A new watcher is built on every call, over the return URL with "EfiDiagITV" and "txt". The
     * same keystroke object is passed for both keystroke parameters.
     */
    private IMaquinaLlamar getComprobarStandar(JEnvioTeclas poTeclas) throws Throwable {
        return new JComprobarDirStandar(moDevolver.getURL(), this, "EfiDiagITV", "txt", poTeclas, poTeclas, true);
    }

    @Override
    protected void arrancarMaquina(JEnvioTeclas poTeclas) throws Throwable {
        moMaquinaLLamar = new JMaquinaLlamar();
        moMaquinaLLamar.setDatos(getDefectoRutaMaquinas(), getComprobarStandar(poTeclas));
        moMaquinaLLamar.getMaquinaLlamar().setModoEspera(true);
        moMaquinaLLamar.ejecutar();
    }

    /**
     * Runs a manual test that forces state 1 and feeds a RecogerDatos message whose ID is a local
     * result-file path. No Iniciar comes first, so msIdentificadorOrigen keeps its initial value.
     */
    public static void main(String[] args) {
        try {
            
            JConexionLAMBDAOBD loOBD = new JConexionLAMBDAOBD();

            loOBD.mlEstado=1;

            
            JJMSMensaje loMens = new JJMSMensaje();
            loMens.getTipo().setValue("MAQUINA");
            loMens.getSubTipo().setValue("RecogerDatos");
            loMens.getID().setValue("/home/d/maquinas/lambdaOBD/PRUEBAS/datos.log");
            
            loOBD.addMensaje(loMens);
            
        } catch (Exception ex) {
            JDepuracion.anadirTexto(JConexionLAMBDAOBD.class.getName(), ex);
        }

    }

    @Override
    public String getAyuda() {
        // The help text is an empty HTML document.
        return "<html>" + "</html>";
    }

}
