/*
 * Swing panel that shows one DGT vehicle query. It has a plate label, a differences panel, an
 * expiry-date row and an inspections grid on the "General" tab, plus a name/value grid of every
 * query field on the "Otros datos" tab. The constructor builds the components. setDatos then
 * stores the query, the extras map and the optional action panel, and calls mostrarDatos to fill
 * everything. Each text change in the current-date or extra-days field recomputes the result date.
 * Once setCallBackFechaCaducidad supplies a callback, the "Pasar al alta" button becomes visible
 * and sends that result date to it.
 */
package solnoTra.plugInAltas.forms.dgt;

import ListDatos.ECampoError;
import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.dgt.JDGTConsulta;
import solnoTra.tablasExtend.dgt.proceso.DGTResultInspeccion;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.Calendar;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;

import utiles.FechaMalException;
import utiles.JConversiones;
import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.formsGenericos.CallBack;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.JT2GENERALBASEModelo;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.busqueda.JConsultaJListDatos;

/**
 * Muestra los datos de <b>JDGTConsulta</b>.
 */
public class JPanelDGTConsulta extends JPanel
{
  /**
   * Query being shown; assigned by setDatos and read by mostrarDatos and by both grid controllers.
   */
  private JDGTConsulta moConsulta;
  /**
   * Extra values keyed by mcsDGTResul, mcsFechaCaducidadActual and mcsDiasExtra; mostrarDatos
   * calls get on it directly, so setDatos needs a non-null map.
   */
  private HashMap<String, Object> moExtra;
  /**
   * Receives the computed expiry text when "Pasar al alta" is pressed; while null the button stays
   * hidden.
   */
  private CallBack<String> moCallBackFechaCaducidad;


  /** Extra: Resultado de la inspeccion*/
  public static final String mcsDGTResul = "DGTResult";
  /** Extra: Fecha de caducidad en DGT*/
  public static final String mcsFechaCaducidadActual = "FechaCaducidadActual";
  /** Extra: Número de días extra  para las caducaciones*/
  public static final String mcsDiasExtra = "DiasExtra";
  /**
   * Handed on to the differences panel, which adds its write-to-form buttons only when this is
   * non-null.
   */
  private IPanelDiferenciasAccion panelAltasInspecciones;
  private JButton btnPasarAltaFechaCaducidad;
  private JButton btnSAlir;
  private JLabelCZ jLabelCZ1;
  private JLabelCZ jLabelCZ2;
  private JLabelCZ jLabelCZ3;
  private JPanel jPanel1;
  private JPanel jPanel2;
  private JPanel jPanel3;
  private JPanel jPanel4;
  private JPanelDiferencias jPanelDiferencias1;
  private JPanelGenerico jPanelGenericoInsp;
  private JPanelGenerico jPanelGenericoOtros;
  private JTabbedPane jTabbedPane1;
  private JLabel lblMatricula;
  private JTextFieldCZ txtDiasExtra;
  private JTextFieldCZ txtFechaCaducActual;
  private JTextFieldCZ txtFechaCaducResult;

  public JPanelDGTConsulta()
  {
    initComponents();
    txtFechaCaducActual.setTipo(1);
    txtFechaCaducResult.setTipo(1);
    txtDiasExtra.setTipo(4);
    // Stays hidden until setCallBackFechaCaducidad is given a non-null callback.
    btnPasarAltaFechaCaducidad.setVisible(false);
  }

  /**
   *
   * @param poConsulta Consulta que se va a mostrar.
   * @param poExtra Hash con datos Extra.<UL>
   *   <LI>DGTResult: Resultado de la inspección.</LI>
   *   <LI>FechaCaducidadActual: Fecha de caducidad en DGT</LI>
   *   <LI>DiasExtra: Número de días extra a sumar a las caducidades</LI>
   * </UL>
   * @param pPanelAltasInspecciones Panel de las altas de inspección.
   * @throws Exception Error al mostrar los datos.
   */
  public void setDatos(JDGTConsulta poConsulta,
    HashMap<String, Object> poExtra, IPanelDiferenciasAccion pPanelAltasInspecciones) throws Exception
  {
    // The three fields must be set before mostrarDatos, which reads all of them.
    this.moConsulta = poConsulta;
    this.moExtra = poExtra;
    this.panelAltasInspecciones = pPanelAltasInspecciones;
    mostrarDatos();
  }

  /**
   * Establece el callBack utilizado para cambio de la fecha de caducidad.
   * @param pCallBack CallBack.
   */
  public void setCallBackFechaCaducidad(CallBack<String> pCallBack)
  {
    moCallBackFechaCaducidad = pCallBack;
    // Visibility tracks the callback, so passing null hides the button again.
    btnPasarAltaFechaCaducidad.setVisible(moCallBackFechaCaducidad != null);
  }

  /**
   * Read-only grid controller over the query's inspection list; the add, delete, edit and action
   * hooks are empty, so the grid only displays rows.
   */
  private class JT2ControladorInsp extends JT2GENERALBASEModelo
  {

    IConsulta moConsulta;

    public JT2ControladorInsp(JDGTConsulta poConsulta)
    {
      moConsulta = new JConsultaJListDatos(poConsulta.getListaInsp().moList);
      // Sorts the inspection list by FECHAITV and then MOTIVOITV, the same list object the
      // consulta wraps.
      poConsulta.getListaInsp().moList.ordenar(new int[]{poConsulta.getListaInsp().lPosiFECHAITV, poConsulta.getListaInsp().lPosiMOTIVOITV});
      // Search-mode buttons with Aceptar and Cancelar hidden leave the grid without accept/cancel
      // actions.
      this.getParametros().getBotonesGenerales().setVisibleModoBusqueda();
      this.getParametros().getBotonesGenerales().getAceptar().setVisible(false);
      this.getParametros().getBotonesGenerales().getCancelar().setVisible(false);
      this.getParametros().setPlugInPasados(true);
      // Every column gets width 80 except FECHAFINANTERIOR, which gets 0; with five fields where
      // FECHAFINANTERIOR is index 3, the widths become {80,80,80,0,80}.
      int[] lal = new int[poConsulta.getListaInsp().getFields().size()];
      for (int i = 0; i < lal.length; i++)
      {
        lal[i] = 80;
      }
      lal[poConsulta.getListaInsp().getFields().getIndiceDeCampo("FECHAFINANTERIOR")] = 0;
      this.getParametros().setLongitudCampos(lal);
    }

    public IConsulta getConsulta()
    {
      return moConsulta;
    }

    public void anadir() throws Exception
    {
    }

    public void borrar(int plIndex) throws Exception
    {
    }

    public void editar(int plIndex) throws Exception
    {
    }

    public void mostrarFormPrinci() throws Exception
    {
    }

    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception
    {
    }
  }

  /**
   * Grid controller that turns the query's own fields into rows of a two-column list: the caption
   * under Nombre and the string value under Valor.
   */
  private class JT2ControladorOtros extends JT2GENERALBASEModelo
  {
    IConsulta moConsulta;

    public JT2ControladorOtros(JDGTConsulta poConsulta)
    {
      JListDatos loList = new JListDatos();
      loList.getFields().addField(new JFieldDef("Nombre"));
      loList.getFields().addField(new JFieldDef("Valor"));
      for (JFieldDef loCampo: poConsulta.getFields().getListaCampos())
      {
        // A field whose value cannot be stored is logged, and the loop goes on with the next
        // field, so one bad field does not empty the grid.
        try
        {
          loList.addNew();
          loList.getFields(0).setValue(loCampo.getCaption());
          loList.getFields(1).setValue(loCampo.getString());
          loList.update(false);
        }
        catch (ECampoError ex)
        {
          Logger.getLogger(JPanelDGTConsulta.class.getName()).log(Level.SEVERE, null, ex);
        }
      }

      moConsulta = new JConsultaJListDatos(loList);
      // Re-sorts the query's inspection list exactly as the inspections controller does; the
      // Nombre/Valor rows built above keep their field order.
      poConsulta.getListaInsp().moList.ordenar(new int[]{poConsulta.getListaInsp().lPosiFECHAITV, poConsulta.getListaInsp().lPosiMOTIVOITV});
      this.getParametros().getBotonesGenerales().setVisibleModoBusqueda();
      this.getParametros().getBotonesGenerales().getAceptar().setVisible(false);
      this.getParametros().getBotonesGenerales().getCancelar().setVisible(false);
      this.getParametros().setPlugInPasados(true);
      // The width array takes its length from the inspection list's field count, not from the two
      // columns here, so that list needs at least two fields; Nombre gets 120, Valor 350, and the
      // rest stay 0.
      int[] lal = new int[poConsulta.getListaInsp().getFields().size()];
      lal[0] = 120;
      lal[1] = 350;
      lal[poConsulta.getListaInsp().getFields().getIndiceDeCampo("FECHAFINANTERIOR")] = 0;
      this.getParametros().setLongitudCampos(lal);
    }

    public IConsulta getConsulta()
    {
      return moConsulta;
    }

    public void anadir() throws Exception
    {
    }

    public void borrar(int plIndex) throws Exception
    {
    }

    public void editar(int plIndex) throws Exception
    {
    }

    public void mostrarFormPrinci() throws Exception
    {
    }

    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception
    {
    }
  }

  /**
   * Fills the plate label from the Matricula field and installs a fresh controller on each grid.
   * It then loads the extras into the date row and passes the inspection result to the differences
   * panel.
   */
  private void mostrarDatos() throws Exception
  {
    lblMatricula.setText(moConsulta.getField("Matricula").getString());
    jPanelGenericoInsp.setControlador(new JT2ControladorInsp(moConsulta));
    jPanelGenericoOtros.setControlador(new JT2ControladorOtros(moConsulta));
    // A missing DiasExtra falls back to "0" and a missing current expiry date to an empty text, so
    // the date row never shows a stale value from a previous call.
    if (moExtra.get(mcsDiasExtra) == null)
    {
      txtDiasExtra.setValueTabla("0");
    }
    else
    {
      txtDiasExtra.setValueTabla(moExtra.get(mcsDiasExtra));
    }
    if (moExtra.get(mcsFechaCaducidadActual) == null)
    {
      txtFechaCaducActual.setValueTabla("");
    }
    else
    {
      txtFechaCaducActual.setValueTabla(moExtra.get(mcsFechaCaducidadActual));
    }
    // The DGTResult entry may be absent; the differences panel then shows no rows. Its own Salir
    // is hidden because this panel supplies one at the bottom.
    jPanelDiferencias1.setDatos((DGTResultInspeccion) moExtra.get(mcsDGTResul), panelAltasInspecciones);
    jPanelDiferencias1.setBotonSalirVisible(false);
  }


  /**
   * Builds the "General" tab from jPanel1 (plate, differences, date row) above the inspections
   * grid, then the "Otros datos" tab, then the Salir strip on the south edge.
   */
  private void initComponents()//GEN-BEGIN:initComponents
  {
    java.awt.GridBagConstraints gridBagConstraints;

    jTabbedPane1 = new JTabbedPane();
    jPanel3 = new JPanel();
    jPanel1 = new JPanel();
    lblMatricula = new JLabel();
    jPanelDiferencias1 = new JPanelDiferencias();
    jLabelCZ1 = new JLabelCZ();
    txtFechaCaducActual = new JTextFieldCZ();
    jLabelCZ2 = new JLabelCZ();
    txtDiasExtra = new JTextFieldCZ();
    jLabelCZ3 = new JLabelCZ();
    txtFechaCaducResult = new JTextFieldCZ();
    btnPasarAltaFechaCaducidad = new JButton();
    jPanelGenericoInsp = new JPanelGenerico();
    jPanel4 = new JPanel();
    jPanelGenericoOtros = new JPanelGenerico();
    jPanel2 = new JPanel();
    btnSAlir = new JButton();

    setLayout(new BorderLayout());

    jPanel3.setLayout(new GridBagLayout());

    jPanel1.setLayout(new GridBagLayout());

    lblMatricula.setBackground(UIManager.getDefaults().getColor("info"));
    lblMatricula.setText("  ");
    lblMatricula.setOpaque(true);
    gridBagConstraints = new GridBagConstraints();
    // gridwidth 0 is GridBagConstraints.REMAINDER, so the plate label takes a whole row and the
    // next component starts a new one.
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    gridBagConstraints.insets = new Insets(4, 0, 0, 0);
    jPanel1.add(lblMatricula, gridBagConstraints);

    jPanelDiferencias1.setBorder(BorderFactory.createEtchedBorder());
    jPanelDiferencias1.setMinimumSize(new Dimension(22, 150));
    jPanelDiferencias1.setPreferredSize(new Dimension(300, 300));
    jPanelDiferencias1.setLayout(new GridBagLayout());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    jPanel1.add(jPanelDiferencias1, gridBagConstraints);

    jLabelCZ1.setText("Fecha caducidad actual");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(4, 0, 0, 0);
    jPanel1.add(jLabelCZ1, gridBagConstraints);

    // Both the current-date field and the extra-days field recompute the result date on every text
    // change.
    txtFechaCaducActual.addTextListener(new TextListener()
    {
      public void textValueChanged(TextEvent evt)
      {
        txtFechaCaducActualTextValueChanged(evt);
      }
    });

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(4, 4, 0, 0);
    jPanel1.add(txtFechaCaducActual, gridBagConstraints);

    jLabelCZ2.setText("días extra");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(4, 0, 0, 0);
    jPanel1.add(jLabelCZ2, gridBagConstraints);

    txtDiasExtra.addFocusListener(new FocusAdapter()
    {
      public void focusLost(FocusEvent evt)
      {
        txtDiasExtraFocusLost(evt);
      }
    });
    txtDiasExtra.addTextListener(new TextListener()
    {
      public void textValueChanged(TextEvent evt)
      {
        txtDiasExtraTextValueChanged(evt);
      }
    });

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(4, 4, 0, 0);
    jPanel1.add(txtDiasExtra, gridBagConstraints);

    jLabelCZ3.setText("Fecha caducidad resultado");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(4, 0, 0, 0);
    jPanel1.add(jLabelCZ3, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(4, 4, 0, 0);
    jPanel1.add(txtFechaCaducResult, gridBagConstraints);

    btnPasarAltaFechaCaducidad.setText("Pasar al alta");
    btnPasarAltaFechaCaducidad.setToolTipText("Poner la fecha de caducidad en el alta");
    btnPasarAltaFechaCaducidad.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent evt)
      {
        btnPasarAltaFechaCaducidadActionPerformed(evt);
      }
    });

    // Placed with default constraints after the result field, so the button ends the same date
    // row.
    jPanel1.add(btnPasarAltaFechaCaducidad, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(10, 10, 0, 10);
    jPanel3.add(jPanel1, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    gridBagConstraints.insets = new Insets(10, 10, 0, 10);
    jPanel3.add(jPanelGenericoInsp, gridBagConstraints);

    jTabbedPane1.addTab("General", jPanel3);

    jPanel4.setLayout(new BorderLayout());

    jPanel4.add(jPanelGenericoOtros, BorderLayout.CENTER);

    jTabbedPane1.addTab("Otros datos", jPanel4);

    add(jTabbedPane1, BorderLayout.CENTER);

    btnSAlir.setIcon(new ImageIcon(getClass().getResource("/images/Stop16.gif")));
    btnSAlir.setText("Salir");
    btnSAlir.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent evt)
      {
        btnSAlirActionPerformed(evt);
      }
    });

    jPanel2.add(btnSAlir);

    add(jPanel2, BorderLayout.SOUTH);
  }//GEN-END:initComponents

  private void btnSAlirActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnSAlirActionPerformed
  {
    // Closes this panel through the shared general-data object instead of disposing a window here.
    JDatosGeneralesP.getDatosGenerales().cerrarForm(this);
  }//GEN-LAST:event_btnSAlirActionPerformed

  private void txtDiasExtraFocusLost(FocusEvent evt)//GEN-FIRST:event_txtDiasExtraFocusLost
  {
    }//GEN-LAST:event_txtDiasExtraFocusLost

  /**
   * Any failure while the user is still typing is ignored, so an incomplete entry leaves the
   * previous result on screen.
   */
  private void txtDiasExtraTextValueChanged(TextEvent evt)//GEN-FIRST:event_txtDiasExtraTextValueChanged
  {
    try
    {
      calcularFCaduc();
    }
    catch (Throwable e)
    {
    }
  }//GEN-LAST:event_txtDiasExtraTextValueChanged

  private void txtFechaCaducActualTextValueChanged(TextEvent evt)//GEN-FIRST:event_txtFechaCaducActualTextValueChanged
  {
    try
    {
      calcularFCaduc();
    }
    catch (Throwable e)
    {
    }
  }//GEN-LAST:event_txtFechaCaducActualTextValueChanged

  /**
   * Sends whatever the result field currently holds, which may be empty or left from an earlier
   * valid entry.
   */
  private void btnPasarAltaFechaCaducidadActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnPasarAltaFechaCaducidadActionPerformed
  {
    if (moCallBackFechaCaducidad != null)
    {
      moCallBackFechaCaducidad.callBack(txtFechaCaducResult.getText());
    }


  }//GEN-LAST:event_btnPasarAltaFechaCaducidadActionPerformed

  /**
   * Writes a new result only when the current text is a valid date and the extra days are numeric.
   * It adds that many days to the day-of-month field; otherwise the result field keeps its old
   * text instead of being cleared.
   */
  private void calcularFCaduc() throws FechaMalException
  {
    if (JDateEdu.isDate(txtFechaCaducActual.getText())
      && JConversiones.isNumeric(txtDiasExtra.getText()))
    {
      JDateEdu loDate = new JDateEdu(txtFechaCaducActual.getText());
      loDate.add(Calendar.DAY_OF_MONTH, JConversiones.cint(txtDiasExtra.getText()));
      txtFechaCaducResult.setText(loDate.toString());
    }
  }
}
