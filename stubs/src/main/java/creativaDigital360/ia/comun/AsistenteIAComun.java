// Stand-in for the outside AI assistant service: it can't be reached from here, so each message is answered with a notice saying so.
package creativaDigital360.ia.comun;

public class AsistenteIAComun {
    static final String mcsSinServicio = "El servicio de inteligencia artificial no esta disponible en este equipo.";

    public static String getNombreIA() {
        return "Asistente IA";
    }

    public static String getIdIA() {
        return "asistenteIA";
    }

    public static String getAccion() {
        return "claudia";
    }

    public static String getMensajeInicial() {
        return "Hola, soy el asistente. " + mcsSinServicio;
    }

    public String enviarMensaje(String psMensaje, String psUsuario, String psEstacion, String psToken, String psAccion) {
        return mcsSinServicio;
    }
}
