package solnoTra.plugIn.impresion.consultas;

import ListDatos.IServerServidorDatos;

import solnoTra.util.JUtil;

import utiles.JCadenas;
import utiles.JDateEdu;

/**
 * Inspections of a period with their mechanic, order, vehicle classification and the inspection
 * time in seconds (from the mechanic taking the vehicle to the end of the inspection).
 */
public class JCTiempos extends JCListadoBase {
    public static final String msCTabla = "Tiempos";
    public static final int lPosiCODIGOUSUARIO = 0;
    public static final int lPosiORDEN = 1;
    public static final int lPosiCLASICONSTRUC = 2;
    public static final int lPosiCLASIUTILI = 3;
    public static final int lPosiCATEGORIA = 4;
    public static final int lPosiCATEGORIASUBGRUPO = 5;
    public static final int lPosiCATEGORIACOMPLETA = 6;
    public static final int lPosiTIEMPOSEGUNDOS = 7;
    /**
     * The last select column. Only rellenar reads it, as the inspection end time.
     */
    private static final int mclFINSP = 8;

    public JCTiempos(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos, msCTabla, new String[]{"CODIGOUSUARIO", "ORDEN", "CLASICONTRUC", "CLASIUTILI", "CATEGORIA", "CATEGORIASUBGRUPO",
            "CATEGORIATEXTO", "TIEMPOSEGUNDOS", "FINSP"}, new int[]{1, 1, 1, 1, 0, 0, 0, 4, 2});
    }

    /** plCodMecanico 0 or less, texts empty: no condition; psCodTipoInsp one type, psTiposInspComas a list */
    public void crearSelect(JDateEdu poFecha1, JDateEdu poFecha2, int plCodMecanico, String psCodTipoInsp, String psTiposInspComas, String psCodigoEstacion) {
        // By position, FINTRODUCMATRICULA lands in the TIEMPOSEGUNDOS column. rellenar later
        // replaces it with the seconds.
        moSelect = getSelect(mcsINSP, "CODIGOUSUARIO", "ORDEN", "CLASICONTRUC", "CLASIUTILI", "CATEGORIA", "CATEGORIASUBGRUPO",
            "CATEGORIATEXTO", "FINTRODUCMATRICULA", "FINSP");
        // If both type arguments are given, psCodTipoInsp wins and the list is ignored.
        moSelect.getWhere().addCondicion(0, getFiltroInsp(poFecha1, poFecha2, psCodigoEstacion,
            plCodMecanico <= 0 ? null : String.valueOf(plCodMecanico), JCadenas.isVacio(psCodTipoInsp) ? psTiposInspComas : psCodTipoInsp));
    }

    /** The mechanic's start read into TIEMPOSEGUNDOS becomes the seconds up to the end */
    protected void rellenar() throws Exception {
        if (moList.moveFirst()) {
            do {
                JDateEdu loComienzo = getField(lPosiTIEMPOSEGUNDOS).getDateEduConNull();
                JDateEdu loFin = getField(mclFINSP).getDateEduConNull();
                // When either time is missing, the row gets 0 seconds instead of failing.
                getField(lPosiTIEMPOSEGUNDOS).setValue(loComienzo == null || loFin == null ? 0 : JUtil.getDiff(loComienzo, loFin));
                moList.update(false);
            } while (moList.moveNext());
        }
    }
}
