// Stand-in for the outside framework: SMS through an HTTP gateway (form POST to the URL of the settings).
package utilesGUIxAvisos.avisos;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class JGUIxAvisosSMSDS extends JGUIxAvisosSMS {
    public void enviarSMS(String psTelefono, String psRemitente, String psTexto, String psFecha) throws Exception {
        if (msSMSURL == null || msSMSURL.isEmpty()) throw new Exception("Falta la URL del servicio de SMS");
        String lsCuerpo = "usuario=" + c(msSMSUsuario) + "&clave=" + c(msSMSClave) + "&licencia=" + c(msSMSLicencia)
                + "&telefono=" + c(psTelefono) + "&remitente=" + c(psRemitente) + "&texto=" + c(psTexto) + "&fecha=" + c(psFecha);
        HttpURLConnection loCon = (HttpURLConnection) new URL(msSMSURL).openConnection();
        loCon.setRequestMethod("POST");
        loCon.setDoOutput(true);
        loCon.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream loOut = loCon.getOutputStream()) {
            loOut.write(lsCuerpo.getBytes(StandardCharsets.UTF_8));
        }
        int lCod = loCon.getResponseCode();
        String lsResp = new String((lCod < 400 ? loCon.getInputStream() : loCon.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
        if (lCod >= 300) throw new Exception("Error enviando SMS (" + lCod + "): " + lsResp);
    }

    private static String c(String ps) throws Exception {
        return URLEncoder.encode(ps == null ? "" : ps, "UTF-8");
    }
}
