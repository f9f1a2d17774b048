/*
 * Pairs a message text with one of three severity levels, each carrying a Spanish label.
 */
package solnoTra.forms.utils;

/**
 * Mensaje con su gravedad.
 */
public class MensajeBasico {

    /**
     * Gravedad del mensaje.
     */
    public enum enumGravedad {
        
        enumInformacion("Información"),
        enumAdvertencia("Advertencia"),
        enumGrave("Grave");
        
        /**
         * Label for the level; getGravedad and toString both return it.
         */
        private final String msGravedad;
        
        enumGravedad(String psGravedad) {
            msGravedad = psGravedad;
        }
        
        
        public String getGravedad() {
            return msGravedad;
        }
        
        /**
         * Returns the label rather than the constant name, so displaying or concatenating a level
         * shows the label.
         */
        @Override
        public String toString() {
            return msGravedad;
        }
    }
    
    private String mensaje;
    
    private enumGravedad gravedad;

    /**
     * Leaves text and severity null until the setters are called.
     */
    public MensajeBasico() {
        
    }
    
    /**
     * Arguments come severity first, text second.
     */
    public MensajeBasico(enumGravedad pGravedad, String pMensaje) {
        
        mensaje = pMensaje;
        gravedad = pGravedad;
    }
    
    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public enumGravedad getGravedad() {
        return gravedad;
    }

    public void setGravedad(enumGravedad gravedad) {
        this.gravedad = gravedad;
    }
    
    
}
