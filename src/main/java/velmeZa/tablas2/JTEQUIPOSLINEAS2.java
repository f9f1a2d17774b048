package velmeZa.tablas2;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import velmeZa.tablas.JTEQUIPOSLINEAS;

public class JTEQUIPOSLINEAS2 extends JTEQUIPOSLINEAS
{
	private static final long serialVersionUID = 1L;

	public JTEQUIPOSLINEAS2(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
	}

	public static boolean getPasarCache()
	{
		return true;
	}

	/**
	 * Static, so one call to limpiar affects the next lookup from any instance or thread.
	 */
	private static boolean mbLimpiarCache = false;

	/** La siguiente lectura por nombre limpia la caché y va a la base de datos */
	public static void limpiar()
	{
		mbLimpiarCache = true;
	}

	/** Líneas de la estación con el nombre de línea dado */
	public static JTEQUIPOSLINEAS2 getTablaPorNombre(String psCODIGOESTACION, String psNOMBRELINEA, IServerServidorDatos poServer) throws Exception
	{
		JTEQUIPOSLINEAS2 loTabla = new JTEQUIPOSLINEAS2(poServer);
		loTabla.recuperarFiltrados(new JListDatosFiltroElem(0, new int[]{lPosiCODIGOESTACION, lPosiNOMBRELINEA}, new String[]{psCODIGOESTACION, psNOMBRELINEA}), getPasarCache(), mbLimpiarCache);
		// Reset only after a successful read, so a failed read still forces the refresh on the
		// next lookup.
		mbLimpiarCache = false;
		return loTabla;
	}
}
