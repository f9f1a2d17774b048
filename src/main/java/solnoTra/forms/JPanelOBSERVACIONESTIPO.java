/*
 * Edits one observation-type record through a Swing form bound to a JTEEOBSERVACIONESTIPO table.
 * setDatos must run first: it stores the table that every other method reads, then hands the
 * parent controller to the base class. rellenarPantalla binds the labels and text controls to the
 * table's fields and fills the text-type combo. mostrarDatos and establecerDatos move the combo
 * choice between screen and field, and establecerDatos also validates. aceptar saves and then
 * refreshes the parent, and the layout is built once in the constructor with a General tab and a
 * Descripción tab.
 */
package solnoTra.forms;

import ListDatos.ECampoError;
import ListDatos.IResultado;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEOBSERVACIONESTIPO;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import utiles.JDepuracion;

import utilesGUIx.JComboBoxCZ;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

public class JPanelOBSERVACIONESTIPO extends JPanelGENERALBASE {

  /**
   * Call before any other method, since moOBSERVACIONESTIPO stays null until here; the table is
   * stored before the base call so it is in place for anything that call triggers.
   */
  public void setDatos(JTEEOBSERVACIONESTIPO poOBSERVACIONESTIPO, IPanelControlador poPadre) throws Exception {
    moOBSERVACIONESTIPO = poOBSERVACIONESTIPO;
    this.setDatos(poPadre);
  }

  public String getTitulo() {
    String lsResult;
    // modo 2: registro nuevo
    if (moOBSERVACIONESTIPO.moList.getModoTabla() != 2) {
      // The caption is followed directly by the code with no separator, so caption C and code 7
      // give C7.
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("OBSERVACIONESTIPO") + moOBSERVACIONESTIPO.getCODOBSERVACION().getString();
    } else {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("OBSERVACIONESTIPO") + " [Nuevo]";
    }
    return lsResult;
  }

  public JSTabla getTabla() {
    return moOBSERVACIONESTIPO;
  }

  /** Rellena la pantalla con los datos del modelo */
  public void rellenarPantalla() throws Exception {
    lblCODOBSERVACION.setField(moOBSERVACIONESTIPO.getCODOBSERVACION());
    txtCODOBSERVACION.setField(moOBSERVACIONESTIPO.getCODOBSERVACION());

    lblNOMBRE.setField(moOBSERVACIONESTIPO.getNOMBRE());
    txtNOMBRE.setField(moOBSERVACIONESTIPO.getNOMBRE());

    lblOBSERVTIPO.setField(moOBSERVACIONESTIPO.getOBSERVTIPO());
    txtOBSERVTIPO.setField(moOBSERVACIONESTIPO.getOBSERVTIPO());

    // OBSERVACIONES gets no label binding; it sits alone in the Descripción tab.
    txtOBSERVACIONES.setField(moOBSERVACIONESTIPO.getOBSERVACIONES());

    cmbTipoTexto.borrarTodo();
    cmbTipoTexto.addLinea("Observación","0");
    cmbTipoTexto.addLinea("Motivo de repetición","1");
    // Selection is by position, so a stored value of 1 picks the second line, Motivo de
    // repetición.
    cmbTipoTexto.setSelectedIndex(moOBSERVACIONESTIPO.getTIPOTEXTOPREDEFINIDO().getInteger());
    cmbTipoTexto.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        try {
          int llSelectedIndex = cmbTipoTexto.getSelectedIndex();
          String lsSelectedItem = cmbTipoTexto.getSelectedItem().toString();
          // The index is written only when the shown text equals an entry of the static
          // moTiposTextosPredefinidos array; with no match the field keeps its old value.
          for (int i = 0; i < JTEEOBSERVACIONESTIPO.moTiposTextosPredefinidos.length; i++) {
            if (JTEEOBSERVACIONESTIPO.moTiposTextosPredefinidos[i].equals(lsSelectedItem)) {
              moOBSERVACIONESTIPO.getTIPOTEXTOPREDEFINIDO().setValue(llSelectedIndex);
              return;
            }
          }
        } catch (ECampoError ex) {
          // Field errors from setValue are logged under the anonymous listener's class name and
          // not rethrown, so the event still completes.
          JDepuracion.anadirTexto(getClass().getName(), ex);
        }

      }
    }
  );
}

/** Indica que campos están habilitados segun el modo de edición */
public void habilitarSegunEdicion() throws Exception {
  // The code can be typed only for a new record (mode 2); in every other mode it is locked.
  if (moOBSERVACIONESTIPO.moList.getModoTabla() == 2){ 
    txtCODOBSERVACION.setEnabled(true);
  } else {
    txtCODOBSERVACION.setEnabled(false);
  }

}

public void ponerTipoTextos() throws Exception {
}
 
/** Muestra los datos de la entidad en la pantalla */
public void mostrarDatos() throws Exception {
  // The combo is selected by key rather than by position: the stored value as a string with
  // JFilaDatosDefecto.mcsSeparacion1 appended.
  cmbTipoTexto.mbSeleccionarClave(moOBSERVACIONESTIPO.getTIPOTEXTOPREDEFINIDO().getString() + JFilaDatosDefecto.mcsSeparacion1);
}

/** Establece los datos de la entidad a partir de los datos en pantalla
  * y valida los datos */
public void establecerDatos() throws Exception {
  // Column 0 of the current combo row is its key; it is written before validarCampos so validation
  // sees the on-screen choice.
  moOBSERVACIONESTIPO.getTIPOTEXTOPREDEFINIDO().setValue(cmbTipoTexto.getFilaActual().msCampo(0));
  moOBSERVACIONESTIPO.validarCampos();
}

/** Acepta los cambios realizados en la pantalla */
public void aceptar() throws Exception {
  // The mode is read before guardar so actualizarPadre gets the mode the edit started in, whatever
  // state saving leaves behind.
  int lModo = getModoTabla();
  IResultado loResult = moOBSERVACIONESTIPO.guardar();
  if (loResult.getBien()) {
    actualizarPadre(lModo);
  } else {
    // On failure the parent is not refreshed, and the save message reaches the caller as an
    // exception.
    throw new Exception(loResult.getMensaje());
  }
}

/** Proporciona el tamaño para la pantalla */
public Rectangulo getTanano() {
  return new Rectangulo(0, 0, 740, 400);
}
  /**
   * Builds the widgets only; no table is bound until setDatos.
   */
  public JPanelOBSERVACIONESTIPO() {initComponents();}
  private JTEEOBSERVACIONESTIPO moOBSERVACIONESTIPO;
  private JTabbedPane jTabbedPane1;
  private JPanel jPanelGENERAL;
  private JLabelCZ lblCODOBSERVACION;
  private JTextFieldCZ txtCODOBSERVACION;
  private JLabelCZ jLabelCZ1;
  private JComboBoxCZ cmbTipoTexto;
  private JLabelCZ lblNOMBRE;
  private JTextFieldCZ txtNOMBRE;
  private JLabelCZ lblOBSERVTIPO;
  private JScrollPane jScrollOBSERVTIPO;
  private JTextAreaCZ txtOBSERVTIPO;
  private JScrollPane jScrollOBSERVACIONES;
  private JTextAreaCZ txtOBSERVACIONES;

  /**
   * Lays out jPanelGENERAL as a two-column grid: each label takes the next cell, and its control
   * ends the row through REMAINDER.
   */
  private void initComponents() {


    jTabbedPane1 = new JTabbedPane();
    jPanelGENERAL = new JPanel();
    lblCODOBSERVACION = new JLabelCZ();
    txtCODOBSERVACION = new JTextFieldCZ();
    jLabelCZ1 = new JLabelCZ();
    cmbTipoTexto = new JComboBoxCZ();
    lblNOMBRE = new JLabelCZ();
    txtNOMBRE = new JTextFieldCZ();
    lblOBSERVTIPO = new JLabelCZ();
    jScrollOBSERVTIPO = new JScrollPane();
    txtOBSERVTIPO = new JTextAreaCZ();
    jScrollOBSERVACIONES = new JScrollPane();
    txtOBSERVACIONES = new JTextAreaCZ();

    setLayout(new GridBagLayout());

    jPanelGENERAL.setLayout(new GridBagLayout());

    lblCODOBSERVACION.setText("CODOBSERVACION");
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblCODOBSERVACION, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtCODOBSERVACION, gridBagConstraints);

    jLabelCZ1.setText("Tipo de texto");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jLabelCZ1, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(cmbTipoTexto, gridBagConstraints);

    lblNOMBRE.setText("NOMBRE");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblNOMBRE, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtNOMBRE, gridBagConstraints);

    // This label ends its own row, so the OBSERVTIPO text area sits below it across the full
    // width.
    lblOBSERVTIPO.setText("OBSERVTIPO");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblOBSERVTIPO, gridBagConstraints);

    txtOBSERVTIPO.setColumns(20);
    txtOBSERVTIPO.setRows(5);
    jScrollOBSERVTIPO.setViewportView(txtOBSERVTIPO);

    // REMAINDER in both directions with weight 1.0 gives the text area all leftover width and
    // height of the General tab.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.gridheight = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jScrollOBSERVTIPO, gridBagConstraints);

    jTabbedPane1.addTab("General", jPanelGENERAL);

    txtOBSERVACIONES.setColumns(20);
    txtOBSERVACIONES.setRows(5);
    jScrollOBSERVACIONES.setViewportView(txtOBSERVACIONES);

    jTabbedPane1.addTab("Descripción", jScrollOBSERVACIONES);

    // As the panel's only child, the tab pane takes all extra space with any nonzero weight, so
    // 0.1 is enough.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    add(jTabbedPane1, gridBagConstraints);

  }
}
