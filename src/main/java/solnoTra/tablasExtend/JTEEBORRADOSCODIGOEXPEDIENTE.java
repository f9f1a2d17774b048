package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTBORRADOSCODIGOEXPEDIENTE;

import solnoTra.JDatosGeneralesP;

/**
 * Captions are looked up once, when the class loads, from the shared form texts keyed by the table
 * name.
 */
public class JTEEBORRADOSCODIGOEXPEDIENTE extends JTBORRADOSCODIGOEXPEDIENTE {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEEBORRADOSCODIGOEXPEDIENTE(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    public static boolean getPasarACache() {
        return false;
    }
}
