package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECLIENTES;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Edit form for one CLIENTES record: a label and a text box bound to each of its fields.
 */
public class JPanelCLIENTES extends JPanelGENERALBASE {
    private static final long serialVersionUID = 1L;

    private JTEECLIENTES moCLIENTES;
    /** Queda a true si se cierra la ficha sin aceptar */
    public boolean cancelado = true;
    private final JPanelCamposTabla jPanelCampos = new JPanelCamposTabla();

    public JPanelCLIENTES() {
        setLayout(new BorderLayout());
        add(new JScrollPane(jPanelCampos), BorderLayout.CENTER);
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    /** pbConfirmar: la ficha se abre para confirmar el cliente de otra operacion (se mira cancelado al cerrar) */
    public void setDatos(JTEECLIENTES poCLIENTES, IPanelControlador poPadre, IConsulta poConsulta, boolean pbConfirmar) throws Exception {
        moCLIENTES = poCLIENTES;
        moPadre = poPadre;
        moConsulta = poConsulta;
        if (poConsulta != null) {
            clonar(poConsulta.getList());
        }
        // Reset on every setDatos, so a reused panel starts as cancelled again.
        cancelado = true;
    }

    public String getTitulo() {
        String lsTexto = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CLIENTES");
        // modo 2: registro nuevo
        if (moCLIENTES.moList.getModoTabla() == 2) {
            return lsTexto + " [Nuevo]";
        }
        StringBuilder ls = new StringBuilder(lsTexto);
        for (int lPosi : moCLIENTES.moList.getFields().malCamposPrincipales()) {
            ls.append(' ').append(moCLIENTES.moList.getFields(lPosi).getString());
        }
        return ls.toString();
    }

    public JSTabla getTabla() {
        return moCLIENTES;
    }

    public JTEECLIENTES getCLIENTES() {
        return moCLIENTES;
    }

    public void rellenarPantalla() throws Exception {
        jPanelCampos.setCampos(moCLIENTES);
    }

    public void habilitarSegunEdicion() throws Exception {
    }

    public void mostrarDatos() throws Exception {
    }

    public void establecerDatos() throws Exception {
        moCLIENTES.validarCampos();
    }

    /** The mode is read before saving, because saving changes it and the parent needs the old one. */
    public void aceptar() throws Exception {
        int lModo = getModoTabla();
        IResultado loResult = moCLIENTES.guardar();
        if (loResult.getBien()) {
            // Cleared as soon as the save succeeds, before the parent refresh, because the record
            // is stored even if that refresh throws.
            cancelado = false;
            actualizarPadre(lModo);
        } else {
            // A failed save leaves cancelado true, and its message is thrown.
            throw new Exception(loResult.getMensaje());
        }
    }

    @Override
    public void cancelar() throws Exception {
        // Only marks the form as cancelled. Nothing is undone here.
        cancelado = true;
    }

    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 740, 500);
    }
}
