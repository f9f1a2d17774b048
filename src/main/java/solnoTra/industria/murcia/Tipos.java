package solnoTra.industria.murcia;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para tipos.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="tipos"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="matriculaEsquina1"/&gt;
 *     &lt;enumeration value="matriculaEsquina2"/&gt;
 *     &lt;enumeration value="bastidor"/&gt;
 *     &lt;enumeration value="cuentakm"/&gt;
 *     &lt;enumeration value="fichaitv"/&gt;
 *     &lt;enumeration value="informeInspeccion"/&gt;
 *     &lt;enumeration value="declAutoReparacion"/&gt;
 *     &lt;enumeration value="facturaOCertifReparacion"/&gt;
 *     &lt;enumeration value="coc"/&gt;
 *     &lt;enumeration value="fichaReducida"/&gt;
 *     &lt;enumeration value="informeConformidad"/&gt;
 *     &lt;enumeration value="certificadoTaller"/&gt;
 *     &lt;enumeration value="tacografo"/&gt;
 *     &lt;enumeration value="otros"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "tipos")
@XmlEnum
public enum Tipos {

    @XmlEnumValue("matriculaEsquina1")
    MATRICULA_ESQUINA_1("matriculaEsquina1"), @XmlEnumValue("matriculaEsquina2")
    MATRICULA_ESQUINA_2("matriculaEsquina2"), @XmlEnumValue("bastidor")
    BASTIDOR("bastidor"), @XmlEnumValue("cuentakm")
    CUENTAKM("cuentakm"), @XmlEnumValue("fichaitv")
    FICHAITV("fichaitv"), @XmlEnumValue("informeInspeccion")
    INFORME_INSPECCION("informeInspeccion"), @XmlEnumValue("declAutoReparacion")
    DECL_AUTO_REPARACION("declAutoReparacion"), @XmlEnumValue("facturaOCertifReparacion")
    FACTURA_O_CERTIF_REPARACION("facturaOCertifReparacion"), @XmlEnumValue("coc")
    COC("coc"), @XmlEnumValue("fichaReducida")
    FICHA_REDUCIDA("fichaReducida"), @XmlEnumValue("informeConformidad")
    INFORME_CONFORMIDAD("informeConformidad"), @XmlEnumValue("certificadoTaller")
    CERTIFICADO_TALLER("certificadoTaller"), @XmlEnumValue("tacografo")
    TACOGRAFO("tacografo"), @XmlEnumValue("otros")
    OTROS("otros");
    /**
     * Wire text of the constant, which is what fromValue compares against.
     */
    private final String value;

    Tipos(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case sensitive; an unknown value, or null, finds no constant and
     * throws IllegalArgumentException with that value.
     */
    public static Tipos fromValue(String v) {
        for (Tipos c : Tipos.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
