/*
 * Sets global Configuration options, then starts MorenaStudio with a ScanCallback that only writes
 * to the console.
 */
package org.alrotro;

import eu.almevik.morena.Configuration;

import java.util.logging.Level;

import org.jetbrains.annotations.NotNull;

public class Main {

    public static void main(String[] args) {
        System.out.println("Hello world!");
        // Morena Preferences
        Configuration.setDeletePolicy(Configuration.DELETE_POLICY.LEAVE);
        Configuration.setLogLevel(Level.FINEST);
        try {
            // Errors are printed as stack traces, each file path is printed, and a normal finish
            // prints a plain message that ignores the last-page flag.
            new MorenaStudio().launchMorenaStudio(new ScanCallback() {
                @Override
                public void scanFinished(@NotNull Throwable pError) {
                    pError.printStackTrace();
                }

                @Override
                public void fileScanned(String scannedFilePath) {
                    System.out.println("File scanned: " + scannedFilePath);
                }

                @Override
                public void scanFinished(boolean pIgnorarUltimaPagina)
                {
                    System.out.println("Scan finished");
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
