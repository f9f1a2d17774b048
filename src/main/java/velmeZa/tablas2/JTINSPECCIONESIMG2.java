package velmeZa.tablas2;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JServerServidorDatosInternet;

import velmeZa.consulta.ConsultaFotos;
import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;

import velmeZa.tablas.JTINSPECCIONESIMG;

public class JTINSPECCIONESIMG2 extends JTINSPECCIONESIMG
{
	private static final long serialVersionUID = 1L;

	public JTINSPECCIONESIMG2(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
	}

	/** URL de la imagen de la fila actual */
	public static String getImagenInsp(JTINSPECCIONESIMG poImg, JServerServidorDatosInternet poServer)
	{
		// Built from the server's base URL and session id plus the row key and type, so poImg must
		// be positioned on a row.
		return JDirectoriosImagenesStatic.getRutaInspeccionURL(poServer.getURLBase1(), poServer.getIDSession(), poImg.getCODIGOESTACION().getString(),
				poImg.getANYO().getString(), poImg.getNINSPEC().getString(), poImg.getTIPO().getInteger(), poImg.getCODIGOIMG().getString());
	}

	/** Fotos y documentos de la inspeccion, con la URL de cada uno en el servidor */
	public static ConsultaFotos getListInsp(String psCodEst, String psAnyo, String psNInspec, JServerServidorDatosInternet poServer) throws Exception
	{
		JTINSPECCIONESIMG2 loImg = new JTINSPECCIONESIMG2(poServer);
		// The values follow the positions: station, year, inspection number.
		loImg.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual,
				new int[]{lPosiCODIGOESTACION, lPosiANYO, lPosiNINSPEC}, new String[]{psCodEst, psAnyo, psNInspec}), false);
		ConsultaFotos loResult = new ConsultaFotos();
		// With no images, an empty ConsultaFotos is returned.
		if (loImg.moveFirst()) {
			do {
				int llTipo = loImg.getTIPO().getInteger();
				// The type code gives both the description used in the names and the type stored
				// with each entry.
				String lsNombre = JFOTODOCUMENTO.getDescripcion(llTipo);
				// A description "X" with CODIGOIMG 3 and FORMATO "jpg" gives the name "X 3.jpg".
				loResult.add(getImagenInsp(loImg, poServer), lsNombre + " " + loImg.getCODIGOIMG().getString() + "." + loImg.getFORMATO().getString(),
						lsNombre + " (inspección " + psNInspec + ")", llTipo,
						msCTabla, psCodEst, psAnyo, psNInspec, loImg.getCODIGOIMG().getString());
			} while (loImg.moveNext());
		}
		return loResult;
	}
}
