// Stand-in for the generated JAX-WS client of FACe, the public administrations' e-invoice hub (no WSDL shipped).
package face;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Relación órgano gestor / unidad tramitadora / oficina contable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OGUTOC", propOrder = {"organoGestor", "unidadTramitadora", "oficinaContable"})
public class OGUTOC {

    @XmlElement(name = "organoGestor")
    protected UnidadDir3 organoGestor;
    @XmlElement(name = "unidadTramitadora")
    protected UnidadDir3 unidadTramitadora;
    @XmlElement(name = "oficinaContable")
    protected UnidadDir3 oficinaContable;

    public UnidadDir3 getOrganoGestor() {
        return organoGestor;
    }

    public void setOrganoGestor(UnidadDir3 value) {
        this.organoGestor = value;
    }

    public UnidadDir3 getUnidadTramitadora() {
        return unidadTramitadora;
    }

    public void setUnidadTramitadora(UnidadDir3 value) {
        this.unidadTramitadora = value;
    }

    public UnidadDir3 getOficinaContable() {
        return oficinaContable;
    }

    public void setOficinaContable(UnidadDir3 value) {
        this.oficinaContable = value;
    }

}
