/*
 * Collects the merge fields of a case file: its own columns, those of its inspection type, the
 * requesting and collecting clients, and the vehicle. Everything is merged into the map returned
 * by the generic builder. Later putAll calls replace earlier entries that share a code, so the
 * vehicle fields, added last, win any clash.
 */
package solnoTra.impresion.camposCombinados;

import solnoTra.tablasExtend.JTEEEXPEDIENTES;

import java.util.Map;

/**
 * Clase que transforma la tabla de expedientes en la lista de campos a combinar
 *
 */
public class CombinarCamposExpedientes implements ICombinarCampos {

    private final JTEEEXPEDIENTES tabla;

    public CombinarCamposExpedientes(JTEEEXPEDIENTES pTabla) {
        tabla = pTabla;
    }

    @Override
    public Map<String, CombinarCampo> getListaCamposCombinados() throws Exception {

        CombinarCamposGenerico lCombinarGenerico = new CombinarCamposGenerico(tabla);
        Map<String, CombinarCampo> listaCampos = lCombinarGenerico.getListaCamposCombinados();
        // TipoInspeccion
        lCombinarGenerico = new CombinarCamposGenerico(tabla.getTipoInspeccion());
        // The inspection type keeps its own default table name as prefix.
        listaCampos.putAll(lCombinarGenerico.getListaCamposCombinados());
        // Solicitante y retirada
        CombinarCamposClientes lCombinarSolicitante = new CombinarCamposClientes(tabla.getCliente());
        // The solicitante and retirada prefixes separate the two client records, which share field
        // names.
        lCombinarSolicitante.setNombreTabla("solicitante");
        listaCampos.putAll(lCombinarSolicitante.getListaCamposCombinados());
        CombinarCamposClientes lCombinarRetirada = new CombinarCamposClientes(tabla.getClienteRetirada());
        lCombinarRetirada.setNombreTabla("retirada");
        listaCampos.putAll(lCombinarRetirada.getListaCamposCombinados());

        // Matriculas
        CombinarCamposMatriculas lCombinarMatricula = new CombinarCamposMatriculas(tabla.getMatricula());
        listaCampos.putAll(lCombinarMatricula.getListaCamposCombinados());

        return listaCampos;
    }
}
