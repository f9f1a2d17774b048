// Stand-in for the outside framework: what the program does when an event or notice falls due.
package utilesGUIxAvisos.calendario;

import utilesGUIxAvisos.tablasExtend.JTEEGUIXAVISOS;
import utilesGUIxAvisos.tablasExtend.JTEEGUIXEVENTOS;

public interface IAvisosListener {
    void eventos(JTEEGUIXEVENTOS poEvento) throws Throwable;
    void avisos(JTEEGUIXAVISOS poAviso) throws Throwable;
    void mostrar(JTEEGUIXEVENTOS poEvento) throws Throwable;
}
