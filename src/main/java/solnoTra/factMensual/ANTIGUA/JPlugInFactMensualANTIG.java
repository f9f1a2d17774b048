/*
 * Builds a "Consultas" menu bar for the main form whose "Contabilidad" submenu holds the monthly
 * billing items, the accounting entry report and the cash item. Each menu handler checks access
 * using the clicked item's caption before it opens a controller or report. For cash controllers it
 * adds a main "Informes" button that reuses the accounting entry handler. For client edit frames
 * whose list mode is not 2, it adds a tab listing monthly billing, tied to the current client row
 * when one exists. The per-client option presets the previous calendar month as the date range
 * before running the summary query.
 */
package solnoTra.factMensual.ANTIGUA;

import ListDatos.IFilaDatos;

import impresionJasper.infGenerico.JInfGENERICO;

import solnoTra.JDatosGeneralesP;
import solnoTra.factMensual.ANTIGUA.consultas.JCResumenClientes;
import solnoTra.factMensual.ANTIGUA.contabilidad.JInfContabilidadLanzar;
import solnoTra.factMensual.ANTIGUA.tablasControladoras.JT2CAJA;
import solnoTra.factMensual.ANTIGUA.tablasControladoras.JT2FACTURACIONMENSUAL;
import solnoTra.forms.JPanelCLIENTESEdicion;
import solnoTra.impresion.JT2IMP;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;

import utiles.IListaElementos;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico2;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;

public class JPlugInFactMensualANTIG extends JPlugInAbstract {
	/**
	 * Text keys resolved through the forms text table to get the menu captions.
	 */
	public static final String msMenuConsConsTitle = "JPlugInFactMensual_CONSULTAR";
	public static final String msMenuConsPorClienteTitle = "JPlugInFactMensual_FactPorcliente";
	public static final String msInformeFactura = "Factura";

	/**
	 * Any exception while building the menus is shown and logged here and is not rethrown.
	 */
	@Override
	public void procesarInicial(IPlugInContexto poContexto) {
		try {
			JMenuItem jMenuCCaja = new JMenuItem();
			JMenuItem jMenuCFacturaMensualConsultar = new JMenuItem();
			JMenuItem jMenuCFacturaMensualCliente = new JMenuItem();
			JMenuItem jMenuCAsientoContable = new JMenuItem();
			JMenu jMenuCFactMens = new JMenu(JDatosGeneralesP.getDatosGenerales().getTextosForms()
					.getTexto("Facturación mensual (obsoleto)"));

			jMenuCFacturaMensualConsultar.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms()
					.getTexto(JPlugInFactMensualANTIG.msMenuConsConsTitle));
			jMenuCFacturaMensualConsultar.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					jMenuCFacturaMensualConsultarActionPerformed(evt);
				}
			});
			jMenuCFactMens.add(jMenuCFacturaMensualConsultar);

			jMenuCFacturaMensualCliente.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms()
					.getTexto(JPlugInFactMensualANTIG.msMenuConsPorClienteTitle));
			jMenuCFacturaMensualCliente.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					jMenuCFacturaPorClienteActionPerformed(evt);
				}
			});
			jMenuCFactMens.add(jMenuCFacturaMensualCliente);

			// This caption uses establecerTitulo, a lookup keyed by this class, while the other
			// items use getTexto; procesarControlador builds its item caption the same way.
			jMenuCAsientoContable.setText(establecerTitulo("Asiento Contable (obsoleto)"));
			jMenuCAsientoContable.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					jMenuCAsientoContableActionPerformed(evt);
				}
			});

			// The menus are built on a separate bar that addMenusFrame then adds to the main form.
			JMenuBar loMenuBar = new JMenuBar();

			JMenu jMenuConsultas = new JMenu("Consultas");
			JMenu jMenuMatenimiento = new JMenu("Mantenimiento");
			loMenuBar.add(jMenuConsultas);
			loMenuBar.add(jMenuMatenimiento);

			JMenu jMenuCContabilidad = new JMenu();
			jMenuCContabilidad.setText(establecerTitulo("Contabilidad"));
			// The action command is fixed, so it does not change with the translated caption.
			jMenuCContabilidad.setActionCommand("Contabilidad"); //$NON-NLS-1$
			jMenuConsultas.add(jMenuCContabilidad);
			jMenuCContabilidad.add(jMenuCFactMens);
			jMenuCContabilidad.add(jMenuCAsientoContable);

			// Caja (obsoleto)
			jMenuCCaja.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("Caja (obsoleto)"));//$NON-NLS-1$
			jMenuCCaja.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					jMenuCCajaActionPerformed(evt);}
			});
			// The cash item goes last in Contabilidad, after the asiento contable item.
			jMenuCContabilidad.add(jMenuCCaja);

			JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(),loMenuBar);
		} catch (Exception ex) {
			JMsgBox.mensajeErrorYLog(null, ex, getClass().getName());
		}
	}

	// Texto vinculado con pskey para esta clase
	public static String establecerTitulo(
			final String pskey) {
		return JDatosGeneralesP.getDatosGenerales().getTextosForms()
				.getCaption(JPlugInFactMensualANTIG.class.getSimpleName(),
						pskey);
	}
	/**
	 * Opens the monthly billing controller only when the access check passes; errors are logged
	 * and their message is shown.
	 */
	private void jMenuCFacturaMensualConsultarActionPerformed(ActionEvent evt) {
		try {
			// The event source must be a JMenuItem; its caption is the key for the access check. A
			// ClassCastException from another source is caught below.
			if (getComprobarContrasena(((JMenuItem) evt.getSource()).getText())) {
				JT2FACTURACIONMENSUAL loFact = new JT2FACTURACIONMENSUAL(JDatosGeneralesP
						.getDatosGenerales().moServer,
						JDatosGeneralesP.getDatosGenerales(), null);
				loFact.mostrarFormPrinci();
			}
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
			JMsgBox.mensajeError(null,ex.getMessage());
		}
	}
	/**
	 * Runs facturarPorCliente, which has no access check of its own.
	 */
	private void jMenuCFacturaPorClienteActionPerformed(ActionEvent evt) {
		try {
			facturarPorCliente();
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
			JMsgBox.mensajeError(null,ex.getMessage());
		}
	}
	private void jMenuCCajaActionPerformed(ActionEvent evt) {
		try {
			if (getComprobarContrasena(((JMenuItem) evt.getSource()).getText())) {
				JT2CAJA loCAJA = new JT2CAJA(JDatosGeneralesP
						.getDatosGenerales().moServer,
						JDatosGeneralesP.getDatosGenerales());
				loCAJA.mostrarFormPrinci();
			}
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
			JMsgBox.mensajeError(null,ex.getMessage());
		}
	}
	//Permite comprobar el acceso a los diferentes menús 
	private boolean getComprobarContrasena(String psItem) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getComprobarContrasenaConsulta(psItem);
	}

	@Override
	public void procesarFinal(IPlugInContexto poContexto) {
	}

	@Override
	public void procesarControlador(IPlugInContexto poContexto,
			IPanelControlador poControlador) {
		try {
			// Exact class comparison, so subclasses of JT2CAJA do not get the button.
			if (poControlador.getClass()==JT2CAJA.class){
				IListaElementos loElem = poControlador.getParametros().getBotonesGenerales().getListaBotones();
				// One string is used as both the caption and the action command, and the handler
				// tests the command against it.
				final String lsAccion="<html>Asiento<br>contable</html>";
				
				JBotonRelacionado loBoton= new JBotonRelacionado(lsAccion, lsAccion, "", null,new IEjecutarExtend() {
					@Override
					public void actionPerformed(ActionEventCZ e,int[] plIndex) throws Exception {
						if (e.getActionCommand().equals(lsAccion)){
							// The handler casts the event source to JMenuItem, so an item carrying the
							// menu entry's caption is passed for the cast and the access check.
							jMenuCAsientoContableActionPerformed(new ActionEvent(new JMenuItem(establecerTitulo("Asiento Contable (obsoleto)")), 0, ""));
						}
					}
				},null, "Informes");
				// Marks the new button as a main button.
				loBoton.setEsPrincipal(true);
				loElem.add(loBoton);
				// Resets the texts of all buttons so the new one also gets its display text.
				JGUIxConfigGlobal.getInstancia().setTextoTodosBotones(poControlador);
			}
		} catch (Throwable e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
			JMsgBox.mensajeError(null, e.toString());
		}
	}
	/**
	 * Opens the accounting report launcher after the access check; it is reached from the menu and
	 * from the cash button.
	 */
	private void jMenuCAsientoContableActionPerformed(ActionEvent e) {
		try {
			if (getComprobarContrasena(((JMenuItem) e.getSource()).getText())) {
				JInfContabilidadLanzar loInf = new JInfContabilidadLanzar();
				loInf.mostrar();
			}
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
			JMsgBox.mensajeError(null, ex.getMessage());
		}
	}

	@Override
	public void procesarConsulta(IPlugInContexto poContexto,IPlugInConsulta poConsulta) {
	}
	
	/**
	 * Depth-first search. It returns the container itself if it is a JTabbedPane; otherwise it
	 * returns the first one found among its children in order, recursing into nested containers.
	 * The loop stops once a result is set, and the result is null if none exists. Example: frame →
	 * panel → tabbed pane returns that tabbed pane.
	 */
	private JTabbedPane getTabPane(Container poContenedor){
		JTabbedPane loResult=null;
		if (JTabbedPane.class.isAssignableFrom(poContenedor.getClass()))
			loResult=(JTabbedPane)poContenedor;
		else
			for (int i=0;i<poContenedor.getComponentCount() && loResult==null; i++){
				Component loComp=poContenedor.getComponent(i);
				if (JTabbedPane.class.isAssignableFrom(loComp.getClass()))
					loResult=(JTabbedPane)loComp;
				else
					if (Container.class.isAssignableFrom( loComp.getClass()))
						loResult = getTabPane((Container)loComp);
			}
		return loResult;
	}
	@Override
	public void procesarEdicion(IPlugInContexto poContexto,IPlugInFrame poFrame) {
		try {
			if (JPanelCLIENTESEdicion.class.isAssignableFrom(poFrame.getClass()) ){
				JTabbedPane loTab=getTabPane((Container)poFrame);
				// The tab is added only when the client list's table mode differs from 2.
				if (((JPanelCLIENTESEdicion)poFrame).getCliente().moList.getModoTabla()!=2){
					IFilaDatos loFila;
					// Both the relation name "CLIENTES" and the row are passed only when the list
					// has a current row; with an empty list, both are null.
					if (((JPanelCLIENTESEdicion)poFrame).getCliente().moList.size()>0)
						loFila=((JPanelCLIENTESEdicion)poFrame).getCliente().moList.moFila();
					else
						loFila=null;
					
					JT2FACTURACIONMENSUAL loFact=new JT2FACTURACIONMENSUAL(JDatosGeneralesP.getDatosGenerales().getServer()
							,JDatosGeneralesP.getDatosGenerales(), loFila==null? null: "CLIENTES",loFila);
					JPanelGenerico2 loListaFacturas=new JPanelGenerico2();
					loListaFacturas.setControlador(loFact);
					loTab.add("Facturación mensual",loListaFacturas);
				}
			}
		} catch (ClassNotFoundException e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
			JMsgBox.mensajeError(null, e.toString());
		} catch (Throwable e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
			JMsgBox.mensajeError(null, e.toString());
		}
	}
	private void facturarPorCliente(){
		try{
			JT2IMP loContr=new JT2IMP();
			// Hides the destination combo and the destination field and shows the titular code
			// field in the print dialog.
			loContr.mbPresentarComboDestino=false;
			loContr.mbPresentarDestino=false;
			loContr.mbPresentarCodTitular=true;
			// For a current month M, the range runs from day 1 of month M−1 to the day count from
			// mlDiasMesActual of that shifted date. Subtracting a month in January rolls back to
			// December of the previous year.
			JDateEdu loDate=JDatosGeneralesP.getDatosGenerales().msNow();
			loDate.add(Calendar.MONTH, -1);
			loContr.msFecha1="1/"+String.valueOf(loDate.getMes())+"/"+String.valueOf(loDate.getAno());
			loContr.msFecha2=String.valueOf(loDate.mlDiasMesActual())+"/"+String.valueOf(loDate.getMes())+"/"+String.valueOf(loDate.getAno());
			loContr.mostrar();
			// The query and report run only if the dialog was not cancelled.
			if (!loContr.mbCancelado){
				JCResumenClientes loFacturas=new JCResumenClientes(JDatosGeneralesP.getDatosGenerales().getServer());
				loFacturas.crearSelect(loContr);
				JInfGENERICO loInf=new JInfGENERICO(loFacturas);
				loInf.mostrarFormPrinci();
			}
		}catch(Throwable e){
			JMsgBox.mensajeErrorYLog(null, e);
		}
	}
}
