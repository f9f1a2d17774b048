/*
 * Builds a Swing edit form for one JTEEDESCRIDEFECTOS record and ties its labels and editors to
 * that record's fields. The caller first hands over the record, parent controller and query
 * through setDatos. rellenarPantalla then binds each field, habilitarSegunEdicion unlocks the code
 * field only in table mode 2, and aceptar saves through guardar and notifies the parent on
 * success. getTitulo and habilitarSegunEdicion both read the same moList mode, so the title and
 * the editable state of the code field change together.
 */
package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEDESCRIDEFECTOS;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

public class JPanelDESCRIDEFECTOS extends JPanelGENERALBASE {
  /**
   * The record being edited, set only in setDatos; methods that dereference it fail with
   * NullPointerException if called before setDatos.
   */
  private JTEEDESCRIDEFECTOS moDESCRIDEFECTOS;
  private JPanel jPanelEspaciador;
  private JPanel jPanelGENERAL;
  private JScrollPane jScrollDESCRIPCION;
  private JTabbedPane jTabbedPane1;
  private JLabelCZ lblCODIGODESCRIDEFECTO;
  private JLabelCZ lblCODIGOTIPODEFECTOUNICO;
  private JLabelCZ lblDESCRIPCION;
  private JLabelCZ lblGRAVEDAD;
  private JLabelCZ lblOPCION;
  private JTextFieldCZ txtCODIGODESCRIDEFECTO;
  private JTextFieldCZ txtCODIGOTIPODEFECTOUNICO;
  private JTextAreaCZ txtDESCRIPCION;
  private JTextFieldCZ txtGRAVEDAD;
  private JTextFieldCZ txtOPCION;

  public JPanelDESCRIDEFECTOS() {
    this.initComponents();
    // Runs after initComponents, so every child component already exists when the global
    // configuration is applied to this panel.
    JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
  }

  /**
   * Stores the three collaborators that the other methods read later, then passes the query's list
   * to clonar.
   */
  public void setDatos(JTEEDESCRIDEFECTOS foDESCRIDEFECTOS, IPanelControlador foPadre, IConsulta foCon) throws Exception {
    this.moDESCRIDEFECTOS = foDESCRIDEFECTOS;
    this.moPadre = foPadre;
    this.moConsulta = foCon;
    this.clonar(foCon.getList());
  }

  public String getTitulo() {
    String lsResult = "";
    // In mode 2 the looked-up text gets " [Nuevo]" appended. Otherwise the record's code is
    // appended with no separator, so a code of A1 yields the looked-up text immediately followed
    // by A1.
    if(this.moDESCRIDEFECTOS.moList.getModoTabla() == 2) {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("DESCRIDEFECTOS") + " [Nuevo]";
    }
    else {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("DESCRIDEFECTOS") + this.moDESCRIDEFECTOS.getCODIGODESCRIDEFECTO().getString();
    }

    return lsResult;
  }

  public JSTabla getTabla() {
    return this.moDESCRIDEFECTOS;
  }

  public void rellenarPantalla() throws Exception {
    // Each field object is handed to both its label and its editor, so the pair refers to the same
    // field of the record.
    this.lblCODIGODESCRIDEFECTO.setField(this.moDESCRIDEFECTOS.getCODIGODESCRIDEFECTO());
    this.txtCODIGODESCRIDEFECTO.setField(this.moDESCRIDEFECTOS.getCODIGODESCRIDEFECTO());
    this.lblCODIGOTIPODEFECTOUNICO.setField(this.moDESCRIDEFECTOS.getCODIGOTIPODEFECTOUNICO());
    this.txtCODIGOTIPODEFECTOUNICO.setField(this.moDESCRIDEFECTOS.getCODIGOTIPODEFECTOUNICO());
    this.lblGRAVEDAD.setField(this.moDESCRIDEFECTOS.getGRAVEDAD());
    this.txtGRAVEDAD.setField(this.moDESCRIDEFECTOS.getGRAVEDAD());
    this.lblDESCRIPCION.setField(this.moDESCRIDEFECTOS.getDESCRIPCION());
    this.txtDESCRIPCION.setField(this.moDESCRIDEFECTOS.getDESCRIPCION());
    this.lblOPCION.setField(this.moDESCRIDEFECTOS.getOPCION());
    this.txtOPCION.setField(this.moDESCRIDEFECTOS.getOPCION());
  }

  public void habilitarSegunEdicion() throws Exception {
    // The code field is editable only in mode 2, the mode whose title is marked [Nuevo]; for any
    // other mode the code shown cannot be changed here.
    if(this.moDESCRIDEFECTOS.moList.getModoTabla() == 2) {
      this.txtCODIGODESCRIDEFECTO.setEnabled(true);
    }
    else {
      this.txtCODIGODESCRIDEFECTO.setEnabled(false);
    }

  }

  public void ponerTipoTextos() throws Exception {
  }

  public void mostrarDatos() throws Exception {
  }

  public void establecerDatos() throws Exception {
    // Only validates the record's fields; nothing is copied or saved at this step.
    this.moDESCRIDEFECTOS.validarCampos();
  }

  public void aceptar() throws Exception {
    // The mode is read before guardar runs, so actualizarPadre receives the mode the panel was in
    // when the save began.
    int lModo = this.getModoTabla();
    IResultado loResult = this.moDESCRIDEFECTOS.guardar();
    // On failure the parent is not updated, and the save result's message becomes the thrown
    // exception's text.
    if(loResult.getBien()) {
      this.actualizarPadre(lModo);
    }
    else {
      throw new Exception(loResult.getMensaje());
    }
  }

  public Rectangulo getTanano() {
    // The form asks for a fixed rectangle and never computes it from its content.
    return new Rectangulo(0, 0, 740, 400);
  }

  private void initComponents() {
    this.jTabbedPane1 = new JTabbedPane();
    this.jPanelGENERAL = new JPanel();
    this.lblCODIGODESCRIDEFECTO = new JLabelCZ();
    this.txtCODIGODESCRIDEFECTO = new JTextFieldCZ();
    this.lblCODIGOTIPODEFECTOUNICO = new JLabelCZ();
    this.txtCODIGOTIPODEFECTOUNICO = new JTextFieldCZ();
    this.lblGRAVEDAD = new JLabelCZ();
    this.txtGRAVEDAD = new JTextFieldCZ();
    this.lblDESCRIPCION = new JLabelCZ();
    this.jScrollDESCRIPCION = new JScrollPane();
    this.txtDESCRIPCION = new JTextAreaCZ();
    this.lblOPCION = new JLabelCZ();
    this.txtOPCION = new JTextFieldCZ();
    this.jPanelEspaciador = new JPanel();
    this.setLayout(new GridBagLayout());

    this.jPanelGENERAL.setLayout(new GridBagLayout());

    this.lblCODIGODESCRIDEFECTO.setText("CODIGODESCRIDEFECTO");
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    // fill 2 is GridBagConstraints.HORIZONTAL; with the default gridwidth each label occupies a
    // single cell at the start of its row.
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.lblCODIGODESCRIDEFECTO, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    // gridwidth 0 is GridBagConstraints.REMAINDER, which ends the row, so each label and editor
    // pair forms one row. A weightx of 0.1 against the labels' 0 sends all extra width to the
    // editor column.
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.txtCODIGODESCRIDEFECTO, gridBagConstraints);

    this.lblCODIGOTIPODEFECTOUNICO.setText("CODIGOTIPODEFECTOUNICO");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.lblCODIGOTIPODEFECTOUNICO, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.txtCODIGOTIPODEFECTOUNICO, gridBagConstraints);

    this.lblGRAVEDAD.setText("GRAVEDAD");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.lblGRAVEDAD, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.txtGRAVEDAD, gridBagConstraints);

    this.lblDESCRIPCION.setText("DESCRIPCION");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.lblDESCRIPCION, gridBagConstraints);

    // Wrapping at word boundaries keeps long descriptions inside the visible width, so the scroll
    // pane only needs to scroll vertically.
    this.txtDESCRIPCION.setLineWrap(true);
    this.txtDESCRIPCION.setWrapStyleWord(true);
    this.jScrollDESCRIPCION.setViewportView(this.txtDESCRIPCION);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    // fill 1 is GridBagConstraints.BOTH; with weighty 1.0 the description area grows in height as
    // the panel is enlarged.
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 1.0D;
    gridBagConstraints.weighty = 1.0D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.jScrollDESCRIPCION, gridBagConstraints);

    this.lblOPCION.setText("OPCION");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.lblOPCION, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.txtOPCION, gridBagConstraints);

    // The empty spacer also has weighty 1.0. Extra height is therefore split evenly between it and
    // the description area, which keeps the OPCION row from being pushed down to the bottom edge.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 1.0D;
    gridBagConstraints.weighty = 1.0D;
    this.jPanelGENERAL.add(this.jPanelEspaciador, gridBagConstraints);

    this.jTabbedPane1.addTab("General", this.jPanelGENERAL);

    // As the only child of this panel, the tabbed pane takes all extra space with any nonzero
    // weight; 0.1 behaves the same as 1.0 here.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.weighty = 0.1D;
    this.add(this.jTabbedPane1, gridBagConstraints);

  }
}
