// Stand-in for the outside framework (utiles.config): the local settings file, an XML tree read and written by path ("GRUPO/Nombre").
package utiles.config;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import utiles.JDepuracion;
import utiles.xml.dom.Document;
import utiles.xml.dom.Element;
import utiles.xml.dom.JDOMException;
import utiles.xml.dom.JDOMGuardar;
import utiles.xml.dom.SAXBuilder;
import utiles.xml.sax.JAtributo;

public class JDatosGeneralesXML implements Serializable {
    private static final long serialVersionUID = 1L;
    private String msFichero;
    private Document moDocumento;

    public JDatosGeneralesXML(String psFichero) {
        msFichero = psFichero;
        try {
            leer();
        } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            moDocumento = new Document(new Element("Opciones"));
        }
    }

    public String getFichero() { return msFichero; }
    public Document getDocumento() { return moDocumento; }

    /** relee el archivo; si no existe, los valores iniciales del recurso del mismo nombre; si tampoco, el documento queda vacio */
    public void leer() throws IOException, JDOMException {
        File lo = new File(msFichero);
        java.io.InputStream loRecurso = lo.exists() ? null : JDatosGeneralesXML.class.getResourceAsStream("/" + lo.getName());
        if (lo.exists() && lo.length() > 0) {
            moDocumento = new SAXBuilder().build(lo);
        } else if (loRecurso != null) {
            try (java.io.InputStream loIn = loRecurso) {
                moDocumento = new SAXBuilder().build(loIn);
            }
        } else {
            moDocumento = new Document(new Element("Opciones"));
        }
    }
    public void guardarFichero() throws IOException {
        File lo = new File(msFichero).getAbsoluteFile();
        if (lo.getParentFile() != null) lo.getParentFile().mkdirs();
        JDOMGuardar.guardarDocumento(moDocumento, lo);
    }

    private Element buscar(Element poNodo, String psNombre) {
        for (Element lo : poNodo.getChildren()) {
            JAtributo loNombre = lo.getAttribute("nombre");
            if (lo.getName().equals("Propiedad") && loNombre != null && loNombre.getValor().equals(psNombre)) return lo;
            Element loR = buscar(lo, psNombre);
            if (loR != null) return loR;
        }
        return null;
    }
    private Element getElemento(String psPropiedad) {
        Element lo = Element.simpleXPath(moDocumento.getRootElement(), psPropiedad);
        return lo == moDocumento.getRootElement() ? null : lo;
    }

    /** valor de la propiedad ("" si no existe) */
    public String getPropiedad(String psPropiedad) {
        return getPropiedad(psPropiedad, "");
    }
    public String getPropiedad(String psPropiedad, String psDefecto) {
        Element lo = getElemento(psPropiedad);
        if (lo != null) return lo.getText();
        lo = buscar(moDocumento.getRootElement(), psPropiedad);
        if (lo != null && lo.getAttribute("valor") != null) return lo.getAttribute("valor").getValor();
        return psDefecto;
    }
    public void setPropiedad(String psPropiedad, String psValor) {
        Element lo = getElemento(psPropiedad);
        if (lo == null) {
            Element loProp = buscar(moDocumento.getRootElement(), psPropiedad);
            if (loProp != null) {
                loProp.setAttribute("valor", psValor);
                return;
            }
            lo = moDocumento.getRootElement();
            for (String ls : psPropiedad.split("/")) {
                Element loHijo = lo.getChild(ls);
                if (loHijo == null) {
                    loHijo = new Element(ls);
                    lo.addContent(loHijo);
                }
                lo = loHijo;
            }
        }
        lo.setText(psValor);
    }
}
