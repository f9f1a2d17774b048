package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTLIMITESPARAMETROS;

import solnoTra.JDatosGeneralesP;

public class JTEELIMITESPARAMETROS extends JTLIMITESPARAMETROS {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEELIMITESPARAMETROS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    public static boolean getPasarACache() {
        // Always true, so callers that check this load the table through the cache.
        return true;
    }
}
