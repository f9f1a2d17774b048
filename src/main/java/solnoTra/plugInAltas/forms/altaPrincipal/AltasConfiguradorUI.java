/*
 * Builds and wires the main inspections screen on an AltasPrincipal: the inspection-type combo,
 * today's inspections, the table layout, row colours and the search and plate-entry listeners.
 * initUI loads data before configurarTableView binds the list to the table, and crearColores uses
 * that same list. The text listeners filter that shared list in place and refresh the table. A
 * plate typed and confirmed with Enter is passed, with the chosen inspection type, to
 * JPlugInAltas.mostrarInsp on the Swing thread.
 */
package solnoTra.plugInAltas.forms.altaPrincipal;

import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatosFiltroConj;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInAltas.JPlugInAltas;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import java.awt.Color;

import javafx.application.Platform;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;

import javax.swing.SwingUtilities;

import utiles.JDateEdu;

import solvaFen.JFieldConComboBox;
import solvaFen.JTableViewCZ;

import utilesGUIx.ColorCZ;
import utilesGUIx.formsGenericos.colores.JPanelGenericoColores;
import utilesGUIx.msgbox.JMsgBox;

public class AltasConfiguradorUI {

	/**
	 * Inicializa la UI completa.
	 */
	public static void initUI(AltasPrincipal self) throws Exception {
		// Order matters: the table is bound to the consulta list only after
		// cargarDatosDelDiaActual has run the query, and the colour conditions are built over that
		// list.
		configurarComboboxTipoInspeccion(self);
		cargarDatosDelDiaActual(self);
		configurarTableView(self);
		crearColores(self);
	}

	/**
	 * Inicializa todos los listeners de eventos.
	 */
	public static void initListeners(AltasPrincipal self) {
		configurarFiltroBusqueda(self);
		configurarEnterMatriculaAction(self);
	}

	/**
	 * Configura el ComboBox de tipo de inspección con los valores habilitados.
	 */
	public static void configurarComboboxTipoInspeccion(AltasPrincipal self) throws Exception {
		JFieldConComboBox comboTipoInspeccionModelo = new JFieldConComboBox(self.getComboTipoInspeccion());
		self.setComboTipoInspeccionModelo(comboTipoInspeccionModelo);

		JTEETIPOSINSPECCION tabla = JTEETIPOSINSPECCION.getTiposInspeccionHabilitadas(JDatosGeneralesP.getDatosGenerales().getServer());
		// Rows show the code and description columns, while the code column alone forms the key
		// used for selection.
		comboTipoInspeccionModelo.RellenarCombo(
				tabla.getList(),
				new int[] {
						JTEETIPOSINSPECCION.lPosiCODIGOTIPOINSPECCION, 
						JTEETIPOSINSPECCION.lPosiDESCRIPCION
				},
				new int[] { JTEETIPOSINSPECCION.lPosiCODIGOTIPOINSPECCION },
				false
		);

		// Selects the entry whose key is "0" followed by the row separator, the same key format
		// RellenarCombo builds from the single code column. After Enter, the combo is reset to
		// this same entry.
		comboTipoInspeccionModelo.mbSeleccionarClave(String.valueOf(0) + JFilaDatosDefecto.mcsSeparacion1);
	}

	/**
	 * Carga en el TableView las inspecciones realizadas en el día actual.
	 */
	public static void cargarDatosDelDiaActual(AltasPrincipal self) throws Exception {
		JDateEdu lDateDesde = new JDateEdu();
		JDateEdu lDateHasta = new JDateEdu();
		// Both dates are created as now, so the range runs from today to today and only today's
		// inspections are loaded.
		self.getConsultaInspecciones().crearSelectEntreFechas(
				lDateDesde.msFormatear("dd/MM/yyyy"), 
				lDateHasta.msFormatear("dd/MM/yyyy"));
		self.getConsultaInspecciones().refrescar(false, false);
	}

	/**
	 * Configura las propiedades visuales del TableView.
	 */
	public static void configurarTableView(AltasPrincipal self) throws Exception {
		JTableViewCZ tableView = self.getTableView1();
		tableView.setModel(self.getConsultaInspecciones().getList());

		// Ocultar columnas no usadas
		ocultarColumna(self, 0);
		ocultarColumna(self, 1);
		ocultarColumna(self, 12);
		ocultarColumna(self, 13);

		// Ajustar columnas visibles
		ajustarColumna(self, 2, 120);
		ajustarColumna(self, 3, 200);
		ajustarColumna(self, 4, 120);
		ajustarColumna(self, 5, 100);
		ajustarColumna(self, 6, 100);
		ajustarColumna(self, 7, 170);
		ajustarColumna(self, 8, 100);
		ajustarColumna(self, 9, 100);
		ajustarColumna(self, 10, 100);
		ajustarColumna(self, 11, 150);

		// Quitar foco visual
		tableView.focusModelProperty().setValue(null);
		tableView.getSelectionModel().clearSelection();
		tableView.getSelectionModel().selectedIndexProperty().addListener((obs, oldIndex, newIndex) -> {
			if (newIndex.intValue() >= 0) {
				Platform.runLater(() -> tableView.getSelectionModel().clearSelection());
			}
		});

		self.getImageBuscar().setOnMouseClicked(event -> {
			self.getTxtBuscar().setText(self.getTxtBuscar().getText());
		});
	}

	private static void ocultarColumna(AltasPrincipal self, int index) {
		TableColumn<?, ?> col = (TableColumn<?, ?>) self.getTableView1().getColumns().get(index);
		col.setPrefWidth(0);
		col.setMinWidth(0);
		col.setMaxWidth(0);
	}

	private static void ajustarColumna(AltasPrincipal self, int index, double ancho) {
		TableColumn<?, ?> col = (TableColumn<?, ?>) self.getTableView1().getColumns().get(index);
		col.setPrefWidth(ancho);
	}

	/**
	 * Configura el filtro de búsqueda para el campo txtBuscar.
	 */
	public static void configurarFiltroBusqueda(AltasPrincipal self) {
		TextField txtBuscar = self.getTxtBuscar();
		// Each text change rebuilds the filter from scratch, so the result depends only on the
		// current text, not on earlier keystrokes.
		txtBuscar.textProperty().addListener((obs, oldVal, newVal) -> {
			JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
			// One OR condition with comparison code 4 is added per field of the consulta, so a row
			// stays visible when any of its columns matches. For example, typing "12" keeps rows
			// where some column meets that comparison against "12".
			for (int lColumna = 0; lColumna < self.getConsultaInspecciones().getFields().size(); lColumna++) {
				lFiltro.addCondicionOR(4, lColumna, newVal);
			}
			self.getConsultaInspecciones().getList().filtrar(lFiltro);
			self.getTableView1().refrescar();
		});
	}

	/**
	 * Define la acción al presionar Enter en el campo de matrícula.
	 */
	public static void configurarEnterMatriculaAction(AltasPrincipal self) {
		TextField txtMatricula = self.getTxtMatricula();

		// Convertir texto a mayúsculas automáticamente
		txtMatricula.setTextFormatter(new TextFormatter<>(change -> {
			change.setText(change.getText().toUpperCase());
			return change;
		}));

		// Acción al presionar Enter
		txtMatricula.setOnAction(event -> {
			// The plate and the type code (field 0, the key column of the combo row) are read on
			// the JavaFX thread before the fields are reset. The queued Swing task therefore uses
			// these captured values, not the cleared field.
			String matricula = txtMatricula.getText();
			String tipoInspeccion = self.getComboTipoInspeccionModelo().getFilaActual().msCampo(0);

			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					try {
						JPlugInAltas.mostrarInsp(matricula, tipoInspeccion);
					} catch (Exception ex) {
						JMsgBox.mensajeErrorYLog(null, ex);
					}
				}
			});

			// Resetear campos
			txtMatricula.clear();
			self.getComboTipoInspeccionModelo().mbSeleccionarClave(String.valueOf(0) + JFilaDatosDefecto.mcsSeparacion1);
		});
	}

	/**
	 * Builds three colour rules over the list, each filter initialised with the form's table name,
	 * types and column names. Rule one combines a condition on the result code with comparison
	 * code -3 on the plate entry date, and gives a light red background (255,190,190) with black
	 * text. Rule two, on the result code alone, sets magenta text only. Rule three, on the signing
	 * user code, sets dark blue text only.
	 */
	private static void crearColores(AltasPrincipal self) throws Exception {
		JPanelGenericoColores lPanelGenericoColores = new JPanelGenericoColores(self.getConsultaInspecciones().getList());
		JListDatosFiltroConj loElem = new JListDatosFiltroConj();
		loElem.addCondicion(0, 0, JTFORMALTASPRINCIPAL.lPosiCODIGORESULTADO, "");
		loElem.addCondicion(0, -3, JTFORMALTASPRINCIPAL.lPosiFINTRODUCMATRICULA, "");
		loElem.inicializar(JTFORMALTASPRINCIPAL.msCTabla, JTFORMALTASPRINCIPAL.malTipos, JTFORMALTASPRINCIPAL.masNombres);
		lPanelGenericoColores.addCondicion(loElem,new ColorCZ(new ColorCZ(255,190,190).getColor()), new ColorCZ(ColorCZ.BLACK.getColor()));
		
		loElem = new JListDatosFiltroConj();
		loElem.addCondicion(0, 0, JTFORMALTASPRINCIPAL.lPosiCODIGORESULTADO, "");
		loElem.inicializar(JTFORMALTASPRINCIPAL.msCTabla, JTFORMALTASPRINCIPAL.malTipos, JTFORMALTASPRINCIPAL.masNombres); 
		lPanelGenericoColores.addCondicion(loElem,null, new ColorCZ(Color.MAGENTA.getRGB()));
		
		loElem = new JListDatosFiltroConj();
		loElem.addCondicion(0, 0, JTFORMALTASPRINCIPAL.lPosiFIRMACODIGOUSUARIO, "");
		loElem.inicializar(JTFORMALTASPRINCIPAL.msCTabla, JTFORMALTASPRINCIPAL.malTipos, JTFORMALTASPRINCIPAL.masNombres); 
		lPanelGenericoColores.addCondicion(loElem,null, new ColorCZ(ColorCZ.BLUE_DARK.getColor()));
		self.getTableView1().setTableCZColores(lPanelGenericoColores);
	}
}
