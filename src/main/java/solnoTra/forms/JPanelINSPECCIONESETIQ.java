package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEINSPECCIONESETIQ;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Edit form for one INSPECCIONESETIQ record: a label and a text box bound to each of its fields.
 */
public class JPanelINSPECCIONESETIQ extends JPanelGENERALBASE {
    private static final long serialVersionUID = 1L;

    private JTEEINSPECCIONESETIQ moINSPECCIONESETIQ;
    private final JPanelCamposTabla jPanelCampos = new JPanelCamposTabla();

    public JPanelINSPECCIONESETIQ() {
        setLayout(new BorderLayout());
        add(new JScrollPane(jPanelCampos), BorderLayout.CENTER);
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    /**
     * Only the table and the parent are stored; no query is taken. getTitulo, getTabla and
     * rellenarPantalla all read moINSPECCIONESETIQ, so this must run first.
     */
    public void setDatos(JTEEINSPECCIONESETIQ poINSPECCIONESETIQ, IPanelControlador poPadre) throws Exception {
        moINSPECCIONESETIQ = poINSPECCIONESETIQ;
        moPadre = poPadre;
    }

    public String getTitulo() {
        String lsTexto = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("INSPECCIONESETIQ");
        // modo 2: registro nuevo
        if (moINSPECCIONESETIQ.moList.getModoTabla() == 2) {
            return lsTexto + " [Nuevo]";
        }
        StringBuilder ls = new StringBuilder(lsTexto);
        // For an existing record, each main key field is appended after a space. With form text
        // "T" and key values 7 and "A", the title is "T 7 A".
        for (int lPosi : moINSPECCIONESETIQ.moList.getFields().malCamposPrincipales()) {
            ls.append(' ').append(moINSPECCIONESETIQ.moList.getFields(lPosi).getString());
        }
        return ls.toString();
    }

    public JSTabla getTabla() {
        return moINSPECCIONESETIQ;
    }

    public JTEEINSPECCIONESETIQ getINSPECCIONESETIQ() {
        return moINSPECCIONESETIQ;
    }

    public void rellenarPantalla() throws Exception {
        jPanelCampos.setCampos(moINSPECCIONESETIQ);
    }

    public void habilitarSegunEdicion() throws Exception {
    }

    public void mostrarDatos() throws Exception {
    }

    public void establecerDatos() throws Exception {
        // Only validation happens here, and any exception from validarCampos passes on to the
        // caller.
        moINSPECCIONESETIQ.validarCampos();
    }

    /** The mode is read before saving, because saving changes it and the parent needs the old one. */
    public void aceptar() throws Exception {
        int lModo = getModoTabla();
        IResultado loResult = moINSPECCIONESETIQ.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            throw new Exception(loResult.getMensaje());
        }
    }

    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 740, 500);
    }
}
