package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Edit form for one INSPECCIONESATRIB record: a label and a text box bound to each of its fields.
 */
public class JPanelINSPECCIONESATRIB extends JPanelGENERALBASE {
    private static final long serialVersionUID = 1L;

    private JTEEINSPECCIONESATRIB moINSPECCIONESATRIB;
    private final JPanelCamposTabla jPanelCampos = new JPanelCamposTabla();

    public JPanelINSPECCIONESATRIB() {
        setLayout(new BorderLayout());
        add(new JScrollPane(jPanelCampos), BorderLayout.CENTER);
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    /**
     * When poConsulta is null, only the table and parent are kept and moConsulta is cleared.
     */
    public void setDatos(JTEEINSPECCIONESATRIB poINSPECCIONESATRIB, IPanelControlador poPadre, IConsulta poConsulta) throws Exception {
        moINSPECCIONESATRIB = poINSPECCIONESATRIB;
        moPadre = poPadre;
        moConsulta = poConsulta;
        if (poConsulta != null) {
            clonar(poConsulta.getList());
        }
    }

    public String getTitulo() {
        String lsTexto = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("INSPECCIONESATRIB");
        // modo 2: registro nuevo
        if (moINSPECCIONESATRIB.moList.getModoTabla() == 2) {
            return lsTexto + " [Nuevo]";
        }
        StringBuilder ls = new StringBuilder(lsTexto);
        // This works the same as the other record forms. Key values are joined with single spaces
        // after the caption, for example "<caption> 12 X".
        for (int lPosi : moINSPECCIONESATRIB.moList.getFields().malCamposPrincipales()) {
            ls.append(' ').append(moINSPECCIONESATRIB.moList.getFields(lPosi).getString());
        }
        return ls.toString();
    }

    public JSTabla getTabla() {
        return moINSPECCIONESATRIB;
    }

    public JTEEINSPECCIONESATRIB getINSPECCIONESATRIB() {
        return moINSPECCIONESATRIB;
    }

    public void rellenarPantalla() throws Exception {
        // Each call removes and rebuilds all label/text pairs from the table's current fields and
        // mode.
        jPanelCampos.setCampos(moINSPECCIONESATRIB);
    }

    /**
     * Intentionally empty, because key fields were enabled or disabled by setCampos when the
     * screen was filled.
     */
    public void habilitarSegunEdicion() throws Exception {
    }

    public void mostrarDatos() throws Exception {
    }

    public void establecerDatos() throws Exception {
        moINSPECCIONESATRIB.validarCampos();
    }

    /** The mode is read before saving, because saving changes it and the parent needs the old one. */
    public void aceptar() throws Exception {
        int lModo = getModoTabla();
        IResultado loResult = moINSPECCIONESATRIB.guardar();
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
