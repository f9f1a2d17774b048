/*
 * Edit form for a collection account, with a General tab for its fields and an Inspecciones tab
 * listing related inspections. setDatos stores the record, parent and query before the other
 * methods use them. mostrarDatos clears mbCrearFormaPago and loads the COBRAR combo by hand,
 * because that combo is not bound to a field. validarDatos checks the CCC subaccount and may ask
 * whether to create the payment method, which sets the flag. establecerDatos writes the combo
 * back, and aceptar passes the flag to guardar. The Inspecciones tab loads its controller only
 * when selected and only once the key is filled.
 */
package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JSTabla;

import torleNex.comun.JTPERSONAS;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import utiles.JDepuracion;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JComboBoxCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelCUENTASDECOBROS extends JPanelGENERALBASE {

    private JTEECUENTASDECOBROS moCUENTASDECOBROS;
    /**
     * Stays false after each mostrarDatos. It becomes true only when validarDatos gets a yes to
     * the payment-method question, and aceptar hands it to guardar.
     */
    private boolean mbCrearFormaPago = false;

    private JCheckBoxCZ chkDESACTIVADOSN;
    private JCheckBoxCZ chkGENERARPAGOSN;
    private JComboBoxCZ cmbCOBRAR;
    private JPanelBusqueda jPanelCODIGOCLIENTES;
    private JPanel jPanelEspaciador;
    private JPanel jPanelGENERAL;
    private JPanelGenerico jPanelGenericoINSPECCIONES2010CODIGOCUENTACOBRO;
    private JPanel jPanelINSPECCIONES2010CODIGOCUENTACOBRO;
    private JPanelBusqueda jPanelTIPO;
    private JTabbedPane jTabbedPane1;
    private JLabelCZ lblCCC;
    private JLabelCZ lblCOBRAR;
    private JLabelCZ lblCODIGOCUENTACOBRO;
    private JTextFieldCZ txtCCC;
    private JTextFieldCZ txtCODIGOCUENTACOBRO;

    /** Creates new form JPanelCUENTASDECOBROS */
    public JPanelCUENTASDECOBROS() {
        initComponents();
        // Runs after initComponents so every child control already exists.
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    /**
     * Unlike a plain setDatos, this assigns moPadre and moConsulta directly and calls clonar with
     * the query's list.
     */
    public void setDatos(JTEECUENTASDECOBROS poCUENTASDECOBROS, IPanelControlador poPadre, IConsulta poConsulta) throws Exception {
        moCUENTASDECOBROS = poCUENTASDECOBROS;
        moPadre = poPadre;
        moConsulta = poConsulta;
        clonar(poConsulta.getList());
    }

    @Override
    public String getTitulo() {
        String lsResult;
        // Mode 2 gives the " [Nuevo]" suffix. Otherwise CODIGOCUENTACOBRO is appended with no
        // separator.
        if (moCUENTASDECOBROS.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CUENTAS DE COBROS") + " [Nuevo]";
        } else {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CUENTAS DE COBROS") + moCUENTASDECOBROS.getCODIGOCUENTACOBRO().getString();
        }
        return lsResult;
    }

    public JSTabla getTabla() {
        return moCUENTASDECOBROS;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        // Both search panels take their parameters from the general data by table name, on the
        // record's server.
        jPanelTIPO.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCUENTASDECOBROS.moList.moServidor, moPadre.getParametros().getMostrarPantalla(),
                "CUENTACOBROTIPO"));
        jPanelCODIGOCLIENTES.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCUENTASDECOBROS.moList.moServidor, moPadre.getParametros().getMostrarPantalla(),
                "CLIENTES"));
        // Clearing first keeps repeated calls from adding S and N again.
        cmbCOBRAR.borrarTodo();
        // Each entry's value is its code followed by mcsSeparacion1. mostrarDatos builds the same
        // form, for example "S" plus the separator, so the stored value selects the matching line.
        cmbCOBRAR.addLinea("S", "S" + JFilaDatosDefecto.mcsSeparacion1);
        cmbCOBRAR.addLinea("N", "N" + JFilaDatosDefecto.mcsSeparacion1);
        lblCODIGOCUENTACOBRO.setField(moCUENTASDECOBROS.getCODIGOCUENTACOBRO());
        txtCODIGOCUENTACOBRO.setField(moCUENTASDECOBROS.getCODIGOCUENTACOBRO());
        // Only the label is bound to COBRAR. The combo is synced by hand in mostrarDatos and
        // establecerDatos.
        lblCOBRAR.setField(moCUENTASDECOBROS.getCOBRAR());
        lblCCC.setField(moCUENTASDECOBROS.getCCC());
        txtCCC.setField(moCUENTASDECOBROS.getCCC());
        // The label comes from the field's caption and replaces the "TIPO" text set in
        // initComponents. The clients panel below does the same.
        jPanelTIPO.setLabel(moCUENTASDECOBROS.getTIPO().getCaption());
        jPanelTIPO.setField(moCUENTASDECOBROS.getTIPO());
        chkDESACTIVADOSN.setField(moCUENTASDECOBROS.getDESACTIVADOSN());
        chkGENERARPAGOSN.setField(moCUENTASDECOBROS.getGENERARPAGOSN());
        jPanelCODIGOCLIENTES.setLabel(moCUENTASDECOBROS.getCODIGOCLIENTES().getCaption());
        jPanelCODIGOCLIENTES.setField(moCUENTASDECOBROS.getCODIGOCLIENTES());
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
        //if es nuevo los campos key son editables
        if (moCUENTASDECOBROS.moList.getModoTabla() == 2) {
            txtCODIGOCUENTACOBRO.setEnabled(true);
        } else {
            txtCODIGOCUENTACOBRO.setEnabled(false);
        }
    }

    //si tengo campos que no tienen TIPOTEXTO (integer en campo COD para controles Valor)
    public void ponerTipoTextos() throws Exception {
    }

    @Override
    public void mostrarDatos() throws Exception {
        mbCrearFormaPago = false;
        // Runs the tab handler so that, if the Inspecciones tab is already selected, its listing
        // is loaded for the current record.
        cmbCOBRAR.setValueTabla(moCUENTASDECOBROS.getCOBRAR().getString() + JFilaDatosDefecto.mcsSeparacion1);
        //Depende Compruebo las fk ahora
        jTabbedPane1StateChanged(null);
    }

    @Override
    public void establecerDatos() throws Exception {
        // Column 0 of the selected combo line is the plain "S" or "N" code, without the separator.
        moCUENTASDECOBROS.getCOBRAR().setValue(cmbCOBRAR.getFilaActual().msCampo(0));
        moCUENTASDECOBROS.validarCampos();
    }

    @Override
    public boolean validarDatos() throws Exception {
        try {
            // Any Throwable from the subaccount check counts as a failure. Its message is shown
            // with a continue prompt, and only YES goes on, so NO or closing the dialog rejects
            // validation.
            JTPERSONAS.comprobarSubcuenta(txtCCC.getText(), JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getDigitosSubc());
        } catch (Throwable e) {
            if (JOptionPane.showConfirmDialog(this, e.getMessage() + " ¿Deseas continuar?", "", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
                return false;//No continuo
            }
        }
        // The question is asked only when COBRAR is "S" and the TIPO search text is "0". Otherwise
        // the flag keeps the false set by mostrarDatos.
        if (cmbCOBRAR.getFilaActual().msCampo(0).equalsIgnoreCase("S")
                && jPanelTIPO.getText().equalsIgnoreCase("0")) {
            mbCrearFormaPago = JOptionPane.showConfirmDialog(this,
                    "¿Deseas crear/modificar la forma de pago y la cuenta contable asociada?",
                    "", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
        }
        //si valida comprobar campos
        return super.validarDatos();
    }

    @Override
    public void aceptar() throws Exception {
        int lModo = getModoTabla();
        // The flag chosen during validation decides whether guardar also creates or updates the
        // payment method. A failed result is thrown with its message.
        IResultado loResult = moCUENTASDECOBROS.guardar(mbCrearFormaPago);
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            throw new Exception(loResult.getMensaje());
        }
    }

    @Override
    public Rectangulo getTanano() {
        // Preferred bounds: 740 by 450, 50 taller than a single-tab form.
        return new Rectangulo(0, 0, 740, 450);
    }

    /**
     * An empty key means the record has no code yet. Tab 0 is then selected again and an exception
     * stops the loading of the listing.
     */
    private void compruebaPK() throws Exception {
        //Kontrolar PK 0 si hay comprobar sino es exception
        if (txtCODIGOCUENTACOBRO.getText().compareTo("") == 0) {
            jTabbedPane1.setSelectedIndex(0);
            throw new Exception("Es necesario guardar datos antes de continuar");
        }
    }

    @Override
    public void setBloqueoControles(boolean pbBloqueo) throws Exception {
        super.setBloqueoControles(pbBloqueo);//Bloquea
        //en cualquier caso desbloqueo jPanelINSPECCIONES2010CODIGOCUENTACOBRO
        setBloqueoControlesContainer(jPanelINSPECCIONES2010CODIGOCUENTACOBRO, false);
    }

    /**
     * The evt argument is not read, which lets mostrarDatos call this with null. Only index 1, the
     * Inspecciones tab, loads anything. When compruebaPK switches back to tab 0, this listener
     * fires again, finds no matching case and returns.
     */
    private void jTabbedPane1StateChanged(ChangeEvent evt) {
        try {
            if (jTabbedPane1.getSelectedIndex() >= 0) {
                switch (jTabbedPane1.getSelectedIndex()) {
                    case 1:
                        compruebaPK();
                        jPanelGenericoINSPECCIONES2010CODIGOCUENTACOBRO.setControlador(moCUENTASDECOBROS.getControlador("INSPECCIONES",
                                this.moPadre.getParametros().getMostrarPantalla()));
                        break;
                }
            }
        } catch (Exception e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            JMsgBox.mensajeError(this, e.toString());
        }
    }

    private void initComponents() {
        jTabbedPane1 = new JTabbedPane();
        jPanelGENERAL = new JPanel();
        lblCODIGOCUENTACOBRO = new JLabelCZ();
        txtCODIGOCUENTACOBRO = new JTextFieldCZ();
        jPanelCODIGOCLIENTES = new JPanelBusqueda();
        lblCOBRAR = new JLabelCZ();
        cmbCOBRAR = new JComboBoxCZ();
        lblCCC = new JLabelCZ();
        txtCCC = new JTextFieldCZ();
        jPanelTIPO = new JPanelBusqueda();
        chkDESACTIVADOSN = new JCheckBoxCZ();
        chkGENERARPAGOSN = new JCheckBoxCZ();
        jPanelEspaciador = new JPanel();
        jPanelINSPECCIONES2010CODIGOCUENTACOBRO = new JPanel();
        jPanelGenericoINSPECCIONES2010CODIGOCUENTACOBRO = new JPanelGenerico();

        setLayout(new GridBagLayout());

        jTabbedPane1.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                jTabbedPane1StateChanged(evt);
            }
        });

        jPanelGENERAL.setLayout(new GridBagLayout());

        lblCODIGOCUENTACOBRO.setText("CODIGOCUENTACOBRO");
        jPanelGENERAL.add(lblCODIGOCUENTACOBRO, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(2, 2, 0, 0), 0, 0));

        jPanelGENERAL.add(txtCODIGOCUENTACOBRO, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(2, 2, 0, 0), 0, 0));

        jPanelCODIGOCLIENTES.setLabel("Titular");
        jPanelGENERAL.add(jPanelCODIGOCLIENTES, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        lblCOBRAR.setText("COBRAR");
        jPanelGENERAL.add(lblCOBRAR, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(2, 2, 0, 0), 0, 0));

        jPanelGENERAL.add(cmbCOBRAR, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(2, 2, 0, 0), 0, 0));

        lblCCC.setText("CCC");
        jPanelGENERAL.add(lblCCC, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(2, 2, 0, 0), 0, 0));

        jPanelGENERAL.add(txtCCC, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(2, 2, 0, 0), 0, 0));

        jPanelTIPO.setLabel("TIPO");
        jPanelGENERAL.add(jPanelTIPO, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(2, 2, 0, 0), 0, 0));

        chkDESACTIVADOSN.setText("Desactivado");
        jPanelGENERAL.add(chkDESACTIVADOSN, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        chkGENERARPAGOSN.setText("Generar pago automatico?");
        jPanelGENERAL.add(chkGENERARPAGOSN, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        jPanelGENERAL.add(jPanelEspaciador, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        // Tab order fixes the indexes: General is 0 and Inspecciones is 1, the value matched in
        // the switch.
        jTabbedPane1.addTab("General", jPanelGENERAL);

        jPanelINSPECCIONES2010CODIGOCUENTACOBRO.setLayout(new GridBagLayout());

        // BOTH fill with nonzero weights lets the generic listing grow with its tab.
        jPanelINSPECCIONES2010CODIGOCUENTACOBRO.add(jPanelGenericoINSPECCIONES2010CODIGOCUENTACOBRO, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.1, 0.1, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        jTabbedPane1.addTab("Inspecciones", jPanelINSPECCIONES2010CODIGOCUENTACOBRO);

        add(jTabbedPane1, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.1, 0.1, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

    }
}
