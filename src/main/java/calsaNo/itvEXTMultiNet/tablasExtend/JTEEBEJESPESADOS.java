package calsaNo.itvEXTMultiNet.tablasExtend;

import ListDatos.IServerServidorDatos;

import calsaNo.itvEXTMultiNet.JDatosGeneralesP;
import calsaNo.itvEXTMultiNet.tablas.JTBEJESPESADOS;

/**
 * Tabla B_EJES_PESADOS con los textos de sus campos.
 */
public class JTEEBEJESPESADOS extends JTBEJESPESADOS {

    private static final long serialVersionUID = 1L;
    /**
     * Evaluated when the class is initialized, so the general data and form texts must already be
     * available at that point.
     */
    public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("B_EJES_PESADOS", masNombres);

    public JTEEBEJESPESADOS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        // el ID se actualiza al máximo + 1 si va nulo
        moList.getFields().get(lPosiIDEJE).setActualizarValorSiNulo(0);
    }
}
