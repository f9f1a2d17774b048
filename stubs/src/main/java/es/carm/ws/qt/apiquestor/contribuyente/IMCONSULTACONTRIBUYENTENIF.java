// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
package es.carm.ws.qt.apiquestor.contribuyente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Consulta de los datos de un contribuyente por su NIF.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMCONSULTACONTRIBUYENTENIF", propOrder = {"nif"})
public class IMCONSULTACONTRIBUYENTENIF {

    @XmlElement(name = "NIF")
    protected String nif;

    public String getNIF() {
        return nif;
    }

    public void setNIF(String value) {
        this.nif = value;
    }

}
