/*
 * Creates task records for users picked in a user list and opens an edit panel for them.
 * nuevaTarea reads the user codes at the chosen rows and takes one of two paths. With one user or
 * none, the panel edits a single record, with that user assigned when there is one. With more
 * users, the panel edits a template, and on accept one record per user is saved from it.
 */
package solnoTra.plugInVarios.documCalidad;

import ListDatos.IServerServidorDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMUSUARIOS;
import solnoTra.tablasExtend.JCALENDARIOS;

import java.util.ArrayList;
import java.util.List;

import talnoLio.forms.JPanelGUIXEVENTOS;

import utilesGUIxAvisos.tablasExtend.JTEEGUIXEVENTOS;

public class AccionTareasUsuarios {

    /**
     * Data server used for the new task tables and for the default calendar.
     */
    private final IServerServidorDatos servidor;

    public AccionTareasUsuarios(IServerServidorDatos pServer) {
        servidor = pServer;
    }

    public void nuevaTarea(final JTFORMUSUARIOS lConsulta, int[] pIndexs) throws Exception {
        List<String> lListaUsuarios = new ArrayList<>();
        // Moves the query's cursor to each selected row, so the cursor ends on the last selected
        // row.
        for (int i = 0; i < pIndexs.length; i++) {
            lConsulta.getList().setIndex(pIndexs[i]);
            lListaUsuarios.add(lConsulta.getField(JTFORMUSUARIOS.lPosiCODIGOUSUARIO).getString());
        }
        // Two or more codes take the multi-user path; an empty selection ends up in unUsuario with
        // no assigned user.
        if (lListaUsuarios.size() > 1) {
            multipleUsuarios(lListaUsuarios);
        } else {
            unUsuario(lListaUsuarios);
        }
    }

    private void multipleUsuarios(final List<String> lListaUsuarios) throws Exception {
        final JTEEGUIXEVENTOS loGUIXEVENTOS = new JTEEGUIXEVENTOS(servidor);
        // Table defaults are applied first, and valoresDefecto then overrides some of those
        // fields.
        loGUIXEVENTOS.moList.addNew();
        loGUIXEVENTOS.valoresDefecto();
        valoresDefecto(loGUIXEVENTOS);
        JPanelGUIXEVENTOS loPanel = new JPanelGUIXEVENTOS() {
            @Override
            public void aceptar() throws Exception {
                // For example, codes 5 and 9 give two saved records with groups USUARIOS-5- and
                // USUARIOS-9-, each copied from the edited template and assigned to its own user.
                for (String lCodUsuarioAsignado : lListaUsuarios) {
                    JTEEGUIXEVENTOS lGUIXEVENTOSAux = new JTEEGUIXEVENTOS(servidor);
                    lGUIXEVENTOSAux.addNew();
                    lGUIXEVENTOSAux.getFields().cargar(loGUIXEVENTOS.getFields());
                    lGUIXEVENTOSAux.getGRUPO().setValue("USUARIOS-" + lCodUsuarioAsignado + "-");
                    // The creator is set to the logged-in user, whatever the template held.
                    lGUIXEVENTOSAux.getUSUARIO().setValue(JDatosGeneralesP.getDatosGenerales().getCodUsuario());
                    lGUIXEVENTOSAux.getUSUARIOASIGNADO().setValue(lCodUsuarioAsignado);
                    lGUIXEVENTOSAux.guardar(JDatosGeneralesP.getDatosGenerales().getTareasAvisos1());
                }
            }
        };
        // The assigned-user and repetition controls are hidden; aceptar sets the assigned user for
        // each record.
        loPanel.setUsuarioAsignadoVisible(false);
        loPanel.setRepeticionVisible(false);
        loPanel.setDatos(JDatosGeneralesP.getDatosGenerales().getTareasAvisos1(), loGUIXEVENTOS, null, null);
        JDatosGeneralesP.getDatosGenerales().mostrarEdicion(loPanel, loPanel);
    }

    private void valoresDefecto(JTEEGUIXEVENTOS poTabla) throws Exception {
        // Fields are set by position: 0 gets the default calendar, 4 an empty string and 11 the
        // current user code.
        poTabla.getField(0).setValue(JCALENDARIOS.getCalendarioDefecto(servidor));
        poTabla.getField(4).setValue("");
        poTabla.getField(11).setValue(JDatosGeneralesP.getDatosGenerales().getCodUsuario());
    }

    private void unUsuario(List<String> lListaUsuarios) throws Exception {
        JTEEGUIXEVENTOS loGUIXEVENTOS = new JTEEGUIXEVENTOS(servidor);
        loGUIXEVENTOS.moList.addNew();
        loGUIXEVENTOS.valoresDefecto();
        if (lListaUsuarios.isEmpty() == false) {
            // Set before valoresDefecto, which writes fields 0, 4 and 11 afterwards.
            loGUIXEVENTOS.getUSUARIOASIGNADO().setValue(lListaUsuarios.get(0));
        }
        valoresDefecto(loGUIXEVENTOS);
        JPanelGUIXEVENTOS loPanel = new JPanelGUIXEVENTOS();
        loPanel.setDatos(JDatosGeneralesP.getDatosGenerales().getTareasAvisos1(), loGUIXEVENTOS, null, null);
        JDatosGeneralesP.getDatosGenerales().mostrarEdicion(loPanel, loPanel);
    }
}
