/*
 * Plug-in for gift cards and points, active only when the gift card flag is set or the application
 * runs in test mode; procesarInicial and procesarControlador check the same condition, so with
 * both false it adds nothing. At startup it registers a project, a structure updater and an
 * inspection action element, then builds Mantenimiento > gift card submenu with three entries on
 * the main form. Each entry's private handler builds a table controller from the shared server and
 * general data and shows its form. For client and gift card controllers it adds a principal
 * "CanjearPuntos" button whose action class differs per controller.
 */
package solnoTra.plugInVarios;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.tarjetasRegalo.JAccionesTarjetasRegalo;
import solnoTra.plugInVarios.tarjetasRegalo.JAccionesTarjetasRegaloCli;
import solnoTra.plugInVarios.tarjetasRegalo.JGestionProyectoTarjRegalo;
import solnoTra.plugInVarios.tarjetasRegalo.tablasControladoras.JT2REGALOS;
import solnoTra.plugInVarios.tarjetasRegalo.tablasControladoras.JT2TARJETASREGALO;
import solnoTra.plugInVarios.tarjetasRegalo.tablasControladoras.JT2TARJETASREGALOLISTA;
import solnoTra.plugInVarios.tarjetasRegalo.tablasExtend.JActInspeccionTarjReg;
import solnoTra.plugInVarios.tarjetasRegalo.tablasExtend.JActualizarEstrucTarjetasReg;
import solnoTra.tablasControladoras.JT2CLIENTES;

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

public class JPlugInTarjetasRegalo extends JPlugInAbstract
{
		//rutinas de creación del menú.
		public static final String msMenuBarTitle="JPlugInTarjetasRegalo_GestionRegalosPuntos";
	
		@Override
		public void procesarInicial(IPlugInContexto poContexto)
		{
			// Any exception is logged and swallowed, so a failure partway leaves earlier
			// registrations in place and skips the menu.
			try {
				//Sólo si están activas las tarjetas regalo o en pruebas
				if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isTarjetasRegalo() || JDatosGeneralesP.getDatosGenerales().isPruebas()){
									
			          //añadimos proyecto  
			    	JDatosGeneralesP.getDatosGenerales().getGestionProyecto().getListaProyectos().add(new JGestionProyectoTarjRegalo());

					//Estructura Actualizar
					JDatosGeneralesP.getDatosGenerales().getParametrosAplicacion().getEstructuraLista().add(new JActualizarEstrucTarjetasReg());
					
					// This element goes through the static
					// JDatosGenerales.getActInspeccionElementos list, not through the
					// JDatosGeneralesP instance used for the two registrations above.
					JDatosGenerales.getActInspeccionElementos().add(new JActInspeccionTarjReg());
			       			      			    					
			    	//Añadimos cracion menu con menuBar principal con menuMantenimiento 			
			    	JMenuBar loMenuBarTarjetasRegalo = new JMenuBar();
			    	
			    	// The top menu is built on a bar of its own, which is only a carrier handed to
			    	// the main form below.
			    	JMenu loMenuMantenimiento = new JMenu("Mantenimiento");

			    	// The submenu caption is looked up with the same key text that msMenuBarTitle
			    	// holds.
			    	JMenu loMenuTarjetasRegalo = new JMenu( JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("JPlugInTarjetasRegalo_GestionRegalosPuntos") );
			    	
			    	// Nesting: bar, then Mantenimiento, then the gift card submenu, then the three
			    	// entries.
			    	loMenuMantenimiento.add(loMenuTarjetasRegalo);
			    				    	
			    	loMenuBarTarjetasRegalo.add(loMenuMantenimiento);	
			    	
			    	//Menú tarjetas regalo
			    	JMenuItem JMenuRegalos = new JMenuItem();
			    	// The order of the add calls below fixes the menu order: gifts, gift cards,
			    	// then the gift card list.
			    	JMenuItem JMenuTarjetasRegalo = new JMenuItem();
			    	JMenuItem JMenuTarjetasRegaloLista = new JMenuItem();
			        loMenuTarjetasRegalo.add(JMenuRegalos);
			        loMenuTarjetasRegalo.add(JMenuTarjetasRegalo);
			        // Texts and listeners are set after the items are added, which works because
			        // Swing items show changes to their text.
			        loMenuTarjetasRegalo.add(JMenuTarjetasRegaloLista);
			         
			        // Each caption is a key looked up in the form texts.
			        JMenuRegalos.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("REGALOS"));
			        JMenuTarjetasRegalo.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TARJETASREGALO"));
			        JMenuTarjetasRegaloLista.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TARJETASREGALOLISTA"));
			        
			        // Each listener only forwards to its private handler.
			        JMenuRegalos.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {jMenuRegalosActionPerformed(e);}});
			        JMenuTarjetasRegalo.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {jMenuTarjetasRegaloActionPerformed(e);}});
			        JMenuTarjetasRegaloLista.addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {jMenuTarjetasRegaloListaActionPerformed(e);}});
			        
			        // Only reached when the flag check passed and every earlier step succeeded.
			        JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loMenuBarTarjetasRegalo);
			    		    	
				}
			
			}catch(Exception ex){
				JDepuracion.anadirTexto(getClass().getName(), ex);
			}
		}
		
		/**
		 * Catches Throwable so any failure while building or showing the form is reported through
		 * mensajeErrorYLog rather than escaping the menu event; the other two handlers work the
		 * same way.
		 */
		private void jMenuRegalosActionPerformed(java.awt.event.ActionEvent evt) {
			try {
				JT2REGALOS loT = new JT2REGALOS( JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales() );
				loT.mostrarFormPrinci();
			} catch( Throwable t ){ 
				JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(null, t, null); 
			}
		}
		
		private void jMenuTarjetasRegaloActionPerformed(java.awt.event.ActionEvent evt) {
			try {
				// Same controller class that procesarControlador later equips with the points
				// button.
				JT2TARJETASREGALO loT = new JT2TARJETASREGALO( JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales() );
				loT.mostrarFormPrinci();
			} catch( Throwable t ){ 
				JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(null, t, null); 
			}
		}
		
		private void jMenuTarjetasRegaloListaActionPerformed(java.awt.event.ActionEvent evt) {
			try {
				// Opens the list variant of the gift cards through its own controller class.
				JT2TARJETASREGALOLISTA loT = new JT2TARJETASREGALOLISTA( JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales() );
				loT.mostrarFormPrinci();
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
				//Sólo si están activas las tarjetas regalo o en pruebas
				if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isTarjetasRegalo() || JDatosGeneralesP.getDatosGenerales().isPruebas()){
							
					// Exact class comparison, so subclasses of JT2CLIENTES get no button; the two
					// checks cannot both match one controller.
					if( poControlador.getClass() == JT2CLIENTES.class ){
						//ListaBotones
						IListaElementos loElem=poControlador.getParametros().getBotonesGenerales().getListaBotones();
										              
					    //Clase y Botón
						JAccionesTarjetasRegaloCli loAcciones=new JAccionesTarjetasRegaloCli(poControlador);
						// "CanjearPuntos" is both the first argument and the text given to
						// msCaptionBoton for the caption; no icon is set.
						JBotonRelacionado loBoton=new JBotonRelacionado("CanjearPuntos", 		JDatosGenerales.msCaptionBoton(poControlador, "CanjearPuntos"), null, loAcciones);					
						loBoton.setEsPrincipal(true);
						loElem.add(loBoton);				
					}

					// Same button text as for clients, but with JAccionesTarjetasRegalo instead of
					// the client action class.
					if( poControlador.getClass() == JT2TARJETASREGALO.class ){
						//ListaBotones
						IListaElementos loElem=poControlador.getParametros().getBotonesGenerales().getListaBotones();
										              
					    //Clase y Botón
						JAccionesTarjetasRegalo loAcciones=new JAccionesTarjetasRegalo(poControlador);
						JBotonRelacionado loBoton=new JBotonRelacionado("CanjearPuntos", 		JDatosGenerales.msCaptionBoton(poControlador, "CanjearPuntos"), null, loAcciones);					
						loBoton.setEsPrincipal(true);
						loElem.add(loBoton);
					}
										
				}
				
			}catch(Exception ex){
				// Logged under this plug-in's class name.
				JDepuracion.anadirTexto(getClass().getName(), ex);
			}
		}

}
