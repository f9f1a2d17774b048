// Stand-in for the outside scanner SDK: receives the pages of a transfer.
package eu.almevik.morena;

import java.io.File;

public interface TransferListener {
    void transferDone(File poFichero);

    void transferFailed(int plCodigo, String psMensaje);

    void transferProgress(int plPorcentaje);
}
