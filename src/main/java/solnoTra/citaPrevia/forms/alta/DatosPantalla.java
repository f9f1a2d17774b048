/*
 * Holds the mutable values collected for one appointment: date and time, price, service, plate,
 * mobile, customer name and locator. It is created and shared by AsistenteView through
 * getDatosPantalla, and it is the type the IPedirCitaPrevia interface in this package receives.
 * Nothing here validates the values.
 */
package solnoTra.citaPrevia.forms.alta;

import utiles.JDateEdu;

public class DatosPantalla {
    /**
     * Only fechaHora gets a value in AsistenteView.inicializar, which sets it to today; the other
     * fields stay null until their setters are called.
     */
    private JDateEdu fechaHora;
    /**
     * The price is kept as text, not as a number.
     */
    private String precio;
    private String servicio;
    private String matricula;
    private String movil;
    private String nombreCliente;
    private String localizador;

    public JDateEdu getFechaHora() {
        return fechaHora;
    }

    public void setFechaHora(JDateEdu fechaHora) {
        this.fechaHora = fechaHora;
    }

    public String getServicio() {
        return servicio;
    }

    public void setServicio(String servicio) {
        this.servicio = servicio;
    }

    public String getMatricula() {
        return matricula;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public String getMovil() {
        return movil;
    }

    public void setMovil(String movil) {
        this.movil = movil;
    }

    public String getNombreCliente() {
        return nombreCliente;
    }

    public void setNombreCliente(String nombreCliente) {
        this.nombreCliente = nombreCliente;
    }

    public String getLocalizador() {
        return localizador;
    }

    public void setLocalizador(String localizador) {
        this.localizador = localizador;
    }

    public String getPrecio() {
        return precio;
    }

    public void setPrecio(String precio) {
        this.precio = precio;
    }
}
