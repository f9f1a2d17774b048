/*
 * Adds a "Panel control" item under a "Consultas" menu on the main frame; the item opens a
 * dashboard built from the server, the JMS server and the current user code. The dashboard is
 * shown in a 1024x720 form whose parameters carry a callback that calls salir() on that same
 * dashboard. Errors while building the menu are only logged, and errors while opening the
 * dashboard go to mensajeErrorYLog.
 */
package solnoTra.plugInVarios;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.dashboard.JDashBoard;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.CallBack;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;

public class JPlugInDashBoard extends JPlugInAbstract
{
	/**
	 * Left empty: this plugin registers no startup action.
	 */
	@Override
	public void inicializarMain(IPlugInContexto poContexto, String[] args){}

	@Override
	public void procesarInicial(IPlugInContexto poContexto)
	{
		try
		{
			// Crear el MenuItem
			javax.swing.JMenuItem jMenuDashBoard = new javax.swing.JMenuItem();
			// The caption comes from the form texts using a literal key.
			jMenuDashBoard.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("Panel control"));
			jMenuDashBoard.addActionListener( 
				new java.awt.event.ActionListener() {
					@Override
					public void actionPerformed(java.awt.event.ActionEvent e){
					JMostrarDashBoardActionPerformed(e);
				} });

			// El menú se crea desde cero.  Pero en pantalla hay de otros plugins. Addmenu fusiona los menus. 
			JMenuBar loMenuBar=new JMenuBar();

			JMenu loMenuMantenimiento=new javax.swing.JMenu("Consultas");


			// Agregar los item al menu
			loMenuMantenimiento.add(jMenuDashBoard);

			// Agregar los menus al menubar
			loMenuBar.add(loMenuMantenimiento);

			JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loMenuBar);

		} // try
		catch(Exception ex)
		{
			// A failure here is only logged, so the menu item is silently missing from the frame.
			JDepuracion.anadirTexto(this.getClass().getName(), ex);
		} // catch(Exception ex)
	}	

	private void JMostrarDashBoardActionPerformed(java.awt.event.ActionEvent e)
	{ 
		try
		{
			// The variable is final so that the anonymous callback below can reach this same
			// dashboard instance.
			final JDashBoard loDash=new JDashBoard(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales().getJMSServer(), JDatosGeneralesP.getDatosGenerales().getCodUsuario());
			JMostrarPantallaParam loParam=new JMostrarPantallaParam(loDash, 1024, 720, 1, "Panel control");
			// The callback stored in the parameters calls salir() on the dashboard whenever the
			// display framework invokes it.
			loParam.setCallBack(new CallBack<JMostrarPantallaParam>()
			{
				@Override
				public void callBack(JMostrarPantallaParam poControlador)
				{
					loDash.salir();						
				}
			});
			JDatosGeneralesP.getDatosGenerales().getMostrarPantalla().mostrarForm(loParam);
		}
		catch(Throwable ex)
		{					
			// Any Throwable from building or showing the dashboard is reported and logged through
			// the general-data helper, with null arguments.
			JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(null, ex,null);
		} // catch(Exception ex)
	}

	@Override
	public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta){}

	@Override
	public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame){}

	@Override
	public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador){}

	@Override
	public void procesarFinal(IPlugInContexto poContexto){}
}
