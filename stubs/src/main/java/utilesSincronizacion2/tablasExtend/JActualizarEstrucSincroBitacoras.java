// Stand-in for the outside framework: the synchronization log tables.
package utilesSincronizacion2.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;
import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

public class JActualizarEstrucSincroBitacoras implements IActualizarEstruc {
    public JTableDefs getTablasOrigen() throws Exception {
        JTableDefs lo = new JTableDefs();
        lo.add(new JTableDef(JTEETABLASINCRONIZACIONBITACORA.msCTabla, 0, JTEETABLASINCRONIZACIONBITACORA.masNombres, JTEETABLASINCRONIZACIONBITACORA.malCamposPrincipales, JTEETABLASINCRONIZACIONBITACORA.malTipos, JTEETABLASINCRONIZACIONBITACORA.malTamanos));
        lo.add(new JTableDef(JTEETABLASINCRONIZACIONERRORESBITACORA.msCTabla, 0, JTEETABLASINCRONIZACIONERRORESBITACORA.masNombres, JTEETABLASINCRONIZACIONERRORESBITACORA.malCamposPrincipales, JTEETABLASINCRONIZACIONERRORESBITACORA.malTipos, JTEETABLASINCRONIZACIONERRORESBITACORA.malTamanos));
        lo.add(new JTableDef(JTEETABLASINCRONIZACIONESTACIONBITACORA.msCTabla, 0, JTEETABLASINCRONIZACIONESTACIONBITACORA.masNombres, JTEETABLASINCRONIZACIONESTACIONBITACORA.malCamposPrincipales, JTEETABLASINCRONIZACIONESTACIONBITACORA.malTipos, JTEETABLASINCRONIZACIONESTACIONBITACORA.malTamanos));
        return lo;
    }

    public void postProceso(IServerServidorDatos poServer) throws Exception {
    }
}
