/*
 * Holds fixed codes for auxiliary values: file states, insurance-check codes, classification codes
 * and taxi verification types. Callers compare these codes against stored values.
 */
package solnoTra.tablasExtend;

public class JTEEAUXILIARESStatic {
	public static final int mclEstadoExp_Disponible=1;
	public static final int mclEstadoExp_Solicitado=2;
	public static final int mclEstadoExp_Prestado=3;
	public static final int mclEstadoExp_Extraviado=4;
	public static final int mclEstadoExp_Intervenido=13;
	
    /**
     * Insurance-check codes are negative numbers kept as strings, so they must be compared as text
     * rather than as ints.
     */
    public static final String mcsComprobacionSeguroDGT="-68";
    public static final String mcsComprobacionSeguroDeclResp="-67";
    public static final String mcsComprobacionSeguroPresentado="-66";
    public static final String mcsComprobacionSeguroBaja="-65";

    // Clasificación
    public static final int CLASIF_CARACTERISTICAS=-101;
    public static final int CLASIF_ALTAS_IMPARCIALIDAD=-102;
    public static final int CLASIF_MECANICOS_IMPARCIALIDAD=-103;

    public static final String mcsTipoVerificacionTaxis_Periodica="P";
    public static final String mcsTipoVerificacionTaxis_Modificacion="M";
    public static final String mcsTipoVerificacionTaxis_Reparacion="R";   
}
