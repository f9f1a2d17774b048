package solnoTra.factMensual.ANTIGUA.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEEFACTURACIONMENSUALLINEAS;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/** Edicion de una linea de la facturacion mensual: todos sus campos, la clave solo al crearla */
public class JPanelFACTURACIONMENSUALLINEAS extends JPanelGENERALBASE {
    private static final long serialVersionUID = 1L;
    private JTEEFACTURACIONMENSUALLINEAS moLineas;
    private final List<JTextFieldCZ> moTextos = new ArrayList<JTextFieldCZ>();
    private final List<JLabelCZ> moLabels = new ArrayList<JLabelCZ>();

    public JPanelFACTURACIONMENSUALLINEAS() {
        setLayout(new GridBagLayout());
    }

    public void setDatos(JTEEFACTURACIONMENSUALLINEAS poLineas, IPanelControlador poPadre, IConsulta poConsulta) throws Exception {
        moLineas = poLineas;
        moPadre = poPadre;
        moConsulta = poConsulta;
        if (poConsulta != null) {
            clonar(poConsulta.getList());
        }
    }

    @Override
    public String getTitulo() {
        String ls = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FacturacionMensualLineas");
        // Mode 2 shows "[Nuevo]"; otherwise the title ends in NUMFACT/NINSPECC.
        return moLineas.moList.getModoTabla() == 2 ? ls + " [Nuevo]" : ls + " " + moLineas.getNUMFACT().getString() + "/" + moLineas.getNINSPECC().getString();
    }

    @Override
    public JSTabla getTabla() {
        return moLineas;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        // Built only once, with weights of 1.0 so the field panel fills this panel; later calls
        // only rebind the fields.
        if (moTextos.isEmpty()) {
            GridBagConstraints loC = new GridBagConstraints();
            loC.fill = GridBagConstraints.BOTH;
            loC.weightx = 1.0;
            loC.weighty = 1.0;
            add(crearPanelCampos(moLineas.moList.getFields().size(), moLabels, moTextos), loC);
        }
        // Index i in both lists matches field i, because crearPanelCampos appends them in field
        // order.
        for (int i = 0; i < moTextos.size(); i++) {
            JFieldDef loCampo = moLineas.moList.getFields(i);
            moLabels.get(i).setField(loCampo);
            moTextos.get(i).setField(loCampo);
        }
    }

    /** Panel con una etiqueta y un texto por campo, en dos columnas */
    static JPanel crearPanelCampos(int plNumero, List<JLabelCZ> poLabels, List<JTextFieldCZ> poTextos) {
        JPanel loPanel = new JPanel(new GridBagLayout());
        for (int i = 0; i < plNumero; i++) {
            JLabelCZ loLabel = new JLabelCZ();
            JTextFieldCZ loText = new JTextFieldCZ();
            GridBagConstraints loC = new GridBagConstraints();
            loC.gridx = (i % 2) * 2;
            loC.gridy = i / 2;
            loC.fill = GridBagConstraints.HORIZONTAL;
            loC.insets = new Insets(2, 2, 0, 0);
            loPanel.add(loLabel, loC);
            loC = (GridBagConstraints) loC.clone();
            loC.gridx++;
            loC.weightx = 1.0;
            loPanel.add(loText, loC);
            poLabels.add(loLabel);
            poTextos.add(loText);
        }
        return loPanel;
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
        // Fields listed in malCamposPrincipales are editable only while the line is being created
        // (mode 2). FMODIFICACION is never editable.
        for (int i = 0; i < JTEEFACTURACIONMENSUALLINEAS.malCamposPrincipales.length; i++) {
            moTextos.get(JTEEFACTURACIONMENSUALLINEAS.malCamposPrincipales[i]).setEnabled(moLineas.moList.getModoTabla() == 2);
        }
        moTextos.get(JTEEFACTURACIONMENSUALLINEAS.lPosiFMODIFICACION).setEnabled(false);
    }

    @Override
    public void aceptar() throws Exception {
        // The mode is read before guardar so actualizarPadre gets the original mode. A failed save
        // throws instead of updating the parent.
        int lModo = getModoTabla();
        IResultado loResult = moLineas.guardar();
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        actualizarPadre(lModo);
    }

    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 760, 520);
    }
}
