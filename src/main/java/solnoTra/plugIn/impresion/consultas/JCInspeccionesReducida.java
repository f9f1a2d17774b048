package solnoTra.plugIn.impresion.consultas;

import ListDatos.IServerServidorDatos;

import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.JDateEdu;

/** Plate, date, category and the owner's contact of the inspections of a period, by date */
public class JCInspeccionesReducida extends JCListadoBase {
    /**
     * The positions follow the order of the names passed to the constructor, and FINSP is the only
     * column with type 2.
     */
    public static final String msCTabla = "Inspecciones reducida";
    public static final int lPosiMATRICULA = 0;
    public static final int lPosiFINSP = 1;
    public static final int lPosiCATEGORIA = 2;
    public static final int lPosiTLFMOVIL = 3;
    public static final int lPosiTLFFIJO = 4;
    public static final int lPosiEMAIL = 5;

    public JCInspeccionesReducida(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos, msCTabla, new String[]{"MATRICULA", "FINSP", "CATEGORIA", "TELF", "TELFFIJO", "EMAIL"}, new int[]{0, 2, 0, 0, 0, 0});
    }

    public void crearSelectPeriodo(JDateEdu poFecha1, JDateEdu poFecha2, String psCodigoEstacion) {
        // Columns are added in the order of the lPosi constants. MATRÍCULAS is joined inner and
        // CLIENTES left, so an inspection without a client still appears, with empty contact
        // columns.
        moSelect = getSelect(JTEEMATRICULAS.msCTabla, "MATRICULA");
        addCampos(moSelect, mcsINSP, "FINSP", "CATEGORIA");
        addCampos(moSelect, JTEECLIENTES.msCTabla, "TELF", "TELFFIJO", "EMAIL");
        unir(moSelect, 0, mcsINSP, JTEEMATRICULAS.msCTabla, new String[]{"CODIGOMATRICULA"}, new String[]{"CODIGOMATRICULA"});
        unir(moSelect, 1, mcsINSP, JTEECLIENTES.msCTabla, new String[]{"CODIGOCLIENTES"}, new String[]{"CODIGOCLIENTES"});
        moSelect.getWhere().addCondicion(0, getFiltroInsp(poFecha1, poFecha2, psCodigoEstacion, null, null));
        moSelect.addCampoOrder(mcsINSP, "FINSP");
    }

    /** Unfavourable (result D or N) */
    public void crearSelectPeriodoDesfavorables(JDateEdu poFecha1, JDateEdu poFecha2, String psCodigoEstacion) {
        // The whole period select is built first, and the result condition is added to its where
        // next to the period filter.
        crearSelectPeriodo(poFecha1, poFecha2, psCodigoEstacion);
        moSelect.getWhere().addCondicion(0, getFiltroResultado("D", "N"));
    }

    /** Favourable (result F) */
    public void crearSelectPeriodoFavorable(JDateEdu poFecha1, JDateEdu poFecha2, String psCodigoEstacion) {
        crearSelectPeriodo(poFecha1, poFecha2, psCodigoEstacion);
        moSelect.getWhere().addCondicion(0, getFiltroResultado("F"));
    }
}
