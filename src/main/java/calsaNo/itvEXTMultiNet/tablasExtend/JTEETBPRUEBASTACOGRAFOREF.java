package calsaNo.itvEXTMultiNet.tablasExtend;

import ListDatos.IServerServidorDatos;

import calsaNo.itvEXTMultiNet.JDatosGeneralesP;
import calsaNo.itvEXTMultiNet.tablas.JTTBPRUEBASTACOGRAFOREF;

/**
 * Tabla TBPRUEBASTACOGRAFOREF con los textos de sus campos.
 */
public class JTEETBPRUEBASTACOGRAFOREF extends JTTBPRUEBASTACOGRAFOREF {

    private static final long serialVersionUID = 1L;
    /**
     * Captions are looked up once, when the class loads, from the form texts of table
     * TBPRUEBASTACOGRAFOREF, one per name in masNombres and in that order.
     */
    public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TBPRUEBASTACOGRAFOREF", masNombres);

    public JTEETBPRUEBASTACOGRAFOREF(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // Captions go on before the ID rule below, and they replace those set by the parent table.
        moList.getFields().setCaptions(masCaption);
        // el ID se actualiza al máximo + 1 si va nulo
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }
}
