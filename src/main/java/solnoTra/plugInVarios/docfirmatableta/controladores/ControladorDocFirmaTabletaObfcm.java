/*
 * Sends a signature image, or its PDF, for one inspection, filed by inspection number and year
 * through that inspection's station and named after the yes or no consent choice. It overrides
 * enviarArchivoAlServidor, and the inherited flow decides when it is called.
 */
package solnoTra.plugInVarios.docfirmatableta.controladores;

import ListDatos.IResultado;
import ListDatos.JServerServidorDatosInternet;

import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;
import velmeZa.transmisionesYDatos.JFOTOListaElementos;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaObfcm;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.File;

public class ControladorDocFirmaTabletaObfcm extends ControladorDocFirmaTableta {
	private JTEEINSPECCIONES inspecciones;
	private int codigoDocumentoSeleccionado;

	public ControladorDocFirmaTabletaObfcm(DatosDocFirmaTabletaObfcm lDatos) {
		super(lDatos);

		inspecciones = lDatos.inspeccion;
		codigoDocumentoSeleccionado = lDatos.codigoDocumentoSeleccionado;
	}

	@Override
	protected IResultado enviarArchivoAlServidor(File loImage) throws Throwable {
		JServerServidorDatosInternet loServer = JDatosGeneralesP.getDatosGenerales().getServidorInternet();
		JFOTODOCUMENTO lImagen = new JFOTODOCUMENTO();

		String lTipoArchivo = "";
		// The selected code minus 2000 is used for an image and minus 3000 for a PDF, so -3003
		// becomes -5003 for the image and -6003 for the PDF.
		int lCodigoDocumentoARestar = 2000;
		if (isPDF(loImage)) {
			lTipoArchivo = "DocumentoFirma";
			lCodigoDocumentoARestar = 3000;
		}
		else {
			lTipoArchivo = "Firma";
		}

		// Envio al servidor. Foto
		JFOTOListaElementos loFotos = new JFOTOListaElementos(loServer,
				inspecciones.getCodEstacion());
		String lNINSPEC = inspecciones.getNINSPEC().getString();
		String lAnyo = inspecciones.getANYO().getString();
		String lRuta = loImage.getAbsolutePath();
		lImagen.rellenarArchInsp(lNINSPEC, lAnyo, lRuta,
				codigoDocumentoSeleccionado - lCodigoDocumentoARestar);

		// Añadir
		lImagen.mbAddFechaServidor = false;
		String lNinspec = inspecciones.getNINSPEC().getString();
		// Only -3003 and -3004 set a name, and each name embeds the yes or no choice; any other
		// code sets no name here.
		switch (codigoDocumentoSeleccionado) {
		case -3003:
			// Example: inspection 55 with -3003 and an image gives
			// OBFCM_consentimiento_sí_Firma_55. The escape keeps the accented í in the source as
			// plain ASCII.
			lImagen.msNombre = "OBFCM_consentimiento_s\u00ed" + "_" + lTipoArchivo + "_" + lNinspec;
			break;
		case -3004:
			lImagen.msNombre = "OBFCM_consentimiento_no" + "_" + lTipoArchivo + "_" + lNinspec;
			break;
		default:
			break;
		}
		loFotos.add(lImagen);

		return loFotos.enviarFotos();
	}

}
