/*
 * Adds a mass merge of customers that share a duplicated NIF to a "Base Datos" menu, and adds
 * customer-editing buttons to the customers table controller. Two confirmation dialogs come first:
 * the first decides whether to run at all, and the second whether to restrict the merge to credit
 * customers. The configured process is then handed to the shared thread group. The menu item is
 * inserted only on Magnific installations, but the menu itself is always merged into the frame.
 * For the exact JT2CLIENTES controller class, one JAccionesClientesCP object serves up to four
 * buttons, and two of them appear only in test or Magnific mode.
 */
package solnoTra.plugInVarios;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.clienteAcciones.JAccionesClientesCP;
import solnoTra.plugInVarios.clienteAcciones.JProcesoUnirClientesMismoNIF;
import solnoTra.tablasControladoras.JT2CLIENTES;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import utiles.IListaElementos;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;

public class JPlugInClientesCP extends JPlugInAbstract
{
	@Override
	public void procesarInicial(IPlugInContexto poContexto)
	{
		// Crear el MenuItem
		JMenuItem loMenuQuitarClientesDupl = new JMenuItem("Unir clientes duplicados masivo");
		loMenuQuitarClientesDupl.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// Only an explicit Yes proceeds; No or closing the dialog cancels the whole merge.
				if(JOptionPane.showConfirmDialog(null,
						"¿Estas seguro de ejecutar el proceso de unir clientes con mismo NIF duplicados masivo?", "Pregunta?", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE)==JOptionPane.YES_OPTION)
				{
					JProcesoUnirClientesMismoNIF lUnir=new JProcesoUnirClientesMismoNIF();
					// The second answer only sets the filter: Yes limits the merge to credit
					// customers, while No or closing the dialog leaves it false and the merge
					// still runs.
					lUnir.setSoloClientesNegativos(JOptionPane.showConfirmDialog(null, "Solo clientes a credito?", "Pregunta?", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE)==JOptionPane.YES_OPTION);
					// The work is passed to the thread group's addProcesoYEjecutar instead of
					// being run inline in the listener.
					JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(lUnir);
				}

			}
		});

		// El menú se crea desde cero.  Pero en pantalla hay de otros plugins. Addmenu fusiona los menus.
		JMenuBar loMenuBar = new JMenuBar();
		// On non-Magnific installations the "Base Datos" menu is still added to the bar and
		// merged, only without this item.
		JMenu loMenuMantenimiento = new JMenu("Base Datos");
		if (JDatosGeneralesP.getDatosGenerales().isMagnific())
		{
			// Agregar los item al menu
			loMenuMantenimiento.add(loMenuQuitarClientesDupl);
		}
		loMenuBar.add(loMenuMantenimiento);

		JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loMenuBar);

	}

	@Override
	public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta){}
	@Override
	public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame){}
	@Override
	public void procesarFinal(IPlugInContexto poContexto){}

	@Override
	public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador)
	{
		// The comparison is on the exact class, so subclasses of JT2CLIENTES get none of these
		// buttons.
		if(poControlador.getClass()==JT2CLIENTES.class)
		{
			JBotonRelacionado loBoton;
			IListaElementos loElem=poControlador.getParametros().getBotonesGenerales().getListaBotones();

			// Every button below is given this same actions object, so it must handle all four of
			// them for this controller.
			JAccionesClientesCP loAcciones=new JAccionesClientesCP(poControlador);

			loBoton=new JBotonRelacionado("CambioCP",JDatosGenerales.msCaptionBoton(poControlador, "CambioCP"), "/images/ComposeMail16.gif", null, loAcciones,null,"");
			loBoton.setEsPrincipal(true);
			loElem.add(loBoton);

			// CambioDNI is passed an empty icon path, whereas CambioCP uses the mail image.
			loBoton=new JBotonRelacionado("CambioDNI",JDatosGenerales.msCaptionBoton(poControlador, "CambioDNI"), "", null, loAcciones,null,"");
			loBoton.setEsPrincipal(true);
			loElem.add(loBoton);
			// These two buttons are added only in test or Magnific mode, and through
			// addBotonPrincipal instead of the list-plus-setEsPrincipal route used above; wrapping
			// their captions in html tags makes Swing render them as HTML.
			if (JDatosGeneralesP.getDatosGenerales().isPruebas() || JDatosGeneralesP.getDatosGenerales().isMagnific())
			{
			poControlador.getParametros().getBotonesGenerales().addBotonPrincipal(
					new JBotonRelacionado("<html>Cambiar ID</html>", "<html>Cambiar ID</html>", null, loAcciones));
			poControlador.getParametros().getBotonesGenerales().addBotonPrincipal(
					new JBotonRelacionado("<html>Mover datos a otro cliente</html>", "<html>Mover datos a otro cliente</html>", null,loAcciones));
			}
		}
	}
}
