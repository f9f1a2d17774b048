// Stand-in for the outside SMS gateway: a local HTTP server (127.0.0.1) that takes the form the SMS sender posts and keeps each message.
package stubs.servicios;

import java.io.File;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Pasarela de SMS sustituta: a cualquier ruta responde a un POST de formulario (usuario, clave, licencia,
 * telefono, remitente, texto, fecha) con 200 "OK" y anade el mensaje, una linea por SMS, a carpeta/sms.txt.
 * La direccion (http://127.0.0.1:puerto/sms) se pone en recordatorioSMSURL de DATOSGENERALES2.
 */
public class JServidorSMS {

    public static JServidorLocal arrancar(int plPuerto, String psCarpeta) throws Exception {
        final File loFichero = new File(psCarpeta, "sms.txt");
        loFichero.getParentFile().mkdirs();
        JServidorLocal loServ = new JServidorLocal(plPuerto);
        loServ.getServidor().createContext("/", poIntercambio -> {
            Map<String, String> loCampos = new LinkedHashMap<String, String>();
            for (String ls : new String(poIntercambio.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                int l = ls.indexOf('=');
                if (l > 0) loCampos.put(ls.substring(0, l), URLDecoder.decode(ls.substring(l + 1), StandardCharsets.UTF_8));
            }
            int lCod = 200;
            String lsResp = "OK";
            if (!"POST".equals(poIntercambio.getRequestMethod()) || JServidorLocal.isVacio(loCampos.get("telefono"))) {
                lCod = 400;
                lsResp = "Falta el telefono";
            } else {
                String lsLinea = loCampos.get("fecha") + "\t" + loCampos.get("usuario") + "\t" + loCampos.get("remitente") + "\t"
                        + loCampos.get("telefono") + "\t" + loCampos.getOrDefault("texto", "").replace("\n", "\\n") + "\n";
                synchronized (loFichero) {
                    Files.writeString(loFichero.toPath(), lsLinea, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                }
                System.out.print("SMS " + lsLinea);
            }
            byte[] lab = lsResp.getBytes(StandardCharsets.UTF_8);
            poIntercambio.sendResponseHeaders(lCod, lab.length);
            try (OutputStream loOut = poIntercambio.getResponseBody()) {
                loOut.write(lab);
            }
        });
        loServ.arrancar();
        System.out.println("SMS en http://127.0.0.1:" + plPuerto + "/ -> " + loFichero);
        return loServ;
    }

    /** args: puerto (8098), carpeta (sms) */
    public static void main(String[] args) throws Exception {
        arrancar(Integer.parseInt(JServidorLocal.getArg(args, 0, "8098")), JServidorLocal.getArg(args, 1, "sms"));
    }
}
