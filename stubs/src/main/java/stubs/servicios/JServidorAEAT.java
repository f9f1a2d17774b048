// Stand-in for the tax agency's services (AEAT NIF check VNifV2, SII and VERI*FACTU invoice records): a local replacement server.
package stubs.servicios;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Sustituto local de los servicios de la AEAT. Uso: JServidorAEAT [puerto] (8096). Rutas, que se ponen
 * en los ajustes de facturacion:
 * AEATVNifURL = http://127.0.0.1:8096/vnif (comprueba la letra de control del NIF/NIE/CIF);
 * FACTSIIURL = http://127.0.0.1:8096/sii y FACTVERIFACTUURL = http://127.0.0.1:8096/verifactu (registran
 * altas y anulaciones de facturas en memoria; VERI*FACTU encadena la huella de cada emisor).
 */
public class JServidorAEAT {

    private static final String mcsLetrasDNI = "TRWAGMYFPDXBNJZSQVHLCKE";
    /**
     * Registrations and hash chains live only in these maps, so a restart forgets every invoice,
     * unlike the agency's own records.
     */
    private final Map<String, String> moRegistros = new HashMap<>();
    private final Map<String, String> moHuellas = new HashMap<>();
    private long mlCSV = 0;

    /** Letra o digito de control correcto del NIF, NIE o CIF */
    static boolean isNIFValido(String psNIF) {
        String ls = psNIF == null ? "" : psNIF.trim().toUpperCase().replace("-", "").replace(" ", "");
        if (ls.matches("[XYZ]\\d{7}[A-Z]")) {
            ls = "XYZ".indexOf(ls.charAt(0)) + ls.substring(1);
        }
        if (ls.matches("\\d{8}[A-Z]")) {
            return mcsLetrasDNI.charAt(Integer.parseInt(ls.substring(0, 8)) % 23) == ls.charAt(8);
        }
        if (ls.matches("[ABCDEFGHJNPQRSUVW]\\d{7}[0-9A-J]")) {
            int lSuma = 0;
            for (int i = 1; i <= 7; i++) {
                int l = ls.charAt(i) - '0';
                lSuma += i % 2 == 0 ? l : (l * 2) / 10 + (l * 2) % 10;
            }
            int lControl = (10 - lSuma % 10) % 10;
            char lc = ls.charAt(8);
            return lc == (char) ('0' + lControl) || lc == "JABCDEFGHI".charAt(lControl);
        }
        return false;
    }

    private static String valor(String psXML, String psEtiqueta) {
        Matcher lo = Pattern.compile("<(?:\\w+:)?" + psEtiqueta + "(?:\\s[^>]*)?>([^<]*)</(?:\\w+:)?" + psEtiqueta + ">").matcher(psXML);
        return lo.find() ? lo.group(1).trim() : "";
    }

    private static String atributo(String psXML, String psAtributo) {
        Matcher lo = Pattern.compile(psAtributo + "=\"([^\"]*)\"").matcher(psXML);
        return lo.find() ? lo.group(1) : "";
    }

    private static String esc(String ps) {
        return ps.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Respuesta de VNifV2: el NIF y el nombre pedidos, IDENTIFICADO si el NIF es valido */
    String getVNif(String psPeticion) {
        // The agency's service checks the NIF and name against its census. This one only checks
        // the control character and echoes the name back upper-cased.
        String lsNif = valor(psPeticion, "Nif");
        String lsNombre = valor(psPeticion, "Nombre").toUpperCase();
        return "<env:Envelope xmlns:env=\"http://schemas.xmlsoap.org/soap/envelope/\"><env:Body>"
                + "<VNifV2Sal:VNifV2Sal xmlns:VNifV2Sal=\"http://www2.agenciatributaria.gob.es/static_files/common/internet/dep/aplicaciones/es/aeat/burt/jdit/ws/VNifV2Sal.xsd\">"
                + "<VNifV2Sal:Contribuyente><VNifV2Sal:Nif>" + lsNif + "</VNifV2Sal:Nif><VNifV2Sal:Nombre>" + lsNombre + "</VNifV2Sal:Nombre>"
                + "<VNifV2Sal:Resultado>" + (isNIFValido(lsNif) ? "IDENTIFICADO" : "NO IDENTIFICADO") + "</VNifV2Sal:Resultado>"
                + "</VNifV2Sal:Contribuyente></VNifV2Sal:VNifV2Sal></env:Body></env:Envelope>";
    }

    /** Registro de una factura (alta o anulacion); con pbHuella encadena la huella del emisor */
    synchronized String getRegistro(String psPeticion, boolean pbHuella) throws Exception {
        String lsEmisor = valor(psPeticion, "Emisor");
        String lsNum = valor(psPeticion, "NumSerieFactura");
        String lsFecha = valor(psPeticion, "FechaExpedicion");
        String lsNIFDest = valor(psPeticion, "NIF");
        boolean lbAlta = !"Anulacion".equals(atributo(psPeticion, "accion"));
        String lsClave = atributo(psPeticion, "tipo") + "|" + lsEmisor + "|" + lsNum + "|" + lsFecha;
        String lsError = null;
        if (!isNIFValido(lsEmisor)) {
            lsError = "NIF del emisor incorrecto: " + lsEmisor;
        } else if (lsNum.isEmpty() || !lsFecha.matches("\\d{2}-\\d{2}-\\d{4}")) {
            lsError = "Falta el numero o la fecha de expedicion de la factura";
        } else if (!lsNIFDest.isEmpty() && !isNIFValido(lsNIFDest)) {
            lsError = "NIF del destinatario incorrecto: " + lsNIFDest;
        } else if (lbAlta && moRegistros.containsKey(lsClave)) {
            lsError = "Factura ya registrada: " + lsNum;
        } else if (!lbAlta && !moRegistros.containsKey(lsClave)) {
            lsError = "No existe la factura a anular: " + lsNum;
        }
        if (lsError != null) {
            return "<RespuestaRegistro><EstadoRegistro>Incorrecto</EstadoRegistro><Error>" + esc(lsError) + "</Error></RespuestaRegistro>";
        }
        String lsCSV = String.format("CSV%010d", ++mlCSV);
        StringBuilder ls = new StringBuilder("<RespuestaRegistro><EstadoRegistro>Correcto</EstadoRegistro><CSV>").append(lsCSV).append("</CSV>");
        // Here the server computes the chained hash and returns it. In VERI*FACTU the invoicing
        // system computes it and sends it in the record.
        if (pbHuella) {
            String lsTexto = "IDEmisorFactura=" + lsEmisor + "&NumSerieFactura=" + lsNum + "&FechaExpedicionFactura=" + lsFecha
                    + "&Accion=" + (lbAlta ? "Alta" : "Anulacion") + "&ImporteTotal=" + valor(psPeticion, "ImporteTotal")
                    + "&Huella=" + moHuellas.getOrDefault(lsEmisor, "");
            StringBuilder lsHuella = new StringBuilder();
            for (byte lb : MessageDigest.getInstance("SHA-256").digest(lsTexto.getBytes(StandardCharsets.UTF_8))) {
                lsHuella.append(String.format("%02X", lb));
            }
            moHuellas.put(lsEmisor, lsHuella.toString());
            ls.append("<Huella>").append(lsHuella).append("</Huella>");
        }
        if (lbAlta) {
            moRegistros.put(lsClave, lsCSV);
        } else {
            moRegistros.remove(lsClave);
        }
        return ls.append("</RespuestaRegistro>").toString();
    }

    private interface IRespuesta {
        String responder(String psPeticion) throws Exception;
    }

    private static void atender(HttpExchange poEx, IRespuesta poResp) throws IOException {
        int lCodigo = 200;
        String lsRes;
        try {
            lsRes = poResp.responder(new String(poEx.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            lCodigo = 500;
            lsRes = "<Error>" + esc(String.valueOf(e.getMessage())) + "</Error>";
        }
        byte[] lab = lsRes.getBytes(StandardCharsets.UTF_8);
        poEx.getResponseHeaders().add("Content-Type", "text/xml; charset=UTF-8");
        poEx.sendResponseHeaders(lCodigo, lab.length);
        try (OutputStream loOut = poEx.getResponseBody()) {
            loOut.write(lab);
        }
    }

    public static JServidorLocal arrancar(int plPuerto) throws Exception {
        JServidorAEAT loAEAT = new JServidorAEAT();
        JServidorLocal loServ = new JServidorLocal(plPuerto);
        loServ.getServidor().createContext("/vnif", poEx -> atender(poEx, loAEAT::getVNif));
        loServ.getServidor().createContext("/sii", poEx -> atender(poEx, ps -> loAEAT.getRegistro(ps, false)));
        loServ.getServidor().createContext("/verifactu", poEx -> atender(poEx, ps -> loAEAT.getRegistro(ps, true)));
        loServ.arrancar();
        System.out.println("AEAT en http://127.0.0.1:" + plPuerto + " (/vnif, /sii, /verifactu)");
        return loServ;
    }

    /** args: puerto (8096) */
    public static void main(String[] args) throws Exception {
        arrancar(Integer.parseInt(JServidorLocal.getArg(args, 0, "8096")));
    }
}
