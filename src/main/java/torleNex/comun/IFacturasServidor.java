/*
 * Server-side part of the invoicing contract: event notification, per-company settings, person
 * lookups by code, DNI or company, balance update, logo, and hooks that may change the field lists
 * of invoices and invoice lines. JFacturasAbstract gives empty or delegating defaults for the
 * event, the hooks, the settings and the account-code lookup.
 */
package torleNex.comun;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;

public interface IFacturasServidor {

    /**
     * A handler can set the event's continuar flag to false to ask that the process stop.
     */
    public void evento(JFacturasEvento pParam);

    public IFacturasDatosGenerales getDatosGeneralesBDServidor(String psCodEmpresa, IServerServidorDatos poServer) throws Exception;

    JTPERSONAS getPersona(String psCodEmpresa, String psCodPersona, IServerServidorDatos pServer) throws Exception;

    JTPERSONAS getPersona(String psCodEmpresa, String psCodPersona, String psCodCuentaContable, IServerServidorDatos pServer) throws Exception;

    JTPERSONAS getPersonaDNI(String psCodEmpresa, String psCodPersona, IServerServidorDatos pServer) throws Exception;

    JTPERSONAS getPersonaEmpresa(String psCodEmpresa, IServerServidorDatos pServer) throws Exception;

    IResultado actualizarSaldoPersona(String psCodEmpresa, String psCodPersona, double pdSaldo, IServerServidorDatos pServer) throws Exception;

    public String getLogo(String psCodEmpresa, IServerServidorDatos pServer);

    void personalizarFactura(JListDatos pCamposFactura);

    void personalizarFacturaLineas(JListDatos pCamposFacturaLineas);

}
