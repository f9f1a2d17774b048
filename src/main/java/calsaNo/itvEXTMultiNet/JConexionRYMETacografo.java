package calsaNo.itvEXTMultiNet;

import calsaNo.comun.IMaquinaLlamar;
import calsaNo.comun.JComprobarDirStandar;
import calsaNo.comun.JEnvioTeclas;
import calsaNo.comun.JJMSMaquinas;
import calsaNo.comun.JMaquinaLlamar;
import calsaNo.comun.JMaquinasDevolverDatosAbstract;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.HashMap;

import utiles.JDepuracion;

import utilesGUIx.Rectangulo;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionModelo;

/**
 * Connects the RYME tachograph machine to the message queue. It builds the action panel, runs the
 * start/collect/finish state machine and reads the results the machine writes, as XML or TXT
 * depending on the version.
 */
public class JConexionRYMETacografo extends JMaquinasDevolverDatosAbstract
{

	/**
	 * These strings are both the button names in getAcciones and the subtypes matched, ignoring
	 * case, in addMensaje, so changing one changes what the machine accepts.
	 */
	public static final String mcsIniciar = "Iniciar";
	public static final String mcsTerminar = "Terminar";
	public static final String mcsForzarUltimo = "Último guardado";

	/**
	 * Milliseconds of the last accepted Terminar, or 0 before the first one. Neither cancelar nor
	 * setEstadoinicio resets it, so the 2000 ms guard also spans consecutive tests.
	 */
	private long mlTiempoTerminarAnterior;

	private FicheroMicrogest ficheroMicrogest = new FicheroMicrogest();

	/**
	 * Filled by getAcciones and read when the TXT-ini version writes its input file on Iniciar.
	 */
	private final HashMap<String, JDatosRecepcionEnviar> moMatriculas = new HashMap<String, JDatosRecepcionEnviar>();

	public JConexionRYMETacografo()
	{
		mbObligarIniciar = false;
		mlTiempoTerminarAnterior = 0;
		ficheroMicrogest.setLecturaFicheros(lecturaFicheros);
	}

	/** Lee los Fic y los recoge en un JTCMaquinas
	 * 
	 * @return JTCMaquinas
	 * @throws Exception Exception
	 */
	public JTCMaquinas getDefectosX(String psID) throws Exception
	{
		// The Rijndael decryptor must be set before either reader runs, because both read through
		// it on encrypted versions.
		if (VersionRyme.isVersionCifrado(getVersion()))
			setDescifrador(new JDescifradorRymeRijndael());

		// The TXT version reads a text file and skips the XML field mapping below.
		if (VersionRyme.isVersionTXT(getVersion()))
			return getDefectosXDatosTXT(psID);

		return getDefectosXDatos(psID);
	} // getDefectosX

	public JTCMaquinas getDefectosXDatosTXT(String psFilePath) throws Exception
	{
		// The path is passed through as given; the XML reader instead treats its argument as an
		// ID.
		return ficheroMicrogest.getDatos(7, psFilePath);
	}

	/** Lee los Fic y los recoge en un JTCMaquinas
	 * 
	 * @return JTCMaquinas
	 * @throws Exception Exception
	 */
	public JTCMaquinas getDefectosXDatos(String psID) throws Exception
	{
		// The result holds exactly one row, filled from the XML by the field mapping and saved
		// without validation.
		JTCMaquinas loDatosObj = new JTCMaquinas(null);
		// The row is added before mapping so mapearXmlBD has a current row to write the fields
		// into.
		loDatosObj.moList.addNew();

		// parametros Tabla
		HashMap<String, String> loMapeo = new HashMap<String, String>();

		// Keys are XML element names; values are the target column names in JTCMaquinas.
		loMapeo.put("FechaHoraPrueba", loDatosObj.getFECHA().getNombre());
		// The plate mapped here is the one quoted in the plate-mismatch error in addMensaje.
		loMapeo.put("MatriculaVehiculo", loDatosObj.getMATRICULA().getNombre());
		loMapeo.put("FactorK", loDatosObj.getTacografoFactorK().getNombre());
		loMapeo.put("VelocidadLimiteAlcanzada", loDatosObj.getTacografoVelLim().getNombre());

		mapearXmlBD(psID, loDatosObj, loMapeo);

		loDatosObj.moList.update(false);
		return loDatosObj;
	}

	@Override
	public JComponenteAplicacionGrupoModelo getAcciones(JJMSMensaje poMens)
	{
		// The description carries the reception data that is parsed below to get the plate.
		String lsDatosRecibidos = poMens.getDescripcion().getString();

		JComponenteAplicacionGrupoModelo loGrupo = new JComponenteAplicacionGrupoModelo(
				"GRUPOBASEDESKTOP", "RYME Tacógrafo");
		loGrupo.setDimension(new Rectangulo(800, 600));
		loGrupo.setColumnasDeBotones(1);

		// informacion
		try
		{
			// If the reception data cannot be read, the information group is left out, but the
			// action buttons are still built.
			JDatosRecepcionEnviar loRecep = solnoTra.JDatosGeneralesP
					.getDatosGenerales().getConjDatosRecepEnviar().leerDatosRecibidosTOTAL(lsDatosRecibidos, null,
					true, true);
			// Once more than 10 plates are held, the whole cache is emptied rather than trimmed,
			// so an entry added earlier may be missing when the TXT-ini version looks it up on
			// Iniciar.
			if (moMatriculas.size() > 10)
				moMatriculas.clear();
			// Keyed by plate, so a second reception for the same plate replaces the first.
			moMatriculas.put(loRecep.getDatosBasicos().msMatricula, loRecep);

			JComponenteAplicacionGrupoModelo loGrupoInf = new JComponenteAplicacionGrupoModelo(
					"GRUPOBASEDESKTOP", "Información");
			loGrupoInf
					.add(new JComponenteAplicacionModelo("Label", "",
							solnoTra.JDatosGeneralesP.getDatosGenerales()
									.getDefectoLineaCaption(), "", null, null));
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS
					.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula, "", null, null));

			loGrupo.add(loGrupoInf);
		}
		catch (Exception ex)
		{
			// The error is only logged; the panel is still returned, without the Información
			// group.
			utiles.JDepuracion.anadirTexto(getClass().getName(), ex);
		}

		{
			JComponenteAplicacionGrupoModelo loGrupoPrincipal = new JComponenteAplicacionGrupoModelo(
					"GRUPOBASEDESKTOP", "Acciones principales");
			loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsIniciar,
					mcsIniciar, "", null, null));
			loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsTerminar,
					mcsTerminar, "", null, null));
			loGrupo.add(loGrupoPrincipal);
		}

		JComponenteAplicacionGrupoModelo loGrupoAcc = new JComponenteAplicacionGrupoModelo(
				"GRUPOBASEDESKTOP", "Otras Acciones");
		{
			JComponenteAplicacionGrupoModelo loGrupoProceso = new JComponenteAplicacionGrupoModelo(
					"GRUPOBASEDESKTOP", "Proceso");
			loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "INTRO", "INTRO", "",
					null, null));
			loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "ESCAPE", "ESCAPE", "",
					null, null));
			// The Proceso group is added straight to the outer group, not to Otras Acciones.
			loGrupo.add(loGrupoProceso);
		}

		loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", "Cancelar", "Cancelar", "",
				null, null));
		loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", mcsForzarUltimo,
				mcsForzarUltimo, "", null, null));
		loGrupo.add(loGrupoAcc);

		return loGrupo;
	}

	/**
	 * Two-state machine: state 0 waits for Iniciar, Cancelar or forced-last; state 1 accepts
	 * actions only from the identifier that started the test.
	 */
	@Override
	public synchronized void addMensaje(JJMSMensaje poMensaje)
	{
		// Set whenever a reply has already gone out, so the closing "CORRECTA" message is not sent
		// as well.
		boolean lbMensajeEnviado = false;
		try
		{
			// Only states 0 and 1 are handled; any other value skips the switch and is answered as
			// correct.
			switch (mlEstado)
			{
			case 0: // no iniciado
				if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar))
				{
					// The state changes before the input file is written and the machine starts,
					// so if either throws, the catch cancels from state 1.
					mlEstado = 1;
					msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
					// The plate is taken from the message and is used by the TXT input file, the
					// key sequence and the plate check.
					msMatricula = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS
							.getMATRICULANombre());

					// Si es la opción de TXT 
					if (VersionRyme.isVersionTxtIni(getVersion()))
						ficheroMicrogest.actualizaFicheroEntrada(moMatriculas, moDevolver.getURL(), msMatricula);

					// The input file must be written before the machine starts, so it reads the
					// current plate.
					arrancarMaquina(null);

					if (VersionRyme.isVersionPruebas(getVersion()))
						PruebasXML.pruebas(msMatricula, moDevolver.getURL(), getTipoMedida());
				}
				else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar"))
					cancelar();
				else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo))
				{
					// importante el get propiedad para cambiar msMatricula
					msMatricula = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
					IMaquinaLlamar loBD = getComprobarStandar(null);
					loBD.inicializar();
					loBD.forzarUltimo(1);
					loBD.hayNuevoRegistroSN();
					// This reaches state 1 without starting the machine, so the forced-last branch
					// in state 1 may find moMaquinaLLamar null.
					mlEstado = 1;
					msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
					// If any of these calls throws, the catch below cancels, which returns the
					// state to 0.
					loBD.maquinaFin();
				}
				else
				{
					JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción "
							+ poMensaje.getSubTipo().getString() + " MAL(no se ha pulsado iniciar)");
					lbMensajeEnviado = true;
				}
				break;
			case 1: // está probando la máquina, buscar el XML
				// RecogerDatos, ERROR and Cancelar are accepted from any sender; only the
				// remaining actions are checked against the identifier that started the test.
				if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RecogerDatos"))
				{
					// The reply carries the identifier of whoever started the test, not the sender
					// of RecogerDatos.
					poMensaje.getIDENTIFICADOR().setValue(msIdentificadorOrigen);
					// The state is reset before reading, so a failed read or a plate mismatch
					// still leaves the machine stopped.
					setEstadoinicio();
					JTCMaquinas loMaq = getDefectosX(poMensaje.getID().getString());
					// Rows are filtered by the result mask 10 before checking whether any remain.
					loMaq.filtrar(10, null);
					if (loMaq.moveFirst()) { // hay registros
						// With the plate version, a measurement for another plate is rejected and
						// nothing is stored.
						if (VersionRyme.isVersionMatricula(getVersion()) && !isMatriculasIguales(loMaq))
						{
							JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción "
									+ poMensaje.getSubTipo().getString() + " MAL, no se permite a la matrícula "
									+ loMaq.getMATRICULA().getString() + " (matrícula permitida " + msMatricula + ")");
							lbMensajeEnviado = true;
							break;
						}
						// Validation runs after the plate check, so rejected data is never
						// validated or queued.
						validarDatos(loMaq, poMensaje.getID().getString());

						JJMSMaquinas.addMensajeMaquinas(loMaq, msIdentificadorOrigen, 10);
						try
						{
							// Pause after queuing the data so it is handled before FINPRUEBA; an
							// interruption is ignored.
							Thread.sleep(500);
						}
						catch (Exception ex)
						{}

						// The reply flag is left false here, so a CORRECTA message also follows
						// FINPRUEBA.
						JJMSMaquinas.enviarMensaje("FINPRUEBA", poMensaje, "");
					}
					else
					{
						JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "NO SE HAN GUARDADO MEDIDAS");
						lbMensajeEnviado = true;
					}
				}
				else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ERROR"))
				{
					JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, poMensaje.getDescripcion().getString());
					cancelar();
					lbMensajeEnviado = true;
				}
				else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar"))
					cancelar();
				else
				{
					// The identifier is compared ignoring case.
					if (!poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen))
					{
						JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción "
								+ poMensaje.getSubTipo().getString() + " MAL (Otro usuario tiene el control)");
						lbMensajeEnviado = true;
					}
					else
					{
						// A repeated Iniciar from the same owner does nothing and is acknowledged
						// as correct.
						if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Iniciar") && poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen))
						{
							// ignoramos
						}
						else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ESCAPE"))
							JEnvioTeclas.enviarTeclas(new char[] { '\u001b' }, 0);
						else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("INTRO"))
							JEnvioTeclas.enviarTeclas(new char[] { '\n' }, 0);
						else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTerminar))
						{
							// A second Terminar within 2000 ms of the previous one is rejected; a
							// zero timestamp means no Terminar has been sent yet, so the first one
							// always goes through.
							if (mlTiempoTerminarAnterior != 0 && System.currentTimeMillis() - mlTiempoTerminarAnterior <= 2000)
							{
								JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Se está procesando la anterior petición de terminar prueba");
								lbMensajeEnviado = true;
							}
							else
							{
								// The time is recorded before the keys are sent, so a failed send
								// still blocks another Terminar for 2000 ms.
								mlTiempoTerminarAnterior = System.currentTimeMillis();

								// The sequence is the r and p keys, then in the plate version the
								// plate followed by r, sent with the configured delays.
								JEnvioTeclas loEnvio = new JEnvioTeclas(0, 500, 50);

								// r y p
								loEnvio.addGrupo('r');
								loEnvio.addGrupo('p');
								if (VersionRyme.isVersionMatricula(getVersion()))
								{
									loEnvio.addGrupo(msMatricula);
									loEnvio.addGrupo('r');
								}
								loEnvio.enviarTeclas();
							}
						}
						else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo))
						{
							msMatricula = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
							// With a running machine moMaquinaLLamar was set by arrancarMaquina;
							// when state 1 was reached by forced-last there is none, so the last
							// record is forced directly as in state 0.
							if (moMaquinaLLamar != null)
								moMaquinaLLamar.getMaquinaLlamar().forzarUltimo(1);
							else
							{
								IMaquinaLlamar loBD = getComprobarStandar(null);
								loBD.inicializar();
								loBD.forzarUltimo(1);
								loBD.hayNuevoRegistroSN();
								loBD.maquinaFin();
							}
						}
						else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON"))
						{
							aplicarRaton(poMensaje);
							// No CORRECTA message follows a mouse action.
							lbMensajeEnviado = true;
						}
						else
						{
							JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción "
									+ poMensaje.getSubTipo().getString() + " MAL");
							lbMensajeEnviado = true;
						}
					}
				}
			} // switch

			// MENSAJE AL MENSAJERO
			if (solnoTra.JDatosGeneralesP.getDatosGenerales().isPruebas())
				JJMSMaquinas.enviarMensajeAVISO("", poMensaje, poMensaje.getSubTipo().getString());

			if (!lbMensajeEnviado)
				JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "Acción " + poMensaje.getSubTipo().getString()
						+ " CORRECTA");
		}
		catch (java.lang.Throwable ex)
		{
			// Any failure, Errors included, is shown to the user, logged, reported to the sender
			// and ends the test.
			solnoTra.JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("<html> <font size = \"5\">" + ex.toString()
					+ "</font></html>", null));
			utiles.JDepuracion.anadirTexto(JConexionRYMETacografo.class.getName(), ex);
			try
			{
				// A failure sending this reply is swallowed so that cancelar still runs.
				JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "ERROR " + ex.getMessage());
			}
			catch (java.lang.Throwable e)
			{}
			cancelar();
		}
	} // addMensaje

	/**
	 * Stops any running machine and returns to state 0; used for Cancelar, for an ERROR message
	 * and after any failure in addMensaje.
	 */
	private void cancelar()
	{
		if (moMaquinaLLamar != null)
			moMaquinaLLamar.cancelar();
		setEstadoinicio();
	}

	/**
	 * Always drops the machine caller; cancelar calling it again does no harm because the
	 * reference is null by then.
	 */
	private void setEstadoinicio()
	{
		mlEstado = 0;
		if (moMaquinaLLamar != null)
			moMaquinaLLamar.cancelar();
		moMaquinaLLamar = null;
	}

	/**
	 * Any non-zero state counts as started.
	 */
	@Override
	public boolean isIniciado()
	{
		return mlEstado != 0;
	}

	@Override
	public String getAyuda()
	{
		return VersionRyme.getAyuda();
	}

	private IMaquinaLlamar getComprobarStandar(JEnvioTeclas poTeclas) throws java.lang.Throwable
	{
		return new JComprobarDirStandar(moDevolver.getURL(), this, "RYME_Tacografo",
				((VersionRyme.isVersionTXT(getVersion()) || VersionRyme.isVersionTxtIni(getVersion())) ? "" : "xml"), poTeclas, null, false);
	}

	@Override
	protected void arrancarMaquina(JEnvioTeclas poTeclas) throws Throwable
	{
		moMaquinaLLamar = new JMaquinaLlamar();
		moMaquinaLLamar.setDatos(getDefectoRutaMaquinas(), getComprobarStandar(poTeclas));
		// The caller is stored before ejecutar runs, so if ejecutar fails, cancelar in addMensaje
		// can still stop it.
		moMaquinaLLamar.ejecutar();
	}

} // Class
