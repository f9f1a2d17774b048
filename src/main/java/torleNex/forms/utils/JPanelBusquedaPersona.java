package torleNex.forms.utils;

import ListDatos.IServerServidorDatos;

import torleNex.JDatosGeneralesP;
import torleNex.MsgBoxFact;
import torleNex.comun.JTPERSONAS;

import javafx.beans.value.ChangeListener;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;

/**
 * Campo de persona (cliente o proveedor) de la facturacion: etiqueta, codigo, boton de busqueda y
 * nombre de la persona encontrada.
 */
public class JPanelBusquedaPersona extends HBox {

    private final Label lblEtiqueta = new Label();
    private final TextField txtCodigo = new TextField();
    private final Button btnBuscar = new Button("...");
    private final Label lblDescripcion = new Label();
    private String msCodEmpresa = "";
    private JTPERSONAS moPersona;

    public JPanelBusquedaPersona() {
        super(5);
        setAlignment(Pos.CENTER_LEFT);
        setPadding(new Insets(2));
        txtCodigo.setPrefWidth(80);
        HBox.setHgrow(lblDescripcion, Priority.ALWAYS);
        lblDescripcion.setMaxWidth(Double.MAX_VALUE);
        getChildren().addAll(lblEtiqueta, txtCodigo, btnBuscar, lblDescripcion);
        // Losing focus (pbAhora false) looks up the typed code again. The listener cannot throw,
        // so errors are shown to the user.
        txtCodigo.focusedProperty().addListener((poObs, pbAntes, pbAhora) -> {
            if (!pbAhora) {
                try {
                    mostrarPersona(null, txtCodigo.getText());
                } catch (Exception e) {
                    MsgBoxFact.mensajeErrorYLog(this, e);
                }
            }
        });
        btnBuscar.setOnAction((poEvent) -> {
            try {
                // A null result or no current row means no person was chosen, and the panel stays
                // as it was.
                JTPERSONAS loPer = JDatosGeneralesP.getIFacturasLocal().mostrarBusquedaPersona();
                if (loPer != null && loPer.moList.moFila() != null) {
                    mostrarPersona(null, loPer.getCODIGOPERSONA().getString());
                    // Moving focus into the code field and straight out again fires the focus-lost
                    // listeners, including those added with addFocusListenerText, as if the user
                    // had typed the code.
                    txtCodigo.requestFocus();
                    lblDescripcion.requestFocus();
                }
            } catch (Exception e) {
                MsgBoxFact.mensajeErrorYLog(this, e);
            }
        });
    }

    public void setLabel(String psEtiqueta) {
        lblEtiqueta.setText(psEtiqueta);
    }

    public void setLabelWidth(double pdAncho) {
        lblEtiqueta.setMinWidth(pdAncho);
        lblEtiqueta.setPrefWidth(pdAncho);
    }

    /**
     * Empresa de las personas que se buscan.
     */
    public void setCodigos(String psCodEmpresa) {
        // Null is stored as an empty company code.
        msCodEmpresa = psCodEmpresa == null ? "" : psCodEmpresa;
    }

    /**
     * Muestra la persona del codigo (vacio: ninguna); poServer null es el servidor de la facturacion.
     */
    public void mostrarPersona(IServerServidorDatos poServer, String psCodPersona) throws Exception {
        // The previous person and description are cleared before the lookup, so a lookup that
        // throws leaves no person shown. A null or empty code does no lookup.
        txtCodigo.setText(psCodPersona == null ? "" : psCodPersona);
        moPersona = null;
        lblDescripcion.setText("");
        if (psCodPersona != null && psCodPersona.length() > 0) {
            JTPERSONAS loPer = JDatosGeneralesP.getIFacturasServidor().getPersona(msCodEmpresa, psCodPersona, poServer == null ? JDatosGeneralesP.getIFacturasLocal().getServer() : poServer);
            // Only the first row found is used.
            if (loPer.moveFirst()) {
                moPersona = loPer;
                lblDescripcion.setText(loPer.getNIF().getString() + " " + loPer.getApellidosYNombre());
            } else {
                lblDescripcion.setText("No existe");
            }
        }
    }

    public String getCodigoPersona() {
        // Returns the typed code, trimmed, and "" for null. It does not check that the person
        // exists.
        return txtCodigo.getText() == null ? "" : txtCodigo.getText().trim();
    }

    /**
     * NIF de la persona mostrada (vacio si no hay).
     */
    public String getText() {
        // Returns the NIF of the person found, not the typed code, and "" when the code was not
        // found.
        return moPersona == null ? "" : moPersona.getNIF().getString();
    }

    public void addFocusListenerText(ChangeListener<Boolean> poListener) {
        txtCodigo.focusedProperty().addListener(poListener);
    }
}
