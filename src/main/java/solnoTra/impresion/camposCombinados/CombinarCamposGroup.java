/*
 * Composes several field builders: each runs in the order it was added, and its fields go into one
 * sorted map, so on a shared code the later builder's entry wins. With none registered the result
 * is empty.
 */
package solnoTra.impresion.camposCombinados;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Clase que configura lista la combinación de otras Classes
 *
 */
public class CombinarCamposGroup implements ICombinarCampos {

    private List<ICombinarCampos> listaCombinar = new ArrayList<>();

    public void addCombinar(ICombinarCampos pCombinar) {
        listaCombinar.add(pCombinar);
    }

    @Override
    public Map<String, CombinarCampo> getListaCamposCombinados() throws Exception {
        TreeMap<String, CombinarCampo> listaCampos = new TreeMap<>();
        for (ICombinarCampos lCombinar : listaCombinar) {
            listaCampos.putAll(lCombinar.getListaCamposCombinados());
        }
        return listaCampos;
    }
}
