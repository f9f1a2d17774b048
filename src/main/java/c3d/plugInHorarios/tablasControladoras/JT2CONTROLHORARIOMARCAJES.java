package c3d.plugInHorarios.tablasControladoras;

import ListDatos.IServerServidorDatos;

import c3d.plugInHorarios.tablasExtend.JTEECONTROLHORARIOMARCAJES;

import utilesGUIx.formsGenericos.IMostrarPantalla;

public class JT2CONTROLHORARIOMARCAJES extends JT2CONTROLHORARIOBASE {

    /**
     * Lists the marcajes of all users. New rows get no user code.
     */
    public JT2CONTROLHORARIOMARCAJES(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        this(poServer, poMostrar, null);
    }

    /**
     * psCodUsuario filters the list through getTabla and is written into each new row. The edit
     * table starts empty.
     */
    public JT2CONTROLHORARIOMARCAJES(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psCodUsuario) throws Exception {
        super(poMostrar, new JTEECONTROLHORARIOMARCAJES(poServer), JTEECONTROLHORARIOMARCAJES.getTabla(psCodUsuario, poServer),
                "Marcajes", psCodUsuario, JTEECONTROLHORARIOMARCAJES.lPosiCODIGOUSUARIO);
    }
}
