/*
 * Runs the login window: it loads the FXML form, fills the language, server and user combos, and
 * authenticates the chosen user against the chosen server before closing its own window. Server
 * names come from the connection list stored in the general-data XML, and the user list is fetched
 * on a background Task each time the server combo loses focus or the connections window closes.
 * Choosing a language swaps the captions and the caption bundle and writes the "idioma" property.
 * The form is usable only after the constructor returns; MostrarLogin waits on the window it
 * builds from getRoot() until login closes it.
 */
package solnoTra.forms.login;

import ListDatos.IFilaDatos;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatos;
import ListDatos.JSelect;
import ListDatos.JServerServidorDatos;
import ListDatos.config.JTextosFuente;

import velmeZa.tablas.JTUSUARIOS;

import solnoTra.JDatosGeneralesP;
import solnoTra.JPlugInSeguridadRW;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.application.Platform;
import javafx.concurrent.Task;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.PasswordField;
import javafx.scene.control.ProgressBar;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.stage.Stage;
import javafx.util.Callback;

import utiles.IListaElementos;
import utiles.JDepuracion;

import solvaFen.JCMBLinea;
import solvaFen.JFieldConComboBox;
import solvaFen.aplicacion.IDeskTopFX;
import solvaFen.configForm.JT2CONEXIONES;
import solvaFen.formsGenericos.JMostrarPantalla;
import solvaFen.msgbox.JMsgBox;

import utilesGUIx.aplicacion.JDatosGeneralesAplicacionModelo;
import utilesGUIx.aplicacion.JFormLogin;
import utilesGUIx.configForm.JConexion;
import utilesGUIx.configForm.JConexionIO;
import utilesGUIx.configForm.JConexionLista;
import utilesGUIx.formsGenericos.CallBack;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.plugin.seguridad.JTPlugInUsuarios;
import utilesGUIx.plugin.seguridad.visual.JPanelCambioPassWord;

import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;

/**
 * FXML Controller class
 */
public class JFormLoginController {

  @FXML
  private ComboBox<String> desplegablePais;
  @FXML
  private ComboBox<JCMBLinea> desplegableServidor;
  @FXML
  private ComboBox<JCMBLinea> desplegableUsuario;
  @FXML
  private Button botonAjustes;
  @FXML
  private Button botonCambiarContrasena;
  @FXML
  private Button botonLogin;
  @FXML
  private Button botonCancelar;
  @FXML
  private PasswordField textoContrasena;

  @FXML
  private Label etiquetaServidor;
  @FXML
  private Label etiquetaUsuario;
  @FXML
  private Label etiquetaContrasena;
  @FXML
  private ProgressBar progressBar;

  /**
   * Root node loaded from JFormLogin.fxml; error dialogs and the stage closed after login are both
   * reached through it.
   */
  private Node root;
  private JFieldConComboBox desplegableUsuarioModelo;
  private JFieldConComboBox desplegableServidorModelo;
  /**
   * True only while the FXML is loaded and the handlers wired; it is false again before the stored
   * language is selected below, so that selection does run setTextosFuente.
   */
  private boolean mbDesactivarEventos = false;
  /**
   * The latest user-loading task, kept so that a new load can cancel one still running.
   */
  private Task<Void> task;

  /**
   * The FXML fields are null until loader.load() injects them, so every combo model and handler
   * must be set up after that call.
   */
  public JFormLoginController() {

    URL lUrl = this.getClass().getResource("JFormLogin.fxml");

    FXMLLoader loader = new FXMLLoader(lUrl);
    loader.setController(this);

    mbDesactivarEventos = true;

    try {
      root = loader.load();

      // Creamos el modelo
      desplegableUsuarioModelo = new JFieldConComboBox(desplegableUsuario);
      desplegableServidorModelo = new JFieldConComboBox(desplegableServidor);

      desplegablePais.getItems().addAll("Español", "Inglés");

      // Configurar las celdas del ComboBox
      desplegablePais.setCellFactory(new Callback<ListView<String>, ListCell<String>>() {
        @Override
        public ListCell<String> call(ListView<String> param) {
          return new StatusListCell();
        }
      });
      // Configurar la celda de la visualización del valor seleccionado (el "botón" del
      // ComboBox)
      desplegablePais.setButtonCell(new StatusListCell());

      // Agregar un listener para detectar cambios en la selección
      desplegablePais.valueProperty().addListener((observable, oldValue, newValue) -> {
        if (!mbDesactivarEventos) {
          int lSelectedIndex = desplegablePais.getSelectionModel().getSelectedIndex();
          setTextosFuente(lSelectedIndex);
        }
      });

      // Al salir del combo de servidores se recargan los usuarios
      desplegableServidor.focusedProperty().addListener((observable, oldValue, newValue) -> {
        // Reloads only on focus loss; if the load cannot start, the user combo is emptied so no
        // user from the previous server stays selected.
        if (!(boolean) newValue) {
          try {
            rellenarUsuarios();
          } catch (Throwable ex) {
            textoContrasena.requestFocus();
            desplegableUsuarioModelo.borrarTodo();

            JMsgBox.mensajeErrorYLog(this.root, ex);
          }
        }
      });

      textoContrasena.setOnKeyPressed((KeyEvent event) -> {
        handleTextoContrasena(event);
      });

      botonAjustes.setOnAction((javafx.event.ActionEvent event) -> {
        handleBotonAjustes();
      });

      botonCambiarContrasena.setOnAction((javafx.event.ActionEvent event) -> {
        handleBotonCambiarContrasena();
      });

      botonLogin.setOnAction((javafx.event.ActionEvent event) -> {
        handleBotonLogin();
      });

      botonCancelar.setOnAction((javafx.event.ActionEvent event) -> {
        handleBotonCancelar();
      });

      // Permitir pulsar enter
      botonLogin.setOnKeyPressed((KeyEvent t) -> {
        handleBotonEnter(t);
      });
      botonCancelar.setOnKeyPressed((KeyEvent t) -> {
        handleBotonEnter(t);
      });

    } catch (IOException ex) {
      throw new IllegalStateException("Error loading FXML file", ex);
    } finally {
      mbDesactivarEventos = false;
    }

    ///////////// Continuamos el proceso ///////////
    try {

      // Index 1 is "Inglés" and 0 is "Español", matching the order of the items added above.
      if (JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad("idioma").equals("en")) {
        desplegablePais.getSelectionModel().select(1);
      } else {
        desplegablePais.getSelectionModel().select(0);
      }

      JConexionIO lConexionIO = new JConexionIO();
      lConexionIO.setLector(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML());

      JConexionLista lConexionLista = lConexionIO.leerListaConexiones();

      // With no stored connection, a single default entry is created so that the server combo is
      // never empty on first start.
      if (lConexionLista.size() == 0) {
        JConexion lConexion = new JConexion();
        lConexion.mlPantTipoConexion = 8;
        lConexion.setNombre("Pruebas");
        lConexion.msPantURL = "http://servidor.example:8080/servidorSolnoTra/";
        lConexion.guardarConfig();
        lConexionLista.add(lConexion);
      }
      // The list is saved even when unchanged, so a default entry created above is kept for the
      // next start.
      lConexionIO.guardarListaConexiones(lConexionLista);

      recargarCombo(desplegableServidorModelo, lConexionLista);
      try {
        // Reselects the last connection type stored in the XML; if no entry has that key, the
        // exception is ignored and the combo keeps whatever selection recargarCombo left.
        desplegableServidorModelo.mbSeleccionarClave(JFormLogin.getUltTipoConexion(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML()));
        desplegableUsuario.requestFocus();
      } catch (Exception ex) {
      }

      rellenarUsuarios();
      // Deferred to the FX queue so the password field gets focus once the window is on screen,
      // after the focus request above.
      Platform.runLater(() -> {
        textoContrasena.requestFocus();
      });

    } catch (Throwable e) {
      JDepuracion.anadirTexto(getClass().getName(), e);
      JMsgBox.mensajeError(this, e.toString());
      System.out.println("FALLO");
    }

  }

  /**
   * Shared by the login and cancel buttons; the event source is the focused button, so fire() runs
   * that button's own action.
   */
  private void handleBotonEnter(KeyEvent t) {
    if (t.getCode() == KeyCode.ENTER) {
      Button lBoton = (Button) t.getSource();
      lBoton.fire(); // Simular un clic en el botón
    }
  }

  /**
   * Clears the user combo and shows an indeterminate progress bar (progress -1) at once, then
   * fills the combo when the background task ends; the bar is hidden on success or failure.
   */
  private void rellenarUsuarios() {
    progressBar.progressProperty().setValue(-1);
    progressBar.setVisible(true);
    desplegableUsuarioModelo.borrarTodo();

    // Se cancela el task anterior si existe.
    if (task != null) {
      task.cancel();
    }

    // Creamos el task.
    task = new Task<Void>() {
      private JListDatos listaUsuarios;

      @Override
      protected Void call() throws Exception {
        try {
          // Runs off the FX thread; it reads the selected server from the combo model and sets it
          // as the current server before any query.
          JDatosGeneralesP.getDatosGenerales().setServidor(desplegableServidorModelo.getFilaActual().msCampo(0));

          // Connection type 2 queries the USUARIOS table for code and name and sorts by code; any
          // other type asks the server for a named user list with the same two columns.
          if (JDatosGeneralesP.getDatosGenerales().getConex().getConexion().getTipoConexion() == 2) {
            listaUsuarios = new JListDatos(JDatosGeneralesP.getDatosGenerales().moServer);

            listaUsuarios.getFields().addField(new JTUSUARIOS().getCODIGOUSUARIO());
            listaUsuarios.getFields().addField(new JTUSUARIOS().getNOMBRE());
            listaUsuarios.msTabla = "USUARIOS";

            JSelect lSelect = listaUsuarios.getSelect();
            lSelect.getWhere().addCondicionAND(0, 4, "1");
            lSelect.getWhere().inicializar("USUARIOS", JTUSUARIOS.malTipos, JTUSUARIOS.masNombres);

            listaUsuarios.recuperarDatosNoCacheNormal(lSelect);
            listaUsuarios.ordenar(0);
          } else {
            listaUsuarios = new JListDatos(JDatosGeneralesP.getDatosGenerales().moServer, "Usuarios",
              new String[] { "Codigo", "Nombre" }, new int[] { 0, 0 }, new int[] { 0 });
            // The server's select name is shared, so it is swapped to "listaUsuarios.ctrl" under a
            // class-wide lock and always restored in finally, even if the fetch throws.
            synchronized (JFormLoginController.class) {
            String lSelect = ((JServerServidorDatos) JDatosGeneralesP.getDatosGenerales().moServer).getNombreSelect();
            try {
              ((JServerServidorDatos) JDatosGeneralesP.getDatosGenerales().moServer).setNombreSelect("listaUsuarios.ctrl");
              ((JServerServidorDatos) JDatosGeneralesP.getDatosGenerales().moServer).recuperarDatos(listaUsuarios, listaUsuarios.getSelect(), "Usuarios", false, false, 0);
            } finally {
              ((JServerServidorDatos) JDatosGeneralesP.getDatosGenerales().moServer).setNombreSelect(lSelect);
            }
            }
          }

          return null;
        } catch (Throwable ex) {
          throw new Exception(ex);
        }

      }

      @Override
      protected void succeeded() {

        super.succeeded();
        // succeeded runs on the FX thread, so it may touch the combo; columns 0 and 1 (code and
        // name) are shown and column 0 is the key.
        desplegableUsuarioModelo.RellenarCombo((IListaElementos) listaUsuarios, new int[] { 0, 1 }, new int[] { 0 });
        // Preselects the last user stored in the XML; the key is that code followed by the row
        // separator, the form the combo keys are stored in.
        desplegableUsuarioModelo.setValueTabla(JFormLogin.getUltUsuario(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML()) + JFilaDatosDefecto.mcsSeparacion1);

        progressBar.setVisible(false);
      }

      // Also runs on the FX thread; the error shown is the one thrown by call().
      @Override
      protected void failed() {
        super.failed();
        progressBar.setVisible(false);
        JMsgBox.mensajeError(root, getException().toString());
      }
    };

    // Se lanza un hilo con la tarea.
    new Thread(task).start();
  }

  /**
   * Drops the server reference and ends the whole JVM, so the caller waiting on the login never
   * resumes.
   */
  private void handleBotonCancelar() {
    try {
      JDatosGeneralesP.getDatosGenerales().moServer = null;
    } catch (Exception ex) {
    }
    System.exit(0);
  }

  /**
   * Only a missing server is checked here; user and password go to the general data's
   * autentificar, and any failure leaves the window open with an error message.
   */
  private void handleBotonLogin() {
    try {
      String lServidor = desplegableServidorModelo.getFilaActual().msCampo(0);
      String lUsuario = desplegableUsuarioModelo.getFilaActual().msCampo(0);
      String lContrasena = textoContrasena.getText();
      if (lServidor == null || lServidor.isEmpty()) {
        throw new Exception("No se ha seleccionado ningún servidor");
      } else {
        autentificar(lServidor, lUsuario, lContrasena, JDatosGeneralesP.getDatosGenerales());
      }

      // Checked only after authentication succeeded, since a failure above skips straight to the
      // catch.
      if (JDatosGeneralesAplicacionModelo.isClaveMaestra(lContrasena)) {
        JDatosGeneralesP.getDatosGenerales().setMagnific(true);
      }

      // Closing the stage ends showAndWait in MostrarLogin, which lets the waiting startup thread
      // continue.
      Stage stage = (Stage) this.root.getScene().getWindow();
      stage.close();
    } catch (Throwable e) {
      JDepuracion.anadirTexto(getClass().getName(), e);
      JMsgBox.mensajeError(this, e.toString());
    }
  }

  /**
   * Index 1 selects English and anything else selects Spanish, so an unexpected index such as -1
   * falls back to Spanish captions and writes "es" to the XML.
   */
  private void setTextosFuente(int plIndex) {
    switch (plIndex) {
    case 1: // Inglés
      botonCancelar.setText("Cancel");
      botonCambiarContrasena.setText("Change");
      etiquetaServidor.setText("Server:");
      etiquetaUsuario.setText("User:");
      etiquetaContrasena.setText("Password:");
      JDatosGeneralesP.getDatosGenerales().setTextosFuente(new JTextosFuente(ResourceBundle.getBundle("CaptionTablas_en")));
      JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad("idioma", "en");
      break;
    default: // Español (default)
      botonCancelar.setText("Cancelar");
      botonCambiarContrasena.setText("Cambiar");
      etiquetaServidor.setText("Servidor:");
      etiquetaUsuario.setText("Usuario:");
      etiquetaContrasena.setText("Contraseña:");
      JDatosGeneralesP.getDatosGenerales().setTextosFuente(new JTextosFuente(ResourceBundle.getBundle("CaptionTablas", java.util.Locale.ROOT)));
      JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad("idioma", "es");
      break;
    }
  }

  /**
   * The reload runs in the close callback, wrapped in runLater, so combo changes happen on the FX
   * thread whichever thread calls back.
   */
  private void handleBotonAjustes() {
    try {
      // The connections window does not block, so the server combo is rebuilt when it closes.
      mostrarConexiones(JDatosGeneralesP.getDatosGenerales(), po -> Platform.runLater(() -> {
        try {
          JConexionIO lConexionIO = new JConexionIO();
          lConexionIO.setLector(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML());
          recargarCombo(desplegableServidorModelo, lConexionIO.leerListaConexiones());
          rellenarUsuarios();
        } catch (Throwable e) {
          JDepuracion.anadirTexto(getClass().getName(), e);
          JMsgBox.mensajeError(this, e.toString());
        }
      }));
      rellenarUsuarios(); // Recargamos el ComboBox de usuarios.
    } catch (Throwable e) {
      JDepuracion.anadirTexto(getClass().getName(), e);
      JMsgBox.mensajeError(this, e.toString());
    }
  }

  /**
   * ENTER in the password field only moves focus to the login button; a second ENTER then fires it
   * through handleBotonEnter.
   */
  private void handleTextoContrasena(KeyEvent event) {
    if (event.getCode() == KeyCode.ENTER) {
      // Mover el foco al botón de login
      botonLogin.requestFocus();
    }
  }

  /**
   * Remembers the current key, rebuilds the combo from the connection names sorted by column 0 in
   * a one-column in-memory list, and reselects the old key; each name is both the key and the
   * shown text.
   */
  public static void recargarCombo(JFieldConComboBox pComboBoxServidor, JConexionLista pLista) throws Exception {
    String lConexion = pComboBoxServidor.getFilaActual().msCampo(0);
    pComboBoxServidor.borrarTodo();

    // Built with a null server, so the list is only used locally to sort the names.
    JListDatos lListDatos = new JListDatos(null, "", new String[] { "" }, new int[] { 0 }, new int[] { 0 });
    for (int i = 0; i < pLista.size(); i++) {
      JConexion lConexionAuxiliar = pLista.get(i);
      lListDatos.addNew();
      lListDatos.getFields(0).setValue(lConexionAuxiliar.getNombre());
      lListDatos.update(false);
    }
    lListDatos.ordenar(0);

    if (lListDatos.moveFirst()) {
      do {
        pComboBoxServidor.addLinea(lListDatos.getFields(0).getString(), lListDatos.getFields(0).getString());
      } while (lListDatos.moveNext());
    }

    // A previous selection that no longer exists in the list is ignored rather than reported.
    try {
      if (lConexion != null) {
        pComboBoxServidor.mbSeleccionarClave(lConexion);
      }
    } catch (Throwable e) {
    }
  }

  /**
   * The typed credentials must authenticate first, so only the logged-in user can change the
   * password; the user's database row is then copied into a one-row plugin users table that the
   * change panel edits.
   */
  private void handleBotonCambiarContrasena() {
    try {
      JMostrarPantalla lMostrarFX = new JMostrarPantalla((IDeskTopFX) (null), 1, 1);
      autentificar(desplegableServidorModelo.getFilaActual().msCampo(0), desplegableUsuarioModelo.getFilaActual().msCampo(0), textoContrasena.getText(),
          JDatosGeneralesP.getDatosGenerales());
      final JTEEUSUARIOS lUsuariosBD = JTEEUSUARIOS.getTabla(desplegableUsuarioModelo.getFilaActual().msCampo(0), JDatosGeneralesP.getDatosGenerales().getServer());

      JTPlugInUsuarios lUsuarios = new JTPlugInUsuarios();
      lUsuarios.moList.addNew();
      lUsuarios.getCODIGOUSUARIO().setValue(lUsuariosBD.getCODIGOUSUARIO().getString());
      lUsuarios.getACTIVOSN().setValue(lUsuariosBD.getACTIVO().getString());
      lUsuarios.getNOMBRE().setValue(lUsuariosBD.getNOMBRE().getString());
      lUsuarios.getPASSWORD().setValue(lUsuariosBD.getCLAVE().getString());

      lUsuarios.moList.update(false);
      // Marks the copied row as unmodified, so the panel sees it as a loaded row and not a new
      // insert.
      lUsuarios.moList.moFila().setTipoModif(0);

      JPanelCambioPassWord lPanelContrasena = new JPanelCambioPassWord();
      lPanelContrasena.setDatos(new JPlugInSeguridadRW() {
        @Override
        public void guardarUsuario(IFilaDatos pFila) throws Exception {
          // Field 2 of the panel's row is read as the new password; it is stored PBKDF2-hashed in
          // CLAVE and the database row takes the panel's modification type before saving.
          lUsuariosBD.getCLAVE().setValue(PBKDF2WithHmacSHA1.generarPassword(pFila.msCampo(2)));
          IFilaDatos lFilaDatos = lUsuariosBD.moList.getFields().moFilaDatos();
          lFilaDatos.setTipoModif(pFila.getTipoModif());
          guardarDato(lFilaDatos, lUsuariosBD.moList);
        }
      }, lUsuarios);

      JMostrarPantallaParam loParam = new JMostrarPantallaParam(lPanelContrasena, 0);
      lMostrarFX.mostrarForm(loParam);
      // After the panel closes, the password field receives whatever the panel left in the
      // PASSWORD column, so the next login attempt uses it.
      textoContrasena.setText(lUsuarios.getPASSWORD().getString());

    } catch (Throwable ex) {
      JMsgBox.mensajeErrorYLog(this, ex);
    }
  }

  /**
   * Delegates to the general data, which throws when authentication fails; both the login and
   * password-change paths rely on that exception to stop.
   */
  public static void autentificar(String pServidor, String pLogin, String pPassWord, JDatosGeneralesAplicacionModelo pDatosGenerales) throws Throwable {
    pDatosGenerales.autentificar(pServidor, pLogin, pPassWord);
  }

  /**
   * Opens the connections editor over the general-data XML; pAlCerrar is called when that window
   * closes.
   */
  public static void mostrarConexiones(JDatosGeneralesAplicacionModelo pDatosGenerales, CallBack<JMostrarPantallaParam> pAlCerrar) throws Exception {

    JMostrarPantalla lMostrarFX = new JMostrarPantalla((IDeskTopFX) (null), 1, 1);

    JT2CONEXIONES lConexiones = new JT2CONEXIONES(pDatosGenerales.getDatosGeneralesXML(), lMostrarFX);

    // Shows the editor at 800x600.
    JMostrarPantallaParam lMostrarPantallaParam = new JMostrarPantallaParam(lConexiones, 800, 600, 1, 1);
    lMostrarPantallaParam.setCallBack(pAlCerrar);
    
    lMostrarFX.mostrarForm(lMostrarPantallaParam);
  }

  /**
   * Valid only after the constructor has loaded the FXML; the scene is built from this node.
   */
  public Node getRoot() {
    return root;
  }

}
