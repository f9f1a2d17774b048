package velmeZa.tablas2;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTINSPECCIONESIMG;

public class JTINSPECCIONESIMG2 extends JTINSPECCIONESIMG
{
	private static final long serialVersionUID = 1L;

	public JTINSPECCIONESIMG2(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
	}

}
