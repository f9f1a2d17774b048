/*
 * Connects one measuring machine to the operator messaging layer and turns its saved results into
 * a single JTCMaquinas record. getAcciones builds the operator's button panel. addMensaje runs a
 * two-state handler (0 free, 1 busy) that starts the machine with timed keystroke groups and, on
 * RecogerDatos, reads the stored measurement. That reading comes from a text file, a V4 table or a
 * V3 table, chosen by the version string in getDefectosX and isPruebaFinalizada. An Iniciar or
 * Último guardado message must set mlTipo, mbDobleEscape, msMatriculaProceso and mbTerminar before
 * collection, because the fill methods read the first two. setEstadoinicio clears the flags after
 * each delivered result, cancellation or caught error.
 */
package calsaNo.itvEXTMOTORSENS.I4Gases;

import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;

import calsaNo.comun.IMaquinaLlamar;
import calsaNo.comun.JComprobarBDStandar;
import calsaNo.comun.JComprobarDirAbstract;
import calsaNo.comun.JComprobarDirStandar;
import calsaNo.comun.JEnvioTeclas;
import calsaNo.comun.JJMSMaquinas;
import calsaNo.comun.JMaquinaLlamar;
import calsaNo.comun.JMaquinasDevolverDatosAbstract;
import calsaNo.itvEXTMOTORSENS.I4Gases.tablas.JT4GASESV3;
import calsaNo.itvEXTMOTORSENS.I4Gases.tablas.JT4GASESV4;
import calsaNo.itvEXTMOTORSENS.JMotorsensFichero;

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
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.JFormat;

import utilesGUIx.Rectangulo;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionModelo;

/**
 * Only one test runs at a time per instance: mlEstado, inherited from the base class, gates every
 * action, and addMensaje is synchronized so the fields below are never changed by two messages at
 * once.
 */
public class JConexionMOTORSENS4Gases extends JMaquinasDevolverDatosAbstract {
	/**
	 * These five constants are both the message subtypes matched in addMensaje and the button
	 * names and labels published in getAcciones, so renaming one changes both sides.
	 */
	public static final String mcsIniciar = "Iniciar";
	public static final String mcsTerminar = "Terminar";
	public static final String mcsTab = "TAB";
	public static final String mcsDobleEscape = "Doble tubo escape";
	public static final String mcs4GASES = "";
	public static final String mcsForzarUltimo = "Último guardado";
	/**
	 * First digit of the TIPOMOTOR property, or -1 when the property is absent. Values 2 and 5
	 * suppress the acceleration columns in rellenarDatos and the Y column in rellenarDatosTXT. The
	 * value is also the number of tab keystrokes sent at start, e.g. 4 gives "\t\t\t\t\n".
	 */
	private int mlTipo;

	/**
	 * Set only when the message carries a non-empty double-exhaust property. In V3 it makes
	 * getDefectosXV3 read two consecutive records. In V4 it changes the last fixed keystroke
	 * group.
	 */
	private boolean mbDobleEscape = false;
	private String msMatriculaProceso;
	/**
	 * When true, RecogerDatos collects the data without asking isPruebaFinalizada; Terminar and
	 * Último guardado set it.
	 */
	private boolean mbTerminar;
	/**
	 * Reception data keyed by registration, read by JMotorsensFichero.actualizaFicheroEntrada. A
	 * repeated registration replaces the earlier entry.
	 */
	private final HashMap<String, JDatosRecepcionEnviar> moMatriculas = new HashMap<>();

	/**
	 * Unlike getAcciones, this put does not trim the map, so entries added here stay until the
	 * next clear.
	 */
	public void addMatricula(JDatosRecepcionEnviar pDatos) {
		moMatriculas.put(pDatos.getDatosBasicos().msMatricula, pDatos);
	}

	/**
	 * The version check is a lexicographic String.compareTo: "4" and "3.1" both compare greater
	 * than "3" and go to V4, while "3" and "10" do not and go to V3. The text-mode checks run
	 * first and call toUpperCase on the version, so a null version throws before the empty test is
	 * reached.
	 */
	public JTCMaquinas getDefectosX(String psID) throws Exception {
		if (isVersion4txt() || isVersion4txtIni())
			return getDefectosXDatosTXT(psID);
		if (!JCadenas.isVacio(getVersion()) && (getVersion().compareTo("3") > 0))
			return getDefectosXV4(psID);
		return getDefectosXV3(psID);
	}

	@Override
	public String getAyuda() {
		return JMotorsensFichero.getAyuda();
	}

	/**
	 * Reads every line of the result file into memory and returns them in file order. The reader
	 * is closed by try-with-resources even if a read fails.
	 */
	private List<String> getPruebaTXT(String psFilePath) throws Exception {
		List<String> loPrueba = new LinkedList<>();
		try (BufferedReader br = new BufferedReader(new FileReader(psFilePath))) {
			String lsFila = br.readLine();
			while (lsFila != null) {
				if (lsFila.startsWith("")) {
					if (lsFila.length() > 609 && lsFila.length() < 624
							&& (JDatosGeneralesP.getDatosGenerales().getItv().equals("4601")
									|| JDatosGeneralesP.getDatosGenerales().getItv().equals("4654"))) {
						lsFila = lsFila.substring(0, 569) + "KK" + lsFila.substring(569);
					}
					loPrueba.add(lsFila);
				}
				lsFila = br.readLine();
			}
		}
		return loPrueba;
	}

	/**
	 * Fills one new row from all lines in order, so a later line for the same tube and attempt
	 * overwrites an earlier one. psFilePath is the message ID, which in text mode is the file
	 * path.
	 */
	public JTCMaquinas getDefectosXDatosTXT(String psFilePath) throws Exception {
		JTCMaquinas loDatosObj = new JTCMaquinas(null);
		loDatosObj.moList.addNew();

		List<String> loGasesPrueba = getPruebaTXT(psFilePath);

		for (String lsFila : loGasesPrueba) {
			// Lines longer than 609 characters carry a tube digit at 609 and an attempt digit at
			// 610, and attempt 0 or 1 counts as the first attempt. Shorter lines are treated as
			// tube 1, first attempt. A non-digit there throws NumberFormatException out of the
			// method.
			if (lsFila.length() > 609) {
				int liTubo = Integer.parseInt(lsFila.substring(609, 610));
				int liIntento = Integer.parseInt(lsFila.substring(610, 611));
				rellenarDatosTXT(lsFila, loDatosObj, liTubo, liIntento <= 1);
			} else {
				rellenarDatosTXT(lsFila, loDatosObj, 1, true);
			}
		}
		// If tube 1 has only a repeat result, e.g. a single line with attempt 2, its CO values are
		// moved into the first-attempt slots and the repeat slots are emptied. The RPM and Y
		// repeat fields are not moved.
		if (loDatosObj.getECCORalen_1().isVacio() && loDatosObj.getECCO2500_1().isVacio()
				&& (!loDatosObj.getECCORalen_2().isVacio() || !loDatosObj.getECCO2500_2().isVacio())) {
			loDatosObj.getECCORalen_1().setValue(loDatosObj.getECCORalen_2().getString());
			loDatosObj.getECCO2500_1().setValue(loDatosObj.getECCO2500_2().getString());
			loDatosObj.getECCORalen_2().setValue("");
			loDatosObj.getECCO2500_2().setValue("");
		}
		loDatosObj.moList.update(false);
		return loDatosObj;
	}

	/**
	 * Reads fixed-width fields, each number being a 7-character slice passed through
	 * JFormat.msFormatearNumero and trimmed: date 9-23, registration 93-104, idle CO 113-120, idle
	 * RPM 161-168, accelerated CO 397-404, Y 437-444, accelerated RPM 445-452. Any line shorter
	 * than 452 characters throws StringIndexOutOfBoundsException.
	 */
	private void rellenarDatosTXT(String psFila, JTCMaquinas poDatosObj, int plTuboEscape, boolean pbPrimeraPrueba)
			throws Exception {
		String lsFecha = psFila.substring(9, 23);
		String lsMatr = psFila.substring(93, 104);
		String lsCORalen = JFormat.msFormatearNumero(psFila.substring(113, 120), 4, false).trim();
		String lsRPMRalen = JFormat.msFormatearNumero(psFila.substring(161, 168), 4, false).trim();
		String lsCOAcel = JFormat.msFormatearNumero(psFila.substring(397, 404), 4, false).trim();
		String lsRPMAcel = JFormat.msFormatearNumero(psFila.substring(445, 452), 4, false).trim();
		String lsECY = JFormat.msFormatearNumero(psFila.substring(437, 444), 4, false).trim();
		// Tube n goes to slot 2n-1 on the first attempt and 2n on a repeat, e.g. tube 3 repeat
		// fills slot 6. Only tube 1 lines set the registration later compared by
		// isMatriculasIguales. Tube digits outside 1-4 write nothing.
		if (plTuboEscape == 1) {
			poDatosObj.getFECHA().setValue(lsFecha);
			poDatosObj.getMATRICULA().setValue(lsMatr);

			if (pbPrimeraPrueba) {
				poDatosObj.getECCORalen_1().setValue(lsCORalen);
				poDatosObj.getECCORalen_1RPM().setValue(lsRPMRalen);
				poDatosObj.getECCO2500_1().setValue(lsCOAcel);
				poDatosObj.getECCO2500_1RPM().setValue(lsRPMAcel);
				// In the text format only the Y value is skipped for types 2 and 5; the
				// accelerated CO and RPM are still stored, unlike rellenarDatos.
				if (mlTipo != 2 && mlTipo != 5)
					poDatosObj.getECY_1().setValue(lsECY);
			} else {
				poDatosObj.getECCORalen_2().setValue(lsCORalen);
				poDatosObj.getECCORalen_2RPM().setValue(lsRPMRalen);
				poDatosObj.getECCO2500_2().setValue(lsCOAcel);
				poDatosObj.getECCO2500_2RPM().setValue(lsRPMAcel);
				if (mlTipo != 2 && mlTipo != 5)
					poDatosObj.getECY_2().setValue(lsECY);
			}
		} else if (plTuboEscape == 2) {
			if (pbPrimeraPrueba) {
				poDatosObj.getFECHA().setValue(lsFecha);
				poDatosObj.getECCORalen_3().setValue(lsCORalen);
				poDatosObj.getECCORalen_3RPM().setValue(lsRPMRalen);
				poDatosObj.getECCO2500_3().setValue(lsCOAcel);
				poDatosObj.getECCO2500_3RPM().setValue(lsRPMAcel);
				if (mlTipo != 2 && mlTipo != 5)
					poDatosObj.getECY_3().setValue(lsECY);
			} else {
				poDatosObj.getFECHA().setValue(lsFecha);
				poDatosObj.getECCORalen_4().setValue(lsCORalen);
				poDatosObj.getECCORalen_4RPM().setValue(lsRPMRalen);
				poDatosObj.getECCO2500_4().setValue(lsCOAcel);
				poDatosObj.getECCO2500_4RPM().setValue(lsRPMAcel);
				if (mlTipo != 2 && mlTipo != 5)
					poDatosObj.getECY_4().setValue(lsECY);
			}
		} else if (plTuboEscape == 3) {
			if (pbPrimeraPrueba) {
				poDatosObj.getFECHA().setValue(lsFecha);
				poDatosObj.getECCORalen_5().setValue(lsCORalen);
				poDatosObj.getECCORalen_5RPM().setValue(lsRPMRalen);
				poDatosObj.getECCO2500_5().setValue(lsCOAcel);
				poDatosObj.getECCO2500_5RPM().setValue(lsRPMAcel);
				if (mlTipo != 2 && mlTipo != 5)
					poDatosObj.getECY_5().setValue(lsECY);
			} else {
				poDatosObj.getFECHA().setValue(lsFecha);
				poDatosObj.getECCORalen_6().setValue(lsCORalen);
				poDatosObj.getECCORalen_6RPM().setValue(lsRPMRalen);
				poDatosObj.getECCO2500_6().setValue(lsCOAcel);
				poDatosObj.getECCO2500_6RPM().setValue(lsRPMAcel);
				if (mlTipo != 2 && mlTipo != 5)
					poDatosObj.getECY_6().setValue(lsECY);
			}
		} else if (plTuboEscape == 4) {
			if (pbPrimeraPrueba) {
				poDatosObj.getFECHA().setValue(lsFecha);
				poDatosObj.getECCORalen_7().setValue(lsCORalen);
				poDatosObj.getECCORalen_7RPM().setValue(lsRPMRalen);
				poDatosObj.getECCO2500_7().setValue(lsCOAcel);
				poDatosObj.getECCO2500_7RPM().setValue(lsRPMAcel);
				if (mlTipo != 2 && mlTipo != 5)
					poDatosObj.getECY_7().setValue(lsECY);
			} else {
				poDatosObj.getFECHA().setValue(lsFecha);
				poDatosObj.getECCORalen_8().setValue(lsCORalen);
				poDatosObj.getECCORalen_8RPM().setValue(lsRPMRalen);
				poDatosObj.getECCO2500_8().setValue(lsCOAcel);
				poDatosObj.getECCO2500_8RPM().setValue(lsRPMAcel);
				if (mlTipo != 2 && mlTipo != 5)
					poDatosObj.getECY_8().setValue(lsECY);
			}
		}
		poDatosObj.moList.update(false);
	}

	/**
	 * The finished flag is the character at offset 611 of the last line, "1" meaning finished. An
	 * empty file returns false, so collection keeps waiting.
	 */
	public boolean isPruebaFinalizadaTXT(String psFileTxt) throws Exception {
		String lsPruebaFin;
		List<String> loPrueba = getPruebaTXT(psFileTxt);
		if (!loPrueba.isEmpty()) {
			lsPruebaFin = JCadenas.substring(loPrueba.get(loPrueba.size() - 1), 611, 612);
			return lsPruebaFin.equals("1");
		}
		return false;
	}

	/**
	 * Versions that are empty or not greater than "3" have no finished flag and always report
	 * true. For V4 tables an empty PRUEBAFINALIZADA also counts as finished.
	 */
	public boolean isPruebaFinalizada(String psID) throws Exception {
		if (JCadenas.isVacio(getVersion()) || (getVersion().compareTo("3") <= 0))
			return true;
		if (isVersion4txt() || isVersion4txtIni())
			return isPruebaFinalizadaTXT(psID);
		JT4GASESV4 loGases = getPrueba(psID);
		return (loGases.getPRUEBAFINALIZADA().getString().equals("1")
				|| (loGases.getPRUEBAFINALIZADA().isVacio()));

	}

	/**
	 * Starts at the requested record, then walks NUMFICH backwards while PRUEBAFINALIZADA is "0",
	 * i.e. through the earlier parts of the same test. Each "tubes,attempt" key is filled only
	 * once, and the newest record is read first, so it wins. Example: 120 is key "1,1"; 119 is "0"
	 * with key "2,1" and is filled; 118 is "0" with key "1,1" and is skipped; 117 is not "0" and
	 * stops the walk.
	 */
	public JTCMaquinas getDefectosXV4(String psID) throws Exception {
		JT4GASESV4 loGases;
		JTCMaquinas loDatosObj = new JTCMaquinas(null);
		loDatosObj.moList.addNew();

		loGases = getPrueba(psID);
		HashMap loPruebasEchas = new HashMap<>();

		// rellenarDatos has only two tube sets, so TUBOS 0 or 1 goes to slots 1-2 and any higher
		// tube count goes to slots 3-4.
		rellenarDatos(loGases, loDatosObj, loGases.getTUBOS().getInteger() <= 1, loGases.getNUMERODEINTENTO().getInteger() <= 1);
		loPruebasEchas.put(loGases.getTUBOS().getString() + "," + loGases.getNUMERODEINTENTO().getString(), "");
		// Continuamos hacia atrás
		int lId;
		lId = (int) JConversiones.cdbl(psID);
		lId--;
		loGases = getPrueba(String.valueOf(lId));
		while (loGases.getPRUEBAFINALIZADA().getString().equals("0")) {
			if (loPruebasEchas.put(
					loGases.getTUBOS().getString() + "," + loGases.getNUMERODEINTENTO().getString(), "") == null)
				rellenarDatos(loGases, loDatosObj, loGases.getTUBOS().getInteger() <= 1,
						loGases.getNUMERODEINTENTO().getInteger() <= 1);
			lId--;
			loGases = getPrueba(String.valueOf(lId));
		}

		loDatosObj.moList.update(false);
		return loDatosObj;
	}

	/**
	 * Loads the V4 rows whose NUMFICH matches psID using filter type 0. On any Throwable it
	 * reopens the connection and retries once with a fresh table object; a second failure
	 * propagates to the caller.
	 */
	private JT4GASESV4 getPrueba(String psID) throws Exception {
		JT4GASESV4 loGases = new JT4GASESV4(moDevolver.getServidor());
		try {
			loGases.recuperarFiltradosNormal(
					new JListDatosFiltroElem(0, JT4GASESV4.lPosiNUMFICH, psID),
					false);
		} catch (Throwable e) {
			moDevolver.reabrirEnCasoNecesario();
			loGases = new JT4GASESV4(moDevolver.getServidor());
			loGases.recuperarFiltradosNormal(
					new JListDatosFiltroElem(0, JT4GASESV4.lPosiNUMFICH, psID),
					false);
		}
		return loGases;
	}

	/**
	 * Uses filter type 2 for the requested ID and the same reopen-and-retry-once pattern as
	 * getPrueba. rellenarDatos then takes the last row returned.
	 */
	public JTCMaquinas getDefectosXV3(String psID) throws Exception {
		JT4GASESV3 loGases;
		JTCMaquinas loDatosObj = new JTCMaquinas(null);
		loDatosObj.moList.addNew();

		loGases = new JT4GASESV3(moDevolver.getServidor());

		try {
			loGases.recuperarFiltradosNormal(
					new JListDatosFiltroElem(2, JT4GASESV3.lPosiNUMFICH, psID),
					false);
		} catch (Throwable e) {
			moDevolver.reabrirEnCasoNecesario();
			loGases = new JT4GASESV3(moDevolver.getServidor());
			loGases.recuperarFiltradosNormal(
					new JListDatosFiltroElem(2, JT4GASESV3.lPosiNUMFICH, psID),
					false);
		}
		// With a double exhaust the found record fills tube 2 slots and the record numbered one
		// less fills tube 1, e.g. record 57 goes to slots 3 and 4 and record 56 to slots 1 and 2.
		rellenarDatos(loGases, loDatosObj, !mbDobleEscape, true);
		// The previous ID is derived from the NUMFICH actually loaded, not from the requested
		// value.
		psID = loGases.getNUMFICH().getString();
		if (mbDobleEscape) {
			loGases = new JT4GASESV3(moDevolver.getServidor());
			int lId = (int) JConversiones.cdbl(psID);
			lId--;
			try {
				loGases.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
						JT4GASESV3.lPosiNUMFICH, String.valueOf(lId)), false);
			} catch (Throwable e) {
				moDevolver.reabrirEnCasoNecesario();
				loGases = new JT4GASESV3(moDevolver.getServidor());
				loGases.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
						JT4GASESV3.lPosiNUMFICH, String.valueOf(lId)), false);
			}
			rellenarDatos(loGases, loDatosObj, true, true);
		}
		loDatosObj.moList.update(false);
		return loDatosObj;
	}

	/**
	 * Reads columns by the JT4GASESV3 position constants for both V3 and V4 tables, so the two
	 * table classes must keep those positions aligned. Only the last row of poGases is used. Types
	 * 2 and 5 store idle values only.
	 */
	private void rellenarDatos(JSTabla poGases, JTCMaquinas poDatosObj, boolean pbTuboEscape1,
			boolean pbPrimeraPrueba) throws Exception {
		poGases.moList.moveLast();
		if (pbTuboEscape1) {
			poDatosObj.getFECHA().setValue(poGases.getField(JT4GASESV3.lPosiFECHA).getString());
			if (pbPrimeraPrueba) {
				poDatosObj.getECCORalen_1().setValue(poGases.getField(JT4GASESV3.lPosiCO).getString());
				poDatosObj.getECCORalen_1RPM().setValue(poGases.getField(JT4GASESV3.lPosiRPMS).getString());
				if (mlTipo != 2 && mlTipo != 5) {
					poDatosObj.getECCO2500_1().setValue(poGases.getField(JT4GASESV3.lPosiCOACEL).getString());
					poDatosObj.getECCO2500_1RPM().setValue(poGases.getField(JT4GASESV3.lPosiRPMSACEL).getString());
					poDatosObj.getECY_1().setValue(poGases.getField(JT4GASESV3.lPosiLAMBDAACEL).getString());
				}
			} else {
				poDatosObj.getECCORalen_2().setValue(poGases.getField(JT4GASESV3.lPosiCO).getString());
				poDatosObj.getECCORalen_2RPM().setValue(poGases.getField(JT4GASESV3.lPosiRPMS).getString());
				if (mlTipo != 2 && mlTipo != 5) {
					poDatosObj.getECCO2500_2().setValue(poGases.getField(JT4GASESV3.lPosiCOACEL).getString());
					poDatosObj.getECCO2500_2RPM().setValue(poGases.getField(JT4GASESV3.lPosiRPMSACEL).getString());
					poDatosObj.getECY_2().setValue(poGases.getField(JT4GASESV3.lPosiLAMBDAACEL).getString());
				}
			}
		} else {
			if (pbPrimeraPrueba) {
				poDatosObj.getFECHA().setValue(poGases.getField(JT4GASESV3.lPosiFECHA).getString());
				poDatosObj.getECCORalen_3().setValue(poGases.getField(JT4GASESV3.lPosiCO).getString());
				poDatosObj.getECCORalen_3RPM().setValue(poGases.getField(JT4GASESV3.lPosiRPMS).getString());
				if (mlTipo != 2 && mlTipo != 5) {
					poDatosObj.getECCO2500_3().setValue(poGases.getField(JT4GASESV3.lPosiCOACEL).getString());
					poDatosObj.getECCO2500_3RPM().setValue(poGases.getField(JT4GASESV3.lPosiRPMSACEL).getString());
					poDatosObj.getECY_3().setValue(poGases.getField(JT4GASESV3.lPosiLAMBDAACEL).getString());
				}
			} else {
				poDatosObj.getFECHA().setValue(poGases.getField(JT4GASESV3.lPosiFECHA).getString());
				poDatosObj.getECCORalen_4().setValue(poGases.getField(JT4GASESV3.lPosiCO).getString());
				poDatosObj.getECCORalen_4RPM().setValue(poGases.getField(JT4GASESV3.lPosiRPMS).getString());
				if (mlTipo != 2 && mlTipo != 5) {
					poDatosObj.getECCO2500_4().setValue(poGases.getField(JT4GASESV3.lPosiCOACEL).getString());
					poDatosObj.getECCO2500_4RPM().setValue(poGases.getField(JT4GASESV3.lPosiRPMSACEL).getString());
					poDatosObj.getECY_4().setValue(poGases.getField(JT4GASESV3.lPosiLAMBDAACEL).getString());
				}
			}
		}
		poDatosObj.moList.update(false);
	}

	/**
	 * Builds an 800x600, one-column panel. The information group comes from parsing the message
	 * description; if parsing throws, the error is logged and only the action groups are shown.
	 */
	@Override
	public JComponenteAplicacionGrupoModelo getAcciones(JJMSMensaje poMens) {

		String lsDatosRecibidos = poMens.getDescripcion().getString();
		JComponenteAplicacionGrupoModelo loGrupo = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP",
				"MOTORSENS 4 Gases");
		loGrupo.setDimension(new Rectangulo(800, 600));
		loGrupo.setColumnasDeBotones(1);
		try {
			JDatosRecepcionEnviar loRecep = JDatosGeneralesP.getDatosGenerales().getConjDatosRecepEnviar()
					.leerDatosRecibidosTOTAL(lsDatosRecibidos, null, true, true);
			// The cache is cleared once it holds more than 10 entries and then gets the new one,
			// so it never exceeds 11.
			if (moMatriculas.size() > 10) {
				moMatriculas.clear();
			}
			moMatriculas.put(loRecep.getDatosBasicos().msMatricula, loRecep);
			JComponenteAplicacionGrupoModelo loGrupoInf = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP",
					"Información");
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", "",
					"Línea: " + JDatosGeneralesP.getDatosGenerales().getDefectoLineaCaption(), "", null, null));
			if (loRecep.moDatosObjetivos.mbESDobleEScape) {
				loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(),
						loRecep.getDatosBasicos().msMatricula, "", null, null));
				loGrupoInf.add(new JComponenteAplicacionModelo("Label", mcsDobleEscape, mcsDobleEscape, "", null, null));
			} else {
				loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(),
						loRecep.getDatosBasicos().msMatricula, "", null, null));
			}
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", "Tipo vehículo", null, null, null));
			String lsNum;
			// The leading digit of each label (5/2 for motorcycles, 4/3 or 1/0 for other vehicles
			// split by first registration date) matches the first-character parse in addMensaje
			// that sets mlTipo.
			if (loRecep.getDatosBasicos().isMoto()) {
				if (loRecep.getDatosBasicos().isGasolinaCatalizado())
					lsNum = "5-" + loRecep.getDatosBasicos().getCategoriaCompleta() + " catalizado";
				else
					lsNum = "2-" + loRecep.getDatosBasicos().getCategoriaCompleta() + " no catalizado";
			} else {
				if (loRecep.getDatosBasicos().isGasolinaCatalizado()) {
					if (loRecep.getDatosBasicos().moFecha1Matr.compareTo(new JDateEdu("")) >= 0) {
						lsNum = "4-Catalizado > 1/7/2002";
					} else {
						lsNum = "3-Catalizado < 1/7/2002";
					}
				} else {
					if (loRecep.getDatosBasicos().moFecha1Matr.compareTo(new JDateEdu("")) >= 0) {
						lsNum = "1-No catalizado > 1/10/1986";
					} else {
						lsNum = "0-No catalizado < 1/10/1986";
					}
				}
			}
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getTIPOMOTORNombre(), lsNum, null,
					null, null));
			loGrupo.add(loGrupoInf);

		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}

		JComponenteAplicacionGrupoModelo loGrupoPrincipal = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP",
				"Acciones principales");
		loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsIniciar, mcsIniciar, "", null, null));
		loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsTerminar, mcsTerminar, "", null, null));
		loGrupo.add(loGrupoPrincipal);

		JComponenteAplicacionGrupoModelo loGrupoProceso = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP",
				"Proceso");
		loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "INTRO", "INTRO", "", null, null));
		loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "ESCAPE", "ESCAPE", "", null, null));
		loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsTab, mcsTab, "", null, null));
		loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "", "Rechazar prueba", "", null, null));
		loGrupo.add(loGrupoProceso);
		JComponenteAplicacionGrupoModelo loGrupoAcc = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP",
				"Otras acciones");
		loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", "Cancelar", "Cancelar", "", null, null));
		loGrupoAcc.add(
				new JComponenteAplicacionModelo("Boton", mcsForzarUltimo, mcsForzarUltimo, "", null, null));

		loGrupo.add(loGrupoAcc);
		return loGrupo;

	}

	/**
	 * Replies once per message: branches that already answered set lbMensajeEnviado, and otherwise
	 * a generic "CORRECTA" message is sent at the end. Any Throwable is shown as an alert, logged,
	 * and the instance returns to free.
	 */
	@Override
	public synchronized void addMensaje(JJMSMensaje poMensaje) {
		try {
			boolean lbMensajeEnviado = false;

			switch (mlEstado) {
			case 0:// Libre
				// Iniciar records the requesting identifier, registration and double-exhaust flag.
				// It refreshes the input file only for measurement types 2, 3, 4 or 15 in text-ini
				// mode, then launches the machine. Keystrokes start after 5000 ms, with 2500 ms
				// between groups.
				if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar)) {
					mlEstado = 1;
					msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
					msMatriculaProceso = getPropiedad(poMensaje.getDescripcion().getString(),
							JTEEMATRICULAS.getMATRICULANombre());
					mbTerminar = false;
					mbDobleEscape = !JCadenas.isVacio(
							getPropiedad(poMensaje.getDescripcion().getString(), mcsDobleEscape));
					if ((getTipoMedida() == 4 || getTipoMedida() == 3 || getTipoMedida() == 2
							|| getTipoMedida() == 15) && isVersion4txtIni()) {
						JMotorsensFichero.actualizaFicheroEntrada(moMatriculas, moDevolver.getURL(), msMatriculaProceso,
								"");
					}
					JEnvioTeclas loEnvio = new JEnvioTeclas();
					loEnvio.setTiempoInicialEspera(5000);
					loEnvio.setIntervaloEntreGrupos(2500);
					if (!JCadenas.isVacio(getVersion()) && (getVersion().compareTo("3") > 0)) {
						loEnvio.addGrupo(new char[] { '\t', '\n' });
						loEnvio.addGrupo(new char[] {});
						// Slow machines get two extra groups, adding 5000 ms before the type
						// selection is typed.
						if (JDatosGeneralesP.getDatosGenerales().isOrdenadorLento()) {
							loEnvio.addGrupo(new char[] {});
							loEnvio.addGrupo(new char[] {});
						}
						loEnvio.addGrupo(new char[] {});
						if (mbDobleEscape)
							loEnvio.addGrupo(new char[] { '\t', '\n' });
						else
							loEnvio.addGrupo(new char[] {});
						String lsTipo = getPropiedad(poMensaje.getDescripcion().getString(),
								JTEEMATRICULAS.getTIPOMOTORNombre());
						mlTipo = -1;
						if (!JCadenas.isVacio(lsTipo)) {
							StringBuilder ls = new StringBuilder();
							// Only the first character of the type property is converted, e.g.
							// "3-Catalizado < 1/7/2002" gives mlTipo 3 and sends "\t\t\t\n".
							mlTipo = (int) JConversiones.cdbl(lsTipo.substring(0, 1));
							for (int i = 0; i < mlTipo; i++)
								ls.append('\t');
							ls.append('\n');
							loEnvio.addGrupo(ls.toString());
						}
					} else {
						loEnvio.addGrupo(new char[] { '\t', '\n' });
						loEnvio.addGrupo(new char[] {});
						loEnvio.addGrupo(new char[] {});
						loEnvio.addGrupo(new char[] {});
						String lsTipo = getPropiedad(poMensaje.getDescripcion().getString(),
								JTEEMATRICULAS.getTIPOMOTORNombre());
						mlTipo = -1;
						if (!JCadenas.isVacio(lsTipo)) {
							StringBuilder ls = new StringBuilder();
							mlTipo = (int) JConversiones.cdbl(lsTipo.substring(0, 1));
							for (int i = 0; i < mlTipo; i++)
								ls.append('\t');
							ls.append('\n');
							loEnvio.addGrupo(ls.toString());
						}
					}
					arrancarMaquina(loEnvio);
				} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {

					msMatriculaProceso = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
					String lsTipo = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getTIPOMOTORNombre());
					mlTipo = JCadenas.isVacio(lsTipo) ? -1 : (int) JConversiones.cdbl(lsTipo.substring(0, 1));
					IMaquinaLlamar loBD = getComprobarStandar(null);
					loBD.inicializar();
					loBD.forzarUltimo(1);
					loBD.hayNuevoRegistroSN();
					mbDobleEscape = !JCadenas.isVacio(
							getPropiedad(poMensaje.getDescripcion().getString(), mcsDobleEscape));
					mlEstado = 1;
					msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
					mbTerminar = true;
					loBD.maquinaFin();
				} else {
					JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje,
							"Acción " + poMensaje.getSubTipo().getString() + " MAL(no se ha pulsado iniciar)");
					lbMensajeEnviado = true;
				}
				break;
			case 1:// Ocupado
				// While the test is unfinished and not forced, the request gets no reply and the
				// state stays busy. Once readable, the identifier is reset to the originator so
				// the result reaches whoever pressed Iniciar.
				if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RecogerDatos")) {
					if (mbTerminar
							|| isPruebaFinalizada(poMensaje.getID().getString())) {
						poMensaje.getIDENTIFICADOR().setValue(this.msIdentificadorOrigen);
						this.msMatricula = msMatriculaProceso;
						JTCMaquinas loMaq = getDefectosX(poMensaje.getID().getString());
						loMaq.filtrar(2, null);
						if (loMaq.moveFirst()) {
							JComprobarDirAbstract.borrarFichero(poMensaje.getID().getString());
							if (isMatriculasIguales(loMaq)) {
								// validarDatos receives the file path only in text modes; database
								// modes pass an empty string.
								this.validarDatos(loMaq, (isVersion4txt() || isVersion4txtIni()) ? poMensaje.getID().getString() : "");
								JJMSMaquinas.addMensajeMaquinas(loMaq, this.msIdentificadorOrigen, getTipoMedida());
								// The state is reset before FINPRUEBA is sent, with a 500 ms pause
								// between the results message and FINPRUEBA.
								this.setEstadoinicio();
								try {
									Thread.sleep(500);
								} catch (Exception ex) {
								}
								JJMSMaquinas.enviarMensaje("FINPRUEBA", poMensaje, "");
							} else {
								JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje,
										"Acción " + poMensaje.getSubTipo().getString()
												+ " MAL, no se permite a la matrícula "
												+ loMaq.getMATRICULA().getString() + " (matrícula permitida "
												+ this.msMatricula + ")");
								lbMensajeEnviado = true;
							}
						} else {
							JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "NO SE HAN GUARDADO MEDIDAS");
							lbMensajeEnviado = true;
							// Without mbTerminar the state stays busy when no rows were found, so
							// a later RecogerDatos is processed again.
							if (mbTerminar)
								setEstadoinicio();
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
				} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar)
						&& poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(this.msIdentificadorOrigen)) {
				} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTerminar)) {
					JEnvioTeclas.enviarTeclas(new char[] {}, 0);
					try {
						Thread.sleep(1000);
					} catch (Exception ex) {
					}
					// After the keystroke and a one-second pause, mbTerminar lets the next
					// RecogerDatos collect without the finished flag.
					this.mbTerminar = true;
				} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTab)) {
					JEnvioTeclas.enviarTeclas(new char[] {}, 0);
				} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ESCAPE")) {
					JEnvioTeclas.enviarTeclas(new char[] {}, 0);
				} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("INTRO")) {
					JEnvioTeclas.enviarTeclas(new char[] {}, 0);
				} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
					// Forces the last record through the running machine caller if there is one;
					// otherwise a temporary checker is built, used and ended.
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
					} catch (Exception ex) {
					}
					this.mbTerminar = true;

				} else if (poMensaje.getSubTipo().getString().endsWith("")) {
					JEnvioTeclas.enviarTeclas(new char[] { poMensaje.getSubTipo().getString().charAt(0) }, 0);
				} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON")) {
					aplicarRaton(poMensaje);
					lbMensajeEnviado = true;
				} else {
					JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje,
							"Acción " + poMensaje.getSubTipo().getString() + "");
					lbMensajeEnviado = true;
				}
				break;
			}

			// In test mode every action is echoed as a notice before the normal reply.
			if (JDatosGeneralesP.getDatosGenerales().isPruebas())
				JJMSMaquinas.enviarMensajeAVISO("", poMensaje, poMensaje.getSubTipo().getString());
			if (!lbMensajeEnviado)
				JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje,
						"Acción " + poMensaje.getSubTipo().getString() + " CORRECTA");
		} catch (Throwable ex) {
			JDatosGeneralesP.getDatosGenerales().getAvisos()
					.add(new JAviso("<html> <font size = \"5\">" + ex.toString() + "</font></html>", null));
			JDepuracion.anadirTexto(JConexionMOTORSENS4Gases.class.getName(), ex);
			this.cancelar();
		}
	}

	/**
	 * Cancels the running machine, then resets to the free state.
	 */
	private void cancelar() {
		if (this.moMaquinaLLamar != null)
			this.moMaquinaLLamar.cancelar();
		this.setEstadoinicio();
	}

	/**
	 * Returns to free and drops the machine caller. msMatriculaProceso and mlTipo are kept until
	 * the next Iniciar or Último guardado overwrites them.
	 */
	private void setEstadoinicio() {
		this.mlEstado = 0;
		if (this.moMaquinaLLamar != null)
			this.moMaquinaLLamar.cancelar();
		this.moMaquinaLLamar = null;
		this.mbDobleEscape = false;
		this.mbTerminar = false;
	}

	/**
	 * Text versions watch the directory at moDevolver's URL with file deletion disabled on the
	 * checker. Other versions poll the database keyed on the V3 NUMFICH column.
	 */
	private IMaquinaLlamar getComprobarStandar(JEnvioTeclas poTeclas) throws Throwable {
		if (isVersion4txt() || isVersion4txtIni()) {
			JComprobarDirStandar loComp = new JComprobarDirStandar(moDevolver.getURL(), this,
					"MAC2012", "", poTeclas, new JEnvioTeclas(new char[][] {}, 0, 0, 200), false);
			loComp.setBorrar(false);
			return loComp;
		} else {
			return new JComprobarBDStandar(this, "MAC2012", poTeclas,
					new JEnvioTeclas(new char[][] {}, 0, 0, 200), "",
					JT4GASESV3.getNUMFICHNombre(), true);
		}

	}

	/**
	 * Each start creates a new caller that replaces any previous reference; it is configured with
	 * the machine route and the checker carrying the start keystrokes, then executed.
	 */
	@Override
	protected void arrancarMaquina(JEnvioTeclas poTeclas) throws Throwable {
		this.moMaquinaLLamar = new JMaquinaLlamar();
		this.moMaquinaLLamar.setDatos(this.getDefectoRutaMaquinas(), getComprobarStandar(poTeclas));
		this.moMaquinaLLamar.ejecutar();
	}

	/**
	 * Calls toUpperCase on getVersion directly, so a null version throws NullPointerException here
	 * and in isVersion4txtIni.
	 */
	private boolean isVersion4txt() {
		return (getVersion().toUpperCase().contains(""));
	}

	private boolean isVersion4txtIni() {
		return (getVersion().toUpperCase().contains(""));
	}

}
