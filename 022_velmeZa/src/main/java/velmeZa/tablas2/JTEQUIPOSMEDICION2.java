package velmeZa.tablas2;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import velmeZa.tablas.JTEQUIPOSMEDICION;
import velmeZa.tablas.JTEQUIPOSMEDICIONVERIF;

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
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODIGOESTACION, psCODIGOEQUIPOMEDICION}), getPasarCache());
		return loTabla;
	}

	/**
	 * Le toca verificación al equipo de la fila actual si no tiene ninguna o si la próxima
	 * verificación de la última es anterior o igual a la fecha dada.
	 */
	public boolean getLeTocaVerificacion(JDateEdu poFecha) throws Exception
	{
		JTEQUIPOSMEDICIONVERIF loVerif = new JTEQUIPOSMEDICIONVERIF(moList.moServidor);
		loVerif.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{JTEQUIPOSMEDICIONVERIF.lPosiCODIGOESTACION, JTEQUIPOSMEDICIONVERIF.lPosiCODIGOEQUIPOMEDICION},
				new String[]{getCODIGOESTACION().getString(), getCODIGOEQUIPOMEDICION().getString()}), false);
		JDateEdu loProxima = null;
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
		return loProxima == null || loProxima.compareTo(poFecha) <= 0;
	}
}
