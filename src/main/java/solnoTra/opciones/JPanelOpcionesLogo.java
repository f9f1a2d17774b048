/*
 * Shows and binds the logo and general-document slots of the options dialog. Ten titled boxes sit
 * in a two-column grid inside a scroll pane, and each box holds one JPanelDoc. mostrarDatos binds
 * every JPanelDoc to a document from the shared object returned by
 * JDatosGeneralesP.getDatosGenerales(), using the group "Aplicacion" and a key for each slot. The
 * four sheet and seal panels are then switched to the DOC type. Accept and cancel go to the
 * JOpcionesActualizar given through setAccion, and validation always passes.
 */
package solnoTra.opciones;

import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import utilesDoc.forms.JPanelDoc;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

public class JPanelOpcionesLogo extends JPanelGENERALBASE{
    /**
     * Group name used to build the title, giving "General/Logos y documentos generales"; the field
     * is public, static and not final, so assigning it elsewhere changes the title of every
     * instance.
     */
    public static String mcsGrupoGeneral = "Logos y documentos generales";
    private JTEEDATOSGENERALES2 moDatos;    
    /**
     * Receives aceptar and cancelar; it stays null until setAccion is called, and calling either
     * of those before then throws NullPointerException.
     */
    private JOpcionesActualizar moAcciones;
    private JPanel jPanel1;
    private JPanel jPanel10;
    private JPanel jPanel11;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPanel jPanel7;
    private JPanel jPanel8;
    private JPanel jPanel9;
    private JPanelDoc jPanelDocENAC;
    private JPanelDoc jPanelDocEtiq;
    private JPanelDoc jPanelDocFactura;
    private JPanelDoc jPanelDocHojaReformas;
    private JPanelDoc jPanelDocHojaTaximetros;
    private JPanelDoc jPanelDocHojaTomaDatos;
    private JPanelDoc jPanelDocLogo;
    private JPanelDoc jPanelDocRegion;
    private JPanelDoc jPanelDocRegion2;
    private JPanelDoc jPanelDocSello;
    private JScrollPane jScrollPane1;

    /**
     * initComponents must run first so that every JPanelDoc exists before mostrarDatos binds it.
     * If the icon resource is missing, getResource returns null and creating the ImageIcon fails,
     * which aborts construction.
     */
    public JPanelOpcionesLogo(){
        initComponents();        
        this.getParametros().setIcono(new ImageIcon(this.getClass().getResource("/images/generales.png")));
    }
    
    public void setAccion(JOpcionesActualizar poAcciones){
        moAcciones=poAcciones;
    }    
    
    public void setDatos(JTEEDATOSGENERALES2 poDatos){
        moDatos=poDatos;
    }
    
    /**
     * Returns null because this panel edits no table rows; its data comes from the general data
     * object instead.
     */
    public JSTabla getTabla() {
        return null;
    }

    public void rellenarPantalla() throws Exception{        
    }

    public void habilitarSegunEdicion() throws Exception{
    }

    public void ponerTipoTextos() throws Exception{
    }

    /**
     * Calls getDatosGenerales() again for each slot and passes the document, the fixed group
     * "Aplicacion" and a separate key. For example, the logo panel gets getLogoEmpresaDoc() with
     * key "logo", and the label panel gets getLogoEtiqDoc() with key "DOCLogoEtiq". Only the sheet
     * and seal panels get setTipo, and each call comes after setDatos. The other six panels keep
     * whatever type JPanelDoc has by default.
     */
    public void mostrarDatos() throws Exception{
        jPanelDocLogo.setDatos(JDatosGeneralesP.getDatosGenerales().getLogoEmpresaDoc(),"Aplicacion", "logo");
        jPanelDocFactura.setDatos(JDatosGeneralesP.getDatosGenerales().getLogoFacturaDoc(),"Aplicacion", "logoFactura");
        jPanelDocEtiq.setDatos(JDatosGeneralesP.getDatosGenerales().getLogoEtiqDoc(),"Aplicacion", "DOCLogoEtiq");
        jPanelDocENAC.setDatos(JDatosGeneralesP.getDatosGenerales().getENACEmpresaDoc(),"Aplicacion", "ENAC");
        jPanelDocRegion.setDatos(JDatosGeneralesP.getDatosGenerales().getLogoRegionDoc(),"Aplicacion", "region");
        jPanelDocRegion2.setDatos(JDatosGeneralesP.getDatosGenerales().getLogoRegion2Doc(),"Aplicacion", "region2");
        jPanelDocHojaTomaDatos.setDatos(JDatosGeneralesP.getDatosGenerales().getHojaTomaDatosDoc(),"Aplicacion", "HojaTomaDatos");
        jPanelDocHojaTomaDatos.setTipo(JPanelDoc.tiposDoc.DOC);
        jPanelDocHojaReformas.setDatos(JDatosGeneralesP.getDatosGenerales().getHojaReformaDoc(),"Aplicacion", "HojaReforma");
        jPanelDocHojaReformas.setTipo(JPanelDoc.tiposDoc.DOC);
        jPanelDocHojaTaximetros.setDatos(JDatosGeneralesP.getDatosGenerales().getHojaTaximetrosDoc(),"Aplicacion", "HojaTaximetros");
        jPanelDocHojaTaximetros.setTipo(JPanelDoc.tiposDoc.DOC);
        jPanelDocSello.setDatos(JDatosGeneralesP.getDatosGenerales().getImagenSelloDoc(),"Aplicacion", "DOCImagenSello");
        jPanelDocSello.setTipo(JPanelDoc.tiposDoc.DOC);
    }

    /**
     * There is nothing to check here, so acceptance is never blocked by this panel.
     */
    @Override
    public boolean validarDatos() throws Exception {
        return true;
    }

    /**
     * Left empty, so this method copies nothing back from the JPanelDoc panels into a data object.
     */
    public void establecerDatos() throws Exception{
    }

    /**
     * Cancelling is handled entirely by the shared options action object.
     */
    public void cancelar() throws Exception{
        moAcciones.cancelar();
    }

    /**
     * Accepting is handled entirely by the shared options action object; no data is set here
     * first.
     */
    public void aceptar() throws Exception{
        moAcciones.aceptar();
    }

    /**
     * Returns a fixed rectangle that does not depend on how many boxes the grid holds.
     */
    public Rectangulo getTanano() {
        return new Rectangulo(0,0,89,45);
    }

    public String getTitulo() {
        return "General/" + mcsGrupoGeneral;
    }

    /**
     * Builds ten boxes that all follow the same pattern: a titled JPanel with a GridBagLayout
     * holding a single JPanelDoc. The order of the add calls onto jPanel1 decides each box's cell,
     * left to right and then top to bottom.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        jScrollPane1 = new JScrollPane();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jPanelDocLogo = new JPanelDoc();
        jPanel7 = new JPanel();
        jPanelDocFactura = new JPanelDoc();
        jPanel10 = new JPanel();
        jPanelDocEtiq = new JPanelDoc();
        jPanel3 = new JPanel();
        jPanelDocENAC = new JPanelDoc();
        jPanel4 = new JPanel();
        jPanelDocHojaTomaDatos = new JPanelDoc();
        jPanel5 = new JPanel();
        jPanelDocRegion = new JPanelDoc();
        jPanel6 = new JPanel();
        jPanelDocRegion2 = new JPanelDoc();
        jPanel8 = new JPanel();
        jPanelDocHojaReformas = new JPanelDoc();
        jPanel9 = new JPanel();
        jPanelDocHojaTaximetros = new JPanelDoc();
        jPanel11 = new JPanel();
        jPanelDocSello = new JPanelDoc();

        setLayout(new BorderLayout());

        // With zero rows and two columns, the grid adds rows as needed; the ten boxes fill five
        // rows of two.
        jPanel1.setLayout(new GridLayout(0, 2));

        jPanel2.setBorder(BorderFactory.createTitledBorder("Logotipo"));
        // GridLayout makes every cell as large as the biggest preferred child. With 100 by 100 for
        // each box, jPanel1 prefers 200 by 500, and the scroll pane scrolls when the view is
        // smaller than that.
        jPanel2.setMinimumSize(new Dimension(100, 100));
        jPanel2.setPreferredSize(new Dimension(100, 100));
        jPanel2.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        // Fill BOTH with both weights at 1 lets the single JPanelDoc take all the space inside its
        // box.
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        jPanel2.add(jPanelDocLogo, gridBagConstraints1);

        jPanel1.add(jPanel2);

        jPanel7.setBorder(BorderFactory.createTitledBorder("Logotipo factura"));
        jPanel7.setMinimumSize(new Dimension(100, 100));
        jPanel7.setPreferredSize(new Dimension(100, 100));
        jPanel7.setLayout(new GridBagLayout());

        // Each box gets a new constraints object with the same settings, so it fills its box in
        // the same way as the first.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        jPanel7.add(jPanelDocFactura, gridBagConstraints1);

        jPanel1.add(jPanel7);

        jPanel10.setBorder(BorderFactory.createTitledBorder("Logotipo etiq."));
        jPanel10.setMinimumSize(new Dimension(100, 100));
        jPanel10.setPreferredSize(new Dimension(100, 100));
        jPanel10.setLayout(new GridBagLayout());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        jPanel10.add(jPanelDocEtiq, gridBagConstraints1);

        jPanel1.add(jPanel10);

        jPanel3.setBorder(BorderFactory.createTitledBorder("ENAC"));
        jPanel3.setMinimumSize(new Dimension(100, 100));
        jPanel3.setPreferredSize(new Dimension(100, 100));
        jPanel3.setLayout(new GridBagLayout());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        jPanel3.add(jPanelDocENAC, gridBagConstraints1);

        jPanel1.add(jPanel3);

        jPanel4.setBorder(BorderFactory.createTitledBorder("Hoja toma datos"));
        jPanel4.setMinimumSize(new Dimension(100, 100));
        jPanel4.setPreferredSize(new Dimension(100, 100));
        jPanel4.setLayout(new GridBagLayout());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        jPanel4.add(jPanelDocHojaTomaDatos, gridBagConstraints1);

        jPanel1.add(jPanel4);

        jPanel5.setBorder(BorderFactory.createTitledBorder("Región"));
        jPanel5.setMinimumSize(new Dimension(100, 100));
        jPanel5.setPreferredSize(new Dimension(100, 100));
        jPanel5.setLayout(new GridBagLayout());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        jPanel5.add(jPanelDocRegion, gridBagConstraints1);

        jPanel1.add(jPanel5);

        jPanel6.setBorder(BorderFactory.createTitledBorder("Región 2"));
        jPanel6.setMinimumSize(new Dimension(100, 100));
        jPanel6.setPreferredSize(new Dimension(100, 100));
        jPanel6.setLayout(new GridBagLayout());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        jPanel6.add(jPanelDocRegion2, gridBagConstraints1);

        jPanel1.add(jPanel6);

        // The border text has two spaces between its last words and is shown exactly as written.
        jPanel8.setBorder(BorderFactory.createTitledBorder("Revisión documentación  reformas"));
        jPanel8.setMinimumSize(new Dimension(100, 100));
        jPanel8.setPreferredSize(new Dimension(100, 100));
        jPanel8.setLayout(new GridBagLayout());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        jPanel8.add(jPanelDocHojaReformas, gridBagConstraints1);

        jPanel1.add(jPanel8);

        jPanel9.setBorder(BorderFactory.createTitledBorder("Hoja ruta taxímetros"));
        jPanel9.setMinimumSize(new Dimension(100, 100));
        jPanel9.setPreferredSize(new Dimension(100, 100));
        jPanel9.setLayout(new GridBagLayout());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        jPanel9.add(jPanelDocHojaTaximetros, gridBagConstraints1);

        jPanel1.add(jPanel9);

        // The last box added, so with ten boxes in two columns it sits at the right of the fifth
        // row.
        jPanel11.setBorder(BorderFactory.createTitledBorder("Sello"));
        jPanel11.setMinimumSize(new Dimension(100, 100));
        jPanel11.setPreferredSize(new Dimension(100, 100));
        jPanel11.setLayout(new GridBagLayout());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        jPanel11.add(jPanelDocSello, gridBagConstraints1);

        jPanel1.add(jPanel11);

        // The whole grid becomes the scroll pane's view, and the scroll pane fills the centre of
        // this panel.
        jScrollPane1.setViewportView(jPanel1);

        add(jScrollPane1, BorderLayout.CENTER);

    }//GEN-END:initComponents
}
