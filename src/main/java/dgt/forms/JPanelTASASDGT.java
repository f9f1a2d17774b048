package dgt.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;

import dgt.tablasExtend.JTEETASASDGT;

import solnoTra.JDatosGeneralesP;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Edicion de una tasa DGT: numero de tasa, tipo, importe, venta, compra y uso.
 */
public class JPanelTASASDGT extends JPanelGENERALBASE {
    private static final long serialVersionUID = 1L;
    /**
     * The order of these names fixes the indexes used elsewhere: 0 is CODIGOTASA, 8
     * CODIGOTASACOMPRA and 9 CODIGOESTACION, which habilitarSegunEdicion disables by position, so
     * reordering this list changes which fields are locked.
     */
    private static final String[] masCampos = new String[]{"CODIGOTASA", "TASA", "GRUPO", "TIPO", "CUANTIA", "FECHAVENTA",
        "NIF", "NUMEROAUTOLIQUIDACION", "CODIGOTASACOMPRA", "CODIGOESTACION", "DOCUMENTOUSO", "FECHAUSO"};

    private JTEETASASDGT moTASASDGT;
    private final JLabelCZ[] lblCampos = new JLabelCZ[masCampos.length];
    private final JTextFieldCZ[] txtCampos = new JTextFieldCZ[masCampos.length];

    public JPanelTASASDGT() {
        initComponents();
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    public void setDatos(JTEETASASDGT poTASASDGT, IPanelControlador poPadre) throws Exception {
        moTASASDGT = poTASASDGT;
        setDatos(poPadre);
    }

    @Override
    public String getTitulo() {
        String lsTexto = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TASASDGT");
        // modo 2: alta de un registro nuevo
        return moTASASDGT.moList.getModoTabla() == 2 ? lsTexto + " [Nuevo]" : lsTexto + " " + moTASASDGT.getTASA().getString();
    }

    @Override
    public JSTabla getTabla() {
        return moTASASDGT;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        for (int i = 0; i < masCampos.length; i++) {
            // Fields are looked up by name, so every entry in masCampos must be a field of the
            // table.
            JFieldDef loCampo = moTASASDGT.getFields().get(masCampos[i]);
            lblCampos[i].setField(loCampo);
            txtCampos[i].setField(loCampo);
        }
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
        // El codigo lo pone la base de datos y la compra y la estacion vienen de la compra
        txtCampos[0].setEnabled(false);
        txtCampos[8].setEnabled(false);
        txtCampos[9].setEnabled(false);
    }

    @Override
    public void ponerTipoTextos() throws Exception {
    }

    @Override
    public void mostrarDatos() throws Exception {
    }

    @Override
    public void establecerDatos() throws Exception {
        // An empty fee number skips the format check; only a filled-in number must pass
        // validarTasa, and the general field validation runs after it.
        if (!moTASASDGT.getTASA().isVacio() && !JTEETASASDGT.validarTasa(moTASASDGT.getTASA().getString())) {
            throw new Exception("La tasa " + moTASASDGT.getTASA().getString() + " no es correcta");
        }
        moTASASDGT.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
        // The mode is read before guardar so the parent is told the mode the edit started in.
        int lModo = getModoTabla();
        IResultado loResult = moTASASDGT.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            // A failed save surfaces the result's message as an exception and the parent is not
            // updated.
            throw new Exception(loResult.getMensaje());
        }
    }

    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 560, 380);
    }

    private void initComponents() {
        setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints;
        // Each field takes one row: the label in the first cell, and the text field with REMAINDER
        // closes the row, so rows stack in masCampos order.
        for (int i = 0; i < masCampos.length; i++) {
            lblCampos[i] = new JLabelCZ();
            lblCampos[i].setText(masCampos[i]);
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.insets = new Insets(2, 2, 0, 0);
            add(lblCampos[i], gridBagConstraints);
            txtCampos[i] = new JTextFieldCZ();
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.weightx = 0.1;
            gridBagConstraints.insets = new Insets(2, 2, 0, 0);
            add(txtCampos[i], gridBagConstraints);
        }
        // The filler panel takes all extra vertical space, keeping the field rows at the top.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        add(new JPanel(), gridBagConstraints);
    }
}
