// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;

@XmlType(name = "ModalityType")
@XmlEnum
public enum ModalityType {
    I;
}
