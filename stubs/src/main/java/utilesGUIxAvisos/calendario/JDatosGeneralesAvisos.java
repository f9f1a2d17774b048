// Stand-in for the outside framework: the notices service: finds due notices in the tables and passes them
// to the program's listener.
package utilesGUIxAvisos.calendario;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import utiles.JDateEdu;
import utilesGUIxAvisos.tablasExtend.JTEEGUIXAVISOS;
import utilesGUIxAvisos.tablasExtend.JTEEGUIXEVENTOS;

public class JDatosGeneralesAvisos {
    private final IServerServidorDatos moServer;
    private IAvisosListener moListener;

    public JDatosGeneralesAvisos(IServerServidorDatos poServer, IAvisosListener poListener) {
        moServer = poServer;
        moListener = poListener;
    }

    public IServerServidorDatos getServer() { return moServer; }
    public IAvisosListener getListener() { return moListener; }
    public void setListener(IAvisosListener po) { moListener = po; }

    /** Tras guardar un evento */
    public void eventoGuardado(JTEEGUIXEVENTOS poEvento) throws Exception {
    }

    /** Lanza los avisos vencidos no avisados y los marca */
    public void revisarAvisos() throws Throwable {
        JTEEGUIXAVISOS lo = new JTEEGUIXAVISOS(moServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(new JListDatosFiltroElem(-1, JTEEGUIXAVISOS.lPosiFECHA, new JDateEdu().toString()));
        lo.recuperarFiltradosNormal(loFiltro, false);
        if (lo.moveFirst()) {
            do {
                if (!lo.getAVISADOSN().getBoolean()) {
                    if (moListener != null) moListener.avisos(lo);
                    lo.getAVISADOSN().setValue(true);
                    lo.update(true);
                }
            } while (lo.moveNext());
        }
    }
}
