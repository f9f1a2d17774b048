/*
 * Connects a diesel opacity-measuring station to the message bus. getAcciones builds the
 * operator's information and button panel, and addMensaje runs a two-state machine that reacts to
 * the messages those buttons send. Starting a test records the owning client and plate, sends a
 * timed key script chosen by engine type, and launches a JMaquinaLlamar that watches either a
 * results directory or a CLIENTES table, depending on the version string. On RecogerDatos,
 * getDefectosX loads readings from a fixed-width text file, from the database by test number, or
 * as a synthetic row, and procesarPurgas may move the first three accelerations into purge fields.
 * The readings are then validated and published, and the state returns to idle; any thrown error
 * also cancels the running caller and resets the state.
 */
package calsaNo.itvEXTMOTORSENS.Opa;

import ListDatos.ECampoError;
import ListDatos.JListDatosFiltroElem;

import calsaNo.comun.IMaquinaLlamar;
import calsaNo.comun.JComprobarBDStandar;
import calsaNo.comun.JComprobarDirStandar;
import calsaNo.comun.JEnvioTeclas;
import calsaNo.comun.JJMSMaquinas;
import calsaNo.comun.JMaquinaLlamar;
import calsaNo.comun.JMaquinasDevolverDatosAbstract;
import calsaNo.itvEXTMOTORSENS.JMotorsensFichero;
import calsaNo.itvEXTMOTORSENS.Opa.tablas.JTCLIENTES;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashMap;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.JFormat;

import utilesGUIx.Rectangulo;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionModelo;

/**
 * Per-connection state lives in inherited fields (mlEstado, msIdentificadorOrigen, msMatricula,
 * moMaquinaLLamar) and in the fields below. addMensaje is synchronized, so messages change that
 * state one at a time; getAcciones touches only moMatriculas.
 */
public class JConexionMOTORSENSOpa extends JMaquinasDevolverDatosAbstract {

    /**
     * These labels serve both as button identifiers in getAcciones and as the message subtypes
     * that addMensaje matches ignoring case, so renaming one changes both the panel and the
     * protocol.
     */
    public static final String mcsIniciar = "Iniciar";
    public static final String mcsTerminar = "Terminar";
    /**
     * Equal to the "Último guardado" literal used as a button identifier in getAcciones. If one
     * changes without the other, that button falls into the unknown-action error branch in state
     * 1.
     */
    public static final String mcsForzarUltimo = "Último guardado";
    public static final String mcsDobleEscape = "Un/Dos tubo escape";
    /**
     * Suffix that marks process buttons whose first character is relayed as a keystroke; for
     * example "R - Funcionamiento inestableDIESEL" sends 'R'.
     */
    public static final String mcsDiesel = "DIESEL";
    /**
     * An ID equal to this value, ignoring case, makes getDefectosX return a synthetic reading
     * instead of reading a file or the database.
     */
    public static final String mcsCero = "----";
    public static final String mcsTAB = "TAB";
    /**
     * isUsaPurgas looks for this text in the version string, ignoring case.
     */
    private static final String mcsPurgas = "purgas";
    /**
     * Set from the start or last-saved message and cleared again by setEstadoinicio.
     */
    private boolean mbDobleEscape = false;
    /**
     * Plate captured at Iniciar or Último guardado. It is copied into msMatricula when data are
     * collected, so the plate check compares readings against it. A reset does not clear it.
     */
    private String msMatriculaProceso;
    /**
     * Becomes true once the operator finishes, through Terminar or Último guardado; in the
     * text-file versions RecogerDatos is ignored until then.
     */
    private boolean mbTerminar;
    /**
     * Reception data parsed in getAcciones, keyed by plate, and handed to
     * JMotorsensFichero.actualizaFicheroEntrada at start. The map is emptied once it holds more
     * than ten entries, so it never holds more than eleven.
     */
    private final HashMap<String, JDatosRecepcionEnviar> moMatriculas = new HashMap<>();

    /**
     * Chooses the data source. The zero marker is tested first; then the text-file versions treat
     * psID as a file path; otherwise psID is a test number looked up in the database.
     */
    public JTCMaquinas getDefectosX(String psID) throws Exception {
        if (mcsCero.equalsIgnoreCase(psID)) {
            return getDefectosXCon0();
        }
        if (isVersion4txt() || isVersion4txtIni()) {
            return getDefectosXDatosTXT(psID);
        }
        return getDefectosXDatos(psID);
    }

    /**
     * Builds one row per line of a fixed-width file. Acceleration n sits at column 162 + 44*(n-1)
     * and its RPM at 170 + 44*(n-1), both seven characters wide; for n = 16 that gives 822 and
     * 830. A line shorter than 881 characters makes substring throw
     * StringIndexOutOfBoundsException, which propagates after the reader is closed. Values pass 4
     * to JFormat.msFormatearNumero and are trimmed.
     */
    public JTCMaquinas getDefectosXDatosTXT(String psFilePath) throws Exception {
        JTCMaquinas loDatosObj = new JTCMaquinas(null);
        // The finally block closes the reader whether parsing succeeds or throws.
        BufferedReader br = new BufferedReader(new FileReader(psFilePath));
        try {
            String lsFila = br.readLine();
            while (lsFila != null) {
                // The date is taken from columns 9 to 22 and the plate from columns 99 to 109. The
                // plate is trimmed and upper-cased, and it is the value reported in the
                // plate-mismatch error of addMensaje.
                String lsFecha = lsFila.substring(9, 23);
                String lsMatr = lsFila.substring(99, 110).trim().toUpperCase();

                if (lsFila.startsWith("")) {
                    loDatosObj.moList.addNew();
                    loDatosObj.getFECHA().setValue(lsFecha);
                    loDatosObj.getMATRICULA().setValue(lsMatr);
                    // Overall opacity comes from the seven characters at 874 to 880, which lie
                    // after all sixteen acceleration blocks.
                    loDatosObj.getOPACIDAD().setValue(JFormat.msFormatearNumero(lsFila.substring(874, 881), 4, false).trim());
                    loDatosObj.getECOpacidad_1().setValue(JFormat.msFormatearNumero(lsFila.substring(162, 169), 4, false).trim());
                    loDatosObj.getECOpacidad_2().setValue(JFormat.msFormatearNumero(lsFila.substring(206, 213), 4, false).trim());
                    loDatosObj.getECOpacidad_3().setValue(JFormat.msFormatearNumero(lsFila.substring(250, 257), 4, false).trim());
                    loDatosObj.getECOpacidad_4().setValue(JFormat.msFormatearNumero(lsFila.substring(294, 301), 4, false).trim());
                    loDatosObj.getECOpacidad_5().setValue(JFormat.msFormatearNumero(lsFila.substring(338, 345), 4, false).trim());
                    loDatosObj.getECOpacidad_6().setValue(JFormat.msFormatearNumero(lsFila.substring(382, 389), 4, false).trim());
                    loDatosObj.getECOpacidad_7().setValue(JFormat.msFormatearNumero(lsFila.substring(426, 433), 4, false).trim());
                    loDatosObj.getECOpacidad_8().setValue(JFormat.msFormatearNumero(lsFila.substring(470, 477), 4, false).trim());
                    loDatosObj.getECOpacidad_9().setValue(JFormat.msFormatearNumero(lsFila.substring(514, 521), 4, false).trim());
                    loDatosObj.getECOpacidad_10().setValue(JFormat.msFormatearNumero(lsFila.substring(558, 565), 4, false).trim());
                    loDatosObj.getECOpacidad_11().setValue(JFormat.msFormatearNumero(lsFila.substring(602, 609), 4, false).trim());
                    loDatosObj.getECOpacidad_12().setValue(JFormat.msFormatearNumero(lsFila.substring(646, 653), 4, false).trim());
                    loDatosObj.getECOpacidad_13().setValue(JFormat.msFormatearNumero(lsFila.substring(690, 697), 4, false).trim());
                    loDatosObj.getECOpacidad_14().setValue(JFormat.msFormatearNumero(lsFila.substring(734, 741), 4, false).trim());
                    loDatosObj.getECOpacidad_15().setValue(JFormat.msFormatearNumero(lsFila.substring(778, 785), 4, false).trim());
                    loDatosObj.getECOpacidad_16().setValue(JFormat.msFormatearNumero(lsFila.substring(822, 829), 4, false).trim());
                    loDatosObj.getECOpacidad_RPM1().setValue(JFormat.msFormatearNumero(lsFila.substring(170, 177), 4, false).trim());
                    loDatosObj.getECOpacidad_RPM2().setValue(JFormat.msFormatearNumero(lsFila.substring(214, 221), 4, false).trim());
                    loDatosObj.getECOpacidad_RPM3().setValue(JFormat.msFormatearNumero(lsFila.substring(258, 265), 4, false).trim());
                    loDatosObj.getECOpacidad_RPM4().setValue(JFormat.msFormatearNumero(lsFila.substring(302, 309), 4, false).trim());
                    loDatosObj.getECOpacidad_RPM5().setValue(JFormat.msFormatearNumero(lsFila.substring(346, 353), 4, false).trim());
                    loDatosObj.getECOpacidad_RPM6().setValue(JFormat.msFormatearNumero(lsFila.substring(390, 397), 4, false).trim());
                    loDatosObj.getECOpacidad_RPM7().setValue(JFormat.msFormatearNumero(lsFila.substring(434, 441), 4, false).trim());
                    loDatosObj.getECOpacidad_RPM8().setValue(JFormat.msFormatearNumero(lsFila.substring(478, 485), 4, false).trim());
                    loDatosObj.getECOpacidad_RPM9().setValue(JFormat.msFormatearNumero(lsFila.substring(522, 529), 4, false).trim());
                    loDatosObj.getECOpacidad_RPM10().setValue(JFormat.msFormatearNumero(lsFila.substring(566, 573), 4, false).trim());
                    loDatosObj.getECOpacidad_RPM11().setValue(JFormat.msFormatearNumero(lsFila.substring(610, 617), 4, false).trim());
                    loDatosObj.getECOpacidad_RPM12().setValue(JFormat.msFormatearNumero(lsFila.substring(654, 661), 4, false).trim());
                    loDatosObj.getECOpacidad_RPM13().setValue(JFormat.msFormatearNumero(lsFila.substring(698, 705), 4, false).trim());
                    loDatosObj.getECOpacidad_RPM14().setValue(JFormat.msFormatearNumero(lsFila.substring(742, 749), 4, false).trim());
                    loDatosObj.getECOpacidad_RPM15().setValue(JFormat.msFormatearNumero(lsFila.substring(786, 793), 4, false).trim());
                    loDatosObj.getECOpacidad_RPM16().setValue(JFormat.msFormatearNumero(lsFila.substring(830, 837), 4, false).trim());

                    // Purge shifting runs on each row before update commits it, so the stored rows
                    // already hold the shifted layout.
                    procesarPurgas(loDatosObj);
                    loDatosObj.moList.update(false);
                }
                lsFila = br.readLine();

            }
        } finally {
            br.close();
        }
        return loDatosObj;
    }

    /**
     * Readings must be moved into the purge fields before the shift runs, because the shift
     * overwrites slots 1 to 3. Example: with five accelerations recorded, purges 1 to 3 get the
     * first three, and readings 1 and 2 end up holding what were readings 4 and 5, with the rest
     * empty.
     */
    private void procesarPurgas(JTCMaquinas loDatosObj) throws ECampoError {
        if (isUsaPurgas()) {
            // las tres primeras aceleraciones son purgas; el resto se desplaza tres posiciones
            loDatosObj.getECOpacPurga1().setValue(loDatosObj.getECOpacidad_1());
            loDatosObj.getECOpacPurga2().setValue(loDatosObj.getECOpacidad_2());
            loDatosObj.getECOpacPurga3().setValue(loDatosObj.getECOpacidad_3());

            loDatosObj.getECOpacidad_1().setValue(loDatosObj.getECOpacidad_4());
            loDatosObj.getECOpacidad_2().setValue(loDatosObj.getECOpacidad_5());
            loDatosObj.getECOpacidad_3().setValue(loDatosObj.getECOpacidad_6());
            loDatosObj.getECOpacidad_4().setValue(loDatosObj.getECOpacidad_7());
            loDatosObj.getECOpacidad_5().setValue(loDatosObj.getECOpacidad_8());
            loDatosObj.getECOpacidad_6().setValue(loDatosObj.getECOpacidad_9());
            loDatosObj.getECOpacidad_7().setValue(loDatosObj.getECOpacidad_10());
            loDatosObj.getECOpacidad_8().setValue(loDatosObj.getECOpacidad_11());
            loDatosObj.getECOpacidad_9().setValue(loDatosObj.getECOpacidad_12());
            loDatosObj.getECOpacidad_10().setValue(loDatosObj.getECOpacidad_13());
            loDatosObj.getECOpacidad_11().setValue(loDatosObj.getECOpacidad_14());
            loDatosObj.getECOpacidad_12().setValue(loDatosObj.getECOpacidad_15());
            loDatosObj.getECOpacidad_13().setValue(loDatosObj.getECOpacidad_16());
            // Without this blanking, slots 14 to 16 would still hold the values just moved into 11
            // to 13.
            loDatosObj.getECOpacidad_14().setValue("");
            loDatosObj.getECOpacidad_15().setValue("");
            loDatosObj.getECOpacidad_16().setValue("");
            // The first three RPMs are read as strings before the RPM shift overwrites those
            // slots.
            String lsRPM1 = loDatosObj.getECOpacidad_RPM1().getString();
            String lsRPM2 = loDatosObj.getECOpacidad_RPM2().getString();
            String lsRPM3 = loDatosObj.getECOpacidad_RPM3().getString();
            loDatosObj.getECOpacPurga_RPM1().setValue(lsRPM1);
            loDatosObj.getECOpacPurga_RPM2().setValue(lsRPM2);
            loDatosObj.getECOpacPurga_RPM3().setValue(lsRPM3);
            loDatosObj.getECOpacidad_RPM1().setValue(loDatosObj.getECOpacidad_RPM4());
            loDatosObj.getECOpacidad_RPM2().setValue(loDatosObj.getECOpacidad_RPM5());
            loDatosObj.getECOpacidad_RPM3().setValue(loDatosObj.getECOpacidad_RPM6());
            loDatosObj.getECOpacidad_RPM4().setValue(loDatosObj.getECOpacidad_RPM7());
            loDatosObj.getECOpacidad_RPM5().setValue(loDatosObj.getECOpacidad_RPM8());
            loDatosObj.getECOpacidad_RPM6().setValue(loDatosObj.getECOpacidad_RPM9());
            loDatosObj.getECOpacidad_RPM7().setValue(loDatosObj.getECOpacidad_RPM10());
            loDatosObj.getECOpacidad_RPM8().setValue(loDatosObj.getECOpacidad_RPM11());
            loDatosObj.getECOpacidad_RPM9().setValue(loDatosObj.getECOpacidad_RPM12());
            loDatosObj.getECOpacidad_RPM10().setValue(loDatosObj.getECOpacidad_RPM13());
            loDatosObj.getECOpacidad_RPM11().setValue(loDatosObj.getECOpacidad_RPM14());
            loDatosObj.getECOpacidad_RPM12().setValue(loDatosObj.getECOpacidad_RPM15());
            loDatosObj.getECOpacidad_RPM13().setValue(loDatosObj.getECOpacidad_RPM16());
            loDatosObj.getECOpacidad_RPM14().setValue("");
            loDatosObj.getECOpacidad_RPM15().setValue("");
            loDatosObj.getECOpacidad_RPM16().setValue("");

        }
    }

    /**
     * Case-insensitive substring test, so a version containing "Purgas" or "PURGAS" turns on purge
     * handling for both the file and the database paths.
     */
    private boolean isUsaPurgas() {
        return getVersion().toLowerCase().contains(mcsPurgas);
    }

    /**
     * Loads every CLIENTES record matched by the NUMPRUEBA filter on psID and maps each one to a
     * row. Accelerations ACEL1 to ACEL16 and RPMs RPMMAX1 to RPMMAX16 pass 2 to
     * JFormat.msFormatearNumero and are not trimmed. If the query throws, the server connection is
     * reopened and the query is retried once; a second failure propagates to addMensaje. No
     * matching record gives an empty result.
     */
    public JTCMaquinas getDefectosXDatos(String psID) throws Exception {
        JTCMaquinas loDatosObj = new JTCMaquinas(null);
        JTCLIENTES moOPA = new JTCLIENTES(moDevolver.getServidor());
        try {
            moOPA.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTCLIENTES.lPosiNUMPRUEBA, psID), false);
        } catch (Throwable e) {
            moDevolver.reabrirEnCasoNecesario();
            // A fresh JTCLIENTES is built on the reopened server, so the retry does not reuse the
            // table bound to the failed connection.
            moOPA = new JTCLIENTES(moDevolver.getServidor());
            moOPA.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTCLIENTES.lPosiNUMPRUEBA, psID), false);
        }

        if (moOPA.moList.moveFirst()) {
            do {
                loDatosObj.moList.addNew();
                loDatosObj.getFECHA().setValue(moOPA.getFECHAPRUEBA().getString());
                loDatosObj.getOPACIDAD().setValue(JFormat.msFormatearNumero(moOPA.getVALOR().getString(), 2, false));
                loDatosObj.getECOpacidad_1().setValue(JFormat.msFormatearNumero(moOPA.getACEL1().getString(), 2, false));
                loDatosObj.getECOpacidad_2().setValue(JFormat.msFormatearNumero(moOPA.getACEL2().getString(), 2, false));
                loDatosObj.getECOpacidad_3().setValue(JFormat.msFormatearNumero(moOPA.getACEL3().getString(), 2, false));
                loDatosObj.getECOpacidad_4().setValue(JFormat.msFormatearNumero(moOPA.getACEL4().getString(), 2, false));
                loDatosObj.getECOpacidad_5().setValue(JFormat.msFormatearNumero(moOPA.getACEL5().getString(), 2, false));
                loDatosObj.getECOpacidad_6().setValue(JFormat.msFormatearNumero(moOPA.getACEL6().getString(), 2, false));
                loDatosObj.getECOpacidad_7().setValue(JFormat.msFormatearNumero(moOPA.getACEL7().getString(), 2, false));
                loDatosObj.getECOpacidad_8().setValue(JFormat.msFormatearNumero(moOPA.getACEL8().getString(), 2, false));
                loDatosObj.getECOpacidad_9().setValue(JFormat.msFormatearNumero(moOPA.getACEL9().getString(), 2, false));
                loDatosObj.getECOpacidad_10().setValue(JFormat.msFormatearNumero(moOPA.getACEL10().getString(), 2, false));
                loDatosObj.getECOpacidad_11().setValue(JFormat.msFormatearNumero(moOPA.getACEL11().getString(), 2, false));
                loDatosObj.getECOpacidad_12().setValue(JFormat.msFormatearNumero(moOPA.getACEL12().getString(), 2, false));
                loDatosObj.getECOpacidad_13().setValue(JFormat.msFormatearNumero(moOPA.getACEL13().getString(), 2, false));
                loDatosObj.getECOpacidad_14().setValue(JFormat.msFormatearNumero(moOPA.getACEL14().getString(), 2, false));
                loDatosObj.getECOpacidad_15().setValue(JFormat.msFormatearNumero(moOPA.getACEL15().getString(), 2, false));
                loDatosObj.getECOpacidad_16().setValue(JFormat.msFormatearNumero(moOPA.getACEL16().getString(), 2, false));
                loDatosObj.getECOpacidad_RPM1().setValue(JFormat.msFormatearNumero(moOPA.getRPMMAX1().getString(), 2, false));
                loDatosObj.getECOpacidad_RPM2().setValue(JFormat.msFormatearNumero(moOPA.getRPMMAX2().getString(), 2, false));
                loDatosObj.getECOpacidad_RPM3().setValue(JFormat.msFormatearNumero(moOPA.getRPMMAX3().getString(), 2, false));
                loDatosObj.getECOpacidad_RPM4().setValue(JFormat.msFormatearNumero(moOPA.getRPMMAX4().getString(), 2, false));
                loDatosObj.getECOpacidad_RPM5().setValue(JFormat.msFormatearNumero(moOPA.getRPMMAX5().getString(), 2, false));
                loDatosObj.getECOpacidad_RPM6().setValue(JFormat.msFormatearNumero(moOPA.getRPMMAX6().getString(), 2, false));
                loDatosObj.getECOpacidad_RPM7().setValue(JFormat.msFormatearNumero(moOPA.getRPMMAX7().getString(), 2, false));
                loDatosObj.getECOpacidad_RPM8().setValue(JFormat.msFormatearNumero(moOPA.getRPMMAX8().getString(), 2, false));
                loDatosObj.getECOpacidad_RPM9().setValue(JFormat.msFormatearNumero(moOPA.getRPMMAX9().getString(), 2, false));
                loDatosObj.getECOpacidad_RPM10().setValue(JFormat.msFormatearNumero(moOPA.getRPMMAX10().getString(), 2, false));
                loDatosObj.getECOpacidad_RPM11().setValue(JFormat.msFormatearNumero(moOPA.getRPMMAX11().getString(), 2, false));
                loDatosObj.getECOpacidad_RPM12().setValue(JFormat.msFormatearNumero(moOPA.getRPMMAX12().getString(), 2, false));
                loDatosObj.getECOpacidad_RPM13().setValue(JFormat.msFormatearNumero(moOPA.getRPMMAX13().getString(), 2, false));
                loDatosObj.getECOpacidad_RPM14().setValue(JFormat.msFormatearNumero(moOPA.getRPMMAX14().getString(), 2, false));
                loDatosObj.getECOpacidad_RPM15().setValue(JFormat.msFormatearNumero(moOPA.getRPMMAX15().getString(), 2, false));
                loDatosObj.getECOpacidad_RPM16().setValue(JFormat.msFormatearNumero(moOPA.getRPMMAX16().getString(), 2, false));
                // Same purge handling as the file path, so both sources produce one layout.
                procesarPurgas(loDatosObj);
                loDatosObj.moList.update(false);
            } while (moOPA.moList.moveNext());
        }
        return loDatosObj;
    }

    /**
     * Synthetic single row dated now. Opacity and the first two accelerations come from "0.001",
     * the first RPM is random, and every other field is left unset.
     */
    public JTCMaquinas getDefectosXCon0() throws Exception {
        JTCMaquinas loDatosObj = new JTCMaquinas(null);
        loDatosObj.moList.addNew();
        loDatosObj.getFECHA().setValue(new JDateEdu());
        loDatosObj.getOPACIDAD().setValue(JFormat.msFormatearNumero("0.001", 2, false));
        loDatosObj.getECOpacidad_1().setValue(JFormat.msFormatearNumero("0.001", 2, false));
        loDatosObj.getECOpacidad_2().setValue(JFormat.msFormatearNumero("0.001", 2, false));
        // (int)(1000 * Math.random()) lies in 0..999, so RPM1 falls in 4000..4999; for example, a
        // random value of 0.4567 gives 456 + 4000 = 4456.
        loDatosObj.getECOpacidad_RPM1().setValue(((int) (1000 * Math.random())) + 4000);
        loDatosObj.moList.update(false);
        return loDatosObj;
    }

    @Override
    public String getAyuda() {
        return (JMotorsensFichero.getAyuda());
    }

    /**
     * Builds the operator panel for one vehicle: an information group parsed from the message
     * description, then fixed groups of action buttons. If parsing throws, the exception is only
     * logged and the panel comes back without the information group, so the buttons are always
     * present.
     */
    @Override
    public JComponenteAplicacionGrupoModelo getAcciones(JJMSMensaje poMens) {
        String lsDatosRecibidos = poMens.getDescripcion().getString();
        JComponenteAplicacionGrupoModelo loGrupo = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "MOTORSENS Diesel");

        loGrupo.setDimension(new Rectangulo(800, 600));
        loGrupo.setColumnasDeBotones(1);
        try {
            JDatosRecepcionEnviar loRecep = JDatosGeneralesP.getDatosGenerales().getConjDatosRecepEnviar().leerDatosRecibidosTOTAL(lsDatosRecibidos, null, true, true);

            // The cache is cleared wholesale rather than trimmed: with eleven plates stored, the
            // next call empties it and then stores one. A repeated plate replaces its earlier
            // entry.
            if (moMatriculas.size() > 10) {
                moMatriculas.clear();
            }
            moMatriculas.put(loRecep.getDatosBasicos().msMatricula, loRecep);

            JComponenteAplicacionGrupoModelo loGrupoInf = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Información");
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", "Línea: " + JDatosGeneralesP.getDatosGenerales().getDefectoLineaCaption(), "", null, null));
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula, null, null, null));
            
            
            // Engine category is chosen in priority order: the manufacturer-plate flag wins, then
            // the first-registration date test (where turbo splits B from A), then the emission
            // level, and otherwise C.
            if (loRecep.moDatosObjetivos.moGases.mbEsPlacaEmisSN) {
                loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(), "E - Placa fabricante.", null, null, null));
                // The manual limit is shown with a comma as decimal separator; for example 1.5
                // displays as "1,5".
                loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getOpacLimManNombre(), String.valueOf(loRecep.moDatosObjetivos.moGases.mdLimiteEmisionesManual).replace(".", ","), null, null, null));
            }else if (loRecep.getDatosBasicos().moFecha1Matr.compareTo(new JDateEdu("")) < 0) {
                if (loRecep.moDatosObjetivos.moGases.mbEsTurbo) {
                    loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(), "B - Sobrealimentados matriculado antes del 01/07/2008.", null, null, null));
                } else {
                    loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(), "A - Aspiración natural matriculado antes del 01/07/2008.", null, null, null));
                }

            } else if (-75D == JConversiones.cdbl(loRecep.moDatosObjetivos.moGases.msNIVELEMIS)) {//si es Euro 6
                loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(), "D - Matriculado después del 01/07/2008 - Euro VI.", null, null, null));
            } else {
                loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(), "C - Matriculado después del 01/07/2008.", null, null, null));
            }
            loGrupo.add(loGrupoInf);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }

        JComponenteAplicacionGrupoModelo loGrupoPrincipal = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Acciones principales");
        // These button identifiers equal the subtypes addMensaje matches, so Iniciar and Terminar
        // drive its state machine directly.
        loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsIniciar, mcsIniciar, "", null, null));
        loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsTerminar, mcsTerminar, "", null, null));
        loGrupo.add(loGrupoPrincipal);

        JComponenteAplicacionGrupoModelo loGrupoProceso = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Proceso");
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "INTRO", "INTRO", "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsTAB, mcsTAB, "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "ESCAPE", "ESCAPE", "", null, null));
        // These identifiers end in DIESEL, and addMensaje sends their first character as a
        // keystroke, so "I - Reiniciar la pruebaDIESEL" sends 'I'. The letter must stay first in
        // the identifier.
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "I - Reiniciar la pruebaDIESEL", "Reiniciar la prueba", "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "R - Funcionamiento inestableDIESEL", "Funcionamiento inestable", "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "C - Mal preacondicionamientoDIESEL", "Mal preacondicionamiento", "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "F - aceptar pruebaDIESEL", "Aceptar prueba", "", null, null));
        loGrupo.add(loGrupoProceso);

        JComponenteAplicacionGrupoModelo loGrupoAcc = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Otras acciones");
        // In state 1 the Cancelar branch is tested before the ownership check, so any client can
        // cancel a running test.
        loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", "Cancelar", "Cancelar", "", null, null));
        // Its identifier matches mcsForzarUltimo, which addMensaje handles in both states.
        loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", "Último guardado", "Último guardado", "", null, null));
        loGrupo.add(loGrupoAcc);

        return (loGrupo);
    }

    /**
     * State 0 accepts only Iniciar or Último guardado; state 1 handles collection, cancellation
     * and keystroke relays for the client that started the test. Branches that have already
     * replied set lbMensajeEnviado; otherwise a closing MENSAJE reports the action as correct. Any
     * Throwable is shown as an HTML notice, logged, and followed by cancelar, which returns to
     * state 0.
     */
    @Override
    public synchronized void addMensaje(JJMSMensaje poMensaje) {
        try {
            boolean lbMensajeEnviado = false;
            switch (mlEstado) {
                case 0:
                    //Si he recibido iniciar
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar)) {
                        // Records the starting client, so later messages from other identifiers
                        // are rejected with the other-user error.
                        mlEstado = 1;
                        msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
                        mbTerminar = false;
                        msMatriculaProceso = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                        // The input file is rewritten from the cached reception data for this
                        // plate only for measurement types 2, 3, 4 and 15, and only in the
                        // text-with-ini version.
                        if ((getTipoMedida() == 4 || getTipoMedida() == 3 || getTipoMedida() == 2 || getTipoMedida() == 15) && isVersion4txtIni()) {
                            JMotorsensFichero.actualizaFicheroEntrada(moMatriculas, moDevolver.getURL(), msMatriculaProceso, "");
                        }

                        // Any non-empty value of the double-exhaust property turns the flag on.
                        mbDobleEscape = !JCadenas.isVacio(getPropiedad(poMensaje.getDescripcion().getString(), mcsDobleEscape));
                        String lsTipo = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getTIPOMOTORNombre());
                        JEnvioTeclas loEnvio = new JEnvioTeclas();
                        // The key script waits 5000 ms, then sends its groups 2500 ms apart. The
                        // engine-type groups below are appended after the four fixed groups and
                        // are chosen by the first character of the type.
                        loEnvio.setTiempoInicialEspera(5000);
                        loEnvio.setIntervaloEntreGrupos(2500);
                        loEnvio.addGrupo('\n');
                        loEnvio.addGrupo(new char[]{});
                        loEnvio.addGrupo('\n');
                        loEnvio.addGrupo(new char[]{});
                        if (!JCadenas.isVacio(lsTipo)) {
                            StringBuilder ls = new StringBuilder();
                            // Type A adds tab and enter; B adds only enter; E adds three tabs and
                            // enter, then the manual limit followed by tab and enter; any other
                            // letter adds two tabs and enter. An empty type adds nothing.
                            switch (lsTipo.charAt(0)) {
                                case 'A':
                                    ls.append('\t');
                                    ls.append('\n');
                                    loEnvio.addGrupo(ls.toString());
                                    break;
                                case 'B':
                                    ls.append('\n');
                                    loEnvio.addGrupo(ls.toString());
                                    break;

                                case 'E':
                                    ls.append('\t');
                                    ls.append('\t');
                                    ls.append('\t');
                                    ls.append('\n');
                                    loEnvio.addGrupo(ls.toString());
                                    ls = new StringBuilder();
                                    ls.append(getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getOpacLimManNombre()));
                                    ls.append('\t');
                                    ls.append('\n');
                                    loEnvio.addGrupo(ls.toString());
                                    break;

                                default:
                                    ls.append('\t');
                                    ls.append('\t');
                                    ls.append('\n');
                                    loEnvio.addGrupo(ls.toString());
                                    break;
                            }
                        }

                        // The machine is launched only after the script is complete, because the
                        // script is handed to the checker that getComprobarStandar creates.
                        arrancarMaquina(loEnvio);
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
                        msMatriculaProceso = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());

                        // With no test running, a temporary checker is built, forced to take the
                        // latest saved record, and then finished.
                        IMaquinaLlamar loBD = getComprobarStandar(null);
                        loBD.inicializar();
                        loBD.forzarUltimo(1);
                        loBD.hayNuevoRegistroSN();
                        mbDobleEscape = !JCadenas.isVacio(getPropiedad(poMensaje.getDescripcion().getString(), mcsDobleEscape));

                        // Entering state 1 with mbTerminar already true lets the next RecogerDatos
                        // proceed at once, even in the text-file versions.
                        mlEstado = 1;
                        mbTerminar = true;
                        msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
                        loBD.maquinaFin();
                    } else {
                        // Any other action before a start is refused with an error.
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL(no se ha pulsado iniciar)");
                        lbMensajeEnviado = true;
                    }
                    break;
                case 1:
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RecogerDatos")) {
                        // In the text-file versions, RecogerDatos before the operator finishes is
                        // swallowed. It is flagged as answered, so no reply is sent, and the state
                        // stays 1.
                        if (!mbTerminar) {
                            if (isVersion4txt() || isVersion4txtIni()) {
                                lbMensajeEnviado = true;
                                break;
                            }
                        }

                        // The reply is re-addressed to the starting client, whichever client
                        // triggered the collection.
                        poMensaje.getIDENTIFICADOR().setValue(msIdentificadorOrigen);
                        // Copying the plate here lets isMatriculasIguales reject readings that
                        // belong to a different vehicle.
                        msMatricula = msMatriculaProceso;
                        JTCMaquinas loMaq = getDefectosX(poMensaje.getID().getString());
                        loMaq.filtrar(3, null);
                        if (loMaq.moveFirst()) {
                            if (!isMatriculasIguales(loMaq)) {
                                JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL, no se permite a la matrícula " + loMaq.getMATRICULA().getString() + " (matrícula permitida " + msMatricula + ")");
                                lbMensajeEnviado = true;
                                break;
                            }
                            // validarDatos receives the file path in the text-file versions and an
                            // empty string for the database.
                            validarDatos(loMaq, !isVersion4txt() && !isVersion4txtIni() ? "" : poMensaje.getID().getString());
                            JJMSMaquinas.addMensajeMaquinas(loMaq, msIdentificadorOrigen, getTipoMedida());
                            // The state resets before FINPRUEBA, which follows a 500 ms pause.
                            // Because lbMensajeEnviado stays false on this path, a closing MENSAJE
                            // is also sent.
                            setEstadoinicio();
                            try {
                                Thread.sleep(500);
                            } catch (Exception ex) {
                            }
                            JJMSMaquinas.enviarMensaje("FINPRUEBA", poMensaje, "");
                        } else {
                            JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "NO SE HAN GUARDADO MEDIDAS");
                            lbMensajeEnviado = true;
                            // If the test was not finished, the state stays 1 so measuring can
                            // continue; after Terminar or Último guardado it resets.
                            if (mbTerminar) {
                                setEstadoinicio();
                            }
                        }
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ERROR")) {
                        // An ERROR subtype is forwarded as an error and cancels the test.
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, poMensaje.getDescripcion().getString());
                        cancelar();
                        lbMensajeEnviado = true;
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar")) {
                        // Cancelling still leads to the closing MENSAJE, because lbMensajeEnviado
                        // stays false.
                        cancelar();
                    } else if (!poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen)) {
                        // Every subtype tested after this point is accepted only from the client
                        // that started the test.
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL (Otro usuario tiene el control)");
                        lbMensajeEnviado = true;
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar) && poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen)) {
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
                        // Uses the running caller if there is one, otherwise a temporary checker
                        // as in state 0. After a 1000 ms pause the test counts as finished.
                        if (moMaquinaLLamar != null) {
                            moMaquinaLLamar.getMaquinaLlamar().forzarUltimo(1);
                        } else {
                            IMaquinaLlamar loBD = getComprobarStandar(null);
                            loBD.inicializar();
                            loBD.forzarUltimo(1);
                            loBD.hayNuevoRegistroSN();
                            loBD.maquinaFin();
                        }
                        try {
                            Thread.sleep(1000);
                        } catch (Exception ex) {
                        }
                        mbTerminar = true;
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTAB)) {
                        // TAB, Terminar, ESCAPE and INTRO each relay a fixed key array through
                        // JEnvioTeclas.enviarTeclas; Terminar also pauses 1000 ms and then marks
                        // the test finished.
                        JEnvioTeclas.enviarTeclas(new char[]{}, 0);
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTerminar)) {
                        JEnvioTeclas.enviarTeclas(new char[]{}, 0);
                        try {
                            Thread.sleep(1000);
                        } catch (Exception ex) {
                        }
                        mbTerminar = true;
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ESCAPE")) {
                        JEnvioTeclas.enviarTeclas(new char[]{}, 0);
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("INTRO")) {
                        JEnvioTeclas.enviarTeclas(new char[]{}, 0);
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsDobleEscape)) {
                    } else if(poMensaje.getSubTipo().getString().endsWith(mcsDiesel)){
                        // Relays the button's first character; for example 'F' for "F - aceptar
                        // pruebaDIESEL".
                        JEnvioTeclas.enviarTeclas(new char[] {poMensaje.getSubTipo().getString().charAt(0) },0);
                    }else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON")) {
                        // Mouse events are applied and flagged as answered, so no confirmation is
                        // sent.
                        aplicarRaton(poMensaje);
                        lbMensajeEnviado = true;
                    } else {
                        // Unknown subtypes in state 1 are reported as errors.
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + "");
                        lbMensajeEnviado = true;
                    }
                    break;
            }
            // In test mode every message is also echoed as an AVISO carrying its subtype.
            if (JDatosGeneralesP.getDatosGenerales().isPruebas()) {
                JJMSMaquinas.enviarMensajeAVISO("", poMensaje, poMensaje.getSubTipo().getString());
            }
            if (!lbMensajeEnviado) {
                JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " CORRECTA");
            }
        } catch (Throwable ex) {
            // The error text is wrapped in HTML with a larger font for the on-screen notice.
            JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("<html> <font size = \"5\">" + ex.toString() + "</font></html>", null));
            JDepuracion.anadirTexto(JConexionMOTORSENSOpa.class.getName(), ex);
            cancelar();
        }
    }

    /**
     * Cancels any running caller and then resets to state 0 through setEstadoinicio.
     */
    private void cancelar() {
        if (moMaquinaLLamar != null) {
            moMaquinaLLamar.cancelar();
        }
        setEstadoinicio();
    }

    /**
     * Returns to idle: state 0, the caller cancelled and dropped, and both flags cleared. The
     * owner identifier and plate are kept until the next start overwrites them.
     */
    private void setEstadoinicio() {
        mlEstado = 0;
        if (moMaquinaLLamar != null) {
            moMaquinaLLamar.cancelar();
        }
        moMaquinaLLamar = null;
        mbDobleEscape = false;
        mbTerminar = false;
    }

    /**
     * For the text-file versions this returns a directory checker on the machine URL; otherwise a
     * database checker on the CLIENTES table keyed by NUMPRUEBA. The Último guardado paths pass
     * null as poTeclas.
     */
    private IMaquinaLlamar getComprobarStandar(JEnvioTeclas poTeclas) throws Throwable {
        if (isVersion4txt() || isVersion4txtIni()) {
            return (new JComprobarDirStandar(moDevolver.getURL(), this, "MAC2012", "", poTeclas, new JEnvioTeclas(new char[][]{}, 0, 0, 200), false));
        }
        return (new JComprobarBDStandar(this, "MAC2012", poTeclas, new JEnvioTeclas(new char[][]{}, 0, 0, 200), "CLIENTES", JTCLIENTES.getNUMPRUEBANombre(), false));
    }

    /**
     * The new caller is stored in moMaquinaLLamar before it runs, and that stored caller is what
     * later Cancelar, ERROR and Último guardado messages reach.
     */
    @Override
    protected void arrancarMaquina(JEnvioTeclas poTeclas) throws Throwable {
        moMaquinaLLamar = new JMaquinaLlamar();
        moMaquinaLLamar.setDatos(getDefectoRutaMaquinas(), getComprobarStandar(poTeclas));
        moMaquinaLLamar.ejecutar();

    }

    /**
     * Case-insensitive marker test on the version string. Together with isVersion4txtIni it
     * switches data loading, collection timing, validation and checker type between text files and
     * the database.
     */
    private boolean isVersion4txt() {
        return (getVersion().toUpperCase().contains(""));
    }

    /**
     * This test alone also decides whether the input file is rewritten at Iniciar.
     */
    private boolean isVersion4txtIni() {
        return (getVersion().toUpperCase().contains(""));
    }

}
