package solnoTra.impresion.camposCombinados;

import ListDatos.JSTabla;

import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTEXPEDIENTES;
import velmeZa.tablas.JTMATRICULAS;

import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.Map;

/**
 *
 * Funcion usar para devolver la lista de campos que se van a combinar
 *
 */
public class CombinarCamposFactory {

    /**
     * Método que usado para devolver una lista apropiada de campos a combinar
     * según la tabla que se pase como parámetro
     *
     * @param pTabla
     * @return
     */
    public static ICombinarCampos getCombinarCampos(JSTabla pTabla) {
        // The checks run in order, so a subclass must be tested before any parent type it extends;
        // anything unmatched falls back to the generic field list.
        ICombinarCampos lResult;
        // A null pTabla matches none of the instanceof tests and reaches the generic branch, so
        // this method never returns null.
        if (pTabla instanceof JTCLIENTES) {
            lResult = new CombinarCamposClientes((JTCLIENTES) pTabla);
        } else if (pTabla instanceof JTMATRICULAS) {
            lResult = new CombinarCamposMatriculas((JTMATRICULAS) pTabla);
        } else if (pTabla instanceof JTEEEXPEDIENTES) {
            // A plain JTEXPEDIENTES that is not a JTEEEXPEDIENTES falls back to the generic
            // field list.
            lResult = new CombinarCamposExpedientes((JTEEEXPEDIENTES) pTabla);
        } else if (pTabla instanceof JTEEINSPECCIONES) {
            // Inspections get the composed list, which also pulls in client, vehicle, file and
            // attribute fields.
            lResult = new CombinarCamposInspecciones((JTEEINSPECCIONES) pTabla);
        } else if (pTabla instanceof JTEEDATOSGENERALES2) {
            lResult = new CombinarCamposDatosGenerales((JTEEDATOSGENERALES2) pTabla);
        } else {
            lResult = new CombinarCamposGenerico(pTabla);
        }
        return lResult;
    }

    /**
     * Funcion que devuelve un html para usar con el boton ayuda de la
     * combinación de campos
     *
     * @param pListaCampos
     * @return
     * @throws Exception
     */
    public static String getTextoAyuda(Map<String, CombinarCampo> pListaCampos) throws Exception {
        // Values come from getAyuda unescaped; an empty map gives "<html><ul></ul></html>".
        // Entries follow the map's iteration order, sorted by code for a TreeMap.
        StringBuilder lAyudaCamposDescripcion = new StringBuilder();
        lAyudaCamposDescripcion.append("<html><ul>");
        // A null map throws NullPointerException here; an empty map is handled.
        for (CombinarCampo lCampo : pListaCampos.values()) {
            // Each item reads "code=help", so a help text containing "=" is not split out.
            lAyudaCamposDescripcion.append("<li>" + lCampo.getCodigoInforme() + "=" + lCampo.getAyuda() + "</li>");
        }
        lAyudaCamposDescripcion.append("</ul></html>");
        return lAyudaCamposDescripcion.toString();
    }
}
