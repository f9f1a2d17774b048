package solnoTra.plugInImportar.alfamicrogest.cobol;

/**
 * Fecha de 8 posiciones en la forma DDMMAAAA.
 */
public class DiaMesAno extends Campo {

    /**
     * The width is fixed at 8, so callers pass only the offset.
     */
    public DiaMesAno(Registro poRegistro, String psNombre, int plPosicion) {
        super(poRegistro, psNombre, plPosicion, 8);
    }
}
