package solnoTra.forms.utils;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECLIENTES;

import utiles.JDepuracion;

import utilesGUIx.panelesGenericos.JPanelBusqueda;

/**
 * Panel de busqueda de una persona (cliente): codigo, boton de busqueda en la lista de clientes y
 * titular y NIF como descripcion.
 */
public class JPanelBusquedaPersona extends JPanelBusqueda {

    private static final long serialVersionUID = 1L;

    public JPanelBusquedaPersona() {
        super();
        try {
            setDatos(JTEECLIENTES.getParamPanelBusq(JDatosGeneralesP.getDatosGenerales().getServer(),
                    JDatosGeneralesP.getDatosGenerales().getMostrarPantalla()));
        } catch (Throwable e) {
            // A failed setup is only logged, so the panel is still built, just without its search
            // parameters.
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }

    /** Muestra el cliente poCliente o, si es null, el de codigo psCodigo */
    public void mostrarPersona(JTEECLIENTES poCliente, String psCodigo) throws Exception {
        // poCliente takes precedence over psCodigo; either way only a code reaches setText.
        setText(poCliente == null ? psCodigo : poCliente.getCODIGOCLIENTES().getString());
    }

    /** Codigo del cliente elegido ("" si ninguno) */
    public String getCodigoPersona() {
        return getText();
    }
}
