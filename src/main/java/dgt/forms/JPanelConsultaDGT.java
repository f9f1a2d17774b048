/*
 * Shows a vehicle report from the server in an embedded JavaFX web view, looked up by the
 * registration and chassis typed in the two text fields. The constructor loads the FXML layout
 * with this object as controller, then wires the two buttons and a load-state listener on the web
 * engine. Consulting builds a report URL carrying the session id and loads it. When a finished
 * page's location names the card page, the listener saves that card as a temporary PDF, opens it
 * and loads the report again. Printing writes the live page HTML to a temporary file and opens it.
 */
package dgt.forms;

import solnoTra.JDatosGeneralesP;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.application.Platform;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.concurrent.Worker;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.TextField;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.web.WebView;

import utiles.JArchivo;
import utiles.JDepuracion;

import solvaFen.JFXConfigGlobal;
import solvaFen.msgbox.JMsgBox;

import utilesx.JEjecutar;

public class JPanelConsultaDGT extends BorderPane
{
	@FXML
	private ProgressBar progressBar1;
	@FXML
	private Button btnConsultar;
	@FXML
	private ImageView imgConsultar;
	@FXML
	private TextField txtBastidor;
	@FXML
	private TextField txtMatricula;
	@FXML
	private WebView webView1;
	@FXML
	private Button btnImprimir;
	@FXML
	private ImageView imgImprimir;

	public JPanelConsultaDGT()
	{
		FXMLLoader loader= new FXMLLoader();
		loader.setLocation(getClass().getResource("JPanelConsultaDGT.fxml"));
		// Registering this instance as controller is what makes load() inject the @FXML fields;
		// without it every field used below would stay null.
		loader.setController(this);
		try
		{
			JFXConfigGlobal.getInstancia().inicializarFX();
			Node root=loader.load();
			setCenter(root);
		}
		catch (IOException ex)
		{
			// An IOException from a missing or broken layout becomes unchecked, so construction
			// fails outright instead of leaving a half-built panel.
			throw new IllegalStateException(ex);
		}
		// Icons are set only after load(), because the image views exist only once the layout is
		// injected.
		imgConsultar.setImage(JFXConfigGlobal.getImagenCargada("/images/dgt16.jpg"));
		imgImprimir.setImage(JFXConfigGlobal.getImagenCargada("/images/WebComponent16.gif"));


		btnConsultar.setOnAction((ActionEvent event) ->
		{
			try
			{
				accionConsultar();
			}
			catch (Exception ex)
			{
				// Any failure is shown to the user in a message box and logged, so it never
				// escapes the event handler.
				JMsgBox.mensajeErrorYLog(JPanelConsultaDGT.this,ex);
			}
		});

		btnImprimir.setOnAction((ActionEvent event) ->
		{
			try
			{
				accionImprimir();
			}
			catch (Throwable ex)
			{
				JMsgBox.mensajeErrorYLog(JPanelConsultaDGT.this,ex);
			}
		});

		// When the loaded page is the card page, download the PDF, open it and reload the report
		webView1.getEngine().getLoadWorker().stateProperty().addListener(new ChangeListener<Worker.State>(){
			@Override
			public void changed(ObservableValue<? extends Worker.State> ov, Worker.State oldState, Worker.State newState) {
				// Only completed loads count, and only when their location contains the card page
				// name.
				if(newState == Worker.State.SUCCEEDED)
				{
					if (webView1.getEngine().locationProperty().getValue().contains("DGTTarjeta.ctrl"))
					{
						try
						{
							String lsURL = JDatosGeneralesP.getDatosGenerales().getServerInternet().getURLBase1()+ "DGTTarjeta" + ".ctrl"
									+ ";jsessionid=" + JDatosGeneralesP.getDatosGenerales().getServerInternet().getIDSession()
									+"?matricula=" + txtMatricula.getText() + "&bastidor=" + txtBastidor.getText();

							// Each card goes to a new temporary file named with the given prefix
							// and suffix.
							File lFile = File.createTempFile("tarjeta", ".pdf");
							JArchivo.guardarArchivo(new URL(lsURL), lFile);

							JEjecutar.abrirDocumento(lFile.getAbsolutePath());

							// The report URL does not contain the card page name, so finishing
							// this reload does not enter this branch again.
							accionConsultar();
						}
						catch (Exception ex)
						{
							Logger.getLogger(JPanelConsultaDGT.class.getName()).log(Level.SEVERE, null, ex);
						}
					}
				}
			}
		}
		);

		// Progress is fixed at half; the bar serves only as a busy marker, shown while the engine
		// is loading.
		progressBar1.progressProperty().set(.5);
		progressBar1.visibleProperty().bind(webView1.getEngine().getLoadWorker().runningProperty());
	}

	public void consultarMatricula(String pMatricula)
	{
		// The work is posted to the JavaFX thread, so callers may use this from any thread;
		// failures go to the debug output only.
		Platform.runLater(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					txtMatricula.setText(pMatricula);
					accionConsultar();
				}
				catch (Exception ex)
				{
					JDepuracion.anadirTexto(getClass().getName(),ex);
				}
			}
		});
	}
	private void accionConsultar() throws Exception
	{
		// Any load still running is cancelled first, so an older page cannot finish over the new
		// request.
		webView1.getEngine().getLoadWorker().cancel();
		// With base B, session S, registration M and chassis C the URL is B +
		// "DGTInforme.ctrl;jsessionid=S?matricula=M&bastidor=C".
		String lsURL = JDatosGeneralesP.getDatosGenerales().getServerInternet().getURLBase1()
				+ "DGTInforme" + ".ctrl"
				+ ";jsessionid=" + JDatosGeneralesP.getDatosGenerales().getServerInternet().getIDSession()
				+"?matricula=" + txtMatricula.getText() + "&bastidor=" + txtBastidor.getText();
		webView1.getEngine().load(lsURL);
	}

	private void accionImprimir() throws Throwable
	{
		String html = (String)webView1.getEngine().executeScript("document.documentElement.outerHTML");
		// Relative stylesheet references become absolute URLs on the server base, so the saved
		// copy opened from disk can still reach server styles.
		html = html.replace("\"css/estilosComObl.css\"", "\"" + JDatosGeneralesP.getDatosGenerales().getServidorInternet().getURLBase1() + "css/estilosComObl.css\"");
		html = html.replace("\"css/estilosComOpc.css\"", "\"" + JDatosGeneralesP.getDatosGenerales().getServidorInternet().getURLBase1() + "css/estilosComObl.css\"");
		html = html.replace("\"css/estiloPropio.css\"", "\"" + JDatosGeneralesP.getDatosGenerales().getServidorInternet().getURLBase1() + "css/estilosComObl.css\"");
		File lFile = File.createTempFile("dgt",".html");
		JArchivo.guardarArchivo(html, lFile);
		JEjecutar.abrirDocumento(lFile.getAbsolutePath());

	}
}
