/*
 * Contract for submitting the appointment held in a DatosPantalla; MatriculaView calls it off the
 * FX thread.
 */
package solnoTra.citaPrevia.forms.alta.modelo;

import solnoTra.citaPrevia.forms.alta.DatosPantalla;

public interface IPedirCitaPrevia
{
    public void pedirCitaPrevia(DatosPantalla pDatosPantalla) throws Exception;
}
