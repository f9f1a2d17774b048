/*
 * Handles the inspection list's row buttons: two ways of opening an inspection for editing, and a
 * ticket form. Each branch moves the consulta cursor to a selected row and reads fields 0, 1 and 2
 * as the key. It reloads the full inspection from the server with that key before building a
 * panel. Modificar and Editar act on the first selected row only. Ticket opens one form per
 * selected row.
 */
package solnoTra.plugInAltas;

import solnoTra.JDatosGeneralesP;
import solnoTra.forms.JPanelINSPECCIONES;
import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.plugInAltas.forms.JPanelEuro;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.msgbox.JMsgBox;

public class JAccionesINSPECAltas implements IEjecutarExtend {
	public static final String mcsEditar = "Editar";
	public static final String mcsModificar = "Modificar";
	public static final String mcsEuro = "Ticket";

	private IPanelControlador moControlador;

	public JAccionesINSPECAltas(IPanelControlador poControlador) {
		moControlador = poControlador;
	}

	/**
	 * With no row selected this throws for every command, even one that none of the branches
	 * handles.
	 */
	public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
		if (plIndex.length > 0) {
			if (e.getActionCommand().equals(mcsModificar)) {
				IConsulta moConsulta = moControlador.getConsulta();
				// setIndex moves the consulta's shared cursor, so the getFields reads below return
				// values from this row.
				moConsulta.getList().setIndex(plIndex[0]);
				JPanelAltasInspecciones loD = new JPanelAltasInspecciones();
				JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().moServer,
						moConsulta.getList().getFields(0).getString(), moConsulta.getList().getFields(1).getString(),
						moConsulta.getList().getFields(2).getString());
				// A locked inspection only triggers a notice; the panel still opens.
				if (loInsp.isBloqueada()) {
					String lMensaje = "Aviso: la inspección está bloqueada, solo puede visualizarla sin modificar los datos.";
					lMensaje += "\nSi quiere modificarlos, debe desbloquear la inspección.";
					JMsgBox.mensajeInformacion(null, lMensaje);
				}
				// Opens the registration panel in EDICION mode, using the tariff mode currently
				// set in JPlugInAltas.
				loD.setDatos(loInsp, moControlador, moConsulta, JPanelAltasInspecciones.ModoAlta.EDICION, JPlugInAltas.getModoTarifas());
				JDatosGeneralesP.getDatosGenerales().mostrarEdicion((IFormEdicion) loD, (Object) loD);
			}
			// Same lookup and lock notice as Modificar, but it opens the standard
			// JPanelINSPECCIONES editor instead of the registration panel.
			if (e.getActionCommand().equals(mcsEditar)) {
				IConsulta moConsulta = moControlador.getConsulta();
				moConsulta.getList().setIndex(plIndex[0]);
				JTEEINSPECCIONES lInspecciones = JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().moServer,
						moConsulta.getList().getFields(0).getString(), moConsulta.getList().getFields(1).getString(),
						moConsulta.getList().getFields(2).getString());
				if (lInspecciones.isBloqueada()) {
					String lMensaje = "Aviso: la inspección está bloqueada, solo puede visualizarla sin modificar los datos.";
					lMensaje += "\nSi quiere modificarlos, debe desbloquear la inspección.";
					JMsgBox.mensajeInformacion(null, lMensaje);
				}
				JPanelINSPECCIONES loPanel = new JPanelINSPECCIONES();
				loPanel.setDatos(lInspecciones, moControlador, moConsulta);
				JDatosGeneralesP.getDatosGenerales().mostrarEdicion(loPanel, loPanel);
			}
			if (e.getActionCommand().equals(mcsEuro)) {
				IConsulta moConsulta = moControlador.getConsulta();
				// Each selected row opens its own 800x550 "Euros" window, so selecting three rows
				// shows three forms.
				for (int i = 0; i < plIndex.length; i++) {
					moConsulta.getList().setIndex(plIndex[i]);
					JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(
							JDatosGeneralesP.getDatosGenerales().moServer,
							moConsulta.getList().getFields(0).getString(), moConsulta.getList().getFields(1).getString(),
							moConsulta.getList().getFields(2).getString());
					JPanelEuro loPanel = new JPanelEuro();
					loPanel.setDatos(loInsp, -32000.0);
					JMostrarPantallaParam loParam = new JMostrarPantallaParam(loPanel, 800, 550, 1, "Euros");
					JDatosGeneralesP.getDatosGenerales().mostrarForm(loParam);
				}
			}
		} else {
			throw new Exception("No existe ninguna fila seleccionada");
		}
	}
}
