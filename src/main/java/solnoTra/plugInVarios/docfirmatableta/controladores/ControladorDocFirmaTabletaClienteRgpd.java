/*
 * Records a client's signature on a consent document once per client, unless overwriting is
 * forced. procesar looks up the document definition for the station and the selected code, throws
 * if there is none, and does nothing if the definition is marked inactive. Otherwise it looks
 * through the client's stored documents under -1, the same value enviarArchivoAlServidor uses for
 * images. If no matching signature is found, it uploads the signature image and then, when
 * configured, a PDF built from that image.
 */
package solnoTra.plugInVarios.docfirmatableta.controladores;

import ListDatos.IResultado;
import ListDatos.JServerServidorDatosInternet;

import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;
import velmeZa.transmisionesYDatos.JFOTOListaElementos;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.docfirmatableta.JTEEDOCFIRMATABLETA;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaClienteRgpd;

import java.io.File;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

public class ControladorDocFirmaTabletaClienteRgpd extends ControladorDocFirmaTableta 
{
	final private String codigoCliente;
	final private int codigoDocumentoSeleccionado;
	private String ambito;
	private boolean sobreescribirFirma = false;

	public ControladorDocFirmaTabletaClienteRgpd(DatosDocFirmaTabletaClienteRgpd lDatos) 
	{
		super(lDatos);
		codigoCliente = lDatos.codigoCliente;
		ambito = lDatos.ambito;
		codigoDocumentoSeleccionado = lDatos.codigoDocumentoSeleccionado;
		// When true, the already-signed check is bypassed and the files are always sent again.
		sobreescribirFirma = lDatos.sobreescribirFirma;
	}
	
	@Override
	public void procesar() throws Throwable 
	{
		String lCodEstacion = JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCODESTACION();
		
		String lCodigoDocumentoSeleccionado = String.valueOf(codigoDocumentoSeleccionado);
		
		boolean lContinuar = true;
		
		{
			// Buscar el documento
			JTEEDOCFIRMATABLETA lDocFirmaTableta = JTEEDOCFIRMATABLETA.getTabla(lCodEstacion, lCodigoDocumentoSeleccionado, JDatosGeneralesP.getDatosGenerales().getServer());
			
			// An empty lookup ends the process with an exception before anything is uploaded.
			if (!lDocFirmaTableta.moveFirst())
			{
				throw new Exception("ImpresionDocFirmaTableta: no se ha encontradoo el tipo de documento selecionado");
			}
	
			docFirmaTableta = lDocFirmaTableta;
			
			// Si lo encuentra, y está activo...
			Boolean lDocumentoActivo = docFirmaTableta.getActivo().getBooleanConNull();
			// A null Activo is treated as active; only an explicit false skips the signing, and it
			// does so silently.
			if (lDocumentoActivo == null || lDocumentoActivo)
			{
				// Compruebo si ya está firmado.
				// Siempre se ejecuta si se fuerza sobreescribirFirma
				JTEEDOCUMENTOS loDoc = JTEEDOCUMENTOS.getTabla("CLIENTES", codigoCliente, String.valueOf(-1), JDatosGeneralesP.getDatosGenerales().getServer());
				// With sobreescribirFirma false, a client who has already signed this consent (or has the
				// one carried over from the previous system, "Firma") is left as is and no new files are sent.
				if(sobreescribirFirma == false && loDoc.moveFirst()
						&& (loDoc.getDESCRIPCION().getString().equals("ClienteRGPD_Firma_" + codigoDocumentoSeleccionado)
							|| loDoc.getDESCRIPCION().getString().equals("Firma")))
				{	
					lContinuar = false;
				}
				
				if (lContinuar)
				{
					// Primero generar imagen jpg
					File lImagenFirmaAGuardar = getImagenFirma();
					// Guardarlo al servidor
					IResultado lResultFirma = enviarArchivoAlServidor(lImagenFirmaAGuardar);
					// A failed image upload throws before the PDF is generated, so a PDF is never
					// sent without its image.
					if (!lResultFirma.getBien()) 
					{
						throw new Exception(lResultFirma.getMensaje());
					}
					
					// Y generar un pdf si está configurado
					boolean lTienePdf = docFirmaTableta.getField(JTEEDOCFIRMATABLETA.lPosiPDFSN).getBoolean();
					
					if (lTienePdf)
					{
						File lPDFAGuardar = generarPDF(lImagenFirmaAGuardar.getAbsolutePath());
						
						// A PDF failure is thrown after the image has already been stored, which
						// leaves the client with the image but no PDF.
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
	
	@Override
	protected IResultado enviarArchivoAlServidor(File loImage) throws Throwable 
	{
		JServerServidorDatosInternet loServer = JDatosGeneralesP.getDatosGenerales().getServidorInternet();
		JFOTODOCUMENTO lImagen = new JFOTODOCUMENTO();

		String lTipoArchivo = "";
		// The file type decides both the name part and the fourth rellenar argument: -2 for a PDF
		// and -1 for an image.
		if (isPDF(loImage)) {
			lTipoArchivo = "DocumentoFirma";
		}
		else {
			lTipoArchivo = "Firma";
		}
		
		// Envio al servidor. Foto
		JFOTOListaElementos loFotos = new JFOTOListaElementos(loServer, JDatosGeneralesP.getDatosGenerales().getItv());
		if (isPDF(loImage)) {
			lImagen.rellenar(loImage.getAbsolutePath(), "CLIENTES", codigoCliente, String.valueOf(-2), false);
		}
		else {
			lImagen.rellenar(loImage.getAbsolutePath(), "CLIENTES", codigoCliente, String.valueOf(-1), false);
		}
		// Añadir
		lImagen.mbAddFechaServidor = false;
		// For code 9 the image is named ClienteRGPD_Firma_9, exactly the string procesar compares
		// to detect an existing signature. Changing this format breaks that check and makes every
		// run upload again.
		lImagen.msNombre = "ClienteRGPD_" + lTipoArchivo + "_" + codigoDocumentoSeleccionado + "";
		loFotos.add(lImagen);
		return loFotos.enviarFotos();
	}

}
