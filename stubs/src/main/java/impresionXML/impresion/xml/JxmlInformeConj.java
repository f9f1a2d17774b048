// Stand-in for the outside framework: several reports printed one page each.
package impresionXML.impresion.xml;

import java.awt.print.Book;
import java.awt.print.PrinterJob;
import java.util.ArrayList;

public class JxmlInformeConj {
    private final ArrayList<JxmlInforme> moInformes = new ArrayList<JxmlInforme>();

    public void addInforme(JxmlInforme poInforme) { moInformes.add(poInforme); }
    public ArrayList<JxmlInforme> getInformes() { return moInformes; }

    public void imprimir(String psImpresora, boolean pbDialogo) throws Exception {
        PrinterJob loJob = JxmlInforme.getPrinterJob(psImpresora);
        Book loBook = new Book();
        for (JxmlInforme loInf : moInformes) loBook.append(loInf.getPrintable(), loInf.getPageFormat());
        loJob.setPageable(loBook);
        if (!pbDialogo || loJob.printDialog()) loJob.print();
    }
}
