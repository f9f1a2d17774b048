/*
 * Files a signature image, or the PDF built from it, under one expediente, using that expediente's
 * station, code and year taken from the data object. Only enviarArchivoAlServidor is overridden,
 * and the inherited flow supplies the file.
 */
package solnoTra.plugInVarios.docfirmatableta.controladores;

import ListDatos.IResultado;
import ListDatos.JServerServidorDatosInternet;

import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;
import velmeZa.transmisionesYDatos.JFOTOListaElementos;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaExpedienteGenerico;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;

import java.io.File;

public class ControladorDocFirmaTabletaExpedienteGenerico extends ControladorDocFirmaTableta {
	final private int codigoDocumentoSeleccionado;
	private JTEEEXPEDIENTES expedientes;
	private String ambito;

	public ControladorDocFirmaTabletaExpedienteGenerico(DatosDocFirmaTabletaExpedienteGenerico lDatos) {
		super(lDatos);
		expedientes = lDatos.expedientes;
		ambito = lDatos.ambito;
		codigoDocumentoSeleccionado = lDatos.codigoDocumentoSeleccionado;
	}
	
	@Override
	protected IResultado enviarArchivoAlServidor(File loImage) throws Throwable {
		JServerServidorDatosInternet loServer = JDatosGeneralesP.getDatosGenerales().getServidorInternet();
		JFOTODOCUMENTO lImagen = new JFOTODOCUMENTO();

		String lTipoArchivo = "";
		// The number passed to rellenarArchExp is the document code minus 2000 for an image and
		// minus 3000 for a PDF. For example, code 15 gives -1985 for the image and -2985 for the
		// PDF.
		int lCodigoDocumentoARestar = 2000;
		if (isPDF(loImage)) {
			lTipoArchivo = "DocumentoFirma";
			lCodigoDocumentoARestar = 3000;
		}
		else {
			lTipoArchivo = "Firma";
		}
		
		// Envio al servidor. Foto
		JFOTOListaElementos loFotos = new JFOTOListaElementos(loServer, expedientes.getCodEstacion());
		lImagen.rellenarArchExp(expedientes.getCODIGOEXPEDIENTE().toString(), expedientes.getAnyo(), loImage.getAbsolutePath(), codigoDocumentoSeleccionado - lCodigoDocumentoARestar);
		// Añadir
		lImagen.mbAddFechaServidor = false;
		// Example: document 15 on expediente 42 with an image gives DocPersonalizado_Firma_15_42.
		lImagen.msNombre = "DocPersonalizado" + "_" + lTipoArchivo + "_" + codigoDocumentoSeleccionado + "_" + expedientes.getCODIGOEXPEDIENTE().getString();
		loFotos.add(lImagen);
		
		return loFotos.enviarFotos();
	}
}
