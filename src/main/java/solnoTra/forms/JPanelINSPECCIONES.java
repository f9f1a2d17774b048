package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Edit form for one INSPECCIONES record: a label and a text box bound to each of its fields.
 */
public class JPanelINSPECCIONES extends JPanelGENERALBASE {
    private static final long serialVersionUID = 1L;

    private JTEEINSPECCIONES moINSPECCIONES;
    private final JPanelCamposTabla jPanelCampos = new JPanelCamposTabla();

    public JPanelINSPECCIONES() {
        setLayout(new BorderLayout());
        add(new JScrollPane(jPanelCampos), BorderLayout.CENTER);
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    /**
     * With no query, moConsulta becomes null and nothing is cloned.
     */
    public void setDatos(JTEEINSPECCIONES poINSPECCIONES, IPanelControlador poPadre, IConsulta poConsulta) throws Exception {
        moINSPECCIONES = poINSPECCIONES;
        moPadre = poPadre;
        moConsulta = poConsulta;
        if (poConsulta != null) {
            clonar(poConsulta.getList());
        }
    }

    public String getTitulo() {
        String lsTexto = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("INSPECCIONES");
        // modo 2: registro nuevo
        if (moINSPECCIONES.moList.getModoTabla() == 2) {
            return lsTexto + " [Nuevo]";
        }
        StringBuilder ls = new StringBuilder(lsTexto);
        // Each key field value follows the caption after a space. For example, keys "3" and "B"
        // give the caption text followed by " 3 B".
        for (int lPosi : moINSPECCIONES.moList.getFields().malCamposPrincipales()) {
            ls.append(' ').append(moINSPECCIONES.moList.getFields(lPosi).getString());
        }
        return ls.toString();
    }

    public JSTabla getTabla() {
        return moINSPECCIONES;
    }

    public JTEEINSPECCIONES getINSPECCIONES() {
        return moINSPECCIONES;
    }

    public void rellenarPantalla() throws Exception {
        // The controls are rebuilt on every fill, and key-field enablement follows the table mode
        // at that moment.
        jPanelCampos.setCampos(moINSPECCIONES);
    }

    /**
     * Nothing changes here, because setCampos already set which key fields are enabled.
     */
    public void habilitarSegunEdicion() throws Exception {
    }

    public void mostrarDatos() throws Exception {
    }

    public void establecerDatos() throws Exception {
        moINSPECCIONES.validarCampos();
    }

    /** The mode is read before saving, because saving changes it and the parent needs the old one. */
    public void aceptar() throws Exception {
        int lModo = getModoTabla();
        IResultado loResult = moINSPECCIONES.guardar();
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
