package torleNex;

import ListDatos.JListDatos;

import impresionJasper.JInfGeneralJasper;
import impresionJasper.JMotorInformes;
import impresionXML.impresion.excel.JExcelListado;

import java.io.File;

import javafx.stage.FileChooser;

import utiles.JConversiones;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.plugin.IPlugInContexto;

/**
 * Botones de los listados de facturacion mostrados en una busqueda: listado (mlDestino 0 vista
 * previa, otro valor impresora), sumatorio de las columnas numericas y exportacion a Excel.
 */
public class JAccionesListados implements IEjecutarExtend {

    /**
     * 0 opens the preview; any other value prints.
     */
    public int mlDestino = 0;
    private final JBusqueda moBusqueda;
    private final IPlugInContexto moContexto;

    public JAccionesListados(JBusqueda poBusqueda, IPlugInContexto poContexto) {
        moBusqueda = poBusqueda;
        moContexto = poContexto;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        JListDatos loList = moBusqueda.getConsulta().getList();
        String lsTitulo = moBusqueda.getParametros().getTitulo();
        // The widths may be null; then the report keeps its own column widths.
        int[] lalLong = moBusqueda.getParametros().getLongitudCampos();
        // Commands are matched by exact text; any other command does nothing.
        if ("Listado".equals(e.getActionCommand())) {
            JInfGeneralJasper loInf = new JInfGeneralJasper();
            loInf.setList(loList);
            loInf.setTitulo(lsTitulo);
            if (lalLong != null) {
                // Width i goes to column i.
                for (int i = 0; i < lalLong.length; i++) loInf.getConfig().getColumna(i).setLong(lalLong[i]);
            }
            loInf.getMotor().setTipoListado(mlDestino == 0 ? JMotorInformes.mclVista : JMotorInformes.mclImpresora);
            loInf.generarListado();
        } else if ("Sumatorio".equals(e.getActionCommand())) {
            StringBuilder ls = new StringBuilder();
            for (int c = 0; c < loList.getFields().size(); c++) {
                int lTipo = loList.getFields(c).getTipo();
                // Only fields of type 1 or 4 are summed; the others are left out of the message.
                if (lTipo != 1 && lTipo != 4) continue;
                double ld = 0;
                // Adds up every row of the list, whatever plIndex holds. An empty list gives 0.
                if (loList.moveFirst()) {
                    do {
                        ld += loList.getFields(c).getDouble();
                    } while (loList.moveNext());
                }
                // One line per summed column, with its caption and the total to two decimals.
                ls.append(loList.getFields(c).getCaption()).append(": ").append(JConversiones.numeroDecimales(ld, 2)).append('\n');
            }
            MsgBoxFact.mensajeInformacion(null, ls.toString());
        } else if ("Exportar excel".equals(e.getActionCommand())) {
            FileChooser loFC = new FileChooser();
            // The suggested file name is the title plus ".xls".
            loFC.setInitialFileName(lsTitulo + ".xls");
            // Null when the dialog is cancelled; then nothing is exported.
            File loFile = loFC.showSaveDialog(null);
            if (loFile != null) {
                JExcelListado loExcel = new JExcelListado();
                loExcel.setList(loList);
                loExcel.setTitulo(lsTitulo);
                loExcel.setFile(loFile.getAbsolutePath());
                if (lalLong != null) {
                    for (int i = 0; i < lalLong.length; i++) loExcel.getConfig().getColumna(i).setLong(lalLong[i]);
                }
                // The export is handed to the context's thread group as a process rather than run
                // here.
                moContexto.getThreadGroup().addProcesoYEjecutar(loExcel);
            }
        }
    }
}
