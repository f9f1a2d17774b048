package velmeZa.tablas2;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTDESPLEGABLEDEFECTOS;

/**
 * Adds only a constructor that passes the data server to its parent.
 */
public class JTDESPLEGABLEDEFECTOS2 extends JTDESPLEGABLEDEFECTOS
{
	private static final long serialVersionUID = 1L;

	public JTDESPLEGABLEDEFECTOS2(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
	}

}
