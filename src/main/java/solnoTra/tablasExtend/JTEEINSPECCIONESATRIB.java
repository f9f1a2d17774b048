package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTINSPECCIONESATRIB;

import solnoTra.JDatosGeneralesP;

import utiles.JDateEdu;

/** Atributos de una inspeccion: una fila por atributo (CODIGOINSPECDEF) con su VALOR */
public class JTEEINSPECCIONESATRIB extends JTINSPECCIONESATRIB {
    private static final long serialVersionUID = 1L;
    /**
     * Captions are looked up once, at class load, under msCTabla and in the order of masNombres.
     */
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEEINSPECCIONESATRIB(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    /** Un atributo de una inspeccion */
    public static JTEEINSPECCIONESATRIB getTabla(String psCodEstacion, String psAnyo, String psNInspec, String psCODIGOINSPECDEF, IServerServidorDatos poServer) throws Exception {
        return JTEEComun.recuperarPorClave(new JTEEINSPECCIONESATRIB(poServer), false, psCodEstacion, psAnyo, psNInspec, psCODIGOINSPECDEF);
    }

    /** Todos los atributos de una inspeccion */
    public static JTEEINSPECCIONESATRIB getTabla(String psCodEstacion, String psAnyo, String psNInspec, IServerServidorDatos poServer) throws Exception {
        // Filters on estación, año and número only, so every attribute row of one inspection is
        // returned.
        return JTEEComun.recuperar(new JTEEINSPECCIONESATRIB(poServer), false, new int[]{lPosiCODIGOESTACION, lPosiANYO, lPosiNINSPEC}, new String[]{psCodEstacion, psAnyo, psNInspec});
    }

    public void borrarServidorConException() throws Exception {
        moList.borrarServidorConException();
    }

    @Override
    public void validarCampos() throws Exception {
        super.validarCampos();
        // FMODIFICACION is stamped only after the parent validation passes. If
        // super.validarCampos() throws, the date is left unchanged.
        getFMODIFICACION().setValue(new JDateEdu());
    }
}
