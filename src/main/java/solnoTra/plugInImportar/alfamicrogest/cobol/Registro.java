package solnoTra.plugInImportar.alfamicrogest.cobol;

import java.util.ArrayList;
import java.util.List;

/**
 * Registro COBOL de longitud fija: un texto de mlLongitud posiciones sobre el que leen y escriben sus campos.
 */
public abstract class Registro {

    private final String msNombre;
    private final int mlLongitud;
    private final StringBuilder moTexto;
    private final List<CampoCobol> moCampos = new ArrayList<CampoCobol>();

    public Registro(String psNombre, int plLongitud) {
        msNombre = psNombre;
        mlLongitud = plLongitud;
        moTexto = new StringBuilder(plLongitud);
        for (int i = 0; i < plLongitud; i++) {
            moTexto.append(' ');
        }
    }

    protected abstract void crearcampos();

    public void add(CampoCobol poCampo) {
        moCampos.add(poCampo);
    }

    /** Deja cada campo en su valor vacio: blancos los textos, ceros los numeros y fechas. */
    public void initAll() {
        for (CampoCobol loCampo : moCampos) {
            // Group fields of plain Campo are skipped. Overlapping fields are set in add order, so
            // the last one wins.
            if (loCampo instanceof Texto) {
                loCampo.setCobolText("");
            } else if (loCampo.isNumerico() || loCampo instanceof Fecha || loCampo instanceof DiaMesAno) {
                StringBuilder lsCeros = new StringBuilder();
                for (int i = 0; i < loCampo.getLongitud(); i++) {
                    lsCeros.append('0');
                }
                loCampo.setCobolText(lsCeros.toString());
            }
        }
    }

    String leer(int plPosicion, int plLongitud) {
        // The end is clipped to the record length, and a start beyond that length makes substring
        // throw.
        return moTexto.substring(plPosicion, Math.min(mlLongitud, plPosicion + plLongitud));
    }

    void escribir(int plPosicion, int plLongitud, String psTexto) {
        String lsTexto = psTexto == null ? "" : psTexto;
        // Short or null text is padded with blanks and extra characters are dropped. Positions
        // past the record end are skipped.
        for (int i = 0; i < plLongitud && plPosicion + i < mlLongitud; i++) {
            moTexto.setCharAt(plPosicion + i, i < lsTexto.length() ? lsTexto.charAt(i) : ' ');
        }
    }
}
