package velmeZa.tablas2;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTCUALIFICACIONESTIPOINSP;

/**
 * Adds only a constructor that passes the data server to its parent.
 */
public class JTCUALIFICACIONESTIPOINSP2 extends JTCUALIFICACIONESTIPOINSP
{
	private static final long serialVersionUID = 1L;

	public JTCUALIFICACIONESTIPOINSP2(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
	}

}
