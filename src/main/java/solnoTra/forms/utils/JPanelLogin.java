/*
 * Login panel: it fills a combo with the users that the current connection can list. On accept it
 * builds a data server from the general connection, attaches the chosen user and typed password as
 * its login, and authenticates. The outcome goes into static fields, so every instance shares it
 * and code outside the panel can read it. mcbLoginCorrecto says whether authentication passed,
 * moServer keeps the server with its login, and moSeguridad holds the security plug-in that
 * applied that user's permissions to it. mostrarDatos and cancelar clear the flag and the plug-in,
 * so a result means something only after aceptar has run.
 */
package solnoTra.forms.utils;

import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JServerServidorDatos;
import ListDatos.JServerServidorDatosInternetLogin;

import solnoTra.JDatosGeneralesP;
import solnoTra.JPlugInSeguridadRW;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import utiles.IListaElementos;

import utilesGUIx.JComboBoxCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

public class JPanelLogin extends JPanelGENERALBASE {
    //Servidores de datos usados para login
    public static boolean mcbLoginCorrecto = false;
    /**
     * Set only after a successful authentication, and null after mostrarDatos or cancelar.
     */
    public static JPlugInSeguridadRW   moSeguridad;
    /**
     * Replaced on every aceptar call, even when authentication fails, so it reflects the last
     * attempt.
     */
    public static JServerServidorDatos moServer;
    
    /**
     * Static, so setTitulo on any instance changes the title that every instance returns.
     */
    private static String msTitulo = "login";
    
    /** Creates new form JPanelLogin  */
    public JPanelLogin() 
    {
        initComponents();
    }
    
    public void setDatos()
    {
    }
    
    @Override
    public JSTabla getTabla()
    {
        return null;
    }
    
    @Override
    public void rellenarPantalla() throws Exception
    {
        try {
            //rellenar combo con los usuarios del sistema.
            rellenarUsuarios();
        }
        catch (Throwable e) {
             // Wrapping in Exception lets Errors as well as checked exceptions leave through the
             // method's throws clause.
             throw new Exception(e);
        }
    }
    
    @Override
    public void habilitarSegunEdicion() throws Exception
    {
       
    }

    @Override
    public void mostrarDatos() throws Exception
    {
        // Each time the panel is shown, any earlier login result is discarded, so a previous
        // success cannot carry into a new attempt.
        mcbLoginCorrecto = false;
        moSeguridad = null;
    }
    
    @Override
    public void establecerDatos() throws Exception 
    {
       
    }
    
    @Override
    public void aceptar() throws Exception 
    {
        try {
            //moServer se guarda para usarlo luego en las clases de seguridad.
        moServer = new JServerServidorDatos(JDatosGeneralesP.getDatosGenerales().getConex().getConexion());
            
        //obtenemos el login
        JServerServidorDatosInternetLogin loLogin = new JServerServidorDatosInternetLogin(cmbLogin.getFilaActual().msCampo(0), jTextPassWord.getText());
        // The login is attached before authentication, so moServer carries it whether or not the
        // check passes.
        moServer.setLogin(loLogin);            
       
        if (loLogin.autentificar()) 
        {
            mcbLoginCorrecto = true;
            // The plug-in is created only on success, and it applies the same user code taken from
            // the first field of the selected combo row.
            moSeguridad = new JPlugInSeguridadRW();
            //aplica los permisos al servidor.
            moSeguridad.aplicarPermisosServidor(moServer, cmbLogin.getFilaActual().msCampo(0));            
        } 
        else 
        {
            // On failure moSeguridad keeps whatever it held; mostrarDatos and cancelar are what
            // reset it to null.
            mcbLoginCorrecto = false;            
        }       
        
        }
        catch(Throwable e)
        {
            throw new Exception (e);
        }
    }
    
    @Override
    public void cancelar() throws Exception 
    {
        mcbLoginCorrecto = false;
        moSeguridad = null;        
    }    
    
    @Override
    public Rectangulo getTanano() 
    {
        return new Rectangulo(300, 300);
    }
    
    @Override
    public String getTitulo()
    {
        return msTitulo;
    }
    
    public void setTitulo(String psTitulo)
    {
        msTitulo = psTitulo;
    }      
    
    /**
     * Loads the user list by one of two routes, chosen by the connection type, and fills cmbLogin
     * with code and name, keyed by code; aceptar later reads the first field of the selected row
     * as the user code.
     */
    private void rellenarUsuarios() throws Throwable
    {
        // Type 2 reads the user table through its typed class; any other type asks the server for
        // a named select.
        if (JDatosGeneralesP.getDatosGenerales().getConex().getConexion().getTipoConexion() == 2) 
        {
            JTEEUSUARIOS loUsu = new JTEEUSUARIOS(JDatosGeneralesP.getDatosGenerales().moServer);
            // Only rows whose ACTIVO field is "1" are loaded, then sorted by user code so the
            // combo lists them in code order.
            loUsu.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[] {JTEEUSUARIOS.lPosiACTIVO}, new String[] {"1"}), false);
            loUsu.moList.ordenar(JTEEUSUARIOS.lPosiCODIGOUSUARIO);
            cmbLogin.RellenarCombo((IListaElementos) loUsu.moList, new int[] {JTEEUSUARIOS.lPosiCODIGOUSUARIO, JTEEUSUARIOS.lPosiNOMBRE}, new int[] {JTEEUSUARIOS.lPosiCODIGOUSUARIO});
        }
        else 
        {
            // A two-column list (Codigo, Nombre) named Usuarios, filled through the server rather
            // than through a table class.
            JListDatos loList = new JListDatos(JDatosGeneralesP.getDatosGenerales().moServer, "Usuarios", new String[] {"Codigo", "Nombre"}, new int[] {0, 0}, new int[] {0});
            // The current select name is saved so it can be put back after the temporary switch
            // below.
            String lsSelect = ((JServerServidorDatos) JDatosGeneralesP.getDatosGenerales().moServer).getNombreSelect();            
            // The finally block restores the saved select name even if recuperarDatos throws, so
            // later queries on the shared general server keep their own select.
            try
            {
                ((JServerServidorDatos) JDatosGeneralesP.getDatosGenerales().moServer).setNombreSelect("listaUsuarios.ctrl");
                ((JServerServidorDatos) JDatosGeneralesP.getDatosGenerales().moServer).recuperarDatos(loList, loList.getSelect(), "Usuarios", false, false, 0);                
            }
            finally
            {
                ((JServerServidorDatos) JDatosGeneralesP.getDatosGenerales().moServer).setNombreSelect(lsSelect);
            }
           
        // Column 0 (Codigo) is shown together with Nombre and also used as the key, matching the
        // typed branch.
        cmbLogin.RellenarCombo((IListaElementos) loList, new int[] {0, 1}, new int[] {0});
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        lblLogin = new javax.swing.JLabel();
        cmbLogin = new JComboBoxCZ();
        lblPassword = new javax.swing.JLabel();
        jTextPassWord = new javax.swing.JPasswordField();

        // Each label starts a row and the control beside it uses REMAINDER to end that row, with
        // weightx 1 so it takes the extra width.
        setLayout(new java.awt.GridBagLayout());

        lblLogin.setBackground(new java.awt.Color(255, 255, 255));
        lblLogin.setFont(new java.awt.Font("Dialog", 0, 18));
        lblLogin.setText("Login");
        lblLogin.setMaximumSize(new java.awt.Dimension(999, 999));
        lblLogin.setMinimumSize(new java.awt.Dimension(65, 15));
        lblLogin.setPreferredSize(new java.awt.Dimension(65, 15));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 0);
        add(lblLogin, gridBagConstraints);

        cmbLogin.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 204, 255), 1, true));
        cmbLogin.setFont(new java.awt.Font("Dialog", 1, 18));
        cmbLogin.setMinimumSize(new java.awt.Dimension(34, 30));
        cmbLogin.setPreferredSize(new java.awt.Dimension(34, 30));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 0);
        add(cmbLogin, gridBagConstraints);

        lblPassword.setBackground(new java.awt.Color(255, 255, 255));
        lblPassword.setFont(new java.awt.Font("Dialog", 0, 18));
        lblPassword.setText("Password");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 0);
        add(lblPassword, gridBagConstraints);

        jTextPassWord.setFont(new java.awt.Font("Dialog", 0, 18));
        jTextPassWord.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 204, 255), 1, true));
        jTextPassWord.setMinimumSize(new java.awt.Dimension(0, 30));
        jTextPassWord.setOpaque(false);
        jTextPassWord.setPreferredSize(new java.awt.Dimension(0, 30));
        jTextPassWord.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTextPassWordKeyPressed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 0);
        add(jTextPassWord, gridBagConstraints);

    }//GEN-END:initComponents

    private void jTextPassWordKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTextPassWordKeyPressed
        //se trappea el enter para que no cierra la ventana
        if (evt.getKeyCode() == '\n') {
            evt.setKeyCode(0);
        }
    }//GEN-LAST:event_jTextPassWordKeyPressed
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JComboBoxCZ cmbLogin;
    private javax.swing.JPasswordField jTextPassWord;
    private javax.swing.JLabel lblLogin;
    private javax.swing.JLabel lblPassword;
    // End of variables declaration//GEN-END:variables
      
}
