package solnoTra.plugInImportar.alfamicrogest.cobol;

/**
 * Campo de un registro COBOL: mlLongitud posiciones desde mlPosicion; los campos de grupo abarcan a los que les siguen.
 */
public class Campo implements CampoCobol {

    protected final Registro moRegistro;
    private final String msNombre;
    protected final int mlPosicion;
    protected final int mlLongitud;

    public Campo(Registro poRegistro, String psNombre, int plPosicion, int plLongitud) {
        moRegistro = poRegistro;
        msNombre = psNombre;
        mlPosicion = plPosicion;
        mlLongitud = plLongitud;
    }

    public String getNombre() {
        return msNombre;
    }

    /**
     * Reading stops at the record end, so a field that runs past it returns fewer than mlLongitud
     * characters.
     */
    public String getCobolText() {
        return moRegistro.leer(mlPosicion, mlLongitud);
    }

    /**
     * Text longer than mlLongitud is cut, and shorter or null text is padded with blanks to the
     * full width.
     */
    public void setCobolText(String psCobolText) {
        moRegistro.escribir(mlPosicion, mlLongitud, psCobolText);
    }

    public int getLongitud() {
        return mlLongitud;
    }

    public boolean isNumerico() {
        return false;
    }

    public int getEnteros() {
        return 0;
    }

    public int getDecimales() {
        return 0;
    }

    public String toString() {
        return getCobolText();
    }
}
