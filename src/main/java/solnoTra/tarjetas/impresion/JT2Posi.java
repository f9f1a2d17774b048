package solnoTra.tarjetas.impresion;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import velmeZa.tablas.JTRCAMPOS;
import velmeZa.tablas.JTRDEFTIPOYCAMPOS;

import solnoTra.tarjetas.tablasExtend.JTEERCAMPOSVALOR;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import impresionXML.impresion.motorImpresion.JPagina;

/**
 * Posiciones de impresion de las tarjetas por tipo de tarjeta y tipo de papel. Se guardan en el fichero
 * local tarjetasPosiciones.properties (claves tipo + papel + elemento + _X, _Y, ...); lo que no este en el
 * fichero sale de las posiciones por defecto del programa (tipo "0"), y los campos de cada tipo que no
 * tengan posicion se colocan en columna.
 */
public class JT2Posi {
    public static final String mcsPapelTarjeta = "TARJETA";
    public static final String mcsPapelTriptico = "TRIPTICO";
    public static final String[] masPapeles = {mcsPapelTarjeta, mcsPapelTriptico};
    public static final String mcsFichero = "tarjetasPosiciones.properties";
    private static final String mcsRecursoDefecto = "/solnoTra/tarjetas/impresion/posicionesDefecto.properties";
    private static final String mcsTipoDefecto = "0";

    private final IServerServidorDatos moServer;
    private Properties moPropiedades;

    public JT2Posi(IServerServidorDatos poServer) {
        moServer = poServer;
    }

    public File getFichero() {
        // Resolved against the working directory on each call, so starting the program from
        // another folder reads and writes a different file.
        return new File(System.getProperty("user.dir"), mcsFichero);
    }

    /** Posiciones por defecto del programa y encima las guardadas */
    public Properties getPropiedades() throws Exception {
        // Loaded once and kept. Later edits to the file on disk are seen only through guardar,
        // which merges in what it writes.
        if (moPropiedades == null) {
            moPropiedades = new Properties();
            // Defaults load before the saved file, so a key present in both takes the saved value.
            // A missing resource makes load throw a NullPointerException.
            try (InputStream lo = JT2Posi.class.getResourceAsStream(mcsRecursoDefecto)) {
                moPropiedades.load(lo);
            }
            if (getFichero().exists()) {
                try (InputStream lo = new FileInputStream(getFichero())) {
                    moPropiedades.load(lo);
                }
            }
        }
        return moPropiedades;
    }

    public JPosiElementos getPosiciones(String psTipoTarjeta, String psTipoPapel) throws Exception {
        // las posiciones que lee la impresion (JImprimirTarjetas): los tipos -1, -2, -3, -4 usan las de 1, 2, 4, 3
        psTipoTarjeta = "-1".equals(psTipoTarjeta) ? "1" : "-2".equals(psTipoTarjeta) ? "2" : "-3".equals(psTipoTarjeta) ? "4" : "-4".equals(psTipoTarjeta) ? "3" : psTipoTarjeta;
        JTRCAMPOS loCampos = new JTRCAMPOS(moServer);
        loCampos.recuperarTodosNormal(true);
        JTRDEFTIPOYCAMPOS loDef = new JTRDEFTIPOYCAMPOS(moServer);
        loDef.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTRDEFTIPOYCAMPOS.lPosiCODIGOTIPOTARJETA, psTipoTarjeta), false);

        Properties loProp = new Properties();
        // This is a copy, so the keys generated below never reach the cached properties or the
        // saved file.
        loProp.putAll(getPropiedades());
        String lsPrefijo = psTipoTarjeta + psTipoPapel;
        String lsPrefijoDef = mcsTipoDefecto + psTipoPapel;
        // Each default key is copied under this type's prefix unless the type already has it. For
        // type "5" and paper TARJETA, "0TARJETAMATRICULA_X" becomes "5TARJETAMATRICULA_X". With
        // type "0" both prefixes are equal and nothing is copied.
        for (String lsClave : getPropiedades().stringPropertyNames()) {
            if (lsClave.startsWith(lsPrefijoDef) && !loProp.containsKey(lsPrefijo + lsClave.substring(lsPrefijoDef.length()))) {
                loProp.put(lsPrefijo + lsClave.substring(lsPrefijoDef.length()), getPropiedades().getProperty(lsClave));
            }
        }
        // campos del tipo sin posicion: en columna a la derecha, debajo de los datos fijos
        float ldY = 8.0f;
        if (loDef.moveFirst()) {
            do {
                // Definition rows whose field code is not found in RCAMPOS get no position.
                if (loCampos.moList.buscar(0, JTRCAMPOS.lPosiCODIGORCAMPO, loDef.getCODIGORCAMPO().getString())) {
                    String lsElem = lsPrefijo + loCampos.getNOMBRE().getString();
                    // Only _X is checked. A field with a saved _X keeps all its saved keys and
                    // does not move the column down.
                    if (!loProp.containsKey(lsElem + "_X")) {
                        loProp.put(lsElem + "_X", "11");
                        loProp.put(lsElem + "_Y", String.valueOf(ldY));
                        loProp.put(lsElem + "_ANCHO", "4.5");
                        loProp.put(lsElem + "_ALTO", String.valueOf(0.5f * Math.max(1, loDef.getNUMEROLINEAS().getInteger())));
                        loProp.put(lsElem + "_ConGuion", "0");
                        ldY += 0.5f * Math.max(1, loDef.getNUMEROLINEAS().getInteger());
                    }
                }
            } while (loDef.moveNext());
        }
        JPosiElementos loElementos = new JPosiElementos(psTipoTarjeta, psTipoPapel);
        loElementos.leerDatos(loProp, loCampos, loDef);
        return loElementos;
    }

    /** Guarda en el fichero local las posiciones dadas (las demas se mantienen) */
    public void guardar(JPosiElementos poElementos) throws Exception {
        // Only the file is read, not the defaults, so the file holds just the saved positions.
        // Keys of other types and papers stay as they were.
        Properties loProp = new Properties();
        if (getFichero().exists()) {
            try (InputStream lo = new FileInputStream(getFichero())) {
                loProp.load(lo);
            }
        }
        poElementos.rellenarPropiedades(loProp);
        // The file is rewritten whole, and Properties.store drops any comments and the key order.
        try (OutputStream lo = new FileOutputStream(getFichero())) {
            loProp.store(lo, "Posiciones de impresion de las tarjetas (cm)");
        }
        // This keeps the cache in step, so later getPosiciones calls see the new values without
        // rereading the file.
        getPropiedades().putAll(loProp);
    }

    /** Ventana con la tarjeta dibujada en las posiciones de impresion */
    public void mostrarVistaPrevia(JTEERTARJETAINSPECCION poTarjeta, String psTipoPapel) throws Exception {
        final JPosiElementos loElementos = getPosiciones(poTarjeta.getCODIGOTIPOTARJETA().getString(), psTipoPapel);
        final Map<String, String> loTextos = new HashMap<String, String>();
        loTextos.put("MATRICULA", poTarjeta.getMATRICULA().getString());
        loTextos.put("Codigo", poTarjeta.getCODIGOESTACION().getString() + poTarjeta.getANOEXP().getString() + poTarjeta.getCODIGOEXPEDIENTE().getString());
        loTextos.put("BASTIDOR", poTarjeta.getBASTIDOR().getString());
        loTextos.put("MARCA", poTarjeta.getMARCA().getString());
        loTextos.put("MARCA2", poTarjeta.getMARCA().getString());
        loTextos.put("MODELO", poTarjeta.getMODELO().getString());
        loTextos.put("MODELO2", poTarjeta.getMODELO().getString());
        loTextos.put("HOMOLOGACION", poTarjeta.getHOMOLOGACION().getString());
        loTextos.put("Clasificacion", poTarjeta.getClasificacion());
        loTextos.put("FECHA", poTarjeta.getFECHA().getString());
        loTextos.put("FECHACADU", poTarjeta.getFECHACADU().getString());
        loTextos.put("FECHAHOY", poTarjeta.getFECHAFIRMA().getString());
        loTextos.put("Observaciones", poTarjeta.getOBSERVACIONES().getString());
        loTextos.put("ObservacionesAtras", poTarjeta.getOBSERVACIONES().getString() + poTarjeta.getOBSERVACIONES3().getString());
        JTRCAMPOS loCampos = new JTRCAMPOS(moServer);
        loCampos.recuperarTodosNormal(true);
        JTEERCAMPOSVALOR loValores = poTarjeta.getValores();
        if (loValores.moveFirst()) {
            do {
                if (loCampos.moList.buscar(0, JTRCAMPOS.lPosiCODIGORCAMPO, loValores.getCODIGORCAMPO().getString())) {
                    // Field values are keyed by field name, the same name getPosiciones uses for
                    // the elements. A field named like one of the fixed keys above replaces that
                    // text.
                    loTextos.put(loCampos.getNOMBRE().getString(), loValores.getVALOR().getString());
                }
            } while (loValores.moveNext());
        }
        // PAGINA gives the page size and is not drawn as an element.
        final JPosiElemento loPagina = loElementos.getElemento("PAGINA");
        JPanel loPanel = new JPanel() {
            @Override
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                JPagina loPag = new JPagina(0, 0, loPagina.mdAncho, loPagina.mdAlto, null, (Graphics2D) g);
                Graphics2D g2 = loPag.crearGraphicsCm();
                g2.setColor(Color.white);
                g2.fill(new Rectangle2D.Float(0, 0, loPagina.mdAncho, loPagina.mdAlto));
                g2.setStroke(new BasicStroke(0.01f));
                g2.setFont(new Font("SansSerif", Font.PLAIN, 1).deriveFont(0.3f));
                for (int i = 0; i < loElementos.moPosiciones.size(); i++) {
                    JPosiElemento lo = (JPosiElemento) loElementos.moPosiciones.get(i);
                    // A negative X or Y hides the element from the preview.
                    if (lo == loPagina || lo.mdPosiX < 0 || lo.mdPosiY < 0) {
                        continue;
                    }
                    // An element without a text shows its title, so a key with no value is still
                    // visible.
                    String ls = loTextos.containsKey(lo.msClave) ? loTextos.get(lo.msClave) : lo.msTitulo;
                    // A negative height or width is drawn as 0.5 or 5, so the box stays visible.
                    float ldAlto = lo.mdAlto >= 0 ? lo.mdAlto : 0.5f;
                    g2.setColor(Color.lightGray);
                    g2.draw(new Rectangle2D.Float(lo.mdPosiX, lo.mdPosiY, lo.mdAncho >= 0 ? lo.mdAncho : 5, ldAlto));
                    g2.setColor(Color.black);
                    float ldY = lo.mdPosiY + 0.35f;
                    // Null text draws one empty line. Each line is 0.35 lower and is not clipped
                    // to the box.
                    for (String lsLinea : (ls == null ? "" : ls).split("\n")) {
                        g2.drawString(lsLinea, lo.mdPosiX + 0.05f, ldY);
                        ldY += 0.35f;
                    }
                }
                g2.dispose();
            }
        };
        // The preferred size is the page converted by JPagina.mdConvertir, so the scroll pane can
        // reach the whole page.
        loPanel.setPreferredSize(new Dimension((int) JPagina.mdConvertir(loPagina.mdAncho), (int) JPagina.mdConvertir(loPagina.mdAlto)));
        JDialog loDialog = new JDialog();
        loDialog.setTitle("Vista previa tarjeta " + poTarjeta.getMATRICULA().getString());
        loDialog.getContentPane().add(new JScrollPane(loPanel));
        // JDialog() is modeless, so this method returns while the preview is still open.
        loDialog.setSize(700, 800);
        loDialog.setLocationRelativeTo(null);
        loDialog.setVisible(true);
    }
}
