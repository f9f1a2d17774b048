/*
 * Charges the pending amounts of the selected invoices in a single card operation and then records
 * a cash payment for each one. The action first validates every selected invoice and sums what is
 * still owed. Only then does it start the card charge through JT2LISTADOOPERACIONES. After that it
 * posts one JActualizarCaja per invoice to the server and refreshes that row in the controller.
 */
package solnoTra.plugInAltas;

import ListDatos.IResultado;

import torleNex.consultas.JTFORMFACTDOCUMENTOS;
import torleNex.tablasExtend.JActualizarCaja;
import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInAltas.forms.cobros.tarjeta.JT2LISTADOOPERACIONES;

import java.util.ArrayList;
import java.util.List;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;

public class AccionesFactDocumentos implements IEjecutarExtend {
	public static final String COBRO_TARJETA_FACTURAS = "Cobro con tarjeta";
	private final IPanelControlador moControlador;
	public AccionesFactDocumentos(IPanelControlador poControlador) {
		moControlador = poControlador;
	}

	@Override
	public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
		// Other commands, and an empty selection, are ignored silently; the work runs in a
		// callback handed to mostrarOpcion.
		if (plIndex.length > 0 && e.getActionCommand().equals(COBRO_TARJETA_FACTURAS)) {
			JDatosGeneralesP.getDatosGenerales().getMostrarPantalla().mostrarOpcion(null, "Cobro tarjeta", () -> {
				cobroTarjeta(plIndex);
			}, null);
		}
	}

	/**
	 * All failures, whether from validation, the charge or posting, are caught and reported here
	 * rather than thrown to the caller.
	 */
	private void cobroTarjeta(int[] plIndex) {
		try {
			JTFORMFACTDOCUMENTOS lConsulta = (JTFORMFACTDOCUMENTOS) moControlador.getConsulta();
			double lTotal = 0.0;
			List<JTEEFACTDOCUMENTOS> lListaFactDocumentos = new ArrayList<>();
			// The first pass only validates and totals, so one invalid invoice throws before any
			// card charge happens.
			for (int i = 0; i < plIndex.length; i++) {
				lConsulta.getList().setIndex(plIndex[i]);
				JTEEFACTDOCUMENTOS lFactura = JTEEFACTDOCUMENTOS.getTabla(lConsulta.getList().moFila(),
						JDatosGeneralesP.getDatosGenerales().getServer(),
						torleNex.JDatosGeneralesP.getDatosGeneralesBDLocal().getParamCalculosLineas());
				lListaFactDocumentos.add(lFactura);
				validarFacturaCobroConTarjeta(lFactura);
				// Adds the unpaid part of each invoice; for example TOTAL 100 with ACUENTA 40 plus
				// TOTAL 50 with ACUENTA 0 gives 110.0, passed on as "110.0".
				lTotal += lFactura.getTOTAL().getDouble() - lFactura.getACUENTA().getDouble();
			}
			JT2LISTADOOPERACIONES.cobroLibre(String.valueOf(lTotal));
			// Invoices are posted one at a time, so a server failure stops the loop, while earlier
			// invoices in the list stay recorded.
			for (JTEEFACTDOCUMENTOS lFactura : lListaFactDocumentos) {
				lFactura.validarPendienteCAJA();
				JTEEFACTCAJA loCaja = lFactura.crearLineaPago();
				JActualizarCaja loAct = new JActualizarCaja();
				loAct.setDatos(loCaja);
				IResultado loResult = loCaja.moList.moServidor.ejecutarServer(loAct);
				if (!loResult.getBien()) {
					throw new Exception(loResult.getMensaje());
				}
				moControlador.datosactualizados(lFactura.moList.moFila());
			}
		} catch (Exception ex) {
			JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(null, ex, null);
		}
	}

	/**
	 * Accepts only payment code "2" and a state of 0, 6 or empty, then applies the invoice's own
	 * pending-cash check.
	 */
	private void validarFacturaCobroConTarjeta(JTEEFACTDOCUMENTOS pFactura) throws Exception {
		if (!pFactura.getCODIGOFORMAPAGO().getString().equals("2")) {
			throw new Exception("Forma de pago no es tarjeta de crédito");
		}
		if (pFactura.getESTADO().getInteger() != 0
				&& pFactura.getESTADO().getInteger() != 6
				&& !pFactura.getESTADO().isVacio()) {
			throw new Exception("Estado de factura incorrecto");
		}
		pFactura.validarPendienteCAJA();
	}
}
