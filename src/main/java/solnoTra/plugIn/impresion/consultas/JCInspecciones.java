package solnoTra.plugIn.impresion.consultas;

import ListDatos.IServerServidorDatos;

import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.JDateEdu;

/**
 * Inspections of a period with the times of the inspection (entry, mechanic, end), the kinds of
 * test done and the vehicle data, for the average time listings; the columns are read by position.
 */
public class JCInspecciones extends JCListadoBase {
    /**
     * masNombres and malTipos must keep the same length (23) and order, because each type belongs
     * to the name at the same index.
     */
    public static final String msCTabla = "Inspecciones tiempos";
    public static final String[] masNombres = {"CODIGOESTACION", "ANYO", "NINSPEC", "NUMEROINSPECCION", "FINSP", "ORDEN",
        "CODIGOMATRICULA", "MATRICULA", "CODIGORESULTADO", "CODIGOCLIENTES", "CODIGOTIPOINSPECCION", "HORAENTRADA",
        "FINTRODUCMATRICULA", "CODIGOUSUARIO", "ESTALLER", "CANTIDAD", "CANTIDADMEDIO", "NUMERORUIDO", "CATEGORIA",
        "TIPOMOTOR", "CATEGORIASUBGRUPO", "CLASICONTRUC", "CLASIUTILI"};
    public static final int[] malTipos = {0, 1, 1, 0, 2, 1, 1, 0, 0, 1, 1, 2, 2, 1, 0, 4, 4, 0, 0, 0, 0, 1, 1};
    public static final int lPosiESTALLER = 14;

    public JCInspecciones(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos, msCTabla, masNombres, malTipos);
    }

    public void crearSelect(JDateEdu poFecha1, JDateEdu poFecha2, String psCodigoEstacion) {
        crearSelectConDatosMatricula(poFecha1, poFecha2, psCodigoEstacion);
    }

    /** The vehicle columns (plate, engine) come from MATRÍCULAS */
    public void crearSelectConDatosMatricula(JDateEdu poFecha1, JDateEdu poFecha2, String psCodigoEstacion) {
        // Columns are added in masNombres order, switching between tables as needed. The rows are
        // read by position, so moving one addCampos call shifts every later column.
        moSelect = getSelect(mcsINSP, "CODIGOESTACION", "ANYO", "NINSPEC", "NUMEROINSPECCION", "FINSP", "ORDEN", "CODIGOMATRICULA");
        addCampos(moSelect, JTEEMATRICULAS.msCTabla, "MATRICULA");
        // NESTACION lands in position 14, the ESTALLER column, and rellenar then overwrites it
        // with "1" or "0".
        addCampos(moSelect, mcsINSP, "CODIGORESULTADO", "CODIGOCLIENTES", "CODIGOTIPOINSPECCION", "HORAENTRADA",
            "FINTRODUCMATRICULA", "CODIGOUSUARIO", "NESTACION", "CANTIDAD", "CANTIDADMEDIO", "NUMERORUIDO", "CATEGORIA");
        addCampos(moSelect, JTEEMATRICULAS.msCTabla, "TIPOMOTOR");
        addCampos(moSelect, mcsINSP, "CATEGORIASUBGRUPO", "CLASICONTRUC", "CLASIUTILI");
        unir(moSelect, 1, mcsINSP, JTEEMATRICULAS.msCTabla, new String[]{"CODIGOMATRICULA"}, new String[]{"CODIGOMATRICULA"});
        moSelect.getWhere().addCondicion(0, getFiltroInsp(poFecha1, poFecha2, psCodigoEstacion, null, null));
        for (String ls : masCLAVEINSP) moSelect.addCampoOrder(mcsINSP, ls);
    }

    /** ESTALLER: "1" when the inspection is marked as done for a workshop (its attributes) */
    protected void rellenar() throws Exception {
        // The attribute query is built from moSelect, so crearSelect must have run before the rows
        // are filled.
        JCInspeccionAtrib loAtrib = new JCInspeccionAtrib(moList.moServidor);
        loAtrib.crearSelect(moSelect);
        loAtrib.refrescar(false, false);
        if (moList.moveFirst()) {
            do {
                // Positions 0, 1 and 2 (station, year, number) are the key looked up in the
                // attributes. An empty attribute list gives "0" without searching.
                boolean lbTaller = loAtrib.moList.size() > 0
                    && loAtrib.buscar(getField(0).getString(), getField(1).getString(), getField(2).getString())
                    && loAtrib.getEsTallerSN().getBoolean();
                getField(lPosiESTALLER).setValue(lbTaller ? "1" : "0");
                // Each row is written back so the flag is kept when moving to the next one.
                moList.update(false);
            } while (moList.moveNext());
        }
    }
}
