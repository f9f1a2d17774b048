/*
 * Receives the page file paths once a scan session has ended.
 */
package solnoTra.plugInVarios.scanner;

import java.util.List;

public interface ScanFinishedCallback {
	
	void scanFinished(List<String> pDocumentsPaths);

}
