// Stand-in for the outside framework (permission screens).
package utilesGUIx.plugin.seguridad.visual;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import utilesGUIx.aplicacion.usuarios.tablas.JTUSUARIOS;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUGRUPOLISTAPERMISOS;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUGRUPOS;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUSUARIOSGRUPOS;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.seguridad.IPlugInSeguridadRW;
import utilesGUIx.plugin.seguridad.JPlugInSeguridadRW;
import utilesGUIx.plugin.seguridad.JTPlugInListaPermisos;
import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;

/** Groups with their permissions; new users, and the groups of each user. */
public class JPanelGruposYUsuarios extends JPanel {
    private static final long serialVersionUID = 1L;
    private IPlugInSeguridadRW moSeguridad;
    private IServerServidorDatos moServer;
    private final JList<String> lstGrupos = new JList<String>();
    private final List<String> moCodGrupos = new ArrayList<String>();
    private final DefaultTableModel moPermisos = modelo(new String[]{"Objeto", "Grupo", "Acción", "Activo"}, 3);
    private final DefaultTableModel moUsuarios = modelo(new String[]{"Código", "Nombre", "Grupos (códigos separados por comas)"}, 2);

    public JPanelGruposYUsuarios() {
        super(new BorderLayout());
        JButton btnNuevoGrupo = new JButton("Nuevo grupo");
        JButton btnGuardarPermisos = new JButton("Guardar permisos");
        JButton btnGuardarUsuarios = new JButton("Guardar usuarios");
        JButton btnNuevoUsuario = new JButton("Nuevo usuario");
        btnNuevoGrupo.addActionListener(e -> nuevoGrupo());
        btnGuardarPermisos.addActionListener(e -> guardarPermisos());
        btnGuardarUsuarios.addActionListener(e -> guardarUsuarios());
        btnNuevoUsuario.addActionListener(e -> nuevoUsuario());
        lstGrupos.addListSelectionListener(e -> { if (!e.getValueIsAdjusting()) cargarPermisos(); });
        JPanel loIzq = new JPanel(new BorderLayout());
        loIzq.add(new JScrollPane(lstGrupos), BorderLayout.CENTER);
        loIzq.add(btnNuevoGrupo, BorderLayout.SOUTH);
        JPanel loDer = new JPanel(new BorderLayout());
        loDer.add(new JScrollPane(new JTable(moPermisos)), BorderLayout.CENTER);
        loDer.add(btnGuardarPermisos, BorderLayout.SOUTH);
        JPanel loUsu = new JPanel(new BorderLayout());
        loUsu.add(new JScrollPane(new JTable(moUsuarios)), BorderLayout.CENTER);
        JPanel loBotonesUsu = new JPanel();
        loBotonesUsu.add(btnNuevoUsuario);
        loBotonesUsu.add(btnGuardarUsuarios);
        loUsu.add(loBotonesUsu, BorderLayout.SOUTH);
        JTabbedPane loTabs = new JTabbedPane();
        loTabs.addTab("Grupos", new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, loIzq, loDer));
        loTabs.addTab("Usuarios", loUsu);
        add(loTabs, BorderLayout.CENTER);
    }
    private static DefaultTableModel modelo(String[] pasColumnas, final int plEditable) {
        return new DefaultTableModel(pasColumnas, 0) {
            private static final long serialVersionUID = 1L;
            public boolean isCellEditable(int r, int c) { return c == plEditable; }
            public Class<?> getColumnClass(int c) { return c == plEditable && plEditable == 3 ? Boolean.class : String.class; }
        };
    }
    public String getTitulo() {
        return "Seguridad";
    }
    public void setDatos(IPlugInSeguridadRW poSeguridad) throws Exception {
        moSeguridad = poSeguridad;
        moServer = poSeguridad instanceof JPlugInSeguridadRW ? ((JPlugInSeguridadRW) poSeguridad).getServer() : null;
        cargarGrupos();
        cargarUsuarios();
    }
    private void cargarGrupos() throws Exception {
        JTEEUGRUPOS loGrupos = new JTEEUGRUPOS(moServer);
        loGrupos.recuperarTodosNormalSinCache();
        moCodGrupos.clear();
        List<String> loNombres = new ArrayList<String>();
        if (loGrupos.moveFirst()) {
            do {
                moCodGrupos.add(loGrupos.getCODIGOGRUPO().getString());
                loNombres.add(loGrupos.getCODIGOGRUPO().getString() + " - " + loGrupos.getNOMBRE().getString());
            } while (loGrupos.moveNext());
        }
        lstGrupos.setListData(loNombres.toArray(new String[0]));
    }
    private void cargarPermisos() {
        try {
            moPermisos.setRowCount(0);
            int lIndex = lstGrupos.getSelectedIndex();
            if (lIndex < 0) return;
            JTEEUGRUPOLISTAPERMISOS loGrupo = JTEEUGRUPOLISTAPERMISOS.getTabla(moCodGrupos.get(lIndex), moServer);
            JTPlugInListaPermisos loBase = moSeguridad.getListaPermisosBase();
            if (loBase.moveFirst()) {
                do {
                    boolean lbActivo = loBase.getACTIVOSN().getBoolean();
                    if (loGrupo.moList.buscar(0, new int[]{JTEEUGRUPOLISTAPERMISOS.lPosiNOMBREOBJETO, JTEEUGRUPOLISTAPERMISOS.lPosiACCION},
                            new String[]{loBase.getNOMBREOBJETO().getString(), loBase.getACCION().getString()})) {
                        lbActivo = loGrupo.getACTIVOSN().getBoolean();
                    }
                    moPermisos.addRow(new Object[]{loBase.getNOMBREOBJETO().getString(), loBase.getCAPTIONOBJETO().getString(), loBase.getACCION().getString(), lbActivo});
                } while (loBase.moveNext());
            }
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
        }
    }
    private void nuevoGrupo() {
        try {
            String lsNombre = JOptionPane.showInputDialog(this, "Nombre del grupo");
            if (lsNombre == null || lsNombre.isEmpty()) return;
            int lMax = 0;
            for (String ls : moCodGrupos) lMax = Math.max(lMax, Integer.parseInt(ls));
            JTEEUGRUPOS loGrupos = new JTEEUGRUPOS(moServer);
            loGrupos.addNew();
            loGrupos.getCODIGOGRUPO().setValue(lMax + 1);
            loGrupos.getNOMBRE().setValue(lsNombre);
            loGrupos.guardar();
            cargarGrupos();
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
        }
    }
    private void guardarPermisos() {
        try {
            int lIndex = lstGrupos.getSelectedIndex();
            if (lIndex < 0) return;
            String lsGrupo = moCodGrupos.get(lIndex);
            JTEEUGRUPOLISTAPERMISOS loGrupo = JTEEUGRUPOLISTAPERMISOS.getTabla(lsGrupo, moServer);
            for (int i = 0; i < moPermisos.getRowCount(); i++) {
                String lsObjeto = (String) moPermisos.getValueAt(i, 0);
                String lsAccion = (String) moPermisos.getValueAt(i, 2);
                if (!loGrupo.moList.buscar(0, new int[]{JTEEUGRUPOLISTAPERMISOS.lPosiNOMBREOBJETO, JTEEUGRUPOLISTAPERMISOS.lPosiACCION}, new String[]{lsObjeto, lsAccion})) {
                    loGrupo.addNew();
                    loGrupo.getCODIGOGRUPO().setValue(lsGrupo);
                    loGrupo.getNOMBREOBJETO().setValue(lsObjeto);
                    loGrupo.getACCION().setValue(lsAccion);
                }
                loGrupo.getACTIVOSN().setValue(Boolean.TRUE.equals(moPermisos.getValueAt(i, 3)));
                loGrupo.guardar();
            }
            JMsgBox.mensajeInformacion(this, "Permisos guardados");
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
        }
    }
    private void cargarUsuarios() throws Exception {
        moUsuarios.setRowCount(0);
        JTUSUARIOS loUsu = new JTUSUARIOS(moServer);
        loUsu.recuperarTodosNormalSinCache();
        JTEEUSUARIOSGRUPOS loRel = new JTEEUSUARIOSGRUPOS(moServer);
        loRel.recuperarTodosNormalSinCache();
        if (loUsu.moveFirst()) {
            do {
                StringBuilder lsGrupos = new StringBuilder();
                if (loRel.moveFirst()) {
                    do {
                        if (loRel.getCODIGOUSUARIO().getString().equals(loUsu.getCODIGOUSUARIO().getString())) {
                            if (lsGrupos.length() > 0) lsGrupos.append(',');
                            lsGrupos.append(loRel.getCODIGOGRUPO().getString());
                        }
                    } while (loRel.moveNext());
                }
                moUsuarios.addRow(new Object[]{loUsu.getCODIGOUSUARIO().getString(), loUsu.getNOMBRE().getString(), lsGrupos.toString()});
            } while (loUsu.moveNext());
        }
    }
    /** A user with login, name and password (stored as the framework stores passwords); its groups are given in its row. */
    private void nuevoUsuario() {
        try {
            JTextField txtLogin = new JTextField();
            JTextField txtNombre = new JTextField();
            JPasswordField txtClave = new JPasswordField();
            if (JOptionPane.showConfirmDialog(this, new Object[]{"Login", txtLogin, "Nombre", txtNombre, "Contraseña", txtClave}, "Nuevo usuario",
                    JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION || txtLogin.getText().trim().isEmpty()) return;
            int lMax = 0;
            for (int i = 0; i < moUsuarios.getRowCount(); i++) lMax = Math.max(lMax, Integer.parseInt((String) moUsuarios.getValueAt(i, 0)));
            JTUSUARIOS loUsu = new JTUSUARIOS(moServer);
            loUsu.addNew();
            loUsu.getCODIGOUSUARIO().setValue(lMax + 1);
            loUsu.getLOGIN().setValue(txtLogin.getText().trim());
            loUsu.getNOMBRE().setValue(txtNombre.getText().trim());
            loUsu.getCLAVE().setValue(PBKDF2WithHmacSHA1.generarPassword(new String(txtClave.getPassword())));
            loUsu.getACTIVO().setValue(true);
            IResultado loResult = loUsu.guardar();
            if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
            cargarUsuarios();
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
        }
    }
    private void guardarUsuarios() {
        try {
            for (int i = 0; i < moUsuarios.getRowCount(); i++) {
                String lsUsu = (String) moUsuarios.getValueAt(i, 0);
                JTEEUSUARIOSGRUPOS loRel = JTEEUSUARIOSGRUPOS.getTabla(lsUsu, moServer);
                int lTotal = loRel.moList.size();
                for (int j = 0; j < lTotal && loRel.moveFirst(); j++) {
                    loRel.borrar();
                }
                for (String lsGrupo : String.valueOf(moUsuarios.getValueAt(i, 2)).split(",")) {
                    if (lsGrupo.trim().isEmpty()) continue;
                    loRel.addNew();
                    loRel.getCODIGOUSUARIO().setValue(lsUsu);
                    loRel.getCODIGOGRUPO().setValue(lsGrupo.trim());
                    loRel.guardar();
                }
            }
            JMsgBox.mensajeInformacion(this, "Usuarios guardados");
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
        }
    }
}
