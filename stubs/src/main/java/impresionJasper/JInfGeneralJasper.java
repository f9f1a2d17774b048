// Stand-in for the outside framework: a plain Jasper listing of a JListDatos (title, subtitle, one column per field)
// designed in code and sent through JMotorInformes.
package impresionJasper;

import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignExpression;
import net.sf.jasperreports.engine.design.JRDesignField;
import net.sf.jasperreports.engine.design.JRDesignLine;
import net.sf.jasperreports.engine.design.JRDesignSection;
import net.sf.jasperreports.engine.design.JRDesignStaticText;
import net.sf.jasperreports.engine.design.JRDesignTextField;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.type.HorizontalTextAlignEnum;
import net.sf.jasperreports.engine.type.OrientationEnum;

public class JInfGeneralJasper {
    private final JMotorInformes moMotor = new JMotorInformes();
    private final JInformeConfig moConfig = new JInformeConfig();
    private JListDatos moList;
    private String msTitulo = "";
    private String msSubTitulo = "";

    public void setList(JListDatos poList) { moList = poList; moMotor.setList(poList); }
    public JInformeConfig getConfig() { return moConfig; }
    public JMotorInformes getMotor() { return moMotor; }
    public void setTitulo(String ps) { msTitulo = ps; }
    public void setSubTitulo(String ps) { msSubTitulo = ps; }

    public void generarListado() throws Exception {
        int lCampos = moList.getFields().size();
        int[] lal = new int[lCampos];
        int lAncho = 0;
        for (int i = 0; i < lCampos; i++) {
            lal[i] = moConfig.getColumna(i).getLong() > 0 ? moConfig.getColumna(i).getLong() : 80;
            lAncho += lal[i];
        }
        boolean lbApaisado = lAncho > 535;
        JasperDesign loD = new JasperDesign();
        loD.setName("listado");
        loD.setPageWidth(lbApaisado ? 842 : 595);
        loD.setPageHeight(lbApaisado ? 595 : 842);
        loD.setOrientation(lbApaisado ? OrientationEnum.LANDSCAPE : OrientationEnum.PORTRAIT);
        loD.setLeftMargin(30); loD.setRightMargin(30); loD.setTopMargin(30); loD.setBottomMargin(30);
        int lUtil = loD.getPageWidth() - 60;
        loD.setColumnWidth(lUtil);
        double ldEscala = lAncho > lUtil ? (double) lUtil / lAncho : 1.0;

        JRDesignBand loTitulo = new JRDesignBand();
        loTitulo.setHeight(40);
        loTitulo.addElement(texto(msTitulo, 0, 0, lUtil, 20, 14, true, HorizontalTextAlignEnum.CENTER));
        loTitulo.addElement(texto(msSubTitulo, 0, 20, lUtil, 16, 10, false, HorizontalTextAlignEnum.CENTER));
        loD.setTitle(loTitulo);

        JRDesignBand loCab = new JRDesignBand();
        loCab.setHeight(16);
        JRDesignBand loDet = new JRDesignBand();
        loDet.setHeight(13);
        int lx = 0;
        for (int i = 0; i < lCampos; i++) {
            JFieldDef loC = moList.getFields(i);
            JRDesignField loF = new JRDesignField();
            loF.setName(loC.getNombre());
            loF.setValueClass(String.class);
            if (!loD.getFieldsMap().containsKey(loF.getName())) loD.addField(loF);
            int lw = (int) (lal[i] * ldEscala);
            HorizontalTextAlignEnum loAl = moConfig.getColumna(i).getAlineacion() == 1 ? HorizontalTextAlignEnum.RIGHT
                    : moConfig.getColumna(i).getAlineacion() == 2 ? HorizontalTextAlignEnum.CENTER : HorizontalTextAlignEnum.LEFT;
            loCab.addElement(texto(loC.getCaption(), lx, 0, lw, 14, 8, true, loAl));
            JRDesignTextField loT = new JRDesignTextField();
            loT.setX(lx); loT.setY(0); loT.setWidth(lw); loT.setHeight(13);
            loT.setFontSize(8f);
            loT.setHorizontalTextAlign(loAl);
            loT.setExpression(new JRDesignExpression("$F{" + loC.getNombre() + "}"));
            loT.setBlankWhenNull(true);
            loDet.addElement(loT);
            lx += lw;
        }
        JRDesignLine loLinea = new JRDesignLine();
        loLinea.setX(0); loLinea.setY(15); loLinea.setWidth(lUtil); loLinea.setHeight(0);
        loCab.addElement(loLinea);
        loD.setColumnHeader(loCab);
        ((JRDesignSection) loD.getDetailSection()).addBand(loDet);

        JRDesignBand loPie = new JRDesignBand();
        loPie.setHeight(15);
        JRDesignTextField loPag = new JRDesignTextField();
        loPag.setX(0); loPag.setY(0); loPag.setWidth(lUtil); loPag.setHeight(14);
        loPag.setFontSize(8f);
        loPag.setHorizontalTextAlign(HorizontalTextAlignEnum.CENTER);
        loPag.setExpression(new JRDesignExpression("\"Página \" + $V{PAGE_NUMBER}"));
        loPie.addElement(loPag);
        loD.setPageFooter(loPie);

        moMotor.lanzarInformeCompilado(JasperCompileManager.compileReport(loD));
    }

    private static JRDesignStaticText texto(String psTexto, int x, int y, int w, int h, int plTamano, boolean pbNegrita, HorizontalTextAlignEnum poAl) {
        JRDesignStaticText lo = new JRDesignStaticText();
        lo.setText(psTexto == null ? "" : psTexto);
        lo.setX(x); lo.setY(y); lo.setWidth(w); lo.setHeight(h);
        lo.setFontSize((float) plTamano);
        lo.setBold(pbNegrita);
        lo.setHorizontalTextAlign(poAl);
        return lo;
    }
}
