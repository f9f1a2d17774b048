/*
 * Edit form for one AECA record: thirteen columns, each shown as a label plus a text field bound
 * to the matching JTEEAECA field, laid out one field per row. The edit framework of
 * JPanelGENERALBASE drives it: setDatos hands in the table, parent controller and query,
 * rellenarPantalla binds the widgets, establecerDatos validates and aceptar saves and refreshes
 * the parent. setDatos must be called first, because getTitulo, rellenarPantalla,
 * habilitarSegunEdicion, establecerDatos and aceptar all dereference moAECA, which is null until
 * then.
 */
package solnoTra.plugInVarios.homologaciones;

import ListDatos.IResultado;
import ListDatos.JSTabla;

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
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

public class JPanelAECA extends JPanelGENERALBASE {

    /**
     * Record being edited; set only by setDatos. Its moList supplies the table mode that getTitulo
     * uses to choose the title.
     */
    private JTEEAECA moAECA;
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JPanel jPanelEspaciador;
    private JLabelCZ lblCOMERCIAL;
    private JLabelCZ lblEXTENSION;
    private JLabelCZ lblID;
    private JLabelCZ lblIDAPP;
    private JLabelCZ lblIDARBOL;
    private JLabelCZ lblIDFICH;
    private JLabelCZ lblIDUSER;
    private JLabelCZ lblIDVOL;
    private JLabelCZ lblMARCA;
    private JLabelCZ lblNUMERO;
    private JLabelCZ lblPARTEFIJA;
    private JLabelCZ lblPASS;
    private JLabelCZ lblTIPO;
    private JTextFieldCZ txtCOMERCIAL;
    private JTextFieldCZ txtEXTENSION;
    private JTextFieldCZ txtID;
    private JTextFieldCZ txtIDAPP;
    private JTextFieldCZ txtIDARBOL;
    private JTextFieldCZ txtIDFICH;
    private JTextFieldCZ txtIDUSER;
    private JTextFieldCZ txtIDVOL;
    private JTextFieldCZ txtMARCA;
    private JTextFieldCZ txtNUMERO;
    private JTextFieldCZ txtPARTEFIJA;
    private JTextFieldCZ txtPASS;
    private JTextFieldCZ txtTIPO;
    // End of variables declaration//GEN-END:variables

    /** Creates new form JPanelAECA */
    public JPanelAECA() {
        // initComponents must run first so that the global text configuration on the next line
        // finds every label and field already added to the panel.
        initComponents();
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);

    }

    /**
     * moPadre and moConsulta are fields inherited from JPanelGENERALBASE; poConsulta must not be
     * null, because its list is read here and passed to clonar.
     */
    public void setDatos(JTEEAECA poAECA, IPanelControlador poPadre, IConsulta poConsulta) throws Exception {
        moAECA = poAECA;
        moPadre = poPadre;
        moConsulta = poConsulta;
        clonar(poConsulta.getList());
    }

    @Override
    public String getTitulo() {
        // Both branches take the title from the form texts under the key "AECA"; only a new record
        // gets " [Nuevo]" appended after that text.
        String lsResult;

        // modo 2: alta de un registro nuevo
        if (moAECA.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("AECA") + " [Nuevo]";
        } else {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("AECA");
        }
        return lsResult;
    }

    @Override
    public JSTabla getTabla() {
        // Hands the framework the same JTEEAECA instance the widgets are bound to, so framework
        // code working on the table acts on the record shown.
        return moAECA;

    }

    @Override
    public void rellenarPantalla() throws Exception {
        // Each column is bound twice, to its label and to its text field, in the same order
        // initComponents lays them out. Adding a column means declaring the pair, creating and
        // placing it in initComponents and adding both setField calls here.
        lblID.setField(moAECA.getID());
        txtID.setField(moAECA.getID());
        lblIDFICH.setField(moAECA.getIDFICH());
        txtIDFICH.setField(moAECA.getIDFICH());
        lblIDVOL.setField(moAECA.getIDVOL());
        txtIDVOL.setField(moAECA.getIDVOL());
        lblIDAPP.setField(moAECA.getIDAPP());
        txtIDAPP.setField(moAECA.getIDAPP());
        lblPASS.setField(moAECA.getPASS());
        txtPASS.setField(moAECA.getPASS());
        lblIDARBOL.setField(moAECA.getIDARBOL());
        txtIDARBOL.setField(moAECA.getIDARBOL());
        lblIDUSER.setField(moAECA.getIDUSER());
        txtIDUSER.setField(moAECA.getIDUSER());
        lblNUMERO.setField(moAECA.getNUMERO());
        txtNUMERO.setField(moAECA.getNUMERO());
        lblTIPO.setField(moAECA.getTIPO());
        txtTIPO.setField(moAECA.getTIPO());
        lblCOMERCIAL.setField(moAECA.getCOMERCIAL());
        txtCOMERCIAL.setField(moAECA.getCOMERCIAL());
        lblPARTEFIJA.setField(moAECA.getPARTEFIJA());
        txtPARTEFIJA.setField(moAECA.getPARTEFIJA());
        lblEXTENSION.setField(moAECA.getEXTENSION());
        txtEXTENSION.setField(moAECA.getEXTENSION());
        lblMARCA.setField(moAECA.getMARCA());
        txtMARCA.setField(moAECA.getMARCA());
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
        if (moAECA.moList.getModoTabla() == 2) {
            // campos que solo se pueden escribir en los alta
        }
    }

    @Override
    public void ponerTipoTextos() throws Exception {
    }

    @Override
    public void mostrarDatos() throws Exception {
    }

    @Override
    public void establecerDatos() throws Exception {
        // Validation is left to the table object, and any exception it throws propagates to the
        // caller unchanged.
        moAECA.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
        // The mode is read before guardar so actualizarPadre gets the mode the edit ran in, e.g. 2
        // for a new record, whatever state the table is in after saving.
        int lModo = getModoTabla();
        IResultado loResult = moAECA.guardar();
        // On failure the result's message is raised as an exception and the parent is not
        // refreshed.
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            throw new Exception(loResult.getMensaje());
        }
    }

    @Override
    public Rectangulo getTanano() {
        // Fixed size of 740 by 611 placed at the origin.
        return new Rectangulo(0, 0, 740, 611);
    }

    /**
     * Every label and field pair follows the same pattern, so the form is a two-column grid built
     * row by row, ending with a spacer.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
      lblID = new JLabelCZ();
      txtID = new JTextFieldCZ();
      lblIDFICH = new JLabelCZ();
      txtIDFICH = new JTextFieldCZ();
      lblIDVOL = new JLabelCZ();
      txtIDVOL = new JTextFieldCZ();
      lblIDAPP = new JLabelCZ();
      txtIDAPP = new JTextFieldCZ();
      lblPASS = new JLabelCZ();
      txtPASS = new JTextFieldCZ();
      lblIDARBOL = new JLabelCZ();
      txtIDARBOL = new JTextFieldCZ();
      lblIDUSER = new JLabelCZ();
      txtIDUSER = new JTextFieldCZ();
      lblNUMERO = new JLabelCZ();
      txtNUMERO = new JTextFieldCZ();
      lblTIPO = new JLabelCZ();
      txtTIPO = new JTextFieldCZ();
      lblCOMERCIAL = new JLabelCZ();
      txtCOMERCIAL = new JTextFieldCZ();
      lblPARTEFIJA = new JLabelCZ();
      txtPARTEFIJA = new JTextFieldCZ();
      lblEXTENSION = new JLabelCZ();
      txtEXTENSION = new JTextFieldCZ();
      lblMARCA = new JLabelCZ();
      txtMARCA = new JTextFieldCZ();
      jPanelEspaciador = new JPanel();

      // Each component gets a fresh GridBagConstraints, so unset values keep their defaults; gridx
      // RELATIVE puts each one right after the previous component in the current row.
      setLayout(new GridBagLayout());

      // Label texts here are the plain column names; the constructor's setTextoTodosComponent call
      // runs over these components afterwards.
      lblID.setText("ID");
      // fill 2 is GridBagConstraints.HORIZONTAL; the label gets no weightx, so it only stretches
      // across its own cell.
      GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(lblID, gridBagConstraints1);

      gridBagConstraints1 = new GridBagConstraints();
      // gridwidth 0 is REMAINDER, which ends the row after the text field so the next label starts
      // a new row; weightx 0.1 gives the field column all extra width, since labels have weight 0.
      gridBagConstraints1.gridwidth = 0;
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.weightx = 0.1;
      // Insets of 2 above and on the left separate rows and keep the label apart from its field;
      // bottom and right are 0.
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(txtID, gridBagConstraints1);

      lblIDFICH.setText("IDFICH ");
      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(lblIDFICH, gridBagConstraints1);

      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.gridwidth = 0;
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.weightx = 0.1;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(txtIDFICH, gridBagConstraints1);

      lblIDVOL.setText("IDVOL");
      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(lblIDVOL, gridBagConstraints1);

      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.gridwidth = 0;
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.weightx = 0.1;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(txtIDVOL, gridBagConstraints1);

      lblIDAPP.setText("IDAPP");
      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(lblIDAPP, gridBagConstraints1);

      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.gridwidth = 0;
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.weightx = 0.1;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(txtIDAPP, gridBagConstraints1);

      lblPASS.setText("PASS");
      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(lblPASS, gridBagConstraints1);

      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.gridwidth = 0;
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.weightx = 0.1;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(txtPASS, gridBagConstraints1);

      lblIDARBOL.setText("IDARBOL");
      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(lblIDARBOL, gridBagConstraints1);

      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.gridwidth = 0;
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.weightx = 0.1;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(txtIDARBOL, gridBagConstraints1);

      lblIDUSER.setText("IDUSER");
      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(lblIDUSER, gridBagConstraints1);

      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.gridwidth = 0;
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.weightx = 0.1;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(txtIDUSER, gridBagConstraints1);

      lblNUMERO.setText("NUMERO");
      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(lblNUMERO, gridBagConstraints1);

      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.gridwidth = 0;
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.weightx = 0.1;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(txtNUMERO, gridBagConstraints1);

      lblTIPO.setText("TIPO");
      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(lblTIPO, gridBagConstraints1);

      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.gridwidth = 0;
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.weightx = 0.1;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(txtTIPO, gridBagConstraints1);

      lblCOMERCIAL.setText("COMERCIAL");
      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(lblCOMERCIAL, gridBagConstraints1);

      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.gridwidth = 0;
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.weightx = 0.1;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(txtCOMERCIAL, gridBagConstraints1);

      lblPARTEFIJA.setText("PARTEFIJA");
      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(lblPARTEFIJA, gridBagConstraints1);

      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.gridwidth = 0;
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.weightx = 0.1;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(txtPARTEFIJA, gridBagConstraints1);

      lblEXTENSION.setText("EXTENSION");
      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(lblEXTENSION, gridBagConstraints1);

      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.gridwidth = 0;
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.weightx = 0.1;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(txtEXTENSION, gridBagConstraints1);

      // Last pair; a column added after MARCA goes between it and the spacer so the spacer stays
      // the final row.
      lblMARCA.setText("MARCA");
      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(lblMARCA, gridBagConstraints1);

      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.gridwidth = 0;
      gridBagConstraints1.fill = 2;
      gridBagConstraints1.weightx = 0.1;
      gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
      add(txtMARCA, gridBagConstraints1);

      // The spacer fills its own row with fill 1 (BOTH) and weighty 1.0, the only vertical weight
      // in the grid, so it takes all extra height and keeps the fields packed at the top.
      gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.gridwidth = 0;
      gridBagConstraints1.fill = 1;
      gridBagConstraints1.weightx = 1.0;
      gridBagConstraints1.weighty = 1.0;
      add(jPanelEspaciador, gridBagConstraints1);

  }//GEN-END:initComponents
}
