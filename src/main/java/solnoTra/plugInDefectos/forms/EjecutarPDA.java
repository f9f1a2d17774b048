/*
 * Runs a blocking socket server for PDA exchanges as a cancellable process. procesar loops until
 * cancelled. Each pass opens a ServerSocket (port 3333 for type 0, 3334 for type 1), accepts one
 * client, reads one message ending in @FIN@, handles it and closes everything before the next
 * pass. Type 0 parses the received data, sends it on through the internet sender and prints
 * reports for its inspections. Type 1 looks up an inspection from the received text and sends its
 * data back. Progress text goes to the parent panel through mostrar, and the stream and socket
 * fields are reassigned on each pass.
 */
package solnoTra.plugInDefectos.forms;

import velmeZa.transmisionesYDatos.JConjDatosRecepEnviar;
import velmeZa.transmisionesYDatos.JDatosRBasicosInsp;
import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.envios.IEnvio;
import velmeZa.transmisionesYDatos.envios.JEnvioInternetFactory;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.servicio.IServicioInforme;
import solnoTra.impresion.servicio.ServiciosImpresion;
import solnoTra.tablasExtend.JActInspeccion;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

import utiles.JDepuracion;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

class EjecutarPDA extends JProcesoAccionAbstracX {

    private OutputStream salida;
    private InputStream entrada;
    private ServerSocket servidor;
    private Socket conexion;
    /**
     * Numbers the connection passes in progress messages. It starts at 1 and is increased in
     * procesar's finally, so failed passes are counted too.
     */
    private int contador = 1;
    /**
     * Chosen by the caller: 0 or 1 selects the title, the port and how the message is handled.
     */
    private int mlTipo;
    private final JPanelPDASockets moPadre;

    public EjecutarPDA(JPanelPDASockets poPadre, int plTipo) {
        mlTipo = plTipo;
        moPadre = poPadre;
    }

    @Override
    public String getTitulo() {
        switch (mlTipo) {
            case 0:
                return "PDA Recibir";
            case 1:
                return "PDA Envio";
            default:
                return "PDA";
        }
    }

    /**
     * There is no fixed count, because procesar runs until cancelled.
     */
    @Override
    public int getNumeroRegistros() {
        return -1;
    }

    /**
     * super runs first so mbCancelado is already set. Closing the server socket then makes a
     * pending accept throw, the loop catches that and sees the flag, and cerrarConexion closes the
     * client side.
     */
    @Override
    public void setCancelado(boolean pbCancelado) {
        super.setCancelado(pbCancelado);

        try {
            servidor.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        cerrarConexion();
    }

    public void procesar() throws Throwable {

        // An error in one pass is logged and shown but does not end the loop; only cancellation
        // does. The finally closes both sockets so the port can be bound again on the next pass.
        while (!mbCancelado) {
            try {
                crearSocket(); // crea ServerSocket
                esperarConexion(); // espera una conexión
                obtenerFlujos(); // obtiene los flujos de entrada y salida
                procesarConexion(); // procesa la conexión

            } catch (java.lang.Throwable excepcionClass) {
                mostrar("\nError: " + excepcionClass.toString());
                JDepuracion.anadirTexto(getClass().getName(), excepcionClass);
            } finally {
                cerrarConexion();
                contador++;
            }
        }

    }

    private void crearSocket() throws IOException {
        switch (mlTipo) {
            case 0:
                // The second argument is the backlog, allowing up to 100 queued connections.
                servidor = new ServerSocket(3333, 100);
                break;
            case 1:
                servidor = new ServerSocket(3334, 100);
                break;
        }
    }

    @Override
    public String getTituloRegistroActual() {
        return "";
    }

    public void mostrarMensaje(String psMensaje) {
        mostrar(psMensaje);
    }

    public void mostrar(String psMensaje) {
        moPadre.mostrarMensaje(psMensaje);
    }

    private void esperarConexion() throws IOException {
        mostrar("Esperando una conexión\n");
        // Blocks until a PDA connects or setCancelado closes the socket.
        conexion = servidor.accept();
        mostrar("Conexión " + contador + " recibida");
    }

    private void obtenerFlujos() throws IOException {
        salida = conexion.getOutputStream();
        entrada = conexion.getInputStream();
        mostrar("\nSe recibieron los flujos de E/S\n");
    }

    // lee caracteres hasta encontrar la marca de fin de mensaje
    private String getLeerMensaje() throws IOException {
        // Each byte becomes one char, so there is no charset decoding, and anything after @FIN@
        // stays unread. The whole buffer is searched after every byte. End of stream before the
        // mark throws rather than returning a partial message.
        StringBuffer loResult = new StringBuffer();
        while (loResult.indexOf("@FIN@") < 0) {
            int liCaracter = entrada.read();
            if (liCaracter < 0) {
                throw new IOException("Conexión cerrada antes de la marca de fin");
            }
            loResult.append((char) liCaracter);
        }

        return loResult.toString();
    }

    /**
     * On success the client gets #BIEN# after a receive, or the data string after a send. On any
     * Exception it gets #MAL# with the message instead.
     */
    private synchronized void procesarConexion() throws IOException, ClassNotFoundException, Exception {
        try {
            String mensaje = "\nConexión exitosa";
            mostrar(mensaje);
            mensaje = getLeerMensaje();
            mostrar(mensaje);

            String lsCadenaTrans;
            JTEEDATOSGENERALES2 loGene = JDatosGeneralesP.getDatosGenerales().getDatosGenerales();
            JConjDatosRecepEnviar loConj;
            switch (mlTipo) {
                case 0:
                    // Strips the 8-character @INICIO@ plus one separator, and the 5-character
                    // @FIN@. For "@INICIO@#ABC#@FIN@" (18 chars) this is substring(9, 13), which
                    // gives "ABC#".
                    String lsMensaje = mensaje.substring("@INICIO@".length() + 1, mensaje.length() - "@FIN@".length());
                    final JDatosRecepcionEnviar loDatos = JDatosGeneralesP.getDatosGenerales().getConjDatosRecepEnviar().leerDatosRecibidosTOTAL(lsMensaje,null,true,true);

                    // The summary window opens when the highest defect is G, or when it is N and
                    // the general data enables pocket screens for it.
                    if (loDatos.moDefectosActuales.msDefectoMasAlto().equals("G") || (loDatos.moDefectosActuales.msDefectoMasAlto().equals("N") && JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isPantallasDEGravesPocket())) {
                        JPanelDefectosInspeccion.mostrarDefectoResumen(loDatos);
                    }
                    loDatos.mlTipoImpresion=2;

                    IEnvio loEnvio =new JEnvioInternetFactory().getEnvio(JDatosGeneralesP.getDatosGenerales().getServidorInternet().getURLBase1(),JDatosGeneralesP.getDatosGenerales().getServidorInternet());

                    loEnvio.envio(loDatos.getGestionDefectos().isFavorable(), JDatosGeneralesP.getDatosGenerales().getConjDatosRecepEnviar().getCadenaTransmision(loDatos, loDatos.getMecanico()));
                    mostrar("\nGuardado");
                    // Each inspection in the received data is reloaded through getTabla. One
                    // without a user code only gets an error message. A report goes to destination
                    // 4 only when mbInspeccionAMedio returns false.
                    for (JDatosRBasicosInsp loRInsp : loDatos.getDatosBasicos().getListaInsp()) {
                        final JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().getServer(), loRInsp.msCodigoEstacion, loRInsp.msAnyo, loRInsp.msNInspec);
                        if (loInsp.getCODIGOUSUARIO().isVacio()) {
                            mostrar("\nERROR el codigo de usuario no ha sido asignado, terminar la inspección en el pc de sobremesa");
                        } else {
                            loInsp.setCalculoDefectosX(loDatos);
                            if (!loInsp.mbInspeccionAMedio()) {
                                final IServicioInforme loinf = ServiciosImpresion.get(loInsp);
                                loinf.setDestino(4);
                                loinf.setTablas(loInsp);
                                loinf.comprobarVariosNOSERVIDOR();
                                loinf.setIdioma(loInsp.getDatosGenerales().getIDIOMAINFORME());
                                loinf.ImprimirInformeNuevo();
                            }
                        }
                    }
                    mbFin = true;
                    enviarDatos("@INICIO@#BIEN#@FIN@#");
                    break;
                case 1:
                    // Also drops the separator before @FIN@. For "@INICIO@#ABC#@FIN@" this is
                    // substring(9, 12), which gives "ABC".
                    String lsMatricula = mensaje.substring("@INICIO@".length() + 1, mensaje.length() - "@FIN@".length() - 1);
                    final JActInspeccion loAct = new JActInspeccion(loGene.getCODESTACION(), JDatosGeneralesP.getDatosGenerales().getServer(), "", null);
                    loAct.setDatosGenerales(loGene);

                    loAct.buscarInspeccionControlImparcialidad(lsMatricula);

                    loConj = loAct.getConjDatosRecepEnv();
                    lsCadenaTrans = loConj.toString();
                    // The reply uses the same @INICIO@#…#@FIN@# framing the PDA side sends.
                    enviarDatos("@INICIO@#" + lsCadenaTrans + "#" + "@FIN@" + "#");
                    break;
            }

        } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            mostrar("ERROR: " + e.getMessage());
            enviarDatos("@INICIO@#MAL#" + e.getMessage() + "#" + "@FIN@" + "#");
        }
        System.gc();
    }

    /**
     * Each close is tried on its own, so one failure does not stop the others. The null checks
     * cover passes that failed before accept or before the streams were obtained.
     */
    private void cerrarConexion() {
        {
            mostrar("\nFinalizando la conexión\n");
            try {
                if (salida != null) salida.close(); //sin conexion aun: no hay flujos
            } catch (IOException excepcionES) {
                excepcionES.printStackTrace();
            }
            try {
                if (entrada != null) entrada.close();
            } catch (IOException excepcionES) {
                excepcionES.printStackTrace();
            }
            try {
                if (conexion != null) conexion.close();
            } catch (IOException excepcionES) {
                excepcionES.printStackTrace();
            }
            try {
                servidor.close();
            } catch (IOException excepcionES) {
                excepcionES.printStackTrace();
            }
        }
    }

    /**
     * getBytes uses the platform default charset. A write error is printed and otherwise ignored,
     * so a failed reply does not end the pass.
     */
    private void enviarDatos(String mensaje) {
        try {
            mostrar("\nSERVIDOR>>> " + mensaje);
            salida.write(mensaje.getBytes());
        } catch (IOException excepcionES) {
            excepcionES.printStackTrace();
        }
    }

}
