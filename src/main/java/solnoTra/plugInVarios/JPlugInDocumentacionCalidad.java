package solnoTra.plugInVarios;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMUSUARIOS;
import solnoTra.plugInVarios.documCalidad.AccionDocumentacionCalidadEquipos;
import solnoTra.plugInVarios.documCalidad.AccionDocumentacionCalidadGeneral;
import solnoTra.plugInVarios.documCalidad.AccionDocumentacionCalidadTEMPLATED;
import solnoTra.plugInVarios.documCalidad.AccionDocumentacionCalidadUsuario;
import solnoTra.plugInVarios.documCalidad.AccionTareasUsuarios;
import solnoTra.tablasControladoras.JT2USUARIOS;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;

/**
 * Documentacion de calidad: la general en Gestion, la de cada usuario y sus tareas en la lista de
 * usuarios y la de cada equipo de medicion en la lista de equipos.
 */
public class JPlugInDocumentacionCalidad extends JPlugInAbstract {
    /**
     * The caption is also the button's action command, and actionPerformed compares against
     * mcsNuevaTarea, so changing either string changes which branch a button takes.
     */
    public static final String mcsDocumentacion = "<html>Documentación<br>calidad</html>";
    public static final String mcsNuevaTarea = "<html>Nueva tarea</html>";

    @Override
    public void procesarInicial(IPlugInContexto poContexto) {
        JMenuItem loMenuItem = new JMenuItem("Documentación calidad");
        // Each click builds a new general action. Any failure, including an Error, is shown and
        // logged here and does not reach the event thread.
        loMenuItem.addActionListener(e -> {
            try {
                mostrar(new AccionDocumentacionCalidadGeneral(JDatosGeneralesP.getDatosGenerales().getDatosGenerales()));
            } catch (Throwable ex) {
                JMsgBox.mensajeErrorYLog(null, ex);
            }
        });
        JMenuBar loMenuBar = new JMenuBar();
        JMenu loMenu = new JMenu("Gestión");
        loMenu.add(loMenuItem);
        loMenuBar.add(loMenu);
        JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(), loMenuBar);
    }

    /**
     * The steps run in a fixed order: initialize, create the default directories, then show. An
     * exception at any step skips the rest and goes to the caller.
     */
    private static void mostrar(AccionDocumentacionCalidadTEMPLATED poAccion) throws Exception {
        poAccion.inicializar();
        poAccion.crearDirectoriosDefecto();
        poAccion.mostrar();
    }

    @Override
    public void procesarControlador(IPlugInContexto poContexto, final IPanelControlador poControlador) {
        // This is an exact class match, so a subclass of JT2USUARIOS gets no buttons.
        final boolean lbUsuarios = poControlador.getClass() == JT2USUARIOS.class;
        final boolean lbEquipos = poControlador.getParametros() != null && "EQUIPOSMEDICION".equalsIgnoreCase(poControlador.getParametros().getNombre()); // by name as the other hooks: a listing builds its query in getConsulta
        if (!lbUsuarios && !lbEquipos) {
            return;
        }
        IEjecutarExtend loAcciones = new IEjecutarExtend() {
            public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
                // This check covers both buttons: with no row selected, nothing runs and the
                // exception goes back to the caller.
                if (plIndex.length == 0) {
                    throw new Exception("No existe ninguna fila seleccionada");
                }
                if (e.getActionCommand().equals(mcsNuevaTarea)) {
                    // The cast holds because Nueva tarea is only added to the user listing. Every
                    // selected row is passed, not just the first.
                    new AccionTareasUsuarios(JDatosGeneralesP.getDatosGenerales().getServer()).nuevaTarea((JTFORMUSUARIOS) poControlador.getConsulta(), plIndex);
                    return;
                }
                // Documentation opens for the first selected row only. The cursor is moved there
                // so the getFields reads below come from that row.
                poControlador.getConsulta().getList().setIndex(plIndex[0]);
                if (lbUsuarios) {
                    AccionDocumentacionCalidadUsuario loAccion = new AccionDocumentacionCalidadUsuario(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
                    loAccion.setCodUsuario(poControlador.getConsulta().getList().getFields(JTFORMUSUARIOS.lPosiCODIGOUSUARIO).getString());
                    mostrar(loAccion);
                } else {
                    AccionDocumentacionCalidadEquipos loAccion = new AccionDocumentacionCalidadEquipos(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
                    loAccion.setEquipo(poControlador.getConsulta().getList().getFields("CODIGOESTACION").getString(),
                            poControlador.getConsulta().getList().getFields("CODIGOEQUIPOMEDICION").getString());
                    mostrar(loAccion);
                }
            }
        };
        // Users get both buttons and equipment only the documentation one. Both share loAcciones,
        // which branches on the command.
        for (String lsBoton : lbUsuarios ? new String[]{mcsDocumentacion, mcsNuevaTarea} : new String[]{mcsDocumentacion}) {
            JBotonRelacionado loBoton = new JBotonRelacionado(lsBoton, JDatosGenerales.msCaptionBoton(poControlador, lsBoton), "", loAcciones);
            loBoton.setEsPrincipal(true);
            poControlador.getParametros().getBotonesGenerales().getListaBotones().add(loBoton);
        }
    }
}
