// Stand-in for the outside signing library: prefixes fe/ds for the Facturae namespaces when JAXB marshals.
package es.mityc.facturae.utils.mappers;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

public class FacturaeNamespacePrefixMapper extends NamespacePrefixMapper {
    @Override
    public String getPreferredPrefix(String psNamespaceUri, String psSugerido, boolean pbRequerido) {
        if (psNamespaceUri.startsWith("http://www.facturae.es/Facturae/")) {
            return "fe";
        }
        if (psNamespaceUri.equals("http://www.w3.org/2000/09/xmldsig#")) {
            return "ds";
        }
        return psSugerido;
    }
}
