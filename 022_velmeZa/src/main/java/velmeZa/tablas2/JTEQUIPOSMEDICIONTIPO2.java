package velmeZa.tablas2;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTEQUIPOSMEDICIONTIPO;

public class JTEQUIPOSMEDICIONTIPO2 extends JTEQUIPOSMEDICIONTIPO
{
	private static final long serialVersionUID = 1L;

	public JTEQUIPOSMEDICIONTIPO2(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
	}

	public static boolean getPasarCache()
	{
		return true;
	}
}
