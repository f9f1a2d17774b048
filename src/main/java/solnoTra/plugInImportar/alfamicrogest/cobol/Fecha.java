package solnoTra.plugInImportar.alfamicrogest.cobol;

/**
 * Fecha de 8 posiciones en la forma AAAAMMDD.
 */
public class Fecha extends Campo {

    /**
     * This field is always 8 positions wide, so only the starting offset varies.
     */
    public Fecha(Registro poRegistro, String psNombre, int plPosicion) {
        super(poRegistro, psNombre, plPosicion, 8);
    }
}
