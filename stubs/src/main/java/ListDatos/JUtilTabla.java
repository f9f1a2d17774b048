// Stand-in for the outside framework (data layer).
package ListDatos;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

/** Utilidades de listas: montar consultas campo a campo, copiar, unir, combinar y agrupar */
public class JUtilTabla {
    /** Copia de la lista (campos y filas visibles) con el mismo servidor; los llamadores usan las filas con true y con false */
    public static JListDatos clonarFilasListDatos(JListDatos poList, boolean pbFiltradas) throws CloneNotSupportedException {
        JListDatos lo = new JListDatos(poList, true);
        lo.moveFirst();
        return lo;
    }
    /** Anade un campo (copia) a la lista y al select, con funcion de agregado y/o en el GROUP BY */
    public static JFieldDef addCampo(JSelect poSelect, JListDatos poList, String psTabla, JFieldDef poCampo, boolean pbPrincipal, int plFuncion, boolean pbAgrupado) {
        JFieldDef lo;
        try { lo = poCampo.Clone(); } catch (CloneNotSupportedException e) { throw new RuntimeException(e); }
        lo.setTabla(psTabla);
        lo.setPrincipalSN(pbPrincipal);
        lo.clear();
        if (plFuncion == JSelectCampo.mclFuncionCount) lo.setTipo(JFieldDef.mclTipoNumero);
        // la misma columna otra vez es una copia que rellena la propia lista (p.e. con la descripcion del codigo): texto
        if (poList.getFields().get(lo.getNombre()) != null) lo.setTipo(JFieldDef.mclTipoCadena);
        poList.getFields().addField(lo);
        JSelectCampo loC = new JSelectCampo(plFuncion, psTabla, poCampo.getNombre());
        if (pbAgrupado) poSelect.addCampoGroupYCampo(loC); else poSelect.addCampo(loC);
        return lo;
    }
    public static JFieldDef addCampo(JSelect poSelect, JListDatos poList, String psTabla, JFieldDef poCampo) {
        return addCampo(poSelect, poList, psTabla, poCampo, poCampo.getPrincipalSN(), JSelectCampo.mclFuncionNada, false);
    }
    public static JFieldDef addCampoYGrupo(JSelect poSelect, JListDatos poList, String psTabla, JFieldDef poCampo) {
        return addCampo(poSelect, poList, psTabla, poCampo, false, JSelectCampo.mclFuncionNada, true);
    }
    public static JFieldDef addCampoFuncion(JSelect poSelect, JListDatos poList, String psTabla, JFieldDef poCampo, int plFuncion) {
        return addCampo(poSelect, poList, psTabla, poCampo, false, plFuncion, false);
    }

    /** Anade a la primera lista las filas de la segunda (con pbSoloNuevas, las que no estan por clave) */
    public static void unionAddAlPrimero(JListDatos poList1, JListDatos poList2, boolean pbSoloNuevas) {
        int[] lalK = poList1.getFields().malCamposPrincipales();
        for (int i = 0; i < poList2.size(); i++) {
            IFilaDatos lo = poList2.get(i);
            if (pbSoloNuevas && lalK.length > 0) {
                String[] las = new String[lalK.length];
                for (int k = 0; k < las.length; k++) las[k] = lo.msCampo(lalK[k]);
                if (poList1.buscar(JListDatosFiltroElem.mclTIgual, lalK, las)) continue;
            }
            poList1.add(JListDatos.clonarFila(lo));
        }
    }
    /** Lista nueva con las filas de las dos */
    public static JListDatos moUnion(JListDatos poList1, JListDatos poList2) throws CloneNotSupportedException {
        JListDatos lo = clonarFilasListDatos(poList1, false);
        unionAddAlPrimero(lo, poList2, false);
        lo.moveFirst();
        return lo;
    }
    /** Copia las filas de origen en destino (vaciandolo antes), con los borrados pendientes, para guardarlas en el servidor */
    public static void clonarEjecutarServer(JListDatos poOrigen, JListDatos poDestino) {
        poDestino.clear();
        for (int i = 0; i < poOrigen.size(); i++) poDestino.add(JListDatos.clonarFila(poOrigen.get(i)));
        poDestino.addBorrados(poOrigen);
        poDestino.moveFirst();
    }
    /** Copia las filas de origen en destino, campo a campo por nombre */
    public static void pasarDatosPorNombresCampos(JListDatos poOrigen, JListDatos poDestino) {
        JFieldDefs loD = poDestino.getFields();
        int[] lal = new int[loD.size()];
        for (int i = 0; i < lal.length; i++) lal[i] = poOrigen.getFields().getIndiceDeCampo(loD.get(i).getNombre());
        poDestino.clear();
        for (int f = 0; f < poOrigen.size(); f++) {
            String[] las = new String[lal.length];
            for (int i = 0; i < lal.length; i++) las[i] = lal[i] < 0 ? null : poOrigen.get(f).msCampo(lal[i]);
            poDestino.add(new JFilaDatosDefecto(las));
        }
    }
    public static double sumaColumna(JListDatos poList, int plCampo) {
        double ld = 0;
        for (int i = 0; i < poList.size(); i++) {
            try { ld += Double.parseDouble(poList.get(i).msCampo(plCampo).replace(',', '.')); } catch (NumberFormatException e) { }
        }
        return ld;
    }
    /**
     * Une las filas de la lista 1 con las de la 2 que coinciden en los campos dados: campos de la 1 seguidos de los de la 2.
     * plTipo 0: todas las de la 1 (las que no coinciden con los campos de la 2 vacios); 1: solo las que coinciden.
     */
    public static JListDatos moCombinar(JListDatos poList1, JListDatos poList2, int[] palCampos1, int[] palCampos2, boolean pbOrdenado, int plTipo) throws CloneNotSupportedException {
        JListDatos lo = new JListDatos(poList1, false);
        for (int i = 0; i < poList2.getFields().size(); i++) lo.getFields().addField(poList2.getFields(i).Clone());
        int l1 = poList1.getFields().size(), l2 = poList2.getFields().size();
        for (int i = 0; i < poList1.size(); i++) {
            IFilaDatos lo1 = poList1.get(i);
            boolean lbAlguna = false;
            for (int j = 0; j < poList2.size(); j++) {
                IFilaDatos lo2 = poList2.get(j);
                boolean lbIgual = true;
                for (int k = 0; k < palCampos1.length && lbIgual; k++) lbIgual = lo1.msCampo(palCampos1[k]).equals(lo2.msCampo(palCampos2[k]));
                if (!lbIgual) continue;
                lbAlguna = true;
                String[] las = new String[l1 + l2];
                for (int c = 0; c < l1; c++) las[c] = lo1.msCampo(c);
                for (int c = 0; c < l2; c++) las[l1 + c] = lo2.msCampo(c);
                lo.add(new JFilaDatosDefecto(las));
            }
            if (!lbAlguna && plTipo == 0) {
                String[] las = new String[l1 + l2];
                for (int c = 0; c < l1; c++) las[c] = lo1.msCampo(c);
                lo.add(new JFilaDatosDefecto(las));
            }
        }
        lo.moveFirst();
        return lo;
    }
    /** Agrupa en memoria: los campos sin funcion son el grupo; los demas se cuentan, suman, etc. */
    public static JListDatos agrupar(JListDatos poList, List<JSelectCampo> poCampos) throws CloneNotSupportedException {
        JListDatos lo = new JListDatos(poList.moServidor);
        lo.msTabla = poList.msTabla;
        int[] lalPosi = new int[poCampos.size()];
        for (int i = 0; i < lalPosi.length; i++) {
            JSelectCampo loC = poCampos.get(i);
            lalPosi[i] = poList.getFields().getIndiceDeCampo(loC.getCampo());
            JFieldDef loF = poList.getFields(lalPosi[i]).Clone();
            loF.clear();
            if (loC.getFuncion() == JSelectCampo.mclFuncionCount) loF.setTipo(JFieldDef.mclTipoNumero);
            if (loC.getFuncion() == JSelectCampo.mclFuncionSum || loC.getFuncion() == JSelectCampo.mclFuncionAvg) loF.setTipo(JFieldDef.mclTipoNumeroDoble);
            lo.getFields().addField(loF);
        }
        int[] lalTipos = poList.getFields().malTipos();
        LinkedHashMap<String, ArrayList<IFilaDatos>> loGrupos = new LinkedHashMap<String, ArrayList<IFilaDatos>>();
        for (int f = 0; f < poList.size(); f++) {
            StringBuilder ls = new StringBuilder();
            for (int i = 0; i < lalPosi.length; i++) if (poCampos.get(i).getFuncion() < 0) ls.append(poList.get(f).msCampo(lalPosi[i])).append('\u0001');
            loGrupos.computeIfAbsent(ls.toString(), k -> new ArrayList<IFilaDatos>()).add(poList.get(f));
        }
        for (ArrayList<IFilaDatos> loG : loGrupos.values()) {
            String[] las = new String[lalPosi.length];
            for (int i = 0; i < lalPosi.length; i++) {
                int lF = poCampos.get(i).getFuncion(), lP = lalPosi[i];
                if (lF < 0) { las[i] = loG.get(0).msCampo(lP); continue; }
                if (lF == JSelectCampo.mclFuncionCount) { las[i] = String.valueOf(loG.size()); continue; }
                double ld = 0; String lsM = null;
                for (IFilaDatos loF : loG) {
                    String lsV = loF.msCampo(lP);
                    try { ld += Double.parseDouble(lsV.replace(',', '.')); } catch (NumberFormatException e) { }
                    if (lsM == null || (lF == JSelectCampo.mclFuncionMax ? JListDatos.mlComparar(lalTipos[lP], lsV, lsM) > 0 : JListDatos.mlComparar(lalTipos[lP], lsV, lsM) < 0)) lsM = lsV;
                }
                las[i] = lF == JSelectCampo.mclFuncionSum ? JFieldDef.msDouble(ld) : lF == JSelectCampo.mclFuncionAvg ? JFieldDef.msDouble(ld / loG.size()) : lsM;
            }
            lo.add(new JFilaDatosDefecto(las));
        }
        lo.moveFirst();
        return lo;
    }
    /** Texto con los nombres de los campos y las filas separados por tabuladores */
    public static String getListDatos2String(JListDatos poList) {
        StringBuilder ls = new StringBuilder(String.join("\t", poList.getFields().msNombres())).append('\n');
        for (int f = 0; f < poList.size(); f++) {
            for (int i = 0; i < poList.getFields().size(); i++) ls.append(i > 0 ? "\t" : "").append(poList.get(f).msCampo(i));
            ls.append('\n');
        }
        return ls.toString();
    }
}
