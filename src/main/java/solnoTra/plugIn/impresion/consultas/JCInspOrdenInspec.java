package solnoTra.plugIn.impresion.consultas;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;

import utiles.FechaMalException;
import utiles.JDateEdu;

/**
 * Inspections of a period with each of their defects (grade and whether it is an environment
 * defect), one row per defect, the rows of an inspection together.
 */
public class JCInspOrdenInspec extends JCListadoBase {
    public static final String msCTabla = "Orden inspecciones";

    public JCInspOrdenInspec(IServerServidorDatos poServidorDatos) {
        // Names and types line up by position with the getters below and with the select columns:
        // five inspection columns, then GRADO, then ESMEDIOAMBIENTE.
        super(poServidorDatos, msCTabla, new String[]{"NINSPEC", "ORDEN", "CODIGORESULTADO", "CANTIDAD", "CANTIDADMEDIO", "GRADO", "ESMEDIOAMBIENTE"},
            new int[]{1, 1, 0, 4, 4, 0, 3});
    }

    public JFieldDef getNInspec() { return getField(0); }
    public JFieldDef getOrden() { return getField(1); }
    public JFieldDef getCodigoResultado() { return getField(2); }
    public JFieldDef getCantidad() { return getField(3); }
    public JFieldDef getCantidadMedio() { return getField(4); }
    public JFieldDef getGrado() { return getField(5); }
    public JFieldDef getEsMedioAm() { return getField(6); }

    public void crearSelect(String psFecha1, String psFecha2, String psCodMecanico, String psCodigoEstacion) throws FechaMalException {
        moSelect = getSelect(mcsINSP, "NINSPEC", "ORDEN", "CODIGORESULTADO", "CANTIDAD", "CANTIDADMEDIO");
        addCampos(moSelect, JTEEDEFECTOS.msCTabla, "GRADO");
        addCampos(moSelect, JTEETIPOSDEFECTOS.msCTabla, "ESMEDIOAMBIENTE");
        // Defects are reached through the whole inspection key, and defect types through
        // CODIGOTIPODEFECTOUNICO.
        unir(moSelect, 1, mcsINSP, JTEEDEFECTOS.msCTabla, masCLAVEINSP, masCLAVEINSP);
        unir(moSelect, 1, JTEEDEFECTOS.msCTabla, JTEETIPOSDEFECTOS.msCTabla, new String[]{"CODIGOTIPODEFECTOUNICO"}, new String[]{"CODIGOTIPODEFECTOUNICO"});
        moSelect.getWhere().addCondicion(0, getFiltroInsp(new JDateEdu(psFecha1), new JDateEdu(psFecha2), psCodigoEstacion, psCodMecanico, null));
        // Sorting on every inspection key column keeps the defect rows of one inspection next to
        // each other.
        for (String ls : masCLAVEINSP) moSelect.addCampoOrder(mcsINSP, ls);
    }
}
