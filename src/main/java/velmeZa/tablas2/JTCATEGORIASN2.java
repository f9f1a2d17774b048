package velmeZa.tablas2;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTCATEGORIASN;

public class JTCATEGORIASN2 extends JTCATEGORIASN
{
	private static final long serialVersionUID = 1L;

	public JTCATEGORIASN2(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
	}

	public static final String mcsL = "L";
	public static final String mcsM = "M";
	public static final String mcsN = "N";
	public static final String mcsO = "O";

	/** Categorías M, N y O (la letra inicial de la categoría) */
	public static boolean isMNO(String psCategoria)
	{
		// Only the first letter counts, case-sensitively. "M1" and "N3" match, while "m1", "L3"
		// and null do not.
		return psCategoria != null && (psCategoria.startsWith(mcsM) || psCategoria.startsWith(mcsN) || psCategoria.startsWith(mcsO));
	}
}
