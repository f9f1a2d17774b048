/*
 * Registers a startup action named "autologin" in the shared main-action list when the plugin's
 * main initialisation runs; the other plugin hooks are left empty. The action asks to run only
 * when the XML general settings hold autologin set to "1" and an auto-login user code is present,
 * and any exception during that check counts as no. When it runs, it logs in automatically,
 * applies server permissions for the current user through the security plugin and then shows the
 * main form. It also reports false for continuing normal execution.
 */
package solnoTra.plugInVarios;

import solnoTra.JDatosGeneralesP;
import solnoTra.JMain;
import solnoTra.JPlugInSeguridadRW;

import utiles.JCadenas;
import utiles.JDepuracion;

import utilesGUIx.aplicacion.JPlugInAccionMainAbstract;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;

public class JPlugInAutoLogin extends JPlugInAbstract
{
	@Override
	public void inicializarMain(IPlugInContexto poContexto, String[] args)
	{
		// The anonymous action is appended to the list owned by the general-data singleton, which
		// holds the only reference to it.
		JDatosGeneralesP.getDatosGenerales().getListaAccionMain().add(
				new JPlugInAccionMainAbstract()
				{
					@Override
					public int getCuando()
					{
						return 0;
					}
					
					@Override
					public String getNombre()
					{
						return "autologin";
					}
					
					@Override
					public void ejecutar(String[] args)
					{
						try
						{
							// The steps run in sequence, so permissions are applied to the user
							// read after the login call, and the main form is shown only if login
							// and permissions both return without throwing; the cast below throws
							// ClassCastException if the configured security plugin is not a
							// JPlugInSeguridadRW.
							JMain.hacerAutoLogIn();
							((JPlugInSeguridadRW) JDatosGeneralesP.getDatosGenerales().getParametrosAplicacion()
									.getPlugInSeguridadRW()).aplicarPermisosServidor(
											JDatosGeneralesP.getDatosGenerales().moServer, 
											JDatosGeneralesP.getDatosGenerales().getPARAMETROS().getUsuario());
							JDatosGeneralesP.getDatosGenerales().mostrarFormPrincipal();
						} 
						catch (Throwable ex)
						{
							// Any Throwable, including errors, is logged under the "JMain" label
							// and shown in an error dialog, and the main form is then not shown.
							JDepuracion.anadirTexto("JMain",ex);
							JMsgBox.mensajeError(null, ex);
						}
					}
					
					@Override
					public boolean isContinuarEjecucionNormal()
					{
						return false;
					}
					
					@Override
					public boolean isEjecutarSiempre()
					{
						boolean lbAutoL=false;
						try
						{
							// Both parts must hold: the property text must equal "1" exactly
							// (case-sensitive), and the auto-login user code must not be empty; a
							// property value of "true" or "01" gives false.
							lbAutoL=(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad("autologin").equals("1") && !JCadenas.isVacio(JDatosGeneralesP.getDatosGenerales().getAutoLoginCodUsu()));
						}
						catch(Exception ex)
						{
							// A failed lookup, such as equals called on a null property value, is
							// logged and treated as no autologin.
							JDepuracion.anadirTexto(JPlugInAutoLogin.class.getName(),ex);
							lbAutoL=false;
						} // catch(Exception ex)

						return lbAutoL;
					}
					
					@Override
					public String getAyuda()
					{
						return "arranca con autologin";
					}
				}
		);
	}

	@Override
	public void procesarInicial(IPlugInContexto poContexto) {}

	@Override
	public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta) {}

	@Override
	public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {}

	@Override
	public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador) {}

	@Override
	public void procesarFinal(IPlugInContexto poContexto) {}
}
