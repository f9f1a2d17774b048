package calsaNo.tablas2;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import velmeZa.tablas.JTEXTTIPOS;

import solnoTra.JDatosGeneralesP;

/**
 * Tipos de máquina (EXTTIPOS) con los textos de sus campos.
 */
public class JTEXTTIPOS2 extends JTEXTTIPOS {

    private static final long serialVersionUID = 1L;
    /**
     * Captions are read once when the class loads, and the constructor applies them to each new
     * instance.
     */
    public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("EXTTIPOS", masNombres);

    public JTEXTTIPOS2(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    /** El tipo de código psCODIGOTIPO (fila actual si existe) */
    public static JTEXTTIPOS2 getTabla(String psCODIGOTIPO, IServerServidorDatos poServer) throws Exception {
        JTEXTTIPOS2 loTabla = new JTEXTTIPOS2(poServer);
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODIGOTIPO}), false);
        // The result of moveFirst is ignored. With no row for that code, an empty table is
        // returned and callers must check for it, as JT2TIPOS.borrar does.
        loTabla.moveFirst();
        return loTabla;
    }
}
