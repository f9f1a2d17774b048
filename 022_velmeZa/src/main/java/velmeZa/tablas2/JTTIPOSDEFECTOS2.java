package velmeZa.tablas2;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;

import utiles.JDateEdu;
import velmeZa.tablas.JTTIPOSDEFECTOS;

public class JTTIPOSDEFECTOS2 extends JTTIPOSDEFECTOS
{
	private static final long serialVersionUID = 1L;

	public JTTIPOSDEFECTOS2(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
	}

	public static final String mcsCategoriaTodos = "TODOS";

	public static boolean getPasarCache()
	{
		return true;
	}

	/** Tipos de defecto del grupo y número dados, vigentes en la fecha y aplicables a la categoría */
	public static JTTIPOSDEFECTOS2 getTiposDefectosGrupoNumero(IServerServidorDatos poServer, int plGrupo, int plGrupoNumero, JDateEdu poFecha, String psCategoria) throws Exception
	{
		JTTIPOSDEFECTOS2 loTabla = new JTTIPOSDEFECTOS2(poServer);
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0, new int[]{lPosiGRUPO, lPosiGRUPONUMERO}, new String[]{String.valueOf(plGrupo), String.valueOf(plGrupoNumero)});
		loFiltro.addCondicion(0, -2, new int[]{lPosiFECHADESDE}, new String[]{poFecha.toString()});
		loFiltro.addCondicion(0, 2, new int[]{lPosiFECHAHASTA}, new String[]{poFecha.toString()});
		JListDatosFiltroConj loFiltroCat = new JListDatosFiltroConj();
		loFiltroCat.addCondicion(0, 0, new int[]{lPosiCATEGORIA}, new String[]{mcsCategoriaTodos});
		loFiltroCat.addCondicion(1, 0, new int[]{lPosiCATEGORIA}, new String[]{psCategoria});
		loFiltroCat.addCondicion(1, 4, new int[]{lPosiCATEGORIA}, new String[]{"%," + psCategoria + ",%"});
		loFiltro.addCondicion(0, loFiltroCat);
		loTabla.recuperarFiltradosNormal(loFiltro, false);
		return loTabla;
	}
}
