/*
 * Holds integer identifiers for groups of auxiliary values, one constant per group. The codes run
 * from 1 to 17 with no constant for 8.
 */
package solnoTra.tablasExtend;

public class JTEEAUXILIARESGRUPOSStatic {
	public static final int mclEstadosExpediente=1;
	public static final int mclMetodoFren=2;
	public static final int mclTextoPorResultado=3;
	public static final int mclNivelesEmis=4;
	public static final int mclEstadosExpedientePermanente=5;
	public static final int mclCajas=6;
	public static final int mclLimitadorVelocidadCamiones=7;
	public static final int mclTiposIDUsuario=9;
	public static final int mclMotivosSalida=10;
	public static final int mclFBRAKEVehiculoICON=11;
	public static final int mclInspVigor=12;
	public static final int mclSeguro=13;
	public static final int mclSERVICIODESTINO=14;
	public static final int mclCLASIFICACIONTIPO=15;
	public static final int mclTipoVerificacionTaxis=16;
	public static final int mclControlHorarioTipoMarcaje=17;
}
