/*
 * Drives a sound-level test station through a message-driven state machine. An Iniciar message
 * starts the station, sends it keystrokes with the plate's target dB and RPM, and records who owns
 * the test. Later messages move the process on or cancel it. A RecogerDatos message then reads the
 * measurements into a JTCMaquinas row, either from the JTSONOMETRA table or from a fixed-width
 * text file, checks the plate, and publishes the row. mlEstado, msIdentificadorOrigen,
 * mbDobleEscape and mbTerminar are shared across calls, so addMensaje is synchronized and every
 * end path goes through setEstadoinicio.
 */
package calsaNo.itvEXTMOTORSENS.SONO;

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
import calsaNo.itvEXTMOTORSENS.SONO.tablas.JTSONOMETRA;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDepuracion;
import utiles.JFormat;

import utilesGUIx.Rectangulo;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionModelo;

public class JConexionMOTORSENSSono extends JMaquinasDevolverDatosAbstract {
	/**
	 * Message subtypes and button labels. mcsDobleEscape is also the property name read from the
	 * message description to detect a second exhaust pipe.
	 */
	public static final String mcsIniciar = "Iniciar";
	public static final String mcsTerminar = "Terminar";
	public static final String mcsTab = "TAB";
	public static final String mcsDobleEscape = "Doble tubo escape";
	public static final String mcsSonometro = "SONOMETRO";
	public static final String mcsForzarUltimo = "Último guardado";
	/**
	 * Set when a test starts. When true, the latest reading fills slots 7-12 and the previous
	 * reading fills slots 1-6.
	 */
	private boolean mbDobleEscape = false;
	private double mdPrueba;

	/**
	 * Plate captured at start. It is copied into msMatricula just before the plate check in
	 * RecogerDatos.
	 */
	private String msMatriculaProceso;
	/**
	 * Reception data per plate, filled by getAcciones and passed to JMotorsensFichero when the
	 * input file is updated.
	 */
	private final HashMap<String, JDatosRecepcionEnviar> moMatriculas = new HashMap<>();
	/**
	 * Once true, RecogerDatos reads the results without waiting for the finished flag in the text
	 * file.
	 */
	private boolean mbTerminar;

	/**
	 * Chooses the data source from the version flags. psID is a test number in database mode and a
	 * file path in text mode.
	 */
	public JTCMaquinas getDefectosX(String psID) throws Exception {
		if (!isVersion4txt() && !isVersion4txtIni()) {
			return getDefectosX_BBDD(psID);
		} else {
			return getDefectosXDatosTXT(psID);
		}
	}

	/**
	 * Builds a single-row JTCMaquinas. On any failure of the query, it reopens the connection
	 * once, recreates the table object and retries. A second failure propagates to the caller.
	 */
	public JTCMaquinas getDefectosX_BBDD(String psID) throws Exception {
		JTCMaquinas loDatosObj = new JTCMaquinas(null);
		loDatosObj.moList.addNew();
		JTSONOMETRA loSONO = new JTSONOMETRA(moDevolver.getServidor());

		try {
			loSONO.recuperarFiltradosNormal(new JListDatosFiltroElem(2, JTSONOMETRA.lPosiNUMPRUEBASONO, psID), false);
		} catch (Throwable e) {
			moDevolver.reabrirEnCasoNecesario();
			loSONO = new JTSONOMETRA(moDevolver.getServidor());
			loSONO.recuperarFiltradosNormal(new JListDatosFiltroElem(2, JTSONOMETRA.lPosiNUMPRUEBASONO, psID), false);
		}

		// Uses the test number stored in the loaded record as the base for the previous-test
		// lookup below.
		psID = loSONO.getNUMPRUEBASONO().getString();
		rellenarDatos(loSONO, loDatosObj, !this.mbDobleEscape);
		// Double exhaust: the record one number lower holds the first pipe. For example, test 57
		// fills slots 7-12 and test 56 fills slots 1-6, including the background noise.
		if (this.mbDobleEscape) {

			loSONO = new JTSONOMETRA(moDevolver.getServidor());
			int lId = (int) JConversiones.cdbl(psID);
			lId--;
			try {
				loSONO.recuperarFiltradosNormal(
						new JListDatosFiltroElem(0, JTSONOMETRA.lPosiNUMPRUEBASONO, String.valueOf(lId)), false);
			} catch (Throwable e) {
				moDevolver.reabrirEnCasoNecesario();
				loSONO = new JTSONOMETRA(moDevolver.getServidor());
				loSONO.recuperarFiltradosNormal(
						new JListDatosFiltroElem(0, JTSONOMETRA.lPosiNUMPRUEBASONO, String.valueOf(lId)), false);
			}

			rellenarDatos(loSONO, loDatosObj, true);
		}

		// Commits the row that addNew opened. It must run after both fills, or the values are not
		// stored in the list.
		loDatosObj.moList.update(false);
		return loDatosObj;

	}

	/**
	 * Copies the last loaded record into either slot set 1-6 or 7-12, formatting each value with 4
	 * decimals. The date is overwritten on every call, so in double-exhaust mode the second
	 * record's date wins.
	 */
	private void rellenarDatos(JTSONOMETRA poSONO, JTCMaquinas poDatosObj, boolean pbTuboEscape1) throws ECampoError {
		poSONO.moList.moveLast();
		poDatosObj.getFECHA().setValue(poSONO.getFECHA().getString());
		if (pbTuboEscape1) {

			poDatosObj.getRuidosFondo()
					.setValue(JFormat.msFormatearNumero(poSONO.getSONIDOAMBIENTE().getString(), 4, false));

			poDatosObj.getRuidosRPM_1()
					.setValue(JFormat.msFormatearNumero(poSONO.getRPMSMEDIDAS1().getString(), 4, false));
			poDatosObj.getRuidosRPM_2()
					.setValue(JFormat.msFormatearNumero(poSONO.getRPMSMEDIDAS2().getString(), 4, false));
			poDatosObj.getRuidosRPM_3()
					.setValue(JFormat.msFormatearNumero(poSONO.getRPMSMEDIDAS3().getString(), 4, false));
			poDatosObj.getRuidosRPM_4()
					.setValue(JFormat.msFormatearNumero(poSONO.getRPMSMEDIDAS4().getString(), 4, false));
			poDatosObj.getRuidosRPM_5()
					.setValue(JFormat.msFormatearNumero(poSONO.getRPMSMEDIDAS5().getString(), 4, false));
			poDatosObj.getRuidosRPM_6()
					.setValue(JFormat.msFormatearNumero(poSONO.getRPMSMEDIDAS6().getString(), 4, false));

			poDatosObj.getRuidos_1().setValue(JFormat.msFormatearNumero(poSONO.getDBSMEDIDOS1().getString(), 4, false));
			poDatosObj.getRuidos_2().setValue(JFormat.msFormatearNumero(poSONO.getDBSMEDIDOS2().getString(), 4, false));
			poDatosObj.getRuidos_3().setValue(JFormat.msFormatearNumero(poSONO.getDBSMEDIDOS3().getString(), 4, false));
			poDatosObj.getRuidos_4().setValue(JFormat.msFormatearNumero(poSONO.getDBSMEDIDOS4().getString(), 4, false));
			poDatosObj.getRuidos_5().setValue(JFormat.msFormatearNumero(poSONO.getDBSMEDIDOS5().getString(), 4, false));
			poDatosObj.getRuidos_6().setValue(JFormat.msFormatearNumero(poSONO.getDBSMEDIDOS6().getString(), 4, false));
		} else {
			poDatosObj.getRuidosRPM_7()
					.setValue(JFormat.msFormatearNumero(poSONO.getRPMSMEDIDAS1().getString(), 4, false));
			poDatosObj.getRuidosRPM_8()
					.setValue(JFormat.msFormatearNumero(poSONO.getRPMSMEDIDAS2().getString(), 4, false));
			poDatosObj.getRuidosRPM_9()
					.setValue(JFormat.msFormatearNumero(poSONO.getRPMSMEDIDAS3().getString(), 4, false));
			poDatosObj.getRuidosRPM_10()
					.setValue(JFormat.msFormatearNumero(poSONO.getRPMSMEDIDAS4().getString(), 4, false));
			poDatosObj.getRuidosRPM_11()
					.setValue(JFormat.msFormatearNumero(poSONO.getRPMSMEDIDAS5().getString(), 4, false));
			poDatosObj.getRuidosRPM_12()
					.setValue(JFormat.msFormatearNumero(poSONO.getRPMSMEDIDAS6().getString(), 4, false));
			poDatosObj.getRuidos_7().setValue(JFormat.msFormatearNumero(poSONO.getDBSMEDIDOS1().getString(), 4, false));
			poDatosObj.getRuidos_8().setValue(JFormat.msFormatearNumero(poSONO.getDBSMEDIDOS2().getString(), 4, false));
			poDatosObj.getRuidos_9().setValue(JFormat.msFormatearNumero(poSONO.getDBSMEDIDOS3().getString(), 4, false));
			poDatosObj.getRuidos_10().setValue(JFormat.msFormatearNumero(poSONO.getDBSMEDIDOS4().getString(), 4, false));
			poDatosObj.getRuidos_11().setValue(JFormat.msFormatearNumero(poSONO.getDBSMEDIDOS5().getString(), 4, false));
			poDatosObj.getRuidos_12().setValue(JFormat.msFormatearNumero(poSONO.getDBSMEDIDOS6().getString(), 4, false));
		}

	}

	/**
	 * Reads the whole file and fills one row from it. The first line goes to pipe 1. Every later
	 * line goes to slots 7-12, so with more than two lines the last one wins, and its date and
	 * plate overwrite earlier ones.
	 */
	public JTCMaquinas getDefectosXDatosTXT(String psFilePath) throws Exception {
		JTCMaquinas loDatosObj = new JTCMaquinas(null);
		loDatosObj.moList.addNew();
		List<String> loSonoPrueba = getPruebaTXT(psFilePath);

		for (int i = 0; i < loSonoPrueba.size(); i++) {
			String lsFila = loSonoPrueba.get(i);
			rellenarDatosTXT(lsFila, loDatosObj, i == 0);
		}// for loSonoPrueba
		loDatosObj.moList.update(false);
		return loDatosObj;

	}

	/**
	 * Reads the file line by line and keeps the lines that pass the prefix test. The reader is
	 * closed in finally, even when reading fails.
	 */
	private List<String> getPruebaTXT(String psFilePath) throws Exception {
		List<String> loPrueba = new LinkedList<>();
		BufferedReader br = new BufferedReader(new FileReader(psFilePath));
		try {
			for (String lsFila = br.readLine(); lsFila != null; lsFila = br.readLine()) {
				if (lsFila.startsWith("")) {
					loPrueba.add(lsFila);
				}
			}
		} finally {
			br.close();
		}
		return loPrueba;
	}

	/**
	 * Parses one fixed-width line. Each reading is a 7-character column, for example characters
	 * 358-364 for RPM 1, formatted with 2 decimals and trimmed. A line shorter than 467 characters
	 * makes substring throw, which aborts the whole read.
	 */
	private void rellenarDatosTXT(String psFila, JTCMaquinas poDatosObj, boolean pbTuboEscape1) throws Exception {
		String lsRPM1 = JFormat.msFormatearNumero(psFila.substring(358, 365), 2, false).trim();
		String lsRPM2 = JFormat.msFormatearNumero(psFila.substring(374, 381), 2, false).trim();
		String lsRPM3 = JFormat.msFormatearNumero(psFila.substring(390, 397), 2, false).trim();
		String lsRPM4 = JFormat.msFormatearNumero(psFila.substring(406, 413), 2, false).trim();
		String lsRPM5 = JFormat.msFormatearNumero(psFila.substring(422, 429), 2, false).trim();
		String lsRPM6 = JFormat.msFormatearNumero(psFila.substring(438, 445), 2, false).trim();

		String lsRuidoFondo = JFormat.msFormatearNumero(psFila.substring(460, 467), 2, false).trim();

		String lsRuido1 = JFormat.msFormatearNumero(psFila.substring(350, 357), 2, false).trim();
		String lsRuido2 = JFormat.msFormatearNumero(psFila.substring(366, 373), 2, false).trim();
		String lsRuido3 = JFormat.msFormatearNumero(psFila.substring(382, 389), 2, false).trim();
		String lsRuido4 = JFormat.msFormatearNumero(psFila.substring(398, 405), 2, false).trim();
		String lsRuido5 = JFormat.msFormatearNumero(psFila.substring(414, 421), 2, false).trim();
		String lsRuido6 = JFormat.msFormatearNumero(psFila.substring(430, 437), 2, false).trim();

		// Date is characters 9-22. The plate is characters 93-103, trimmed and upper-cased so the
		// plate comparison ignores padding and case.
		poDatosObj.getFECHA().setValue(psFila.substring(9, 23));
		poDatosObj.getMATRICULA().setValue(psFila.substring(93, 104).trim().toUpperCase());
		if (pbTuboEscape1) {

			poDatosObj.getRuidosFondo().setValue(lsRuidoFondo);

			poDatosObj.getRuidosRPM_1().setValue(lsRPM1);
			poDatosObj.getRuidosRPM_2().setValue(lsRPM2);
			poDatosObj.getRuidosRPM_3().setValue(lsRPM3);
			poDatosObj.getRuidosRPM_4().setValue(lsRPM4);
			poDatosObj.getRuidosRPM_5().setValue(lsRPM5);
			poDatosObj.getRuidosRPM_6().setValue(lsRPM6);

			poDatosObj.getRuidos_1().setValue(lsRuido1);
			poDatosObj.getRuidos_2().setValue(lsRuido2);
			poDatosObj.getRuidos_3().setValue(lsRuido3);
			poDatosObj.getRuidos_4().setValue(lsRuido4);
			poDatosObj.getRuidos_5().setValue(lsRuido5);
			poDatosObj.getRuidos_6().setValue(lsRuido6);
		} else {
			poDatosObj.getRuidosRPM_7().setValue(lsRPM1);
			poDatosObj.getRuidosRPM_8().setValue(lsRPM2);
			poDatosObj.getRuidosRPM_9().setValue(lsRPM3);
			poDatosObj.getRuidosRPM_10().setValue(lsRPM4);
			poDatosObj.getRuidosRPM_11().setValue(lsRPM5);
			poDatosObj.getRuidosRPM_12().setValue(lsRPM6);

			// These slots take the same columns as lsRuido1..6.
			poDatosObj.getRuidos_7().setValue(JFormat.msFormatearNumero(psFila.substring(350, 357), 2, false).trim());
			poDatosObj.getRuidos_8().setValue(JFormat.msFormatearNumero(psFila.substring(366, 373), 2, false).trim());
			poDatosObj.getRuidos_9().setValue(JFormat.msFormatearNumero(psFila.substring(382, 389), 2, false).trim());
			poDatosObj.getRuidos_10().setValue(JFormat.msFormatearNumero(psFila.substring(398, 405), 2, false).trim());
			poDatosObj.getRuidos_11().setValue(JFormat.msFormatearNumero(psFila.substring(414, 421), 2, false).trim());
			poDatosObj.getRuidos_12().setValue(JFormat.msFormatearNumero(psFila.substring(430, 437), 2, false).trim());

		}
	}

	@Override
	public String getAyuda() {
		return JMotorsensFichero.getAyuda();
	}

	/**
	 * A test counts as finished when the character at offset 518 of the last kept line is "1". An
	 * empty file counts as not finished.
	 */
	public boolean isPruebaFinalizadaTXT(String psFileTxt) throws Exception {
		List<String> loPrueba = getPruebaTXT(psFileTxt);
		if (!loPrueba.isEmpty()) {
			String lsPruebaFin = JCadenas.substring(loPrueba.get(loPrueba.size() - 1), 518, 519);
			return lsPruebaFin.equals("1");
		}
		return false;
	}

	/**
	 * Database mode has no finished flag, so it reports the test as finished at once and the data
	 * is read on the first RecogerDatos.
	 */
	public boolean isPruebaFinalizada(String psID) throws Exception {
		if (!isVersion4txt() && !isVersion4txtIni()) {
			return true;
		} else {
			return isPruebaFinalizadaTXT(psID);
		}
	}

	/**
	 * Builds the 800x600 remote control panel for one plate. If the description cannot be parsed,
	 * the information group is skipped and only logged, but all the buttons are still built.
	 */
	@Override
	public JComponenteAplicacionGrupoModelo getAcciones(JJMSMensaje poMens) {
		String lsDatosRecibidos = poMens.getDescripcion().getString();
		JComponenteAplicacionGrupoModelo loGrupo = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP",
				"MOTORSENS Ruídos");
		loGrupo.setDimension(new Rectangulo(800, 600));
		loGrupo.setColumnasDeBotones(1);

		// Datos generales
		try {
			JDatosRecepcionEnviar loRecep = JDatosGeneralesP.getDatosGenerales().getConjDatosRecepEnviar()
					.leerDatosRecibidosTOTAL(lsDatosRecibidos, null, true, true);
			// Caps the cache: with 11 entries, the next call clears it and then adds one, so it
			// never holds more than 11.
			if (moMatriculas.size() > 10) {
				moMatriculas.clear();
			}
			moMatriculas.put(loRecep.getDatosBasicos().msMatricula, loRecep);
			JComponenteAplicacionGrupoModelo loGrupoInf = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP",
					"Información");
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", "",
					"Línea: " + JDatosGeneralesP.getDatosGenerales().getDefectoLineaCaption(), "", null, null));
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(),
					loRecep.getDatosBasicos().msMatricula, "", null, null));

			if (loRecep.moDatosObjetivos.mbESDobleEScape) {
				loGrupoInf
						.add(new JComponenteAplicacionModelo("Label", mcsDobleEscape, mcsDobleEscape, "", null, null));
			}
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", "Label", "", "", null, null));
			// The int cast truncates the targets, for example 92.7 is shown as 92.
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getRUIDORPMNombre(),
					String.valueOf((int) loRecep.moDatosObjetivos.moRuidos.mdnRuidosDefRPM), "", null, null));
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", "Label", "", "", null, null));
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getRUIDODBNombre(),
					String.valueOf((int) loRecep.moDatosObjetivos.moRuidos.mdnRuidosDefDB), "", null, null));
			loGrupo.add(loGrupoInf);

		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		// Principales
		{
			JComponenteAplicacionGrupoModelo loGrupoPrincipal = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP",
					"Acciones principales");
			loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsIniciar, mcsIniciar, "", null, null));
			loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsTerminar, mcsTerminar, "", null, null));
			loGrupo.add(loGrupoPrincipal);
		}

		// Proceso
		{
			JComponenteAplicacionGrupoModelo loGrupoProceso = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP",
					"Proceso");
			loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "INTRO", "INTRO", "", null, null));
			loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "ESCAPE", "ESCAPE", "", null, null));
			loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsTab, mcsTab, "", null, null));
			// The command name ends with mcsSonometro, so addMensaje sends its first character,
			// 'I', as a keystroke.
			loGrupoProceso
					.add(new JComponenteAplicacionModelo("Boton", "I - Reiniciar la pruebaSONOMETRO", "Reiniciar la prueba", "", null, null));
			loGrupo.add(loGrupoProceso);
		}

		// Otras
		{
			JComponenteAplicacionGrupoModelo loGrupoAcc = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP",
					"Otras acciones");
			loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", "Cancelar", "Cancelar", "", null, null));
			loGrupoAcc.add(
					new JComponenteAplicacionModelo("Boton", mcsForzarUltimo, mcsForzarUltimo, "", null, null));
			loGrupo.add(loGrupoAcc);

		}
		return loGrupo;
	}

	/**
	 * State 0 accepts only Iniciar or the force-last action. Every other message is rejected.
	 * State 1 handles data collection, cancel, ownership checks and key forwarding. Unless a
	 * branch already sent a reply, each message is acknowledged with "CORRECTA". Any Throwable
	 * raises an on-screen notice, is logged, and resets to state 0.
	 */
	@Override
	public synchronized void addMensaje(JJMSMensaje poMensaje) {
		try {
			boolean lbMensajeEnviado = false;
			switch (this.mlEstado) {
			case 0:
				// Inicio
				if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar)) {
					// Se puede arrancar
					this.mlEstado = 1;
					this.msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
					this.msMatriculaProceso = getPropiedad(poMensaje.getDescripcion().getString(),
							JTEEMATRICULAS.getMATRICULANombre());
					this.mbDobleEscape = !JCadenas.isVacio(getPropiedad(poMensaje.getDescripcion().getString(), mcsDobleEscape));
					this.mbTerminar = false;
					// The input file is rewritten only for measure types 2, 3, 4 and 15 in ini
					// text mode.
					if ((getTipoMedida() == 4 || getTipoMedida() == 3 || getTipoMedida() == 2
							|| getTipoMedida() == 15) && isVersion4txtIni()) {
						JMotorsensFichero.actualizaFicheroEntrada(this.moMatriculas, moDevolver.getURL(),
								this.msMatriculaProceso, "");
					}
					// The key script waits 5 s, then sends one group every 3.5 s. Empty groups
					// keep the timing slots, so the double-exhaust group always falls in the same
					// position.
					JEnvioTeclas loEnvio = new JEnvioTeclas();
					loEnvio.setTiempoInicialEspera(5000);
					loEnvio.setIntervaloEntreGrupos(3500);

					// Inicio Matrícula
					loEnvio.addGrupo(new char[] { '\t', '\t', '\n' });

					loEnvio.addGrupo(new char[] {});
					// Doble tubo de escape
					if (!JCadenas.isVacio(getPropiedad(poMensaje.getDescripcion().getString(), mcsDobleEscape))) {
						loEnvio.addGrupo(new char[] { '\t', '\n' });
					} else {

						loEnvio.addGrupo(new char[] {});
					}
					StringBuilder ls = new StringBuilder();
					ls.append('\t');
					ls.append('\t');
					ls.append('\t');
					ls.append('\n');
					// The last group types the target dB and RPM from the description, each
					// followed by a tab, then Enter.
					loEnvio.addGrupo(ls.toString());
					ls = new StringBuilder();
					// RUIDO DB
					ls.append(getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getRUIDODBNombre()));
					ls.append('\t');
					// RUIDO RPM
					ls.append(getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getRUIDORPMNombre()));
					ls.append('\t');
					ls.append('\n');
					loEnvio.addGrupo(ls.toString());
					arrancarMaquina(loEnvio);
				} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
					// Se puede arrancar
					this.msMatriculaProceso = getPropiedad(poMensaje.getDescripcion().getString(),
							JTEEMATRICULAS.getMATRICULANombre());
					// Without starting the program, this marks the last saved test as the current
					// one. mbTerminar is set so the next RecogerDatos reads it at once.
					IMaquinaLlamar loBD = getComprobarStandar(null);
					loBD.inicializar();
					loBD.forzarUltimo(1);
					loBD.hayNuevoRegistroSN();
					this.mlEstado = 1;
					this.mbDobleEscape = !JCadenas.isVacio(getPropiedad(poMensaje.getDescripcion().getString(), mcsDobleEscape));
					this.mbTerminar = true;
					this.msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
					loBD.maquinaFin();
				} else {
					JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje,
							"Acción " + poMensaje.getSubTipo().getString() + " MAL(no se ha pulsado iniciar)");
					lbMensajeEnviado = true;
				}
				break;
			case 1:
				if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RecogerDatos")) {
					// If the test is not yet finished, no reply is sent and the state stays 1, so
					// the caller can poll again.
					if (this.mbTerminar || isPruebaFinalizada(poMensaje.getID().getString())) {
						// Readdresses the message to the user who started the test, so the results
						// and FINPRUEBA go to that user.
						poMensaje.getIDENTIFICADOR().setValue(this.msIdentificadorOrigen);
						this.msMatricula = this.msMatriculaProceso;
						JTCMaquinas loMaq = this.getDefectosX(poMensaje.getID().getString());
						loMaq.filtrar(4, null);
						if (loMaq.moveFirst()) {
							if (isMatriculasIguales(loMaq)) {
								// Gets an empty ID in database mode and the file path in text
								// mode.
								validarDatos(loMaq,
										(!isVersion4txt() && !isVersion4txtIni()) ? "" : poMensaje.getID().getString());
								JJMSMaquinas.addMensajeMaquinas(loMaq, this.msIdentificadorOrigen, getTipoMedida());
								// Resets to state 0 before FINPRUEBA is sent, with a 500 ms pause
								// in between.
								setEstadoinicio();
								try {
									Thread.sleep(500);

								} catch (Exception e) {
								}
								JJMSMaquinas.enviarMensaje("FINPRUEBA", poMensaje, "");
							} else {
								JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString()
										+ " MAL, no se permite a la matrícula " + loMaq.getMATRICULA().getString()
										+ " (matrícula permitida " + this.msMatricula + ")");
								lbMensajeEnviado = true;
							}
						} else {
							JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "NO SE HAN GUARDADO MEDIDAS");
							lbMensajeEnviado = true;
							// With no stored measures, the state resets only when the end was
							// forced. Otherwise it waits for later data.
							if (this.mbTerminar) {
								setEstadoinicio();
							}
						}
					} else {
						lbMensajeEnviado = true;
					}
				} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ERROR")) {
					JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, poMensaje.getDescripcion().getString());
					this.cancelar();
					lbMensajeEnviado = true;
				} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar")) {
					this.cancelar();
				} else if (!poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(this.msIdentificadorOrigen)) {

					JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje,
							"Acción " + poMensaje.getSubTipo().getString() + " MAL (Otro usuario tiene el control)");
					lbMensajeEnviado = true;
				} else if (!poMensaje.getSubTipo().getString().equalsIgnoreCase("Iniciar")
						|| !poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(this.msIdentificadorOrigen)) {

					// Sends the keys, waits 1 s, and then lets the next RecogerDatos skip the
					// finished check.
					if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTerminar)) {
						JEnvioTeclas.enviarTeclas(new char[] {}, 0);
						try {
							Thread.sleep(1000);
						} catch (Exception e) {
						}
						this.mbTerminar = true;
					} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ESCAPE")) {
						JEnvioTeclas.enviarTeclas(new char[] {}, 0);
					} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTab)) {
						JEnvioTeclas.enviarTeclas(new char[] {}, 0);
					} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("INTRO")) {
						JEnvioTeclas.enviarTeclas(new char[] {}, 0);
					} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
						// Reuses the running checker when there is one. Otherwise it creates a
						// short-lived checker and closes it with maquinaFin.
						if (this.moMaquinaLLamar != null) {
							this.moMaquinaLLamar.getMaquinaLlamar().forzarUltimo(1);
						} else {
							IMaquinaLlamar loBD = getComprobarStandar(null);
							loBD.inicializar();
							loBD.forzarUltimo(1);
							loBD.hayNuevoRegistroSN();
							loBD.maquinaFin();
						}
						try {
							Thread.sleep(1000);
						} catch (Exception e) {
						}
						this.mbTerminar = true;
					} else if (poMensaje.getSubTipo().getString().endsWith(mcsSonometro)) {
						// Subtypes ending in SONOMETRO forward their first character as a single
						// keystroke.
						JEnvioTeclas.enviarTeclas(new char[] { poMensaje.getSubTipo().getString().charAt(0) }, 0);
					} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON")) {
						aplicarRaton(poMensaje);
						lbMensajeEnviado = true;
					} else {
						JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje,
								"Acción " + poMensaje.getSubTipo().getString() + "");
						lbMensajeEnviado = true;

					}
				}
				break;
			default:
				break;
			}
			if (JDatosGeneralesP.getDatosGenerales().isPruebas()) {
				JJMSMaquinas.enviarMensajeAVISO("", poMensaje, poMensaje.getSubTipo().getString());
			}
			if (!lbMensajeEnviado) {
				JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje,
						"Acción " + poMensaje.getSubTipo().getString() + " CORRECTA");
			}
		} catch (Throwable ex) {

			JDatosGeneralesP.getDatosGenerales().getAvisos()
					.add(new JAviso("<html> <font size = \"5\">" + ex.toString() + "</font></html>", null));

			JDepuracion.anadirTexto(JConexionMOTORSENSSono.class.getName(), ex);
			cancelar();
		}

	}

	/**
	 * Stops the running external program, if any, and returns to state 0.
	 */
	private void cancelar() {
		if (this.moMaquinaLLamar != null) {
			this.moMaquinaLLamar.cancelar();
		}
		setEstadoinicio();
	}

	/**
	 * Clears the per-test state so the next Iniciar starts fresh. msIdentificadorOrigen and
	 * msMatriculaProceso are kept until they are overwritten.
	 */
	private void setEstadoinicio() {
		this.mlEstado = 0;
		if (this.moMaquinaLLamar != null) {
			this.moMaquinaLLamar.cancelar();
		}
		this.moMaquinaLLamar = null;
		this.mbDobleEscape = false;
		this.mbTerminar = false;

	}

	/**
	 * Builds the object that watches for new results: a checker on the JTSONOMETRA test-number
	 * column in database mode, or a directory checker on the configured URL in text mode. The
	 * directory checker has deletion turned off, so the result files stay in place for the later
	 * reads.
	 */
	private IMaquinaLlamar getComprobarStandar(JEnvioTeclas poTeclas) throws Throwable {
		if (!isVersion4txt() && !isVersion4txtIni()) {
			return new JComprobarBDStandar(this, "MAC2012", poTeclas, new JEnvioTeclas(new char[][] {}, 0, 0, 200), "",
					JTSONOMETRA.getNUMPRUEBASONONombre(), false);
		} else {
			JComprobarDirStandar loComp = new JComprobarDirStandar(moDevolver.getURL(), this, "MAC2012", "", poTeclas,
					new JEnvioTeclas(new char[][] {}, 0, 0, 200), false);
			loComp.setBorrar(false);

			return loComp;
		}
	}

	/**
	 * Keeps the launcher in moMaquinaLLamar so that cancel and force-last in state 1 can reach it.
	 */
	@Override
	protected void arrancarMaquina(JEnvioTeclas poTeclas) throws Throwable {
		this.moMaquinaLLamar = new JMaquinaLlamar();
		this.moMaquinaLLamar.setDatos(getDefectoRutaMaquinas(), getComprobarStandar(poTeclas));
		this.moMaquinaLLamar.ejecutar();
	}

	/**
	 * Upper-cases the configured version before the substring test, so the match ignores case.
	 * Together with isVersion4txtIni, it decides between the database table and the text file.
	 */
	private boolean isVersion4txt() {
		return getVersion().toUpperCase().contains("");
	}

	private boolean isVersion4txtIni() {
		return getVersion().toUpperCase().contains("");
	}

}
