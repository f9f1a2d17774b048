/*
 * Attaches a signature image, or its PDF, to one inspection, identified by its number and year and
 * sent through that inspection's station. Only enviarArchivoAlServidor is overridden, so the
 * inherited flow decides which files are sent.
 */
package solnoTra.plugInVarios.docfirmatableta.controladores;

import ListDatos.IResultado;
import ListDatos.JServerServidorDatosInternet;

import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;
import velmeZa.transmisionesYDatos.JFOTOListaElementos;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.File;

public class ControladorDocFirmaTabletaInspecciones extends ControladorDocFirmaTableta {
	private JTEEINSPECCIONES inspeccion;
	final private int codigoDocumentoSeleccionado;

	public ControladorDocFirmaTabletaInspecciones(DatosDocFirmaTabletaInspecciones lDatos) {
		super(lDatos);
		
		inspeccion = lDatos.inspeccion;
		codigoDocumentoSeleccionado = lDatos.codigoDocumentoSeleccionado;
	}

	@Override
	protected IResultado enviarArchivoAlServidor(File loImage) throws Throwable {
		JServerServidorDatosInternet loServer = JDatosGeneralesP.getDatosGenerales().getServidorInternet();
		JFOTODOCUMENTO lImagen = new JFOTODOCUMENTO();

		String lTipoArchivo = "";
		// The code passed to rellenarArchInsp is the selected code minus 2000 for an image and
		// minus 3000 for a PDF. For example, code 4 gives -1996 for the image and -2996 for the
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
		JFOTOListaElementos loFotos = new JFOTOListaElementos(loServer, inspeccion.getCodEstacion());
		String lNINSPEC = inspeccion.getNINSPEC().getString();
		String lAnyo = inspeccion.getANYO().getString();
		String lRuta = loImage.getAbsolutePath();
		lImagen.rellenarArchInsp(lNINSPEC, lAnyo, lRuta, codigoDocumentoSeleccionado - lCodigoDocumentoARestar);
		
		// Añadir
		lImagen.mbAddFechaServidor = false;
		String lNinspec = inspeccion.getNINSPEC().getString();
		// Codes 4 and 0 get their own prefixes. Every other code uses InspDocPersonalizado, whose
		// name holds only the inspection number and not the document code.
		switch (codigoDocumentoSeleccionado) {
		case 4:
			// Example: inspection 123 with code 4 and an image file gives
			// DeclaracionResponsable_Firma_123.
			lImagen.msNombre = "DeclaracionResponsable" + "_" + lTipoArchivo + "_" + lNinspec;
			break;
		case 0:
			lImagen.msNombre = "Autoreparacion" + "_" + lTipoArchivo + "_" + lNinspec;
			break;
		default:
			lImagen.msNombre = "InspDocPersonalizado" + "_" + lTipoArchivo + "_" + inspeccion.getNINSPEC().getString();
			break;
		}
		loFotos.add(lImagen);
	
		return loFotos.enviarFotos();
	}


}
