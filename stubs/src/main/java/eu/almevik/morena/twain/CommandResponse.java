// Stand-in for the outside scanner SDK: the lines answered by the TWAIN helper program: OK, ERR;code;message, or data fields separated by ';'.
package eu.almevik.morena.twain;

import java.util.ArrayList;
import java.util.List;

public class CommandResponse {
    private final boolean mbIgnorarCaida;
    private boolean mbOK;
    private final List<String[]> moLineas = new ArrayList<String[]>();
    private final List<ErrorMessage> moErrores = new ArrayList<ErrorMessage>();

    public CommandResponse(boolean pbIgnorarCaida) {
        mbIgnorarCaida = pbIgnorarCaida;
    }

    public void add(String psLinea) {
        String[] lasCampos = psLinea.split(";", 3);
        if (lasCampos[0].equals("OK")) {
            mbOK = true;
        } else if (lasCampos[0].equals("ERR")) {
            moErrores.add(new ErrorMessage(lasCampos.length > 1 ? Integer.parseInt(lasCampos[1].trim()) : 1, lasCampos.length > 2 ? lasCampos[2] : ""));
        } else {
            moLineas.add(psLinea.split(";"));
        }
    }

    public boolean isOK() {
        return mbOK && moErrores.isEmpty();
    }

    public boolean isIgnoreCrash() {
        return mbIgnorarCaida;
    }

    public List<String[]> getLines() {
        return moLineas;
    }

    public List<ErrorMessage> getErrorMessages() {
        return moErrores;
    }
}
