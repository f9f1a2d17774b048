package torleNex.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import torleNex.JDatosGeneralesP;
import torleNex.tablas.JTFACTPLANTILLASLINEAS;

/**
 * Lineas de una plantilla de documento.
 */
public class JTEEFACTPLANTILLASLINEAS extends JTFACTPLANTILLASLINEAS {

    private static final long serialVersionUID = 1L;

    public static String[] masCaption = JDatosGeneralesP.getTextosForms().getCaptions("FACTPLANTILLASLINEAS", masNombres);

    private final JParamCalculosLineas moCalculos;

    public JTEEFACTPLANTILLASLINEAS(IServerServidorDatos poServidorDatos, JParamCalculosLineas poCalculos) {
        super(poServidorDatos);
        // A null poCalculos is replaced with a new JParamCalculosLineas, so moCalculos is never
        // null.
        moCalculos = poCalculos == null ? new JParamCalculosLineas() : poCalculos;
    }

    public JParamCalculosLineas getCalculosLineas() {
        return moCalculos;
    }

    public static JTEEFACTPLANTILLASLINEAS getTabla(String psCODIGOEMPRESA, String psCODIGOTIPOGESTION, IServerServidorDatos poServer, JParamCalculosLineas poCalculos) throws Exception {
        JTEEFACTPLANTILLASLINEAS loTabla = new JTEEFACTPLANTILLASLINEAS(poServer, poCalculos);
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{lPosiCODIGOEMPRESA, lPosiCODIGOTIPOGESTION}, new String[]{psCODIGOEMPRESA, psCODIGOTIPOGESTION}), false);
        return loTabla;
    }

    /**
     * Pone la clave de la plantilla en todas las lineas y numera las que no tienen codigo.
     */
    public void setCodigoGestion(String psCODIGOEMPRESA, String psCODIGOTIPOGESTION) throws Exception {
        // The first pass finds the highest existing line code. New codes follow it, e.g. codes 2
        // and 5 plus two empty lines give 6 and 7.
        int lMax = 0;
        if (moList.moveFirst()) {
            do {
                lMax = Math.max(lMax, getCODIGOLINEA().getInteger());
            } while (moList.moveNext());
        }
        if (moList.moveFirst()) {
            do {
                getCODIGOEMPRESA().setValue(psCODIGOEMPRESA);
                getCODIGOTIPOGESTION().setValue(psCODIGOTIPOGESTION);
                if (getCODIGOLINEA().isVacio()) getCODIGOLINEA().setValue(++lMax);
                // Each row is updated so the key and code stay in the row before moving on.
                moList.update(false);
            } while (moList.moveNext());
        }
    }
}
