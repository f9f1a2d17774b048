/*
 * Plug-in that, once at startup, registers loan-of-files project and structure support with the
 * shared application data, adds a "Mantenimiento" menu to the main form and seeds base permissions
 * for the loans table. Each of the two menu entries goes through its private handler, which builds
 * a table controller from the shared server and general data and shows its form. When a controller
 * is set up, procesarControlador appends two extra buttons to controllers of exactly class
 * JT2EXPEDIENTES. The query, edit and final hooks do nothing.
 */
package solnoTra.plugInVarios;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.JPlugInSeguridadRW;
import solnoTra.plugInVarios.prestamosExpedientes.JAccionesPrestamosExpedientes;
import solnoTra.plugInVarios.prestamosExpedientes.JActualizarEstrucPrestamosExpedientes;
import solnoTra.plugInVarios.prestamosExpedientes.JGestionProyectoPrestamosExpedientes;
import solnoTra.plugInVarios.prestamosExpedientes.tablasControladoras.JT2EXPEDIENTESPRESTAMOS;
import solnoTra.tablasControladoras.JT2EXPEDIENTES;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import utiles.IListaElementos;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;
import utilesGUIx.plugin.seguridad.JPlugInSeguridadPermisosBaseModelo;

public class JPlugInPrestamosExpedientes extends JPlugInAbstract
{
	@Override
	public void procesarInicial(IPlugInContexto poContexto)
	{
		// Any exception here is logged and swallowed, so a failure partway leaves the earlier
		// registrations in place and skips every later step, including the menu and the
		// permissions.
		try {
			//añadimos proyecto y rutinas
			JDatosGeneralesP.getDatosGenerales().getGestionProyecto().getListaProyectos().add(new JGestionProyectoPrestamosExpedientes());
			// The project and the structure updater are only appended to shared lists; registering
			// them again (for example by calling this hook twice) would add duplicates.
			JDatosGeneralesP.getDatosGenerales().getParametrosAplicacion().getEstructuraLista().add(new JActualizarEstrucPrestamosExpedientes());
			
			//componentes del menú
	      	JMenu loMenuMantenimiento = new JMenu("Mantenimiento");
	    	
	    	JMenuItem jMenuMovimientosExped = new JMenuItem();
	    	// The caption is looked up by key in the application's form texts, not used literally.
	    	jMenuMovimientosExped.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("EXPEDIENTESPRESTAMOS"));
	    	// The anonymous listener only forwards the event, so the work stays in the private
	    	// handler below.
	    	jMenuMovimientosExped.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { JMenuMovimientosExpedActionPerformed(e); } });
	        loMenuMantenimiento.add(jMenuMovimientosExped);	 
	        
	    	JMenuItem jMenuExpedientesSolicitados = new JMenuItem();
	    	jMenuExpedientesSolicitados.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("Expedientes solicitados"));
	    	jMenuExpedientesSolicitados.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { jMenuExpedientesSolicitadosActionPerformed(e); } });
	        loMenuMantenimiento.add(jMenuExpedientesSolicitados);
	        
			//Generamos el menuBar para añadir en el formulario principal.
			JMenuBar loMenuBar = new JMenuBar();
			// The bar only carries the menu; it and the main form are handed to
			// JPlugInUtilidades.addMenusFrame.
			loMenuBar.add(loMenuMantenimiento);
	      			
			//añadimos el menú
			JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loMenuBar);
			
			//permisos base para la tabla de préstamos de expedientes
			JPlugInSeguridadPermisosBaseModelo.rellenarPermisos(((JPlugInSeguridadRW)JDatosGeneralesP.getDatosGenerales().getParametrosAplicacion().getPlugInSeguridadRW()).getListaPermisosBaseADD(), new JT2EXPEDIENTESPRESTAMOS(null, null));
			
		}catch(Exception ex){
			// Logged under this plug-in's class name.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	
	/**
	 * Catches Throwable, not just Exception, so any failure while building or showing the form is
	 * reported through mensajeErrorYLog instead of escaping the menu event.
	 */
	private void JMenuMovimientosExpedActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2EXPEDIENTESPRESTAMOS loT = new JT2EXPEDIENTESPRESTAMOS( JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales() );
			loT.mostrarFormPrinci();
		} catch( Throwable t ){ 
			JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(null, t, null); 
		}
	}
	
	private void jMenuExpedientesSolicitadosActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			// Unlike the loans entry, this passes true as an extra constructor argument and opens
			// the form with mostrarFormPrinciSinFiltros.
			JT2EXPEDIENTES loT = new JT2EXPEDIENTES( JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales(), true);
			loT.mostrarFormPrinciSinFiltros();
		} catch( Throwable t ){ 
			JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(null, t, null); 
		}
	}

	@Override
	public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta) { }
	@Override
	public void procesarFinal(IPlugInContexto poContexto) {	}	
	@Override
	public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) { }
		
	@Override
	public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador)
	{
		try {
			// Exact class comparison: a subclass of JT2EXPEDIENTES does not match and gets none of
			// these buttons.
			if( poControlador.getClass() == JT2EXPEDIENTES.class ){
				//ListaBotones
				IListaElementos loElem=poControlador.getParametros().getBotonesGenerales().getListaBotones();
						              
			    //Clase y Botón
				JAccionesPrestamosExpedientes loAcciones=new JAccionesPrestamosExpedientes(poControlador);
				// Both buttons share one JAccionesPrestamosExpedientes bound to this controller,
				// and the same text is passed both as the first argument and to msCaptionBoton for
				// the caption.
				JBotonRelacionado loBoton=new JBotonRelacionado("<html>Añadir Movimiento</html>", 		JDatosGenerales.msCaptionBoton(poControlador, "<html>Añadir Movimiento</html>")		, "/images/Add16.gif", loAcciones);					
				// Marked as not principal, unlike the buttons the other plug-ins add.
				loBoton.setEsPrincipal(false);
				loElem.add(loBoton);
				loBoton=new JBotonRelacionado("<html>Movimientos Relacionados</html>", 		JDatosGenerales.msCaptionBoton(poControlador, "<html>Movimientos Relacionados</html>")	
						, "/images/Italic16.gif", loAcciones);					
				loBoton.setEsPrincipal(false);
				loElem.add(loBoton);
			}         			
		}catch(Exception ex){
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}		
	}
}
