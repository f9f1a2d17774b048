package velmeZa.tablas2;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTEXPEDIENTESIMG;

public class JTEXPEDIENTESIMG2 extends JTEXPEDIENTESIMG
{
	private static final long serialVersionUID = 1L;

	public JTEXPEDIENTESIMG2(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
	}

}
