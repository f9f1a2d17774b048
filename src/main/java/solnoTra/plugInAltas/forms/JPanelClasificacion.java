/*
 * Edits a classification code made of two parts, a construction class and a utility class, each in
 * its own text field with a lookup button beside it. mostrarDatos splits the incoming string held
 * in the shared JComunicacion's moObjecto into the two fields. establecerDatos joins the fields
 * back into moObjecto, and cancelar clears it. setDatos must be called before any of these, as
 * they read moComu. Each lookup button loads the rows of its classification table, shows them in a
 * search dialog and copies the chosen row's CLASE into its field.
 */
package solnoTra.plugInAltas.forms;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECLASIFICACIONPORCONSTRUCCION;
import solnoTra.tablasExtend.JTEECLASIFICACIONPORUTILIDAD;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ImageIcon;

import utiles.JComunicacion;
import utiles.JFormat;

import utilesGUIx.JButtonCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.formsGenericos.edicion.JPanelEdicionAbstract;
import utilesGUIx.msgbox.JMsgBox;

public class JPanelClasificacion extends JPanelEdicionAbstract {

  private static final long serialVersionUID = 1L;
  /**
   * Shared with the caller: moObjecto carries the code in for display and back out after
   * establecerDatos, and is null after cancelar.
   */
  private JComunicacion moComu;
  private JButtonCZ btnBuscar;
  private JButtonCZ btnBuscar1;
  private JButtonCZ btnContruc;
  private JButtonCZ btnUtil;
  private JTextFieldCZ txtConstruc;
  private JTextFieldCZ txtUtil;

  /**
   * Creates new form JPanelClasificacion
   */
  public JPanelClasificacion() {
    initComponents();
  }

  public void setDatos(JComunicacion poComu) {
    moComu = poComu;
  }

  public void rellenarPantalla()
      throws Exception {
  }

  public void habilitarSegunEdicion()
      throws Exception {
  }

  public void ponerTipoTextos()
      throws Exception {
    txtConstruc.setTipo(4);
    txtUtil.setTipo(4);
  }

  public String getTitulo() {
    return "Búqueda clasificación";
  }

  public void mostrarDatos()
      throws Exception {
    // Null, or a code shorter than three characters, leaves both fields as they are; codes longer
    // than four characters match neither branch below either.
    if ((moComu.moObjecto != null) && (moComu.moObjecto.toString().length() >= 3)) {
      // Three characters are one for construction and two for utility, e.g. "312" gives "3" and
      // "12".
      if (moComu.moObjecto.toString().length() == 3) {
        txtConstruc.setText(moComu.moObjecto.toString().substring(0, 1));
        txtUtil.setText(moComu.moObjecto.toString().substring(1));
      }

      // Four characters are two for each part, e.g. "0312" gives "03" and "12".
      if (moComu.moObjecto.toString().length() == 4) {
        txtConstruc.setText(moComu.moObjecto.toString().substring(0, 2));
        txtUtil.setText(moComu.moObjecto.toString().substring(2));
      }
    }
  }

  public void establecerDatos()
      throws Exception {
    // Each field is parsed as a number and formatted with the pattern "00" before joining. An
    // empty or non-numeric field makes the Double constructor throw NumberFormatException, which
    // propagates and leaves moObjecto unchanged.
    moComu.moObjecto = JFormat.msFormatearDouble(new Double(txtConstruc.getText()), "00")
        + JFormat.msFormatearDouble(new Double(txtUtil.getText()), "00");
  }

  public void aceptar()
      throws Exception {
  }

  public void cancelar() throws Exception {
    // Null tells the caller that no code was chosen.
    moComu.moObjecto = null;
  }

  public Rectangulo getTanano() {
    return new Rectangulo(300, 120);
  }

  /**
   * This method is called from within the constructor to initialize the form.
   */
  private void initComponents() {
    txtConstruc = new JTextFieldCZ();
    btnContruc = new JButtonCZ();
    txtUtil = new JTextFieldCZ();
    btnUtil = new JButtonCZ();

    // No gridx is set, so the four components sit in one row in the order added. The text fields
    // get weightx 1 and share the spare width, while the buttons keep their natural size.
    setLayout(new GridBagLayout());

    GridBagConstraints gridBagConstraints;
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    add(txtConstruc, gridBagConstraints);

    btnContruc.setIcon(new ImageIcon(getClass().getResource("/images/Zoom16.gif")));
    btnContruc.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnContrucActionPerformed(evt);
      }
    });
    add(btnContruc, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    add(txtUtil, gridBagConstraints);

    btnUtil.setIcon(new ImageIcon(getClass().getResource("/images/Zoom16.gif")));
    btnUtil.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        btnUtilActionPerformed(evt);
      }
    });
    add(btnUtil, new GridBagConstraints());
  }

  private void btnContrucActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnContrucActionPerformed

    try {

      // A new table object is built on each click; its moList is what the dialog displays and what
      // the selected index points into.
      final JTEECLASIFICACIONPORCONSTRUCCION lo =
          new JTEECLASIFICACIONPORCONSTRUCCION(JDatosGeneralesP.getDatosGenerales().moServer);

      lo.recuperarTodosNormal(JTEECLASIFICACIONPORCONSTRUCCION.getPasarACache());

      // The query adapter only exposes the loaded list: refreshing and adding rows by key do
      // nothing, and caching is reported as off.
      JBusqueda loBusq = new JBusqueda(new IConsulta() {
        public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
            throws Exception {
        }

        public JListDatos getList() {
          return lo.moList;
        }

        public void addFilaPorClave(IFilaDatos poFila)
            throws Exception {

        }

        public boolean getPasarCache() {
          return false;
        }
      }, "Construcción");

      loBusq.mostrarBusq();

      // A negative index means the dialog closed without a choice, so the field is left untouched.
      // Otherwise the list is moved to the chosen row so that getCLASE reads that row.
      if (loBusq.getIndex() >= 0) {
        lo.moList.setIndex(loBusq.getIndex());
        txtConstruc.setText(lo.getCLASE().getString());
      }

    } catch (Exception ex) {
      // Any failure while loading or searching is shown to the user and logged, and is not
      // rethrown from the event handler.
      JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
    }
  }//GEN-LAST:event_btnContrucActionPerformed

  private void btnUtilActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnUtilActionPerformed
    try {

      // Same flow as the construction lookup, run against the utility table and filling txtUtil.
      final JTEECLASIFICACIONPORUTILIDAD lo =
          new JTEECLASIFICACIONPORUTILIDAD(JDatosGeneralesP.getDatosGenerales().moServer);

      lo.recuperarTodosNormal(JTEECLASIFICACIONPORUTILIDAD.getPasarACache());

      JBusqueda loBusq = new JBusqueda(new IConsulta() {
        public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
            throws Exception {
        }

        public JListDatos getList() {
          return lo.moList;
        }

        public void addFilaPorClave(IFilaDatos poFila)
            throws Exception {

        }

        public boolean getPasarCache() {
          return false;
        }
      }, "Utilidad");

      loBusq.mostrarBusq();

      if (loBusq.getIndex() >= 0) {
        lo.moList.setIndex(loBusq.getIndex());
        txtUtil.setText(lo.getCLASE().getString());
      }

    } catch (Exception ex) {
      JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
    }
  }//GEN-LAST:event_btnUtilActionPerformed
}
