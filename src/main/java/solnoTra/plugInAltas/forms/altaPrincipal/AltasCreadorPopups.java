/*
 * Gives each row of the AltasPrincipal table a hover popup with two icon buttons, and builds the
 * settings menu that the second button opens. crearRowFactoryPopup installs a row factory that
 * creates one popup per row through crearPopup. That popup shows while the row or the popup is
 * under the pointer, and the row gets the custom-selected style class meanwhile. The settings
 * button hides any menu recorded on AltasPrincipal, then builds and records a fresh one from
 * crearPopupAjustes. Permissions are read once per instance and reused for every menu.
 */
package solnoTra.plugInAltas.forms.altaPrincipal;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasControladoras.JT2INSPECCIONES;

import javafx.animation.PauseTransition;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.TableRow;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Popup;
import javafx.util.Duration;

import utilesGUIx.plugin.seguridad.JTPlugInListaPermisos;
import utilesGUIx.plugin.seguridad.JTPlugInListaPermisosUtil;

public class AltasCreadorPopups {

    /**
     * Filled lazily by isPermiso on first use, then reused for every settings menu this instance
     * builds.
     */
    private JTPlugInListaPermisos listaPermisos;

    public void crearRowFactoryPopup(AltasPrincipal self) {
        self.getTableView1().setRowFactory(tv -> {
            TableRow row = new TableRow();
            Popup popup = crearPopup(row, self);
            // Waits 100 ms before checking hover so the pointer can move between the row and the
            // popup without the popup closing; only when neither is hovered is it hidden and the
            // highlight removed.
            Runnable hideIfNeeded = () -> {
                PauseTransition pause = new PauseTransition(Duration.millis(100));
                pause.setOnFinished(ev -> {
                    if (!row.isHover() && !popup.getContent().get(0).isHover()) {
                        popup.hide();
                        row.getStyleClass().remove("custom-selected");
                    }
                });
                pause.play();
            };
            row.hoverProperty().addListener((obs, wasHovered, isNowHovered) -> {
                // Empty rows get no popup; leaving a row, or hovering an empty one, goes through
                // the delayed hide instead.
                if (isNowHovered && !row.isEmpty()) {
                    if (!popup.isShowing()) {
                        // Anchors the popup 115 px left of the row's right edge, at its top, in
                        // screen coordinates; an 800 px wide row puts it at x = 685 within the
                        // row.
                        Point2D point = row.localToScreen(row.getWidth() - 115, 0);
                        popup.show(row, point.getX(), point.getY());
                        if (!row.getStyleClass().contains("custom-selected")) {
                            row.getStyleClass().add("custom-selected");
                        }
                    }
                } else {
                    hideIfNeeded.run();
                }
            });
            // Index 0 is the HBox that crearPopup adds as the popup's only content.
            Node popupContent = popup.getContent().get(0);
            popupContent.setOnMouseEntered((MouseEvent e) -> {});
            // Leaving the popup uses the same delayed check, so moving back onto the row keeps it
            // open.
            popupContent.setOnMouseExited((MouseEvent e) -> hideIfNeeded.run());
            return row;
        });
    }

    private Popup crearPopup(TableRow row, AltasPrincipal self) {
        Popup popup = new Popup();
        // Auto-hide is off, so this popup closes through the delayed hover check or its buttons,
        // not on outside clicks.
        popup.setAutoHide(false);
        popup.setAutoFix(true);
        HBox hbox = new HBox(3);
        hbox.getStyleClass().add("popup-hbox");
        hbox.getStylesheets().add(self.getClass().getResource("altas.css").toExternalForm());
        Button btnModificar = crearButtonPopup("modificar.png", self.getTamanoBotonesFlotantes(), event -> {
            popup.hide();
            AltasAccionesPopups.ejecutarModificar(self, row);
        }, self);
        Button btnAjustes = crearButtonPopup("ajustes.png", self.getTamanoBotonesFlotantes(), event -> {
            try {
                System.out.println("Ajustes: " + row.getItem());
                if (self.getActualAjustesPopup() != null && self.getActualAjustesPopup().isShowing()) {
                    self.getActualAjustesPopup().hide();
                }
                // A new menu is built on each click; the previous one, from any row, is hidden
                // first, and the stored reference is cleared again when the new menu hides.
                Popup ajustesPopup = crearPopupAjustes(row, self);
                self.setActualAjustesPopup(ajustesPopup);
                ajustesPopup.setOnHidden(e -> self.setActualAjustesPopup(null));
                // Placed 185 px left of the row's right edge, just below the row's bottom.
                Point2D point = row.localToScreen(row.getWidth() - 185, row.getHeight());
                ajustesPopup.show(row, point.getX(), point.getY());
                popup.hide();
            } catch (Exception ex) {
                JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(this, ex, null);
            }
        }, self);
        hbox.getChildren().addAll(btnModificar, btnAjustes);
        popup.getContent().add(hbox);
        return popup;
    }

    private Button crearButtonPopup(String iconPath, int size, EventHandler<ActionEvent> handler, AltasPrincipal self) {
        Button button = new Button();
        // Icons are resolved under images/ relative to the AltasPrincipal class and fitted into a
        // square of the given size, keeping their aspect ratio.
        ImageView imageView = new ImageView(new Image(self.getClass().getResource("images/" + iconPath).toExternalForm()));
        imageView.setFitHeight(size);
        imageView.setFitWidth(size);
        imageView.setPreserveRatio(true);
        button.setGraphic(imageView);
        button.setOnAction(handler);
        return button;
    }

    private Popup crearPopupAjustes(TableRow row, AltasPrincipal self) throws Exception {
        Popup ajustesPopup = new Popup();
        // This menu auto-hides on outside clicks, and also closes 100 ms after the pointer leaves
        // the box unless it has come back.
        ajustesPopup.setAutoHide(true);
        ajustesPopup.setAutoFix(true);
        VBox vbox = new VBox(5);
        vbox.getStyleClass().add("popup-vbox");
        vbox.getStylesheets().add(self.getClass().getResource("altas.css").toExternalForm());
        vbox.setOnMouseExited(e -> {
            PauseTransition pause = new PauseTransition(Duration.millis(100));
            pause.setOnFinished(ev -> {
                if (!vbox.isHover()) {
                    ajustesPopup.hide();
                }
            });
            pause.play();
        });
        // Each option is added only when isPermiso allows it, so the menu order follows these
        // checks and the box can end up empty.
        if (isPermiso("Ticket")) {
            vbox.getChildren().add(crearOpcion("Ticket", ev -> AltasAccionesPopups.ejecutarTicket(self, row, ajustesPopup), self));
        }
        if (isPermiso("Factura")) {
            vbox.getChildren().add(crearOpcion("Factura", ev -> AltasAccionesPopups.ejecutarFactura(self, row, ajustesPopup), self));
        }
        if (isPermiso("<html>Ver Imagen</html>")) {
            vbox.getChildren().add(crearOpcion("Ver imagen", ev -> AltasAccionesPopups.ejecutarVerImagen(self, row, ajustesPopup), self));
        }
        if (isPermiso("<html>Añadir archivo</html>")) {
            vbox.getChildren().add(crearOpcion("Add archivos", ev -> AltasAccionesPopups.ejecutarAddArchivos(self, row, ajustesPopup), self));
        }
        if (isPermiso("<html>Informes archivados</html>")) {
            vbox.getChildren().add(crearOpcion("Inf. archivados", ev -> AltasAccionesPopups.ejecutarInformesArchivados(self, row, ajustesPopup), self));
        }
        if (isPermiso("Editar")) {
            vbox.getChildren().add(crearOpcion("Editar", ev -> AltasAccionesPopups.ejecutarEditar(self, row, ajustesPopup), self));
        }
        if (isPermiso("CambioMatricula")) {
            vbox.getChildren().add(crearOpcion("Cambio matrícula", ev -> AltasAccionesPopups.ejecutarCambioMatricula(self, row, ajustesPopup), self));
        }
        if (isPermiso("<html>Cambio categoría</html>")) {
            vbox.getChildren().add(crearOpcion("Cambio categoría", ev -> AltasAccionesPopups.ejecutarCambioCategoria(self, row, ajustesPopup), self));
        }
        if (isPermiso("Borrar")) {
            vbox.getChildren().add(crearOpcion("Borrar", ev -> AltasAccionesPopups.ejecutarBorrar(self, row, ajustesPopup), self));
        }
        ajustesPopup.getContent().add(vbox);
        ajustesPopup.setOnShown(e -> {
            if (!row.getStyleClass().contains("custom-selected")) {
                row.getStyleClass().add("custom-selected");
            }
        });
        ajustesPopup.setOnHidden(e -> row.getStyleClass().remove("custom-selected"));
        return ajustesPopup;
    }

    /**
     * Loads the current user's permission list for JT2INSPECCIONES once; a name found by buscar
     * returns that entry's ACTIVOSN flag, and a name with no entry is allowed.
     */
    private boolean isPermiso(String pBotonNombre) throws Exception {
        if (listaPermisos == null) {
            listaPermisos = JTPlugInListaPermisosUtil.getPermisosDeObjeto(JDatosGeneralesP.getDatosGenerales().getSeguridad(), JDatosGeneralesP.getDatosGenerales().getCodUsuario(), JT2INSPECCIONES.class.getName());
        }
        if (listaPermisos.moList.buscar(0, 3, pBotonNombre)) {
            return listaPermisos.getACTIVOSN().getBoolean();
        } else {
            return true;
        }
    }

    private Button crearOpcion(String texto, EventHandler<ActionEvent> handler, AltasPrincipal self) {
        Button btn = new Button(texto);
        btn.getStyleClass().add("popup-option-button");
        // Compared case-insensitively, so only the delete option gets the extra style class.
        if ("Borrar".equalsIgnoreCase(texto)) {
            btn.getStyleClass().add("boton-borrar");
        }
        // Unbounded max width lets every option stretch to the VBox width, so all options share
        // one width.
        btn.setMaxWidth(Double.MAX_VALUE);
        btn.setOnAction(handler);
        return btn;
    }
}
