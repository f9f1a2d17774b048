package solnoTra.util;

import utilesGUI.tiposTextos.JTipoTextoEstandar;

/**
 * Tipo de texto de una lista de claves separadas por comas: se guarda empezando y acabando en coma
 * (",A,B,"), como la deja la seleccion de JPanelSELECCIONAbstract; vacio queda vacio.
 */
public class JTipoTextoValoresSeparadosComas extends JTipoTextoEstandar {
    private static final long serialVersionUID = 1L;

    public JTipoTextoValoresSeparadosComas() {
        super(mclTextCadenaMayusculas);
    }

    @Override
    public boolean isTipoCorrecto(String psTexto) {
        // Any text is accepted; getTextoAdaptado normalises it instead.
        return true;
    }

    @Override
    public String getTextoAdaptado(String psTexto) {
        // Example: " a, ,b" gives ",A,B,". Blank items are dropped, and null, empty or commas-only
        // input gives "".
        StringBuilder lsResult = new StringBuilder();
        for (String ls : (psTexto == null ? "" : psTexto).split(",")) {
            if (!ls.trim().isEmpty()) {
                lsResult.append(',').append(ls.trim().toUpperCase());
            }
        }
        return lsResult.length() == 0 ? "" : lsResult.append(',').toString();
    }
}
