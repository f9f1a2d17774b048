/*
 * Books an appointment from the wizard's screen data: copies date, plate, phone, name and service
 * into an AltaCitaPrevia call, sends it, and writes the returned locator back into the screen
 * data.
 */
package solnoTra.citaPrevia.digitalServi.alta;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.digitalServi.AltaCitaPrevia;
import solnoTra.citaPrevia.forms.alta.DatosPantalla;
import solnoTra.citaPrevia.forms.alta.modelo.IPedirCitaPrevia;

/**
 * implementación de petición de cita previa de digital servi
 */
public class PedirCitaPreviaDigitalServi implements IPedirCitaPrevia
{

  @Override
  public void pedirCitaPrevia(DatosPantalla pDatosPantalla) throws Exception
  {
    AltaCitaPrevia lLlamada=new AltaCitaPrevia();
    lLlamada.usarDatosGenerales(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
    lLlamada.setFechaHora(pDatosPantalla.getFechaHora());
    lLlamada.setMatricula(pDatosPantalla.getMatricula());
    lLlamada.setMovil(pDatosPantalla.getMovil());
    lLlamada.setNombreCliente(pDatosPantalla.getNombreCliente());
    lLlamada.setServicio(pDatosPantalla.getServicio());
    lLlamada.addCitaPRevia();

    // Runs only after addCitaPRevia returns, so a failed booking leaves the screen's locator
    // unchanged.
    pDatosPantalla.setLocalizador(lLlamada.getLocalizador());

  }
}
