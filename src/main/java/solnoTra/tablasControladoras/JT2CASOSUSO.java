/*
 * Shows a read-only list of use-case documents fetched as JSON from a remote server, and opens the
 * chosen one as a PDF. The constructor hides the new, delete and refresh buttons and relabels edit
 * as "Ver", so editar is the only working action. The nested JTCasosUso query loads the list into
 * a static field the first time refrescar succeeds, and every controller instance then shares it.
 * getConsulta must run before editar, because editar reads moCasosUso, which getConsulta creates.
 */
package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.JServerServidorDatosInternet;
import ListDatos.JXJSONSelectMotor;

import java.io.File;
import java.net.URL;

import utiles.JArchivo;
import utiles.JCadenas;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

import utilesx.JEjecutar;

public class JT2CASOSUSO extends JT2GENERALBASE2 {
    private static final String mcsURL = "http://crm-host.example:8080/servidorcrm/";
    private JTCasosUso moCasosUso;

    public JT2CASOSUSO(IMostrarPantalla poMostrar) {
        getParametros().setMostrarPantalla(poMostrar);

        getParametros().getBotonesGenerales().getNuevo().setVisible(false);
        getParametros().getBotonesGenerales().getBorrar().setVisible(false);
        getParametros().getBotonesGenerales().getRefrescar().setVisible(false);
        getParametros().getBotonesGenerales().getEditar().setCaption("Ver");

        getParametros().setNombre("CasosUso");
        getParametros().setTitulo("Casos de uso");

        // The array is sized to the document table's field count, and only four positions are set,
        // so every other column keeps a width of zero.
        int[] lalLong = new int[JTEEDOCUMENTOS.mclNumeroCampos];
        lalLong[JTEEDOCUMENTOS.lPosiNOMBRE] = 300;
        lalLong[JTEEDOCUMENTOS.lPosiDESCRIPCION] = 500;
        lalLong[JTEEDOCUMENTOS.lPosiFECHAMODIF] = 100;
        lalLong[JTEEDOCUMENTOS.lPosiFECHA] = 100;

        getParametros().setLongitudCampos(lalLong);

    }

    @Override
    public IConsulta getConsulta() {
        // The query is created lazily on first use and the same object is returned afterwards.
        if (moCasosUso == null) {
            moCasosUso = new JTCasosUso();
        }
        return moCasosUso;
    }

    @Override
    public void anadir() throws Exception {
        //No se puede
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        //No se puede
    }

    @Override
    public void editar(int plIndex) throws Exception {
        // Moving the list index makes getDoc() read the selected row's name, group, group ident
        // and document code.
        moCasosUso.getList().setIndex(plIndex);

        // Descarga el documento del servidor a un archivo temporal y lo abre
        File loFile = File.createTempFile(JCadenas.soloAlfaNumeroEspecialArchivo(moCasosUso.getDoc().getNOMBRE().getString()), ".pdf");
        // The request names the document by three key fields, each written as column name =
        // current value.
        URL loURL = new URL(mcsURL + "documento.ctrl?" + JTEEDOCUMENTOS.getGRUPONombre() + "=" + moCasosUso.getDoc().getGRUPO().getString() + "&" + JTEEDOCUMENTOS.getGRUPOIDENTNombre() + "=" + moCasosUso.getDoc().getGRUPOIDENT().getString() + "&" + JTEEDOCUMENTOS.getCODIGODOCUMENTONombre() + "=" + moCasosUso.getDoc().getCODIGODOCUMENTO().getString());
        // The download goes to a temporary file whose name is the document name reduced by
        // soloAlfaNumeroEspecialArchivo, with a .pdf suffix, and the file is then opened with the
        // system's default handler.
        JArchivo.guardarArchivo(loURL, loFile);
        JEjecutar.abrirDocumento(loFile.getAbsolutePath());

    }

    @Override
    public void mostrarFormPrinci() throws Exception {
        getParametros().getMostrarPantalla().mostrarFormPrinci(this, 1024, 760);
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {

    }

    private static class JTCasosUso implements IConsulta {
        private static JTEEDOCUMENTOS moDoc;

        /**
         * Pone al consulta en el estado inicial
         */
        @Override
        public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
            // The server is contacted only while nothing is loaded, and both cache flags are
            // ignored, so later calls keep the first list.
            if (getDoc() == null) {
                try {
                    JServerServidorDatosInternet loServer = new JServerServidorDatosInternet(mcsURL, "", "");

                    // The reply bytes are decoded as ISO-8859-1 before being parsed as JSON.
                    String lsJSon = new String(loServer.enviarParametrosSinSesion("documentoslista.ctrl", "tipo=publico&proyecto=1"), "ISO-8859-1");
                    moDoc = new JTEEDOCUMENTOS(loServer);
                    moDoc.moList = JXJSONSelectMotor.getList(lsJSon, false);

                } catch (Throwable e) {
                    // Clearing the field after any failure lets the next refrescar try again
                    // instead of keeping a half-built table.
                    moDoc = null;
                    throw e;
                }
            }

        }

        /**
         * Si se va a buscar este formulario en modo automatico el codigo debe devolver la fila
         */
        @Override
        public JListDatos getList() {
            // getDoc() stays null until refrescar has succeeded, so calling this earlier fails.
            return getDoc().getList();
        }

        @Override
        public void addFilaPorClave(IFilaDatos poFila) throws Exception {

        }

        public boolean getPasarCache() {
            return false;
        }

        public static JTEEDOCUMENTOS getDoc(){
            return moDoc;
        }
    }
}
