/*
 * Swing form for editing the texts of a label before it is signed and printed. setDatos must be
 * called first with the JEtiqueta and an optional parent, since mostrarDatos, establecerDatos and
 * aceptar all use them. rellenarPantalla loads the result list and the mechanic search.
 * mostrarDatos copies the label's fields into the controls, and establecerDatos writes them back.
 * aceptar then hands the same label object to the parent as an "EtiquetaFirmada" event.
 */
package solnoTra.plugInEtiq;

import ListDatos.JFilaDatosDefecto;
import ListDatos.JSTabla;

import velmeZa.tablas.JTINSPECCIONES;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEERESULTADOS;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.JComboBoxCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelEtiqueta extends JPanelGENERALBASE {
    private JEtiqueta moEtiq;
    private IEjecutarExtend moPadreE;
    private JComboBoxCZ cmbResultado;
    private JLabelCZ jLabelCZ1;
    private JLabelCZ jLabelCZ2;
    private JLabelCZ jLabelCZ3;
    private JLabelCZ jLabelCZ4;
    private JPanelBusqueda jPanelMecanico;
    private JTextFieldCZ txtFechaInspeccion;
    private JTextFieldCZ txtFechaValidez;
    private JTextFieldCZ txtInspeccionNum;
    private JTextFieldCZ txtMatricula;

    public JPanelEtiqueta() {
        // Components must exist before the global configuration applies its texts to them, so the
        // order of these two calls matters.
        initComponents();
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    public void setDatos(JEtiqueta poEtiq, IEjecutarExtend poPadre) {
        moEtiq = poEtiq;
        moPadreE = poPadre;
    }

    /**
     * A fresh, unloaded inspection table; the form's data is held in moEtiq, not in this table.
     */
    public JSTabla getTabla() {
        return new JTINSPECCIONES(null);
    }

    public void habilitarSegunEdicion() throws Exception {
    }

    public void rellenarPantalla() throws Exception {
        // Results are read without cache on each call, and the combo is emptied first so repeated
        // calls do not duplicate entries.
        JTEERESULTADOS loResult = new JTEERESULTADOS(JDatosGeneralesP.getDatosGenerales().getServer());
        loResult.recuperarTodosNormalSinCache();
        cmbResultado.borrarTodo();
        cmbResultado.RellenarCombo(loResult.getList(), 1, new int[] { 1 });

        jPanelMecanico.setDatos(JTEEUSUARIOS.getParamPanelBusq(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales()));
        // The mechanic search is shown only when the configuration asks for the inspector code on
        // labels.
        jPanelMecanico.setVisible(JDatosGeneralesP.getDatosGenerales().isEtiqCodInspector());
    }

    public void ponerTipoTextos() throws Exception {
        // Both date fields get the same type code.
        txtFechaInspeccion.setTipo(1);
        txtFechaValidez.setTipo(1);
    }

    public void mostrarDatos() throws Exception {
        txtFechaInspeccion.setValueTabla(moEtiq.msFechaInspeccion);
        txtMatricula.setValueTabla(moEtiq.msMatricula);
        txtInspeccionNum.setValueTabla(moEtiq.msInspeccionNum);
        // A validity text that is not a date leaves the field as it was instead of writing it.
        if (JDateEdu.isDate(moEtiq.msFechaValidez)) {
            txtFechaValidez.setValueTabla(moEtiq.msFechaValidez);
        }
        // The separator is appended so the value has the shape of a one-field key, as used to
        // select the combo row and the mechanic.
        cmbResultado.setValueTabla(moEtiq.msResultado + JFilaDatosDefecto.mcsSeparacion1);
        jPanelMecanico.setValueTabla(moEtiq.msCodigoInspector + JFilaDatosDefecto.mcsSeparacion1);

    }

    /**
     * Expects a selected result row; the validity date is taken first and then may be cleared
     * below.
     */
    public void establecerDatos() throws Exception {

        moEtiq.msFechaInspeccion = txtFechaInspeccion.getText();
        moEtiq.msFechaValidez = txtFechaValidez.getText();

        // Compared case-insensitively against the names of results "D" and "N". Either one empties
        // the validity date, so imprimir then prints the result text instead of a date.
        if (cmbResultado.getFilaActual().msCampo(0).equalsIgnoreCase(JTEERESULTADOS.getTabla("D", JDatosGeneralesP.getDatosGenerales().getServer()).getNOMBRE().getString())
                || cmbResultado.getFilaActual().msCampo(0).equalsIgnoreCase(JTEERESULTADOS.getTabla("N", JDatosGeneralesP.getDatosGenerales().getServer()).getNOMBRE().getString())) {
            moEtiq.msFechaValidez = "";
        }

        moEtiq.msMatricula = txtMatricula.getText();
        moEtiq.msInspeccionNum = txtInspeccionNum.getText();
        moEtiq.msResultado = cmbResultado.getFilaActual().msCampo(0);
        moEtiq.msCodigoInspector = jPanelMecanico.getText();
    }


    /**
     * With no parent this does nothing. Any Throwable from the parent, errors included, is wrapped
     * into an Exception.
     */
    public void aceptar() throws Exception {
        try {
            if (moPadreE != null) {
                moPadreE.actionPerformed(new ActionEventCZ(moEtiq, 0, "EtiquetaFirmada"), null);
            }
        } catch (Throwable e) {
            throw new Exception(e);
        }
    }


    /**
     * Fixed form size of 600 by 190.
     */
    public Rectangulo getTanano() {
        return new Rectangulo(600, 190);
    }

    public String getTitulo() {
        return "Imprimir etiqueta";
    }

  
    /**
     * Rows are built with GridBagLayout: each REMAINDER constraint ends a row. The result combo
     * sits alone on the second row starting at column 3, under the validity field, and the
     * mechanic panel spans the last row.
     */
    private void initComponents() {
        jLabelCZ1 = new JLabelCZ();
        txtFechaInspeccion = new JTextFieldCZ();
        jLabelCZ2 = new JLabelCZ();
        txtFechaValidez = new JTextFieldCZ();
        cmbResultado = new JComboBoxCZ();
        jLabelCZ3 = new JLabelCZ();
        txtMatricula = new JTextFieldCZ();
        jLabelCZ4 = new JLabelCZ();
        txtInspeccionNum = new JTextFieldCZ();
        jPanelMecanico = new JPanelBusqueda();

        setLayout(new java.awt.GridBagLayout());

        jLabelCZ1.setText("Fecha inspecci\u00f3n: ");
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jLabelCZ1, gridBagConstraints1);

        java.awt.GridBagConstraints gridBagConstraints14 = new java.awt.GridBagConstraints();
        gridBagConstraints14.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints14.weightx = 1.0;
        gridBagConstraints14.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtFechaInspeccion, gridBagConstraints14);

        jLabelCZ2.setText("Fecha validez:");
        java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jLabelCZ2, gridBagConstraints2);

        java.awt.GridBagConstraints gridBagConstraints13 = new java.awt.GridBagConstraints();
        gridBagConstraints13.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints13.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints13.weightx = 1.0;
        gridBagConstraints13.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtFechaValidez, gridBagConstraints13);

        // Placeholder items only; rellenarPantalla clears them and loads the real results.
        cmbResultado.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
        gridBagConstraints5.gridx = 3;
        gridBagConstraints5.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints5.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints5.insets = new java.awt.Insets(2, 2, 0, 0);
        add(cmbResultado, gridBagConstraints5);

        jLabelCZ3.setText("Matr\u00edcula:");
        java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
        gridBagConstraints6.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints6.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jLabelCZ3, gridBagConstraints6);

        java.awt.GridBagConstraints gridBagConstraints7 = new java.awt.GridBagConstraints();
        gridBagConstraints7.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints7.weightx = 1.0;
        gridBagConstraints7.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtMatricula, gridBagConstraints7);

        jLabelCZ4.setText("Inspecci\u00f3n n\u00ba:");
        java.awt.GridBagConstraints gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints8.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jLabelCZ4, gridBagConstraints8);

        java.awt.GridBagConstraints gridBagConstraints11 = new java.awt.GridBagConstraints();
        gridBagConstraints11.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints11.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints11.weightx = 1.0;
        gridBagConstraints11.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtInspeccionNum, gridBagConstraints11);

        jPanelMecanico.setLabel("Mec\u00e1nico");
        java.awt.GridBagConstraints gridBagConstraints9 = new java.awt.GridBagConstraints();
        gridBagConstraints9.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints9.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints9.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jPanelMecanico, gridBagConstraints9);

    }


        


}
