package calsaNo.itvEXTVTEQ;

import calsaNo.comun.JEnvioTeclas;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utilesGUIx.Rectangulo;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionModelo;

/**
 * Botones de las máquinas VTEQ para la tableta y las teclas que mandan. Los botones de proceso
 * llevan como nombre "tecla - texto(TECLA)": se envía la tecla.
 */
public class AccionesVTEQ {

    /**
     * Marker that ends a process button's action name; accion sends the first character of such a
     * name as a key.
     */
    public static final String mcsTECLA = "(TECLA)";

    public JComponenteAplicacionGrupoModelo getAcciones(JDatosRecepcionEnviar poRecep, int plTipoMedida) {
        JComponenteAplicacionGrupoModelo loGrupo = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "VTEQ");
        // Fixed 800x600 layout with the buttons in a single column.
        loGrupo.setDimension(new Rectangulo(800, 600));
        loGrupo.setColumnasDeBotones(1);

        JComponenteAplicacionGrupoModelo loGrupoInf = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Información");
        loGrupoInf.add(new JComponenteAplicacionModelo("Label", "", JDatosGeneralesP.getDatosGenerales().getDefectoLineaCaption(), "", null, null));
        // The plate shown here is the one ConexionVTEQFicheros stores and later looks up on
        // Iniciar.
        loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getMATRICULANombre(), poRecep.getDatosBasicos().msMatricula, "", null, null));
        // The category label shows either the heavy text or "Ligero".
        loGrupoInf.add(new JComponenteAplicacionModelo("Label", JTEEMATRICULAS.getCATEGORIANombre(), poRecep.isPesado() ? ConexionVTEQFicheros.mcsPesados : "Ligero", "", null, null));
        loGrupo.add(loGrupoInf);

        JComponenteAplicacionGrupoModelo loGrupoPrincipal = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Acciones principales");
        loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", ConexionVTEQFicheros.mcsIniciar, ConexionVTEQFicheros.mcsIniciar, "", null, null));
        loGrupoPrincipal.add(new JComponenteAplicacionModelo("Boton", ConexionVTEQFicheros.mcsTerminar, ConexionVTEQFicheros.mcsTerminar, "", null, null));
        loGrupo.add(loGrupoPrincipal);

        JComponenteAplicacionGrupoModelo loGrupoProceso = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Proceso");
        // The Servicio and Estacionamiento key buttons are offered only for measure types 1 and
        // 14.
        if (plTipoMedida == 1 || plTipoMedida == 14) {
            loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "S - " + ConexionVTEQFicheros.mcsServicio + mcsTECLA, ConexionVTEQFicheros.mcsServicio, "", null, null));
            loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "E - " + ConexionVTEQFicheros.mcsEstacionamiento + mcsTECLA, ConexionVTEQFicheros.mcsEstacionamiento, "", null, null));
        }
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "INTRO", "INTRO", "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "ESCAPE", "ESCAPE", "", null, null));
        loGrupoProceso.add(new JComponenteAplicacionModelo("Boton", "TAB", "TAB", "", null, null));
        loGrupo.add(loGrupoProceso);

        JComponenteAplicacionGrupoModelo loGrupoAcc = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Otras acciones");
        loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", "Cancelar", "Cancelar", "", null, null));
        loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", ConexionVTEQFicheros.mcsForzarUltimo, ConexionVTEQFicheros.mcsForzarUltimo, "", null, null));
        loGrupo.add(loGrupoAcc);
        return loGrupo;
    }

    /** Grupo con el error y el botón de cancelar, cuando no se han podido leer los datos del vehículo */
    public JComponenteAplicacionGrupoModelo getAccionError(int plTipoMedida, Exception poError) {
        JComponenteAplicacionGrupoModelo loGrupo = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "VTEQ");
        loGrupo.setDimension(new Rectangulo(800, 600));
        loGrupo.setColumnasDeBotones(1);
        JComponenteAplicacionGrupoModelo loGrupoInf = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Error");
        // String.valueOf turns a null message into the text "null" instead of throwing.
        loGrupoInf.add(new JComponenteAplicacionModelo("Label", "ERROR", String.valueOf(poError.getMessage()), "", null, null));
        loGrupo.add(loGrupoInf);
        JComponenteAplicacionGrupoModelo loGrupoAcc = new JComponenteAplicacionGrupoModelo("GRUPOBASEDESKTOP", "Otras acciones");
        loGrupoAcc.add(new JComponenteAplicacionModelo("Boton", "Cancelar", "Cancelar", "", null, null));
        loGrupo.add(loGrupoAcc);
        return loGrupo;
    }

    /** Manda las teclas de la acción; false si la acción no es de teclado */
    public boolean accion(JJMSMensaje poMensaje) {
        String lsSubTipo = poMensaje.getSubTipo().getString();
        // Subtypes are compared ignoring case, and the named keys are checked before the marker.
        if (lsSubTipo.equalsIgnoreCase("INTRO")) {
            JEnvioTeclas.enviarTeclas(new char[]{'\n'}, 0);
        } else if (lsSubTipo.equalsIgnoreCase("ESCAPE")) {
            // Character 27 is the ESC control key.
            JEnvioTeclas.enviarTeclas(new char[]{27}, 0);
        } else if (lsSubTipo.equalsIgnoreCase("TAB")) {
            JEnvioTeclas.enviarTeclas(new char[]{'\t'}, 0);
        } else if (lsSubTipo.endsWith(mcsTECLA) && lsSubTipo.length() > mcsTECLA.length()) {
            JEnvioTeclas.enviarTeclas(new char[]{lsSubTipo.charAt(0)}, 0);
        } else {
            // False lets the caller reply with an error for an unknown action.
            return false;
        }
        return true;
    }
}
