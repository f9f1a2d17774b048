package velmeZa.tablas2;

import java.io.Serializable;

/**
 * Datos que lleva la etiqueta (pegatina) de la inspeccion: fechas, km, matricula, numero de
 * inspeccion, inspector, resultado, CVE y URL del informe. La impresion la hace la subclase.
 */
public class JEtiqueta implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Usuario que firma y si la etiqueta lleva el codigo del inspector */
    public String msUsuarioActual = "";
    public boolean mbConCodInspector = false;
    /**
     * Text fields start as empty strings. moDatosInsp starts null until a caller fills it.
     */
    public String msLinea = "";
    public String msFechaInspeccion = "";
    public String msFechaValidez = "";
    public String msKM = "";
    /** Si el contador es de horas en vez de km */
    public boolean isContKMHoras = false;
    public String msMatricula = "";
    public String msInspeccionNum = "";
    public String msCodigoInspector = "";
    public String msCVE = "";
    public String msResultado = "";
    public String msURL = "";
    /** Fila de la inspeccion (para rehacerla en el servidor) */
    public String[] moDatosInsp;

    /**
     * A null user is stored as an empty string, so the label never gets null from here. The
     * inspector-code flag is stored as given.
     */
    public void setDatos(String psUsuarioActual, boolean pbConCodInspector) {
        msUsuarioActual = psUsuarioActual == null ? "" : psUsuarioActual;
        mbConCodInspector = pbConCodInspector;
    }
}
