// Stand-in for the outside framework (utilesBD.filasPorColumnas): attribute rows shown as columns (one row per key, one column per attribute).
package utilesBD.filasPorColumnas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import utiles.JConversiones;

public class JTEEATRIBUTOS extends JSTabla {
    private static final long serialVersionUID = 1L;
    private JTEEATRIBUTOSParam moParam;

    public JTEEATRIBUTOS(IServerServidorDatos poServer) {
        moList = new JListDatos(poServer);
    }
    public JTEEATRIBUTOS(IServerServidorDatos poServer, JTEEATRIBUTOSParam poParam) {
        this(poServer);
        moParam = poParam;
    }

    public void setList(JListDatos poList) {
        moList = poList;
    }
    public JTEEATRIBUTOSParam getParam() {
        return moParam;
    }

    /** rehace la lista: columnas = claves de los valores + un campo por definicion (nombre = codigo, titulo = nombre) */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        JListDatos loList = new JListDatos(moList.moServidor);
        JListDatos loDefs = moParam.moDefiniciones, loVal = moParam.moValores;
        int lClaves = moParam.malPosiValClaves.length;
        for (int lPosi : moParam.malPosiValClaves) {
            JFieldDef lo = loVal.getFields(lPosi);
            loList.getFields().addField(new JFieldDef(lo.getTipo(), lo.getNombre(), lo.getCaption(), true, lo.getTamano()));
        }
        Map<String, Integer> loColumnas = new LinkedHashMap<>();
        for (IFilaDatos loDef : loDefs) {
            String lsCodigo = loDef.msCampo(moParam.mlPosiDefCodigo);
            String lsTipo = moParam.mlPosiDefTipo < 0 ? "" : loDef.msCampo(moParam.mlPosiDefTipo);
            int lTipo = JConversiones.isNumericEntero(lsTipo) ? Integer.parseInt(lsTipo.trim()) : JFieldDef.mclTipoCadena;
            int lTamano = moParam.mlPosiDefTamano < 0 ? 0 : JConversiones.cint(loDef.msCampo(moParam.mlPosiDefTamano));
            loColumnas.put(lsCodigo, lClaves + loColumnas.size());
            loList.getFields().addField(new JFieldDef(lTipo, lsCodigo, loDef.msCampo(moParam.mlPosiDefNombre), false, lTamano));
        }
        Map<String, String[]> loFilas = new LinkedHashMap<>();
        for (IFilaDatos loFila : loVal) {
            StringBuilder lsClave = new StringBuilder();
            for (int lPosi : moParam.malPosiValClaves) lsClave.append(loFila.msCampo(lPosi)).append('\u0001');
            String[] las = loFilas.get(lsClave.toString());
            if (las == null) {
                las = new String[loList.getFields().size()];
                for (int i = 0; i < lClaves; i++) las[i] = loFila.msCampo(moParam.malPosiValClaves[i]);
                loFilas.put(lsClave.toString(), las);
            }
            Integer lCol = loColumnas.get(loFila.msCampo(moParam.mlPosiValAtributo));
            if (lCol != null) las[lCol] = loFila.msCampo(moParam.mlPosiValValor);
        }
        ArrayList<IFilaDatos> loResult = new ArrayList<>();
        for (String[] las : loFilas.values()) loResult.add(new JFilaDatosDefecto(las));
        loList.setFilas(loResult);
        loList.msTabla = moList.msTabla;
        moList = loList;
        moList.moveFirst();
    }
}
