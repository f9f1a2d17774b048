/*
 * Receives the path of the document built from a finished scan.
 */
package solnoTra.plugInVarios.scanner;

public interface ScannerDocumentReadyCallback {
	void documentReady(String pPathDocument);
}
