package solnoTra.plugInVarios.docfirmatableta;

import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;

/**
 * Eleccion del documento a firmar entre los activos de la estacion para el ambito dado. Queda
 * cancelado hasta que se acepta.
 */
public class PanelTipoDocumentoFirma extends JPanel implements IFormEdicion {
    private static final long serialVersionUID = 1L;

    /**
     * This stays true until aceptar runs, so closing the form any other way leaves it marked as
     * cancelled.
     */
    public boolean cancelado = true;
    private final String msAmbito;
    /**
     * Codes and combo items are always added together, so combo index i matches element i of this
     * list.
     */
    private final List<Integer> moCodigos = new ArrayList<Integer>();
    private final JComboBox<String> cmbDocumentos = new JComboBox<String>();

    public PanelTipoDocumentoFirma(String psAmbito) {
        msAmbito = psAmbito;
        setLayout(new BorderLayout());
        add(new JLabel("Documento a firmar"), BorderLayout.NORTH);
        add(cmbDocumentos, BorderLayout.CENTER);
    }

    /**
     * This needs a selected item. With no selection the index is -1 and List.get throws
     * IndexOutOfBoundsException, which is why establecerDatos rejects that case first.
     */
    public int getTipoDocumentoSeleccionado() {
        return moCodigos.get(cmbDocumentos.getSelectedIndex());
    }

    public String getTitulo() {
        return "Documentos firma";
    }

    public JSTabla getTabla() {
        return null;
    }

    public void rellenarPantalla() throws Exception {
        JTEEDOCFIRMATABLETA loDocs = JTEEDOCFIRMATABLETA.getTablaAmbito(
                JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCODESTACION(), msAmbito,
                JDatosGeneralesP.getDatosGenerales().getServer());
        if (loDocs.moveFirst()) {
            do {
                // An empty ACTIVO counts as active, which is the same rule procesar applies.
                if (loDocs.getActivo().isVacio() || loDocs.getActivo().getBoolean()) {
                    moCodigos.add(loDocs.getCODDOCFIRMA().getInteger());
                    cmbDocumentos.addItem(loDocs.getNOMBRE().getString());
                }
            } while (loDocs.moveNext());
        }
    }

    public void habilitarSegunEdicion() throws Exception {
    }

    public void mostrarDatos() throws Exception {
    }

    public void establecerDatos() throws Exception {
        // This blocks accepting when the list is empty, for example when the station has no active
        // document for this ambito.
        if (cmbDocumentos.getSelectedIndex() < 0) {
            throw new Exception("No hay documento seleccionado");
        }
    }

    public void aceptar() throws Exception {
        cancelado = false;
    }

    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 400, 120);
    }
}
