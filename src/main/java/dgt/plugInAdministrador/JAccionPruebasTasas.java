/*
 * Removes rate rows whose rate code repeats, behind an administrator button. It loads every rate
 * straight from the server without the cache and sorts the list by rate code so that equal codes
 * sit next to each other. It then deletes on the server each row whose code equals the one before
 * it, and shows a completion message at the end.
 */
package dgt.plugInAdministrador;

import ListDatos.IServerServidorDatos;

import dgt.consultas.JTFORMTASASDGT;
import dgt.tablasControladoras.JT2TASASDGT;
import dgt.tablasExtend.JTEETASASDGT;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.msgbox.JMsgBox;

public class JAccionPruebasTasas implements IEjecutarExtend {
    public static final String mcsEliminarCodigoTasasDupliados = "<html>Eliminar codigo tasa duplicado</html>";

    private final JT2TASASDGT ctrlTasas;

    public JAccionPruebasTasas(JT2TASASDGT pctrlTasasCompras) {
        ctrlTasas = pctrlTasasCompras;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        JTFORMTASASDGT moConsulta = (JTFORMTASASDGT) ctrlTasas.getConsulta();
        IServerServidorDatos lServer = JDatosGeneralesP.getDatosGenerales().getServer();
        // Only the exact command text of the duplicate-removal button starts the work; any other
        // command does nothing.
        if (e.getActionCommand().compareTo(mcsEliminarCodigoTasasDupliados) == 0) {
            JTEETASASDGT lTasas = new JTEETASASDGT(lServer);
            lTasas.recuperarTodosNormalSinCache();
            lTasas.moList.ordenar(JTEETASASDGT.lPosiCODIGOTASA);
            if (lTasas.moveFirst()) {
                // -1 is the starting comparison value, so the first row is kept unless its code is
                // also -1; with codes 5, 5, 7 the second 5 is deleted.
                int lCodigoTasaAnterior = -1;
                do {
                    if (lTasas.getCODIGOTASA().getInteger() == lCodigoTasaAnterior) {
                        lTasas.borrarServidorConException();
                        // After a delete the scan restarts from the first row, remembering its code,
                        // so each kept row is compared again only with the row before it and the
                        // loop advances past them.
                        lTasas.moveFirst();
                        lCodigoTasaAnterior = lTasas.getCODIGOTASA().getInteger();
                    } else {
                        lCodigoTasaAnterior = lTasas.getCODIGOTASA().getInteger();
                    }
                } while (lTasas.moveNext());
            }
            JMsgBox.mensajeInformacion(null, "Proceso terminado");
        }
    }
}
