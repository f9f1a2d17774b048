// Stand-in for the outside framework: a background task writing a JListDatos to an xls (title, captions, rows).
package impresionXML.impresion.excel;

import ListDatos.JListDatos;
import impresionJasper.JInformeConfig;
import java.awt.Desktop;
import java.io.File;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.formsGenericos.JTablaConfigTablaConfig;

public class JExcelListado extends JProcesoAccionAbstracX {
    private JListDatos moList;
    private String msFile;
    private String msTitulo;
    private JInformeConfig moConfig = new JInformeConfig();
    private JTablaConfigTablaConfig moConfigTabla;

    public void setList(JListDatos poList) { moList = poList; }
    public JListDatos getList() { return moList; }
    /** Fichero destino; sin el se crea uno temporal y se abre */
    public void setFile(String psFile) { msFile = psFile; }
    public void setTitulo(String psTitulo) { msTitulo = psTitulo; }
    public JInformeConfig getConfig() { return moConfig; }
    /** Configuracion de la tabla de pantalla de la que sale el listado */
    public void setConfig(JTablaConfigTablaConfig poConfig) { moConfigTabla = poConfig; }

    public String getTitulo() {
        return "Exportando a Excel";
    }

    public void procesar() throws Throwable {
        JExcel loExcel = new JExcel();
        JListDatos loList = moList.Clone();
        int lFila = 0;
        String lsTitulo = msTitulo == null ? loList.msTabla : msTitulo;
        if (lsTitulo != null && !lsTitulo.isEmpty()) {
            loExcel.setValue(lFila++, 0, lsTitulo);
        }
        int lCampos = loList.getFields().size();
        for (int i = 0; i < lCampos; i++) {
            loExcel.setValue(lFila, i, loList.getFields(i).getCaption());
            int lLong = moConfig.getColumna(i).getLong();
            if (lLong > 0) loExcel.getHoja().setColumnWidth(i, Math.min(255 * 256, lLong * 40));
        }
        lFila++;
        mlNumeroRegistros = loList.size();
        if (loList.moveFirst()) {
            do {
                for (int i = 0; i < lCampos; i++) loExcel.setValue(lFila, i, loList.getFields(i));
                lFila++;
                mlRegistroActual++;
            } while (!mbCancelado && loList.moveNext());
        }
        File loFile = msFile == null || msFile.isEmpty() ? File.createTempFile("listado", ".xls") : new File(msFile);
        loExcel.guardar(loFile.getAbsolutePath());
        if (msFile == null || msFile.isEmpty()) Desktop.getDesktop().open(loFile);
        mbFin = true;
    }
}
