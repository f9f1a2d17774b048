/*
 * Singleton around the system clipboard: text is written only when non-empty and is read back as
 * is.
 */
package solvaFen;

import java.io.File;
import java.util.List;

import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;

import utiles.JDepuracion;

public class Copiar {

	private static Copiar moSCopiar = new Copiar();
	
	public static Copiar getInstance() {
		return moSCopiar;
	}
		
	public void setClip(String psTexto) {
		if (psTexto !=null && psTexto.length()>0) {
			Clipboard clipboard = Clipboard.getSystemClipboard();
			ClipboardContent content = new ClipboardContent();
			content.putString(psTexto);
			clipboard.setContent(content);		
		}
	}
	public String getClipboardString() {
		Clipboard clipboard = Clipboard.getSystemClipboard();
		return clipboard.getString();
	}
	public List<File> getClipboardFiles() {
		// Null is returned when there are no files, or when reading fails and the exception is
		// logged, so callers must check for it.
		List<File> result = null;
		Clipboard clipboard = Clipboard.getSystemClipboard();
		if (clipboard.hasFiles()) {
			try {
				result = clipboard.getFiles();
			} catch (Exception ex) {
				JDepuracion.anadirTexto(getClass().getName(), ex);
			}
		}
		return result;
	}
}
