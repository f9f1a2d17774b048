// Stand-in for the generated JAX-WS client of FACe, the public administrations' e-invoice hub (no WSDL shipped).
@XmlSchema(namespace = "https://webservice.face.gob.es")
package face;

import javax.xml.bind.annotation.XmlSchema;
