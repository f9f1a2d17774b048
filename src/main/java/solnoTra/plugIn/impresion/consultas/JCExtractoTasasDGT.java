package solnoTra.plugIn.impresion.consultas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;

import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utiles.JCadenas;
import utiles.JDateEdu;

/** Per day of a period: inspections with a DGT fee and the total of the fees of the day */
public class JCExtractoTasasDGT extends JCListadoBase {
    public static final int lPosiFECHA = 0;
    public static final int lPosiNUMERO = 1;
    public static final int lPosiTOTALTASASDIA = 2;
    public static final int mclNumeroCampos = 3;

    private final int mlPosiTasa;
    private JSelect moSelectInsp;

    public JCExtractoTasasDGT(IServerServidorDatos poServidorDatos) {
        // Default report over the DGT fee column; subclasses pass another fee column and title
        // through the protected constructor.
        this(poServidorDatos, "Extracto tasas DGT", JTEEINSPECCIONES.lPosiTASADGT);
    }

    protected JCExtractoTasasDGT(IServerServidorDatos poServidorDatos, String psTabla, int plPosiTasa) {
        super(poServidorDatos, psTabla, new String[]{"Fecha", "Nº inspecciones", "Total tasas día"}, new int[]{0, 1, 4});
        mlPosiTasa = plPosiTasa;
    }

    /** Texts empty: no condition on the user who registered the inspection, shift or station */
    public void crearSelect(JDateEdu poFecha1, JDateEdu poFecha2, String psCodUsuarioAlta, String psTurno, String psCodigoEstacion) {
        // Selects the inspection date and the fee column in that order; rellenar reads them as
        // fields 0 and 1.
        moSelectInsp = getSelect(mcsINSP, "FINSP", JTEEINSPECCIONES.masNombres[mlPosiTasa]);
        moSelectInsp.getWhere().addCondicion(0, getFiltroInsp(poFecha1, poFecha2, psCodigoEstacion, null, null));
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(1, mlPosiTasa, "0");
        if (!JCadenas.isVacio(psCodUsuarioAlta)) loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOUSUALTAINSP, psCodUsuarioAlta);
        if (!JCadenas.isVacio(psTurno)) loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiTURNO, psTurno);
        loFiltro.inicializar(mcsINSP, JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        moSelectInsp.getWhere().addCondicion(0, loFiltro);
        // Date order is required: rellenar starts a new line whenever the day changes, so unsorted
        // rows would split one day across several lines.
        moSelectInsp.addCampoOrder(mcsINSP, "FINSP");
    }

    /** One row per day, in date order */
    protected void rellenar() throws Exception {
        JListDatos loInsp = leer(moSelectInsp);
        // Starts as null so the first row always opens a line, even when its date is empty.
        String lsDia = null;
        if (loInsp.moveFirst()) {
            do {
                JDateEdu loFecha = loInsp.getFields(0).getDateEdu();
                // Rows with no date are grouped under an empty day text.
                String ls = loFecha == null ? "" : loFecha.msFormatear("dd/MM/yyyy");
                if (!ls.equals(lsDia)) {
                    // The finished day is saved before the next one is opened; the last day is
                    // saved after the loop.
                    if (lsDia != null) moList.update(false);
                    lsDia = ls;
                    moList.addNew();
                    getField(lPosiFECHA).setValue(ls);
                }
                // For example, three inspections on one day with fees of 4.10 each give 3 and
                // 12.30.
                getField(lPosiNUMERO).setValue(getField(lPosiNUMERO).getInteger() + 1);
                getField(lPosiTOTALTASASDIA).setValue(getField(lPosiTOTALTASASDIA).getDouble() + loInsp.getFields(1).getDouble());
            } while (loInsp.moveNext());
            moList.update(false);
        }
    }
}
