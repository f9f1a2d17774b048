// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileHeaderType", propOrder = {"moSchemaVersion", "moModality", "moInvoiceIssuerType", "moBatch"})
public class FileHeaderType {
    @XmlElement(name = "SchemaVersion")
    protected String moSchemaVersion;
    @XmlElement(name = "Modality")
    protected ModalityType moModality;
    @XmlElement(name = "InvoiceIssuerType")
    protected InvoiceIssuerTypeType moInvoiceIssuerType;
    @XmlElement(name = "Batch")
    protected BatchType moBatch;
    public void setSchemaVersion(String po) { moSchemaVersion = po; }
    public void setModality(ModalityType po) { moModality = po; }
    public void setInvoiceIssuerType(InvoiceIssuerTypeType po) { moInvoiceIssuerType = po; }
    public void setBatch(BatchType po) { moBatch = po; }
}
