/*
 * Edit form for one CLASIFICACIONPORUTILIDAD record: a General tab binds the CLASE and DESCRIPCION
 * fields, and three more tabs show related lists. After construction, setDatos must be called
 * before anything else, because every other method dereferences the record it stores. Related tabs
 * load lazily. Each tab change gives the matching generic panel a controller from the record, but
 * only once CLASE is not empty. aceptar saves the record and refreshes the parent using the table
 * mode read before the save.
 */
package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECLASIFICACIONPORUTILIDAD;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import utiles.JDepuracion;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;

public class JPanelCLASIFICACIONPORUTILIDAD extends JPanelGENERALBASE {

  /**
   * Record being edited. It is null until setDatos runs, so getTitulo, rellenarPantalla and the
   * tab handler would fail before that.
   */
  private JTEECLASIFICACIONPORUTILIDAD moCLASIFICACIONPORUTILIDAD;
      
  /**
   * Crea un formulario para entidad CLASIFICACIONPORUTILIDAD.
   * Este objeto de usuario no se instancia con Datos a null, seguir instrucciones.
   * this.setDatos(poCLASIFICACIONPORUTILIDAD, poPadre, poConsulta)  para realizar la carga de datos
   *
   */
  public JPanelCLASIFICACIONPORUTILIDAD() {
    initComponents();
    // Establecer textos del componente y subComponentes
    JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
  }        

  /**
   * Keeps references to the record, the parent controller and the query, then clones the query's
   * list into the base class's temporary data. poConsulta must be non-null, since getList is
   * called on it.
   */
  public void setDatos(JTEECLASIFICACIONPORUTILIDAD poCLASIFICACIONPORUTILIDAD, IPanelControlador poPadre, IConsulta poConsulta) throws Exception {
    moCLASIFICACIONPORUTILIDAD = poCLASIFICACIONPORUTILIDAD;
    moPadre = poPadre;
    moConsulta = poConsulta;
    // clonar Datos a datos Temporales
    super.clonar(poConsulta.getList());
  }
  
  public String getTitulo() {
    String lsResult;
    // Mode 2 is treated as the new-record mode, as in habilitarSegunEdicion. For a new record the
    // title is the translated text plus " [Nuevo]". Otherwise the CLASE value is appended
    // directly, with no separator between them.
    if (moCLASIFICACIONPORUTILIDAD.moList.getModoTabla() == 2) {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CLASIFICACIÓN POR UTILIDAD") + " [Nuevo]";
    } else {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CLASIFICACIÓN POR UTILIDAD") + moCLASIFICACIONPORUTILIDAD.getCLASE().getString();
    }
    return lsResult;
  }
  
  public JSTabla getTabla() {
    return moCLASIFICACIONPORUTILIDAD;
  }
  
  /**
   * The label and the editor of each field are bound to the same field object returned by the
   * record.
   */
  public void rellenarPantalla() throws Exception {
    // Cargar datos básicos
   lblCLASE.setField(moCLASIFICACIONPORUTILIDAD.getCLASE());
   txtCLASE.setField(moCLASIFICACIONPORUTILIDAD.getCLASE());
   lblDESCRIPCION.setField(moCLASIFICACIONPORUTILIDAD.getDESCRIPCION());
   txtDESCRIPCION.setField(moCLASIFICACIONPORUTILIDAD.getDESCRIPCION());
  }
  
  public void habilitarSegunEdicion() throws Exception {
    // The CLASE editor is enabled only in mode 2. For existing records it stays disabled, and
    // compruebaPK uses this same value as the key the related tabs depend on.
    if (moCLASIFICACIONPORUTILIDAD.moList.getModoTabla() == 2) {
      txtCLASE.setEnabled(true);
    } else {
      txtCLASE.setEnabled(false);
    }
  }
  
  public void ponerTipoTextos() throws Exception {
  }
  
  /**
   * Passes a null event, which the handler ignores, so the currently selected tab is loaded as if
   * the user had just picked it.
   */
  public void mostrarDatos() throws Exception {
    // Cargar las pestañas solo al notificar que se ven
    jTabbedPane1StateChanged(null); // se fuerza a mostrar panel.
  }
  
  public void establecerDatos() throws Exception {
    // Leaves validation to the record itself.
    moCLASIFICACIONPORUTILIDAD.validarCampos();
  }
  
  public void aceptar() throws Exception {
    // The mode is captured before guardar, so actualizarPadre receives the mode the form had when
    // accepted, for example 2 for a new record.
    int lModo = getModoTabla();
    IResultado loResult = moCLASIFICACIONPORUTILIDAD.guardar();
    if (loResult.getBien()) {
      actualizarPadre(lModo);
    } else {
      // When the save fails, the result's message becomes an exception and the parent is not
      // refreshed.
      throw new Exception(loResult.getMensaje());
    }
  }
  
  public Rectangulo getTanano() {
    // Fixed form size of 740 by 400 at origin 0,0.
    return new Rectangulo(0, 0, 740, 400);
  }
  
  private void compruebaPK() throws Exception {
    // An empty CLASE text counts as no key yet. The General tab at index 0 is selected again
    // before throwing, so the user is brought back to the field that is missing.
    if (txtCLASE.getText().compareTo("") == 0) {
      jTabbedPane1.setSelectedIndex(0);
      throw new Exception("Es necesario guardar datos antes de continuar");
    }
  }

  @Override
  public void setBloqueoControles(boolean pbBloqueo) throws Exception {
    // After the base locking, the three related-list containers are always passed false, whatever
    // pbBloqueo is.
    super.setBloqueoControles(pbBloqueo);
    setBloqueoControlesContainer(jPanelCLASIFICACIONCLASIFUTIL, false);
    setBloqueoControlesContainer(jPanelINSPECCIONES2010CLASIUTILI, false);
    setBloqueoControlesContainer(jPanelMATRICULASCLASIUTILI, false);
  }

  private void jTabbedPane1StateChanged(ChangeEvent evt) {
    // Se ejecuta al cambiar de pestaña en el JTabbedPane, para cargar datos de referencia FK
    try {
      // Swing returns -1 when no tab is selected, so nothing loads then. Index 0 (General) matches
      // no case. Indexes 1 to 3 follow the order in which initComponents adds the tabs.
      if (jTabbedPane1.getSelectedIndex()>=0) {
        switch (jTabbedPane1.getSelectedIndex()) {
          case 1:
            compruebaPK();
            // Every visit to the tab assigns a new controller, obtained by key from the record,
            // using the parent's mostrarPantalla parameter.
            jPanelGenericoCLASIFICACIONCLASIFUTIL.setControlador(moCLASIFICACIONPORUTILIDAD.getControlador("CLASIFICACION", moPadre.getParametros().getMostrarPantalla())); 
            break;
          case 2:
            compruebaPK();
            jPanelGenericoINSPECCIONES2010CLASIUTILI.setControlador(moCLASIFICACIONPORUTILIDAD.getControlador("INSPECCIONES", moPadre.getParametros().getMostrarPantalla())); 
            break;
          case 3:
            compruebaPK();
            jPanelGenericoMATRICULASCLASIUTILI.setControlador(moCLASIFICACIONPORUTILIDAD.getControlador("MATRÍCULAS", moPadre.getParametros().getMostrarPantalla())); 
            break;
        }
      }
    } catch (Exception e) {
      // Errors from compruebaPK or controller creation are logged and shown in a dialog rather
      // than thrown, since neither the listener nor mostrarDatos gets an exception from here.
      JDepuracion.anadirTexto(this.getClass().getName(), e);
      JMsgBox.mensajeError(this, e.toString());
    }
  }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents(){//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        jTabbedPane1 = new JTabbedPane();
        jPanelGENERAL = new JPanel();
        lblCLASE = new JLabelCZ();
        txtCLASE = new JTextFieldCZ();
        lblDESCRIPCION = new JLabelCZ();
        jScrollDESCRIPCION = new JScrollPane();
        txtDESCRIPCION = new JTextAreaCZ();
        jPanelEspaciador = new JPanel();
        jPanelCLASIFICACIONCLASIFUTIL = new JPanel();
        jPanelGenericoCLASIFICACIONCLASIFUTIL = new JPanelGenerico();
        jPanelINSPECCIONES2010CLASIUTILI = new JPanel();
        jPanelGenericoINSPECCIONES2010CLASIUTILI = new JPanelGenerico();
        jPanelMATRICULASCLASIUTILI = new JPanel();
        jPanelGenericoMATRICULASCLASIUTILI = new JPanelGenerico();

        setLayout(new GridBagLayout());

        // Sends every tab change to the handler that loads related lists lazily.
        jTabbedPane1.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                jTabbedPane1StateChanged(evt);
            }
        });

        jPanelGENERAL.setLayout(new GridBagLayout());

        lblCLASE.setText("CLASE");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(lblCLASE, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // A nonzero weightx lets the CLASE editor stretch horizontally, while the label takes no
        // extra width.
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtCLASE, gridBagConstraints);

        lblDESCRIPCION.setText("DESCRIPCION");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(lblDESCRIPCION, gridBagConstraints);

        // Twenty columns and five rows set the description area's preferred size inside its scroll
        // pane.
        txtDESCRIPCION.setColumns(20);
        txtDESCRIPCION.setRows(5);
        jScrollDESCRIPCION.setViewportView(txtDESCRIPCION);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(jScrollDESCRIPCION, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The spacer takes all extra vertical and horizontal space, which keeps the fields packed
        // at the top-left of the General tab.
        jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints);

        // The order of the addTab calls fixes the indexes used by the handler's switch: General 0,
        // CLASIFICACIONCLASIFUTIL 1, INSPECCIONES2010CLASIUTILI 2, MATRICULASCLASIUTILI 3.
        jTabbedPane1.addTab("General", jPanelGENERAL);

        jPanelCLASIFICACIONCLASIFUTIL.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // The generic list panel fills its tab wrapper. Its content arrives only when the handler
        // sets a controller on it.
        jPanelCLASIFICACIONCLASIFUTIL.add(jPanelGenericoCLASIFICACIONCLASIFUTIL, gridBagConstraints);

        jTabbedPane1.addTab("CLASIFICACIONCLASIFUTIL", jPanelCLASIFICACIONCLASIFUTIL);

        jPanelINSPECCIONES2010CLASIUTILI.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelINSPECCIONES2010CLASIUTILI.add(jPanelGenericoINSPECCIONES2010CLASIUTILI, gridBagConstraints);

        jTabbedPane1.addTab("INSPECCIONES2010CLASIUTILI", jPanelINSPECCIONES2010CLASIUTILI);

        jPanelMATRICULASCLASIUTILI.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelMATRICULASCLASIUTILI.add(jPanelGenericoMATRICULASCLASIUTILI, gridBagConstraints);

        jTabbedPane1.addTab("MATRICULASCLASIUTILI", jPanelMATRICULASCLASIUTILI);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // The tabbed pane fills the whole form.
        add(jTabbedPane1, gridBagConstraints);

    }//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JTabbedPane jTabbedPane1;
    private JPanel jPanelGENERAL;
    private JLabelCZ lblCLASE;
    private JTextFieldCZ txtCLASE;
    private JLabelCZ lblDESCRIPCION;
    private JScrollPane jScrollDESCRIPCION;
    private JTextAreaCZ txtDESCRIPCION;
    private JPanel jPanelEspaciador;
    /**
     * This wrapper and the other two related-list wrappers are the containers setBloqueoControles
     * handles separately from the base locking.
     */
    private JPanel jPanelCLASIFICACIONCLASIFUTIL;
    private JPanelGenerico jPanelGenericoCLASIFICACIONCLASIFUTIL;
    private JPanel jPanelINSPECCIONES2010CLASIUTILI;
    private JPanelGenerico jPanelGenericoINSPECCIONES2010CLASIUTILI;
    private JPanel jPanelMATRICULASCLASIUTILI;
    private JPanelGenerico jPanelGenericoMATRICULASCLASIUTILI;
    // End of variables declaration//GEN-END:variables

}
