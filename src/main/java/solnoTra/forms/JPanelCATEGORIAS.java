package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECATEGORIASN;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Edit form for one CATEGORIASN record: a label and a text box bound to each of its fields.
 */
public class JPanelCATEGORIAS extends JPanelGENERALBASE {
    private static final long serialVersionUID = 1L;

    private JTEECATEGORIASN moCATEGORIASN;
    private final JPanelCamposTabla jPanelCampos = new JPanelCamposTabla();

    public JPanelCATEGORIAS() {
        setLayout(new BorderLayout());
        add(new JScrollPane(jPanelCampos), BorderLayout.CENTER);
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    public void setDatos(JTEECATEGORIASN poCATEGORIASN, IPanelControlador poPadre) throws Exception {
        // Only keeps the references. The fields are bound later, in rellenarPantalla.
        moCATEGORIASN = poCATEGORIASN;
        moPadre = poPadre;
    }

    public String getTitulo() {
        String lsTexto = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CATEGORIASN");
        // modo 2: registro nuevo
        if (moCATEGORIASN.moList.getModoTabla() == 2) {
            return lsTexto + " [Nuevo]";
        }
        StringBuilder ls = new StringBuilder(lsTexto);
        for (int lPosi : moCATEGORIASN.moList.getFields().malCamposPrincipales()) {
            ls.append(' ').append(moCATEGORIASN.moList.getFields(lPosi).getString());
        }
        return ls.toString();
    }

    public JSTabla getTabla() {
        return moCATEGORIASN;
    }

    public JTEECATEGORIASN getCATEGORIASN() {
        return moCATEGORIASN;
    }

    public void rellenarPantalla() throws Exception {
        jPanelCampos.setCampos(moCATEGORIASN);
    }

    public void habilitarSegunEdicion() throws Exception {
    }

    public void mostrarDatos() throws Exception {
    }

    public void establecerDatos() throws Exception {
        moCATEGORIASN.validarCampos();
    }

    /** The mode is read before saving, because saving changes it and the parent needs the old one. */
    public void aceptar() throws Exception {
        int lModo = getModoTabla();
        // A failed save becomes an exception carrying its message, and the parent is not
        // refreshed.
        IResultado loResult = moCATEGORIASN.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            throw new Exception(loResult.getMensaje());
        }
    }

    public Rectangulo getTanano() {
        // Fixed size of 740 by 500 at the origin.
        return new Rectangulo(0, 0, 740, 500);
    }
}
