package solnoTra.plugInVarios.panelesAviso;

import velmeZa.transmisionesYDatos.jms.IJMSListener;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.JDatosGeneralesP;

import java.io.File;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import utiles.JCadenas;
import utiles.JDepuracion;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;

/**
 * Controlador de los paneles LED: recibe por JMS (cola ITV_carteles) los guiones de texto que
 * mandan la lista de vehiculos y el form de displays y los pasa al controlador de los paneles:
 * al archivo de guion (ControladorPanelesPath) y, si hay direccion (ControladorPanelesIP,
 * host:puerto), por TCP. Corre hasta que se cancela.
 */
public class JAvisosCartelMSG extends JProcesoAccionAbstracX implements IJMSListener {

    @Override
    public String getTitulo() {
        return "Avisos carteles";
    }

    @Override
    public void procesar() throws Throwable {
        PanelesAvisoProducer.getInstance().setListener(this);
        try {
            while (!isCancelado()) {
                Thread.sleep(500);
            }
        } finally {
            // Runs on cancel and also when the sleep is interrupted, so no listener stays
            // registered after this process ends.
            PanelesAvisoProducer.getInstance().borrarListeners();
        }
    }

    public void recibirMensaje(JJMSMensaje poMensaje) throws Exception {
        enviarAControlador(poMensaje.getDescripcion().getString());
    }

    private void enviarAControlador(String psGuion) throws Exception {
        String lsPath = JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesPaneles.mcsControladorPanelesPath);
        String lsIP = JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesPaneles.mcsControladorPanelesIP);
        // Characters outside ISO-8859-1 become '?'. The file and the socket receive exactly the
        // same bytes.
        byte[] lab = psGuion.getBytes(StandardCharsets.ISO_8859_1);
        if (!JCadenas.isVacio(lsPath)) {
            // Rewrites the whole file for each message. If this write throws, the TCP send is
            // skipped and the exception reaches the caller.
            Files.write(new File(lsPath).toPath(), lab);
        }
        if (!JCadenas.isVacio(lsIP) && lsIP.contains(":")) {
            try (Socket loSocket = new Socket(lsIP.substring(0, lsIP.lastIndexOf(':')), Integer.parseInt(lsIP.substring(lsIP.lastIndexOf(':') + 1).trim()))) {
                OutputStream loOut = loSocket.getOutputStream();
                loOut.write(lab);
                loOut.flush();
            }
        }
        JDepuracion.anadirTexto(20, getClass().getName(), psGuion);
    }

    /** Form para escribir y mandar el texto de cada display */
    public void mostrarDisplaysPaneles() throws Exception {
        JPanelSenderForm loForm = new JPanelSenderForm(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(JPanelOpcionesPaneles.mcsControladorPanelesPath));
        JDatosGeneralesP.getDatosGenerales().mostrarForm(new JMostrarPantallaParam(loForm, 900, 500, JMostrarPantallaParam.mclTipoVentana, "Displays paneles de aviso"));
    }
}
