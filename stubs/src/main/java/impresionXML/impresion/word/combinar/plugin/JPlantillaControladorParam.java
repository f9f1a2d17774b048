// Stand-in for the outside framework: options of a template merge, and the selected rows of a list.
package impresionXML.impresion.word.combinar.plugin;

import ListDatos.JListDatos;

public class JPlantillaControladorParam {
    /** Un documento por fila (si no, uno solo con la primera) */
    public boolean mbUnoPorFila = true;

    /** Copia de la lista con solo las filas palIndex */
    public static JListDatos getSoloSeLect(JListDatos poList, int[] palIndex) throws Exception {
        JListDatos loResult = new JListDatos(poList, false);
        for (int l : palIndex) {
            poList.setIndex(l);
            loResult.addNew();
            for (int i = 0; i < poList.getFields().size(); i++) loResult.getFields(i).setValue(poList.getFields(i).getString());
            loResult.update(false);
        }
        return loResult;
    }
}
