/*
 * Handles the tablet-signature buttons of the inspection, case-file and client lists, using the
 * scope given at construction to choose the branch. Each branch selects the first chosen row in
 * the list's query and reloads the full record from the server with that row's key fields. It then
 * asks the user for a document type with PanelTipoDocumentoFirma and builds the matching
 * DatosDocFirmaTableta subclass. DocFirmaTabletaFactory turns that data into a controller, which
 * is either run with procesar() on the calling thread or handed to the application's thread group.
 * For a withdrawal, a client panel is shown first to pick who signs; cancelling any panel ends the
 * action without creating a controller.
 */
package solnoTra.plugInVarios.docfirmatableta;

import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMCLIENTES;
import solnoTra.consultas.JTFORMEXPEDIENTES;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.forms.JPanelCLIENTES;
import solnoTra.plugInVarios.docfirmatableta.controladores.ControladorDocFirmaTableta;
import solnoTra.plugInVarios.docfirmatableta.controladores.DocFirmaTabletaFactory;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTableta;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaClienteGenerico;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaExpedienteGenerico;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaInspecciones;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaRetiradaExpediente;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaSolicitudExpediente;
import solnoTra.tablasControladoras.JT2EXPEDIENTES;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;

/**
 * Button handler plugged into a generic list panel; the action command text and the stored scope
 * together decide which document flow runs.
 */
public class AccionesDocFirmaTableta implements IEjecutarExtend {
    
    /**
     * Action command text of the generic "Documentos firma" button; the INSPECCIONES, EXPEDIENTES
     * and CLIENTES branches all match against it.
     */
    public static final String mcsDocFirmaTableta = "<html>Documentos firma</html>";
    private final IPanelControlador moControlador;
    /**
     * Scope name compared case-insensitively with "INSPECCIONES" and "EXPEDIENTES", and likewise
     * with "CLIENTES"; any other value leaves the generic button with no effect.
     */
    private String ambito;
    
    public AccionesDocFirmaTableta(IPanelControlador poControlador, String pAmbito) {
        moControlador = poControlador;
        this.ambito = pAmbito;
    }
    
    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // This check sits outside the else-if chain below, but its command text differs from
        // mcsDocFirmaTableta, so a single event triggers at most one flow; it assumes the panel's
        // query is an inspection query, because of the cast.
        if (e.getActionCommand().equalsIgnoreCase("<html> Firmar Retirada <br> Expediente</html>")) {
            //Recuperamos el expediente
            moControlador.getConsulta().getList().setIndex(plIndex[0]);
            JTFORMINSPECCIONES moConsulta=(JTFORMINSPECCIONES)moControlador.getConsulta();
            String lCodigoEstacion = moConsulta.moList.getFields(JTFORMINSPECCIONES.lPosiCODIGOESTACION).getString();
            String lAnyo = moConsulta.moList.getFields(JTFORMINSPECCIONES.lPosiANYO).getString();
            String lNINSPEC =  moConsulta.moList.getFields(JTFORMINSPECCIONES.lPosiNINSPEC).getString();
            // The inspection is reloaded by station code, year and inspection number; if no row
            // matches, moveFirst fails and the action does nothing.
            JTEEINSPECCIONES lInspeccion = JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().getServer(), lCodigoEstacion, lAnyo, lNINSPEC);
            if (lInspeccion.moveFirst()) {
                JTEEEXPEDIENTES lExpediente = lInspeccion.getExpediente();
                
                /*
                 * Recuperamos el panel de cliente, con este obtenemos el
                 * CODIGOCLIENTES del que va a firmar
                 */
                String lCodClienteRetirar = mostrarPanelClienteYObtenerSuCodigo(lExpediente);

                // An empty code means the user cancelled the client panel, so no document is
                // generated.
                if (!lCodClienteRetirar.isEmpty()) {
                    //2: documento de retirada de expediente
                    DatosDocFirmaTabletaRetiradaExpediente lDatosRetiradaExpediente = new DatosDocFirmaTabletaRetiradaExpediente(
                            lCodClienteRetirar, lExpediente, "EXPEDIENTES", 2);
                    ControladorDocFirmaTableta lControlador = DocFirmaTabletaFactory.crearControladorDocFirmaTableta(lDatosRetiradaExpediente);
                    // The controller is queued through the thread group rather than run with
                    // procesar() here; the false flag is passed as-is to addProcesoYEjecutar.
                    JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(lControlador, false);
                }
            }
        }
        
        if (e.getActionCommand().equalsIgnoreCase(AccionesDocFirmaTableta.mcsDocFirmaTableta)
                && ambito.equalsIgnoreCase("INSPECCIONES")) {
            try {
                JTFORMINSPECCIONES lConsulta = (JTFORMINSPECCIONES) moControlador.getConsulta();
                lConsulta.moList.setIndex(plIndex[0]);
                String lCodigoEstacion = lConsulta.moList.getFields(JTFORMINSPECCIONES.lPosiCODIGOESTACION).getString();
                String lAnyo = lConsulta.moList.getFields(JTFORMINSPECCIONES.lPosiANYO).getString();
                String lNINSPEC = lConsulta.moList.getFields(JTFORMINSPECCIONES.lPosiNINSPEC).getString();
                JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().getServer(), lCodigoEstacion, lAnyo, lNINSPEC);
                //Mostrar panel para que pueda elegir el tipo de documento para firmar
                PanelTipoDocumentoFirma lPanelDocFirmaTableta = new PanelTipoDocumentoFirma("INSPECCIONES");
                // The cancelado flag is read only after mostrarEdicion returns, so this call must
                // complete the user's choice before the code continues.
                JDatosGeneralesP.getDatosGenerales().mostrarEdicion(lPanelDocFirmaTableta, null, lPanelDocFirmaTableta, 0);
                //Tratar parametros y crear ControladorDocFirmaTableta y llamar a procesar
                if (!lPanelDocFirmaTableta.cancelado) {
                    int lTipoDocumentoSeleccionado = lPanelDocFirmaTableta.getTipoDocumentoSeleccionado();
                    //4: documento del seguro obligatorio
                    if (lTipoDocumentoSeleccionado == 4
                            && !isDeclaracionResponsableSeleccionada(loInsp)) {
                        throw new Exception("No se ha seleccionado declaración responsable en el seguro obligatorio");
                    }
                    // The signer for inspection documents is the inspection's presenting client,
                    // CLIENTEPRESEN.
                    String lCodigoCliente = loInsp.getCLIENTEPRESEN().getString();
                    DatosDocFirmaTabletaInspecciones lDatosInspeccion = new DatosDocFirmaTabletaInspecciones(
                            lCodigoCliente, loInsp,
                            "INSPECCIONES", lTipoDocumentoSeleccionado);
                    ControladorDocFirmaTableta lControlador = DocFirmaTabletaFactory.crearControladorDocFirmaTableta(lDatosInspeccion);
                    lControlador.procesar();
                }
            } catch (Throwable ex) {
                // Every Throwable, Errors included, is wrapped so that actionPerformed only
                // reports checked Exceptions to its caller.
                throw new Exception(ex);
            }
        } else if (e.getActionCommand().equalsIgnoreCase(AccionesDocFirmaTableta.mcsDocFirmaTableta) 
                && ambito.equalsIgnoreCase("EXPEDIENTES")) {
                // Here the controller itself is cast to JT2EXPEDIENTES and its first query is
                // used, unlike the other branches, which use getConsulta().
                JTFORMEXPEDIENTES lConsulta = ((JT2EXPEDIENTES)moControlador).getConsulta0();
                lConsulta.getList().setIndex(plIndex[0]);
                JTEEEXPEDIENTES lExpediente = new JTEEEXPEDIENTES(JDatosGeneralesP.getDatosGenerales().getServer());
                // Reloads the case file with a single filter on station, year and code; the list
                // column lPosiANOEXP feeds the table's lPosiANYO field.
                lExpediente.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{JTEEEXPEDIENTES.lPosiCODIGOESTACION,
                                        JTEEEXPEDIENTES.lPosiANYO, JTEEEXPEDIENTES.lPosiCODIGOEXPEDIENTE},
                                new String[]{lConsulta.getField(JTFORMEXPEDIENTES.lPosiCODIGOESTACION).getString(),
                                lConsulta.getField(JTFORMEXPEDIENTES.lPosiANOEXP).getString(),
                                lConsulta.getField(JTFORMEXPEDIENTES.lPosiCODIGOEXPEDIENTE).getString()}), false);
                //Mostrar panel para que pueda elegir el tipo de documento para firmar
                PanelTipoDocumentoFirma lPanelDocFirmaTableta
                        = new PanelTipoDocumentoFirma("EXPEDIENTES");

                JDatosGeneralesP.getDatosGenerales().mostrarEdicion(lPanelDocFirmaTableta, null, lPanelDocFirmaTableta, 0);
                //Tratar parametros y crear ControladorDocFirmaTableta y llamar a procesar
                if (!lPanelDocFirmaTableta.cancelado) {
                    int lCodigoDocumentoSeleccionado = lPanelDocFirmaTableta.getTipoDocumentoSeleccionado();
                        // The existence check comes after the type panel, so a case file deleted
                        // since the list was loaded is reported only once the user has chosen a
                        // type.
                        if (!lExpediente.moList.moveFirst()) {
                            throw new Exception("Expediente no existe (pulsar refrescar)");
                        }
                    try{                    
                        //2: retirada de expediente
                        if (lCodigoDocumentoSeleccionado == 2) {
                            //Buscamos el CODIGOCLIENTES del que va a firmar
                            String lCodClienteRetirar = mostrarPanelClienteYObtenerSuCodigo(lExpediente);

                            if (!lCodClienteRetirar.isEmpty()) {
                                DatosDocFirmaTabletaRetiradaExpediente lDatosRetiradaExpediente 
                                        = new DatosDocFirmaTabletaRetiradaExpediente(lCodClienteRetirar, 
                                                lExpediente, "EXPEDIENTES", 2);
                                ControladorDocFirmaTableta lControlador 
                                        = DocFirmaTabletaFactory.crearControladorDocFirmaTableta(lDatosRetiradaExpediente);
                                JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(lControlador, false);
                            }
                        //1: solicitud de expediente
                        } else if (lCodigoDocumentoSeleccionado == 1) {
                            DatosDocFirmaTabletaSolicitudExpediente lDatosSolicitudExpediente
                                    = new DatosDocFirmaTabletaSolicitudExpediente(lExpediente, 
                                            "EXPEDIENTES", lCodigoDocumentoSeleccionado);
                            ControladorDocFirmaTableta lControlador 
                                    = DocFirmaTabletaFactory.crearControladorDocFirmaTableta(lDatosSolicitudExpediente);
                            JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(lControlador, false);
                        } else {
                            DatosDocFirmaTabletaExpedienteGenerico lDatosExpedienteGenerico 
                                    = new DatosDocFirmaTabletaExpedienteGenerico(lExpediente, 
                                            "EXPEDIENTES", lCodigoDocumentoSeleccionado);
                            ControladorDocFirmaTableta lControlador 
                                    = DocFirmaTabletaFactory.crearControladorDocFirmaTableta(lDatosExpedienteGenerico);
                            JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(lControlador, false);
                        }
                    } catch(Throwable ex) {
                        throw new Exception(ex);
                    }                    
                }        
        } else if (e.getActionCommand().compareTo(mcsDocFirmaTableta) == 0 
                && ambito.equalsIgnoreCase("CLIENTES")) {
            // This branch matches the command with compareTo, which is case-sensitive, and it
            // shows the type panel before reading the selected row.
            PanelTipoDocumentoFirma lPanelDocFirmaTableta = new PanelTipoDocumentoFirma("CLIENTES");
            JDatosGeneralesP.getDatosGenerales().mostrarEdicion(lPanelDocFirmaTableta, null, lPanelDocFirmaTableta, 0);
            try {
                if (!lPanelDocFirmaTableta.cancelado) {
                    int lTipoDocumentoSeleccionado = lPanelDocFirmaTableta.getTipoDocumentoSeleccionado();
                    JTFORMCLIENTES lConsulta = (JTFORMCLIENTES) moControlador.getConsulta();
                    lConsulta.getList().setIndex(plIndex[0]);
                    JTEECLIENTES loCLIENTES = new JTEECLIENTES(JDatosGeneralesP.getDatosGenerales().getServer());
                    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
                    loFiltro.addCondicion(0, 0,
                            new int[]{JTEECLIENTES.lPosiCODIGOCLIENTES},
                            new String[]{lConsulta.moList.getFields(JTFORMCLIENTES.lPosiCODIGOCLIENTES).getString()});
                    // The client is reloaded by CODIGOCLIENTES alone, and the document is then
                    // built for the code read back from the loaded record.
                    loCLIENTES.recuperarFiltrados(loFiltro, false, false);
                    String lCodigoCliente = loCLIENTES.getCODIGOCLIENTES().toString();
                    DatosDocFirmaTableta lDatosDocFirmaClienteGenericos = new DatosDocFirmaTabletaClienteGenerico(lCodigoCliente,
                            "CLIENTES",
                            lTipoDocumentoSeleccionado);
                    ControladorDocFirmaTableta lControladorRgpd = DocFirmaTabletaFactory.crearControladorDocFirmaTableta(lDatosDocFirmaClienteGenericos);
                    lControladorRgpd.procesar();
                }
            } catch (Throwable ex) {
                // Any failure in this block, including one from procesar(), is rethrown with this
                // fixed message and the original cause is not attached.
                throw new Exception("Expediente no existe (pulsar refrescar)");
            }       
        }
    }

    /**
     * Returns the code of the client confirmed in the client panel, or "" if the panel was
     * cancelled. It tries the case file's withdrawal client (CODIGOCLIENTERETIRADA) first and
     * falls back to its main client (CODIGOCLIENTE) when no row is found. For example, if the
     * withdrawal client is blank and the main client is C1, the panel opens on C1 and C1 is
     * returned on accept.
     */
    private String mostrarPanelClienteYObtenerSuCodigo(JTEEEXPEDIENTES pExpediente) throws Exception{
        String lCodClienteRetirar ="";
        JPanelCLIENTES lPanelCliente = new JPanelCLIENTES();
        JTEECLIENTES lCliente = JTEECLIENTES.getTabla(pExpediente.getCODIGOCLIENTERETIRADA().getString(), pExpediente.moList.moServidor);
        if (!lCliente.moveFirst()) {
            lCliente = JTEECLIENTES.getTabla(pExpediente.getCODIGOCLIENTE().getString(), pExpediente.moList.moServidor);
        }
        lPanelCliente.setDatos(lCliente, null, null, true);
        JDatosGeneralesP.getDatosGenerales().mostrarEdicion(lPanelCliente, null, lPanelCliente,0);
        
        if (!lPanelCliente.cancelado){
                // The code is read from the table object passed to the panel, after the panel
                // closes.
                lCodClienteRetirar = lCliente.getCODIGOCLIENTES().getString();
        }
        
        return lCodClienteRetirar;
    }

    /**
     * True only when the inspection's insurance-check attribute, compared case-insensitively as
     * text, equals "-67"; it gates document type 4.
     */
    boolean isDeclaracionResponsableSeleccionada(JTEEINSPECCIONES pInsp) throws Exception {
        return pInsp.getAtribComprobacionSeguro().getString().equalsIgnoreCase("-67");
    }
}
