package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTBORRADOSNUMERORUIDO;

import solnoTra.JDatosGeneralesP;

public class JTEEBORRADOSNUMERORUIDO extends JTBORRADOSNUMERORUIDO {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEEBORRADOSNUMERORUIDO(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        // Applies the class-level captions to this instance's field list right after the base
        // constructor creates it.
        moList.getFields().setCaptions(masCaption);
    }

    public static boolean getPasarACache() {
        return false;
    }
}
