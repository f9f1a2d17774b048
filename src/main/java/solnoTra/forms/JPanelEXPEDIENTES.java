package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Edit form for one EXPEDIENTES record: a label and a text box bound to each of its fields.
 */
public class JPanelEXPEDIENTES extends JPanelGENERALBASE {
    private static final long serialVersionUID = 1L;

    private JTEEEXPEDIENTES moEXPEDIENTES;
    private final JPanelCamposTabla jPanelCampos = new JPanelCamposTabla();

    public JPanelEXPEDIENTES() {
        setLayout(new BorderLayout());
        add(new JScrollPane(jPanelCampos), BorderLayout.CENTER);
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    /**
     * This only stores the table and parent, and the fields are built later by rellenarPantalla.
     */
    public void setDatos(JTEEEXPEDIENTES poEXPEDIENTES, IPanelControlador poPadre) throws Exception {
        moEXPEDIENTES = poEXPEDIENTES;
        moPadre = poPadre;
    }

    public String getTitulo() {
        String lsTexto = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("EXPEDIENTES");
        // modo 2: registro nuevo
        if (moEXPEDIENTES.moList.getModoTabla() == 2) {
            return lsTexto + " [Nuevo]";
        }
        StringBuilder ls = new StringBuilder(lsTexto);
        // Each key field value is appended after a space. For example, keys "A" and "7" give the
        // caption text followed by " A 7".
        for (int lPosi : moEXPEDIENTES.moList.getFields().malCamposPrincipales()) {
            ls.append(' ').append(moEXPEDIENTES.moList.getFields(lPosi).getString());
        }
        return ls.toString();
    }

    public JSTabla getTabla() {
        return moEXPEDIENTES;
    }

    public JTEEEXPEDIENTES getEXPEDIENTES() {
        return moEXPEDIENTES;
    }

    public void rellenarPantalla() throws Exception {
        // Whether key fields are enabled is decided here from the mode at fill time, since
        // habilitarSegunEdicion does nothing.
        jPanelCampos.setCampos(moEXPEDIENTES);
    }

    public void habilitarSegunEdicion() throws Exception {
    }

    public void mostrarDatos() throws Exception {
    }

    public void establecerDatos() throws Exception {
        moEXPEDIENTES.validarCampos();
    }

    /** The mode is read before saving, because saving changes it and the parent needs the old one. */
    public void aceptar() throws Exception {
        int lModo = getModoTabla();
        IResultado loResult = moEXPEDIENTES.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            throw new Exception(loResult.getMensaje());
        }
    }

    public Rectangulo getTanano() {
        // The form asks for a 740 by 500 area at origin 0,0.
        return new Rectangulo(0, 0, 740, 500);
    }
}
