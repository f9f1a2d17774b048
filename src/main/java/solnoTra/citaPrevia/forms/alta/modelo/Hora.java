package solnoTra.citaPrevia.forms.alta.modelo;

import utiles.JDateEdu;

/**
 * An hour offered in the grid of a day for an appointment.
 */
public class Hora
{
    private JDateEdu hora;

    /**
     * @return the hora
     */
    public JDateEdu getHora() {
        // Null until setHora is called.
        return hora;
    }

    /**
     * @param hora the hora to set
     */
    public void setHora(JDateEdu hora) {
        this.hora = hora;
    }

}
