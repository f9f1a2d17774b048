/*
 * Records who collects an expediente and files their signature on it. procesar looks up the
 * document definition for the station and the selected code, throws if there is none, and does
 * nothing if it is marked inactive. For an active document it first writes the client code into
 * the expediente's CODIGOCLIENTERETIRADA field. It then always uploads the signature image and, if
 * configured, a PDF built from it. Unlike the consent controller there is no already-signed check,
 * so each run overwrites the collecting client and sends both files again.
 */
package solnoTra.plugInVarios.docfirmatableta.controladores;

import ListDatos.IResultado;
import ListDatos.JServerServidorDatosInternet;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;
import velmeZa.transmisionesYDatos.JFOTOListaElementos;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.docfirmatableta.JTEEDOCFIRMATABLETA;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaRetiradaExpediente;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.File;

public class ControladorDocFirmaTabletaRetiradaExpediente extends ControladorDocFirmaTableta
{
	/**
	 * Client code written into the expediente as the collecting client before any file is sent.
	 */
	final private String codigoCliente;
	private JTEEINSPECCIONES inspecciones;
	final private int codigoDocumentoSeleccionado;
	private JTEEEXPEDIENTES expedientes;
	private String ambito;

	public ControladorDocFirmaTabletaRetiradaExpediente(DatosDocFirmaTabletaRetiradaExpediente lDatos) {
		super(lDatos);
		
		codigoCliente = lDatos.codigoCliente;
		expedientes = lDatos.expediente;
		ambito = lDatos.ambito;
		
		codigoDocumentoSeleccionado = lDatos.codigoDocumentoSeleccionado;
	}
	
	@Override
	public void procesar() throws Throwable 
	{
		String lCodEstacion = JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCODESTACION();
		
		String lCodigoDocumentoSeleccionado = String.valueOf(codigoDocumentoSeleccionado);
		
		boolean lContinuar = true;
		
		{
			// Buscar el documento
			JTEEDOCFIRMATABLETA lDocFirmaTableta = JTEEDOCFIRMATABLETA.getTabla(lCodEstacion, lCodigoDocumentoSeleccionado, servidor);
			
			if (!lDocFirmaTableta.moveFirst())
			{
				throw new Exception("ImpresionDocFirmaTableta: no se ha encontradoo el tipo de documento selecionado");
			}
	
			docFirmaTableta = lDocFirmaTableta;
			
			// Si lo encuentra, y está activo...
			Boolean lDocumentoActivo = docFirmaTableta.getActivo().getBooleanConNull();
			// A null Activo counts as active; an explicit false ends procesar without updating the
			// expediente or sending anything.
			if (lDocumentoActivo == null || lDocumentoActivo)
			{
				// Actualizar en el expediente el código de cliente de la retirada
				actualizarClienteRetiradaEnExpediente(codigoCliente);
				
				// Siempre se sobreescribe la firma al cambiar el cliente de la retirada
				if (lContinuar)
				{
					// Primero generar imagen jpg
					File lImagenFirmaAGuardar = getImagenFirma();
					// Guardarlo al servidor
					IResultado lResultFirma = enviarArchivoAlServidor(lImagenFirmaAGuardar);
					if (!lResultFirma.getBien()) 
					{
						throw new Exception(lResultFirma.getMensaje());
					}
					
					// Y generar un pdf si está configurado
					boolean lTienePdf = docFirmaTableta.getField(JTEEDOCFIRMATABLETA.lPosiPDFSN).getBoolean();
					
					if (lTienePdf)
					{
						File lPDFAGuardar = generarPDF(lImagenFirmaAGuardar.getAbsolutePath());
						
						IResultado lResultPDF = enviarArchivoAlServidor(lPDFAGuardar);
						if (!lResultPDF.getBien()) 
						{
							throw new Exception(lResultPDF.getMensaje());
						}
					}
				}
			}
		}
		
	}
	
	private void actualizarClienteRetiradaEnExpediente(String pCodigoCliente) throws Throwable
	{
		// The update is limited to the one field just set; a failed result is turned into an
		// exception that carries the server's message.
		expedientes.getCODIGOCLIENTERETIRADA().setValue(pCodigoCliente);
		IResultado lResult = expedientes.update(true, new JFieldDef[]{expedientes.getCODIGOCLIENTERETIRADA()});
		if (!lResult.getBien()) {
			throw new Exception(lResult.getMensaje());
		}
		
	}

	@Override
	protected IResultado enviarArchivoAlServidor(File loImage) throws Throwable {
		JServerServidorDatosInternet loServer = JDatosGeneralesP.getDatosGenerales().getServidorInternet();
		JFOTODOCUMENTO lImagen = new JFOTODOCUMENTO();

		String lTipoArchivo = "";
		// Images subtract 2000 and PDFs subtract 3000 from the selected code for rellenarArchExp,
		// so code 2 gives -1998 for the image and -2998 for the PDF.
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
		String lCodigoExpediente = expedientes.getCODIGOEXPEDIENTE().getString();
		// Codes 1 and 2 get fixed prefixes, and other codes embed the code itself. For example,
		// code 8 on expediente 42 gives ExpDocPersonalizado_Firma_8_42 for the image.
		switch (codigoDocumentoSeleccionado) {
		case 1:
			lImagen.msNombre = "SolicitudExp" + "_" + lTipoArchivo + "_" + lCodigoExpediente;
			break;
		case 2:
			lImagen.msNombre = "RetiradaExp" + "_" + lTipoArchivo + "_" + lCodigoExpediente;
			break;
		default:
			lImagen.msNombre = "ExpDocPersonalizado" + "_" + lTipoArchivo + "_" + codigoDocumentoSeleccionado + "_" + lCodigoExpediente;
			break;
		}
		loFotos.add(lImagen);
		return loFotos.enviarFotos();
	}	
	
}
