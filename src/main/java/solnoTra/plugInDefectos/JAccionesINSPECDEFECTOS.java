package solnoTra.plugInDefectos;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInDefectos.forms.JPanelDefectosInspeccion;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.awt.Rectangle;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

/** Boton Defectos de las listas de inspecciones: pantalla de defectos de la fila seleccionada */
public class JAccionesINSPECDEFECTOS implements IEjecutarExtend {

    private final IPanelControlador moControlador;

    public JAccionesINSPECDEFECTOS(IPanelControlador poControlador) {
        moControlador = poControlador;
    }

    /**
     * Only the first selected row is opened, and an empty selection is refused before the list
     * index is moved.
     */
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        if (plIndex.length == 0) {
            throw new Exception("No existe ninguna fila seleccionada");
        }
        IConsulta loConsulta = moControlador.getConsulta();
        loConsulta.getList().setIndex(plIndex[0]);
        // Las tres primeras columnas de las listas de inspecciones son su clave
        JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().getServer(),
                loConsulta.getList().getFields(0).getString(), loConsulta.getList().getFields(1).getString(),
                loConsulta.getList().getFields(2).getString());
        mostrar(loInsp, false);
    }

    /**
     * This is shared with the case list action so both open the same defects screen at the maximum
     * size the panel reports.
     */
    static void mostrar(JTEEINSPECCIONES poInsp, boolean pbBuscarMatricula) throws Exception {
        Rectangle loRect = JPanelDefectosInspeccion.getTananoMaximo();
        JPanelDefectosInspeccion loD = new JPanelDefectosInspeccion();
        loD.inicializar(0, poInsp, null, null, null, false, pbBuscarMatricula);
        JDatosGeneralesP.getDatosGenerales().mostrarForm(new JMostrarPantallaParam(loD, loRect.width, loRect.height, 0, "Defectos "));
    }
}
