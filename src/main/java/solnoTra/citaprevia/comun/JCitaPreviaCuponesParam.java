/*
 * Mutable holder for one appointment's coupon and online-payment data plus the customer's details.
 * Its public fields default to empty strings, zero amounts, Estado.vacio and MetodoPago.none. Each
 * nested enum maps its constants to the code strings stored in the table and back through
 * valueOfCodigo, which ignores case and throws on an unknown code.
 */
package solnoTra.citaprevia.comun;

import utiles.JCadenas;

public class JCitaPreviaCuponesParam {

    /**
     * valueOfCodigo("") returns vacio because its code is empty, while a null code matches no
     * constant and throws.
     */
    public static enum Estado {
        sinconfirmar("1"),
        confirmada("2"),
        anulada("3"),
        vacio("");
        
         private String codigo;
         private Estado(String pCadena)                  {   this.codigo=pCadena;   }
         public String toString()                            {return codigo; }
         public static Estado valueOfCodigo(String pCodigo) throws Exception{
             for (Estado lTipo : Estado.values() )
             {
                 if (lTipo.toString().equalsIgnoreCase(pCodigo))
                     return lTipo;
             }
            throw new Exception("Estado no corresponde ( 1-sin confirmar, 2-confirmado, 3-anulado)"); 
         }
  }
  public static enum MetodoPago {
        card("card"),
        bizum("bizum"),
        external("external"),
        none("none"),
        vacio("vacio");

        private String cadena;

        private MetodoPago(String pCadena) {
            this.cadena = pCadena;
        }

        @Override
        public String toString() {
            return cadena;
        }

        /**
         * Empty input returns vacio before the loop runs; for example, "" gives vacio, "CARD"
         * gives card, and "cash" throws.
         */
        public static MetodoPago valueOfCodigo(String pCodigo) throws Exception {
            if (JCadenas.isVacio(pCodigo)) {
                return vacio;
            }
            for (MetodoPago lTipo : MetodoPago.values()) {
                if (lTipo.toString().equalsIgnoreCase(pCodigo)) {
                    return lTipo;
                }
            }
            throw new Exception("Metodo de pago no corresponde ( card, bizum, external, none)");
        }
    }

    /**
     * Param estacion
     */
    public String codigoEstacion = "";
    /**
     * Param estado	
     */
    public Estado estado = Estado.vacio;

    /**
     * Param fecha
     */
    public String fecha = "";
    /**
     * Param fecha de creacion
     */
    public String fechaCreacion = "";

    /**
     * Importe a pagar por pasarela
     */
    public double pasarelaPagoEuros = 0.0;

    /**
     * Servicio
     */
    public String pasarelaPagoServicio = "";

    /**
     * Cupon
     */
    public String cupon = "";
    /**
     * Cupon euros
     */
    public double cuponEuros = 0.0;

    /**
     * Cupon 100
     */
    public double cupon100 = 0.0;
    /**
     * Cupon a partir de
     */

    public double cuponAPartirDe = 0.0;

    /**
     * Metodo de pago de la pasarela
     */
    public MetodoPago metodoPago = MetodoPago.none;

    /**
     * orden de pago dado por la pasarela
     */
    public String ordenPago = "";

    /* ************************************************************************
     *	Datos de la cita,
     * ************************************************************************/
    /**
     * Matricula
     */
    public String matricula = "";
    /**
     * N. Telefono
     */
    public String telefono = "";
    /**
     * Email
     */
    public String email = "";
    /**
     * Nombre y apellidos
     */
    public String nombreyapellidos = "";
    /**
     * Localizador de la cita previa
     */
    public String localizadorCita = "";

    /**
     * Defaults to false; CitaPreviaToTabla copies it to and from the ATENDIDASN column.
     */
    public boolean atendida;
}
