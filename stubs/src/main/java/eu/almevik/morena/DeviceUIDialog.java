// Stand-in for the outside scanner SDK: base of the device settings dialogs named in Configuration.
package eu.almevik.morena;

import javax.swing.JDialog;

public class DeviceUIDialog extends JDialog {
    private static final long serialVersionUID = 1L;
}
