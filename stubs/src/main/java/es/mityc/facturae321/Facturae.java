// Stand-in for the outside signing library (Facturae 3.2.1 model): written from GenerarFacturae's calls.
package es.mityc.facturae321;

import javax.xml.bind.annotation.*;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Facturae", propOrder = {"moFileHeader", "moParties", "moInvoices"})
@XmlRootElement(name = "Facturae")
public class Facturae {
    @XmlElement(name = "FileHeader")
    protected FileHeaderType moFileHeader;
    @XmlElement(name = "Parties")
    protected PartiesType moParties;
    @XmlElement(name = "Invoices")
    protected InvoicesType moInvoices;
    public void setFileHeader(FileHeaderType po) { moFileHeader = po; }
    public PartiesType getParties() { return moParties; }
    public void setParties(PartiesType po) { moParties = po; }
    public InvoicesType getInvoices() { return moInvoices; }
    public void setInvoices(InvoicesType po) { moInvoices = po; }
}
