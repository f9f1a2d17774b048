package solnoTra.plugInAltas.forms.cobros.tarjeta;

import ListDatos.estructuraBD.JFieldDef;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import utiles.JConversiones;

/**
 * Lee la respuesta XML del terminal de tarjetas (lo que escribe el script): datos de la venta o
 * devolucion, lista de operaciones de una consulta o total del dia. Una operacion no autorizada
 * lanza una excepcion con su codigo de respuesta.
 */
public class ProcesarRespuesta {

    private String msRespuesta = "";
    private Document moDoc;
    private String identificadorRTS = "";
    private String pedido = "";
    private String tarjetaClienteRecibo = "";
    private String resultado = "";
    private String codigoRespuesta = "";
    private double importe = 0;
    private double total = 0;
    private JTFORMLISTADOOPERACIONES moListado;

    public void setRespuesta(String psRespuesta) {
        msRespuesta = psRespuesta == null ? "" : psRespuesta;
    }

    /**
     * The document is parsed on first use and kept, and later reads reuse it. Any text before the
     * first '<' is skipped, and a response with no '<' at all throws.
     */
    private Element getRaiz() throws Exception {
        if (moDoc == null) {
            int lIni = msRespuesta.indexOf('<');
            if (lIni < 0) {
                throw new Exception("Respuesta del terminal de tarjetas incorrecta: " + msRespuesta);
            }
            moDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(msRespuesta.substring(lIni))));
        }
        return moDoc.getDocumentElement();
    }

    /**
     * Matches the tag at any depth below the element and takes the first one, trimmed. A missing
     * tag gives "".
     */
    private static String getTexto(Element poElem, String psTag) {
        NodeList lo = poElem.getElementsByTagName(psTag);
        return lo.getLength() == 0 ? "" : lo.item(0).getTextContent().trim();
    }

    private void leerOperacion(Element poElem) throws Exception {
        identificadorRTS = getTexto(poElem, "identificadorRTS");
        pedido = getTexto(poElem, "pedido");
        tarjetaClienteRecibo = getTexto(poElem, "tarjetaClienteRecibo");
        resultado = getTexto(poElem, "RESULTADO");
        codigoRespuesta = getTexto(poElem, "CODIGORESPUESTA");
        importe = JConversiones.cdbl(getTexto(poElem, "importe"));
        // An empty RESULTADO counts as authorised. Otherwise it must start with "autoriz" in any
        // case, as in "Autorizada". The fields are filled before this check, so after the
        // exception they still hold the rejected operation.
        if (!resultado.isEmpty() && !resultado.toLowerCase().startsWith("autoriz")) {
            throw new Exception("Operación no autorizada (" + resultado + " " + codigoRespuesta + ")");
        }
    }

    public void ventaRespuestaXml() throws Exception {
        leerOperacion(getRaiz());
    }

    public void devolucionRespuestaXml() throws Exception {
        leerOperacion(getRaiz());
    }

    /** Cada elemento operacion es una fila; sus hijos se leen por el nombre de las columnas */
    public void consultaRespuestaXML() throws Exception {
        // Each call builds a new list, so an earlier listing is dropped. A column with no matching
        // child element is stored as "".
        moListado = new JTFORMLISTADOOPERACIONES();
        NodeList loOper = getRaiz().getElementsByTagName("operacion");
        for (int i = 0; i < loOper.getLength(); i++) {
            Element loElem = (Element) loOper.item(i);
            moListado.moList.addNew();
            for (JFieldDef loCampo : moListado.moList.getFields().getListaCampos()) {
                loCampo.setValue(getTexto(loElem, loCampo.getNombre()));
            }
            moListado.moList.update(false);
        }
    }

    public void totalXML() throws Exception {
        total = JConversiones.cdbl(getTexto(getRaiz(), "total"));
    }

    public JTFORMLISTADOOPERACIONES getlistadoOperaciones() {
        return moListado;
    }

    public double getTotal() {
        return total;
    }

    public double getImporte() {
        return importe;
    }

    public String getIdentificadorRTS() {
        return identificadorRTS;
    }

    public String getPedido() {
        return pedido;
    }

    public String getTarjetaClienteRecibo() {
        return tarjetaClienteRecibo;
    }
}
