package syreVan;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tipoIdentificador.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>{@code
 * <simpleType name="tipoIdentificador">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="NIF"/>
 *     <enumeration value="CIF"/>
 *   </restriction>
 * </simpleType>
 * }</pre>
 * 
 */
@XmlType(name = "tipoIdentificador")
@XmlEnum
public enum TipoIdentificador {

	/**
	 * The constant names are the exact XML values, so renaming a constant changes the wire format.
	 */
	NIF, CIF;

	/**
	 * Returns the constant name, for example "NIF".
	 */
	public String value() {
		return name();
	}

	/**
	 * valueOf is case-sensitive. It throws IllegalArgumentException for an unknown string such as
	 * "nif", and NullPointerException for null.
	 */
	public static TipoIdentificador fromValue(String v) {
		return valueOf(v);
	}

}
