/*
 * Connects a vehicle-inspection station to a RYME measuring machine whose results are read from a
 * file, driven by messages from users. Building the on-screen actions parses the received vehicle
 * data, stores it by plate, and lists vehicle details according to the measure type. addMensaje is
 * a two-state machine: state 0 waits for Iniciar and records the owning user and plate, and state
 * 1 accepts that user's key presses, Terminar and RecogerDatos. RecogerDatos reads the file,
 * checks the plate against the stored one, validates the data and forwards it. Most paths that end
 * a test call setEstadoinicio, which returns to state 0 and either leaves the called machine
 * waiting or cancels it.
 */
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

import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.JFormat;

import utilesGUIx.Rectangulo;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionModelo;

/**
 * Conexión con el RYME antiguo, los datos se obtienen a través de un fichero. La máquina queda
 * en espera hasta recibir el mensaje de iniciar con los datos de matrícula.
 */		 
public class JConexionRYMEIniAntigResto extends JMaquinasDevolverDatosAbstract  
{		
	//comandos de esta máquina
	public static final String mcsIniciar = "Iniciar";
	public static final String mcsTerminar = "Terminar";
	public static final String mcsForzarUltimo = "Último guardado";
	public static final String mcsPregrabar = "pregrabar";
	/**
	 * Matched as a suffix of the subtype in state 1, and the subtype's first character is then
	 * typed as a key, so a subtype of "A(Gases)" sends the key 'A'.
	 */
	public static final String mcsGases = "(Gases)";	
	public static final String mcsCilindros = "Cilindros";
	public static final String mcsCombustible = "Combustible";
		
	/**
	 * Used as the label name for the CO limit, shown only for a catalysed motorcycle with a
	 * manufacturer plate.
	 */
	public static final String mcsLimiteCO = "LimiteCO";
	
		
			
	//tiempo terminar anterior
	private long mlTiempoTerminarAnterior;
	//matrículas, colección que asocia las matrículas con el objeto JDatosRecepcionEnviar
	private final HashMap<String, JDatosRecepcionEnviar> moMatriculas = new HashMap<String, JDatosRecepcionEnviar>();
	//lector de los ficheros de datos
	private FicheroMicrogest ficheroMicrogest = new FicheroMicrogest();
		
	/**
	 * With mbSiempreAbierta set to true, setEstadoinicio puts the called machine into wait mode
	 * instead of cancelling it, and the file reader is given the inherited lecturaFicheros
	 * setting.
	 */
	public JConexionRYMEIniAntigResto() 
	{
		mbSiempreAbierta = true;
		mlTiempoTerminarAnterior = 0;
		ficheroMicrogest.setLecturaFicheros(lecturaFicheros);
	}
	
	public JTCMaquinas getDefectosX(String psID,JDatosRecepcionEnviar poDatos)throws Exception
	{
		// The decryptor is installed on this object before the file is read when the reported
		// version is an encrypted one, and it stays set for later calls.
		if (VersionRyme.isVersionCifrado(getVersion()))
			setDescifrador(new JDescifradorRymeRijndael());
		
		return getDefectosXDatosTXT(psID,poDatos);
	}	
	
	/**
	 * Lee los datos del fichero según el tipo de medida
	 */
	public JTCMaquinas getDefectosXDatosTXT(String psFilePath,JDatosRecepcionEnviar poDatos)throws Exception
	{
		// Maps the measure type to the reader's type code: 3→1, 11→2, 2→4, 10→7 and 12→0; any
		// other measure type keeps the default 1, the same as type 3.
		int lTipoRyme = 1;
		switch(getTipoMedida())
		{
			case 3:
			{
				lTipoRyme = 1;
				break;
			}
			case 11:
			{
				lTipoRyme = 2;
				break;
			}
			case 2:				
			{
				lTipoRyme = 4;
				break;
			}
			case 10:				
			{
				lTipoRyme = 7;
				break;
			}				
			case 12:				
			{
				lTipoRyme = 0;
				break;
			}			
		}
		// The records are returned unfiltered; addMensaje filters them by measure type afterwards.
		JTCMaquinas loDatosObj = ficheroMicrogest.getDatos(lTipoRyme, psFilePath);
		
		return loDatosObj;
	}
	/**
	 * Devuelve el grupo de acciones de esta máquina
	 */
	@Override
	public JComponenteAplicacionGrupoModelo getAcciones(JJMSMensaje poMens)
	{
		String lsDatosRecibidos = poMens.getDescripcion().getString();
		// The caption stays "RYME ERROR" unless the switch below matches a known measure type,
		// which includes the case where parsing throws first.
		JComponenteAplicacionGrupoModelo loGrupo = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "RYME ERROR");
		loGrupo.setDimension(new Rectangulo(800,600));
		loGrupo.setColumnasDeBotones(1);
		try
		{
			// If parsing throws, the exception is only logged and the information group is
			// skipped, but the button groups below are still added.
			JDatosRecepcionEnviar loRecep = solnoTra.JDatosGeneralesP.getDatosGenerales().getConjDatosRecepEnviar().leerDatosRecibidosTOTAL(lsDatosRecibidos, null, true, true);				
			switch(getTipoMedida())
			{
				case 2:
				{
					loGrupo.setCaption("RYME Gasolina");
					loGrupo.setNombre("RYME Gasolina");
					break;
				}
				case 10:
				{
					loGrupo.setCaption("RYME Tacógrafo");
					loGrupo.setNombre("RYME Tacógrafo");
					break;
				}				
				case 3:
				{
					loGrupo.setCaption("RYME Diesel");
					loGrupo.setNombre("RYME Diesel");
					break;
				}
				case 11:
				{
					loGrupo.setCaption("RYME Dinamómetro");
					loGrupo.setNombre("RYME Dinamómetro");
					break;
				}		
				case 12:
				{
					loGrupo.setCaption("RYME Decelerómetro");
					loGrupo.setNombre("RYME Decelerómetro");
					break;
				}						
			}
			//por si acaso hay muchas matrículas
			if (moMatriculas.size() > 10)
				moMatriculas.clear();
			
			// The map is cleared once it already holds more than 10 entries, so at most 11 plates
			// are kept; putting a plate again replaces its earlier data, and addMensaje later
			// looks it up by the plate sent with Iniciar.
			moMatriculas.put(loRecep.getDatosBasicos().msMatricula, loRecep);
				
			JComponenteAplicacionGrupoModelo loGrupoInf = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Información");
			loGrupoInf.add(new JComponenteAplicacionModelo("Label","",solnoTra.JDatosGeneralesP.getDatosGenerales().getDefectoLineaCaption(),"",null,null));
				
			loGrupoInf.add(new JComponenteAplicacionModelo("Label",JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula, null, null, null));
			// Diesel branch: a manufacturer plate shows the manual emission limit; otherwise the
			// engine type letter is chosen from the first-registration date, the emission level
			// and the turbo flag.
			if (getTipoMedida() == 3)
			{							
				if (loRecep.moDatosObjetivos.moGases.mbEsPlacaEmisSN)
				{
					loGrupoInf.add(new JComponenteAplicacionModelo("Label",JTEEMATRICULAS.getTIPOMOTORNombre(), "E - Placa fabricante.", null, null, null));
					// Formatted with two decimals, so a limit of 1.5 is shown as "1.50".
					loGrupoInf.add(new JComponenteAplicacionModelo("Label",JTEEMATRICULAS.getOpacLimManNombre(), JFormat.msFormatearDouble(loRecep.moDatosObjetivos.moGases.mdLimiteEmisionesManual,"##0.00"), null, null, null));
				}
				else
				{
					//---	TIPOS TIPOS MOTOR
					//	A - Aspiración natural matriculado antes del 01/07/2008.
					//	B - Sobrealimentados matriculado antes del 01/07/2008.
					//	C - matriculado antes del 01/07/2008 EURO IV / V
					//	D - Matriculado después del 01/07/2008 - Euro VI.
									
					//si está matriculado antes del 01/07/2008 habrá que saber qué tipo de motor es
					if (loRecep.getDatosBasicos().moFecha1Matr.compareTo(new JDateEdu("1/7/2008"))<0)
					{
						// For vehicles registered before 1/7/2008, an emission level of -73 or
						// -74, compared as a number, gives type C; otherwise a turbo engine gives
						// B and any other engine gives A.
						if ((-73. == JConversiones.cdbl(loRecep.moDatosObjetivos.moGases.msNIVELEMIS)) || (-74. == JConversiones.cdbl(loRecep.moDatosObjetivos.moGases.msNIVELEMIS)))
						{
							loGrupoInf.add(new JComponenteAplicacionModelo("Label",JTEEMATRICULAS.getTIPOMOTORNombre(), "C - matriculado antes del 01/07/2008 EURO IV / V", null, null, null));
						}
						else
						{
							if (loRecep.moDatosObjetivos.moGases.mbEsTurbo)
								loGrupoInf.add(new JComponenteAplicacionModelo("Label",JTEEMATRICULAS.getTIPOMOTORNombre(), "B - Sobrealimentados matriculado antes del 01/07/2008.", null, null, null));
							else
								loGrupoInf.add(new JComponenteAplicacionModelo("Label",JTEEMATRICULAS.getTIPOMOTORNombre(), "A - Aspiración natural matriculado antes del 01/07/2008.", null, null, null));							
						}
					}
					else
					{
						//matriculado después de la fecha
						if (-75. == JConversiones.cdbl(loRecep.moDatosObjetivos.moGases.msNIVELEMIS))
							loGrupoInf.add(new JComponenteAplicacionModelo("Label",JTEEMATRICULAS.getTIPOMOTORNombre(), "D - Matriculado después del 01/07/2008 - Euro VI.", null, null, null));
						else
							loGrupoInf.add(new JComponenteAplicacionModelo("Label",JTEEMATRICULAS.getTIPOMOTORNombre(), "C - Matriculado después del 01/07/2008.", null, null, null));
					}
				}
				// The cylinder count is shown for every diesel vehicle, whichever engine-type
				// branch was taken.
				loGrupoInf.add(new JComponenteAplicacionModelo("Label",JTEEMATRICULAS.getNUMCILINDROSNombre(),"Cilindros " + String.valueOf(loRecep.moDatosObjetivos.mlNumCilindros), "", null, null));
			}
			else
			{
				if (getTipoMedida() == 2)
				{
					// Gasoline branch: the plate label is added a second time here, followed by
					// the double-exhaust label or, when there is no double exhaust, an empty label
					// in its place.
					if (loRecep.moDatosObjetivos.mbESDobleEScape)
					{
						loGrupoInf.add(new JComponenteAplicacionModelo("Label",JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula, null, null, null));
						loGrupoInf.add(new JComponenteAplicacionModelo("Label","EsDosTubosEscSN","Doble tubo escape", null, null, null));					
					}
					else
					{
						loGrupoInf.add(new JComponenteAplicacionModelo("Label",JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula, null, null, null));						
						loGrupoInf.add(new JComponenteAplicacionModelo("Label","","", null, null, null));						
					}
					loGrupoInf.add(new JComponenteAplicacionModelo("Label","","Tipo vehículo", null, null, null));					
					String lsNum;					
					// Motorcycles get 4 (catalysed) or 5 (not catalysed) plus their full category.
					// Other vehicles are split by date: catalysed on or after 1/7/2002 gives 3,
					// earlier gives 2; non-catalysed on or after 1/10/1986 gives 1, earlier gives
					// 0. For example, a catalysed car first registered on 15/3/2001 gets
					// "2-Catalizado < 1/7/2002".
					if (loRecep.getDatosBasicos().isMoto())
					{
						if (loRecep.getDatosBasicos().isGasolinaCatalizado())
						{
							lsNum = "4-" + loRecep.getDatosBasicos().getCategoriaCompleta() + " catalizado";
							//para la moto con placa del fabricante se añade el límite de CO
							if (loRecep.moDatosObjetivos.moGases.mbEsPlacaEmisSN)
							{
								loGrupoInf.add(new JComponenteAplicacionModelo("Label","","Placa fabricante.", null, null, null));
								loGrupoInf.add(new JComponenteAplicacionModelo("Label",mcsLimiteCO, JFormat.msFormatearDouble(loRecep.moDatosObjetivos.moGases.mdLimiteEmisionesCO,"##0.00"), null, null, null));
							}
						}
						else
							lsNum = "5-" + loRecep.getDatosBasicos().getCategoriaCompleta() + " no catalizado";
	
					}
					else
					{
						if (loRecep.getDatosBasicos().isGasolinaCatalizado())
						{
							if (loRecep.getDatosBasicos().moFecha1Matr.compareTo(new JDateEdu("1/7/2002"))>=0)					
								lsNum = "3-Catalizado > 1/7/2002";
							else
								lsNum = "2-Catalizado < 1/7/2002";											
						}
						else
						{
							if (loRecep.getDatosBasicos().moFecha1Matr.compareTo(new JDateEdu("1/10/1986"))>=0)					
								lsNum = "1-No catalizado > 1/10/1986";
							else
								lsNum = "0-No catalizado < 1/10/1986";
						}
					}
					
					loGrupoInf.add(new JComponenteAplicacionModelo("Label",JTEEMATRICULAS.getTIPOMOTORNombre(),lsNum, null, null, null));					
					// The fuel label shows the engine text from the basic data, under the name
					// mcsCombustible.
					loGrupoInf.add(new JComponenteAplicacionModelo("Label",mcsCombustible, loRecep.getDatosBasicos().msMotor, null, null, null));					
				}
				else if ((getTipoMedida() == 12) || (getTipoMedida() == 11) || (getTipoMedida() == 10))
				{													
				}
			}
			// Types 10, 11 and 12 reach this point with only the caption line and the plate label.
			loGrupo.add(loGrupoInf);
		}
		catch(Exception ex)
		{
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}		
		
			
		// Each button's name is the subtype that addMensaje receives when it is pressed.
		JComponenteAplicacionGrupoModelo loGrupoPrincipal = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Acciones principales");
		loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton",mcsIniciar, mcsIniciar,"", null, null));
		loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton",mcsTerminar, mcsTerminar ,"", null, null));		
		loGrupo.add(loGrupoPrincipal);
		JComponenteAplicacionGrupoModelo loGrupoProceso = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Proceso");
		loGrupoProceso.add(new JComponenteAplicacionModelo("Boton","INTRO", "INTRO","", null, null));
		loGrupoProceso.add(new JComponenteAplicacionModelo("Boton","ESCAPE", "ESCAPE","", null, null));
		loGrupoProceso.add(new JComponenteAplicacionModelo("Boton","TAB", "TAB","", null, null));		
		loGrupo.add(loGrupoProceso);
		
		JComponenteAplicacionGrupoModelo loGrupoAcc = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP","Otras acciones");
		loGrupoAcc.add(new JComponenteAplicacionModelo("Boton","Cancelar", "Cancelar","", null, null));			
		loGrupoAcc.add(new JComponenteAplicacionModelo("Boton",mcsForzarUltimo, mcsForzarUltimo,"", null, null));			
		loGrupo.add(loGrupoAcc);
		
		return loGrupo;		
	}
	
	
	/**
	 * Synchronized so that only one message at a time changes mlEstado, the owner identifier and
	 * the plate. State 0 is idle and state 1 is a test in progress.
	 */
	@Override		
	public synchronized void addMensaje(JJMSMensaje poMensaje)
	{			
		try
		{
			// Set to true when a reply has already been sent, which suppresses the generic
			// "CORRECTA" acknowledgement at the end.
			boolean lbMensajeEnviado = false;		
				
			switch (mlEstado)
			{
				case 0:
				{
					// Iniciar records the sender as owner and takes the plate from the
					// description. An existing called machine is reinitialised, and a new one is
					// started only if there is none or it is not running.
					if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar))
					{
						mlEstado = 1;
						msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
						//aqui el usuario mandará la matrícula
						msMatricula = getPropiedad(poMensaje.getDescripcion().getString(),JTEEMATRICULAS.getMATRICULANombre());
						if ((moMaquinaLLamar != null) && (moMaquinaLLamar.getMaquinaLlamar() != null))
							moMaquinaLLamar.getMaquinaLlamar().inicializar();
						if ((moMaquinaLLamar == null) || (!moMaquinaLLamar.isEjecutandose()))
							arrancarMaquina(null);
					}
					else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo))
					{
						//aqui el usuario mandará la matrícula						
						msMatricula = getPropiedad(poMensaje.getDescripcion().getString(),JTEEMATRICULAS.getMATRICULANombre());
						// A fresh checker is initialised, forced to the last record, checked for a
						// new record and ended. State then moves to 1 with the sender as owner.
						IMaquinaLlamar loBD = getComprobarStandar(null);							
						loBD.inicializar();
						loBD.forzarUltimo(1);
						loBD.hayNuevoRegistroSN();
						mlEstado = 1;
						msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
						loBD.maquinaFin();
					}
					else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar"))
					{						
						cancelar();
					}	
					else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON"))
					{
						// Flagged as already replied, so no acknowledgement follows.
						errorRaton(poMensaje);
						lbMensajeEnviado = true;
					}
					else
					{
						// Any other subtype received while idle gets an error reply, because
						// Iniciar has not been pressed.
						JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL(no se ha pulsado iniciar)");
						lbMensajeEnviado = true;
					}
						
				}
				break;
				
				case 1:
				{
					if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RecogerDatos"))
					{
						//recoger datos de la matrícula indicada al iniciar
						poMensaje.getIDENTIFICADOR().setValue(msIdentificadorOrigen);
						// The message ID is used as the file path, and the vehicle data comes from
						// the map filled when the actions were built for this plate.
						JTCMaquinas loMaq = getDefectosX(poMensaje.getID().getString(),moMatriculas.get(msMatricula));							
																	
						// When no record remains after filtering by measure type, moveFirst is
						// false and the test is reset with an error.
						loMaq.filtrar(getTipoMedida(), null);

						if (loMaq.moveFirst())
						{
							// A plate mismatch only sends an error; the state stays at 1, so a
							// later RecogerDatos can still succeed.
							if (!isMatriculasIguales(loMaq))
							{
								JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL, no se permite a la matrícula " + loMaq.getMATRICULA().getString() + " (matrícula permitida " + msMatricula + ")");
								lbMensajeEnviado = true;
							}
							else
							{
								// On success the data is validated, sent under the owner's
								// identifier and the machine is reset. After a 500 ms pause
								// FINPRUEBA is sent, and the generic acknowledgement still follows
								// because the flag is false.
								validarDatos(loMaq,"");
								JJMSMaquinas.addMensajeMaquinas(loMaq, msIdentificadorOrigen, 1); 										
								setEstadoinicio();
								//pausa antes de enviar el mensaje FINPRUEBA
								try
								{
									Thread.sleep(500);
								}
								catch(Exception ex)
								{
								}
								JJMSMaquinas.enviarMensaje("FINPRUEBA", poMensaje, "");
							}
						}
						else
						{
							JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "NO SE HAN GUARDADO MEDIDAS");
							lbMensajeEnviado = true;	
							setEstadoinicio();
						}
							
					}
					else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ERROR"))
					{
						// An ERROR message is passed on with its own description, and the test is
						// reset.
						JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje,  poMensaje.getDescripcion().getString());
						cancelar();
						lbMensajeEnviado = true;
					}
					else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar"))
					{
						cancelar();						
					}
					else if (!poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen))
					{
						// This check comes after ERROR and Cancelar, so those two are accepted
						// from any user while every other subtype must come from the owner. A
						// repeated Iniciar from the owner falls into the empty branch below and is
						// only acknowledged.
						JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL (Otro usuario tiene el control)");
						lbMensajeEnviado = true;	
					}											
					else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar) && poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen))
					{						
					}					
					else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ESCAPE"))
					{
						// Sends the escape character to the machine.
						JEnvioTeclas.enviarTeclas(new char[]{'\u001b'}, 0);
					}	
					else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("INTRO"))
					{
						// Sends a newline as the Enter key.
						JEnvioTeclas.enviarTeclas(new char[]{'\n'}, 0);
					}	
					else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTerminar))
					{
						//no se permitirá un intervalo menor a 2 segundos desde que se pulsó terminar
						if ((mlTiempoTerminarAnterior != 0) && (System.currentTimeMillis() - mlTiempoTerminarAnterior <= 2000))
						{
							JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Se está procesando la anterior petición de terminar prueba");
							lbMensajeEnviado = true;	
						}
						else
						{
							mlTiempoTerminarAnterior = System.currentTimeMillis();
						}						
					}																							
					else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo))
					{
						//aqui el usuario mandará la matrícula
						msMatricula = getPropiedad(poMensaje.getDescripcion().getString(),JTEEMATRICULAS.getMATRICULANombre());							
						// Unlike in state 0, this reuses the running machine when there is one;
						// otherwise it forces the last record with its own checker as in state 0.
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
					else if (poMensaje.getSubTipo().getString().endsWith(mcsGases))
					{
						JEnvioTeclas.enviarTeclas(new char[]{poMensaje.getSubTipo().getString().charAt(0)}, 0);
					}	
					else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON"))
					{
						aplicarRaton(poMensaje);
						lbMensajeEnviado = true;
					}					
					else
					{
						JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL");
						lbMensajeEnviado = true;
					}											
				}
				break;
			}
			// In test mode every received subtype is also echoed back as a notice.
			if (solnoTra.JDatosGeneralesP.getDatosGenerales().isPruebas())
				JJMSMaquinas.enviarMensajeAVISO("", poMensaje, poMensaje.getSubTipo().getString());
			//se envía la aceptación del mensaje
			if (!lbMensajeEnviado)
			{
				JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " CORRECTA");
			}
		}
		catch(Throwable ex)
		{
			// Any throwable is shown as a large-font notice and logged, an error message is
			// attempted (its own failure is ignored), and the test is reset.
			solnoTra.JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("<html> <font size = \"5\">" +  ex.toString() + "</font></html>",null));
			JDepuracion.anadirTexto(JConexionRYMEFrenos.class.getName(),ex);
			try
			{
				JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "ERROR " + ex.getMessage());
			}
			catch(Throwable ex1)
			{
			}			
			cancelar();
		}		
		
	}
	/**
	 * Forma para cancelar la maquina
	 */
	private void cancelar()
	{		
		// Cancelling only returns to the initial state; what happens to the called machine is
		// decided in setEstadoinicio.
		setEstadoinicio();		
	}
	
	//--------------------------------------------------------------------------
	
	/**
	 * Vuelve al estado inicial, dejando la máquina en espera o cancelándola
	 */
	private void setEstadoinicio()
	{
		// With mbSiempreAbierta set, the called machine stays alive in wait mode. Otherwise it is
		// cancelled and dropped, so the next Iniciar must start a new one.
		mlEstado = 0;
		if (mbSiempreAbierta)
		{
			if (moMaquinaLLamar != null)
				moMaquinaLLamar.getMaquinaLlamar().setModoEspera(true);
		}
		else
		{
			if (moMaquinaLLamar != null)
				moMaquinaLLamar.cancelar();					
			moMaquinaLLamar = null;
		}
	}
	//-------------------------------------------------------------------------
	
	/**
	 * Devuelve el objeto que hay que cargar
	 */
	private IMaquinaLlamar getComprobarStandar(JEnvioTeclas poTeclas) throws Throwable
	{
		// Each call builds a new directory checker from moDevolver's URL, with this object as
		// owner and the always-open flag passed through.
		return new JComprobarDirStandar(moDevolver.getURL(),this,null,"",poTeclas,null,mbSiempreAbierta);					
	}
	
	/**
	 * Arranca la máquina realizando todas las operaciones necesarias
	 */
	@Override
	protected void arrancarMaquina(JEnvioTeclas poTeclas) throws Throwable
	{				
		// Replaces any previous moMaquinaLLamar: it sets the machine route and a new checker, then
		// starts execution.
		moMaquinaLLamar = new JMaquinaLlamar();
		moMaquinaLLamar.setDatos(getDefectoRutaMaquinas(),getComprobarStandar(poTeclas));		
		moMaquinaLLamar.ejecutar();					
	}

	@Override
	public String getAyuda() 
	{
		// The help text comes from VersionRyme, the same class that decides whether a version
		// needs the decryptor.
		return VersionRyme.getAyuda();
	}
}
