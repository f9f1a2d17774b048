/*
 * Startup plugin action that, when the general data's isFirmaClienteAltas flag is set, extracts
 * and loads the Wacom signature-tablet library into a folder under the user's home and logs the
 * result through JDepuracion. Any exception is only logged, and the action reports that normal
 * execution continues and that it always runs.
 */
package solnoTra.plugInVarios.docfirmatableta;

import solnoTra.JDatosGeneralesP;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import utiles.JDepuracion;

import utilesGUIx.aplicacion.JPlugInAccionMainAbstract;
import utilesGUIx.tabletFirma.JMainWacom;

public class CargarWACOM extends JPlugInAccionMainAbstract {

    @Override
    public int getCuando() {
        return 2;
    }

    @Override
    public String getNombre() {
        return "CargarWACOM";
    }

    @Override
    public void ejecutar(String[] args) {
        try {
            if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isFirmaClienteAltas()) {
                // The library is extracted under ~/listDatos/solnoTra; mkdirs creates the
                // folder if it is missing.
                File loRutaBase = new File(System.getProperty("user.home"), "listDatos/solnoTra/");
                loRutaBase.mkdirs();
                // Extracts the library from the "/utilesGUIx/tabletFirma/" resource path into the
                // base folder; the returned text is only written to the debug log.
                String lsSistema = JMainWacom.cargarLibreriaWacom("/utilesGUIx/tabletFirma/", loRutaBase.getAbsolutePath());
                JDepuracion.anadirTexto(20, "JMain", "Carga librería Wacom: " + lsSistema);
            }
        } catch (Exception ex) {
            // Load failures are logged and swallowed so that startup is not interrupted.
            Logger.getLogger(CargarWACOM.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public boolean isContinuarEjecucionNormal() {
        return true;
    }

    @Override
    public boolean isEjecutarSiempre() {
        return true;
        
    }

    @Override
    public String getAyuda() {
        return "Carga la DLL de WACOM";
    }

}
