// Stand-in for the outside framework (bulk change of the selected rows).
package utilesGUIx.modificacionMasiva;

import java.util.List;

/** Writes the chosen values into the rows. */
public interface IModificacionMasivaGuardar {
    public void guardar() throws Exception;
    public List<CampoModificacionMasiva> getCamposModificacion();
}
