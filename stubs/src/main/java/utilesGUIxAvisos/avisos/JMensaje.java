// Stand-in for the outside framework: an e-mail or SMS message (recipients, subject, text, attachments, fields).
package utilesGUIxAvisos.avisos;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JMensaje implements Cloneable {
    private ArrayList<String> moTO = new ArrayList<String>();
    private ArrayList<String> moBCC = new ArrayList<String>();
    private String msAsunto = "";
    private String msTexto = "";
    private String msTipoContenido = null;
    private String msIdentificadorEnvio = "";
    private LinkedHashMap<String, String> moAdjuntos = new LinkedHashMap<String, String>();
    private HashMap<String, Object> moCampos = new HashMap<String, Object>();

    public JMensaje() {
    }

    public JMensaje(String[] pasTO, String psAsunto, String psTexto, String[] pasAdjuntos) {
        if (pasTO != null) for (String ls : pasTO) addEmailTO(ls);
        msAsunto = psAsunto;
        msTexto = psTexto;
        if (pasAdjuntos != null) for (String ls : pasAdjuntos) addFicheroAdjunto(new File(ls).getName(), ls);
    }

    public void addEmailTO(String ps) { if (ps != null && !ps.trim().isEmpty()) moTO.add(ps.trim()); }
    public List<String> getEmailTO() { return moTO; }
    /** Copia oculta: recibe el correo sin aparecer en sus cabeceras */
    public void addEmailBCC(String ps) { if (ps != null && !ps.trim().isEmpty()) moBCC.add(ps.trim()); }
    public List<String> getEmailBCC() { return moBCC; }
    public void setAsunto(String ps) { msAsunto = ps; }
    public String getAsunto() { return msAsunto; }
    public void setTexto(String ps) { msTexto = ps; }
    public String getTexto() { return msTexto; }
    /** "text/plain" o "text/html"; sin poner, html si el texto empieza por &lt;html&gt; */
    public void setTextoTipoContenido(String ps) { msTipoContenido = ps; }
    public String getTextoTipoContenido() {
        return msTipoContenido != null ? msTipoContenido : (msTexto != null && msTexto.trim().toLowerCase().startsWith("<html") ? "text/html" : "text/plain");
    }
    /** Cuenta (correo o identificador) desde la que se envia */
    public void setIdentificadorEnvio(String ps) { msIdentificadorEnvio = ps; }
    public String getIdentificadorEnvio() { return msIdentificadorEnvio; }
    public void addFicheroAdjunto(String psNombre, String psFichero) { moAdjuntos.put(psNombre, psFichero); }
    public Map<String, String> getFicherosAdjuntos() { return moAdjuntos; }
    public void setCampos(HashMap<String, Object> po) { moCampos = po; }
    public HashMap<String, Object> getCampos() { return moCampos; }

    /** Cambia [CAMPO] y {CAMPO} en asunto y texto por su valor */
    public void sustituirCampos() {
        for (Map.Entry<String, Object> lo : moCampos.entrySet()) {
            String lsValor = lo.getValue() == null ? "" : lo.getValue().toString();
            for (String lsMarca : new String[]{"[" + lo.getKey() + "]", "{" + lo.getKey() + "}"}) {
                if (msTexto != null) msTexto = msTexto.replace(lsMarca, lsValor);
                if (msAsunto != null) msAsunto = msAsunto.replace(lsMarca, lsValor);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public Object clone() throws CloneNotSupportedException {
        JMensaje lo = (JMensaje) super.clone();
        lo.moTO = new ArrayList<String>(moTO);
        lo.moBCC = new ArrayList<String>(moBCC);
        lo.moAdjuntos = new LinkedHashMap<String, String>(moAdjuntos);
        lo.moCampos = (HashMap<String, Object>) moCampos.clone();
        return lo;
    }
}
