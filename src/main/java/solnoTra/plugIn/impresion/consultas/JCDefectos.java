package solnoTra.plugIn.impresion.consultas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;

import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;

/** Number of defects found in a period per defect (group.number) and vehicle classification */
public class JCDefectos extends JCListadoBase {
    public static final String msCTabla = "Defectos";
    public static final int lPosiNUMERO = 0;
    public static final int lPosiGRUPO = 1;
    public static final int lPosiGRUPONUMERO = 2;
    public static final int lPosiCC = 3;
    public static final int lPosiCU = 4;
    public static final int lPosiCategoria = 5;
    public static final int lPosiCategoriaSub = 6;

    public JCDefectos(IServerServidorDatos poServidorDatos) {
        // Column names follow the lPosi order 0 to 6. The second array has one entry per column.
        super(poServidorDatos, msCTabla, new String[]{"NUMERO", "GRUPO", "GRUPONUMERO", "CLASICONTRUC", "CLASIUTILI", "CATEGORIA", "CATEGORIASUBGRUPO"},
            new int[]{1, 1, 1, 1, 1, 0, 0});
    }

    /** Any of the texts may be null or empty: no condition; psGrado the grade of the defect (L, G, N) */
    public void crearSelect(String psFecha1, String psFecha2, String psTiposInspComas, String psGrado, String psCodigoEstacion, String psCodMecanico) throws FechaMalException {
        moSelect = getSelect(mcsINSP);
        // NINSPEC is added first and is not grouped, so it lands at lPosiNUMERO. The other fields
        // are group fields.
        moSelect.addCampo(0, JTEEDEFECTOS.msCTabla, "NINSPEC");
        moSelect.addCampoGroupYCampo(JTEETIPOSDEFECTOS.msCTabla, "GRUPO");
        moSelect.addCampoGroupYCampo(JTEETIPOSDEFECTOS.msCTabla, "GRUPONUMERO");
        // These four must keep this order to match lPosiCC to lPosiCategoriaSub.
        for (String ls : new String[]{"CLASICONTRUC", "CLASIUTILI", "CATEGORIA", "CATEGORIASUBGRUPO"}) moSelect.addCampoGroupYCampo(mcsINSP, ls);
        unir(moSelect, 0, mcsINSP, JTEEDEFECTOS.msCTabla, masCLAVEINSP, masCLAVEINSP);
        // Defects are linked to their type through the unique type code, not through the group and
        // number.
        unir(moSelect, 0, JTEEDEFECTOS.msCTabla, JTEETIPOSDEFECTOS.msCTabla, new String[]{"CODIGOTIPODEFECTOUNICO"}, new String[]{"CODIGOTIPODEFECTOUNICO"});
        moSelect.getWhere().addCondicion(0, getFiltroInsp(new JDateEdu(psFecha1), new JDateEdu(psFecha2), psCodigoEstacion, psCodMecanico, psTiposInspComas));
        // The grade condition is added only when a grade is given. Otherwise defects of all grades
        // are counted.
        if (!JCadenas.isVacio(psGrado)) {
            JListDatosFiltroConj loGrado = new JListDatosFiltroConj();
            loGrado.addCondicionAND(0, JTEEDEFECTOS.lPosiGRADO, psGrado);
            loGrado.inicializar(JTEEDEFECTOS.msCTabla, JTEEDEFECTOS.malTipos, JTEEDEFECTOS.masNombres);
            moSelect.getWhere().addCondicion(0, loGrado);
        }
    }
}
