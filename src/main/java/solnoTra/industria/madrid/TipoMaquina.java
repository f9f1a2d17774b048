package solnoTra.industria.madrid;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para tipoMaquina.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="tipoMaquina">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="EM"/>
 *     &lt;enumeration value="FR"/>
 *     &lt;enumeration value="AL"/>
 *     &lt;enumeration value="VE"/>
 *     &lt;enumeration value="RU"/>
 *     &lt;enumeration value="DI"/>
 *     &lt;enumeration value="BA"/>
 *     &lt;enumeration value="TA"/>
 *     &lt;enumeration value="EO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "tipoMaquina")
@XmlEnum
public enum TipoMaquina {

    /**
     * The constant names are the XML values themselves, so renaming a constant changes the wire
     * format.
     */
    EM,
    FR,
    AL,
    VE,
    RU,
    DI,
    BA,
    TA,
    EO;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unlisted code and NullPointerException for
     * null.
     */
    public static TipoMaquina fromValue(String v) {
        return valueOf(v);
    }

}
