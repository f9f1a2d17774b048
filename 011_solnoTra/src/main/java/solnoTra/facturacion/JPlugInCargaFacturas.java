package solnoTra.facturacion;

import torleNex.JPlugInFacturas;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.plugin.IPlugInContexto;

/**
 * La facturacion (torleNex) en la ventana principal, con la aplicacion como anfitrion.
 */
public class JPlugInCargaFacturas extends JPlugInFacturas {

    public JPlugInCargaFacturas() {
        super(null);
    }

    @Override
    public void procesarInicial(IPlugInContexto poContexto) {
        torleNex.JDatosGeneralesP.setIFacturas(new JFacturasIntermedio(JDatosGeneralesP.getDatosGenerales().getServer()));
        super.procesarInicial(poContexto);
    }
}
