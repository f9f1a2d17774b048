/*
 * Adds photo-capture entries from a camera to a "Gestion" menu on the main frame. The standard
 * capture item is always placed in the menu, while the manual item is added only when the
 * installation is Magnific or its itv code equals "4510", ignoring case. The menu goes into a
 * fresh menu bar that addMenusFrame merges into the main form. Each item opens its camera form by
 * calling that form's static main with null, and any Throwable is logged and shown in an error
 * dialog.
 */
package solnoTra.plugInVarios;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.capturaFotoDeCamara.JFormCamara;
import solnoTra.plugInVarios.capturaFotoDeCamara.JFormCamaraManual;

import java.awt.event.ActionEvent;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;

public class JPlugInCapturarFotoDeCamara extends JPlugInAbstract
{
	/**
	 * Key into the form texts for the standard capture item's caption.
	 */
	public static final String msMenuItem1Title = "JPlugInCapturarFotoDeCamara_CapturarFoto";
	public static final String msMenuItem2Title = "JPlugInCapturarFotoDeCamara_CapturarFoto2";

	@Override
	public void procesarInicial(IPlugInContexto poContexto)
	{
		// Crear el MenuItem
		JMenuItem jMenuCapturarFoto = new JMenuItem();
		jMenuCapturarFoto.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto(msMenuItem1Title));
		jMenuCapturarFoto.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				jMenuCapturarFotoActionPerformed(evt);
			}
		});

		// Crear el MenuItem
		JMenuItem jMenuCapturarFotoManual = new JMenuItem();
		// Unlike the standard item, this caption is looked up with a literal key instead of a
		// constant.
		jMenuCapturarFotoManual.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("Captura Foto m"));
		jMenuCapturarFotoManual.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				jMenuCapturarFotoManualActionPerformed(evt);
			}
		});


		// El menú se crea desde cero.  Pero en pantalla hay de otros plugins. Addmenu fusiona los menus.
		JMenuBar loMenuBar = new JMenuBar();

		JMenu jMenuGestion = new javax.swing.JMenu("Gestion");

		try
		{
			jMenuGestion.add(jMenuCapturarFoto);

			// isMagnific is checked first, so getItv is consulted only when it is false; "4510"
			// and "4510" in any letter case both qualify.
			if (JDatosGeneralesP.getDatosGenerales().isMagnific()|| JDatosGeneralesP.getDatosGenerales().getItv().equalsIgnoreCase("4510")){
				jMenuGestion.add(jMenuCapturarFotoManual);
			}
			// Agregar los item al menu
			loMenuBar.add(jMenuGestion);


			// Merging is the last step in the try, so an exception in the condition above leaves
			// the frame without either capture item.
			JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loMenuBar);

		}catch (Exception ex){
			// Menu-building failures are only printed to the standard error stream; the user sees
			// no message.
			ex.printStackTrace();
		}

	}

	private void jMenuCapturarFotoActionPerformed(ActionEvent evt)
	{
		try
		{
			// The form is started through its static main entry point with a null argument array,
			// as a standalone launch would be.
			JFormCamara.main(null);
		}
		catch(Throwable e)
		{
			// Logged under this class name and then reported in a dialog with no parent window.
			JDepuracion.anadirTexto(this.getClass().getName(), e);
			JMsgBox.mensajeError(null, e);
		}
	}

	private void jMenuCapturarFotoManualActionPerformed(ActionEvent evt)
	{
		try
		{
			JFormCamaraManual.main(null);
		}
		catch(Throwable e)
		{
			JDepuracion.anadirTexto(this.getClass().getName(), e);
			JMsgBox.mensajeError(null, e);
		}
	}


	@Override
	public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta){}


	@Override
	public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame){}

	@Override
	public void procesarFinal(IPlugInContexto poContexto){}

	@Override
	public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador){}
}
