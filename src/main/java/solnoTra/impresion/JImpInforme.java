package solnoTra.impresion;

import impresionXML.impresion.pdf.JPDFImprimirInforme;
import impresionXML.impresion.xml.JxmlBanda;
import impresionXML.impresion.xml.JxmlElemento;
import impresionXML.impresion.xml.JxmlInforme;

import velmeZa.tablas2.JDirectoriosImagenesStatic;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.servicio.IServicioInforme;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.awt.geom.Rectangle2D;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;

import utilesGUIxSeguridad.Rectangulo;

/**
 * The inspection report: the station's report design (INFORMEINSPECCION.xml) filled with every
 * field of the inspection and its defects, sent to the printer or to a PDF. The signature goes where
 * the design has its FIRMA element (first page).
 */
public class JImpInforme implements IServicioInforme {
    public static final String mcsNombre = "INFORMEINSPECCION";
    private static final String mcsFirma = "FIRMA";
    private static final String[] masDatosFactura = {"TOTAL", "TOTALIVA", "TOTALDESCUENTO", "IVA100", "TASA", "NUMEROFACTURA", "FECHAFACTURA"};

    private JTEEINSPECCIONES moInsp;
    private String msInforme;
    private String msRutaImagenes;
    private String msRutaBaseImg;
    private float mfMargenIzquierdo;
    private float mfMargenSuperior;
    private int mlCopias = 1;
    private String msImpresora = "";
    private String msRutaPDF;
    private int mlDestino = IMPRIMIR;
    private Properties moPropiedades = new Properties();
    private String msIdioma = "";
    private Rectangulo moFirma;

    public String getNombre() {
        return mcsNombre;
    }

    public void setTablas(JTEEINSPECCIONES pTablaInspecciones) throws Exception {
        moInsp = pTablaInspecciones;
    }

    /** Report images folder, image base folder, report design, margins (cm), copies and printer */
    public void setDatosGenerales(String psRutaImagenes, String psRutaBaseImg, String psInforme, float pfMargenIzquierdo,
            float pfMargenSuperior, int plCopias, String psImpresora) throws Exception {
        msRutaImagenes = psRutaImagenes;
        msRutaBaseImg = psRutaBaseImg;
        msInforme = psInforme;
        mfMargenIzquierdo = pfMargenIzquierdo;
        mfMargenSuperior = pfMargenSuperior;
        mlCopias = plCopias;
        msImpresora = psImpresora;
    }

    /** On the desktop: design from the app server, margins and printer of this computer */
    public void comprobarVariosNOSERVIDOR() throws Exception {
        JDatosGenerales loDatos = JDatosGeneralesP.getDatosGenerales();
        mfMargenIzquierdo = loDatos.getMargen(mcsNombre, "", "MargenIzquierdoImpreso");
        mfMargenSuperior = loDatos.getMargen(mcsNombre, "", "MargenSuperiorImpreso");
        msImpresora = loDatos.getImpresora(mcsNombre, "");
        msInforme = JDirectoriosImagenesStatic.getInforme(loDatos.getServidorInternet().getURLBase1(), loDatos.getServidorInternet().getIDSession(), mcsNombre + ".xml");
        msRutaImagenes = loDatos.getDatosGenerales().getInformeRutaImagenes();
        msRutaBaseImg = loDatos.getDatosGenerales().getRutaBaseImg();
    }

    /** On the server the design and printer come from setDatosGenerales */
    public void setDatosServidor() {
    }

    public void setRutaPDF(String pRutaPDF) {
        msRutaPDF = pRutaPDF;
    }

    public void setDestino(int plDestino) {
        mlDestino = plDestino;
    }

    /** Each property goes to the formula of its name; OCULTARDATOSFACTURA=1 blanks the amounts */
    public void setPropiedades(Properties propiedades) {
        // Null becomes an empty set, so the loops in ImprimirInformeNuevo never need a null check.
        moPropiedades = propiedades == null ? new Properties() : propiedades;
    }

    public void setIdioma(String idiImpre) {
        msIdioma = idiImpre == null ? "" : idiImpre;
    }

    /**
     * Needs setTablas first, then either setDatosGenerales or comprobarVariosNOSERVIDOR, and
     * setRutaPDF when the destination is PDF.
     */
    public void ImprimirInformeNuevo() throws Exception {
        JxmlInforme loInf = JDatosGenerales.getConjInformeS().getInformeYLeer(msInforme);
        loInf.setMargenIzquierdo(mfMargenIzquierdo);
        loInf.setMargenSuperior(mfMargenSuperior);
        JImpMandarTodosCampos loCampos = new JImpMandarTodosCampos();
        loCampos.setDatos(moInsp, null);
        loCampos.setDatosGenerales(msRutaImagenes, msRutaBaseImg);
        loCampos.setIdioma(msIdioma);
        loCampos.rellenarInforme(loInf);
        // Properties are added after the inspection fields, and the invoice blanking runs after
        // the properties, so the blanking is the last value written to those formulas.
        for (String ls : moPropiedades.stringPropertyNames()) {
            JImpMandarTodosCampos.gAnadirFormulaACollec(loInf, ls, moPropiedades.getProperty(ls));
        }
        if ("1".equals(moPropiedades.getProperty("OCULTARDATOSFACTURA"))) {
            // The blank amounts go under the inspection table's name, the same name the inspection
            // fields were added under.
            for (String ls : masDatosFactura) JInfUTILS.addFormula(loInf, moInsp.moList.msTabla, ls, "");
        }
        // Computed on the filled report, before output; getFirmaRectangulo returns null until this
        // method has run.
        moFirma = getFirma(loInf);
        // Any destination other than PDF goes to the printer, with mlCopias copies.
        if (mlDestino == PDF) {
            try (OutputStream loOut = new FileOutputStream(msRutaPDF)) {
                JPDFImprimirInforme.imprimir(loInf, loOut);
            }
        } else {
            JInfUTILS.imprimir(msImpresora, mlCopias, loInf);
        }
    }

    /** Box of the FIRMA element in PDF points (origin bottom left); without one, the bottom right corner */
    private static Rectangulo getFirma(JxmlInforme poInf) {
        // Report positions are in cm; 72 points per inch over 2.54 cm is about 28.35 points per
        // cm, so 2 cm becomes 56 points.
        double ldPunto = 72 / 2.54;
        for (int i = 0; i < poInf.getBandasCount(); i++) {
            JxmlBanda loBanda = poInf.getBanda(i);
            for (JxmlElemento loE : loBanda.getElementos()) {
                // Bands and elements are scanned in order, and the first element named FIRMA wins,
                // in any letter case.
                if (mcsFirma.equalsIgnoreCase(loE.getNombre())) {
                    Rectangle2D loB = loBanda.getPosicionDestino(), loP = loE.getPosicionDestino();
                    double ldX = poInf.getMargenIzquierdo() + loB.getX() + loP.getX();
                    // ldY is the element's bottom edge measured from the top of the page. PDF y
                    // counts from the bottom, so with a total height of 29.7 and a bottom edge at
                    // 25.7, y is 4 cm, which gives 113 points.
                    double ldY = poInf.getMargenSuperior() + loB.getY() + loP.getY() + loP.getHeight();
                    return new Rectangulo((int) (ldX * ldPunto), (int) ((poInf.getAltoTotalReal() - ldY) * ldPunto),
                            (int) (loP.getWidth() * ldPunto), (int) (loP.getHeight() * ldPunto));
                }
            }
        }
        // The fallback is a 6 x 2 cm box placed 1 cm from the right edge and 1 cm from the bottom:
        // width 170, height 56 and y 28 points.
        return new Rectangulo((int) ((poInf.getAncho() - 7) * ldPunto), (int) (1 * ldPunto), (int) (6 * ldPunto), (int) (2 * ldPunto));
    }

    /**
     * The signature always goes on page 1, matching the FIRMA search, which does not track pages.
     */
    public int getFirmaPagina() {
        return 1;
    }

    public Rectangulo getFirmaRectangulo() {
        return moFirma;
    }
}
