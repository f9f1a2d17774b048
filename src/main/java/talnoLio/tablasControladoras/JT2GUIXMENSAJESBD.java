package talnoLio.tablasControladoras;

import ListDatos.IResultado;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.IFilaDatos;

import solvaFen.formsGenericos.JT2GENERALBASE;

import talnoLio.forms.JPanelMensajeFX;

import solvaFen.JFXConfigGlobal;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

import utilesGUIxAvisos.avisos.JGUIxAvisosCorreo;
import utilesGUIxAvisos.avisos.JGUIxAvisosDatosGenerales;
import utilesGUIxAvisos.avisos.JMensaje;

/**
 * List of the e-mails kept in GUIXMENSAJESBD for an account (and folder, if given): new writes and
 * sends one, edit opens one to send it again, delete removes it.
 */
public class JT2GUIXMENSAJESBD extends JT2GENERALBASE {
    private final JGUIxAvisosCorreo moCorreo;
    private final String msCarpeta;
    private final utilesGUIxAvisos.tablasExtend.JTEEGUIXMENSAJESBD moTabla;
    private final IConsulta moConsulta;

    public JT2GUIXMENSAJESBD(JGUIxAvisosDatosGenerales poDatos) throws Exception {
        // The account is the default e-mail, with no folder filter.
        this(poDatos, poDatos.getCorreoDefecto(), null);
    }
    public JT2GUIXMENSAJESBD(JGUIxAvisosDatosGenerales poDatos, JGUIxAvisosCorreo poCorreo, String psCarpeta) throws Exception {
        super();
        moCorreo = poCorreo;
        msCarpeta = psCarpeta;
        moTabla = new utilesGUIxAvisos.tablasExtend.JTEEGUIXMENSAJESBD(poCorreo.getServer());
        // Refresh and adding a row by key both reload from the table. The cache is never used,
        // since getPasarCache is false.
        moConsulta = new IConsulta() {
            public JListDatos getList() { return moTabla.moList; }
            public boolean getPasarCache() { return false; }
            public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception { recuperar(); }
            public void addFilaPorClave(IFilaDatos poFila) throws Exception { recuperar(); }
        };
        getParametros().setNombre(utilesGUIxAvisos.tablasExtend.JTEEGUIXMENSAJESBD.msCTabla);
        // The title is "Correos", or "Correos " plus the folder.
        getParametros().setTitulo("Correos" + (psCarpeta == null ? "" : " " + psCarpeta));
        getParametros().setMostrarPantalla(JFXConfigGlobal.getInstancia().getMostrarPantalla());
        // Rows are read at construction, so a failed read makes the constructor throw.
        recuperar();
    }

    private void recuperar() throws Exception {
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // Only e-mails whose DE is the account address are listed. The folder filter is added only
        // for a non-empty folder, so null or empty shows all folders.
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, utilesGUIxAvisos.tablasExtend.JTEEGUIXMENSAJESBD.lPosiDE, moCorreo.getCorreo());
        if (msCarpeta != null && !msCarpeta.isEmpty()) {
            loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, utilesGUIxAvisos.tablasExtend.JTEEGUIXMENSAJESBD.lPosiFOLDER, msCarpeta);
        }
        moTabla.recuperarFiltradosNormal(loFiltro, false);
    }

    public IConsulta getConsulta() { return moConsulta; }

    private void mostrar(JMensaje poMensaje) throws Exception {
        JPanelMensajeFX loPanel = new JPanelMensajeFX();
        // The callback refreshes the list. A failure there is shown and logged rather than thrown.
        loPanel.setDatos(poMensaje, moCorreo, moCorreo.getCorreo(), null, po -> {
            try {
                refrescar();
            } catch (Exception e) {
                solvaFen.msgbox.JMsgBox.mensajeErrorYLog(null, e);
            }
        }, true);
        getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
    }

    public void anadir() throws Exception {
        mostrar(new JMensaje());
    }
    /** the kept e-mail, to send it again */
    public void editar(int plIndex) throws Exception {
        // Makes plIndex the current row; the getters below read that row.
        moTabla.moList.setIndex(plIndex);
        // PARA and ADJUNTOS hold comma-separated lists. An empty ADJUNTOS gives null rather than
        // an array with one empty name.
        JMensaje loMensaje = new JMensaje(moTabla.getPARA().getString().split(","), moTabla.getASUNTO().getString(), moTabla.getTEXTO().getString(),
                moTabla.getADJUNTOS().isVacio() ? null : moTabla.getADJUNTOS().getString().split(","));
        mostrar(loMensaje);
    }
    public void borrar(int plIndex) throws Exception {
        moTabla.moList.setIndex(plIndex);
        IResultado lo = moTabla.moList.borrar(true);
        // A failed delete becomes an exception with the message of the result.
        if (!lo.getBien()) throw new Exception(lo.getMensaje());
    }
}
