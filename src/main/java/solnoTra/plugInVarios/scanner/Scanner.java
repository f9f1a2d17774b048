/*
 * Runs one scan session through MorenaStudio and collects the path of each scanned file in order.
 * When the session ends, it can delete the last page and then passes the remaining paths to a
 * ScanFinishedCallback. An empty result or a scanning error is shown in an error dialog instead.
 */
package solnoTra.plugInVarios.scanner;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import org.alrotro.MorenaStudio;
import org.alrotro.ScanCallback;

import utilesGUIx.msgbox.JMsgBox;

public class Scanner {
	
	private List<String> rutasImagenes;

	public Scanner() {		
		rutasImagenes = new LinkedList<String>();
	}
	
	public List<String> getScannedDocumentsList() {
		return rutasImagenes;
	}
	
	/**
	 * Returns the first entry of rutasImagenes, or an empty string when the list is empty.
	 */
	public String getScannedDocument(){
		String lResultado = "";
		if (!rutasImagenes.isEmpty()) {
			lResultado = rutasImagenes.get(0);
		}
		return lResultado;
	}
	
	
    public void scan(final ScanFinishedCallback pCallback) throws Exception {
    	
    	// A new list is made on each call, so each scan session hands over only its own pages.
    	final List<String> lDocumentsPaths = new LinkedList<String>();
    	    	
    	new MorenaStudio().launchMorenaStudio(
    			new ScanCallback() {        	
            
			public void fileScanned(String string) {
				lDocumentsPaths.add(string);
				System.out.println("----------SCANNER: fileScanned triggered: " + string + " size of scanned documents list: " + lDocumentsPaths.size());
			}
			
			public void scanFinished(boolean pIgnoreLastPage) {
				System.out.println("----------SCANNER: scanFinished triggered, size: " + lDocumentsPaths.size());
				
				if (!lDocumentsPaths.isEmpty()){
					// When pIgnoreLastPage is set, the last page is deleted from disk and dropped
					// from the list; if only one page was scanned, the callback then receives an
					// empty list.
					if(pIgnoreLastPage) {						
//						libero el último documento
						String lLastDocumentPath = lDocumentsPaths.get(lDocumentsPaths.size()-1);
						File lLastDocument = new File(lLastDocumentPath);
					
						if (lLastDocument.exists()){
							lLastDocument.delete();
						}
						lDocumentsPaths.remove(lDocumentsPaths.size()-1);							
					}
					
					pCallback.scanFinished(lDocumentsPaths);						
				}
				else {
					JMsgBox.mensajeError(null, "No se ha conseguido escanear. Reinicia el escáner y prueba si funciona bien en la applicación de escaneo de Windows.");
				}															
			}
			
			// Errors from the scan session are only shown with their message, and pCallback is not
			// called.
			public void scanFinished(Throwable thrwbl) {								
				JMsgBox.mensajeError(null, thrwbl.getMessage());
			}
		});	        
    }
}
