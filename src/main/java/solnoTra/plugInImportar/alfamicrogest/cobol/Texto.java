package solnoTra.plugInImportar.alfamicrogest.cobol;

/**
 * Campo alfanumerico (PIC X): el texto se rellena con blancos a la derecha.
 */
public class Texto extends Campo {

    /**
     * Writing pads this field with blanks on the right, and initAll sets it to all blanks.
     */
    public Texto(Registro poRegistro, String psNombre, int plPosicion, int plLongitud) {
        super(poRegistro, psNombre, plPosicion, plLongitud);
    }
}
