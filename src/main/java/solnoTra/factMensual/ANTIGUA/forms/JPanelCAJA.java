/*
 * Edit form that displays one cash-register record held in a JTEECAJA table and saves it. setDatos
 * stores the record, the parent controller and the query, and rellenarPantalla then binds the
 * widgets to the record's columns and loads the shift combo and lookup panels. mostrarDatos shows
 * or hides sub-panels according to the record kind and selects the shift. establecerDatos copies
 * the two unbound values back and validates, and aceptar saves and notifies the parent. The order
 * matters: setDatos must come before rellenarPantalla, which reads moCAJA and moPadre, and
 * rellenarPantalla must come before mostrarDatos, which uses the moTurno that rellenarPantalla
 * creates.
 */
package solnoTra.factMensual.ANTIGUA.forms;

import ListDatos.IResultado;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEECAJA;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;
import solnoTra.tablasExtend.JTEETURNOS;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import utiles.IListaElementos;
import utiles.JConversiones;

import utilesGUIx.JComboBoxCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARES;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusquedaCombo;

public class JPanelCAJA
  extends JPanelGENERALBASE
{
  /**
   * Record being edited, set by setDatos and returned by getTabla. Its moList supplies both the
   * table mode and the server that every lookup in rellenarPantalla is built from.
   */
  private JTEECAJA moCAJA;
  /**
   * Shift table loaded in rellenarPantalla. mostrarDatos reads it again to pick the current shift
   * for a record in mode 2, so it is null until rellenarPantalla has run.
   */
  private JTEETURNOS moTurno;
  private JComboBoxCZ cmbTurno;
  private JLabelCZ jLabelCZ24;
  /**
   * Unlike most inputs, this panel and cmbTurno get no setField binding, so their values are moved
   * by hand: mostrarDatos loads them from the record and establecerDatos writes them back.
   */
  private JPanelBusquedaCombo jPanelBusqCaja;
  private JPanelBusquedaCombo jPanelBusqUsu;
  private JPanelBusquedaCombo jPanelCODIGOCUENTACOBRO;
  private JPanelBusquedaCombo jPanelCODIGOCUENTACOBROGASTO;
  private JPanel jPanelDevolTarj;
  private JPanel jPanelEspaciador;
  private JPanel jPanelGENERAL;
  private JPanel jPanelInspeccion;
  private JPanel jPanelProveedorGasto;
  private JPanel jPanelResto;
  private JTabbedPane jTabbedPane1;
  private JLabelCZ lblANOINSPEC;
  private JLabelCZ lblBASEIMP;
  private JLabelCZ lblCODIGOCAJA;
  private JLabelCZ lblFECHA;
  private JLabelCZ lblIMPORTEENTREGADO;
  private JLabelCZ lblIVA;
  private JLabelCZ lblIVA100;
  private JLabelCZ lblNFAC;
  private JLabelCZ lblNINSPEC;
  private JLabelCZ lblNOTAS;
  private JLabelCZ lblTOTAL;
  private JTextFieldCZ txtANOINSPEC;
  private JTextFieldCZ txtBASEIMP;
  private JTextFieldCZ txtCODIGOCAJA;
  private JTextFieldCZ txtFECHA;
  private JTextFieldCZ txtIMPORTEENTREGADO;
  private JTextFieldCZ txtIVA;
  private JTextFieldCZ txtIVA100;
  private JTextFieldCZ txtNFAC;
  private JTextFieldCZ txtNINSPEC;
  private JTextFieldCZ txtNOTAS;
  private JTextFieldCZ txtTOTAL;
  
  /**
   * initComponents must run first so that every child component already exists and is added when
   * this panel is passed to the global text configuration.
   */
  public JPanelCAJA() {
    initComponents();
    
    JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
  }
  
  /**
   * Stores the three collaborators that the rest of the form reads and hands the query's list to
   * clonar. It has to be called before rellenarPantalla, which dereferences moCAJA and moPadre.
   */
  public void setDatos(JTEECAJA poCAJA, IPanelControlador poPadre, IConsulta poConsulta) throws Exception {
    this.moCAJA = poCAJA;
    this.moPadre = poPadre;
    this.moConsulta = poConsulta;
    clonar(poConsulta.getList());
  }
  
  /**
   * Mode 2 is the case the title labels " [Nuevo]", and no code is shown then. Otherwise the
   * record's CODIGOCAJA string is appended straight after the translated "CAJA" text with no
   * separator, so a code "15" gives that text followed directly by "15".
   */
  public String getTitulo() {
    String lsResult;
    if (this.moCAJA.moList.getModoTabla() == 2) {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CAJA") + " [Nuevo]";
    } else {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CAJA") + this.moCAJA.getCODIGOCAJA().getString();
    }
    return lsResult;
  }
  
  public JSTabla getTabla()
  {
    return this.moCAJA;
  }
  
  /**
   * Binds each label and text field to its record column through setField. The two
   * collection-account panels are built from the same lookup with different third arguments, "1"
   * and "2". BASEIMP, IVA and TOTAL get setTipo(6), while IVA100 keeps its default type.
   */
  public void rellenarPantalla() throws Exception { this.jPanelCODIGOCUENTACOBRO.setDatos(JTEECUENTASDECOBROS.getParamPanelBusq(this.moCAJA.moList.moServidor, this.moPadre.getParametros().getMostrarPantalla(), "1"));
    this.jPanelCODIGOCUENTACOBROGASTO.setDatos(JTEECUENTASDECOBROS.getParamPanelBusq(this.moCAJA.moList.moServidor, this.moPadre.getParametros().getMostrarPantalla(), "2"));
    this.jPanelBusqUsu.setDatos(JTEEUSUARIOS.getParamPanelBusq(this.moCAJA.moList.moServidor, this.moPadre.getParametros().getMostrarPantalla()));
    
    this.lblCODIGOCAJA.setField(this.moCAJA.getCODIGOCAJA());
    this.txtCODIGOCAJA.setField(this.moCAJA.getCODIGOCAJA());
    
    this.jPanelCODIGOCUENTACOBRO.setLabel(this.moCAJA.getCODIGOCUENTACOBRO().getCaption());
    this.jPanelCODIGOCUENTACOBRO.setField(this.moCAJA.getCODIGOCUENTACOBRO());
    this.jPanelCODIGOCUENTACOBROGASTO.setLabel(this.moCAJA.getCODIGOCUENTACOBROGASTO().getCaption());
    this.jPanelCODIGOCUENTACOBROGASTO.setField(this.moCAJA.getCODIGOCUENTACOBROGASTO());
    
    this.lblFECHA.setField(this.moCAJA.getFECHA());
    this.txtFECHA.setField(this.moCAJA.getFECHA());
    
    this.lblBASEIMP.setField(this.moCAJA.getBASEIMP());
    this.txtBASEIMP.setField(this.moCAJA.getBASEIMP());
    this.txtBASEIMP.setTipo(6);
    
    this.lblIVA.setField(this.moCAJA.getIVA());
    this.txtIVA.setField(this.moCAJA.getIVA());
    this.txtIVA.setTipo(6);
    
    this.lblIVA100.setField(this.moCAJA.getIVA100());
    this.txtIVA100.setField(this.moCAJA.getIVA100());
    
    this.lblTOTAL.setField(this.moCAJA.getTOTAL());
    this.txtTOTAL.setField(this.moCAJA.getTOTAL());
    this.txtTOTAL.setTipo(6);
    
    this.lblNOTAS.setField(this.moCAJA.getNOTAS());
    this.txtNOTAS.setField(this.moCAJA.getNOTAS());
    
    this.lblNFAC.setField(this.moCAJA.getNFAC());
    this.txtNFAC.setField(this.moCAJA.getNFAC());
    
    this.lblANOINSPEC.setField(this.moCAJA.getANOINSPEC());
    this.txtANOINSPEC.setField(this.moCAJA.getANOINSPEC());
    
    this.lblNINSPEC.setField(this.moCAJA.getNINSPEC());
    this.txtNINSPEC.setField(this.moCAJA.getNINSPEC());
    
    this.lblIMPORTEENTREGADO.setField(this.moCAJA.getIMPORTEENTREGADO());
    this.txtIMPORTEENTREGADO.setField(this.moCAJA.getIMPORTEENTREGADO());
    
    
    // A new shift table is created on every call, so repeated fills reload the shifts rather than
    // reusing a previous moTurno.
    this.moTurno = new JTEETURNOS(this.moCAJA.moList.moServidor);
    this.moTurno.recuperarTodos(JTEETURNOS.getPasarACache(), false);
    // The TURNO column is passed both as the displayed column and as the only key column, so each
    // combo row's key is the shift value itself. mostrarDatos relies on this when it selects by
    // the shift string plus mcsSeparacion1.
    this.cmbTurno.RellenarCombo((IListaElementos) this.moTurno.moList, JTEETURNOS.lPosiTURNO, new int[] { JTEETURNOS.lPosiTURNO });
    // With setFocusable(false) the combo can't take keyboard focus, so tabbing through the form
    // skips it.
    this.cmbTurno.setFocusable(false);
    
    
    // The cash-box lookup uses auxiliary group 6. A few lines below, moveFirst on that same
    // group's table returns false when the group has no rows, and the panel is then hidden.
    this.jPanelBusqCaja.setDatos(JTEEAUXILIARES.getParamPanelBusq(this.moCAJA.moList.moServidor, JDatosGeneralesP.getDatosGenerales(), 6));
    
    this.jPanelBusqUsu.setLabel(this.moCAJA.getCODIGOUSU().getCaption());
    this.jPanelBusqUsu.setField(this.moCAJA.getCODIGOUSU());
    if (!JTEEAUXILIARES.getTablaGrupo(6, this.moCAJA.moList.moServidor).moveFirst()) {
      this.jPanelBusqCaja.setVisible(false);
    }
  }
  
  /**
   * CODIGOCAJA can be edited only in mode 2, the mode that getTitulo marks as new. For any
   * existing record the code field is locked.
   */
  public void habilitarSegunEdicion() throws Exception {
    if (this.moCAJA.moList.getModoTabla() == 2) {
      this.txtCODIGOCAJA.setEnabled(true);
    } else
      this.txtCODIGOCAJA.setEnabled(false);
  }
  
  public void ponerTipoTextos() throws Exception {}
  
  /**
   * Every sub-panel is first made visible again, so a panel hidden for one record kind doesn't
   * stay hidden when the form later shows a record of another kind. The checks below only hide
   * panels and never re-show one. An inspection charge leaves Inspeccion and Resto visible, a card
   * refund leaves only DevolTarj, an expense invoice leaves ProveedorGasto and Resto, and a record
   * of none of these kinds leaves all four.
   */
  public void mostrarDatos() throws Exception { this.jPanelProveedorGasto.setVisible(true);
    this.jPanelInspeccion.setVisible(true);
    this.jPanelResto.setVisible(true);
    this.jPanelDevolTarj.setVisible(true);
    if (this.moCAJA.mbEsCobroInsp()) {
      this.jPanelProveedorGasto.setVisible(false);
      this.jPanelDevolTarj.setVisible(false);
    }
    if (this.moCAJA.mbEsDevolucionTarjeta()) {
      this.jPanelProveedorGasto.setVisible(false);
      this.jPanelInspeccion.setVisible(false);
      this.jPanelResto.setVisible(false);
    }
    if (this.moCAJA.mbEsFactGasto()) {
      this.jPanelDevolTarj.setVisible(false);
      this.jPanelInspeccion.setVisible(false);
    }
    
    // Combo keys have the form value plus mcsSeparacion1, so the stored TURNO string needs the
    // separator appended to match a row.
    this.cmbTurno.setValueTabla(this.moCAJA.getTURNO().getString() + JFilaDatosDefecto.mcsSeparacion1);
    // In mode 2 the inspection and card-refund panels are always hidden, whatever the kind flags
    // decided. The shift chosen from the stored value is also overridden by the current shift that
    // JTEETURNOS derives from moTurno.
    if (this.moCAJA.moList.getModoTabla() == 2) {
      this.jPanelInspeccion.setVisible(false);
      this.jPanelDevolTarj.setVisible(false);
      this.cmbTurno.setValueTabla(JTEETURNOS.getTurnoActual(this.moTurno) + JFilaDatosDefecto.mcsSeparacion1);
    }
    this.jPanelBusqCaja.setValueTabla(this.moCAJA.getCODIGOCAJAUSU().getString());
  }
  
  /**
   * Only the two unbound values are copied here: column 0 of the selected shift row goes to TURNO,
   * and the cash-box panel's text goes to CODIGOCAJAUSU. The other fields are bound through
   * setField. validarCampos runs last and can throw, which aborts the save flow.
   */
  public void establecerDatos() throws Exception {
    this.moCAJA.getTURNO().setValue(this.cmbTurno.getFilaActual().msCampo(0));
    this.moCAJA.getCODIGOCAJAUSU().setValue(this.jPanelBusqCaja.getText());
    this.moCAJA.validarCampos();
  }
  
  public void aceptar() throws Exception {
    // The mode is read before guardar so that actualizarPadre receives the mode the record was in
    // while it was being edited.
    int lModo = getModoTabla();
    IResultado loResult = this.moCAJA.guardar();
    // On failure the parent is not updated, and the result's message is thrown as an Exception for
    // the caller to report.
    if (loResult.getBien()) {
      actualizarPadre(lModo);
    }
    else {
      throw new Exception(loResult.getMensaje());
    }
  }
  
  /**
   * Fixed size for the form: 740 by 400 at origin 0,0.
   */
  public Rectangulo getTanano()
  {
    return new Rectangulo(0, 0, 740, 400);
  }
  
  // Recalculates IVA and TOTAL from the base amount and the IVA percentage
  private void calculoTotales() { try {
      // TOTAL is first reset to "0". If the base isn't numeric, TOTAL stays "0" and IVA is set to
      // "0". If the base is numeric but the percentage isn't, TOTAL becomes the base and IVA keeps
      // its previous text. TOTAL is then read back from its own text, so it goes through a String
      // round trip.
      this.txtTOTAL.setText("0");
      if (JConversiones.isNumeric(this.txtBASEIMP.getText())) {
        this.txtTOTAL.setText(String.valueOf(JConversiones.cdbl(this.txtBASEIMP.getText())));
        if (JConversiones.isNumeric(this.txtIVA100.getText())) {
          // Worked case: base 200 and percentage 21 give IVA 200 / 100 * 21 = 42.0, and TOTAL
          // becomes 200.0 + 42.0 = 242.0. Both results are written with String.valueOf, so they
          // show a decimal point.
          this.txtIVA.setText(String.valueOf(JConversiones.cdbl(this.txtBASEIMP.getText()) / 100.0D * JConversiones.cdbl(this.txtIVA100.getText())));
          this.txtTOTAL.setText(String.valueOf(JConversiones.cdbl(this.txtTOTAL.getText()) + JConversiones.cdbl(this.txtIVA.getText())));
        }
      } else {
        this.txtIVA.setText("0");
      }
    } catch (Throwable e) {
      // Any parse or conversion error is only printed. The fields may then be left partly updated,
      // for example with TOTAL set to the base but IVA not yet recalculated.
      e.printStackTrace(); } }
  
  /**
   * Builds the widget tree: a single "General" tab holds four sub-panels (ProveedorGasto, Resto,
   * Inspeccion and DevolTarj), followed by the shift row, the two lookup panels and a spacer.
   * mostrarDatos toggles those sub-panels as whole units. In the GridBagConstraints used here,
   * fill 2 is HORIZONTAL, fill 1 is BOTH, and gridwidth 0 is REMAINDER, which ends the current
   * row.
   */
  private void initComponents()
  {
    this.jTabbedPane1 = new JTabbedPane();
    this.jPanelGENERAL = new JPanel();
    this.lblCODIGOCAJA = new JLabelCZ();
    this.txtCODIGOCAJA = new JTextFieldCZ();
    this.jPanelProveedorGasto = new JPanel();
    this.jPanelCODIGOCUENTACOBRO = new JPanelBusquedaCombo();
    this.jPanelCODIGOCUENTACOBROGASTO = new JPanelBusquedaCombo();
    this.jPanelResto = new JPanel();
    this.lblNFAC = new JLabelCZ();
    this.txtNFAC = new JTextFieldCZ();
    this.lblFECHA = new JLabelCZ();
    this.txtFECHA = new JTextFieldCZ();
    this.lblBASEIMP = new JLabelCZ();
    this.txtBASEIMP = new JTextFieldCZ();
    this.lblIVA100 = new JLabelCZ();
    this.txtIVA100 = new JTextFieldCZ();
    this.lblIVA = new JLabelCZ();
    this.txtIVA = new JTextFieldCZ();
    this.lblTOTAL = new JLabelCZ();
    this.txtTOTAL = new JTextFieldCZ();
    this.lblNOTAS = new JLabelCZ();
    this.txtNOTAS = new JTextFieldCZ();
    this.jPanelInspeccion = new JPanel();
    this.lblANOINSPEC = new JLabelCZ();
    this.txtANOINSPEC = new JTextFieldCZ();
    this.lblNINSPEC = new JLabelCZ();
    this.txtNINSPEC = new JTextFieldCZ();
    this.jPanelDevolTarj = new JPanel();
    this.lblIMPORTEENTREGADO = new JLabelCZ();
    this.txtIMPORTEENTREGADO = new JTextFieldCZ();
    this.jLabelCZ24 = new JLabelCZ();
    this.cmbTurno = new JComboBoxCZ();
    this.jPanelBusqCaja = new JPanelBusquedaCombo();
    this.jPanelBusqUsu = new JPanelBusquedaCombo();
    this.jPanelEspaciador = new JPanel();
    
    setLayout(new GridBagLayout());
    
    this.jPanelGENERAL.setLayout(new GridBagLayout());
    
    this.lblCODIGOCAJA.setText("CODIGOCAJA");
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.lblCODIGOCAJA, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.txtCODIGOCAJA, gridBagConstraints);
    
    this.jPanelProveedorGasto.setLayout(new GridBagLayout());
    
    this.jPanelCODIGOCUENTACOBRO.setLabel("cuenta cobro");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 1.0D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelProveedorGasto.add(this.jPanelCODIGOCUENTACOBRO, gridBagConstraints);
    
    this.jPanelCODIGOCUENTACOBROGASTO.setLabel("cuenta cobro gasto");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 1.0D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelProveedorGasto.add(this.jPanelCODIGOCUENTACOBROGASTO, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 1.0D;
    this.jPanelGENERAL.add(this.jPanelProveedorGasto, gridBagConstraints);
    
    this.jPanelResto.setLayout(new GridBagLayout());
    
    this.lblNFAC.setText("NFAC");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelResto.add(this.lblNFAC, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelResto.add(this.txtNFAC, gridBagConstraints);
    
    this.lblFECHA.setText("FECHA");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelResto.add(this.lblFECHA, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelResto.add(this.txtFECHA, gridBagConstraints);
    
    this.lblBASEIMP.setText("BASEIMP");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelResto.add(this.lblBASEIMP, gridBagConstraints);
    
    // Only leaving the base or percentage field triggers a recalculation. Text typed straight into
    // IVA or TOTAL stays until one of these two fields next loses focus, and is then overwritten.
    this.txtBASEIMP.addFocusListener(new FocusAdapter() {
      public void focusLost(FocusEvent evt) {
        JPanelCAJA.this.txtBASEIMPFocusLost(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelResto.add(this.txtBASEIMP, gridBagConstraints);
    
    this.lblIVA100.setText("IVA100");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelResto.add(this.lblIVA100, gridBagConstraints);
    
    this.txtIVA100.addFocusListener(new FocusAdapter() {
      public void focusLost(FocusEvent evt) {
        JPanelCAJA.this.txtIVA100FocusLost(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelResto.add(this.txtIVA100, gridBagConstraints);
    
    this.lblIVA.setText("IVA");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelResto.add(this.lblIVA, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelResto.add(this.txtIVA, gridBagConstraints);
    
    this.lblTOTAL.setText("TOTAL");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelResto.add(this.lblTOTAL, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelResto.add(this.txtTOTAL, gridBagConstraints);
    
    this.lblNOTAS.setText("NOTAS");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelResto.add(this.lblNOTAS, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelResto.add(this.txtNOTAS, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    this.jPanelGENERAL.add(this.jPanelResto, gridBagConstraints);
    
    this.jPanelInspeccion.setLayout(new GridBagLayout());
    
    this.lblANOINSPEC.setText("ANOINSPEC");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelInspeccion.add(this.lblANOINSPEC, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelInspeccion.add(this.txtANOINSPEC, gridBagConstraints);
    
    this.lblNINSPEC.setText("NINSPEC");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelInspeccion.add(this.lblNINSPEC, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelInspeccion.add(this.txtNINSPEC, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 2;
    this.jPanelGENERAL.add(this.jPanelInspeccion, gridBagConstraints);
    
    this.jPanelDevolTarj.setLayout(new GridBagLayout());
    
    this.lblIMPORTEENTREGADO.setText("IMPORTEENTREGADO");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 2;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelDevolTarj.add(this.lblIMPORTEENTREGADO, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 2;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelDevolTarj.add(this.txtIMPORTEENTREGADO, gridBagConstraints);
    
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 2;
    this.jPanelGENERAL.add(this.jPanelDevolTarj, gridBagConstraints);
    
    this.jLabelCZ24.setText("Turno");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.jLabelCZ24, gridBagConstraints);
    
    this.cmbTurno.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    this.jPanelGENERAL.add(this.cmbTurno, gridBagConstraints);
    
    this.jPanelBusqCaja.setLabel("Caja");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    this.jPanelGENERAL.add(this.jPanelBusqCaja, gridBagConstraints);
    
    this.jPanelBusqUsu.setLabel("Usuario");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    this.jPanelGENERAL.add(this.jPanelBusqUsu, gridBagConstraints);
    
    // The empty spacer takes all the extra vertical weight, which keeps the rows above it packed
    // at the top of the tab.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 1.0D;
    gridBagConstraints.weighty = 1.0D;
    this.jPanelGENERAL.add(this.jPanelEspaciador, gridBagConstraints);
    
    this.jTabbedPane1.addTab("General", this.jPanelGENERAL);
    
    // The tab pane is this panel's only child, so any positive weight lets it fill all the space;
    // the exact value 0.1 has no effect on the result.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = 1;
    gridBagConstraints.weightx = 0.1D;
    gridBagConstraints.weighty = 0.1D;
    add(this.jTabbedPane1, gridBagConstraints);
  }
  
  /**
   * Both focus handlers ignore the event and delegate to calculoTotales, so leaving either the
   * base or the percentage field gives the same result.
   */
  private void txtBASEIMPFocusLost(FocusEvent evt) {
    calculoTotales();
  }
  
  private void txtIVA100FocusLost(FocusEvent evt) {
    calculoTotales();
  }
}
