// Stand-in for the outside framework: column widths (pixels) and alignments of a generated listing.
package impresionJasper;

import java.util.ArrayList;

public class JInformeConfig {
    private final ArrayList<JColumna> moColumnas = new ArrayList<JColumna>();

    public JColumna getColumna(int plColumna) {
        while (moColumnas.size() <= plColumna) moColumnas.add(new JColumna());
        return moColumnas.get(plColumna);
    }

    public static class JColumna {
        private int mlLong = 0;
        private byte mbAlineacion = 0;
        public void setLong(int pl) { mlLong = pl; }
        public int getLong() { return mlLong; }
        /** 0 izquierda, 1 derecha, 2 centro */
        public void setAlineacion(byte pb) { mbAlineacion = pb; }
        public byte getAlineacion() { return mbAlineacion; }
    }
}
