package c3d.plugInHorarios.tablasControladoras;

import ListDatos.IServerServidorDatos;

import c3d.plugInHorarios.tablasExtend.JTEECONTROLHORARIOHORARIOS;

import utilesGUIx.formsGenericos.IMostrarPantalla;

public class JT2CONTROLHORARIOHORARIOS extends JT2CONTROLHORARIOBASE {

    /**
     * Lists the horarios of all users. New rows get no user code.
     */
    public JT2CONTROLHORARIOHORARIOS(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        this(poServer, poMostrar, null);
    }

    /**
     * psCodUsuario filters the list through getTabla and is written into each new row. The edit
     * table starts empty.
     */
    public JT2CONTROLHORARIOHORARIOS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psCodUsuario) throws Exception {
        super(poMostrar, new JTEECONTROLHORARIOHORARIOS(poServer), JTEECONTROLHORARIOHORARIOS.getTabla(psCodUsuario, poServer),
                "Horarios de usuarios", psCodUsuario, JTEECONTROLHORARIOHORARIOS.lPosiCODIGOUSUARIO);
    }
}
