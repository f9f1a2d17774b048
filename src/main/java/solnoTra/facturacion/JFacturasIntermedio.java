package solnoTra.facturacion;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import velmeZa.tablas.JTCLIENTES;

import torleNex.comun.IFacturasDatosGenerales;
import torleNex.comun.JFacturasAbstract;
import torleNex.comun.JTPERSONAS;
import torleNex.consultas.JTCDocumentosFact;
import torleNex.consultas.JTFORMFACTCAJA;
import torleNex.consultas.JTFORMFACTCUENTA;
import torleNex.consultas.JTFORMFACTDOCUMENTOS;
import torleNex.consultas.JTFORMFACTREMESASLINEAS;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.plugin.IPlugInFactoria;

import utilesGUIxAvisos.avisos.JGUIxAvisosDatosGenerales;

/**
 * La facturacion (torleNex) vista desde la aplicacion: la empresa es la estacion, las personas son los
 * clientes (CLIENTES) y los ajustes son los datos generales de la estacion.
 */
public class JFacturasIntermedio extends JFacturasAbstract {

    private final IServerServidorDatos moServer;

    public JFacturasIntermedio(IServerServidorDatos poServer) {
        moServer = poServer;
    }

    private static JTEEDATOSGENERALES2 getDatos(IServerServidorDatos poServer) {
        return JDatosGenerales.getDatosGenerales(null, poServer);
    }

    //------------------------------------------------------------ aplicacion
    public IServerServidorDatos getServer() {
        // The server is resolved on every call, so an instance built with null before login uses
        // the session server once there is one.
        return moServer == null ? JDatosGeneralesP.getDatosGenerales().getServer() : moServer; //null: el de la sesion
    }
    public String getCODIGOEMPRESA() {
        // The company code is the station code, read through the current server.
        return getDatos(getServer()).getCODESTACION();
    }
    public String getCodUsuario() {
        return JDatosGeneralesP.getDatosGenerales().getCodUsuario();
    }
    @Override
    public boolean isMagnific() {
        return JDatosGeneralesP.getDatosGenerales().isMagnific();
    }
    public IPlugInFactoria getPlugInFactoria() {
        return JDatosGeneralesP.getDatosGenerales();
    }
    public IMostrarPantalla getMostrarPantalla() {
        return JDatosGeneralesP.getDatosGenerales().getMostrarPantalla();
    }
    public IGestionProyecto getGestionProyecto() {
        return JDatosGeneralesP.getDatosGenerales().getGestionProyecto();
    }
    public JGUIxAvisosDatosGenerales getDatosCorreos() throws Exception {
        return JDatosGenerales.getDatosCorreos(getServer());
    }
    public IFacturasDatosGenerales getDatosGeneralesBD() throws Exception {
        // A new settings object over freshly fetched general data on each call.
        return new JFacturasDatosGenerales(getDatos(getServer()), getServer());
    }
    @Override
    public IFacturasDatosGenerales getDatosGeneralesBDServidor(String psCodEmpresa, IServerServidorDatos poServer) throws Exception {
        // psCodEmpresa is not used: the only company is the station behind poServer.
        return new JFacturasDatosGenerales(getDatos(poServer), poServer);
    }
    public String getLogo(String psCodEmpresa, IServerServidorDatos pServer) {
        // Any error is logged and gives "", so a missing logo never stops the caller.
        try {
            return JDatosGenerales.getLogoEmpresa(pServer);
        } catch (Exception e) {
            utiles.JDepuracion.anadirTexto(getClass().getName(), e);
            return "";
        }
    }

    /**
     * El controlador torleNex.tablasControladoras.JT2+psControlador; si no lo hay, el generico sobre
     * JTEE+psControlador con la consulta JTFORM+psControlador de las filas de pFilaPadre.
     */
    public IPanelControlador getControlador(IServerServidorDatos pServer, IMostrarPantalla pIMostrarPantalla, String psControlador, String psInforme, IFilaDatos pFilaPadre) throws Exception {
        // Needs a class with exactly this four-argument constructor. Only a missing class or
        // constructor falls back to the generic one. Exceptions thrown inside the constructor
        // propagate.
        try {
            return (IPanelControlador) Class.forName("torleNex.tablasControladoras.JT2" + psControlador)
                    .getConstructor(IServerServidorDatos.class, IMostrarPantalla.class, String.class, IFilaDatos.class)
                    .newInstance(pServer, pIMostrarPantalla, psInforme, pFilaPadre);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // If the JTEE or JTFORM class is missing, the ClassNotFoundException from here
            // propagates to the caller.
            JSTabla loTabla = (JSTabla) Class.forName("torleNex.tablasExtend.JTEE" + psControlador).getConstructor(IServerServidorDatos.class).newInstance(pServer);
            JSTabla loCons = (JSTabla) Class.forName("torleNex.consultas.JTFORM" + psControlador).getConstructor(IServerServidorDatos.class).newInstance(pServer);
            // crearSelect is found by name, so the query class needs no common type beyond
            // JSTabla.
            loCons.getClass().getMethod("crearSelect", String.class, IFilaDatos.class).invoke(loCons, psInforme, pFilaPadre);
            return new JT2GENERICO(pIMostrarPantalla, loTabla, loCons, false);
        }
    }

    //------------------------------------------------------------ personas = clientes
    /** Pasa las filas de los clientes a personas de la empresa */
    private static JTPERSONAS getPersonas(String psCodEmpresa, JTCLIENTES poCli, IServerServidorDatos poServer) throws Exception {
        // One person per client, with the client code as person code. No clients gives an empty
        // JTPERSONAS.
        JTPERSONAS loPer = new JTPERSONAS(poServer);
        if (poCli.moveFirst()) {
            do {
                loPer.moList.addNew();
                loPer.getCODIGOEMPRESA().setValue(psCodEmpresa);
                loPer.getCODIGOPERSONA().setValue(poCli.getCODIGOCLIENTES().getString());
                loPer.getNIF().setValue(poCli.getDNICIF().getString());
                loPer.getAPELLIDO1RAZONSOCIAL().setValue(poCli.getTITULAR().getString());
                loPer.getDIRCALLE().setValue(poCli.getDOMICILIO().getString());
                loPer.getDIRCP().setValue(poCli.getCP().getString());
                loPer.getDIRPUEBLO().setValue(poCli.getLOCALIDAD().getString());
                loPer.getDIRMUNICIPIO().setValue(poCli.getMUNICIPIO().getString());
                loPer.getDIRPROVINCIA().setValue(poCli.getPROVINCIA().getString());
                // Prefers the landline. Without one, the mobile fills both phone fields.
                loPer.getTELEF().setValue(poCli.getTELFFIJO().isVacio() ? poCli.getTELF().getString() : poCli.getTELFFIJO().getString());
                loPer.getTELEFMOVIL().setValue(poCli.getTELF().getString());
                loPer.getFAX().setValue(poCli.getFAX().getString());
                loPer.getEMAIL().setValue(poCli.getEMAIL().getString());
                loPer.getCCC().setValue(poCli.getCUENTABANCARIA().getString());
                loPer.getFECHAULTMODIF().setValue(poCli.getFMODIFICACION().getString());
                loPer.moList.update(false);
            } while (poCli.moveNext());
        }
        // Leaves the cursor on the first person so callers can read it straight away.
        loPer.moList.moveFirst();
        return loPer;
    }

    private static JTPERSONAS getPersonas(String psCodEmpresa, int plCampo, String psValor, IServerServidorDatos poServer) throws Exception {
        JTCLIENTES loCli = new JTCLIENTES(poServer);
        // Exact match on one client field. Every matching client becomes a person.
        loCli.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, plCampo, psValor), false);
        return getPersonas(psCodEmpresa, loCli, poServer);
    }

    private JTPERSONAS getTodas(IServerServidorDatos poServer) throws Exception {
        JTCLIENTES loCli = new JTCLIENTES(poServer);
        loCli.recuperarTodosNormalSinCache();
        // The company code comes from getServer(), not from poServer.
        return getPersonas(getCODIGOEMPRESA(), loCli, poServer);
    }

    public JTPERSONAS getPersona(String psCodEmpresa, String psCodPersona, IServerServidorDatos pServer) throws Exception {
        return getPersonas(psCodEmpresa, JTCLIENTES.lPosiCODIGOCLIENTES, psCodPersona, pServer);
    }
    public JTPERSONAS getPersonaDNI(String psCodEmpresa, String psDNI, IServerServidorDatos pServer) throws Exception {
        return getPersonas(psCodEmpresa, JTCLIENTES.lPosiDNICIF, psDNI, pServer);
    }

    /** La empresa que factura: la estacion, con los datos de facturacion de sus datos generales */
    public JTPERSONAS getPersonaEmpresa(String psCodEmpresa, IServerServidorDatos pServer) throws Exception {
        JTEEDATOSGENERALES2 loDatos = getDatos(pServer);
        JTPERSONAS loPer = new JTPERSONAS(pServer);
        loPer.moList.addNew();
        loPer.getCODIGOEMPRESA().setValue(psCodEmpresa);
        // The person code is the company code, because the company is the station itself.
        loPer.getCODIGOPERSONA().setValue(psCodEmpresa);
        loPer.getNIF().setValue(loDatos.getCIFITV());
        loPer.getAPELLIDO1RAZONSOCIAL().setValue(loDatos.getRAZONSOCIALITV());
        loPer.getDIRCALLE().setValue(loDatos.getFACTURADIRECCION());
        loPer.getDIRCP().setValue(loDatos.getFACTURACP());
        loPer.getDIRPUEBLO().setValue(loDatos.getFACTURALOCALIDAD());
        loPer.getDIRPROVINCIA().setValue(loDatos.getFACTURAPROVINCIA());
        loPer.getTELEF().setValue(loDatos.getFACTURATelf());
        loPer.getFAX().setValue(loDatos.getFACTURAFax());
        loPer.getEMAIL().setValue(loDatos.getFACTURACorreo());
        loPer.getWEB().setValue(loDatos.getFACTURAWeb());
        loPer.getREGMERCANTILLOCALIZACION().setValue(loDatos.getFACTURARegistroMercantil());
        JTCLIENTES loEst = loDatos.getEstacion(); //la cuenta (IBAN) es la del cliente que representa a la estacion
        // Empty account when the station has no client row.
        loPer.getCCC().setValue(loEst.moveFirst() ? loEst.getCUENTABANCARIA().getString() : "");
        loPer.moList.update(false);
        return loPer;
    }

    /** Los clientes no llevan saldo: no hay nada que guardar */
    public IResultado actualizarSaldoPersona(String psCodEmpresa, String psCodPersona, double pdSaldo, IServerServidorDatos pServer) throws Exception {
        // Always reports success without writing anything.
        return new JResultado("", true);
    }

    /** Las personas de las listas de facturacion: todos los clientes */
    public JTPERSONAS getPersonaPorCaja(JTFORMFACTCAJA pCaja, IServerServidorDatos pServer) throws Exception {
        // The argument is ignored. All clients are loaded without cache on every call, and the
        // same applies to the lookups below.
        return getTodas(pServer);
    }
    public JTPERSONAS getPersonaPorCuenta(JTFORMFACTCUENTA pCuenta, IServerServidorDatos pServer) throws Exception {
        return getTodas(pServer);
    }
    public JTPERSONAS getPersonaPorDocumento(JTFORMFACTDOCUMENTOS pLineas, IServerServidorDatos pServer) throws Exception {
        return getTodas(pServer);
    }
    public JTPERSONAS getPersonaPorRemesaLinea(JTFORMFACTREMESASLINEAS pLinea, IServerServidorDatos pServer) throws Exception {
        return getTodas(pServer);
    }
    public JTPERSONAS getPersonaPorDocumentoConsulta(JTCDocumentosFact pDocumento, IServerServidorDatos pServer) throws Exception {
        return getTodas(pServer);
    }

    /** Busqueda de clientes de la aplicacion */
    public JTPERSONAS mostrarBusquedaPersona() throws Exception {
        IFilaDatos loFila = getGestionProyecto().buscar(getServer(), getMostrarPantalla(), JTCLIENTES.msCTabla);
        // Returns null when the search gives back no row.
        return loFila == null ? null : getPersona(getCODIGOEMPRESA(), loFila.msCampo(JTCLIENTES.lPosiCODIGOCLIENTES), getServer());
    }

    /** Edicion del cliente de la persona */
    public void mostrarEdicionPersona(IServerServidorDatos pServer, IMostrarPantalla pIMostrarPantalla, JTPERSONAS pPersona) throws Exception {
        JTCLIENTES loCli = new JTCLIENTES(pServer);
        loCli.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, JTCLIENTES.lPosiCODIGOCLIENTES, pPersona.getCODIGOPERSONA().getString()), false);
        // Fails when no client has the person's code.
        if (!loCli.moveFirst()) {
            throw new Exception("No existe el cliente " + pPersona.getCODIGOPERSONA().getString());
        }
        getGestionProyecto().mostrarEdicion(pServer, pIMostrarPantalla, JTCLIENTES.msCTabla, loCli.moList.moFila());
    }
}
