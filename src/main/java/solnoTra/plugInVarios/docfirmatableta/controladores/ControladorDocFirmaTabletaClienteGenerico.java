/*
 * Sends a signature file, image or PDF, to the internet server as a document filed under CLIENTES
 * for one client code. It overrides enviarArchivoAlServidor, so the inherited flow decides when
 * and how often it is called. The client code and the selected document code are copied from the
 * data object when the controller is built, and they never change afterwards.
 */
package solnoTra.plugInVarios.docfirmatableta.controladores;

import ListDatos.IResultado;
import ListDatos.JServerServidorDatosInternet;

import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;
import velmeZa.transmisionesYDatos.JFOTOListaElementos;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaClienteGenerico;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.File;

public class ControladorDocFirmaTabletaClienteGenerico extends ControladorDocFirmaTableta {
	private int mlNumeroRegistros;
	final private String codigoCliente;
	private JTEEINSPECCIONES inspecciones;
	final private int codigoDocumentoSeleccionado;
	private JTEEEXPEDIENTES expedientes;
	private String ambito;

	public ControladorDocFirmaTabletaClienteGenerico(DatosDocFirmaTabletaClienteGenerico lDatos) {
		super(lDatos);
		
		codigoCliente = lDatos.codigoCliente;
		ambito = lDatos.ambito;
		codigoDocumentoSeleccionado = lDatos.codigoDocumentoSeleccionado;
	}

	@Override
	protected IResultado enviarArchivoAlServidor(File loImage) throws Throwable {
		JServerServidorDatosInternet loServer = JDatosGeneralesP.getDatosGenerales().getServidorInternet();
		String lTipoArchivo = "";
		if (isPDF(loImage)) {
			lTipoArchivo = "DocumentoFirma";
		}
		else {
			lTipoArchivo = "Firma";
		}
		
		// Envio al servidor. Foto
		JFOTOListaElementos loFotos = new JFOTOListaElementos(loServer, JDatosGeneralesP.getDatosGenerales().getItv());
		JFOTODOCUMENTO lImagen = new JFOTODOCUMENTO();
		// PDFs are filed with -2 as the fourth argument and images with -1, so the two files of
		// one signing are filed under different values for the same client.
		if (isPDF(loImage)) {
			lImagen.rellenar(loImage.getAbsolutePath(), "CLIENTES", codigoCliente, String.valueOf(-2), false);
		}
		else {
			lImagen.rellenar(loImage.getAbsolutePath(), "CLIENTES", codigoCliente, String.valueOf(-1), false);
		}
		lImagen.mbAddFechaServidor = false;
		// Example: document code 7 gives ClienteDocPersonalizado_Firma_7 for an image and
		// ClienteDocPersonalizado_DocumentoFirma_7 for a PDF.
		lImagen.msNombre = "ClienteDocPersonalizado" + "_" + lTipoArchivo + "_" + codigoDocumentoSeleccionado;
		// Añadir
		loFotos.add(lImagen);
		// The upload result is returned unchecked, so callers must test getBien themselves.
		return loFotos.enviarFotos();
	}
}
