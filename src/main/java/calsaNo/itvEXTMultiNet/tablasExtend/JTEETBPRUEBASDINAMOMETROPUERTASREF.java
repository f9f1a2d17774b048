package calsaNo.itvEXTMultiNet.tablasExtend;

import ListDatos.IServerServidorDatos;

import calsaNo.itvEXTMultiNet.JDatosGeneralesP;
import calsaNo.itvEXTMultiNet.tablas.JTTBPRUEBASDINAMOMETROPUERTASREF;

/**
 * Tabla TBPRUEBASDINAMOMETROPUERTASREF con los textos de sus campos.
 */
public class JTEETBPRUEBASDINAMOMETROPUERTASREF extends JTTBPRUEBASDINAMOMETROPUERTASREF {

    private static final long serialVersionUID = 1L;
    /**
     * Computed once at class load from the parent's masNombres, so JDatosGeneralesP must already
     * be set up when this class is first used.
     */
    public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TBPRUEBASDINAMOMETROPUERTASREF", masNombres);

    public JTEETBPRUEBASDINAMOMETROPUERTASREF(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        // el ID se actualiza al máximo + 1 si va nulo
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }
}
