package solnoTra.chat;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

/**
 * Turns assistant markdown into HTML for the chat panel and links any known document names.
 */
public class AnalizadorMarkdown {
	
	/**
	 * Static and shared by every caller; while it is null, no links are added.
	 */
	private static List<JTEEDOCUMENTOS> documentosDisponibles;
	
	/**
	 * Replaces the list for every later parse call, because the field is static.
	 */
	public static void setDocumentosDisponibles(List<JTEEDOCUMENTOS> documentos) {
		documentosDisponibles = documentos;
	}
	
	/**
	 * Order matters: bold must run before italics, or "**" would be read as an empty italic pair.
	 * Since "." does not cross newlines, each tag pair must sit on one line.
	 */
	public static String parse(String lmarkdown) throws Exception {
		// Remover caracteres no deseados como 【...】
        lmarkdown = lmarkdown.replaceAll("【\\d+:\\d+†[^】]+】", "");
        
		// El texto se escapa antes de convertirlo en HTML
		lmarkdown = lmarkdown.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&#39;");

		// Substitución de texto en negrita: **texto** a <strong>texto</strong>
		lmarkdown = lmarkdown.replaceAll("\\*\\*(.*?)\\*\\*", "<strong>$1</strong>");

		// Substitución de texto en cursiva: *texto* a <em>texto</em>
		lmarkdown = lmarkdown.replaceAll("\\*(.*?)\\*", "<em>$1</em>");

		// Substitución de texto subrayado: __texto__ a <u>texto</u>
		lmarkdown = lmarkdown.replaceAll("__(.*?)__", "<u>$1</u>");

		// Substitución de código inline: `texto` a <code>texto</code>
		lmarkdown = lmarkdown.replaceAll("`(.*?)`", "<code>$1</code>");

		// Enlaces a los documentos disponibles cuyo nombre aparece en el texto
		String url = null;
		// Names are searched in the already escaped text, so a name containing &, <, >, a quote or
		// an apostrophe is never found.
		if (documentosDisponibles != null) {
			for (JTEEDOCUMENTOS ldocumentosDisponibles : documentosDisponibles) {
				String lnombreArchivo = ldocumentosDisponibles.getNOMBRE().getString(); // Nombre del archivo
				try {
					url = ldocumentosDisponibles.gePathCompletoCalculado(); // Ruta completa del archivo
				} catch (Exception ex) {
					// A path failure on any one document aborts the whole conversion, and only the
					// original exception's message is kept.
					throw new Exception("Error en Markdown: " + ex.getMessage());
				}

				// Reemplaza los nombres de archivo por enlaces HTML
				lmarkdown = lmarkdown.replaceAll(
						"\\b" + Pattern.quote(lnombreArchivo) + "\\b",
						Matcher.quoteReplacement("<a href=\"" + url + "\">" + lnombreArchivo + "</a>"));
			}
		}

		// Convertir saltos de línea a <br> para el panel HTML
		lmarkdown = lmarkdown.replaceAll("\n", "<br>");

		// Only "\n" becomes <br>, so in "\r\n" endings the "\r" stays in the output.
		return lmarkdown;
	}
}
