package velmeZa.tablas2;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;

import java.util.ArrayList;
import java.util.List;

import ListDatos.estructuraBD.JFieldDef;

import utiles.JDateEdu;
import velmeZa.tablas.JTTIPOSDEFECTOS;

public class JTTIPOSDEFECTOS2 extends JTTIPOSDEFECTOS
{
	private static final long serialVersionUID = 1L;

	public JTTIPOSDEFECTOS2(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
	}

	/**
	 * Category value for defects that apply to every category. Filtrar compares it ignoring case.
	 */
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
		// poFecha must not be null, because its text form is sent as both bounds.
		loFiltro.addCondicion(0, -2, new int[]{lPosiFECHADESDE}, new String[]{poFecha.toString()});
		loFiltro.addCondicion(0, 2, new int[]{lPosiFECHAHASTA}, new String[]{poFecha.toString()});
		// Category sub-filter. For "M1" the patterns are "%,M1,%", "M1,%" and "%,M1", which match
		// "N1,M1,O2", "M1,N1" and "N1,M1". A space after a comma stops a match.
		JListDatosFiltroConj loFiltroCat = new JListDatosFiltroConj();
		loFiltroCat.addCondicion(0, 0, new int[]{lPosiCATEGORIA}, new String[]{mcsCategoriaTodos});
		loFiltroCat.addCondicion(1, 0, new int[]{lPosiCATEGORIA}, new String[]{psCategoria});
		loFiltroCat.addCondicion(1, 4, new int[]{lPosiCATEGORIA}, new String[]{"%," + psCategoria + ",%"});
		loFiltroCat.addCondicion(1, 4, new int[]{lPosiCATEGORIA}, new String[]{psCategoria + ",%"});
		loFiltroCat.addCondicion(1, 4, new int[]{lPosiCATEGORIA}, new String[]{"%," + psCategoria});
		loFiltro.addCondicion(0, loFiltroCat);
		loTabla.recuperarFiltradosNormal(loFiltro, false);
		return loTabla;
	}

	/**
	 * Deja en la lista (ya recuperada) solo los tipos de defecto aplicables: vigentes en psFecha, de
	 * la categoria (o TODOS), de las clasificaciones, de la subcategoria (con pbSubcategoria), de la
	 * fecha de matriculacion, solo ruidos (pbSoloRuidos) y del tipo de inspeccion (comunes o, con
	 * pbSoloPropios, solo los suyos). Un valor vacio o null no filtra.
	 */
	public void Filtrar(String psFecha, String psCategoria, String psClasifConstruc, String psClasifUtil,
			boolean pbSubcategoria, String psCategoriaSub, String psFechaMatr, boolean pbSoloRuidos,
			String psCodigoTipoInspeccion, boolean pbSoloPropios, String psGrupo, String psGrupoNumero, String psCodigo) throws Exception
	{
		// Null or empty dates switch their check off. Otherwise they are parsed into JDateEdu.
		JDateEdu loFecha = isVacio(psFecha) ? null : new JDateEdu(psFecha);
		JDateEdu loFechaMatr = isVacio(psFechaMatr) ? null : new JDateEdu(psFechaMatr);
		List<IFilaDatos> loFilas = new ArrayList<IFilaDatos>();
		if (moList.moveFirst())
		{
			do
			{
				boolean lb = isEntre(loFecha, getFECHADESDE(), getFECHAHASTA())
						&& isEntre(loFechaMatr, getFECHAMATRDESDE(), getFECHAMATRHASTA())
						&& (isVacio(psCategoria) || mcsCategoriaTodos.equalsIgnoreCase(getCATEGORIA().getString())
							|| isEnLista(getCATEGORIA().getString(), psCategoria) || isEnLista(getCATEGORIAS().getString(), psCategoria))
						&& isClasif(psClasifConstruc, getCLASIFCONSTRUC(), getNOESCLASIFCONSTRUC())
						&& isClasif(psClasifUtil, getCLASIFUTIL(), getNOESCLASIFUTIL())
						&& (!pbSubcategoria || psCategoriaSub == null || !getNOESSUBCATEGORIA(psCategoriaSub))
						&& (!pbSoloRuidos || getESRUIDOSN().getBoolean() || getINCLUIRPARASOLORUIDOSSN().getBoolean())
						&& (pbSoloPropios ? getCODIGOTIPOINSPECCION().getString().equals(psCodigoTipoInspeccion == null ? "" : psCodigoTipoInspeccion)
							: getCODIGOTIPOINSPECCION().isVacio() || isVacio(psCodigoTipoInspeccion) || getCODIGOTIPOINSPECCION().getString().equals(psCodigoTipoInspeccion))
						&& (isVacio(psGrupo) || getGRUPO().getString().equals(psGrupo))
						&& (isVacio(psGrupoNumero) || getGRUPONUMERO().getString().equals(psGrupoNumero))
						&& (isVacio(psCodigo) || getCODIGOTIPODEFECTOUNICO().getString().equals(psCodigo));
				if (lb)
				{
					loFilas.add(moList.moFila());
				}
			} while (moList.moveNext());
		}
		// Discarded rows leave the list, so filtering with other values needs a new recovery
		// first.
		moList.setFilas(loFilas);
		moList.moveFirst();
	}

	private static boolean isVacio(String ps)
	{
		return ps == null || ps.isEmpty();
	}

	/** psValor es la lista (separada por comas) o esta en ella */
	private static boolean isEnLista(String psLista, String psValor)
	{
		// Whole items only, ignoring case. List "M1,N1" gives true for "n1" but false for "N". A
		// space after a comma stops a match.
		return psLista.equalsIgnoreCase(psValor) || ("," + psLista + ",").toUpperCase().contains("," + psValor.toUpperCase() + ",");
	}

	private static boolean isEntre(JDateEdu poFecha, JFieldDef poDesde, JFieldDef poHasta)
	{
		// Both bounds are inclusive, an empty bound is open, and a null date always passes.
		return poFecha == null || ((poDesde.isVacio() || poDesde.getDateEdu().compareTo(poFecha) <= 0)
				&& (poHasta.isVacio() || poHasta.getDateEdu().compareTo(poFecha) >= 0));
	}

	/** Sin clasificacion en el defecto vale para todas; NOES... invierte la condicion */
	private static boolean isClasif(String psValor, JFieldDef poClasif, JFieldDef poNoEs)
	{
		if (isVacio(psValor) || poClasif.isVacio())
		{
			return true;
		}
		// CLASIFCONSTRUC "10,20" with value "20" gives true, or false when the NOES flag is set.
		return isEnLista(poClasif.getString(), psValor) != poNoEs.getBoolean();
	}

	/** Si el defecto no es de la subcategoria (1-7, GC, GS, D o vacia) */
	private boolean getNOESSUBCATEGORIA(String psSub)
	{
		// Compared in upper case, so "gc" matches GC. An unknown code gives false, which keeps the
		// row.
		switch (psSub.toUpperCase())
		{
			case "": return getNOESSUBCATEGORIAVACIA().getBoolean();
			case "1": return getNOESSUBCATEGORIA1().getBoolean();
			case "2": return getNOESSUBCATEGORIA2().getBoolean();
			case "3": return getNOESSUBCATEGORIA3().getBoolean();
			case "4": return getNOESSUBCATEGORIA4().getBoolean();
			case "5": return getNOESSUBCATEGORIA5().getBoolean();
			case "6": return getNOESSUBCATEGORIA6().getBoolean();
			case "7": return getNOESSUBCATEGORIA7().getBoolean();
			case "GC": return getNOESGC().getBoolean();
			case "GS": return getNOESGS().getBoolean();
			case "D": return getNOESD().getBoolean();
			default: return false;
		}
	}
}
