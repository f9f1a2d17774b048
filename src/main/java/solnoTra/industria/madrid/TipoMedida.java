package solnoTra.industria.madrid;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para tipoMedida.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="tipoMedida">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="G1"/>
 *     &lt;enumeration value="G2"/>
 *     &lt;enumeration value="G3"/>
 *     &lt;enumeration value="G4"/>
 *     &lt;enumeration value="FS1D"/>
 *     &lt;enumeration value="FS2D"/>
 *     &lt;enumeration value="FS3D"/>
 *     &lt;enumeration value="FS4D"/>
 *     &lt;enumeration value="FS1I"/>
 *     &lt;enumeration value="FS2I"/>
 *     &lt;enumeration value="FS3I"/>
 *     &lt;enumeration value="FS4I"/>
 *     &lt;enumeration value="FE1D"/>
 *     &lt;enumeration value="FE2D"/>
 *     &lt;enumeration value="FE3D"/>
 *     &lt;enumeration value="FE4D"/>
 *     &lt;enumeration value="FE1I"/>
 *     &lt;enumeration value="FE2I"/>
 *     &lt;enumeration value="FE3I"/>
 *     &lt;enumeration value="FE4I"/>
 *     &lt;enumeration value="FO1D"/>
 *     &lt;enumeration value="FO2D"/>
 *     &lt;enumeration value="FO3D"/>
 *     &lt;enumeration value="FO4D"/>
 *     &lt;enumeration value="FO1I"/>
 *     &lt;enumeration value="FO2I"/>
 *     &lt;enumeration value="FO3I"/>
 *     &lt;enumeration value="FO4I"/>
 *     &lt;enumeration value="A1"/>
 *     &lt;enumeration value="A2"/>
 *     &lt;enumeration value="A3"/>
 *     &lt;enumeration value="A4"/>
 *     &lt;enumeration value="VE"/>
 *     &lt;enumeration value="RU"/>
 *     &lt;enumeration value="PESO"/>
 *     &lt;enumeration value="DIN1"/>
 *     &lt;enumeration value="DIN2"/>
 *     &lt;enumeration value="DIN3"/>
 *     &lt;enumeration value="DIN4"/>
 *     &lt;enumeration value="RPM"/>
 *     &lt;enumeration value="DEC"/>
 *     &lt;enumeration value="KMDTC"/>
 *     &lt;enumeration value="HODTC"/>
 *     &lt;enumeration value="KMMIL"/>
 *     &lt;enumeration value="HOMIL"/>
 *     &lt;enumeration value="NUMDTC"/>
 *     &lt;enumeration value="MILONOFF"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "tipoMedida")
@XmlEnum
public enum TipoMedida {

    @XmlEnumValue("G1")
    G_1("G1"),
    @XmlEnumValue("G2")
    G_2("G2"),
    @XmlEnumValue("G3")
    G_3("G3"),
    @XmlEnumValue("G4")
    G_4("G4"),
    @XmlEnumValue("FS1D")
    FS_1_D("FS1D"),
    @XmlEnumValue("FS2D")
    FS_2_D("FS2D"),
    @XmlEnumValue("FS3D")
    FS_3_D("FS3D"),
    @XmlEnumValue("FS4D")
    FS_4_D("FS4D"),
    @XmlEnumValue("FS1I")
    FS_1_I("FS1I"),
    @XmlEnumValue("FS2I")
    FS_2_I("FS2I"),
    @XmlEnumValue("FS3I")
    FS_3_I("FS3I"),
    @XmlEnumValue("FS4I")
    FS_4_I("FS4I"),
    @XmlEnumValue("FE1D")
    FE_1_D("FE1D"),
    @XmlEnumValue("FE2D")
    FE_2_D("FE2D"),
    @XmlEnumValue("FE3D")
    FE_3_D("FE3D"),
    @XmlEnumValue("FE4D")
    FE_4_D("FE4D"),
    @XmlEnumValue("FE1I")
    FE_1_I("FE1I"),
    @XmlEnumValue("FE2I")
    FE_2_I("FE2I"),
    @XmlEnumValue("FE3I")
    FE_3_I("FE3I"),
    @XmlEnumValue("FE4I")
    FE_4_I("FE4I"),
    @XmlEnumValue("FO1D")
    FO_1_D("FO1D"),
    @XmlEnumValue("FO2D")
    FO_2_D("FO2D"),
    @XmlEnumValue("FO3D")
    FO_3_D("FO3D"),
    @XmlEnumValue("FO4D")
    FO_4_D("FO4D"),
    @XmlEnumValue("FO1I")
    FO_1_I("FO1I"),
    @XmlEnumValue("FO2I")
    FO_2_I("FO2I"),
    @XmlEnumValue("FO3I")
    FO_3_I("FO3I"),
    @XmlEnumValue("FO4I")
    FO_4_I("FO4I"),
    @XmlEnumValue("A1")
    A_1("A1"),
    @XmlEnumValue("A2")
    A_2("A2"),
    @XmlEnumValue("A3")
    A_3("A3"),
    @XmlEnumValue("A4")
    A_4("A4"),
    VE("VE"),
    RU("RU"),
    PESO("PESO"),
    @XmlEnumValue("DIN1")
    DIN_1("DIN1"),
    @XmlEnumValue("DIN2")
    DIN_2("DIN2"),
    @XmlEnumValue("DIN3")
    DIN_3("DIN3"),
    @XmlEnumValue("DIN4")
    DIN_4("DIN4"),
    RPM("RPM"),
    DEC("DEC"),
    KMDTC("KMDTC"),
    HODTC("HODTC"),
    KMMIL("KMMIL"),
    HOMIL("HOMIL"),
    NUMDTC("NUMDTC"),
    MILONOFF("MILONOFF");
    /**
     * The code sent on the wire is this field, not name(); for example, G_1 sends "G1".
     */
    private final String value;

    TipoMedida(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The lookup is a linear search over the XML strings, so fromValue("G1") returns G_1, but
     * fromValue("G_1") fails.
     */
    public static TipoMedida fromValue(String v) {
        for (TipoMedida c : TipoMedida.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // An unknown code throws IllegalArgumentException. A null argument also ends up here,
        // because equals(null) is false for every constant.
        throw new IllegalArgumentException(v);
    }

}
