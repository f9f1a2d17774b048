package velmeZa.tablas2;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTOBSERVACIONESTIPO;

/**
 * The stored value indexes moTiposTextosPredefinidos, so only 0 and 1 have a text.
 */
public class JTOBSERVACIONESTIPO2 extends JTOBSERVACIONESTIPO
{
	private static final long serialVersionUID = 1L;

	/** Textos de TIPOTEXTOPREDEFINIDO, por su valor (0 observacion, 1 motivo de repeticion) */
	public static final String[] moTiposTextosPredefinidos = new String[]{"Observación", "Motivo de repetición"};

	public JTOBSERVACIONESTIPO2(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
	}

}
