package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTMATRICULASATRIBDEF;

import solnoTra.JDatosGeneralesP;

public class JTEEMATRICULASATRIBDEF extends JTMATRICULASATRIBDEF {
    private static final long serialVersionUID = 1L;
    /**
     * Computed once when the class loads. All instances share this array, in the order of
     * masNombres.
     */
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEEMATRICULASATRIBDEF(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    public static boolean getPasarACache() {
        return true;
    }
}
