package solnoTra.impresion.camposCombinados;

import java.util.Map;

/**
 * Interfaz usado para describir una clase como combinación de campos de una o de varias tablas
 *
 */
public interface ICombinarCampos {
    /**
     * Returns placeholder code to field, e.g. "EMPRESA.NOMBRE"; may throw while reading the data.
     */
    public Map<String, CombinarCampo> getListaCamposCombinados() throws Exception;
}
