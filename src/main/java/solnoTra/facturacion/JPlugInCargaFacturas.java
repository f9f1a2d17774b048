package solnoTra.facturacion;

import torleNex.JPlugInFacturas;

import utilesGUIx.plugin.IPlugInContexto;

/**
 * La facturacion (torleNex) en la ventana principal, con la aplicacion como anfitrion.
 */
public class JPlugInCargaFacturas extends JPlugInFacturas {

    public JPlugInCargaFacturas() {
        super(null);
    }

    @Override
    public void inicializarMain(IPlugInContexto poContexto, String[] pasArg) {
        //antes del login: el servidor se toma de la sesion al usarlo (la seguridad lo pide en segundo plano)
        torleNex.JDatosGeneralesP.setIFacturas(new JFacturasIntermedio(null));
        // Registered before the base start-up runs, so everything it does already finds this
        // intermediary.
        super.inicializarMain(poContexto, pasArg);
    }
}
