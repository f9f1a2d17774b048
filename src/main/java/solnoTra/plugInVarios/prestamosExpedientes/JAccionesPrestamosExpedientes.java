/*
 * Adds two extra actions to the expediente list, chosen by comparing the event's action command
 * with the two label constants. Each action first moves the controller's query to the first
 * selected row and reads that row's station, year and expediente code. One action opens the
 * loan-movement controller for that expediente. The other opens a blank loan-movement row, lets
 * the same kind of controller fill defaults for that expediente, and shows it in an edit panel.
 */
package solnoTra.plugInVarios.prestamosExpedientes;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMEXPEDIENTES;
import solnoTra.plugInVarios.prestamosExpedientes.forms.JPanelEXPEDIENTESPRESTAMOS;
import solnoTra.plugInVarios.prestamosExpedientes.tablasControladoras.JT2EXPEDIENTESPRESTAMOS;
import solnoTra.plugInVarios.prestamosExpedientes.tablasExtend.JTEEEXPEDIENTESPRESTAMOS;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;

public class JAccionesPrestamosExpedientes implements IEjecutarExtend {
	private IPanelControlador moControlador;

	/**
	 * These labels are also the values the action command is compared against, so any change to
	 * their text changes which branch runs.
	 */
	public static final String mcsConsultarMovimientos = "<html>Movimientos Relacionados</html>";
	public static final String mcsNuevoMovimiento = "<html>Añadir Movimiento</html>";

	public JAccionesPrestamosExpedientes(IPanelControlador poControlador) {
		moControlador = poControlador;
	}

	@Override
	public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
		// Only the first selected index is used; with no selection an exception is thrown and
		// neither action runs.
		if (plIndex.length > 0) {
			// The current row must be set before the key fields are read, because getFields reads
			// from whichever row the list is positioned on.
			moControlador.getConsulta().getList().setIndex(plIndex[0]);
			if (e.getActionCommand().equals(mcsConsultarMovimientos)) {
				JT2EXPEDIENTESPRESTAMOS loExp = new JT2EXPEDIENTESPRESTAMOS(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
				// The key is passed in the order station code, expediente year, expediente code.
				loExp.setExpediente(moControlador.getConsulta().getList().getFields(JTFORMEXPEDIENTES.lPosiCODIGOESTACION).getString(), moControlador.getConsulta().getList().getFields(JTFORMEXPEDIENTES.lPosiANOEXP).getString(), moControlador
						.getConsulta().getList().getFields(JTFORMEXPEDIENTES.lPosiCODIGOEXPEDIENTE).getString());
				loExp.setControlador(moControlador);
				loExp.mostrarFormPrinci();
			}
			if (e.getActionCommand().equals(mcsNuevoMovimiento)) {
				JTEEEXPEDIENTESPRESTAMOS loEXPEDIENTESPRESTAMOS = new JTEEEXPEDIENTESPRESTAMOS(JDatosGeneralesP.getDatosGenerales().getServer());
				// A new row is opened before the controller fills defaults into this table.
				loEXPEDIENTESPRESTAMOS.moList.addNew();
				JT2EXPEDIENTESPRESTAMOS loExpPresContr = new JT2EXPEDIENTESPRESTAMOS(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
				loExpPresContr.setControlador(moControlador);
				loExpPresContr.setExpediente(moControlador.getConsulta().getList().getFields(JTFORMEXPEDIENTES.lPosiCODIGOESTACION).getString(), moControlador.getConsulta().getList().getFields(JTFORMEXPEDIENTES.lPosiANOEXP).getString(), moControlador
						.getConsulta().getList().getFields(JTFORMEXPEDIENTES.lPosiCODIGOEXPEDIENTE).getString());
				loExpPresContr.valoresDefecto(loEXPEDIENTESPRESTAMOS);
				JPanelEXPEDIENTESPRESTAMOS loPanel = new JPanelEXPEDIENTESPRESTAMOS();
				loPanel.setDatos(loEXPEDIENTESPRESTAMOS, loExpPresContr);
				// The same panel object is passed twice, once cast to the edit-form interface and
				// once as a plain object.
				JDatosGeneralesP.getDatosGenerales().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
			}
		} else {
			throw new Exception("No existe ninguna fila seleccionada");
		}
	}
}
