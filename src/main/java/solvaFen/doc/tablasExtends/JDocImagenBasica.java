package solvaFen.doc.tablasExtends;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.Desktop;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;

import javafx.embed.swing.SwingFXUtils;
import javafx.scene.image.Image;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

/**
 * Preview of a document of the DOCUMENTOS table: the picture itself for image files, a page with
 * the file's extension for the rest; ver opens it with the system's program.
 */
public class JDocImagenBasica {
    /**
     * Compared against the lower-cased extension, so these must be lower case and include the dot.
     */
    private static final String[] masExtImagen = new String[] { ".png", ".jpg", ".jpeg", ".gif", ".bmp" };
    private final JTEEDOCUMENTOS moDoc;

    public JDocImagenBasica(IServerServidorDatos poServer) {
        moDoc = new JTEEDOCUMENTOS(poServer);
    }

    /** the document is the row given (a row of DOCUMENTOS) */
    public void setDatos(IFilaDatos poFila) throws Exception {
        moDoc.moList.clear();
        // The preview keeps a clone in its own one-row list, with index 0 as the current row.
        moDoc.moList.add((IFilaDatos) poFila.clone());
        moDoc.moList.setIndex(0);
    }
    public JTEEDOCUMENTOS getDocumento() { return moDoc; }
    public String getNombre() { return moDoc.getNOMBRE().getString(); }
    public String getDescripcion() { return moDoc.getDESCRIPCION().getString(); }

    private boolean isImagen() {
        // The extension is expected with its leading dot, e.g. ".PNG" becomes ".png" and matches.
        String lsExt = moDoc.getExtensionCalculado().toLowerCase();
        for (String ls : masExtImagen) if (ls.equals(lsExt)) return true;
        return false;
    }

    /** preview image of the document */
    public Image getImagen() throws Exception {
        if (isImagen()) {
            File loFile = moDoc.getFicheroLocal();
            // The stream is closed once the Image has been read from it.
            try (InputStream lo = new FileInputStream(loFile)) {
                return new Image(lo);
            }
        }
        return SwingFXUtils.toFXImage(getPagina(moDoc.getExtensionCalculado()), null);
    }

    /** a page with the extension written on it */
    private static BufferedImage getPagina(String psExt) {
        // A 96 by 128 page with a 4 pixel margin. The 88 by 120 rectangle spans 4 to 92 across and
        // 4 to 124 down.
        BufferedImage loImg = new BufferedImage(96, 128, BufferedImage.TYPE_INT_ARGB);
        Graphics2D lo = loImg.createGraphics();
        lo.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        lo.setColor(Color.WHITE);
        lo.fillRect(4, 4, 88, 120);
        lo.setColor(Color.GRAY);
        lo.setStroke(new BasicStroke(2));
        lo.drawRect(4, 4, 88, 120);
        lo.setColor(new Color(180, 30, 30));
        lo.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
        // Drops the dot, e.g. ".pdf" gives "PDF". A null or empty extension gives "?".
        String ls = psExt == null || psExt.isEmpty() ? "?" : psExt.substring(1).toUpperCase();
        int lAncho = lo.getFontMetrics().stringWidth(ls);
        // Centred on x 48, the middle of the 96 wide page, with the baseline at 72.
        lo.drawString(ls, 48 - lAncho / 2, 72);
        lo.dispose();
        return loImg;
    }

    /** opens the document with the system's program */
    public void ver() throws Exception {
        // Desktop.open throws when the platform or the file type has no associated program.
        Desktop.getDesktop().open(moDoc.getFicheroLocal());
    }
}
