/*
 * A data-entry pane that collects the plate, mobile and name, shows the chosen centre, date, time
 * and service, and submits the appointment. The constructor loads MatriculaView.fxml with this
 * object as both root and controller, then wires the request button. On click, validar runs, the
 * inputs are copied into the DatosPantalla shared with the AsistenteView, and a progress dialog is
 * shown while pedirCitaPrevia runs on a daemon Task. The task then shows either the localizador or
 * an error dialog. mostrar refills the fields from the same DatosPantalla, so input survives
 * leaving and re-entering this step.
 */
package solnoTra.citaPrevia.forms.alta.matricula;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.forms.alta.AsistenteView;
import solnoTra.citaPrevia.forms.alta.DatosPantalla;
import solnoTra.citaPrevia.forms.alta.IAsistentePaso;
import solnoTra.citaPrevia.forms.alta.calendario.CalendarView;
import solnoTra.citaPrevia.forms.alta.modelo.IPedirCitaPrevia;
import solnoTra.citaPrevia.forms.dialog.DialogError;
import solnoTra.citaPrevia.forms.dialog.DialogInformacion;
import solnoTra.citaPrevia.forms.dialog.DialogProceso;
import solnoTra.tablasExtend.JTEECLIENTES;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.application.Platform;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.concurrent.Task;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.FlowPane;

import utiles.JCadenas;

import solvaFen.JFXConfigGlobal;

public class MatriculaView extends FlowPane implements IAsistentePaso 
{

    
    @FXML
    private Button btnSolicitarCita;

    @FXML
    private Label lblCentroITV;

    @FXML
    private Label lblFecha;

    @FXML
    private Label lblHora;

    @FXML
    private Label lblServicio;

    @FXML
    private TextField txtMatricula;

    @FXML
    private TextField txtNombre;

    @FXML
    private TextField txtTelefonoMovil;

    /**
     * Shared with the AsistenteView: this step writes plate, mobile and name into it and reads
     * date-time, service and localizador from it.
     */
    private final DatosPantalla datosPantalla;
    
    /**
     * Returned by getEstado; set to "Matrícula" here and never changed in this class.
     */
    public StringProperty selectedMatriculaProperty = new SimpleStringProperty("Matrícula");
    
    private final IPedirCitaPrevia pedirCita;
    private final AsistenteView asistenteView;
    
    /**
     * Creates a new instance of <code>MatriculaView</code>.
     *
     * @param pAsistenteView Asistente principal
     */
      public MatriculaView(AsistenteView pAsistenteView) {
        pedirCita = pAsistenteView.getPedirCita();
        datosPantalla = pAsistenteView.getDatosPantalla();
        asistenteView = pAsistenteView;
        
        FXMLLoader loader = new FXMLLoader();
        // Root and controller both set to this, so load() fills this FlowPane and injects the
        // @FXML fields; they stay null until load returns, which is why the button wiring comes
        // after it.
        loader.setRoot(this);
        loader.setLocation(getClass().getResource("MatriculaView.fxml"));
        loader.setController(this);
        try 
        {
            JFXConfigGlobal.getInstancia().inicializarFX();
          Node node = loader.load();
        } catch (IOException ex) {
          // Wrapping the IOException makes construction fail outright instead of leaving a pane
          // with null controls.
          throw new IllegalStateException(ex);
        }
        
        btnSolicitarCita.setFocusTraversable(false);
        btnSolicitarCita.setOnAction(new EventHandler<ActionEvent>() {
          @Override
          public void handle(ActionEvent event) {
            try {
              // A missing plate or mobile throws here and jumps to the outer catch, so nothing is
              // copied, no progress dialog opens and no thread starts.
              MatriculaView.this.validar();
              MatriculaView.this.datosPantalla.setMatricula(MatriculaView.this.txtMatricula.getText());
              MatriculaView.this.datosPantalla.setMovil(MatriculaView.this.txtTelefonoMovil.getText());
              MatriculaView.this.datosPantalla.setNombreCliente(MatriculaView.this.txtNombre.getText());
              
			  // Opened on the FX thread before the task starts; the task's finally block is the
			  // only place that closes it.
			  final DialogProceso lEventDialog = new DialogProceso(pAsistenteView.getAltaView(),"Dando de alta la cita previa");
				lEventDialog.show();

              Task loTask = new Task() {
                @Override
                protected Object call() throws Exception {
                    try
                    {
                        // Runs on the background thread and receives the same datosPantalla object
                        // that the fields above were just copied into.
                        pedirCita.pedirCitaPrevia(datosPantalla);
                    }
                    finally
                    {
						// The close is posted to the FX thread because call() runs off it; the
						// finally block closes it whether pedirCitaPrevia returns or throws.
						Platform.runLater(new Runnable() 
						{
							@Override
							public void run() 
							{
								lEventDialog.close();
							}
						});
                    }
                return null;
                }

                @Override
                protected void failed() {
                  // JavaFX calls failed and succeeded on the FX thread after call() ends;
                  // getException is whatever pedirCitaPrevia threw.
                  DialogError lDialog = new DialogError(asistenteView.getAltaView(),getException());
				   lDialog.show();
                }

                @Override
                protected void succeeded() {
                    try {
						// The localizador is read from datosPantalla only after pedirCitaPrevia
						// has returned; if primero or the dialog throws, the exception is only
						// logged and the user sees nothing.
						asistenteView.primero();
						
						DialogInformacion lDialog = new DialogInformacion(asistenteView.getAltaView(),"Se ha dado de alta la cita correctamente con el localizador " + datosPantalla.getLocalizador());
						lDialog.show();
						

                } catch (Exception ex) {
                    Logger.getLogger(CalendarView.class.getName()).log(Level.SEVERE, null, ex);
                }
                }
              };
              Thread th = new Thread(loTask); // initiate thread to execute the request task
              // A daemon thread does not keep the JVM alive, so closing the UI can end a pending
              // request.
              th.setDaemon(true); // daemonize thread to end when UI closes
              th.start(); // open thread

            } catch (Exception ex) {
				DialogError lDialog = new DialogError(asistenteView.getAltaView(),ex);
				lDialog.show();
            }
          }
        });
      }

      @Override
      public StringProperty getEstado() {
        return selectedMatriculaProperty;
      }

      @Override
      public void mostrar() {
        try 
        {
                // Any exception stops the remaining assignments, leaving later labels with their
                // previous text, and is only logged.
                txtMatricula.setText(datosPantalla.getMatricula());
                txtTelefonoMovil.setText(datosPantalla.getMovil());
                txtNombre.setText(datosPantalla.getNombreCliente());
                
                JTEECLIENTES lEstacion = JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getEstacion();
                // Two lines: the station's locality, then its address.
                lblCentroITV.setText(lEstacion.getLOCALIDAD().getString() + "\n" + lEstacion.getDOMICILIO().getString());
                // The same fechaHora is formatted twice, as day/month/year here and as 24-hour
                // hour:minute below.
                lblFecha.setText(datosPantalla.getFechaHora().msFormatear("dd/MM/yyyy"));
                lblHora.setText(datosPantalla.getFechaHora().msFormatear("HH:mm"));
                lblServicio.setText(datosPantalla.getServicio());
        } catch (Exception ex) 
        {
            Logger.getLogger(MatriculaView.class.getName()).log(Level.SEVERE, null, ex);
        }
      }

      @Override
      public void validar() throws Exception
      {
        // The plate is checked first, so with both fields empty the message is "Matrícula
        // obligatoria"; the name is never checked and may be left blank.
        if (JCadenas.isVacio(txtMatricula.getText()))
            throw new Exception("Matrícula obligatoria");
        
        if (JCadenas.isVacio(txtTelefonoMovil.getText()))
            throw new Exception("Movil obligatorio");
      }

    
}
