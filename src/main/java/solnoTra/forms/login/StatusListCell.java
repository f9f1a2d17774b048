/*
 * Renders each item of the language combo with its text and a flag image chosen by the item text,
 * scaled to 25x17. The same cell class serves the drop-down list and the button cell.
 */
package solnoTra.forms.login;

import javafx.scene.control.ListCell;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class StatusListCell extends ListCell<String> {
        /**
         * One ImageView per cell, reused across updates; only its image changes.
         */
        private final ImageView imageView = new ImageView();

        @Override
        protected void updateItem(String item, boolean empty) {
            super.updateItem(item, empty);

            // Empty or recycled cells must clear text and graphic, or they would keep showing a
            // previous language.
            if (empty || item == null) {
                setText(null);
                setGraphic(null);
            } else {
                setText(item);

                // Actualizar la imagen según el elemento
                if (item.equals("Español")) {
                    imageView.setImage(new Image(getClass().getResourceAsStream("/images/banderas/es.png")));
                } else if (item.equals("Inglés")) {
                    imageView.setImage(new Image(getClass().getResourceAsStream("/images/banderas/en.png")));
                }
            }

            // Sizing and attaching the graphic here covers both the Spanish and English cases with
            // one block.
            if (item != null) {
                imageView.setFitWidth(25);
                imageView.setFitHeight(17);
                setGraphic(imageView);
            }
        }
    }
