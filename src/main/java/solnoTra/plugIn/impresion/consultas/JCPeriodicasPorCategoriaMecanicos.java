package solnoTra.plugIn.impresion.consultas;

import ListDatos.IServerServidorDatos;

import java.util.Map;

/** JCPeriodicasPorCategoria with one row per mechanic */
public class JCPeriodicasPorCategoriaMecanicos extends JCPeriodicasPorCategoria {
    public JCPeriodicasPorCategoriaMecanicos(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos, "Mecánico");
    }

    protected String getGrupo(JCPeriodicasPorCategoriaVehi poVehi, Map<String, String> poNombres) {
        String lsCod = poVehi.getField(JCPeriodicasPorCategoriaVehi.lPosiCODIGOUSUARIO).getString();
        // The hyphen is always added, so a code missing from poNombres gives, for example, "12-".
        return lsCod + "-" + poNombres.getOrDefault(lsCod, "");
    }
}
