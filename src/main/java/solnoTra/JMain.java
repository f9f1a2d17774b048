/*
 * Starts the desktop application by describing it in a JParametrosAplicacion (plugin class names,
 * a security plugin and structure-update objects), passing that to the shared JDatosGeneralesP
 * state, and then registering extra plugins directly with its plugin manager. Startup actions run
 * in three phases through ejecutarAccion: phase 0 before login, phase 1 after login, and phase 2
 * on a background thread once the main form is shown. Phases 1 and 2 run only if the earlier phase
 * returned true. hacerAutoLogIn builds the server connection from stored settings instead of using
 * the login form.
 */
package solnoTra;

import impresionJasper.JCacheInformesJasper;
import impresionJasper.plugin.JPlugInListadosJasper;

import impresionXML.impresion.word.combinar.JPlantillasFactoriaLocal;
import impresionXML.impresion.word.combinar.plugin.JPlugInIPlantillasCombinar;

import solnoTra.accionesMain.ComprobarActualizarEstrucEmer;
import solnoTra.accionesMain.ComprobarCertificados;
import solnoTra.forms.login.MostrarLogin;
import solnoTra.tablasExtend.JActualizarEstruc;

import java.awt.Font;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.UIManager;

import paquetesGeneradorInf.plugin.JPlugInGeneradorConsultas;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.ConexionServerInternetBuild;

import solvaFen.JFXConfigGlobal;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.aplicacion.JDatosGeneralesAplicacionModelo;
import utilesGUIx.aplicacion.JFormLogin;
import utilesGUIx.aplicacion.JFormPrincipal;
import utilesGUIx.aplicacion.JParametrosAplicacion;
import utilesGUIx.cargaMasiva.JPlugInCargaMasiva;
import utilesGUIx.configForm.JConexion;
import utilesGUIx.configForm.JConexionIO;
import utilesGUIx.configForm.JConexionLista;
import utilesGUIx.lookAndFeel.JLookAndFeelEstilo;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugIn;

import utilesGUIxSeguridad.https.HTTPSUtil;

public class JMain {
	public static void main(String args[]) {
		try {
			HTTPSUtil.todoBienHTTPS();
			
			// If any argument equals "actualizarestructura", a message is printed and the process
			// exits with status 0 before any parameters or plugins are set up.
			for (String lCad : args) {
				if (JCadenas.isEquals("actualizarestructura", lCad)) {
					System.out.println("parametro 'actualizarestructura' incorrecto");
					System.exit(0);
				}
			}
			// Plugins are given as fully qualified class names rather than class references. The
			// security plugin passed here is cast back to JPlugInSeguridadRW when the events
			// permission is checked further down.
			JParametrosAplicacion loParam = new JParametrosAplicacion("SolnoTra", null, new String[] {
				"solnoTra.JPlugInPrincipal",					//Itv
				"dgt.JPlugInDGT",								//DGT						
				"solnoTra.pluginTarjetas.JPlugInTarjetas",
				"solnoTra.plugInDefectos.JPlugInDefectos",
				"solnoTra.plugInVarios.JPlugInClientesCP",
				"solnoTra.plugInImportar.JPlugInImportar",
				"solnoTra.plugInVarios.JPlugInListaVehiculos",
				"solnoTra.plugIn.JPlugInListadosGenerales",	//Listados generales
				"solnoTra.equipos.JPlugInEquipos",
				"solnoTra.plugInVarios.JPlugInSeleccionarFoto",
				"solnoTra.plugInEtiq.JPlugInEtiquetas",		//Etiquetas
				"solnoTra.plugInExportar.JPlugInExportar",
				"solnoTra.plugInAltas.JPlugInAltas",			//Altas	
				"solnoTra.plugInVarios.JPlugInInspecciones",
				"solnoTra.plugInVarios.JPlugInAvisosPorMatricula",
				"solnoTra.plugInRecordatorios.JPlugInRecordatorios",															
				"solnoTra.plugInVarios.JPlugInHomologaciones",	//Homologaciones
				"solnoTra.factMensual.JPlugInFactMensual",
				"solnoTra.plugInVarios.JPlugInATP",
				"solnoTra.plugInVarios.PlugInDocFirmaTableta",
				"solnoTra.plugInVarios.JPlugInCapturarFotoDeCamara",
				"solnoTra.plugInTaxis.JPlugInTaxis",
				"solnoTra.plugInVarios.JPlugInTarjetasRegalo",
				"solnoTra.plugInVarios.JPlugInPrestamosExpedientes",
				"solnoTra.plugInVarios.JPlugInPantallaPublico",
				"calsaNo.JPlugInMaquinas",						//Máquinas
				"solnoTra.plugInVarios.JPlugInPantallaPublicoTiempoEspera",
				"solnoTra.citaPrevia.JPlugInPrincipal",			//Cita previa
				"solnoTra.plugInVarios.JPlugInPanelesAviso",
				"solnoTra.controlhorario.JPlugInCargaControlHorario",
				"solnoTra.plugInVarios.JPlugInUsuarios",
				"solnoTra.plugInVarios.JPlugInDashBoard",
				"solnoTra.facturacion.JPlugInCargaFacturas",
				"utilesGUIx.modificacionMasiva.JPlugInModificacionMasiva", 
				"dranoTro.plugInAdministrador.JPlugInAdministrador", 
				"dgt.plugInAdministrador.JPlugInAdministrador", 
				"solnoTra.plugInVarios.JPlugInDocumentacionCalidad",
				"solnoTra.plugInVarios.JPlugInAutoLogin",
			}, new JPlugInSeguridadRW(), new JActualizarEstruc());
			// These structure updaters are added on top of the main JActualizarEstruc from the
			// constructor, while loParam is still being built and before it is passed to
			// inicializar.
			loParam.addEstructura(new solnoTra.tarjetas.tablasExtend.JActualizarEstrucTarjeta());
			loParam.addEstructura(new torleNex.tablasExtend.JActualizarEstrucFact());
			loParam.addEstructura(new utilesDoc.tablasExtend.JDocActualizarEstruc());
			loParam.addEstructura(new utilesGUIxAvisos.tablasExtend.JActualizarEstrucGUIXAvisos());
			loParam.addEstructura(new utilesGUIx.aplicacion.usuarios.tablasExtend.JActualizarEstrucUsuarios());
			loParam.addEstructura(new utilesCRM.tablasExtend.JActualizarEstrucCRM());
			loParam.addEstructura(new utilesGUIx.aplicacion.auxiliares.tablasExtend.JActualizarEstrucAux());
			
			
			loParam.setImagenFondo("/images/fondo.jpg");
			loParam.setImagenIcono("/images/logotipo.png");
			loParam.setTamanoOriginalFondo(false);
			loParam.setMainArg(args);
			loParam.setFicheroConfiguracion("ConfigurationParameters");		
			// The steps below reach the plugin manager, the isPruebas flag and the action list
			// through the state set up here, so this call must come first.
			JDatosGeneralesP.getDatosGenerales().inicializar(loParam);
			// This is a static field, so the master-key server address applies through the class,
			// not one instance.
			JDatosGeneralesAplicacionModelo.mcsURLClaveMaestra = "https://servidor-clave.example/servidorClave/clave.ctrl";

			// The Jasper listing plugin is registered as an object under the "Informes" group and
			// is not marked as main.
			JPlugInListadosJasper loJasper = new JPlugInListadosJasper();	
			loJasper.msGrupoForm = "Informes";
			loJasper.msImageICON = "/images/Print24.gif";
			loJasper.mbEsPrincipal = false;
			JDatosGeneralesP.getDatosGeneralesPlugIn().getPlugInManager().addPlugIn(loJasper);			
			// Report caching is the inverse of test mode: if isPruebas is true, setCachear(false)
			// runs; otherwise caching is on.
			JCacheInformesJasper.getInstance().setCachear(!JDatosGeneralesP.getDatosGenerales().isPruebas());

			JPlugInIPlantillasCombinar loPlant = new JPlugInIPlantillasCombinar();
			// The template factory is rooted at ".", the process working directory.
			loPlant.moPlantillaFactoria = new JPlantillasFactoriaLocal(".");
			JDatosGeneralesP.getDatosGeneralesPlugIn().getPlugInManager().addPlugIn(loPlant);			

			// The bulk-load plugin is registered only in test mode.
			if (JDatosGeneralesP.getDatosGenerales().isPruebas()) {
				JPlugInCargaMasiva loCargaMasiva = new JPlugInCargaMasiva();
				JDatosGeneralesP.getDatosGeneralesPlugIn().getPlugInManager().addPlugIn(loCargaMasiva);
			}

			//Inicializar listas
			for (IPlugIn loP : JDatosGeneralesP.getDatosGeneralesPlugIn().getPlugInManager().getListaPlugIn()) {
				// Each plugin in the manager at this point, whether named in the constructor or
				// added above, gets inicializarMain with the shared context and the raw arguments.
				// Plugins added later in this method do not get this call here.
				loP.inicializarMain(JDatosGeneralesP.getDatosGeneralesPlugIn().getPlugInContexto(), args);
			}

			// These two actions go into the list that ejecutarAccion works through. They are added
			// after plugin initialisation.
			JDatosGeneralesP.getDatosGenerales().getListaAccionMain().add(new ComprobarCertificados());
			JDatosGeneralesP.getDatosGenerales().getListaAccionMain().add(new ComprobarActualizarEstrucEmer());
			
			//Acciones al inicio del main
			boolean lbContinuarAccion = ejecutarAccion(0, args); 
			// If phase 0 returns false, main returns without login or main form.
			if (lbContinuarAccion) {
				// In homologaciones-only mode, the security plugin is cleared on both the
				// parameters and the plugin manager. This branch then ends without login, later
				// phases or the main form.
				if(JDatosGeneralesP.getDatosGenerales().isHomologacionesSolo()) {
					JDatosGeneralesP.getDatosGenerales().getParametrosAplicacion().setPlugInSeguridadRW(null);
					JDatosGeneralesP.getDatosGenerales().getDatosGeneralesPlugIn().getPlugInManager().setPlugInSeguridad(null); 
				}else {
					// Two project-management entries are registered only in the full application
					// mode.
					JDatosGeneralesP.getDatosGenerales().getGestionProyecto().getListaProyectos().add(new JGestionProyecto());
					JDatosGeneralesP.getDatosGenerales().getGestionProyecto().getListaProyectos().add(new JGestionProyectoNuevo());

					//Typo de letra
					JDepuracion.anadirTexto(JMain.class.getName(), new JDateEdu().toString() + " antes login");
					
					// Any Throwable from registering the style or setting the default font is only
					// logged, so startup carries on with the current look.
					try {
						JDatosGeneralesP.getDatosGenerales().getLookAndFeelObjeto().addEstilo(new JLookAndFeelEstilo("com.formdev.flatlaf.FlatLightLaf", "FlatLaf"));
						UIManager.put("defaultFont", new java.awt.Font("\"Open Sans\", \"Noto Sans\", Roboto, Arial", Font.PLAIN, 12));
					}catch (Throwable e) {
						JDepuracion.anadirTexto("JMain", e);
					}
					
					try {
						// The stored look-and-feel, its name and its theme are applied. A failure
						// is logged and does not stop login.
						JFormPrincipal.ponerLookAndFeelReal(JDatosGeneralesP.getDatosGenerales().getLookAndFeelObjeto(), JDatosGeneralesP.getDatosGenerales().getLookAndFeel(), JDatosGeneralesP.getDatosGenerales().getLookAndFeelTema());
					} catch (Exception e) {
						JDepuracion.anadirTexto("JMain", e);
					}
					
					// The login form is shown and awaited unless the XML property "autologin" is
					// exactly "1".
					if(!JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad("autologin").equals("1")) {
						MostrarLogin.mostrarLoginYEsperar();
					}
					JDepuracion.anadirTexto(JMain.class.getName(), new JDateEdu().toString() + " despues login");
					
					//Acciones despues del login
					lbContinuarAccion = ejecutarAccion(1, args); 
					JDepuracion.anadirTexto(JMain.class.getName(), new JDateEdu().toString() + " despues accion despues login");
					// Phase 1 decides whether the main form is built at all.
					if (lbContinuarAccion) {
						try {
							// The caption joins station code, locality, station brand and user. If
							// any part throws, only a log entry is written and the caption is left
							// as it was.
							loParam.setCaptionProyecto("C3DITV " + JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCODESTACION() + " " + 
									JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getALOCALIDAD() + " - " + 
									JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getEstacion().getMARCA().getString() + " - "+ 
									JDatosGeneralesP.getDatosGenerales().getUsuario());
						} catch (Exception e) {
							JDepuracion.anadirTexto("JMain", e);
						}
						// The general report set follows the same rule: no caching in test mode.
						JDatosGenerales.getConjInformeS().setCachear(!JDatosGeneralesP.getDatosGenerales().isPruebas());
						
						// The query generator plugin is added only when isMagnific is true.
						// Because it comes after the initialisation loop, it gets no
						// inicializarMain call here.
						if (JDatosGeneralesP.getDatosGenerales().isMagnific()) {
							JPlugInGeneradorConsultas loGeneCons = new JPlugInGeneradorConsultas();
							loGeneCons.msGrupoForm = "Administrador";
							loGeneCons.mbEsPrincipal = false;
							JDatosGeneralesP.getDatosGeneralesPlugIn().getPlugInManager().addPlugIn(loGeneCons);
						}
						
						// Both GUI configuration singletons get the same screen format before the
						// main form is shown.
						JGUIxConfigGlobal.getInstancia().setFormato(JDatosGeneralesP.getDatosGenerales().getFormatoPantalla());
						JFXConfigGlobal.getInstancia().setFormato(JDatosGeneralesP.getDatosGenerales().getFormatoPantalla());
						
						JDepuracion.anadirTexto(JMain.class.getName(), new JDateEdu().toString() + " antes form principal");
						JDatosGeneralesP.getDatosGenerales().mostrarFormPrincipal();

						// The permission defaults to true, so events are shown unless the
						// permission is set otherwise.
						if (((JPlugInSeguridadRW) JDatosGeneralesP.getDatosGenerales().getParametrosAplicacion().getPlugInSeguridadRW()).
								isActivoDefectoTrue("Permisos base", "\u00bfMostrar eventos al inicar?")) {
							JDatosGeneralesP.getDatosGenerales().mostrarEventos();
						}


						// Phase 2 runs on a new thread after a 1500 ms sleep, so main returns
						// without waiting. Its result is ignored, and any Throwable is logged at
						// SEVERE.
						new Thread(new Runnable() {
							public void run() {
								try {
									Thread.sleep(1500);
									JDepuracion.anadirTexto(JMain.class.getName(), new JDateEdu().toString() + " antes accion mclCuandoDespuesMostrarPrincipal");
									//Acciones despues de mostrar el form principal
									JMain.ejecutarAccion(2, args);
									JDepuracion.anadirTexto(JMain.class.getName(), new JDateEdu().toString() + " despues accion mclCuandoDespuesMostrarPrincipal");
								} catch (Throwable ex) {
									Logger.getLogger(JMain.class.getName()).log(Level.SEVERE, null, ex);
								} 
							}
						}).start();
					}
				}
			}
		} catch (Throwable ex) {
			// Any Throwable from startup is logged and then shown in an error dialog with no
			// parent window.
			JDepuracion.anadirTexto("JMain", ex);
			JMsgBox.mensajeError(null, ex);
		}
	}

/**
 * Reads the connection list from the general XML settings and picks the last used connection. It
 * then builds the server from the auto-login user and encrypted password together with that
 * connection's token and URL. Finally it installs the server and loads the user record.
 */
public static void hacerAutoLogIn() throws Throwable {
	JConexionIO loIO = new JConexionIO();
	loIO.setLector(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML());
	JConexionLista loLista = loIO.leerListaConexiones();
	String lNombreConexion = JFormLogin.getUltTipoConexion(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML());
	JConexion lConex;
	// If the last connection name is empty, the first connection in the list (index 0) is used;
	// otherwise the connection is looked up by that name.
	if(JCadenas.isVacio(lNombreConexion))
		lConex = loLista.get(0);
	else
		lConex = loLista.get(lNombreConexion);
	String lUsuario = JDatosGeneralesP.getDatosGenerales().getAutoLoginCodUsu();
	String lPassEncriptado = JDatosGeneralesP.getDatosGenerales().getAutoLoginPass();
	
	ConexionServerInternetBuild lBuild = new ConexionServerInternetBuild();
	lBuild.setPasswordEncriptado(lPassEncriptado);
	lBuild.setUsuario(lUsuario);
	lBuild.setTokenEncriptaddo(lConex.getConexion().getToken());
	lBuild.setUrlServer(lConex.getConexion().getURL());
	JDatosGeneralesP.getDatosGenerales().setServer(lBuild.buid());

	JDatosGeneralesP.getDatosGenerales().recuperarUsuario(lUsuario);
}

	/**
	 * plCuando is the phase as used in main: 0 before login, 1 after login, 2 after the main form
	 * is shown.
	 */
	public static boolean ejecutarAccion(int plCuando, String[] args) {
		return JDatosGeneralesP.getDatosGenerales().ejecutarAccion(plCuando, args);
	}

}
