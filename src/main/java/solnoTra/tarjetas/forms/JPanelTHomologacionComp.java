package solnoTra.tarjetas.forms;

import ListDatos.JListDatosFiltroElem;

import velmeZa.tablas.JTTHOMOLOGACION;

import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

import utilesGUIx.JTextFieldCZ;

/**
 * Homologacion, marca y modelo de la tarjeta. Al salir de la homologacion se traen marca y modelo de la
 * tabla de homologaciones; al guardar, una homologacion que no este en la tabla se anade.
 */
public class JPanelTHomologacionComp extends JPanel {
    /**
     * The card being edited must be set with setDatos before homologations can be looked up or
     * saved. Without it, the lookup on focus loss does nothing and msGuardarHomologacion cannot
     * reach the server.
     */
    private static final long serialVersionUID = 1L;
    private JTEERTARJETAINSPECCION moTarjeta;
    private final JTextFieldCZ txtHOMOLOGACION = new JTextFieldCZ();
    private final JTextFieldCZ txtMARCA = new JTextFieldCZ();
    private final JTextFieldCZ txtMODELO = new JTextFieldCZ();

    public JPanelTHomologacionComp() {
        super(new GridLayout(0, 2, 2, 0));
        add(new JLabel("K Homologación"));
        add(txtHOMOLOGACION);
        add(new JLabel("D.1 Marca"));
        add(txtMARCA);
        add(new JLabel("D.3 Denominación comercial"));
        add(txtMODELO);
        // Failures from the lookup are only logged to the debug output. Leaving the field never
        // shows an error to the user.
        txtHOMOLOGACION.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent e) {
                try {
                    traerHomologacion();
                } catch (Exception ex) {
                    utiles.JDepuracion.anadirTexto(JPanelTHomologacionComp.class.getName(), ex);
                }
            }
        });
    }

    public void setDatos(JTEERTARJETAINSPECCION poTarjeta) {
        moTarjeta = poTarjeta;
    }

    /**
     * A code of only spaces counts as empty, the same as a blank field.
     */
    public boolean isVacioCodHomo() {
        return txtHOMOLOGACION.getText().trim().equals("");
    }

    /**
     * Only fills the three fields from the card. moTarjeta is not changed here.
     */
    public void mostrarHomologacion(JTEERTARJETAINSPECCION poTarjeta) {
        txtHOMOLOGACION.setText(poTarjeta.getHOMOLOGACION().getString());
        txtMARCA.setText(poTarjeta.getMARCA().getString());
        txtMODELO.setText(poTarjeta.getMODELO().getString());
    }

    /**
     * The rows are filtered on the HOMOLOGACION column by the given code. moTarjeta must already
     * be set, because the table is opened on its server.
     */
    private JTTHOMOLOGACION getHomologacion(String psHomologacion) throws Exception {
        JTTHOMOLOGACION loHomo = new JTTHOMOLOGACION(moTarjeta.moList.moServidor);
        loHomo.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTTHOMOLOGACION.lPosiHOMOLOGACION, psHomologacion), false);
        return loHomo;
    }

    /**
     * Marca and modelo are copied from the table only into fields that are still empty. Anything
     * the user has already typed is kept.
     */
    private void traerHomologacion() throws Exception {
        if (isVacioCodHomo() || moTarjeta == null) {
            return;
        }
        JTTHOMOLOGACION loHomo = getHomologacion(txtHOMOLOGACION.getText().trim());
        if (loHomo.moveFirst()) {
            if (txtMARCA.getText().trim().equals("")) {
                txtMARCA.setText(loHomo.getMARCA().getString());
            }
            if (txtMODELO.getText().trim().equals("")) {
                txtMODELO.setText(loHomo.getMODELO().getString());
            }
        }
    }

    /** Homologacion de la pantalla (anadida a la tabla de homologaciones si no estaba) */
    public JTTHOMOLOGACION msGuardarHomologacion() throws Exception {
        String lsHomo = txtHOMOLOGACION.getText().trim();
        JTTHOMOLOGACION loHomo = getHomologacion(lsHomo);
        // When no row matches the code, a new row is built from the screen values.
        if (!loHomo.moveFirst()) {
            loHomo.moList.addNew();
            loHomo.getHOMOLOGACION().setValue(lsHomo);
            loHomo.getMARCA().setValue(txtMARCA.getText().trim());
            loHomo.getMODELO().setValue(txtMODELO.getText().trim());
            // A next CODIGOHOMOLOGACION is taken only for a non-empty code. An empty code is added
            // without one and updated with false instead of true.
            if (!lsHomo.equals("")) {
                loHomo.getCODIGOHOMOLOGACION().setValue(JTEERTARJETAINSPECCION.msSiguienteCodigo(new JTTHOMOLOGACION(moTarjeta.moList.moServidor), JTTHOMOLOGACION.lPosiCODIGOHOMOLOGACION));
                loHomo.moList.update(true);
            } else {
                loHomo.moList.update(false);
            }
        } else {
            // For an existing homologation only MARCA and MODELO take the screen values. This
            // method makes no update call on that row.
            loHomo.getMARCA().setValue(txtMARCA.getText().trim());
            loHomo.getMODELO().setValue(txtMODELO.getText().trim());
        }
        return loHomo;
    }
}
