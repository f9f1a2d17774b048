/*
 * Builds a VBScript for one card-terminal operation. It loads a bundled template, replaces
 * placeholder words with the terminal settings from JDatosGeneralesXMLTarjeta and with the
 * operation's own values, saves a copy to disk and runs it through JEjecutarVisualBasicScript.
 * cobrar charges, devolver refunds, consulta queries a date range and totales queries one day.
 * Each returns the script's combined output text unparsed, so the setters for the fields the
 * chosen operation reads must be called first.
 */
package solnoTra.plugInAltas.forms.cobros.tarjeta;

import java.io.File;

import utiles.JArchivo;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JFormat;

import utilesx.JEjecutarVisualBasicScript;

public class TarjetaEnlaceVBscript {

    /**
     * These hold the values for one operation: cobrar reads factura and total, devolver also reads
     * pedido and RTSOriginal, consulta reads both dates, and totales reads only fechaDesde.
     */
    private String factura;
    private double total;
    private String pedido;
    private String RTSOriginal;
    private String fechaDesde, fechaHasta;

    public String getFactura() {
        return factura;
    }

    public void setFactura(String factura) {
        this.factura = factura;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getPedido() {
        return pedido;
    }

    public void setPedido(String pedido) {
        this.pedido = pedido;
    }

    public String getRTSOriginal() {
        return RTSOriginal;
    }

    public void setRTSOriginal(String RTSOriginal) {
        this.RTSOriginal = RTSOriginal;
    }

    public void setFechaDesde(String fechaDesde) {
        this.fechaDesde = fechaDesde;
    }

    public void setFechaHasta(String fechaHasta) {
        this.fechaHasta = fechaHasta;
    }

    /**
     * Synchronized on this instance, so two operations on the same object never build and run
     * their scripts at the same time.
     */
    public synchronized String cobrar() throws Exception {

        // The template bytes are decoded with the platform default charset.
        String lsCadenaVBS = new String(JArchivo.toByteArray(getClass().getResourceAsStream(
                "/solnoTra/plugInAltas/forms/cobros/tarjeta/tpvImplantadocobrar.vbs")));

        // String.replace swaps every occurrence, and order matters here. Values inserted here are
        // scanned by the later replacements, so a value that contains a later placeholder word
        // such as FACTURA would also be changed.
        lsCadenaVBS = lsCadenaVBS.replace("CODIGO_COMERCIO", JDatosGeneralesXMLTarjeta.getCODIGO_COMERCIO());
        lsCadenaVBS = lsCadenaVBS.replace("CODIGO_TERMINAL", JDatosGeneralesXMLTarjeta.getCODIGO_TERMINAL());
        lsCadenaVBS = lsCadenaVBS.replace("CLAVE_COMERCIO", JDatosGeneralesXMLTarjeta.getCLAVE_COMERCIO());
        // The configured port value gets a fixed suffix, so a value P appears in the script as
        // P,19200,N,8,1.
        lsCadenaVBS = lsCadenaVBS.replace("CONFIG_PUERTO", JDatosGeneralesXMLTarjeta.getCONFIG_PUERTO() + ",19200,N,"
                + "8,1");
        lsCadenaVBS = lsCadenaVBS.replace("VERSION_DISPOSITIVO", JDatosGeneralesXMLTarjeta.getVERSION_DISPOSITIVO());

        // A null factura makes String.replace throw NullPointerException, so setFactura is
        // required.
        lsCadenaVBS = lsCadenaVBS.replace("FACTURA", factura);
        // The amount goes through numeroDecimales with 2 and the 0.00 pattern, and any comma
        // becomes a dot, so 7 is written 7.00 even where the locale would give 7,00.
        lsCadenaVBS = lsCadenaVBS.replace("IMPORTE", JFormat.msFormatearDouble(JConversiones.numeroDecimales(total, 2),
                "#########0.00").replace(",", "."));

        // The relative path puts cobrar.vbs in the working directory. It is only a copy of what
        // runs, because ejecutar receives the string itself.
        JArchivo.guardarArchivo(lsCadenaVBS, new File("cobrar.vbs"));
        return ejecutar(lsCadenaVBS);

    }

    private String ejecutar(String pCadenaVBS) throws Exception {

        JEjecutarVisualBasicScript lEjecutar = new JEjecutarVisualBasicScript();
        lEjecutar.setCadena(pCadenaVBS);
        lEjecutar.setEs32Bits(true);
        // Error output is merged into the returned text, so script errors reach the caller inside
        // the same string.
        lEjecutar.setConcatenarSalidaOutYError(true);
        return lEjecutar.ejecutar();
    }

    public synchronized String devolver() throws Exception {

        String lsCadenaVBS = new String(JArchivo.toByteArray(getClass().getResourceAsStream(
                "/solnoTra/plugInAltas/forms/cobros/tarjeta/tpvImplantadodevolver.vbs")));

        lsCadenaVBS = lsCadenaVBS.replace("CODIGO_COMERCIO", JDatosGeneralesXMLTarjeta.getCODIGO_COMERCIO());
        lsCadenaVBS = lsCadenaVBS.replace("CODIGO_TERMINAL", JDatosGeneralesXMLTarjeta.getCODIGO_TERMINAL());
        lsCadenaVBS = lsCadenaVBS.replace("CLAVE_COMERCIO", JDatosGeneralesXMLTarjeta.getCLAVE_COMERCIO());
        lsCadenaVBS = lsCadenaVBS.replace("CONFIG_PUERTO", JDatosGeneralesXMLTarjeta.getCONFIG_PUERTO() + ",19200,N,"
                + "8,1");
        lsCadenaVBS = lsCadenaVBS.replace("VERSION_DISPOSITIVO", JDatosGeneralesXMLTarjeta.getVERSION_DISPOSITIVO());

        lsCadenaVBS = lsCadenaVBS.replace("FACTURA", factura);
        // The -12.5 that TarjetaCreditoGestion.devolucion sets is written here as 12.50.
        lsCadenaVBS = lsCadenaVBS.replace("IMPORTE",            // Se formatean dos decimales con el ABS.
                JFormat.msFormatearDouble(JConversiones.numeroDecimales(Math.abs(total), 2),
                "#########0.00").replace(",", "."));
        // pedido and RTSOriginal must be non-null, or replace throws NullPointerException.
        lsCadenaVBS = lsCadenaVBS.replace("PEDIDO", pedido);
        lsCadenaVBS = lsCadenaVBS.replace("RTSORIGINAL", RTSOriginal);

        JArchivo.guardarArchivo(lsCadenaVBS, new File("devolver.vbs"));
        return ejecutar(lsCadenaVBS);
    }

    public synchronized String consulta() throws Exception {
        String lsCadenaVBS = new String(JArchivo.toByteArray(getClass().getResourceAsStream(
                "/solnoTra/plugInAltas/forms/cobros/tarjeta/tpvImplantadoConsulta.vbs")));

        lsCadenaVBS = lsCadenaVBS.replace("CODIGO_COMERCIO", JDatosGeneralesXMLTarjeta.getCODIGO_COMERCIO());
        lsCadenaVBS = lsCadenaVBS.replace("CODIGO_TERMINAL", JDatosGeneralesXMLTarjeta.getCODIGO_TERMINAL());
        lsCadenaVBS = lsCadenaVBS.replace("CLAVE_COMERCIO", JDatosGeneralesXMLTarjeta.getCLAVE_COMERCIO());
        lsCadenaVBS = lsCadenaVBS.replace("CONFIG_PUERTO", JDatosGeneralesXMLTarjeta.getCONFIG_PUERTO() + ",19200,N,"
                + "8,1");
        lsCadenaVBS = lsCadenaVBS.replace("VERSION_DISPOSITIVO", JDatosGeneralesXMLTarjeta.getVERSION_DISPOSITIVO());

        // The underscore in the placeholder becomes a space in the output format yyyyMMdd HHmmss,
        // which uses a 24-hour hour.
        lsCadenaVBS = lsCadenaVBS.replace("FECHADESDEyyyyMMdd_hhmmss", new JDateEdu(fechaDesde)
                .msFormatear("yyyyMMdd HHmmss"));
        lsCadenaVBS = lsCadenaVBS.replace("FECHAHASTAyyyyMMdd_hhmmss", new JDateEdu(fechaHasta)
                .msFormatear("yyyyMMdd HHmmss"));

        JArchivo.guardarArchivo(lsCadenaVBS, new File("consulta.vbs"));
        return ejecutar(lsCadenaVBS);
    }

    public synchronized String totales() throws Exception {
        String lsCadenaVBS = new String(JArchivo.toByteArray(getClass().getResourceAsStream(
                "/solnoTra/plugInAltas/forms/cobros/tarjeta/tpvImplantadoTotales.vbs")));

        lsCadenaVBS = lsCadenaVBS.replace("CODIGO_COMERCIO", JDatosGeneralesXMLTarjeta.getCODIGO_COMERCIO());
        lsCadenaVBS = lsCadenaVBS.replace("CODIGO_TERMINAL", JDatosGeneralesXMLTarjeta.getCODIGO_TERMINAL());
        lsCadenaVBS = lsCadenaVBS.replace("CLAVE_COMERCIO", JDatosGeneralesXMLTarjeta.getCLAVE_COMERCIO());
        lsCadenaVBS = lsCadenaVBS.replace("CONFIG_PUERTO", JDatosGeneralesXMLTarjeta.getCONFIG_PUERTO() + ",19200,N,"
                + "8,1");
        lsCadenaVBS = lsCadenaVBS.replace("VERSION_DISPOSITIVO", JDatosGeneralesXMLTarjeta.getVERSION_DISPOSITIVO());

        // Only fechaDesde is used; it gives the single day as yyyyMMdd with no time part.
        lsCadenaVBS = lsCadenaVBS.replace("FECHAyyyyMMdd", new JDateEdu(fechaDesde).msFormatear("yyyyMMdd"));

        JArchivo.guardarArchivo(lsCadenaVBS, new File("totales.vbs"));
        return ejecutar(lsCadenaVBS);
    }
}
