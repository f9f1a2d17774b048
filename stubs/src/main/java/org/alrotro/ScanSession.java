// Stand-in for the scanner SDK's scan session (org.alrotro names the class but does not hold it): runs the transfers of one scan and hands out the page files.
package org.alrotro;

import eu.almevik.morena.MorenaException;
import eu.almevik.morena.Scanner;
import eu.almevik.morena.TransferListener;

import java.io.File;
import java.util.LinkedList;

public class ScanSession implements TransferListener {
    private final LinkedList<File> moFicheros = new LinkedList<File>();
    private ScanProgressCallback moProgreso;
    private boolean mbEmptyFeeder;

    /** plMaxPaginas: 0 sin limite. El cristal da una pagina; el alimentador una hoja (dos paginas a doble cara) */
    public void startSession(Scanner poScanner, int plUnidad, int plMaxPaginas, ScanProgressCallback poProgreso) throws MorenaException {
        moProgreso = poProgreso;
        mbEmptyFeeder = false;
        poScanner.setFunctionalUnit(plUnidad);
        int lPaginas = plUnidad == poScanner.getFeederFunctionalUnit() && poScanner.isDuplexEnabled() ? 2 : 1;
        if (plMaxPaginas > 0) {
            lPaginas = Math.min(lPaginas, plMaxPaginas);
        }
        for (int i = 0; i < lPaginas; i++) {
            poScanner.startTransfer(this);
        }
        mbEmptyFeeder = plUnidad == poScanner.getFeederFunctionalUnit();
    }

    /** Siguiente pagina digitalizada, null si no hay mas */
    public synchronized File getImageFile() {
        return moFicheros.poll();
    }

    public boolean isEmptyFeeder() {
        return mbEmptyFeeder;
    }

    @Override
    public synchronized void transferDone(File poFichero) {
        moFicheros.add(poFichero);
    }

    @Override
    public void transferFailed(int plCodigo, String psMensaje) {
        System.out.println("Transfer failed: " + plCodigo + " " + psMensaje);
    }

    @Override
    public void transferProgress(int plPorcentaje) {
        if (moProgreso != null) {
            moProgreso.setProgress(plPorcentaje);
        }
    }
}
