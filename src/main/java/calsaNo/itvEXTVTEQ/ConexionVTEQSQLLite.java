/*
 * Links a brake tester and alignment station to the messaging layer, reading its results from the
 * SMTBLMAIN table family through moDevolver's server. getAcciones builds the button panel for a
 * vehicle and caches its reception data by plate. addMensaje then runs a two-state machine driven
 * by the subtypes of those buttons: Iniciar moves state 0 to 1, records the sender's identifier
 * and starts or wakes the external program through JMaquinaLlamar, and keystrokes are then
 * forwarded to it. RecogerDatos reads the stored test with getDefectosX, checks its plate against
 * the one given at Iniciar, publishes the readings and returns to state 0.
 */
package calsaNo.itvEXTVTEQ;

import ListDatos.JFilaDatosDefecto;

import calsaNo.comun.IMaquinaLlamar;
import calsaNo.comun.JComprobarBDStandar;
import calsaNo.comun.JEnvioTeclas;
import calsaNo.comun.JJMSMaquinas;
import calsaNo.comun.JMaquinaLlamar;
import calsaNo.comun.JMaquinasDevolverDatosAbstract;
import calsaNo.fbrake.JFBRAKECalculo;
import calsaNo.itvEXTMultiNet.JConexionRYMEFrenos;
import calsaNo.itvEXTVTEQ.tablasExtend.JTEESMTBLCAR;
import calsaNo.itvEXTVTEQ.tablasExtend.JTEESMTBLMAIN;
import calsaNo.itvEXTVTEQ.tablasExtend.JTEESMTBLSLIP;
import calsaNo.itvEXTVTEQ.tablasExtend.JTEESMTBLTRUCK;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.HashMap;

import utiles.JConversiones;
import utiles.JDepuracion;

import utilesGUIx.Rectangulo;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionModelo;

public class ConexionVTEQSQLLite extends JMaquinasDevolverDatosAbstract {

	/**
	 * Button names built in getAcciones; addMensaje matches incoming subtypes against these same
	 * strings, ignoring case, so changing one changes both sides.
	 */
	public static final String mcsIniciar = "Iniciar";
	public static final String mcsEje = "Eje";
	public static final String mcsServicio = "Servicio";
	public static final String mcsEstacionamiento = "Estacionamiento";
	public static final String mcsTerminar = "Terminar";
	public static final String mcsForzarUltimo = "Último guardado";

	/**
	 * Suffix of subtypes that addMensaje turns into one keystroke via getTecla.
	 */
	private static final String mcsFrenometro = "(Frenometro)";

	/**
	 * Reception data parsed in getAcciones, keyed by plate so RecogerDatos can pass it to
	 * getDefectosX; a repeated plate replaces its earlier entry.
	 */
	private final HashMap<String, JDatosRecepcionEnviar> moMatriculas = new HashMap<>();

	public ConexionVTEQSQLLite() {
		// The connection to the results database is not meant to stay open between tests; the
		// ForzarUltimo branch closes moDevolver explicitly.
		mbSiempreAbierta = false;
	}

	/**
	 * Builds one JTCMaquinas row per SMTBLMAIN row for psID, filling alignment, light and heavy
	 * brake columns, then optionally runs the FBRAKE calculation over the result; poDatos may be
	 * null, which skips that calculation.
	 */
	public JTCMaquinas getDefectosX(String psID, JDatosRecepcionEnviar poDatos) throws Exception {
		JTEESMTBLMAIN loPruebas;
		// Any failure on the first read triggers one reconnect and a single retry; a second
		// failure propagates to the caller.
		try {
			loPruebas = JTEESMTBLMAIN.getTabla(psID, moDevolver.getServidor());
		} catch (Throwable e) {
			moDevolver.reabrirEnCasoNecesario();
			loPruebas = JTEESMTBLMAIN.getTabla(psID, moDevolver.getServidor());
		}
		// The three detail tables are fetched once here, before the loop, so every main row reads
		// the same alignment and brake tables.
		JTEESMTBLSLIP loAlineador = loPruebas.getAlineacion();
		JTEESMTBLCAR loFrenometro = loPruebas.getFrenometroLigeros();
		JTEESMTBLTRUCK loPesados = loPruebas.getFrenometroPesados();

		JTCMaquinas loDatosObj = new JTCMaquinas(null);
		if (loPruebas.moList.moveFirst()) {
			do {
				loDatosObj.moList.addNew();
				loDatosObj.getFECHA().setValue(loPruebas.getTESTDATE().getString());
				loDatosObj.getMATRICULA().setValue(loPruebas.getLICENSEP().getString().toUpperCase());
				// Only the first alignment row is used; any axle value of -98 or below is left
				// unset rather than copied, e.g. -99 stays empty while -0.456 becomes -0.46.
				if (loAlineador.moList.moveFirst()) {
					if (loAlineador.getAXLE0().getDouble() > -98
							) {
						loDatosObj.getAR1().setValue(JConversiones.numeroDecimales(loAlineador.getAXLE0().getDouble(), 2));
					}
					if (loAlineador.getAXLE1().getDouble() > -98
							) {
						loDatosObj.getAR2().setValue(JConversiones.numeroDecimales(loAlineador.getAXLE1().getDouble(), 2));
					}
					if (loAlineador.getAXLE2().getDouble() > -98
							) {
						loDatosObj.getAR3().setValue(JConversiones.numeroDecimales(loAlineador.getAXLE2().getDouble(), 2));
					}
					if (loAlineador.getAXLE3().getDouble() > -98
							) {
						loDatosObj.getAR4().setValue(JConversiones.numeroDecimales(loAlineador.getAXLE3().getDouble(), 2));
					}
				}
				if (loFrenometro.moList.moveFirst()) {
					int lEjeFrenoMano = 0;
					do {
						// && binds tighter than ||, so a row counts when either side has a
						// non-empty, non-zero force; a row with both sides zero or empty is
						// skipped entirely.
						if (loFrenometro.getRIF().getDouble() != 0
								&& !loFrenometro.getRIF().isVacio()
								|| loFrenometro.getLEF().getDouble() != 0
								&& !loFrenometro.getLEF().isVacio()) {
							// Forces are rounded to whole units before the int cast, e.g. 1234.6
							// becomes 1235.
							int lsValorI = (int) JConversiones.numeroDecimales(loFrenometro.getLEF().getDouble(), 0);
							int lsValorD = (int) JConversiones.numeroDecimales(loFrenometro.getRIF().getDouble(), 0);

							// Light-vehicle axle index 0 fills FSIZQ1/FSDER1 with ovality and
							// applied load, index 1 fills FEIZQ2/FEDER2, index 2 fills
							// FSIZQ2/FSDER2; higher indexes are ignored.
							if (loFrenometro.getINDEXAXLE().getInteger() <= 2) {
								switch (loFrenometro.getINDEXAXLE().getInteger()) {
									case 0:
										loDatosObj.getFSIZQ1().setValue(lsValorI);
										loDatosObj.getFSDER1().setValue(lsValorD);
										loDatosObj.getOvalidad_1_Iz().setValue(loFrenometro.getLEOVAL().getString());
										loDatosObj.getOvalidad_1_Dr().setValue(loFrenometro.getRIOVAL().getString());
										loDatosObj.getFSCargaAplicada1().setValue(loFrenometro.getDYNWEIGHT().getString());
										break;
									case 1:
										loDatosObj.getFEIZQ2().setValue(lsValorI);
										loDatosObj.getFEDER2().setValue(lsValorD);
										break;
									case 2:
										loDatosObj.getFSIZQ2().setValue(lsValorI);
										loDatosObj.getFSDER2().setValue(lsValorD);
										loDatosObj.getOvalidad_2_Iz().setValue(loFrenometro.getLEOVAL().getString());
										loDatosObj.getOvalidad_2_Dr().setValue(loFrenometro.getRIOVAL().getString());
										loDatosObj.getFSCargaAplicada2().setValue(loFrenometro.getDYNWEIGHT().getString());
										break;
								}
							} 
						}

					} while (loFrenometro.moList.moveNext());
				}
				// Heavy-vehicle rows are processed after the light ones, so where both tables have
				// data for the same axle the heavy values overwrite the light ones.
				if (loPesados.moList.moveFirst()) {
					do {
						if (loPesados.getRIF().getDouble() != 0
								&& !loPesados.getRIF().isVacio()
								|| loPesados.getLEF().getDouble() != 0
								&& !loPesados.getLEF().isVacio()) {
							int lsValorI = (int) JConversiones.numeroDecimales(loPesados.getLEF().getDouble(), 0);
							int lsValorD = (int) JConversiones.numeroDecimales(loPesados.getRIF().getDouble(), 0);

							// INDEXFRENO 0 sends axle indexes 0..4 to the FS columns 1..5; any
							// other value sends axle indexes 0..3 to the FE columns 1..4.
							if (loPesados.getINDEXFRENO().getInteger() == 0) {
								switch (loPesados.getINDEXAXLE().getInteger()) {
									case 0:
										loDatosObj.getFSIZQ1().setValue(lsValorI);
										loDatosObj.getFSDER1().setValue(lsValorD);
										loDatosObj.getOvalidad_1_Iz().setValue(loPesados.getLEOVAL().getString());
										loDatosObj.getOvalidad_1_Dr().setValue(loPesados.getRIOVAL().getString());
										// A positive EXTRAPOLPXRI marks the axle as extrapolated:
										// the bar range is fixed at 0.4 to 7, the pressure is kept
										// to 2 decimals, and the measured forces just written are
										// replaced by the extrapolated EXTRAPOLFLE/EXTRAPOLFRI
										// values.
										if (loPesados.getEXTRAPOLPXRI().getDouble() > 0) {
											loDatosObj.getConExtrapolacionBaresMax1().setValue(7);
											loDatosObj.getConExtrapolacionBaresMin1().setValue(0.4);
											loDatosObj.getConExtrapolacionBares1().setValue(JConversiones.numeroDecimales(loPesados.getEXTRAPOLPXRI().getDouble(), 2));
											loDatosObj.getConExtrapolacionBares1().setValue(JConversiones.numeroDecimales(loPesados.getEXTRAPOLPXRI().getDouble(), 2));
											loDatosObj.getConExtrapolacionSN1().setValue(true);
											loDatosObj.getFSIZQ1().setValue((int) JConversiones.numeroDecimales(loPesados.getEXTRAPOLFLE().getDouble(), 0));
											loDatosObj.getFSDER1().setValue((int) JConversiones.numeroDecimales(loPesados.getEXTRAPOLFRI().getDouble(), 0));
										}
										loDatosObj.getFSCargaAplicada1().setValue(loPesados.getDYNWEIGHT().getString());
										break;
									case 1:
										loDatosObj.getFSIZQ2().setValue(lsValorI);
										loDatosObj.getFSDER2().setValue(lsValorD);
										loDatosObj.getOvalidad_2_Iz().setValue(loPesados.getLEOVAL().getString());
										loDatosObj.getOvalidad_2_Dr().setValue(loPesados.getRIOVAL().getString());
										if (loPesados.getEXTRAPOLPXRI().getDouble() > 0) {
											loDatosObj.getConExtrapolacionBaresMax2().setValue(7);
											loDatosObj.getConExtrapolacionBaresMin2().setValue(0.4);
											loDatosObj.getConExtrapolacionBares2().setValue(JConversiones.numeroDecimales(loPesados.getEXTRAPOLPXRI().getDouble(), 2));
											loDatosObj.getConExtrapolacionSN2().setValue(true);
											loDatosObj.getFSIZQ2().setValue((int) JConversiones.numeroDecimales(loPesados.getEXTRAPOLFLE().getDouble(), 0));
											loDatosObj.getFSDER2().setValue((int) JConversiones.numeroDecimales(loPesados.getEXTRAPOLFRI().getDouble(), 0));
										}
										loDatosObj.getFSCargaAplicada2().setValue(loPesados.getDYNWEIGHT().getString());
										break;
									case 2:
										loDatosObj.getFSIZQ3().setValue(lsValorI);
										loDatosObj.getFSDER3().setValue(lsValorD);
										loDatosObj.getOvalidad_3_Iz().setValue(loPesados.getLEOVAL().getString());
										loDatosObj.getOvalidad_3_Dr().setValue(loPesados.getRIOVAL().getString());
										if (loPesados.getEXTRAPOLPXRI().getDouble() > 0) {
											loDatosObj.getConExtrapolacionBaresMax3().setValue(7);
											loDatosObj.getConExtrapolacionBaresMin3().setValue(0.4);
											loDatosObj.getConExtrapolacionBares3().setValue(JConversiones.numeroDecimales(loPesados.getEXTRAPOLPXRI().getDouble(), 2));
											loDatosObj.getConExtrapolacionSN3().setValue(true);
											loDatosObj.getFSIZQ3().setValue((int) JConversiones.numeroDecimales(loPesados.getEXTRAPOLFLE().getDouble(), 0));
											loDatosObj.getFSDER3().setValue((int) JConversiones.numeroDecimales(loPesados.getEXTRAPOLFRI().getDouble(), 0));
										}
										loDatosObj.getFSCargaAplicada3().setValue(loPesados.getDYNWEIGHT().getString());
										break;
									case 3:
										loDatosObj.getFSIZQ4().setValue(lsValorI);
										loDatosObj.getFSDER4().setValue(lsValorD);
										loDatosObj.getOvalidad_4_Iz().setValue(loPesados.getLEOVAL().getString());
										loDatosObj.getOvalidad_4_Dr().setValue(loPesados.getRIOVAL().getString());
										if (loPesados.getEXTRAPOLPXRI().getDouble() > 0) {
											loDatosObj.getConExtrapolacionBaresMax4().setValue(7);
											loDatosObj.getConExtrapolacionBaresMin4().setValue(0.4);
											loDatosObj.getConExtrapolacionBares4().setValue(JConversiones.numeroDecimales(loPesados.getEXTRAPOLPXRI().getDouble(), 2));
											loDatosObj.getConExtrapolacionSN4().setValue(true);
											loDatosObj.getFSIZQ4().setValue((int) JConversiones.numeroDecimales(loPesados.getEXTRAPOLFLE().getDouble(), 0));
											loDatosObj.getFSDER4().setValue((int) JConversiones.numeroDecimales(loPesados.getEXTRAPOLFRI().getDouble(), 0));
										}
										loDatosObj.getFSCargaAplicada4().setValue(loPesados.getDYNWEIGHT().getString());
										break;
									case 4:
										loDatosObj.getFSIZQ5().setValue(lsValorI);
										loDatosObj.getFSDER5().setValue(lsValorD);
										loDatosObj.getOvalidad_5_Iz().setValue(loPesados.getLEOVAL().getString());
										loDatosObj.getOvalidad_5_Dr().setValue(loPesados.getRIOVAL().getString());
										if (loPesados.getEXTRAPOLPXRI().getDouble() > 0) {
											loDatosObj.getConExtrapolacionBaresMax5().setValue(7);
											loDatosObj.getConExtrapolacionBaresMin5().setValue(0.4);
											loDatosObj.getConExtrapolacionBares5().setValue(JConversiones.numeroDecimales(loPesados.getEXTRAPOLPXRI().getDouble(), 2));
											loDatosObj.getConExtrapolacionSN5().setValue(true);
											loDatosObj.getFSIZQ5().setValue((int) JConversiones.numeroDecimales(loPesados.getEXTRAPOLFLE().getDouble(), 0));
											loDatosObj.getFSDER5().setValue((int) JConversiones.numeroDecimales(loPesados.getEXTRAPOLFRI().getDouble(), 0));
										}
										loDatosObj.getFSCargaAplicada5().setValue(loPesados.getDYNWEIGHT().getString());
										break;
								}
							} else {
								switch (loPesados.getINDEXAXLE().getInteger()) {
									case 0:
										loDatosObj.getFEIZQ1().setValue(lsValorI);
										loDatosObj.getFEDER1().setValue(lsValorD);
										break;
									case 1:
										loDatosObj.getFEIZQ2().setValue(lsValorI);
										loDatosObj.getFEDER2().setValue(lsValorD);
										break;
									case 2:
										loDatosObj.getFEIZQ3().setValue(lsValorI);
										loDatosObj.getFEDER3().setValue(lsValorD);
										break;
									case 3:
										loDatosObj.getFEIZQ4().setValue(lsValorI);
										loDatosObj.getFEDER4().setValue(lsValorD);
										break;
								}
							}
						}
					} while (loPesados.moList.moveNext());
				}

				// Commits the row built for this SMTBLMAIN entry before moving to the next one.
				loDatosObj.moList.update(false);

			} while (loPruebas.moList.moveNext());
		}
		// The FBRAKE calculation only runs when reception data was found for the vehicle and its
		// brake data is marked as FBRAKE.
		if (poDatos != null && poDatos.moDatosObjetivos.moFrenos.isFBRAKE()) {
			JFBRAKECalculo.calcularDefectosX(poDatos, JDatosGeneralesP.getDatosGenerales().getRutaFBRAKE(), loDatosObj);
		}
		return loDatosObj;
	}


	/**
	 * Builds the 800x600 single-column panel for the vehicle described in the message, and records
	 * the parsed reception data in moMatriculas as a side effect.
	 */
	@Override
	public JComponenteAplicacionGrupoModelo getAcciones(JJMSMensaje poMens) {
		String lsDatosRecibidos = poMens.getDescripcion().getString();
		JComponenteAplicacionGrupoModelo loGrupo = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "VTEQ Frenómetro SQLLite");
		loGrupo.setDimension(new Rectangulo(800, 600));
		loGrupo.setColumnasDeBotones(1);
		boolean lbEsMoto = false;
		boolean lbEsPesado = false;

		try {
			JDatosRecepcionEnviar loRecep = JDatosGeneralesP.getDatosGenerales().getConjDatosRecepEnviar()
					.leerDatosRecibidosTOTAL(lsDatosRecibidos, null, true, true);
			// Keeps the cache small: once it holds more than 10 plates it is emptied before the
			// new one is added, so it holds at most 11 entries.
			if (moMatriculas.size() > 10) {
				moMatriculas.clear();
			}
			moMatriculas.put(loRecep.getDatosBasicos().msMatricula, loRecep);
			lbEsMoto = loRecep.getDatosBasicos().isMoto();
			lbEsPesado = loRecep.isPesado();

			JComponenteAplicacionGrupoModelo loGrupoInf = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Información");
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", "Línea: " + JDatosGeneralesP.getDatosGenerales().getDefectoLinea(), "", null, null));
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula, "", null, null));
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", "Tipo vehículo", "", null, null));
			// Classification 66 is tested first, so such a vehicle is shown as Quad even if it is
			// also heavy or a motorcycle.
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
		loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsIniciar, mcsIniciar, "", null, null));
		loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsTerminar, mcsTerminar, "", null, null));
		loGrupo.add(loGrupoPrincipal);
		JComponenteAplicacionGrupoModelo loGrupoProceso = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Proceso");
		// INTRO and ESCAPE are forwarded to the external program as line feed and escape
		// keystrokes by addMensaje.
		loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "INTRO", "INTRO", "", null, null));
		loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "ESCAPE", "ESCAPE", "", null, null));
		loGrupo.add(loGrupoProceso);

		JComponenteAplicacionGrupoModelo loGrupoAcc = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Otras acciones");
		loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", "Cancelar", "Cancelar", "", null, null));
		loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", mcsForzarUltimo, mcsForzarUltimo, "", null, null));

		loGrupo.add(loGrupoAcc);

		return loGrupo;
	}

	/**
	 * Synchronized because it reads and changes mlEstado, msIdentificadorOrigen, msMatricula and
	 * moMaquinaLLamar; state 0 waits for Iniciar, state 1 serves the sender that started it.
	 * Unless a branch sets lbMensajeEnviado, a CORRECTA reply is sent at the end.
	 */
	@Override
	public synchronized void addMensaje(JJMSMensaje poMensaje) {
		try {
			boolean lbMensajeEnviado = false;
			switch (mlEstado) {
				case 0:
					// Iniciar takes control: it stores the sender's identifier, which later
					// messages in state 1 must match, and the plate that RecogerDatos will insist
					// on.
					if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar)) {
						mlEstado = 1;
						msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
						if (moMaquinaLLamar != null && moMaquinaLLamar.getMaquinaLlamar() != null) {
							moMaquinaLLamar.getMaquinaLlamar().inicializar();
							moMaquinaLLamar.getMaquinaLlamar().setModoEspera(false);
						}

						msMatricula = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
						StringBuilder ls = new StringBuilder();
						// If the external program is already running, only the start keystrokes
						// are sent, and only when isActivoInicio allows it; otherwise it is
						// launched, which leaves it in wait mode, so wait mode is switched off
						// straight after.
						if (moMaquinaLLamar != null && moMaquinaLLamar.isEjecutandose()) {
							if (isActivoInicio()) {
								JEnvioTeclas.enviarTeclas(ls.toString().toCharArray(), 0);
							}
						} else {
							arrancarMaquina(null);
							moMaquinaLLamar.getMaquinaLlamar().setModoEspera(false);
						}
					} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsEje)) {

					} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
						msMatricula = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());

						IMaquinaLlamar loBD = getComprobarStandar(null);
						loBD.inicializar();
						loBD.forzarUltimo(1);
						loBD.hayNuevoRegistroSN();

						mlEstado = 1;

						msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
						loBD.maquinaFin();

						moDevolver.close();
					} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar")) {
						cancelar();
					} else {
						JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL(no se ha pulsado iniciar)");
						lbMensajeEnviado = true;
					}
					break;
				case 1:
					// RecogerDatos, ERROR and Cancelar are checked before the owner test, so they
					// are handled whoever sends them.
					if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RecogerDatos")) {
						poMensaje.getIDENTIFICADOR().setValue(msIdentificadorOrigen);

						// The ID of the message selects the SMTBLMAIN rows; the cached reception
						// data for the current plate may be absent, in which case getDefectosX
						// skips FBRAKE.
						JTCMaquinas loMaq = getDefectosX(poMensaje.getID().getString(), moMatriculas.get(msMatricula));

						loMaq.filtrar(1, null);
						if (loMaq.moveFirst()) {
							// Readings are only published when their plate matches the one given
							// at Iniciar; otherwise an error is returned and the state stays at 1.
							if (isMatriculasIguales(loMaq)) {
								validarDatos(loMaq, "");

								JJMSMaquinas.addMensajeMaquinas(loMaq, msIdentificadorOrigen, 1);
								// Back to state 0 before the pause, so a new Iniciar is accepted
								// while FINPRUEBA is pending.
								setEstadoinicio();
								//wait
								try {
									// Half-second pause between publishing the readings and
									// sending FINPRUEBA; an interruption is ignored.
									Thread.sleep(500);
								} catch (Exception ex) {

								}
								JJMSMaquinas.enviarMensaje("FINPRUEBA", poMensaje, "");
							} else {
								JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje,
										"Acción " + poMensaje.getSubTipo().getString() + 
										" MAL, no se permite a la matrícula " + loMaq.getMATRICULA().getString()
												+ " (matrícula permitida " + msMatricula+ ")");
								lbMensajeEnviado = true;
							}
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
						JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje,
								"Acción " + poMensaje.getSubTipo().getString() + " MAL (Otro usuario tiene el control)");
						lbMensajeEnviado = true;
					} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar)
							&& poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen)) {

					} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsServicio)) {
						// Sends 'p' followed by the axle character, e.g. a description containing
						// Eje=12 gives getEje "2" and keys 'p','2'.
						String lsEje = getEje(poMensaje.getDescripcion().getString());
						JEnvioTeclas.enviarTeclas(new char[]{'p', lsEje.charAt(lsEje.length() - 1)}, 0);

					} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo)) {
						msMatricula = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
						// ForzarUltimo in state 1 goes to the running program's caller; without
						// one, the sender is told and the state returns to 0.
						if (moMaquinaLLamar != null && moMaquinaLLamar.getMaquinaLlamar() != null) {
							moMaquinaLLamar.getMaquinaLlamar().forzarUltimo(1);
						} else {
							JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL");
							setEstadoinicio();
						}
					} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsEstacionamiento)) {
						// Same as Servicio, but the axle character is preceded by 'q'.
						String lsEje = getEje(poMensaje.getDescripcion().getString());
						JEnvioTeclas.enviarTeclas(new char[]{'q', lsEje.charAt(lsEje.length() - 1)}, 0);
					} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTerminar)) {

					} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ESCAPE")) {
						JEnvioTeclas.enviarTeclas(new char[]{27}, 0);
					} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("INTRO")) {
						JEnvioTeclas.enviarTeclas(new char[]{10}, 0);
					} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar")) {
						cancelar();
					} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsEje)) {

					} else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ERROR")) {
						JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, poMensaje.getDescripcion().getString());
						cancelar();
						lbMensajeEnviado = true;
					} else if (poMensaje.getSubTipo().getString().endsWith(mcsFrenometro)) {
						// The text before the first '-' in the subtype is mapped to a single key
						// by getTecla.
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
			}
			// In test mode every subtype handled is also echoed back as a notice.
			if (JDatosGeneralesP.getDatosGenerales().isPruebas()) {
				JJMSMaquinas.enviarMensajeAVISO("", poMensaje, poMensaje.getSubTipo().getString());
			}
			if (!lbMensajeEnviado) {
				JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " CORRECTA");
			}
		} catch (Throwable ex) {
			// Any failure is shown to the user as a large-font notice, logged, reported to the
			// sender if possible, and ends the test through cancelar.
			JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("<html> <font size = \"5\">"
					+ ex.toString() + "</font></html>", null));
			JDepuracion.anadirTexto(JConexionRYMEFrenos.class.getName(), ex);
			try {
				JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "ERROR " + ex.getMessage());
			} catch (Throwable e) {
			}
			cancelar();
		}
	}

	/**
	 * Reads the Eje entry from a description of name=value pairs separated by ';', matching the
	 * name ignoring case; the last Eje entry wins and only its final character is kept, e.g.
	 * "Matricula=X;Eje=12" returns "2".
	 */
	private String getEje(String psDescrip) {
		String[] las = JFilaDatosDefecto.moArrayDatos(psDescrip, ';');
		String lsEje = "";
		for (String lsParam : las) {
			if (lsParam.contains("=")) {
				String lsNombre = JFilaDatosDefecto.moArrayDatos(lsParam + "=", '=')[0];
				String lsValor = JFilaDatosDefecto.moArrayDatos(lsParam + "=", '=')[1];
				if (mcsEje.equalsIgnoreCase(lsNombre)) {
					lsEje = lsValor;
					if (lsEje.length() > 0) {
						lsEje = lsEje.substring(lsEje.length() - 1, lsEje.length());
					}
				}
			}
		}
		return lsEje;
	}

	/**
	 * Stops the external program's caller and forgets it, so the next Iniciar launches a new one;
	 * with the caller gone, setEstadoinicio only resets the state to 0.
	 */
	private void cancelar() {
		if (moMaquinaLLamar != null) {
			moMaquinaLLamar.cancelar();
		}
		moMaquinaLLamar = null;
		try {
			setEstadoinicio();
		} catch (Throwable ex) {
			JDepuracion.anadirTexto(ConexionVTEQSQLLite.class.getName(), ex);
		}
	}

	/**
	 * Returns to state 0 and, if a program is still attached, puts it back into wait mode.
	 */
	private void setEstadoinicio() throws Throwable {
		mlEstado = 0;
		if (moMaquinaLLamar != null) {
			moMaquinaLLamar.getMaquinaLlamar().setModoEspera(true);
		}
	}

	/**
	 * Creates the checker that watches SMTBLMAIN, keyed on its INDEXCODE column, for a new record
	 * saved by the external program.
	 */
	private IMaquinaLlamar getComprobarStandar(JEnvioTeclas poTeclas) throws Throwable {
		return new JComprobarBDStandar(this, "",
				poTeclas, null,
				/* Tabla en la que se mira que haya un nuevo registro */
				"SMTBLMAIN", JTEESMTBLMAIN.getINDEXCODENombre(), false);
	}

	@Override
	protected void arrancarMaquina(JEnvioTeclas poTeclas) throws Throwable {
		mbActivoInicio = false;
		moMaquinaLLamar = new JMaquinaLlamar();
		moMaquinaLLamar.setDatos(getDefectoRutaMaquinas(), getComprobarStandar(poTeclas));
		moMaquinaLLamar.getMaquinaLlamar().setModoEspera(true);
		moMaquinaLLamar.ejecutar();
	}

	@Override
	public String getAyuda() {
		return "";
	}

}
