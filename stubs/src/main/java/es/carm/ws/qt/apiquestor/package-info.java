// Stand-in for the generated JAX-WS client of the regional tax service Questor (no WSDL shipped).
@XmlSchema(namespace = "urn:carm.es:ws:qt:apiquestor")
package es.carm.ws.qt.apiquestor;

import javax.xml.bind.annotation.XmlSchema;
