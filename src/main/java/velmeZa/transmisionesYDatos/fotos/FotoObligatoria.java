package velmeZa.transmisionesYDatos.fotos;

import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;

/** Tipo de foto que tiene que tener el informe de la inspeccion */
public class FotoObligatoria {
    public final int tipo;
    public final String nombre;

    public FotoObligatoria(int plTipo, String psNombre) {
        tipo = plTipo;
        nombre = psNombre;
    }

    public FotoObligatoria(int plTipo) {
        // The name is taken from the description of plTipo, so it matches that type.
        this(plTipo, JFOTODOCUMENTO.getDescripcion(plTipo));
    }
}
