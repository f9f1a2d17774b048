/*
 * Runs one scan from setup to clean-up and passes each page to the caller's callbacks.
 * startScanning configures the scanner from ScanSettings and starts a ScanSession. It then pulls
 * image files one by one, converts each to PNG, optionally rotates it and reports it through
 * ScanCallback, while ScanProgressCallback counts feeder pages. The normal end and both error
 * branches send a finished callback and then call freeScannerManager, which closes the Manager and
 * the MorenaStudio window. The TransferListener methods offer a second route for delivered files
 * and failures.
 */
package org.alrotro;

import eu.almevik.morena.Manager;
import eu.almevik.morena.Scanner;
import eu.almevik.morena.TransferListener;

import java.io.File;
import java.util.List;

public class AcquireImageAction implements TransferListener {

    private Manager manager;
    private MorenaStudio morenaStudio;
    private Scanner scanner;
    private ScanSettings scanSettings;

    private ScanCallback scanCallback;
    private ScanProgressCallback scanProgressCallback;
    /**
     * Preferred resolution. If the scanner does not list it, ScanUtil picks the nearest supported
     * value instead.
     */
    private final int DEFAULT_IMAGE_RESOLUTION = 150;

    public AcquireImageAction(Manager pManager, MorenaStudio pMorenaStudio, Scanner pScanner,
                              ScanSettings pScanSettings, ScanCallback pScanCallback, ScanProgressCallback pScanProgressCallback)
    {
        scanProgressCallback = pScanProgressCallback;
        manager = pManager;
        morenaStudio = pMorenaStudio;
        scanner = pScanner;
        scanSettings = pScanSettings;
        scanCallback = pScanCallback;
    }

    /**
     * Synchronized on this instance, so overlapping calls run one after the other.
     */
    public synchronized void startScanning() {
        System.out.println("----------Scanner trying to create new session");
        // Created before the try block so the catch can still ask it whether the feeder ran empty.
        ScanSession session = new ScanSession();
        System.out.println("----------Scanner new session created");
        try {

            // Settings are applied before startSession, which receives the same functional unit. A
            // duplex setting of 1 turns duplex on, and any other value turns it off.
            scanner.setMode(scanSettings.getModoColor());
            scanner.setDuplexEnabled(scanSettings.getDobleCara() == 1);
            scanner.setFunctionalUnit(scanSettings.getFuenteHojas());
            List<Integer> lSupportedResolutions = scanner.getSupportedResolutions();
            System.out.println("----------Scanner trying to set default image resolution: " + DEFAULT_IMAGE_RESOLUTION);
            if(lSupportedResolutions.contains(DEFAULT_IMAGE_RESOLUTION)){
                System.out.println("----------Scanner resolution set: " + DEFAULT_IMAGE_RESOLUTION);
                scanner.setResolution(DEFAULT_IMAGE_RESOLUTION);
            }else{
                int lClosestResolution = ScanUtil.INSTANCE.findClosestResolution(DEFAULT_IMAGE_RESOLUTION, lSupportedResolutions);
                System.out.println("----------Scanner found closest resolution: " + lClosestResolution);
                scanner.setResolution(lClosestResolution);
            }
            ScanUtil.INSTANCE.setImageFrameA4(scanner);

            session.startSession(scanner, scanSettings.getFuenteHojas(),0, scanProgressCallback);

            int lFuenteHojas = scanSettings.getFuenteHojas();

            System.out.println("Unit feeder: " +scanner.getFeederFunctionalUnit());
            System.out.println("Unit flatbed: " +scanner.getFlatbedFunctionalUnit());
            System.out.println("Unit settings: " +lFuenteHojas);

            int lGradosRotacionOriginal = scanSettings.getRotacionImagen();

            boolean lContinueScanning = true;
            int lPaginaActual = 1;
            System.out.println("----------Scanner: getting images...");
            File file;
            // Repeats until the session returns no more files or a flatbed page has been handled.
            while (lContinueScanning && (file =  session.getImageFile()) != null) {
                System.out.println("----------Scanner: continue scanning: " + lContinueScanning);
                File lPng = ScanUtil.INSTANCE.transformBmpToPng(file);
                System.out.println("----------Scanner: file transformed: " + lPng.getAbsolutePath());
                // Odd pages use the configured angle, and even pages invert a setting of 90 or
                // -90. For example, 90 gives 90, -90, 90 for pages 1 to 3.
                if (lGradosRotacionOriginal != 0) {
                    int lGradosRotacion = -90;
                    if (lPaginaActual % 2 == 1) {
                        lGradosRotacion = lGradosRotacionOriginal;
                    } else if (lGradosRotacionOriginal == -90){
                        lGradosRotacion = 90;
                    } else if (lGradosRotacionOriginal == 90){
                        lGradosRotacion = -90;
                    }
                    lPng = ScanUtil.INSTANCE.rotateAndReturnFile(lPng, lGradosRotacion);
                }
                if(lPng != null) {
                    scanCallback.fileScanned(lPng.getAbsolutePath());
                } else {
                    // A null result from the rotation step is reported through the error form of
                    // scanFinished.
                    scanCallback.scanFinished(new Throwable("No se ha podido girar la imagen escaneada"));
                }

                // A flatbed gives one page, so the session ends here; the code after the loop
                // reports finished and frees the manager.
                if (scanSettings.getFuenteHojas() == scanner.getFlatbedFunctionalUnit()) {
                    lContinueScanning = false;
                } else {
                    scanProgressCallback.updatePageCounter();
                }
                lPaginaActual++;
            }
            System.out.println("----------Scanner: scanning finished...");
            // Passes true only when getIgnorarUltimaPagina is 1, the same value the empty-feeder
            // branch below sends.
            scanCallback.scanFinished(scanSettings.getIgnorarUltimaPagina() == 1);
            freeScannerManager();
        } catch (Throwable ex) {
            System.out.println("ERROR TEXT: [" + ex.getMessage()+"]");
            ex.printStackTrace();
            // An empty feeder ends the scan normally; any other error is logged and reported
            // as the finish with that error.
            if (session.isEmptyFeeder()) {
                scanCallback.scanFinished(scanSettings.getIgnorarUltimaPagina() == 1);
                freeScannerManager();
                System.out.println("No more sheets in the document feeder");
            } else {
                System.out.println("Scanner error: " + ex);
                scanCallback.scanFinished(ex);
                freeScannerManager();
            }
        }
    }

    @Override
    public void transferDone(File file) {
        System.out.println("----------SCANNER: fileScanned");
        // Forwards a file delivered by the transfer listener the same way the loop forwards
        // converted PNGs.
        scanCallback.fileScanned(file.getAbsolutePath());
    }

    @Override
    public void transferFailed(int code, String message) {
        System.out.println("TRANSFER FAILED: " + code + " " + message);
        // Only logs and frees resources here; no finished callback is sent.
        freeScannerManager();
    }

    @Override
    public void transferProgress(int percent) {
        System.out.println("Progress: " + percent + "%");
    }

    private void freeScannerManager() {
        System.out.println("----------SCANNER: freeing scanner manager");
        // The manager may be null, but the window is closed either way.
        if (manager != null) {
            manager.close();
            System.out.println("----------SCANNER: scanner manager freed");
        }
        morenaStudio.closeWindow();
    }

}
