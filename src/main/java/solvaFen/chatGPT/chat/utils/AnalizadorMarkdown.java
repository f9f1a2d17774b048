package solvaFen.chatGPT.chat.utils;

/**
 * Turns the assistant's markdown into HTML for the chat panel: bold, italics, underline, inline
 * code and line breaks; the reference marks of the AI service are removed.
 */
public class AnalizadorMarkdown {
    private AnalizadorMarkdown() { }

    public static String parse(String psMarkdown) {
        String ls = psMarkdown == null ? "" : psMarkdown;
        // Reference marks are removed before escaping, while their brackets are still intact.
        ls = ls.replaceAll("【\\d+:\\d+†[^】]+】", "");
        // Escaping runs before the tags are added, so only the tags added below reach the HTML. &
        // goes first so the entities made next are not escaped twice.
        ls = ls.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
        // Bold is matched before single asterisks so that ** is not read as two italics.
        ls = ls.replaceAll("\\*\\*(.*?)\\*\\*", "<strong>$1</strong>");
        ls = ls.replaceAll("\\*(.*?)\\*", "<em>$1</em>");
        ls = ls.replaceAll("__(.*?)__", "<u>$1</u>");
        ls = ls.replaceAll("`(.*?)`", "<code>$1</code>");
        return ls.replaceAll("\n", "<br>");
    }
}
