// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
@XmlSchema(namespace = "http://www.facturae.es/Facturae/2014/v3.2.1/Facturae", elementFormDefault = XmlNsForm.UNQUALIFIED)
package es.mityc.facturae321;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
