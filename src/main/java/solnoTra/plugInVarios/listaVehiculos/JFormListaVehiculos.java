package solnoTra.plugInVarios.listaVehiculos;

import solnoTra.JDatosGeneralesP;

import utiles.JDepuracion;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.msgbox.JMsgBox;

public class JFormListaVehiculos extends javax.swing.JFrame {

    private JTCListaVehiculos moLista;
    private JPanelListaVehi1 moPanel1;
    private JPanelListaVehi2 moPanel2;
    private JPanelListaVehi3 moPanel3;

    private boolean mbPresentar = true;

    public JFormListaVehiculos() {
        initComponents();
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
        this.setExtendedState(java.awt.Frame.MAXIMIZED_BOTH);

        // creamos la tabla
        moLista = new JTCListaVehiculos(JDatosGeneralesP.getDatosGenerales().moServer);
        try {
            this.setTitle("Estación " + JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCODESTACION() + " " + JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getALOCALIDAD());
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moLista.crearSelectSimple(); // creamos el select

        try {
            moLista.refrescar(false, false);
            moLista.lanzarRefrescoAutomatico();
        } catch (Exception e) {
            // ERROR
            JDepuracion.anadirTexto(getClass().getName(), e);
            JMsgBox.mensajeError(this, e.toString());
        }

        // creamos los paneles
        try {
            moPanel1 = new JPanelListaVehi1();
            moPanel1.inicializar(moLista);
            moPanel2 = new JPanelListaVehi2();
            moPanel2.inicializar(moLista);
            moPanel3 = new JPanelListaVehi3();
            moPanel3.inicializar(moLista);

        } catch (Exception e) {
            // ERROR
            JDepuracion.anadirTexto(getClass().getName(), e);
            JMsgBox.mensajeError(this, e.toString());
        }

        jPanel1.add(moPanel1, "1");
        jPanel1.add(moPanel2, "2");
        jPanel1.add(moPanel3, "3");

        jComboBoxCZ1.borrarTodo();
        jComboBoxCZ1.addLinea("Listado 3 columnas", "3\u0006");
        jComboBoxCZ1.addLinea("Listado 2 columnas", "2\u0006");
        jComboBoxCZ1.addLinea("Listado Completo", "1\u0006");

        presentar();
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    private void presentar() {
        mbPresentar = true;
        switch (JDatosGeneralesP.getDatosGenerales().getListaVehiculosTipo()) {
            case 1:
                this.presentar1();
                jComboBoxCZ1.mbSeleccionarClave("1\u0006");
                break;
            case 2:
                this.presentar2();
                jComboBoxCZ1.mbSeleccionarClave("2\u0006");
                break;
            default:
                this.presentar3();
                jComboBoxCZ1.mbSeleccionarClave("3\u0006");
                break;
        }
        mbPresentar = false;
    }

    private void presentar1() {
        moPanel1.previoMostrar();
        ((java.awt.CardLayout) jPanel1.getLayout()).show(jPanel1, "1");
        JDatosGeneralesP.getDatosGenerales().setListaVehiculosTipo(1);
    }

    private void presentar2() {
        moPanel2.previoMostrar();
        ((java.awt.CardLayout) jPanel1.getLayout()).show(jPanel1, "2");
        JDatosGeneralesP.getDatosGenerales().setListaVehiculosTipo(2);
    }

    private void presentar3() {
        moPanel3.previoMostrar();
        ((java.awt.CardLayout) jPanel1.getLayout()).show(jPanel1, "3");
        JDatosGeneralesP.getDatosGenerales().setListaVehiculosTipo(3);
    }


    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        jComboBoxCZ1 = new utilesGUIx.JComboBoxCZ();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        jPanel1.setLayout(new java.awt.CardLayout());
        getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);

        jComboBoxCZ1.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        jComboBoxCZ1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBoxCZ1ItemStateChanged(evt);
            }
        });
        getContentPane().add(jComboBoxCZ1, java.awt.BorderLayout.PAGE_START);

        pack();
    }

    private void jComboBoxCZ1ItemStateChanged(java.awt.event.ItemEvent evt) {
        try {

            if (!mbPresentar) {
                if (jComboBoxCZ1.getFilaActual().msCampo(0).equals("1")) {
                    this.presentar1();
                } else if (jComboBoxCZ1.getFilaActual().msCampo(0).equals("2")) {
                    this.presentar2();
                } else {
                    this.presentar3();
                }
            }
        } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }

    
    private javax.swing.JPanel jPanel1;
    private utilesGUIx.JComboBoxCZ jComboBoxCZ1;

}
