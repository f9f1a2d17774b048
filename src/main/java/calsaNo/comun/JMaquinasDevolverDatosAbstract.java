package calsaNo.comun;

import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.io.File;
import java.util.HashMap;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.aplicacion.avisos.JAviso;

/**
 * Base de las conexiones con máquinas: datos de configuración de la línea (conexión, versión,
 * tipo de medida, equipos), estado de la prueba en curso y utilidades comunes para leer los
 * resultados y atender las acciones de la tableta.
 */
public abstract class JMaquinasDevolverDatosAbstract implements IMaquinasDevolverDatos {

    /** 0 = libre, otro valor = prueba iniciada */
    protected int mlEstado = 0;
    protected String msIdentificadorOrigen = "";
    protected String msMatricula = "";
    protected JMaquinaLlamar moMaquinaLLamar;
    protected JDevolverServidorDatos moDevolver;
    /** el programa de la máquina se deja abierto entre pruebas */
    protected boolean mbSiempreAbierta = false;
    /** las acciones de ratón exigen haber pulsado Iniciar */
    protected boolean mbObligarIniciar = true;
    protected boolean mbActivoInicio = true;
    protected final LecturaFicheros lecturaFicheros = new LecturaFicheros();

    private final HashMap<String, String> moPropiedades = new HashMap<>();
    private String msVersion = "";
    private int mlTipoMedida;
    private boolean mbPesadoLinea;
    private String msRutaMaquinas = "";
    private String msRutaBackup = "";
    private String msCodigoEtipoMedicion = "";
    private String msCodigoEtipoMedicion2 = "";
    private String msCodigoEtipoMedicion3 = "";
    private String msCodigoEtipoMedicion4 = "";

    protected abstract void arrancarMaquina(JEnvioTeclas poTeclas) throws Throwable;

    @Override
    public void setBD(String nombreServidor, String idBD, String login, String password, int pPuerto, int pTipo, String dirRemota, String pCargarDlls) {
        moDevolver = new JDevolverServidorDatos(nombreServidor, idBD, login, password, pPuerto, pTipo);
        msRutaMaquinas = dirRemota == null ? "" : dirRemota;
        msRutaBackup = pCargarDlls == null ? "" : pCargarDlls;
        // las máquinas que quedan siempre abiertas se arrancan al cargarlas, en espera
        if (mbSiempreAbierta) {
            try {
                arrancarMaquina(null);
            } catch (Throwable e) {
                JDepuracion.anadirTexto(getClass().getName(), e);
                solnoTra.JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso(getClass().getSimpleName() + ": " + e.toString(), null));
            }
        }
    }

    @Override
    public JDevolverServidorDatos getDevolver() {
        return moDevolver;
    }

    @Override
    public String getDefectoRutaMaquinas() {
        return msRutaMaquinas;
    }

    @Override
    public String getRutaBackup() {
        return msRutaBackup;
    }

    @Override
    public void setPesadoLinea(boolean pbPesadoLinea) {
        mbPesadoLinea = pbPesadoLinea;
    }

    public boolean isPesadoLinea() {
        return mbPesadoLinea;
    }

    @Override
    public void setVersion(String psVersion) {
        msVersion = psVersion == null ? "" : psVersion;
    }

    public String getVersion() {
        return msVersion;
    }

    @Override
    public void setTipoMedida(int piTipoMedida) {
        mlTipoMedida = piTipoMedida;
    }

    public int getTipoMedida() {
        return mlTipoMedida;
    }

    @Override
    public void setActivoInicio(boolean pbActivoInicio) {
        mbActivoInicio = pbActivoInicio;
    }

    @Override
    public boolean isActivoInicio() {
        return mbActivoInicio;
    }

    @Override
    public boolean isIniciado() {
        return mlEstado != 0;
    }

    /** Para el programa de la máquina y deja la conexión libre */
    @Override
    public void cancelarMaquina() {
        if (moMaquinaLLamar != null) {
            moMaquinaLLamar.cancelar();
        }
        moMaquinaLLamar = null;
        mlEstado = 0;
        if (moDevolver != null) {
            moDevolver.close();
        }
    }

    @Override
    public void setCodigoEtipoMedicion(String pTipoMedicion) { msCodigoEtipoMedicion = pTipoMedicion; }
    @Override
    public String getCodigoEtipoMedicion() { return msCodigoEtipoMedicion; }
    @Override
    public void setCodigoEtipoMedicion2(String pTipoMedicion) { msCodigoEtipoMedicion2 = pTipoMedicion; }
    @Override
    public String getCodigoEtipoMedicion2() { return msCodigoEtipoMedicion2; }
    @Override
    public void setCodigoEtipoMedicion3(String pTipoMedicion) { msCodigoEtipoMedicion3 = pTipoMedicion; }
    @Override
    public String getCodigoEtipoMedicion3() { return msCodigoEtipoMedicion3; }
    @Override
    public void setCodigoEtipoMedicion4(String pTipoMedicion) { msCodigoEtipoMedicion4 = pTipoMedicion; }
    @Override
    public String getCodigoEtipoMedicion4() { return msCodigoEtipoMedicion4; }

    @Override
    public HashMap<String, String> getPropiedades() {
        return moPropiedades;
    }

    /** Los ficheros de la máquina se descifran con poDescifrador al leerlos */
    public void setDescifrador(IMaquinasDescifradorDatos poDescifrador) {
        lecturaFicheros.setDescifrador(poDescifrador);
    }

    public void mapearXmlBD(String psFichero, JTCMaquinas poMaquinas, HashMap<String, String> poMapeo) throws Exception {
        lecturaFicheros.mapearXmlBD(psFichero, poMaquinas, poMapeo);
    }

    public void mapearTxtBD(String psContenido, JTCMaquinas poMaquinas, HashMap<String, String> poMapeo) throws Exception {
        lecturaFicheros.mapearTxtBD(psContenido, poMaquinas, poMapeo);
    }

    /**
     * Valor de una propiedad de la descripción de un mensaje de la tableta, escrita en líneas
     * "NOMBRE=valor"; "" si no está.
     */
    public String getPropiedad(String psDescripcion, String psNombre) {
        if (psDescripcion == null || psNombre == null) {
            return "";
        }
        for (String lsLinea : psDescripcion.split("\r?\n")) {
            int lPosi = lsLinea.indexOf('=');
            if (lPosi > 0 && lsLinea.substring(0, lPosi).trim().equalsIgnoreCase(psNombre.trim())) {
                return lsLinea.substring(lPosi + 1).trim();
            }
        }
        return "";
    }

    /** Tecla que corresponde al nombre de un botón (INTRO, ESCAPE, TAB, ESPACIO o su primera letra) */
    public char getTecla(String psNombre) {
        String ls = psNombre.trim().toUpperCase();
        switch (ls) {
            case "INTRO": case "ENTER": return '\n';
            case "ESCAPE": case "ESC": return (char) 27;
            case "TAB": return '\t';
            case "ESPACIO": return ' ';
            default: return psNombre.trim().charAt(0);
        }
    }

    /** Pulsa con el ratón en la posición X, Y (píxeles de pantalla) que manda la tableta */
    public void aplicarRaton(JJMSMensaje poMensaje) throws Exception {
        if (mbObligarIniciar && !isIniciado()) {
            errorRaton(poMensaje);
            return;
        }
        String lsDescrip = poMensaje.getDescripcion().getString();
        int lX = (int) JConversiones.cdbl(getPropiedad(lsDescrip, "X"));
        int lY = (int) JConversiones.cdbl(getPropiedad(lsDescrip, "Y"));
        int lBoton = "DERECHO".equalsIgnoreCase(getPropiedad(lsDescrip, "BOTON")) ? InputEvent.BUTTON3_DOWN_MASK : InputEvent.BUTTON1_DOWN_MASK;
        Robot loRobot = new Robot();
        loRobot.mouseMove(lX, lY);
        loRobot.mousePress(lBoton);
        loRobot.mouseRelease(lBoton);
        JJMSMaquinas.enviarMensaje("MENSAJE", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " CORRECTA");
    }

    public void errorRaton(JJMSMensaje poMensaje) throws Exception {
        JJMSMaquinas.enviarMensajeYJMS("ERROR", poMensaje, "Acción " + poMensaje.getSubTipo().getString() + " MAL(no se ha pulsado iniciar)");
    }

    /** La matrícula leída de la máquina es la de la prueba iniciada (sin espacios ni guiones) */
    public boolean isMatriculasIguales(JTCMaquinas poMaq) {
        String lsMaq = normalizar(poMaq.getMATRICULA().getString());
        String lsProceso = normalizar(msMatricula);
        return JCadenas.isVacio(lsMaq) || JCadenas.isVacio(lsProceso) || lsMaq.equals(lsProceso);
    }

    private static String normalizar(String ps) {
        return ps == null ? "" : ps.replace(" ", "").replace("-", "").trim().toUpperCase();
    }

    /**
     * Completa la fila leída (matrícula de la prueba y fecha si faltan) y da por consumido el
     * fichero de resultados psFichero: se copia cifrado a la ruta de copias (si hay) y se borra.
     */
    public void validarDatos(JTCMaquinas poMaq, String psFichero) throws Exception {
        if (poMaq.getMATRICULA().isVacio()) {
            poMaq.getMATRICULA().setValue(msMatricula);
        }
        if (poMaq.getFECHA().isVacio()) {
            poMaq.getFECHA().setValue(new JDateEdu().toString());
        }
        poMaq.update(false);
        if (!JCadenas.isVacio(psFichero) && new File(psFichero).isFile()) {
            if (!JCadenas.isVacio(getRutaBackup())) {
                JComprobarDirAbstract.copiarCifrado(new File(psFichero), getRutaBackup());
            }
            JComprobarDirAbstract.borrarFichero(psFichero);
            JDepuracion.anadirTexto(20, getClass().getName(), "Fichero leído " + psFichero);
        }
    }
}
