package velmeZa.tablas2;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JServerServidorDatosInternet;

import velmeZa.consulta.ConsultaFotos;
import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;

import velmeZa.tablas.JTEXPEDIENTESIMG;

public class JTEXPEDIENTESIMG2 extends JTEXPEDIENTESIMG
{
	private static final long serialVersionUID = 1L;

	public JTEXPEDIENTESIMG2(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
	}

	/** URL de la imagen de la fila actual */
	public static String getImagenExp(JTEXPEDIENTESIMG poImg, JServerServidorDatosInternet poServer)
	{
		// Built from the server's base URL and session id plus the row key and type, so poImg must
		// be positioned on a row.
		return JDirectoriosImagenesStatic.getRutaExpedienteURL(poServer.getURLBase1(), poServer.getIDSession(), poImg.getCODIGOESTACION().getString(),
				poImg.getANYO().getString(), poImg.getCODIGOEXPEDIENTE().getString(), poImg.getTIPO().getInteger(), poImg.getCODIGOIMG().getString());
	}

	/** Fotos y documentos del expediente, con la URL de cada uno en el servidor */
	public static ConsultaFotos getListExp(String psCodEst, String psAnyo, String psCodExpediente, JServerServidorDatosInternet poServer) throws Exception
	{
		JTEXPEDIENTESIMG2 loImg = new JTEXPEDIENTESIMG2(poServer);
		// The values follow the positions: station, year, file code.
		loImg.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual,
				new int[]{lPosiCODIGOESTACION, lPosiANYO, lPosiCODIGOEXPEDIENTE}, new String[]{psCodEst, psAnyo, psCodExpediente}), false);
		ConsultaFotos loResult = new ConsultaFotos();
		// With no images, an empty ConsultaFotos is returned.
		if (loImg.moveFirst()) {
			do {
				int llTipo = loImg.getTIPO().getInteger();
				// The type code gives both the description used in the names and the type stored
				// with each entry.
				String lsNombre = JFOTODOCUMENTO.getDescripcion(llTipo);
				// A description "X" with CODIGOIMG 3 and FORMATO "jpg" gives the name "X 3.jpg".
				loResult.add(getImagenExp(loImg, poServer), lsNombre + " " + loImg.getCODIGOIMG().getString() + "." + loImg.getFORMATO().getString(),
						lsNombre + " (expediente " + psCodExpediente + ")", llTipo,
						msCTabla, psCodEst, psAnyo, psCodExpediente, loImg.getCODIGOIMG().getString());
			} while (loImg.moveNext());
		}
		return loResult;
	}
}
