/*
 * Provides the Questor actions on the inspection list: showing inspections not yet passed,
 * printing the self-assessment, passing inspections and regenerating N28. Each row action reloads
 * the inspection by station, year and number. It loads that inspection into the shared
 * IAltasTarifas from JPlugInAltas.getModoTarifas() before calling into it. The "not passed" view
 * swaps the controller's consulta list for a filtered clone. Passing ends by showing that view
 * again, so the panel always shows what is still pending.
 */
package solnoTra.plugInAltas;

import ListDatos.IResultado;
import ListDatos.JUtilTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.plugInAltas.forms.tarifas.IAltasTarifas;
import solnoTra.plugInAltas.forms.tarifas.JClasesDefectosDeInspec;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.msgbox.JMsgBox;

public class JAccionesINSPECAltasQuestor implements IEjecutarExtend {
	public static final String mcsQuestorAutoliquidacion = "<html>Questor Autoliquidación Imp</html>";
	public static final String mcsQuestorPasar = "<html>Questor Pasar</html>";
	public static final String mcsQuestorMostrarNopasados = "<html>Questor SIN-PASAR</html>";

	public static final String mcsQuestorRegenerarN28 = "RegenerarN28";
	private IPanelControlador moControlador;

	public JAccionesINSPECAltasQuestor(IPanelControlador poControlador) {
		moControlador = poControlador;
	}

	public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
		// This command is the only one that works without a selection, since the pass action calls
		// it with an empty array.
		if (e.getActionCommand().equals(mcsQuestorMostrarNopasados)) {
			moControlador.refrescar();
			JTFORMINSPECCIONES moConsulta = (JTFORMINSPECCIONES) moControlador.getConsulta();
			// Drops any earlier filter and null rows before adding the two conditions, so filters
			// do not pile up across calls.
			moConsulta.moList.getFiltro().clear();
			moConsulta.moList.filtrarNulo();
			moConsulta.moList.getFiltro().addCondicionAND(-3,
					JTFORMINSPECCIONES.lPosiTASAPASADAQUESTOR, "1");
			moConsulta.moList.getFiltro().addCondicionAND(-3,
					JTFORMINSPECCIONES.lPosiTOTAL, "");
			moConsulta.moList.filtrar();
			// Replaces the consulta's list with a copy of only the filtered rows, then repaints
			// the panel from that copy.
			moConsulta.moList = JUtilTabla.clonarFilasListDatos(moConsulta.moList, true);
			moControlador.getPanel().refrescar();
		} else {
			if (plIndex.length <= 0) {
				throw new Exception("No existe ninguna fila seleccionada");
			} else {
				// The inspection is set before setCamposHash and printing, because the tariff
				// helper is shared between rows.
				if (e.getActionCommand().equals(mcsQuestorAutoliquidacion)) {
					IConsulta moConsulta = moControlador.getConsulta();
					IAltasTarifas loAltasTarifas = JPlugInAltas.getModoTarifas();
					for (int i = 0; i < plIndex.length; i++) {
						moConsulta.getList().setIndex(plIndex[i]);
						JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(
								JDatosGeneralesP.getDatosGenerales().moServer,
								moConsulta.getList().getFields(JTFORMINSPECCIONES.lPosiCODIGOESTACION).getString(),
								moConsulta.getList().getFields(JTFORMINSPECCIONES.lPosiANYO).getString(),
								moConsulta.getList().getFields(JTFORMINSPECCIONES.lPosiNINSPEC).getString());
						loAltasTarifas.setInspecciones(loInsp);
						loAltasTarifas.setCamposHash(loInsp.getCamposHash());
						loAltasTarifas.imprimirAutoliquidacion(false, true);
					}
				}

				if (e.getActionCommand().equals(mcsQuestorPasar)) {

					// Reads rows from a cloned list, so moving its cursor and replacing the
					// controller's list afterwards does not disturb the loop.
					JTFORMINSPECCIONES loConsulta = new JTFORMINSPECCIONES(null);
					loConsulta.moList = JUtilTabla.clonarFilasListDatos(moControlador.getConsulta().getList(), true);

					// A Yes answer (0) replaces the selection with every row in the cloned list;
					// with No, only the selected rows are processed.
					if (JOptionPane.showConfirmDialog(null, "¿Deseas pasar a QUESTOR TODAS las inspecciones SIN PASAR?",
							"QUESTOR", JOptionPane.YES_NO_OPTION) == 0) {
						plIndex = new int[loConsulta.moList.size()];
						for (int i = 0; i < plIndex.length; i++) {
							plIndex[i] = i;
						}
					}
					IAltasTarifas loAltasTarifas = JPlugInAltas.getModoTarifas();
					int lFallos = 0;
					// The loop gives up once five inspections have failed; for example, with 20
					// rows and failures on rows 2, 4, 6, 8 and 9, rows 10 to 19 are never tried.
					for (int i = 0; i < plIndex.length && lFallos < 5; i++) {
						loConsulta.getList().setIndex(plIndex[i]);
						JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().moServer,
								loConsulta.getField(JTFORMINSPECCIONES.lPosiCODIGOESTACION).getString(),
								loConsulta.getField(JTFORMINSPECCIONES.lPosiANYO).getString(),
								loConsulta.getField(JTFORMINSPECCIONES.lPosiNINSPEC).getString());

						try {
							// Only inspections without an external-entity tariff, with an N28 and
							// not yet passed reach PasarFinal; the others are skipped without
							// counting as failures.
							if (!loInsp.getTARIFAENTIDADEXT().getBoolean()
									&& !loInsp.getN28().isVacio() && !loInsp.getTASAPASADAQUESTOR().getBoolean()) {
								loAltasTarifas.setInspecciones(loInsp);
								loAltasTarifas.setCamposHash(loInsp.getCamposHash());
								loAltasTarifas.PasarFinal();
							}
						} catch (Throwable ex) {
							lFallos++;
							JMsgBox.mensajeErrorYLog(new JLabel(), ex, this.getClass().getName());
						}
					}
					// Re-runs the "not passed" view, so the list reflects what this pass
					// completed.
					actionPerformed(new ActionEventCZ(this, 0, mcsQuestorMostrarNopasados), new int[0]);
				}

				if (e.getActionCommand().equals(mcsQuestorRegenerarN28)) {
					JTFORMINSPECCIONES loConsulta = (JTFORMINSPECCIONES) moControlador.getConsulta();
					IAltasTarifas loAltasTarifas = JPlugInAltas.getModoTarifas();
					for (int i = 0; i < plIndex.length; i++) {
						loConsulta.getList().setIndex(plIndex[i]);
						JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().moServer,
								loConsulta.getField(JTFORMINSPECCIONES.lPosiCODIGOESTACION).getString(),
								loConsulta.getField(JTFORMINSPECCIONES.lPosiANYO).getString(),
								loConsulta.getField(JTFORMINSPECCIONES.lPosiNINSPEC).getString());
						// Only inspections with a positive total and no external-entity tariff are
						// regenerated; the others are skipped silently.
						if (loInsp.getTOTAL().getDouble() > 0 && !loInsp.getTARIFAENTIDADEXT().getBoolean()) {
							try {
								loAltasTarifas.setInspecciones(loInsp);
								loAltasTarifas.setCamposHash(loInsp.getCamposHash());
								// When ORDEN or ORDENRUIDO is above 1, the defect classes of the
								// last inspection and the first-order inspection date are also fed
								// to the tariff helper.
								if (loInsp.getORDEN().getInteger() > 1 || loInsp.getORDENRUIDO().getInteger() > 1) {
									JClasesDefectosDeInspec lClaseDe = new JClasesDefectosDeInspec(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isITVAlicante());
									lClaseDe.calcular(loInsp.getDefectUltInsp().getListaCompleta());
									loAltasTarifas.setTipoDefectosAnt(lClaseDe);
									loAltasTarifas.setFechaInspeccionOrden1(loInsp.getAtribFechaInspeccionOrden1().getString());
								}
								// Marks the charge as tax-only when the total without the tax
								// comes to exactly 0.0.
								loAltasTarifas.setSoloTasa(loInsp.mdTotalGeneralSinTasa() == 0.0);
								loAltasTarifas.setCocheDeTrafico(false);
								loAltasTarifas.establecerDatosIntermedio(
										loInsp.getCLIENTEQUESTOR().getString(),
										loInsp.getCODIGOCLIENTES().getString(),
										true);
								// Saves the values the tariff helper wrote into the inspection; a
								// failed update is reported and the loop goes on to the next row.
								IResultado loResult = loInsp.moList.update(true);
								if (!loResult.getBien()) {
									throw new Exception(loResult.getMensaje());
								}
								moControlador.datosactualizados(loInsp.moList.moFila());
							} catch (Throwable ex) {
								JMsgBox.mensajeErrorYLog(new JLabel(), ex, this.getClass().getName());
							}
						}
					}
				}
			}
		}
	}
}
