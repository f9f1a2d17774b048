/*
 * Plain holder with public fields for one selectable level; listaNivel2 nests child Nivel entries,
 * and both collections start empty rather than null.
 */
package solnoTra.citaPrevia.forms.alta.modelo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Nivel
{
    public String codigo;
    public String nombre;
    public String direccion;

    public HashMap<String,String> idiomasNombre = new HashMap<>();
    public String primeraDisponibilidad;
    
    public List<Nivel> listaNivel2 = new ArrayList<>();
}
