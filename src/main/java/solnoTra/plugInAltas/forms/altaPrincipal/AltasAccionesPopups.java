/*
 * Static handlers for the per-row popup menu of the inspections table, each receiving the form,
 * the clicked JavaFX TableRow and usually the popup. Every handler first moves the inspections
 * list cursor to the row's index with setIndex, because the later field reads and action calls
 * work on the list's current row. Some handlers queue their work on the Swing event thread and,
 * after changes such as category change or delete, queue a refresh back on the JavaFX thread. Most
 * handlers hide the popup once their work is done or queued.
 */
package solnoTra.plugInAltas.forms.altaPrincipal;

import ListDatos.IFilaDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.factMensual.JPlugInFactMensual;
import solnoTra.plugInAltas.JAccionesINSPECAltas;
import solnoTra.plugInVarios.inspecAcciones.JAccionesInspec;
import solnoTra.plugInVarios.seleccionarFoto.ListaImagenes;
import solnoTra.plugInVarios.seleccionarFoto.MostrarFotos;
import solnoTra.plugInVarios.seleccionarFoto.SeleccionarYEnviarDocumento;
import solnoTra.plugInVarios.util.documentSender.DocumentSender;
import solnoTra.plugInVarios.util.documentSender.DocumentSenderFactory;
import solnoTra.tablasControladoras.JT2INSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import javafx.application.Platform;
import javafx.scene.control.TableRow;
import javafx.stage.Popup;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.msgbox.JMsgBox;

public class AltasAccionesPopups {

	/**
	 * Queues a "Modificar" action for the row on the Swing thread; unlike the other handlers, it
	 * takes no popup and hides nothing.
	 */
	public static void ejecutarModificar(AltasPrincipal self, TableRow row) {
		System.out.println("Modificar: " + row.getItem());
		// Both the cursor move and the action run inside the queued task, so the list cursor is
		// set right before the action reads it.
		javax.swing.SwingUtilities.invokeLater(() -> {
			try {
				int index = row.getIndex();
				self.getConsultaInspecciones().getList().setIndex(index);

				JAccionesINSPECAltas acciones = new JAccionesINSPECAltas(self.getMoControlador());
				ActionEventCZ actionEvent = new ActionEventCZ(row, 1001, "Modificar");
				// The row's index is passed both as the list position and as the one-element
				// selection array.
				acciones.actionPerformed(actionEvent, new int[] { index });
			} catch (Exception ex) {
				JMsgBox.mensajeErrorYLog(null, ex);
			}
		});
	}

	/**
	 * Same flow as ejecutarModificar, but with the "Ticket" command text. The popup is hidden
	 * right after queuing, so it closes before the ticket action runs.
	 */
	public static void ejecutarTicket(AltasPrincipal self, TableRow row, Popup ajustesPopup) {
		System.out.println("Ticket: " + row.getItem());
		javax.swing.SwingUtilities.invokeLater(() -> {
			try {
				int index = row.getIndex();
				self.getConsultaInspecciones().getList().setIndex(index);

				JAccionesINSPECAltas acciones = new JAccionesINSPECAltas(self.getMoControlador());
				ActionEventCZ actionEvent = new ActionEventCZ(row, 1001, "Ticket");
				acciones.actionPerformed(actionEvent, new int[] { index });
			} catch (Exception ex) {
				JMsgBox.mensajeErrorYLog(null, ex);
			}
		});
		ajustesPopup.hide();
	}

	/**
	 * Runs on the calling thread: it loads the full inspection from the station code, year and
	 * inspection number of the current row, then prints its invoice through the monthly invoicing
	 * plug-in.
	 */
	public static void ejecutarFactura(AltasPrincipal self, TableRow row, Popup ajustesPopup) {
		System.out.println("Factura: " + row.getItem());
		try {
			int index = row.getIndex();
			self.getConsultaInspecciones().getList().setIndex(index);

			// The three key values are read by position from the current row, so the setIndex call
			// above must come first, or another row's inspection would be loaded.
			JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().getServer(),
					self.getConsultaInspecciones().getList().getFields(JTFORMALTASPRINCIPAL.lPosiCODIGOESTACION).getString(),
					self.getConsultaInspecciones().getList().getFields(JTFORMALTASPRINCIPAL.lPosiANYO).getString(),
					self.getConsultaInspecciones().getList().getFields(JTFORMALTASPRINCIPAL.lPosiNINSPEC).getString());
			JPlugInFactMensual.imprimirFactVarias(loInsp.moList.moServidor, loInsp);
		} catch (Exception ex) {
			JMsgBox.mensajeErrorYLog(null, ex);
		}
		ajustesPopup.hide();
	}

	public static void ejecutarVerImagen(AltasPrincipal self, TableRow row, Popup ajustesPopup) {
		System.out.println("Ver imagen: " + row.getItem());
		try {
			int index = row.getIndex();
			self.getConsultaInspecciones().getList().setIndex(index);

			// Reads the key through the named getters of the consulta instead of the positional
			// fields; both read the current row set just above.
			JTEEINSPECCIONES lInsp = JTEEINSPECCIONES.getTabla(
					JDatosGeneralesP.getDatosGenerales().getServer(),
					self.getConsultaInspecciones().getCODIGOESTACION().getString(),
					self.getConsultaInspecciones().getANYO().getString(),
					self.getConsultaInspecciones().getNINSPEC().getString());
			// The image list is filled from the loaded inspection, and its full list is handed to
			// the photo viewer.
			ListaImagenes lLista = new ListaImagenes();
			lLista.setInspeccion(lInsp);
			MostrarFotos lMostrarFotos = new MostrarFotos();
			lMostrarFotos.mostrarFotos(lLista.getListTotal());
		} catch (Exception ex) {
			JMsgBox.mensajeErrorYLog(null, ex);
		}
		ajustesPopup.hide();
	}

	public static void ejecutarAddArchivos(AltasPrincipal self, TableRow row, Popup ajustesPopup) {
		System.out.println("add Archivos: " + row.getItem());
		try {
			int index = row.getIndex();
			self.getConsultaInspecciones().getList().setIndex(index);

			// The sender is built for the current row's station, year and inspection number. The
			// file picked in SeleccionarYEnviarDocumento is sent through it.
			DocumentSender lDocumentSender = DocumentSenderFactory
					.getDocumentSenderInspecciones(
							self.getConsultaInspecciones().getCODIGOESTACION().getString(),
							self.getConsultaInspecciones().getANYO().getString(),
							self.getConsultaInspecciones().getNINSPEC().getString());

			SeleccionarYEnviarDocumento lSelecYEnviar = new SeleccionarYEnviarDocumento();
			lSelecYEnviar.seleccionarYEnviarDocumento(-1, lDocumentSender);

		} catch (Exception ex) {
			JMsgBox.mensajeErrorYLog(null, ex);
		}
		ajustesPopup.hide();
	}

	public static void ejecutarInformesArchivados(AltasPrincipal self, TableRow row, Popup ajustesPopup) {
		System.out.println("Inf. archivados: " + row.getItem());
		try {
			int index = row.getIndex();
			self.getConsultaInspecciones().getList().setIndex(index);
			// Uses the moServer field directly where other handlers call getServer(). It then
			// shows the signed reports stored for that inspection.
			JTEEINSPECCIONES insp = JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().moServer,
					self.getConsultaInspecciones().getList().getFields(JTFORMALTASPRINCIPAL.lPosiCODIGOESTACION).getString(),
					self.getConsultaInspecciones().getList().getFields(JTFORMALTASPRINCIPAL.lPosiANYO).getString(),
					self.getConsultaInspecciones().getList().getFields(JTFORMALTASPRINCIPAL.lPosiNINSPEC).getString());

			JT2INSPECCIONES.mostrarInformesFirmados(insp);

		} catch (Exception ex) {
			JMsgBox.mensajeErrorYLog(null, ex);
		}
		ajustesPopup.hide();
	}

	public static void ejecutarEditar(AltasPrincipal self, TableRow row, Popup ajustesPopup) {
		System.out.println("Editar: " + row.getItem());
		try {
			// The index is captured on the calling thread, and the cursor is moved only inside the
			// queued Swing task. The outer catch covers only getting the index and queuing; errors
			// inside the task go to the inner handler.
			int index = row.getIndex();
			javax.swing.SwingUtilities.invokeLater(() -> {
				try {
					self.getConsultaInspecciones().getList().setIndex(index);
					JAccionesINSPECAltas acciones = new JAccionesINSPECAltas(self.getMoControlador());
					ActionEventCZ actionEvent = new ActionEventCZ(row, 1001, "Editar");
					acciones.actionPerformed(actionEvent, new int[] { index });
				} catch (Exception ex1) {
					JMsgBox.mensajeErrorYLog(null, ex1);
				}
			});

		} catch (Exception ex) {
			JMsgBox.mensajeErrorYLog(null, ex);

		}
		ajustesPopup.hide();
	}

	/**
	 * Runs the "CambioMatricula" command through JAccionesInspec directly on the calling thread,
	 * with no hop to the Swing thread and no refresh afterwards.
	 */
	public static void ejecutarCambioMatricula(AltasPrincipal self, TableRow row, Popup ajustesPopup) {
		System.out.println("Cambio matr\u00edcula: " + row.getItem());
		try {
			int index = row.getIndex();
			self.getConsultaInspecciones().getList().setIndex(index);
		
			JAccionesInspec acciones = new JAccionesInspec(self.getMoControlador());
			ActionEventCZ actionEvent = new ActionEventCZ(row, 1001, "CambioMatricula");
			acciones.actionPerformed(actionEvent, new int[] { index });
			
		} catch (Exception ex) {
			JMsgBox.mensajeErrorYLog(null, ex);
		}
		ajustesPopup.hide();
	}

	public static void ejecutarCambioCategoria(AltasPrincipal self, TableRow row, Popup ajustesPopup) {
		System.out.println("Cambio categoria: " + row.getItem());
		try {
			int index = row.getIndex();
			javax.swing.SwingUtilities.invokeLater(() -> {
				try {
					self.getConsultaInspecciones().getList().setIndex(index);

					JAccionesInspec acciones = new JAccionesInspec(self.getMoControlador());
					// The command text carries HTML tags, so it must match the action label
					// exactly as written.
					ActionEventCZ actionEvent = new ActionEventCZ(row, 1001, "<html>Cambio categor\u00eda</html>");
					acciones.actionPerformed(actionEvent, new int[] { index });

				}catch (Exception ex1) {
					JMsgBox.mensajeErrorYLog(null, ex1);
				}
				// cuando acaba refrescar en el hilo de fx
				Platform.runLater(() -> {
					try {
						self.getMoControlador().refrescar();
					} catch (Exception ex2) {
						JMsgBox.mensajeErrorYLog(null, ex2);
					}
				});
			});

		} catch (Exception ex) {
			JMsgBox.mensajeErrorYLog(null, ex);
		}
		ajustesPopup.hide();
	}

	public static void ejecutarBorrar(AltasPrincipal self, TableRow row, Popup ajustesPopup) {
		System.out.println("Borrar: " + row.getItem());
		
		try {
			int index = row.getIndex();
			javax.swing.SwingUtilities.invokeLater(() -> {
				try {
					self.getConsultaInspecciones().getList().setIndex(index);

					// The full inspection is reloaded by key, so its own row (moFila) can be
					// handed to the delete logic instead of the summary row of the table.
					JTEEINSPECCIONES lInsp = JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().moServer,
							self.getConsultaInspecciones().getList().getFields(JTFORMALTASPRINCIPAL.lPosiCODIGOESTACION).getString(),
							self.getConsultaInspecciones().getList().getFields(JTFORMALTASPRINCIPAL.lPosiANYO).getString(),
							self.getConsultaInspecciones().getList().getFields(JTFORMALTASPRINCIPAL.lPosiNINSPEC).getString());

					JT2INSPECCIONES accionesBorrar = new JT2INSPECCIONES(JDatosGeneralesP.getDatosGenerales().moServer,
							JDatosGeneralesP.getDatosGenerales().getMostrarPantalla());
					IFilaDatos lFila = lInsp.moList.moFila();
					// The row is marked with modification type 2 and added by key to a fresh
					// JT2INSPECCIONES consulta. borrar(0) then acts on position 0 of that
					// consulta.
					lFila.setTipoModif(2);
					accionesBorrar.getConsulta().addFilaPorClave(lFila);
					accionesBorrar.borrar(0);
				}catch (Exception ex1) {
					JMsgBox.mensajeErrorYLog(null, ex1);
				}

				// cuando acaba refrescar en el hilo de fx
				Platform.runLater(() -> {
					try {
						self.getMoControlador().refrescar();
					} catch (Exception ex2) {
						JMsgBox.mensajeErrorYLog(null, ex2);
					}
				});
			});
		} catch (Exception ex) {
			JMsgBox.mensajeErrorYLog(null, ex);
		}
		ajustesPopup.hide();
	}
}
