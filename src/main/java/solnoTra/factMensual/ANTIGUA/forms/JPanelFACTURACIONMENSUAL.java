package solnoTra.factMensual.ANTIGUA.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.factMensual.ANTIGUA.tablasControladoras.JT2FACTURACIONMENSUALLINEAS;
import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEEFACTURACIONMENSUAL;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/** Edicion de una factura mensual: sus campos y, si ya existe, la lista de sus lineas */
public class JPanelFACTURACIONMENSUAL extends JPanelGENERALBASE {
    private static final long serialVersionUID = 1L;
    private JTEEFACTURACIONMENSUAL moFact;
    private final List<JTextFieldCZ> moTextos = new ArrayList<JTextFieldCZ>();
    private final List<JLabelCZ> moLabels = new ArrayList<JLabelCZ>();
    private final JTabbedPane jTabbedPane1 = new JTabbedPane();
    private final JPanelGenerico2 jPanelLineas = new JPanelGenerico2();

    public JPanelFACTURACIONMENSUAL() {
        setLayout(new BorderLayout());
        add(jTabbedPane1, BorderLayout.CENTER);
    }

    /**
     * When a consulta is given, its list goes through clonar before editing; with a null consulta,
     * nothing is cloned and moFact is used as passed.
     */
    public void setDatos(JTEEFACTURACIONMENSUAL poFact, IPanelControlador poPadre, IConsulta poConsulta) throws Exception {
        moFact = poFact;
        moPadre = poPadre;
        moConsulta = poConsulta;
        if (poConsulta != null) {
            clonar(poConsulta.getList());
        }
    }

    @Override
    public String getTitulo() {
        String ls = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FACTURACIONMENSUAL");
        // Mode 2 is treated as a new invoice and shows "[Nuevo]"; any other mode shows the title
        // followed by ANYO/NUMFACT.
        return moFact.moList.getModoTabla() == 2 ? ls + " [Nuevo]" : ls + " " + moFact.getANYO().getString() + "/" + moFact.getNUMFACT().getString();
    }

    @Override
    public JSTabla getTabla() {
        return moFact;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        // Controls are built only on the first call; later calls just rebind them to the current
        // fields.
        if (moTextos.isEmpty()) {
            jTabbedPane1.add("General", new JScrollPane(JPanelFACTURACIONMENSUALLINEAS.crearPanelCampos(moFact.moList.getFields().size(), moLabels, moTextos)));
            // The lines tab exists only for an invoice that is not new, and its controller is
            // built from the current row of moFact.
            if (moFact.moList.getModoTabla() != 2) {
                jPanelLineas.setControlador(new JT2FACTURACIONMENSUALLINEAS(moFact.moList.moServidor,
                        moPadre != null ? moPadre.getParametros().getMostrarPantalla() : JGUIxConfigGlobal.getInstancia().getMostrarPantalla(), "FACTURACIONMENSUAL", moFact.moList.moFila()));
                jTabbedPane1.add(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FacturacionMensualLineas"), jPanelLineas);
            }
        }
        // This relies on text i and label i matching field i, in the order crearPanelCampos
        // created them.
        for (int i = 0; i < moTextos.size(); i++) {
            moLabels.get(i).setField(moFact.moList.getFields(i));
            moTextos.get(i).setField(moFact.moList.getFields(i));
        }
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
        // rellenarPantalla must have run first, or these get calls fail on an empty list. The key
        // fields are editable only when creating; NUMFACT and FMODIFICACION never are.
        moTextos.get(JTEEFACTURACIONMENSUAL.lPosiESTACION).setEnabled(moFact.moList.getModoTabla() == 2);
        moTextos.get(JTEEFACTURACIONMENSUAL.lPosiANYO).setEnabled(moFact.moList.getModoTabla() == 2);
        moTextos.get(JTEEFACTURACIONMENSUAL.lPosiNUMFACT).setEnabled(false);
        moTextos.get(JTEEFACTURACIONMENSUAL.lPosiFMODIFICACION).setEnabled(false);
    }

    @Override
    public void aceptar() throws Exception {
        // The mode is read before guardar, so actualizarPadre receives the mode the edit started
        // in.
        int lModo = getModoTabla();
        // A number is assigned only to a new invoice whose NUMFACT is empty, so a number typed in
        // by the user is kept.
        if (lModo == 2 && moFact.getNUMFACT().isVacio()) {
            moFact.establecerNumFact();
        }
        IResultado loResult = moFact.guardar();
        // A failed save throws with the save message, and the parent is not updated.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        actualizarPadre(lModo);
    }

    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 800, 600);
    }
}
