/*
 * Coordinates scanning, document conversion and optional upload through a lazily created shared
 * instance. scanInBackground runs the scanner as a thread-group process. When the scan ends, each
 * page file is renamed through ScannerUtils, the pages are combined by ScannerImageProcessor into
 * one PDF, and its path goes to a ScannerDocumentReadyCallback. scanDocumentsAndSendToServer uses
 * that path to queue a second process, which sends the file with the stored document type and then
 * deletes it.
 */
package solnoTra.plugInVarios.scanner;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.seleccionarFoto.util.ScannerImageProcessor;
import solnoTra.plugInVarios.util.documentSender.DocumentSender;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import utiles.JCadenas;
import utiles.JDepuracion;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class ScannerController {
	
	/**
	 * Set by scanDocumentsAndSendToServer and read later inside the send process, so that process
	 * uses whichever value was stored last.
	 */
	private int tipoDocumento = -1;
	
	private static ScannerController instance = null;
	
	private ScannerController(){}
	
	public static ScannerController getInstance(){
		if (instance == null) {
			instance = new ScannerController();
		}
		return instance;
	}		
	
	public void scanDocumentsAndSendToServer(int pTipoDocumento, final DocumentSender pDocumentoSender) throws Throwable {		
		tipoDocumento = pTipoDocumento;
		
		scanAndProcessDocuments(new ScannerDocumentReadyCallback() {
			public void documentReady(String pPathDocument) {
				sendDocumentToServer(pPathDocument, pDocumentoSender);
			}
		});	
			
	}
	
	private void sendDocumentToServer(final String pPathDocument, final DocumentSender pDocumentoSender) {
		JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX() {
					
					public int getNumeroRegistros() {
						return 1;
					}
					
					public String getTitulo() {
						return "Adjuntando el documento";
					}
					
					public void procesar() throws Throwable {
						
						// An empty path means the PDF was not produced; the user is told so and
						// nothing is sent.
						if (!JCadenas.isVacio(pPathDocument)) {
							pDocumentoSender.sendDocumentSync(pPathDocument, tipoDocumento);
							JMsgBox.mensajeInformacion(null, "Documento adjuntado correctamente");
						} else {
							JMsgBox.mensajeInformacion(null, "No se ha podido generar el PDF");
						}
						
						// Runs after both branches and removes the temporary PDF once
						// sendDocumentSync has returned; if sending throws, this line is not
						// reached.
						removeTemporaryDocument(pPathDocument);
						
					}
					
					public void mostrarMensaje(String psMensaje) {}
				});	
	}	
	
	public void scanDocuments(final ScannerDocumentReadyCallback pCallback){
		scanAndProcessDocuments(new ScannerDocumentReadyCallback() {
			public void documentReady(String pPathDocument) {
				pCallback.documentReady(pPathDocument);
			}
		});
	}	

	private void scanAndProcessDocuments(final ScannerDocumentReadyCallback pCallback) {
		final ScanFinishedCallback pCallbackController = new ScanFinishedCallback() {
			
			public void scanFinished(List<String> pScannedDocumentsPaths) {
				// Any failure while renaming or converting is only logged, and documentReady is
				// not called.
				try{
					List<String> lNewPaths = new LinkedList<String>();
					// Each page is moved to a renamed sibling path, and the new paths keep the
					// scan order for the PDF.
					for (String lOldPath : pScannedDocumentsPaths) {
						String lNewPath = ScannerUtils.renameFile(lOldPath);
						lNewPaths.add(lNewPath);
					}					
					
					String lResultPath = new ScannerImageProcessor(lNewPaths).transformToPdfAndGetPath();
					
					pCallback.documentReady(lResultPath);
				} catch (Throwable ex) {
					JDepuracion.anadirTexto(getClass().getName(), ex);
				}
			}
		};
		
		scanInBackground(pCallbackController);
	}
	
	private void scanInBackground(final ScanFinishedCallback pCallback) {
		JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX() {
			
			public void mostrarMensaje(String psMensaje) {
				JDepuracion.anadirTexto(getClass().getName(), psMensaje);
			}
			
			public int getNumeroRegistros() {				
				return 1;
			}
			
			public String getTitulo() {

				return "Escaneando";
			}
			
			public void procesar() throws Throwable {
				System.out.println("----------ScannerController: creating scanner");				
				
				// Scanner.scan hands pCallback to the scan session, which calls it when the scan
				// finishes.
				new Scanner().scan(pCallback);
				
				System.out.println("----------ScannerController: scanner removed");				
			}
		});
	}
	
	@SuppressWarnings("unused")
	private List<String> getScannedDocumentsListMock() {

		List<String> lList = new LinkedList<String>();
		lList.add("/home/usuario/Documentos/Notas/escaner/prueba/imagen.jpg");
		
		return lList;
	}
	
	/**
	 * Deletes the file only when the path is non-empty and the file exists; the result of delete
	 * is ignored.
	 */
	private void removeTemporaryDocument(String pPathDocument){
		if (!JCadenas.isVacio(pPathDocument)){
			File lFichero = new File(pPathDocument);
			if (lFichero.exists()){
				lFichero.delete();
			}
		}
		
	}

}
