package solnoTra.forms;

import solnoTra.tablasExtend.JTEECLIENTES;

/**
 * Ficha de edicion de un cliente; los plug-ins la reconocen por su clase para anadirle lo suyo.
 */
public class JPanelCLIENTESEdicion extends JPanelCLIENTES {
    private static final long serialVersionUID = 1L;

    /**
     * Returns the same object as getCLIENTES, under another name.
     */
    public JTEECLIENTES getCliente() {
        return getCLIENTES();
    }
}
