// Stand-in for the booking site's REST service and its database (SelectDatos.php/GuardarDatos.php): a local replacement server.
package stubs.servicios;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.DriverManager;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import ListDatos.IServerEjecutar;
import ListDatos.JResultado;
import ListDatos.JServerServidorDatos;

/**
 * Sustituto local de la web de citas. Uso: JServidorCitaPrevia puerto token ficheroCitas [urlJDBC [urlEstacion]].
 * Las citas son un array JSON (uid, codigo_estacion, appointment_date, status 1/2/3, has_attended,
 * car_plate, mobile, full_name, service_name, price, payment_*, coupons...; fechas yyyy-MM-dd HH:mm:ss)
 * que se guarda en el fichero tras cada cambio. /api_v2 (user/pw/store): disponibilidad del mes y del
 * dia (de lunes a sabado, de 8:00 a 21:00 cada media hora, sin las horas ya cogidas), alta de cita (que se manda
 * a citaPreviaFinal.ctrl del servidor de la estacion si se da urlEstacion, p. ej. http://127.0.0.1:8080/) y flujo de
 * dinero; /api_store (estacion/authtoken): citas por matricula y fechas, canje de cita, consulta y canje
 * de cupones (los que llevan las citas). SelectDatos.php, GuardarDatos.php y ejecutarServer.ctrl (?token=): ejecutan en
 * PostgreSQL (urlJDBC) la peticion serializada del servidor de datos y devuelven el resultado.
 */
public class JServidorCitaPrevia {
    private static final DateTimeFormatter mcoFormato = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static Path moFichero;
    private static String msURLJDBC;
    private static String msURLEstacion;

    private interface IRespuesta { JSONObject responder(JSONObject poPet) throws Exception; }

    public static HttpServer arrancar(int plPuerto, String psToken, JSONArray poCitas) throws Exception {
        HttpServer loServ = HttpServer.create(new InetSocketAddress("127.0.0.1", plPuerto), 0);
        loServ.createContext("/api_v2/get_money_flow", poEx -> json(poEx, psToken, true, loPet -> new JSONObject().put("status", "ok")
                .put("response", getFlujo(poCitas, loPet.optString("store"), loPet.optString("start_date", "0000"), loPet.optString("end_date", "9999")))));
        loServ.createContext("/api_v2/get_appointment_availability_month", poEx -> json(poEx, psToken, true, loPet -> {
            LocalDate ld = LocalDate.parse(loPet.getString("month"));
            List<String> las = new ArrayList<String>();
            for (LocalDate ldDia = ld; ldDia.getMonth() == ld.getMonth(); ldDia = ldDia.plusDays(1)) {
                if (!getHoras(poCitas, loPet.optString("store"), ldDia).isEmpty()) las.add(ldDia.toString());
            }
            return new JSONObject().put("status", "ok").put("availability", las.isEmpty() ? "none" : String.join(",", las));
        }));
        loServ.createContext("/api_v2/get_appointment_availability_day", poEx -> json(poEx, psToken, true, loPet -> {
            List<String> las = getHoras(poCitas, loPet.optString("store"), LocalDate.parse(loPet.getString("day")));
            return new JSONObject().put("status", "ok").put("availability", las.isEmpty() ? "none" : String.join(",", las));
        }));
        loServ.createContext("/api_v2/add_appointment", poEx -> json(poEx, psToken, true, loPet -> {
            String lsFecha = loPet.getString("date");
            if (!getHoras(poCitas, loPet.optString("store"), LocalDate.parse(lsFecha.substring(0, 10))).contains(lsFecha)) {
                return new JSONObject().put("status", "ko").put("error", "date_not_available");
            }
            String lsUid = UUID.randomUUID().toString().substring(0, 8).toUpperCase();
            // Bookings made here are kept only in the JSON array and its file. They never reach
            // the tables that crearTablasWeb creates and that SelectDatos.php reads.
            poCitas.put(new JSONObject().put("uid", lsUid).put("codigo_estacion", loPet.optString("store")).put("appointment_date", lsFecha)
                    .put("appointment_creation_date", LocalDateTime.now().format(mcoFormato)).put("status", "2").put("has_attended", "0")
                    .put("service_name", loPet.optString("service")).put("car_plate", loPet.optString("car_plate").toUpperCase())
                    .put("mobile", loPet.optString("mobile")).put("full_name", loPet.optString("name")).put("price", 0).put("payment_status", "unpaid"));
            guardar(poCitas);
            avisarEstacion(psToken, poCitas.getJSONObject(poCitas.length() - 1));
            return new JSONObject().put("status", "ok").put("uid", lsUid);
        }));
        loServ.createContext("/api_store/get_appointment_data", poEx -> json(poEx, psToken, false, loPet -> {
            JSONArray loResp = new JSONArray();
            for (JSONObject lo : getCitas(poCitas, loPet.optString("estacion"))) {
                String lsDia = lo.optString("appointment_date");
                if ((loPet.optString("matricula").isEmpty() || loPet.optString("matricula").equalsIgnoreCase(lo.optString("car_plate")))
                        && lsDia.compareTo(loPet.optString("start_date", "0000")) >= 0 && lsDia.substring(0, 10).compareTo(loPet.optString("end_date", "9999")) <= 0) {
                    loResp.put(lo);
                }
            }
            return new JSONObject().put("_array", loResp);
        }));
        loServ.createContext("/api_store/appointment_redeem", poEx -> json(poEx, psToken, false, loPet -> {
            for (JSONObject lo : getCitas(poCitas, loPet.optString("estacion"))) {
                if (lo.optString("uid").equals(loPet.optString("uid")) && !"1".equals(lo.optString("has_attended"))) {
                    lo.put("has_attended", "1");
                    guardar(poCitas);
                    return new JSONObject().put("status", "ok");
                }
            }
            return new JSONObject().put("status", "ko").put("error", "appointment_not_found");
        }));
        loServ.createContext("/api_store/coupon_info", poEx -> json(poEx, psToken, false, loPet -> {
            JSONObject lo = getCupon(poCitas, loPet.optString("estacion"), loPet.optString("coupon"));
            return lo == null ? new JSONObject().put("status", "NOT_FOUND") : new JSONObject(lo.toMap())
                    .put("status", lo.optInt("num_uses") < lo.optInt("max_uses", 1) ? "ACTIVE" : "USED")
                    .put("amount", lo.opt("coupon_discount")).put("discount_type", lo.optString("discount_type", "X_DISCOUNTED"));
        }));
        loServ.createContext("/api_store/coupon_redemption", poEx -> json(poEx, psToken, false, loPet -> {
            JSONObject lo = getCupon(poCitas, loPet.optString("estacion"), loPet.optString("coupon"));
            if (lo == null || lo.optInt("num_uses") >= lo.optInt("max_uses", 1)) return new JSONObject().put("status", "ko").put("error", "invalid_coupon");
            lo.put("num_uses", lo.optInt("num_uses") + 1);
            guardar(poCitas);
            return new JSONObject().put("status", "ok");
        }));
        for (String ls : new String[]{"/SelectDatos.php", "/GuardarDatos.php", "/ejecutarServer.ctrl"}) {
            loServ.createContext(ls, poEx -> {
                Object loResult;
                try {
                    String lsQuery = String.valueOf(poEx.getRequestURI().getRawQuery());
                    if (!lsQuery.contains("token=" + psToken)) throw new Exception("INVALID_AUTH");
                    IServerEjecutar loPet = (IServerEjecutar) new ObjectInputStream(poEx.getRequestBody()).readObject();
                    try (JServerServidorDatos loServer = new JServerServidorDatos(DriverManager.getConnection(msURLJDBC))) {
                        loResult = loServer.ejecutarServer(loPet);
                    }
                } catch (Exception e) {
                    loResult = new JResultado(e.toString(), false);
                }
                poEx.sendResponseHeaders(200, 0);
                try (ObjectOutputStream lo = new ObjectOutputStream(poEx.getResponseBody())) {
                    lo.writeObject(loResult);
                }
            });
        }
        loServ.start();
        return loServ;
    }

    public static void main(String[] args) throws Exception {
        moFichero = Paths.get(args[2]);
        msURLJDBC = args.length > 3 ? args[3] : "jdbc:postgresql://127.0.0.1:5432/itv?user=postgres&password=postgres";
        msURLEstacion = args.length > 4 ? args[4] : null;
        crearTablasWeb();
        arrancar(Integer.parseInt(args[0]), args[1], Files.exists(moFichero) ? new JSONArray(Files.readString(moFichero)) : new JSONArray());
    }

    /** contesta en JSON: comprueba el token (pw en api_v2, authtoken en api_store) y responde; un array va en _array */
    private static void json(HttpExchange poEx, String psToken, boolean pbV2, IRespuesta poResp) throws java.io.IOException {
        String ls;
        try {
            JSONObject loPet = new JSONObject(new String(poEx.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Only pw or authtoken is compared, against the single token given at start. The user
            // field is ignored, so any user name passes with the right pw, unlike a user and
            // password login.
            if (!psToken.equals(loPet.optString(pbV2 ? "pw" : "authtoken"))) {
                ls = pbV2 ? new JSONObject().put("status", "ko").put("error", "invalid_pw").toString() : "{\"status\":\"INVALID_AUTH\"}";
            } else {
                JSONObject lo;
                synchronized (JServidorCitaPrevia.class) { lo = poResp.responder(loPet); }
                ls = lo.has("_array") ? lo.getJSONArray("_array").toString() : lo.toString();
            }
        } catch (Exception e) {
            ls = new JSONObject().put("status", "ko").put("error", e.toString()).toString();
        }
        byte[] lab = ls.getBytes(StandardCharsets.UTF_8);
        poEx.getResponseHeaders().set("Content-Type", "application/json");
        poEx.sendResponseHeaders(200, lab.length);
        try (OutputStream lo = poEx.getResponseBody()) {
            lo.write(lab);
        }
    }

    /** las tablas de la web (wp_ab_*) que la estacion lee por SelectDatos.php, si no estan en su base de datos */
    private static void crearTablasWeb() throws Exception {
        ListDatos.estructuraBD.JFieldDefs[] laoCampos = {solnoTra.citaPrevia.tablas.JTWPABAPPOINTMENTS.getCamposEstaticos(),
            solnoTra.citaPrevia.tablas.JTWPABCUSTOMERAPPOINTMENTS.getCamposEstaticos(), solnoTra.citaPrevia.tablas.JTWPABCUSTOMERS.getCamposEstaticos(),
            solnoTra.citaPrevia.tablas.JTWPABPAYMENTS.getCamposEstaticos(), solnoTra.citaPrevia.tablas.JTWPABSERVICES.getCamposEstaticos(),
            solnoTra.citaPrevia.tablas.JTWPABCATEGORIES.getCamposEstaticos(), solnoTra.citaPrevia.tablas.JTWPABSTAFF.getCamposEstaticos(),
            solnoTra.citaPrevia.tablas.JTWPABHOLIDAYS.getCamposEstaticos()};
        try (JServerServidorDatos loServer = new JServerServidorDatos(DriverManager.getConnection(msURLJDBC))) {
            for (ListDatos.estructuraBD.JFieldDefs lo : laoCampos) {
                loServer.actualizarEstructura(new ListDatos.estructuraBD.JTableDef(lo.getTabla(), ListDatos.estructuraBD.JTableDef.mclTipoTabla, lo));
            }
        }
    }

    /** como la web tras guardar una cita: la manda a citaPreviaFinal.ctrl del servidor de la estacion (urlEstacion) */
    private static void avisarEstacion(String psToken, JSONObject poCita) {
        if (msURLEstacion == null) return;
        String ls = msURLEstacion + "citaPreviaFinal.ctrl?authtoken=" + java.net.URLEncoder.encode(psToken, StandardCharsets.UTF_8)
                + "&matricula=" + java.net.URLEncoder.encode(poCita.optString("car_plate"), StandardCharsets.UTF_8)
                + "&json=" + java.net.URLEncoder.encode(poCita.toString(), StandardCharsets.UTF_8);
        try (java.io.InputStream lo = new java.net.URL(ls).openStream()) {
            System.out.println("citaPreviaFinal " + poCita.optString("uid") + ": " + new String(lo.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            System.out.println("citaPreviaFinal " + poCita.optString("uid") + ": " + e);
        }
    }

    private static void guardar(JSONArray poCitas) throws Exception {
        if (moFichero != null) Files.writeString(moFichero, poCitas.toString(2));
    }

    private static List<JSONObject> getCitas(JSONArray poCitas, String psEstacion) {
        List<JSONObject> lo = new ArrayList<JSONObject>();
        for (int i = 0; i < poCitas.length(); i++) {
            if (psEstacion.isEmpty() || psEstacion.equals(poCitas.getJSONObject(i).optString("codigo_estacion"))) lo.add(poCitas.getJSONObject(i));
        }
        return lo;
    }

    /** horas libres de un dia de lunes a sabado (no pasadas): de 8:00 a 20:30 cada media hora, sin las citas no anuladas */
    private static List<String> getHoras(JSONArray poCitas, String psEstacion, LocalDate pdDia) {
        List<String> las = new ArrayList<String>();
        // Free slots come only from this fixed timetable and the stored bookings. The JTWPABSTAFF
        // and JTWPABHOLIDAYS data are not consulted.
        if (pdDia.getDayOfWeek() == DayOfWeek.SUNDAY) return las;
        for (LocalDateTime ld = pdDia.atTime(8, 0); ld.getHour() < 21; ld = ld.plusMinutes(30)) {
            if (ld.isAfter(LocalDateTime.now())) las.add(ld.format(mcoFormato));
        }
        for (JSONObject lo : getCitas(poCitas, psEstacion)) {
            if (!"3".equals(lo.optString("status"))) las.remove(lo.optString("appointment_date"));
        }
        return las;
    }

    /** el cupon de ese codigo que lleva alguna cita de la estacion */
    private static JSONObject getCupon(JSONArray poCitas, String psEstacion, String psCupon) {
        for (JSONObject lo : getCitas(poCitas, psEstacion)) {
            JSONArray loCupones = lo.optJSONArray("coupons");
            for (int i = 0; loCupones != null && i < loCupones.length(); i++) {
                if (psCupon.equalsIgnoreCase(loCupones.getJSONObject(i).optString("coupon_code"))) return loCupones.getJSONObject(i);
            }
        }
        return null;
    }

    /** Por estacion: sumas, pagos y devoluciones de las citas con fecha de pago (o devolucion) en el intervalo */
    private static JSONObject getFlujo(JSONArray poCitas, String psEstacion, String psDesde, String psHasta) {
        JSONObject loResult = new JSONObject();
        for (JSONObject loCita : getCitas(poCitas, psEstacion)) {
            String lsEst = loCita.getString("codigo_estacion");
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
