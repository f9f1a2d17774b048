/*
 * Files a signature image, or its PDF, under one expediente, sent through that expediente's
 * station and filed by its code and year. Only enviarArchivoAlServidor is overridden, and the
 * inherited flow decides when it is called.
 */
package solnoTra.plugInVarios.docfirmatableta.controladores;

import ListDatos.IResultado;
import ListDatos.JServerServidorDatosInternet;

import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;
import velmeZa.transmisionesYDatos.JFOTOListaElementos;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaSolicitudExpediente;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;

import java.io.File;

public class ControladorDocFirmaTabletaSolicitudExpediente extends
		ControladorDocFirmaTableta {
	final private int codigoDocumentoSeleccionado;
	private JTEEEXPEDIENTES expedientes;
	private String ambito;

	public ControladorDocFirmaTabletaSolicitudExpediente(
			DatosDocFirmaTabletaSolicitudExpediente lDatos) {
		super(lDatos);

		expedientes = lDatos.expedientes;
		ambito = lDatos.ambito;
		codigoDocumentoSeleccionado = lDatos.codigoDocumentoSeleccionado;
	}

	@Override
	protected IResultado enviarArchivoAlServidor(File loImage) throws Throwable {
		JServerServidorDatosInternet loServer = JDatosGeneralesP
				.getDatosGenerales().getServidorInternet();
		JFOTODOCUMENTO lImagen = new JFOTODOCUMENTO();

		String lTipoArchivo = "";
		// The number given to rellenarArchExp is the selected code minus 2000 for an image or
		// minus 3000 for a PDF. For example, code 1 gives -1999 for the image and -2999 for the
		// PDF.
		int lCodigoDocumentoARestar = 2000;
		if (isPDF(loImage)) {
			lTipoArchivo = "DocumentoFirma";
			lCodigoDocumentoARestar = 3000;
		} else {
			lTipoArchivo = "Firma";
		}

		// Envio al servidor. Foto
		JFOTOListaElementos loFotos = new JFOTOListaElementos(loServer,
				expedientes.getCodEstacion());
		lImagen.rellenarArchExp(expedientes.getCODIGOEXPEDIENTE().toString(),
				expedientes.getAnyo(), loImage.getAbsolutePath(),
				codigoDocumentoSeleccionado - lCodigoDocumentoARestar);
		// Añadir
		lImagen.mbAddFechaServidor = false;
		// Codes 1 and 2 use the SolicitudExp and RetiradaExp prefixes that the collection
		// controller also uses. Any other code puts the code itself between the file type and the
		// expediente.
		if (codigoDocumentoSeleccionado == 1) {
			// Example: code 1 on expediente 42 with a PDF gives SolicitudExp_DocumentoFirma_42.
			lImagen.msNombre = "SolicitudExp" + "_" + lTipoArchivo + "_"
					+ expedientes.getCODIGOEXPEDIENTE().getString();
		} else if (codigoDocumentoSeleccionado == 2) {
			lImagen.msNombre = "RetiradaExp" + "_" + lTipoArchivo + "_"
					+ expedientes.getCODIGOEXPEDIENTE().getString();
		} else {
			lImagen.msNombre = "ExpDocPersonalizado" + "_" + lTipoArchivo
					+ "_" + codigoDocumentoSeleccionado + "_"
					+ expedientes.getCODIGOEXPEDIENTE().getString();
		}
		loFotos.add(lImagen);

		// The result is returned unchecked, and the caller must test it.
		return loFotos.enviarFotos();

	}

}
