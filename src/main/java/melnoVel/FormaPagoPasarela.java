/*
 * JAXB enum for formaPagoPasarela. Constants map to XML by their exact names, so CUENTA_CORRIENTE
 * travels as that string; fromValue rejects anything else.
 */
package melnoVel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "formaPagoPasarela")
@XmlEnum
public enum FormaPagoPasarela {

    TARJETA,
    EFECTIVO,
    CUENTA_CORRIENTE,
    INGRESO_CC,
    JUSTIFICANTE_791,
    OTROS;

    public String value() {
        return name();
    }

    public static FormaPagoPasarela fromValue(String v) {
        return valueOf(v);
    }

}
