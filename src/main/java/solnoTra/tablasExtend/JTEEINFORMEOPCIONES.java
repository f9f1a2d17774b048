package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTINFORMEOPCIONES;

import solnoTra.JDatosGeneralesP;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Opciones del informe segun el vehiculo: cada fila es una regla; sus campos vacios valen para
 * cualquier valor de la inspeccion.
 */
public class JTEEINFORMEOPCIONES extends JTINFORMEOPCIONES {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEEINFORMEOPCIONES(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    public static boolean getPasarACache() {
        return true;
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        return JTEEComun.getParamPanelBusq(new JTEEINFORMEOPCIONES(poServer), getPasarACache(), new int[]{lPosiCODIGOTIPOINSPECCION, lPosiCATEGORIA}, poServer, poMostrar);
    }

    /**
     * An empty rule field matches any value. Otherwise the values are compared trimmed and
     * ignoring case, with a null value taken as "".
     */
    private static boolean isIgual(String psRegla, String psValor) {
        return JTEEComun.isVacio(psRegla) || psRegla.trim().equalsIgnoreCase(psValor == null ? "" : psValor.trim());
    }

    /** Si la fila actual (regla) se aplica a la inspeccion */
    private boolean isCumple(JTEEINSPECCIONES poInsp) throws Exception {
        String lsTipo = poInsp.getCODIGOTIPOINSPECCION().getString();
        boolean lbCumple = isIgual(getCODIGOESTACION().getString(), poInsp.getCodEstacion())
                && isIgual(getCLASIFCONSTRUC().getString(), poInsp.getCLASICONTRUC().getString())
                && isIgual(getCLASIFUTIL().getString(), poInsp.getCLASIUTILI().getString())
                && isIgual(getCATEGORIA().getString(), poInsp.getCATEGORIA().getString())
                && isIgual(getSUBCATEGORIA().getString(), poInsp.getCATEGORIASUBGRUPO().getString())
                && isIgual(getINSPVIGOR().getString(), poInsp.getAtribInspVigorSN().getString());
        // An empty type code drops the whole type condition, including any HASTA bound.
        if (lbCumple && !getCODIGOTIPOINSPECCION().isVacio()) {
            if (getCODIGOTIPOINSPECCIONHASTA().isVacio()) {
                lbCumple = isIgual(getCODIGOTIPOINSPECCION().getString(), lsTipo);
            } else {
                // Range bounds compare as text, not as numbers: a range from "1" to "3" takes "10"
                // but not "4". The inspection type is not trimmed here, unlike in isIgual.
                lbCumple = lsTipo.compareTo(getCODIGOTIPOINSPECCION().getString()) >= 0
                        && lsTipo.compareTo(getCODIGOTIPOINSPECCIONHASTA().getString()) <= 0;
            }
        }
        JDateEdu loFecha = poInsp.getFINSP().getDateEdu();
        // An inspection with no date passes both date limits.
        if (lbCumple && loFecha != null && !getFECHADESDE().isVacio()) {
            lbCumple = loFecha.compareTo(getFECHADESDE().getDateEdu()) >= 0;
        }
        if (lbCumple && loFecha != null && !getFECHAHASTA().isVacio()) {
            lbCumple = loFecha.compareTo(getFECHAHASTA().getDateEdu()) <= 0;
        }
        return lbCumple;
    }

    /** Si se imprime etiqueta para la inspeccion: no cuando una regla que se le aplica dice sin etiqueta */
    public static boolean isEtiqueta(JTEEINSPECCIONES poInsp) throws Exception {
        JTEEINFORMEOPCIONES loOpc = new JTEEINFORMEOPCIONES(poInsp.moList.moServidor);
        loOpc.recuperarTodosNormal(getPasarACache());
        boolean lbResult = true;
        // Rule order does not matter, because any applicable rule with SINETIQSN gives false at
        // once. With no rules, or none that applies, the result is true.
        if (loOpc.moveFirst()) {
            do {
                if (loOpc.isCumple(poInsp)) {
                    if (loOpc.getSINETIQSN().getBoolean()) {
                        return false;
                    }
                    if (loOpc.getETIQUETASN().getBoolean()) {
                        lbResult = true;
                    }
                }
            } while (loOpc.moveNext());
        }
        return lbResult;
    }
}
