// Stand-in for the outside framework: XML + XSL to XSL-FO, and XSL-FO to preview window, PDF, printer or RTF.
package impresionXML.tools;

import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class JVistaPreliminar {
    private static final double mcdZoom = 1.3;

    /** Aplica la hoja XSL al XML y deja el XSL-FO en poFO */
    public void transformarAFo(InputStream poXML, InputStream poXSL, OutputStream poFO) throws Exception {
        TransformerFactory.newInstance().newTransformer(new StreamSource(poXSL)).transform(new StreamSource(poXML), new StreamResult(poFO));
    }

    public void transformarAPDF(InputStream poFO, OutputStream poPDF) throws Exception {
        escribirPDF(new JFODocumento(poFO).getPaginas(), poPDF);
    }

    public static void escribirPDF(List<JFODocumento.Pagina> poPaginas, OutputStream poPDF) throws Exception {
        Document loDoc = new Document();
        PdfWriter loW = PdfWriter.getInstance(loDoc, poPDF);
        boolean lbAbierto = false;
        for (JFODocumento.Pagina loPag : poPaginas) {
            loDoc.setPageSize(new Rectangle((float) loPag.mdAncho, (float) loPag.mdAlto));
            if (!lbAbierto) {
                loDoc.open();
                lbAbierto = true;
            } else {
                loDoc.newPage();
            }
            PdfContentByte loCB = loW.getDirectContent();
            Graphics2D g = loCB.createGraphics((float) loPag.mdAncho, (float) loPag.mdAlto);
            JFODocumento.pintar(loPag, g);
            g.dispose();
            loW.setPageEmpty(false);
        }
        loDoc.close();
    }

    /** RTF sencillo: el texto de cada linea en un parrafo, las columnas separadas por tabuladores */
    public void transformarARTF(InputStream poFO, File poFile) throws Exception {
        List<JFODocumento.Pagina> loPags = new JFODocumento(poFO).getPaginas();
        try (Writer loW = new OutputStreamWriter(new FileOutputStream(poFile), "ISO-8859-1")) {
            loW.write("{\\rtf1\\ansi\\deff0{\\fonttbl{\\f0 Arial;}}\\fs18\n");
            for (int p = 0; p < loPags.size(); p++) {
                if (p > 0) loW.write("\\page\n");
                for (String ls : JFODocumento.textos(loPags.get(p))) {
                    StringBuilder lsB = new StringBuilder();
                    for (char c : ls.toCharArray()) {
                        if (c == '\\' || c == '{' || c == '}') lsB.append('\\').append(c);
                        else if (c == '\t') lsB.append("\\tab ");
                        else if (c > 127) lsB.append("\\u").append((int) c).append('?');
                        else lsB.append(c);
                    }
                    loW.write(lsB + "\\par\n");
                }
            }
            loW.write("}");
        }
    }

    /** Vista preliminar de un XML transformado por la hoja XSL */
    public void vistaPreliminar(InputStream poXML, InputStream poXSL) throws Exception {
        File loFO = File.createTempFile("vista", ".fo");
        try (OutputStream loOut = new FileOutputStream(loFO)) {
            transformarAFo(poXML, poXSL, loOut);
        }
        try (InputStream loIn = new java.io.FileInputStream(loFO)) {
            vistaPreliminar(loIn);
        }
        loFO.delete();
    }

    /** Ventana con las paginas del XSL-FO, con imprimir y guardar en PDF */
    public void vistaPreliminar(InputStream poFO) throws Exception {
        final List<JFODocumento.Pagina> loPags = new JFODocumento(poFO).getPaginas();
        SwingUtilities.invokeLater(() -> mostrar(loPags));
    }

    private static void mostrar(final List<JFODocumento.Pagina> poPags) {
        final JFrame loFrame = new JFrame("Vista preliminar");
        JPanel loPaginas = new JPanel();
        loPaginas.setLayout(new BoxLayout(loPaginas, BoxLayout.Y_AXIS));
        loPaginas.setBackground(Color.gray);
        for (final JFODocumento.Pagina loPag : poPags) {
            JPanel lo = new JPanel() {
                protected void paintComponent(Graphics g) {
                    Graphics2D g2 = (Graphics2D) g.create();
                    g2.setColor(Color.white);
                    g2.fillRect(0, 0, getWidth(), getHeight());
                    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                    g2.scale(mcdZoom, mcdZoom);
                    JFODocumento.pintar(loPag, g2);
                    g2.dispose();
                }
            };
            Dimension loD = new Dimension((int) (loPag.mdAncho * mcdZoom), (int) (loPag.mdAlto * mcdZoom));
            lo.setPreferredSize(loD);
            lo.setMaximumSize(loD);
            loPaginas.add(lo);
            loPaginas.add(javax.swing.Box.createVerticalStrut(10));
        }
        JButton loImprimir = new JButton("Imprimir");
        loImprimir.addActionListener(e -> {
            try {
                imprimir(poPags, true, null);
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(loFrame, ex.toString());
            }
        });
        JButton loPDF = new JButton("Guardar PDF");
        loPDF.addActionListener(e -> {
            JFileChooser loFC = new JFileChooser();
            loFC.setSelectedFile(new File("informe.pdf"));
            if (loFC.showSaveDialog(loFrame) == JFileChooser.APPROVE_OPTION) {
                try (OutputStream loOut = new FileOutputStream(loFC.getSelectedFile())) {
                    escribirPDF(poPags, loOut);
                } catch (Exception ex) {
                    JOptionPane.showMessageDialog(loFrame, ex.toString());
                }
            }
        });
        JPanel loBotones = new JPanel();
        loBotones.add(loImprimir);
        loBotones.add(loPDF);
        JScrollPane loScroll = new JScrollPane(loPaginas);
        loScroll.getVerticalScrollBar().setUnitIncrement(20);
        loFrame.getContentPane().add(loBotones, BorderLayout.NORTH);
        loFrame.getContentPane().add(loScroll, BorderLayout.CENTER);
        loFrame.setSize(900, 750);
        loFrame.setLocationRelativeTo(null);
        loFrame.setVisible(true);
    }

    /** Imprime las paginas, cada una con su tamano */
    public static void imprimir(final List<JFODocumento.Pagina> poPags, boolean pbDialogo, String psImpresora) throws Exception {
        PrinterJob loJob = PrinterJob.getPrinterJob();
        if (psImpresora != null) {
            for (javax.print.PrintService loS : PrinterJob.lookupPrintServices()) {
                if (loS.getName().equalsIgnoreCase(psImpresora)) loJob.setPrintService(loS);
            }
        }
        Book loBook = new Book();
        for (final JFODocumento.Pagina loPag : poPags) {
            PageFormat loPF = new PageFormat();
            Paper loP = new Paper();
            loP.setSize(loPag.mdAncho, loPag.mdAlto);
            loP.setImageableArea(0, 0, loPag.mdAncho, loPag.mdAlto);
            loPF.setPaper(loP);
            loBook.append((Graphics g, PageFormat pf, int i) -> {
                JFODocumento.pintar(loPag, (Graphics2D) g);
                return Printable.PAGE_EXISTS;
            }, loPF);
        }
        loJob.setPageable(loBook);
        if (!pbDialogo || loJob.printDialog()) loJob.print();
    }
}
