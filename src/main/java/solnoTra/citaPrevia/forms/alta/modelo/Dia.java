package solnoTra.citaPrevia.forms.alta.modelo;

import utiles.JDateEdu;

/**
 * A day offered as available for an appointment.
 */
public class Dia
{
    private JDateEdu fecha;

    /**
     * @return the fecha
     */
    public JDateEdu getFecha() {
        return fecha;
    }

    /**
     * @param fecha the fecha to set
     */
    public void setFecha(JDateEdu fecha) {
        this.fecha = fecha;
    }
  
}
