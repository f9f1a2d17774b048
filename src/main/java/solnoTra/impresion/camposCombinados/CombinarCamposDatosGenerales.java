/*
 * Builds the merge fields for the general data record by running the client field builder twice,
 * once on the company record and once on the station record, and merging both results into one
 * sorted map.
 */
package solnoTra.impresion.camposCombinados;

import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.util.Map;
import java.util.TreeMap;

/**
 * Clase que transforma la tabla de datos generales en la lista de campos a combinar
 *
 */
public class CombinarCamposDatosGenerales implements ICombinarCampos {

    private final JTEEDATOSGENERALES2 datosGenerales;

    public CombinarCamposDatosGenerales(JTEEDATOSGENERALES2 pDatosGenerales) {
        datosGenerales = pDatosGenerales;
    }

    @Override
    public Map<String, CombinarCampo> getListaCamposCombinados() throws Exception {

        TreeMap<String, CombinarCampo> listaCampos = new TreeMap<>();
        // Empresa y estación
        CombinarCamposClientes lCombinarEmpresa = new CombinarCamposClientes(datosGenerales.getEmpresa());
        // The distinct prefixes EMPRESA and ITV keep the same client field names from colliding,
        // since both records come from the same kind of table.
        lCombinarEmpresa.setNombreTabla("EMPRESA");
        listaCampos.putAll(lCombinarEmpresa.getListaCamposCombinados());
        CombinarCamposClientes lCombinarITV = new CombinarCamposClientes(datosGenerales.getEstacion());
        lCombinarITV.setNombreTabla("ITV");
        listaCampos.putAll(lCombinarITV.getListaCamposCombinados());
        return listaCampos;
    }
}
