/*
 * Edits the plate text of a vehicle registration record tied to one inspection. The caller passes
 * the inspection keys and the registration code through setDatos before the edit framework calls
 * mostrarDatos, which loads the record and shows its plate in the single text field. aceptar then
 * validates the new plate and saves it. A change is saved only if the new plate does not already
 * exist and the old plate is not shared by other inspections. After saving, a history entry is
 * written and the inspection is reloaded, run through its DGT, resync and industry resend steps,
 * and updated on the server.
 */
package solnoTra.plugInVarios.inspecAcciones;

import ListDatos.IResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.tablasExtend.JTEEHISTORICO;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import utiles.JDateEdu;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelEdicionAbstract;
import utilesGUIx.msgbox.JMsgBox;

public class JPanelCambioMatricula extends JPanelEdicionAbstract{

    private static final long serialVersionUID = 1L;
    /**
     * Registration code from setDatos, used to load moMatricula.
     */
    private String mscodMatr;
    /**
     * Record loaded by mostrarDatos; aceptar reads and changes its plate, so aceptar relies on
     * mostrarDatos having run.
     */
    private JTEEMATRICULAS moMatricula;
    /**
     * These three inspection keys are used only after a successful save, to reload the inspection.
     */
    private String codEstacion;
    private String anyo;
    private String nInspec;
    private JTextFieldCZ txtMatricula;


    public JPanelCambioMatricula() {
        initComponents();
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    /**
     * Must be called before the panel is shown, since mostrarDatos reads mscodMatr.
     */
    public void setDatos(String pCodEstacion, String pAnyo, String pNInspec, String psCodMatr){
        codEstacion=pCodEstacion;
        anyo=pAnyo;
        nInspec=pNInspec;
        this.mscodMatr=psCodMatr;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        
    }

    @Override
    public void ponerTipoTextos() throws Exception {
        txtMatricula.setTipo(5);
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
        
    }

    @Override
    public void mostrarDatos() throws Exception {
        moMatricula=JTEEMATRICULAS.getTabla(mscodMatr, JDatosGeneralesP.getDatosGenerales().moServer);
        // moveFirst returning false means no record matches the code, which is reported as an
        // error instead of showing an empty field.
        if (moMatricula.moveFirst()){
            txtMatricula.setText(moMatricula.getMATRICULA().getString());
        }else{
            throw new Exception("No existe el código de matrícula "+mscodMatr);
        }
    }

    @Override
    public void establecerDatos() throws Exception {
        
    }

    @Override
    public void aceptar() throws Exception {
        // The comparison ignores case, so retyping the same plate in different case saves nothing;
        // an actual change is stored upper-cased.
        if (!txtMatricula.getText().equalsIgnoreCase(moMatricula.getMATRICULA().getString())){
            // Kept before the value is overwritten so the history entry can record the old plate.
            String lsMatriculaOriginal=moMatricula.getMATRICULA().getString();
            
            JTEEMATRICULAS loMatr=JTEEMATRICULAS.getTablaPorMatricula (txtMatricula.getText(), JDatosGeneralesP.getDatosGenerales().moServer);
            // Any existing record with the new plate blocks the change; the user is told to redo
            // the inspection instead.
            if (loMatr.moveFirst()){
                JMsgBox.mensajeInformacion(this, "Ya existe la matrícula "+txtMatricula.getText()+", borrar la inspección y volverla hacer con la matrícula correcta");
            }else{
                // solo resubimos la DGT si esta matrícula no está asociada a otras inspecciones
                JTFORMINSPECCIONES loinsp=new JTFORMINSPECCIONES(JDatosGeneralesP.getDatosGenerales().moServer);
                // The search spans from 1 January 1991 to today at the current station, covering
                // the inspections of the old plate.
                JDateEdu loDate=new JDateEdu(1991, 1, 1);
                loinsp.crearSelect(JDatosGeneralesP.getDatosGenerales().getItv(), loDate.toString(), new JDateEdu().toString(), moMatricula.getMATRICULA().getString(), null, null, null, null);
                loinsp.refrescar(false, false);
                // One row is allowed, taken as this inspection itself; more than one means the
                // plate is shared, and changing it would affect other inspections.
                if (loinsp.moList.size()>1){
                    JMsgBox.mensajeInformacion(this, "La matrícula "+moMatricula.getMATRICULA().getString()+" ya esta asociada a otras inspecciones, borrar la inspección y volverla hacer con la matrícula correcta");
                }else{
                    moMatricula.getMATRICULA().setValue(txtMatricula.getText().toUpperCase());
                    // The history and resend steps run only when the save succeeds; otherwise the
                    // server message is thrown.
                    IResultado loResult=moMatricula.guardar();
                    if (loResult.getBien()){
                        JTEEHISTORICO loHist=new JTEEHISTORICO(moMatricula.moList.moServidor);
                        // Records the change together with the original plate, the station and the
                        // user code.
                        loHist.guardar(moMatricula, JDatosGeneralesP.getDatosGenerales().getItv(), 1, JDatosGeneralesP.getDatosGenerales().getCodUsuario(), "Cambio de matrícula", lsMatriculaOriginal);


                        // Comunicamos con el DGT de nuevo
                        JTEEINSPECCIONES lInspec=JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().getServer(), codEstacion, anyo, nInspec);
                        // The inspection is reloaded from the stored keys and run through each
                        // resend step in this order, then written back to the server.
                        lInspec.resubirDGT();
                        lInspec.resincronizarYBackup();
                        lInspec.resubirIndustria();
                        lInspec.updateServidorConException();
                       
                    }else {
                        throw new Exception(loResult.getMensaje());
                    }

                }
                                
            }
        }
    }

    @Override
    public void cancelar() throws Exception {
        
    }

    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(400,400);
    }

    @Override
    public String getTitulo() {
        return "Cambio de matrícula";
    }

    /**
     * Lays out the only input, the plate field, stretched across the panel's width.
     */
    private void initComponents() {
        txtMatricula = new JTextFieldCZ();

        setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        add(txtMatricula, gridBagConstraints);
    }

}
