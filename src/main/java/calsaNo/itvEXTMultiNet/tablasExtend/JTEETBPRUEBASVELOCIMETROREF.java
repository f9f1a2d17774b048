package calsaNo.itvEXTMultiNet.tablasExtend;

import ListDatos.IServerServidorDatos;

import calsaNo.itvEXTMultiNet.JDatosGeneralesP;
import calsaNo.itvEXTMultiNet.tablas.JTTBPRUEBASVELOCIMETROREF;

/**
 * Tabla TBPRUEBASVELOCIMETROREF con los textos de sus campos.
 */
public class JTEETBPRUEBASVELOCIMETROREF extends JTTBPRUEBASVELOCIMETROREF {

    private static final long serialVersionUID = 1L;
    /**
     * Captions are looked up once, when the class loads, from the form texts of table
     * TBPRUEBASVELOCIMETROREF, one per name in masNombres and in that order.
     */
    public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TBPRUEBASVELOCIMETROREF", masNombres);

    public JTEETBPRUEBASVELOCIMETROREF(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // Captions go on before the ID rule below, and they replace those set by the parent table.
        moList.getFields().setCaptions(masCaption);
        // el ID se actualiza al máximo + 1 si va nulo
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }
}
