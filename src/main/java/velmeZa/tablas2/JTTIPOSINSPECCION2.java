package velmeZa.tablas2;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTTIPOSINSPECCION;

public class JTTIPOSINSPECCION2 extends JTTIPOSINSPECCION
{
	private static final long serialVersionUID = 1L;

	public JTTIPOSINSPECCION2(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
	}

	public static final String mcsPreviaMatriculacion = "M";

	public boolean getPasarCache()
	{
		return true;
	}

	/** Alguno de los dos tipos de tráfico es el de previas a matriculación */
	public static boolean isInspeccionPreviaMatriculacion(String psTipoTrafico1, String psTipoTrafico2)
	{
		// Ignores case, and a null argument simply does not match.
		return mcsPreviaMatriculacion.equalsIgnoreCase(psTipoTrafico1) || mcsPreviaMatriculacion.equalsIgnoreCase(psTipoTrafico2);
	}

	/** El primer tipo de tráfico no es el de periódica ("P") */
	public boolean isNOPeriodica1()
	{
		// An empty TIPOTRAFICO counts as not periodic.
		return !"P".equalsIgnoreCase(getTIPOTRAFICO().getString());
	}
}
