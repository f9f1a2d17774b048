/*
 * Static access to the card-terminal settings kept under "TPV/..." keys in the application's
 * general XML configuration. Each call fetches the configuration again through JDatosGeneralesP,
 * so nothing is cached here. Getters that pass a default return it for a missing key: "0" for the
 * active flag, "COM9:" for the port and "8.1" for the device version. Setters write the value
 * straight back with setPropiedad.
 */
package solnoTra.plugInAltas.forms.cobros.tarjeta;

import solnoTra.JDatosGeneralesP;

import utiles.config.JDatosGeneralesXML;

public class JDatosGeneralesXMLTarjeta {
    private static final String CODIGO_COMERCIO = "TPV/CODIGO_COMERCIO";
    private static final String CODIGO_TERMINAL = "TPV/CODIGO_TERMINAL";
    private static final String CLAVE_COMERCIO = "TPV/CLAVE_COMERCIO";
    private static final String CONFIG_PUERTO = "TPV/CONFIG_PUERTO";
    private static final String VERSION_DISPOSITIVO = "TPV/VERSION_DISPOSITIVO";
    private static final String ACTIVOTARJETA = "TPV/ACTIVO";
    /**
     * True only when the stored text is exactly "1". A missing key falls back to "0", and any
     * other text such as "true" also gives false.
     */
    public static boolean isActivoTarjeta() {
        return getDatosGeneralesXML().getPropiedad(ACTIVOTARJETA,"0").equals("1");
    }
    
    public static String getCODIGO_COMERCIO() {
        return getDatosGeneralesXML().getPropiedad(CODIGO_COMERCIO);
    }

    /**
     * Resolved on every call, so a change to the general configuration is seen by the next getter
     * or setter.
     */
    private static JDatosGeneralesXML getDatosGeneralesXML() {
        return JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML();
    }

    public static String getCODIGO_TERMINAL() {
        return getDatosGeneralesXML().getPropiedad(CODIGO_TERMINAL);
    }

    public static String getCLAVE_COMERCIO() {
        return getDatosGeneralesXML().getPropiedad(CLAVE_COMERCIO);
    }
    public static String getCONFIG_PUERTO() {
        return getDatosGeneralesXML().getPropiedad(CONFIG_PUERTO,"COM9:");
    }
    public static String getVERSION_DISPOSITIVO() {
        return getDatosGeneralesXML().getPropiedad(VERSION_DISPOSITIVO,"8.1");
    }

    public static void setCODIGO_COMERCIO(String pValor) {
        getDatosGeneralesXML().setPropiedad(CODIGO_COMERCIO, pValor);
    }

    public static void setCODIGO_TERMINAL(String pValor) {
        getDatosGeneralesXML().setPropiedad(CODIGO_TERMINAL, pValor);
    }

    public static void setCLAVE_COMERCIO(String pValor) {
        getDatosGeneralesXML().setPropiedad(CLAVE_COMERCIO, pValor);
    }

    public static void setCONFIG_PUERTO(String pValor) {
        getDatosGeneralesXML().setPropiedad(CONFIG_PUERTO,pValor);
    }

    public static void setVERSION_DISPOSITIVO(String pValor) {
        getDatosGeneralesXML().setPropiedad(VERSION_DISPOSITIVO, pValor);
    }

    public static void setActivoTarjeta(boolean pActivo) {
        // Stores "1" or "0", the values isActivoTarjeta compares against.
        getDatosGeneralesXML().setPropiedad(ACTIVOTARJETA, pActivo ? "1":"0");
    }


}
