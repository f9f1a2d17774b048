// Stand-in for the generated client of the traffic authority's fee-purchase service (its WSDL is absent): written from its callers.
package syreVan;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datosPedidoCompleto", propOrder = {"nrc", "numeroAutoliquidacion", "tasasSolicitadas"})
public class DatosPedidoCompleto {
    protected String nrc;
    protected String numeroAutoliquidacion;
    protected List<Tasa> tasasSolicitadas;

    public String getNrc() { return nrc; }
    public void setNrc(String value) { nrc = value; }
    public String getNumeroAutoliquidacion() { return numeroAutoliquidacion; }
    public void setNumeroAutoliquidacion(String value) { numeroAutoliquidacion = value; }

    public List<Tasa> getTasasSolicitadas() {
        if (tasasSolicitadas == null) {
            tasasSolicitadas = new ArrayList<Tasa>();
        }
        return tasasSolicitadas;
    }
}
