package solvaFen.doc.forms;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;

import java.io.File;

import javafx.scene.Cursor;
import javafx.scene.image.Image;
import javafx.stage.FileChooser;

import utiles.JDepuracion;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;
import utilesDoc.tablasExtend.JTEEDOCUMTIPOS;

import solvaFen.doc.tablasExtends.JDocImagenBasica;
import solvaFen.imgTrata.JIMGTrataFX;
import solvaFen.msgbox.JMsgBox;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.JT2GENERALBASEModelo;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Clase que se encarga de pintar en un panel un icono representativo del tipo de documento grabado. Si pulsas sobre el icono
 * se abre el documento.
 *
 */
public class JPanelDoc extends JPanelDocBase {

    /**
     * Chooses which extension filter the insert dialog offers.
     */
    public enum tiposDoc {
        Imagenes, DOC
    }

    private JTEEDOCUMENTOS moDoc = null;
    private Image moIconNoPDF = null;
    private String msDirActual = "";
    private Image moIcono;
    private JDocImagenBasica moDocimg;
    private String msGrupo;
    private String msGrupoIdent;
    private final Image moIconError;
    private String msCodigoDoc;
    private tiposDoc mlTipo = tiposDoc.Imagenes;

    /**
     * Constructor de clase.
     *
     */
    public JPanelDoc() {
        // The base class only builds the controls; their handlers are wired here.
        super();
        imgPDF.setOnMouseClicked((c) -> {
            imgPDFMouseClicked();
        });
        btnMas.setOnAction((e) -> {
            btnMasActionPerformed();
        });
        btnMenos.setOnAction((e) -> {
            btnMenosActionPerformed();
        });
        // The fallback icons are loaded once and reused by every repaint.
        moIconNoPDF = JIMGTrataFX.getIMGTrata().getImagenCargada("/utilesGUIx/images/NoPdf.png");
        // Shown in place of the preview whenever it cannot be built.
        moIconError = JIMGTrataFX.getIMGTrata().getImagenCargada("/utilesGUIx/images/dialog-error.png");
    }

    /**
     * Metodo usado para asociar el panel a un registro de la tabla JTEEDOCUMENTOS.
     *
     * @param poDoc JTEEDOCUMENTOS
     * @param psGrupo Tipo de grupo
     * @param psGrupoIdent codigo identificación del grupo ene cuestion
     * @throws Exception Error si sucede alguno
     */
    public void setDatos(JTEEDOCUMENTOS poDoc, String psGrupo, String psGrupoIdent) throws Exception {
        // setDatos must be called before either button is used, since both dereference moDoc. The
        // icon is repainted at once.
        moDoc = poDoc;
        msGrupo = psGrupo;
        msGrupoIdent = psGrupoIdent;

        // ponerIcono calls moDoc.moveFirst, so poDoc must not be null.
        ponerIcono();
    }

    /**
     * Establece el tipo de acciones que vamos a permitir dentro este formulario.
     *
     * @param plTipo tipo de documentos sobre el que queremos trabajar
     */
    public void setTipo(tiposDoc plTipo) {
        // Takes effect on the next click of the insert button.
        mlTipo = plTipo;
    }

    /**
     * Codigo de documento.
     *
     * @param psCodigoDoc Codigo de documento recibido.
     * @throws Exception Error si sucede alguno
     */
    public void setCodigoDoc(String psCodigoDoc) throws Exception {
        // Only used when the table has no row yet and insert adds a new one.
        msCodigoDoc = psCodigoDoc;
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        // The icon gets the full height and the width left of the button column. With ratio
        // preserved it scales inside that box, e.g. a 300 by 120 panel with a 40 wide column gives
        // a 260 by 120 box.
        imgPDF.setFitHeight(getHeight());
        imgPDF.setFitWidth(getWidth() - vBox.getWidth());
    }

    /**
     * Metodo encargado de pintar el icono en el panel.
     *
     * @throws Exception Si sucediese algun error al pintar el icono
     */
    private void ponerIcono() throws Exception {
        // The panel shows only the first row. An empty table means no document, the placeholder
        // icon and no viewer.
        if (!moDoc.moveFirst()) {
            imgPDF.setCursor(Cursor.DEFAULT);
            moDocimg = null;
            moIcono = moIconNoPDF;
        } else {
            // The preview holds its own clone of the row, so building it does not move moDoc's
            // cursor.
            moDocimg = new JDocImagenBasica(moDoc.moList.moServidor);
            try {
                moDocimg.setDatos(moDoc.moList.moFila());
                moIcono = moDocimg.getImagen();
            } catch (Throwable ex) {
                moDocimg = null;
                moIcono = moIconError;
                JDepuracion.anadirTexto(getClass().getName(), ex);
            }
            imgPDF.setCursor(Cursor.HAND);
        }
        imgPDF.setImage(moIcono);
    }

    /**
     * Pulsacion de la imagen que nos abre el documento.
     */
    private void imgPDFMouseClicked() {
        try {
            // Null when there is no document or its preview failed.
            if (moDocimg != null) {
                moDocimg.ver();
            }
        } catch (Throwable e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            JMsgBox.mensajeError(this, e);
        }
    }

    /**
     * Pulsacion del boton de insertar documento.
     */
    private void btnMasActionPerformed() {
        try {
            FileChooser loOpen = new FileChooser();

            FileChooser.ExtensionFilter loFiltro;
            if (mlTipo == tiposDoc.Imagenes) {
                loFiltro = new FileChooser.ExtensionFilter("Imagenes",
                        JTEEDOCUMTIPOS.getExtensionesImagenes(moDoc.moList.moServidor));
            } else {
                loFiltro = new FileChooser.ExtensionFilter("Doc",
                        JTEEDOCUMTIPOS.getExtensionesDoc(moDoc.moList.moServidor));
            }
            loOpen.getExtensionFilters().add(loFiltro);
            // Only this one filter is offered, so the dialog lists only the allowed types.
            loOpen.setSelectedExtensionFilter(loFiltro);
            // Empty means no folder has been used yet, so the dialog's default applies.
            if (!msDirActual.equals("")) {
                loOpen.setInitialDirectory(new File(msDirActual));
            }
            // Returns null when the dialog is cancelled.
            File selectedFile = loOpen.showOpenDialog(getScene().getWindow());

            if (selectedFile != null) {
                try {
                    File loFile = selectedFile;
                    // One document per panel: an existing first row is overwritten, and only a new
                    // row gets the document code.
                    if (!moDoc.moveFirst()) {
                        moDoc.moList.addNew();
                        // msCodigoDoc is null here if setCodigoDoc was never called.
                        moDoc.getCODIGODOCUMENTO().setValue(msCodigoDoc);
                    }
                    moDoc.getGRUPO().setValue(msGrupo);
                    moDoc.getGRUPOIDENT().setValue(msGrupoIdent);
                    moDoc.setDatosDefecto(loFile);
                    moDoc.validarCampos();
                    // Only datosactualizados matters here: it repaints the icon when the saved row
                    // changes. The other callbacks are left empty.
                    IResultado loResult = moDoc.guardar(new JT2GENERALBASEModelo() {
                        @Override
                        public IConsulta getConsulta() {
                            return null;
                        }

                        @Override
                        public void anadir() throws Exception {

                        }

                        @Override
                        public void borrar(int plIndex) throws Exception {

                        }

                        @Override
                        public void editar(int plIndex) throws Exception {

                        }

                        @Override
                        public void mostrarFormPrinci() throws Exception {

                        }

                        public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {

                        }

                        @Override
                        public void datosactualizados(IFilaDatos poFila) throws Exception {
                            // The icon is painted here and again after a successful save.
                            JPanelDoc.this.ponerIcono();
                        }

                    });
                    // A failed save becomes an exception, so the folder is not remembered and the
                    // icon not refreshed. The inner catch logs it and shows it to the
                    // user.
                    if (!loResult.getBien()) {
                        throw new Exception(loResult.getMensaje());
                    }
                    // The next dialog opens in this folder.
                    msDirActual = selectedFile.getParent();
                    ponerIcono();

                } catch (Exception ex) {
                    JDepuracion.anadirTexto(getClass().getName(), ex);
                    JMsgBox.mensajeError(this, ex);
                }
            } else {
                // A cancelled dialog still repaints the current state.
                ponerIcono();
            }
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
            JMsgBox.mensajeError(this, ex);
        }
    }

    /**
     * Pulsacion del boton para elminar el documento.
     */
    private void btnMenosActionPerformed() {
        try {
            // After deleting, the repaint shows the placeholder if no row is left.
            moDoc.borrar();
            ponerIcono();
        } catch (Throwable e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            JMsgBox.mensajeError(this, e);
        }
    }
}
