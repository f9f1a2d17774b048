package syreVan;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para realizarPagoTasas complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "realizarPagoTasas", propOrder = {
    "arg0"
})
public class RealizarPagoTasas {

    // The generic name follows the element name in the schema and has to stay the same for binding
    // to work.
    protected SolicitudPagoTasas arg0;

    /**
     * Obtiene el valor de la propiedad arg0.
     * 
     * @return
     *     possible object is
     *     {@link SolicitudPagoTasas }
     *     
     */
    public SolicitudPagoTasas getArg0() {
        return arg0;
    }

    /**
     * Define el valor de la propiedad arg0.
     * 
     * @param value
     *     allowed object is
     *     {@link SolicitudPagoTasas }
     *     
     */
    public void setArg0(SolicitudPagoTasas value) {
        this.arg0 = value;
    }

}
