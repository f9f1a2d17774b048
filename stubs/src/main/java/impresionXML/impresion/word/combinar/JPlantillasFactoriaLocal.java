// Stand-in for the outside framework: templates (.docx) kept in a local folder, merged with rows of a list:
// each {CAMPO} or «CAMPO» in the text becomes the value of that field.
package impresionXML.impresion.word.combinar;

import ListDatos.JListDatos;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;

public class JPlantillasFactoriaLocal {
    private final File moCarpeta;

    public JPlantillasFactoriaLocal(String psCarpeta) {
        moCarpeta = new File(psCarpeta, "plantillas");
    }

    public File getCarpeta() {
        moCarpeta.mkdirs();
        return moCarpeta;
    }

    public File[] getPlantillas() {
        File[] la = getCarpeta().listFiles((d, n) -> n.toLowerCase().endsWith(".docx"));
        return la == null ? new File[0] : la;
    }

    /** Un documento por fila de poList en la carpeta temporal */
    public ArrayList<File> combinar(File poPlantilla, JListDatos poList) throws Exception {
        ArrayList<File> loResult = new ArrayList<File>();
        int lFila = 0;
        if (poList.moveFirst()) {
            do {
                try (XWPFDocument loDoc = new XWPFDocument(new FileInputStream(poPlantilla))) {
                    for (XWPFParagraph loP : loDoc.getParagraphs()) sustituir(loP, poList);
                    for (XWPFTable loT : loDoc.getTables()) for (XWPFTableRow loR : loT.getRows()) for (XWPFTableCell loC : loR.getTableCells())
                        for (XWPFParagraph loP : loC.getParagraphs()) sustituir(loP, poList);
                    File loF = File.createTempFile(poPlantilla.getName().replace(".docx", "") + "_" + (++lFila) + "_", ".docx");
                    try (FileOutputStream loOut = new FileOutputStream(loF)) {
                        loDoc.write(loOut);
                    }
                    loResult.add(loF);
                }
            } while (poList.moveNext());
        }
        return loResult;
    }

    private static void sustituir(XWPFParagraph poP, JListDatos poList) {
        String ls = poP.getText();
        if (ls.indexOf('{') < 0 && ls.indexOf('\u00ab') < 0) return;
        String lsNuevo = ls;
        for (int i = 0; i < poList.getFields().size(); i++) {
            String lsN = poList.getFields(i).getNombre();
            lsNuevo = lsNuevo.replace("{" + lsN + "}", poList.getFields(i).getString()).replace("\u00ab" + lsN + "\u00bb", poList.getFields(i).getString());
        }
        if (lsNuevo.equals(ls)) return;
        for (int i = poP.getRuns().size() - 1; i > 0; i--) poP.removeRun(i);
        if (poP.getRuns().isEmpty()) poP.createRun();
        poP.getRuns().get(0).setText(lsNuevo, 0);
    }
}
