package solnoTra.impresion.camposCombinados;

import velmeZa.tablas.JTCLIENTES;

import java.util.Map;
import java.util.TreeMap;

/**
 * Clase que transforma la tabla de clientes en la lista de campos a combinar
 *
 */
public class CombinarCamposClientes implements ICombinarCampos {

    private final JTCLIENTES tabla;
    private String nombreTabla;

    public CombinarCamposClientes(JTCLIENTES pTabla) {
        tabla = pTabla;
        // The default prefix is the table's own name; callers that merge several clients override
        // it so their keys do not collide.
        nombreTabla = tabla.getList().msTabla;
    }

    /**
     * @param pNombreTabla the nombreTabla to set
     */
    public void setNombreTabla(String pNombreTabla) {
        nombreTabla = pNombreTabla;
    }

    @Override
    public Map<String, CombinarCampo> getListaCamposCombinados() throws Exception {

        // Only the generic fields are produced, all prefixed with nombreTabla; set it before
        // calling.
        TreeMap<String, CombinarCampo> listaCampos = new TreeMap<>();
        // genericos
        CombinarCamposGenerico lCombinarGenerico = new CombinarCamposGenerico(tabla);
        lCombinarGenerico.setNombreTabla(nombreTabla);
        listaCampos.putAll(lCombinarGenerico.getListaCamposCombinados());

        return listaCampos;
    }
}
