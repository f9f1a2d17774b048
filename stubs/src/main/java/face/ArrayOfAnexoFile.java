// Stand-in for the generated JAX-WS client of FACe, the public administrations' e-invoice hub (no WSDL shipped).
package face;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfAnexoFile", propOrder = {"anexo"})
public class ArrayOfAnexoFile {

    @XmlElement(name = "anexo")
    protected List<AnexoFile> anexo;

    public List<AnexoFile> getAnexo() {
        if (anexo == null) {
            anexo = new ArrayList<>();
        }
        return anexo;
    }

}
