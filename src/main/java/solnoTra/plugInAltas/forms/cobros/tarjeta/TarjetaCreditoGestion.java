/*
 * Holds the data of one card sale or refund and passes it to TarjetaEnlaceVBscript, then hands the
 * script's text output to ProcesarRespuesta for parsing. The setters must run before venta or
 * devolucion. venta keeps its ProcesarRespuesta for getProcesarRespuesta, but devolucion uses a
 * local one, so the getter only ever shows the last sale.
 */
package solnoTra.plugInAltas.forms.cobros.tarjeta;

public class TarjetaCreditoGestion {

    /* Variables */
    private ProcesarRespuesta procesarRespuesta;
    private String facturaIdentificador, matricula;
    private double total;
    private String identificadorRTS, pedido;

    public void setFacturaIdentificador(String facturaIdentificador) {
        this.facturaIdentificador = facturaIdentificador;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * Sends only facturaIdentificador and total; matricula, pedido and identificadorRTS play no
     * part in a sale.
     */
    public void venta() throws Exception {

        TarjetaEnlaceVBscript lEnlace = new TarjetaEnlaceVBscript();
        lEnlace.setFactura(facturaIdentificador);
        lEnlace.setTotal(total);

        String lRespuesta = lEnlace.cobrar();

        procesarRespuesta = new ProcesarRespuesta();
        procesarRespuesta.setRespuesta(lRespuesta);
        procesarRespuesta.ventaRespuestaXml();
    }

    public void setIdentificadorRTS(String identificadorRTS) {
        this.identificadorRTS = identificadorRTS;
    }

    public void setPedido(String pedido) {
        this.pedido = pedido;
    }

    public void devolucion() throws Exception {
        TarjetaEnlaceVBscript lEnlace = new TarjetaEnlaceVBscript();
        // The refund reference joins invoice and matricula with a dash, so F12 and 1234ABC give
        // F12-1234ABC; a null part becomes the text null.
        lEnlace.setFactura(facturaIdentificador + "-" + matricula);
        // A total of 12.5 goes out as -12.5, and devolver takes the absolute value again when it
        // fills the script.
        lEnlace.setTotal(-total); /* Se devuelve Negativo */
        lEnlace.setRTSOriginal(identificadorRTS);
        lEnlace.setPedido(pedido);

        String lRespuesta = lEnlace.devolver();

        ProcesarRespuesta lProcesarRespuesta = new ProcesarRespuesta();
        lProcesarRespuesta.setRespuesta(lRespuesta);
        lProcesarRespuesta.devolucionRespuestaXml();
    }

    public ProcesarRespuesta getProcesarRespuesta() {
        return procesarRespuesta;
    }

    public String getFacturaIdentificador() {
        return facturaIdentificador;
    }

    public String getMatricula() {
        return matricula;
    }

    public double getTotal() {
        return total;
    }

    public String getIdentificadorRTS() {
        return identificadorRTS;
    }

    public String getPedido() {
        return pedido;
    }

}
