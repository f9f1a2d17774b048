package velmeZa.equiposDesvios;

import java.io.Serializable;

/** Equipo de medicion de una linea y si se ha usado (seleccionado) en la inspeccion */
public class JEquiposDesviosEquipo implements Serializable {
    /**
     * The serialVersionUID is fixed so serialized copies stay readable while the fields do not
     * change.
     */
    private static final long serialVersionUID = 1L;

    private String msCodigo;
    private String msNombre;
    private boolean mbSeleccionado;

    public JEquiposDesviosEquipo(String psCodigo, String psNombre, boolean pbSeleccionado) {
        msCodigo = psCodigo;
        msNombre = psNombre;
        mbSeleccionado = pbSeleccionado;
    }

    public String getCodigo() {
        return msCodigo;
    }

    public String getNombre() {
        return msNombre;
    }

    public boolean isSeleccionado() {
        return mbSeleccionado;
    }

    /**
     * The selection flag is the only field that can change after construction.
     */
    public void setSeleccionado(boolean pbSeleccionado) {
        mbSeleccionado = pbSeleccionado;
    }
}
