package velmeZa.transmisionesYDatos;

import java.io.Serializable;

/**
 * Lectura OBD: estado del testigo MIL, codigos de error y si la prueba se ha hecho. Se aplica a
 * turismos y furgonetas (M1, N1) de gasolina matriculados desde 2002 y diesel desde 2006.
 */
public class JDatosObjetivosOBD implements Serializable {
    private static final long serialVersionUID = 1L;

    private final JDatosRBasicos moBasicos;
    public String msMILStatus = "";
    public String msDTC = "";
    public boolean mbTestRealizado = false;

    public JDatosObjetivosOBD(JDatosRBasicos poBasicos) {
        moBasicos = poBasicos;
    }

    public boolean isValores() {
        // Any sign of the test counts, even just the done flag with no MIL status or codes.
        return mbTestRealizado || !msMILStatus.isEmpty() || !msDTC.isEmpty();
    }

    public boolean isAplicable() {
        // Without basic data or a first registration date, OBD is not applicable.
        if (moBasicos == null || moBasicos.moFecha1Matr == null) {
            return false;
        }
        String lsCat = moBasicos.getCategoriaCompleta().toUpperCase();
        if (!lsCat.startsWith("M1") && !lsCat.startsWith("N1")) {
            return false;
        }
        int llAnyo = moBasicos.moFecha1Matr.getAno();
        // Years are inclusive. Fuels other than petrol or diesel are never applicable.
        return (moBasicos.isGasolina() && llAnyo >= 2002) || (moBasicos.isDiesel() && llAnyo >= 2006);
    }
}
