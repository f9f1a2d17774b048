/*
 * Drives an external sound-level meter program through a two-state machine fed by incoming
 * messages. getAcciones builds the button panel and caches each vehicle's received data by plate.
 * In state 0, addMensaje waits for Iniciar: it types the vehicle data into the program as
 * keystrokes and starts a directory watcher through arrancarMaquina. In state 1 it passes the
 * owner's button presses on as keys, and on RecogerDatos it reads results through getDefectosX and
 * sends them back. mlEstado, msIdentificadorOrigen, msMatricula and moMaquinaLLamar are shared
 * between these calls, and cancelar or setEstadoinicio return everything to state 0.
 */
package calsaNo.itvEXTMultiNet;

import calsaNo.comun.IMaquinaLlamar;
import calsaNo.comun.JComprobarDirStandar;
import calsaNo.comun.JEnvioTeclas;
import calsaNo.comun.JJMSMaquinas;
import calsaNo.comun.JMaquinaLlamar;
import calsaNo.comun.JMaquinasDevolverDatosAbstract;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JInspCte;
import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.HashMap;

import utiles.JConversiones;
import utiles.JDepuracion;
import utiles.JFormat;

import utilesGUIx.Rectangulo;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionModelo;

/**
 * Relies on inherited state (mlEstado, moDevolver, moMaquinaLLamar, msMatricula,
 * msIdentificadorOrigen), because none of these fields are declared here.
 */
public class JConexionRYMERuidos  extends JMaquinasDevolverDatosAbstract
{
	/**
	 * These strings are both the button ids built in getAcciones and the message subtypes matched
	 * in addMensaje, so renaming one changes both sides.
	 */
	public final static String mcsIniciar = "Iniciar";
	public final static String mcsTerminar = "Terminar";
	public final static String mcsPrimerEscape = "Primer tubo escape";
	public final static String mcsSegundoEscape = "Segundo tubo escape";
	
	/**
	 * The category label shown in getAcciones is read back in addMensaje, where it picks key 'C'
	 * for Ciclomotor and 'M' for anything else.
	 */
	private final static String mcsCiclomotor = "Ciclomotor";
	private final static String mcsMotocicleta = "Motocicleta";
	public final static String mcsForzarUltimo ="Último guardado";
	
	/**
	 * Suffix added to the ids of single-key buttons; addMensaje spots them with endsWith and sends
	 * the first character of the subtype as the key.
	 */
	private final static String mcsRUIDOSTECLAS = "RUIDOSTECLAS";
	
	private final static String mcsF1 = "F1";
	
	/**
	 * Used as the label id in getAcciones and as the property name read back with getPropiedad
	 * when building the Iniciar keystrokes.
	 */
	private final static String mcsRPMRalentiMin = "RPMRalentiMin";
	
	/**
	 * Time of the last accepted Terminar, where 0 means none yet; it lets addMensaje reject repeat
	 * requests that come within 2000 ms.
	 */
	private long mlTiempoTerminarAnterior;
	
	/**
	 * Received data keyed by plate, which actualizaFicheroEntrada uses at Iniciar; a later message
	 * for the same plate replaces the earlier one.
	 */
	private final HashMap<String, JDatosRecepcionEnviar> moMatriculas = new HashMap<String, JDatosRecepcionEnviar>();
	
	/**
	 * Reads TXT results in getDefectosXDatosTXT and rewrites the input file for TxtIni versions.
	 */
	private FicheroMicrogest ficheroMicrogest = new FicheroMicrogest();
	
	/**
	 * Iniciar is not made compulsory, and the file reader shares the inherited lecturaFicheros
	 * setting.
	 */
	public JConexionRYMERuidos(){
		super();
		mbObligarIniciar = false;
		mlTiempoTerminarAnterior = 0;
		ficheroMicrogest.setLecturaFicheros(lecturaFicheros);
	}
	
	/**
	 * The version chooses the reader: encrypted versions first install the Rijndael decryptor,
	 * replacing any earlier one on each call, then TXT versions read a file and the rest map XML.
	 */
	public JTCMaquinas getDefectosX(String psID) throws Exception
	{
		if (VersionRyme.isVersionCifrado(getVersion()))
		{
			setDescifrador(new JDescifradorRymeRijndael());
		}
		if (VersionRyme.isVersionTXT(getVersion()))
		{
			return getDefectosXDatosTXT(psID);	
		}
		else
		{
			return getDefectosXDatos(psID);
		}
	}
	
	/**
	 * The id arriving from addMensaje is treated here as the path of the results file.
	 */
	public JTCMaquinas getDefectosXDatosTXT(String psFilePath) throws Exception
	{
		return ficheroMicrogest.getDatos(6, psFilePath);
	}
	
	/**
	 * Builds a one-row JTCMaquinas and maps each XML element name to a column name, then lets
	 * mapearXmlBD fill the row and commits it with update(false).
	 */
	public JTCMaquinas getDefectosXDatos(String psID) throws Exception{
		//Obtiene el xml de datos de los medidores de ruido
		JTCMaquinas loDatosObj = new JTCMaquinas(null);
		// The row has to exist before mapearXmlBD writes values into it.
		loDatosObj.moList.addNew();
		
		HashMap<String, String> loMapeo = new HashMap<String, String>();
		loMapeo.put("FechaHoraPrueba", loDatosObj.getFECHA().getNombre());
		
		loMapeo.put("MatriculaVehiculo", loDatosObj.getMATRICULA().getNombre());
		
		// Background noise is mapped only for the first tube.
		loMapeo.put("MaximoRuidoFondoPrimerTuboEscape", loDatosObj.getRuidosFondo().getNombre());		
		
		loMapeo.put("dB_Medicion1_PrimerTuboEscape", loDatosObj.getRuidos_1().getNombre());
		loMapeo.put("RPM_Medicion1_PrimerTuboEscape", loDatosObj.getRuidosRPM_1().getNombre());
		loMapeo.put("dB_Medicion2_PrimerTuboEscape", loDatosObj.getRuidos_2().getNombre());
		loMapeo.put("RPM_Medicion2_PrimerTuboEscape", loDatosObj.getRuidosRPM_2().getNombre());
		loMapeo.put("dB_Medicion3_PrimerTuboEscape", loDatosObj.getRuidos_3().getNombre());
		loMapeo.put("RPM_Medicion3_PrimerTuboEscape", loDatosObj.getRuidosRPM_3().getNombre());
		loMapeo.put("dB_Medicion4_PrimerTuboEscape", loDatosObj.getRuidos_4().getNombre());
		loMapeo.put("RPM_Medicion4_PrimerTuboEscape", loDatosObj.getRuidosRPM_4().getNombre());
		loMapeo.put("dB_Medicion5_PrimerTuboEscape", loDatosObj.getRuidos_5().getNombre());
		loMapeo.put("RPM_Medicion5_PrimerTuboEscape", loDatosObj.getRuidosRPM_5().getNombre());
		loMapeo.put("dB_Medicion6_PrimerTuboEscape", loDatosObj.getRuidos_6().getNombre());
		loMapeo.put("RPM_Medicion6_PrimerTuboEscape", loDatosObj.getRuidosRPM_6().getNombre());
		
		// Second-tube readings go to columns 7 to 12, so measurement n of the second tube lands in
		// Ruidos_(n+6) and RuidosRPM_(n+6).
		loMapeo.put("dB_Medicion1_SegundoTuboEscape", loDatosObj.getRuidos_7().getNombre());
		loMapeo.put("RPM_Medicion1_SegundoTuboEscape", loDatosObj.getRuidosRPM_7().getNombre());
		loMapeo.put("dB_Medicion2_SegundoTuboEscape", loDatosObj.getRuidos_8().getNombre());
		loMapeo.put("RPM_Medicion2_SegundoTuboEscape", loDatosObj.getRuidosRPM_8().getNombre());
		loMapeo.put("dB_Medicion3_SegundoTuboEscape", loDatosObj.getRuidos_9().getNombre());
		loMapeo.put("RPM_Medicion3_SegundoTuboEscape", loDatosObj.getRuidosRPM_9().getNombre());
		loMapeo.put("dB_Medicion4_SegundoTuboEscape", loDatosObj.getRuidos_10().getNombre());
		loMapeo.put("RPM_Medicion4_SegundoTuboEscape", loDatosObj.getRuidosRPM_10().getNombre());
		loMapeo.put("dB_Medicion5_SegundoTuboEscape", loDatosObj.getRuidos_11().getNombre());
		loMapeo.put("RPM_Medicion5_SegundoTuboEscape", loDatosObj.getRuidosRPM_11().getNombre());
		loMapeo.put("dB_Medicion6_SegundoTuboEscape", loDatosObj.getRuidos_12().getNombre());
		loMapeo.put("RPM_Medicion6_SegundoTuboEscape", loDatosObj.getRuidosRPM_12().getNombre());
		
			
		// mapearXmlBD is inherited and fills loDatosObj by matching the keys of loMapeo.
		mapearXmlBD(psID, loDatosObj, loMapeo);
		loDatosObj.moList.update(false );
		return loDatosObj;
	}

	
	/**
	 * Builds the panel for a vehicle message. If the received data fails to parse, the error is
	 * logged and only the information group is left out, so the action buttons still appear.
	 */
	@Override
	public JComponenteAplicacionGrupoModelo getAcciones(JJMSMensaje poMens) {
		String lsDatosRecibidos = poMens.getDescripcion().getString();
		JComponenteAplicacionGrupoModelo loGrupo = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "RYME Ruidos");
		loGrupo.setDimension(new Rectangulo(800, 600));
		loGrupo.setColumnasDeBotones(1);
		
		try {
			//Se guardan los datos recibidos por matrícula para poder actualizar el fichero de entrada al iniciar
			JDatosRecepcionEnviar loRecep = solnoTra.JDatosGeneralesP.getDatosGenerales().getConjDatosRecepEnviar().leerDatosRecibidosTOTAL(lsDatosRecibidos, null, true, true);
			// Emptying the cache once it holds more than 10 plates keeps its size at most 11; for
			// example, at size 11 the cache is cleared and the new put leaves 1.
			if (moMatriculas.size() > 10)
			{
				moMatriculas.clear();
			}
			moMatriculas.put(loRecep.getDatosBasicos().msMatricula, loRecep);
			
			JComponenteAplicacionGrupoModelo loGrupoInf = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Información");
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", solnoTra.JDatosGeneralesP.getDatosGenerales().getDefectoLineaCaption(), "", null, null));
			if (loRecep.getDatosBasicos().isMoto())
			{	

				loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula, "", null, null));				
				// Subcategory "1" or "2" (case-insensitive) is labelled Ciclomotor and any other
				// value Motocicleta.
				loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getCATEGORIANombre(), !"1".equalsIgnoreCase(loRecep.getDatosBasicos().msCategoriaSub) && !"2".equalsIgnoreCase(loRecep.getDatosBasicos().msCategoriaSub)? mcsMotocicleta : mcsCiclomotor, "", null, null));
			}
			else
			{
				loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(), loRecep.getDatosBasicos().msMatricula, "", null, null));
			}
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", "", "", null, null));
			
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", "Label", "RPM DEF", "RPM DEF", null, null));
			// The cast to int drops the decimals, so 3750.8 is shown as "3750".
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getRUIDORPMNombre(), String.valueOf((int)loRecep.moDatosObjetivos.moRuidos.mdnRuidosDefRPM), "", null, null));
			
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", "Label", "DB DEF", "DB DEF", null, null));
			// The label ids from JTEEMATRICULAS are the same names addMensaje looks up with
			// getPropiedad when Iniciar arrives.
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getRUIDODBNombre(), JFormat.msFormatearDouble(loRecep.moDatosObjetivos.moRuidos.mdnRuidosDefDB, "###0.##"), "", null, null));
	
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", "Label", "NºCilindros", "NºCilindros", null, null));
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getNUMCILINDROSNombre(), JInspCte.msValor(loRecep.moDatosObjetivos.mlNumCilindros), "", null, null));
			
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", "Label", "Es 4 tiempos?", "Es 4 tiempos?", null, null));
			// "Sí" matches the trimmed, case-insensitive test that chooses 'B' over 'A' in the
			// Iniciar keystrokes.
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.get4TIEMPOSNombre(), loRecep.moDatosObjetivos.mbES4Tiempos? "Sí" : "No", "", null, null));
		
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", "Label", "RPM ralentí min", "RPM ralentí min", null, null));
			loGrupoInf.add(new JComponenteAplicacionModelo("Label", mcsRPMRalentiMin, JInspCte.msValor(loRecep.moDatosObjetivos.moRuidos.mdnRuidosRPMRalentiMin), "", null, null));
			
			
			loGrupo.add(loGrupoInf);
		} catch (Exception e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
		}

		JComponenteAplicacionGrupoModelo loGrupoPrincipal = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Acciones principales");
		
			loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsIniciar, mcsIniciar, "", null, null));
			loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", mcsTerminar, mcsTerminar, "", null, null));		
		loGrupo.add(loGrupoPrincipal);		
		
		JComponenteAplicacionGrupoModelo loGrupoProceso = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Proceso");
		loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsPrimerEscape, mcsPrimerEscape, "", null, null));
		

		loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsSegundoEscape, mcsSegundoEscape, "", null, null));
		
		// The first character of each caption is the key sent, so "I - DB Sin información" sends
		// 'I' and "F - RPM Desconocido" sends 'F'.
		String caption = "I - DB Sin información";

		loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", caption + mcsRUIDOSTECLAS, caption, "", null, null));
		caption = "F - RPM Desconocido";
		loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", caption + mcsRUIDOSTECLAS, caption, "", null, null));
		
		// In state 1, addMensaje turns INTRO, ESCAPE and F1 into '\n', ESC and 'p'.
		loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "INTRO", "INTRO", "", null, null));
		loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "ESCAPE", "ESCAPE", "", null, null));
		loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", mcsF1, mcsF1, "", null, null));

		loGrupo.add(loGrupoProceso);
		
		JComponenteAplicacionGrupoModelo loGrupoAcc = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Otras acciones");
		loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", "Cancelar", "Cancelar", "", null, null));
	
		loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", mcsForzarUltimo, mcsForzarUltimo, "", null, null));
	
		loGrupo.add(loGrupoAcc);
		
		return loGrupo;
	}

	/**
	 * Synchronized so that one message at a time changes mlEstado. lbMensajeEnviado records
	 * whether a reply has already gone out, which stops the closing "CORRECTA" message. Any
	 * Throwable raises a warning, is logged, is reported and resets to state 0.
	 */
	@Override
	synchronized public void addMensaje(JJMSMensaje poMensaje) {
		try{
			String lsMensajeDescripcion = poMensaje.getDescripcion().getString();
			boolean lbMensajeEnviado = false;
			switch(mlEstado){
			// State 0 is idle; Iniciar, Cancelar and Último guardado are the only subtypes
			// accepted without an error reply.
			case 0: 
				if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar)){
					// The state and owner are set before anything can fail; a later exception
					// reaches the catch, which calls cancelar and goes back to state 0.
					mlEstado = 1;
					msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
					msMatricula = getPropiedad(lsMensajeDescripcion, JTEEMATRICULAS.getMATRICULANombre());
					// TxtIni versions rewrite the program's input file from the cached data for
					// this plate before the keys are typed.
					if (VersionRyme.isVersionTxtIni(getVersion()))
					{
						ficheroMicrogest.actualizaFicheroEntrada(moMatriculas, moDevolver.getURL(), msMatricula);						
					}

					//Secuencia de teclas que se envía al programa del sonómetro para introducir los datos del vehículo
					StringBuilder lsTeclas = new StringBuilder();
					// Example: a two-stroke Ciclomotor with RPM "0", DB "92" and ralentí "1500"
					// builds "VCARFD92", then three tabs, then "1500p".
					String lsTipo = getPropiedad(lsMensajeDescripcion, JTEEMATRICULAS.getCATEGORIANombre());
					if (mcsCiclomotor.equalsIgnoreCase(lsTipo))
					{
						lsTeclas.append('V');
						lsTeclas.append('C');
					}
					else
					{
						lsTeclas.append('V');
						lsTeclas.append('M');					
					}
					boolean lb4Tiempos = getPropiedad(lsMensajeDescripcion, JTEEMATRICULAS.get4TIEMPOSNombre()).trim().equalsIgnoreCase("Sí");
					if (lb4Tiempos)
					{
						lsTeclas.append('B');
					}
					else
					{
						lsTeclas.append('A');
					}
					lsTeclas.append('R');
					String lsValor = getPropiedad(lsMensajeDescripcion, JTEEMATRICULAS.getRUIDORPMNombre());
					// A value that is missing, non-numeric or not positive sends 'F', the same key
					// as the "F - RPM Desconocido" button; DB uses 'I' in the same way.
					if (JConversiones.cdbl(lsValor) <= 0)
					{
						lsTeclas.append('F');
					}
					else
					{
						lsTeclas.append(lsValor);
					}
					lsTeclas.append('D');
					lsValor = getPropiedad(lsMensajeDescripcion, JTEEMATRICULAS.getRUIDODBNombre());
					if (JConversiones.cdbl(lsValor) <= 0)
					{
						lsTeclas.append('I');
					}
					else
					{
						lsTeclas.append(lsValor);
					}					
					lsTeclas.append('\t');//tab
					lsTeclas.append('\t');//tab
					lsTeclas.append('\t');//tab
					// The idle RPM is appended exactly as received, without the positivity check
					// used for RPM and DB.
					lsValor = getPropiedad(lsMensajeDescripcion, mcsRPMRalentiMin);
					lsTeclas.append(lsValor);
					
					lsTeclas.append('p');
					
					// All the keys are sent as one group, 100 ms apart, by the watcher that
					// arrancarMaquina starts.
					JEnvioTeclas loEnvio =   new JEnvioTeclas(new char[][] {lsTeclas.toString().toCharArray()});
					loEnvio.setIntervaloEntreTeclas(100);
					arrancarMaquina(loEnvio);
					
					if (VersionRyme.isVersionPruebas(getVersion()))
					{
						PruebasXML.pruebas(msMatricula, moDevolver.getURL(), getTipoMedida());
					}
				}
				else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar")){
					// Resets to state 0 and cancels any watcher still running.
					cancelar();
				}
				else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo))
				{
					// Builds a temporary watcher and makes it see the last stored record once
					// more, then checks it. The state and owner are set before maquinaFin is
					// called.
					msMatricula = getPropiedad(lsMensajeDescripcion, JTEEMATRICULAS.getMATRICULANombre());
					IMaquinaLlamar loBD = getComprobarStandar(null);
					loBD.inicializar();
					loBD.forzarUltimo(1); //el número de veces que quiero que vuelva a ver el último registro
					loBD.hayNuevoRegistroSN();//Para que compruebe si hay nuevo registro
					mlEstado = 1;
					msIdentificadorOrigen = poMensaje.getIDENTIFICADOR().getString();
					loBD.maquinaFin();
				}
				else
				{
					// Mouse events get their own error handling; any other subtype is rejected
					// because Iniciar has not been pressed.
					if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RATON"))
					{
						errorRaton(poMensaje);
					}
					else
					{
						JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL" + "(no se ha pulsado iniciar)");
					}
					lbMensajeEnviado= true;
				}
				break;
			// State 1 means a test is in progress and owned by msIdentificadorOrigen.
			case 1:
				
				// The reply is addressed to the user who pressed Iniciar, and the state goes back
				// to 0 and the watcher stops before the results are read.
				if (poMensaje.getSubTipo().getString().equalsIgnoreCase("RecogerDatos"))
				{
					poMensaje.getIDENTIFICADOR().setValue(msIdentificadorOrigen);
					setEstadoinicio();
					JTCMaquinas loMaq = getDefectosX(poMensaje.getID().getString());
					loMaq.filtrar(4, null);
					// An empty result after filtering is reported as "no measurements saved".
					if (loMaq.moveFirst()){
						// In plate-checking versions a result for another plate is rejected; break
						// leaves the switch, and the state is already 0.
						if (VersionRyme.isVersionMatricula(getVersion()) && !isMatriculasIguales(loMaq))
							{
								
								JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL, no se permite a la matrícula " + loMaq.getMATRICULA().getString() + " (matrícula permitida " + msMatricula + ")");
								lbMensajeEnviado = true;
								break;
							}
							validarDatos(loMaq, poMensaje.getID().getString());
						
						// After the results go out, a 500 ms pause comes before FINPRUEBA, and any
						// exception from the sleep is ignored.
						JJMSMaquinas.addMensajeMaquinas(loMaq, msIdentificadorOrigen, 4);
						
						try
						{
							Thread.sleep(500);
						} catch (Exception e) {
						}
						// lbMensajeEnviado stays false here, so the generic "CORRECTA" message is
						// also sent after FINPRUEBA.
						JJMSMaquinas.enviarMensaje("FINPRUEBA", poMensaje , "" );
					}
					else
					{
						JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje , "NO SE HAN GUARDADO MEDIDAS");
						lbMensajeEnviado = true;
					}
				}
				
				else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ERROR")){
					// The device error is forwarded with the original description, and then the
					// test is cancelled.
					JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, poMensaje.getDescripcion().getString());
					cancelar();
					lbMensajeEnviado= true;
				}
				else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("Cancelar")){
					cancelar();
				}
				else{
					// Only the user who pressed Iniciar can drive the test; RecogerDatos, ERROR
					// and Cancelar are handled above and skip this check.
					if (!poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen) ){
						JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL (Otro usuario tiene el control)");
						lbMensajeEnviado= true;
							break;
						}
					if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsIniciar) && poMensaje.getIDENTIFICADOR().getString().equalsIgnoreCase(msIdentificadorOrigen))
					{
						//si vuelve a pulsar iniciar con el mismo identificador no pasa nada porque no se envían otras teclas
					}
					else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsPrimerEscape)){
						JEnvioTeclas.enviarTeclas(new char[]{'P'}, 0);
					}
					else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsSegundoEscape)){
						JEnvioTeclas.enviarTeclas(new char[]{'S'}, 0);
					}
					else if (poMensaje.getSubTipo().getString().endsWith(mcsRUIDOSTECLAS)){
						// Sends the first character of the subtype, for example 'F' from "F - RPM
						// Desconocido" plus the suffix.
						JEnvioTeclas.enviarTeclas(new char[]{poMensaje.getSubTipo().getString().charAt(0)}, 0);
					}
					else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("ESCAPE")){
						JEnvioTeclas.enviarTeclas(new char[]{'\033'}, 0);
					}
					else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsF1)){
						JEnvioTeclas.enviarTeclas(new char[]{'p'}, 0);
					}
					else if (poMensaje.getSubTipo().getString().equalsIgnoreCase("INTRO")){
						JEnvioTeclas.enviarTeclas(new char[]{'\n'}, 0);
					}
					else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsTerminar)){
						// Debounce example: with a previous accept at 10000 ms, a request at 11500
						// is 1500 ms later and is rejected, while one at 12100 is accepted.
						if (mlTiempoTerminarAnterior == 0 || System.currentTimeMillis() - mlTiempoTerminarAnterior > 2000)
						{
							mlTiempoTerminarAnterior = System.currentTimeMillis();
							JEnvioTeclas loEnvio = new JEnvioTeclas(0, 500, 50);
							loEnvio.addGrupo('r');
							// Plate-checking versions retype the plate after saving, so the next
							// reading is recorded against it.
							if (VersionRyme.isVersionMatricula(getVersion()))
							{
								//Se vuelve a introducir la matrícula tras guardar el resultado
								loEnvio.addGrupo(msMatricula);
								loEnvio.addGrupo('r');
							}
							loEnvio.enviarTeclas();						

							
						}
						else
						{
							JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Se está procesando la anterior petición de terminar prueba");
							lbMensajeEnviado= true;
						}
					}
					else if (poMensaje.getSubTipo().getString().equalsIgnoreCase(mcsForzarUltimo))
					{
						msMatricula = getPropiedad(poMensaje.getDescripcion().getString(), JTEEMATRICULAS.getMATRICULANombre());
						// Uses the running watcher if there is one; otherwise it builds, checks
						// and closes a temporary watcher, as in state 0.
						if (moMaquinaLLamar != null)
						{
							moMaquinaLLamar.getMaquinaLlamar().forzarUltimo(1); //el número de veces que quiero que vuelva a ver el último registro
						}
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
						lbMensajeEnviado= true;
					}
					else{
						JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL");
						lbMensajeEnviado= true;
					}
				} 
				break;
			}
			// In test mode every subtype received is echoed back as a notice.
			if (solnoTra.JDatosGeneralesP.getDatosGenerales().isPruebas() )
			{
				JJMSMaquinas.enviarMensajeAVISO("", poMensaje, poMensaje.getSubTipo().getString());
			}
			if (!lbMensajeEnviado)
			{
				JJMSMaquinas.enviarMensaje("MENSAJE" , poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " CORRECTA" );
			}
		}
		catch(Throwable poEx)
		{
			// The exception text is shown as a large-font HTML warning in the application's
			// warning list.
			solnoTra.JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso( "<html> <font size = \"5\">" + poEx.toString() +  "</font></html>", null));
			JDepuracion.anadirTexto(JConexionRYMERuidos.class.getName(), poEx);
			try
			{
				// A failure to send the error reply is swallowed, so that cancelar below still
				// runs.
				JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "ERROR " + poEx.getMessage());
			}
			catch (Throwable poEx1)
			{
				//no se hace nada más
			}
			cancelar();
		}
	}

	/**
	 * Returns to state 0 and drops the watcher through setEstadoinicio.
	 */
	private void cancelar(){
		if (moMaquinaLLamar != null)
			moMaquinaLLamar.cancelar();
		setEstadoinicio();
	}
	
	/**
	 * Resets to idle and releases the watcher reference, so arrancarMaquina or getComprobarStandar
	 * start a new one next time.
	 */
	private void setEstadoinicio(){
		mlEstado = 0;
		if (moMaquinaLLamar != null)
		{
			moMaquinaLLamar.cancelar();
		}
		moMaquinaLLamar = null;
	}

	/**
	 * Any state other than 0 counts as started.
	 */
	@Override
	public boolean isIniciado() {
		return mlEstado != 0;
	}

	/**
	 * Watches the inherited moDevolver URL. Non-TXT versions filter on "xml" and TXT or TxtIni
	 * versions don't filter by extension; loTeclas is null when no keys are to be sent.
	 */
	private IMaquinaLlamar getComprobarStandar( JEnvioTeclas loTeclas) throws Throwable
	{
		//En las versiones TXT no se filtra por extensión
		String lsExtensionComprobar = !VersionRyme.isVersionTXT(getVersion()) && !VersionRyme.isVersionTxtIni(getVersion())? "xml" : "";
		return new JComprobarDirStandar(moDevolver.getURL(), this, "RYME_Sonometro", lsExtensionComprobar, loTeclas, null, false);
	}
	
	/**
	 * Stores the new runner in moMaquinaLLamar so that cancelar, setEstadoinicio and Último
	 * guardado can reach it.
	 */
	@Override
	protected void arrancarMaquina(JEnvioTeclas loEnvio) throws Throwable{
		
		moMaquinaLLamar = new JMaquinaLlamar();
		moMaquinaLLamar.setDatos(getDefectoRutaMaquinas(), getComprobarStandar(loEnvio));
		moMaquinaLLamar.ejecutar();

	}
	/**
	 * The help text comes from VersionRyme and so is the same for every version.
	 */
	@Override
	public String getAyuda() {
		return VersionRyme.getAyuda() ;
	}


}
