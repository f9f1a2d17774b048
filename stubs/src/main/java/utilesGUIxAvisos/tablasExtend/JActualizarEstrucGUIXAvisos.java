// Stand-in for the outside framework: the tables of notices, calendar, mail accounts and message history.
package utilesGUIxAvisos.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;
import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

public class JActualizarEstrucGUIXAvisos implements IActualizarEstruc {
    public JTableDefs getTablasOrigen() throws Exception {
        JTableDefs lo = new JTableDefs();
        lo.add(new JTableDef(JTEEGUIXEVENTOS.msCTabla, 0, JTEEGUIXEVENTOS.masNombres, JTEEGUIXEVENTOS.malCamposPrincipales, JTEEGUIXEVENTOS.malTipos, JTEEGUIXEVENTOS.malTamanos));
        lo.add(new JTableDef(JTEEGUIXAVISOS.msCTabla, 0, JTEEGUIXAVISOS.masNombres, JTEEGUIXAVISOS.malCamposPrincipales, JTEEGUIXAVISOS.malTipos, JTEEGUIXAVISOS.malTamanos));
        lo.add(new JTableDef(JTEEGUIXCALENDARIO.msCTabla, 0, JTEEGUIXCALENDARIO.masNombres, JTEEGUIXCALENDARIO.malCamposPrincipales, JTEEGUIXCALENDARIO.malTipos, JTEEGUIXCALENDARIO.malTamanos));
        lo.add(new JTableDef(JTEECUENTASCORREO.msCTabla, 0, JTEECUENTASCORREO.masNombres, JTEECUENTASCORREO.malCamposPrincipales, JTEECUENTASCORREO.malTipos, JTEECUENTASCORREO.malTamanos));
        lo.add(new JTableDef(JTEEGUIXMENSAJESBD.msCTabla, 0, JTEEGUIXMENSAJESBD.masNombres, JTEEGUIXMENSAJESBD.malCamposPrincipales, JTEEGUIXMENSAJESBD.malTipos, JTEEGUIXMENSAJESBD.malTamanos));
        return lo;
    }

    public void postProceso(IServerServidorDatos poServer) throws Exception {
    }
}
