/*
 * Base implementation of the invoicing contract that leaves the event and field-list hooks empty.
 * It answers a person lookup with an account code by dropping the code, and answers server-side
 * settings requests with the local settings. Person search matches on company and person code
 * unless a subclass makes isIgnorarEmpresaEnBusqueda return true.
 */
package torleNex.comun;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;

public abstract class JFacturasAbstract implements IFacturas {

    @Override
    public void evento(JFacturasEvento poParam) {
    }

    @Override
    public void personalizarFactura(JListDatos poCamposFactura) {
    }

    @Override
    public void personalizarFacturaLineas(JListDatos poCamposFacturaLineas) {
    }

    @Override
    public JTPERSONAS getPersona(String psCodEmp, String psCodPers, String psCodCuentaContable, IServerServidorDatos poServer) throws Exception {
        // The account code is dropped here.
        return this.getPersona(psCodEmp, psCodPers, poServer);
    }

    /**
     * Si hay clientes comunes a varios empresas se debe mirar solo con el codigo del cliente
     *
     * @return
     */
    public boolean isIgnorarEmpresaEnBusqueda() {
        return false;
    }

    @Override
    public boolean localizarPersona(JTPERSONAS moPlantillaPersonas, String pCodEmpresa, String pCodPersona) throws Exception {
        if (isIgnorarEmpresaEnBusqueda()) {
            // Only the person code column is matched, so the person found may belong to any
            // company.
            return moPlantillaPersonas.moList.buscarBinomial(new int[]{JTPERSONAS.lPosiCODIGOPERSONA}, new String[]{pCodPersona});
        } else {
            return moPlantillaPersonas.moList.buscarBinomial(new int[]{JTPERSONAS.lPosiCODIGOEMPRESA, JTPERSONAS.lPosiCODIGOPERSONA}
            , new String[]{pCodEmpresa, pCodPersona});
        }
    }

    @Override
    public boolean isMagnific() {
        return false;
    }

    @Override
    public IFacturasDatosGenerales getDatosGeneralesBDServidor(String pCodEmpresa, IServerServidorDatos poServer) throws Exception{
        // The company code and server are not used, so every company gets the same local settings.
        return getDatosGeneralesBD();
    }

}
