package solnoTra.plugIn.impresion.consultas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;

import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import utiles.FechaMalException;

/**
 * JCInspTotales of the periodic inspections, also per vehicle classification (columns 5, 6) and
 * province of the vehicle (column 7).
 */
public class JCInspTotalesClasif extends JCInspTotales {

    public JCInspTotalesClasif(IServerServidorDatos poServidorDatos) {
        // The first five entries must stay the same as in JCInspTotales; the three extra entries
        // follow the order of the group columns appended below.
        super(poServidorDatos, new String[]{"Cuenta", "CODIGOTIPOINSPECCION", "CODIGOUSUARIO", "ORDEN", "CODIGORESULTADO",
            "CLASICONTRUC", "CLASIUTILI", "CODIGOPROVINCIA"}, new int[]{1, 1, 1, 1, 0, 1, 1, 0});
    }

    /**
     * Only the three-argument form is overridden; the five-argument form builds the base columns
     * alone.
     */
    public void crearSelect(String psFecha1, String psFecha2, String psCodigoEstacion) throws FechaMalException {
        super.crearSelect(psFecha1, psFecha2, psCodigoEstacion);
        moSelect.addCampoGroupYCampo(mcsINSP, "CLASICONTRUC");
        moSelect.addCampoGroupYCampo(mcsINSP, "CLASIUTILI");
        moSelect.addCampoGroupYCampo(JTEEMATRICULAS.msCTabla, "CODIGOPROVINCIA");
        unir(moSelect, 1, mcsINSP, JTEEMATRICULAS.msCTabla, new String[]{"CODIGOMATRICULA"}, new String[]{"CODIGOMATRICULA"});
        // The inspection-type join serves only the traffic-type filter; none of its columns is
        // selected.
        unir(moSelect, 0, mcsINSP, JTEETIPOSINSPECCION.msCTabla, new String[]{"CODIGOTIPOINSPECCION"}, new String[]{"CODIGOTIPOINSPECCION"});
        // An inspection counts as periodic when either traffic-type column equals "P".
        JListDatosFiltroConj loPeriodicas = new JListDatosFiltroConj();
        loPeriodicas.addCondicionOR(0, JTEETIPOSINSPECCION.lPosiTIPOTRAFICO, "P");
        loPeriodicas.addCondicionOR(0, JTEETIPOSINSPECCION.lPosiTIPOTRAFICO2, "P");
        loPeriodicas.inicializar(JTEETIPOSINSPECCION.msCTabla, JTEETIPOSINSPECCION.malTipos, JTEETIPOSINSPECCION.masNombres);
        moSelect.getWhere().addCondicion(0, loPeriodicas);
    }
}
