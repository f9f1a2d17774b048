package velmeZa.tablas2;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTINSPECCIONES;

/**
 * Adds only a constructor that passes the data server to its parent.
 */
public class JTINSPECCIONES2 extends JTINSPECCIONES
{
	private static final long serialVersionUID = 1L;

	public JTINSPECCIONES2(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
	}

}
