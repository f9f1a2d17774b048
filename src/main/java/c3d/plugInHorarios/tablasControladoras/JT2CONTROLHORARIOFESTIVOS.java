package c3d.plugInHorarios.tablasControladoras;

import ListDatos.IServerServidorDatos;

import c3d.plugInHorarios.tablasExtend.JTEECONTROLHORARIOFESTIVOS;

import utilesGUIx.formsGenericos.IMostrarPantalla;

public class JT2CONTROLHORARIOFESTIVOS extends JT2CONTROLHORARIOBASE {

    /**
     * Lists the días no laborales of all users. New rows get no user code.
     */
    public JT2CONTROLHORARIOFESTIVOS(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        this(poServer, poMostrar, null);
    }

    /**
     * psCodUsuario filters the list through getTabla and is written into each new row. The edit
     * table starts empty.
     */
    public JT2CONTROLHORARIOFESTIVOS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psCodUsuario) throws Exception {
        super(poMostrar, new JTEECONTROLHORARIOFESTIVOS(poServer), JTEECONTROLHORARIOFESTIVOS.getTabla(psCodUsuario, poServer),
                "Días no laborales", psCodUsuario, JTEECONTROLHORARIOFESTIVOS.lPosiCODIGOUSUARIO);
    }
}
