/*
 * Client-side part of the invoicing contract: the data server, the current company and user codes,
 * the general settings, screen and controller creation, mail settings, and person search, display
 * and lookup. Each getPersonaPor method resolves the person tied to a row of a different form or
 * query. localizarPersona looks for a person in a list by company and person code, and
 * JFacturasAbstract implements it.
 */
package torleNex.comun;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;

import torleNex.consultas.JTCDocumentosFact;
import torleNex.consultas.JTFORMFACTCAJA;
import torleNex.consultas.JTFORMFACTCUENTA;
import torleNex.consultas.JTFORMFACTDOCUMENTOS;
import torleNex.consultas.JTFORMFACTREMESASLINEAS;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.plugin.IPlugInFactoria;

import utilesGUIxAvisos.avisos.JGUIxAvisosDatosGenerales;

public interface IFacturasLocal {

    public IServerServidorDatos getServer();

    public String getCODIGOEMPRESA();

    public String getCodUsuario();

    public boolean isMagnific();

    /**
     * Builds a panel controller chosen by the psControlador name, passing the report name and a
     * parent row.
     */
    public IPanelControlador getControlador(IServerServidorDatos pServer, IMostrarPantalla pIMostrarPantalla, String psControlador, String psInforme, IFilaDatos pFilaPadre) throws Exception;

    /**
     * Settings for the current company; JFacturasAbstract also answers the server-side per-company
     * request with this method.
     */
    public IFacturasDatosGenerales getDatosGeneralesBD() throws Exception;

    public JTPERSONAS mostrarBusquedaPersona() throws Exception;

    IPlugInFactoria getPlugInFactoria();

    IMostrarPantalla getMostrarPantalla();


    public JGUIxAvisosDatosGenerales getDatosCorreos() throws Exception;

    IGestionProyecto getGestionProyecto();

    void mostrarEdicionPersona(IServerServidorDatos pServer, IMostrarPantalla pIMostrarPantalla, JTPERSONAS pPersona) throws Exception;

    JTPERSONAS getPersonaPorCaja(JTFORMFACTCAJA pCaja, IServerServidorDatos pServer) throws Exception;

    JTPERSONAS getPersonaPorCuenta(JTFORMFACTCUENTA pCuenta, IServerServidorDatos pServer) throws Exception;

    JTPERSONAS getPersonaPorDocumento(JTFORMFACTDOCUMENTOS pLineas, IServerServidorDatos pServer) throws Exception;

    JTPERSONAS getPersonaPorRemesaLinea(JTFORMFACTREMESASLINEAS pLinea, IServerServidorDatos pServer) throws Exception;

    JTPERSONAS getPersonaPorDocumentoConsulta(JTCDocumentosFact pDocumento, IServerServidorDatos pServer) throws Exception;

    /**
     * Returns true when a matching person is found in the list.
     */
    boolean localizarPersona(JTPERSONAS pListaPersonas, String pCodEmpresa, String pCodPersona) throws Exception ;

}
