package solnoTra.plugIn.impresion.consultas;

import ListDatos.IServerServidorDatos;

import utiles.FechaMalException;
import utiles.JDateEdu;

/** Inspections of a period with their result, order, mechanic and vehicle classification */
public class JCPeriodicasPorCategoriaVehi extends JCListadoBase {
    public static final String msCTabla = "Periodicas por categoria vehiculos";
    public static final int lPosiCODESTAC = 0;
    public static final int lPosiANYO = 1;
    public static final int lPosiNINSP = 2;
    public static final int lPosiCLASICONTRUC = 3;
    public static final int lPosiCLASIUTILI = 4;
    public static final int lPosiCATEGORIA = 5;
    public static final int lPosiCATEGORIASUBGRUPO = 6;
    public static final int lPosiRESULT = 7;
    public static final int lPosiORDEN = 8;
    public static final int lPosiCODIGOUSUARIO = 9;

    public JCPeriodicasPorCategoriaVehi(IServerServidorDatos poServidorDatos) {
        // One type per column, in the same order as the names and the lPosi constants.
        super(poServidorDatos, msCTabla, new String[]{"CODIGOESTACION", "ANYO", "NINSPEC", "CLASICONTRUC", "CLASIUTILI", "CATEGORIA",
            "CATEGORIASUBGRUPO", "CODIGORESULTADO", "ORDEN", "CODIGOUSUARIO"}, new int[]{0, 1, 1, 1, 1, 0, 0, 0, 1, 1});
    }

    /** Done inspections (with result) of the types (list "1,2,") ; psOrden is the order compared later, not filtered here */
    public void crearSelect(String psFecha1, String psFecha2, String psOrden, String psTiposInspComas, String psCodMecanico, String psCodigoEstacion) throws FechaMalException {
        // The column order must match the lPosi constants, since rows are read by position.
        moSelect = getSelect(mcsINSP, "CODIGOESTACION", "ANYO", "NINSPEC", "CLASICONTRUC", "CLASIUTILI", "CATEGORIA",
            "CATEGORIASUBGRUPO", "CODIGORESULTADO", "ORDEN", "CODIGOUSUARIO");
        moSelect.getWhere().addCondicion(0, getFiltroInsp(new JDateEdu(psFecha1), new JDateEdu(psFecha2), psCodigoEstacion, psCodMecanico, psTiposInspComas));
        // Keeps results F, L, D and N. calcularTotales treats only D and N as unfavourable, so F
        // and L rows count only in the vehicle totals.
        moSelect.getWhere().addCondicion(0, getFiltroResultado("F", "L", "D", "N"));
    }
}
