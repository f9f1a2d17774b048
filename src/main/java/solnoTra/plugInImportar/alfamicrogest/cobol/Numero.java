package solnoTra.plugInImportar.alfamicrogest.cobol;

/**
 * Campo numerico (PIC S9(e)V9(d)): mlEnteros + mlDecimales digitos con la coma implicita, y el signo en una posicion mas si lo lleva.
 */
public class Numero extends Campo {

    private final boolean mbSigno;
    private final int mlEnteros;
    private final int mlDecimales;

    public Numero(Registro poRegistro, String psNombre, int plPosicion, boolean pbSigno, int plEnteros, int plDecimales) {
        // The sign takes one extra position, so S9(8)V9(4) with a sign gives a width of 8 + 4 + 1
        // = 13.
        super(poRegistro, psNombre, plPosicion, plEnteros + plDecimales + (pbSigno ? 1 : 0));
        mbSigno = pbSigno;
        mlEnteros = plEnteros;
        mlDecimales = plDecimales;
    }

    public boolean isNumerico() {
        return true;
    }

    public int getEnteros() {
        return mlEnteros;
    }

    public int getDecimales() {
        return mlDecimales;
    }
}
