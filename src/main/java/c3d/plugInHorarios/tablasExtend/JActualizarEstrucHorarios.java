package c3d.plugInHorarios.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

/** Tablas del control horario: marcajes, festivos, vacaciones y horarios */
public class JActualizarEstrucHorarios implements IActualizarEstruc {

    /**
     * Each table is described from the static definitions of its JTEE class. A new table needs one
     * more line passing msCTabla, masNombres, malCamposPrincipales, malTipos and malTamanos in
     * this same order.
     */
    @Override
    public JTableDefs getTablasOrigen() throws Exception {
        JTableDefs loTablas = new JTableDefs();
        loTablas.add(new JTableDef(JTEECONTROLHORARIOMARCAJES.msCTabla, 0, JTEECONTROLHORARIOMARCAJES.masNombres, JTEECONTROLHORARIOMARCAJES.malCamposPrincipales, JTEECONTROLHORARIOMARCAJES.malTipos, JTEECONTROLHORARIOMARCAJES.malTamanos));
        loTablas.add(new JTableDef(JTEECONTROLHORARIOFESTIVOS.msCTabla, 0, JTEECONTROLHORARIOFESTIVOS.masNombres, JTEECONTROLHORARIOFESTIVOS.malCamposPrincipales, JTEECONTROLHORARIOFESTIVOS.malTipos, JTEECONTROLHORARIOFESTIVOS.malTamanos));
        loTablas.add(new JTableDef(JTEECONTROLHORARIOVACACIONES.msCTabla, 0, JTEECONTROLHORARIOVACACIONES.masNombres, JTEECONTROLHORARIOVACACIONES.malCamposPrincipales, JTEECONTROLHORARIOVACACIONES.malTipos, JTEECONTROLHORARIOVACACIONES.malTamanos));
        loTablas.add(new JTableDef(JTEECONTROLHORARIOHORARIOS.msCTabla, 0, JTEECONTROLHORARIOHORARIOS.masNombres, JTEECONTROLHORARIOHORARIOS.malCamposPrincipales, JTEECONTROLHORARIOHORARIOS.malTipos, JTEECONTROLHORARIOHORARIOS.malTamanos));
        return loTablas;
    }

    /**
     * Nothing runs after the structure update.
     */
    @Override
    public void postProceso(IServerServidorDatos poServer) throws Exception {
    }
}
