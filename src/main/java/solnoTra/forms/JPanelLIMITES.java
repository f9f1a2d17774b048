package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import velmeZa.tablas.JTLIMITESPARAMETROS;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEELIMITES;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.BorderFactory;

import utiles.IListaElementos;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JComboBoxCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARES;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelLIMITES extends JPanelGENERALBASE {

  private JTEELIMITES moLIMITES;
  private JComboBoxCZ cmbNIVELEMIS;
  private JCheckBoxCZ jCheckESTURBOSN;
  private javax.swing.JPanel jPanelEspaciador;
  private javax.swing.JPanel jPanelGENERAL;
  private JPanelBusqueda jPanelPARAMETRO;
  private JPanelBusqueda jPanelTIPOMOTOR;
  private javax.swing.JTabbedPane jTabbedPane1;
  private JLabelCZ lblCATEGORIA;
  private JLabelCZ lblCATEGORIASUB;
  private JLabelCZ lblCLASIFCONTRUC;
  private JLabelCZ lblCLASIFUTIL;
  private JLabelCZ lblCODIGOLIMITES;
  private JLabelCZ lblFECHA1MATRDESDE;
  private JLabelCZ lblFECHA1MATRHASTA;
  private JLabelCZ lblFECHADESDE;
  private JLabelCZ lblFECHAHASTA;
  private JLabelCZ lblGRAVEDAD;
  private JLabelCZ lblGRUPODEFECTO;
  private JLabelCZ lblGRUPODEFECTONUMERO;
  private JLabelCZ lblLIMITEDESDE;
  private JLabelCZ lblLIMITEHASTA;
  private JLabelCZ lblNIVELEMIS;
  private JTextFieldCZ txtCATEGORIA;
  private JTextFieldCZ txtCATEGORIASUB;
  private JTextFieldCZ txtCLASIFCONTRUC;
  private JTextFieldCZ txtCLASIFUTIL;
  private JTextFieldCZ txtCODIGOLIMITES;
  private JTextFieldCZ txtFECHA1MATRDESDE;
  private JTextFieldCZ txtFECHA1MATRHASTA;
  private JTextFieldCZ txtFECHADESDE;
  private JTextFieldCZ txtFECHAHASTA;
  private JTextFieldCZ txtGRAVEDAD;
  private JTextFieldCZ txtGRUPODEFECTO;
  private JTextFieldCZ txtGRUPODEFECTONUMERO;
  private JTextFieldCZ txtLIMITEDESDE;
  private JTextFieldCZ txtLIMITEHASTA;

  public JPanelLIMITES() {
    initComponents();
    JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
  }

  public void setDatos(JTEELIMITES poLIMITES, IPanelControlador poPadre, IConsulta poConsulta) throws Exception {
    moLIMITES = poLIMITES;
    moPadre = poPadre;
    moConsulta = poConsulta;
    clonar(poConsulta.getList());
  }

  @Override
  public String getTitulo() {
    String lsResult;

    //modo 2 = nuevo registro
    if(moLIMITES.moList.getModoTabla() == 2) {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("LIMITES") + " [Nuevo]";
    } else {
      lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("LIMITES") + moLIMITES.getCODIGOLIMITES().getString();
    }

    return lsResult;
  }

  @Override
  public JSTabla getTabla() {
    return moLIMITES;
  }

  @Override
  public void rellenarPantalla() throws Exception {

      jPanelPARAMETRO.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moLIMITES.moList.moServidor, moPadre.getParametros().getMostrarPantalla(),
              JTLIMITESPARAMETROS.msCTabla));

      jPanelTIPOMOTOR.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moLIMITES.moList.moServidor, moPadre.getParametros().getMostrarPantalla(),
              "TIPOSMOTOR"));

      lblCODIGOLIMITES.setField(moLIMITES.getCODIGOLIMITES());
      txtCODIGOLIMITES.setField(moLIMITES.getCODIGOLIMITES());

      jPanelPARAMETRO.setLabel(moLIMITES.getPARAMETRO().getCaption());
      jPanelPARAMETRO.setField(moLIMITES.getPARAMETRO());

      jPanelTIPOMOTOR.setLabel(moLIMITES.getTIPOMOTOR().getCaption());
      jPanelTIPOMOTOR.setField(moLIMITES.getTIPOMOTOR());

      lblCLASIFCONTRUC.setField(moLIMITES.getCLASIFCONTRUC());
      txtCLASIFCONTRUC.setField(moLIMITES.getCLASIFCONTRUC());

      lblCLASIFUTIL.setField(moLIMITES.getCLASIFUTIL());
      txtCLASIFUTIL.setField(moLIMITES.getCLASIFUTIL());

      jCheckESTURBOSN.setField(moLIMITES.getESTURBOSN());

      lblFECHA1MATRDESDE.setField(moLIMITES.getFECHA1MATRDESDE());
      txtFECHA1MATRDESDE.setField(moLIMITES.getFECHA1MATRDESDE());

      lblFECHA1MATRHASTA.setField(moLIMITES.getFECHA1MATRHASTA());
      txtFECHA1MATRHASTA.setField(moLIMITES.getFECHA1MATRHASTA());

      lblFECHADESDE.setField(moLIMITES.getFECHADESDE());
      txtFECHADESDE.setField(moLIMITES.getFECHADESDE());

      lblFECHAHASTA.setField(moLIMITES.getFECHAHASTA());
      txtFECHAHASTA.setField(moLIMITES.getFECHAHASTA());

      lblGRUPODEFECTO.setField(moLIMITES.getGRUPODEFECTO());
      txtGRUPODEFECTO.setField(moLIMITES.getGRUPODEFECTO());

      lblGRUPODEFECTONUMERO.setField(moLIMITES.getGRUPODEFECTONUMERO());
      txtGRUPODEFECTONUMERO.setField(moLIMITES.getGRUPODEFECTONUMERO());

      lblCATEGORIA.setField(moLIMITES.getCATEGORIA());
      txtCATEGORIA.setField(moLIMITES.getCATEGORIA());

      lblCATEGORIASUB.setField(moLIMITES.getCATEGORIASUB());
      txtCATEGORIASUB.setField(moLIMITES.getCATEGORIASUB());

       lblGRAVEDAD.setField(moLIMITES.getGRAVEDAD());
      txtGRAVEDAD.setField(moLIMITES.getGRAVEDAD());

      lblLIMITEDESDE.setField(moLIMITES.getLIMITEDESDE());
      txtLIMITEDESDE.setField(moLIMITES.getLIMITEDESDE());

      lblLIMITEHASTA.setField(moLIMITES.getLIMITEHASTA());
      txtLIMITEHASTA.setField(moLIMITES.getLIMITEHASTA());

      lblNIVELEMIS.setField(moLIMITES.getNIVELEMIS());
      //grupo 4 de auxiliares: niveles de emisiones
      JTEEAUXILIARES loAuxEmis = JTEEAUXILIARES.getTablaGrupo(4, moLIMITES.moList.moServidor);
      cmbNIVELEMIS.RellenarCombo((IListaElementos) loAuxEmis.moList, JTEEAUXILIARES.lPosiDESCRIPCION, new int[]{JTEEAUXILIARES.lPosiCODIGOAUXILIAR});
      cmbNIVELEMIS.setValueTabla(moLIMITES.getNIVELEMIS().getString() + '\u0006');

  }

  @Override
  public void habilitarSegunEdicion() throws Exception {
     if (moLIMITES.moList.getModoTabla() == 2) {
        txtCODIGOLIMITES.setEnabled(true);
     } else {
        txtCODIGOLIMITES.setEnabled(false);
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
     moLIMITES.validarCampos();

    moLIMITES.getNIVELEMIS().setValue(cmbNIVELEMIS.getFilaActual().msCampo(0));
  }

   @Override
   public void aceptar() throws Exception {
    IResultado loResult;
     int lModo = getModoTabla();

     loResult = moLIMITES.guardar();
     if (loResult.getBien()) {
         actualizarPadre(lModo);
     } else {
        throw new Exception(loResult.getMensaje());
     }
   }

  @Override
  public Rectangulo getTanano() {
    return new Rectangulo(0,0,740, 480);
  }

  private void initComponents() {

    jTabbedPane1 = new javax.swing.JTabbedPane();
    jPanelGENERAL = new javax.swing.JPanel();
    lblCODIGOLIMITES = new JLabelCZ();
    txtCODIGOLIMITES = new JTextFieldCZ();
    jPanelPARAMETRO = new JPanelBusqueda();
    jPanelTIPOMOTOR = new JPanelBusqueda();
    lblCATEGORIA = new JLabelCZ();
    txtCATEGORIA = new JTextFieldCZ();
    lblCATEGORIASUB = new JLabelCZ();
    txtCATEGORIASUB = new JTextFieldCZ();
    lblCLASIFCONTRUC = new JLabelCZ();
    txtCLASIFCONTRUC = new JTextFieldCZ();
    lblCLASIFUTIL = new JLabelCZ();
    txtCLASIFUTIL = new JTextFieldCZ();
    jCheckESTURBOSN = new JCheckBoxCZ();
    lblFECHA1MATRDESDE = new JLabelCZ();
    txtFECHA1MATRDESDE = new JTextFieldCZ();
    lblFECHA1MATRHASTA = new JLabelCZ();
    txtFECHA1MATRHASTA = new JTextFieldCZ();
    lblFECHADESDE = new JLabelCZ();
    txtFECHADESDE = new JTextFieldCZ();
    lblFECHAHASTA = new JLabelCZ();
    txtFECHAHASTA = new JTextFieldCZ();
    lblGRUPODEFECTO = new JLabelCZ();
    txtGRUPODEFECTO = new JTextFieldCZ();
    lblGRUPODEFECTONUMERO = new JLabelCZ();
    txtGRUPODEFECTONUMERO = new JTextFieldCZ();
    lblGRAVEDAD = new JLabelCZ();
    txtGRAVEDAD = new JTextFieldCZ();
    lblLIMITEDESDE = new JLabelCZ();
    txtLIMITEDESDE = new JTextFieldCZ();
    lblLIMITEHASTA = new JLabelCZ();
    txtLIMITEHASTA = new JTextFieldCZ();
    lblNIVELEMIS = new JLabelCZ();
    cmbNIVELEMIS = new JComboBoxCZ();
    jPanelEspaciador = new javax.swing.JPanel();


    setLayout(new java.awt.GridBagLayout());

    jPanelGENERAL.setLayout(new java.awt.GridBagLayout());
    lblCODIGOLIMITES.setText("CODIGOLIMITES");

    GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblCODIGOLIMITES, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtCODIGOLIMITES, gridBagConstraints);

    jPanelPARAMETRO.setLabel("PARAMETRO");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelPARAMETRO, gridBagConstraints);

    jPanelTIPOMOTOR.setLabel("TIPOMOTOR");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jPanelTIPOMOTOR, gridBagConstraints);

    lblCATEGORIA.setText("CLASIFCONTRUC");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblCATEGORIA, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtCATEGORIA, gridBagConstraints);

    lblCATEGORIASUB.setText("CLASIFUTIL");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblCATEGORIASUB, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtCATEGORIASUB, gridBagConstraints);

    lblCLASIFCONTRUC.setText("CLASIFCONTRUC");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblCLASIFCONTRUC, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtCLASIFCONTRUC, gridBagConstraints);

    lblCLASIFUTIL.setText("CLASIFUTIL");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblCLASIFUTIL, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtCLASIFUTIL, gridBagConstraints);

    jCheckESTURBOSN.setBorder(BorderFactory.createTitledBorder(""));
    jCheckESTURBOSN.setText("ESTURBOSN");
    jCheckESTURBOSN.setMargin(new Insets(0, 0, 0, 0));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(jCheckESTURBOSN, gridBagConstraints);

    lblFECHA1MATRDESDE.setText("FECHA1MATRDESDE");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblFECHA1MATRDESDE, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtFECHA1MATRDESDE, gridBagConstraints);

    lblFECHA1MATRHASTA.setText("FECHA1MATRHASTA");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblFECHA1MATRHASTA, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtFECHA1MATRHASTA, gridBagConstraints);

    lblFECHADESDE.setText("FECHADESDE");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblFECHADESDE, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtFECHADESDE, gridBagConstraints);

    lblFECHAHASTA.setText("FECHAHASTA");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblFECHAHASTA, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtFECHAHASTA, gridBagConstraints);

    lblGRUPODEFECTO.setText("GRUPODEFECTO");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblGRUPODEFECTO, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtGRUPODEFECTO, gridBagConstraints);

    lblGRUPODEFECTONUMERO.setText("GRUPODEFECTONUMERO");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblGRUPODEFECTONUMERO, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtGRUPODEFECTONUMERO, gridBagConstraints);

    lblGRAVEDAD.setText("GRAVEDAD");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblGRAVEDAD, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtGRAVEDAD, gridBagConstraints);

    lblLIMITEDESDE.setText("LIMITEDESDE");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblLIMITEDESDE, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtLIMITEDESDE, gridBagConstraints);

    lblLIMITEHASTA.setText("LIMITEHASTA");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblLIMITEHASTA, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(txtLIMITEHASTA, gridBagConstraints);

    lblNIVELEMIS.setText("NIVELEMIS");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(2, 2, 0, 0);
    jPanelGENERAL.add(lblNIVELEMIS, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    jPanelGENERAL.add(cmbNIVELEMIS, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints);

    jTabbedPane1.addTab("General", jPanelGENERAL);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    add(jTabbedPane1, gridBagConstraints);

  }

}
