/*
 * Controls the inspections table screen: the constructor loads altasPrincipal.fxml with this
 * object as controller, and loading calls initialize. initialize builds moControlador, hands UI
 * and listener setup to AltasConfiguradorUI, installs the row popups and registers a JMS listener
 * and a screen listener. A message of a handled type loads the named inspection on a worker
 * thread. The result is merged into the consultaInspecciones list on the FX thread through
 * datosactualizados, and the table shows that list. The JMS listener is removed when the screen
 * listener sees action code 2 for this root, or in finalize.
 */
package solnoTra.plugInAltas.forms.altaPrincipal;

import ListDatos.EBookmarkIncorrecto;
import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import velmeZa.transmisionesYDatos.jms.IJMSListener;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.TextField;
import javafx.scene.image.ImageView;
import javafx.stage.Popup;

import utiles.JDepuracion;

import solvaFen.JCMBLinea;
import solvaFen.JFieldConComboBox;
import solvaFen.JTableViewCZ;

import utilesGUIx.formsGenericos.IMostrarPantallaListener;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.IPanelGenerico;
import utilesGUIx.formsGenericos.JMostrarPantallaEvent;
import utilesGUIx.formsGenericos.JPanelGeneralParametros;
import utilesGUIx.msgbox.JMsgBox;

public class AltasPrincipal implements Initializable {

    @FXML
    private ImageView imageBuscar;
    @FXML
    private ImageView imageEuro;
    @FXML
    private JTableViewCZ tableView1;
    @FXML
    private TextField txtBuscar;
    @FXML
    private Button btnRefrescar;
    @FXML
    private TextField txtMatricula;
    @FXML
    private ComboBox<JCMBLinea> comboTipoInspeccion;

    private Node root;
    private double baseWidth;
    private double baseHeight;
    /**
     * Icon size in pixels for the hover popup buttons built by AltasCreadorPopups.
     */
    private int tamanoBotonesFlotantes = 26;
    /**
     * Field initializers run before the constructor body, so this query exists before the FXML
     * load calls initialize; it holds the list that the table shows and that datosactualizados
     * updates.
     */
    private final JTFORMALTASPRINCIPAL consultaInspecciones = new JTFORMALTASPRINCIPAL(JDatosGeneralesP.getDatosGenerales().getServer());
    private JFieldConComboBox comboTipoInspeccionModelo;
    private IPanelControlador moControlador;
    private IJMSListener moJMSListener;
    private IMostrarPantallaListener moMostrarListener;
    /**
     * The settings menu open on any row, or null; AltasCreadorPopups hides it before opening
     * another.
     */
    private Popup actualAjustesPopup = null;

    public AltasPrincipal(double baseWidth, double baseHeight) {
        // Stored before the FXML load so they are already set when initialize runs during loading.
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        FXMLLoader loader = new FXMLLoader();
        loader.setLocation(getClass().getResource("altasPrincipal.fxml"));
        loader.setController(this);
        try {
            root = loader.load();
        } catch (IOException ex) {
            // Rethrown unchecked, so a failed FXML load fails construction instead of leaving root
            // null.
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public void initialize(URL location, ResourceBundle resources) {
        // Built first so getMoControlador is already set for the UI setup and listeners that
        // follow.
        initControlador();
        try {
            AltasConfiguradorUI.initUI(this);
            AltasConfiguradorUI.initListeners(this);
            // Crear popups
            new AltasCreadorPopups().crearRowFactoryPopup(this);
            // Activar MQ
            activarMQ();
        } catch (Exception ex) {
            // A failure in any step skips the remaining ones and is shown to the user; if popup
            // setup throws, for example, no JMS listener is registered.
            JMsgBox.mensajeErrorYLog(null, ex);
        }
    }

    @FXML
    private void onRefrescar(ActionEvent event) throws Exception {
        moControlador.refrescar();
    }

    private void initControlador() {
        // The query, data list, refresh, index and parameter methods return values; the add, edit,
        // delete, default-value and notification methods do nothing, so this controller serves
        // reading and refreshing.
        moControlador = new IPanelControlador() {
            @Override
            public JTFORMALTASPRINCIPAL getConsulta() {
                return consultaInspecciones;
            }

            @Override
            public void refrescar() {
                try {
                    // Reloads the current day's rows into the query before redrawing; errors are
                    // shown instead of thrown to the caller.
                    AltasConfiguradorUI.cargarDatosDelDiaActual(AltasPrincipal.this);
                    tableView1.refrescar();
                } catch (Exception ex) {
                    JMsgBox.mensajeErrorYLog(null, ex);
                }
            }

            @Override
            public void anadir() throws Exception {
            }

            @Override
            public void valoresDefecto(JSTabla poTabla) throws Exception {
            }

            @Override
            public void borrar(int plIndex) throws Exception {
            }

            @Override
            public void editar(int plIndex) throws Exception {
            }

            @Override
            public JListDatos getDatos() throws Exception {
                return consultaInspecciones.getList();
            }

            @Override
            public IPanelGenerico getPanel() {
                return null;
            }

            @Override
            public void setPanel(IPanelGenerico poPanel) {
            }

            @Override
            public void datosactualizados(IFilaDatos poFila) throws Exception {
            }

            @Override
            public void mostrarFormPrinci() throws Exception {
            }

            @Override
            public void setIndexs(int[] plIndex) throws EBookmarkIncorrecto {
            }

            @Override
            public int[] getIndexs() {
                return new int[0];
            }

            @Override
            public int getIndex() {
                return 0;
            }

            @Override
            public JPanelGeneralParametros getParametros() {
                return new JPanelGeneralParametros();
            }
        };
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            // Unregisters from the shared JMS listener list when collected; an error there is only
            // logged, so super.finalize still runs.
            finalizarMQ();
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        super.finalize();
    }

    // Getters
    public Node getRoot() {
        return root;
    }

    public ImageView getImageBuscar() {
        return imageBuscar;
    }

    public ImageView getImageEuro() {
        return imageEuro;
    }

    public JTableViewCZ getTableView1() {
        return tableView1;
    }

    public TextField getTxtBuscar() {
        return txtBuscar;
    }

    public Button getBtnRefrescar() {
        return btnRefrescar;
    }

    public TextField getTxtMatricula() {
        return txtMatricula;
    }

    public ComboBox<JCMBLinea> getComboTipoInspeccion() {
        return comboTipoInspeccion;
    }

    public double getBaseWidth() {
        return baseWidth;
    }

    public double getBaseHeight() {
        return baseHeight;
    }

    public int getTamanoBotonesFlotantes() {
        return tamanoBotonesFlotantes;
    }

    public JTFORMALTASPRINCIPAL getConsultaInspecciones() {
        return consultaInspecciones;
    }

    public JFieldConComboBox getComboTipoInspeccionModelo() {
        return comboTipoInspeccionModelo;
    }

    public void setComboTipoInspeccionModelo(JFieldConComboBox modelo) {
        this.comboTipoInspeccionModelo = modelo;
    }

    public IPanelControlador getMoControlador() {
        return moControlador;
    }

    public Popup getActualAjustesPopup() {
        return actualAjustesPopup;
    }

    public void setActualAjustesPopup(Popup popup) {
        this.actualAjustesPopup = popup;
    }

    public IJMSListener getMoJMSListener() {
        return moJMSListener;
    }

    public void setMoJMSListener(IJMSListener listener) {
        this.moJMSListener = listener;
    }

    public IMostrarPantallaListener getMoMostrarListener() {
        return moMostrarListener;
    }

    public void setMoMostrarListener(IMostrarPantallaListener listener) {
        this.moMostrarListener = listener;
    }

    // Métodos MQ
    public void activarMQ() throws Exception {
        moJMSListener = new IJMSListener() {
            @Override
            public void recibirMensaje(JJMSMensaje loMens) throws Exception {
                // Types are compared case-insensitively; messages of any other type are ignored.
                if ("MECANICO".equalsIgnoreCase(loMens.getTipo().getString())
                        || "FIRMADO".equalsIgnoreCase(loMens.getTipo().getString())
                        || "ALTA".equalsIgnoreCase(loMens.getTipo().getString())) {
                    addInspeccion(loMens);
                }
            }
        };
        // Registered in the application-wide list, so messages keep arriving until finalizarMQ
        // removes this same instance.
        JDatosGeneralesP.getDatosGenerales().getJMSListeners().add(moJMSListener);

        moMostrarListener = new IMostrarPantallaListener() {
            @Override
            public void mostrarPantallaPerformed(JMostrarPantallaEvent poEvent) {
                // Only an event that has a parameter, action code 2 and this form's root as its
                // component unregisters the JMS listener; errors are logged.
                if (poEvent.getParam() != null && poEvent.getAccion() == 2) {
                    if (poEvent.getParam().getComponente() == getRoot()) {
                        try {
                            finalizarMQ();
                        } catch (Throwable ex) {
                            JDepuracion.anadirTexto(getClass().getName(), ex);
                        }
                    }
                }
            }
        };
        JDatosGeneralesP.getDatosGenerales().getMostrarPantalla().addMostrarListener(moMostrarListener);
    }

    private synchronized void addInspeccion(JJMSMensaje loMens) throws Exception {
        // Each message gets its own thread, so the JMS callback returns without waiting for the
        // inspection to load.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A new record gets only CODIGOESTACION, ANYO and NINSPEC from the message; if
                    // moveFirst then finds no row, the inspection is reported as missing and the
                    // message is dropped.
                    JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(null);
                    loInsp.addNew();
                    loInsp.getCODIGOESTACION().setValue(loMens.getCodEst().getString());
                    loInsp.getANYO().setValue(loMens.getAnyo().getString());
                    loInsp.getNINSPEC().setValue(loMens.getNInspec().getString());
                    loInsp.update(false);
                    // Type 0 makes datosactualizados treat the row as a change to a listed entry,
                    // unless the FX-thread check below switches it to 2.
                    loInsp.moList.moFila().setTipoModif(0);
                    if (!loInsp.moveFirst()) {
                        throw new Exception("Inspección no existe " + loInsp.msNumeroInspeccion());
                    }
                    // The list is looked up and changed on the FX thread, where the table reads it
                    // and the refresh reloads it, so messages and refreshes do not overlap.
                    Platform.runLater(() -> {
                        try {
                            // If no listed row has the same principal key values, the row is
                            // marked 2 and datosactualizados appends it; otherwise it stays 0 and
                            // replaces the listed row. An ALTA for an inspection already shown
                            // updates that row, while one for an unlisted inspection adds a row.
                            if (!consultaInspecciones.getList().buscar(0,
                                    consultaInspecciones.getList().getFields().malCamposPrincipales(),
                                    loInsp.getList().getFields().masCamposPrincipales())) {
                                loInsp.moList.moFila().setTipoModif(2);
                            }
                            datosactualizados(loInsp.moList.get(0));
                        } catch (Exception ex) {
                            JDepuracion.anadirTexto(getClass().getName(), ex);
                        }
                    });
                } catch (Exception ex) {
                    JDepuracion.anadirTexto(getClass().getName(), ex);
                }
            }
        }).start();
    }

    private synchronized void datosactualizados(IFilaDatos poFila) throws Exception {
        // Nothing is merged while the list is in cache mode or the row is null, but the table is
        // still redrawn below.
        if (!consultaInspecciones.getList().getEnCache() && poFila != null) {
            switch (poFila.getTipoModif()) {
                // Types 0 and 1 become 1 and fall through to 3, so all three only update a row
                // whose principal key is already listed; a changed inspection that is not listed
                // is ignored.
                case 0:
                case 1:
                    poFila.setTipoModif(1);
                    // continúa en el caso siguiente
                case 3:
                    //Miro si entra en este listado.
                    int lalCamposPrinci[] = consultaInspecciones.getList().getFields().malCamposPrincipales();
                    // Collects the row's values in the same order as the list's principal field
                    // indexes, so buscar compares them position by position.
                    String lasCampos[] = new String[lalCamposPrinci.length];
                    for (int i = 0; i < lalCamposPrinci.length; i++) {
                        lasCampos[i] = poFila.msCampo(lalCamposPrinci[i]);
                    }
                    if (consultaInspecciones.getList().buscar(0, lalCamposPrinci, lasCampos) == true) {
                        //Leo si hay algun cambio en el registro.
                        consultaInspecciones.addFilaPorClave(poFila);
                    }
                    break;

                case 2:
                    // Type 2 is added without a lookup; any other type changes nothing.
                    consultaInspecciones.addFilaPorClave(poFila);
                    break;

                default:
                    break;
            }
            // Re-sorted on the HORAENTRADA column after every handled row, even when no row was
            // added or replaced.
            consultaInspecciones.getList().ordenar(new int[]{JTFORMALTASPRINCIPAL.lPosiHORAENTRADA}, false);
        }

        if (tableView1 != null) {
            // Redraws at once on the FX thread, which is where addInspeccion calls this, and
            // otherwise queues the redraw onto it.
            if (Platform.isFxApplicationThread()) tableView1.refrescar(); else Platform.runLater(() -> tableView1.refrescar());
        }
    }

    private void finalizarMQ() throws Exception {
        // Removes only the JMS listener, so no further messages reach this form; called from the
        // screen listener and from finalize.
        JDatosGeneralesP.getDatosGenerales().getJMSListeners().remove(moJMSListener);
    }
}
