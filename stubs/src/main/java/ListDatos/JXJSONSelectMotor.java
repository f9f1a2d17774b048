// Stand-in for the outside framework (data layer).
package ListDatos;

import org.json.JSONArray;
import org.json.JSONObject;

import ListDatos.estructuraBD.JFieldDef;

/** Lista <-> JSON: {"tabla":..,"campos":[{"nombre","tipo","principal","tamano"}],"filas":[[..],..]} */
public class JXJSONSelectMotor {
    public static JSONObject getListDatos(JListDatos poList, boolean pbConCampos) {
        JSONObject lo = getListDatos(poList);
        if (!pbConCampos) lo.remove("campos");
        return lo;
    }
    public static JSONObject getListDatos(JListDatos poList) {
        JSONObject lo = new JSONObject();
        lo.put("tabla", poList.msTabla);
        JSONArray loCampos = new JSONArray();
        for (int i = 0; i < poList.getFields().size(); i++) {
            JFieldDef loF = poList.getFields(i);
            loCampos.put(new JSONObject().put("nombre", loF.getNombre()).put("tipo", loF.getTipo()).put("principal", loF.getPrincipalSN()).put("tamano", loF.getTamano()));
        }
        lo.put("campos", loCampos);
        JSONArray loFilas = new JSONArray();
        for (int i = 0; i < poList.size(); i++) {
            JSONArray loFila = new JSONArray();
            for (int c = 0; c < poList.getFields().size(); c++) {
                IFilaDatos loF = poList.get(i);
                String ls = loF instanceof JFilaDatosDefecto ? ((JFilaDatosDefecto) loF).msCampoConNull(c) : loF.msCampo(c);
                loFila.put(ls == null ? JSONObject.NULL : ls);
            }
            loFilas.put(loFila);
        }
        lo.put("filas", loFilas);
        return lo;
    }
    public static JListDatos getList(String psJSON, boolean pbConCampos) { return getList(new JSONObject(psJSON), pbConCampos); }
    /** Lista del JSON; con pbConCampos crea los campos, si no solo las filas */
    public static JListDatos getList(JSONObject poJSON, boolean pbConCampos) {
        JListDatos lo = new JListDatos();
        lo.msTabla = poJSON.optString("tabla", "");
        JSONArray loCampos = poJSON.optJSONArray("campos");
        for (int i = 0; loCampos != null && i < loCampos.length(); i++) {
            JSONObject loC = loCampos.getJSONObject(i);
            lo.getFields().addField(new JFieldDef(loC.optInt("tipo"), loC.getString("nombre"), "", loC.optBoolean("principal"), loC.optInt("tamano")));
        }
        lo.getFields().setTabla(lo.msTabla);
        JSONArray loFilas = poJSON.optJSONArray("filas");
        for (int i = 0; loFilas != null && i < loFilas.length(); i++) {
            JSONArray loF = loFilas.getJSONArray(i);
            String[] las = new String[loF.length()];
            for (int c = 0; c < las.length; c++) las[c] = loF.isNull(c) ? null : loF.get(c).toString();
            lo.add(new JFilaDatosDefecto(las));
        }
        lo.moveFirst();
        return lo;
    }
}
