/*
 * Holds fully qualified class names as string constants, one per online-sending target, so other
 * code can refer to these classes as text rather than by type.
 */
package solnoTra;

public class EnvioOnlineCTE {
	public static final String DGT = "dgt.acciones.JEnvioOnlineDGT";
	public static final String INDUSTRIAMURCIA = "solnoTra.industria.murcia.JEnvioOnlineINDUSTRIAMURCIA";
	public static final String INDUSTRIAMADRID = "solnoTra.industria.madrid.JEnvioOnlineINDUSTRIAMADRID";
	public static final String SINCRONIZACION = "prireVel.plugInSincronizacionEstaciones.envioOnline.JEnvioOnlineSincro";
	public static final String BACKUP = "prireVel.plugInSincronizacionEstaciones.backup.JEnvioOnlineBACKUP";
}
