/*
 * Edit form for one qualification record: it binds the record's fields to labels, text fields and
 * a user search combo, and it saves through the record's own guardar. setDatos(record, parent)
 * must run first, because every other method reads moCUALIFICACIONESUSUARIOS. After that it
 * delegates to the inherited setDatos(poPadre). The key field CODIGO can be edited only when the
 * list is in mode 2, the mode that getTitulo labels " [Nuevo]". A failed save is turned into an
 * exception that carries the result message.
 */
package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECATEGORIASN;
import solnoTra.tablasExtend.JTEECUALIFICACIONESUSUARIOS;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusquedaCombo;

public class JPanelCUALIFICACIONESUSUARIOS extends JPanelGENERALBASE {

    /**
     * Built from the same server as the edited record's list.
     */
    private JTEECATEGORIASN moCATEGORIAS;
    private JTEECUALIFICACIONESUSUARIOS moCUALIFICACIONESUSUARIOS;
    private JPanelBusquedaCombo jPanelBusquedaUsuarios;
    private JPanel jPanelEspaciador;
    private JLabelCZ lblCATEGORIA;
    private JLabelCZ lblCATEGORIASUB;
    private JLabelCZ lblCODIGO;
    private JLabelCZ lblFECHACADUCIDAD;
    private JTextFieldCZ txtCATEGORIA;
    private JTextFieldCZ txtCATEGORIASUB;
    private JTextFieldCZ txtCODIGO;
    private JTextFieldCZ txtFECHACADUCIDAD;

    /**
     * Creates new form JPanelCUALIFICACIONESUSUARIOS
     */
    public JPanelCUALIFICACIONESUSUARIOS() {
        initComponents();
    }

    /**
     * Stores the record before calling the inherited setDatos(poPadre), so that rellenarPantalla,
     * getTitulo and habilitarSegunEdicion find it already set when they are reached.
     */
    public void setDatos(JTEECUALIFICACIONESUSUARIOS poCUALIFICACIONESUSUARIOS, IPanelControlador poPadre) throws Exception {
        moCUALIFICACIONESUSUARIOS = poCUALIFICACIONESUSUARIOS;
        moCATEGORIAS = new JTEECATEGORIASN(moCUALIFICACIONESUSUARIOS.moList.moServidor);
        setDatos(poPadre);
    }

    /**
     * In mode 2 the suffix is " [Nuevo]". Otherwise the current CODIGO is appended with no
     * separator, so a form text "Q" and code "7" give "Q7".
     */
    public String getTitulo() {
        String lsResult;
        if (moCUALIFICACIONESUSUARIOS.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CUALIFICACIONESUSUARIOS") + " [Nuevo]";
        } else {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CUALIFICACIONESUSUARIOS") + moCUALIFICACIONESUSUARIOS.getCODIGO().getString();
        }
        return lsResult;
    }

    public JSTabla getTabla() {
        return moCUALIFICACIONESUSUARIOS;
    }

    /**
     * The search panel gets its parameters before it is bound to CODUSUARIO, so it is set up when
     * the field value is applied. Each field is bound to both its label and its text field.
     */
    public void rellenarPantalla() throws Exception {
        jPanelBusquedaUsuarios.setDatos(JTEEUSUARIOS.getParamPanelBusq(moCUALIFICACIONESUSUARIOS.moList.moServidor, moPadre.getParametros().getMostrarPantalla()));
        lblCODIGO.setField(moCUALIFICACIONESUSUARIOS.getCODIGO());
        txtCODIGO.setField(moCUALIFICACIONESUSUARIOS.getCODIGO());
        jPanelBusquedaUsuarios.setField(moCUALIFICACIONESUSUARIOS.getCODUSUARIO());
        lblFECHACADUCIDAD.setField(moCUALIFICACIONESUSUARIOS.getFECHACADUCIDAD());
        txtFECHACADUCIDAD.setField(moCUALIFICACIONESUSUARIOS.getFECHACADUCIDAD());
        lblCATEGORIA.setField(moCUALIFICACIONESUSUARIOS.getCATEGORIA());
        txtCATEGORIA.setField(moCUALIFICACIONESUSUARIOS.getCATEGORIA());
        lblCATEGORIASUB.setField(moCUALIFICACIONESUSUARIOS.getSUBCATEGORIA());
        txtCATEGORIASUB.setField(moCUALIFICACIONESUSUARIOS.getSUBCATEGORIA());
    }

    /**
     * The key CODIGO is editable only in mode 2, because changing the key of an existing record is
     * not offered.
     */
    public void habilitarSegunEdicion() throws Exception {
        //if es nuevo los campos key son editables
        if (moCUALIFICACIONESUSUARIOS.moList.getModoTabla() == 2) {
            txtCODIGO.setEnabled(true);
        } else {
            txtCODIGO.setEnabled(false);
        }
    }

    //si tengo campos que no tienen TIPOTEXTO (integer en campo COD para controles Valor)
    public void ponerTipoTextos() throws Exception {
    }

    public void mostrarDatos() throws Exception {
    }

    /**
     * Only checks the record's own field rules. Values go from the controls to the record through
     * the setField bindings, not here.
     */
    public void establecerDatos() throws Exception {
        moCUALIFICACIONESUSUARIOS.validarCampos();
    }

    /**
     * The mode is read before guardar so that actualizarPadre gets the mode in effect while
     * editing. Any result whose getBien is false is thrown with its message, so the form stays
     * open on failure.
     */
    public void aceptar() throws Exception {
        int lModo = getModoTabla();
        IResultado loResult = moCUALIFICACIONESUSUARIOS.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            throw new Exception(loResult.getMensaje());
        }
    }

    /**
     * Preferred form bounds: 740 by 400 at the origin.
     */
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 740, 400);
    }

    private void initComponents() {


        lblCODIGO = new JLabelCZ();
        txtCODIGO = new JTextFieldCZ();
        jPanelBusquedaUsuarios = new JPanelBusquedaCombo();
        lblCATEGORIA = new JLabelCZ();
        txtCATEGORIA = new JTextFieldCZ();
        lblCATEGORIASUB = new JLabelCZ();
        txtCATEGORIASUB = new JTextFieldCZ();
        lblFECHACADUCIDAD = new JLabelCZ();
        txtFECHACADUCIDAD = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        // With RELATIVE positions, each label takes one cell and each field with gridwidth
        // REMAINDER fills the rest of that row, so each label and field pair forms one row.
        setLayout(new GridBagLayout());

        lblCODIGO.setText("CODIGO");
        add(lblCODIGO, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(2, 2, 0, 0), 0, 0));

        add(txtCODIGO, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(2, 2, 0, 0), 0, 0));

        jPanelBusquedaUsuarios.setLabel("Usuarios");
        add(jPanelBusquedaUsuarios, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        lblCATEGORIA.setText("CATEGORIA");
        add(lblCATEGORIA, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(2, 2, 0, 0), 0, 0));

        add(txtCATEGORIA, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(2, 2, 0, 0), 0, 0));

        lblCATEGORIASUB.setText("CATEGORIASUB");
        add(lblCATEGORIASUB, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(2, 2, 0, 0), 0, 0));

        add(txtCATEGORIASUB, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(2, 2, 0, 0), 0, 0));

        lblFECHACADUCIDAD.setText("FECHACADUCIDAD");
        add(lblFECHACADUCIDAD, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(2, 2, 0, 0), 0, 0));

        add(txtFECHACADUCIDAD, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(2, 2, 0, 0), 0, 0));

        // Weights of 1.0 in both directions let this empty panel take all spare space, which keeps
        // the rows packed at the top.
        add(jPanelEspaciador, new GridBagConstraints(
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

    }
}
