package solnoTra.citaPrevia.forms.alta.modelo;

/**
 * A service that can be booked; its reference is the code sent to the booking service.
 */
public class Servicio
{
    private String referencia;

    /**
     * @return the referencia
     */
    public String getReferencia() {
        // Null until setReferencia is called. No check is made on the value stored.
        return referencia;
    }

    /**
     * @param referencia the referencia to set
     */
    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

}
