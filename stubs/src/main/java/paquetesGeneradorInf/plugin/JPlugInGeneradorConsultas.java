// Stand-in for the outside framework: plug-in adding a "Consulta" button to list screens: a SELECT written
// by the user over the screen's database, shown in a grid.
package paquetesGeneradorInf.plugin;

import ListDatos.IServerServidorDatos;
import ListDatos.JServerServidorDatosBD;
import java.awt.BorderLayout;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.JPlugInAbstract;

public class JPlugInGeneradorConsultas extends JPlugInAbstract {
    public String msGrupoForm = "";
    public boolean mbEsPrincipal = false;

    public void procesarControlador(IPlugInContexto poContexto, final IPanelControlador poControlador) {
        JBotonRelacionado loBoton = new JBotonRelacionado("Consulta", "Consulta", "", (IEjecutarExtend) (e, palIndex) -> {
            IServerServidorDatos loServer = poControlador.getConsulta().getList().moServidor;
            mostrar(loServer, "SELECT * FROM " + poControlador.getConsulta().getList().msTabla);
        }, msGrupoForm);
        loBoton.setEsPrincipal(mbEsPrincipal);
        poControlador.getParametros().getBotonesGenerales().addBoton(loBoton);
    }

    public static void mostrar(final IServerServidorDatos poServer, String psSelect) throws Exception {
        if (!(poServer instanceof JServerServidorDatosBD)) throw new Exception("Las consultas libres necesitan conexión directa a la base de datos");
        final JTextArea loSQL = new JTextArea(psSelect, 5, 60);
        final DefaultTableModel loModelo = new DefaultTableModel();
        JButton loEjecutar = new JButton("Ejecutar");
        final JDialog loD = new JDialog();
        loEjecutar.addActionListener(ev -> {
            String ls = loSQL.getText().trim();
            if (!ls.toUpperCase().startsWith("SELECT")) {
                JOptionPane.showMessageDialog(loD, "Sólo consultas SELECT");
                return;
            }
            try (Statement loSt = ((JServerServidorDatosBD) poServer).getConec().createStatement(); ResultSet loRS = loSt.executeQuery(ls)) {
                ResultSetMetaData loMD = loRS.getMetaData();
                Vector<String> loCols = new Vector<String>();
                for (int i = 1; i <= loMD.getColumnCount(); i++) loCols.add(loMD.getColumnLabel(i));
                Vector<Vector<Object>> loFilas = new Vector<Vector<Object>>();
                while (loRS.next() && loFilas.size() < 10000) {
                    Vector<Object> loF = new Vector<Object>();
                    for (int i = 1; i <= loMD.getColumnCount(); i++) loF.add(loRS.getObject(i));
                    loFilas.add(loF);
                }
                loModelo.setDataVector(loFilas, loCols);
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(loD, ex.toString());
            }
        });
        loD.setTitle("Consulta");
        loD.getContentPane().add(new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(loSQL), new JScrollPane(new JTable(loModelo))), BorderLayout.CENTER);
        loD.getContentPane().add(loEjecutar, BorderLayout.SOUTH);
        loD.setSize(900, 600);
        loD.setVisible(true);
    }
}
