package solvaFen.crm.forms;

import java.util.HashMap;
import java.util.UUID;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;

import javafx.embed.swing.SwingNode;

import archivosPorWeb.clienteFX.PanelArchivosFX;
import archivosPorWeb.comun.IServidorArchivos;

import solvaFen.formsGenericos.JT2GENERALBASE;

import talnoLio.forms.JPanelGUIXEVENTOS;

import utiles.JDateEdu;

import utilesCRM.tablasExtend.JTEECRMEMAILYNOTAS;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;

import utilesGUIxAvisos.calendario.JDatosGeneralesAvisos;
import utilesGUIxAvisos.tablasExtend.JTEEGUIXEVENTOS;

/**
 * CRM screen of one row of a table (a user, a device...): its notes, its tasks in the calendar and
 * its documents in the file server. The row is named "TABLE-KEY".
 */
public class JPanelCRMDocFile extends JPanelCRMBase {
    private final PanelArchivosFX moPanelArchivos = new PanelArchivosFX();
    private String msContacto = "";
    private String msDescripcion = "";
    private String msEmail;

    /** list of the rows of a table that pass a filter */
    private abstract static class JT2Filtrado extends JT2GENERALBASE {
        protected final JSTabla moTabla;
        private final JListDatosFiltroConj moFiltro;
        private final IConsulta moConsulta;

        JT2Filtrado(JSTabla poTabla, JListDatosFiltroConj poFiltro, String psTitulo, boolean pbSoloLectura) throws Exception {
            moTabla = poTabla;
            moFiltro = poFiltro;
            moConsulta = new IConsulta() {
                public JListDatos getList() { return moTabla.moList; }
                public boolean getPasarCache() { return false; }
                public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception { moTabla.recuperarFiltradosNormal(moFiltro, false); }
                // After a row is added, the whole filtered list is reloaded instead of inserting
                // the row.
                public void addFilaPorClave(IFilaDatos poFila) throws Exception { refrescar(false, false); }
            };
            getParametros().setTitulo(psTitulo);
            getParametros().setNombre(poTabla.moList.msTabla);
            // A read-only screen hides new, edit and delete.
            getParametros().getBotonesGenerales().getNuevo().setVisible(!pbSoloLectura);
            getParametros().getBotonesGenerales().getEditar().setVisible(!pbSoloLectura);
            getParametros().getBotonesGenerales().getBorrar().setVisible(!pbSoloLectura);
            // The rows are loaded as soon as the list is built.
            moConsulta.refrescar(false, false);
        }
        public IConsulta getConsulta() { return moConsulta; }
        public void borrar(int plIndex) throws Exception {
            moTabla.moList.setIndex(plIndex);
            // Deletes on the server. A failed result becomes an exception carrying the server's
            // message.
            IResultado lo = moTabla.moList.borrar(true);
            if (!lo.getBien()) throw new Exception(lo.getMensaje());
        }
    }

    public JPanelCRMDocFile() {
        super();
        SwingNode loNodo = new SwingNode();
        // The Swing panel is attached on the Swing thread.
        javax.swing.SwingUtilities.invokeLater(() -> loNodo.setContent(moPanelArchivos));
        tabDocumentos.setContent(loNodo);
    }

    /**
     * psTabla and psClave name the row (its documents are in the folder ITV/TABLE/KEY[/psCarpeta]);
     * tasks go to the calendar psCalendario for the user psCodUsuario; pbSoloLectura shows without
     * changing; poCampos are the row's values (for the texts).
     */
    public void setDatos(String psItv, String psTabla, String psClave, String psCarpeta, final String psCodUsuario, final String psCalendario,
            String psDescripcion, String psEmail, boolean pbSoloLectura, final JDatosGeneralesAvisos poAvisos, HashMap<String, Object> poCampos,
            IServidorArchivos poServidor) throws Exception {
        // This "TABLE-KEY" name links the row's notes and tasks. Both filters and both new-row
        // defaults use it.
        msContacto = psTabla + "-" + psClave;
        msDescripcion = psDescripcion == null ? "" : psDescripcion;
        msEmail = psEmail;
        // Notes and tasks both read and write through the alerts server.
        final IServerServidorDatos loServer = poAvisos.getServer();

        JListDatosFiltroConj loFiltroNotas = new JListDatosFiltroConj();
        loFiltroNotas.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEECRMEMAILYNOTAS.lPosiCODIGOCONTACTO, msContacto);
        jPanelGeneralNotas.setControlador(new JT2Filtrado(new JTEECRMEMAILYNOTAS(loServer), loFiltroNotas, "Notas", pbSoloLectura) {
            public void anadir() throws Exception {
                JTEECRMEMAILYNOTAS lo = (JTEECRMEMAILYNOTAS) moTabla;
                lo.moList.addNew();
                // Each new note gets a random UUID as its code.
                lo.getCODIGO().setValue(UUID.randomUUID().toString());
                lo.getCODIGOCONTACTO().setValue(msContacto);
                // A new note is dated now.
                lo.getFECHA().setValue(new JDateEdu());
                lo.getTIPO().setValue("NOTA");
                editarLista();
            }
            public void editar(int plIndex) throws Exception {
                moTabla.moList.setIndex(plIndex);
                editarLista();
            }
            private void editarLista() throws Exception {
                JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
                loPanel.setDatos(moTabla.moList, this);
                getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
            }
        });

        JListDatosFiltroConj loFiltroTareas = new JListDatosFiltroConj();
        loFiltroTareas.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEEGUIXEVENTOS.lPosiGRUPO, msContacto);
        solvaFen.formsGenericos.JPanelGenerico2 loTareas = new solvaFen.formsGenericos.JPanelGenerico2();
        loTareas.setControlador(new JT2Filtrado(new JTEEGUIXEVENTOS(loServer), loFiltroTareas, "Tareas", pbSoloLectura) {
            public void anadir() throws Exception {
                // The new task is built in its own table object, not in the grid's list.
                JTEEGUIXEVENTOS lo = new JTEEGUIXEVENTOS(loServer);
                lo.moList.addNew();
                lo.getCALENDARIO().setValue(psCalendario);
                lo.getGRUPO().setValue(msContacto);
                lo.getUSUARIO().setValue(psCodUsuario);
                lo.getUSUARIOASIGNADO().setValue(psCodUsuario);
                lo.getNOMBRE().setValue(msDescripcion);
                // A null email is stored as empty.
                lo.getEMAIL().setValue(msEmail == null ? "" : msEmail);
                lo.valoresDefecto();
                editarEvento(lo);
            }
            public void editar(int plIndex) throws Exception {
                moTabla.moList.setIndex(plIndex);
                JTEEGUIXEVENTOS lo = (JTEEGUIXEVENTOS) moTabla;
                // The event is loaded again by calendar and code, and edited in its own table.
                editarEvento(JTEEGUIXEVENTOS.getTabla(lo.getCALENDARIO().getString(), lo.getCODIGO().getString(), loServer));
            }
            private void editarEvento(JTEEGUIXEVENTOS poEvento) throws Exception {
                JPanelGUIXEVENTOS loPanel = new JPanelGUIXEVENTOS();
                loPanel.setDatos(poAvisos, poEvento, null, null);
                loPanel.setDatos(this);
                getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
            }
        });
        tabTareas.setContent(loTareas);

        // For example, "ITV", "USR", "7" and "docs" give "ITV/USR/7/docs". A null or empty folder
        // leaves out the last part.
        String lsCarpeta = psItv + "/" + psTabla + "/" + psClave + (psCarpeta == null || psCarpeta.isEmpty() ? "" : "/" + psCarpeta);
        moPanelArchivos.setDatos(poServidor);
        moPanelArchivos.setCarpeta(lsCarpeta);
    }

    public PanelArchivosFX getPanelArchivosFX() { return moPanelArchivos; }

    /**
     * Gives "description <email>", or just the description when there is no email.
     */
    public String getTitulo() { return msDescripcion + (msEmail == null || msEmail.isEmpty() ? "" : " <" + msEmail + ">"); }
    public JSTabla getTabla() { return null; }
    public Rectangulo getTanano() { return new Rectangulo(0, 0, 800, 600); }
    public void rellenarPantalla() throws Exception { }
    public void habilitarSegunEdicion() throws Exception { }
    public void mostrarDatos() throws Exception {
        // The file panel is Swing, so it is refreshed on the Swing thread. Errors are logged,
        // because the caller has already returned.
        javax.swing.SwingUtilities.invokeLater(() -> {
            try {
                moPanelArchivos.mostrarDatos();
            } catch (Exception e) {
                utiles.JDepuracion.anadirTexto(getClass().getName(), e);
            }
        });
    }
    public void establecerDatos() throws Exception { }
    public void aceptar() throws Exception { }
}
