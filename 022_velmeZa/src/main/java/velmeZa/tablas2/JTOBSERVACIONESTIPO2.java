package velmeZa.tablas2;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTOBSERVACIONESTIPO;

public class JTOBSERVACIONESTIPO2 extends JTOBSERVACIONESTIPO
{
	private static final long serialVersionUID = 1L;

	public JTOBSERVACIONESTIPO2(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
	}

}
