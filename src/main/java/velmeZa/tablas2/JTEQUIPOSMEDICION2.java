package velmeZa.tablas2;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import velmeZa.tablas.JTEQUIPOSMEDICION;
import velmeZa.tablas.JTEQUIPOSMEDICIONLINEAS;
import velmeZa.tablas.JTEQUIPOSMEDICIONVERIF;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import utiles.JDateEdu;

public class JTEQUIPOSMEDICION2 extends JTEQUIPOSMEDICION
{
	private static final long serialVersionUID = 1L;

	public JTEQUIPOSMEDICION2(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
	}

	public static boolean getPasarCache()
	{
		return false;
	}

	public static JTEQUIPOSMEDICION2 getTabla(String psCODIGOESTACION, String psCODIGOEQUIPOMEDICION, IServerServidorDatos poServer) throws Exception
	{
		JTEQUIPOSMEDICION2 loTabla = new JTEQUIPOSMEDICION2(poServer);
		// The values are station then equipment code, so malCamposPrincipales must list those two
		// positions in that order.
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODIGOESTACION, psCODIGOEQUIPOMEDICION}), getPasarCache());
		return loTabla;
	}

	/**
	 * Le toca verificación al equipo de la fila actual si no tiene ninguna o si la próxima
	 * verificación de la última es anterior o igual a la fecha dada.
	 */
	public boolean getLeTocaVerificacion(JDateEdu poFecha) throws Exception
	{
		// Uses the equipment of the current row, so the table must be positioned on a row.
		JTEQUIPOSMEDICIONVERIF loVerif = new JTEQUIPOSMEDICIONVERIF(moList.moServidor);
		loVerif.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{JTEQUIPOSMEDICIONVERIF.lPosiCODIGOESTACION, JTEQUIPOSMEDICIONVERIF.lPosiCODIGOEQUIPOMEDICION},
				new String[]{getCODIGOESTACION().getString(), getCODIGOEQUIPOMEDICION().getString()}), false);
		JDateEdu loProxima = null;
		// Keeps the latest FECHAPROXIMA among all the verifications and skips empty dates.
		if (loVerif.moList.moveFirst()) {
			do {
				if (!loVerif.getFECHAPROXIMA().isVacio()) {
					JDateEdu loFecha = loVerif.getFECHAPROXIMA().getDateEdu();
					if (loProxima == null || loFecha.compareTo(loProxima) > 0) {
						loProxima = loFecha;
					}
				}
			} while (loVerif.moList.moveNext());
		}
		// With no dated verification, one is due. A next date equal to poFecha gives true; one day
		// later gives false.
		return loProxima == null || loProxima.compareTo(poFecha) <= 0;
	}

	/** Equipos de la estacion que estaban en la linea psLinea o psLinea2 (vacias: en cualquiera) en la fecha psFecha */
	public void cargarRecordset(String psCODIGOESTACION, String psFecha, String psLinea, String psLinea2) throws Exception
	{
		cargar(psCODIGOESTACION, psFecha, false, false, psLinea, psLinea2);
	}

	/** Equipos de la estacion en la linea psLinea (vacia: en cualquiera); con pbSinFecha, los que haya tenido alguna vez */
	public void cargarRecordset(String psCODIGOESTACION, String psFecha, boolean pbSinFecha, boolean pbPasarACache, String psLinea) throws Exception
	{
		// Both line arguments get psLinea, so an empty psLinea selects every line.
		cargar(psCODIGOESTACION, psFecha, pbSinFecha, pbPasarACache, psLinea, psLinea);
	}

	private void cargar(String psCODIGOESTACION, String psFecha, boolean pbSinFecha, boolean pbPasarACache, String psLinea, String psLinea2) throws Exception
	{
		// The date check is dropped when pbSinFecha is set or psFecha is null or empty. Otherwise
		// psFecha is parsed into a JDateEdu.
		JDateEdu loFecha = pbSinFecha || psFecha == null || psFecha.isEmpty() ? null : new JDateEdu(psFecha);
		JTEQUIPOSMEDICIONLINEAS loLineas = new JTEQUIPOSMEDICIONLINEAS(moList.moServidor);
		loLineas.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEQUIPOSMEDICIONLINEAS.lPosiCODIGOESTACION, psCODIGOESTACION), pbPasarACache);
		Set<String> loEquipos = new HashSet<String>();
		// The line filter is dropped only when both lines are empty. With just one empty, rows
		// must match the other line or have an empty line code.
		boolean lbTodasLineas = (psLinea == null || psLinea.isEmpty()) && (psLinea2 == null || psLinea2.isEmpty());
		if (loLineas.moList.moveFirst())
		{
			do
			{
				String lsLinea = loLineas.getCODIGOEQUIPOLINEA().getString();
				boolean lbLinea = lbTodasLineas || lsLinea.equals(psLinea) || lsLinea.equals(psLinea2);
				// Both bounds are inclusive and an empty bound is open. A FECHADESDE equal to the
				// date with an empty FECHAHASTA passes.
				boolean lbFecha = loFecha == null || ((loLineas.getFECHADESDE().isVacio() || loLineas.getFECHADESDE().getDateEdu().compareTo(loFecha) <= 0)
						&& (loLineas.getFECHAHASTA().isVacio() || loLineas.getFECHAHASTA().getDateEdu().compareTo(loFecha) >= 0));
				if (lbLinea && lbFecha)
				{
					// A set, so equipment assigned to several matching lines or periods is kept
					// once.
					loEquipos.add(loLineas.getCODIGOEQUIPOMEDICION().getString());
				}
			} while (loLineas.moList.moveNext());
		}
		// Loads all the station's equipment into this table, then keeps only the codes collected
		// above, in their loaded order.
		recuperarFiltradosNormal(new JListDatosFiltroElem(0, lPosiCODIGOESTACION, psCODIGOESTACION), pbPasarACache);
		List<IFilaDatos> loFilas = new ArrayList<IFilaDatos>();
		if (moList.moveFirst())
		{
			do
			{
				if (loEquipos.contains(getCODIGOEQUIPOMEDICION().getString()))
				{
					loFilas.add(moList.moFila());
				}
			} while (moList.moveNext());
		}
		// Leaves only the matching rows, positioned on the first. With no match the list is empty.
		moList.setFilas(loFilas);
		moList.moveFirst();
	}
}
