/*
 * Adds type-ahead search to a combo box of JCMBLinea items: tunear installs a key handler that
 * builds a lowercase prefix from pressed keys and selects the first item whose description starts
 * with it, while UP and DOWN step the selection and clear the prefix.
 */
package solvaFen;

import javafx.scene.control.ComboBox;
import javafx.scene.input.KeyEvent;

public class ComboBoxBusqueda {
	
		private final ComboBox<JCMBLinea> comboBox;
		/**
		 * Typed prefix; it lasts between key presses and is cleared by BACK_SPACE, UP, DOWN or a
		 * prefix with no match.
		 */
		private String filter = "";

		public ComboBoxBusqueda(ComboBox<JCMBLinea> pCombo ){
			this.comboBox = pCombo;
		}
		public void tunear() {
			comboBox.setOnKeyPressed((KeyEvent event) -> {
				
				// Every key's name is appended before the switch runs, so pressing A then B gives
				// "ab".
				filter += event.getCode().getName();
				filter = filter.toLowerCase();
				int selectedIndex = comboBox.getSelectionModel().getSelectedIndex();
				int itemCount = comboBox.getItems().size();

				switch (event.getCode()) {
				case BACK_SPACE:
					filter = "";
				break;
				case UP:
					filter = "";
					comboBox.show();
					if (selectedIndex > 0) {
						comboBox.getSelectionModel().select(selectedIndex - 1);
					}
					event.consume();
					break;
				case DOWN:
					filter = "";
					if (selectedIndex < itemCount - 1) {
						comboBox.getSelectionModel().select(selectedIndex + 1);
					}
					break;
				case ENTER: 					
					break;
				default:
					// select the first item whose description starts with the typed text
					boolean lEncontrado = false;
					for (int i = 0; i < itemCount; i++) {
						String item = comboBox.getItems().get(i).getDescripcion().toLowerCase();
						// With items "Lima" and "Leon", the prefix "le" selects "Leon" and puts
						// the caret after "le".
						if (item.startsWith(filter)) {
							this.comboBox.getSelectionModel().select(i);
							comboBox.getEditor().setText(item);
							this.comboBox.getEditor().positionCaret(filter.length());
							lEncontrado = true;
							break;
						}
					}
					// Starting over lets the next key begin a fresh search.
					if (!lEncontrado) {
						filter = "";
					}
					break;
				}

			});
		}
		
}
