package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEINSPECCIONESIMG;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Edit form for one INSPECCIONESIMG record: a label and a text box bound to each of its fields.
 */
public class JPanelINSPECCIONESIMG extends JPanelGENERALBASE {
    private static final long serialVersionUID = 1L;

    private JTEEINSPECCIONESIMG moINSPECCIONESIMG;
    private final JPanelCamposTabla jPanelCampos = new JPanelCamposTabla();

    public JPanelINSPECCIONESIMG() {
        setLayout(new BorderLayout());
        add(new JScrollPane(jPanelCampos), BorderLayout.CENTER);
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    /**
     * Only the table and the parent are stored; no query is taken. getTitulo, getTabla and
     * rellenarPantalla all read moINSPECCIONESIMG, so this must run first.
     */
    public void setDatos(JTEEINSPECCIONESIMG poINSPECCIONESIMG, IPanelControlador poPadre) throws Exception {
        moINSPECCIONESIMG = poINSPECCIONESIMG;
        moPadre = poPadre;
    }

    public String getTitulo() {
        String lsTexto = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("INSPECCIONESIMG");
        // modo 2: registro nuevo
        if (moINSPECCIONESIMG.moList.getModoTabla() == 2) {
            return lsTexto + " [Nuevo]";
        }
        StringBuilder ls = new StringBuilder(lsTexto);
        // For an existing record, each main key field is appended after a space. With form text
        // "T" and key values 7 and "A", the title is "T 7 A".
        for (int lPosi : moINSPECCIONESIMG.moList.getFields().malCamposPrincipales()) {
            ls.append(' ').append(moINSPECCIONESIMG.moList.getFields(lPosi).getString());
        }
        return ls.toString();
    }

    public JSTabla getTabla() {
        return moINSPECCIONESIMG;
    }

    public JTEEINSPECCIONESIMG getINSPECCIONESIMG() {
        return moINSPECCIONESIMG;
    }

    public void rellenarPantalla() throws Exception {
        jPanelCampos.setCampos(moINSPECCIONESIMG);
    }

    public void habilitarSegunEdicion() throws Exception {
    }

    public void mostrarDatos() throws Exception {
    }

    public void establecerDatos() throws Exception {
        // Only validation happens here, and any exception from validarCampos passes on to the
        // caller.
        moINSPECCIONESIMG.validarCampos();
    }

    /** The mode is read before saving, because saving changes it and the parent needs the old one. */
    public void aceptar() throws Exception {
        int lModo = getModoTabla();
        IResultado loResult = moINSPECCIONESIMG.guardar();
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
