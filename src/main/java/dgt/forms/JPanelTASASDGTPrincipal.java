package dgt.forms;

import dgt.tablasControladoras.JT2TASASDGT;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.Calendar;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import utiles.JDateEdu;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Pantalla principal de las tasas DGT (usadas o sin usar): la lista del controlador y un filtro
 * por fechas (de uso para las usadas, de venta para las sin usar).
 */
public class JPanelTASASDGTPrincipal extends JPanel {
    private static final long serialVersionUID = 1L;
    private JT2TASASDGT moControlador;
    private boolean mbUsadas;
    private JTextFieldCZ txtFechaDesde;
    private JTextFieldCZ txtFechaHasta;
    private JLabel lblFechas;
    private JButton btnFiltrar;
    private JPanelGenerico jPanelGenerico1;

    public JPanelTASASDGTPrincipal() {
        initComponents();
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    /**
     * Must be called before the filter button is used, since filtrar goes through moControlador.
     */
    public void setDatos(JT2TASASDGT poControlador, boolean pbUsadas) throws Exception {
        moControlador = poControlador;
        mbUsadas = pbUsadas;
        lblFechas.setText(pbUsadas ? "Fecha de uso desde/hasta" : "Fecha de venta desde/hasta");
        JDateEdu loHasta = new JDateEdu();
        JDateEdu loDesde = new JDateEdu();
        // The default range is the last month up to today, for example 15/03 back to 15/02.
        loDesde.add(Calendar.MONTH, -1);
        txtFechaDesde.setValueTabla(loDesde.msFormatear("dd/MM/yyyy"));
        txtFechaHasta.setValueTabla(loHasta.msFormatear("dd/MM/yyyy"));
        jPanelGenerico1.setControlador(poControlador);
    }

    /** Vuelve a pedir las tasas entre las dos fechas */
    private void filtrar() {
        try {
            // mbUsadas picks whether the range applies to the use date or the sale date. A date
            // that cannot be parsed throws here and is reported below, and the list is not
            // refreshed.
            moControlador.getConsultaO().crearSelectFecha(mbUsadas, new JDateEdu(txtFechaDesde.getText()).toString(),
                    new JDateEdu(txtFechaHasta.getText()).toString());
            jPanelGenerico1.refrescar();
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
        }
    }

    private void initComponents() {
        setLayout(new BorderLayout());
        JPanel jPanelFiltro = new JPanel(new FlowLayout(FlowLayout.LEFT));
        lblFechas = new JLabel("Fechas");
        txtFechaDesde = new JTextFieldCZ();
        txtFechaDesde.setColumns(10);
        txtFechaHasta = new JTextFieldCZ();
        txtFechaHasta.setColumns(10);
        btnFiltrar = new JButton("Filtrar");
        // The button is the only thing that reapplies the date filter.
        btnFiltrar.addActionListener(evt -> filtrar());
        jPanelFiltro.add(lblFechas);
        jPanelFiltro.add(txtFechaDesde);
        jPanelFiltro.add(txtFechaHasta);
        jPanelFiltro.add(btnFiltrar);
        add(jPanelFiltro, BorderLayout.NORTH);
        jPanelGenerico1 = new JPanelGenerico();
        add(jPanelGenerico1, BorderLayout.CENTER);
    }
}
