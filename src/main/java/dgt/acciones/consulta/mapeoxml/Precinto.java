package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para precinto complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="precinto"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}accionJudicial" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "precinto", propOrder = { "accionJudicial" })
public class Precinto {

	// The field is a nested element, so null means the accionJudicial element was absent. An
	// element that is present but empty is unmarshalled as a non-null object with no data.
	protected AccionJudicial accionJudicial;

	/**
	 * Obtiene el valor de la propiedad accionJudicial.
	 * 
	 * @return posibles objetos son {@link AccionJudicial }
	 * 
	 */
	public AccionJudicial getAccionJudicial() {
		return accionJudicial;
	}

	/**
	 * Define el valor de la propiedad accionJudicial.
	 * 
	 * @param value
	 *            objeto permitido es {@link AccionJudicial }
	 * 
	 */
	public void setAccionJudicial(AccionJudicial value) {
		// The setter stores the given reference without copying it. Later changes to that object
		// therefore show up in this precinto.
		this.accionJudicial = value;
	}
}
