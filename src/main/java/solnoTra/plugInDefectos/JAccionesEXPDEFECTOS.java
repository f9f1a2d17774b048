package solnoTra.plugInDefectos;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

/** Boton Datos objetivos de la lista de expedientes: defectos de la ultima inspeccion del expediente */
public class JAccionesEXPDEFECTOS implements IEjecutarExtend {

    private final IPanelControlador moControlador;

    public JAccionesEXPDEFECTOS(IPanelControlador poControlador) {
        moControlador = poControlador;
    }

    /**
     * Only the first selected row is used. The first three list columns form the case key.
     */
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        if (plIndex.length == 0) {
            throw new Exception("No existe ninguna fila seleccionada");
        }
        IConsulta loConsulta = moControlador.getConsulta();
        loConsulta.getList().setIndex(plIndex[0]);
        // Clave del expediente: estacion, año y codigo
        JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTablaPorExp(JDatosGeneralesP.getDatosGenerales().getServer(),
                loConsulta.getList().getFields(0).getString(), loConsulta.getList().getFields(1).getString(),
                loConsulta.getList().getFields(2).getString());
        // The last row of the case is the one whose defects are shown.
        if (!loInsp.moList.moveLast()) {
            throw new Exception("El expediente no tiene inspecciones");
        }
        JAccionesINSPECDEFECTOS.mostrar(loInsp, false);
    }
}
