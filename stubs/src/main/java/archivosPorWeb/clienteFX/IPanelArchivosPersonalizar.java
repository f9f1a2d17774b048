// Stand-in for the outside framework: hook to adjust a folder's listing (e.g. descriptions) before it is shown.
package archivosPorWeb.clienteFX;

import archivosPorWeb.comun.JFichero;

public interface IPanelArchivosPersonalizar {
    void personalizar(JFichero pFichero);
}
