// Stand-in for the outside framework: an SMS gateway account (URL, user, key, licence from settings).
package utilesGUIxAvisos.avisos;

public abstract class JGUIxAvisosSMS {
    protected String msSMSClave = "", msSMSLicencia = "", msSMSUsuario = "", msSMSURL = "";

    public String getSMSClave() { return msSMSClave; }
    public void setSMSClave(String ps) { msSMSClave = ps; }
    public String getSMSLicencia() { return msSMSLicencia; }
    public void setSMSLicencia(String ps) { msSMSLicencia = ps; }
    public String getSMSUsuario() { return msSMSUsuario; }
    public void setSMSUsuario(String ps) { msSMSUsuario = ps; }
    public String getSMSURL() { return msSMSURL; }
    public void setSMSURL(String ps) { msSMSURL = ps; }

    /** psFecha: cuando enviarlo (vacio: ya) */
    public abstract void enviarSMS(String psTelefono, String psRemitente, String psTexto, String psFecha) throws Exception;
}
