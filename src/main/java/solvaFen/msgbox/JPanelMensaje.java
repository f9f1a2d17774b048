package solvaFen.msgbox;

import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatos;

import utilesGUIx.formsGenericos.JT2GENERALBASE;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.busqueda.JConsultaJListDatos;

/**
 * A message shown as a list screen: one row per line of the message (the HTML is turned into
 * lines of text). It has nothing to add, edit or delete.
 */
public class JPanelMensaje extends JT2GENERALBASE {
    private final JListDatos moList = new JListDatos(null, "MENSAJE", new String[] { "Mensaje" }, new int[] { 0 }, new int[] { 0 });
    private final IConsulta moConsulta = new JConsultaJListDatos(moList);

    public JPanelMensaje() {
        super();
        getParametros().setTitulo("Mensaje");
        getParametros().setNombre("Mensaje");
        getParametros().getBotonesGenerales().getNuevo().setVisible(false);
        getParametros().getBotonesGenerales().getEditar().setVisible(false);
        getParametros().getBotonesGenerales().getBorrar().setVisible(false);
    }

    public IConsulta getConsulta() { return moConsulta; }

    /** the message, as HTML: line breaks, paragraphs, rows and list items start new lines */
    public void setMensajeHTML(String psHTML) {
        String ls = psHTML == null ? "" : psHTML;
        ls = ls.replaceAll("(?i)<br\\s*/?>|</p>|</tr>|</li>|</h\\d>|</div>", "\n");
        // Table cells on one row are separated by tabs.
        ls = ls.replaceAll("(?i)</td>", "\t");
        ls = ls.replaceAll("<[^>]*>", "");
        // &amp; goes last, so "&amp;lt;" ends as "&lt;" and not as "<".
        ls = ls.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
        setMensaje(ls);
    }
    /** the message as plain text, one row per line */
    public void setMensaje(String psTexto) {
        // Each call replaces the previous message.
        moList.clear();
        for (String lsLinea : (psTexto == null ? "" : psTexto).split("\n")) {
            // Blank lines are dropped and the others trimmed: "a\n\n b " gives the rows "a" and
            // "b".
            if (lsLinea.trim().isEmpty()) continue;
            moList.add(new JFilaDatosDefecto(new String[] { lsLinea.trim() }));
        }
    }
}
