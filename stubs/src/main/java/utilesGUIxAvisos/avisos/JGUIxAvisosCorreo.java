// Stand-in for the outside framework: a mail account (SMTP host from settings) that sends messages through javax.mail
// and can keep what it sends in the messages history table.
package utilesGUIxAvisos.avisos;

import ListDatos.IServerServidorDatos;
import java.io.File;
import java.util.Map;
import java.util.Properties;
import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import utilesGUIxAvisos.tablasExtend.JTEEGUIXMENSAJESBD;

public class JGUIxAvisosCorreo {
    private String msCorreo = "", msServidor = "", msUsuario = "", msClave = "", msIdentificador = "";
    private int mlPuerto = 25;
    private boolean mbSSL = false;
    private boolean mbGuardarHistorico = false;
    private IServerServidorDatos moServer;

    public String getCorreo() { return msCorreo; }
    public void setCorreo(String ps) { msCorreo = ps; }
    public String getServidor() { return msServidor; }
    public void setServidor(String ps) { msServidor = ps; }
    public int getPuerto() { return mlPuerto; }
    public void setPuerto(int pl) { mlPuerto = pl; }
    public String getUsuario() { return msUsuario; }
    public void setUsuario(String ps) { msUsuario = ps; }
    public String getClave() { return msClave; }
    public void setClave(String ps) { msClave = ps; }
    public boolean isSSL() { return mbSSL; }
    public void setSSL(boolean pb) { mbSSL = pb; }
    public String getIdentificador() { return msIdentificador; }
    public void setIdentificador(String ps) { msIdentificador = ps; }
    /** Servidor de datos del historico */
    public void setServer(IServerServidorDatos po) { moServer = po; }
    public IServerServidorDatos getServer() { return moServer; }
    public void setGuardarHistorico(boolean pb) { mbGuardarHistorico = pb; }

    /** El que envia (esta misma cuenta) */
    public JGUIxAvisosCorreo getEnviar() {
        return this;
    }

    public void enviarEmail(JMensaje poMensaje) throws Exception {
        Properties loP = new Properties();
        loP.put("mail.smtp.host", msServidor);
        loP.put("mail.smtp.port", String.valueOf(mlPuerto));
        loP.put("mail.smtp.auth", String.valueOf(!msUsuario.isEmpty()));
        if (mbSSL) {
            loP.put(mlPuerto == 465 ? "mail.smtp.ssl.enable" : "mail.smtp.starttls.enable", "true");
        }
        Session loS = Session.getInstance(loP, msUsuario.isEmpty() ? null : new Authenticator() {
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(msUsuario, msClave);
            }
        });
        MimeMessage loM = new MimeMessage(loS);
        loM.setFrom(new InternetAddress(msCorreo));
        for (String ls : poMensaje.getEmailTO()) loM.addRecipient(Message.RecipientType.TO, new InternetAddress(ls));
        for (String ls : poMensaje.getEmailBCC()) loM.addRecipient(Message.RecipientType.BCC, new InternetAddress(ls));
        loM.setSubject(poMensaje.getAsunto(), "UTF-8");
        MimeMultipart loPartes = new MimeMultipart();
        MimeBodyPart loTexto = new MimeBodyPart();
        loTexto.setContent(poMensaje.getTexto() == null ? "" : poMensaje.getTexto(), poMensaje.getTextoTipoContenido() + "; charset=UTF-8");
        loPartes.addBodyPart(loTexto);
        for (Map.Entry<String, String> lo : poMensaje.getFicherosAdjuntos().entrySet()) {
            MimeBodyPart loAdj = new MimeBodyPart();
            loAdj.setDataHandler(new DataHandler(new FileDataSource(new File(lo.getValue()))));
            loAdj.setFileName(lo.getKey());
            loPartes.addBodyPart(loAdj);
        }
        loM.setContent(loPartes);
        Transport.send(loM);
        if (mbGuardarHistorico && moServer != null) {
            JTEEGUIXMENSAJESBD loHist = new JTEEGUIXMENSAJESBD(moServer);
            loHist.addNew();
            loHist.getFOLDER().setValue("Enviados");
            loHist.setMensaje(poMensaje);
            loHist.getDE().setValue(msCorreo);
            loHist.guardar();
        }
    }
}
