package velmeZa.tablas2;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import velmeZa.tablas.JTUSUARIOS;

public class JTUSUARIOS2 extends JTUSUARIOS
{
	private static final long serialVersionUID = 1L;

	public JTUSUARIOS2(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
	}

	public static boolean getPasarACache()
	{
		return true;
	}

	/**
	 * Builds a new table each call and loads only the rows whose main key fields match
	 * psCODIGOUSUARIO; no match leaves it empty.
	 */
	public static JTUSUARIOS2 getTabla(String psCODIGOUSUARIO, IServerServidorDatos poServer) throws Exception
	{
		JTUSUARIOS2 loTabla = new JTUSUARIOS2(poServer);
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODIGOUSUARIO}), false);
		return loTabla;
	}
}
