// Stand-in for the outside framework: a list screen whose selected rows can be merged into document templates.
package impresionXML.impresion.word.combinar.plugin;

import ListDatos.JListDatos;

public interface IPlantillasControlador {
    JListDatos getListDatosPlantilla(int[] palIndex) throws Exception;
    JPlantillaControladorParam getParamPlantilla();
}
