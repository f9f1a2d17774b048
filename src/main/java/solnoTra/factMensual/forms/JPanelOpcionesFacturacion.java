/*
 * Builds a three-tab Swing options panel for invoicing settings and moves those settings between
 * the on-screen controls and a JTEEDATOSGENERALES2 record held in moDatos. initComponents lays out
 * every control once, in the constructor. rellenarPantalla sets which panels are visible, the help
 * text, series labels and lookup sources. mostrarDatos copies each stored value into its control,
 * and establecerDatos writes each control back to moDatos by column name, with checkboxes stored
 * as "1" or "0". aceptar and cancelar delegate to moAcciones, so setDatos and setAccion must be
 * called before any of these methods, which dereference those fields without a null check.
 */
package solnoTra.factMensual.forms;

import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;

import solnoTra.JDatosGenerales;
import solnoTra.opciones.JOpcionesActualizar;
import solnoTra.tablasExtend.GenerarFactura;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import utilesDoc.forms.JPanelDocCertificado;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusquedaCombo;

/**
 * Options page for the invoicing group, built on JPanelGENERALBASE; it exposes no JSTabla and
 * edits moDatos directly through its getters and setValor.
 */
public class JPanelOpcionesFacturacion extends JPanelGENERALBASE {

    /**
     * Public, static and not final, so a change affects the title returned by getTitulo on every
     * instance, including ones already built.
     */
    public static String mcsGrupoOpcionesGlobales = "Factura";

    /**
     * Source of every value shown in mostrarDatos and target of every write in establecerDatos;
     * rellenarPantalla also reads it to decide the visibility of the bordered account panel on the
     * Otros tab.
     */
    private JTEEDATOSGENERALES2 moDatos;
    /**
     * Receives the accept and cancel actions; it stays null until setAccion is called.
     */
    private JOpcionesActualizar moAcciones;
    /**
     * Read only in rellenarPantalla, where true hides the certificate panel unless the later
     * server-host check overrides that.
     */
    private boolean mbLocal;

    private JCheckBoxCZ chkAlbaranAbonoSiempre;
    private JCheckBoxCZ chkCajaCompraDGT;
    private JCheckBoxCZ chkFactMostrarLogo;
    private JCheckBoxCZ chkFacturaAbonoSiempre;
    private JCheckBoxCZ chkInformeFact;
    private JCheckBoxCZ chkLetraPrefijo;
    private JCheckBoxCZ chkTasaIndustria;
    private JLabel jLabel1;
    private JLabel jLabel4;
    private JLabelCZ jLabelCZ1;
    private JLabelCZ jLabelCZ2;
    private JLabelCZ jLabelCZ36;
    private JLabelCZ jLabelCZ43;
    private JLabelCZ jLabelCZ44;
    private JLabelCZ jLabelCZ45;
    private JLabelCZ jLabelCZ46;
    private JLabelCZ jLabelCZ47;
    private JLabelCZ jLabelCZ48;
    private JLabelCZ jLabelCZ49;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPanelBusquedaCombo jPanelCAJACOMPRADGTCUENTADEBE;
    private JPanelBusquedaCombo jPanelCAJACOMPRADGTCUENTAHABER;
    private JPanel jPanelCajaPorCompraDGTCuentas;
    private JPanel jPanelDekra;
    private JPanelDocCertificado jPanelDocCertificadoFacturacion;
    private JScrollPane jScrollPane1;
    private JTabbedPane jTabbedPane1;
    private JLabelCZ lblALetraFactura;
    private JLabelCZ lblALetraFacturaResumen;
    private JLabel lblCamposLineaFactura;
    private JTextFieldCZ txtACCCClienteContado;
    private JTextFieldCZ txtACCCClienteCredito;
    private JTextFieldCZ txtACCCIvaGastos;
    private JTextFieldCZ txtALetraFactura;
    private JTextFieldCZ txtALetraFacturaResumen;
    private JTextFieldCZ txtDEKRASubcuentaBanco;
    private JTextFieldCZ txtDEKRASubcuentaBancoContado;
    private JTextFieldCZ txtDEKRASubcuentaBancoTPV;
    private JTextFieldCZ txtDEKRAUnidadNegocio;
    private JTextFieldCZ txtFacturaFormatoLinea;
    private JTextFieldCZ txtRegistroMercantil;
    private JTextFieldCZ txtTasaIndustria;

    /**
     * initComponents must run first, because the icon and text configuration below work on
     * components it creates.
     */
    public JPanelOpcionesFacturacion() {
        initComponents();
        // The leading slash makes Class.getResource resolve the image from the classpath root
        // rather than from this class's package.
        getParametros().setIcono(new ImageIcon(getClass().getResource("/images/IconosOpciones/generales.png")));
        // Receives the whole panel only after initComponents, so every child control already
        // exists when the global configuration walks it.
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    public void setAccion(JOpcionesActualizar poAcciones) {
        moAcciones = poAcciones;
    }

    /**
     * Must be called before rellenarPantalla, mostrarDatos or establecerDatos, since each of them
     * dereferences moDatos.
     */
    public void setDatos(JTEEDATOSGENERALES2 poDatos) {
        moDatos = poDatos;
    }

    /**
     * Only takes effect on the next rellenarPantalla call, which is where the flag is read.
     */
    public void setLocal(boolean pbLocal) {
        mbLocal = pbLocal;
    }

    /**
     * Returns null because values are loaded and saved through moDatos rather than through a table
     * bound to the panel.
     */
    @Override
    public JSTabla getTabla() {
        return null;
    }

    /**
     * Passes the request straight to moAcciones; any exception it throws propagates to the caller
     * unchanged.
     */
    @Override
    public void cancelar() throws Exception {
        moAcciones.cancelar();
    }

    /**
     * Passes the request straight to moAcciones; this panel does no saving of its own here, so
     * establecerDatos has to have pushed the control values into moDatos for them to be part of
     * what is accepted.
     */
    @Override
    public void aceptar() throws Exception {
        moAcciones.aceptar();
    }

    @Override
    public void rellenarPantalla() throws Exception {

        // The bordered account panel on the Otros tab is shown or hidden purely from the record
        // flag, so rellenarPantalla must run after setDatos.
        jPanelDekra.setVisible(moDatos.isDEKRA());

        // Replaces the default HTML help list set in initComponents with the text GenerarFactura
        // supplies, so the placeholder list shown at runtime comes from there.
        lblCamposLineaFactura.setText(GenerarFactura.getAyudaCampos());
        // Only relabels in one direction: with simplified invoicing off, the labels keep their
        // initComponents text, and nothing restores that text if an earlier call had changed it.
        if (JDatosGeneralesP.isFACTSimplificada()) {
            lblALetraFactura.setText("Factura simplificada");
            lblALetraFacturaResumen.setText("Factura completa/mensual");
        }

        // This default must be set before the host check below, because that check can overwrite
        // it; for example mbLocal true hides the panel here, yet a matching host with isMagnific()
        // true shows it again.
        jPanelDocCertificadoFacturacion.setVisible(!mbLocal);
        // When the internet server's first base URL contains this host (case-insensitive),
        // visibility depends only on isMagnific(), whatever mbLocal says.
        // With a direct database connection there is no internet server (null).
        if (solnoTra.JDatosGeneralesP.getDatosGenerales().getServerInternet() != null
                && solnoTra.JDatosGeneralesP.getDatosGenerales().getServerInternet().getURLBase1().toLowerCase().contains("proveedor.example")) {
            jPanelDocCertificadoFacturacion.setVisible(solnoTra.JDatosGeneralesP.getDatosGenerales().isMagnific());
        }

        // Both the debit and the credit lookup are configured by the same call with the same
        // server and general data, so both search the same accounting account source.
        jPanelCAJACOMPRADGTCUENTADEBE.setDatos(JTEEFACTCUENTASCONTABLES.getParamPanelBusq(solnoTra.JDatosGeneralesP.getDatosGenerales().getServer(), solnoTra.JDatosGeneralesP.getDatosGenerales()));
        jPanelCAJACOMPRADGTCUENTAHABER.setDatos(JTEEFACTCUENTASCONTABLES.getParamPanelBusq(solnoTra.JDatosGeneralesP.getDatosGenerales().getServer(), solnoTra.JDatosGeneralesP.getDatosGenerales()));

    }

    /**
     * Left empty; no per-field input type is set for this page.
     */
    @Override
    public void ponerTipoTextos() throws Exception {

    }

    /**
     * Mirror of establecerDatos: each control is loaded from the matching moDatos getter, so a
     * value added to one method needs the matching line in the other to survive a save.
     */
    @Override
    public void mostrarDatos() throws Exception {
        // String.valueOf turns the getter's value into the text form the field stores, so
        // establecerDatos later reads it back as plain text.
        txtRegistroMercantil.setValueTabla(String.valueOf(moDatos.getFACTURARegistroMercantil()));
        txtALetraFactura.setValueTabla(String.valueOf(moDatos.getLetraFactura()));
        txtALetraFacturaResumen.setValueTabla(String.valueOf(moDatos.getLetraFactMensual()));
        // Unlike the other checkboxes, this one is filled through setSelected instead of
        // setValueTabla, while establecerDatos reads it through isSelected like the rest.
        chkLetraPrefijo.setSelected(moDatos.isLetraFacturaPrefijo());
        chkFactMostrarLogo.setValueTabla(moDatos.isFactMostrarLogo());
        txtACCCIvaGastos.setValueTabla(String.valueOf(moDatos.getCCCIvaGastos()));
        txtACCCClienteContado.setValueTabla(String.valueOf(moDatos.getCCCClienteContado()));
        txtACCCClienteCredito.setValueTabla(String.valueOf(moDatos.getCCCClienteCredito()));
        chkInformeFact.setValueTabla(moDatos.isINFORMEFact());
        chkTasaIndustria.setValueTabla(moDatos.isTasaIndustria());
        // The rate is shown as text, and establecerDatos writes the field's raw text back under
        // "TasaIndustriaDouble" without parsing it here.
        txtTasaIndustria.setValueTabla(String.valueOf(moDatos.getTasaIndustriaDouble()));
        // These four values are passed to the fields as returned, without String.valueOf, and come
        // back in establecerDatos through the same column names.
        txtDEKRASubcuentaBanco.setValueTabla(moDatos.getDEKRASubcuentaBanco());
        txtDEKRASubcuentaBancoContado.setValueTabla(moDatos.getDEKRASubcuentaBancoContado());
        txtDEKRASubcuentaBancoTPV.setValueTabla(moDatos.getDEKRASubcuentaBancoTPV());
        txtDEKRAUnidadNegocio.setValueTabla(moDatos.getDEKRAUnidadNegocio());
        txtFacturaFormatoLinea.setValueTabla(moDatos.getFacturaFormatoLinea());
        chkFacturaAbonoSiempre.setValueTabla(moDatos.isFacturaAbonoSiempre());
        chkAlbaranAbonoSiempre.setValueTabla(moDatos.isAlbaranAbonoSiempre());
        // The certificate panel receives the stored certificate document from the server, two
        // fixed label strings and the password in clear form; establecerDatos reads the password
        // back from this panel with getCertPassword.
        jPanelDocCertificadoFacturacion.setDatos(JDatosGenerales.getCertificadoFACTDoc(solnoTra.JDatosGeneralesP.getDatosGenerales().moServer), "Aplicacion", "CertificadoFACT", solnoTra.JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFACTCertificadoPassWordClaro());

        // The DGT cash checkbox is shown here and written back in establecerDatos().
        chkCajaCompraDGT.setValueTabla(moDatos.isCajaCompraDGT());
        // The DGT cash account codes are shown here and written back in establecerDatos().
        jPanelCAJACOMPRADGTCUENTADEBE.setText(moDatos.getCAJACOMPRADGTCUENTADEBE());
        // Both lookup panels get their codes here, after rellenarPantalla has given them their
        // data source through setDatos.
        jPanelCAJACOMPRADGTCUENTAHABER.setText(moDatos.getCAJACOMPRADGTCUENTAHABER());
    }

    /**
     * Performs no checks, so empty or non-numeric text, such as in the industry-rate field,
     * reaches establecerDatos as typed.
     */
    @Override
    public boolean validarDatos() throws Exception {
        return true;
    }

    /**
     * Each value is written by column-name string, with text fields passing their raw text and
     * checkboxes mapped to "1" when ticked and "0" otherwise; a misspelt name here would not be
     * caught at compile time.
     */
    @Override
    public void establecerDatos() throws Exception {

        // The column names used here don't all match the getter names in mostrarDatos, for example
        // "ALetraFactura" is loaded through getLetraFactura, so any rename must follow the strings
        // used here.
        moDatos.setValor("FACTURARegistroMercantil", this.txtRegistroMercantil.getText());
        moDatos.setValor("ALetraFactura", this.txtALetraFactura.getText());
        moDatos.setValor("LETRAfactRESUMEN", this.txtALetraFacturaResumen.getText());
        moDatos.setValor("ACCCIvaGastos", this.txtACCCIvaGastos.getText());
        moDatos.setValor("ACCCClienteContado", this.txtACCCClienteContado.getText());
        moDatos.setValor("ACCCClienteCredito", this.txtACCCClienteCredito.getText());
        // Example: ticking the prefix box stores "1" under "LetraFacturaPrefijo"; clearing it
        // stores "0".
        moDatos.setValor("LetraFacturaPrefijo", this.chkLetraPrefijo.isSelected() ? "1" : "0");
        moDatos.setValor("FactMostrarLogo", this.chkFactMostrarLogo.isSelected() ? "1" : "0");
        moDatos.setValor("INFORMEFact", this.chkInformeFact.isSelected() ? "1" : "0");
        moDatos.setValor("TasaIndustria", this.chkTasaIndustria.isSelected() ? "1" : "0");
        // The rate goes in as the text typed, so a blank field is stored as empty text rather than
        // a number.
        moDatos.setValor("TasaIndustriaDouble", this.txtTasaIndustria.getText());
        moDatos.setValor("DEKRASubcuentaBanco", this.txtDEKRASubcuentaBanco.getText());
        moDatos.setValor("DEKRASubcuentaBancoContado", this.txtDEKRASubcuentaBancoContado.getText());
        moDatos.setValor("DEKRASubcuentaBancoTPV", this.txtDEKRASubcuentaBancoTPV.getText());
        moDatos.setValor("DEKRAUnidadNegocio", this.txtDEKRAUnidadNegocio.getText());
        moDatos.setValor("FacturaFormatoLinea", this.txtFacturaFormatoLinea.getText());
        moDatos.setValor("FacturaAbonoSiempre", this.chkFacturaAbonoSiempre.isSelected() ? "1" : "0");
        moDatos.setValor("AlbaranAbonoSiempre", this.chkAlbaranAbonoSiempre.isSelected() ? "1" : "0");
        // The checkbox and the two account codes below are stored independently; no code here
        // links enabling the checkbox to filling in the accounts.
        moDatos.setValor("CajaCompraDGT", this.chkCajaCompraDGT.isSelected() ? "1" : "0");
        // The lookup panels' current text is stored as the account code, whether or not it came
        // from a lookup selection.
        moDatos.setValor("CAJACOMPRADGTCUENTADEBE", this.jPanelCAJACOMPRADGTCUENTADEBE.getText());
        moDatos.setValor("CAJACOMPRADGTCUENTAHABER", this.jPanelCAJACOMPRADGTCUENTAHABER.getText());
        // The password is taken from the certificate panel, which received it in mostrarDatos, and
        // is saved through a dedicated setter rather than setValor.
        moDatos.setCertificadoFACTPassWord(jPanelDocCertificadoFacturacion.getCertPassword());

    }

    /**
     * Left empty; no control is enabled or disabled according to the edit state.
     */
    @Override
    public void habilitarSegunEdicion() throws Exception {

    }

    /**
     * Builds a new Rectangulo on every call, with origin 0,0 and the fixed extents 89 and 45.
     */
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 89, 45);
    }

    @Override
    public String getTitulo() {
        // Joins the shared section name and the group with a slash; with the default group the
        // result ends in "/Factura".
        return JDatosGenerales.mcsOpcionesFacturacion + "/" + mcsGrupoOpcionesGlobales;
    }

    /**
     * Creates all controls and arranges them in three tabs, General, Certificado and Otros; rows
     * follow one pattern, a label cell and then a field whose gridwidth REMAINDER ends the row.
     */
    private void initComponents() {

        jTabbedPane1 = new JTabbedPane();
        jPanel3 = new JPanel();
        jLabelCZ36 = new JLabelCZ();
        txtRegistroMercantil = new JTextFieldCZ();
        lblALetraFactura = new JLabelCZ();
        txtALetraFactura = new JTextFieldCZ();
        lblALetraFacturaResumen = new JLabelCZ();
        txtALetraFacturaResumen = new JTextFieldCZ();
        chkLetraPrefijo = new JCheckBoxCZ();
        chkFactMostrarLogo = new JCheckBoxCZ();
        chkFacturaAbonoSiempre = new JCheckBoxCZ();
        chkAlbaranAbonoSiempre = new JCheckBoxCZ();
        jPanel1 = new JPanel();
        jLabelCZ43 = new JLabelCZ();
        txtACCCIvaGastos = new JTextFieldCZ();
        jLabelCZ44 = new JLabelCZ();
        txtACCCClienteContado = new JTextFieldCZ();
        jLabelCZ45 = new JLabelCZ();
        txtACCCClienteCredito = new JTextFieldCZ();
        jPanel6 = new JPanel();
        chkInformeFact = new JCheckBoxCZ();
        chkTasaIndustria = new JCheckBoxCZ();
        jLabelCZ1 = new JLabelCZ();
        txtTasaIndustria = new JTextFieldCZ();
        jPanel2 = new JPanel();
        jLabelCZ2 = new JLabelCZ();
        txtFacturaFormatoLinea = new JTextFieldCZ();
        jScrollPane1 = new JScrollPane();
        lblCamposLineaFactura = new JLabel();
        jPanel4 = new JPanel();
        jPanelDocCertificadoFacturacion = new JPanelDocCertificado();
        jLabel4 = new JLabel();
        jPanel5 = new JPanel();
        jPanelDekra = new JPanel();
        jLabelCZ47 = new JLabelCZ();
        txtDEKRAUnidadNegocio = new JTextFieldCZ();
        jLabelCZ46 = new JLabelCZ();
        txtDEKRASubcuentaBanco = new JTextFieldCZ();
        jLabelCZ48 = new JLabelCZ();
        txtDEKRASubcuentaBancoContado = new JTextFieldCZ();
        jLabelCZ49 = new JLabelCZ();
        txtDEKRASubcuentaBancoTPV = new JTextFieldCZ();
        chkCajaCompraDGT = new JCheckBoxCZ();
        jPanelCajaPorCompraDGTCuentas = new JPanel();
        jPanelCAJACOMPRADGTCUENTADEBE = new JPanelBusquedaCombo();
        jPanelCAJACOMPRADGTCUENTAHABER = new JPanelBusquedaCombo();
        jLabel1 = new JLabel();

        // BorderLayout lets the tabbed pane added at the end of this method fill the whole panel
        // through CENTER.
        setLayout(new BorderLayout());

        jPanel3.setLayout(new GridBagLayout());

        jLabelCZ36.setText("Registro mercantil ");
        // A fresh GridBagConstraints is made for each component so values set for one, like
        // weightx or insets, don't carry over into the next.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 4, 0, 0);
        jPanel3.add(jLabelCZ36, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // REMAINDER ends the row, so the next label starts a new one, and weightx 1.0 gives the
        // field all the spare width.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        jPanel3.add(txtRegistroMercantil, gridBagConstraints);

        lblALetraFactura.setText("Serie factura");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 4, 0, 0);
        jPanel3.add(lblALetraFactura, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        jPanel3.add(txtALetraFactura, gridBagConstraints);

        lblALetraFacturaResumen.setText("Serie factura mensual");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(0, 4, 0, 0);
        jPanel3.add(lblALetraFacturaResumen, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        jPanel3.add(txtALetraFacturaResumen, gridBagConstraints);

        // These checkboxes each take a whole row and are anchored WEST, so they stay left-aligned
        // without stretching.
        chkLetraPrefijo.setText("Utilizar serie como prefijo de factura (por defecto es sufijo)");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel3.add(chkLetraPrefijo, gridBagConstraints);

        chkFactMostrarLogo.setText("Imprimir factura sin logotipo y por email con logotipo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel3.add(chkFactMostrarLogo, gridBagConstraints);

        chkFacturaAbonoSiempre.setText("Al modificar inspección siempre abonar la factura y crear otra  nueva");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel3.add(chkFacturaAbonoSiempre, gridBagConstraints);

        chkAlbaranAbonoSiempre.setText("Al modificar inspección siempre abonar el albarán y crear otro nuevo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel3.add(chkAlbaranAbonoSiempre, gridBagConstraints);

        // The three contable-account rows are grouped in a bordered sub-panel that is then added
        // to the General tab as a single full-width row.
        jPanel1.setBorder(BorderFactory.createTitledBorder("Cuentas contables"));
        jPanel1.setLayout(new GridBagLayout());

        jLabelCZ43.setText("Cuenta contable IVA soportado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        jPanel1.add(jLabelCZ43, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        jPanel1.add(txtACCCIvaGastos, gridBagConstraints);

        jLabelCZ44.setText("Cuenta contable Cliente contado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        jPanel1.add(jLabelCZ44, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        jPanel1.add(txtACCCClienteContado, gridBagConstraints);

        jLabelCZ45.setText("Cuenta contable Cliente tarjeta credito");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        jPanel1.add(jLabelCZ45, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        jPanel1.add(txtACCCClienteCredito, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // Added as one full-width row of the General tab, with weightx 1.0 so the bordered box
        // widens with the tab.
        jPanel3.add(jPanel1, gridBagConstraints);

        jPanel6.setLayout(new GridBagLayout());

        chkInformeFact.setText("En informe de inspección está la factura");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        // Without REMAINDER this checkbox leaves its row open, so the next checkbox sits beside
        // it; both share the width through weightx 1.0.
        jPanel6.add(chkInformeFact, gridBagConstraints);

        chkTasaIndustria.setText("Tasa industria aparte");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        jPanel6.add(chkTasaIndustria, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // The two side-by-side checkboxes sit together in jPanel6, which is added to the General
        // tab as one horizontal row.
        jPanel3.add(jPanel6, gridBagConstraints);

        jLabelCZ1.setText("Tasa industria");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 4, 0, 0);
        jPanel3.add(jLabelCZ1, gridBagConstraints);

        // The 100 by 23 preferred size keeps the rate field narrow, since its constraints below
        // give it no weightx.
        txtTasaIndustria.setPreferredSize(new Dimension(100, 23));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 4);
        jPanel3.add(txtTasaIndustria, gridBagConstraints);

        // Holds the line-format field plus the scrolling help list of placeholders that can be
        // used in it.
        jPanel2.setBorder(BorderFactory.createTitledBorder("Formato linea de la factura "));
        jPanel2.setLayout(new GridBagLayout());

        jLabelCZ2.setText("Formato linea factura");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 4, 0, 0);
        jPanel2.add(jLabelCZ2, gridBagConstraints);

        txtFacturaFormatoLinea.setPreferredSize(new Dimension(100, 23));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 0, 0, 4);
        jPanel2.add(txtFacturaFormatoLinea, gridBagConstraints);

        // The pale background only paints because setOpaque(true) is set below; a JLabel is
        // transparent by default.
        lblCamposLineaFactura.setBackground(new Color(255, 255, 204));
        // Default help text that rellenarPantalla replaces with GenerarFactura.getAyudaCampos().
        lblCamposLineaFactura.setText("<html>\n<ul>\n<li>\n[numeroinspeccion]=numero de inspección\n</li>\n<li>\n[CUPON]=El código de cupon usado, si esta vacio no se ve\n</li>\n<li>\n[N28]=N28 administración de Murcia, si esta vacio no se ve\n</li>\n<li>\n[tipoinspeccion]=Tipo de inspección\n</li>\n<li>\n[fechainspeccion]=fecha inspección\n</li>\n<li>\n[MATRICULA]=Matrícula\n</li>\n<li>\n[MARCA]=marca\n</li>\n<li>\n[MODELO]=modelo\n</li>\n<li>\n[BASTIDOR]=Bastidor\n</li>\n</html>");
        lblCamposLineaFactura.setOpaque(true);
        // Wrapping the label in a scroll pane lets a long placeholder list scroll instead of
        // stretching the tab.
        jScrollPane1.setViewportView(lblCamposLineaFactura);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        // gridheight REMAINDER with weighty 1.0 gives the scroll pane all the leftover vertical
        // space in jPanel2.
        gridBagConstraints.gridheight = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel2.add(jScrollPane1, gridBagConstraints);

        // The same weights on jPanel2 make the format box take the remaining height of the General
        // tab below the fixed rows.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.gridheight = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jPanel3.add(jPanel2, gridBagConstraints);

        jTabbedPane1.addTab("General", jPanel3);

        jPanel4.setLayout(new GridBagLayout());

        jPanelDocCertificadoFacturacion.setBorder(BorderFactory.createTitledBorder("Certificado facturación"));
        // The preferred size gives the certificate panel its 150-pixel height, since its
        // constraints below set no weighty.
        jPanelDocCertificadoFacturacion.setPreferredSize(new Dimension(35, 150));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        jPanel4.add(jPanelDocCertificadoFacturacion, gridBagConstraints);

        // Blank filler with weighty 1.0 soaks up the spare height so the certificate panel stays
        // at the top of its tab.
        jLabel4.setText("    ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.gridheight = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jPanel4.add(jLabel4, gridBagConstraints);

        jTabbedPane1.addTab("Certificado", jPanel4);

        jPanel5.setLayout(new GridBagLayout());

        // Shown or hidden in rellenarPantalla from moDatos.isDEKRA(), so these four text fields
        // may be invisible while still being loaded and saved.
        jPanelDekra.setBorder(BorderFactory.createTitledBorder("Dekra"));
        jPanelDekra.setLayout(new GridBagLayout());

        jLabelCZ47.setText("Unidad de negocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        jPanelDekra.add(jLabelCZ47, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        jPanelDekra.add(txtDEKRAUnidadNegocio, gridBagConstraints);

        jLabelCZ46.setText("Subcuenta banco");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        jPanelDekra.add(jLabelCZ46, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        jPanelDekra.add(txtDEKRASubcuentaBanco, gridBagConstraints);

        jLabelCZ48.setText("Subcuenta banco contado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        jPanelDekra.add(jLabelCZ48, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        jPanelDekra.add(txtDEKRASubcuentaBancoContado, gridBagConstraints);

        jLabelCZ49.setText("Subcuenta banco TPV");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        jPanelDekra.add(jLabelCZ49, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        jPanelDekra.add(txtDEKRASubcuentaBancoTPV, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        jPanel5.add(jPanelDekra, gridBagConstraints);

        // Full-width row of its own, placed between the bordered account panel above and the debit
        // and credit lookups below.
        chkCajaCompraDGT.setText("Generar caja por compra tasas DGT?");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        jPanel5.add(chkCajaCompraDGT, gridBagConstraints);

        // Both lookup panels get their labels here and their data source later, in
        // rellenarPantalla.
        jPanelCajaPorCompraDGTCuentas.setBorder(BorderFactory.createTitledBorder("Cuentas contables caja por compra tasas DGT"));
        jPanelCajaPorCompraDGTCuentas.setLayout(new GridBagLayout());

        jPanelCAJACOMPRADGTCUENTADEBE.setLabel("Debe");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        jPanelCajaPorCompraDGTCuentas.add(jPanelCAJACOMPRADGTCUENTADEBE, gridBagConstraints);

        jPanelCAJACOMPRADGTCUENTAHABER.setLabel("Haber");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        jPanelCajaPorCompraDGTCuentas.add(jPanelCAJACOMPRADGTCUENTAHABER, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        jPanel5.add(jPanelCajaPorCompraDGTCuentas, gridBagConstraints);

        // Blank filler with weighty 1.0 pushes the Otros tab's contents to the top, in the same
        // way as jLabel4 on the Certificado tab.
        jLabel1.setText("   ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jPanel5.add(jLabel1, gridBagConstraints);

        jTabbedPane1.addTab("Otros", jPanel5);

        // Placed in CENTER so the tabs fill all the space the BorderLayout gives this panel.
        add(jTabbedPane1, BorderLayout.CENTER);
    }

}
