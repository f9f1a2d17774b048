/*
 * Builds a fixed toolbar of eleven icon buttons and two vertical separators, all in grid row 2 of
 * a GridPane; the class is abstract, so it is always used through a subclass. The constructor does
 * all the work in one pass. It positions each button, gives it an id and a 16-pixel icon loaded
 * from the classpath, registers 17 column and 9 row constraints, and then adds the thirteen nodes
 * as children. Every control is a protected final field, so subclasses reach the same instances to
 * attach actions or restyle them; no behavior is wired here.
 */
package solvaFen.navegador;

import javafx.geometry.Orientation;
import javafx.scene.control.Button;
import javafx.scene.control.Separator;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.RowConstraints;

/**
 * Navigation toolbar layout built on a GridPane: first/previous/next/last,
 * accept/cancel and new/edit/delete/refresh/search buttons.
 */
public abstract class JNavegadorBase extends GridPane {

    /**
     * Seventeen column constraints, added in declaration order: this one governs column 0 and
     * columnConstraints15 governs column 16, the highest column any control uses. None is
     * configured here, so each column sizes to its content, and the empty columns 1, 5, 9 and 10
     * take no width unless a subclass gives them one.
     */
    protected final ColumnConstraints columnConstraints = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints0 = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints1 = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints2 = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints3 = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints4 = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints5 = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints6 = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints7 = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints8 = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints9 = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints10 = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints11 = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints12 = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints13 = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints14 = new ColumnConstraints();
    protected final ColumnConstraints columnConstraints15 = new ColumnConstraints();
    /**
     * Nine row constraints cover rows 0 to 8 and are also left at their defaults; only row 2 holds
     * controls.
     */
    protected final RowConstraints rowConstraints = new RowConstraints();
    protected final RowConstraints rowConstraints0 = new RowConstraints();
    protected final RowConstraints rowConstraints1 = new RowConstraints();
    protected final RowConstraints rowConstraints2 = new RowConstraints();
    protected final RowConstraints rowConstraints3 = new RowConstraints();
    protected final RowConstraints rowConstraints4 = new RowConstraints();
    protected final RowConstraints rowConstraints5 = new RowConstraints();
    protected final RowConstraints rowConstraints6 = new RowConstraints();
    protected final RowConstraints rowConstraints7 = new RowConstraints();
    /**
     * Each button is paired with the ImageView declared right after it, which the constructor sets
     * as its graphic. The buttons get no text, so the icon is their only visible content.
     */
    protected final Button btnPrimero = new Button();
    protected final ImageView imageView = new ImageView();
    protected final Button btnAnterior = new Button();
    protected final ImageView imageView0 = new ImageView();
    protected final Button btnSiguiente = new Button();
    protected final ImageView imageView1 = new ImageView();
    protected final Button btnUltimo = new Button();
    protected final ImageView imageView2 = new ImageView();
    /**
     * The vertical separators split the button groups: this one sits in column 6 between the
     * navigation and accept/cancel buttons, and jSeparator2 sits in column 11 before the editing
     * buttons.
     */
    protected final Separator separator = new Separator();
    protected final Button btnAceptar = new Button();
    protected final ImageView imageView3 = new ImageView();
    protected final Button btnCancelar = new Button();
    protected final ImageView imageView4 = new ImageView();
    protected final Separator jSeparator2 = new Separator();
    protected final Button btnNuevo = new Button();
    protected final ImageView imageView5 = new ImageView();
    protected final Button btnEditar = new Button();
    protected final ImageView imageView6 = new ImageView();
    protected final Button btnBorrar = new Button();
    protected final ImageView imageView7 = new ImageView();
    protected final Button btnRefrescar = new Button();
    protected final ImageView imageView8 = new ImageView();
    protected final Button btnBuscar = new Button();
    protected final ImageView imageView9 = new ImageView();

    /**
     * Runs the entire layout setup. A subclass constructor runs after this one, so every field is
     * already positioned, decorated and attached when subclass code first sees it.
     */
    public JNavegadorBase() {

        // The id lets CSS rules or lookup calls target the whole toolbar with the selector
        // #GridPane.
        setId("GridPane");

        // No column index is set, so GridPane places this button in the default column 0. The next
        // button starts at column 2, which leaves column 1 empty.
        GridPane.setRowIndex(btnPrimero, 2);
        btnPrimero.setId("JNavegadorPrimero");
        // With mnemonic parsing off, an underscore in any text later given to the button is shown
        // literally instead of marking a keyboard shortcut. Every button here gets the same
        // setting.
        btnPrimero.setMnemonicParsing(false);

        // Fitting to 16 by 16 with the ratio preserved scales the icon into that box without
        // distortion, so a non-square image ends up below 16 pixels in one dimension.
        imageView.setFitHeight(16.0);
        imageView.setFitWidth(16.0);
        // Picking on bounds makes clicks on the icon's transparent pixels still hit the image.
        imageView.setPickOnBounds(true);
        imageView.setPreserveRatio(true);
        // getResource returns null when the path is absent from the classpath; toExternalForm then
        // throws a NullPointerException and the constructor fails. Every icon below follows this
        // pattern, so all ten images must be packaged under /utilesGUIx/images.
        imageView.setImage(new Image(getClass().getResource("/utilesGUIx/images/Rewind16.gif").toExternalForm()));
        btnPrimero.setGraphic(imageView);

        // The navigation buttons take columns 2 to 4, and column 5 stays empty before the first
        // separator.
        GridPane.setColumnIndex(btnAnterior, 2);
        GridPane.setRowIndex(btnAnterior, 2);
        btnAnterior.setId("JNavegadorAnterior");
        btnAnterior.setMnemonicParsing(false);

        imageView0.setFitHeight(16.0);
        imageView0.setFitWidth(16.0);
        imageView0.setPickOnBounds(true);
        imageView0.setPreserveRatio(true);
        imageView0.setImage(new Image(getClass().getResource("/utilesGUIx/images/Back16.gif").toExternalForm()));
        btnAnterior.setGraphic(imageView0);

        GridPane.setColumnIndex(btnSiguiente, 3);
        GridPane.setRowIndex(btnSiguiente, 2);
        btnSiguiente.setId("JNavegadorSiguiente");
        btnSiguiente.setMnemonicParsing(false);

        imageView1.setFitHeight(16.0);
        imageView1.setFitWidth(16.0);
        imageView1.setPickOnBounds(true);
        imageView1.setPreserveRatio(true);
        imageView1.setImage(new Image(getClass().getResource("/utilesGUIx/images/Forward16.gif").toExternalForm()));
        btnSiguiente.setGraphic(imageView1);

        GridPane.setColumnIndex(btnUltimo, 4);
        GridPane.setRowIndex(btnUltimo, 2);
        btnUltimo.setId("JNavegadorUltimo");
        btnUltimo.setMnemonicParsing(false);

        imageView2.setFitHeight(16.0);
        imageView2.setFitWidth(16.0);
        imageView2.setPickOnBounds(true);
        imageView2.setPreserveRatio(true);
        imageView2.setImage(new Image(getClass().getResource("/utilesGUIx/images/FastForward16.gif").toExternalForm()));
        btnUltimo.setGraphic(imageView2);

        GridPane.setColumnIndex(separator, 6);
        GridPane.setRowIndex(separator, 2);
        separator.setOrientation(javafx.geometry.Orientation.VERTICAL);
        separator.setPrefHeight(2.0);
        separator.setPrefWidth(2.0);

        // Accept and cancel sit in columns 7 and 8; columns 9 and 10 stay empty before the second
        // separator at column 11.
        GridPane.setColumnIndex(btnAceptar, 7);
        GridPane.setRowIndex(btnAceptar, 2);
        btnAceptar.setId("JNavegadorAceptar");
        btnAceptar.setMnemonicParsing(false);

        imageView3.setFitHeight(16.0);
        imageView3.setFitWidth(16.0);
        imageView3.setPickOnBounds(true);
        imageView3.setPreserveRatio(true);
        imageView3.setImage(new Image(getClass().getResource("/utilesGUIx/images/accept.gif").toExternalForm()));
        btnAceptar.setGraphic(imageView3);

        GridPane.setColumnIndex(btnCancelar, 8);
        GridPane.setRowIndex(btnCancelar, 2);
        btnCancelar.setId("JNavegadorCancelar");
        btnCancelar.setMnemonicParsing(false);

        imageView4.setFitHeight(16.0);
        imageView4.setFitWidth(16.0);
        imageView4.setPickOnBounds(true);
        imageView4.setPreserveRatio(true);
        imageView4.setImage(new Image(getClass().getResource("/utilesGUIx/images/cancel.gif").toExternalForm()));
        btnCancelar.setGraphic(imageView4);

        GridPane.setColumnIndex(jSeparator2, 11);
        GridPane.setRowIndex(jSeparator2, 2);
        jSeparator2.setOrientation(javafx.geometry.Orientation.VERTICAL);
        jSeparator2.setPrefHeight(2.0);
        jSeparator2.setPrefWidth(2.0);

        // The editing group fills columns 12 to 16 with no gaps, in the order new, edit, delete,
        // refresh and search.
        GridPane.setColumnIndex(btnNuevo, 12);
        GridPane.setRowIndex(btnNuevo, 2);
        btnNuevo.setId("JNavegadorNuevo");
        btnNuevo.setMnemonicParsing(false);

        imageView5.setFitHeight(16.0);
        imageView5.setFitWidth(16.0);
        imageView5.setPickOnBounds(true);
        imageView5.setPreserveRatio(true);
        imageView5.setImage(new Image(getClass().getResource("/utilesGUIx/images/Add16.gif").toExternalForm()));
        btnNuevo.setGraphic(imageView5);

        GridPane.setColumnIndex(btnEditar, 13);
        GridPane.setRowIndex(btnEditar, 2);
        btnEditar.setId("JNavegadorEditar");
        btnEditar.setMnemonicParsing(false);

        imageView6.setFitHeight(16.0);
        imageView6.setFitWidth(16.0);
        imageView6.setPickOnBounds(true);
        imageView6.setPreserveRatio(true);
        imageView6.setImage(new Image(getClass().getResource("/utilesGUIx/images/Edit16.gif").toExternalForm()));
        btnEditar.setGraphic(imageView6);

        GridPane.setColumnIndex(btnBorrar, 14);
        GridPane.setRowIndex(btnBorrar, 2);
        btnBorrar.setId("JNavegadorBorrar");
        btnBorrar.setMnemonicParsing(false);

        imageView7.setFitHeight(16.0);
        imageView7.setFitWidth(16.0);
        imageView7.setPickOnBounds(true);
        imageView7.setPreserveRatio(true);
        imageView7.setImage(new Image(getClass().getResource("/utilesGUIx/images/Delete16.gif").toExternalForm()));
        btnBorrar.setGraphic(imageView7);

        GridPane.setColumnIndex(btnRefrescar, 15);
        GridPane.setRowIndex(btnRefrescar, 2);
        btnRefrescar.setId("JNavegadorRefrescar");
        btnRefrescar.setMnemonicParsing(false);

        imageView8.setFitHeight(16.0);
        imageView8.setFitWidth(16.0);
        imageView8.setPickOnBounds(true);
        imageView8.setPreserveRatio(true);
        imageView8.setImage(new Image(getClass().getResource("/utilesGUIx/images/Refresh16.gif").toExternalForm()));
        btnRefrescar.setGraphic(imageView8);

        GridPane.setColumnIndex(btnBuscar, 16);
        GridPane.setRowIndex(btnBuscar, 2);
        btnBuscar.setId("JNavegadorBuscar");
        btnBuscar.setMnemonicParsing(false);

        imageView9.setFitHeight(16.0);
        imageView9.setFitWidth(16.0);
        imageView9.setPickOnBounds(true);
        imageView9.setPreserveRatio(true);
        imageView9.setImage(new Image(getClass().getResource("/utilesGUIx/images/Find16.gif").toExternalForm()));
        btnBuscar.setGraphic(imageView9);

        // Order matters here, because a constraint's index in the list is the column it applies
        // to. Inserting or removing one entry shifts the settings of every later column.
        getColumnConstraints().add(columnConstraints);
        getColumnConstraints().add(columnConstraints0);
        getColumnConstraints().add(columnConstraints1);
        getColumnConstraints().add(columnConstraints2);
        getColumnConstraints().add(columnConstraints3);
        getColumnConstraints().add(columnConstraints4);
        getColumnConstraints().add(columnConstraints5);
        getColumnConstraints().add(columnConstraints6);
        getColumnConstraints().add(columnConstraints7);
        getColumnConstraints().add(columnConstraints8);
        getColumnConstraints().add(columnConstraints9);
        getColumnConstraints().add(columnConstraints10);
        getColumnConstraints().add(columnConstraints11);
        getColumnConstraints().add(columnConstraints12);
        getColumnConstraints().add(columnConstraints13);
        getColumnConstraints().add(columnConstraints14);
        getColumnConstraints().add(columnConstraints15);

        // The same rule holds for rows, with rowConstraints applying to row 0 and rowConstraints7
        // to row 8.
        getRowConstraints().add(rowConstraints);
        getRowConstraints().add(rowConstraints0);
        getRowConstraints().add(rowConstraints1);
        getRowConstraints().add(rowConstraints2);
        getRowConstraints().add(rowConstraints3);
        getRowConstraints().add(rowConstraints4);
        getRowConstraints().add(rowConstraints5);
        getRowConstraints().add(rowConstraints6);
        getRowConstraints().add(rowConstraints7);

        // Children are added only after their grid indices are set. This list order is also the
        // painting order, so later nodes draw over earlier ones where they overlap.
        getChildren().add(btnPrimero);
        getChildren().add(btnAnterior);
        getChildren().add(btnSiguiente);
        getChildren().add(btnUltimo);
        getChildren().add(separator);
        getChildren().add(btnAceptar);
        getChildren().add(btnCancelar);
        getChildren().add(jSeparator2);
        getChildren().add(btnNuevo);
        getChildren().add(btnEditar);
        getChildren().add(btnBorrar);
        getChildren().add(btnRefrescar);
        // btnBuscar sits in column 16, the last column with a constraint entry. A control placed
        // further right would fall into a column that has no entry in the list above.
        getChildren().add(btnBuscar);

    }
}
