// Stand-in for the outside framework (bulk change of the selected rows).
package utilesGUIx.modificacionMasiva;

import java.util.ArrayList;
import java.util.List;

import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

/**
 * A field offered for bulk change. plTipo 0: typed value; 3: chosen from poLista (showing the
 * columns palMostrar, the value being palClave). mbEditar/mbBorrar: what the user asked for it.
 */
public class CampoModificacionMasiva {
    public static final int mclTipoTexto = 0;
    public static final int mclTipoLista = 3;
    private final JFieldDef moField;
    private final int mlTipo;
    private final JListDatos moLista;
    private final int[] malMostrar;
    private final int[] malClave;
    private final boolean mbConVacio;
    public boolean mbEditar = false;
    public boolean mbBorrar = false;

    public CampoModificacionMasiva(JFieldDef poField, int plTipo) {
        this(poField, plTipo, null, null, null, true);
    }
    public CampoModificacionMasiva(JFieldDef poField, int plTipo, JListDatos poLista, int[] palMostrar, int[] palClave, boolean pbConVacio) {
        moField = poField;
        mlTipo = plTipo;
        moLista = poLista;
        malMostrar = palMostrar;
        malClave = palClave;
        mbConVacio = pbConVacio;
    }
    public JFieldDef getField() { return moField; }
    public int getTipo() { return mlTipo; }
    public JListDatos getLista() { return moLista; }
    public int[] getMostrar() { return malMostrar; }
    public int[] getClave() { return malClave; }
    public boolean isConVacio() { return mbConVacio; }

    /** Every field of the list, as typed values. */
    public static List<CampoModificacionMasiva> getListaCampos(JListDatos poList) {
        List<CampoModificacionMasiva> lo = new ArrayList<CampoModificacionMasiva>();
        for (int i = 0; i < poList.getFields().size(); i++) lo.add(new CampoModificacionMasiva(poList.getFields().get(i), mclTipoTexto));
        return lo;
    }
}
