package velmeZa.transmisionesYDatos;

import ListDatos.IFilaDatos;
import ListDatos.IListDatosFiltro;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Medidas que devuelven las maquinas de la linea (una fila por lectura): frenometro, gases,
 * opacimetro, sonometro, alineador, bascula, regloscopio, tacografo, OBD... Cada tipo de maquina
 * (codigo de PARAMETROSMIDE) tiene sus columnas; filtrar deja las filas con alguna medida del tipo.
 * Se pasa entre procesos en JSON (toJSON / rellenarJSON).
 */
public class JTCMaquinas extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final String msCTabla = "MAQUINAS";
    public static final String[] masNombres = new String[]{
        "MATRICULA", "FECHA", "AR1", "AR2", "AR3", "AR4", "AR5", "ConExtrapolacionBares1",
        "ConExtrapolacionBares2", "ConExtrapolacionBares3", "ConExtrapolacionBares4",
        "ConExtrapolacionBares5", "ConExtrapolacionBaresMax1", "ConExtrapolacionBaresMax2",
        "ConExtrapolacionBaresMax3", "ConExtrapolacionBaresMax4", "ConExtrapolacionBaresMax5",
        "ConExtrapolacionBaresMin1", "ConExtrapolacionBaresMin2", "ConExtrapolacionBaresMin3",
        "ConExtrapolacionBaresMin4", "ConExtrapolacionBaresMin5", "ConExtrapolacionSN1",
        "ConExtrapolacionSN2", "ConExtrapolacionSN3", "ConExtrapolacionSN4", "ConExtrapolacionSN5",
        "ECCO2500RPM", "ECCO2500_1", "ECCO2500_1RPM", "ECCO2500_2", "ECCO2500_2RPM", "ECCO2500_3",
        "ECCO2500_3RPM", "ECCO2500_4", "ECCO2500_4RPM", "ECCO2500_5", "ECCO2500_5RPM", "ECCO2500_6",
        "ECCO2500_6RPM", "ECCO2500_7", "ECCO2500_7RPM", "ECCO2500_8", "ECCO2500_8RPM", "ECCORALENTI",
        "ECCORalen_1", "ECCORalen_1RPM", "ECCORalen_2", "ECCORalen_2RPM", "ECCORalen_3", "ECCORalen_3RPM",
        "ECCORalen_4", "ECCORalen_4RPM", "ECCORalen_5", "ECCORalen_5RPM", "ECCORalen_6", "ECCORalen_6RPM",
        "ECCORalen_7", "ECCORalen_7RPM", "ECCORalen_8", "ECCORalen_8RPM", "ECOpacPurga1", "ECOpacPurga2",
        "ECOpacPurga3", "ECOpacPurga_RPM1", "ECOpacPurga_RPM2", "ECOpacPurga_RPM3", "ECOpacidad_1",
        "ECOpacidad_2", "ECOpacidad_3", "ECOpacidad_4", "ECOpacidad_5", "ECOpacidad_6", "ECOpacidad_7",
        "ECOpacidad_8", "ECOpacidad_9", "ECOpacidad_10", "ECOpacidad_11", "ECOpacidad_12", "ECOpacidad_13",
        "ECOpacidad_14", "ECOpacidad_15", "ECOpacidad_16", "ECOpacidad_RPM1", "ECOpacidad_RPM2",
        "ECOpacidad_RPM3", "ECOpacidad_RPM4", "ECOpacidad_RPM5", "ECOpacidad_RPM6", "ECOpacidad_RPM7",
        "ECOpacidad_RPM8", "ECOpacidad_RPM9", "ECOpacidad_RPM10", "ECOpacidad_RPM11", "ECOpacidad_RPM12",
        "ECOpacidad_RPM13", "ECOpacidad_RPM14", "ECOpacidad_RPM15", "ECOpacidad_RPM16", "ECY_1", "ECY_2",
        "ECY_3", "ECY_4", "ECY_5", "ECY_6", "ECY_7", "ECY_8", "FEDER1", "FEDER2", "FEDER3", "FEDER4",
        "FEIZQ1", "FEIZQ2", "FEIZQ3", "FEIZQ4", "FSCargaAplicada1", "FSCargaAplicada2", "FSCargaAplicada3",
        "FSCargaAplicada4", "FSCargaAplicada5", "FSDER1", "FSDER2", "FSDER3", "FSDER4", "FSDER5",
        "FSDERCorte1", "FSDERCorte2", "FSDERCorte3", "FSDERCorte4", "FSDERCorte5", "FSDERFinal1",
        "FSDERFinal2", "FSDERFinal3", "FSDERFinal4", "FSDERFinal5", "FSIZQ1", "FSIZQ2", "FSIZQ3", "FSIZQ4",
        "FSIZQ5", "FSIZQCorte1", "FSIZQCorte2", "FSIZQCorte3", "FSIZQCorte4", "FSIZQCorte5", "FSIZQFinal1",
        "FSIZQFinal2", "FSIZQFinal3", "FSIZQFinal4", "FSIZQFinal5",
        "LucesDerechaAntinieblasInclinacionVertical", "LucesDerechaAntinieblasIntensidad",
        "LucesDerechaCruceAnguloRolling", "LucesDerechaCruceAnguloYaw",
        "LucesDerechaCruceDesviacionHorizontal", "LucesDerechaCruceInclinacionVertical",
        "LucesDerechaCruceIntensidad", "LucesDerechaLargasDesviacionHorizontall",
        "LucesDerechaLargasInclinacionVertical", "LucesDerechaLargasIntensidad",
        "LucesDiferenciaAntinieblasIntensidad", "LucesDiferenciaCruceIntensidad",
        "LucesDiferenciaLargasIntensidad", "LucesIzquierdaAntinieblasInclinacionVertical",
        "LucesIzquierdaAntinieblasIntensidad", "LucesIzquierdaCruceAnguloRolling",
        "LucesIzquierdaCruceAnguloYaw", "LucesIzquierdaCruceDesviacionHorizontal",
        "LucesIzquierdaCruceInclinacionVertical", "LucesIzquierdaCruceIntensidad",
        "LucesIzquierdaLargasDesviacionHorizontal", "LucesIzquierdaLargasInclinacionVertical",
        "LucesIzquierdaLargasIntensidad", "OBFCM_ChargeDeplFuel_l", "OBFCM_ChargeDeplOprEngineOff_km",
        "OBFCM_ChargeDeplOprEngineOn_km", "OBFCM_ChargeIncrFuel_l", "OBFCM_ChargeIncrOpr_km",
        "OBFCM_CodigoError", "OBFCM_EnergyIntoBattery_kWh", "OBFCM_RegistrationYear",
        "OBFCM_TotLifetimeDist_km", "OBFCM_TotLifetimeFuel_l", "OBFCM_VehicleCategory", "ODB_CETIFICADO_6_3",
        "ODB_CETIFICADO_6_5", "ODB_DTC", "ODB_DTC_BORRADOS_KM", "ODB_DTC_BORRADOS_MINUTOS", "ODB_MILON_KM",
        "ODB_MILON_MINUTOS", "ODB_MILSTATUS", "ODB_NUM_DTC_ERROR", "ODB_TEST_REALIZADO",
        "ODB_TEST_RESULTADO", "OPACIDAD", "Ovalidad_1_Dr", "Ovalidad_1_Iz", "Ovalidad_2_Dr", "Ovalidad_2_Iz",
        "Ovalidad_3_Dr", "Ovalidad_3_Iz", "Ovalidad_4_Dr", "Ovalidad_4_Iz", "Ovalidad_5_Dr", "Ovalidad_5_Iz",
        "PESO1", "PESO2", "PESO3", "PESO4", "PESO5", "RuidosFondo", "RuidosRPM_1", "RuidosRPM_2",
        "RuidosRPM_3", "RuidosRPM_4", "RuidosRPM_5", "RuidosRPM_6", "RuidosRPM_7", "RuidosRPM_8",
        "RuidosRPM_9", "RuidosRPM_10", "RuidosRPM_11", "RuidosRPM_12", "Ruidos_1", "Ruidos_2", "Ruidos_3",
        "Ruidos_4", "Ruidos_5", "Ruidos_6", "Ruidos_7", "Ruidos_8", "Ruidos_9", "Ruidos_10", "Ruidos_11",
        "Ruidos_12", "TEMP", "TacografoFactorK", "TacografoVelLim", "VELLIM", "Y"};
    public static final int[] malTipos = new int[]{
        0, 2, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 4,
        4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4,
        4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4,
        4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4,
        4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4,
        4, 4, 4, 4, 4, 4, 4, 4, 0, 4, 4, 4, 4, 0, 4, 4, 0, 4, 4, 4, 4, 0, 4, 4, 0, 4, 4, 4, 4, 4, 4, 4, 4, 4,
        4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4,
        4, 4, 4};
    private static final List<String> moNombres = Arrays.asList(masNombres);
    private static final HashMap<Integer, String[]> moColumnasTipo = new HashMap<Integer, String[]>();
    private static final String[][] masTipos = new String[][]{
        {"1", "Frenómetro"},
        {"2", "Analizador de gases"},
        {"3", "Opacímetro"},
        {"4", "Sonómetro"},
        {"5", "Alineador"},
        {"6", "Decelerómetro"},
        {"7", "Velocímetro / limitador"},
        {"8", "Báscula"},
        {"9", "Regloscopio"},
        {"10", "Tacógrafo"},
        {"11", "Pirómetro"},
        {"12", "Dinamómetro"},
        {"13", "Línea de frenado (frenómetro, báscula y alineador)"},
        {"14", "Holgurómetro"},
        {"15", "Manómetro"},
        {"16", "OBD"}};

    static {
        moColumnasTipo.put(1, new String[]{
            "ConExtrapolacionBares1", "ConExtrapolacionBares2", "ConExtrapolacionBares3",
            "ConExtrapolacionBares4", "ConExtrapolacionBares5", "ConExtrapolacionBaresMax1",
            "ConExtrapolacionBaresMax2", "ConExtrapolacionBaresMax3", "ConExtrapolacionBaresMax4",
            "ConExtrapolacionBaresMax5", "ConExtrapolacionBaresMin1", "ConExtrapolacionBaresMin2",
            "ConExtrapolacionBaresMin3", "ConExtrapolacionBaresMin4", "ConExtrapolacionBaresMin5",
            "ConExtrapolacionSN1", "ConExtrapolacionSN2", "ConExtrapolacionSN3", "ConExtrapolacionSN4",
            "ConExtrapolacionSN5", "FEDER1", "FEDER2", "FEDER3", "FEDER4", "FEIZQ1", "FEIZQ2", "FEIZQ3",
            "FEIZQ4", "FSCargaAplicada1", "FSCargaAplicada2", "FSCargaAplicada3", "FSCargaAplicada4",
            "FSCargaAplicada5", "FSDER1", "FSDER2", "FSDER3", "FSDER4", "FSDER5", "FSDERCorte1",
            "FSDERCorte2", "FSDERCorte3", "FSDERCorte4", "FSDERCorte5", "FSDERFinal1", "FSDERFinal2",
            "FSDERFinal3", "FSDERFinal4", "FSDERFinal5", "FSIZQ1", "FSIZQ2", "FSIZQ3", "FSIZQ4", "FSIZQ5",
            "FSIZQCorte1", "FSIZQCorte2", "FSIZQCorte3", "FSIZQCorte4", "FSIZQCorte5", "FSIZQFinal1",
            "FSIZQFinal2", "FSIZQFinal3", "FSIZQFinal4", "FSIZQFinal5", "Ovalidad_1_Dr", "Ovalidad_1_Iz",
            "Ovalidad_2_Dr", "Ovalidad_2_Iz", "Ovalidad_3_Dr", "Ovalidad_3_Iz", "Ovalidad_4_Dr",
            "Ovalidad_4_Iz", "Ovalidad_5_Dr", "Ovalidad_5_Iz"});
        moColumnasTipo.put(2, new String[]{
            "ECCO2500RPM", "ECCO2500_1", "ECCO2500_1RPM", "ECCO2500_2", "ECCO2500_2RPM", "ECCO2500_3",
            "ECCO2500_3RPM", "ECCO2500_4", "ECCO2500_4RPM", "ECCO2500_5", "ECCO2500_5RPM", "ECCO2500_6",
            "ECCO2500_6RPM", "ECCO2500_7", "ECCO2500_7RPM", "ECCO2500_8", "ECCO2500_8RPM", "ECCORALENTI",
            "ECCORalen_1", "ECCORalen_1RPM", "ECCORalen_2", "ECCORalen_2RPM", "ECCORalen_3",
            "ECCORalen_3RPM", "ECCORalen_4", "ECCORalen_4RPM", "ECCORalen_5", "ECCORalen_5RPM",
            "ECCORalen_6", "ECCORalen_6RPM", "ECCORalen_7", "ECCORalen_7RPM", "ECCORalen_8",
            "ECCORalen_8RPM", "ECY_1", "ECY_2", "ECY_3", "ECY_4", "ECY_5", "ECY_6", "ECY_7", "ECY_8", "TEMP",
            "Y"});
        moColumnasTipo.put(3, new String[]{
            "ECOpacPurga1", "ECOpacPurga2", "ECOpacPurga3", "ECOpacPurga_RPM1", "ECOpacPurga_RPM2",
            "ECOpacPurga_RPM3", "ECOpacidad_1", "ECOpacidad_2", "ECOpacidad_3", "ECOpacidad_4",
            "ECOpacidad_5", "ECOpacidad_6", "ECOpacidad_7", "ECOpacidad_8", "ECOpacidad_9", "ECOpacidad_10",
            "ECOpacidad_11", "ECOpacidad_12", "ECOpacidad_13", "ECOpacidad_14", "ECOpacidad_15",
            "ECOpacidad_16", "ECOpacidad_RPM1", "ECOpacidad_RPM2", "ECOpacidad_RPM3", "ECOpacidad_RPM4",
            "ECOpacidad_RPM5", "ECOpacidad_RPM6", "ECOpacidad_RPM7", "ECOpacidad_RPM8", "ECOpacidad_RPM9",
            "ECOpacidad_RPM10", "ECOpacidad_RPM11", "ECOpacidad_RPM12", "ECOpacidad_RPM13",
            "ECOpacidad_RPM14", "ECOpacidad_RPM15", "ECOpacidad_RPM16", "OPACIDAD"});
        moColumnasTipo.put(4, new String[]{
            "RuidosFondo", "RuidosRPM_1", "RuidosRPM_2", "RuidosRPM_3", "RuidosRPM_4", "RuidosRPM_5",
            "RuidosRPM_6", "RuidosRPM_7", "RuidosRPM_8", "RuidosRPM_9", "RuidosRPM_10", "RuidosRPM_11",
            "RuidosRPM_12", "Ruidos_1", "Ruidos_2", "Ruidos_3", "Ruidos_4", "Ruidos_5", "Ruidos_6",
            "Ruidos_7", "Ruidos_8", "Ruidos_9", "Ruidos_10", "Ruidos_11", "Ruidos_12"});
        moColumnasTipo.put(5, new String[]{
            "AR1", "AR2", "AR3", "AR4", "AR5"});
        moColumnasTipo.put(7, new String[]{
            "VELLIM"});
        moColumnasTipo.put(8, new String[]{
            "PESO1", "PESO2", "PESO3", "PESO4", "PESO5"});
        moColumnasTipo.put(9, new String[]{
            "LucesDerechaAntinieblasInclinacionVertical", "LucesDerechaAntinieblasIntensidad",
            "LucesDerechaCruceAnguloRolling", "LucesDerechaCruceAnguloYaw",
            "LucesDerechaCruceDesviacionHorizontal", "LucesDerechaCruceInclinacionVertical",
            "LucesDerechaCruceIntensidad", "LucesDerechaLargasDesviacionHorizontall",
            "LucesDerechaLargasInclinacionVertical", "LucesDerechaLargasIntensidad",
            "LucesDiferenciaAntinieblasIntensidad", "LucesDiferenciaCruceIntensidad",
            "LucesDiferenciaLargasIntensidad", "LucesIzquierdaAntinieblasInclinacionVertical",
            "LucesIzquierdaAntinieblasIntensidad", "LucesIzquierdaCruceAnguloRolling",
            "LucesIzquierdaCruceAnguloYaw", "LucesIzquierdaCruceDesviacionHorizontal",
            "LucesIzquierdaCruceInclinacionVertical", "LucesIzquierdaCruceIntensidad",
            "LucesIzquierdaLargasDesviacionHorizontal", "LucesIzquierdaLargasInclinacionVertical",
            "LucesIzquierdaLargasIntensidad"});
        moColumnasTipo.put(10, new String[]{
            "TacografoFactorK", "TacografoVelLim"});
        moColumnasTipo.put(13, new String[]{
            "ConExtrapolacionBares1", "ConExtrapolacionBares2", "ConExtrapolacionBares3",
            "ConExtrapolacionBares4", "ConExtrapolacionBares5", "ConExtrapolacionBaresMax1",
            "ConExtrapolacionBaresMax2", "ConExtrapolacionBaresMax3", "ConExtrapolacionBaresMax4",
            "ConExtrapolacionBaresMax5", "ConExtrapolacionBaresMin1", "ConExtrapolacionBaresMin2",
            "ConExtrapolacionBaresMin3", "ConExtrapolacionBaresMin4", "ConExtrapolacionBaresMin5",
            "ConExtrapolacionSN1", "ConExtrapolacionSN2", "ConExtrapolacionSN3", "ConExtrapolacionSN4",
            "ConExtrapolacionSN5", "FEDER1", "FEDER2", "FEDER3", "FEDER4", "FEIZQ1", "FEIZQ2", "FEIZQ3",
            "FEIZQ4", "FSCargaAplicada1", "FSCargaAplicada2", "FSCargaAplicada3", "FSCargaAplicada4",
            "FSCargaAplicada5", "FSDER1", "FSDER2", "FSDER3", "FSDER4", "FSDER5", "FSDERCorte1",
            "FSDERCorte2", "FSDERCorte3", "FSDERCorte4", "FSDERCorte5", "FSDERFinal1", "FSDERFinal2",
            "FSDERFinal3", "FSDERFinal4", "FSDERFinal5", "FSIZQ1", "FSIZQ2", "FSIZQ3", "FSIZQ4", "FSIZQ5",
            "FSIZQCorte1", "FSIZQCorte2", "FSIZQCorte3", "FSIZQCorte4", "FSIZQCorte5", "FSIZQFinal1",
            "FSIZQFinal2", "FSIZQFinal3", "FSIZQFinal4", "FSIZQFinal5", "Ovalidad_1_Dr", "Ovalidad_1_Iz",
            "Ovalidad_2_Dr", "Ovalidad_2_Iz", "Ovalidad_3_Dr", "Ovalidad_3_Iz", "Ovalidad_4_Dr",
            "Ovalidad_4_Iz", "Ovalidad_5_Dr", "Ovalidad_5_Iz", "AR1", "AR2", "AR3", "AR4", "AR5", "PESO1",
            "PESO2", "PESO3", "PESO4", "PESO5"});
        moColumnasTipo.put(16, new String[]{
            "OBFCM_ChargeDeplFuel_l", "OBFCM_ChargeDeplOprEngineOff_km", "OBFCM_ChargeDeplOprEngineOn_km",
            "OBFCM_ChargeIncrFuel_l", "OBFCM_ChargeIncrOpr_km", "OBFCM_CodigoError",
            "OBFCM_EnergyIntoBattery_kWh", "OBFCM_RegistrationYear", "OBFCM_TotLifetimeDist_km",
            "OBFCM_TotLifetimeFuel_l", "OBFCM_VehicleCategory", "ODB_CETIFICADO_6_3", "ODB_CETIFICADO_6_5",
            "ODB_DTC", "ODB_DTC_BORRADOS_KM", "ODB_DTC_BORRADOS_MINUTOS", "ODB_MILON_KM",
            "ODB_MILON_MINUTOS", "ODB_MILSTATUS", "ODB_NUM_DTC_ERROR", "ODB_TEST_REALIZADO",
            "ODB_TEST_RESULTADO"});
    }

    public JTCMaquinas(IServerServidorDatos poServer) {
        moList = new JListDatos(poServer, msCTabla, masNombres, malTipos, new int[]{0});
        moList.addListener(this);
    }

    public JTCMaquinas() {
        this(null);
    }

    /** Tipos de maquina: codigo y nombre */
    public static JListDatos getTiposMaquinasList() throws Exception {
        JListDatos loList = new JListDatos(null, "TIPOSMAQUINAS", new String[]{"CODIGO", "NOMBRE"}, new int[]{1, 0}, new int[]{0});
        for (String[] las : masTipos) {
            loList.addNew();
            loList.getFields(0).setValue(las[0]);
            loList.getFields(1).setValue(las[1]);
            loList.update(false);
        }
        return loList;
    }

    public static String getTipoMaquinaNombre(int plTipo) {
        for (String[] las : masTipos) {
            if (las[0].equals(String.valueOf(plTipo))) {
                return las[1];
            }
        }
        return String.valueOf(plTipo);
    }

    /** Deja las filas con alguna medida del tipo de maquina (y que cumplan poFiltro si no es null) */
    public void filtrar(int plTipoMaquina, IListDatosFiltro poFiltro) {
        JListDatosFiltroConj loMedidas = new JListDatosFiltroConj();
        String[] las = moColumnasTipo.get(plTipoMaquina);
        for (String ls : las == null ? new String[0] : las) {
            loMedidas.addCondicionOR(JListDatosFiltroElem.mclTDistinto, moNombres.indexOf(ls), "");
        }
        if (las == null) {
            loMedidas.addCondicionAND(JListDatosFiltroElem.mclTIgual, 0, "\u0000");
        }
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(loMedidas);
        if (poFiltro != null) {
            loFiltro.addCondicionAND(poFiltro);
        }
        moList.filtrar(loFiltro);
    }

    public void filtrarNulo() {
        moList.filtrarNulo();
    }

    /** Filas en JSON: [{"MATRICULA": ..., ...}, ...] (solo los valores no vacios) */
    public String toJSON() {
        JSONArray loArray = new JSONArray();
        for (IFilaDatos loFila : moList) {
            JSONObject lo = new JSONObject();
            for (int i = 0; i < masNombres.length; i++) {
                String ls = loFila.msCampo(i);
                if (ls != null && !ls.isEmpty()) {
                    lo.put(masNombres[i], ls);
                }
            }
            loArray.put(lo);
        }
        return loArray.toString();
    }

    /** Anade las filas de un JSON de toJSON (o un solo objeto) */
    public void rellenarJSON(String psJSON) throws Exception {
        JSONArray loArray = psJSON.trim().startsWith("{") ? new JSONArray().put(new JSONObject(psJSON)) : new JSONArray(psJSON);
        for (int i = 0; i < loArray.length(); i++) {
            JSONObject lo = loArray.getJSONObject(i);
            moList.addNew();
            for (String ls : lo.keySet()) {
                int llPosi = moNombres.indexOf(ls);
                if (llPosi >= 0) {
                    moList.getFields(llPosi).setValue(lo.get(ls).toString());
                }
            }
            moList.update(false);
        }
    }

    public JFieldDef getMATRICULA() { return moList.getFields(0); }
    public JFieldDef getFECHA() { return moList.getFields(1); }
    public JFieldDef getAR1() { return moList.getFields(2); }
    public JFieldDef getAR2() { return moList.getFields(3); }
    public JFieldDef getAR3() { return moList.getFields(4); }
    public JFieldDef getAR4() { return moList.getFields(5); }
    public JFieldDef getAR5() { return moList.getFields(6); }
    public JFieldDef getConExtrapolacionBares1() { return moList.getFields(7); }
    public JFieldDef getConExtrapolacionBares2() { return moList.getFields(8); }
    public JFieldDef getConExtrapolacionBares3() { return moList.getFields(9); }
    public JFieldDef getConExtrapolacionBares4() { return moList.getFields(10); }
    public JFieldDef getConExtrapolacionBares5() { return moList.getFields(11); }
    public JFieldDef getConExtrapolacionBaresMax1() { return moList.getFields(12); }
    public JFieldDef getConExtrapolacionBaresMax2() { return moList.getFields(13); }
    public JFieldDef getConExtrapolacionBaresMax3() { return moList.getFields(14); }
    public JFieldDef getConExtrapolacionBaresMax4() { return moList.getFields(15); }
    public JFieldDef getConExtrapolacionBaresMax5() { return moList.getFields(16); }
    public JFieldDef getConExtrapolacionBaresMin1() { return moList.getFields(17); }
    public JFieldDef getConExtrapolacionBaresMin2() { return moList.getFields(18); }
    public JFieldDef getConExtrapolacionBaresMin3() { return moList.getFields(19); }
    public JFieldDef getConExtrapolacionBaresMin4() { return moList.getFields(20); }
    public JFieldDef getConExtrapolacionBaresMin5() { return moList.getFields(21); }
    public JFieldDef getConExtrapolacionSN1() { return moList.getFields(22); }
    public JFieldDef getConExtrapolacionSN2() { return moList.getFields(23); }
    public JFieldDef getConExtrapolacionSN3() { return moList.getFields(24); }
    public JFieldDef getConExtrapolacionSN4() { return moList.getFields(25); }
    public JFieldDef getConExtrapolacionSN5() { return moList.getFields(26); }
    public JFieldDef getECCO2500RPM() { return moList.getFields(27); }
    public JFieldDef getECCO2500_1() { return moList.getFields(28); }
    public JFieldDef getECCO2500_1RPM() { return moList.getFields(29); }
    public JFieldDef getECCO2500_2() { return moList.getFields(30); }
    public JFieldDef getECCO2500_2RPM() { return moList.getFields(31); }
    public JFieldDef getECCO2500_3() { return moList.getFields(32); }
    public JFieldDef getECCO2500_3RPM() { return moList.getFields(33); }
    public JFieldDef getECCO2500_4() { return moList.getFields(34); }
    public JFieldDef getECCO2500_4RPM() { return moList.getFields(35); }
    public JFieldDef getECCO2500_5() { return moList.getFields(36); }
    public JFieldDef getECCO2500_5RPM() { return moList.getFields(37); }
    public JFieldDef getECCO2500_6() { return moList.getFields(38); }
    public JFieldDef getECCO2500_6RPM() { return moList.getFields(39); }
    public JFieldDef getECCO2500_7() { return moList.getFields(40); }
    public JFieldDef getECCO2500_7RPM() { return moList.getFields(41); }
    public JFieldDef getECCO2500_8() { return moList.getFields(42); }
    public JFieldDef getECCO2500_8RPM() { return moList.getFields(43); }
    public JFieldDef getECCORALENTI() { return moList.getFields(44); }
    public JFieldDef getECCORalen_1() { return moList.getFields(45); }
    public JFieldDef getECCORalen_1RPM() { return moList.getFields(46); }
    public JFieldDef getECCORalen_2() { return moList.getFields(47); }
    public JFieldDef getECCORalen_2RPM() { return moList.getFields(48); }
    public JFieldDef getECCORalen_3() { return moList.getFields(49); }
    public JFieldDef getECCORalen_3RPM() { return moList.getFields(50); }
    public JFieldDef getECCORalen_4() { return moList.getFields(51); }
    public JFieldDef getECCORalen_4RPM() { return moList.getFields(52); }
    public JFieldDef getECCORalen_5() { return moList.getFields(53); }
    public JFieldDef getECCORalen_5RPM() { return moList.getFields(54); }
    public JFieldDef getECCORalen_6() { return moList.getFields(55); }
    public JFieldDef getECCORalen_6RPM() { return moList.getFields(56); }
    public JFieldDef getECCORalen_7() { return moList.getFields(57); }
    public JFieldDef getECCORalen_7RPM() { return moList.getFields(58); }
    public JFieldDef getECCORalen_8() { return moList.getFields(59); }
    public JFieldDef getECCORalen_8RPM() { return moList.getFields(60); }
    public JFieldDef getECOpacPurga1() { return moList.getFields(61); }
    public JFieldDef getECOpacPurga2() { return moList.getFields(62); }
    public JFieldDef getECOpacPurga3() { return moList.getFields(63); }
    public JFieldDef getECOpacPurga_RPM1() { return moList.getFields(64); }
    public JFieldDef getECOpacPurga_RPM2() { return moList.getFields(65); }
    public JFieldDef getECOpacPurga_RPM3() { return moList.getFields(66); }
    public JFieldDef getECOpacidad_1() { return moList.getFields(67); }
    public JFieldDef getECOpacidad_2() { return moList.getFields(68); }
    public JFieldDef getECOpacidad_3() { return moList.getFields(69); }
    public JFieldDef getECOpacidad_4() { return moList.getFields(70); }
    public JFieldDef getECOpacidad_5() { return moList.getFields(71); }
    public JFieldDef getECOpacidad_6() { return moList.getFields(72); }
    public JFieldDef getECOpacidad_7() { return moList.getFields(73); }
    public JFieldDef getECOpacidad_8() { return moList.getFields(74); }
    public JFieldDef getECOpacidad_9() { return moList.getFields(75); }
    public JFieldDef getECOpacidad_10() { return moList.getFields(76); }
    public JFieldDef getECOpacidad_11() { return moList.getFields(77); }
    public JFieldDef getECOpacidad_12() { return moList.getFields(78); }
    public JFieldDef getECOpacidad_13() { return moList.getFields(79); }
    public JFieldDef getECOpacidad_14() { return moList.getFields(80); }
    public JFieldDef getECOpacidad_15() { return moList.getFields(81); }
    public JFieldDef getECOpacidad_16() { return moList.getFields(82); }
    public JFieldDef getECOpacidad_RPM1() { return moList.getFields(83); }
    public JFieldDef getECOpacidad_RPM2() { return moList.getFields(84); }
    public JFieldDef getECOpacidad_RPM3() { return moList.getFields(85); }
    public JFieldDef getECOpacidad_RPM4() { return moList.getFields(86); }
    public JFieldDef getECOpacidad_RPM5() { return moList.getFields(87); }
    public JFieldDef getECOpacidad_RPM6() { return moList.getFields(88); }
    public JFieldDef getECOpacidad_RPM7() { return moList.getFields(89); }
    public JFieldDef getECOpacidad_RPM8() { return moList.getFields(90); }
    public JFieldDef getECOpacidad_RPM9() { return moList.getFields(91); }
    public JFieldDef getECOpacidad_RPM10() { return moList.getFields(92); }
    public JFieldDef getECOpacidad_RPM11() { return moList.getFields(93); }
    public JFieldDef getECOpacidad_RPM12() { return moList.getFields(94); }
    public JFieldDef getECOpacidad_RPM13() { return moList.getFields(95); }
    public JFieldDef getECOpacidad_RPM14() { return moList.getFields(96); }
    public JFieldDef getECOpacidad_RPM15() { return moList.getFields(97); }
    public JFieldDef getECOpacidad_RPM16() { return moList.getFields(98); }
    public JFieldDef getECY_1() { return moList.getFields(99); }
    public JFieldDef getECY_2() { return moList.getFields(100); }
    public JFieldDef getECY_3() { return moList.getFields(101); }
    public JFieldDef getECY_4() { return moList.getFields(102); }
    public JFieldDef getECY_5() { return moList.getFields(103); }
    public JFieldDef getECY_6() { return moList.getFields(104); }
    public JFieldDef getECY_7() { return moList.getFields(105); }
    public JFieldDef getECY_8() { return moList.getFields(106); }
    public JFieldDef getFEDER1() { return moList.getFields(107); }
    public JFieldDef getFEDER2() { return moList.getFields(108); }
    public JFieldDef getFEDER3() { return moList.getFields(109); }
    public JFieldDef getFEDER4() { return moList.getFields(110); }
    public JFieldDef getFEIZQ1() { return moList.getFields(111); }
    public JFieldDef getFEIZQ2() { return moList.getFields(112); }
    public JFieldDef getFEIZQ3() { return moList.getFields(113); }
    public JFieldDef getFEIZQ4() { return moList.getFields(114); }
    public JFieldDef getFSCargaAplicada1() { return moList.getFields(115); }
    public JFieldDef getFSCargaAplicada2() { return moList.getFields(116); }
    public JFieldDef getFSCargaAplicada3() { return moList.getFields(117); }
    public JFieldDef getFSCargaAplicada4() { return moList.getFields(118); }
    public JFieldDef getFSCargaAplicada5() { return moList.getFields(119); }
    public JFieldDef getFSDER1() { return moList.getFields(120); }
    public JFieldDef getFSDER2() { return moList.getFields(121); }
    public JFieldDef getFSDER3() { return moList.getFields(122); }
    public JFieldDef getFSDER4() { return moList.getFields(123); }
    public JFieldDef getFSDER5() { return moList.getFields(124); }
    public JFieldDef getFSDERCorte1() { return moList.getFields(125); }
    public JFieldDef getFSDERCorte2() { return moList.getFields(126); }
    public JFieldDef getFSDERCorte3() { return moList.getFields(127); }
    public JFieldDef getFSDERCorte4() { return moList.getFields(128); }
    public JFieldDef getFSDERCorte5() { return moList.getFields(129); }
    public JFieldDef getFSDERFinal1() { return moList.getFields(130); }
    public JFieldDef getFSDERFinal2() { return moList.getFields(131); }
    public JFieldDef getFSDERFinal3() { return moList.getFields(132); }
    public JFieldDef getFSDERFinal4() { return moList.getFields(133); }
    public JFieldDef getFSDERFinal5() { return moList.getFields(134); }
    public JFieldDef getFSIZQ1() { return moList.getFields(135); }
    public JFieldDef getFSIZQ2() { return moList.getFields(136); }
    public JFieldDef getFSIZQ3() { return moList.getFields(137); }
    public JFieldDef getFSIZQ4() { return moList.getFields(138); }
    public JFieldDef getFSIZQ5() { return moList.getFields(139); }
    public JFieldDef getFSIZQCorte1() { return moList.getFields(140); }
    public JFieldDef getFSIZQCorte2() { return moList.getFields(141); }
    public JFieldDef getFSIZQCorte3() { return moList.getFields(142); }
    public JFieldDef getFSIZQCorte4() { return moList.getFields(143); }
    public JFieldDef getFSIZQCorte5() { return moList.getFields(144); }
    public JFieldDef getFSIZQFinal1() { return moList.getFields(145); }
    public JFieldDef getFSIZQFinal2() { return moList.getFields(146); }
    public JFieldDef getFSIZQFinal3() { return moList.getFields(147); }
    public JFieldDef getFSIZQFinal4() { return moList.getFields(148); }
    public JFieldDef getFSIZQFinal5() { return moList.getFields(149); }
    public JFieldDef getLucesDerechaAntinieblasInclinacionVertical() { return moList.getFields(150); }
    public JFieldDef getLucesDerechaAntinieblasIntensidad() { return moList.getFields(151); }
    public JFieldDef getLucesDerechaCruceAnguloRolling() { return moList.getFields(152); }
    public JFieldDef getLucesDerechaCruceAnguloYaw() { return moList.getFields(153); }
    public JFieldDef getLucesDerechaCruceDesviacionHorizontal() { return moList.getFields(154); }
    public JFieldDef getLucesDerechaCruceInclinacionVertical() { return moList.getFields(155); }
    public JFieldDef getLucesDerechaCruceIntensidad() { return moList.getFields(156); }
    public JFieldDef getLucesDerechaLargasDesviacionHorizontall() { return moList.getFields(157); }
    public JFieldDef getLucesDerechaLargasInclinacionVertical() { return moList.getFields(158); }
    public JFieldDef getLucesDerechaLargasIntensidad() { return moList.getFields(159); }
    public JFieldDef getLucesDiferenciaAntinieblasIntensidad() { return moList.getFields(160); }
    public JFieldDef getLucesDiferenciaCruceIntensidad() { return moList.getFields(161); }
    public JFieldDef getLucesDiferenciaLargasIntensidad() { return moList.getFields(162); }
    public JFieldDef getLucesIzquierdaAntinieblasInclinacionVertical() { return moList.getFields(163); }
    public JFieldDef getLucesIzquierdaAntinieblasIntensidad() { return moList.getFields(164); }
    public JFieldDef getLucesIzquierdaCruceAnguloRolling() { return moList.getFields(165); }
    public JFieldDef getLucesIzquierdaCruceAnguloYaw() { return moList.getFields(166); }
    public JFieldDef getLucesIzquierdaCruceDesviacionHorizontal() { return moList.getFields(167); }
    public JFieldDef getLucesIzquierdaCruceInclinacionVertical() { return moList.getFields(168); }
    public JFieldDef getLucesIzquierdaCruceIntensidad() { return moList.getFields(169); }
    public JFieldDef getLucesIzquierdaLargasDesviacionHorizontal() { return moList.getFields(170); }
    public JFieldDef getLucesIzquierdaLargasInclinacionVertical() { return moList.getFields(171); }
    public JFieldDef getLucesIzquierdaLargasIntensidad() { return moList.getFields(172); }
    public JFieldDef getOBFCM_ChargeDeplFuel_l() { return moList.getFields(173); }
    public JFieldDef getOBFCM_ChargeDeplOprEngineOff_km() { return moList.getFields(174); }
    public JFieldDef getOBFCM_ChargeDeplOprEngineOn_km() { return moList.getFields(175); }
    public JFieldDef getOBFCM_ChargeIncrFuel_l() { return moList.getFields(176); }
    public JFieldDef getOBFCM_ChargeIncrOpr_km() { return moList.getFields(177); }
    public JFieldDef getOBFCM_CodigoError() { return moList.getFields(178); }
    public JFieldDef getOBFCM_EnergyIntoBattery_kWh() { return moList.getFields(179); }
    public JFieldDef getOBFCM_RegistrationYear() { return moList.getFields(180); }
    public JFieldDef getOBFCM_TotLifetimeDist_km() { return moList.getFields(181); }
    public JFieldDef getOBFCM_TotLifetimeFuel_l() { return moList.getFields(182); }
    public JFieldDef getOBFCM_VehicleCategory() { return moList.getFields(183); }
    public JFieldDef getODB_CETIFICADO_6_3() { return moList.getFields(184); }
    public JFieldDef getODB_CETIFICADO_6_5() { return moList.getFields(185); }
    public JFieldDef getODB_DTC() { return moList.getFields(186); }
    public JFieldDef getODB_DTC_BORRADOS_KM() { return moList.getFields(187); }
    public JFieldDef getODB_DTC_BORRADOS_MINUTOS() { return moList.getFields(188); }
    public JFieldDef getODB_MILON_KM() { return moList.getFields(189); }
    public JFieldDef getODB_MILON_MINUTOS() { return moList.getFields(190); }
    public JFieldDef getODB_MILSTATUS() { return moList.getFields(191); }
    public JFieldDef getODB_NUM_DTC_ERROR() { return moList.getFields(192); }
    public JFieldDef getODB_TEST_REALIZADO() { return moList.getFields(193); }
    public JFieldDef getODB_TEST_RESULTADO() { return moList.getFields(194); }
    public JFieldDef getOPACIDAD() { return moList.getFields(195); }
    public JFieldDef getOvalidad_1_Dr() { return moList.getFields(196); }
    public JFieldDef getOvalidad_1_Iz() { return moList.getFields(197); }
    public JFieldDef getOvalidad_2_Dr() { return moList.getFields(198); }
    public JFieldDef getOvalidad_2_Iz() { return moList.getFields(199); }
    public JFieldDef getOvalidad_3_Dr() { return moList.getFields(200); }
    public JFieldDef getOvalidad_3_Iz() { return moList.getFields(201); }
    public JFieldDef getOvalidad_4_Dr() { return moList.getFields(202); }
    public JFieldDef getOvalidad_4_Iz() { return moList.getFields(203); }
    public JFieldDef getOvalidad_5_Dr() { return moList.getFields(204); }
    public JFieldDef getOvalidad_5_Iz() { return moList.getFields(205); }
    public JFieldDef getPESO1() { return moList.getFields(206); }
    public JFieldDef getPESO2() { return moList.getFields(207); }
    public JFieldDef getPESO3() { return moList.getFields(208); }
    public JFieldDef getPESO4() { return moList.getFields(209); }
    public JFieldDef getPESO5() { return moList.getFields(210); }
    public JFieldDef getRuidosFondo() { return moList.getFields(211); }
    public JFieldDef getRuidosRPM_1() { return moList.getFields(212); }
    public JFieldDef getRuidosRPM_2() { return moList.getFields(213); }
    public JFieldDef getRuidosRPM_3() { return moList.getFields(214); }
    public JFieldDef getRuidosRPM_4() { return moList.getFields(215); }
    public JFieldDef getRuidosRPM_5() { return moList.getFields(216); }
    public JFieldDef getRuidosRPM_6() { return moList.getFields(217); }
    public JFieldDef getRuidosRPM_7() { return moList.getFields(218); }
    public JFieldDef getRuidosRPM_8() { return moList.getFields(219); }
    public JFieldDef getRuidosRPM_9() { return moList.getFields(220); }
    public JFieldDef getRuidosRPM_10() { return moList.getFields(221); }
    public JFieldDef getRuidosRPM_11() { return moList.getFields(222); }
    public JFieldDef getRuidosRPM_12() { return moList.getFields(223); }
    public JFieldDef getRuidos_1() { return moList.getFields(224); }
    public JFieldDef getRuidos_2() { return moList.getFields(225); }
    public JFieldDef getRuidos_3() { return moList.getFields(226); }
    public JFieldDef getRuidos_4() { return moList.getFields(227); }
    public JFieldDef getRuidos_5() { return moList.getFields(228); }
    public JFieldDef getRuidos_6() { return moList.getFields(229); }
    public JFieldDef getRuidos_7() { return moList.getFields(230); }
    public JFieldDef getRuidos_8() { return moList.getFields(231); }
    public JFieldDef getRuidos_9() { return moList.getFields(232); }
    public JFieldDef getRuidos_10() { return moList.getFields(233); }
    public JFieldDef getRuidos_11() { return moList.getFields(234); }
    public JFieldDef getRuidos_12() { return moList.getFields(235); }
    public JFieldDef getTEMP() { return moList.getFields(236); }
    public JFieldDef getTacografoFactorK() { return moList.getFields(237); }
    public JFieldDef getTacografoVelLim() { return moList.getFields(238); }
    public JFieldDef getVELLIM() { return moList.getFields(239); }
    public JFieldDef getY() { return moList.getFields(240); }
}
