package calsaNo.itvEXTMultiNet.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import calsaNo.itvEXTMultiNet.JDatosGeneralesP;
import calsaNo.itvEXTMultiNet.tablas.JTTBMAESTRAPRUEBASANALIZADORGASESREF;

/**
 * Tabla TBMAESTRAPRUEBASANALIZADORGASESREF con los textos de sus campos.
 */
public class JTEETBMAESTRAPRUEBASANALIZADORGASESREF extends JTTBMAESTRAPRUEBASANALIZADORGASESREF {

    private static final long serialVersionUID = 1L;
    public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TBMAESTRAPRUEBASANALIZADORGASESREF", masNombres);

    public JTEETBMAESTRAPRUEBASANALIZADORGASESREF(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // Captions are applied after super() so they replace the ones the base table set.
        moList.getFields().setCaptions(masCaption);
        // el ID se actualiza al máximo + 1 si va nulo
        moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }

    /** Filas cuya clave principal es psID */
    public static JTEETBMAESTRAPRUEBASANALIZADORGASESREF getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTEETBMAESTRAPRUEBASANALIZADORGASESREF loTabla = new JTEETBMAESTRAPRUEBASANALIZADORGASESREF(poServer);
        // psID is not checked for empty, so the query runs even for an empty or null id; a key
        // that does not exist gives an empty table.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
        return loTabla;
    }
}
