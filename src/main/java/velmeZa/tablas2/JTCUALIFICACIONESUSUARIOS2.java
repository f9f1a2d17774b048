package velmeZa.tablas2;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTCUALIFICACIONESUSUARIOS;

/**
 * Adds only a constructor that passes the data server to its parent.
 */
public class JTCUALIFICACIONESUSUARIOS2 extends JTCUALIFICACIONESUSUARIOS
{
	private static final long serialVersionUID = 1L;

	public JTCUALIFICACIONESUSUARIOS2(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
	}

}
