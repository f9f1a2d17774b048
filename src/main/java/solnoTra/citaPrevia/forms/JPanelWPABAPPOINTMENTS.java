package solnoTra.citaPrevia.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.tablas.JTWPABSERVICES;
import solnoTra.citaPrevia.tablas.JTWPABSTAFF;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABAPPOINTMENTS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABCUSTOMERAPPOINTMENTS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABCUSTOMERS;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

/**
 * Edit form of an appointment of the booking site, together with the customer who booked it: the
 * appointment itself, the customer's booking (status and notes) and the customer's contact data.
 * The booking and the customer are optional (null for a new appointment); their part of the form
 * is then hidden and nothing of them is saved.
 */
public class JPanelWPABAPPOINTMENTS extends JPanelGENERALBASE {

    private JTEEWPABAPPOINTMENTS moWPABAPPOINTMENTS;
    private JTEEWPABCUSTOMERAPPOINTMENTS moWPABCUSTOMERAPPOINTMENTS;
    private JTEEWPABCUSTOMERS moWPABCUSTOMERS;

    public JPanelWPABAPPOINTMENTS() {
        initComponents();
    }

    /**
     * The booking and the customer may each be null. Their rows are then hidden, and they are
     * neither validated nor saved. The three records are stored before setDatos(poPadre) runs.
     */
    public void setDatos(JTEEWPABAPPOINTMENTS poWPABAPPOINTMENTS, JTEEWPABCUSTOMERAPPOINTMENTS poWPABCUSTOMERAPPOINTMENTS,
                         JTEEWPABCUSTOMERS poWPABCUSTOMERS, IPanelControlador poPadre) throws Exception {
        moWPABAPPOINTMENTS=poWPABAPPOINTMENTS;
        moWPABCUSTOMERAPPOINTMENTS=poWPABCUSTOMERAPPOINTMENTS;
        moWPABCUSTOMERS=poWPABCUSTOMERS;
        setDatos(poPadre);
    }

    public String getTitulo() {
        String lsTexto=JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABAPPOINTMENTS.getNombreTabla());
        // modo 2: insertando un registro nuevo
        if (moWPABAPPOINTMENTS.moList.getModoTabla()==2) return lsTexto+" [Nuevo]";
        else return lsTexto+moWPABAPPOINTMENTS.getID().getString();
    }

    public JSTabla getTabla() {
        return moWPABAPPOINTMENTS;
    }

    public void rellenarPantalla() throws Exception {
        // sin controlador padre (edición abierta desde fuera) las búsquedas usan la pantalla general
        jPanelSTAFFID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moWPABAPPOINTMENTS.moList.moServidor,
                moPadre==null ? JDatosGeneralesP.getDatosGenerales().getMostrarPantalla() : moPadre.getParametros().getMostrarPantalla(), JTWPABSTAFF.getNombreTabla()));
        jPanelSERVICEID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moWPABAPPOINTMENTS.moList.moServidor,
                moPadre==null ? JDatosGeneralesP.getDatosGenerales().getMostrarPantalla() : moPadre.getParametros().getMostrarPantalla(), JTWPABSERVICES.getNombreTabla()));
        lblID.setField(moWPABAPPOINTMENTS.getID());
        txtID.setField(moWPABAPPOINTMENTS.getID());
        // This caption replaces the placeholder label set on the search panel in initComponents.
        jPanelSTAFFID.setLabel(moWPABAPPOINTMENTS.getSTAFFID().getCaption());
        jPanelSTAFFID.setField(moWPABAPPOINTMENTS.getSTAFFID());
        jPanelSERVICEID.setLabel(moWPABAPPOINTMENTS.getSERVICEID().getCaption());
        jPanelSERVICEID.setField(moWPABAPPOINTMENTS.getSERVICEID());
        lblSTARTDATE.setField(moWPABAPPOINTMENTS.getSTARTDATE());
        txtSTARTDATE.setField(moWPABAPPOINTMENTS.getSTARTDATE());
        lblENDDATE.setField(moWPABAPPOINTMENTS.getENDDATE());
        txtENDDATE.setField(moWPABAPPOINTMENTS.getENDDATE());
        lblINTERNALNOTE.setField(moWPABAPPOINTMENTS.getINTERNALNOTE());
        txtINTERNALNOTE.setField(moWPABAPPOINTMENTS.getINTERNALNOTE());

        // The customer box shows when either record exists. Within it, habilitarSegunEdicion hides
        // the rows of whichever record is null.
        jPanelCliente.setVisible(moWPABCUSTOMERS!=null || moWPABCUSTOMERAPPOINTMENTS!=null);
        // With a null customer, these fields stay unbound and their rows are hidden.
        if (moWPABCUSTOMERS!=null) {
            lblFULLNAME.setField(moWPABCUSTOMERS.getFULLNAME());
            txtFULLNAME.setField(moWPABCUSTOMERS.getFULLNAME());
            lblPHONE.setField(moWPABCUSTOMERS.getPHONE());
            txtPHONE.setField(moWPABCUSTOMERS.getPHONE());
            lblEMAIL.setField(moWPABCUSTOMERS.getEMAIL());
            txtEMAIL.setField(moWPABCUSTOMERS.getEMAIL());
        }
        if (moWPABCUSTOMERAPPOINTMENTS!=null) {
            lblSTATUS.setField(moWPABCUSTOMERAPPOINTMENTS.getSTATUS());
            txtSTATUS.setField(moWPABCUSTOMERAPPOINTMENTS.getSTATUS());
            lblNOTES.setField(moWPABCUSTOMERAPPOINTMENTS.getNOTES());
            txtNOTES.setField(moWPABCUSTOMERAPPOINTMENTS.getNOTES());
        }
    }

    /** el ID solo se escribe en las citas nuevas */
    public void habilitarSegunEdicion() throws Exception {
        txtID.setEnabled(moWPABAPPOINTMENTS.moList.getModoTabla()==2);
        // These rows are hidden one by one, not by hiding the box, because the box can stay
        // visible for the booking alone.
        for (JComponent lo : new JComponent[]{lblFULLNAME,txtFULLNAME,lblPHONE,txtPHONE,lblEMAIL,txtEMAIL}) lo.setVisible(moWPABCUSTOMERS!=null);
        for (JComponent lo : new JComponent[]{lblSTATUS,txtSTATUS,lblNOTES,txtNOTES}) lo.setVisible(moWPABCUSTOMERAPPOINTMENTS!=null);
    }

    public void mostrarDatos() throws Exception {
    }

    public void establecerDatos() throws Exception {
        // All records are validated before anything is saved. The appointment comes first, and the
        // first exception stops the rest.
        moWPABAPPOINTMENTS.validarCampos();
        if (moWPABCUSTOMERAPPOINTMENTS!=null) moWPABCUSTOMERAPPOINTMENTS.validarCampos();
        if (moWPABCUSTOMERS!=null) moWPABCUSTOMERS.validarCampos();
    }

    /** guarda la cita y, si los hay, la reserva del cliente y sus datos; se para en el primer fallo */
    public void aceptar() throws Exception {
        // The mode is read before any save, so actualizarPadre gets the mode the form was opened
        // in.
        int lModo=getModoTabla();
        // Saves run in order: appointment, booking, customer. A failure throws its message.
        // Records saved before it stay saved, and the parent is not refreshed.
        IResultado loResult=moWPABAPPOINTMENTS.guardar();
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        if (moWPABCUSTOMERAPPOINTMENTS!=null) {
            loResult=moWPABCUSTOMERAPPOINTMENTS.guardar();
            if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        }
        if (moWPABCUSTOMERS!=null) {
            loResult=moWPABCUSTOMERS.guardar();
            if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        }
        // The parent is refreshed only after every present record saved.
        actualizarPadre(lModo);
    }

    public Rectangulo getTanano() {
        // The form asks for 740 by 480.
        return new Rectangulo(0,0,740,480);
    }

    private void initComponents() {
        lblID=new JLabelCZ();
        txtID=new JTextFieldCZ();
        jPanelSTAFFID=new JPanelBusqueda();
        jPanelSERVICEID=new JPanelBusqueda();
        lblSTARTDATE=new JLabelCZ();
        txtSTARTDATE=new JTextFieldCZ();
        lblENDDATE=new JLabelCZ();
        txtENDDATE=new JTextFieldCZ();
        lblINTERNALNOTE=new JLabelCZ();
        txtINTERNALNOTE=new JTextFieldCZ();
        jPanelCliente=new JPanel(new GridBagLayout());
        lblFULLNAME=new JLabelCZ();
        txtFULLNAME=new JTextFieldCZ();
        lblPHONE=new JLabelCZ();
        txtPHONE=new JTextFieldCZ();
        lblEMAIL=new JLabelCZ();
        txtEMAIL=new JTextFieldCZ();
        lblSTATUS=new JLabelCZ();
        txtSTATUS=new JTextFieldCZ();
        lblNOTES=new JLabelCZ();
        txtNOTES=new JTextFieldCZ();

        setLayout(new GridBagLayout());
        addFila(this,lblID,"ID",txtID);
        jPanelSTAFFID.setLabel("STAFFID");
        // Search panels take the whole row with no separate label, because they carry their own.
        addFila(this,null,null,jPanelSTAFFID);
        jPanelSERVICEID.setLabel("SERVICEID");
        addFila(this,null,null,jPanelSERVICEID);
        addFila(this,lblSTARTDATE,"STARTDATE",txtSTARTDATE);
        addFila(this,lblENDDATE,"ENDDATE",txtENDDATE);
        addFila(this,lblINTERNALNOTE,"INTERNALNOTE",txtINTERNALNOTE);

        jPanelCliente.setBorder(BorderFactory.createTitledBorder("Cliente"));
        addFila(jPanelCliente,lblFULLNAME,"FULLNAME",txtFULLNAME);
        addFila(jPanelCliente,lblPHONE,"PHONE",txtPHONE);
        addFila(jPanelCliente,lblEMAIL,"EMAIL",txtEMAIL);
        addFila(jPanelCliente,lblSTATUS,"STATUS",txtSTATUS);
        addFila(jPanelCliente,lblNOTES,"NOTES",txtNOTES);
        // The customer box is added as one full-width row. Its own rows are laid out by its own
        // GridBagLayout.
        addFila(this,null,null,jPanelCliente);

        // el espaciador se lleva el alto sobrante y deja las filas arriba
        GridBagConstraints loC=new GridBagConstraints();
        loC.gridwidth=GridBagConstraints.REMAINDER;
        loC.fill=GridBagConstraints.BOTH;
        loC.weightx=0.1;
        loC.weighty=0.1;
        add(new JPanel(),loC);
    }

    /** una fila del form: etiqueta (si la hay) y control hasta el final de la fila */
    private static void addFila(JPanel poPanel, JLabelCZ poLabel, String psTexto, JComponent poControl) {
        GridBagConstraints loC;
        if (poLabel!=null) {
            loC=new GridBagConstraints();
            loC.fill=GridBagConstraints.HORIZONTAL;
            loC.insets=new Insets(2,2,0,0);
            poLabel.setText(psTexto);
            poPanel.add(poLabel,loC);
        }
        loC=new GridBagConstraints();
        loC.gridwidth=GridBagConstraints.REMAINDER;
        loC.fill=GridBagConstraints.BOTH;
        // Only the control has a horizontal weight, so extra width goes to it and the label keeps
        // its preferred width.
        loC.weightx=0.1;
        loC.insets=new Insets(2,2,0,0);
        poPanel.add(poControl,loC);
    }

    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JPanelBusqueda jPanelSTAFFID;
    private JPanelBusqueda jPanelSERVICEID;
    private JLabelCZ lblSTARTDATE;
    private JTextFieldCZ txtSTARTDATE;
    private JLabelCZ lblENDDATE;
    private JTextFieldCZ txtENDDATE;
    private JLabelCZ lblINTERNALNOTE;
    private JTextFieldCZ txtINTERNALNOTE;
    private JPanel jPanelCliente;
    private JLabelCZ lblFULLNAME;
    private JTextFieldCZ txtFULLNAME;
    private JLabelCZ lblPHONE;
    private JTextFieldCZ txtPHONE;
    private JLabelCZ lblEMAIL;
    private JTextFieldCZ txtEMAIL;
    private JLabelCZ lblSTATUS;
    private JTextFieldCZ txtSTATUS;
    private JLabelCZ lblNOTES;
    private JTextFieldCZ txtNOTES;
}
