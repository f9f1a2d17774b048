package solnoTra.plugIn.impresion.consultas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;

import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utiles.FechaMalException;
import utiles.JDateEdu;

/**
 * Number of inspections (column 0) of a period per inspection type, mechanic, order and result
 * (columns 1 to 4).
 */
public class JCInspTotales extends JCListadoBase {
    public static final String msCTabla = "Totales inspecciones";

    public JCInspTotales(IServerServidorDatos poServidorDatos) {
        // Column 0 is the count; the other names must follow the order of the group columns added
        // in crearSelect.
        this(poServidorDatos, new String[]{"Cuenta", "CODIGOTIPOINSPECCION", "CODIGOUSUARIO", "ORDEN", "CODIGORESULTADO"}, new int[]{1, 1, 1, 1, 0});
    }

    /**
     * Subclasses pass longer arrays whose extra columns come after these five and match the group
     * columns they append.
     */
    protected JCInspTotales(IServerServidorDatos poServidorDatos, String[] pasNombres, int[] palTipos) {
        super(poServidorDatos, msCTabla, pasNombres, palTipos);
    }

    public void crearSelect(String psFecha1, String psFecha2, String psCodigoEstacion) throws FechaMalException {
        // Passes type "0", which means every type, and an empty mechanic.
        crearSelect(psFecha1, psFecha2, "0", "", psCodigoEstacion);
    }

    /** psCodTipoInsp "0" or empty: every type */
    public void crearSelect(String psFecha1, String psFecha2, String psCodTipoInsp, String psCodMecanico, String psCodigoEstacion) throws FechaMalException {
        moSelect = getSelect(mcsINSP);
        // NINSPEC is the only column not grouped, so column 0 holds the inspection count of each
        // group.
        moSelect.addCampo(0, mcsINSP, "NINSPEC");
        for (String ls : new String[]{"CODIGOTIPOINSPECCION", "CODIGOUSUARIO", "ORDEN", "CODIGORESULTADO"}) moSelect.addCampoGroupYCampo(mcsINSP, ls);
        moSelect.getWhere().addCondicion(0, getFiltroInsp(new JDateEdu(psFecha1), new JDateEdu(psFecha2), psCodigoEstacion, psCodMecanico,
            "0".equals(psCodTipoInsp) ? "" : psCodTipoInsp));
    }

    /** Those not paying the SEPIVA fee: types 14, 82 and 85, and type 31 from the second inspection on */
    public void crearSelectSepivaExcluidos(String psFecha1, String psFecha2, String psCodigoEstacion) throws FechaMalException {
        // On JCInspTotalesClasif this call runs its override, so the extra columns and the
        // periodic filter apply there too.
        crearSelect(psFecha1, psFecha2, psCodigoEstacion);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // Types 14, 82 and 85 are ORed together; type 31 joins them as a separate AND set together
        // with its ORDEN condition.
        for (String ls : new String[]{"14", "82", "85"}) loFiltro.addCondicionOR(0, JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION, ls);
        JListDatosFiltroConj loFiltro31 = new JListDatosFiltroConj();
        loFiltro31.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION, "31");
        loFiltro31.addCondicionAND(2, JTEEINSPECCIONES.lPosiORDEN, "2");
        loFiltro.addCondicionOR(loFiltro31);
        loFiltro.inicializar(mcsINSP, JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        // This condition is added on top of the period and station filter built above.
        moSelect.getWhere().addCondicion(0, loFiltro);
    }
}
