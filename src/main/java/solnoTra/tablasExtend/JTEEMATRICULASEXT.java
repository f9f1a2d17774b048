package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTMATRICULASEXT;

import solnoTra.JDatosGeneralesP;
import ListDatos.JSelect;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEMATRICULASEXT extends JTMATRICULASEXT {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEEMATRICULASEXT(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        // codigo autonumerico: las altas sin codigo toman el siguiente
        moList.getFields().get(lPosiCODIGOMATRICULA).setActualizarValorSiNulo(0);
    }

    public static boolean getPasarACache() {
        // Returns false, so getParamPanelBusq hands the common helper a no-cache flag, unlike
        // JTEEMONEDAS and the attribute table.
        return false;
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        // A fresh instance is passed, so the constructor's captions and CODIGOMATRICULA rule also
        // apply to the panel's table.
        return JTEEComun.getParamPanelBusq(new JTEEMATRICULASEXT(poServer), getPasarACache(), new int[]{lPosiMATRICULA, lPosiBASTIDOR}, poServer, poMostrar);
    }

    /** Select de todos los campos de la tabla */
    public JSelect getSelect() {
        return getSelectStatico();
    }
}
