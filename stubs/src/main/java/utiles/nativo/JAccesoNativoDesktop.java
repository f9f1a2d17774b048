// Stand-in for the outside framework (utiles.nativo): opens documents through java.awt.Desktop.
package utiles.nativo;

import java.awt.Desktop;
import java.io.File;
import utiles.JDepuracion;

public class JAccesoNativoDesktop implements IAccesoNativo {
    @Override
    public void openDocument(String psRuta) {
        try {
            Desktop.getDesktop().open(new File(psRuta));
        } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }
}
