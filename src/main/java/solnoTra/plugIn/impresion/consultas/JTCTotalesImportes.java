package solnoTra.plugIn.impresion.consultas;

import ListDatos.IServerServidorDatos;

import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import utiles.JDateEdu;

/**
 * Number of inspections and total amount of a period per inspection type (with its traffic kinds,
 * P for periodic), vehicle construction classification and order.
 */
public class JTCTotalesImportes extends JCListadoBase {
    public static final String msCTabla = "Totales importes";
    /**
     * These positions follow the column names passed in the constructor and the order of the
     * fields added in crearSelect. All three must change together.
     */
    public static final int lPosiCUENTA = 0;
    public static final int lPosiIMPORTE = 1;
    public static final int lPosiCODIGOTIPOINSPECCION = 2;
    public static final int lPosiDESCRIPCION = 3;
    public static final int lPosiTIPOTRAFICO = 4;
    public static final int lPosiTIPOTRAFICO2 = 5;
    public static final int lPosiCLASICONTRUC = 6;
    public static final int lPosiORDEN = 7;

    public JTCTotalesImportes(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos, msCTabla, new String[]{"Cuenta", "Importe", "CODIGOTIPOINSPECCION", "DESCRIPCION", "TIPOTRAFICO", "TIPOTRAFICO2",
            "CLASICONTRUC", "ORDEN"}, new int[]{1, 4, 1, 0, 0, 0, 1, 1});
    }

    public void crearSelect(JDateEdu poFecha1, JDateEdu poFecha2, String psCodigoEstacion) {
        // The result has one row per distinct combination of the grouped fields, with the
        // inspection count and the TOTAL amount.
        moSelect = getSelect(mcsINSP);
        moSelect.addCampo(0, mcsINSP, "NINSPEC");
        moSelect.addCampo(4, mcsINSP, "TOTAL");
        moSelect.addCampoGroupYCampo(mcsINSP, "CODIGOTIPOINSPECCION");
        for (String ls : new String[]{"DESCRIPCION", "TIPOTRAFICO", "TIPOTRAFICO2"}) moSelect.addCampoGroupYCampo(JTEETIPOSINSPECCION.msCTabla, ls);
        moSelect.addCampoGroupYCampo(mcsINSP, "CLASICONTRUC");
        moSelect.addCampoGroupYCampo(mcsINSP, "ORDEN");
        // Joins the JTEETIPOSINSPECCION table on CODIGOTIPOINSPECCION, which is where DESCRIPCION
        // and both traffic kinds come from.
        unir(moSelect, 1, mcsINSP, JTEETIPOSINSPECCION.msCTabla, new String[]{"CODIGOTIPOINSPECCION"}, new String[]{"CODIGOTIPOINSPECCION"});
        moSelect.getWhere().addCondicion(0, getFiltroInsp(poFecha1, poFecha2, psCodigoEstacion, null, null));
    }
}
