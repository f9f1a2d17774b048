/*
 * Checks that the grid action ran with at least one selected row.
 */
package solnoTra.plugInVarios.verificacion;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;

public class JAccionesINSPECVERIFICACIONES implements IEjecutarExtend{

    private IPanelControlador moControlador;

    public JAccionesINSPECVERIFICACIONES(IPanelControlador poControlador) {
        moControlador = poControlador;
    }

    /**
     * With one or more selected indexes it returns and does nothing else. An empty array raises an
     * Exception with the no-selection message.
     */
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        if (plIndex.length > 0){
            return;
        }
        throw new Exception("No existe ninguna fila seleccionada");
    }
}
