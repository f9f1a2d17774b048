package solnoTra.plugInDefectos.forms;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JDefecto;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import utiles.JDateEdu;

import utilesGUIx.JComboBoxCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Pantalla de defectos del mecanico: se busca la inspeccion por matricula (o viene dada), se
 * anaden y quitan sus defectos (tabla DEFECTOS) y al terminar se guardan el resultado segun el
 * defecto mas grave y el mecanico.
 */
public class JPanelDefectosInspeccion extends JPanel {
    private static final long serialVersionUID = 1L;

    private final JTextFieldCZ txtMatricula = new JTextFieldCZ();
    private final JLabel lblInspeccion = new JLabel(" ");
    /**
     * Cells are read-only. Defects change only through Añadir and Borrar, which save and then
     * reload the whole table.
     */
    private final DefaultTableModel moModelo = new DefaultTableModel(new String[]{"Código", "Grupo", "Defecto", "Grado"}, 0) {
        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };
    private final JTable jTableDefectos = new JTable(moModelo);
    private final JComboBoxCZ cmbTipoDefecto = new JComboBoxCZ();
    private final JComboBoxCZ cmbGrado = new JComboBoxCZ();
    private JTEEINSPECCIONES moInsp;
    private JTEEDEFECTOS moDefectos;
    private boolean mbMecanico;

    public JPanelDefectosInspeccion() {
        setLayout(new BorderLayout());
        JPanel loNorte = new JPanel(new FlowLayout(FlowLayout.LEFT));
        loNorte.add(new JLabel("Matrícula"));
        txtMatricula.setColumns(12);
        loNorte.add(txtMatricula);
        JButton btnBuscar = new JButton("Buscar");
        loNorte.add(btnBuscar);
        loNorte.add(lblInspeccion);
        add(loNorte, BorderLayout.NORTH);
        add(new JScrollPane(jTableDefectos), BorderLayout.CENTER);
        JPanel loSur = new JPanel(new FlowLayout(FlowLayout.LEFT));
        loSur.add(cmbTipoDefecto);
        cmbGrado.addLinea("Leve", JTEEDEFECTOS.mcsLeve);
        cmbGrado.addLinea("Grave", JTEEDEFECTOS.mcsGrave);
        cmbGrado.addLinea("Muy grave", JTEEDEFECTOS.mcsNegativo);
        loSur.add(cmbGrado);
        JButton btnAnadir = new JButton("Añadir");
        JButton btnBorrar = new JButton("Borrar");
        JButton btnTerminar = new JButton("Terminar");
        loSur.add(btnAnadir);
        loSur.add(btnBorrar);
        loSur.add(btnTerminar);
        add(loSur, BorderLayout.SOUTH);
        // Enter in the plate field and the Buscar button run the same search. Every action goes
        // through accion, so errors end in a message box and never escape the listener.
        btnBuscar.addActionListener((e) -> accion(() -> buscar(txtMatricula.getText())));
        txtMatricula.addActionListener((e) -> accion(() -> buscar(txtMatricula.getText())));
        btnAnadir.addActionListener((e) -> accion(this::anadir));
        btnBorrar.addActionListener((e) -> accion(this::borrar));
        btnTerminar.addActionListener((e) -> accion(this::terminar));
    }

    private interface IAccion {
        void ejecutar() throws Exception;
    }

    /**
     * Reports any exception to the user and the log and does not rethrow it. The panel stays as it
     * was at the failing step.
     */
    private void accion(IAccion po) {
        try {
            po.ejecutar();
        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex);
        }
    }

    /** Tamano de la pantalla (la del mecanico ocupa todo) */
    public static Rectangle getTananoMaximo() {
        return GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
    }

    /**
     * plModo: 0 inspeccion dada, 1 inspeccion del expediente, 2 buscar por matricula;
     * pbBuscarMatricula deja el campo matricula para buscar otra.
     */
    public void inicializar(int plModo, JTEEINSPECCIONES poInsp, String psMatricula, Object poPadre, Object poConsulta, boolean pbMecanico, boolean pbBuscarMatricula) throws Exception {
        mbMecanico = pbMecanico;
        txtMatricula.setEditable(pbBuscarMatricula);
        // The defect types are reread without cache on every call. Disabled types are left out, so
        // they cannot be picked for a new defect. Each entry stores CODIGOTIPODEFECTOUNICO as its
        // key.
        JTEETIPOSDEFECTOS loTipos = new JTEETIPOSDEFECTOS(JDatosGeneralesP.getDatosGenerales().getServer());
        loTipos.recuperarTodosNormalSinCache();
        cmbTipoDefecto.borrarTodo();
        if (loTipos.moList.moveFirst()) {
            do {
                if (!loTipos.getESDESHABILITADO().getBoolean()) {
                    cmbTipoDefecto.addLinea(loTipos.getGRUPO().getString() + "." + loTipos.getGRUPONUMERO().getString() + " " + loTipos.getNOMBRE().getString(),
                            loTipos.getCODIGOTIPODEFECTOUNICO().getString());
                }
            } while (loTipos.moList.moveNext());
        }
        // A given inspection with rows wins over the plate. With neither, the panel stays empty
        // until the user searches.
        if (poInsp != null && poInsp.moList.size() > 0) {
            setInspeccion(poInsp);
        } else if (psMatricula != null && !psMatricula.isEmpty()) {
            buscar(psMatricula);
        }
    }

    /** Ultima inspeccion de la matricula */
    private void buscar(String psMatricula) throws Exception {
        // The plate is trimmed for the lookup, but the error message shows it as typed.
        JTEEMATRICULAS loMatr = JTEEMATRICULAS.getTablaPorMatricula(psMatricula.trim(), JDatosGeneralesP.getDatosGenerales().getServer());
        if (!loMatr.moveFirst()) {
            throw new Exception("No existe la matrícula " + psMatricula);
        }
        JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTablaPorCodMatricula(loMatr.getCODIGOMATRICULA().getString(), JDatosGeneralesP.getDatosGenerales().getServer());
        // The last row returned is used as the inspection. No rows is an error.
        if (!loInsp.moList.moveLast()) {
            throw new Exception("La matrícula " + psMatricula + " no tiene inspecciones");
        }
        setInspeccion(loInsp);
    }

    private void setInspeccion(JTEEINSPECCIONES poInsp) throws Exception {
        moInsp = poInsp;
        txtMatricula.setText(moInsp.getMatricula().getMATRICULA().getString());
        lblInspeccion.setText("Inspección " + moInsp.msNumeroInspeccion() + " " + moInsp.getFINSP().getString() + " " + moInsp.getCATEGORIATEXTO().getString());
        refrescar();
    }

    private void refrescar() throws Exception {
        // Defects are reread after every change and added to the table in list order. Table row n
        // is therefore list index n, which borrar relies on.
        moDefectos = JTEEDEFECTOS.getTablaPorInspec(moInsp.getCodEstacion(), moInsp.getAnyoInteger(), moInsp.getNINSPEC().getString(), moInsp.moList.moServidor);
        moModelo.setRowCount(0);
        if (moDefectos.moList.moveFirst()) {
            do {
                JDefecto loDef = moDefectos.oTipoDefecto();
                moModelo.addRow(new Object[]{moDefectos.getCODIGODEFECTO().getString(), loDef.getGrupo() + "." + loDef.getGrupoNumero(),
                    loDef.getNombre(), moDefectos.getGRADO().getString()});
            } while (moDefectos.moList.moveNext());
        }
    }

    private void comprobarInspeccion() throws Exception {
        if (moInsp == null) {
            throw new Exception("Busque primero la inspección");
        }
        if (moInsp.isBloqueada()) {
            throw new Exception("La inspección está bloqueada");
        }
    }

    private void anadir() throws Exception {
        comprobarInspeccion();
        // The new code is the highest existing code plus one. For example, codes 1, 2 and 5 give
        // 6, and an empty list gives 1.
        int lMax = 0;
        if (moDefectos.moList.moveFirst()) {
            do {
                lMax = Math.max(lMax, moDefectos.getCODIGODEFECTO().getInteger());
            } while (moDefectos.moList.moveNext());
        }
        moDefectos.moList.addNew();
        moDefectos.getCODIGOESTACION().setValue(moInsp.getCodEstacion());
        moDefectos.getANYO().setValue(moInsp.getAnyo());
        moDefectos.getNINSPEC().setValue(moInsp.getNINSPEC().getString());
        moDefectos.getCODIGODEFECTO().setValue(lMax + 1);
        moDefectos.getCODIGOTIPODEFECTOUNICO().setValue(cmbTipoDefecto.msClaveActual());
        moDefectos.getGRADO().setValue(cmbGrado.msClaveActual());
        moDefectos.getFMODIFICACION().setValue(new JDateEdu());
        // A failed save throws with its message, and the table is then not reloaded.
        comprobar(moDefectos.guardar());
        refrescar();
    }

    private void borrar() throws Exception {
        comprobarInspeccion();
        int lFila = jTableDefectos.getSelectedRow();
        if (lFila < 0) {
            throw new Exception("No existe ninguna fila seleccionada");
        }
        moDefectos.moList.setIndex(lFila);
        // A failed delete throws before the reload.
        comprobar(moDefectos.moList.borrar(true));
        refrescar();
    }

    /** Resultado segun el defecto mas grave (N negativa, G desfavorable, si no favorable) y mecanico */
    private void terminar() throws Exception {
        comprobarInspeccion();
        // Negativo ranks above Grave, and Grave above anything else. A Negativo is never replaced
        // by a later Grave, and a Leve never changes the maximum.
        String lsMax = "";
        if (moDefectos.moList.moveFirst()) {
            do {
                String ls = moDefectos.getGRADO().getString();
                if (ls.equals(JTEEDEFECTOS.mcsNegativo) || (ls.equals(JTEEDEFECTOS.mcsGrave) && !lsMax.equals(JTEEDEFECTOS.mcsNegativo))) {
                    lsMax = ls;
                }
            } while (moDefectos.moList.moveNext());
        }
        // No defects, or only leve ones, give F. For example, grades Grave and Leve give D.
        moInsp.getCODIGORESULTADO().setValue(lsMax.equals(JTEEDEFECTOS.mcsNegativo) ? "N" : (lsMax.equals(JTEEDEFECTOS.mcsGrave) ? "D" : "F"));
        // A mechanic always becomes the inspection's user. Anyone else only fills the user when it
        // is empty, so an existing one is kept.
        if (mbMecanico || moInsp.getCODIGOUSUARIO().isVacio()) {
            moInsp.getCODIGOUSUARIO().setValue(JDatosGeneralesP.getDatosGenerales().getCodUsuario());
        }
        comprobar(moInsp.moList.update(true));
        JMsgBox.mensajeInformacion(this, "Inspección " + moInsp.msNumeroInspeccion() + " terminada: " + moInsp.getCODIGORESULTADO().getString());
    }

    /**
     * Turns a failed result into an exception that carries its message.
     */
    private static void comprobar(ListDatos.IResultado poResult) throws Exception {
        if (!poResult.getBien()) {
            throw new Exception(poResult.getMensaje());
        }
    }

    /** Resumen de los defectos recibidos de la PDA (se muestra si hay graves o muy graves) */
    public static void mostrarDefectoResumen(JDatosRecepcionEnviar poDatos) {
        // Only reads the PDA data passed in; nothing is saved.
        StringBuilder ls = new StringBuilder("Defecto más alto: " + poDatos.moDefectosActuales.msDefectoMasAlto() + "\n");
        for (JDefecto loDef : poDatos.moDefectosActuales.getListaCompleta()) {
            ls.append(loDef.getGrupo()).append('.').append(loDef.getGrupoNumero()).append(' ').append(loDef.getGravedad())
                    .append(' ').append(loDef.getNombre()).append('\n');
        }
        JMsgBox.mensajeInformacion(null, ls.toString());
    }
}
