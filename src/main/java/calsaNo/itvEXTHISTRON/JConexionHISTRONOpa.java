/*
 * Drives a diesel opacity test on an external program through messages, and returns the
 * measurements that program stores. addMensaje runs a two-state machine. Iniciar or Último
 * guardado resolves the inspection for the plate and either launches the program through
 * JMaquinaLlamar with a JComprobarBDHistrom checker or collects at once. TAB, INTRO, ESCAPE and
 * DIESEL subtypes are relayed as keystrokes. After Terminar sets mbTerminar, the checker reports
 * whether MEDICION_OPACIMETRO holds rows for msInspec, and its maquinaFin posts a RecogerDatos
 * message back into addMensaje, which reads the rows through getDefectosXDatos, checks the plate,
 * forwards them and resets to waiting. getAcciones creates the inspection and builds the button
 * panel.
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
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONINSPECCION;
import calsaNo.itvEXTHISTRON.tablas.JTMEDICIONOPACIMETRO;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.Rectangulo;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionModelo;

public class JConexionHISTRONOpa extends JMaquinasDevolverDatosAbstract {

    /**
     * The first three constants are button labels in getAcciones and subtypes matched
     * case-insensitively in addMensaje; mcsDiesel is matched there as a case-sensitive suffix of
     * the subtype.
     */
    public static final String mcsIniciar = "Iniciar";
    public static final String mcsTerminar = "Terminar";
    public static final String mcsForzarUltimo = "Último guardado";
    public static final String mcsDiesel = "DIESEL";

    /**
     * Plate of the test in progress, read from the message description on Iniciar or Último
     * guardado and copied into msMatricula before the plate comparison on RecogerDatos.
     */
    private String msMatriculaProceso;
    /**
     * Set by Terminar or Último guardado; while false the checker reports no record and a
     * RecogerDatos message is dropped without reply. setEstadoinicio clears it.
     */
    private boolean mbTerminar;
    /**
     * Inspection code set by recuperarInspeccion; the checker filters MEDICION_OPACIMETRO by it
     * and maquinaFin sends it as the ID of RecogerDatos, which getDefectosX then queries.
     */
    private String msInspec;
    /**
     * Database helper shared by every call here; it receives the version from setVersion and
     * supplies the purge flag that picks the column layout in getDefectosXDatos.
     */
    private final JHistromBD moHistromBD = new JHistromBD();

    /**
     * Public entry used by the RecogerDatos step; it returns exactly what getDefectosXDatos
     * builds.
     */
    public JTCMaquinas getDefectosX(String psID) throws Exception {
        return getDefectosXDatos(psID);
    }

    //-99 se trata como valor vacío
    private String getValor(JFieldDef poCampo) {
        // The -99 check runs before the empty check, so a stored -99 becomes an empty string just
        // like a missing value; any other value, e.g. 0, is returned through getString.
        if (poCampo.getDouble() == -99) {
            return "";
        }
        if (poCampo.isVacio()) {
            return "";
        }
        return poCampo.getString();

    }

    /**
     * Builds one JTCMaquinas row per opacimeter row whose inspection code equals psID. If there
     * are none, it falls back to the JTMEDICIONINSPECCION measurements and produces at most one
     * row holding only the overall opacity.
     */
    public JTCMaquinas getDefectosXDatos(String psID) throws Exception {
        JTCMaquinas loDatosObj = new JTCMaquinas(null);
        JTMEDICIONOPACIMETRO moOPA;
        moOPA = new JTMEDICIONOPACIMETRO(moDevolver.getServidor());
        // If the first query throws anything, the connection is reopened when needed and the query
        // is repeated once on a fresh table object; a second failure propagates to the caller.
        try {
            moOPA.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONOPACIMETRO.lPosiINSPECCIONCODIGO, psID), false);
        } catch (Throwable e) {
            moDevolver.reabrirEnCasoNecesario();
            moOPA = new JTMEDICIONOPACIMETRO(moDevolver.getServidor());
            moOPA.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONOPACIMETRO.lPosiINSPECCIONCODIGO, psID), false);
        }
        if (moOPA.moList.moveFirst()) {
            do {
                loDatosObj.moList.addNew();
                // With purges, tests 1-3 fill the three purge fields and tests 4-8 shift down into
                // opacity 1-5, so opacity 6-8 stay unset; e.g. OPACIDADKPRUEBA4 lands in
                // ECOpacidad_1. The RPM fields follow the same shift.
                if (moHistromBD.isPurgas()) {
                    loDatosObj.getECOpacPurga1().setValue(getValor(moOPA.getOPACIDADKPRUEBA1()));
                    loDatosObj.getECOpacPurga2().setValue(getValor(moOPA.getOPACIDADKPRUEBA2()));
                    loDatosObj.getECOpacPurga3().setValue(getValor(moOPA.getOPACIDADKPRUEBA3()));
                    loDatosObj.getECOpacidad_1().setValue(getValor(moOPA.getOPACIDADKPRUEBA4()));
                    loDatosObj.getECOpacidad_2().setValue(getValor(moOPA.getOPACIDADKPRUEBA5()));
                    loDatosObj.getECOpacidad_3().setValue(getValor(moOPA.getOPACIDADKPRUEBA6()));
                    loDatosObj.getECOpacidad_4().setValue(getValor(moOPA.getOPACIDADKPRUEBA7()));
                    loDatosObj.getECOpacidad_5().setValue(getValor(moOPA.getOPACIDADKPRUEBA8()));
                    // Tests 12, 22 and so on up to 82 map to opacity 9-16 in both layouts,
                    // unaffected by the purge shift; TEMP always takes the mean oil value.
                    loDatosObj.getECOpacidad_9().setValue(getValor(moOPA.getOPACIDADKPRUEBA12()));
                    loDatosObj.getECOpacidad_10().setValue(getValor(moOPA.getOPACIDADKPRUEBA22()));
                    loDatosObj.getECOpacidad_11().setValue(getValor(moOPA.getOPACIDADKPRUEBA32()));
                    loDatosObj.getECOpacidad_12().setValue(getValor(moOPA.getOPACIDADKPRUEBA42()));
                    loDatosObj.getECOpacidad_13().setValue(getValor(moOPA.getOPACIDADKPRUEBA52()));
                    loDatosObj.getECOpacidad_14().setValue(getValor(moOPA.getOPACIDADKPRUEBA62()));
                    loDatosObj.getECOpacidad_15().setValue(getValor(moOPA.getOPACIDADKPRUEBA72()));
                    loDatosObj.getECOpacidad_16().setValue(getValor(moOPA.getOPACIDADKPRUEBA82()));

                    loDatosObj.getECOpacPurga_RPM1().setValue(getValor(moOPA.getRPMMAXPRUEBA1()));
                    loDatosObj.getECOpacPurga_RPM2().setValue(getValor(moOPA.getRPMMAXPRUEBA2()));
                    loDatosObj.getECOpacPurga_RPM3().setValue(getValor(moOPA.getRPMMAXPRUEBA3()));
                    loDatosObj.getECOpacidad_RPM1().setValue(getValor(moOPA.getRPMMAXPRUEBA4()));
                    loDatosObj.getECOpacidad_RPM2().setValue(getValor(moOPA.getRPMMAXPRUEBA5()));
                    loDatosObj.getECOpacidad_RPM3().setValue(getValor(moOPA.getRPMMAXPRUEBA6()));
                    loDatosObj.getECOpacidad_RPM4().setValue(getValor(moOPA.getRPMMAXPRUEBA7()));
                    loDatosObj.getECOpacidad_RPM5().setValue(getValor(moOPA.getRPMMAXPRUEBA8()));
                    loDatosObj.getECOpacidad_RPM9().setValue(getValor(moOPA.getRPMMAXPRUEBA12()));
                    loDatosObj.getECOpacidad_RPM10().setValue(getValor(moOPA.getRPMMAXPRUEBA22()));
                    loDatosObj.getECOpacidad_RPM11().setValue(getValor(moOPA.getRPMMAXPRUEBA32()));
                    loDatosObj.getECOpacidad_RPM12().setValue(getValor(moOPA.getRPMMAXPRUEBA42()));
                    loDatosObj.getECOpacidad_RPM13().setValue(getValor(moOPA.getRPMMAXPRUEBA52()));
                    loDatosObj.getECOpacidad_RPM14().setValue(getValor(moOPA.getRPMMAXPRUEBA62()));
                    loDatosObj.getECOpacidad_RPM15().setValue(getValor(moOPA.getRPMMAXPRUEBA72()));
                    loDatosObj.getECOpacidad_RPM16().setValue(getValor(moOPA.getRPMMAXPRUEBA82()));

                    loDatosObj.getTEMP().setValue(getValor(moOPA.getACEITEMEDIA()));
                } else {
                    // Without purges, tests 1-8 map one-to-one onto opacity 1-8 and their RPM
                    // fields.
                    loDatosObj.getECOpacidad_1().setValue(getValor(moOPA.getOPACIDADKPRUEBA1()));
                    loDatosObj.getECOpacidad_2().setValue(getValor(moOPA.getOPACIDADKPRUEBA2()));
                    loDatosObj.getECOpacidad_3().setValue(getValor(moOPA.getOPACIDADKPRUEBA3()));
                    loDatosObj.getECOpacidad_4().setValue(getValor(moOPA.getOPACIDADKPRUEBA4()));
                    loDatosObj.getECOpacidad_5().setValue(getValor(moOPA.getOPACIDADKPRUEBA5()));
                    loDatosObj.getECOpacidad_6().setValue(getValor(moOPA.getOPACIDADKPRUEBA6()));
                    loDatosObj.getECOpacidad_7().setValue(getValor(moOPA.getOPACIDADKPRUEBA7()));
                    loDatosObj.getECOpacidad_8().setValue(getValor(moOPA.getOPACIDADKPRUEBA8()));
                    loDatosObj.getECOpacidad_9().setValue(getValor(moOPA.getOPACIDADKPRUEBA12()));
                    loDatosObj.getECOpacidad_10().setValue(getValor(moOPA.getOPACIDADKPRUEBA22()));
                    loDatosObj.getECOpacidad_11().setValue(getValor(moOPA.getOPACIDADKPRUEBA32()));
                    loDatosObj.getECOpacidad_12().setValue(getValor(moOPA.getOPACIDADKPRUEBA42()));
                    loDatosObj.getECOpacidad_13().setValue(getValor(moOPA.getOPACIDADKPRUEBA52()));
                    loDatosObj.getECOpacidad_14().setValue(getValor(moOPA.getOPACIDADKPRUEBA62()));
                    loDatosObj.getECOpacidad_15().setValue(getValor(moOPA.getOPACIDADKPRUEBA72()));
                    loDatosObj.getECOpacidad_16().setValue(getValor(moOPA.getOPACIDADKPRUEBA82()));

                    loDatosObj.getECOpacidad_RPM1().setValue(getValor(moOPA.getRPMMAXPRUEBA1()));
                    loDatosObj.getECOpacidad_RPM2().setValue(getValor(moOPA.getRPMMAXPRUEBA2()));
                    loDatosObj.getECOpacidad_RPM3().setValue(getValor(moOPA.getRPMMAXPRUEBA3()));
                    loDatosObj.getECOpacidad_RPM4().setValue(getValor(moOPA.getRPMMAXPRUEBA4()));
                    loDatosObj.getECOpacidad_RPM5().setValue(getValor(moOPA.getRPMMAXPRUEBA5()));
                    loDatosObj.getECOpacidad_RPM6().setValue(getValor(moOPA.getRPMMAXPRUEBA6()));
                    loDatosObj.getECOpacidad_RPM7().setValue(getValor(moOPA.getRPMMAXPRUEBA7()));
                    loDatosObj.getECOpacidad_RPM8().setValue(getValor(moOPA.getRPMMAXPRUEBA8()));
                    loDatosObj.getECOpacidad_RPM9().setValue(getValor(moOPA.getRPMMAXPRUEBA12()));
                    loDatosObj.getECOpacidad_RPM10().setValue(getValor(moOPA.getRPMMAXPRUEBA22()));
                    loDatosObj.getECOpacidad_RPM11().setValue(getValor(moOPA.getRPMMAXPRUEBA32()));
                    loDatosObj.getECOpacidad_RPM12().setValue(getValor(moOPA.getRPMMAXPRUEBA42()));
                    loDatosObj.getECOpacidad_RPM13().setValue(getValor(moOPA.getRPMMAXPRUEBA52()));
                    loDatosObj.getECOpacidad_RPM14().setValue(getValor(moOPA.getRPMMAXPRUEBA62()));
                    loDatosObj.getECOpacidad_RPM15().setValue(getValor(moOPA.getRPMMAXPRUEBA72()));
                    loDatosObj.getECOpacidad_RPM16().setValue(getValor(moOPA.getRPMMAXPRUEBA82()));

                    loDatosObj.getTEMP().setValue(getValor(moOPA.getACEITEMEDIA()));
                }
                // Each copied row is committed before advancing, so the result has as many rows as
                // the query returned.
                loDatosObj.moList.update(false);
            } while (moOPA.moList.moveNext());
        } else {
            // Fallback path; it uses the server of the opacimeter table object, which is the
            // reopened one if the retry ran.
            JTMEDICIONINSPECCION loMediciones = new JTMEDICIONINSPECCION(moOPA.moList.moServidor);
            loMediciones.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONINSPECCION.lPosiINSPECCIONCODIGO, psID), false);
            if (loMediciones.moveFirst()) {
                loDatosObj.moList.addNew();
                // The natural-aspiration opacity is written first and replaced by the supercharged
                // one when that measure is not empty, so the supercharged value wins when both
                // exist.
                loDatosObj.getOPACIDAD().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclOpacidadAspiracionNatural));
                if (!JCadenas.isVacio(JHistromBD.getMedida(loMediciones, JHistromBD.mclOpacidadSobrealimentado))) {
                    loDatosObj.getOPACIDAD().setValue(JHistromBD.getMedida(loMediciones, JHistromBD.mclOpacidadSobrealimentado));
                }
                loDatosObj.moList.update(false);
            }
        }

        // When neither table has data the object has no rows; the caller treats a missing first
        // row as no saved measurements.
        return loDatosObj;

    }

    /**
     * Forwards the version to the database helper as well, so both stay on the same one.
     */
    @Override
    public void setVersion(String psVersion) {
        super.setVersion(psVersion);
        moHistromBD.setVersion(psVersion);
    }

    /**
     * Parses the message text into a JDatosRecepcionEnviar and creates the inspection before
     * filling the information group. Any failure there is logged and sent as a warning; the panel
     * is still returned with its three button groups but without the information group.
     */
    @Override
    public JComponenteAplicacionGrupoModelo getAcciones(JJMSMensaje poMens) {
        String lsDatosRecibidos = poMens.getDescripcion().getString();
        JComponenteAplicacionGrupoModelo loGrupo = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "HISTROM Diesel");
        // 800 by 600 panel with buttons laid out in a single column.
        loGrupo.setDimension(new Rectangulo(800, 600));
        loGrupo.setColumnasDeBotones(1);
        try {
            JDatosRecepcionEnviar loRecep = JDatosGeneralesP.getDatosGenerales().getConjDatosRecepEnviar().leerDatosRecibidosTOTAL(lsDatosRecibidos, null, true, true);
            moHistromBD.crearInspeccion(loRecep, moDevolver);

            JComponenteAplicacionGrupoModelo loGrupoInf = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Información");
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", JDatosGeneralesP.getDatosGenerales().getDefectoLineaCaption(), "", null, null));
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", "", "", null, null));
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula, null, null, null));
            loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", "", "", null, null));

            // Engine category: E when the manufacturer plate sets the limit; otherwise A or B by
            // the turbo flag for first registration before 1 July 2008; otherwise D or C by the
            // emission level.
            if (loRecep.moDatosObjetivos.moGases.mbEsPlacaEmisSN) {
                loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(), "E - Placa fabricante.", null, null, null));
                // The manual limit is shown with a decimal comma, e.g. 1.5 becomes 1,5.
                loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getOpacLimManNombre(), String.valueOf(loRecep.moDatosObjetivos.moGases.mdLimiteEmisionesManual).replace(".", ","), null, null, null));
            } else {
                // compareTo below zero means the first registration is strictly earlier than
                // 1/7/2008; that exact date falls into the later categories.
                if (loRecep.getDatosBasicos().moFecha1Matr.compareTo(new JDateEdu("1/7/2008")) < 0) {
                    if (loRecep.moDatosObjetivos.moGases.mbEsTurbo) {
                        loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(), "B - Sobrealimentados matriculado antes del 01/07/2008.", null, null, null));
                    } else {
                        loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(), "A - Aspiración natural matriculado antes del 01/07/2008.", null, null, null));
                    }
                } else {
                    // Only an emission level that converts to exactly -75.0 selects D; every other
                    // value gives C.
                    if (-75.0 == JConversiones.cdbl(loRecep.moDatosObjetivos.moGases.msNIVELEMIS)) {
                        loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(), "D - Matriculado después del 01/07/2008 - Euro VI.", null, null, null));
                    } else {
                        loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(), "C - Matriculado después del 01/07/2008.", null, null, null));
                    }
                }
            }

            loGrupo.add(loGrupoInf);

        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
            try {
                JJMSMaquinas.enviarMensajeAVISO("", null, ex.toString());
            } catch (Exception ex1) {
                JDepuracion.anadirTexto(JConexionHISTRONGases.class.getName(), ex1);
            }
        }
        // Button names match the subtypes addMensaje handles.
        JComponenteAplicacionGrupoModelo loGrupoPrincipal = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Acciones principales");
        loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", JConexionHISTRONOpa.mcsIniciar, JConexionHISTRONOpa.mcsIniciar, "", null, null));
        loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", JConexionHISTRONOpa.mcsTerminar, JConexionHISTRONOpa.mcsTerminar, "", null, null));
        loGrupo.add(loGrupoPrincipal);

        JComponenteAplicacionGrupoModelo loGrupoProceso = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Proceso");
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "INTRO", "INTRO", "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "TAB", "TAB", "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "ESCAPE", "ESCAPE", "", null, null));
        loGrupo.add(loGrupoProceso);
        JComponenteAplicacionGrupoModelo loGrupoAcc = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Otras acciones");
        loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", "Cancelar", "Cancelar", "", null, null));
        loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", mcsForzarUltimo, mcsForzarUltimo, "", null, null));
        loGrupo.add(loGrupoAcc);
        return loGrupo;
    }

    /**
     * Looks up the inspection for plate and line through the helper and keeps its code in
     * msInspec; an exception from the lookup reaches the handler in addMensaje, which cancels the
     * test.
     */
    private void recuperarInspeccion(String psMatr, String psLinea) throws Exception {
        JTINSPECCION loInsp = moHistromBD.recuperarInspeccion(psMatr, moDevolver, psLinea);
        msInspec = loInsp.getINSPECCIONCODIGO().getString();
    }

    //estado 0: esperando inicio; estado 1: prueba en curso
    @Override
    public synchronized void addMensaje(JJMSMensaje poMensaje) {
        // The method holds the object lock, so messages are handled one at a time; the
        // RecogerDatos that maquinaFin posts from inside the Último guardado branch is still
        // processed, because Java monitors are re-entrant.
        try {
            // Set whenever a reply or error has already been sent; if it is still false after the
            // switch, a generic CORRECTA reply goes out.
            boolean lbMensajeEnviado = false;
            switch (mlEstado) {
                case 0:
                    // Iniciar takes control: the sender's IDENTIFICADOR becomes the owner,
                    // mbTerminar is cleared and the external program is started with an empty
                    // keystroke set.
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar)) {
                        mlEstado = 1;
                        msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
                        mbTerminar = false;
                        msMatriculaProceso = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                        recuperarInspeccion(msMatriculaProceso, poMensaje.getLINEA().toString());
                        JEnvioTeclas loEnvio = new JEnvioTeclas();
                        arrancarMaquina(loEnvio);
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
                        String lsMatr = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                        msMatriculaProceso = lsMatr;
                        recuperarInspeccion(lsMatr, poMensaje.getLINEA().toString());
                        IMaquinaLlamar loBD = getComprobarStandar(null);
                        loBD.inicializar();
                        loBD.forzarUltimo(1);
                        loBD.hayNuevoRegistroSN();
                        // State 1 and mbTerminar must be set before maquinaFin, which feeds a
                        // RecogerDatos message straight back into addMensaje; in state 0 that
                        // message would be rejected as not started, and without mbTerminar it
                        // would be dropped.
                        mlEstado = 1;
                        mbTerminar = true;
                        msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
                        loBD.maquinaFin();
                    } else {
                        // Any other subtype while waiting, RecogerDatos included, is answered with
                        // an error.
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL(no se ha pulsado iniciar)");
                        lbMensajeEnviado = true;
                    }
                    break;
                case 1:
                    // RecogerDatos, ERROR and Cancelar are accepted from any sender; the owner
                    // check below applies only to the remaining subtypes.
                    if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RecogerDatos")) {
                        if (mbTerminar) {
                            // The reply is addressed to the owner by overwriting the message's
                            // IDENTIFICADOR, and msMatricula takes this test's plate before the
                            // comparison.
                            poMensaje.getIDENTIFICADOR().setValue(msIdentificadorOrigen);
                            msMatricula = msMatriculaProceso;
                            JTCMaquinas loMaq = getDefectosX(poMensaje.getID().getString());
                            loMaq.filtrar(3, null);
                            if (loMaq.moveFirst()) {
                                if (isMatriculasIguales(loMaq)) {
                                    validarDatos(loMaq, "");
                                    JJMSMaquinas.addMensajeMaquinas(loMaq, msIdentificadorOrigen, getTipoMedida());
                                    // On success the state returns to 0 before FINPRUEBA is sent
                                    // after a 500 ms pause; lbMensajeEnviado stays false, so a
                                    // CORRECTA reply follows.
                                    setEstadoinicio();
                                    try {
                                        Thread.sleep(500);
                                    } catch (Exception e) {
                                    }
                                    JJMSMaquinas.enviarMensaje("FINPRUEBA", poMensaje, "");
                                } else {
                                    JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL, no se permite a la matrícula " + loMaq.getMATRICULA().getString() + " (matrícula permitida " + msMatricula + ")");
                                    lbMensajeEnviado = true;
                                    setEstadoinicio();
                                }
                            } else {
                                // No row after filtering: the error is sent and the state is
                                // reset.
                                JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "NO SE HAN GUARDADO MEDIDAS");
                                lbMensajeEnviado = true;
                                if (mbTerminar) {
                                    setEstadoinicio();
                                }
                            }
                        } else {
                            // Before Terminar, a RecogerDatos is swallowed with no reply and the
                            // test stays in state 1.
                            lbMensajeEnviado = true;
                        }
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ERROR")) {
                        // An ERROR message is relayed with its description and the test is
                        // cancelled.
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, poMensaje.getDescripcion().getString());
                        cancelar();
                        lbMensajeEnviado = true;
                    } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar")) {
                        cancelar();
                    } else if (!poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen)) {
                        // A sender other than the owner is refused and the state is left
                        // unchanged.
                        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL (Otro usuario tiene el control)");
                        lbMensajeEnviado = true;
                    } else {
                        // A repeated Iniciar from the owner changes nothing but still gets the
                        // CORRECTA reply.
                        if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar)) {
                            if (poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen)) {
                            }
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
                            // Último guardado during a test re-resolves plate and inspection and
                            // sets mbTerminar; it does not post RecogerDatos itself.
                            msMatriculaProceso = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
                            recuperarInspeccion(msMatriculaProceso, poMensaje.getLINEA().toString());
                            mbTerminar = true;
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("TAB")) {
                            JEnvioTeclas.enviarTeclas(new char[]{'\t'},0);
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTerminar)) {
                            mbTerminar = true;
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ESCAPE")) {
                            // Character 27 is ESC in ASCII.
                            JEnvioTeclas.enviarTeclas(new char[]{(char) 27},0);
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("INTRO")) {
                            // Character 10 is a line feed.
                            JEnvioTeclas.enviarTeclas(new char[]{(char) 10},0);
                        } else if (poMensaje.getSubTipo().getString().endsWith(mcsDiesel)) {
                            JEnvioTeclas.enviarTeclas(new char[]{poMensaje.getSubTipo().getString().charAt(0)},0);
                        } else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON")) {
                            // No CORRECTA reply is added for RATON.
                            aplicarRaton(poMensaje);
                            lbMensajeEnviado = true;
                        } else {
                            JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL");
                            lbMensajeEnviado = true;
                        }
                    }
                    break;
            }
            // In test mode every subtype is also echoed as a warning.
            if (JDatosGeneralesP.getDatosGenerales().isPruebas()) {
                JJMSMaquinas.enviarMensajeAVISO("", poMensaje, poMensaje.getSubTipo().getString());
            }
            if (!lbMensajeEnviado) {
                JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " CORRECTA");
            }
        } catch (Throwable ex) {
            // Any throwable, from the database, the program launch or sending, is shown as a
            // large-font notice, logged and reported to the sender when possible, and then the
            // test is ended through cancelar.
            JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("<html> <font size = \"5\">" + ex.toString() + "</font></html>", null));
            JDepuracion.anadirTexto(JConexionHISTRONOpa.class.getName(), ex);
            try {
                JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "ERROR " + ex.getMessage());
            } catch (Throwable ex1) {
            }
            cancelar();
        }
    }

    /**
     * Stops the program call if there is one, then resets through setEstadoinicio.
     */
    private void cancelar() {
        if (moMaquinaLLamar != null) {
            moMaquinaLLamar.cancelar();
        }
        setEstadoinicio();
    }

    /**
     * Resets to waiting: state 0, any program call cancelled and released, mbTerminar cleared.
     * msInspec and the plate keep their values until the next start overwrites them.
     */
    private void setEstadoinicio() {
        mlEstado = 0;
        if (moMaquinaLLamar != null) {
            moMaquinaLLamar.cancelar();
        }
        this.moMaquinaLLamar = null;
        mbTerminar = false;
    }

    /**
     * Inner, non-static checker: it reads mbTerminar and msInspec of the enclosing instance, which
     * is how a Terminar message reaches the polling.
     */
    class JComprobarBDHistrom extends JComprobarBDAbstract {

        private final String msNombreExeSinExtension;

        /**
         * Stores the start and end keystrokes and the close flag, then binds the checker to the
         * table and key column through setDatos, using the owner's data source.
         */
        public JComprobarBDHistrom(IMaquinasDevolverDatos poDefectosX, String psNombreExeSinExtension, JEnvioTeclas poCaracteresArran, JEnvioTeclas poCaracteresFin, String psTabla, String psCampo, boolean pbSinCerrar) throws Throwable {
            mbSinCerrar = pbSinCerrar;
            moCaracteresArran = poCaracteresArran;
            moCaracteresFin = poCaracteresFin;
            msNombreExeSinExtension = psNombreExeSinExtension;
            moDefectosX = poDefectosX;
            setDatos(poDefectosX.getDevolver(), psTabla, psCampo);
        }

        /**
         * No preparation is needed; maquinaFin calls this only when the close flag is on, and
         * getComprobarStandar passes false for it.
         */
        @Override
        public synchronized void inicializar() throws Throwable {
        }

        /**
         * A batch file named after the program is copied from the machines path and returned for
         * execution only when the owner reports it is active at start; otherwise null is returned.
         */
        @Override
        public String[] getExe() throws Throwable {
            if (moDefectosX.isActivoInicio()) {
                JMaquinaLlamar.copiarbat(moDefectosX.getDefectoRutaMaquinas(), msNombreExeSinExtension, true);
                return new String[]{msNombreExeSinExtension + ".bat"};
            } else {
                return null;
            }
        }

        /**
         * Returns true once mbTerminar is set and at least one MEDICION_OPACIMETRO row exists for
         * msInspec; while mbTerminar is false it never queries.
         */
        @Override
        public synchronized boolean hayNuevoRegistroSN() throws Throwable {
            if (JConexionHISTRONOpa.this.mbTerminar) {
                JTMEDICIONOPACIMETRO loOpa = new JTMEDICIONOPACIMETRO(this.moDevolverDatos.getServidor());
                loOpa.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTMEDICIONOPACIMETRO.lPosiINSPECCIONCODIGO, JConexionHISTRONOpa.this.msInspec), false);
                return loOpa.moveFirst();
            } else {
                return false;
            }
        }

        /**
         * Signals the end by passing a MAQUINA/RecogerDatos message that carries msInspec to the
         * owner's addMensaje, which then collects the rows.
         */
        @Override
        public void maquinaFin() throws Throwable {
            JJMSMensaje loMens = new JJMSMensaje();
            loMens.getTipo().setValue("MAQUINA");
            loMens.getSubTipo().setValue("RecogerDatos");
            loMens.getID().setValue(JConexionHISTRONOpa.this.msInspec);
            moDefectosX.addMensaje(loMens);
            if (this.isSinCerrar()) {
                this.inicializar();
            }
        }

        /**
         * No backup is taken for this machine.
         */
        @Override
        public void copiaSeguridad() {

        }
    }

    /**
     * Each call creates a new checker for the Opac executable found under the machines path. It
     * watches MEDICION_OPACIMETRO by inspection code, with poTeclas as start keys, no end keys and
     * the close flag off.
     */
    private IMaquinaLlamar getComprobarStandar(JEnvioTeclas poTeclas) throws Throwable {
        return new JComprobarBDHistrom(this, JConexionHISTRONSonom.getNombreExe(getDefectoRutaMaquinas(), "Opac", ".exe"), poTeclas, null, "MEDICION_OPACIMETRO", JTMEDICIONOPACIMETRO.getINSPECCIONCODIGONombre(), false);
    }

    /**
     * The launcher is stored before ejecutar, so cancelar and setEstadoinicio can stop it later.
     */
    @Override
    protected void arrancarMaquina(JEnvioTeclas poTeclas) throws Throwable {
        this.moMaquinaLLamar = new JMaquinaLlamar();
        this.moMaquinaLLamar.setDatos(getDefectoRutaMaquinas(), getComprobarStandar(poTeclas));
        moMaquinaLLamar.ejecutar();
    }

    /**
     * The help text comes from the database helper.
     */
    @Override
    public String getAyuda() {
        return JHistromBD.getAyuda();
    }

}
