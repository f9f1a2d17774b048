// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
@XmlSchema(namespace = "urn:carm.es:ws:qt:apiquestor:contribuyente")
package es.carm.ws.qt.apiquestor.contribuyente;

import javax.xml.bind.annotation.XmlSchema;
