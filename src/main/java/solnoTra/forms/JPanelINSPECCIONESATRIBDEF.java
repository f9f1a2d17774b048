package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIBDEF;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Edit form for one INSPECCIONESATRIBDEF record: a label and a text box bound to each of its fields.
 */
public class JPanelINSPECCIONESATRIBDEF extends JPanelGENERALBASE {
    private static final long serialVersionUID = 1L;

    private JTEEINSPECCIONESATRIBDEF moINSPECCIONESATRIBDEF;
    private final JPanelCamposTabla jPanelCampos = new JPanelCamposTabla();

    public JPanelINSPECCIONESATRIBDEF() {
        setLayout(new BorderLayout());
        add(new JScrollPane(jPanelCampos), BorderLayout.CENTER);
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    /**
     * poConsulta may be null, and then clonar is skipped and only the table and the parent are
     * stored. getTitulo, getTabla and rellenarPantalla all read moINSPECCIONESATRIBDEF, so this
     * must run before any of them.
     */
    public void setDatos(JTEEINSPECCIONESATRIBDEF poINSPECCIONESATRIBDEF, IPanelControlador poPadre, IConsulta poConsulta) throws Exception {
        moINSPECCIONESATRIBDEF = poINSPECCIONESATRIBDEF;
        moPadre = poPadre;
        moConsulta = poConsulta;
        if (poConsulta != null) {
            clonar(poConsulta.getList());
        }
    }

    public String getTitulo() {
        String lsTexto = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("INSPECCIONESATRIBDEF");
        // modo 2: registro nuevo
        if (moINSPECCIONESATRIBDEF.moList.getModoTabla() == 2) {
            return lsTexto + " [Nuevo]";
        }
        StringBuilder ls = new StringBuilder(lsTexto);
        // For an existing record, each main key field is appended after a space. With form text
        // "T" and key values 7 and "A", the title is "T 7 A".
        for (int lPosi : moINSPECCIONESATRIBDEF.moList.getFields().malCamposPrincipales()) {
            ls.append(' ').append(moINSPECCIONESATRIBDEF.moList.getFields(lPosi).getString());
        }
        return ls.toString();
    }

    public JSTabla getTabla() {
        return moINSPECCIONESATRIBDEF;
    }

    public JTEEINSPECCIONESATRIBDEF getINSPECCIONESATRIBDEF() {
        return moINSPECCIONESATRIBDEF;
    }

    public void rellenarPantalla() throws Exception {
        // The field panel is built from moINSPECCIONESATRIBDEF, so setDatos has to come first.
        jPanelCampos.setCampos(moINSPECCIONESATRIBDEF);
    }

    public void habilitarSegunEdicion() throws Exception {
    }

    public void mostrarDatos() throws Exception {
    }

    public void establecerDatos() throws Exception {
        // Only validation happens here, and any exception from validarCampos passes on to the
        // caller.
        moINSPECCIONESATRIBDEF.validarCampos();
    }

    /** The mode is read before saving, because saving changes it and the parent needs the old one. */
    public void aceptar() throws Exception {
        int lModo = getModoTabla();
        IResultado loResult = moINSPECCIONESATRIBDEF.guardar();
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
