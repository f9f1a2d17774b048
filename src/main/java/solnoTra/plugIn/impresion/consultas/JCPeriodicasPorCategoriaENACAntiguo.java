package solnoTra.plugIn.impresion.consultas;

import ListDatos.IServerServidorDatos;

import java.util.Map;

/** JCPeriodicasPorCategoria by the former ENAC grouping: vehicle category and its subgroup */
public class JCPeriodicasPorCategoriaENACAntiguo extends JCPeriodicasPorCategoria {
    public JCPeriodicasPorCategoriaENACAntiguo(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos, "Categoría ENAC");
    }

    /**
     * Joins category and subgroup with a space. trim removes the space when the subgroup is empty,
     * so "M" and "" give "M".
     */
    protected String getGrupo(JCPeriodicasPorCategoriaVehi poVehi, Map<String, String> poNombres) {
        return (poVehi.getField(JCPeriodicasPorCategoriaVehi.lPosiCATEGORIA).getString() + " "
            + poVehi.getField(JCPeriodicasPorCategoriaVehi.lPosiCATEGORIASUBGRUPO).getString()).trim();
    }
}
