package solnoTra.plugInVarios.tarjetasRegalo.forms;

import ListDatos.IResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.tarjetasRegalo.tablasExtend.JTEETARJETASREGALO;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

/**
 * Edicion de una tarjeta regalo: codigo, puntos acumulados y cliente.
 */
public class JPanelTARJETASREGALO extends JPanelGENERALBASE {
    private static final long serialVersionUID = 1L;

    private JTEETARJETASREGALO moTARJETASREGALO;
    private final JLabelCZ lblCODIGOTARJETAREGALO = new JLabelCZ();
    private final JTextFieldCZ txtCODIGOTARJETAREGALO = new JTextFieldCZ();
    private final JLabelCZ lblPUNTOSACUMULADOS = new JLabelCZ();
    private final JTextFieldCZ txtPUNTOSACUMULADOS = new JTextFieldCZ();
    private final JPanelBusqueda jPanelCODIGOCLIENTES = new JPanelBusqueda();

    /**
     * Grid order matters: a REMAINDER width ends the row, so each label shares a row with the
     * control added after it.
     */
    public JPanelTARJETASREGALO() {
        setLayout(new GridBagLayout());
        GridBagConstraints loC = new GridBagConstraints();
        loC.fill = GridBagConstraints.HORIZONTAL;
        loC.insets = new Insets(2, 2, 0, 0);
        add(lblCODIGOTARJETAREGALO, loC);
        loC.gridwidth = GridBagConstraints.REMAINDER;
        loC.weightx = 1.0;
        add(txtCODIGOTARJETAREGALO, loC);
        // Width and weight are reset so the next label does not stretch or take a whole row.
        loC.gridwidth = 1;
        loC.weightx = 0;
        add(lblPUNTOSACUMULADOS, loC);
        loC.gridwidth = GridBagConstraints.REMAINDER;
        loC.weightx = 1.0;
        add(txtPUNTOSACUMULADOS, loC);
        // The client search panel reuses the REMAINDER constraints and so takes a full row.
        add(jPanelCODIGOCLIENTES, loC);
        loC.fill = GridBagConstraints.BOTH;
        loC.weighty = 1.0;
        // An empty panel with vertical weight 1 takes the spare height and keeps the fields at the
        // top.
        add(new JPanel(), loC);
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    public void setDatos(JTEETARJETASREGALO poTARJETASREGALO, IPanelControlador poPadre) throws Exception {
        moTARJETASREGALO = poTARJETASREGALO;
        setDatos(poPadre);
    }

    @Override
    public String getTitulo() {
        // Mode 2 is a new row, so the title shows a marker instead of the card code.
        return JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("TARJETASREGALO")
                + (moTARJETASREGALO.moList.getModoTabla() == 2 ? " [Nuevo]" : " " + moTARJETASREGALO.getCODIGOTARJETAREGALO().getString());
    }

    @Override
    public ListDatos.JSTabla getTabla() {
        return moTARJETASREGALO;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        jPanelCODIGOCLIENTES.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moTARJETASREGALO.moList.moServidor,
                JDatosGeneralesP.getDatosGenerales(), "CLIENTES"));
        lblCODIGOTARJETAREGALO.setField(moTARJETASREGALO.getCODIGOTARJETAREGALO());
        txtCODIGOTARJETAREGALO.setField(moTARJETASREGALO.getCODIGOTARJETAREGALO());
        lblPUNTOSACUMULADOS.setField(moTARJETASREGALO.getPUNTOSACUMULADOS());
        txtPUNTOSACUMULADOS.setField(moTARJETASREGALO.getPUNTOSACUMULADOS());
        jPanelCODIGOCLIENTES.setLabel(moTARJETASREGALO.getCODIGOCLIENTES().getCaption());
        jPanelCODIGOCLIENTES.setField(moTARJETASREGALO.getCODIGOCLIENTES());
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
        // La clave solo se escribe al dar de alta; los puntos salen de los movimientos
        txtCODIGOTARJETAREGALO.setEnabled(moTARJETASREGALO.moList.getModoTabla() == 2);
        txtPUNTOSACUMULADOS.setEnabled(false);
    }

    @Override
    public void establecerDatos() throws Exception {
        super.establecerDatos();
        // Validation runs after the base establecerDatos.
        moTARJETASREGALO.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
        // The mode is read before guardar so actualizarPadre gets the mode the form was opened in.
        int lModo = getModoTabla();
        IResultado loResult = moTARJETASREGALO.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            throw new Exception(loResult.getMensaje());
        }
    }

    @Override
    public utilesGUIx.Rectangulo getTanano() {
        return new utilesGUIx.Rectangulo(0, 0, 500, 200);
    }
}
