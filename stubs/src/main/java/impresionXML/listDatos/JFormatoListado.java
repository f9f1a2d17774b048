// Stand-in for the outside framework: page, fonts, widths and alignments of a printed list.
package impresionXML.listDatos;

import java.awt.Font;
import java.util.ArrayList;
import java.util.HashMap;

public class JFormatoListado {
    double mdAncho = 21.0, mdAlto = 29.7, mdMargenSup = 1, mdMargenInf = 1, mdMargenIzq = 1, mdMargenDer = 1;
    private String msTitulo = "";
    private Font moFuenteCuerpo = new Font("Dialog", Font.PLAIN, 8);
    private Font moFuenteCabezera;
    private Font moFuentePie;
    private int mlFilasPie = 0;
    private boolean mbNumeroPaginaVisible = false;
    private boolean mbNuevaPagina = false;
    private int mlAutoformato = 0;
    private final HashMap<Integer, Double> moLong = new HashMap<Integer, Double>();
    private final HashMap<Integer, Integer> moAlineacion = new HashMap<Integer, Integer>();
    private final HashMap<Integer, Integer> moAlineacionBD = new HashMap<Integer, Integer>();
    private final ArrayList<String> moLogotipoTextos = new ArrayList<String>();
    private final JCabezeraListado moCabezera = new JCabezeraListado();

    /** Ancho y alto de la pagina y margenes superior, inferior, izquierdo y derecho, en cm */
    public void setPagina(double pdAncho, double pdAlto, double pdMargenSup, double pdMargenInf, double pdMargenIzq, double pdMargenDer) {
        mdAncho = pdAncho; mdAlto = pdAlto; mdMargenSup = pdMargenSup; mdMargenInf = pdMargenInf; mdMargenIzq = pdMargenIzq; mdMargenDer = pdMargenDer;
    }
    /** Ancho de la columna en cm; 0 la oculta */
    public void setLong(int plColumna, double pdLong) { moLong.put(plColumna, pdLong); }
    public double getLong(int plColumna) { Double ld = moLong.get(plColumna); return ld == null ? -1 : ld; }
    /** 0 izquierda, 1 centro, 2 derecha */
    public void setAlineacion(int plColumna, int plAlineacion) { moAlineacion.put(plColumna, plAlineacion); }
    /** Alineacion segun el tipo de campo de la base de datos (los numericos a la derecha) */
    public void setAlineacionBD(int plColumna, int plTipo) { moAlineacionBD.put(plColumna, plTipo); moAlineacion.remove(plColumna); }
    public int getAlineacion(int plColumna, int plTipoCampo) {
        Integer l = moAlineacion.get(plColumna);
        if (l != null) return l;
        Integer lTipo = moAlineacionBD.get(plColumna);
        int lT = lTipo == null ? (mlAutoformato == 1 ? plTipoCampo : 0) : lTipo;
        return (lT == 1 || lT == 4) ? 2 : 0;
    }
    public void setTitulo(String psTitulo) { msTitulo = psTitulo; }
    public String getTitulo() { return msTitulo; }
    public void setFuenteCuerpo(Font poFuente) { moFuenteCuerpo = poFuente; }
    public Font getFuenteCuerpo() { return moFuenteCuerpo; }
    public void setFuenteCabezera(Font poFuente) { moFuenteCabezera = poFuente; }
    public Font getFuenteCabezera() { return moFuenteCabezera == null ? moFuenteCuerpo.deriveFont(Font.BOLD) : moFuenteCabezera; }
    public void setFuentePie(Font poFuente) { moFuentePie = poFuente; }
    public Font getFuentePie() { return moFuentePie == null ? moFuenteCuerpo.deriveFont(Font.BOLD) : moFuentePie; }
    /** Numero de filas finales que son totales */
    public void setFilasPie(int plFilas) { mlFilasPie = plFilas; }
    public int getFilasPie() { return mlFilasPie; }
    public void setNumeroPaginaVisible(boolean pb) { mbNumeroPaginaVisible = pb; }
    public boolean isNumeroPaginaVisible() { return mbNumeroPaginaVisible; }
    public void setNuevaPagina(boolean pb) { mbNuevaPagina = pb; }
    public boolean isNuevaPagina() { return mbNuevaPagina; }
    /** 1: alineacion automatica por tipo de campo */
    public void setAutoformato(int pl) { mlAutoformato = pl; }
    public int getAutoformato() { return mlAutoformato; }
    public void addLogotipoTexto(String psTexto) { moLogotipoTextos.add(psTexto); }
    public ArrayList<String> getLogotipoTextos() { return moLogotipoTextos; }
    public JCabezeraListado getCabezera() { return moCabezera; }
}
