package c3d.plugInHorarios.tablasControladoras;

import ListDatos.IServerServidorDatos;

import c3d.plugInHorarios.tablasExtend.JTEECONTROLHORARIOVACACIONES;

import utilesGUIx.formsGenericos.IMostrarPantalla;

public class JT2CONTROLHORARIOVACACIONES extends JT2CONTROLHORARIOBASE {

    /**
     * Lists the vacaciones of all users. New rows get no user code.
     */
    public JT2CONTROLHORARIOVACACIONES(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        this(poServer, poMostrar, null);
    }

    /**
     * psCodUsuario filters the list through getTabla and is written into each new row. The edit
     * table starts empty.
     */
    public JT2CONTROLHORARIOVACACIONES(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psCodUsuario) throws Exception {
        super(poMostrar, new JTEECONTROLHORARIOVACACIONES(poServer), JTEECONTROLHORARIOVACACIONES.getTabla(psCodUsuario, poServer),
                "Días de vacaciones", psCodUsuario, JTEECONTROLHORARIOVACACIONES.lPosiCODIGOUSUARIO);
    }
}
