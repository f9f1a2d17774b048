/*
 * Base for check-list selection dialogs whose value is a comma-separated list of keys held in
 * moParam.moObjecto. A subclass fills moList with two columns, key then description.
 * rellenarPantalla turns every row into a check line keyed by column 0, mostrarDatos ticks the
 * keys found in the incoming string, and establecerDatos writes the ticked keys back. moList must
 * be set before rellenarPantalla or getTitulo, and moParam before mostrarDatos or establecerDatos.
 */
package solnoTra.forms.utils;

import ListDatos.JListDatos;
import ListDatos.JSTabla;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import utiles.IListaElementos;
import utiles.JComunicacion;

import utilesGUIx.JCheckList;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

public abstract class JPanelSELECCIONAbstract extends JPanelGENERALBASE implements IJPanelSeleccion {
    /**
     * Both reading and writing go through moObjecto, which is cast to String.
     */
    protected JComunicacion moParam;
    protected JListDatos moList;
    
    /** Creates new form JPanelSELECCIONAbstract  */
    public JPanelSELECCIONAbstract() 
    {        
        initComponents();
    }    
    
    public JComunicacion getComunicacion()
    {
        return moParam;
    }
    
    public void setListDatos(JListDatos poList)
    {
        moList = poList;
    }
    
    @Override
    public JSTabla getTabla()
    {
        return null;
    }
    
    @Override
    public void rellenarPantalla() throws Exception
    {
        // The list is cleared first so that repeated calls do not duplicate lines.
        jCheckList.borrarTodo();
        //debo anadir todas:
        if (moList.moveFirst()) {
            do {
                // The label is three spaces, the key and the description, e.g. key A and
                // description Foo give "   A Foo"; only the key is used for selection.
                jCheckList.addLinea("   "  + moList.getFields(0).getString() + " " + moList.getFields(1).getString(), moList.getFields(0).getString());
            } while (moList.moveNext());
        }
    }
    
    @Override
    public void habilitarSegunEdicion() throws Exception
    {
       
    }
    
    @Override
    public void ponerTipoTextos() throws Exception 
    {
    }

    @Override
    public void mostrarDatos() throws Exception
    {
        String datosConComas = (String)moParam.moObjecto;
        // split drops trailing empty pieces but keeps the leading one, e.g. ",A,B," gives "", "A",
        // "B"; the empty piece is skipped below.
        String[] datos = datosConComas.split(",");
        for (String categoria : datos)
        {
            if(!categoria.equals(""))
            {
                jCheckList.mbSeleccionarClave(categoria);
            }
        }
    }
    
    @Override
    public void establecerDatos() throws Exception {
        // Starting with a comma and ending each key with one gives ",A,B," when A and B are ticked
        // and "," when none are, the same form mostrarDatos parses.
        String datos = ",";
        IListaElementos<String> claves = jCheckList.getSeleccionadosClaves();
        for (int i = 0; i < claves.size(); i++)
        {
            datos += claves.get(i) + ",";
        }
        moParam.moObjecto = datos;
    }
    
    @Override
    public void aceptar() throws Exception {
    }
    
    @Override
    public void cancelar() throws Exception {
    }    
    
    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 335, 650);
    }
    
    @Override
    public String getTitulo()
    {
        // The title is whatever msTabla holds on moList.
        return moList.msTabla;
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        jScrollPane1 = new JScrollPane();
        jCheckList = new JCheckList();

        setMinimumSize(new java.awt.Dimension(335, 600));
        setPreferredSize(new java.awt.Dimension(335, 600));
        setLayout(new java.awt.BorderLayout());

        jScrollPane1.setViewportView(jCheckList);

        add(jScrollPane1, java.awt.BorderLayout.CENTER);
        JPanel jPanel1 = new JPanel();
        jPanel1.setLayout(new FlowLayout());
        // Both buttons act on the check list only; the string in moParam changes only when
        // establecerDatos runs.
        JButton jBSelectAll = new JButton("Seleccionar todo");
        JButton jBDeSelectAll = new JButton("Deseleccionar todo");
        jPanel1.add(jBSelectAll);
        jPanel1.add(jBDeSelectAll);
        add(jPanel1, java.awt.BorderLayout.SOUTH);

        jBSelectAll.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jBSelectAll_actionPerformed(evt);
            }
        });
        
        jBDeSelectAll.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jBDeSelectAll_actionPerformed(evt);
            }
        });
    }//GEN-END:initComponents

    private void jBSelectAll_actionPerformed(java.awt.event.ActionEvent evt) {
        jCheckList.seleccionarTodo();
    }
    
    private void jBDeSelectAll_actionPerformed(java.awt.event.ActionEvent evt) {
        jCheckList.deseleccionarTodo();
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private utilesGUIx.JCheckList jCheckList;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
