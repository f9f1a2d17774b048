package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEPAISES;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Edit form for one PAISES record: a label and a text box bound to each of its fields.
 */
public class JPanelPAISES extends JPanelGENERALBASE {
    private static final long serialVersionUID = 1L;

    private JTEEPAISES moPAISES;
    private final JPanelCamposTabla jPanelCampos = new JPanelCamposTabla();

    public JPanelPAISES() {
        setLayout(new BorderLayout());
        add(new JScrollPane(jPanelCampos), BorderLayout.CENTER);
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    /**
     * Only the table and the parent are stored. getTitulo, getTabla and rellenarPantalla all read
     * moPAISES, so this must run before any of them.
     */
    public void setDatos(JTEEPAISES poPAISES, IPanelControlador poPadre) throws Exception {
        moPAISES = poPAISES;
        moPadre = poPadre;
    }

    public String getTitulo() {
        String lsTexto = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("PAISES");
        // modo 2: registro nuevo
        if (moPAISES.moList.getModoTabla() == 2) {
            return lsTexto + " [Nuevo]";
        }
        StringBuilder ls = new StringBuilder(lsTexto);
        // For an existing record, each main key field is appended after a space. With form text
        // "T" and key values 7 and "A", the title is "T 7 A".
        for (int lPosi : moPAISES.moList.getFields().malCamposPrincipales()) {
            ls.append(' ').append(moPAISES.moList.getFields(lPosi).getString());
        }
        return ls.toString();
    }

    public JSTabla getTabla() {
        return moPAISES;
    }

    public JTEEPAISES getPAISES() {
        return moPAISES;
    }

    public void rellenarPantalla() throws Exception {
        jPanelCampos.setCampos(moPAISES);
    }

    public void habilitarSegunEdicion() throws Exception {
    }

    public void mostrarDatos() throws Exception {
    }

    public void establecerDatos() throws Exception {
        // Only validation happens here, and any exception from validarCampos passes on to the
        // caller.
        moPAISES.validarCampos();
    }

    /** The mode is read before saving, because saving changes it and the parent needs the old one. */
    public void aceptar() throws Exception {
        int lModo = getModoTabla();
        IResultado loResult = moPAISES.guardar();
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
