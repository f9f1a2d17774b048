package solnoTra.controlhorario;

import c3d.plugInHorarios.JPlugInHorarios;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.plugin.IPlugInContexto;

/** El plug-in de control horario con los datos de esta aplicación */
public class JPlugInCargaControlHorario extends JPlugInHorarios {

    @Override
    public void procesarInicial(IPlugInContexto poContexto) {
        //el servidor existe tras el login
        c3d.plugInHorarios.JDatosGeneralesP.setIControlHorario(new ControlHorarioIntermedio(JDatosGeneralesP.getDatosGenerales().getServer()));
        // The intermediary is set first so the inherited start-up already finds it.
        super.procesarInicial(poContexto);
    }
}
