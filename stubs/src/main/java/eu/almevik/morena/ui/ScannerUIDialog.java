// Stand-in for the outside scanner SDK: the scanner settings dialog class named in Configuration.
package eu.almevik.morena.ui;

import eu.almevik.morena.DeviceUIDialog;

public class ScannerUIDialog extends DeviceUIDialog {
    private static final long serialVersionUID = 1L;
}
