package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTBORRADOSNUMEROINSPECCION;

import solnoTra.JDatosGeneralesP;

public class JTEEBORRADOSNUMEROINSPECCION extends JTBORRADOSNUMEROINSPECCION {
    private static final long serialVersionUID = 1L;
    /**
     * Static, so the captions are resolved once per class load and shared by every instance built
     * afterwards.
     */
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEEBORRADOSNUMEROINSPECCION(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    public static boolean getPasarACache() {
        return false;
    }
}
