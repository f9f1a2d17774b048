package solnoTra.plugIn.impresion.consultas;

import ListDatos.IServerServidorDatos;

import java.util.Map;

/** JCPeriodicasPorCategoria with one row per mechanic and vehicle category */
public class JCEstadisticaDeInspectores extends JCPeriodicasPorCategoria {
    public JCEstadisticaDeInspectores(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos, "Mecánico / categoría");
    }

    /**
     * Builds the label as code, name and category, e.g. code 7 with no entry in poNombres and
     * category M1 gives "7- / M1".
     */
    protected String getGrupo(JCPeriodicasPorCategoriaVehi poVehi, Map<String, String> poNombres) {
        String lsCod = poVehi.getField(JCPeriodicasPorCategoriaVehi.lPosiCODIGOUSUARIO).getString();
        return lsCod + "-" + poNombres.getOrDefault(lsCod, "") + " / " + poVehi.getField(JCPeriodicasPorCategoriaVehi.lPosiCATEGORIA).getString();
    }
}
