package solnoTra.industria.madrid;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para tipoCombustible.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="tipoCombustible">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="S"/>
 *     &lt;enumeration value="G"/>
 *     &lt;enumeration value="C"/>
 *     &lt;enumeration value="D"/>
 *     &lt;enumeration value="O"/>
 *     &lt;enumeration value="T"/>
 *     &lt;enumeration value="E"/>
 *     &lt;enumeration value="H"/>
 *     &lt;enumeration value="GLP"/>
 *     &lt;enumeration value="GNC"/>
 *     &lt;enumeration value="GNL"/>
 *     &lt;enumeration value="A"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "tipoCombustible")
@XmlEnum
public enum TipoCombustible {

    /**
     * The constant names are the XML values themselves, so renaming a constant changes what is
     * sent or accepted.
     */
    S,
    G,
    C,
    D,
    O,
    T,
    E,
    H,
    GLP,
    GNC,
    GNL,
    A;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown code and NullPointerException for
     * null.
     */
    public static TipoCombustible fromValue(String v) {
        return valueOf(v);
    }

}
