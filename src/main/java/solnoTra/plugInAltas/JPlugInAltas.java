/*
 * Adds inspection-registration and card-payment features to the host application. procesarInicial
 * builds a Gestion menu and a Facturación menu, merges them into the main frame and registers the
 * two Gestion items as toolbar buttons. procesarControlador adds buttons to specific listings,
 * matched either by their parameter name or by their exact controller class. procesarEdicion adds
 * an options panel to any frame that is an IPanelOpciones. Both inspection-entry screens get their
 * tariff strategy from getModoTarifas. All configuration, captions and window display go through
 * the shared JDatosGeneralesP data object.
 */
package solnoTra.plugInAltas;

import torleNex.tablasControladoras.JT2FACTDOCUMENTOSFACT;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.plugInAltas.forms.JPanelOpcionesAltasInspeccion;
import solnoTra.plugInAltas.forms.altaPrincipal.AltasPrincipal;
import solnoTra.plugInAltas.forms.cobros.JActInspeccionCajeroAutomatico;
import solnoTra.plugInAltas.forms.cobros.tarjeta.JDatosGeneralesXMLTarjeta;
import solnoTra.plugInAltas.forms.cobros.tarjeta.JT2LISTADOOPERACIONES;
import solnoTra.plugInAltas.forms.tarifas.IAltasTarifas;
import solnoTra.plugInAltas.forms.tarifas.JAltasQuestorWS;
import solnoTra.plugInAltas.forms.tarifas.JAltasTarifasEstandar;
import solnoTra.tablasControladoras.JT2INSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javafx.application.Platform;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import utiles.JDateEdu;
import utiles.JDepuracion;

import solvaFen.JFXConfigGlobal;
import solvaFen.PanelScale;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.ISalir;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.edicion.JPanelEdicionNuevoRapido;
import utilesGUIx.formsGenericos.opciones.IPanelOpciones;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;
import utilesGUIx.plugin.toolBar.JComponenteAplicacion;

public class JPlugInAltas extends JPlugInAbstract {

	/**
	 * Passed as the last JBotonRelacionado argument for every Questor button, so those buttons
	 * share that value.
	 */
	private static final String mcsQuestor = "Questor";
	/**
	 * Like the other caption constants, this is a key for getCaption, looked up together with this
	 * class's simple name to get the displayed text.
	 */
	private static final String mcsAltas = "Altas de inspección";
	private static final String mcsAltasPrincipal = "Altas Principal";
	
	private static final String mcsCantidadACobrar = "Cantidad a cobrar con tarjeta";
	private static final String mcsListadoPagosConTarjeta = "Listado de pagos con tarjeta crédito";
	
	private static final String mcsTotalTarjetasRedsys = "Total tarjetas REDSYS";
	
	private static final String mcsCobroTarjeta = "Cobro Tarjeta";
	
	/**
	 * Runs with the plugin context and sets up global state, menus and toolbar components; a
	 * permission failure is reported, not thrown, so the rest of the setup stays in place.
	 */
	@Override
	public void procesarInicial(IPlugInContexto poContexto) {
		// With Questor enabled, the "AUTOLIQUIDACION" report is added to the global report list so
		// that the Questor buttons' output can be printed.
		if (JDatosGeneralesP.getDatosGenerales().isConQuestor()) {
			//Chapucilla
			JDatosGeneralesP.getDatosGenerales().addInforme("AUTOLIQUIDACION");
		}
		// Appends an extra action element to the global list of inspection action elements.
		JDatosGenerales.getActInspeccionElementos().add(new JActInspeccionCajeroAutomatico());
		
		//Menú Gestión
		JMenu jMenuGestion = new JMenu ("Gestion");
		//Menu Facturación
		JMenu jMenuFacturacion = new JMenu ("Facturación Menú Principal");
		// The three card items are created and wired every time, but they are attached to the
		// Facturación menu only when card payment is active (see the check further down).
		JMenuItem jMenuFListadoTarjeta = new JMenuItem();
		JMenuItem jMenuFTotalREDSYS = new JMenuItem();

		JMenuItem jMenuFCobroTarjeta = new JMenuItem();
		JMenuItem jMenuGAltasPrincipal = new JMenuItem();
		jMenuGAltasPrincipal.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(this.getClass().getSimpleName(), mcsAltasPrincipal));
		jMenuGAltasPrincipal.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jMenuGAltasPrincipalActionPerformed(evt);
			}
		});
		jMenuGestion.add(jMenuGAltasPrincipal);
		
		JMenuItem jMenuGInsp = new JMenuItem();
		jMenuGInsp.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(this.getClass().getSimpleName(), mcsAltas));
		jMenuGInsp.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jMenuGInspActionPerformed(evt);
			}
		});
		jMenuGestion.add(jMenuGInsp);
		
		
		
			jMenuFListadoTarjeta.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(this.getClass().getSimpleName(), mcsListadoPagosConTarjeta));
			jMenuFListadoTarjeta.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent evt) {
					jMenuFListadoTarjetaActionPerformed(evt);
				}
			});
			
			
			jMenuFTotalREDSYS.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(this.getClass().getSimpleName(), mcsTotalTarjetasRedsys));
			jMenuFTotalREDSYS.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent evt) {
					jMenuFTotalREDSYSActionPerformed(evt);
				}
			});
			
			jMenuFCobroTarjeta.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(this.getClass().getSimpleName(), mcsCobroTarjeta));
			jMenuFCobroTarjeta.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent evt) {
					jMenuFCobroTarjetaActionPerformed(evt);
				}
			});
			

			// When card payment is off, Facturación stays empty, but it is still added to the menu
			// bar below.
			if (JDatosGeneralesXMLTarjeta.isActivoTarjeta()) {
				jMenuFacturacion.add(jMenuFListadoTarjeta);
				jMenuFacturacion.add(jMenuFTotalREDSYS);
				jMenuFacturacion.add(jMenuFCobroTarjeta);
			}
		
		
		// The menus go into a new menu bar that addMenusFrame merges into the main frame, rather
		// than replacing the frame's own bar.
		JMenuBar loMenuBar = new JMenuBar();
		loMenuBar.add(jMenuGestion);
		loMenuBar.add(jMenuFacturacion);		
		JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loMenuBar);

		// Only the two Gestion items become toolbar components of type "Boton"; the card items
		// appear only in the menu.
		JComponenteAplicacion loComp = new JComponenteAplicacion(jMenuGAltasPrincipal);
		loComp.setTipo("Boton");
		poContexto.getFormPrincipal().getListaComponentesAplicacion().add(loComp);

		loComp = new JComponenteAplicacion(jMenuGInsp);
		loComp.setTipo("Boton");
		poContexto.getFormPrincipal().getListaComponentesAplicacion().add(loComp);
		
		// A permission error is logged and shown so that plugin start-up does not fail after the
		// menus are already installed.
		try {
			aplicarPermisos();			
		} catch (Exception ex) {
			JMsgBox.mensajeErrorYLog (null, ex, this.getClass().getName());
		}
	}
	


	
		
	/**
	 * Builds a new, initialised tariff strategy on every call. With Questor on, it is a
	 * JAltasQuestorWS whose QUESTORMODERNO property mirrors isConQuestorModerno. Otherwise it is a
	 * JAltasTarifasEstandar whose MOSTRARPANTALLA property is set to the global data object. The
	 * method is synchronized, so concurrent callers build and initialise their strategies one at a
	 * time.
	 */
	public static synchronized IAltasTarifas getModoTarifas() throws Exception {		
		IAltasTarifas loTarifas;
		if (JDatosGeneralesP.getDatosGenerales().isConQuestor()) {
			loTarifas = new JAltasQuestorWS();
			loTarifas.setPropiedad(JAltasQuestorWS.QUESTORMODERNO, JDatosGeneralesP.getDatosGenerales().isConQuestorModerno());
		} else {
			loTarifas = new JAltasTarifasEstandar();
			loTarifas.setPropiedad("MOSTRARPANTALLA", JDatosGeneralesP.getDatosGenerales());
		}

		// inicializar may throw any Throwable, including Errors; wrapping it keeps the declared
		// "throws Exception" and leaves the original as the cause.
		try {
			loTarifas.inicializar(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());		
		} catch (Throwable ex) {
			throw new Exception (ex);
		}
		return loTarifas;
	}	
	


	private static void aplicarPermisos() throws Exception {
	}
	
	
	/**
	 * Opens the main JavaFX entry screen. inicializarFX must run first because Platform.runLater
	 * needs the FX toolkit started. The outer catch covers only that start-up and the scheduling;
	 * failures while building the screen happen later on the FX thread and are caught inside
	 * run().
	 */
	private void jMenuGAltasPrincipalActionPerformed(ActionEvent evt) {
		try {
			JFXConfigGlobal.getInstancia().inicializarFX();
			Platform.runLater(new Runnable() {
				@Override
				public void run() {
					try {
						// The screen is laid out for this fixed base size and PanelScale scales it
						// to the real window. The window is requested at 1024x720 but maximised,
						// so the final scale depends on the screen.
						double baseWidth = 1136;  // Ancho base de referencia
						double baseHeight = 720; // Alto base de referencia

						AltasPrincipal altasPrincipal = new AltasPrincipal(baseWidth, baseHeight); 
						PanelScale panelScale = new PanelScale();
						panelScale.setNodo(altasPrincipal.getRoot());  // Asignamos el AnchorPane principal al nodo contenido			
						panelScale.setNodoSize(baseWidth, baseHeight);

						JMostrarPantallaParam lParam = new JMostrarPantallaParam(panelScale, 1024, 720, 1, "Altas Principal");
						lParam.setMaximizado(true);
						JDatosGeneralesP.getDatosGenerales().getMostrarPantalla().mostrarForm(lParam);


					} catch (Exception ex) {
						JMsgBox.mensajeErrorYLog(null, ex);
					}
				}
			});
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog (null, e, this.getClass().getName());
		}		
	}
	
	/**
	 * Opens the classic entry panel with a plate and inspection type already given, in
	 * MATRICULAAUTOMATICA mode. The new record gets the station code from global data, the current
	 * year and the given type. The panel is shown directly, without the quick-new button frame
	 * that the menu version uses.
	 */
	public static void mostrarInsp(String matricula, String tipoInspeccion) throws Exception {
		JPanelAltasInspecciones lPanelAltasInspeccion = new JPanelAltasInspecciones();

		JTEEINSPECCIONES loInsp;
		
		loInsp = new JTEEINSPECCIONES(JDatosGeneralesP.getDatosGenerales().moServer);
		// addNew creates the row that the following setValue calls fill in.
		loInsp.moList.addNew();
		loInsp.getCODIGOESTACION().setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCODESTACION());
		loInsp.getANYO().setValue(JDatosGeneralesP.getDatosGenerales().msNow().getAno());
		loInsp.getCODIGOTIPOINSPECCION().setValue(tipoInspeccion);

		// The mode must be passed here; the automatic type and plate are then set on the panel
		// after setDatos.
		lPanelAltasInspeccion.setDatos(loInsp, null, null, JPanelAltasInspecciones.ModoAlta.MATRICULAAUTOMATICA, JPlugInAltas.getModoTarifas());
		lPanelAltasInspeccion.setTipoInspeccionAutomatica(tipoInspeccion);			
		lPanelAltasInspeccion.setMatriculaAutomatica(matricula);
		JMostrarPantallaParam lParam = new JMostrarPantallaParam(lPanelAltasInspeccion, 1);
		JDatosGeneralesP.getDatosGenerales().mostrarForm(lParam);
	}



	/**
	 * Catches Throwable so that any failure, including Errors, is shown to the user instead of
	 * escaping into the Swing event handler.
	 */
	private void jMenuGInspActionPerformed(ActionEvent evt) {
		try {
			mostrarInsp();
		} catch (Throwable e) {
			JMsgBox.mensajeErrorYLog (null,e, this.getClass().getName());
		}
	}
	
	/**
	 * Opens the entry panel in ALTAS_MASIVO mode for a new record with inspection type "0",
	 * wrapped in a JPanelEdicionNuevoRapido that supplies the buttons.
	 */
	public static void mostrarInsp() throws Exception {
		JPanelAltasInspecciones loD;
		JTEEINSPECCIONES loInsp;
		loD = new JPanelAltasInspecciones();
			
		loInsp = new JTEEINSPECCIONES(JDatosGeneralesP.getDatosGenerales().moServer);
		loInsp.moList.addNew();
		loInsp.getCODIGOESTACION().setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCODESTACION());
		loInsp.getANYO().setValue(JDatosGeneralesP.getDatosGenerales().msNow().getAno());		
		loInsp.getCODIGOTIPOINSPECCION().setValue("0");	
		loD.setDatos(loInsp, null, null, JPanelAltasInspecciones.ModoAlta.ALTAS_MASIVO, getModoTarifas());
		
		JPanelEdicionNuevoRapido loPanel = new JPanelEdicionNuevoRapido ();
		// The cancel button is made visible, and validation right after setting values is turned
		// off, so that the empty new record is not validated as soon as it is shown.
		loPanel.getCancelat().setVisible(true);	
		loPanel.setValidarDespuesEstablecer(false);
		// The inspection panel uses the wrapper's buttons as its external buttons, so both panels
		// must refer to each other before setPanel.
		loD.setBotonesExternos(loPanel);
		loPanel.setPanel(loD, loD, new ISalir() {
			public void salir() {
				// Exiting closes the wrapping panel, not the inner one, because the wrapper is the
				// form that was shown; setTitle is ignored.
				JDatosGeneralesP.getDatosGenerales().cerrarForm(loPanel);
			}

			@Override
			public void setTitle(String psTitulo) {				
			}			
		});
		// The plate field gets focus by default when the form opens.
		loPanel.getParametros().setComponenteDefecto(loD.txtMatricula);			
		
		// The window size comes from the inner panel's getTanano, and the title reuses the same
		// caption as the menu item.
		JMostrarPantallaParam loParam = new JMostrarPantallaParam(loPanel, loD.getTanano().width, loD.getTanano().height, 1, JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(JPlugInAltas.class.getSimpleName(), mcsAltas));
		JDatosGeneralesP.getDatosGenerales().mostrarForm(loParam);			
	}	
	

	/**
	 * Shows the listing of card operations; any failure is reported, not thrown.
	 */
	private void jMenuFListadoTarjetaActionPerformed(ActionEvent evt) {
		try {
			JT2LISTADOOPERACIONES lListaOperaciones = new JT2LISTADOOPERACIONES();
			lListaOperaciones.mostrar();
			
		} catch (Throwable e) {
			JMsgBox.mensajeErrorYLog (null,e, this.getClass().getName());
		}
	}
	

	
	/**
	 * The typed amount text goes to cobroLibre without being parsed or checked here;
	 * showInputDialog returns null when the user cancels.
	 */
	private void jMenuFCobroTarjetaActionPerformed(ActionEvent evt) {
		try {
			String lImporte = JOptionPane.showInputDialog(JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaption(this.getClass().getSimpleName(), mcsCantidadACobrar));
			JT2LISTADOOPERACIONES.cobroLibre(lImporte);
		} catch (Throwable e) {
			JMsgBox.mensajeErrorYLog (null,e, this.getClass().getName());
		}
	}
	
	/**
	 * Asks for a single date, defaulting to today in dd/MM/yyyy with the destination and
	 * second-date fields hidden, then requests the REDSYS total for that date. If the user
	 * cancels, nothing is requested. The date used is msFecha1 after the dialog, so it includes
	 * any edit the user made.
	 */
	private void jMenuFTotalREDSYSActionPerformed(ActionEvent evt) {
		try {
			JT2IMP lControlador;
			lControlador = new JT2IMP();
			lControlador.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
					
			lControlador.mbPresentarDestino = false;
			lControlador.mbPresentarFecha2 = false;

			lControlador.mostrar();
			if (!lControlador.mbCancelado) {				
				JT2LISTADOOPERACIONES.totalREDSYS(lControlador.msFecha1);
			}
		} catch (Throwable e) {
			JMsgBox.mensajeErrorYLog (null,e, this.getClass().getName());
		}
	}	

	
	
	/**
	 * Listings opened through consultas get nothing from this plugin.
	 */
	@Override
	public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta) {

	}


	
	/**
	 * Only frames whose runtime class implements IPanelOpciones get the inspection options panel.
	 * The panel is given the global update actions and data. It is put in local mode when the
	 * frame's "OpcionesLocal" attribute is present with any non-null value.
	 */
	@Override
	public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {
		try {
			//Añadir las opciones en edicion
			if (IPanelOpciones.class.isAssignableFrom(poFrame.getClass())) {
				IPanelOpciones loOpciones = (IPanelOpciones)poFrame;
				JPanelOpcionesAltasInspeccion jPanelOpcion = new JPanelOpcionesAltasInspeccion();
				jPanelOpcion.setAccion(JDatosGeneralesP.getDatosGenerales().getAccionesActualizar());
				jPanelOpcion.setDatos(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
				jPanelOpcion.setLocal(poFrame.getParametros().getAtributos().get("OpcionesLocal") != null);
				loOpciones.add(jPanelOpcion);
			}
		}
		catch (Exception ex) {
			JDepuracion.anadirTexto(this.getClass().getName(), ex);
			JMsgBox.mensajeError(null, ex.toString());			
		}
	}

	/**
	 * Nothing is done at plugin shutdown.
	 */
	@Override
	public void procesarFinal(IPlugInContexto poContexto) {
	}

	

	/**
	 * Adds buttons by listing. Name checks ignore case and are skipped when there are no
	 * parameters. "ListadoInspConLasMediciones" gets a main "Modificar" button at the end.
	 * "ErroresOnline" gets "Editar" at position 0 and "Modificar" at 1, both using one action
	 * object.
	 */
	@Override
	public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador) {
		if (poControlador.getParametros() != null && "ListadoInspConLasMediciones".equalsIgnoreCase(poControlador.getParametros().getNombre())) {
			JAccionesINSPECAltas loAcciones = new JAccionesINSPECAltas(poControlador);
			JBotonRelacionado loBoton = new JBotonRelacionado("Modificar", "Modificar", "/images/Edit24.gif", null, loAcciones, null, "");	
			loBoton.setEsPrincipal(true);			
			poControlador.getParametros().getBotonesGenerales().addBoton(loBoton);				
		}		
		
//LOG De errores
		if (poControlador.getParametros() != null && "ErroresOnline".equalsIgnoreCase(poControlador.getParametros().getNombre())) {
			JAccionesINSPECAltas loAcciones = new JAccionesINSPECAltas(poControlador);
			JBotonRelacionado loBoton = new JBotonRelacionado("Editar", "Editar", "/images/Edit24.gif", null, loAcciones, null, "");	
			loBoton.setEsPrincipal(true);			
			poControlador.getParametros().getBotonesGenerales().addBoton(loBoton, 0);					
			
			loBoton = new JBotonRelacionado("Modificar", "Modificar", "/images/Edit24.gif", null, loAcciones, null, "");	
			loBoton.setEsPrincipal(true);			
			poControlador.getParametros().getBotonesGenerales().addBoton(loBoton, 1);					
		}
//////VIEJAS ALTAS		
		//Añadir el botón modificar en el listado de inspecciones
		if (poControlador.getClass() == JT2INSPECCIONES.class && ((JT2INSPECCIONES)poControlador).getTipo() != JTFORMINSPECCIONES.enumTipos.modoImpresion) {
			JAccionesINSPECAltas loAcciones = new JAccionesINSPECAltas(poControlador);
			JBotonRelacionado loBoton = new JBotonRelacionado("Modificar", "Modificar", "/images/Edit24.gif", null, loAcciones, null, "");	
			loBoton.setEsPrincipal(true);			
			poControlador.getParametros().getBotonesGenerales().addBoton(loBoton, 0);		
			if (JDatosGeneralesP.getDatosGenerales().isConQuestor()) {
				JAccionesINSPECAltasQuestor lAccionesQuestor = new JAccionesINSPECAltasQuestor(poControlador);
				// The html wrapper makes Swing render the caption as HTML.
				loBoton = new JBotonRelacionado("<html>Questor Autoliquidación Imp</html>", "<html>Questor Autoliquidación Imp</html>", "", null, lAccionesQuestor, null, mcsQuestor);
				poControlador.getParametros().getBotonesGenerales().addBoton(loBoton);
								
				loBoton = new JBotonRelacionado("<html>Questor Pasar</html>", "<html>Questor Pasar</html>", "", null, lAccionesQuestor, null, mcsQuestor);
				poControlador.getParametros().getBotonesGenerales().addBoton(loBoton);
				
				loBoton = new JBotonRelacionado("<html>Questor SIN-PASAR</html>", "<html>Questor SIN-PASAR</html>", "", null, lAccionesQuestor, null, mcsQuestor);
				poControlador.getParametros().getBotonesGenerales().addBoton(loBoton);
				
				if (JDatosGeneralesP.getDatosGenerales().isPruebas()) {
					loBoton = new JBotonRelacionado("RegenerarN28", "RegenerarN28", "", null, lAccionesQuestor, null, mcsQuestor);
					poControlador.getParametros().getBotonesGenerales().addBoton(loBoton);
				}				
			}
			
			//Imprimir directamente el ticket como en el cajero automático
			loBoton = new JBotonRelacionado("Ticket", "Ticket", "/images/Print24.gif", null, loAcciones, null, "Informes");	
			poControlador.getParametros().getBotonesGenerales().addBoton(loBoton);			
		}
//////NUEVAS ALTAS(TARJETA)		

		//Para el plugin Tarjeta, añadimos los botones de cobro en el listado de Facturas.
		if (poControlador.getClass() == JT2FACTDOCUMENTOSFACT.class && JDatosGeneralesXMLTarjeta.isActivoTarjeta()) {
			AccionesFactDocumentos loAccionesFacDoc = new AccionesFactDocumentos(poControlador);
			JBotonRelacionado loBoton = new JBotonRelacionado("Cobro con tarjeta", "Cobro con tarjeta", "", null, loAccionesFacDoc, null, "");	
			poControlador.getParametros().getBotonesGenerales().addBotonPrincipal(loBoton);	
		}		
	}
	
}
