package solnoTra.tarjetas.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.tablasExtend.JTEERCAMPOS;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Edicion de un campo de tarjeta (RCAMPOS).
 */
public class JPanelRCAMPOS extends JPanelGENERALBASE {
    private static final long serialVersionUID = 1L;
    private JTEERCAMPOS moRCAMPOS;
    /**
     * There is one label and one text field per field of RCAMPOS, indexed by field position.
     */
    private final JLabelCZ[] malbl = new JLabelCZ[JTEERCAMPOS.mclNumeroCampos];
    private final JTextFieldCZ[] matxt = new JTextFieldCZ[JTEERCAMPOS.mclNumeroCampos];

    public JPanelRCAMPOS() {
        super();
        setLayout(new GridBagLayout());
        for (int i = 0; i < JTEERCAMPOS.mclNumeroCampos; i++) {
            // The first label text comes from masNombres, so it needs at least mclNumeroCampos
            // entries.
            malbl[i] = new JLabelCZ(JTEERCAMPOS.masNombres[i]);
            matxt[i] = new JTextFieldCZ();
            GridBagConstraints loC = new GridBagConstraints();
            loC.fill = GridBagConstraints.HORIZONTAL;
            loC.insets = new Insets(2, 2, 0, 0);
            add(malbl[i], loC);
            loC = (GridBagConstraints) loC.clone();
            // REMAINDER ends the row after the text field, giving one field per row.
            loC.gridwidth = GridBagConstraints.REMAINDER;
            loC.weightx = 0.1;
            add(matxt[i], loC);
        }
        GridBagConstraints loC = new GridBagConstraints();
        loC.gridwidth = GridBagConstraints.REMAINDER;
        loC.fill = GridBagConstraints.BOTH;
        // This empty panel takes all spare height, which keeps the fields at the top.
        loC.weighty = 1.0;
        add(new JPanel(), loC);
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    public void setDatos(JTEERCAMPOS poRCAMPOS, IPanelControlador poPadre, IConsulta poConsulta) throws Exception {
        moRCAMPOS = poRCAMPOS;
        moPadre = poPadre;
        moConsulta = poConsulta;
        // Without a query, clonar is skipped.
        if (poConsulta != null) {
            clonar(poConsulta.getList());
        }
    }

    @Override
    public String getTitulo() {
        String lsTabla = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("RCAMPOS");
        // Mode 2 marks a new row, which has no code to show yet.
        return moRCAMPOS.moList.getModoTabla() == 2 ? lsTabla + " [Nuevo]" : lsTabla + " " + moRCAMPOS.getCODIGORCAMPO().getString();
    }

    @Override
    public JSTabla getTabla() {
        return moRCAMPOS;
    }

    public void rellenarPantalla() throws Exception {
        for (int i = 0; i < JTEERCAMPOS.mclNumeroCampos; i++) {
            malbl[i].setField(moRCAMPOS.moList.getFields(i));
            matxt[i].setField(moRCAMPOS.moList.getFields(i));
        }
    }

    public void habilitarSegunEdicion() throws Exception {
        // The code can only be typed while the row is new (mode 2). Existing rows keep theirs.
        matxt[JTEERCAMPOS.lPosiCODIGORCAMPO].setEnabled(moRCAMPOS.moList.getModoTabla() == 2);
    }

    public void mostrarDatos() throws Exception {
    }

    public void establecerDatos() throws Exception {
        moRCAMPOS.validarCampos();
    }

    public void aceptar() throws Exception {
        // The mode is read before guardar, so the parent gets the kind of change just saved. The
        // parent is updated only if guardar succeeds.
        int lModo = getModoTabla();
        IResultado loResult = moRCAMPOS.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            throw new Exception(loResult.getMensaje());
        }
    }

    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 600, 380);
    }
}
