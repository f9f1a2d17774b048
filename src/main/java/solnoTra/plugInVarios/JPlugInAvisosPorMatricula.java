/*
 * Adds a "Gestion" menu entry to the main frame that opens a notices-by-registration panel, and
 * adds an "Avisos" button to the registrations table controller. procesarInicial builds the item,
 * with its text looked up by key, wraps it in a fresh menu and menu bar, and hands that bar to
 * addMenusFrame to merge into the frame. A click opens JPanelAvisosPorMatricula with empty initial
 * and final registration values in an 800x600 form. procesarControlador adds the button only for
 * controllers whose class is exactly JT2MATRICULAS.
 */
package solnoTra.plugInVarios;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.matriculaAcciones.JAccionesAvisosPorMatricula;
import solnoTra.plugInVarios.matriculaAcciones.JPanelAvisosPorMatricula;
import solnoTra.tablasControladoras.JT2MATRICULAS;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import utiles.IListaElementos;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;

public class JPlugInAvisosPorMatricula extends JPlugInAbstract
{
	/**
	 * Key into the form texts, not the visible caption; the caption shown is whatever getTexto
	 * returns for it.
	 */
	private static final String msMenuItemTitle = "JPlugInAvisosPorMatricula_jMenuGAvisosPorMatricula";
	
	@Override
	public void procesarInicial(IPlugInContexto poContexto)
	{
		// Crear el MenuItem
		JMenuItem jMenuGAvisosPorMatricula = new JMenuItem();
		jMenuGAvisosPorMatricula.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto(msMenuItemTitle));
		jMenuGAvisosPorMatricula.addActionListener(new java.awt.event.ActionListener() 
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				// Delegates to a private handler that catches every Throwable, so a failure never
				// reaches the Swing event dispatch.
				jMenuGAvisosPorMAtricula(evt);
			} 
		}); 
		
		// Agregar el item al menu
		JMenu jMenuGestion = new javax.swing.JMenu("Gestion");
		jMenuGestion.add(jMenuGAvisosPorMatricula);
		
		// El menú se crea desde cero.  Pero en pantalla hay de otros plugins. Addmenu fusiona los menus. 
		JMenuBar loMenuBar = new JMenuBar();
		loMenuBar.add(jMenuGestion);
		JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loMenuBar);
	}
	
	private void jMenuGAvisosPorMAtricula(java.awt.event.ActionEvent evt)
	{
		try
		{
			JPanelAvisosPorMatricula loAvisos=new JPanelAvisosPorMatricula();
			// The panel receives empty strings for both the initial and final registration values
			// rather than values taken from any selection.
			loAvisos.setDatos(
					"", // lsMatriculaIni			
					""); // lsMatriculaFin
			
			JDatosGeneralesP.getDatosGenerales().mostrarForm(new JMostrarPantallaParam(loAvisos, 800, 600, 1,"Avisos por matrícula"));

		}
		catch(Throwable w)
		{
			// Failures while building or showing the panel are both shown to the user and logged
			// under this class name.
			JMsgBox.mensajeErrorYLog(null, w, this.getClass().getName());
		}
	}

	@Override
	public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta) {}

	@Override
	public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {}

	@Override
	public void procesarFinal(IPlugInContexto poContexto) {}

	@Override
	public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador)
	{
		// The comparison is on the exact class, so a subclass of JT2MATRICULAS gets no button.
		if(poControlador.getClass()==JT2MATRICULAS.class)
		{
			IListaElementos loElem=poControlador.getParametros().getBotonesGenerales().getListaBotones();
			
			// The actions object is bound to this controller, so each registrations controller
			// gets its own handler.
			JAccionesAvisosPorMatricula loAcciones=new JAccionesAvisosPorMatricula(poControlador);
			
			JBotonRelacionado loBoton=new JBotonRelacionado("Avisos",JDatosGenerales.msCaptionBoton(poControlador, "Avisos"), "/images/ComposeMail16.gif", null, loAcciones,null,"");
			// The button is marked principal before it is added to the controller's general button
			// list.
			loBoton.setEsPrincipal(true);
			loElem.add(loBoton);
		}
	}
}
