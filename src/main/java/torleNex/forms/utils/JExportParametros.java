/*
 * Mutable holder for export options: a date range formatted as dd/MM/yyyy, an output path, a
 * grouping mode, line grouping, a concept text, a cancelled flag and flags for which controls to
 * show. validarCampos performs no checks.
 */
package torleNex.forms.utils;

import utiles.JDateEdu;

public class JExportParametros {

    public static final int mcl1Doc1Documento= 0;
    public static final int mclVDoc1Documento= 1;
    public static final int mclVDocVDocumento= 2;
    
    public String msFechaDesde = new JDateEdu().msFormatear("dd/MM/yyyy");
    public String msFechaHasta = new JDateEdu().msFormatear("dd/MM/yyyy");
    public String msRuta = "";
    /**
     * The default of 0 equals mcl1Doc1Documento.
     */
    public int mlTipoAgrupacion = 0;
    public boolean mbAgruparLineas = false;
    public String msConcepto = "";
    public boolean mbCancelado = false;
    public boolean mbVisualizarFECHAS = true;
    public boolean mbVisualizarTipoAgrupacion = true;
    public boolean mbVisualizarAgruparLineas = false;

    public JExportParametros() {
    }

    public void validarCampos() throws Exception {
    }

}
