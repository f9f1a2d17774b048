package dgt.consultaATEXT5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"clave", "valor"})
@XmlRootElement(name = "TuplaDatos")
public class TuplaDatos {

    // clave is required in the XML, while valor may be absent and then stays null. The root
    // element is TuplaDatos with an anonymous type.
    @XmlElement(required = true)
    protected String clave;
    protected String valor;

    public String getClave() {
        return clave;
    }

    public void setClave(String value) {
        this.clave = value;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
