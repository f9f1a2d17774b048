// Stand-in for the outside framework: the mail accounts and the SMS gateway of the program, and sending through them.
package utilesGUIxAvisos.avisos;

import java.util.ArrayList;
import utiles.JDateEdu;

public class JGUIxAvisosDatosGenerales {
    private static final String mcsTextoValidoSMS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 .,;:-_()¿?¡!'\"/@%&+*=<>#\n"
            + "áéíóúÁÉÍÓÚñÑüÜçÇàèìòùÀÈÌÒÙ€$";
    private final ArrayList<JGUIxAvisosCorreo> moListaCorreos = new ArrayList<JGUIxAvisosCorreo>();
    private String msSMSTipo = JGUIxAvisosSMSDS.class.getName();
    private JGUIxAvisosSMS moSMS = new JGUIxAvisosSMSDS();
    private boolean mbDosBaseDatos = true;

    public static String getTextValidoSMS() {
        return mcsTextoValidoSMS;
    }

    public static boolean validadTextSMS(String psTexto) {
        for (char c : psTexto.toCharArray()) if (mcsTextoValidoSMS.indexOf(c) < 0) return false;
        return true;
    }

    public ArrayList<JGUIxAvisosCorreo> getListaCorreos() { return moListaCorreos; }

    /** Direccion de la primera cuenta */
    public String getCorreo() {
        return moListaCorreos.isEmpty() ? "" : moListaCorreos.get(0).getCorreo();
    }

    /** Cuenta por defecto (la primera) */
    public JGUIxAvisosCorreo getCorreoDefecto() throws Exception {
        return getCuenta(null);
    }

    /** Historico en una base de datos distinta */
    public void setDosBaseDatos(boolean pb) { mbDosBaseDatos = pb; }
    public boolean isDosBaseDatos() { return mbDosBaseDatos; }

    public void inicializarEmail() throws Exception {
        if (moListaCorreos.isEmpty()) throw new Exception("No hay cuentas de correo configuradas");
    }

    /** Clase (nombre completo) del envio de SMS */
    public void setSMSTipo(String psTipo) throws Exception {
        if (psTipo == null || psTipo.isEmpty()) psTipo = JGUIxAvisosSMSDS.class.getName();
        if (!psTipo.equals(msSMSTipo) || moSMS == null) {
            JGUIxAvisosSMS loNuevo = (JGUIxAvisosSMS) Class.forName(psTipo).getDeclaredConstructor().newInstance();
            if (moSMS != null) {
                loNuevo.setSMSClave(moSMS.getSMSClave()); loNuevo.setSMSLicencia(moSMS.getSMSLicencia());
                loNuevo.setSMSUsuario(moSMS.getSMSUsuario()); loNuevo.setSMSURL(moSMS.getSMSURL());
            }
            moSMS = loNuevo;
        }
        msSMSTipo = psTipo;
    }

    public String getSMSTipo() { return msSMSTipo; }
    public JGUIxAvisosSMS getSMS() { return moSMS; }

    public void inicializarSMS() throws Exception {
        if (moSMS == null) setSMSTipo(msSMSTipo);
    }

    /** Cuenta con ese identificador o direccion; si no, la primera */
    public JGUIxAvisosCorreo getCuenta(String psIdentificador) throws Exception {
        inicializarEmail();
        for (JGUIxAvisosCorreo lo : moListaCorreos) {
            if (psIdentificador != null && !psIdentificador.isEmpty()
                    && (psIdentificador.equalsIgnoreCase(lo.getIdentificador()) || psIdentificador.equalsIgnoreCase(lo.getCorreo()))) return lo;
        }
        return moListaCorreos.get(0);
    }

    public void enviarEmail(JMensaje poMensaje) throws Exception {
        getCuenta(poMensaje.getIdentificadorEnvio()).enviarEmail(poMensaje);
    }

    public void enviarEmail(String psPara, String psAsunto, String psTexto) throws Exception {
        enviarEmail(new JMensaje(new String[]{psPara}, psAsunto, psTexto, null));
    }

    public void enviarSMS(String psTelefono, String psRemitente, String psTexto) throws Exception {
        enviarSMS(psTelefono, psRemitente, psTexto, new JDateEdu().toString());
    }

    public void enviarSMS(String psTelefono, String psRemitente, String psTexto, String psFecha) throws Exception {
        inicializarSMS();
        moSMS.enviarSMS(psTelefono, psRemitente, psTexto, psFecha);
    }
}
