// Stand-in for the booking site's REST service (money flow of the booking advances): a local replacement server.
package stubs.servicios;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sustituto local del servicio REST de la web de citas. Uso: JServidorCitaPrevia puerto token
 * ficheroCitas. Las citas son un array JSON (uid, codigo_estacion, price, payment_order,
 * payment_date y, si se devolvio, refund_date, fechas yyyy-MM-dd HH:mm:ss); /api_v2/get_money_flow
 * contesta con sus pagos y devoluciones entre las fechas pedidas, por estacion.
 */
public class JServidorCitaPrevia {

    public static HttpServer arrancar(int plPuerto, String psToken, JSONArray poCitas) throws Exception {
        HttpServer loServ = HttpServer.create(new InetSocketAddress("127.0.0.1", plPuerto), 0);
        loServ.createContext("/api_v2/get_money_flow", (HttpExchange poEx) -> {
            JSONObject loPet = new JSONObject(new String(poEx.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONObject loResp = new JSONObject();
            if (!psToken.equals(loPet.optString("pw"))) {
                loResp.put("status", "ko").put("error", "invalid_pw");
            } else {
                loResp.put("status", "ok").put("response", getFlujo(poCitas, loPet.optString("store"),
                        loPet.optString("start_date", "0000"), loPet.optString("end_date", "9999")));
            }
            byte[] lab = loResp.toString().getBytes(StandardCharsets.UTF_8);
            poEx.getResponseHeaders().set("Content-Type", "application/json");
            poEx.sendResponseHeaders(200, lab.length);
            try (OutputStream lo = poEx.getResponseBody()) {
                lo.write(lab);
            }
        });
        loServ.start();
        return loServ;
    }

    public static void main(String[] args) throws Exception {
        arrancar(Integer.parseInt(args[0]), args[1], new JSONArray(new String(Files.readAllBytes(Paths.get(args[2])), StandardCharsets.UTF_8)));
    }

    /** Por estacion: sumas, pagos y devoluciones de las citas con fecha de pago (o devolucion) en el intervalo */
    private static JSONObject getFlujo(JSONArray poCitas, String psEstacion, String psDesde, String psHasta) {
        JSONObject loResult = new JSONObject();
        for (int i = 0; i < poCitas.length(); i++) {
            JSONObject loCita = poCitas.getJSONObject(i);
            String lsEst = loCita.getString("codigo_estacion");
            if (!psEstacion.isEmpty() && !psEstacion.equals(lsEst)) {
                continue;
            }
            String[][] lasMov = {{"payment_date", "payments", "payments_summary"}, {"refund_date", "refunds", "refunds_summary"}};
            for (String[] las : lasMov) {
                String lsFecha = loCita.optString(las[0]);
                if (lsFecha.isEmpty() || lsFecha.compareTo(psDesde) < 0 || lsFecha.compareTo(psHasta) > 0) {
                    continue;
                }
                if (!loResult.has(lsEst)) {
                    loResult.put(lsEst, new JSONObject().put("payments_summary", 0.0).put("refunds_summary", 0.0)
                            .put("payments", new JSONArray()).put("refunds", new JSONArray()));
                }
                JSONObject loEst = loResult.getJSONObject(lsEst);
                double ld = loCita.getDouble("price");
                loEst.put(las[2], loEst.getDouble(las[2]) + ld);
                loEst.getJSONArray(las[1]).put(new JSONObject().put("creation_date", lsFecha).put("balance", String.valueOf(ld))
                        .put("context", new JSONObject().put("order", loCita.optString("payment_order"))
                                .put("appointment", loCita.getString("uid")).toString()));
            }
        }
        return loResult;
    }
}
